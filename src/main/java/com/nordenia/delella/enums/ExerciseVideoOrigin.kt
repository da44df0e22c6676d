/*
 * Picks the navigation action that opens the video screen from the screen the user is currently
 * on, so a caller that only knows its origin can navigate with the chosen wellness item attached.
 * The enum value stands for the starting screen. createRelatedVideoAction switches on that value
 * and returns a NavDirections for a NavController to run, with the item already set as its
 * argument.
 */
package com.nordenia.delella.enums

import androidx.navigation.NavDirections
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
import com.nordenia.delella.interfaces.WellnessItem

/**
 * Each constant names a screen that can open a video. Adding one means adding a branch below: the
 * when is used as an expression with no else, so it must cover every value to compile.
 */
enum class ExerciseVideoOrigin {
    WELLNESS, WELLNESS_CATEGORY, ARTICLES, FAVOURITES, MINDFULNESS, SLEEP, EXERCISE,HOME, EXPLORE, EXPLORE_LIST, PLANS,ALL_PLAN_CONTENT,PLAN_CURRENT_DAY;

    /**
     * Returns the origin screen's own action to the video destination, with its item argument set
     * to the given item so the video screen knows what to play.
     */
    fun createRelatedVideoAction(item : WellnessItem):NavDirections{
        return when(this){
            WELLNESS -> WellnessFragmentDirections.actionWellnessToVideo().apply {
                this.item = item
            }
            WELLNESS_CATEGORY -> WellnessCategoriesFragmentDirections.actionCategoriesToVideo().apply {
                this.item = item
            }
            ARTICLES -> ArticleDetailFragmentDirections.actionArticleToVideo().apply {
                this.item = item
            }
            FAVOURITES -> ProfilePagerFragmentDirections.actionFavouritesToVideo().apply {
                this.item = item
            }
            MINDFULNESS -> MindfulnessPillarFragmentDirections.actionMindfulnessToVideo().apply {
                this.item = item
            }
            SLEEP -> SleepPillarFragmentDirections.actionSleepToVideo().apply {
                this.item = item
            }
            EXERCISE -> ExercisePillarFragmentDirections.actionExerciseToVideo().apply {
                this.item = item
            }
            HOME -> HomeFragmentDirections.actionHomeToVideo().apply {
                this.item = item
            }
            EXPLORE -> ExploreFragmentDirections.actionExploreToVideo().apply {
                this.item = item
            }
            // EXPLORE_LIST uses an action with the same name as EXPLORE's, actionExploreToVideo,
            // but takes it from ExploreListFragmentDirections, so each origin leaves from its own
            // screen.
            EXPLORE_LIST -> ExploreListFragmentDirections.actionExploreToVideo().apply {
                this.item = item
            }
            PLANS -> PlansFragmentDirections.actionPlansToVideo().apply {
                this.item = item
            }
            ALL_PLAN_CONTENT -> AllPlanContentFragmentDirections.actionAllPlanContentToVideo().apply {
                this.item = item
            }
            // This is the only branch whose action is named for a wellness video rather than a
            // plain video; the item is set the same way.
            PLAN_CURRENT_DAY -> PlanCurrentDayFragmentDirections.actionPlanCurrentDayToWellnessVideo().apply {
                this.item = item
            }
        }
    }
}
