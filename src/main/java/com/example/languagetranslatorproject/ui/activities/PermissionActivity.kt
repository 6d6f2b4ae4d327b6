/*
 * Permission screen that asks for permissions one at a time and then moves on. Tapping allow fills
 * pendingPermissions, and requestNextPermission launches the first entry. Each result callback
 * drops that entry and asks for the next one. When the queue is empty, moveToMain goes on to
 * SubscriptionActivity or MainActivity and finishes this screen. The not-allow button and back
 * press skip straight to that step.
 */
package com.example.languagetranslatorproject.ui.activities

import android.Manifest
import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.example.languagetranslatorproject.applocale.LocaleManager
import com.example.languagetranslatorproject.applocale.LocalePrefHelper
import com.example.languagetranslatorproject.databinding.ActivityPermissionBinding
import com.example.languagetranslatorproject.utils.beGone
import com.example.languagetranslatorproject.utils.beVisible
import com.example.languagetranslatorproject.utils.allPermissions
import com.example.languagetranslatorproject.utils.hasPermissions
import com.example.languagetranslatorproject.utils.isAndroid13
import com.example.languagetranslatorproject.utils.openActivityWithParameters
import com.example.languagetranslatorproject.utils.setSafeOnClickListener

class PermissionActivity : AppCompatActivity() {
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>
    private val binding by lazy { ActivityPermissionBinding.inflate(layoutInflater) }
    private var pendingPermissions: MutableList<String> = mutableListOf()

    /**
     * The stored language code, defaulting to "en", is applied to the base context before any
     * resources load. The helper is initialised first so that its preferences can be read.
     */
    override fun attachBaseContext(newBase: Context) {
        LocalePrefHelper.init(newBase)
        val prefs = LocalePrefHelper.preferences
        val languageCode = prefs.getString("SELECTED_LANGUAGE", "en") as String
        super.attachBaseContext(LocaleManager.setLocale(newBase, languageCode))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The launcher is registered in onCreate because activity result launchers must be
        // registered before the activity starts.
        setPermissionLauncher()
        initializeViews()
        onBackPress()
    }

    private fun initializeViews() {

        // The notification card appears only on API 33 and above, where POST_NOTIFICATIONS exists
        // as a runtime permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            binding.cardNotificationPermission.beVisible()
        } else {
            binding.cardNotificationPermission.beGone()
        }

        binding.apply {
            tvNotAllow.setSafeOnClickListener {
                moveToMain()
            }

            cardAllow.setSafeOnClickListener {
                onAllowPermission()
            }
        }

    }

    private fun setPermissionLauncher() {
        // isGranted is not read, so a denial advances the queue just like a grant does.
        requestPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                handlePermissionResult()
            }
    }

    private fun onAllowPermission() {
        val permissions = allPermissions

        // If everything in allPermissions is already granted, no dialog is shown.
        if (!hasPermissions(this@PermissionActivity, *permissions)) {
            // The queue order sets the order of the dialogs: audio, then camera, then
            // notifications on Android 13.
            pendingPermissions = if (isAndroid13()) {
                mutableListOf(Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.CAMERA,
                    Manifest.permission.POST_NOTIFICATIONS
                    )
            } else {
                mutableListOf(
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.CAMERA
                )
            }

            requestNextPermission()
        }else {
            moveToMain()
        }
    }

    private fun handlePermissionResult() {
        // The guard stops removeAt(0) from throwing when the queue is already empty.
        if (pendingPermissions.isNotEmpty()) {
            pendingPermissions.removeAt(0)
        }
        requestNextPermission()
    }

    private fun requestNextPermission() {
        if (pendingPermissions.isNotEmpty()) {
            val permission = pendingPermissions.first()
            requestPermissionLauncher.launch(permission)
        } else {
            moveToMain()
        }
    }

    private fun onBackPress(){
        // Back press goes forward to the next screen rather than closing the app.
        onBackPressedDispatcher.addCallback(this ,object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                moveToMain()
            }
        })
    }

    private fun moveToMain() {
        // Only the exact extra "appLanguage" leads to SubscriptionActivity, which is tagged as
        // coming from "permission". A missing or different extra leads to MainActivity.
        if (intent.getStringExtra("from_activity") == "appLanguage") {
            openActivityWithParameters(SubscriptionActivity::class.java) {
                putString("from_activity", "permission")
            }
        } else {
            openActivityWithParameters(MainActivity::class.java)
        }
        // Finishing removes this screen from the back stack, so pressing back later does not
        // return here.
        finish()
    }
}
