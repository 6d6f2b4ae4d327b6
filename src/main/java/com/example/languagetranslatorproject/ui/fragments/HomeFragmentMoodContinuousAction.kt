/*
 * Handler for picking continuous mode. It either checks the continuous radio button and clears
 * googleDialog, or closes the mode dialog and opens SubscriptionActivity. All four inputs are vals
 * captured when the handler is built, so it acts on the values it was given then.
 */
package com.example.languagetranslatorproject.ui.fragments

import android.content.Intent
import android.widget.RadioGroup
import com.example.languagetranslatorproject.R
import com.example.languagetranslatorproject.ui.activities.SubscriptionActivity
import com.example.languagetranslatorproject.utils.Prefs
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class HomeFragmentMoodContinuousAction(
    private val isPur: Boolean,
    private val radioGroup: RadioGroup,
    private val count: Int,
    private val homeFragment: HomeFragment
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        if (isPur) {
            radioGroup.check(R.id.radioContinuous)
            Prefs.prefsInstance.googleDialog = false
        } else {
            // Only a user without isPur gets here. For example, a count of 4 opens the
            // subscription screen, while a count of 3 or less selects continuous mode just like a
            // purchased user.
            if (count > 3) {
                homeFragment.alertDialogMode.dismiss()
                val intent = Intent(homeFragment.containerActivity, SubscriptionActivity::class.java)
                homeFragment.startActivity(intent)
            } else {
                radioGroup.check(R.id.radioContinuous)
                Prefs.prefsInstance.googleDialog = false
            }
        }
    }
}
