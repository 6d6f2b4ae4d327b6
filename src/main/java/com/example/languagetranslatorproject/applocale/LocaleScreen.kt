/*
 * Lists fifteen languages in a RecyclerView, with the saved choice preselected. Through
 * attachBaseContext, its own resources follow the saved language. On creation it writes three flow
 * flags. A selection writes the code to two keys, then either clears the task and starts
 * MainActivity, or opens PermissionActivity with from_activity set to appLanguage. It finishes in
 * both cases.
 */
package com.example.languagetranslatorproject.applocale

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.languagetranslatorproject.databinding.ActivityLocalizationBinding
import com.example.languagetranslatorproject.ui.activities.MainActivity
import com.example.languagetranslatorproject.ui.activities.PermissionActivity
import com.example.languagetranslatorproject.utils.openActivityWithParameters

/**
 * The app-language screen. In the first-run flow (extra "from" = "intro") a choice goes on to the
 * permissions; opened from the settings screen it restarts the main screen in the chosen language.
 */
class LocaleScreen : AppCompatActivity(), OnLanguageSelectedListener {
    private val binding by lazy { ActivityLocalizationBinding.inflate(layoutInflater) }
    /**
     * Any value other than "intro", a missing extra included, counts as the settings flow.
     */
    private val fromSettings by lazy { intent.getStringExtra("from") != "intro" }

    override fun attachBaseContext(newBase: Context) {
        // Wraps the base context before the activity uses it, so this screen is drawn in the
        // stored language, or en when nothing is stored.
        super.attachBaseContext(LocaleManager.inSelectedLanguage(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Written on every creation, recreations after configuration changes included.
        LocalePrefHelper["FROM"] = true
        // True for the settings flow, false for the first-run flow.
        LocalePrefHelper["APP_FLOW"] = fromSettings
        LocalePrefHelper["APP_FLOW_MAIN"] = false
        val adapter = LocaleAdapter(this, languages)
        // Preselects the stored code, so with nothing stored English is marked.
        adapter.value = LocalePrefHelper["SELECTED_LANGUAGE", "en"]
        adapter.listener = this
        binding.rvLocalization.layoutManager = LinearLayoutManager(this)
        binding.rvLocalization.adapter = adapter
    }

    override fun onSelectLanguage(languageModel: LocaleModel) {
        LocalePrefHelper["SELECTED_LANGUAGE"] = languageModel.code
        // POSITION holds the language code, not a list index.
        LocalePrefHelper["POSITION"] = languageModel.code
        if (fromSettings) {
            // NEW_TASK with CLEAR_TASK empties the task, so MainActivity starts as its only
            // activity, created anew.
            startActivity(Intent(this, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        } else {
            openActivityWithParameters(PermissionActivity::class.java) {
                putString("from_activity", "appLanguage")
            }
        }
        // Finished in both branches, so back does not return to this screen.
        finish()
    }

    companion object {
        /**
         * The last field of each entry is stored as SELECTED_LANGUAGE and later passed to
         * java.util.Locale. Indonesian uses the code in.
         */
        val languages = arrayListOf(
            LocaleModel("english_new", "English", "English", "en"),
            LocaleModel("france_flag", "French", "Français", "fr"),
            LocaleModel("spanish_flag", "Spanish", "Español", "es"),
            LocaleModel("ger_flag", "German", "Deutsch", "de"),
            LocaleModel("arabic_flag", "Arabic", "العربية", "ar"),
            LocaleModel("hind_flag", "Hindi", "हिन्दी", "hi"),
            LocaleModel("port_flag", "Portuguese", "Português", "pt"),
            LocaleModel("russian_flag", "Russian", "Русский", "ru"),
            LocaleModel("turkish_flag", "Turkish", "Türkçe", "tr"),
            LocaleModel("jap_flag", "Japanese", "日本語", "ja"),
            LocaleModel("korean_flag", "Korean", "한국어", "ko"),
            LocaleModel("italy_flag", "Italian", "Italiano", "it"),
            LocaleModel("indonesian_flag", "Indonesian", "Indonesia", "in"),
            LocaleModel("thai_flag", "Thai", "ไทย", "th"),
            LocaleModel("beng_flag", "Bengali", "বাংলা", "bn")
        )
    }
}
