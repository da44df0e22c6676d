/*
 * Shows one achievement badge in a bottom sheet, chosen by a key string passed in when the
 * fragment is created. newInstance stores a badge key and an origin key in the arguments Bundle.
 * onViewCreated reads them back and picks one when branch, which fills the title, subtitle, image
 * and goal text from string resources and AchievementType fields. The binding is assigned in
 * onCreateView and then used by setLandscapeSpacing, the OK button listener and
 * startBadgeAnimation, so none of these may run before onCreateView. Analytics events are logged
 * only for the achieved weekly and four-week badges, and only when the origin key equals
 * "byAddAchievement".
 */
package com.nordenia.delella.fragments.profile.tracker.achievements

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.nordenia.delella.R
import com.nordenia.delella.analytics.AnalyticsService
import com.nordenia.delella.analytics.Event
import com.nordenia.delella.databinding.FragmentAchievementDialogBinding
import com.nordenia.delella.extensions.isLandscapePhone
import com.nordenia.delella.extensions.toScreenPixel
import com.nordenia.delella.models.tracker.AchievementType
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet that shows a badge for an achievement.
 * For an achieved badge it congratulates the user and spins the badge;
 * for an unachieved badge it explains what is needed to earn it.
 */
class AchievementDialogFragment : BottomSheetDialogFragment() {

    // property for binding
    private lateinit var binding: FragmentAchievementDialogBinding

    /**
     * Argument keys shared by newInstance, which writes them, and onViewCreated, which reads them,
     * so both sides must use these same constants.
     */
    companion object {
        private const val BADGE_ACHIEVED = "badgeAchieved"
        private const val SHOW_DIALOG_BY = "showDialogBy"

        /**
         * Both parameters default to empty strings. An empty or unrecognised badgeAchieved matches
         * no when branch, so the sheet keeps whatever the inflated layout sets, has a working OK
         * button, and does not animate.
         */
        fun newInstance(badgeAchieved: String = "", showDialogBy: String = ""): AchievementDialogFragment {
            val dialog =
                AchievementDialogFragment()
            val args = Bundle()
            args.putString(BADGE_ACHIEVED, badgeAchieved)
            args.putString(SHOW_DIALOG_BY, showDialogBy)
            // Passing values through arguments rather than constructor parameters lets the
            // framework restore them when it re-creates the fragment through its no-argument
            // constructor.
            dialog.arguments = args
            return dialog
        }
    }

    // sets the spacer height depending on whether this is a landscape phone
    private fun setLandscapeSpacing(context: Context) {
        // The spacer is set to 0 on a landscape phone and to 110 otherwise, and the value is
        // passed through toScreenPixel before it is assigned. For example, on a portrait phone 110
        // is converted and used as the height.
        binding.space.layoutParams.height = when {
            context.resources.configuration.isLandscapePhone() -> 0
            else -> 110
        }.toScreenPixel(context.resources)
    }

    // inflates the binding and attaches this fragment as lifecycle owner and handler
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the fragment returns the root view and the framework
        // attaches it to the dialog itself.
        binding = FragmentAchievementDialogBinding.inflate(inflater, container, false)
        // Using the view lifecycle rather than the fragment's lifecycle stops bound observers when
        // the view is destroyed, even if the fragment object lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        // Exposes this fragment to the layout's handler variable so binding expressions in the
        // layout can call into it.
        binding.handler = this

        return binding.root
    }

    /*
        * The view has already been created by the time onViewCreated is called,
        * so UI components such as images and text can be set here.
        */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // context is null when the fragment is not attached, and then the spacing step is skipped.
        context?.let{ setLandscapeSpacing(it) }
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            isFitToContents = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
        // Dismissing the dialog is the only exit this code wires up, apart from the sheet's own
        // gestures.
        binding.okButton.setOnClickListener{
            dialog?.dismiss()
        }

        // fills the dialog for the badge passed in the arguments
        when (arguments?.getString(BADGE_ACHIEVED)) {

            "achieved_weekly_dialog" -> {

                binding.wellDone.text = getString(R.string.congratulations)
                binding.subText.text = getString(R.string.hit_weekly_goals_message)
                binding.imageView.setImageResource(AchievementType.PERFECTWEEK.imageResourceForBadgesAchieved)
                binding.weeklyGoal.text = getString(AchievementType.PERFECTWEEK.weeklyGoalTitle)

                // The event is logged only when the caller passed "byAddAchievement" as the
                // origin. Opening the same achieved badge from elsewhere shows the same content
                // without logging.
                if(arguments?.getString(SHOW_DIALOG_BY) == "byAddAchievement") {
                    // analytics event
                    AnalyticsService.shared.logEvent(Event.ACHIEVEMENTS_WEEKLY)
                }
                // The animation starts after the image resource is set, so the new badge is the
                // one that spins.
                startBadgeAnimation()
            }
            "unachieved_weekly_dialog" -> {

                binding.wellDone.text = getString(R.string.to_earn_this_badge)
                binding.subText.text = getString(R.string.hit_weekly_goal_direction)
                binding.imageView.setImageResource(AchievementType.PERFECTWEEK.imageResourceForBadgesUnachieved)
                binding.weeklyGoal.text = getString(AchievementType.PERFECTWEEK.weeklyGoalTitle)
            }
            "achieved_mindfulness_dialog" -> {

                // The achieved mindfulness, food, water, exercise and sleep branches share the
                // well_done and you_have_completed_your strings and log no analytics. They differ
                // only in the AchievementType they read.
                binding.wellDone.text = getString(R.string.well_done)
                binding.subText.text = getString(R.string.you_have_completed_your)
                binding.imageView.setImageResource(AchievementType.MINDFULNESS.imageResourceForBadgesAchieved)
                binding.weeklyGoal.text = getString(AchievementType.MINDFULNESS.weeklyGoalTitle)

                startBadgeAnimation()
            }
            "unachieved_mindfulness_dialog" -> {

                binding.wellDone.text = getString(R.string.to_earn_this_badge)
                binding.subText.text = getString(R.string.hit_mindfulness_goal_direction)
                binding.imageView.setImageResource(AchievementType.MINDFULNESS.imageResourceForBadgesUnachieved)
                binding.weeklyGoal.text = getString(AchievementType.MINDFULNESS.weeklyGoalTitle)
            }
            "achieved_four_weeks_dialog" -> {

                binding.wellDone.text = getString(R.string.congratulations)
                binding.subText.text = getString(R.string.hit_four_weeks_goal_message)
                binding.imageView.setImageResource(AchievementType.PERFECTMONTH.imageResourceForBadgesAchieved)
                binding.weeklyGoal.text = getString(AchievementType.PERFECTMONTH.weeklyGoalTitle)
                // Same origin check as the weekly branch, but it logs the four-week event instead.
                if (arguments?.getString(SHOW_DIALOG_BY) == "byAddAchievement") {
                    // analytics event
                    AnalyticsService.shared.logEvent(Event.ACHIEVEMENTS_FOUR_WEEKLY)
                }
                startBadgeAnimation()
            }
            "unachieved_four_weeks_dialog" -> {

                binding.wellDone.text = getString(R.string.to_earn_this_badge)
                binding.subText.text = getString(R.string.hit_four_week_goal_direction)
                binding.imageView.setImageResource(AchievementType.PERFECTMONTH.imageResourceForBadgesUnachieved)
                binding.weeklyGoal.text = getString(AchievementType.PERFECTMONTH.weeklyGoalTitle)
            }
            "achieved_food_dialog" -> {

                binding.wellDone.text = getString(R.string.well_done)
                binding.subText.text = getString(R.string.you_have_completed_your)
                binding.imageView.setImageResource(AchievementType.FOOD.imageResourceForBadgesAchieved)
                binding.weeklyGoal.text = getString(AchievementType.FOOD.weeklyGoalTitle)

                startBadgeAnimation()
            }
            "unachieved_food_dialog" -> {

                binding.wellDone.text = getString(R.string.to_earn_this_badge)
                binding.subText.text = getString(R.string.hit_food_goal_direction)
                binding.imageView.setImageResource(AchievementType.FOOD.imageResourceForBadgesUnachieved)
                binding.weeklyGoal.text = getString(AchievementType.FOOD.weeklyGoalTitle)
            }
            "achieved_water_dialog" -> {

                binding.wellDone.text = getString(R.string.well_done)
                binding.subText.text = getString(R.string.you_have_completed_your)
                binding.imageView.setImageResource(AchievementType.WATER.imageResourceForBadgesAchieved)
                binding.weeklyGoal.text = getString(AchievementType.WATER.weeklyGoalTitle)

                startBadgeAnimation()
            }
            "unachieved_water_dialog" -> {

                binding.wellDone.text = getString(R.string.to_earn_this_badge)
                binding.subText.text = getString(R.string.hit_water_goal_direction)
                binding.imageView.setImageResource(AchievementType.WATER.imageResourceForBadgesUnachieved)
                binding.weeklyGoal.text = getString(AchievementType.WATER.weeklyGoalTitle)
            }
            "achieved_exercise_dialog" -> {

                binding.wellDone.text = getString(R.string.well_done)
                binding.subText.text = getString(R.string.you_have_completed_your)
                binding.imageView.setImageResource(AchievementType.EXERCISE.imageResourceForBadgesAchieved)
                binding.weeklyGoal.text = getString(AchievementType.EXERCISE.weeklyGoalTitle)

                startBadgeAnimation()
            }
            "unachieved_exercise_dialog" -> {

                binding.wellDone.text = getString(R.string.to_earn_this_badge)
                binding.subText.text = getString(R.string.hit_exercise_goal_direction)
                binding.imageView.setImageResource(AchievementType.EXERCISE.imageResourceForBadgesUnachieved)
                binding.weeklyGoal.text = getString(AchievementType.EXERCISE.weeklyGoalTitle)
            }
            "achieved_sleep_dialog" -> {

                binding.wellDone.text = getString(R.string.well_done)
                binding.subText.text = getString(R.string.you_have_completed_your)
                binding.imageView.setImageResource(AchievementType.SLEEP.imageResourceForBadgesAchieved)
                binding.weeklyGoal.text = getString(AchievementType.SLEEP.weeklyGoalTitle)

                startBadgeAnimation()
            }
            "unachieved_sleep_dialog" -> {

                binding.wellDone.text = getString(R.string.to_earn_this_badge)
                binding.subText.text = getString(R.string.hit_sleep_goal_direction)
                binding.imageView.setImageResource(AchievementType.SLEEP.imageResourceForBadgesUnachieved)
                binding.weeklyGoal.text = getString(AchievementType.SLEEP.weeklyGoalTitle)

            }
        }
    }

    // spins the badge, then swings it back and settles it
    private fun startBadgeAnimation() {

        // Three relative rotations are chained: +400 degrees over 800 ms, then -60 over 700 ms,
        // then +20 over 400 ms. The net change is 400 - 60 + 20 = 360 degrees, so the badge ends
        // facing the way it started. The first two animators need no start() call because a
        // ViewPropertyAnimator begins on its own at the next frame.
        binding.imageView
            .animate()
            .setDuration(800L)
            .rotationYBy(400f)
            .withEndAction {
                // withEndAction runs only when the previous stage ends normally, so cancelling an
                // earlier stage also stops the later ones.
                binding.imageView
                    .animate()
                    .setDuration(700L)
                    .rotationYBy(-60f)
                    .withEndAction {
                        binding.imageView
                            .animate()
                            .setDuration(400L)
                            .rotationYBy(20f)
                            .start()
                    }
            }
    }
}
