/*
 * Plays a streamed HLS intro video and offers start and skip actions that the layout calls through
 * the binding's handler. onCreateView inflates the binding and hands it this fragment.
 * onViewCreated reads the navigation arguments to build the player and set the content gravity.
 * The player lives in a field: onPause stops it and onDestroy releases it. Both actions log the
 * same analytics event, told apart by its "action" value, and both paths end by navigating up.
 */
package com.nordenia.delella.fragments.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.nordenia.delella.R
import com.nordenia.delella.analytics.AnalyticsService
import com.nordenia.delella.analytics.Event
import com.nordenia.delella.databinding.FragmentTrackerOnboardingBinding
import com.nordenia.delella.extensions.isLandscape
import com.nordenia.delella.extensions.isLandscapePhone
import com.nordenia.delella.extensions.isTablet
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import android.net.Uri

class TrackerOnboardingFragment: Fragment() {
    private lateinit var binding: FragmentTrackerOnboardingBinding
    private var player: SimpleExoPlayer? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTrackerOnboardingBinding.inflate(inflater, container, false)

        binding.handler = this
        // With no context yet, the layout gets the non-landscape-phone value.
        binding.isLandscape = context?.resources?.configuration?.isLandscapePhone() ?: false

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without arguments no video is played and the gravity is left as the layout set it.
        val bundle = arguments ?: return

        context?.let {
            val args = TrackerOnboardingFragmentArgs.fromBundle(bundle)
            val videoUrl = args.videoUriString

            setupPlayer(it, videoUrl)
            setupScrollView(it)
        }
    }

    // Content is centred on tablets and in landscape, except on landscape phones
    private fun setupScrollView(context: Context) {
        val params = binding.constraintLayout.layoutParams as FrameLayout.LayoutParams
        // For example, a portrait tablet gets CENTER, while a landscape phone passes the outer
        // check and then gets NO_GRAVITY, as does a portrait phone.
        params.gravity = if (context.resources.configuration.isLandscape() || context.resources.configuration.isTablet()) {
            if (context.resources.configuration.isLandscapePhone()) {
                Gravity.NO_GRAVITY
            } else {
                Gravity.CENTER
            }
        } else {
            Gravity.NO_GRAVITY
        }
    }

    private fun setupPlayer(context: Context, url: String) {
        val player = SimpleExoPlayer.Builder(context).build()
        // The player is kept in a field so onPause can stop it and onDestroy can release it.
        this.player = player

        binding.videoView.player = player
        // The URL is read as an HLS stream, fetched with a user agent built from the app name.
        player.prepare(HlsMediaSource.Factory(DefaultDataSourceFactory(context, Util.getUserAgent(context, getString(R.string.app_name)))).createMediaSource(Uri.parse(url)))
        // Playback begins by itself once enough of the stream is buffered.
        player.playWhenReady = true
    }

    fun onStartOnboarding() {
        // Whatever result comes back is handled in onActivityResult, which closes this screen.
        startActivityForResult(Intent(context, TrackerOnboardingPagerFragment::class.java), 0)

        AnalyticsService.shared.logEvent(Event.START_WELLNESS_TRACKER, bundleOf("action" to "start"))
    }

    fun onSkip() {
        findNavController().navigateUp()

        AnalyticsService.shared.logEvent(Event.START_WELLNESS_TRACKER, bundleOf("action" to "skip"))
    }

    override fun onDestroy() {
        super.onDestroy()
        player?.release()
        // Clearing the field makes any later stop or release call do nothing.
        player = null
    }

    override fun onPause() {
        super.onPause()
        // Stopping keeps the instance, so it can still be released in onDestroy.
        player?.stop()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Request and result codes are ignored, so every return navigates up.
        findNavController().navigateUp()
    }
}
