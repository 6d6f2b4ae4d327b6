/*
 * Shows the user's favourite translations in a list fed by the view model's live favourite list,
 * and switches between that list with a native ad slot and an empty-state image and text.
 * onCreateView inflates the binding and creates the view model, then calls initRecycle before
 * observing, because the observer writes into the adapter. Each emission replaces voiceList, which
 * clickDelete reads by adapter position to toggle an item's favourite flag. While the fragment is
 * attached, the host activity's bottom navigation is hidden.
 */
package com.example.languagetranslatorproject.ui.fragments

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.languagetranslatorproject.R
import com.example.languagetranslatorproject.adapters.FavouriteAdapter
import com.example.languagetranslatorproject.ads.NativeAdsManager
import com.example.languagetranslatorproject.databinding.FragmentFavouriteBinding
import com.example.languagetranslatorproject.model.VoiceTranslateModel
import com.example.languagetranslatorproject.remoteFiles.RemoteClient
import com.example.languagetranslatorproject.ui.activities.MainActivity
import com.example.languagetranslatorproject.utils.gone
import com.example.languagetranslatorproject.utils.isAlreadyPurchased
import com.example.languagetranslatorproject.utils.isNetworkConnected
import com.example.languagetranslatorproject.utils.show
import com.example.languagetranslatorproject.viewmodel.ConViewModel

class FavouriteFragment : Fragment(), FavouriteAdapter.DeleteClickListener {

    private lateinit var _binding: FragmentFavouriteBinding
    private lateinit var conViewModel: ConViewModel
    private lateinit var adapter: FavouriteAdapter
    private lateinit var voiceList: MutableList<VoiceTranslateModel>
    private lateinit var containerActivity: MainActivity

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentFavouriteBinding.inflate(layoutInflater, container, false)
        conViewModel = ViewModelProvider(this)[ConViewModel::class.java]
        initRecycle()
        conViewModel.getFavList().observe(viewLifecycleOwner) {
            // The cast assumes the emitted list is mutable; voiceList must follow each emission so
            // clickDelete's positions match the adapter.
            voiceList = it as MutableList<VoiceTranslateModel>
            Log.d("TAG", "onCreateView: "+it.size)
            // This tests the favorite_item default of a freshly constructed model, not any item of
            // the emitted list.
            if (!VoiceTranslateModel().favorite_item)
                adapter.setFavData(it)
            updateUi(it)
            // This check runs after updateUi, so it decides the final visibility: with three items
            // it scrolls to position 2, shows the ad layout and hides the empty state.
            if (adapter.itemCount > 0) {
                _binding.favRecycler.smoothScrollToPosition(adapter.itemCount - 1)
                _binding.adLayout.root.show()
                _binding.favouriteEmptyImage.gone()
                _binding.favouriteEmptyText.gone()
            } else {
                _binding.adLayout.root.gone()
                _binding.favouriteEmptyImage.show()
                _binding.favouriteEmptyText.show()
            }

        }
        // This is a static hook on MainActivity; it is reassigned on every onCreateView and
        // captures this fragment's view model.
        MainActivity.deleteAllFavourites = {
            conViewModel.deleteAllFavourites()
        }

        return _binding.root
    }

    private fun initRecycle() {
        voiceList = ArrayList();

        // The !! throws if the fragment has no activity; it runs from onCreateView, which comes
        // after attach.
        adapter = activity?.let {
            FavouriteAdapter(
                it,
                this, conViewModel
            )
        }!!
        _binding.favRecycler.run {
            hasFixedSize()
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            adapter = this@FavouriteFragment.adapter
        }

    }

    /**
     * With a non-empty list it hides the empty state and may request an ad; with an empty list it
     * also hides the ad layout.
     */
    private fun updateUi(list: List<VoiceTranslateModel>){
        if (list.isNotEmpty()) {
            _binding.favouriteEmptyImage.gone()
            _binding.favouriteEmptyText.gone()
            checkIfAdAllowed()
        } else {
            _binding.favouriteEmptyImage.gone()
            _binding.favouriteEmptyText.gone()
            _binding.adLayout.root.gone()
        }
    }


    /**
     * The position indexes voiceList, and the flag is inverted: if getAllChecked is true for that
     * id, it is set to false, otherwise to true.
     */
    override fun clickDelete(position: Int) {
        if (conViewModel.getAllChecked(voiceList[position].id)) {
            conViewModel.updateFavFlag(false, voiceList[position].id)
        } else {
            conViewModel.updateFavFlag(true, voiceList[position].id)
        }
    }

    /**
     * The host is cast to MainActivity before super.onAttach, so any other host throws
     * ClassCastException.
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

    /**
     * An ad loads only while the fragment is added, the remote native_fav setting exists and is
     * true, the network is connected and no purchase exists; a null setting skips the ad without a
     * message.
     */
    private fun checkIfAdAllowed() {
        if (!isAdded) return

        Log.e("onSus", "onSus: fav" + isAlreadyPurchased() + "}")

        RemoteClient.remoteAdSettings?.let { nativeAds ->
            nativeAds.native_fav?.let { adsValues ->
                if (adsValues.value) {
                    if (isNetworkConnected(containerActivity)) {
                        if (isAlreadyPurchased()) return@let else displayNative()
                    } else {
                        return
                    }
                } else {
                    return
                }
            }
        }
    }

    /**
     * The layout and shimmer are shown first as a placeholder while the manager loads the ad into
     * nativeAdFrame; the completion callback does nothing.
     */
    private fun displayNative() {
        _binding.adLayout.root.show()
        _binding.adLayout.shimmerContainerSmall.show()
        NativeAdsManager.loadAndShowNativeAd(
            requireActivity(),
            _binding.adLayout.shimmerContainerSmall,
            getString(R.string.native_fav),
            R.layout.native_ads_1d,
            _binding.adLayout.nativeAdFrame

        ) {
        }
    }

    /**
     * The adapter is paused before the fragment's own pause.
     */
    override fun onPause() {
        adapter.onPause()
        super.onPause()
    }


}
