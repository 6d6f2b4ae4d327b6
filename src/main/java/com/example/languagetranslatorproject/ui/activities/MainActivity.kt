/*
 * Single activity that hosts the navigation graph. A NavHostFragment drives both the bottom
 * navigation and the drawer, and every destination change sets the toolbar title, shows the mood
 * button only on home and shows the delete item only on favourites. It builds the NoteViewModel
 * over a NoteRepository, and fragments reach it through this activity. The companion keeps the
 * live instance so other code can finish it, and holds a callback that the favourites screen fills
 * to empty its list from the drawer. Back first closes an open drawer, then pops the navigation
 * stack, and finishes once nothing is left to pop.
 */
package com.example.languagetranslatorproject.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.example.languagetranslatorproject.R
import com.example.languagetranslatorproject.applocale.LocaleManager
import com.example.languagetranslatorproject.databinding.ActivityMainBinding
import com.example.languagetranslatorproject.repo.NoteRepository
import com.example.languagetranslatorproject.room.AppDatabase
import com.example.languagetranslatorproject.ui.fragments.HomeFragment
import com.example.languagetranslatorproject.ui.fragments.MoreFragment
import com.example.languagetranslatorproject.utils.consentFormForEurope
import com.example.languagetranslatorproject.utils.isAlreadyPurchased
import com.example.languagetranslatorproject.viewmodel.NoteViewModel
import com.example.languagetranslatorproject.viewmodel.NoteViewModelProvider

/** Hosts every tab and screen of the navigation graph under one toolbar and the bottom navigation. */
class MainActivity : AppCompatActivity() {
    private val binding by lazy { ActivityMainBinding.inflate(layoutInflater) }
    /**
     * lateinit: it is assigned in onCreate, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var noteViewModel: NoteViewModel
    lateinit var navController: NavController

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleManager.inSelectedLanguage(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Kept in the companion so finishActivity can close this activity from elsewhere;
        // onDestroy clears it.
        instance = this
        noteViewModel = ViewModelProvider(
            this, NoteViewModelProvider(application, NoteRepository(AppDatabase.getDatabase(this), this))
        )[NoteViewModel::class.java]

        // The cast expects R.id.nav_host_fragment to hold a NavHostFragment; any other fragment
        // there makes onCreate throw ClassCastException.
        navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        NavigationUI.setupWithNavController(binding.bottomNav, navController)
        // The three items with their own action return true after the drawer closes. Any other
        // item navigates to the destination with the same id through NavigationUI, and that call's
        // result becomes the listener's result.
        binding.navView.setNavigationItemSelectedListener { item ->
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            when (item.itemId) {
                // Does nothing while no favourites screen has set the callback.
                R.id.deleteItem -> deleteAllFavourites?.invoke()
                // A new MoreFragment is created only to reuse its rate and share helpers with this
                // activity as context.
                R.id.nav_send -> MoreFragment().rateUsDialog(this)
                R.id.nav_share -> MoreFragment().shareApp(this)
                else -> return@setNavigationItemSelectedListener NavigationUI.onNavDestinationSelected(item, navController)
            }
            true
        }
        binding.rateUsMain.setOnClickListener { MoreFragment().rateUsDialog(this) }
        // A destination without a label shows the app name.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            binding.titleToolbar.text = destination.label ?: getString(R.string.app_name)
            binding.mood.visibility = if (destination.id == R.id.homeFragment) View.VISIBLE else View.GONE
            binding.navView.menu.findItem(R.id.deleteItem).isVisible = destination.id == R.id.favouriteFragment
        }
        // Finds the current HomeFragment as the nav host's primary child. On any other screen the
        // as? cast gives null and the press does nothing.
        binding.mood.setOnClickListener {
            (supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager
                ?.primaryNavigationFragment as? HomeFragment)?.showMoodDialog()
        }
        binding.drawerImg.setOnClickListener { binding.drawerLayout.openDrawer(GravityCompat.START) }
        // Read once here, so a purchase made later only changes this button when the activity is
        // created again.
        binding.premiumToolbar.visibility = if (isAlreadyPurchased()) View.GONE else View.VISIBLE
        binding.premiumToolbar.setOnClickListener { startActivity(Intent(this, SubscriptionActivity::class.java)) }
        binding.icConsentForm.setOnClickListener { consentFormForEurope() }

        // Registered with this activity as lifecycle owner, so it handles back only while the
        // activity is at least started.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                when {
                    binding.drawerLayout.isDrawerOpen(GravityCompat.START) ->
                        binding.drawerLayout.closeDrawer(GravityCompat.START)
                    // popBackStack returns false on the start destination, so back there finishes
                    // the activity.
                    !navController.popBackStack() -> finish()
                }
            }
        })
    }

    fun hideBottomNavigation() {
        binding.bottomNav.visibility = View.GONE
    }

    fun showBottomNavigation() {
        binding.bottomNav.visibility = View.VISIBLE
    }

    override fun onDestroy() {
        // The identity check lets a newer MainActivity, created before this one is destroyed, keep
        // its own reference.
        if (instance == this) instance = null
        super.onDestroy()
    }

    companion object {
        /** Set by the favourites screen while it is shown: empties the favourites. */
        var deleteAllFavourites: (() -> Unit)? = null
        /**
         * Holds the activity from onCreate until its onDestroy.
         */
        private var instance: MainActivity? = null

        /**
         * Does nothing when no MainActivity is alive.
         */
        fun finishActivity() {
            instance?.finish()
        }
    }
}
