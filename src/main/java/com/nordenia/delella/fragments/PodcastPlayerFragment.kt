/*
 * Plays one podcast track and records what the listener did with it. The podcast comes from
 * navigation arguments into the view binding. A MediaPlayer is then prepared in the background and
 * starts by itself once ready, which also wires up a seek bar that a handler runnable refreshes
 * every second. Play/pause and close arrive through the delegate callbacks. When the view is
 * destroyed, playback progress decides whether to show a ratings prompt, mark plan content
 * complete and push minutes to the mindfulness tracker, and only after that is the player released
 * and the refresh loop cancelled.
 */
package com.nordenia.delella.fragments

import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.contentful.java.cda.image.ImageOption
import com.nordenia.delella.R
import com.nordenia.delella.analytics.AnalyticsService
import com.nordenia.delella.analytics.Event
import com.nordenia.delella.databinding.FragmentPodcastPlayerBinding
import com.nordenia.delella.enums.ImageSize
import com.nordenia.delella.enums.ItemType
import com.nordenia.delella.enums.MealPlanStatus
import com.nordenia.delella.extensions.length
import com.nordenia.delella.extensions.setImage
import com.nordenia.delella.extensions.showRatingsPromptIfNeeded
import com.nordenia.delella.extensions.toDuration
import com.nordenia.delella.extensions.toShortDateFormat
import com.nordenia.delella.extensions.urlWith
import com.nordenia.delella.interfaces.PlanContent
import com.nordenia.delella.interfaces.delegates.PodcastPlayerDelegate
import com.nordenia.delella.models.Podcast
import com.nordenia.delella.models.course.Plan
import com.nordenia.delella.services.FirebaseUserService
import com.nordenia.delella.services.tracker.toFirestoreObject
import com.nordenia.delella.viewmodels.CoursesViewModel
import com.nordenia.delella.viewmodels.tracker.MindfulnessTrackerViewModel
import org.koin.android.ext.android.inject

class PodcastPlayerFragment : Fragment(), PodcastPlayerDelegate {
    private lateinit var binding: FragmentPodcastPlayerBinding
    private var mediaPlayer: MediaPlayer? = null
    private val mindfulnessTrackerVM: MindfulnessTrackerViewModel by inject()
    private val firebaseUserService: FirebaseUserService by inject()
    internal val coursesViewModel: CoursesViewModel by inject()
    private val args: PodcastPlayerFragmentArgs by navArgs()
    /**
     * Assigned only in setupSeekBar, after the player is prepared, and reposts itself through
     * handler until onDestroyView clears the queue.
     */
    private lateinit var runnable: Runnable
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment, so
     * the runnable runs on that thread.
     */
    private var handler: Handler = Handler()
    private var plan: Plan? = null
    private var isFromPlan = false

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // The layout reads the podcast and calls back into this fragment through the delegate for
        // play/pause and close.
        binding = FragmentPodcastPlayerBinding.inflate(inflater, container, false).apply {
            podcast = args.podcast
            delegate = this@PodcastPlayerFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        plan = args.plan
        isFromPlan = args.isFromPlan
        // If the podcast has a thumbnail, it is loaded at card size. Otherwise the
        // placeholderImage argument is used, and a value of 0 falls back to the default sleep
        // placeholder. With no arguments bundle, no image is set here.
        arguments?.let { bundle ->
            binding.podcast?.thumbnail?.let {
                binding.thumbnailImageView.setImage(it, ImageSize.CARD)
            } ?: run {
                with(PodcastPlayerFragmentArgs.fromBundle(bundle)) {
                    if (placeholderImage != 0) {
                       binding.thumbnailImageView.setActualImageResource(placeholderImage)
                    } else {
                      binding.thumbnailImageView.setActualImageResource(R.drawable.img_sleep_suggestion_placeholder)
                    }
                }
            }
        }
        // Playback begins without any user action once preparation finishes.
        setupMediaPlayer(binding.podcast!!)
    }

    private fun setupMediaPlayer(podcast: Podcast) {
        MediaPlayer().apply {
            setDataSource(podcast.trackUrlString.urlWith(ImageOption.https()))
            // prepareAsync returns at once, and the duration needed by the seek bar is only read
            // inside the prepared listener.
            prepareAsync()
            setOnPreparedListener {
                setupSeekBar(this)
                it.start()
            }
            // The field is set before preparation completes, so toggling and teardown can reach
            // the player while it is still preparing.
            mediaPlayer = this
        }
    }

    private fun setupSeekBar(mediaPlayer: MediaPlayer) {
      // Setup the seek bar
      binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
          override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
              // Progress set by the refresh runnable arrives with fromUser false, so only drags by
              // the user cause a seek.
              if (fromUser) {
                  this@PodcastPlayerFragment.mediaPlayer?.seekTo(progress)
              }
          }

          override fun onStartTrackingTouch(seekBar: SeekBar) {}

          override fun onStopTrackingTouch(seekBar: SeekBar) {}
      })
      // Max is in milliseconds, so a seek bar progress value is passed straight to seekTo.
      binding.seekBar.max = mediaPlayer.duration
      runnable = Runnable {
          binding.seekBar.progress = mediaPlayer.currentPosition
          binding.currentDurationTextView.text = mediaPlayer.currentPosition.toDuration()
          // For example, a duration of 300000 ms at position 120000 ms shows 180000 ms remaining,
          // formatted by toDuration.
          binding.totalDurationTextView.text = getString(
            R.string.player_duration,
            (mediaPlayer.duration - mediaPlayer.currentPosition).toDuration()
          )
          handler.postDelayed(runnable, 1000)
      }
      handler.post(runnable)
    }

  override fun onDestroyView() {
      super.onDestroyView()

      mediaPlayer?.stop()

      // The length is read from the player after stop.
      AnalyticsService.shared.logEvent(
        Event.MEDITATION_FINISHED,
        bundleOf(
          "MeditationName" to binding.podcast?.title,
          "release_date" to binding.podcast?.trackReleaseDate?.toShortDateFormat(),
          "length" to mediaPlayer?.length
        )
      )

      mediaPlayer?.apply {
          // Example: a position of 754000 ms and a duration of 1800000 ms give 754 s and 1800 s,
          // so currentMinutes is 12, remainingSeconds is 1046, durationMinutes is 30 and the
          // percentage is 40. Whole minutes are truncated before the percentage is computed.
          val currentPositionInSeconds = currentPosition / 1000
          val totalDurationInSeconds = duration / 1000
          val currentMinutes = currentPositionInSeconds / 60
          val remainingSeconds = totalDurationInSeconds - currentPositionInSeconds
          val durationMinutes = totalDurationInSeconds / 60
          val percentageOfPodcast = (currentMinutes.toDouble() / durationMinutes * 100).toInt()

          // The ratings prompt is shown only when the player stopped with 0 to 30 seconds left.
          if (remainingSeconds in 0..30) {
              activity?.showRatingsPromptIfNeeded(ItemType.MEDITATION)
          }

          if (isFromPlan) {
              // Once half is heard, the podcast is added to the course's current meal/day pair in
              // the plan. Any returned status other than null or STARTED posts COMPLETED.
              if (percentageOfPodcast >= 50) {
                  coursesViewModel.course.value?.let { course ->
                      course.first?.let { meal ->
                          course.second?.let { day ->
                              plan?.let { plan ->
                                  coursesViewModel.add(
                                    args.podcast as PlanContent,
                                    meal to day,
                                    plan,
                                    shouldMarkIncomplete = false
                                  ) { mealPlanStatus ->
                                      if (mealPlanStatus != null && mealPlanStatus != MealPlanStatus.STARTED) {
                                          coursesViewModel.status.postValue(MealPlanStatus.COMPLETED)
                                      }
                                  }
                              }
                          }
                      }
                  }
              }
          }

          binding.podcast?.let { podcast ->
              val length = podcast.length ?: 0
              // Tracking needs at least one whole minute played, a current or cached user, the
              // tracker enabled and a presenter on the podcast.
              if (currentMinutes >= 1) {
                  (firebaseUserService.getCurrentUser() ?: firebaseUserService.getCachedUser())?.let { user ->
                      if (user.trackerEnabled && podcast.presenter != null) {
                          // Near the end, track the full podcast length instead of the minutes played
                          val trackedMinutes = if (remainingSeconds / 60 <= 1) {
                              // Integer division makes this branch apply under 120 s remaining.
                              // For example, 100 s gives 1, so the larger of the podcast length
                              // and the track minutes is recorded. A missing length counts as 0,
                              // which leaves durationMinutes.
                              length.coerceAtLeast(durationMinutes)
                          } else {
                              currentMinutes
                          }
                          mindfulnessTrackerVM.push(podcast.toFirestoreObject().apply {
                              duration = trackedMinutes
                          })
                      }
                  }
              }
          }
      }

      // Release comes after every read of position and duration, and nulling the field makes later
      // toggles do nothing.
      mediaPlayer?.release()
      mediaPlayer = null
      // Drops the pending runnable so it stops reading the released player and the destroyed
      // binding.
      handler.removeCallbacksAndMessages(null)
  }

    override fun onTogglePlay() {
        mediaPlayer?.apply {
            // The icon shows the action the next tap will take.
            if (isPlaying) {
                pause()
                binding.playButton.setImageDrawable(context?.getDrawable(R.drawable.ic_podcast_play))

            } else {
                start()
                binding.playButton.setImageDrawable(context?.getDrawable(R.drawable.ic_podcast_pause))
            }
        }
    }

    override fun onStopPlayer() {
        // Popping this fragment destroys its view, which runs the tracking and release in
        // onDestroyView.
        findNavController().navigateUp()
    }
}
