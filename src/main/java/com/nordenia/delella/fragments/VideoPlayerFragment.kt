/*
 * Plays an HLS video passed in through navigation arguments, either on an already connected Cast
 * receiver or in a local ExoPlayer shown in the fragment's player view. onViewCreated resolves the
 * address through VideoViewModel and tries the Cast path first, falling back to setupPlayer only
 * when setupCastSession returns false. The local player, together with the item, plan and
 * isFromPlan values copied from the arguments, is the state that onDestroy later reads. When the
 * fragment is destroyed, it turns the local player's position into analytics events, a tracker
 * entry, an optional rating prompt, navigation to a post-workout screen and plan progress. It then
 * releases the player and leaves fullscreen.
 */
package com.nordenia.delella.fragments

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.nordenia.delella.R
import com.nordenia.delella.activities.ExpandedControlsActivity
import com.nordenia.delella.analytics.AnalyticsService
import com.nordenia.delella.analytics.Event
import com.nordenia.delella.databinding.FragmentVideoPlayerBinding
import com.nordenia.delella.enums.ExerciseVideoOrigin
import com.nordenia.delella.enums.ImageSize
import com.nordenia.delella.enums.ItemType
import com.nordenia.delella.enums.MealPlanStatus
import com.nordenia.delella.extensions.imageUrl
import com.nordenia.delella.extensions.navigateIfSubscribed
import com.nordenia.delella.extensions.showRatingsPromptIfNeeded
import com.nordenia.delella.extensions.toFirestoreObject
import com.nordenia.delella.extensions.toShortDateFormat
import com.nordenia.delella.extensions.type
import com.nordenia.delella.fragments.courses.AllPlanContentFragmentDirections
import com.nordenia.delella.fragments.courses.PlanCurrentDayFragmentDirections
import com.nordenia.delella.fragments.courses.PlansFragmentDirections
import com.nordenia.delella.fragments.explore.ExploreFragmentDirections
import com.nordenia.delella.fragments.explore.ExploreListFragmentDirections
import com.nordenia.delella.fragments.home.HomeFragmentDirections
import com.nordenia.delella.fragments.media.ArticleDetailFragmentDirections
import com.nordenia.delella.fragments.profile.ProfilePagerFragmentDirections
import com.nordenia.delella.fragments.profile.tracker.exercise.ExercisePillarFragmentDirections
import com.nordenia.delella.fragments.profile.tracker.mindfulness.MindfulnessPillarFragmentDirections
import com.nordenia.delella.fragments.profile.tracker.sleep.SleepPillarFragmentDirections
import com.nordenia.delella.fragments.wellness.WellnessCategoriesFragmentDirections
import com.nordenia.delella.fragments.wellness.WellnessFragmentDirections
import com.nordenia.delella.interfaces.PlanContent
import com.nordenia.delella.interfaces.WellnessItem
import com.nordenia.delella.models.course.Plan
import com.nordenia.delella.models.meditation.Meditation
import com.nordenia.delella.services.FirebaseUserService
import com.nordenia.delella.viewmodels.CoursesViewModel
import com.nordenia.delella.viewmodels.PrePostExerciseViewModel
import com.nordenia.delella.viewmodels.VideoViewModel
import com.nordenia.delella.viewmodels.tracker.ExerciseTrackerViewModel
import com.nordenia.delella.viewmodels.tracker.MindfulnessTrackerViewModel
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.images.WebImage
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class VideoPlayerFragment : Fragment() {

    /**
     * Assigned in onCreateView; because it is lateinit, reading it before then throws.
     */
    private lateinit var binding: FragmentVideoPlayerBinding
    /**
     * Copied from the navigation arguments in onViewCreated; it supplies Cast metadata, analytics
     * values and the tracker entry, and null skips the Cast path and most of the bookkeeping in
     * onDestroy.
     */
    private var item: WellnessItem? = null
    /**
     * Set only by setupPlayer, so it stays null when playback went to a Cast receiver; onDestroy
     * does its bookkeeping only when it is non-null.
     */
    private var player: SimpleExoPlayer? = null

    /**
     * Its exerciseVideoOrigin decides which post-workout destination onDestroy navigates to.
     */
    private val prePostExerciseViewModel: PrePostExerciseViewModel by viewModel()
    private val videoViewModel: VideoViewModel by viewModel()
    /**
     * These two receive the watched minutes pushed from onDestroy: meditation items go to the
     * mindfulness tracker and everything else to the exercise tracker.
     */
    private val exerciseTrackerVM: ExerciseTrackerViewModel by inject()
    private val mindfulnessTrackerVM: MindfulnessTrackerViewModel by inject()
    /**
     * Supplies the current course and level number, and receives plan content once enough of the
     * video was watched.
     */
    private val coursesViewModel: CoursesViewModel by inject()
    private val firebaseUserService: FirebaseUserService by inject()
    private val args: VideoPlayerFragmentArgs by navArgs()

    /**
     * Together with plan, decides in onDestroy whether watching counts toward plan progress.
     */
    private var isFromPlan = false
    private var plan: Plan? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment machinery adds the returned root to the
        // container itself.
        binding = FragmentVideoPlayerBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hides the status bar while the video plays; onDestroy clears the same flag.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        item = args.item
        plan = args.plan
        isFromPlan = args.isFromPlan

        val videoUriString = args.videoUriString
        // The callback receives a playable address or null; on null nothing is set up and the view
        // stays empty, and a null context also skips setup.
        videoViewModel.getVideoUri(videoUriString) { url ->
            if (url != null) {
                context?.let { c ->
                    if (setupCastSession(c, url)) {
                        // open cast activity
                        val intent = Intent(c, ExpandedControlsActivity::class.java)
                        startActivity(intent)
                    } else {
                        setupPlayer(c, url)
                    }
                }
            }
        }
    }

    private fun setupPlayer(
        context: Context,
        url: String
    ) {
        // Stored in the field so that onDestroy can read its position and duration and release it.
        player = SimpleExoPlayer.Builder(context).build()
        val playerView = binding.playerView
        playerView.player = player

        // The user agent string is built from the app name resource and sent with the HLS
        // requests.
        val dataSourceFactory: DataSource.Factory = DefaultDataSourceFactory(
            context,
            Util.getUserAgent(context, getString(R.string.app_name))
        )
        // An HLS factory is used, so the address must point at an HLS playlist for local playback
        // to work.
        val source: MediaSource = HlsMediaSource.Factory(dataSourceFactory)
            .createMediaSource(Uri.parse(url))

        // With playWhenReady set to true, playback starts as soon as enough is buffered, without a
        // user tap.
        player?.prepare(source)
        player?.playWhenReady = true
    }

    /**
     * Returns true only when Play Services is available, item is non-null, a Cast session is
     * connected and that session has a remote media client; in that case the media is loaded on
     * the receiver. Each failed check falls through to the false at the end.
     */
    private fun setupCastSession(context: Context, url: String): Boolean {
        val api = GoogleApiAvailability.getInstance()
        val code = api.isGooglePlayServicesAvailable(context)
        if (code == ConnectionResult.SUCCESS) {
            if (item != null) {
                val castContext = CastContext.getSharedInstance(context)
                val sessionManager = castContext.sessionManager
                if (sessionManager.currentCastSession != null) {
                    // The metadata carries the title (empty when missing), the category as
                    // subtitle and the card-sized hero image for the receiver.
                    val movieMetadata = MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE)
                    movieMetadata.putString(MediaMetadata.KEY_TITLE, item?.title ?: "")
                    item?.category?.let {
                        movieMetadata.putString(MediaMetadata.KEY_SUBTITLE, it)
                    }
                    item?.heroImage?.let {
                        movieMetadata.addImage(WebImage(Uri.parse(it.imageUrl(ImageSize.CARD))))
                    }

                    // Uses a buffered stream with the HLS MIME type, matching the HLS source used
                    // for local playback.
                    val mediaInfo = MediaInfo.Builder(url)
                        .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                        .setContentType("application/x-mpegURL")
                        .setMetadata(movieMetadata)
                        .build()
                    val castContextSharedInstance = CastContext.getSharedInstance(context)
                    castContextSharedInstance?.sessionManager?.currentCastSession?.remoteMediaClient?.let {
                        // Registered before load so that the first status update caused by the
                        // load is seen.
                        it.registerCallback(object : RemoteMediaClient.Callback() {
                            override fun onStatusUpdated() {
                                // Removes this player screen from the back stack once the receiver
                                // reports its first status.
                                findNavController().popBackStack()
                                //open cast activity
                                val intent =
                                    Intent(context, ExpandedControlsActivity::class.java)
                                startActivity(intent)
                                // Posts the item being cast on the default EventBus for any
                                // subscriber.
                                EventBus.getDefault().post(item)
                                // Local player is only prepared to read the duration for analytics
                                val dataSourceFactory: DataSource.Factory = DefaultDataSourceFactory(
                                    context,
                                    Util.getUserAgent(context, getString(R.string.app_name))
                                )
                                val source: MediaSource = HlsMediaSource.Factory(dataSourceFactory)
                                    .createMediaSource(Uri.parse(url))
                                val simpleExoPlayer =
                                    SimpleExoPlayer.Builder(context).build()
                                simpleExoPlayer.prepare(source)
                                // Kept paused and never attached to a view; it only has to reach
                                // STATE_READY so its duration can be read.
                                simpleExoPlayer.playWhenReady = false
                                simpleExoPlayer.addListener(object : Player.EventListener {
                                    override fun onPlayerStateChanged(
                                        playWhenReady: Boolean,
                                        playbackState: Int
                                    ) {
                                        super.onPlayerStateChanged(playWhenReady, playbackState)
                                        // The duration is known once the player is ready and is
                                        // logged in whole seconds; for example, 1,234,567 ms gives
                                        // 1234.
                                        if (playbackState == Player.STATE_READY) {
                                            val wellnessCategory =
                                                item?.type?.name?.toLowerCase(Locale.getDefault())
                                            AnalyticsService.shared.logEvent(
                                                Event.CHROMECAST, bundleOf(
                                                    "wellness_category" to wellnessCategory,
                                                    "name" to item?.title,
                                                    "category_name" to item?.category,
                                                    "length" to simpleExoPlayer.duration / 1000
                                                )
                                            )
                                            // Released right after the single event is logged, so
                                            // the hidden player lives only until the duration is
                                            // read.
                                            simpleExoPlayer.release()
                                        }
                                    }
                                })
                                // Unregistering inside the first onStatusUpdated makes the whole
                                // block run once per load, even though the receiver may send many
                                // status updates.
                                it.unregisterCallback(this)
                            }
                        })
                        // Starts the media on the receiver at position 0 with autoplay.
                        it.load(
                            MediaLoadRequestData.Builder()
                                .setMediaInfo(mediaInfo)
                                .setAutoplay(true)
                                .setCurrentTime(0).build()
                        )
                        // Returned as soon as the load is requested, before the receiver has
                        // reported anything.
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Logs the item's post event at once and always returns null; nothing is logged when item is
     * null or its type has no postAnalyticsParameter.
     */
    private fun getAnalyticsBundle(
        item: WellnessItem?,
        completion_percentage: Int
    ): Bundle? {
        item?.let { item ->
            item.type?.postAnalyticsParameter?.apply {
                AnalyticsService.shared.logEvent(
                    this,
                    bundleOf(
                        "name" to item.title,
                        "categoryName" to item.category,
                        "length" to item.duration,
                        "instructor" to item.presenterName,
                        "completion_percentage" to completion_percentage,
                        "action" to "post"
                    )
                )
            }
        }
        return null
    }

    /**
     * All watch-time bookkeeping runs here and reads the local player, so a video that was cast
     * produces none of it in this method.
     */
    override fun onDestroy() {
        super.onDestroy()

        // All bookkeeping is skipped when the fragment has no arguments or the activity is
        // changing configuration. The player is still released below.
        if (arguments != null && activity?.isChangingConfigurations != true) {
            // Every value below comes from the player's millisecond position and duration. For
            // example, a position of 754,000 and a duration of 1,200,000 give secondPosition 754,
            // minuteCurrent 12, secondsCurrent 34, secondTotal 446 and minuteTotal 20.
            player?.let { player ->

                val secondPosition = player.currentPosition / 1000
                val minuteCurrent = secondPosition / 60
                val secondsCurrent = secondPosition % 60
                val secondTotal = player.duration / 1000 - secondPosition
                val minuteTotal = player.duration / 1000 / 60
                val minuteTotalInt = minuteTotal.toInt()

                // Uses whole minutes only, so 12 of 20 minutes gives 60, while 59 seconds of a 5
                // minute video gives 0. For a video under a minute both values are 0, and 0.0/0 is
                // NaN, which toInt turns into 0.
                val completionPercentage =
                    (minuteCurrent.toDouble() / minuteTotalInt * 100).toInt()

                val newItem = item
                // Meditations log their own finished event with the watched time as m:ss; for
                // example, 12 minutes 5 seconds becomes "12:05". Every other item logs the event
                // named by its type's endAnalyticsParameter, if there is one.
                if (newItem is Meditation) {
                    AnalyticsService.shared.logEvent(
                        Event.MEDITATION_FINISHED,
                        bundleOf(
                            "MeditationName" to newItem.title,
                            "release_date" to newItem.availableFrom.toShortDateFormat(),
                            "length" to "$minuteCurrent:${if (secondsCurrent < 10) "0$secondsCurrent" else "$secondsCurrent"}"
                        )
                    )
                } else if (newItem != null) {
                    // The action is "post" when under 180 seconds remain, the same threshold that
                    // triggers the post event and post-workout navigation below.
                    newItem.type?.endAnalyticsParameter?.apply {
                        AnalyticsService.shared.logEvent(
                            this,
                            bundleOf(
                                "name" to item?.title,
                                "categoryName" to item?.category,
                                "length" to item?.duration,
                                "instructor" to item?.presenterName,
                                "completion_percentage" to completionPercentage,
                                "action" to if (secondTotal < 180) "post" else "no"
                            )
                        )
                    }
                }

                val durationInSecond = newItem?.duration
                // Holds the minutes to record in the tracker. It is null when there is no item,
                // less than one whole minute was watched, no user is found, or the user has the
                // tracker switched off.
                val durationInMinute: Int? = when {
                    newItem != null && minuteCurrent >= 1 -> {
                        // Falls back to the cached user when no current user is returned.
                        val user = firebaseUserService.getCurrentUser() ?: firebaseUserService.getCachedUser()
                        if (user != null && user.trackerEnabled) {
                            // Remaining minutes are rounded down. With 446 seconds left this gives
                            // 7, so the 12 watched minutes are recorded; with 150 seconds left it
                            // gives 2, so the full length is recorded.
                            val newDurationInMinute = (secondTotal / 60).toInt()
                            // at most three minutes left: count the whole video
                            if (newDurationInMinute <= 3) {
                                // Prefers the item's own duration value when it is at least the
                                // player's whole minutes. For example, against a 20 minute stream,
                                // an item duration of 22 records 22, while 18 records 20.
                                if (durationInSecond != null && durationInSecond >= minuteTotalInt) {
                                    durationInSecond
                                } else {
                                    minuteTotalInt
                                }
                            } else {
                                minuteCurrent.toInt()
                            }
                        } else null
                    }
                    else -> {
                        null
                    }
                }
                if (newItem != null && durationInMinute != null) {
                    // Meditation items go to the mindfulness tracker and every other type to the
                    // exercise tracker, each as a Firestore object whose duration is overwritten
                    // with the computed minutes.
                    if (newItem.type == ItemType.MEDITATION) {
                        val meditationItem = newItem.toFirestoreObject()
                        meditationItem.duration = durationInMinute
                        mindfulnessTrackerVM.push(meditationItem)
                    } else {
                        val exerciseItem = newItem.toFirestoreObject()
                        exerciseItem.duration = durationInMinute
                        exerciseTrackerVM.push(exerciseItem)
                    }
                }
                // The rating prompt is considered only when 0 to 30 seconds remain; every item
                // that is not a Meditation is passed as YOGA.
                if (secondTotal in 0L..30L) {
                    activity?.showRatingsPromptIfNeeded(if (newItem is Meditation) ItemType.MEDITATION else ItemType.YOGA)
                }
                // Under three minutes left counts as finished here, so items that are not
                // meditations get the post event and a post-workout screen.
                if (secondTotal < 180) {
                    newItem?.let { item ->
                        if (item !is Meditation) {
                            getAnalyticsBundle(item, completionPercentage)
                        } else {
                            // Meditations leave the let here, so they get neither the post event
                            // nor navigation.
                            return@let
                        }
                        // exerciseVideoOrigin holds a single value, so at most one of the
                        // following blocks navigates; with an origin not listed, nothing
                        // navigates. Each block hands the item to its destination's arguments.
                        if (prePostExerciseViewModel.exerciseVideoOrigin == ExerciseVideoOrigin.WELLNESS) {
                            navigateIfSubscribed(WellnessFragmentDirections.actionWellnessToNavGraphPostWorkout().also {
                                // this.item is the fragment's field rather than the let parameter
                                // that shadows it; both hold the same item at this point.
                                it.item = this.item
                            })
                        }
                        if (prePostExerciseViewModel.exerciseVideoOrigin == ExerciseVideoOrigin.WELLNESS_CATEGORY) {
                            navigateIfSubscribed(WellnessCategoriesFragmentDirections.actionWellnessCategoriesToNavGraphPostWorkout().also {
                                it.item = this.item
                            })
                        }
                        if (prePostExerciseViewModel.exerciseVideoOrigin == ExerciseVideoOrigin.ARTICLES) {
                            navigateIfSubscribed(ArticleDetailFragmentDirections.actionArticleToNavGraphPostWorkout().also {
                                it.item = this.item
                            })
                        }
                        if (prePostExerciseViewModel.exerciseVideoOrigin == ExerciseVideoOrigin.FAVOURITES) {
                            navigateIfSubscribed(ProfilePagerFragmentDirections.actionFavouritesToNavGraphPostWorkout().also {
                                it.item = this.item
                            })
                        }
                        if (prePostExerciseViewModel.exerciseVideoOrigin == ExerciseVideoOrigin.MINDFULNESS) {
                            navigateIfSubscribed(MindfulnessPillarFragmentDirections.actionMindfulnessToNavGraphPostWorkout().also {
                                it.item = this.item
                            })
                        }
                        if (prePostExerciseViewModel.exerciseVideoOrigin == ExerciseVideoOrigin.SLEEP) {
                            navigateIfSubscribed(SleepPillarFragmentDirections.actionSleepToNavGraphPostWorkout().also {
                                it.item = this.item
                            })
                        }
                        if (prePostExerciseViewModel.exerciseVideoOrigin == ExerciseVideoOrigin.EXERCISE) {
                            navigateIfSubscribed(ExercisePillarFragmentDirections.actionExerciseToNavGraphPostWorkout().also {
                                it.item = this.item
                            })
                        }
                        if (prePostExerciseViewModel.exerciseVideoOrigin == ExerciseVideoOrigin.HOME) {
                            navigateIfSubscribed(HomeFragmentDirections.actionHomeToNavGraphPostWorkout().also {
                                it.item = this.item
                            })
                        }
                        if (prePostExerciseViewModel.exerciseVideoOrigin == ExerciseVideoOrigin.EXPLORE) {
                            navigateIfSubscribed(ExploreFragmentDirections.actionExploreToPostWorkout().also {
                                it.item = this.item
                            })
                        }
                        if (prePostExerciseViewModel.exerciseVideoOrigin == ExerciseVideoOrigin.EXPLORE_LIST) {
                            navigateIfSubscribed(ExploreListFragmentDirections.actionExploreToPostWorkout().also {
                                it.item = this.item
                            })
                        }
                        if (prePostExerciseViewModel.exerciseVideoOrigin == ExerciseVideoOrigin.PLANS) {
                            navigateIfSubscribed(PlansFragmentDirections.actionPlansToPostWorkout().also {
                                it.item = this.item
                            })
                        }
                        if (prePostExerciseViewModel.exerciseVideoOrigin == ExerciseVideoOrigin.ALL_PLAN_CONTENT) {
                            navigateIfSubscribed(AllPlanContentFragmentDirections.actionAllPlanContentToPostWorkout().also {
                                it.item = this.item
                            })
                        }
                        if (prePostExerciseViewModel.exerciseVideoOrigin == ExerciseVideoOrigin.PLAN_CURRENT_DAY) {
                            navigateIfSubscribed(PlanCurrentDayFragmentDirections.actionPlanCurrentDayToPostWorkout().also {
                                it.item = this.item
                            })
                        }
                    }
                }
                // Plan progress needs the fragment to be opened from a plan and at least half of
                // the whole minutes watched; for example, 10 of 20 minutes gives 50.
                if (isFromPlan && completionPercentage >= 50) {
                    // The course value is a pair of course and level number; both must be set and
                    // plan must be non-null, otherwise nothing is added. item is cast to
                    // PlanContent, and the cast throws when it is not one.
                    coursesViewModel.course.value?.let {
                        it.first?.let { course ->
                            coursesViewModel.course.value?.let { level ->
                                level.second?.let { levelNumber ->
                                    plan?.let { plan ->
                                        coursesViewModel.add(
                                            item as PlanContent,
                                            Pair(course, levelNumber),
                                            plan,
                                            false
                                        ) { mealPlanStatus ->
                                            mealPlanStatus?.let {
                                                // A null status is ignored and STARTED changes
                                                // nothing; any other result is reported as COMPLETED
                                                // through postValue, which works from a background
                                                // callback.
                                                if (mealPlanStatus != MealPlanStatus.STARTED) {
                                                    coursesViewModel.status.postValue(
                                                        MealPlanStatus.COMPLETED
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs whether or not the bookkeeping ran; when there is no local player, this does
        // nothing.
        player?.release()
        // Undoes the fullscreen flag set in onViewCreated.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }
}
