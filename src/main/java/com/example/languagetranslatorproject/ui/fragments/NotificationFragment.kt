/*
 * Shows a stored notification's title, body and image, and lets the user copy, share, save or
 * preview them, with an optional native ad below. onCreateView binds the layout and calls process,
 * which reads the text and image URL from TinyDB. On a background coroutine, process then either
 * downloads the image through Glide or converts the bundled drawable. Both paths write the bitmap
 * to a JPEG in the app's external files directory and store its path in imagePath or
 * defaultImagePath. The click handlers read these fields when tapped, so they see whatever has
 * loaded by then. onAttach and onDetach hide and restore the host's bottom navigation.
 */
package com.example.languagetranslatorproject.ui.fragments

import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.example.languagetranslatorproject.R
import com.example.languagetranslatorproject.ads.NativeAdsManager
import com.example.languagetranslatorproject.databinding.FragmentNotificatinBinding
import com.example.languagetranslatorproject.remoteFiles.RemoteClient
import com.example.languagetranslatorproject.ui.activities.MainActivity
import com.example.languagetranslatorproject.utils.ImagePreviewerDialog
import com.example.languagetranslatorproject.utils.TinyDB
import com.example.languagetranslatorproject.utils.isAlreadyPurchased
import com.example.languagetranslatorproject.utils.isNetworkConnected
import com.example.languagetranslatorproject.utils.setSafeOnClickListener
import com.example.languagetranslatorproject.utils.shareTextWithImage
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging

import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NotificationFragment : Fragment() {

    /**
     * Assigned in onAttach, which runs before onCreateView, so process can use it.
     */
    lateinit var containerActivity: MainActivity
    lateinit var binding: FragmentNotificatinBinding
    private var download: ImageView? = null
    /**
     * Bitmap written to the gallery by the download button; stays null until downloadImage or
     * saveDefaultImage has finished.
     */
    private var imageBitmap: Bitmap? = null
    private var imageNotification: ImageView? = null
    /**
     * Title and body come from TinyDB in process; when they are empty, fixed strings are shown
     * instead.
     */
    private var strNotificationTitle: String? = ""
    private var strNotificationBody: String? = ""
    private var isFromNotification: Boolean? = false
    /**
     * Path of the JPEG written from the downloaded image. While it is empty, preview and share use
     * defaultImagePath instead.
     */
    private var imagePath: String = ""
    private var defaultImagePath: String = ""

    val READ_WRITE_STORAGE = 52  // Permission Code

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the Fragment layout and bind its views
        val view = inflater.inflate(R.layout.fragment_notificatin, container, false)
        // Binds to the view that was just inflated, so the binding and the returned view are the
        // same hierarchy, which process fills in before it is returned.
        binding = FragmentNotificatinBinding.bind(view)
        val db = TinyDB(activity)
        db.getBoolean("Notification")
        process()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Start the ad check here
        checkIfAdAllowed()
    }

    private fun process() {
        // The FCM token is only logged here; it is not stored or used further.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task: Task<String?> ->
            if (task.isSuccessful) {
                val token = task.result
                Log.e("Token", token!!)
            }
        }
        val db = TinyDB(context)
        // Clears the "Notification" flag each time this screen builds its view.
        db.putBoolean("Notification", false)
        val tinyDB = TinyDB(activity)
        // The stored URL decides the image source below: a non-empty string is downloaded, and an
        // empty one selects the bundled notification_image drawable.
        val image = tinyDB.getString("NotificationImage")!!
        strNotificationTitle = TinyDB(activity).getString("NotificationTitle")
        strNotificationBody = TinyDB(activity).getString("NotificationBody")
        Log.d("strNotificationTitle", "process: $strNotificationTitle")
        
        // Image work runs on the Default dispatcher, so the text below is set without waiting for
        // it.
        CoroutineScope(Dispatchers.Default).launch { 
            if (image.isNotEmpty()) {
                downloadImage(image)
            } else {
                containerActivity.getDrawable(R.drawable.notification_image)
                    ?.let { saveDefaultImage(it) }
            }
        }
        // An empty stored title falls back to the title_of_noti string, and an empty body falls
        // back to the string checked below.
        if (strNotificationTitle?.isEmpty()!!) {
            binding.title.text = getString(R.string.title_of_noti)
        } else {
            binding.title.text = strNotificationTitle
        }
        if (strNotificationBody?.isEmpty()!!) {
            binding.body.text = getString(R.string.difficult_roads_lead_to_beautiful_destinations)
        } else {
            binding.body.text = strNotificationBody
        }
        // Passes imageBitmap as it is at tap time, so a tap before either image path finishes
        // passes null.
        binding.download.setOnClickListener {
            saveImgToGallery(imageBitmap)
        }
        // Prefers the downloaded image's file and uses the default image's file when none was
        // downloaded.
        binding.imageNotification.setSafeOnClickListener {
            ImagePreviewerDialog(
                containerActivity,
                imagePath.ifEmpty { defaultImagePath }
            ).show()
        }
        binding.copyNotification.setOnClickListener {
            // Checks the displayed TextView text rather than the stored strings, so fallback text
            // counts as content.
            if(binding.title.text.isEmpty() || binding.body.text.isEmpty()){
                Toast.makeText(activity, getString(R.string.no_text_found), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            copyTextToClipboard(binding.title.text.toString(), binding.body.text.toString())
        }
        binding.shareNotification.setOnClickListener {
            if(binding.title.text.isEmpty() || binding.body.text.isEmpty()){
                Toast.makeText(activity, getString(R.string.nothing_found_to_share), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            shareTextWithImage(
                containerActivity,
                binding.title.text.toString(),
                binding.body.text.toString(),
                imagePath.ifEmpty { defaultImagePath }
        )
        }
    }

    /**
     * Uses the activity before super.onAttach, and both casts require the host to be MainActivity,
     * otherwise a ClassCastException is thrown.
     */
    override fun onAttach(context: Context) {
        (activity as MainActivity).hideBottomNavigation()
        super.onAttach(context)
        containerActivity = context as MainActivity
    }

    /**
     * Pairs with onAttach, showing the bottom navigation again once this fragment leaves.
     */
    override fun onDetach() {
        super.onDetach()
        (activity as MainActivity).showBottomNavigation()
    }

    /**
     * Saves the bitmap to a DCIM subfolder. The pattern yyyyMMdd'T'HHmmss gives eight date digits,
     * a literal T and six time digits, so names differ per second.
     */
    private fun saveImgToGallery(bitmap: Bitmap?) {
        try {
            val simpleDateFormat = SimpleDateFormat("yyyyMMdd'T'HHmmss")
            val format: String = simpleDateFormat.format(Date())
            val images: OutputStream
            // On Android 10 and later the file goes through MediaStore with RELATIVE_PATH. Earlier
            // versions create the folder and write a .png-named file directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val contentResolver: ContentResolver = context?.contentResolver!!
                val contentValues = ContentValues()
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, "Image_$format.jpg")
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "Image/jpg")
                contentValues.put(
                    MediaStore.MediaColumns.RELATIVE_PATH,
                    Environment.DIRECTORY_DCIM + File.separator + "Arabic Keyboard Images"
                )
                val imageUri =
                    contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                images = contentResolver.openOutputStream(imageUri!!)!!
            } else {
                val imagesDir =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                        .toString() + File.separator + "Arabic Keyboard Images"
                val file = File(imagesDir)
                if (!file.exists()) {
                    file.mkdir()
                }
                val image = File(imagesDir, "Image_$format.png")
                images = FileOutputStream(image)
            }
            // Always encodes JPEG at quality 100 whichever branch opened the stream. A null bitmap
            // skips encoding through the safe call.
            bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, images)
            Toast.makeText(
                context,
                getString(R.string.image_saved_in_gallery),
                Toast.LENGTH_SHORT
            ).show()
            // The stream is flushed and closed only after the success toast has been shown.
            images.flush()
            images.close()
        } catch (e: Exception) {
            // Any exception in the block lands here, including a null URI from insert reaching the
            // !! assertion.
            Toast.makeText(
                context,
                getString(R.string.image_not_saved_in_gallery),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun shareTexts() {
        try {
            val contentUri = context?.let {
                FileProvider.getUriForFile(
                    it,
                    "com.toolkit.speakandtranslate.language.translator.provider",
                    File(imagePath)
                )
            }
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "*/*"
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, strNotificationTitle)
            shareIntent.putExtra(Intent.EXTRA_TEXT, strNotificationBody)
            shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
            startActivity(Intent.createChooser(shareIntent, getString(R.string.share_via)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun copyTextToClipboard(title: String, body: String) {
        val clipboard =
            context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip =
            ClipData.newPlainText(getString(R.string.copied_text), "$title\n$body")
        clipboard.setPrimaryClip(clip)
        Toast.makeText(
            context,
            getString(R.string.copied_text),
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * Glide is tied to this fragment and scales the image to fit within 250 by 200. On delivery,
     * the bitmap is shown, written to disk and kept for the download button.
     */
    fun downloadImage(image: String) {
        Glide.with(this)
            .asBitmap()
            .load(image)
            .apply(RequestOptions().override(250, 200))
            .fitCenter()
            .into(object : CustomTarget<Bitmap?>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap?>?
                ) {
                    binding.imageNotification.setImageBitmap(resource)
                    // imagePath is set only after saveImage returns, so preview and share see the
                    // file once it is written.
                    imagePath = saveImage(resource)
                    imageBitmap = resource
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })
    }

    /**
     * toBitmap renders the drawable at its intrinsic size. Only defaultImagePath is filled, so
     * imagePath stays empty and the fallbacks choose this file.
     */
    fun saveDefaultImage(image: Drawable) {
        val bitmap = image.toBitmap()
        imageBitmap = bitmap
        defaultImagePath = saveImage(bitmap)

    }

    /**
     * Each call overwrites the one fixed file name in the app's external files directory. Returns
     * an empty string if the directory cannot be created. Once the directory exists, the path is
     * returned even when writing fails.
     */
    private fun saveImage(image: Bitmap): String {
        var savedImagePath: String = ""
        val imageFileName = "JPEG_FILE_NAME.jpg"
        val storageDir = File(context?.getExternalFilesDir("").toString())
        var success = true
        if (!storageDir.exists()) {
            success = storageDir.mkdirs()
        }
        if (success) {
            val imageFile = File(storageDir, imageFileName)
            savedImagePath = imageFile.absolutePath
            try {
                val fOut: OutputStream = FileOutputStream(imageFile)
                image.compress(Bitmap.CompressFormat.JPEG, 100, fOut)
                fOut.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return savedImagePath
    }

    /**
     * Shows the ad only when the fragment is added, the remote flag is on, a network is present
     * and the user has not purchased.
     */
    private fun checkIfAdAllowed() {
        if (!isAdded) return

        Log.e("onSus", "onSus: new note${isAlreadyPurchased()}}")
        // The comparison with true treats missing settings or a missing flag as disabled.
        if (RemoteClient.remoteAdSettings?.native_notification?.value !=true)
            return
        if(!isNetworkConnected(containerActivity) || isAlreadyPurchased()){
            return
        }
        displayNative()
    }

    /**
     * Makes the ad container and its shimmer visible before loading starts. NativeAdsManager then
     * receives the ad unit string, the native_ads_1d layout and the frame to fill, with an empty
     * load callback.
     */
    private fun displayNative() {
        binding.adLayout.root.visibility = View.VISIBLE
        binding.adLayout.shimmerContainerSmall.visibility = View.VISIBLE
        NativeAdsManager.loadAndShowNativeAd(requireActivity(),
            binding.adLayout.shimmerContainerSmall,
            getString(R.string.native_notification),
            R.layout.native_ads_1d,binding.adLayout.nativeAdFrame,
            adLoadCallback = {
            }
        )
    }


}
