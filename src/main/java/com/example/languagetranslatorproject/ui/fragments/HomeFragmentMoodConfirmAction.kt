/*
 * Confirm handler for the mode dialog. It stores whether the standard radio button is checked into
 * the googleDialog preference, then dismisses the fragment's mode dialog.
 */
package com.example.languagetranslatorproject.ui.fragments

import android.widget.RadioGroup
import com.example.languagetranslatorproject.R
import com.example.languagetranslatorproject.utils.Prefs
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class HomeFragmentMoodConfirmAction(
    private val radioGroup: RadioGroup,
    private val homeFragment: HomeFragment
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // Any other checked id stores false, including -1, which RadioGroup reports when nothing
        // is checked.
        Prefs.prefsInstance.googleDialog = radioGroup.checkedRadioButtonId == R.id.radioStandard
        homeFragment.alertDialogMode.dismiss()
    }
}
