/*
 * Shows, in a full-screen dialog with no title bar, the image file at the given path, which Glide
 * loads into the layout's PhotoView once the dialog is created.
 */
package com.example.languagetranslatorproject.utils

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import com.bumptech.glide.Glide
import com.example.languagetranslatorproject.databinding.ImagePreviewDialogBinding
import java.io.File

/** Full-screen preview of the picture saved at imagePath, in image_preview_dialog's PhotoView. */
class ImagePreviewerDialog(activity: Activity, private val imagePath: String) :
    Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
    /**
     * Inflated with the activity's layout inflater when the dialog is constructed, before onCreate
     * attaches it as content.
     */
    private val binding = ImagePreviewDialogBinding.inflate(activity.layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        Glide.with(context).load(File(imagePath)).into(binding.photoView)
    }
}
