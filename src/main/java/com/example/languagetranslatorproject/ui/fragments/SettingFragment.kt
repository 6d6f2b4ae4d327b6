/*
 * Settings screen that loads its layout and ties each control to stored settings. The history
 * switch keeps an integer flag in Preferences, and the auto-speak switch keeps a boolean in the
 * SETTINGS_PREFS file. A bundled languages JSON file is parsed into three arrays. Rows open the
 * locale screen, rate-us, share, and a mode dialog whose standard or continuous choice is stored
 * in Prefs.isGoogleDialog and gated by purchase state and a usage counter. A native ad loads only
 * when remote config, network and purchase state allow it, and the bottom navigation is hidden
 * while the fragment is attached.
 */
package com.example.languagetranslatorproject.ui.fragments

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.example.languagetranslatorproject.R
import com.example.languagetranslatorproject.ads.NativeAdsManager
import com.example.languagetranslatorproject.applocale.LocaleScreen
import com.example.languagetranslatorproject.databinding.FragmentSettingBinding
import com.example.languagetranslatorproject.remoteFiles.RemoteClient
import com.example.languagetranslatorproject.sharedPref.LanguageSelectionPrefs
import com.example.languagetranslatorproject.sharedPref.Preferences
import com.example.languagetranslatorproject.ui.activities.MainActivity
import com.example.languagetranslatorproject.ui.activities.SubscriptionActivity
import com.example.languagetranslatorproject.utils.Constants
import com.example.languagetranslatorproject.utils.Prefs
import com.example.languagetranslatorproject.utils.isAlreadyPurchased
import com.example.languagetranslatorproject.utils.isNetworkConnected
import com.example.languagetranslatorproject.utils.setSafeOnClickListener
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.Locale
import org.json.JSONArray

class SettingFragment : Fragment() {
    lateinit var binding: FragmentSettingBinding
    /**
     * Assigned in onAttach from the context. onViewCreated's click handlers and checkIfAdAllowed
     * rely on it, so they must run after attachment.
     */
    lateinit var containerActivity: MainActivity
    private var leftPosition: Int = 0
    private var rightPosition: Int = 0
    /**
     * These defaults are overwritten from LanguageSelectionPrefs in getDataFromLanguagePreferences
     * during onCreateView.
     */
    private var rightLanguagePosition = 15
    private var leftLanguagePosition = 51
    private var temp: Int = 0
    private var inputCode = ""
    private var outPutCode = ""
    private lateinit var languagePreferences: LanguageSelectionPrefs
    /**
     * country, countryCode and flag are parallel arrays: the same index holds the same JSON entry.
     * spinnerData assigns them, and they stay unassigned if the JSON text fails to parse.
     */
    private lateinit var country: Array<String>
    private lateinit var countryCode: Array<String>
    private lateinit var flag: Array<String>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_setting, container, false)

        binding = FragmentSettingBinding.bind(view)
        // The !! throws if the fragment has no activity; during onCreateView it is attached.
        getDataFromLanguagePreferences()

        val preferences = Preferences(activity)
        // Only a stored value of exactly 1 turns the switch on; any other value shows it off.
        if (preferences.record == 1) {
            binding.historySwitch.isChecked = true
        } else {
            binding.historySwitch.isChecked = false
        }
        // The listener is registered after the initial isChecked, so loading the stored value does
        // not write it back.
        binding.historySwitch.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
            if (isChecked) {
                preferences.record = 1
            } else {
                preferences.record = 0
            }
        }


        spinnerData()

        // The stored auto-speak value is applied later in checkPref. If it differs from the layout
        // default, this listener fires and saves the same value again.
        binding.autospeakSwitch.setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener { _, isChecked ->
            savePreference(
                isChecked,
                Constants.SETTINGS_PREFS,
                Constants.AUTO_SPEAK_KEY
            )
        })


        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An absent key defaults to true, so auto-speak starts enabled.
        checkPref()

        binding.localeLayout.setSafeOnClickListener {
            activity?.let { fragmentActivity ->
                fragmentActivity.startActivity(Intent(fragmentActivity, LocaleScreen::class.java))
            }
        }

        // containerActivity serves as both the dialog context and the inflater source.
        binding.moreMood.setSafeOnClickListener {
            showMoodDialog(containerActivity, containerActivity)
        }
        // A new, unattached MoreFragment is created only to call its helper with
        // containerActivity; the share row below does the same.
        binding.moreRateusLayout.setSafeOnClickListener { MoreFragment().rateUsDialog(containerActivity) }
        binding.moreShareAppLayout.setSafeOnClickListener { MoreFragment().shareApp(containerActivity) }
        checkIfAdAllowed()
    }


    /**
     * Returns early when the fragment is not added. The ad shows only if the remote native_more
     * flag is exactly true, so a null config or flag means no ad. The device must also be online
     * and not purchased.
     */
    private fun checkIfAdAllowed() {
        if (!isAdded) return
        Log.e("onSus", "onSus: new sett ${isAlreadyPurchased()}}")
        if (RemoteClient.remoteAdSettings?.native_more?.value == true) {
            if (isNetworkConnected(containerActivity)
                && !isAlreadyPurchased()
            ){
                displayNative()
            }
        }
    }

    private fun displayNative() {
        // The container and shimmer are made visible before loading so the placeholder shows while
        // the ad loads. The completion callback below does nothing.
        binding.adLayout.root.visibility = View.VISIBLE
        binding.adLayout.shimmerContainerSmall.visibility = View.VISIBLE

        NativeAdsManager.loadAndShowNativeAd(
            requireActivity(),
            binding.adLayout.shimmerContainerSmall,
            getString(R.string.native_more),
            R.layout.native_ads_1d,
            binding.adLayout.nativeAdFrame
        ) {
        }
    }

    private fun checkPref() {
        val sharedPreferences =
            activity?.getSharedPreferences(Constants.SETTINGS_PREFS, Context.MODE_PRIVATE)
        sharedPreferences?.getBoolean(Constants.AUTO_SPEAK_KEY, true)
            ?.let { binding.autospeakSwitch.isChecked = it }
    }

    /**
     * Does nothing when the fragment is detached. apply() writes asynchronously.
     */
    private fun savePreference(isCheck: Boolean, rootPref: String, keyPref: String) {
        val editor: SharedPreferences.Editor? =
            activity?.getSharedPreferences(rootPref, Context.MODE_PRIVATE)?.edit()
        if (editor != null) {
            editor.putBoolean(keyPref, isCheck)
            editor.apply()
        }
    }


    private fun getDataFromLanguagePreferences() {
        languagePreferences =
            activity?.let { LanguageSelectionPrefs(it) }!!

        leftLanguagePosition = languagePreferences.leftLanguage
        rightLanguagePosition = languagePreferences.rightLanguage
    }


    private fun spinnerData() {
        // The raw resource is copied byte by byte into memory, then decoded with the default
        // charset by toString().
        val inputStream = resources.openRawResource(R.raw.languages)

        val outputStream = ByteArrayOutputStream()
        try {
            var i = inputStream.read()
            while (i != -1) {
                /* Here writes the data from input stream to output stream */
                outputStream.write(i)
                i = inputStream.read()
            }
            inputStream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        Log.v("Text Data", outputStream.toString())

        // If one entry lacks a key, getString throws and the loop stops. For example, with three
        // entries and the second missing "flag", index 0 is filled and indexes 1 and 2 stay "".
        try {
            val jsonArray = JSONArray(outputStream.toString())
            country = Array(jsonArray.length()) { "" }
            countryCode = Array(jsonArray.length()) { "" }
            flag = Array(jsonArray.length()) { "" }
            for (i in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.getJSONObject(i)
                val name = jsonObject.getString("name")
                val code = jsonObject.getString("code")
                val flag = jsonObject.getString("flag")
                Log.d("name", name.lowercase(Locale.ROOT) + " " + code + " ")
                country[i] = name
                countryCode[i] = code
                // this. is needed because the local val flag shadows the field.
                this.flag[i] = flag
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hides the bottom navigation on attach; onDetach shows it again.
     */
    override fun onAttach(context: Context) {
        (activity as MainActivity).hideBottomNavigation()
        super.onAttach(context)
        containerActivity = context as MainActivity
    }

    override fun onDetach() {
        super.onDetach()
        (activity as MainActivity).showBottomNavigation()

    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Holds the dialog most recently shown by showMoodDialog. Each call replaces it, and the click
     * handlers dismiss it through this field.
     */
    lateinit var alertDialogMode: AlertDialog
    private fun showMoodDialog(context: Context, activity: MainActivity) {
        // Create a builder for the alert dialog
        val builder = AlertDialog.Builder(context)
        // Inflate the custom dialog layout
        val inflater = activity.layoutInflater
        val dialogView: View = inflater.inflate(R.layout.mood_dialog, null)
        builder.setView(dialogView)

        val tvSaveCancel = dialogView.findViewById<TextView>(R.id.tvSaveCancel)
        val tvOk = dialogView.findViewById<TextView>(R.id.tvOk)
        val radioGroup = dialogView.findViewById<RadioGroup>(R.id.radioGroup)
        val tvCont = dialogView.findViewById<TextView>(R.id.tvContRemain)
        val imgLockMood = dialogView.findViewById<ImageView>(R.id.imgLockMood)
        val tvCont2 = dialogView.findViewById<TextView>(R.id.tvCont)
        val tvStand = dialogView.findViewById<TextView>(R.id.tvStand)
        val contRad = dialogView.findViewById<RadioButton>(R.id.radioContinuous)
        // The initial selection follows the stored flag: true selects standard, false selects
        // continuous.
        if (Prefs.prefsInstance.isGoogleDialog) {
            radioGroup.check(R.id.radioStandard)
        } else
            radioGroup.check(R.id.radioContinuous)

        // The dialog is shown before the purchase and limit checks. The visibility and selection
        // changes that follow still apply to the visible views.
        alertDialogMode = builder.create()
        alertDialogMode.window?.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )
        alertDialogMode.show()

        // For non-buyers, proCounterMood maps to remaining uses: 1 shows "3", 2 shows "2" and 3
        // shows "1", each followed by the times string. Any other value hides the continuous
        // radio, shows the lock, and forces and saves standard mode.
        val limit = Prefs.prefsInstance.proCounterMood
        val inApp = isAlreadyPurchased()
        if (inApp) {
            tvCont.visibility = View.GONE
            imgLockMood.visibility = View.GONE
        } else {

            when (limit) {
                1 -> tvCont.text = "3" + getString(R.string.times)
                2 -> tvCont.text = "2" + getString(R.string.times)
                3 -> tvCont.text = "1" + getString(R.string.times)
                else -> {
                    tvCont.visibility = View.GONE
                    imgLockMood.visibility = View.VISIBLE
                    contRad.visibility = View.INVISIBLE
                    radioGroup.check(R.id.radioStandard)
                    Prefs.prefsInstance.isGoogleDialog = true
                }
            }
        }
        // Registered after the initial checks, so every later selection change is saved at once.
        // That includes changes from the taps below, so Cancel does not undo them.
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            Prefs.prefsInstance.isGoogleDialog = checkedId == R.id.radioStandard
        }
        tvStand.setSafeOnClickListener {
            radioGroup.check(R.id.radioStandard)
            Prefs.prefsInstance.isGoogleDialog = true
        }
        imgLockMood.setSafeOnClickListener {
            alertDialogMode.dismiss()
            startActivity(Intent(containerActivity, SubscriptionActivity::class.java))
        }
        // Buyers switch to continuous directly. Non-buyers with a limit above 3 are sent to the
        // subscription screen and the dialog closes. Otherwise continuous is selected and saved.
        tvCont2.setSafeOnClickListener {
            if (inApp) {
                radioGroup.check(R.id.radioContinuous)
                Prefs.prefsInstance.isGoogleDialog = false
            } else if (limit > 3) {
                alertDialogMode.dismiss()
                startActivity(Intent(containerActivity, SubscriptionActivity::class.java))
            } else {
                radioGroup.check(R.id.radioContinuous)
                Prefs.prefsInstance.isGoogleDialog = false
            }

        }
        // Only closes the dialog; any selection already saved by the radio listener stays in
        // place.
        tvSaveCancel.setSafeOnClickListener {
            alertDialogMode.dismiss()
        }

        // Saves the checked button once more: standard stores true, and anything else, including
        // no selection, stores false.
        tvOk.setSafeOnClickListener {

            val selectedId: Int = radioGroup.checkedRadioButtonId
            if (selectedId == R.id.radioStandard) {
                Prefs.prefsInstance.isGoogleDialog = true
            } else   Prefs.prefsInstance.isGoogleDialog = false
            alertDialogMode.dismiss()
        }
        // Turns off back-press and outside-touch dismissal, so only the dialog's own buttons, lock
        // icon and continue path close it.
        alertDialogMode.setCancelable(false)

    }
}
