/*
 * Shows an onboarding screen whose layout and actions depend on the OnboardingType passed in
 * navigation arguments, with an HLS video playing behind it. The player is built in onViewCreated,
 * stopped in onPause and released in onDestroy. The start action branches on the type: the tracker
 * case opens a screen for a result, and onActivityResult then leaves this screen, while the meal
 * plan case leaves it and switches to the plans tab. Skip also leaves the screen, and onStop
 * records in CourseHelper that onboarding has been shown.
 */
package com.nordenia.delella.fragments.profile

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.nordenia.delella.R
import com.nordenia.delella.analytics.AnalyticsService
import com.nordenia.delella.analytics.Event
import com.nordenia.delella.databinding.FragmentOnboardingBinding
import com.nordenia.delella.enums.OnboardingType
import com.nordenia.delella.enums.TabBarItem
import com.nordenia.delella.extensions.isLandscape
import com.nordenia.delella.extensions.isLandscapePhone
import com.nordenia.delella.extensions.isTablet
import com.nordenia.delella.extensions.switchTabTo
import com.nordenia.delella.utils.CourseHelper
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import org.koin.android.ext.android.getKoin

class OnboardingFragment : Fragment() {

    private lateinit var binding: FragmentOnboardingBinding

    /**
     * Null before onViewCreated and after onDestroy; every use goes through ?. so those calls do
     * nothing then.
     */
    private var player: SimpleExoPlayer? = null
    private val args: OnboardingFragmentArgs by navArgs()

    private val courseHelper: CourseHelper by lazy {
        getKoin().get<CourseHelper>()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentOnboardingBinding.inflate(inflater, container, false)
        binding.handler = this
        // Uses isLandscapePhone rather than isLandscape, so only a phone in landscape sets this to
        // true.
        binding.isLandscape = context?.resources?.configuration?.isLandscapePhone() == true
        binding.type = args.type

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both the arguments and a context are required; if either is missing, neither the video
        // nor the layout gravity is set up.
        arguments?.let {
            context?.let { context ->
                val args = OnboardingFragmentArgs.fromBundle(it)

                setupPlayer(context, args.videoUriString)
                setupScrollView(context)
            }
        }
    }

    private fun setupScrollView(context: Context) {
        // The cast throws if the constraint layout's parent does not give it FrameLayout
        // parameters.
        val lp = binding.constraintLayout.layoutParams as FrameLayout.LayoutParams

        // Portrait phones and landscape phones get NO_GRAVITY; a configuration that is a tablet
        // but not a landscape phone gets CENTER.
        if (context.resources.configuration.isLandscape() || context.resources.configuration.isTablet()) {
            lp.gravity = if (context.resources.configuration.isLandscapePhone()) Gravity.NO_GRAVITY else Gravity.CENTER
        } else {
            lp.gravity = Gravity.NO_GRAVITY
        }
    }

    private fun setupPlayer(mContext: Context, videoUrl: String) {

        // A new player is built each time this runs and is attached to the current view.
        player = SimpleExoPlayer.Builder(mContext).build()
        binding.videoView.player = player

        val dataSourceFactory: DataSource.Factory = DefaultDataSourceFactory(
            mContext, Util.getUserAgent(mContext, getString(R.string.app_name))
        )
        // The HLS factory means videoUrl must point to an HLS playlist.
        val mediaSource: MediaSource = HlsMediaSource.Factory(dataSourceFactory)
            .createMediaSource(Uri.parse(videoUrl))

        // Prepare the player with the source and set to play automatically.
        player?.prepare(mediaSource)
        player?.playWhenReady = true
    }

    fun onStartOnboarding() {
        // Any other type does nothing.
        when (args.type) {
            OnboardingType.TRACKER -> {
                // The result comes back to onActivityResult, which ignores the request code of 0.
                startActivityForResult(Intent(context,  TrackerOnboardingPagerFragment::class.java), 0)
                AnalyticsService.shared.logEvent(Event.START_WELLNESS_TRACKER, bundleOf("action" to "start"))
            }
            OnboardingType.MEALPLAN -> {
                // Leaves this screen first, then switches the tab bar to the plans tab.
                findNavController().navigateUp()
                switchTabTo(TabBarItem.PLANS)
            }
            else -> {}
        }
    }

    fun onSkip() {
        findNavController().navigateUp()

        // Only the tracker type logs the skip, under the same event that records "start" in
        // onStartOnboarding.
        if (args.type == OnboardingType.TRACKER) AnalyticsService.shared.logEvent(Event.START_WELLNESS_TRACKER, bundleOf("action" to "skip"))
    }

    /**
     * The player stopped in onPause is released here.
     */
    override fun onDestroy() {
        super.onDestroy()
        player?.release()
        player = null
    }

    /**
     * The player is stopped here. setupPlayer runs only from onViewCreated, so resuming without a
     * new view leaves no video.
     */
    override fun onPause() {
        super.onPause()
        player?.stop()
    }

    override fun onStop() {
        super.onStop()
        // onStop also runs when the app goes to the background, so the flag is set even if neither
        // start nor skip was pressed.
        courseHelper.onboardingShown = true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Leaves the screen whatever the request or result code.
        findNavController().navigateUp()
    }
}
