/*
 * Voice conversation screen. Two spinners over the bundled language list choose the left and right
 * languages, starting from LanguageSelectionPrefs. Each mic starts speech recognition for its
 * side, using either the standard recognizer or a continuous session, chosen by the stored mood
 * and the purchase state. Recognized text goes through translateSpeech to Translation, and the
 * result is saved through ConViewModel, whose readAllData LiveData redraws the list and the empty
 * state. Rows call back into this fragment to open a bottom sheet or toggle a favourite. Pausing
 * and destroying the view stop the speaker and the recognizers.
 */
package com.example.languagetranslatorproject.ui.fragments

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.Spinner
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.languagetranslatorproject.R
import com.example.languagetranslatorproject.adapters.VoiceTranslationAdapter
import com.example.languagetranslatorproject.ads.NativeAdsManager
import com.example.languagetranslatorproject.databinding.FragmentHomeBinding
import com.example.languagetranslatorproject.databinding.HomeBottomsheetBinding
import com.example.languagetranslatorproject.databinding.MoodDialogBinding
import com.example.languagetranslatorproject.model.VoiceTranslateModel
import com.example.languagetranslatorproject.remoteFiles.RemoteClient
import com.example.languagetranslatorproject.sharedPref.LanguageSelectionPrefs
import com.example.languagetranslatorproject.sharedPref.Preferences
import com.example.languagetranslatorproject.ui.activities.AITranslationScreen
import com.example.languagetranslatorproject.ui.activities.MainActivity
import com.example.languagetranslatorproject.ui.activities.SubscriptionActivity
import com.example.languagetranslatorproject.utils.Constants
import com.example.languagetranslatorproject.utils.Prefs
import com.example.languagetranslatorproject.utils.SpeakerHelper
import com.example.languagetranslatorproject.utils.SpeechRecognizerContinuous
import com.example.languagetranslatorproject.utils.SpeechRecognizerStandard
import com.example.languagetranslatorproject.utils.TinyDB
import com.example.languagetranslatorproject.utils.Translation
import com.example.languagetranslatorproject.utils.checkPermission
import com.example.languagetranslatorproject.utils.copyText
import com.example.languagetranslatorproject.utils.getFlag
import com.example.languagetranslatorproject.utils.isAlreadyPurchased
import com.example.languagetranslatorproject.utils.isNetworkConnected
import com.example.languagetranslatorproject.utils.micPermission
import com.example.languagetranslatorproject.utils.requestPermissionsX
import com.example.languagetranslatorproject.utils.shareText
import com.example.languagetranslatorproject.utils.showToast
import com.example.languagetranslatorproject.viewmodel.ConViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.json.JSONArray
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.IOException

/**
 * Voice conversation: the left mic hears the left spinner's language, the right mic the right
 * one; each utterance is translated into the other language and saved with outputPosition 0
 * (left speaker) or 1 (right speaker).
 */
class HomeFragment : Fragment(), VoiceTranslationAdapter.VoiceClickListener {
    lateinit var binding: FragmentHomeBinding
    /**
     * Set in onAttach; attaching to any activity other than MainActivity throws ClassCastException
     * there.
     */
    lateinit var containerActivity: MainActivity
    lateinit var alertDialogMode: AlertDialog
    private lateinit var conViewModel: ConViewModel
    private lateinit var adapter: VoiceTranslationAdapter
    /**
     * The list as currently shown. openBottomSheet and clickfavourite index it with adapter
     * positions, so it must be replaced together with adapter.setData.
     */
    private var voiceList: List<VoiceTranslateModel> = emptyList()
    /**
     * countryCode, country and flag are filled together by spinnerData and share one index per
     * language.
     */
    private lateinit var countryCode: Array<String>
    private lateinit var country: Array<String>
    private lateinit var flag: Array<String>
    private lateinit var languagePreferences: LanguageSelectionPrefs
    /**
     * Replaced by the saved values in getDataFromLanguagePreferences before the spinners are
     * built.
     */
    private var leftLanguagePosition: Int = 15
    private var rightLanguagePosition: Int = 51
    private var speakerHelper: SpeakerHelper? = null
    private var speechRecognizerStandard: SpeechRecognizerStandard? = null
    private var speechRecognizerContinuous: SpeechRecognizerContinuous? = null

    /** Side (0 left, 1 right) of the continuous session in progress; -1 when none runs. */
    private var continuousPosition = -1
    /**
     * Cleared after the first load call in displayNative, so a fragment instance loads the native
     * ad at most once.
     */
    private var shouldLoadNativeAd = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        containerActivity = context as MainActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        // Scoped to this fragment, so the view model and its LiveData outlive view recreation but
        // not the fragment itself.
        conViewModel = ViewModelProvider(this)[ConViewModel::class.java]
        speakerHelper = SpeakerHelper(containerActivity)
        // Must run before the observe call below, because the observer calls adapter.setData and
        // adapter is lateinit.
        initRecycle()
        // Observed with viewLifecycleOwner, so each view's observer stops with that view and a
        // recreated view does not get duplicate updates.
        conViewModel.readAllData.observe(viewLifecycleOwner, HomeFragmentObserver {
            // The query keeps insertion order, so the list is turned round to show newest first.
            @Suppress("UNCHECKED_CAST")
            voiceList = (it as List<VoiceTranslateModel>).sortedByDescending { model -> model.id }
            adapter.setData(voiceList)
            // An empty list shows the empty image and the not-found text; a single row hides both.
            val emptyVisibility = if (voiceList.isEmpty()) View.VISIBLE else View.GONE
            binding.homeEmptyImage.visibility = emptyVisibility
            binding.homeNotFound.visibility = emptyVisibility
        })

        // Order matters: the saved positions must be read before initSpinner selects them, and
        // spinnerData must fill country before the adapters use it.
        getDataFromLanguagePreferences()
        spinnerData()
        // tospinner is the left side (mic 0) and fromspinner the right side (mic 1), matching
        // languageOf.
        initSpinner(binding.tospinner, binding.imgInput, leftLanguagePosition)
        initSpinner(binding.fromspinner, binding.imageOutput, rightLanguagePosition)
        binding.homeSwap.setOnClickListener { initSwapping() }
        binding.leftAnimationMic.setOnClickListener { startSpeech(0) }
        binding.floatingActionButton.setOnClickListener { startSpeech(1) }
        binding.mood.setOnClickListener { showMoodDialog() }

        // The AI chat is offered only while the remote flag is_ai_bot_enabled is on.
        binding.ccFabAi.visibility =
            if (RemoteClient.remoteAdSettings?.is_ai_bot_enabled?.value == true) View.VISIBLE else View.GONE
        binding.fabAi.setOnClickListener {
            startActivity(Intent(containerActivity, AITranslationScreen::class.java))
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs once the view exists, because displayNative writes to the ad views in binding.
        checkIfAdAllowed()
    }

    private fun initRecycle() {
        adapter = VoiceTranslationAdapter(containerActivity, this, Preferences(containerActivity), conViewModel)
        binding.recyclerView.layoutManager =
            LinearLayoutManager(containerActivity, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = adapter
    }

    private fun checkIfAdAllowed() {
        if (!isAdded) return
        // All three must hold: the native_home remote flag is true, a network is connected, and
        // nothing has been purchased. A missing remote config counts as off.
        if (RemoteClient.remoteAdSettings?.native_home?.value == true &&
            isNetworkConnected(containerActivity) && !isAlreadyPurchased()
        ) {
            displayNative()
        }
    }

    private fun displayNative() {
        // shouldLoadNativeAd makes the native ad load at most once per fragment instance.
        if (shouldLoadNativeAd) {
            binding.adLayout.root.visibility = View.VISIBLE
            binding.adLayout.shimmerContainerSmall.visibility = View.VISIBLE
            NativeAdsManager.loadAndShowNativeAd(
                containerActivity,
                binding.adLayout.shimmerContainerSmall,
                getString(R.string.native_home),
                R.layout.native_ads_1d,
                binding.adLayout.nativeAdFrame,
                nativeFailed = HomeFragmentDisplayNativeCallback::invoke
            )
            shouldLoadNativeAd = false
        }
    }

    private fun getDataFromLanguagePreferences() {
        languagePreferences = LanguageSelectionPrefs(containerActivity)
        leftLanguagePosition = languagePreferences.leftLanguage
        rightLanguagePosition = languagePreferences.rightLanguage
    }

    /**
     * Loads the raw languages resource as a JSON array of objects with name, code and flag. Index
     * d in country, countryCode and flag always refers to the same entry.
     */
    private fun spinnerData() {
        val inputStream = resources.openRawResource(R.raw.languages)
        val byteArrayOutputStream = ByteArrayOutputStream()
        try {
            // On a read error the stack trace is printed and parsing goes on with whatever bytes
            // were copied.
            inputStream.copyTo(byteArrayOutputStream)
            inputStream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // ByteArrayOutputStream.toString decodes the bytes with the platform default charset.
        val jsonArray = JSONArray(byteArrayOutputStream.toString())
        country = Array(jsonArray.length()) { "" }
        countryCode = Array(jsonArray.length()) { "" }
        flag = Array(jsonArray.length()) { "" }
        // For d = 2, country[2], countryCode[2] and flag[2] all come from the same object. An
        // entry without one of the three keys makes getString throw JSONException.
        for (d in 0 until jsonArray.length()) {
            val jsonObject: JSONObject = jsonArray.getJSONObject(d)
            country[d] = jsonObject.getString("name")
            countryCode[d] = jsonObject.getString("code")
            flag[d] = jsonObject.getString("flag")
        }
    }

    /** A language spinner over raw/languages.json whose choice shows its flag in flagView. */
    private fun initSpinner(spinner: Spinner, flagView: ImageView, lastPos: Int) {
        val languageAdapter = ArrayAdapter(containerActivity, R.layout.custom_spinner_text, country)
        languageAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner.adapter = languageAdapter
        // Restores the saved language for this side.
        spinner.setSelection(lastPos)
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, selected: Int, p3: Long) {
                // When getFlag returns null, the previous flag image stays.
                getFlag(containerActivity, flag[selected])?.let { flagView.setImageDrawable(it) }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }
    }

    private fun initSwapping() {
        // The left position is saved first because the next line overwrites it. Each setSelection
        // then changes its spinner, and the spinner's listener redraws its flag.
        val left = binding.tospinner.selectedItemPosition
        binding.tospinner.setSelection(binding.fromspinner.selectedItemPosition)
        binding.fromspinner.setSelection(left)
    }

    /** The spinner position of the language spoken on side position (0 left, 1 right). */
    private fun languageOf(position: Int): Int =
        if (position == 0) binding.tospinner.selectedItemPosition else binding.fromspinner.selectedItemPosition

    /**
     * Starts listening for side position in the chosen mood. While a continuous session runs, any
     * mic press ends it instead.
     */
    private fun startSpeech(position: Int) {
        // Either mic stops a running session. The text is still credited to the side saved in
        // continuousPosition, not to the mic pressed.
        if (continuousPosition != -1) {
            stopSpeechContinuous()
            return
        }
        // Without mic permission it asks first and retries the same side once permission is
        // granted; a refusal ends here.
        if (!containerActivity.checkPermission()) {
            containerActivity.requestPermissionsX(arrayListOf(micPermission), restrictPermission = true) {
                if (it) startSpeech(position)
            }
            return
        }
        // The code is read at press time, so a swap between presses changes the language heard.
        val languageCode = countryCode[languageOf(position)]
        // Continuous mood is free for three sessions (proCounterMood 1 to 3); after that only a
        // purchase keeps it, otherwise the standard recognizer is used.
        if (Prefs.prefsInstance.googleDialog ||
            (!isAlreadyPurchased() && Prefs.prefsInstance.proCounterMood > 3)
        ) {
            startSpeechStandard(position, languageCode)
        } else {
            startSpeechContinuous(position, languageCode)
        }
    }

    private fun startSpeechStandard(position: Int, languageCode: String) {
        // Created on first use and reused until onDestroyView clears it.
        val recognizer = speechRecognizerStandard
            ?: SpeechRecognizerStandard(containerActivity).also { speechRecognizerStandard = it }
        // The first two callbacks only show and hide the progress bar. The third translates the
        // recognized text for this side. The last hides the bar and shows the error message in a
        // toast.
        recognizer.startSpeechRecognizer(languageCode,
            { binding.progressBarHome.visibility = View.VISIBLE },
            { binding.progressBarHome.visibility = View.GONE },
            { translateSpeech(it, position) },
            {
                binding.progressBarHome.visibility = View.GONE
                showToast(containerActivity, it)
            })
    }

    private fun startSpeechContinuous(position: Int, languageCode: String) {
        val recognizer = speechRecognizerContinuous
            ?: SpeechRecognizerContinuous(containerActivity).also { speechRecognizerContinuous = it }
        // Set before listening begins, so the next mic press during this session reaches
        // stopSpeechContinuous.
        continuousPosition = position
        // Each unpaid session raises the count that startSpeech and showMoodDialog check.
        if (!isAlreadyPurchased()) Prefs.prefsInstance.proCounterMood += 1
        binding.progressBarHome.visibility = View.VISIBLE
        // Rounds restart by themselves (also after an error), and the results are collected until
        // the session is stopped, so the per-round callbacks do nothing.
        recognizer.startSpeechRecognizer(
            languageCode,
            HomeFragmentStartSpeechContiCallback::invoke,
            HomeFragmentStartSpeechContiCallback::invoke,
            {},
            HomeFragmentStartSpeechContiErrorHandler::invoke
        )
    }

    private fun stopSpeechContinuous() {
        val recognizer = speechRecognizerContinuous ?: return
        // Between two rounds the recognizer is not listening and cannot be stopped; the press is
        // dropped and the session goes on.
        if (!recognizer.isListening) return
        // The side is copied and reset before stopping, so the callback credits the right side and
        // a later press starts a new session.
        val position = continuousPosition
        continuousPosition = -1
        binding.progressBarHome.visibility = View.GONE
        recognizer.stopSpeechRecognizer { translateSpeech(it, position) }
    }

    /**
     * Translates what side position said into the other side's language, saves the pair and,
     * with auto-speak on, speaks the translation.
     */
    private fun translateSpeech(text: String, position: Int) {
        // Blank results are dropped silently, with no toast.
        if (text.isBlank()) return
        val inputPosition = languageOf(position)
        val outputPosition = languageOf(1 - position)
        // Compares codes rather than positions, so two entries that share a code also count as the
        // same language.
        if (countryCode[inputPosition] == countryCode[outputPosition]) {
            showToast(containerActivity, getString(R.string.languages_are_same))
            return
        }
        binding.progressBarHome.visibility = View.VISIBLE
        // A new Translation for each call, so each completion callback keeps its own text and
        // positions.
        val translation = Translation(containerActivity)
        translation.setTranslationComplete { result, _ ->
            if (!isAdded) return@setTranslationComplete
            binding.progressBarHome.visibility = View.GONE
            // "0" marks a failed request and is never saved.
            if (result == "0") {
                showToast(containerActivity, getString(R.string.there_seems_to_be_a_network_issue))
                return@setTranslationComplete
            }
            // Saving makes readAllData emit again, and the observer in onCreateView then redraws
            // the list with the new row.
            conViewModel.addUser(
                VoiceTranslateModel(
                    inputString = text,
                    outputString = result,
                    inputCode = countryCode[inputPosition],
                    outputCode = countryCode[outputPosition],
                    inputName = country[inputPosition],
                    outputName = country[outputPosition],
                    outputPosition = position
                )
            )
            val sharedPref = containerActivity.getSharedPreferences(Constants.SETTINGS_PREFS, Context.MODE_PRIVATE)
            // Auto-speak counts as on when the setting was never stored.
            if (sharedPref.getBoolean(Constants.AUTO_SPEAK_KEY, true)) {
                speakerHelper?.speakText(result, countryCode[outputPosition])
            }
        }
        // The target code is passed before the source code: for position 1 the target is the left
        // spinner's code and the source is the right spinner's.
        translation.runTranslation(text, countryCode[outputPosition], countryCode[inputPosition])
    }

    override fun openBottomSheet(position: Int) {
        // position indexes voiceList, which matches the adapter's rows because both are set from
        // the same list in the observer.
        val model = voiceList[position]
        val bottomSheetDialog = BottomSheetDialog(containerActivity)
        val sheetBinding = HomeBottomsheetBinding.inflate(layoutInflater)
        bottomSheetDialog.setContentView(sheetBinding.root)
        // Each action has a text target and an icon target that share one listener, and every
        // action dismisses the sheet.
        val speak = View.OnClickListener {
            speakerHelper?.speakText(model.outputString, model.outputCode)
            bottomSheetDialog.dismiss()
        }
        val copy = View.OnClickListener {
            copyText(containerActivity, model.outputString)
            bottomSheetDialog.dismiss()
        }
        val share = View.OnClickListener {
            shareText(containerActivity, model.outputString)
            bottomSheetDialog.dismiss()
        }
        val delete = View.OnClickListener {
            // Deleting makes readAllData emit a shorter list, so the row disappears through the
            // observer.
            conViewModel.deleteUser(model)
            bottomSheetDialog.dismiss()
        }
        sheetBinding.textSpeakHomeSheet.setOnClickListener(speak)
        sheetBinding.imageView2.setOnClickListener(speak)
        sheetBinding.copyHomeBottom.setOnClickListener(copy)
        sheetBinding.imageView3.setOnClickListener(copy)
        sheetBinding.shareHomeBottom.setOnClickListener(share)
        sheetBinding.imageView6.setOnClickListener(share)
        sheetBinding.textDeleteHomeSheet.setOnClickListener(delete)
        sheetBinding.ivdelete.setOnClickListener(delete)
        bottomSheetDialog.show()
    }

    /**
     * Toggles the favourite flag of the row and shows the matching heart.
     */
    override fun clickfavourite(position: Int, favImg: ImageView) {
        val id = voiceList[position].id
        // The current flag is read and used at once, so the heart changes right away instead of
        // waiting for the list to redraw.
        if (conViewModel.getAllChecked(id)) {
            conViewModel.updateFavFlag(false, id)
            favImg.setImageResource(R.drawable.unfavorite)
        } else {
            conViewModel.updateFavFlag(true, id)
            favImg.setImageResource(R.drawable.favorite)
        }
    }

    override fun scrollPosition(pos: Int) {
        binding.recyclerView.smoothScrollToPosition(pos)
    }

    /**
     * Lets the user pick the speech mood. Continuous is locked after three free sessions unless
     * purchased; the lock opens the subscription screen.
     */
    fun showMoodDialog() {
        val dialogBinding = MoodDialogBinding.inflate(layoutInflater)
        val builder = AlertDialog.Builder(containerActivity)
        builder.setView(dialogBinding.root)
        val radioGroup = dialogBinding.radioGroup
        // The checked radio follows the stored mood: googleDialog true means standard.
        if (Prefs.prefsInstance.googleDialog) {
            radioGroup.check(R.id.radioStandard)
        } else
            radioGroup.check(R.id.radioContinuous)

        alertDialogMode = builder.create()
        alertDialogMode.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialogMode.show()

        // Without a purchase, count 1 shows 3 times left, 2 shows 2 and 3 shows 1. Any other count
        // hides the counter, shows the lock, hides the continuous choice and stores standard as
        // the mood.
        val count = Prefs.prefsInstance.proCounterMood
        val isPur = isAlreadyPurchased()
        if (isPur) {
            dialogBinding.tvContRemain.visibility = View.GONE
            dialogBinding.imgLockMood.visibility = View.GONE
        } else {
            when (count) {
                1 -> dialogBinding.tvContRemain.text = "3" + getString(R.string.times)
                2 -> dialogBinding.tvContRemain.text = "2" + getString(R.string.times)
                3 -> dialogBinding.tvContRemain.text = "1" + getString(R.string.times)
                else -> {
                    dialogBinding.tvContRemain.visibility = View.GONE
                    dialogBinding.imgLockMood.visibility = View.VISIBLE
                    dialogBinding.radioContinuous.visibility = View.INVISIBLE
                    radioGroup.check(R.id.radioStandard)
                    Prefs.prefsInstance.googleDialog = true
                }
            }
        }
        // The button actions live in helper classes. They get the radio group, and the continuous
        // action also gets the purchase state, the count and this fragment.
        dialogBinding.tvStand.setOnClickListener { HomeFragmentMoodStandardAction(radioGroup).invoke() }
        dialogBinding.tvCont.setOnClickListener {
            HomeFragmentMoodContinuousAction(isPur, radioGroup, count, this).invoke()
        }
        dialogBinding.imgLockMood.setOnClickListener {
            alertDialogMode.dismiss()
            startActivity(Intent(containerActivity, SubscriptionActivity::class.java))
        }
        dialogBinding.tvSaveCancel.setOnClickListener { alertDialogMode.dismiss() }
        dialogBinding.tvOk.setOnClickListener { HomeFragmentMoodConfirmAction(radioGroup, this).invoke() }
        // Not cancellable, so the dialog closes only through its own controls.
        alertDialogMode.setCancelable(false)
    }

    override fun onResume() {
        super.onResume()
        // Shows the bottom bar again, since MainActivity.hideBottomNavigation can hide it.
        containerActivity.showBottomNavigation()
        // Set by the message receiver when a notification arrives; the notification screen
        // clears it.
        if (TinyDB(containerActivity).getBoolean("Notification")) {
            // While the Notification flag stays true, each resume of the home screen goes on to
            // the notification screen.
            findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToNotificationFragment())
        }
    }

    override fun onPause() {
        // Only the standard recognizer is stopped here; a continuous session keeps its state until
        // onDestroyView.
        speakerHelper?.stopSpeaker()
        speechRecognizerStandard?.stopSpeechRecognizer()
        super.onPause()
    }

    override fun onDestroyView() {
        // The recognizers are destroyed and set to null so the next view creates fresh ones.
        // continuousPosition is reset so the next press starts a session instead of stopping one.
        speechRecognizerStandard?.destroyRecognizer()
        speechRecognizerContinuous?.destroyRecognizer(HomeFragmentStartSpeechContiCallback::invoke)
        speechRecognizerStandard = null
        speechRecognizerContinuous = null
        continuousPosition = -1
        speakerHelper?.shutSpeaker()
        super.onDestroyView()
    }
}
