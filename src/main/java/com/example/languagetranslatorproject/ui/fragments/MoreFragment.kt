/*
 * Builds the More screen. It has tiles for favourites, settings and the phrase book, each reached
 * through the interstitial helper; a notes tile gated on purchase; share and rate actions; and an
 * optional native ad. The NavController and the view binding are both set in onCreateView, and
 * every click handler relies on them. shareApp and rateUsDialog draw only on the host activity
 * they are given. The rating dialog stores the chosen stars in the rating field, and its button
 * reads that value to choose between the store page and the feedback e-mail.
 */
package com.example.languagetranslatorproject.ui.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.example.languagetranslatorproject.R
import com.example.languagetranslatorproject.ads.NativeAdsManager
import com.example.languagetranslatorproject.databinding.FragmentMoreBinding
import com.example.languagetranslatorproject.databinding.RatingBottomSheetBinding
import com.example.languagetranslatorproject.remoteFiles.RemoteClient
import com.example.languagetranslatorproject.ui.activities.MainActivity
import com.example.languagetranslatorproject.ui.activities.SubscriptionActivity
import com.example.languagetranslatorproject.utils.browse
import com.example.languagetranslatorproject.utils.displayTimeBasedOrOddInterstitial
import com.example.languagetranslatorproject.utils.isAlreadyPurchased
import com.example.languagetranslatorproject.utils.isNetworkConnected
import com.example.languagetranslatorproject.utils.Prefs
import com.example.languagetranslatorproject.utils.sendEmail
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Must be hosted by MainActivity, because onAttach casts the context to that type and any other
 * host throws there.
 */
class MoreFragment : Fragment() {
    private var _binding: FragmentMoreBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!
    private lateinit var containerActivity: MainActivity

    /**
     * One Toast is kept and reused, so showToast updates its text and onPause can cancel whichever
     * toast is current.
     */
    private var toasting: Toast? = null

    private var adCounter = 1
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The stored activity is later used by checkIfAdAllowed for the network check.
        containerActivity = context as MainActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentMoreBinding.inflate(inflater, container, false)
        // The controller comes from the enclosing NavHostFragment, and every tile below navigates
        // through it.
        navController = NavHostFragment.findNavController(this)
        binding.imgFavourite.setOnClickListener {
            if (activity != null) {
                activity?.let {
                    // Without remote settings the defaults are true, true and 20. Navigation is
                    // passed as the trailing lambda, so it is left to the helper.
                    it.displayTimeBasedOrOddInterstitial(
                            RemoteClient.remoteAdSettings?.interstitial?.value ?: true,
                            RemoteClient.remoteAdSettings?.timeBasedAds?.value ?: true,
                            RemoteClient.remoteAdSettings?.main_interstitial_time?.adsTimer?.toInt() ?: 20
                    ) {
                        // navigate throws if a second quick tap already left this screen.
                        try {
                            navController.navigate(R.id.action_moreFragment_to_favouriteFragment)
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        }

        // Follows the same interstitial-then-navigate pattern as the favourites tile, but leads to
        // settings.
        binding.moreSettingLayout.setOnClickListener {
            if (activity != null) {
                activity?.let {
                    it.displayTimeBasedOrOddInterstitial(
                            RemoteClient.remoteAdSettings?.interstitial?.value ?: true,
                            RemoteClient.remoteAdSettings?.timeBasedAds?.value ?: true,
                            RemoteClient.remoteAdSettings?.main_interstitial_time?.adsTimer?.toInt() ?: 20
                    ) {
                        // navigate throws if a second quick tap already left this screen.
                        try {
                            navController.navigate(R.id.action_moreFragment_to_settingFragment)
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        }

        binding.moreRateusLayout.setOnClickListener {
            rateUsDialog()
        }

        // The lock icon reflects the purchase flag only at view creation. A purchase made while
        // this view exists does not hide it until the view is rebuilt.
        if (Prefs.prefsInstance.isPurchased) {
            binding.lockIcon.visibility = View.GONE
        } else {
            binding.lockIcon.visibility = View.VISIBLE
        }

        // The purchase flag is read again at click time. Users who have not bought go to
        // SubscriptionActivity instead of the notes screen.
        binding.imgNotes.setOnClickListener {
            if (Prefs.prefsInstance.isPurchased) {
                navController.navigate(R.id.action_moreFragment_to_textNotesFragment)
            } else {
                activity?.let {
                    it.startActivity(Intent(it, SubscriptionActivity::class.java))
                }
            }
        }

        binding.moreShareAppLayout.setOnClickListener {
            shareApp()
        }

        // Like the tiles above, this wraps navigation in try so a repeated tap is ignored.
        binding.imgPhrasebook.setOnClickListener {
            if (activity != null) {
                activity?.let {
                    it.displayTimeBasedOrOddInterstitial(
                            RemoteClient.remoteAdSettings?.interstitial?.value ?: true,
                            RemoteClient.remoteAdSettings?.timeBasedAds?.value ?: true,
                            RemoteClient.remoteAdSettings?.main_interstitial_time?.adsTimer?.toInt() ?: 20
                    ) {
                        try {
                            navController.navigate(R.id.action_moreFragment_to_phraseBookFragment)
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ad check runs here, after onCreateView, because displayNative writes into the
        // inflated ad layout.
        checkIfAdAllowed()
    }

    private fun checkIfAdAllowed() {
        // This exits early when the fragment is no longer attached, so no ad view is touched.
        if (!isAdded)
            return
        Log.e("onSus", "onSus: more" + isAlreadyPurchased() + "}")
        // All four conditions must hold. If remoteAdSettings is null, the first comparison is
        // false and no native ad is shown. bannerMainActivity must be explicitly false; null does
        // not count.
        if (RemoteClient.remoteAdSettings?.native_more?.value == true && RemoteClient.remoteAdSettings?.bannerMainActivity?.value == false && isNetworkConnected(containerActivity) && !isAlreadyPurchased()) {
            displayNative()
        }
    }

    private fun displayNative() {
        // The container and its shimmer placeholder are made visible before loading, so the
        // placeholder shows while the ad loads into nativeAdFrame.
        binding.adLayout.root.visibility = View.VISIBLE
        binding.adLayout.shimmerContainerSmall.visibility = View.VISIBLE

        NativeAdsManager.loadAndShowNativeAd(
            requireActivity(),
            binding.adLayout.shimmerContainerSmall,
            getString(R.string.native_more),
            R.layout.native_ads_1d,
            binding.adLayout.nativeAdFrame){}
    }

    /** Also called on a detached MoreFragment by the other screens, with their activity as host. */
    fun shareApp(host: FragmentActivity? = activity) {
        // Any failure while building or launching the share chooser is caught and ignored.
        try {
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            sharingIntent.putExtra(
                Intent.EXTRA_SUBJECT,
                host?.getString(R.string.speak_and_translate_app)
            )
            val shareMessage =
                "\n        \nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=${host?.packageName}\n        ".trimIndent()
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
            // With a null host the chooser is never started, so the link text holding "null" goes
            // nowhere.
            host?.startActivity(Intent.createChooser(sharingIntent, host.getString(R.string.choose_one)))
        } catch (e: Exception) {
        }
    }

    private fun showToast(text: String) {
        when (toasting) {
            null -> toasting = Toast.makeText(this.activity, text, Toast.LENGTH_SHORT)
            else -> toasting?.setText(text)
        }
        toasting?.show()
    }

    /** Also opened by MainActivity and the settings screen on a detached MoreFragment, with their activity as host. */
    fun rateUsDialog(host: FragmentActivity? = activity) {
        // When there is no host this is null and every dialog call below does nothing.
        val bottomSheetRateUs = host?.let { BottomSheetDialog(it) }
        val bottomsheetBinding: RatingBottomSheetBinding =
            RatingBottomSheetBinding.inflate(host?.layoutInflater ?: layoutInflater)
        bottomSheetRateUs?.setContentView(bottomsheetBinding.root)
        bottomsheetBinding.pdfRatingBar.setOnRatingBarChangeListener { _, rating, _ ->
            this.rating = rating
            // For example, 4.0 stars shows the feedback label and hides the description, while 4.5
            // or 5.0 shows continue and the description.
            if (rating > 4f) {
                bottomsheetBinding.btnTxt.text = host?.getString(R.string.continuee)
                bottomsheetBinding.rateDescription.visibility = View.VISIBLE
            } else {
                bottomsheetBinding.btnTxt.text = host?.getString(R.string.feedback)
                bottomsheetBinding.rateDescription.visibility = View.GONE
            }
        }
        // Top ratings go to the store listing, lower ones to the feedback e-mail
        bottomsheetBinding.libRateButton.setOnClickListener {
            // rating is a fragment field that starts at 0, so an untouched bar leads to
            // feedback. It also keeps the last value across dialog openings.
            if (rating > 4F) {
                host?.let {
                    it.browse("https://play.google.com/store/apps/details?id=com.example.sampleapp")
                }
                // On a high rating the store page is opened first and the sheet dismissed after.
                // On a low rating the order is reversed.
                bottomSheetRateUs?.dismiss()
            } else {
                bottomSheetRateUs?.dismiss()
                host?.let {
                    it.sendEmail()
                }
            }
        }

        // Cancel only dismisses the sheet, so the stored rating is left unchanged.
        bottomsheetBinding.layoutCancel.setOnClickListener {
            bottomSheetRateUs?.dismiss()
        }
        bottomSheetRateUs?.show()
    }

    /**
     * Written by the rating bar listener and read by the rate button, across every dialog opened
     * from this instance.
     */
    var rating = 0F

    override fun onPause() {
        // Any toast this fragment showed is cancelled when it pauses, before the base class
        // handles the pause.
        toasting?.let {
            if (toasting != null)
                toasting?.cancel()
        }
        super.onPause()
    }
    /**
     * Assigned in onCreateView. Clicks before that point cannot happen, because the listeners are
     * attached there as well.
     */
    lateinit var navController :NavController

}
