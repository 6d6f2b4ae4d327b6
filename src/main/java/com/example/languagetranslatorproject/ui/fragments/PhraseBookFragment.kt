/*
 * Shows a list of phrase-book category titles in a language picked from a source spinner, along
 * with a destination spinner whose choice is passed on to the detail screen. When the languages
 * LiveData emits, the spinners are filled. Selecting a source language rebuilds the shared
 * categoryList from the categories LiveData, and setAdapter then binds that list to the
 * RecyclerView. Clicking a title goes through the interstitial helper and then navigates to the
 * detail fragment with the English category name and both spinner positions. onAttach has to run
 * before onViewCreated because the native-ad check reads containerActivity, which is set there.
 */
package com.example.languagetranslatorproject.ui.fragments

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.languagetranslatorproject.R
import com.example.languagetranslatorproject.ads.NativeAdsManager
import com.example.languagetranslatorproject.databinding.FragmentPhraseBookBinding
import com.example.languagetranslatorproject.phrase_book.adapter.PhraseBookTitleAdapter
import com.example.languagetranslatorproject.phrase_book.model.PhraseBookLanguages
import com.example.languagetranslatorproject.phrase_book.model.PhraseTitleModel
import com.example.languagetranslatorproject.remoteFiles.RemoteClient
import com.example.languagetranslatorproject.ui.activities.MainActivity
import com.example.languagetranslatorproject.utils.displayTimeBasedOrOddInterstitial
import com.example.languagetranslatorproject.utils.isAlreadyPurchased
import com.example.languagetranslatorproject.utils.isNetworkConnected
import com.example.languagetranslatorproject.viewmodel.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * Acts as the click target of the title adapter and keeps both spinner positions saved in
 * SharedPreferences under the app name, so they survive a restart.
 */
@Suppress("DEPRECATION")
class PhraseBookFragment : Fragment(),PhraseBookTitleAdapter.OnClick {
    lateinit var binding: FragmentPhraseBookBinding
    private lateinit var languageList : ArrayList<PhraseBookLanguages>
    /**
     * The same list object is handed to each new PhraseBookTitleAdapter, so the adapter shows
     * whatever setCategory last wrote into it.
     */
    internal lateinit var categoryList : ArrayList<PhraseTitleModel>
    private lateinit var phraseBookTitleAdapter: PhraseBookTitleAdapter
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var editor: SharedPreferences.Editor
    private lateinit var containerActivity: MainActivity
    private val viewModel: MainViewModel by inject()
    /**
     * Set only by the spinner listeners and read when navigating, so it stays 0 until a selection
     * event fires.
     */
    private var spinnerSourcePosition = 0
    private var spinnerDestinationPosition = 0
    private var adCounter = 1

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_phrase_book, container, false)
        binding = FragmentPhraseBookBinding.bind(view)

        // The !! throws if the fragment is not attached to an activity; the preferences file is
        // named by the app_name string resource.
        sharedPreferences = this.activity?.getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE)!!
        editor = sharedPreferences.edit()
        languageList = ArrayList()
        // Every emission replaces languageList and rebuilds both spinners, which also reapplies
        // the saved selections.
        viewModel.phraseBookLanguagesList.observe(viewLifecycleOwner){
            languageList = it
            initSpinnerAdapter()
        }
        categoryList = ArrayList()
        // Shows English titles first; once the spinners are filled, the source listener calls
        // setCategory again with the saved language.
        setCategory("English")


        binding.ivSwitchLanguage.setOnClickListener{
            swapSpinners()
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onAttach has set containerActivity, which the network check needs.
        checkIfAdAllowed()
    }

    private fun checkIfAdAllowed() {
        if (!isAdded) return
        Log.e("onSus", "onSus: new note" + isAlreadyPurchased() + "}")

        // A null settings object or flag compares unequal to true, so the native ad stays hidden
        // unless the remote flag is explicitly on.
        if (RemoteClient.remoteAdSettings?.native_phrase?.value == true) {
            if (isNetworkConnected(containerActivity) && !isAlreadyPurchased()) {
                displayNative()
            }
        }
    }

    private fun displayNative() {
        // Shows the ad container and its shimmer placeholder before the load starts, and the
        // manager fills nativeAdFrame.
        binding.adLayout.root.visibility = View.VISIBLE
        val shimmerContainer = binding.adLayout.shimmerContainerSmall
        shimmerContainer.visibility = View.VISIBLE
        NativeAdsManager.loadAndShowNativeAd(
            requireActivity(),
            shimmerContainer,
            getString((R.string.native_phrase)),
            R.layout.native_ads_1d,
            binding.adLayout.nativeAdFrame
        ) {}


    }

    /**
     * Both spinners share one adapter built from the same names, so a position means the same
     * language in either spinner and in languageNames.
     */
    private fun initSpinnerAdapter(){
        val languageNames = ArrayList<String>()
        languageNames.clear()
        for (languages in languageList){
            languageNames.add(languages.language)
        }
        val adapter = ArrayAdapter(requireContext(),R.layout.stt_spinner_item, languageNames)
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        binding.spinnerSource.adapter = adapter
        binding.spinnerDest.adapter = adapter

       binding.spinnerSource.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?,
                position: Int, id: Long
            ) {
                editor.putInt("PHRASE_BOOK_SOURCE_PREF", position).apply()
                spinnerSourcePosition = position
                // The position indexes languageNames, the list the adapter was built from, so the
                // chosen name always matches what the spinner shows.
                setCategory(languageNames[position])
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }
        }
        binding.spinnerDest.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?,
                position: Int, id: Long
            ) {
                editor.putInt("PHRASE_BOOK_DEST_PREF", position).apply()
                spinnerDestinationPosition = position
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }
        }
        // When nothing is saved, the source defaults to index 2 and the destination to index 3.
        // For example, on first launch the source listener fires with position 2, saves 2 and
        // loads the titles for the third language in languageList.
        binding.spinnerSource.setSelection(sharedPreferences.getInt("PHRASE_BOOK_SOURCE_PREF", 2))
        binding.spinnerDest.setSelection(sharedPreferences.getInt("PHRASE_BOOK_DEST_PREF", 3))
    }

    // Fills the category titles in the chosen language on the main thread, then shows them.
    private fun setCategory(lanName : String){
        // Each call replaces the earlier observer, so only the latest language fills the list. The
        // titles are rebuilt on the main thread, where the list is read, then setAdapter runs once
        // that job finishes.
        viewModel.phraseBookCategoriesList.removeObservers(viewLifecycleOwner)
        viewModel.phraseBookCategoriesList.observe(viewLifecycleOwner){
            CoroutineScope(Dispatchers.Main).launch {
                categoryList.clear()
                for (categories in it){
                    // A language name with no branch here adds nothing, which leaves categoryList
                    // empty and the list blank.
                    when(lanName){
                        "English" -> {categoryList.add(PhraseTitleModel(categories.english,categories.drawable)) }
                        "Spanish" -> { categoryList.add(PhraseTitleModel(categories.spanish,categories.drawable)) }
                        "Russian" -> { categoryList.add(PhraseTitleModel(categories.russian,categories.drawable)) }
                        "Portuguese" -> { categoryList.add(PhraseTitleModel(categories.portuguese,categories.drawable)) }
                        "Korean" -> { categoryList.add(PhraseTitleModel(categories.korean,categories.drawable)) }
                        "Italian" -> { categoryList.add(PhraseTitleModel(categories.italian,categories.drawable)) }
                        "Swedish" -> { categoryList.add(PhraseTitleModel(categories.swedish,categories.drawable)) }
                        "French" -> { categoryList.add(PhraseTitleModel(categories.french,categories.drawable)) }
                        "German" -> { categoryList.add(PhraseTitleModel(categories.german,categories.drawable)) }
                        "Turkish" -> { categoryList.add(PhraseTitleModel(categories.turkish,categories.drawable)) }
                        "Arabic" -> { categoryList.add(PhraseTitleModel(categories.arabic,categories.drawable)) }
                        "Persian" -> { categoryList.add(PhraseTitleModel(categories.persian,categories.drawable)) }
                        "Dutch" -> { categoryList.add(PhraseTitleModel(categories.dutch,categories.drawable)) }
                        "Thai" -> { categoryList.add(PhraseTitleModel(categories.thai,categories.drawable)) }
                        "Hindi" -> { categoryList.add(PhraseTitleModel(categories.hindi,categories.drawable)) }
                    }
                }
            }.invokeOnCompletion {
                // Runs in a fresh main-thread coroutine after the fill job completes, so the
                // adapter sees the finished list.
                CoroutineScope(Dispatchers.Main).launch {
                    setAdapter()
                }
            }
        }

    }
    private fun setAdapter(){
        // A new adapter is built on every rebuild rather than notifying the old one of changes.
        phraseBookTitleAdapter = PhraseBookTitleAdapter(categoryList,this@PhraseBookFragment)
        binding.rvPhraseBookTitle.layoutManager = LinearLayoutManager(binding.rvPhraseBookTitle.context)
        binding.rvPhraseBookTitle.hasFixedSize()
        binding.rvPhraseBookTitle.adapter = phraseBookTitleAdapter
    }

    private fun swapSpinners(){
        // Each setSelection call triggers that spinner's listener. The swap therefore also saves
        // both new positions and reloads the titles in the new source language.
        val temp : Int = binding.spinnerSource.selectedItemPosition
        binding.spinnerSource.setSelection(binding.spinnerDest.selectedItemPosition)
        binding.spinnerDest.setSelection(temp)
    }

    /**
     * Hides the bottom navigation while this screen is attached; onDetach shows it again.
     */
    override fun onAttach(context: Context) {
        (activity as MainActivity).hideBottomNavigation()
        super.onAttach(context)
        // The cast throws ClassCastException if the host is not MainActivity.
        containerActivity = context as MainActivity
    }

    override fun onDetach() {
        super.onDetach()
        (activity as MainActivity).showBottomNavigation()
    }

    /**
     * Opens the detail screen for the tapped category, possibly after an interstitial ad.
     */
    override fun onItemClick(model: PhraseTitleModel, position: Int) {
        if (activity == null) return

        activity?.let {
            // Only an explicit false turns interstitials or time-based ads off; missing settings
            // count as enabled, and a missing timer falls back to 20.
            val isInterstitialAllowed: Boolean =
                RemoteClient.remoteAdSettings?.interstitial?.value != false
            val isTimeBasedEnabled: Boolean =
                RemoteClient.remoteAdSettings?.timeBasedAds?.value != false
            val timeBasedAdTime: Int =
                RemoteClient.remoteAdSettings?.main_interstitial_time?.adsTimer?.toInt() ?: 20
            displayTimeBasedOrOddInterstitial(
                it,
                isInterstitialAllowed,
                isTimeBasedEnabled,
                timeBasedAdTime,
            ) {
                // The position indexes the view model's categories list, which has the same order
                // as categoryList because setCategory adds one entry per category in turn. The
                // English name is sent whatever language is shown. Any exception, including the !!
                // on a null list, is caught, and the user stays on this screen.
                try {
                    val action =
                        PhraseBookFragmentDirections.actionPhraseBookFragmentToPhraseBookDetailFragment()
                            .setPhraseBookCategory(viewModel.phraseBookCategoriesList.value!![position].english)
                            .setSpinnerDestinationPosition(spinnerDestinationPosition)
                            .setSpinnerSourcePosition(spinnerSourcePosition)
                    findNavController().navigate(action)
                } catch (ignored: Exception) {

                }
            }
        }
    }

}
