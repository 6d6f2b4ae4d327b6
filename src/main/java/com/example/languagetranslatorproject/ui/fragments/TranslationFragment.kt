/*
 * Hosts the translation screen: text is typed or dictated, two spinners pick the source and target
 * language from a bundled JSON list, and the translated result can be shown, spoken, copied or
 * shared. onCreateView wires the click listeners and registers the speech launcher. It then
 * restores the saved spinner positions, parses the language list and builds both spinners. Those
 * steps must run in that order, because the spinner adapters read the parsed arrays and their
 * listeners write back to languagePreferences. A translate tap hands the text to Translation,
 * which reports back through translationCompleted. That callback runs the interstitial helper
 * before it shows the result and optionally speaks it.
 */
package com.example.languagetranslatorproject.ui.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.example.languagetranslatorproject.R
import com.example.languagetranslatorproject.ads.NativeAdsManager
import com.example.languagetranslatorproject.databinding.FragmentTranslationBinding
import com.example.languagetranslatorproject.remoteFiles.RemoteClient
import com.example.languagetranslatorproject.sharedPref.LanguageSelectionPrefs
import com.example.languagetranslatorproject.ui.activities.MainActivity
import com.example.languagetranslatorproject.utils.Constants
import com.example.languagetranslatorproject.utils.SpeakerHelper
import com.example.languagetranslatorproject.utils.Translation
import com.example.languagetranslatorproject.utils.displayTimeBasedOrOddInterstitial
import com.example.languagetranslatorproject.utils.getFlag
import com.example.languagetranslatorproject.utils.isAlreadyPurchased
import com.example.languagetranslatorproject.utils.isNetworkConnected
import com.example.languagetranslatorproject.utils.showToast
import org.json.JSONArray
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.Locale

/**
 * Must be attached to a MainActivity, since onAttach and several listeners cast the host to it.
 */
class TranslationFragment : Fragment(), Translation.TranslationComplete {
    lateinit var binding: FragmentTranslationBinding
    /**
     * The three arrays run in parallel, filled by spinnerData: index d holds the code, display
     * name and flag key of the same JSON entry.
     */
    private lateinit var countryCode: Array<String>
    private lateinit var country: Array<String>
    private lateinit var flag: Array<String>
    /**
     * Indexes the spinners currently show; initSwapping exchanges them.
     */
    private var leftPosition = 0
    private var rightPosition = 0
    private var temp: Int = 0
    private var toasting: Toast? = null
    private lateinit var containerActivity: MainActivity
    private lateinit var languagePreferences: LanguageSelectionPrefs
    /**
     * Language codes set by the spinner listeners; translate, speak and swap all read them, so
     * they stay empty until each spinner has fired its first selection.
     */
    private var inputCode = ""
    private var outPutCode = ""
    /**
     * Index defaults for the spinners, replaced by the saved values in
     * getDataFromLanguagePreferences before any spinner is built.
     */
    private var rightLanguagePosition: Int = 15
    private var leftLanguagePosition: Int = 51
    var speakerHelper: SpeakerHelper? = null
    var outputString: String = ""
    private var isShowAd = 1
    private var shouldLoadNativeAd = true
    private var adCounter = 1

    lateinit var textToSpeech: TextToSpeech

    /**
     * Set by launcherResult during onCreateView; the prompt-speech click reuses it.
     */
    lateinit var activityResultLauncher: ActivityResultLauncher<Intent>
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host is not MainActivity; containerActivity later
        // supplies the network checks.
        containerActivity = context as MainActivity
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.fragment_translation, container, false)
        binding = FragmentTranslationBinding.bind(view)
        (activity as MainActivity).showBottomNavigation()
        speakerHelper = SpeakerHelper(requireContext())
        adsVisibility(true)
        initializeSpeech()

        binding.resultTranslationLayout.visibility = View.INVISIBLE

        // Checks run in a fixed order: network, then empty trimmed text, then identical codes.
        // Only when all pass does the progress bar appear and the request go out;
        // adsVisibility(false) hides the bar again once a result arrives.
        binding.translateBtn.setOnClickListener {
            activity?.let { it1 -> Constants.Utils.hideSoftKeyBoard(it1, binding.root) }
            val text: String = binding.enterText.text.toString().trim()
            val outTText: String = binding.edOutputTxt.text.toString()
            if (isNetworkConnected(containerActivity)) {
                if (text.isEmpty()) {
                    context?.let {
                        showToast(
                            it, getString(
                                R.string.please_enter_some_text_to_translate
                            )
                        )
                    }
                } else {
                    if (inputCode == outPutCode) {
                        context?.let {
                            showToast(
                                it, getString(
                                    R.string.languages_are_same
                                )
                            )
                        }
                    } else {
                        binding.progressBarTranslation.visibility = View.VISIBLE
                        initTranslation(text, inputCode)
                    }
                }
            } else {
                showToast(
                    containerActivity, getString(
                        R.string.no_internet
                    )
                )
            }
        }

        // Any edit to the input silences speech still reading out the previous text.
        binding.enterText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                speakerHelper?.stopSpeaker()
            }

            override fun afterTextChanged(p0: Editable?) {
                speakerHelper?.stopSpeaker()
            }
        })
        binding.speakImg.setOnClickListener {
            val text: String = binding.enterText.text.toString()
            if (text == "") {
                context?.let { it1 -> showToast(it1, it1.getString(R.string.please_enter_some_text_first)) }
            } else {
                speakerHelper?.speakText(text, inputCode)

            }
        }
        binding.resultSpeakImg.setOnClickListener {
            (activity as MainActivity).showBottomNavigation()
            val text: String = binding.edOutputTxt.text.toString()

            if (text == "") {
                context?.let { it1 -> showToast(it1, it1.getString(R.string.please_enter_some_text_first)) }
            } else {
                speakerHelper?.speakText(text, outPutCode)
            }
        }
        binding.promptSpeech.setOnClickListener {
            // Free-form dictation; the recognizer's answer comes back through the launcher
            // registered in launcherResult.
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            intent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault())
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "say something....")
            try {
                activityResultLauncher.launch(intent)
            } catch (e: ActivityNotFoundException) {
                context?.let { it1 -> showToast(it1, it1.getString(R.string.device_not_supported)) }
            }
        }
        // Clears only the output, puts the layout back to its pre-translation state and stops any
        // speech.
        binding.delImg.setOnClickListener {
            binding.edOutputTxt.setText("")
            adsVisibility(true)
            binding.resultTranslationLayout.visibility = View.INVISIBLE
            speakerHelper?.stopSpeaker()

        }
        binding.copyTextImg.setOnClickListener {
            activity?.let {
                val text: String = binding.edOutputTxt.text.toString()
                val clipboard =
                    ContextCompat.getSystemService(it, ClipboardManager::class.java) as ClipboardManager
                val clip = ClipData.newPlainText("label", text)
                clipboard.setPrimaryClip(clip)
                context?.let { it1 -> showToast(it1, it1.getString(R.string.text_copied)) }

            }
        }
        // Clears only the input text; the output field keeps its contents.
        binding.closeImg.setOnClickListener {
            binding.enterText.setText("")
            binding.resultTranslationLayout.visibility = View.INVISIBLE
        }
        binding.shareImgTranslator.setOnClickListener {
            val text: String = binding.edOutputTxt.text.toString()
            if (text.isEmpty()) {
                context?.let { it1 -> showToast(it1, it1.getString(R.string.no_text_to_share)) }
            } else {
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, " Speak and Translate App")
                shareIntent.putExtra(Intent.EXTRA_TEXT, text)
                startActivity(Intent.createChooser(shareIntent, getString(R.string.share_via)))
            }
            speakerHelper?.stopSpeaker()
        }
        binding.swap.setOnClickListener {
            initSwapping()
        }
        launcherResult()
        getDataFromLanguagePreferences()
        spinnerData()
        setPreference()
        setPreference()
        return view
    }

    /**
     * The native ad is requested here, after the binding exists, since displayNative writes to
     * binding views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        checkIfAdAllowed()
    }

    private fun isOdd(value: Int): Boolean {
        return value % 2 != 0
    }

    /**
     * A native ad needs both remote flags set as tested (native text translation on, main banner
     * off), plus a connection and no purchase; a null remoteAdSettings fails the first test, so no
     * ad loads.
     */
    private fun checkIfAdAllowed() {
        if (!isAdded) return
        Log.e("onSus", "onSus: new note${isAlreadyPurchased()}}")
        if (RemoteClient.remoteAdSettings?.native_text_translation?.value == true && RemoteClient.remoteAdSettings?.bannerMainActivity?.value == false
        ) {
            if (isNetworkConnected(containerActivity) && !isAlreadyPurchased()) {
                displayNative()
            }
        }
    }

    private fun displayNative() {
        // shouldLoadNativeAd makes the native ad load at most once per fragment instance.
        if (shouldLoadNativeAd) {
            binding.adLayout.root.visibility = View.VISIBLE
            binding.adLayout.shimmerContainerSmall.visibility = View.VISIBLE

            NativeAdsManager.loadAndShowNativeAd(
                context = requireActivity(),
                shimmerLayout = binding.adLayout.shimmerContainerSmall,
                adId = getString(R.string.native_text_translation),
                nativeLayout = R.layout.native_ads_1d,
                frameLayout = binding.adLayout.nativeAdFrame,
                adLoadCallback = {

                },
            )
            shouldLoadNativeAd = false
        }
    }


    private fun getDataFromLanguagePreferences() {
        // Throws if the fragment has no activity, because of the !!.
        languagePreferences = activity?.let { it ->
            LanguageSelectionPrefs(it)
        }!!
        leftLanguagePosition = languagePreferences.leftLanguage
        rightLanguagePosition = languagePreferences.rightLanguage

    }

    private fun setPreference() {
        initLeftSpinner(leftLanguagePosition)
        initRightSpinner(rightLanguagePosition)
    }

    /**
     * registerForActivityResult has to be called before the fragment reaches STARTED, which is why
     * this runs from onCreateView and not from the click handler.
     */
    private fun launcherResult() {
        activityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result?.resultCode == Activity.RESULT_OK && result.data != null) {
                // Only the first string in EXTRA_RESULTS is put into the input field.
                val arrayListResult = result.data!!
                    .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                binding.enterText.setText(arrayListResult!![0])
            }
        }
    }

    /**
     * Translation calls back into translationCompleted with the text and a language value, which
     * that method passes on to the speaker.
     */
    private fun initTranslation(inputString: String, lanCode: String) {
        activity?.let {
            val translation = Translation(it)
            translation.runTranslation(inputString, outPutCode, inputCode)
            translation.setTranslationComplete(this)
        }
    }

    /**
     * Copies the raw resource byte by byte into memory, then parses it as a JSON array of objects
     * with "name", "code" and "flag".
     */
    private fun spinnerData() {
        val inputStream = resources.openRawResource(R.raw.languages)
        val byteArrayOutputStream = ByteArrayOutputStream()
        var i: Int
        try {
            i = inputStream.read()
            while (i != -1) {
                byteArrayOutputStream.write(i)
                i = inputStream.read()
            }
            inputStream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        try {
            // Arrays are sized to the entry count and prefilled with empty strings. If parsing
            // fails, they stay unset, and the spinner setup's catch only logs the resulting
            // exception.
            val jsonArray = JSONArray(byteArrayOutputStream.toString())
            country = Array(jsonArray.length()) { it ->
                ""
            }
            countryCode = Array(jsonArray.length()) { it ->
                ""
            }
            flag = Array(jsonArray.length()) { it ->
                ""
            }
            for (d in 0 until jsonArray.length()) {
                // A missing key throws JSONException, which ends the loop; entries after that
                // point stay as empty strings.
                val jsonObject: JSONObject = jsonArray.getJSONObject(d)
                // get the language name, code and flag
                val name = jsonObject.getString("name")
                val code = jsonObject.getString("code")
                val flag = jsonObject.getString("flag")
                val name1 = name.lowercase(Locale.ROOT)
                Log.d("name", "$name1 $code ")
                country[d] = name
                countryCode[d] = code
                this.flag[d] = flag
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Binds tospinner, the spinner that sets inputCode and the left saved position.
     */
    private fun initLeftSpinner(lastPos: Int) {
        try {
            var languageAdapter: ArrayAdapter<String?>? = null
            activity?.let {
                languageAdapter = ArrayAdapter(
                    it,
                    R.layout.custom_spinner_text,
                    country
                )
            }
            languageAdapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.tospinner.setAdapter(languageAdapter)
            // setSelection makes the listener fire with lastPos, so inputCode, the flag and the
            // saved preference all follow the restored or swapped index.
            binding.tospinner.setSelection(lastPos)
            binding.tospinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    p0: AdapterView<*>?,
                    p1: View?,
                    selected: Int,
                    p3: Long
                ) {
                    p0?.getItemAtPosition(selected)
                    inputCode = countryCode[selected]
                    leftPosition = selected
                    // Every selection, including the programmatic one, is saved immediately.
                    languagePreferences.leftLanguage = selected
                    context?.let {
                        activity?.let { it1 ->
                            if (getFlag(
                                    it1,
                                    flag[selected]
                                ) != null
                            ) binding.imgInput.setImageDrawable(
                                getFlag(
                                    it1,
                                    flag[selected]
                                )
                            )
                        }
                    }

                }

                override fun onNothingSelected(p0: AdapterView<*>?) {
                }
            }
        } catch (e: Exception) {
            Log.d("TAG", "inputSpinner:$e ")
        }
    }

    /**
     * Binds fromspinner, which sets outPutCode and the right saved position.
     */
    private fun initRightSpinner(lastPos: Int) {
        try {
            var languageAdapter: ArrayAdapter<String?>? = null
            activity?.let {
                languageAdapter = ArrayAdapter(
                    it,
                    R.layout.custom_spinner_text,
                    country
                )

            }
            languageAdapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.fromspinner.setAdapter(languageAdapter)
            binding.fromspinner.setSelection(lastPos)
            binding.fromspinner.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    @SuppressLint("CommitPrefEdits")
                    override fun onItemSelected(
                        p0: AdapterView<*>?,
                        p1: View?,
                        selected: Int,
                        p3: Long
                    ) {
                        p0?.getItemAtPosition(selected)
                        outPutCode = countryCode[selected]
                        rightPosition = selected
                        context?.let {
                            activity?.let { it1 ->
                                if (getFlag(
                                        it1,
                                        flag[selected]
                                    ) != null
                                ) binding.imageOutput.setImageDrawable(
                                    getFlag(
                                        it1,
                                        flag[selected]
                                    )
                                )
                            }
                        }
                        languagePreferences.rightLanguage = selected
                    }

                    override fun onNothingSelected(p0: AdapterView<*>?) {
                    }
                }
        } catch (e: Exception) {
            Log.d("TAG", "inputSpinner:$e ")
        }
    }

    @SuppressLint("SetTextI18n")
    override fun translationCompleted(translation: String, language: String) {
        if (translation == "0") {
            context?.let { showToast(it, it.getString(R.string.there_seems_to_be_a_network_issue)) }
        } else {
            activity?.let { it ->
                displayTimeBasedOrOddInterstitial(
                    activity = it,
                    isInterstitialAdAllowed = RemoteClient.remoteAdSettings?.interstitial?.value
                        ?: true,
                    timeBased = RemoteClient.remoteAdSettings?.timeBasedAds?.value ?: true,
                    oddFrequency = RemoteClient.remoteAdSettings?.main_interstitial_time?.adsTimer?.toInt()
                        ?: 20
                ) {
                    binding.edOutputTxt.setText(translation)
                    outputString = translation
                    adsVisibility(false)

                    val sharedPref = activity?.getSharedPreferences(
                        Constants.SETTINGS_PREFS,
                        Context.MODE_PRIVATE
                    )
                    // Auto-speaking the result depends on Constants.AUTO_SPEAK_KEY in the
                    // Constants.SETTINGS_PREFS preferences, which defaults to true.
                    val isAutoSpeakOn = sharedPref?.getBoolean(Constants.AUTO_SPEAK_KEY, true)

                    if (isAutoSpeakOn == true) {
                        if (translation == "0") {
                            context?.let { showToast(it, it.getString(R.string.no_text_found)) }
                        }else{
                            speakerHelper?.speakText(translation, language)
                        }
                    }
                }
            }
        }
    }

    /**
     * true restores the pre-translation state with the result hidden. false reveals the result,
     * hides the native ad block and stops the progress bar. The small ad layout is visible in both
     * states.
     */
    private fun adsVisibility(isDefault: Boolean) {
        if (!isDefault) {
            binding.smallAdLayout.rootLayout.visibility = View.VISIBLE
            binding.adLayout.root.visibility = View.GONE
            binding.resultTranslationLayout.visibility = View.VISIBLE
            binding.progressBarTranslation.visibility = View.GONE
        } else {
            binding.smallAdLayout.rootLayout.visibility = View.VISIBLE

            binding.resultTranslationLayout.visibility = View.GONE
        }
    }

    private fun initializeSpeech() {
        // The engine initialises asynchronously; the locale is applied only when init does not
        // report ERROR, using whatever inputCode holds at that moment.
        textToSpeech = TextToSpeech(activity, TextToSpeech.OnInitListener {
            if (it != TextToSpeech.ERROR) {
                textToSpeech.language = Locale(inputCode)
            }
        })
    }

    /**
     * Example: with left 3 and right 7, left becomes 7 and right becomes 3. initLeftSpinner(7) and
     * initRightSpinner(3) then rebuild both spinners, and their listeners swap the codes, flags
     * and saved positions.
     */
    private fun initSwapping() {
        temp = leftPosition
        val right1 = rightPosition
        leftPosition = rightPosition
        rightPosition = temp
        initLeftSpinner(right1)
        initRightSpinner(rightPosition)
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).showBottomNavigation()
        // The flag is cleared before navigating, so the freshly created screen's own onResume does
        // not navigate again.
        if (Constants.isLangChange) {
            Constants.isLangChange = false
            findNavController().navigate(R.id.translationFragment)
        }
    }

    override fun onPause() {
        // Leaving the screen stops any speech still in progress.
        toasting?.cancel()
        speakerHelper?.stopSpeaker()
        super.onPause()
    }

    /** The speech engine bound for this view is let go with it. */
    override fun onDestroyView() {
        textToSpeech.shutdown()
        super.onDestroyView()
    }
}
