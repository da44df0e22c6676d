package com.nordenia.delella

import android.view.View
import com.google.android.exoplayer2.ui.PlayerView
import com.nordenia.delella.fragments.VideoPlayerFragment
import com.nordenia.delella.fragments.VideoPlayerFragmentArgs
import com.nordenia.delella.fragments.home.HomeFragmentDirections
import com.nordenia.delella.fragments.wellness.PostWorkoutFragment
import com.nordenia.delella.fragments.wellness.PreWorkoutFragment
import com.nordenia.delella.fragments.wellness.WellnessFragmentDirections
import com.nordenia.delella.models.Article
import com.nordenia.delella.models.yoga.Yoga
import com.nordenia.delella.viewmodels.SleepViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import java.util.concurrent.TimeUnit

/** Wellness: the categories and their filters, the workout sheets, the players and the articles. */
class WellnessTest : PlanScreenTest() {
    @Test
    fun wellnessHomeListsNewClassesAndACategoryListsItsClasses() {
        userWithPlan(sku = UNIVERSAL)
        activity = launchAndSync()
        activity.nav.navigate(R.id.nav_graph_wellness)
        idle()
        assertEquals(setOf("Yoga Strength Builder", "Pilate Strength Builder", "Strength Strength Builder", "Cardio Strength Builder",
            "Stretch Strength Builder", "Barre Strength Builder"), activity.titlesIn(R.id.featured_wellness_recycler_view).toSet())
        activity.root.tap("Yoga")
        assertEquals(R.id.wellnessFragment, activity.destination)
        assertEquals(setOf("Morning Yoga Flow", "Morning flow", "Yoga Strength Builder", "Evening Yoga Wind Down", "Yoga Masterclass", "Evening unwind"),
            activity.titlesIn(R.id.wellness_recycler_view).toSet())
    }

    @Test
    fun allAccessClassesAreHiddenOffTheUniversalPlan() {
        userWithPlan(sku = OLD_PLAN)
        activity = launchAndSync()
        activity.openWellness("Yoga")
        assertEquals(setOf("Morning Yoga Flow", "Morning flow", "Yoga Strength Builder", "Evening Yoga Wind Down", "Evening unwind"),
            activity.titlesIn(R.id.wellness_recycler_view).toSet())
    }

    @Test
    fun filterNarrowsTheCategoryToTheChosenType() {
        userWithPlan(sku = UNIVERSAL)
        activity = launchAndSync()
        activity.openWellness("Yoga")
        activity.root.tap("filters")
        assertEquals(R.id.yogaFilterFragment, activity.destination)
        activity.root.tapBeside("Vinyasa", R.id.cell_filter_type)
        activity.root.tap("apply")
        assertEquals(R.id.wellnessFragment, activity.destination)
        // The list takes the filtered classes once its adapter has diffed them off the main thread.
        waitUntil { activity.titlesIn(R.id.wellness_recycler_view) == listOf("Morning Yoga Flow", "Evening Yoga Wind Down") }
    }

    @Test
    fun preWorkoutShowsTheClassSavesAFavouriteAndStartsTheVideo() {
        val uid = userWithPlan(sku = UNIVERSAL)
        activity = launchAndSync()
        activity.openWellness("Yoga")
        activity.root.tapBeside("Morning flow", R.id.imageView)
        assertEquals(R.id.preWorkoutFragment, activity.destination)
        val sheet = activity.shown<PreWorkoutFragment>().requireView()
        assertTrue(texts(sheet).containsAll(listOf("Morning flow", "Anna Berg", "20 mins", "Evening unwind")))
        sheet.findViewById<View>(R.id.favourite_button).performClick()
        assertEquals("yoga-morning-flow", (valueAt("favourite_yoga/$uid") as List<*>).map { (it as Map<*, *>)["yoga_id"] }.single())
        sheet.tap("start")
        assertEquals(R.id.videoPlayerFragment, activity.destination)
        assertEquals("https://vimeo.com/700002001", activity.nav.currentBackStackEntry!!.arguments!!.getString("videoUriString"))
    }

    @Test
    fun videoPlayerPlaysTheStreamThatTheVideoLookupGives() {
        userWithPlan(sku = UNIVERSAL)
        activity = launchAndSync()
        activity.nav.navigate(R.id.videoPlayerFragment, VideoPlayerFragmentArgs.Builder("https://vimeo.com/700002001").build().toBundle())
        idle()
        val player = activity.shown<VideoPlayerFragment>().requireView() as PlayerView
        waitUntil { player.player != null }
        assertEquals("https://video-api.example/streams/700002001/playlist.m3u8", player.player!!.currentMediaItem!!.playbackProperties!!.uri.toString())
    }

    @Test
    fun postWorkoutSavesAFavouriteAndOpensTheExerciseHistory() {
        val uid = userWithPlan(sku = UNIVERSAL)
        activity = launchAndSync()
        activity.openWellness("Yoga")
        activity.nav.navigate(WellnessFragmentDirections.actionWellnessToNavGraphPostWorkout().apply { item = stored<Yoga>("yoga-0") })
        idle()
        val sheet = activity.shown<PostWorkoutFragment>()
        sheet.requireView().findViewById<View>(R.id.favourite_button).performClick()
        assertEquals("yoga-0", (valueAt("favourite_yoga/$uid") as List<*>).map { (it as Map<*, *>)["yoga_id"] }.single())
        sheet.onHistory()
        idle()
        assertEquals(R.id.pillarDetailFragment, activity.destination)
    }

    @Test
    fun podcastPlayerPlaysTheMeditationAndLogsTheMinutesListened() {
        val uid = userWithPlan(sku = UNIVERSAL)
        activity = launchAndSync()
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(300_000, 0) }
        activity.openWellness("Meditation")
        activity.root.tapBeside("Breathe In, Breathe Out", R.id.imageView)
        assertEquals(R.id.podcastPlayerFragment, activity.destination)
        ShadowLooper.idleMainLooper(2, TimeUnit.MINUTES)
        assertTrue(texts(activity.root).contains("Breathe In, Breathe Out"))
        activity.onBackPressed()
        idle()
        val log = trackerLog(uid, "mindfulness").single()
        assertEquals("meditation-0", log.exerciseID)
        assertEquals(2, log.duration)
    }

    @Test
    fun articleShowsItsRichTextBodyWithTheRecipesItEmbeds() {
        userWithPlan(sku = UNIVERSAL)
        activity = launchAndSync()
        activity.nav.navigate(HomeFragmentDirections.actionHomeToArticleDetail(stored<Article>("article-mindful-eating")))
        waitUntil { texts(activity.root).any { it.trim() == "Eat with attention" } }
        assertTrue(texts(activity.root).containsAll(listOf(
            "Slowing down lets you taste every bite and notice when you are full. Start with one meal a day.", "Overnight oats", "View recipe")))
    }

    @Test
    fun sleepContentGathersTheSleepItemsNewestFirst() {
        userWithPlan(sku = UNIVERSAL)
        activity = launchAndSync()
        val sleep = GlobalContext.get().koin.get<SleepViewModel>()
        waitUntil { sleep.allItems.value != null }
        assertEquals(listOf("Five Habits for Better Sleep", "Stories for sleep", "Habits for better sleep", "Body scan for sleep",
            "Evening unwind", "Sleep, Explained", "Sleep Sound Bath", "Evening Yoga Wind Down", "Evening Pilate Wind Down",
            "Evening Strength Wind Down", "Evening Cardio Wind Down", "Evening Stretch Wind Down", "Evening Barre Wind Down"),
            sleep.allItems.value!!.map { it.title })
    }
}
