/*
 * Shows the input and output text of a camera scan, received as navigation arguments, and lets the
 * user share or copy the output text. onCreateView inflates the layout, fills both text views,
 * wires the share and copy buttons, and then decides whether to show a native ad. The ad appears
 * only when remote settings enable the camera native ad with the main banner off, the device is
 * online and no purchase is recorded. One Toast instance is reused for every message and cancelled
 * in onPause.
 */
package com.example.languagetranslatorproject.ui.fragments

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.example.languagetranslatorproject.R
import com.example.languagetranslatorproject.ads.NativeAdsManager
import com.example.languagetranslatorproject.databinding.FragmentImageScanResultBinding
import com.example.languagetranslatorproject.remoteFiles.RemoteClient
import com.example.languagetranslatorproject.ui.activities.MainActivity
import com.example.languagetranslatorproject.utils.isAlreadyPurchased
import com.example.languagetranslatorproject.utils.isNetworkConnected
import com.facebook.shimmer.ShimmerFrameLayout

class ImageScanResultFragment : Fragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentImageScanResultBinding

    private val args: ImageScanResultFragmentArgs by navArgs()

    /**
     * Stays null until the first message, then holds the one reused toast.
     */
    private var toasting: Toast? = null
    private lateinit var containerActivity: MainActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Throws ClassCastException if the host is not MainActivity; the stored activity is later
        // used for the network check.
        containerActivity = context as MainActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_image_scan_result, container, false)
        binding = FragmentImageScanResultBinding.bind(view)

        val outputText = args.firstCamOutputText
        val inputText = args.firstCamInputText
        binding.scanInput.setText(inputText)
        binding.scanOutput.setText(outputText)

        binding.scanOutput.movementMethod = ScrollingMovementMethod()
        binding.scanShare.setOnClickListener {
            // Reads the view's current text, so an empty output shows a toast instead of opening
            // the chooser.
            if (binding.scanOutput.text.isEmpty()) {
                showToast(getString(R.string.no_text_to_share))
            } else {
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.speak_and_translate_app))
                intent.putExtra(Intent.EXTRA_TEXT, binding.scanOutput.text)
                startActivity(Intent.createChooser(intent, getString(R.string.share_via)))
            }
        }

        binding.scanCopy.setOnClickListener {
            val txt = binding.scanOutput.text.toString()
            if (txt.isEmpty()) {
                showToast(getString(R.string.no_text_found))
            } else {
                // The clipboard service is looked up through the host activity; the !! below
                // requires the fragment to be attached when the click arrives.
                val clipboard = activity?.let {
                    ContextCompat.getSystemService(
                        it, ClipboardManager::class.java
                    )
                }
                val clip = ClipData.newPlainText("label", txt)
                clipboard!!.setPrimaryClip(clip)
                showToast(getString(R.string.text_copied))
            }
        }

        checkIfAdAllowed()
        return view
    }

    private fun checkIfAdAllowed() {
        // onCreateView calls this while the fragment is attached; the guard stops the ad check if
        // it is not.
        if (!isAdded) return
        Log.e("onSus", "onSus: fav" + isAlreadyPurchased() + "}")

        // The first flag must be exactly true and the second exactly false. A null settings object
        // or null value fails the test, so no ad is shown.
        if (RemoteClient.remoteAdSettings?.native_camera?.value == true && RemoteClient.remoteAdSettings?.bannerMainActivity?.value == false) {
            if (isNetworkConnected(containerActivity) && !isAlreadyPurchased()) {
                displayNative()
            }
        }
    }

    private fun displayNative() {
        val fetchingAds = binding.adLayout.root
        val nativeAdFrame = binding.adLayout.nativeAdFrame

        // The ad container and shimmer placeholder are made visible before the load call starts.
        fetchingAds.visibility = View.VISIBLE
        val parentShimmerFrame: ShimmerFrameLayout = binding.adLayout.shimmerContainerSmall
        parentShimmerFrame.visibility = View.VISIBLE
        // Loads the ad unit named by the native_camera string into nativeAdFrame with the
        // native_ads_1d layout; the trailing lambda is empty.
        NativeAdsManager.loadAndShowNativeAd(
            requireActivity(),
            parentShimmerFrame,
            getString(R.string.native_camera),
            R.layout.native_ads_1d,
            nativeAdFrame,
        ) {}
    }

    private fun showToast(text: String) {
        // The first call creates the toast; later calls only change its text and show it again, so
        // repeated taps reuse one toast.
        if (toasting == null) {
            toasting = Toast.makeText(activity, text, Toast.LENGTH_SHORT)
        } else toasting?.setText(text)
        toasting?.show()
    }

    override fun onPause() {
        // Cancels any toast on screen so it does not linger after the fragment leaves the
        // foreground.
        toasting?.cancel()
        super.onPause()
    }

}
