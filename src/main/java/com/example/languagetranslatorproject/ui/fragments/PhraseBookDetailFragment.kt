/*
 * Shows one phrase book category as a list of phrase pairs, each with the source-language text and
 * the target-language text, plus a target-language picker, speech, sharing and an optional native
 * ad. onCreateView starts loading the category's phrases and builds the picker once the supported
 * languages arrive. Each picker choice calls setDetails, which fills detailList from the loaded
 * phrases and then rebuilds the list adapter over it. The fragment state is shared across these
 * steps: detailList, languageList and the two positions. The speak button reads the target
 * language's code through spinnerDestinationPosition, so languageList and the picker must hold
 * languages in the same order.
 */
package com.example.languagetranslatorproject.ui.fragments

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.languagetranslatorproject.R
import com.example.languagetranslatorproject.ads.NativeAdsManager
import com.example.languagetranslatorproject.databinding.FragmentPhraseBookDetailBinding
import com.example.languagetranslatorproject.phrase_book.adapter.PhraseBookDetailAdapter
import com.example.languagetranslatorproject.phrase_book.model.PhraseBookDetailAdapterModel
import com.example.languagetranslatorproject.phrase_book.model.PhraseBookLanguages
import com.example.languagetranslatorproject.remoteFiles.RemoteClient
import com.example.languagetranslatorproject.ui.activities.MainActivity
import com.example.languagetranslatorproject.utils.SpeakerHelper
import com.example.languagetranslatorproject.utils.isAlreadyPurchased
import com.example.languagetranslatorproject.utils.isNetworkConnected
import com.example.languagetranslatorproject.utils.shareText
import com.example.languagetranslatorproject.viewmodel.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import com.example.languagetranslatorproject.utils.SpeakText

class PhraseBookDetailFragment : Fragment(), PhraseBookDetailAdapter.OnClickListener {
    /**
     * Injected by Koin. It supplies the category list, the language list and the phrase list that
     * this screen observes.
     */
    internal val viewModel: MainViewModel by inject()
    /**
     * Holds the rows on screen. setDetails clears and refills it in place, and initRecycleAdapter
     * passes this same list to each new adapter.
     */
    internal lateinit var detailList: ArrayList<PhraseBookDetailAdapterModel>
    private lateinit var phraseBookDetailAdapter: PhraseBookDetailAdapter
    private lateinit var languageList: ArrayList<PhraseBookLanguages>
    /**
     * Both positions are indexes into languageList and into the picker's name list, which share
     * one order. They start from the navigation arguments, and only the destination position
     * changes later, through the picker.
     */
    private var spinnerSourcePosition: Int = 0
    private var spinnerDestinationPosition: Int = 0
    private lateinit var binding: FragmentPhraseBookDetailBinding
    private val args: PhraseBookDetailFragmentArgs by navArgs()
    private var speakText: SpeakText? = null
    private var speakerHelper: SpeakerHelper? = null
    /**
     * Set in onAttach before any view work. It is used as the Context for speech and for the
     * network check.
     */
    private lateinit var containerActivity: MainActivity


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host activity is not a MainActivity.
        containerActivity = context as MainActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPhraseBookDetailBinding.inflate(layoutInflater, container, false)
        // A new helper is made each time the view is created, so speech always uses the current
        // host activity.
        speakerHelper = SpeakerHelper(containerActivity)
        spinnerSourcePosition = args.spinnerSourcePosition
        spinnerDestinationPosition = args.spinnerDestinationPosition
        val topic= args.phraseBookCategory

        // The branches are tested in order: the navigation argument is compared with the English
        // name of entry 0, then entry 1, and so on. For example, a topic equal to entry 2's
        // English name fetches "market". If no entry matches, nothing is fetched. The category
        // list must already hold a value, and it must have as many entries as the tests reach
        // before a match.
        CoroutineScope(Dispatchers.IO).launch {
            when(topic){
                viewModel.phraseBookCategoriesList.value!![0].english->{
                    viewModel.fetchPhraseBookDetail("general")
                }
                viewModel.phraseBookCategoriesList.value!![1].english->{
                    viewModel.fetchPhraseBookDetail("travel")
                }
                viewModel.phraseBookCategoriesList.value!![2].english->{
                    viewModel.fetchPhraseBookDetail("market")
                }
                viewModel.phraseBookCategoriesList.value!![3].english->{
                    viewModel.fetchPhraseBookDetail("meal")
                }
                viewModel.phraseBookCategoriesList.value!![4].english->{
                    viewModel.fetchPhraseBookDetail("time")
                }
                viewModel.phraseBookCategoriesList.value!![5].english->{
                    viewModel.fetchPhraseBookDetail("hospital")
                }
                viewModel.phraseBookCategoriesList.value!![6].english->{
                    viewModel.fetchPhraseBookDetail("technology")
                }
                viewModel.phraseBookCategoriesList.value!![7].english->{
                    viewModel.fetchPhraseBookDetail("airport")
                }
                viewModel.phraseBookCategoriesList.value!![8].english->{
                    viewModel.fetchPhraseBookDetail("emergency")
                }
                viewModel.phraseBookCategoriesList.value!![9].english->{
                    viewModel.fetchPhraseBookDetail("offices")
                }
                viewModel.phraseBookCategoriesList.value!![10].english->{
                    viewModel.fetchPhraseBookDetail("police")
                }
                viewModel.phraseBookCategoriesList.value!![11].english->{
                    viewModel.fetchPhraseBookDetail("resturant")
                }
            }

        }



        languageList = arrayListOf()
        // Every emission replaces languageList and rebuilds the picker. That rebuild sets up the
        // phrase observer again for the current pair.
        viewModel.phraseBookLanguagesList .observe(viewLifecycleOwner) { supportedLanguages ->
              languageList = supportedLanguages
            initSpinnerAdapter()
        }



        // Starts empty. Rows only appear after the language picker is built and setDetails has
        // run.
        detailList = arrayListOf()


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the binding exists, because displayNative writes into the ad views of the
        // layout.
        checkIfAdAllowed()
    }


    private fun setDetails(targetLan:String,sourceLan: String,) {
        // Each phrase is mapped to the fields named by the two language names. A name not listed
        // below leaves the text unchanged: it keeps the previous phrase's value, or "" for the
        // first phrase. Only the observer of the latest pair stays.
        viewModel.phraseBookDetailList.removeObservers(viewLifecycleOwner)
        viewModel.phraseBookDetailList .observe(viewLifecycleOwner){list->
            var targetText = ""
            var sourceText = ""
            // Each emission rebuilds the rows one after another on the main thread: the rows
            // already listed are dropped before the new ones are built.
            CoroutineScope(Dispatchers.Main).launch {
                detailList .clear()
                for (details in list){
                    when (targetLan) {
                        "Korean" -> {
                            targetText = details.korean
                        }

                        "Portuguese" -> {
                            targetText = details.portuguese
                        }

                        "Russian" -> {
                            targetText = details.russian
                        }

                        "Italian" -> {
                            targetText = details.italian
                        }

                        "Spanish" -> {
                            targetText = details.spanish
                        }

                        "Swedish" -> {
                            targetText = details.swedish
                        }

                        "Thai" -> {
                            targetText = details.thai
                        }

                        "English" -> {
                            targetText = details.english
                        }

                        "Dutch" -> {
                            targetText = details.dutch
                        }

                        "Hindi" -> {
                            targetText = details.hindi
                        }

                        "Turkish" -> {
                            targetText = details.turkish
                        }

                        "Persian" -> {
                            targetText = details.persian
                        }

                        "Arabic" -> {
                            targetText = details.arabic
                        }

                        "French" -> {
                            targetText = details.french
                        }
                        "German" -> {
                            targetText = details.german
                        }

                    }
                    when (sourceLan){
                        "Korean" -> {
                            sourceText = details.korean
                        }

                        "Portuguese" -> {
                            sourceText = details.portuguese
                        }

                        "Russian" -> {
                            sourceText = details.russian
                        }

                        "Italian" -> {
                            sourceText = details.italian
                        }

                        "Spanish" -> {
                            sourceText = details.spanish
                        }

                        "Swedish" -> {
                            sourceText = details.swedish
                        }

                        "Thai" -> {
                            sourceText = details.thai
                        }

                        "English" -> {
                            sourceText = details.english
                        }

                        "Dutch" -> {
                            sourceText = details.dutch
                        }

                        "Hindi" -> {
                            sourceText = details.hindi
                        }

                        "Turkish" -> {
                            sourceText = details.turkish
                        }

                        "Persian" -> {
                            sourceText = details.persian
                        }

                        "Arabic" -> {
                            sourceText = details.arabic
                        }

                        "French" -> {
                            sourceText = details.french
                        }

                        "German" -> {
                            sourceText = details.german
                        }


                    }
                    detailList .add( PhraseBookDetailAdapterModel(sourceText, targetText))
                }
            }.invokeOnCompletion {
                CoroutineScope(Dispatchers.Main).launch {
                    initRecycleAdapter()
                }
            }
        }
    }

    /**
     * Each call replaces the layout manager and the adapter. The adapter reads detailList by
     * reference, so the list must be filled before this call.
     */
    internal fun initRecycleAdapter() {
        phraseBookDetailAdapter = PhraseBookDetailAdapter(detailList,this)
        with(binding.rvPhraseBookDetail) {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = phraseBookDetailAdapter
        }
    }


    /**
     * The names are taken from languageList in order, so picker position n is languageList[n].
     * Example: with languages [English, French], a source position of 0 and a destination position
     * of 1, the first call is setDetails("French", "English").
     */
    private fun initSpinnerAdapter() {
        val languageNames: ArrayList<String> = ArrayList()
        languageNames.clear()

            languageNames.addAll(languageList.map { it.language })

        val adapter = ArrayAdapter(requireContext(), R.layout.stt_spinner_item, languageNames)
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        binding.spinnerDest.adapter = adapter

        binding.spinnerDest.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Called when the user picks a target language and can also be called while the picker
            // is being set up. The source name is looked up again from the fixed source position.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                spinnerDestinationPosition=position
                val sourceLan = languageNames[spinnerSourcePosition]
                val targetLan = languageNames[spinnerDestinationPosition]
                setDetails(targetLan, sourceLan)
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }

        }
        // Both navigation positions must fall inside languageNames, or this lookup throws. The
        // source is shown as plain text and only the target can be changed here.
        val sourceLan = languageNames[spinnerSourcePosition]
        binding.spinnerSource.setText(languageNames[spinnerSourcePosition])
        val targetLan = languageNames[spinnerDestinationPosition]
        // The rows are filled directly here, before the selection is set. A later onItemSelected
        // for the same position reruns setDetails, and removeObservers in setDetails keeps only
        // one observer.
        setDetails(targetLan, sourceLan)
        binding.spinnerDest.setSelection(spinnerDestinationPosition)
    }



    override fun onSpeakClick(model: PhraseBookDetailAdapterModel) {
        // Reads out the target-language text of the tapped row in the target language. Nothing
        // happens if speakerHelper is null.
        speakerHelper?.speakText(model.targetText, languageList[spinnerDestinationPosition].code)
        Log.e("TAGsclick", "onSpeakClick:${model.targetText} ")
    }


    /**
     * The menu is anchored to the tapped row's view. Only the share item has an action, and the
     * listener returns true for any item, which marks the click as handled.
     */
    override fun onMenuClick(model: PhraseBookDetailAdapterModel, position: Int, view: View) {
        val popupMenu = PopupMenu(requireContext(), view)
        val inflater: MenuInflater = popupMenu.menuInflater
        inflater.inflate(R.menu.phrase_popup_menu, popupMenu.menu)
        popupMenu.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.phrase_share -> {
                    // Handle share option click
                    context?.shareText(model.targetText)
                }
            }
            true
        }
        popupMenu.show()

    }

    /**
     * The native ad is shown only when all four checks pass: remote settings are loaded,
     * native_phrase is true, the device is online and nothing has been bought. The isAdded check
     * returns early when the fragment is not attached.
     */
    private fun checkIfAdAllowed() {
        if (!isAdded) return
        Log.e("onSus", "onSus: new note" + isAlreadyPurchased() + "}")
        RemoteClient.remoteAdSettings?.let {
            if (it.native_phrase?.value == true) {
                if (isNetworkConnected(containerActivity)) {
                    if (!isAlreadyPurchased()) {
                        displayNative()
                    }
                }
            }
        }
    }

    /**
     * The ad container and its shimmer are made visible first. NativeAdsManager then loads the ad
     * unit named in R.string.native_phrase, inflates R.layout.native_ads_1d and puts it in
     * nativeAdFrame. The trailing lambda takes no action.
     */
    private fun displayNative() {
        binding.adLayout.root.visibility = View.VISIBLE
        binding.adLayout.shimmerContainerSmall.visibility = View.VISIBLE
        NativeAdsManager.loadAndShowNativeAd(
            requireActivity(),
            binding.adLayout.shimmerContainerSmall,
            getString(R.string.native_phrase),
            R.layout.native_ads_1d,
            binding.adLayout.nativeAdFrame,
        ){

        }
    }
}
