/*
 * Handler for picking standard mode. It checks the standard radio button and sets googleDialog to
 * true, with no purchase or count check, unlike the continuous handler.
 */
package com.example.languagetranslatorproject.ui.fragments

import android.widget.RadioGroup
import com.example.languagetranslatorproject.R
import com.example.languagetranslatorproject.utils.Prefs
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class HomeFragmentMoodStandardAction(private val radioGroup: RadioGroup) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        radioGroup.check(R.id.radioStandard)
        Prefs.prefsInstance.googleDialog = true
    }
}
