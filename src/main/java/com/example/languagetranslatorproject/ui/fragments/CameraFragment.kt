/*
 * Lets the user read text from the back camera or from a picked image and have it translated
 * between two chosen languages. onCreateView loads the language list from a raw JSON file into
 * parallel arrays and restores both spinner positions; the spinner listeners then set inputCode
 * and outPutCode, which every translation and navigation reads. Tab 0 binds a preview with a torch
 * toggle. Tab 1 rebinds preview plus an analyzer that sends each recognized string to Translation,
 * whose results come back through translationCompleted. The extract button either runs ML Kit on
 * the shown image or grabs the preview frame into the companion's savedBitmap before opening the
 * result screen.
 */
package com.example.languagetranslatorproject.ui.fragments

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.provider.MediaStore
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.core.TorchState
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.example.languagetranslatorproject.R
import com.example.languagetranslatorproject.ads.NativeAdsManager
import com.example.languagetranslatorproject.databinding.CamDialogBinding
import com.example.languagetranslatorproject.databinding.FragmentCameraBinding
import com.example.languagetranslatorproject.databinding.TextRecognitionBottomsheetBinding
import com.example.languagetranslatorproject.model.ConModel
import com.example.languagetranslatorproject.ocrData.TextReaderAnalyzer
import com.example.languagetranslatorproject.remoteFiles.RemoteClient
import com.example.languagetranslatorproject.sharedPref.LanguageSelectionPrefs
import com.example.languagetranslatorproject.ui.activities.MainActivity
import com.example.languagetranslatorproject.utils.DataTransfer
import com.example.languagetranslatorproject.utils.TinyDB
import com.example.languagetranslatorproject.utils.Translation
import com.example.languagetranslatorproject.utils.customDelay
import com.example.languagetranslatorproject.utils.displayTimeBasedOrOddInterstitial
import com.example.languagetranslatorproject.utils.getFlag
import com.example.languagetranslatorproject.utils.isAlreadyPurchased
import com.example.languagetranslatorproject.utils.isNetworkConnected
import com.example.languagetranslatorproject.utils.showToast
import com.example.languagetranslatorproject.viewmodel.ConViewModel
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.google.common.util.concurrent.ListenableFuture
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import org.json.JSONArray
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Implements Translation.TranslationComplete so that each Translation built in initTranslation can
 * report back to this fragment.
 */
class CameraFragment : Fragment(), Translation.TranslationComplete {
    /**
     * Nullable view binding; most uses go through safe calls, but setSmallAd asserts it is set.
     */
    private var binding: FragmentCameraBinding? = null
    private var tinyDB: TinyDB? = null
    private lateinit var languagePreferences: LanguageSelectionPrefs
    private lateinit var cameraExecutor1: ExecutorService
    /**
     * Lazily created single-thread executor, so analyzer frames are handled one at a time off the
     * main thread; onDestroy shuts it down.
     */
    private val cameraExecutor: ExecutorService by lazy { Executors.newSingleThreadExecutor() }
    var bottomBinding: TextRecognitionBottomsheetBinding?=null
    private lateinit var conViewModel: ConViewModel
    var binderDialog: CamDialogBinding?=null
    /**
     * Copied into the bottom sheet and dialog outputs only when they are built.
     */
    var resultString = ""
    private lateinit var country: Array<String>
    private lateinit var countryCode: Array<String>
    private lateinit var flag: Array<String>
    /**
     * Last translation that was not "0"; it goes into ConModel entries and is passed on as the
     * real-time result.
     */
    var lastTranslation = ""
    /**
     * Defaults only until getDataFromLanguagePreferences replaces them with the stored positions.
     */
    private var rightLanguagePosition = 15
    private var leftLanguagePosition = 51
    /**
     * Shown as the bottom sheet's input text when the sheet opens.
     */
    var str: String? = ""
    /**
     * Code of the source language picked in tospinner; empty until that spinner reports a
     * selection.
     */
    var inputCode = ""
    /**
     * leftPosition and rightPosition mirror the two spinner selections so initSwapping can
     * exchange them, using temp as scratch.
     */
    private var leftPosition=0
    private var rightPosition=0
    private var temp=0
    private lateinit var containerActivity: MainActivity
    private val logTag = "Testing"
    private val SAVED_TEXT_TAG = "SavedText"
    /**
     * Code of the target language picked in fromspinner; empty until that spinner reports a
     * selection.
     */
    private var outPutCode = ""
    /**
     * Request code that onActivityResult matches to find the gallery pick.
     */
    private val PICK_IMAGE_REQUEST = 300
    /**
     * Most recent string from the live analyzer; sent as the real-time input when navigating.
     */
    var liveText = ""
    /**
     * Text built by processTextRecognitionResult; onSaveInstanceState stores it.
     */
    var finalText = ""
    /**
     * Created in bindingValues and closed in onDestroy.
     */
    private lateinit var recognizer: TextRecognizer
    lateinit var navController: NavController
    lateinit var bottomSheetDialog: BottomSheetDialog
    /**
     * Assigned only in scanCamStart; the torch listener reads it.
     */
    lateinit var camera: Camera
    private var cameraProvider: ProcessCameraProvider? = null
    private var adCounter=1
    /**
     * One Toast kept and reused, so a new message replaces the one on screen instead of queuing
     * behind it; onPause cancels it.
     */
    private var toasting:Toast?=null

    /**
     * Bottom navigation is hidden here, in onAttach and in onResume, and shown again only in
     * onDetach.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).hideBottomNavigation()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_camera, container, false)
        binding = FragmentCameraBinding.bind(view)
        activity?.let {
            // thirdCounter grows by one each time the view is created. With no activity, the
            // counter is not touched and tinyDB stays null.
            val db = TinyDB(it)
            tinyDB = db
            val i = db.getInt("thirdCounter") + 1
            tinyDB?.putInt("thirdCounter", i)
        }
        // Must run before setPreference, which reads the positions loaded here.
        getDataFromLanguagePreferences()
        conViewModel = ViewModelProvider(this)[ConViewModel::class.java]
        navController=NavHostFragment.findNavController(this)



        // The saved text only decides whether the text layout is shown. The preview comes from the
        // static savedBitmap, which survives recreation of the fragment.
        savedInstanceState?.let {
            val textInImage = it.getString(SAVED_TEXT_TAG)
            binding?.apply {
                if (isTextValid(textInImage)) {
                    textInImageLayout.visibility = View.VISIBLE
                }
                if (savedBitmap != null) {
                    previewImage.visibility = View.VISIBLE
                    previewImage.setImageBitmap(savedBitmap)
                }
            }
        }





        // The camera starts only when CAMERA is granted; otherwise onRequestPermissionsResult
        // starts it after the user answers.
        if (allPermissionsGranted()) {
            startCamera()
        } else {
            requestPermissions()
        }
        // Hides old results before the chooser opens; the picked image comes back through
        // onActivityResult.
        binding?.gallery?.setOnClickListener {
            binding?.textInImageLayout?.visibility = View.GONE
            selectImage()
        }
        binding?.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                when (tab.position) {
                    0 -> {
                        // Binds the preview only, with no analyzer, and wires the torch button.
                        scanCamStart()
                    }

                    1 -> {
                        // Once customDelay(2000) runs its block, startCamera rebinds the analyzer
                        // and the live-text bottom sheet opens.
                        activity?.customDelay(2000){
                            startCamera()
                            showBottomSheetDialog()
                        }
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            // Tapping the current tab again does nothing, so the camera is not rebound.
            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
        // Order matters: spinnerData fills the arrays that setPreference's adapters need, and
        // bindingValues creates the recognizer that the extract button uses.
        spinnerData()
        setPreference()
        bindingValues()


        // Uses containerActivity, which onAttach set before this view was created.
        checkIfAdAllowed()


        binding?.swap?.setOnClickListener {
            initSwapping()
        }


        return view
    }

    /**
     * Shows the small native ad only when the remote native_camera flag is true,
     * bannerMainActivity is explicitly false, the network is up and no purchase exists. A missing
     * settings object or flag counts as no ad.
     */
    private fun checkIfAdAllowed(){
        if (!isAdded){
            return
        }

        Log.e("onSus", "onSus: camera ${isAlreadyPurchased()}}" )
        val nativeValue=RemoteClient.remoteAdSettings?.native_camera?.value
        if (nativeValue!=null && nativeValue){
            val isTopAd=RemoteClient.remoteAdSettings?.bannerMainActivity?.value
            if (isTopAd!=null && !isTopAd){
                if (isNetworkConnected(containerActivity) && !isAlreadyPurchased())  setSmallAd()
            }
        }

    }

    /**
     * Makes the holder and its shimmer visible, then lets NativeAdsManager load into
     * nativeAdFrame; the completion callback is empty.
     */
    private fun setSmallAd(){
        binding!!.apply {

            val adHolder=adLayout
            adHolder.root.visibility=View.VISIBLE
            adHolder.shimmerContainerSmall.visibility=View.VISIBLE
            NativeAdsManager.loadAndShowNativeAd(
                requireActivity(),
                adHolder.shimmerContainerSmall, getString(R.string.native_camera),
                R.layout.native_ads_1d, adHolder.nativeAdFrame
            ) {
            }

        }
    }


    /**
     * Opens a chooser for any image type; the result returns to onActivityResult under
     * PICK_IMAGE_REQUEST.
     */
    private fun selectImage() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(
            Intent.createChooser(intent, getString(R.string.select_picture)),
            PICK_IMAGE_REQUEST
        )
    }

    // this function is triggered when
    // user selects the image from the imageChooser
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // checking request code, then result code:
        // RESULT_OK keeps the picked image and opens the result screen,
        // RESULT_CANCELED shows a toast
        if (requestCode == PICK_IMAGE_REQUEST) {
            // Any other result code falls through with no action.
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // A result with no Uri does nothing at all, not even a toast.
                    data?.data?.let {
                        try {
                            savedBitmap = MediaStore.Images.Media.getBitmap(
                                activity?.contentResolver,
                                it
                            )
                            // getBitmap throws if the image can't be read, and navigate throws if
                            // the current destination has no such action, for example after a
                            // second quick pick. The exception is swallowed and the user stays here.
                            val  action=
                                CameraFragmentDirections.actionCameraFragmentToCamResultFragment()
                                    .setInputCode(inputCode).setOutPutcode(outPutCode)
                            findNavController().navigate(action)
                        } catch (e: Exception) {
                        }


                    }
                }

                Activity.RESULT_CANCELED -> {
                    Toast.makeText(
                        activity,
                        getString(R.string.you_cancelled_the_operation),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * Text counts as valid only when it is non-null, non-empty and not the no_found string; for
     * example, null gives false and "Hello" gives true.
     */
    private fun isTextValid(textInImage: String?): Boolean {
        return textInImage != null && textInImage.isNotEmpty() && textInImage != getString(R.string.no_found)
    }


    /**
     * Closes any earlier recognizer before creating a new one, so repeated calls do not leave
     * clients open. Also wires the extract button.
     */
    private fun bindingValues() {

        cameraExecutor1 = Executors.newSingleThreadExecutor()
        if (::recognizer.isInitialized) recognizer.close()
        recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
        binding?.apply {
            extractTextButton.setOnClickListener {
                // Compares codes, not positions; two empty codes, before either spinner has fired,
                // also count as the same.
                if (inputCode==outPutCode){
                    showToast(getString(R.string.languages_are_same))
                }else{
                    // Unbinding first stops the preview and the analyzer, so no live translation
                    // runs while the image is captured.
                    unbindCamera()
                    extractTextButton.visibility = View.INVISIBLE
                    torchImage.visibility = View.INVISIBLE
                    gallery.visibility = View.INVISIBLE
                    // An image already on screen, picked or restored, is recognized in place;
                    // otherwise the current preview frame is captured.
                    if (previewImage.visibility == View.VISIBLE) {
                        savedBitmap = previewImage.drawable.toBitmap()

                        savedBitmap?.let {
                            runTextRecognition(it)
                        }
                    } else {
                        // PreviewView.bitmap is null while the view has no frame to show.
                        if (cameraPreviewView.bitmap != null) {
                            previewImage.visibility = View.VISIBLE

                            // The frame is kept in the companion's savedBitmap; navigation carries
                            // only the two language codes.
                            savedBitmap = cameraPreviewView.bitmap
                            previewImage.setImageBitmap(cameraPreviewView.bitmap!!)

                            val directions=CameraFragmentDirections.actionCameraFragmentToCamResultFragment().setInputCode(inputCode)
                                .setOutPutcode(outPutCode)
                            findNavController().navigate(directions)
                        } else {
                            showToast(getString(R.string.camera_error))
                            // The camera starts again and the buttons come back for another try.
                            showCaptureButtons()
                            startCamera()
                        }
                    }
                }

            }

        }
    }

    /**
     * ML Kit processes the bitmap asynchronously with rotation 0, so the bitmap is read as it
     * stands; the listeners run when the task finishes.
     */
    private fun runTextRecognition(bitmap: Bitmap) {
        val image: InputImage = InputImage.fromBitmap(bitmap, 0)
        val result: Task<Text> = recognizer.process(image)

        // Only success shows the text layout. Failure shows a toast and brings the buttons back.
        result.addOnSuccessListener {
                binding?.textInImageLayout?.visibility=View.VISIBLE
            processTextRecognitionResult(it)
        }
            .addOnFailureListener { e ->
                e.printStackTrace()
                showToast(getString(R.string.went_wrong))
                showCaptureButtons()
            }
    }

    /** Brings back the buttons that extract hides, for another try. */
    private fun showCaptureButtons() {
        binding?.apply {
            extractTextButton.visibility = View.VISIBLE
            torchImage.visibility = View.VISIBLE
            gallery.visibility = View.VISIBLE
        }
    }

    private fun processTextRecognitionResult(result: Text) {
        val blocks = result.textBlocks
        // Reset so a second recognition does not add to the earlier text.
        finalText = ""
        for (i in blocks.indices) {
            val lines = blocks[i].lines
            for (j in lines.indices) {
                // Each line ends in a space and newline, and each block adds another newline:
                // lines "Hi" and "there" in one block give "Hi \nthere \n\n".
                finalText += lines[j].text + " " + "\n"
            }
            finalText += "\n"
        }
        Log.d(logTag, finalText)
        Log.d(logTag, result.text)

        // Posts one entry that pairs the new text with lastTranslation, the previous translation.
        // postValue can be called from any thread.
        val entry = ConModel(finalText, lastTranslation)
        conViewModel.camlist.postValue(listOf(entry))
        // The translate button works only after a recognition has finished; the listener reads
        // finalText when tapped, so it uses the latest text.
        binding?.translateImage?.setOnClickListener {
            initTranslation(finalText, inputCode)

        }
    }

    /**
     * With no activity the let yields null, which never equals PERMISSION_GRANTED, so the check is
     * false.
     */
    private fun allPermissionsGranted() = REQUIRED_PERMISSIONS.all {
        activity?.let { it1 ->
            ContextCompat.checkSelfPermission(
                it1, it
            )
        } == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Uses REQUEST_CODE_PERMISSIONS, the code that onRequestPermissionsResult matches.
     */
    private fun requestPermissions() {
        ActivityCompat.requestPermissions(
            requireActivity(), REQUIRED_PERMISSIONS, REQUEST_CODE_PERMISSIONS
        )
    }


    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        // Checks the permissions again instead of reading grantResults.
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            if (allPermissionsGranted()) {
                startCamera()
            } else {
                Toast.makeText(
                    activity, getString(R.string.permissions_not_granted), Toast.LENGTH_SHORT
                ).show()

            }
        }
    }


    /**
     * Built once per fragment and reused by every startCamera call. Each recognized string from
     * TextReaderAnalyzer starts a new translation request and overwrites liveText.
     */
    private val imageAnalyzer by lazy {
        // Targets a 16:9 frame; the analyzer callback runs on cameraExecutor.
        ImageAnalysis.Builder().setTargetAspectRatio(AspectRatio.RATIO_16_9).build().also {
                it.setAnalyzer(cameraExecutor, TextReaderAnalyzer {
                    Log.d("cap_text", it)
                    onTextFound(it)
                    bottomBinding?.textBottomsheetCam?.setText(it)
                    liveText = it

                    initTranslation(liveText, inputCode)
                    // The dialog is updated only once showDialog has created binderDialog.
                    binderDialog?.dialogInput?.setText(liveText)
                    binderDialog?.dialogInput?.movementMethod = ScrollingMovementMethod()


                })
            }
    }

    /**
     * Only logs the string.
     */
    internal fun onTextFound(it: String?) {
        Log.e(logTag, "onTextFound: $it")
    }


    /**
     * Gets the camera provider asynchronously and binds on the main executor once it is ready.
     * With no activity, nothing is requested. Each call builds a new Preview but reuses the one
     * imageAnalyzer.
     */
    internal fun startCamera() {
        val cameraProviderFuture: ListenableFuture<ProcessCameraProvider>? =
            activity?.let { ProcessCameraProvider.getInstance(it) }
        cameraProviderFuture?.addListener({
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(binding?.cameraPreviewView?.surfaceProvider)
            val cameraProvider = cameraProviderFuture.get()
            bind(cameraProvider, preview, imageAnalyzer)
        }, activity?.let { ContextCompat.getMainExecutor(it) })
    }


    private fun bind(
        cameraProvider: ProcessCameraProvider, preview: Preview, imageAnalyzer: ImageAnalysis
    ) {
        try {
            // unbindAll clears whatever scanCamStart or an earlier bind attached. This binds to
            // the view's lifecycle with the analyzer, so the camera stops when the screen is left,
            // while scanCamStart binds to the fragment with preview only.
            cameraProvider.unbindAll()
            cameraProvider.bindToLifecycle(
                viewLifecycleOwner,
                CameraSelector.DEFAULT_BACK_CAMERA,
                preview,
                imageAnalyzer
            )

        } catch (exc: Exception) {
            // A binding failure is only logged; the screen stays without a camera.
            Log.e(logTag, "Binding failed", exc)
        }
    }

    /**
     * Each call builds a new Translation with the text, outPutCode as target and inputCode as
     * source, then registers this fragment to receive the result. The lanCode argument is not
     * read.
     */
    internal fun initTranslation(inputString: String, lanCode: String) {
        activity?.let {

            val translation = Translation(it)
            translation.runTranslation(inputString, outPutCode, inputCode)
            Log.d("ip", "initTranslation: $inputString")
            Log.d("ip", "initTranslation: $outPutCode")
            Log.d("ip", "initTranslation: $inputCode")

            translation.setTranslationComplete(this)

        }
    }

    /**
     * Builds a new sheet and binding on each call, replacing the earlier ones. Exit unbinds the
     * camera and opens the dialog; cancel only dismisses, so the camera stays bound.
     */
    internal fun showBottomSheetDialog() {
        activity?.let {
            bottomSheetDialog = BottomSheetDialog(it, R.style.BottomSheetDialog)
            bottomBinding = TextRecognitionBottomsheetBinding.inflate(layoutInflater)
            bottomSheetDialog.setContentView(bottomBinding!!.root)
            bottomBinding?.textBottomsheetCam!!.text = str
            bottomBinding?.bottomOutput!!.text = resultString
            bottomBinding?.exitBottom!!.setOnClickListener {
                unbindCamera()
                showDialog()
            }

            bottomBinding?.cancelBottom!!.setOnClickListener {
                bottomSheetDialog.dismiss()
            }
            bottomSheetDialog.show()
        }
    }


    /**
     * Dialog reached only from the bottom sheet's exit button, so bottomSheetDialog is already set
     * when realTimeDialog dismisses it. Closing restarts the camera.
     */
    private fun showDialog() {
        val dialog = context?.let { Dialog(it) }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binderDialog = CamDialogBinding.inflate(inflater)
        dialog?.setContentView(binderDialog!!.root)
        val window: Window? = dialog?.window
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.setCancelable(true)

        binderDialog?.imgCloseDialog!!.setOnClickListener {
            startCamera()
            dialog.dismiss()
        }

        binderDialog?.realTimeDialog!!.setOnClickListener {

            activity?.let {
                // Missing remote values default to interstitial on, time-based on and 20 for the
                // timer.
                val enableInterstitial=RemoteClient.remoteAdSettings?.interstitial?.value?:true
                val enableInterstitialTimeBased=RemoteClient.remoteAdSettings?.timeBasedAds?.value?:true
                val interstitialTime=RemoteClient.remoteAdSettings?.main_interstitial_time?.adsTimer?.toInt()?:20

                // Dismissing and navigating wait for the interstitial helper to call back.
                it.displayTimeBasedOrOddInterstitial(enableInterstitial,enableInterstitialTimeBased,interstitialTime){
                    dialog.dismiss()
                    bottomSheetDialog.dismiss()

                    try {
                        val action =CameraFragmentDirections.actionCameraFragmentToRealTimeResultFragment().setRealtimeinput(lastTranslation).setRealTimeip(liveText)

                        // A navigation failure is swallowed and the user stays here.
                        findNavController().navigate(action)
                    } catch (e: Exception) {

                    }
                }
            }
        }
        // Shows resultString until translationCompleted writes a new translation.
        binderDialog?.dialogOutput!!.text = resultString
        dialog.show()


    }

    /**
     * Reads the raw languages file byte by byte into a buffer, then parses a JSON array of objects
     * with name, code and flag into three arrays that share one index; for example, element 4
     * fills country[4], countryCode[4] and flag[4]. If parsing throws before the arrays are
     * assigned, the spinner setup later reads unset arrays, and its catch logs the error.
     */
    private fun spinnerData() {
        val inputStream: InputStream = resources.openRawResource(R.raw.languages)
        val outputStream = ByteArrayOutputStream()
        try {
            var i = inputStream.read()
            while (i != -1) {
                outputStream.write(i)
                i = inputStream.read()
            }
            inputStream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        Log.v("Text Data", outputStream.toString())
        try {
            val jsonArray = JSONArray(outputStream.toString())
            // All three arrays get the JSON array's length, so a spinner position indexes each of
            // them.
            country = Array(jsonArray.length()) { "" }
            countryCode = Array(jsonArray.length()) { "" }
            flag = Array(jsonArray.length()) { "" }
            for (i in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.getJSONObject(i)
                val name = jsonObject.getString("name")
                val code = jsonObject.getString("code")
                val flag = jsonObject.getString("flag")
               Log.d("name", "${name.lowercase(Locale.ROOT)} $code ")
                country[i]=name
                countryCode[i] = code
                // this.flag is needed because the local val flag shadows the property.
                this.flag[i]=flag
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * Throws when no activity is attached. Loads the stored spinner positions, replacing the
     * defaults.
     */
    private fun getDataFromLanguagePreferences() {
        languagePreferences = LanguageSelectionPrefs(activity!!)
        leftLanguagePosition = languagePreferences.leftLanguage
        rightLanguagePosition = languagePreferences.rightLanguage
    }

    private fun setPreference() {
        initLeftSpinner(leftLanguagePosition)
        initRightSpinner(rightLanguagePosition)
    }

    private fun initLeftSpinner(lastPos: Int) {
        try {
            // tospinner holds the source language. Its selection sets inputCode and
            // DataTransfer.cameraInputCode.
            val adapter = activity?.let { ArrayAdapter(it, R.layout.custom_spinner_text, country) }
            if (adapter != null) {
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            }
            binding?.tospinner?.adapter = adapter
            binding?.tospinner?.setSelection(lastPos)
            binding?.tospinner?.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        Log.d("Spinner", "onItemSelected: $position      ${countryCode[position]}  ${country[position]}")
                        parent?.getItemAtPosition(position)
                        // Both the field and DataTransfer get the same code, and the position is
                        // stored so it is restored next time.
                        inputCode=countryCode[position]
                        DataTransfer.cameraInputCode=countryCode[position]
                        Log.d("TAG1c", "onViewCreated: ${DataTransfer.cameraInputCode}")
                        leftPosition=position
                        languagePreferences.leftLanguage = position
                        activity?.let {
                            // When getFlag returns null, the previous flag image stays.
                            val img=getFlag(it,flag[position])
                            if (img!=null){
                                binding?.imgInput?.setImageDrawable(img)
                            }
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }
        } catch (ex: Exception) {
            Log.d("TAG", "inputSpinner:$ex ")
        }
    }

    private fun initRightSpinner(lastPos: Int) {
        try {
            val adapter = activity?.let { ArrayAdapter(it, R.layout.custom_spinner_text, country) }
            if (adapter != null) {
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            }
            // fromspinner holds the target language. Its selection sets outPutCode and
            // DataTransfer.cameraOutputCode and stores the position in LanguageSelectionPrefs.
            binding?.fromspinner?.adapter = adapter
            binding?.fromspinner?.setSelection(lastPos)
            binding?.fromspinner?.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        Log.d(
                            "leftSpinner",
                            "onItemSelected: $position ${countryCode[position]}  ${country[position]}"
                        )

                        parent?.getItemAtPosition(position)
                        outPutCode=countryCode[position]
                        DataTransfer.cameraOutputCode=countryCode[position]
                        rightPosition=position

                        activity?.let {
                            val img=getFlag(it,flag[position])
                            if (img!=null){
                                binding?.imageOutput?.setImageDrawable(img)
                            }
                        }

                        // Stored after the flag update, so the next visit restores this target
                        // language.
                        languagePreferences.rightLanguage = position
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }
        } catch (ex: Exception) {
            Log.d("TAG", "inputSpinner:$ex ")
        }
    }


    /**
     * Casts the context to MainActivity, so any other host throws here. It also asks for the
     * camera before the view exists.
     */
    override fun onAttach(context: Context) {
        (activity as MainActivity).hideBottomNavigation()
        super.onAttach(context)
        containerActivity=context as MainActivity
        startCamera()
    }

    override fun onDetach() {
        super.onDetach()
        (activity as MainActivity).showBottomNavigation()
    }


    /**
     * Blocks on the provider future on the calling thread, keeps the provider and unbinds every
     * use case; any exception is rethrown to the caller.
     */
    private fun unbindCamera() {
        try {
            cameraProvider = activity?.let { ProcessCameraProvider.getInstance(it).get() }
            cameraProvider?.unbindAll()
        } catch (e: Exception) {
            throw e
        }
    }


    /**
     * The language argument is only logged.
     */
    override fun translationCompleted(translation: String, language: String) {
        Log.d("result1", "translation: $translation")
        Log.d("result", "translationCompleted: $language")
       // A translation of "0" is treated as a network failure. lastTranslation and the dialog then
       // keep the previous translation.
       if (translation=="0"){
           activity?.showToast(getString(R.string.there_seems_to_be_a_network_issue))
       }
       else{
           binderDialog?.dialogOutput?.text = translation
           lastTranslation = translation}
    }

    /**
     * Unlike bind, this binds the preview alone to the fragment's own lifecycle and keeps the
     * Camera for the torch. If binding fails, the torch toast is shown and the error is logged.
     */
    private fun scanCamStart() {
        val cameraProviderFuture: ListenableFuture<ProcessCameraProvider>? =
            activity?.let {
                ProcessCameraProvider.getInstance(it)
            }
        cameraProviderFuture?.addListener({
            val cameraProvider = cameraProviderFuture.get()
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(binding?.cameraPreviewView?.surfaceProvider)
            val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
            try {
                cameraProvider.unbindAll()
                camera = cameraProvider.bindToLifecycle(
                    this, cameraSelector,
                    preview
                )
                binding?.apply {
                    if (camera.cameraInfo.hasFlashUnit()) {
                        torchImage.setOnClickListener {
                            // Passes true only while the torch is OFF, so a tap turns it on from
                            // off and off from on.
                            camera.cameraControl.enableTorch(
                                camera.cameraInfo.torchState.value == TorchState.OFF

                            )

                        }
                    } else {
                        torchImage.setOnClickListener {
                            context?.showToast(getString(R.string.torch_not_available))
                        }

                    }
                    // The observer body is empty.
                    camera.cameraInfo.torchState.observe(requireActivity()) {
                    }

                }
            } catch (exc: Exception) {
                context?.showToast(getString(R.string.torch_not_available))
                Log.e(
                    logTag, "Use case binding failed", exc
                )
            }
        }, activity?.let { ContextCompat.getMainExecutor(it) })
    }

    /**
     * Reuses the one Toast, changing its text after the first call.
     */
    private fun showToast(text:String){
         if (toasting==null){
             toasting=Toast.makeText(activity,text,Toast.LENGTH_SHORT)
         }else{
             toasting?.setText(text)
         }

        toasting?.show()
    }


    /**
     * Exchanges the two remembered positions and rebuilds both spinners with them; for example,
     * left 3 and right 7 become left 7 and right 3, and the spinner listeners then update the
     * codes and prefs.
     */
    private fun initSwapping(){
        temp = leftPosition
        leftPosition=rightPosition
        initLeftSpinner(leftPosition)
        rightPosition=temp
        initRightSpinner(rightPosition)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Clearing runs after super, so it also drops the keys super wrote. A recreated fragment
        // gets only the recognized text, and the companion's savedBitmap carries the preview across.
        outState.clear()
        outState.putString(SAVED_TEXT_TAG, finalText)
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).hideBottomNavigation()
    }

    /**
     * Accessing the lazy executor here creates it if it never ran, then shuts it down; the
     * recognizer is closed only if bindingValues made one.
     */
    override fun onDestroy() {
        super.onDestroy()
        cameraExecutor.shutdown()
        if (::recognizer.isInitialized) recognizer.close()
    }
    override fun onPause() {
        // Cancels any visible toast before the fragment pauses.
        toasting?.cancel()
        super.onPause()
    }

    /**
     * savedBitmap lives in the companion, so it outlives any one fragment instance and is shared
     * by all of them.
     */
    companion object {
        var savedBitmap: Bitmap? = null
        const val REQUEST_CODE_PERMISSIONS = 10
        val REQUIRED_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)
        const val TAG = "MainActivity"
    }
}
