/*
 * Hosts the app's main screen: a drawer, a toolbar and a NavController built from the
 * nav_host_fragment. onCreate makes the toolbar the action bar, links it and the drawer to the
 * NavController, fills the drawer header with the masked card number, tints the navigation icon
 * and shows a dialog for any push payload in the launch intent. Drawer selections become
 * NavController calls, and every destination change hides the keyboard and shows or hides the
 * toolbar. Back and Up share the drawer state and appBarConfiguration, so a change to the
 * top-level set affects the drawer icon, Up handling and the toolbar.
 */
package by.selvoria.almiapp.ui.activities

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.findNavController
import androidx.navigation.NavOptions
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupWithNavController

import by.selvoria.almiapp.R
import by.selvoria.almiapp.mvp.commons.BaseActivity
import by.selvoria.almiapp.mvp.model.PushDataDto
import by.selvoria.almiapp.utils.alert
import by.selvoria.almiapp.utils.maskCardNumber
import by.selvoria.almiapp.utils.extensions.getCardNumber
import by.selvoria.almiapp.utils.extensions.hideKeyboard
import by.selvoria.almiapp.utils.extensions.navigateSafeDeeplink

import com.google.android.material.navigation.NavigationView

import kotlinx.android.synthetic.main.activity_main.*

import android.content.DialogInterface

class MainActivity : BaseActivity(), NavigationView.OnNavigationItemSelectedListener {

    override fun getLayout() = R.layout.activity_main

    /**
     * Lazy, so the lookup only happens on first use in setupNavigation, after super.onCreate has
     * run.
     */
    private val navController by lazy {
        findNavController(R.id.nav_host_fragment)
    }

    /**
     * The listed destinations are top-level: the toolbar shows the drawer icon there instead of an
     * Up arrow. The fallback listener returns false, so onSupportNavigateUp then falls through to
     * super.
     */
    private val appBarConfiguration: AppBarConfiguration by lazy {
        AppBarConfiguration.Builder(
            setOf(
                R.id.personalAccountFragment,
                R.id.couponsFragment,
                R.id.depositHistoryFragment,
                R.id.personalDataFragment,
                R.id.salesRecyclerFragment,
                R.id.specialOffersFragment,
                R.id.shopOnMapFragment,
                R.id.supportMainFragment,
                R.id.settingsFragment
            )
        )
            .setOpenableLayout(drawerLayout)
            .setFallbackOnNavigateUpListener { false }
            .build()
    }

    private fun setupNavigation() {
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)
        toolbar.setupWithNavController(navController, appBarConfiguration)

        // Runs on every destination change, including the first one, so the toolbar state always
        // matches the current screen.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            hideKeyboard()

            // Screens that are shown without the toolbar
            val withoutUiIds = arrayOf(
                R.id.haveCardFragment,
                R.id.loginFragment,
                R.id.socialDocFragment,
                R.id.cardActivationStep1Fragment,
                R.id.cardActivationStep2Fragment,
                R.id.pinLockFragment,
                R.id.searchScreenActivity,
                R.id.preSetLoginFragment
            )
            if (withoutUiIds.contains(destination.id)) {
                toolbar.visibility = View.GONE
            } else {
                toolbar.visibility = View.VISIBLE
            }
        }
    }

    companion object {

        /**
         * NEW_TASK with CLEAR_TASK finishes whatever is already in the task, so MainActivity
         * becomes its only root. NEW_TASK also allows a non-Activity context to make the call.
         */
        fun start(context: Context) {

            context.startActivity(Intent(context, MainActivity::class.java)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setupNavigation, because setupActionBarWithNavController needs the
        // support action bar that is set here.
        setSupportActionBar(toolbar)

        setupNavigation()
        navView.setNavigationItemSelectedListener(this)
        // A missing card number becomes an empty string before masking, so the header is still
        // filled in.
        navView.getHeaderView(0).findViewById<TextView>(R.id.tiCardNumber).text =
            getString(R.string.nav_header_title, maskCardNumber(getCardNumber(sharedPreferences)
                ?: ""))

        // The icon is read after setupNavigation has given the toolbar its drawer or Up icon. It
        // can be null, hence the safe call.
        val navigationIcon = toolbar.navigationIcon

        navigationIcon?.setColorFilter(
            ContextCompat.getColor(this, R.color.colorAccent),
            PorterDuff.Mode.MULTIPLY
        )

        intent?.let {
            // The extras check means a plain launch with no extras never looks for "pushData". The
            // dialog's action is a no-op, so the dialog is for information only.
            val pushData = if (it.extras != null) {
                it.getParcelableExtra<PushDataDto>("pushData")
            } else null
            pushData?.let {
                showAlertDialog(pushData.title, pushData.message) { }
            }
        }
    }

    /**
     * Up first tries the NavController with the same top-level set. If that returns false, the
     * default Activity handling runs.
     */
    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    override fun onBackPressed() {
        // An open drawer takes the back press and closes itself, so the back stack is only popped
        // when the drawer is closed.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Pops back to the existing personal account entry, keeping it, rather than stacking a
            // new copy. If that entry is not in the back stack, nothing happens.
            R.id.personalAccountFragment -> navController.popBackStack(
                R.id.personalAccountFragment,
                false
            )

            R.id.couponsFragment -> navController.navigate(R.id.couponsFragment)

            R.id.depositHistoryFragment -> navController.navigate(R.id.depositHistoryFragment)

            R.id.personalDataFragment -> navController.navigate(R.id.personalDataFragment)

            R.id.salesRecyclerFragment -> navController.navigate(R.id.salesRecyclerFragment)

            R.id.specialOffersFragment -> navController.navigate(R.id.specialOffersFragment)

            R.id.shopOnMapFragment -> navController.navigate(R.id.shopOnMapFragment)

            R.id.supportMainFragment -> navController.navigate(R.id.supportMainFragment)

            R.id.settingsFragment -> navController.navigate(R.id.settingsFragment)
            // Logging out goes by deep link into the entry graph. setPopUpTo(nav_graph_main,
            // false) clears every entry above the main graph's start first.
            R.id.loginFragment -> navController.navigateSafeDeeplink(
                Uri.parse("almi://entry-graph/haveCardFragment"),
                NavOptions.Builder()
                    .setPopUpTo(R.id.nav_graph_main, false)
                    .setEnterAnim(R.anim.nav_default_enter_anim)
                    .setExitAnim(R.anim.nav_default_exit_anim)
                    .setPopEnterAnim(R.anim.nav_default_pop_enter_anim)
                    .setPopExitAnim(R.anim.nav_default_pop_exit_anim)
                    .build()
            )

            R.id.agreementFragment -> navController.navigate(R.id.agreementFragment)
        }

        // Runs for any item, matched or not. Returning true marks the item as selected.
        drawerLayout.closeDrawer(GravityCompat.START)
        return true
    }

    private fun showAlertDialog(title: Any?, message: Any?, action: (DialogInterface) -> Unit) {
        // Title and message may each be a String, a string resource Int, or anything else, which
        // becomes an empty string.
        val titleText = getString(title)
        val messageText = getString(message)
        alert(
            this,
            messageText,
            titleText,
            R.string.ok,
        ) { action.invoke(it) }
    }

    private fun getString(message: Any?): String {
        return when (message) {
            is String -> message
            is Int -> getString(message)
            else -> ""
        }
    }

    /**
     * Keeps the drawer closed and stops it opening by swipe until unlockDrawer is called. It is
     * public so code outside this class can call it.
     */
    fun lockDrawer() {
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    fun unlockDrawer() {
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
    }
}
