/*
 * Shows the profile account screen: the user, subscription expiry, a US-locale flag and the app
 * version are bound into a data-binding layout. The fragment is also the layout's presenter, so
 * each row's click lands in one of the AccountPresenter handlers. Most handlers navigate through
 * the nav controller and hide the bottom navigation, while notifications and language settings
 * start activities instead. In onViewCreated it becomes the user service's delegate, so
 * userWasUpdated re-runs configureUserDetails to refresh the screen. The binding is created in
 * onCreateView, and every later method that touches it relies on that having run first.
 */
package com.nordenia.delella.fragments.profile

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.pm.PackageInfoCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.nordenia.delella.R
import com.nordenia.delella.activities.MainActivity
import com.nordenia.delella.databinding.FragmentProfileAccountBinding
import com.nordenia.delella.enums.ContentfulLocale
import com.nordenia.delella.enums.TabBarItem
import com.nordenia.delella.enums.WebContent
import com.nordenia.delella.extensions.toLongDateFormat
import com.nordenia.delella.extensions.toTime
import com.nordenia.delella.extensions.hideBottomNav
import com.nordenia.delella.extensions.switchTabTo
import com.nordenia.delella.extensions.contentfulLocale
import com.nordenia.delella.interfaces.delegates.FirebaseUserServiceDelegate
import com.nordenia.delella.interfaces.presenters.AccountPresenter
import com.nordenia.delella.models.User
import com.nordenia.delella.services.FirebaseAuthService
import com.nordenia.delella.services.FirebaseUserService
import com.nordenia.delella.viewmodels.RecipesViewModel

import java.io.Serializable
import java.util.Date
import java.util.Locale

import org.jetbrains.anko.intentFor
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named

class AccountFragment : Fragment(), AccountPresenter, FirebaseUserServiceDelegate {

    //region Properties
    private lateinit var binding: FragmentProfileAccountBinding

    /**
     * Koin's inject is lazy, so each service is resolved on first access rather than when the
     * fragment is constructed.
     */
    private val firebaseUserService : FirebaseUserService by inject()
    private val firebaseAuthService : FirebaseAuthService by inject()
    /**
     * The named qualifier selects the RecipesViewModel registered under that name; logout calls
     * reset on this same instance.
     */
    private val recipesViewModel: RecipesViewModel by inject(qualifier = named("recipesViewModel"))
    //endregion

    //region On lifecycle events
    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View
    {

        // Setting presenter lets the layout's click expressions call this fragment's
        // AccountPresenter handlers.
        binding = FragmentProfileAccountBinding.inflate(inflater, container, false).apply {

            // Configure Binding Object
            presenter = this@AccountFragment

        }

        // Check if current locale is US
        binding.isUSUser = Locale.getDefault().contentfulLocale == ContentfulLocale.USA

        // Set App Version | Build Number
        context?.packageManager?.getPackageInfo(context?.packageName!!, PackageManager.GET_ACTIVITIES)?.let { packageInfo ->
            binding.version = "${packageInfo.versionName} (${PackageInfoCompat.getLongVersionCode(packageInfo)})"
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Registering as delegate before loading the details means later user updates reach
        // userWasUpdated and rebind the same views.
        super.onViewCreated(view, savedInstanceState)

        // Configure Firebase User Service
        firebaseUserService.delegate = this

        // Get Current User's Details
        context?.let { context ->
            configureUserDetails(context)
        }

        // Configure Toolbar / Dismiss Callback
        binding.settingsToolbar.onDismiss = ::onDismiss

        // The delete-account row has no binding expression, so its click is set here
        view.findViewById<View>(R.id.delete_account_button).setOnClickListener { onDeleteAccount() }

        // Underline text
        binding.textView5.paintFlags = binding.textView5.paintFlags or Paint.UNDERLINE_TEXT_FLAG

    }
    //endregion

    //region Utils
    private fun configureUserDetails(context: Context) {
        // If there is no current user, nothing is bound and the subscription row keeps its layout
        // default.
        firebaseUserService.getCurrentUser()?.let { user ->

            // Bind user fat-model to binding
            binding.user = user

            // The expiry is passed to Date(Long), so it is read as epoch milliseconds. With
            // autoRenewing true, the renews_on_s string is filled with the long date and then the
            // time; otherwise expires_on_s is used.
            user.subscriptionPlanExpiresAt?.let { expiresAt ->
                val expirationDate = Date(expiresAt)

                binding.subscriptionTextView.visibility = View.VISIBLE

                binding.subscriptionTextView.text = context.getString(
                    if (user.autoRenewing) { R.string.renews_on_s }
                    else { R.string.expires_on_s }, expirationDate.toLongDateFormat(), expirationDate.toTime())
            } ?: run {
                // GONE rather than INVISIBLE, so a user with no expiry gets no empty gap where the
                // row was.
                binding.subscriptionTextView.visibility = View.GONE
            }
        }
    }
    //endregion

    //region On View Presenter Events
    fun onDismiss() {
        // Used as the toolbar's dismiss callback and returns to the previous destination.
        findNavController().navigateUp()
    }

    override fun onNotifications() {
        // The package is put under two keys, along with the uid, so the settings screen finds
        // whichever extras it reads.
        val intent = Intent().apply {
            action = "android.settings.APP_NOTIFICATION_SETTINGS"
            putExtra("app_package", context?.packageName)
            // The uid is Int? after the safe calls, and the cast selects the putExtra(String,
            // Serializable) overload.
            putExtra("app_uid", context?.applicationInfo?.uid as Serializable?)
            putExtra("android.provider.extra.APP_PACKAGE", context?.packageName)
        }

        startActivity(intent)
    }

    override fun onDetails() {
        // Safe Args directions from the profile pager graph. Hiding the bottom nav after
        // navigating keeps the detail screen full height.
        val action = ProfilePagerFragmentDirections.actionProfileToDetails()

        findNavController().navigate(action)
        hideBottomNav()
    }

    override fun onManageSubscription() {
        findNavController().navigate(R.id.action_profile_to_manage_subscription)
    }

    override fun onLanguageSettings() {
        // Unlike the other rows, this starts an activity through Anko's intentFor instead of using
        // the nav controller.
        startActivity(activity?.intentFor<LanguagesFragment>())
    }

    override fun onGetInTouch() {
        val action = ProfilePagerFragmentDirections.actionProfileToGetInTouch()

        findNavController().navigate(action)
        hideBottomNav()
    }

    override fun onFAQ() {
        // FAQ, terms and privacy share one web destination and differ only in the WebContent
        // value; all three use the support title.
        val action = ProfilePagerFragmentDirections
            .actionProfileToWeb(WebContent.FAQ)
            .setToolbarTitle(getString(R.string.button_support))

        findNavController().navigate(action)
        hideBottomNav()
    }

    override fun onTerms() {
        val action = ProfilePagerFragmentDirections
            .actionProfileToWeb(WebContent.TERMS)
            .setToolbarTitle(getString(R.string.button_support))

        findNavController().navigate(action)
        hideBottomNav()
    }

    override fun onPrivacy() {
        val action = ProfilePagerFragmentDirections
            .actionProfileToWeb(WebContent.PRIVACY)
            .setToolbarTitle(getString(R.string.button_support))

        findNavController().navigate(action)
        hideBottomNav()
    }

    override fun onTracker() {
        findNavController().navigate(R.id.action_profile_to_tracker_preferences)
        hideBottomNav()
    }

    override fun onMeasurements() {
        findNavController().navigate(R.id.action_profile_to_measurements)
        hideBottomNav()
    }

    /**
     * The confirm button first switches to the home tab, then signs out, resets the recipes view
     * model and finally asks MainActivity to pick the route. Cancel only dismisses the dialog.
     */
    override fun onLogout() {
        AlertDialog.Builder(context)
            .setTitle(context?.getString(R.string.button_account_logout))
            .setMessage(context?.getString(R.string.logout_message))

            // Positive Button (yes) + Closure
            .setPositiveButton(context?.getString(R.string.button_account_logout)) { _, _ ->

                // Switch to the home tab
                switchTabTo(TabBarItem.HOME)

                // Sign user out of Firebase
                firebaseAuthService.signOut()

                // Reset RecipesViewModel
                recipesViewModel.reset()

                // Let Main Activity determine the app route
                (activity as? MainActivity)?.determineAppRoute()
            }

            // Negative button (no)
            .setNegativeButton(context?.getString(R.string.button_cancel)) { dialog, _ ->

                // Cancel the dialog
                dialog.cancel()
            }

            // Show Dialog
            .show()
    }

    /**
     * Reached from the click listener set in onViewCreated, not from a binding expression.
     */
    override fun onDeleteAccount() {
        findNavController().navigate(R.id.action_profile_to_delete)
        hideBottomNav()
    }
    //endregion

    // region Firebase User Service Delegate
    override fun userWasUpdated(user: User) {
        // A null context means the fragment is detached, so the update is skipped rather than
        // touching the views.
        context?.let { context ->
            configureUserDetails(context)
        }
    }
    //endregion
}
