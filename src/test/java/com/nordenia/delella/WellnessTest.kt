/*
 * Drives the wellness area end to end in a launched activity: category lists, plan-based hiding of
 * classes, the filter screen, the workout sheets, the video and podcast players, article bodies
 * and the sleep view model. Each test seeds a subscribed user with a plan SKU and launches with
 * the synced content. It then moves by tapping texts or through the nav controller. Lists that
 * fill asynchronously are awaited with waitUntil rather than read once, and player clocks move
 * only through ShadowLooper. Assertions read the destination, the visible texts, stored database
 * values and the tracker log.
 */
package com.nordenia.delella

import android.view.View
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.nordenia.delella.enums.CourseArticleType
import com.nordenia.delella.fragments.VideoPlayerFragment
import com.nordenia.delella.fragments.courses.CourseArticleFragmentArgs
import com.nordenia.delella.fragments.home.HomeFragmentDirections
import com.nordenia.delella.fragments.wellness.PostWorkoutFragment
import com.nordenia.delella.fragments.wellness.PreWorkoutFragment
import com.nordenia.delella.models.Article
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
        subscribedUser("subscriptionPlanSKU" to UNIVERSAL)
        activity = launchSynced()
        // Navigating to the nested graph's id lands on its start destination, the wellness home.
        activity.nav.navigate(R.id.nav_graph_wellness)
        idle()
        // Compared as sets, so only membership is checked: one Strength Builder class per
        // category.
        assertEquals(setOf("Yoga Strength Builder", "Pilate Strength Builder", "Strength Strength Builder", "Cardio Strength Builder",
            "Stretch Strength Builder", "Barre Strength Builder"), activity.listed(R.id.featured_wellness_recycler_view).toSet())
        activity.root.tapText("Yoga")
        assertEquals(R.id.wellnessFragment, activity.destination)
        // The universal-plan yoga list; the OLD_PLAN test below expects this same set without Yoga
        // Masterclass.
        assertEquals(setOf("Morning Yoga Flow", "Morning flow", "Yoga Strength Builder", "Evening Yoga Wind Down", "Yoga Masterclass", "Evening unwind"),
            activity.listed(R.id.wellness_recycler_view).toSet())
    }

    @Test
    fun allAccessClassesAreHiddenOffTheUniversalPlan() {
        // OLD_PLAN instead of UNIVERSAL is the only change from the test above.
        subscribedUser("subscriptionPlanSKU" to OLD_PLAN)
        activity = launchSynced()
        activity.openWellness("Yoga")
        assertEquals(setOf("Morning Yoga Flow", "Morning flow", "Yoga Strength Builder", "Evening Yoga Wind Down", "Evening unwind"),
            activity.listed(R.id.wellness_recycler_view).toSet())
    }

    @Test
    fun filterNarrowsTheCategoryToTheChosenType() {
        subscribedUser("subscriptionPlanSKU" to UNIVERSAL)
        activity = launchSynced()
        activity.openWellness("Yoga")
        // The filter screen is its own destination, checked before a type is chosen and applied.
        activity.root.tapText("filters")
        assertEquals(R.id.yogaFilterFragment, activity.destination)
        activity.root.tapText("Vinyasa")
        activity.root.tapText("apply")
        // Applying pops back to the category list, where the filtered result then arrives.
        assertEquals(R.id.wellnessFragment, activity.destination)
        // The list takes the filtered classes once its adapter has diffed them off the main thread.
        // The shipped and the synced Vinyasa classes: the type is one item in both.
        waitUntil { activity.listed(R.id.wellness_recycler_view) == listOf("Morning Yoga Flow", "Evening Yoga Wind Down", "Morning flow", "Evening unwind") }
    }

    @Test
    fun filterNarrowsTheCategoryToTheChosenTime() {
        subscribedUser("subscriptionPlanSKU" to UNIVERSAL)
        activity = launchSynced()
        activity.openWellness("Yoga")
        activity.root.tapText("filters")
        // Only a time is chosen here, so the class type stays unfiltered.
        activity.root.tapText("10 min")
        activity.root.tapText("apply")
        // The shipped and the synced 10 minute classes.
        waitUntil { activity.listed(R.id.wellness_recycler_view) == listOf("Morning Yoga Flow", "Evening unwind") }
    }

    @Test
    fun preWorkoutShowsTheClassSavesAFavouriteAndOpensTheExerciseHistoryFromItsRing() {
        subscribedUser("subscriptionPlanSKU" to UNIVERSAL)
        activity = launchSynced()
        activity.openWellness("Yoga")
        // Morning flow is the synced class, so its favourite is stored as yoga-morning-flow,
        // unlike the shipped class of the next test.
        activity.root.tapBeside("Morning flow", R.id.imageView)
        assertEquals(R.id.preWorkoutFragment, activity.destination)
        val sheet = activity.shown<PreWorkoutFragment>().requireView()
        // containsAll allows other texts; Evening unwind shows on the sheet beside the chosen
        // class.
        assertTrue(texts(sheet).containsAll(listOf("Morning flow", "Anna Berg", "20 mins", "Evening unwind")))
        // the phone's one description, under its heading; the tablets' copies stay hidden
        assertEquals(listOf("About this class", "Morning flow with Anna."), texts(sheet).filter { it.startsWith("About") || it.startsWith("Morning flow with") })
        sheet.findViewById<View>(R.id.favourite_button).performClick()
        // The favourite is written under the user's uid as a list of maps, and single() fails if
        // the tap stored more than one entry.
        assertEquals("yoga-morning-flow", (databaseValue("favourite_yoga/$uid") as List<*>).map { (it as Map<*, *>)["yoga_id"] }.single())
        // The This week text belongs to the ring that opens the exercise history.
        sheet.tapText("This week")
        assertEquals(R.id.pillarDetailFragment, activity.destination)
    }

    @Test
    fun aShippedClassPlaysTheServedStreamThenThePostWorkoutSheetSavesAFavouriteAndOpensTheExerciseHistory() {
        subscribedUser("subscriptionPlanSKU" to UNIVERSAL)
        activity = launchSynced()
        activity.openWellness("Yoga")
        activity.root.tapBeside("Morning Yoga Flow", R.id.imageView)
        // start is tapped on the sheet's own view, found through the shown PreWorkoutFragment.
        activity.shown<PreWorkoutFragment>().requireView().tapText("start")
        val view = activity.shown<VideoPlayerFragment>().requireView() as PlayerView
        // The player's clock is Robolectric's, which moves only as the test moves it.
        waitUntil { ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS); view.player?.playbackState == Player.STATE_READY }
        val player = view.player!!
        assertEquals("https://video-api.example/streams/61000000/playlist.m3u8", player.currentMediaItem!!.playbackProperties!!.uri.toString())
        // what ExoPlayer read from the local server's stream: the placeholder's second of H.264 video
        assertEquals(1000, player.duration)
        // Looks at the first format of each track group, so the test passes whatever the order of
        // the tracks.
        assertTrue((0 until player.currentTrackGroups.length).any { player.currentTrackGroups[it].getFormat(0).sampleMimeType == "video/avc" })
        // Going back from the player, rather than letting it finish, still leads to the
        // post-workout sheet.
        activity.onBackPressed()
        idle()
        assertEquals(R.id.postWorkoutFragment, activity.destination)
        val sheet = activity.shown<PostWorkoutFragment>().requireView()
        sheet.findViewById<View>(R.id.favourite_button).performClick()
        // The shipped class saves as yoga-0, and the list holds only this entry.
        assertEquals("yoga-0", (databaseValue("favourite_yoga/$uid") as List<*>).map { (it as Map<*, *>)["yoga_id"] }.single())
        // The post-workout sheet reaches the same pillar detail through its Exercise text.
        sheet.tapText("Exercise")
        assertEquals(R.id.pillarDetailFragment, activity.destination)
    }

    @Test
    fun podcastPlayerPlaysTheMeditationAndLogsTheMinutesListened() {
        subscribedUser("subscriptionPlanSKU" to UNIVERSAL)
        activity = launchSynced()
        // Set before the player opens, so the meditation prepares as a five-minute file.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(300_000, 0) }
        activity.openWellness("Meditation")
        activity.root.tapBeside("Breathe In, Breathe Out", R.id.imageView)
        assertEquals(R.id.podcastPlayerFragment, activity.destination)
        // Two minutes of played time become the logged duration of 2 checked below.
        ShadowLooper.idleMainLooper(2, TimeUnit.MINUTES)
        assertTrue(texts(activity.root).contains("Breathe In, Breathe Out"))
        activity.onBackPressed()
        idle()
        // single() fails if leaving the player logged nothing or logged twice.
        val log = trackerLog("mindfulness").single()
        assertEquals("meditation-0", log.exerciseID)
        assertEquals(2, log.duration)
    }

    @Test
    fun articleShowsItsRichTextBodyWithTheRecipesItEmbeds() {
        subscribedUser("subscriptionPlanSKU" to UNIVERSAL)
        activity = launchSynced()
        // Opens the article from its stored model through the home action, without any taps.
        activity.nav.navigate(HomeFragmentDirections.actionHomeToArticleDetail(stored<Article>("article-mindful-eating")))
        // trim lets the heading match even with whitespace around its rendered text.
        waitUntil { texts(activity.root).any { it.trim() == "Eat with attention" } }
        // The embedded recipe appears as its title and a View recipe link among the body's texts.
        assertTrue(texts(activity.root).containsAll(listOf(
            "Slowing down lets you taste every bite and notice when you are full. Start with one meal a day.", "Overnight oats", "View recipe")))
    }

    @Test
    fun shippedArticlesAndCourseArticlesShowTheirBodies() {
        subscribedUser("subscriptionPlanSKU" to UNIVERSAL)
        activity = launchSynced()
        mapOf("article-sleep" to "Keep a regular bedtime, dim the lights and put the phone away.",
            "article-protein" to "Combine legumes and grains across the day.",
            "article-hydration" to "Drink regularly and more when you train.",
            "article-move" to "Ten minutes a day keeps joints happy.").forEach { (id, body) ->
            activity.nav.navigate(HomeFragmentDirections.actionHomeToArticleDetail(stored<Article>(id)))
            // Waits for each body before popping, so every article opens from the same starting
            // screen.
            waitUntil { body in texts(activity.root) }
            activity.nav.popBackStack()
        }
        mapOf("course-meal" to listOf("Cook the curry on the prep day", "Oats, bananas, peanut butter"),
            "course-move" to listOf("Take the classes of each day", "A mat, and a resistance band"),
            "course-whole" to listOf("Each day brings a recipe, a class and a meditation", "Oats and plant milk")).forEach { (id, bodies) ->
            listOf(CourseArticleType.HOWITWORKS, CourseArticleType.SHOPPINGLIST).zip(bodies).forEach { (type, body) ->
                activity.nav.navigate(R.id.courseArticleFragment, CourseArticleFragmentArgs.Builder(course(id), type).build().toBundle())
                // startsWith matches only the opening of the longer rendered body.
                waitUntil { texts(activity.root).any { it.startsWith(body) } }
            }
        }
    }

    @Test
    fun sleepContentGathersTheSleepItemsNewestFirst() {
        subscribedUser("subscriptionPlanSKU" to UNIVERSAL)
        activity = launchSynced()
        // Taken from the Koin container the app started, rather than built by the test.
        val sleep = GlobalContext.get().koin.get<SleepViewModel>()
        // allItems stays null until the sleep items have loaded.
        waitUntil { sleep.allItems.value != null }
        // An exact list, so both the order and each item count across articles, stories,
        // meditations and classes.
        assertEquals(listOf("Five Habits for Better Sleep", "Stories for sleep", "Habits for better sleep", "Body scan for sleep",
            "Evening unwind", "Sleep, Explained", "Sleep Sound Bath", "Evening Yoga Wind Down", "Evening Pilate Wind Down",
            "Evening Strength Wind Down", "Evening Cardio Wind Down", "Evening Stretch Wind Down", "Evening Barre Wind Down"),
            sleep.allItems.value!!.map { it.title })
    }
}
