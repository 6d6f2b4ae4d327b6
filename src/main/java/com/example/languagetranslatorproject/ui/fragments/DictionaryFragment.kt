/*
 * Looks up an English word through a dictionary service and shows the first entry's meanings in
 * two linked horizontal lists. A search can start from the keyboard action, from the search icon,
 * or from the first word of a speech recognition result. The search checks connectivity, may show
 * an interstitial, then calls DictionaryConstant.response, and either onSuccess or onFail hides
 * the progress bar. On success, recyclerDic shows meaning cards and recyclerDicTxt shows labels,
 * both built from response[0].meanings. Settling recyclerDic on a card moves the isSelected flag
 * to that card and redraws the labels, and a label pick arrives through selectedPosition and
 * scrolls the cards. Speech is stopped on every scroll, on each new result, and when the fragment
 * pauses, stops or is destroyed.
 */
package com.example.languagetranslatorproject.ui.fragments

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.example.languagetranslatorproject.R
import com.example.languagetranslatorproject.adapters.DictionaryAdapter
import com.example.languagetranslatorproject.adapters.ResultAdapter
import com.example.languagetranslatorproject.ads.NativeAdsManager
import com.example.languagetranslatorproject.databinding.FragmentDictionaryBinding
import com.example.languagetranslatorproject.dictionary.model.DictionaryModel
import com.example.languagetranslatorproject.dictionary.networkinterface.ReturningResponse
import com.example.languagetranslatorproject.dictionary.retrofit.DictionaryConstant
import com.example.languagetranslatorproject.remoteFiles.RemoteClient
import com.example.languagetranslatorproject.ui.activities.MainActivity
import com.example.languagetranslatorproject.utils.SpeakerHelper
import com.example.languagetranslatorproject.utils.beGone
import com.example.languagetranslatorproject.utils.beVisible
import com.example.languagetranslatorproject.utils.displayTimeBasedOrOddInterstitial
import com.example.languagetranslatorproject.utils.hideKeyboard
import com.example.languagetranslatorproject.utils.isAlreadyPurchased
import com.example.languagetranslatorproject.utils.isNetworkConnected
import com.example.languagetranslatorproject.utils.removeSpace
import com.example.languagetranslatorproject.utils.showToast
import java.util.Locale

/**
 * Serves as the dictionary request callback (ReturningResponse), the target for the card adapter's
 * speak requests, and the receiver of the label adapter's position picks.
 */
class DictionaryFragment : Fragment(), ReturningResponse,
    TextToSpeech.OnInitListener,
    DictionaryAdapter.SpeakListener , ResultAdapter.SelectedPositionInterface{


    /**
     * Together with previousScrollPosition, this gates the recyclerDic scroll listener: the
     * selection moves once per settle, and only when the first visible card differs from the last
     * one handled.
     */
    private var actionExecuted = false
    private var dictionaryAdapter: DictionaryAdapter? = null
    private var previousScrollPosition = 0
    private var resultAdapter: ResultAdapter? = null
    /**
     * Points at the "checkLng" preferences file, which is written in checkKeyboardState and wiped
     * in onDestroyView.
     */
    private var sharePf: SharedPreferences? = null
    private var tts: TextToSpeech? = null
    /**
     * Assigned by a cast in onAttach, so attaching this fragment to any activity other than
     * MainActivity throws ClassCastException there.
     */
    private lateinit var containerActivity: MainActivity
    private var toasting: Toast? = null
    private var adCounter = 1

     /**
      * Built from the host activity in onCreateView. If there is no activity it stays null, and
      * every speak or stop call is then skipped through the safe call.
      */
     var speakerHelper: SpeakerHelper? = null

    private lateinit var binding: FragmentDictionaryBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        containerActivity = context as MainActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding must exist before initialization runs, because that method attaches the snap
        // helper to binding.recyclerDic.
        binding = FragmentDictionaryBinding.inflate(layoutInflater, container, false)

        initialization()
        speakerHelper = activity?.let { SpeakerHelper(it) }

        return binding.root
    }

    private fun isOdd(value: Int): Boolean {
        return value % 2 != 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        clicksActions()
        checkKeyboardState()
        checkIfAdAllowed()
        binding.edDictionary.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.edDictionary.hideKeyboard()
                stopSpeaking()
                searchDictionary(binding.edDictionary.text.trim().toString())
                true
            } else false
        }
        binding.edDictionary.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable) {
                // After each edit, the field is passed to the activity's removeSpace extension.
                // This is skipped while the fragment is detached.
                activity?.let { it.removeSpace(binding.edDictionary) }
            }
        })
        binding.recyclerDic.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Any movement of the cards cuts off a definition that is being read aloud.
                stopSpeaking()
            }
        })
    }

    private fun checkIfAdAllowed() {
        // Returns early when the fragment is not attached, because the checks below use the
        // activity and resources.
        if (!isAdded) return
        Log.e("onSus", "onSus: dict${isAlreadyPurchased()}}"  )

        // A null remoteAdSettings, or a null value in either flag, fails this check, so the native
        // ad shows only when native_dictionary is true and bannerMainActivity is explicitly false.
        if (RemoteClient.remoteAdSettings?.native_dictionary?.value == true && RemoteClient.remoteAdSettings?.bannerMainActivity?.value == false
        ) {
            if (containerActivity.isNetworkConnected() && !isAlreadyPurchased()) {
                displayNative()
            }

        }
    }


    private fun displayNative() {
        // The ad container and its shimmer placeholder are made visible before the load, and
        // NativeAdsManager receives the shimmer container and the frame to fill. Its completion
        // lambda does nothing.
        binding.adLayoutN.root.visibility = View.VISIBLE
        binding.adLayoutN.shimmerContainerSmall.visibility = View.VISIBLE
        val adId = getString(R.string.native_dictionary)
        NativeAdsManager.loadAndShowNativeAd(
            requireActivity(),
            binding.adLayoutN.shimmerContainerSmall,
            adId,
            R.layout.native_ads_1d,
            binding.adLayoutN.nativeAdFrame) {}
    }

    private fun initialization() {
        // The lambda sets the language only when the engine reports a status other than ERROR.
        tts = TextToSpeech(activity) { status ->
            if (status != TextToSpeech.ERROR) {
                tts?.language = Locale("en")
            }
        }
        // PagerSnapHelper makes a fling on recyclerDic come to rest on a single card, so the first
        // visible position at idle is the card the listener acts on.
        val snapHelper: SnapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.recyclerDic)
    }

    private fun clicksActions() {
        binding.dicImgSearch.setOnClickListener {
            binding.edDictionary.hideKeyboard();
            // Unlike the keyboard path, this text is not trimmed, and the empty check applies to
            // the raw string.
            val searchWord = binding.edDictionary.text.toString()
            if (searchWord.isEmpty()) {
                context?.showToast(getString(R.string.please_enter_some_text))
            } else searchDictionary(searchWord)
        }
        binding.dicMic.setOnClickListener {
            // The speech recognizer launches only while an activity is attached.
            if (activity != null) initiateMic()
        }
    }

    /**
     * The checks run in this order: no network shows no_internet, the literal "0" shows
     * no_search_found, and a missing activity does nothing. Otherwise the interstitial helper
     * runs, with defaults of true, true and 20 when remoteAdSettings or any of its values is null.
     * Its trailing block shows the progress bar and sends the request, and the result comes back
     * through onSuccess or onFail.
     */
    private fun searchDictionary(searchWord: String) {

        if (containerActivity.isNetworkConnected()) {
            if (searchWord != "0") {
                if (activity != null) {
                    displayTimeBasedOrOddInterstitial(
                        requireActivity(),
                        RemoteClient.remoteAdSettings?.interstitial?.value ?: true,
                        RemoteClient.remoteAdSettings?.timeBasedAds?.value ?: true,
                        RemoteClient.remoteAdSettings?.main_interstitial_time?.adsTimer?.toInt() ?: 20
                    ) {

                        beVisible(binding.pbDictionary)
                        DictionaryConstant.response(word = searchWord, returningResponse = this)
                    }
                }
            } else context?.showToast(getString(R.string.no_search_found))
        } else containerActivity.showToast(getString(R.string.no_internet))

    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the text-to-speech engine together with the view. clear() then empties the
        // whole "checkLng" file, not just the keyboard key.
        tts?.shutdown()

        sharePf?.edit()?.clear()?.apply()
    }

    override fun onStop() {
        super.onStop()
        stopSpeaking()
    }
    /**
     * The progress bar is always hidden. The toast appears only for a non-null message, so a null
     * message fails silently.
     */
    override fun onFail(message: String?) {
        beGone(binding.pbDictionary)
        if (message != null) {
            context?.showToast(getString(R.string.no_search_found))
        }
    }

    override fun onSuccess(response: List<DictionaryModel>?) {
        beGone(binding.pbDictionary)
        stopSpeaking()
        // initRecycleView runs first so the first meaning is already marked selected when
        // showMeanings builds ResultAdapter from the first response entry's meanings.
        initRecycleView(response)
        showMeanings(response)
    }

    private fun showMeanings(response: List<DictionaryModel>?) {
        // Only the first dictionary entry is used. A null response or null meanings returns here,
        // leaving any earlier results on screen.
        val meaningsList = response?.get(0)?.meanings ?: return

        for (meanings in meaningsList) {
            Log.d("meaningsList", "initRecycleView:${meanings.partOfSpeech} ")
        }
        // The fragment is passed as the SelectedPositionInterface, so a label pick reaches
        // selectedPosition.
        resultAdapter = activity?.let {
            ResultAdapter(
                it,
                meaningsList,
                this@DictionaryFragment
            )
        }

        binding.recyclerDicTxt.hasFixedSize()
        binding.recyclerDicTxt.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerDicTxt.adapter = resultAdapter
        // Once results exist, the placeholder illustration and the not-found view are hidden.
        binding.dicIllustartion.visibility = View.INVISIBLE
        binding.dicNotFound.visibility = View.INVISIBLE

        // Of this listener's work, only onScrolled reaches outside it: scrolling the labels stops
        // speech.
        binding.recyclerDicTxt.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private var actionExecuted = false
            private var previousScrollPosition = 0
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        val layoutManager = recyclerView.layoutManager
                        if (layoutManager is LinearLayoutManager) {
                            val currentPosition = layoutManager.findFirstVisibleItemPosition()

                            // actionExecuted and previousScrollPosition here are this list's own,
                            // so its scrolling does not change what the recyclerDic listener sees.
                            if (currentPosition != RecyclerView.NO_POSITION && currentPosition != previousScrollPosition && !actionExecuted) {
                                actionExecuted = true // Mark that the action has been executed for the current position
                                previousScrollPosition = currentPosition

                            }
                        }
                    }
                    RecyclerView.SCROLL_STATE_DRAGGING, RecyclerView.SCROLL_STATE_SETTLING -> {
                        // Reset the actionExecuted flag if scrolling has resumed
                        actionExecuted = false
                    }
                }
            }
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                stopSpeaking()
            }

        })


    }

    private fun initRecycleView(response: List<DictionaryModel>?) {

       val meaningsList = response?.get(0)?.meanings ?: return
        // Preselects position 0 to match the card shown first. previousScrollPosition starts again
        // at 0, so settling back on it does not redo the selection.
        if (meaningsList.isNotEmpty()) meaningsList[0].isSelected = true
        previousScrollPosition = 0
        Log.d("TAG3", "initRecycleView: ${meaningsList.size}",)

        // The fragment is passed as the SpeakListener, so a speak request from a card reaches
        // definitionSpeaker.
        dictionaryAdapter = activity?.let {
            DictionaryAdapter(
                it,
                meaningsList,
                this@DictionaryFragment
            )
        }
        binding.recyclerDic.hasFixedSize()
        binding.recyclerDic.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerDic.adapter = dictionaryAdapter
        binding.dicIllustartion.visibility = View.INVISIBLE
        binding.dicNotFound.visibility = View.INVISIBLE


        // For example, with card 0 selected, the user drags to card 2. DRAGGING clears
        // actionExecuted. At IDLE, position 2 differs from 0, so every flag is cleared, item 2 is
        // selected, previousScrollPosition becomes 2 and the labels redraw. A later IDLE on 2 with
        // no drag in between changes nothing.
        binding.recyclerDic.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        val layoutManager = recyclerView.layoutManager
                        if (layoutManager is LinearLayoutManager) {
                            val currentPosition = layoutManager.findFirstVisibleItemPosition()
                            Log.d("TAG5", "onScrollStateChanged: $currentPosition" )

                            // findFirstVisibleItemPosition returns NO_POSITION when no item is
                            // laid out, and that case is skipped.
                            if (currentPosition != RecyclerView.NO_POSITION && currentPosition != previousScrollPosition && !actionExecuted) {
                                actionExecuted = true // Mark that the action has been executed for the current position
                                previousScrollPosition = currentPosition

                                meaningsList.forEach {
                                    it.isSelected = false
                                }

                                // The adapter position indexes meaningsList directly, so this
                                // relies on recyclerDic showing one card per meaning in list
                                // order.
                                meaningsList[currentPosition].isSelected = true

                                // The whole label list is redrawn to show the new selection. This
                                // is skipped when resultAdapter is null.
                                resultAdapter?.notifyDataSetChanged()
                            }
                        }
                    }
                    RecyclerView.SCROLL_STATE_DRAGGING,
                    RecyclerView.SCROLL_STATE_SETTLING -> {
                        // Any new drag or settle re-arms the listener for the next idle state.
                        actionExecuted = false
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                stopSpeaking()
            }


        })
    }

    /**
     * Requests US English and logs the outcome. Missing language data and an unsupported language
     * both log the same message.
     */
    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            val result = tts?.setLanguage(Locale.US)
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "The Language specified is not supported!")
            } else {
                Log.e("TTS", "Initialization")
            }
        } else {
            Log.e("TTS", "Initialization Failed!")
        }
    }


    /**
     * The field is cleared after the launch attempt, whether or not a recognizer was found.
     */
    private fun initiateMic() {
        //Start English speech recognition; the result is handled by speakLauncher
        try {
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            intent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            // Recognition is asked for British English, while the engine in initialization uses
            // plain "en".
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-GB")
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speak))
            speakLauncher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            context?.showToast(getString(R.string.device_not_supported))
        }
        binding.edDictionary.setText("")
    }

    /**
     * Registered as a property initializer, which runs while the fragment is constructed.
     * Activity-result launchers must be registered before the fragment is created.
     */
    private val speakLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                //the first recognized word is shown and searched
                val wordResult = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                // For example, if the top result is "good morning", the word "good" is put in the
                // field and searched. Cancelled or non-OK results are ignored.
                val word = wordResult?.get(0)?.split(" ")
                val searchword = word?.get(0)
                binding.edDictionary.setText(searchword)
                if (searchword != null) searchDictionary(searchword)
            }
        }

    /**
     * Any current speech is stopped before new speech starts, so two readings never overlap. Empty
     * text only stops.
     */
    override fun definitionSpeaker(text: String) {

        stopSpeaking()
        //Speaking the text
        if (text.isNotEmpty()) speakerHelper?.speakText(text)
    }


    /**
     * Writes keyboard=true into "checkLng". The value lasts only until onDestroyView clears the
     * file.
     */
    private fun checkKeyboardState() {
        sharePf = activity?.getSharedPreferences("checkLng", Context.MODE_PRIVATE)
        val editor = sharePf?.edit()
        editor?.putBoolean("keyboard", true)
        editor?.apply()
        editor?.commit()
    }

    /**
     * When this scroll settles, the recyclerDic listener sees the new position and moves the
     * selection. A label pick therefore ends in the same state as swiping the cards.
     */
    override fun selectedPosition(pos: Int) {
        binding.recyclerDic.smoothScrollToPosition(pos)
    }

    override fun onPause() {
        super.onPause()

        stopSpeaking()
    }

    override fun onDestroy() {
        // Speech is stopped before super.onDestroy runs.
        stopSpeaking()
        super.onDestroy()

    }

    /**
     * Every stop path goes through here, and it does nothing when speakerHelper is null.
     */
    private fun stopSpeaking() {
        speakerHelper?.stopSpeaker()
    }
}
