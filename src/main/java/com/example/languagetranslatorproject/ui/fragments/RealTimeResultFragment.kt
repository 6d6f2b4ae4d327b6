/*
 * Shows a real-time translation result passed in through navigation arguments, with copy and share
 * buttons and an optional native ad. onAttach keeps the host as MainActivity, onCreateView
 * inflates the binding, and onViewCreated fills the output view from realtimeinput and the input
 * view from realTimeip, wires both buttons, then runs the ad check. Both buttons report through
 * one reused Toast, which onPause cancels.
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
import com.example.languagetranslatorproject.databinding.FragmentRealTimeResultBinding
import com.example.languagetranslatorproject.remoteFiles.RemoteClient
import com.example.languagetranslatorproject.ui.activities.MainActivity
import com.example.languagetranslatorproject.utils.isAlreadyPurchased
import com.example.languagetranslatorproject.utils.isNetworkConnected

class RealTimeResultFragment : Fragment() {

    private lateinit var binding: FragmentRealTimeResultBinding
    private lateinit var containerActivity: MainActivity
    private val args: RealTimeResultFragmentArgs by navArgs()
    private var toasting: Toast? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if any other activity hosts this fragment;
        // containerActivity is used later for the network check.
        containerActivity = context as MainActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentRealTimeResultBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val realtimeinput = args.realtimeinput
        binding.realTimeOutput.setText(realtimeinput)
        // Lets long output scroll inside the view instead of being clipped.
        binding.realTimeOutput.movementMethod = ScrollingMovementMethod()

        val realTimeip = args.realTimeip
        binding.realtimeInput.setText(realTimeip)


        binding.realTimeCopy.setOnClickListener {
            val text = binding.realTimeOutput.text.toString()
            // Empty output shows a message and leaves the clipboard unchanged.
            if (text.isEmpty()) {
                showToast(getString(R.string.no_text_found))
                return@setOnClickListener
            }

            val clipboard = activity?.let {
                ContextCompat.getSystemService(
                    it,
                    ClipboardManager::class.java
                )
            }
            val clip = ClipData.newPlainText("label", text)
            clipboard!!.setPrimaryClip(clip)
            showToast(getString(R.string.text_copied))
        }

        binding.realTimeShare.setOnClickListener {
            if (binding.realTimeOutput.text.isEmpty()) {
                showToast(getString(R.string.no_text_to_share))
            } else {
                // The plain-text send intent is wrapped in a chooser, so the user picks the target
                // app on each share.
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(
                    Intent.EXTRA_SUBJECT,
                    getString(R.string.speak_and_translate_app)
                );

                shareIntent.putExtra(Intent.EXTRA_TEXT, binding.realTimeOutput.text);
                startActivity(
                    Intent.createChooser(
                        shareIntent,
                        getString(R.string.share_via)
                    )
                );
            }

        }

        // Runs after the bindings and listeners are set, since displayNative writes into
        // binding.adLayout.
        checkIfAdAllowed()
    }

    /**
     * The ad loads only when all of these hold: the fragment is added, the remote native_camera
     * setting exists and is true, the network is connected, and no purchase is recorded. A missing
     * setting counts as off; for example, with the setting true but no network, the method returns
     * without showing the ad container.
     */
    private fun checkIfAdAllowed() {
        if (!isAdded) return
        Log.e("onSus", "onSus: new note" + isAlreadyPurchased() + "}")
        val nativecame = RemoteClient.remoteAdSettings?.native_camera
        val isNativeAdOn = nativecame != null && nativecame.value
        if (isNativeAdOn)
            if (!isNetworkConnected(containerActivity))
                return
            else {
                if (!isAlreadyPurchased()) {
                    displayNative()
                }
            }
    }


    private fun displayNative() {

        // The ad container and its shimmer placeholder are made visible before the load call,
        // which gets the shimmer, the native_ads_1d layout and the frame to fill, plus an empty
        // callback.
        binding.adLayout.root.visibility = View.VISIBLE

        binding.adLayout.shimmerContainerSmall.visibility = View.VISIBLE

        NativeAdsManager.loadAndShowNativeAd(
            requireActivity(),
            binding.adLayout.shimmerContainerSmall,
            getString(R.string.native_camera),
            R.layout.native_ads_1d,
            binding.adLayout.nativeAdFrame
        )
        {
        }
    }

    /**
     * The first call creates the Toast, and later calls only change its text, so a new message
     * replaces the visible one instead of queuing behind it.
     */
    private fun showToast(s: String) {
        if (toasting == null) {
            toasting = Toast.makeText(activity, s, Toast.LENGTH_SHORT)
        } else {
            toasting!!.setText(s)
        }
        toasting!!.show()
    }

    override fun onPause() {
        // Cancels any visible toast when the fragment leaves the foreground.
        toasting?.cancel()
        super.onPause()
    }
}
