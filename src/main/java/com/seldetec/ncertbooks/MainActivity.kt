/*
 * This is the main screen. It applies the saved theme before inflating its layout, hosts
 * MainFragment in the container, and sets up the toolbar and the navigation drawer. A drawer item
 * closes the drawer at once, and its action runs 500 ms later through navigateTo, unless the
 * activity is finishing by then. On the first launch it shows the theme dialog once, tracked in
 * MyPrefsFile. Remote config is fetched and then applied through BookActions. The dark-mode choice
 * is stored under NIGHT/MODE and read back when its dialog opens.
 */
package com.seldetec.ncertbooks

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.CheckedTextView

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.GravityCompat

import com.google.android.gms.ads.MobileAds
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.utils.MainFragment
import app.utils.applyTheme
import app.utils.deleteOldFoldersOnFirstRun
import app.utils.openInPlayStore
import com.seldetec.ncertbooks.ActivityUtilsKt.rateApp
import com.seldetec.ncertbooks.ActivityUtilsKt.shareApp
import com.seldetec.ncertbooks.ActivityUtilsKt.showThemeDialog
import databinding.ActivityMainBinding
import helpers.BookActions

class MainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMainBinding
    private var drawerToggle: ActionBarDrawerToggle? = null
    /**
     * This holds the "my_first_color" first-run flag.
     */
    private val prefsName = "MyPrefsFile"

    // Remote config object
    private val remoteConfig = Firebase.remoteConfig

    /**
     * This is constant and is only passed to BookActions.applyRemoteConfig.
     */
    private val adsEnabled = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        // Apply saved theme
        applyTheme(
            getSharedPreferences("Themes", MODE_PRIVATE)
                .getInt("Theme", 0)
        )

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // MobileAds initialization runs on the IO dispatcher in a new scope that is not cancelled
        // with the activity.
        CoroutineScope(Dispatchers.IO).launch {
            MobileAds.initialize(this@MainActivity) {}
        }
        // Setup toolbar
        setupToolbar()

        // Show main fragment
        supportFragmentManager.beginTransaction().replace(R.id.container, MainFragment()).commit()

        // Check for first run
        val sharedPref = getSharedPreferences(prefsName, MODE_PRIVATE)
        // The flag defaults to true, so only the first launch sees the dialog. apply() writes the
        // false value asynchronously.
        if (sharedPref.getBoolean("my_first_color", true)) {
            showThemeDialog(this)
            sharedPref.edit().putBoolean("my_first_color", false).apply()
        }

        // Fetch is started before apply. Whether apply sees the fetched values depends on
        // BookActions.
        BookActions.fetchRemoteConfig(remoteConfig)

        BookActions.applyRemoteConfig(remoteConfig, this, adsEnabled)

        deleteOldFoldersOnFirstRun()
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // Set title
        binding.toolbar.title = String.format(
            "%s",
            "Class 6 NCERT Books"
        )
    }


    /**
     * Every item is reported as handled, but only the share item does anything.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_shareApp) {
            shareApp(this)
        }
        return true
    }

    /**
     * The drawer is built after state restore, and syncState aligns the indicator with the
     * restored open or closed state.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setupDrawer()
        setupNavigation()
        drawerToggle?.syncState()
    }

    private fun setupNavigation() {
        // A null tint keeps the menu icons in their own colors.
        binding.navView.itemIconTintList = null
        binding.navView.setNavigationItemSelectedListener { menuItem ->
            handleNavItem(this, menuItem)
        }
    }

    private fun setupDrawer() {
        // The two strings are the accessibility descriptions for opening and closing the drawer.
        drawerToggle = object : ActionBarDrawerToggle(
            this,
            binding.drawerLayout,
            binding.toolbar,
            R.string.app_it,
            R.string.app_iti
        ) {}

        // The toggle must be registered as a listener so that its indicator follows drawer slides.
        binding.drawerLayout.addDrawerListener(drawerToggle!!)
        drawerToggle?.isDrawerIndicatorEnabled = true
        drawerToggle?.syncState()
    }

    companion object {

        /**
         * The drawer closes immediately, and the action is posted 500 ms later on the main looper,
         * so the close animation runs before any new screen or dialog. Returning false leaves the
         * tapped item unselected.
         */
        private fun handleNavItem(
            activity: MainActivity,
            item: MenuItem
        ): Boolean {
            val id = item.itemId

            Handler(Looper.getMainLooper()).postDelayed({
                dispatchNavigation(activity, id)
            }, 500)

            activity.binding.drawerLayout.closeDrawer(GravityCompat.START)

            return false
        }

        private fun dispatchNavigation(
            activity: MainActivity,
            id: Int
        ) {

            // The activity may finish during the 500 ms delay, and a dialog or activity started
            // from it then would be pointless.
            if (activity.isFinishing) return

            activity.navigateTo(id)
        }

        /**
         * This captures the root of the given view, not the view itself, with the drawing cache
         * enabled only for the capture.
         */
        fun getViewBitmap(view: View): Bitmap {
            val v = view.rootView
            v.isDrawingCacheEnabled = true
            val bitmap = Bitmap.createBitmap(v.drawingCache)
            v.isDrawingCacheEnabled = false
            return bitmap
        }

    }


    /**
     * Ids not listed here do nothing.
     */
    private fun navigateTo(id: Int) {
        when {
            id == R.id.nav_contact -> {
                val email = Intent(
                    Intent.ACTION_SENDTO,
                    Uri.fromParts("mailto", "support@app.example", null)
                )
                email.putExtra(
                    Intent.EXTRA_SUBJECT, getString(
                        R.string.app_ct
                    )
                )
                // Failures to start the chooser are ignored, so the tap simply has no effect.
                try {
                    startActivity(Intent.createChooser(email, "Send email..."))
                } catch (ignore: Exception) {
                }
            }
            id == R.id.nav_rate -> rateApp(this)
            id == R.id.nav_theme -> showThemeDialog(this)
            id == R.id.nav_privacy -> {
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://sites.google.com/view/example-policy/home")
                        )
                    )
                } catch (ignore: Exception) {
                }
            }
            id == R.id.nav_solutions -> openInPlayStore(
                "com.seldetec.ncertsolutions"
            )
            id == R.id.nav_notes -> openInPlayStore(
                "com.seldetec.cbsenotes"
            )
            // The market scheme needs a store app, and without one the start throws, which is
            // ignored.
            id == R.id.nav_more_apps -> {
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW
                        ).setData(Uri.parse("market://search?q=pub:ExampleDev"))
                    )
                } catch (ignore: Exception) {
                }
            }
            id == R.id.nav_dark_mode -> showDarkModeDialog()
            id == R.id.nav_share -> shareApp(this)
        }
    }

    /**
     * The check mark starts from NIGHT/MODE, which defaults to false, so it is unchecked until
     * dark mode has been turned on.
     */
    private fun showDarkModeDialog() {
        val diaView = LayoutInflater.from(this).inflate(R.layout.dialog_dark_mode, null, false)
        val isNightMd: CheckedTextView = diaView.findViewById(
            R.id.night_mode_check
        )

        val preferences = getSharedPreferences(
            "NIGHT", MODE_PRIVATE
        )

        if (preferences.getBoolean("MODE", false)) isNightMd.isChecked =
            true

        val dialog = MaterialAlertDialogBuilder(this, R.style.DarkModeDialogTheme)
            .setTitle("Dark Mode")
            .setIcon(R.drawable.ic_dark_mode)
            .setView(diaView)
            .show()


        isNightMd.setOnClickListener { _: View? ->
            isNightMd.isChecked = !isNightMd.isChecked
            if (isNightMd.isChecked) {
                val editor = getSharedPreferences("NIGHT", MODE_PRIVATE).edit()
                editor.putBoolean("MODE", true)
                editor.apply()

                // setDefaultNightMode recreates started AppCompat activities, which re-runs
                // onCreate.
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            } else {
                val editor = getSharedPreferences("NIGHT", MODE_PRIVATE).edit()
                editor.putBoolean("MODE", false)
                editor.apply()

                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
            dialog.dismiss()
        }
    }
}
