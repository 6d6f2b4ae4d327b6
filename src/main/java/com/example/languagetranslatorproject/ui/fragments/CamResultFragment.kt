/*
 * Lets the user flip, rotate and crop the bitmap held in CameraFragment.savedBitmap, then reads
 * its text with ML Kit's Latin text recognizer. The recognized text is shown in a dialog, and
 * tapping it starts a Translation. The result comes back through translationCompleted, which runs
 * the interstitial logic and then navigates to the image scan result screen with the source and
 * translated text. Every edit writes back to the shared savedBitmap, so the crop view must be
 * refreshed after each one. inCode and outCode are read from the navigation args in onViewCreated,
 * before any translation can start.
 */
package com.example.languagetranslatorproject.ui.fragments

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.example.languagetranslatorproject.R
import com.example.languagetranslatorproject.databinding.FragmentCamResultBinding
import com.example.languagetranslatorproject.remoteFiles.RemoteClient
import com.example.languagetranslatorproject.ui.activities.MainActivity
import com.example.languagetranslatorproject.utils.Translation
import com.example.languagetranslatorproject.utils.createFlippedBitmap
import com.example.languagetranslatorproject.utils.displayTimeBasedOrOddInterstitial
import com.example.languagetranslatorproject.utils.rotateBitmap
import com.example.languagetranslatorproject.utils.showToast
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.latin.TextRecognizerOptions

class CamResultFragment : Fragment(), Translation.TranslationComplete {
    /**
     * Chooses the next flip: the first tap flips horizontally, the second vertically, then the two
     * keep alternating.
     */
    private var isFlip: Boolean = false
    lateinit var binding: FragmentCamResultBinding
    private lateinit var recognizer: TextRecognizer
    lateinit var navController: NavController
    var inCode: String = ""
    var outCode: String = ""

    val args: CamResultFragmentArgs by navArgs()
    var finalText: String = ""

    private var adCounter = 1


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_cam_result, container, false)
        // The binding is lateinit, so any access to binding before onCreateView has run throws.
        binding = FragmentCamResultBinding.bind(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        inCode = args.inputCode.toString()
        outCode = args.outPutcode.toString()


        binding.apply {

            // Listeners are only wired when a bitmap exists; with a null savedBitmap the buttons
            // do nothing.
            CameraFragment.savedBitmap?.let {
                ivPreviewCrop.setImageToCrop(it)

                flip.setOnClickListener {
                    if (isFlip) {
                        CameraFragment.savedBitmap =
                            CameraFragment.savedBitmap?.createFlippedBitmap(
                                flipHorizontally = false,
                                flipVertically = true
                            )
                        isFlip =false
                    } else {
                        CameraFragment.savedBitmap = CameraFragment.savedBitmap?.createFlippedBitmap(
                            flipHorizontally = true,
                            flipVertically = false
                        )
                        isFlip =true
                    }
                    // savedBitmap was replaced by a new bitmap, so the crop view has to be given
                    // it again.
                    ivPreviewCrop.setImageToCrop(CameraFragment.savedBitmap)
                }
                rotate.setOnClickListener {
                    CameraFragment.savedBitmap = CameraFragment.savedBitmap?.rotateBitmap()
                    ivPreviewCrop.setImageToCrop(CameraFragment.savedBitmap)

                }
                camNextTranslation.setOnClickListener {
                    // The cropped region overwrites the shared bitmap, so recognition runs on the
                    // crop alone.
                    CameraFragment.savedBitmap = ivPreviewCrop.crop()
                    // The crop view stays hidden while recognition runs; the failure and no-text
                    // paths make it visible again.
                    ivPreviewCrop.visibility = View.GONE
                    runTextRecognition(CameraFragment.savedBitmap!!)
                }
            }


        }
    }

    private fun runTextRecognition(bmp: Bitmap) {
        // Rotation is passed as 0 because the rotate button already turns the bitmap's pixels.
        val image = InputImage.fromBitmap(bmp, 0)
        // Each tap on next makes a new recognizer, so any earlier one is closed first to release
        // its resources.
        if (::recognizer.isInitialized) recognizer.close()
        recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)

        // Recognition is asynchronous; the success or failure listener runs later, not before this
        // method returns.
        recognizer.process(image)
            .addOnSuccessListener { text ->
                processTextRecognitionResult(text)
            }
            .addOnFailureListener { e ->
                e.printStackTrace()
                Toast.makeText(activity, getString(R.string.went_wrong), Toast.LENGTH_SHORT).show()
                binding.ivPreviewCrop.visibility = View.VISIBLE
            }
    }

    private fun processTextRecognitionResult(resultText: Text) {
        // Reset so a second recognition pass does not append to the previous text.
        finalText = ""
        for (block in resultText.textBlocks) {

            for (line in block.lines) {
                // Each line gets " \n" and each block ends with an extra "\n": one block with
                // lines "Hi" and "There" gives "Hi \nThere \n\n".
                finalText += "${line.text} \n"
            }
            finalText += "\n"
        }
        // This is only empty when there are no text blocks at all, since every block adds at least
        // "\n".
        if (finalText.isEmpty()) {
            Toast.makeText(
                activity,
                getString(R.string.no_text_detected),
                Toast.LENGTH_SHORT
            ).show()
            // The crop view comes back so the user can adjust it and try again.
            binding.ivPreviewCrop.visibility = View.VISIBLE
        } else {
            showDialog(finalText)
        }

    }

    private fun showDialog(txt: String) {
        // With no attached context the dialog is null and every following call is skipped.
        val dialog = context?.let { Dialog(it) }
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Not cancelable, so only the cancel icon or a tap on the text closes it.
        dialog?.setCancelable(false)
        dialog?.setContentView(R.layout.result_dialog_layout)
        val txtRoot =
            dialog?.findViewById<ConstraintLayout>(R.id.cam_translation)
        val tvTextCamResult = dialog?.findViewById<TextView>(R.id.tvText)
        val tvTranslateCamResult = dialog?.findViewById<TextView>(R.id.tvTranslateCamResult)
        val cancelCamResultDialog = dialog?.findViewById<ImageView>(R.id.cancel_cam_result_dialog)
        cancelCamResultDialog?.setOnClickListener {
            // Cancel leaves this fragment entirely instead of returning to the crop view.
            activity?.onBackPressed()
            dialog?.dismiss()
        }
        tvTextCamResult?.setMovementMethod(ScrollingMovementMethod())
        tvTextCamResult?.setText(txt)
        txtRoot?.setOnClickListener {
            // The progress bar stays up until translationCompleted hides it.
            binding.progressCamResult.visibility = View.VISIBLE
            initTranslation(txt, inCode)
            dialog?.dismiss()
        }
        tvTranslateCamResult?.setOnClickListener {
            binding.progressCamResult.visibility = View.VISIBLE
            initTranslation(txt, inCode)
            dialog?.dismiss()
        }

        dialog?.show()
    }

    private fun initTranslation(inputString: String, lanCode: String) {
        val translation = activity?.let { Translation(it) }
        if (translation != null) {
            // Both language codes come from the navigation args read in onViewCreated.
            translation.runTranslation(inputString, outCode, inCode)
            translation.translationComplete = this

        }

    }

    /**
     * Assumes the host is MainActivity; any other host makes this cast throw ClassCastException.
     */
    override fun onAttach(context: Context) {
        (activity as MainActivity).hideBottomNavigation()
        super.onAttach(context)
    }

    override fun onDetach() {
        super.onDetach()
        (activity as MainActivity).showBottomNavigation()
    }

    override fun translationCompleted(translation: String, language: String) {
        Log.d("TAG Translation", "translationCompleted: $translation")
        binding.progressCamResult.visibility = View.GONE
        // A result of "0" is treated as a network failure, and no navigation happens.
        if (translation == "0") {
            activity?.let {
                showToast(it, getString(R.string.there_seems_to_be_a_network_issue))
            }
        } else {
            activity?.let {
                // When the remote ad settings are missing, both ad flags default to true and the
                // timer to 20; navigation runs in the callback.
                it.displayTimeBasedOrOddInterstitial(
                    RemoteClient.remoteAdSettings?.interstitial?.value ?: true,
                    RemoteClient.remoteAdSettings?.timeBasedAds?.value ?: true,
                    RemoteClient.remoteAdSettings?.main_interstitial_time?.adsTimer?.toInt() ?: 20){
                    try {
                        // Popping camResultFragment inclusively removes this screen, so going back
                        // from the result skips it.
                        val navOps = NavOptions.Builder().setPopUpTo(R.id.camResultFragment, true).build()
                        val action2 = CamResultFragmentDirections.actionCamResultFragmentToImageScanResultFragment()
                            .setFirstCamInputText(finalText).setFirstCamOutputText(translation)
                        // If the fragment is detached or the current destination lacks this
                        // action, the navigation call throws; the catch logs that and drops it.
                        findNavController().navigate(action2,navOps)
                    }catch (e: Exception){
                        Log.d("camResultd", "translationCompleted: camResult")

                    }


                }
            }

        }
    }

}
