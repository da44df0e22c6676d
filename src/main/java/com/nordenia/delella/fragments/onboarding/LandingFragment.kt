/*
 * Runs the onboarding landing screen. It inflates a data-bound layout, arranges the intro video,
 * logos and subscription block by orientation and device class, and makes itself the delegate of
 * the shared remote-configuration, subscription and in-app-purchase singletons. Service callbacks
 * flow back in two ways: product details go into the view model's LiveData, and purchase
 * validation switches the button style and may navigate home. Login, sign-up, FAQ and deep-link
 * events lead to navigation. The flag hasNextScreenAlreadyBeenPushedTo is shared by these paths so
 * that automatic navigation does not fire after another screen has been pushed.
 */
package com.nordenia.delella.fragments.onboarding

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.nordenia.delella.R
import com.nordenia.delella.adapters.LandingShortcutAdapter
import com.nordenia.delella.analytics.AnalyticsService
import com.nordenia.delella.analytics.Event
import com.nordenia.delella.databinding.FragmentLandingBinding
import com.nordenia.delella.enums.ContentfulLocale
import com.nordenia.delella.enums.PurchaseButtonStyle
import com.nordenia.delella.enums.WebContent
import com.nordenia.delella.extensions.contentfulLocale
import com.nordenia.delella.extensions.hideBottomNav
import com.nordenia.delella.extensions.isLandscape
import com.nordenia.delella.extensions.isLandscapePhone
import com.nordenia.delella.extensions.isLargeScreen
import com.nordenia.delella.extensions.isTablet
import com.nordenia.delella.extensions.setTranslucent
import com.nordenia.delella.extensions.toScreenPixel
import com.nordenia.delella.interfaces.delegates.IAPServiceDelegate
import com.nordenia.delella.interfaces.delegates.SubscriptionServiceDelegate
import com.nordenia.delella.interfaces.presenters.AccountLoginPresenter
import com.nordenia.delella.models.DeepLinkEvent
import com.nordenia.delella.models.ShortcutButton
import com.nordenia.delella.services.FirebaseUserService
import com.nordenia.delella.services.IAPService
import com.nordenia.delella.services.RedeemService
import com.nordenia.delella.services.RemoteConfigurationDelegate
import com.nordenia.delella.services.RemoteConfigurationService
import com.nordenia.delella.services.SubscriptionService
import com.nordenia.delella.utils.HorizontalSpacesItemDecoration2
import com.nordenia.delella.utils.SpanningLinearLayoutManager
import com.nordenia.delella.viewmodels.SubscriptionViewModel
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class LandingFragment : Fragment(), AccountLoginPresenter, RemoteConfigurationDelegate,
    SubscriptionServiceDelegate, IAPServiceDelegate {

    private lateinit var binding: FragmentLandingBinding
    private val viewModel by viewModel<SubscriptionViewModel>()

    private val firebaseUserService by inject<FirebaseUserService>()
    /**
     * Set by onLogin and onSignUp and read by onViewCreated and didValidatePurchase. Because it is
     * a fragment field, it keeps its value when only the view is destroyed and recreated.
     */
    private var hasNextScreenAlreadyBeenPushedTo = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentLandingBinding.inflate(inflater, container, false)

        // Only the landscape-phone case counts here, so a landscape tablet binds false. A null
        // context also gives false.
        binding.isLandscape = context?.resources?.configuration?.isLandscapePhone() ?: false
        binding.viewModel = viewModel
        // An existing receipt means only the sign-up button is shown. Without one, both monthly
        // and yearly purchase buttons appear.
        binding.buttonStyle = if (SubscriptionService.shared.receipt != null) {
            PurchaseButtonStyle.SHOWSIGNUP
        } else {
            PurchaseButtonStyle.SHOWMONTHLYANDYEARLY
        }

        // Without a lifecycle owner, the view model's LiveData changes posted in
        // subscriptionReceived would not refresh the bound views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.presenter = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTranslucent(true)

        // Each singleton holds a single delegate, so assigning this fragment redirects their
        // callbacks here. SKU details are queried only after IAPService has its delegate, so the
        // result can reach subscriptionReceived.
        RemoteConfigurationService.shared.delegate = this
        SubscriptionService.shared.delegate = this
        IAPService.shared.delegate = this
        IAPService.shared.querySkuDetails()

        context?.let {
            configureScrollView(it)
        }

        setupMarketingVideo()
        setupPillarShortcuts()

        // Posting defers hiding the bottom navigation until the view is attached and the current
        // layout pass is done.
        view.post {
            hideBottomNav()
        }

        // A pending redeem token jumps straight to sign-up. If the flag is already true, this view
        // creation does not push and instead resets the flag to false.
        if (RedeemService.shared.token != null && !hasNextScreenAlreadyBeenPushedTo) {
            hasNextScreenAlreadyBeenPushedTo = true
            onSignUp()
        } else {
            hasNextScreenAlreadyBeenPushedTo = false
        }
    }

    private fun configureScrollView(context: Context) {
        // A tablet in landscape that is not classed as a landscape phone gets the side-by-side
        // horizontal layout.
        val isTabletLandscape = if (context.resources.configuration.isLandscape() &&
                context.resources.configuration.isTablet()
            ) {
            !context.resources.configuration.isLandscapePhone()
        } else {
            false
        }

        val orientation =
            if (isTabletLandscape) LinearLayout.HORIZONTAL else LinearLayout.VERTICAL

        // Looks up the platform's status bar dimension by name. If the resource is not found (id
        // 0), the height is taken as 0.
        val statusBarHeight: Int = run {
            val resourceId: Int = context.resources.getIdentifier(
                    "status_bar_height", "dimen", "android"
            )

            if (resourceId > 0) context.resources.getDimensionPixelSize(resourceId)
            else 0
        }

        binding.linearLayout.orientation = orientation

        // Returning true consumes the touch, which stops scrolling on tablets in the horizontal
        // layout. In every other case the touch passes through and the view scrolls normally.
        binding.scrollView.setOnTouchListener { _, _ ->
            context.resources.configuration.isTablet() and
                    (orientation == LinearLayout.HORIZONTAL)
        }

        (binding.layoutIntroVideo.layoutParams as LinearLayout.LayoutParams).apply {
            // In the horizontal layout the video pane is fixed at 800 (converted by
            // toScreenPixel). Otherwise it fills the width, as the layout sets it.
            val width: Int? =
                if (orientation == LinearLayout.HORIZONTAL) 800.toScreenPixel(context.resources)
                else null
            this.width = width ?: ViewGroup.LayoutParams.MATCH_PARENT
        }

        // The logo variant depends only on landscape orientation, not on device class.
        val drawableId = if (context.resources.configuration.isLandscape()) {
            R.drawable.img_signup_logo_land
        } else {
            R.drawable.img_signup_logo
        }

        binding.watermarkImageView.setImageResource(drawableId)
        // Together with the footer logo at the end of this method, exactly one of the watermark
        // and the footer logo is visible for either orientation.
        binding.watermarkImageView.isVisible = (orientation != LinearLayout.VERTICAL)

        (binding.subscriptionLayout.layoutParams as LinearLayout.LayoutParams).apply {
            // In the horizontal layout the block gets a top margin of 24 and a left margin of 16,
            // both converted. In the vertical layout it gets a top margin of 26 and no left
            // indent.
            val topMargin =
                if (orientation == LinearLayout.HORIZONTAL) 24.toScreenPixel(context.resources)
                else 26.toScreenPixel(context.resources)
            val leftMargin =
                if (orientation == LinearLayout.HORIZONTAL) 16.toScreenPixel(context.resources)
                else 0

            this.topMargin = topMargin
            this.leftMargin = leftMargin

            // Centering is applied only for the horizontal layout on large screens.
            if (orientation == LinearLayout.HORIZONTAL &&
                context.resources.configuration.isLargeScreen()
            ) {
                gravity = Gravity.CENTER
            }
        }

        (binding.loginButton.layoutParams as FrameLayout.LayoutParams).apply {
            // On phones the button is pushed below the status bar. For example, a 72 px status bar
            // plus a converted 16 that yields 48 gives a top margin of 120 px. Tablets use a fixed
            // converted 32 instead.
            topMargin =
                if (!context.resources.configuration.isTablet()) {
                    statusBarHeight + 16.toScreenPixel(context.resources)
                } else {
                    32.toScreenPixel(context.resources)
                }
        }

        binding.footerLogoImageView.isVisible = (orientation != LinearLayout.HORIZONTAL)
    }

    private fun setupMarketingVideo() {
        // Builds an android.resource URI from the package name and the raw resource id of the
        // bundled video.
        val uri = ("android.resource://" + context?.packageName + "/" + R.raw.marketing_video)
        binding.videoView.setVideoPath(uri)
        // Looping is turned on once the media player is prepared, so the video repeats for as long
        // as it plays.
        binding.videoView.setOnPreparedListener { it.apply {
            isLooping = true
        } }
        binding.videoView.start()
    }

    private fun setupPillarShortcuts() {
        binding.shortcutsRecyclerView.apply {
            adapter = LandingShortcutAdapter(
                listOf(
                    ShortcutButton.FoodButton(),
                    ShortcutButton.ExerciseButton(),
                    ShortcutButton.MindfulnessButton(),
                    ShortcutButton.SleepButton()
                )
            )

            // The German locale uses SpanningLinearLayoutManager, and every other locale uses a
            // plain horizontal LinearLayoutManager.
            layoutManager =
                if (Locale.getDefault().contentfulLocale != ContentfulLocale.GERMAN) LinearLayoutManager(
                    context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                ) else SpanningLinearLayoutManager(
                    context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
        }

        // Spacing of 24 (converted) is added for any non-German locale, and on tablets in every
        // locale. Only German phones get no spacing.
        if ((Locale.getDefault().contentfulLocale != ContentfulLocale.GERMAN) or
            (binding.shortcutsRecyclerView.context.resources.configuration.isTablet())
        ) {
            binding.shortcutsRecyclerView.addItemDecoration(
                HorizontalSpacesItemDecoration2(
                    24.toScreenPixel(
                        binding.shortcutsRecyclerView.context.resources
                    )
                )
            )
        }
    }

    /**
     * Delivered on the main thread while the fragment is registered, between onStart and onStop.
     * The event's contents are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeepLinkEvent(event: DeepLinkEvent?) {
        onSignUp()
    }

    override fun onLogin() {
        hasNextScreenAlreadyBeenPushedTo = true
        this.findNavController().navigate(R.id.action_landing_to_login)
    }

    /**
     * Signed-in users go to plan selection and everyone else goes to sign-up. The analytics event
     * is logged in both cases, after navigation.
     */
    override fun onSignUp() {
        hasNextScreenAlreadyBeenPushedTo = true

        if (firebaseUserService.getCurrentUser() != null) {
            this.findNavController()
                .navigate(R.id.action_navigation_landing_to_choose_subscription_plan)
        } else {
            this.findNavController().navigate(R.id.action_landing_to_sign_up)
        }

        AnalyticsService.shared.logEvent(Event.SIGNUP_CTA)
    }

    /**
     * Passes WebContent.FAQ through the generated directions class to the web screen.
     */
    override fun onFAQ() {
        val action = LandingFragmentDirections
            .actionLandingToWeb(WebContent.FAQ)

        findNavController().navigate(action)
    }

    // region Implement RemoteConfigurationDelegate

    override fun remoteConfigurationService(remoteConfig: FirebaseRemoteConfig) {
        // Callbacks can arrive after the fragment has detached, so nothing is queried then.
        if (isDetached) {
            return
        }

        // New remote configuration triggers a fresh product query, whose result lands in
        // subscriptionReceived.
        IAPService.shared.querySkuDetails()
    }

    // endregion

    // region Implement SubscriptionServiceDelegate

    override fun didValidatePurchase(token: String, valid: Boolean) {
        if (isDetached) {
            return
        }

        // Posting runs the update on the view's thread. The button switches to sign-up whether the
        // purchase was valid or not. Navigation home needs three things: no screen already pushed,
        // a signed-in Firebase user and a valid purchase.
        binding.root.post {
            binding.buttonStyle = PurchaseButtonStyle.SHOWSIGNUP

            if (hasNextScreenAlreadyBeenPushedTo) {
                return@post
            }

            val auth = FirebaseAuth.getInstance()

            if (auth.currentUser != null && valid) {
                findNavController().navigate(R.id.action_landing_to_home)
            }
        }
    }

    // endregion

    // region Implement IAPServiceDelegate

    override fun subscriptionReceived(
        monthlyProduct: SkuDetails?,
        quarterlyProduct: SkuDetails?,
        yearlyProduct: SkuDetails?
    ) {
        // Posting to the view's thread allows the LiveData values to be set with value instead of
        // postValue.
        binding.root.post {
            viewModel.monthlySubscription.value = monthlyProduct
            viewModel.quarterlySubscription.value = quarterlyProduct
            viewModel.yearlySubscription.value = yearlyProduct
        }
    }

    /**
     * Purchase success needs no handling on this screen.
     */
    override fun successfullyPurchasedProduct(purchase: Purchase?) {
    }

    /**
     * Billing errors are ignored here.
     */
    override fun subscriptionReceived(result: BillingResult, error: String) {
    }

    // endregion

    override fun onStart() {
        super.onStart()

        // The isRegistered check avoids registering twice, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()

        // Pauses playback while the screen is not visible. onResume starts it again.
        binding.videoView.pause()

        // Unregistering here means deep links received while stopped do not trigger sign-up from
        // this fragment.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        binding.videoView.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Restores the non-translucent state that onViewCreated turned off, so later screens are
        // not left translucent.
        setTranslucent(false)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // The configuration change is handled in place, so the bindings and layout are recomputed
        // here instead of by recreation.
        binding.isLandscape = newConfig.isLandscapePhone()

        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            // Playback restarts on returning to portrait.
            binding.videoView.start()
        }

        context?.let {
            configureScrollView(it)
        }
    }
}
