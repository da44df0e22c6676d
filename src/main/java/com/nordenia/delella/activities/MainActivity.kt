/*
 * Hosts the app's single navigation graph under a bottom navigation bar and sends the user to home
 * or to the landing screen depending on sign-in and subscription state. onCreate registers
 * CustomNavigator, sets the graph and wires the bar, then routes the start screen, then reads any
 * dynamic link from the launch intent. onNewIntent sends later links through the same handler.
 * Links to content are not opened here directly: a tab is chosen, then a DeepLinkEvent is posted
 * on EventBus for whichever screen handles it. Cast session callbacks clear
 * MyApplication.currentCastVideo when a session starts, ends or is suspended.
 */
package com.nordenia.delella.activities

import android.app.AlertDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.plusAssign
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.nordenia.delella.MyApplication
import com.nordenia.delella.R
import com.nordenia.delella.analytics.AnalyticsService
import com.nordenia.delella.analytics.Event
import com.nordenia.delella.databinding.ActivityMainBinding
import com.nordenia.delella.enums.Pillar
import com.nordenia.delella.enums.TabBarItem
import com.nordenia.delella.extensions.toScreenPixel
import com.nordenia.delella.models.DeepLinkEvent
import com.nordenia.delella.navigation.CustomNavigator
import com.nordenia.delella.services.FirebaseAuthService
import com.nordenia.delella.services.FirebaseUserService
import com.nordenia.delella.services.IAPService
import com.nordenia.delella.services.RedeemService
import com.nordenia.delella.services.SubscriptionService
import com.nordenia.delella.viewmodels.ExploreViewModel
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.Session
import com.google.android.gms.cast.framework.SessionManagerListener
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.childrenRecursiveSequence
import org.jetbrains.anko.intentFor
import org.koin.android.ext.android.inject

class MainActivity : LocalizationActivity() {

    /**
     * Koin injection is lazy, so the service is resolved on first use, not at construction.
     */
    private val firebaseAuthService by inject<FirebaseAuthService>()
    internal val firebaseUserService by inject<FirebaseUserService>()

    private val exploreViewModel by inject<ExploreViewModel>()

    private lateinit var binding: ActivityMainBinding
    internal var isNavigatingToFavourites = false

    /**
     * Looks the controller up on every access, so it works only once setContentView has put
     * nav_host_fragment in the view tree.
     */
    internal val navController: NavController
        get() = findNavController(R.id.nav_host_fragment)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)

        // Must run before determineAppRoute, because navigating needs the graph that this call
        // sets.
        setupBottomNavigation(navController)
        // The graph opens on home, and no state is saved, so every start routes from there.
        determineAppRoute()

        // Check for Dynamic Links or Intent filter
        handleDynamicLink(intent)
        handleScreenOrientation()

        // CastContext needs Google Play services, so the cast listener is registered only when
        // they are available.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS) {
            val castContext = CastContext.getSharedInstance(applicationContext)
            castContext.sessionManager.addSessionManagerListener(
                object : SessionManagerListener<Session> {
                    override fun onSessionStarted(session: Session, sessionId: String) {
                        (applicationContext as? MyApplication)?.apply {
                            currentCastVideo = null
                        }
                    }

                    override fun onSessionResumed(session: Session, wasSuspended: Boolean) {
                    }

                    override fun onSessionEnded(session: Session, error: Int) {
                        (applicationContext as? MyApplication)?.apply {
                            currentCastVideo = null
                        }
                    }

                    override fun onSessionResumeFailed(session: Session, error: Int) {
                    }

                    override fun onSessionSuspended(session: Session, reason: Int) {
                        (applicationContext as? MyApplication)?.apply {
                            currentCastVideo = null
                        }
                    }

                    override fun onSessionStarting(session: Session) {
                    }

                    override fun onSessionEnding(session: Session) {
                    }

                    override fun onSessionResuming(session: Session, sessionId: String) {
                    }

                    override fun onSessionStartFailed(session: Session, error: Int) {
                    }
                }
            )
        }
    }

    private fun setupBottomNavigation(navController: NavController) {
        // The double bang throws if the layout has no fragment with this id.
        with(supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!) {
            // The navigator is added before setGraph, because inflating a graph that names a
            // navigator the provider lacks fails.
            navController.navigatorProvider += CustomNavigator(
                this@MainActivity,
                childFragmentManager,
                R.id.nav_host_fragment
            )
        }

        navController.setGraph(R.navigation.nav_graph)

        binding.bottomNav.apply {
            addInnerVerticalMargins(this)

            setupWithNavController(navController)

            // Setting this listener replaces the one setupWithNavController installed, so
            // navigation is done by hand on the next line.
            setOnNavigationItemSelectedListener {
                NavigationUI.onNavDestinationSelected(it, navController)
                // from is the tapped tab. selectedItemId still holds the tab that was showing,
                // because the bar updates its selection only after this listener returns true.
                // Tapping Explore while on Home therefore logs button Explore and screen Home.
                val fromTabBarItem = TabBarItem.values().find { item -> item.id == it.itemId }
                fromTabBarItem?.let { from ->
                    val toTabBarItem =
                        TabBarItem.values().find { item -> item.id == binding.bottomNav.selectedItemId }
                    toTabBarItem?.let { to ->

                        if (from != TabBarItem.EXPLORE) {
                            // Any tab other than Explore resets the shared Explore pillar, so
                            // Explore reopens on FOOD. This runs only when both tab lookups find a
                            // TabBarItem.
                            this@MainActivity.exploreViewModel.pillar = Pillar.FOOD
                        }

                        AnalyticsService.shared.logEvent(
                            Event.NAVIGATION_BAR,
                            bundleOf(
                                "button" to from.label.capitalize(),
                                "screen" to to.label.capitalize()
                            )
                        )
                    }
                }
                // Returning true lets the bar mark the tapped item as selected.
                true
            }
        }
    }

    /**
     * Goes home when a Firebase user or a cached user exists and either SubscriptionService
     * reports a subscription or the current user has a subscriptionPlan. A signed-in user with
     * neither, or anyone with no user at all, gets the landing screen.
     */
    fun determineAppRoute() {
        val currentUser = FirebaseAuth.getInstance().currentUser
        if (currentUser != null || this.firebaseUserService.getCachedUser() != null) {
            if (SubscriptionService.shared.userSubscribed) {
                navController.navigate(R.id.navigation_home)
                return
            } else {
                val user = this.firebaseUserService.getCurrentUser()
                val plan = user?.subscriptionPlan

                if (plan != null) {
                    navController.navigate(R.id.navigation_home)
                    return
                }
            }
        }

        // Stop any Google cast session
        if (GoogleApiAvailability.getInstance()
                .isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS
        ) {
            // Passing true to endCurrentSession also stops playback on the receiver, so no cast
            // carries on behind the landing screen.
            CastContext.getSharedInstance()?.apply {
                sessionManager?.endCurrentSession(true)
            }
        }
        showLandingScreen()
    }

    /**
     * The activity-scoped success listener is dropped when the activity stops. An intent with no
     * dynamic link yields null data, and nothing happens.
     */
    private fun handleDynamicLink(intent: Intent) {
        // Handle dynamic link
        Firebase.dynamicLinks
            .getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
                run {
                    pendingDynamicLinkData?.link?.let {
                        handleURL(it)
                    }
                }
            }
    }

    private fun handleURL(url: Uri) {
        // Links are split by last path segment: "link" is an email sign-in link, "voucher" is a
        // gift voucher, and anything else is a content link.
        val isEmail = url.lastPathSegment == "link"
        if (isEmail) {
            // Handle firebase email link
            val oobCode = url.getQueryParameter("oobCode")
            oobCode?.let {
                // The callback finishes and restarts this activity, so onCreate routes again with
                // the new auth state.
                this@MainActivity.firebaseAuthService.apply(it) {
                    // Reload app
                    finish()
                    startActivity(intentFor<MainActivity>())
                }
            }
            return
        }

        val isVoucher = url.lastPathSegment == "voucher"
        if (isVoucher) {
            // Handle voucher url

            val guid = url.getQueryParameter("id")
            guid?.let {
                // Only a voucher that validates stores its id as the redeem token and raises the
                // deep link event. An invalid one shows the dialog below instead.
                RedeemService.shared.perform(RedeemService.Action.VALIDATE, it) { valid ->

                    if (valid) {
                        RedeemService.shared.token = it

                        // With no cached user, the tab is switched only when Home is already the
                        // current destination. Otherwise the current screen stays.
                        if (this@MainActivity.firebaseUserService.getCachedUser() == null) {
                            if (navController.currentDestination?.label == "Home") {
                                switchTabTo(TabBarItem.HOME)
                            }
                        } else {
                            // Switch to home tab
                            switchTabTo(TabBarItem.HOME)
                        }

                        // Raise deep link event
                        Handler().postDelayed({
                            // Posting with a 1 ms delay puts delivery after the current call
                            // returns, which includes the tab switch above.
                            EventBus.getDefault()
                                .post(DeepLinkEvent(url = url))
                        }, 1)

                    } else {
                        AlertDialog.Builder(this@MainActivity)
                            .setTitle("We’re sorry, something went wrong")
                            .setMessage("Your gifted subscription is invalid")
                            .setPositiveButton("OK") { _, _ -> }
                            .show()
                    }
                }
            }
            return
        }

        // Only a signed-in Firebase user gets a tab switch. The event below is still posted when
        // nobody is signed in.
        val currentUser = FirebaseAuth.getInstance().currentUser
        currentUser?.let {
            // Switch to the explore or home tab

            switchTabTo(
                if (url.pathSegments.firstOrNull() ==
                    "recipeCategory"
                ) TabBarItem.EXPLORE else TabBarItem.HOME
            )
        }

        // Raise event to go to applicable view
        Handler().postDelayed({
            EventBus.getDefault()
                .post(DeepLinkEvent(url = url))
        }, 1)

        // Check for analytics user property
        url.getQueryParameter("channel")?.let {
            AnalyticsService.shared.setUserProperty("channel", it)
            AnalyticsService.shared.setUserProperty("traffic", url.getQueryParameter("traffic") ?: "organic")
        }
    }

    fun showLandingScreen() {
        // Inclusive pop removes home and everything above it, so Back from landing cannot return
        // to home.
        navController.popBackStack(R.id.navigation_home, true)
        navController.navigate(R.id.navigation_landing)
    }

    fun showExpiredSubscription() {
        // The action is looked up from the current destination and its parent graphs. If none
        // defines it, navigate throws.
        navController.navigate(R.id.action_landing_to_subscribe)
        hideBottomNav()
    }

    fun showBottomNav() {
        binding.bottomNav.visibility = View.VISIBLE
    }

    fun hideBottomNav() {
        binding.bottomNav.visibility = View.GONE
    }

    fun switchTabTo(tabBarItem: TabBarItem) {
        binding.bottomNav.apply {
            // Setting selectedItemId runs the item-selected listener, so this navigates and logs
            // analytics as a tap would.
            selectedItemId = tabBarItem.id
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one right after onCreate.
        IAPService.shared.queryPurchases()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // Handle dynamic link
        intent?.let { handleDynamicLink(it) }
    }

    private fun addInnerVerticalMargins(bottomNav: BottomNavigationView) {
        bottomNav.apply {
            // childrenRecursiveSequence walks every descendant, so every item label gets this
            // bottom padding and every icon gets the top padding below. The 14 and 8 are passed
            // through toScreenPixel with this view's resources.
            childrenRecursiveSequence().filterIsInstance<TextView>()
                .forEach {
                    it.setPadding(
                        it.paddingLeft,
                        it.paddingTop,
                        it.paddingRight,
                        14.toScreenPixel(resources)
                    )
                }

            childrenRecursiveSequence().filterIsInstance<ImageView>()
                .forEach {
                    it.setPadding(
                        it.paddingLeft,
                        8.toScreenPixel(resources),
                        it.paddingRight,
                        it.paddingBottom
                    )
                }
        }
    }

    // Intentionally does not call super
    override fun onSaveInstanceState(outState: Bundle) {
    }

    private fun handleScreenOrientation() {
        // portrait_only is a resource, so its value can differ by configuration qualifier such as
        // screen size.
        if (resources.getBoolean(R.bool.portrait_only)) {
            requestedOrientation = (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // The lock is reapplied before super on each configuration change delivered to this
        // activity.
        handleScreenOrientation()
        super.onConfigurationChanged(newConfig)
    }
}
