/*
 * Lets a fragment drive its host MainActivity's bottom nav, tabs and expired-subscription screen,
 * gate navigation on the shared SubscriptionService state, open an email chooser or the Play
 * subscription page, and size windows and dialogs. The nav and tab helpers use a safe cast and do
 * nothing under any other host. showBottomNav and hideBottomNav both end by setting the nav host
 * view's bottom margin to zero.
 */
package com.nordenia.delella.extensions

import android.content.Context
import android.content.Intent
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.nordenia.delella.R
import com.nordenia.delella.activities.MainActivity
import com.nordenia.delella.analytics.AnalyticsService
import com.nordenia.delella.analytics.Event
import com.nordenia.delella.enums.TabBarItem
import com.nordenia.delella.fragments.profile.tracker.achievements.AchievementDialogFragment
import com.nordenia.delella.models.tracker.achievement.Achievement
import com.nordenia.delella.repositories.LocalBillingRepository
import com.nordenia.delella.services.IAPService
import com.nordenia.delella.services.SubscriptionService

fun Fragment.showBottomNav() {
    val activity = activity as? MainActivity
    activity?.showBottomNav()
    activity?.let { setBottomMargin(it, 0) }
}

fun Fragment.hideBottomNav() {
    val activity = activity as? MainActivity
    activity?.hideBottomNav()
    activity?.let { setBottomMargin(it, 0) }
}

fun Fragment.switchTabTo(tabBarItem: TabBarItem){
    val activity = activity as? MainActivity
    activity?.switchTabTo(tabBarItem)
}

/**
 * Navigates only while subscribed, hiding the bottom nav unless told not to; otherwise the host
 * shows its expired-subscription screen. In both cases the grace period is then marked used.
 */
fun Fragment.navigateIfSubscribed(action: NavDirections, hideNavBar: Boolean = true) {
    if (SubscriptionService.shared.userSubscribed) {
        findNavController().navigate(action)
        if (hideNavBar) hideBottomNav()
    } else {
        (activity as MainActivity).showExpiredSubscription()
    }
    SubscriptionService.shared.gracePeriodUsed = true
}

fun Fragment.openEmailClient(context: Context, email: String = "support@mail.example", subject: String? = null, body: String? = null) {
    // With body "Hi" the text is "Hi" and three newlines, then the app version, Subscribed Yes or
    // No, ID (the purchase token or N/A) and a --- line; trimIndent strips the block's shared
    // indent. Without a body only the block remains.
    val messageBody = (body?.let { body + "\n\n\n" } ?: "") + """
        App Version: ${context.packageManager.getPackageInfo(context.packageName, 1).versionName}
        Subscribed: ${if (SubscriptionService.shared.userSubscribed) "Yes" else "No"}
        ID: ${LocalBillingRepository.shared.getPurchaseToken() ?: "N/A"}
        ---


    """.trimIndent()
    val intent = Intent(Intent.ACTION_SENDTO).apply {
        data = "mailto:".toUri()
        putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        putExtra(Intent.EXTRA_SUBJECT, subject)
        putExtra(Intent.EXTRA_TEXT, messageBody)
    }
    // ACTION_SENDTO with a mailto: URI limits the chooser to email apps. Started for a result, so
    // the fragment hears when the user comes back (GetInTouchFragment then shows its thanks).
    startActivityForResult(Intent.createChooser(intent, context.getString(R.string.button_support)), 0)
    // Logs only the user's own text, which is null when no body was given.
    AnalyticsService.shared.logEvent(Event.GET_IN_TOUCH, bundleOf("message" to body))
}

fun Fragment.openManageSubscription(context: Context) {
    // A known SKU adds itself and this package to the Play subscriptions URL; without one the
    // general subscriptions page opens.
    val url = IAPService.shared.localBillingClient.getSKU()?.let { sku ->
        "https://play.google.com/store/account/subscriptions" +
        "?sku=$sku" +
        "&package=${context.packageName}"
    } ?: "https://play.google.com/store/account/subscriptions"
    startActivity(Intent(Intent.ACTION_VIEW, url.toUri()))
}

/**
 * Expects the nav host fragment's view to exist with RelativeLayout params, since the non-null
 * cast throws otherwise.
 */
private fun Fragment.setBottomMargin(activity: MainActivity, spacing: Int) {
    val navHostFragment =  activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
    val fragmentLayoutParams = navHostFragment?.view?.layoutParams as RelativeLayout.LayoutParams
    fragmentLayoutParams.bottomMargin = spacing
}

/**
 * Using the flag as both value and mask changes only the translucent-status bit; without an
 * activity nothing happens.
 */
fun Fragment.setTranslucent(translucent: Boolean) {
    if (translucent) {
        activity?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    } else {
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    }
}

/**
 * Sizes the dialog's window to the given percentages of the screen's width and height, e.g.
 * (100, 90) for the full width and nine tenths of the height. Without a dialog it does nothing.
 */
fun DialogFragment.setDialogSize(widthPercent: Int, heightPercent: Int) {
    val metrics = resources.displayMetrics
    dialog?.window?.setLayout(metrics.widthPixels * widthPercent / 100, metrics.heightPixels * heightPercent / 100)
}

/**
 * Shows the achieved or unachieved dialog of the achievement's type, chosen by goalAchieved, in
 * the child fragment manager under a fixed tag.
 */
fun Fragment.showDialogOnClick(type: Achievement) {
    val fragment = if (type.goalAchieved) {
        AchievementDialogFragment.newInstance(type.achievementType.achievementDialog)
    } else {
        AchievementDialogFragment.newInstance(type.achievementType.unachievedAchievementDialog)
    }
    fragment.show(childFragmentManager, "AchievementDialogFragment")
}
