/*
 * Shows a first-time user three intro pages in a ViewPager2 with a dots indicator, in the language
 * chosen through LocaleManager. The next button moves forward one page at a time. On the last page
 * it records FIRST_RUN_DONE, which SplashActivity reads to skip this screen later, and hands over
 * to LocaleScreen.
 */
package com.example.languagetranslatorproject.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.languagetranslatorproject.R
import com.example.languagetranslatorproject.adapters.ViewPagerAdapter
import com.example.languagetranslatorproject.applocale.LocaleManager
import com.example.languagetranslatorproject.applocale.LocalePrefHelper
import com.example.languagetranslatorproject.applocale.LocaleScreen
import com.example.languagetranslatorproject.databinding.ActivityIntroBinding

/** The first-run pages; next on the last one marks the first run done and opens the language screen. */
class IntroActivity : AppCompatActivity() {
    private val binding by lazy { ActivityIntroBinding.inflate(layoutInflater) }

    /**
     * Wraps the base context before any resources load, so the pages inflate in the selected
     * language.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleManager.inSelectedLanguage(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val pages = ViewPagerAdapter(this)
        pages.layoutsList = listOf(R.layout.intro_layout_1, R.layout.intro_layout_2, R.layout.intro_layout_3)
        binding.viewpager.adapter = pages
        binding.dotsIndicator.setViewPager2(binding.viewpager)
        binding.nextButton.setOnClickListener {
            val page = binding.viewpager.currentItem
            // itemCount is 3, so pages 0 and 1 move one page forward and page 2 takes the else
            // branch.
            if (page < pages.itemCount - 1) {
                binding.viewpager.currentItem = page + 1
            } else {
                LocalePrefHelper["FIRST_RUN_DONE"] = true
                // The extra marks the caller as from = intro, and finish takes the intro off the
                // back stack.
                startActivity(Intent(this, LocaleScreen::class.java).putExtra("from", "intro"))
                finish()
            }
        }
    }
}
