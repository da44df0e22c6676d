/*
 * Defines every analytics event the app can record as an enum constant, and gives each constant
 * three computed properties: rawValue, the string for the event, and the two flags isSessionEvent
 * and isCourseEvent, which mark subsets of the constants. All three are getters that switch on the
 * constant itself, so nothing is stored per instance and every result is fixed at compile time.
 * The when in rawValue has no else branch, so adding a constant fails to compile until it gets a
 * string. Both flags fall back to false for any constant they do not list, and every constant
 * flagged by isCourseEvent is also flagged by isSessionEvent.
 */
package com.nordenia.delella.analytics

/**
 * Declaration order sets each constant's ordinal and the order of values(). The comment headings
 * only group the source; no code reads those groups, and some constants sit under headings they do
 * not match, such as VIEW_RECIPE under Article.
 */
enum class Event {

    // Global
    REGISTER,
    /**
     * The strings in rawValue mix PascalCase, snake_case, camelCase and upper case (here
     * "ecommerce_purchase", beside "Register" and "Navigation_Bar"), so a string can never be
     * derived from the constant name; always read rawValue.
     */
    ECOMMERCE_PURCHASE,
    NAVIGATION_BAR,

    // Recipe
    RECIPE_PLAY_VIDEO,
    /**
     * The string for this constant is "FavouriteRecipe", not a form of its own name; several
     * constants are renamed like this, so match on rawValue when comparing against recorded
     * events.
     */
    RECIPE_LIKED,
    RELATED_RECIPE,
    NEW_RECIPE,
    ADD_TO_PLANNER,
    NOTE_ADDED,
    REMOVE_FROM_PLANNER,
    ADD_TO_SHOPPING_LIST,
    ADD_ALL_TO_SHOPPING_LIST,
    ADD_EXTRA_ITEM,
    SHARE_SHOPPING_LIST,
    SHOPPING_LIST_TICK_OFF,
    SHOPPING_LIST_REMOVE_EXTRA_ITEM,
    GET_IN_TOUCH,
    CHANGE_UNIT,
    DELETE_ACCOUNT,

    // Podcast
    PODCAST_VIEW,
    /**
     * Not in isSessionEvent, unlike PODCAST_VIEW, so it reports false there.
     */
    PODCAST_PLAYED_LENGTH,

    // Yoga
    YOGA_VIEW,
    /**
     * Each *_FAVOURITE constant except YOGA_FAVOURITE is listed in isSessionEvent; this one falls
     * through to false.
     */
    YOGA_FAVOURITE,
    POPULAR_YOGA,
    YOGA_FILTER_INSTRUCTOR,
    YOGA_FILTER_TYPE,
    YOGA_FILTER_TIME,

    // Meditation
    MEDITATION_VIEW,
    MEDITATION_FAVOURITE,
    MEDITATION_FINISHED,

    // Pilates
    PILATES_VIEW,
    PILATES_FAVOURITE,

    // Strength
    STRENGTH_VIEW,
    STRENGTH_FAVOURITE,

    // Cardio
    CARDIO_VIEW,
    CARDIO_FAVOURITE,

    // Stretch
    STRETCH_VIEW,
    STRETCH_FAVOURITE,

    // Barre
    BARRE_VIEW,
    BARRE_FAVOURITE,

    // New
    NEW_YOGA,
    NEW_MEDITATION,
    NEW_PILATES,
    NEW_STRENGTH,
    NEW_CARDIO,
    NEW_STRETCH,
    NEW_BARRE,
    NEW_ARTICLE,
    /**
     * NEW_PODCAST, NEW_ARTICLE and NEW_BARRE are not listed in isSessionEvent, while the other
     * NEW_ constants for content types are, so for example NEW_YOGA gives true and NEW_BARRE gives
     * false.
     */
    NEW_PODCAST,

    // Article
    ARTICLE_LATEST,
    ARTICLE_VIEW_ALL,
    ARTICLE_VIEW,
    VIEW_RECIPE,
    /**
     * Shares the string "ViewYoga" with YOGA_VIEW but not its flags: YOGA_VIEW is a session event
     * and this one is not.
     */
    ARTICLE_VIEW_YOGA,

    /**
     * None of the FEATURED_ constants appears in either flag, so each reports false for both.
     */
    FEATURED_RECIPE,
    FEATURED_ARTICLE,
    FEATURED_YOGA,
    FEATURED_MEDITATION,
    FEATURED_PILATES,
    FEATURED_STRENGTH,
    FEATURED_CARDIO,
    FEATURED_STRETCH,
    FEATURED_BARRE,

    SEARCH_RESULT_DROPDOWN,
    /**
     * rawValue gives "Search_CTA" here and "Search_Results_CTA" for SEARCH_RESULT, so the sent
     * names carry a suffix that the constant names lack.
     */
    SEARCH,
    SEARCH_RESULT,
    DYNAMIC_LINK_OPENED,
    DEFERRED_LINK_OPENED,
    CHROMECAST,
    SHARE_RECIPE,
    SHARE_PODCAST,
    SHARE_ARTICLE,
    SWITCH_TO_CORPORATE,

    // Tracker Events
    VIEW_TRACKER,
    /**
     * The tracker onboarding steps from TRACKER_WELCOME to START_WELLNESS_TRACKER are not session
     * events, while the VIEW_ tracker screens after them are, apart from VIEW_WEEKLY.
     */
    TRACKER_WELCOME,
    TRACKER_STEP_ONE,
    TRACKER_STEP_TWO,
    START_WELLNESS_TRACKER,

    VIEW_PLANT_BASED,
    VIEW_WATER,
    VIEW_EXERCISE,
    VIEW_SLEEP,
    VIEW_MINDFULNESS,
    VIEW_WEEKLY,

    /**
     * Among the tracker actions, only the ADD_*_TRACKER constants are session events;
     * REMOVE_*_SUGGESTION, RECIPE_COMPLETE_TRACKER and TOGGLE_TRACKER fall through to false.
     */
    ADD_FOOD_TRACKER,
    REMOVE_RECIPE_SUGGESTION,
    RECIPE_COMPLETE_TRACKER,

    ADD_WATER_TRACKER,
    REMOVE_EXERCISE_SUGGESTION,
    ADD_SESSION_TRACKER,

    ADD_SLEEP_TRACKER,
    ADD_MINDFULNESS_TRACKER,
    TOGGLE_TRACKER,

    /**
     * All three achievement constants are listed in isSessionEvent and report true.
     */
    ACHIEVEMENTS_CATEGORY_WEEKLY,
    ACHIEVEMENTS_WEEKLY,
    ACHIEVEMENTS_FOUR_WEEKLY,

    SIGNUP_CTA,
    SIGN_UP_STARTED,
    SUBSCRIPTION_PRICE_CTA,
    OUR_STORY,

    THE_PODCAST,
    SHOP_FROM_HOME,

    SHARE_BARRE,
    SHARE_CARDIO,
    SHARE_PILATES,
    SHARE_STRENGTH,
    SHARE_STRETCH_MOBILITY,
    SHARE_YOGA,

    /**
     * RELATED_STRETCH_MOBILITY maps to "RelatedStretch_Mobility", with an underscore that the
     * other RELATED_ strings lack.
     */
    RELATED_BARRE,
    RELATED_CARDIO,
    RELATED_PILATES,
    RELATED_STRENGTH,
    RELATED_STRETCH_MOBILITY,
    RELATED_YOGA,
    RELATED_MEDITATION,

    /**
     * All six START_ workout constants are session events, while none of the END_ or POST_
     * constants below are.
     */
    START_BARRE,
    START_CARDIO,
    START_PILATES,
    START_STRENGTH,
    START_STRETCH_MOBILITY,
    START_YOGA,

    END_BARRE,
    END_CARDIO,
    END_PILATES,
    END_STRENGTH,
    END_STRETCH_MOBILITY,
    END_YOGA,

    POST_BARRE,
    POST_CARDIO,
    POST_PILATES,
    POST_STRENGTH,
    POST_STRETCH_MOBILITY,
    POST_YOGA,

    VIEW_RECIPE_PILLAR,
    RECIPE_CATEGORY,
    EXERCISE_CATEGORY,
    MINDFULNESS_CATEGORY,
    SLEEP_CATEGORY,

    MEAL_PLANNER,
    SHOPPING_LIST,

    UPGRADE_POPUP_SHOWN,
    UPGRADE_POPUP_YES,
    UPGRADE_POPUP_NO,
    CHANGE_SUBSCRIPTION,

    // Course Events

    COURSES_VIEW,
    /**
     * The course constants use snake_case strings throughout, but only RESTART_PLAN, CANCEL_PLAN
     * and COMPLETED_PLAN from this block carry either flag.
     */
    COURSES_LEARN_MORE,
    COURSES_CLOSE,
    VIEW_MY_COURSE,
    FEATURED_PLAN,
    VIEW_PLAN,
    VIEW_MEALPLAN_INTRODUCTION,
    VIEW_MEALPLAN_RECIPES,
    START_MEALPLAN,
    START_MEALPLAN_CONFIRMATION,
    RESTART_PLAN,
    CANCEL_PLAN,
    VIEW_SHOPPING_LIST,
    /**
     * The three COURSES_OVERLAY_ constants send strings that begin with "plan_upgrade_", not
     * "courses_", so searches by constant name will not find their recorded events.
     */
    COURSES_OVERLAY_CLOSE,
    COURSES_OVERLAY_BEST_VALUE,
    COURSES_OVERLAY_ALTERNATIVE,
    UPGRADE_PURCHASE,
    COMPLETED_PLAN,
    PLAN_INCOMPLETE_POPUP,
    COMPLETED_PLAN_VIEWALL,

    // Programme Events

    PLAN_VIEW_FULL,
    PLAN_HOW_WORKS,
    /**
     * START_PLAN and COMPLETE_DAY are the only constants in this block that are true for both
     * isSessionEvent and isCourseEvent; the rest report false for both.
     */
    START_PLAN,
    PLAN_ONBOARDING_ONE,
    PLAN_ONBOARDING_TWO,
    PLAN_ONBOARDING_THREE,
    PLAN_ONBOARDING_FOUR,
    PLAN_ONBOARDING_SKIP,
    START_DAY,
    START_MEAL_PREP,
    COMPLETE_DAY,
    PLAN_SUPPORT,
    PLAN_SHOPPING_LIST,
    PLAN_MEAL_PREP,
    COMPLETED_PLAN_CONTENT,
    VIEW_PLAN_DAY,
    PLAN_MULTIPLE_ERROR,
    PLAN_UPGRADE_OVERLAY,

    /**
     * The semicolon closes the constant list. Kotlin requires it here because members follow, and
     * the comma after PLAN_UPGRADE_OVERLAY is an allowed trailing comma.
     */
    ;

    /**
     * Computed on every access by an exhaustive when over this. Because there is no else, the
     * compiler forces a branch for each constant, which guarantees a string for every event. The
     * strings need not be unique, so looking a constant up by its rawValue can match more than one
     * constant. Example: Event.CHANGE_UNIT.rawValue returns "ChangeMeasurement".
     */
    val rawValue: String
        get() = when (this) {
            REGISTER -> "Register"
            ECOMMERCE_PURCHASE -> "ecommerce_purchase"
            NAVIGATION_BAR -> "Navigation_Bar"
            RECIPE_PLAY_VIDEO -> "RECIPE_PLAY_VIDEO"
            RECIPE_LIKED -> "FavouriteRecipe"
            RELATED_RECIPE -> "RelatedRecipe"
            NEW_RECIPE -> "NewRecipe"
            ADD_TO_PLANNER -> "AddToPlanner"
            NOTE_ADDED -> "NOTE_ADDED_CTA"
            REMOVE_FROM_PLANNER -> "RemoveFromPlanner"
            ADD_TO_SHOPPING_LIST -> "AddToShoppingList"
            ADD_ALL_TO_SHOPPING_LIST -> "AddAllToShoppingList"
            ADD_EXTRA_ITEM -> "AddExtraItemsToShoppingList"
            SHARE_SHOPPING_LIST -> "ShareShoppingList"
            SHOPPING_LIST_TICK_OFF -> "TickOffShoppingList"
            SHOPPING_LIST_REMOVE_EXTRA_ITEM -> "RemoveExtraItemFromShoppingList"
            GET_IN_TOUCH -> "GET_IN_TOUCH"
            CHANGE_UNIT -> "ChangeMeasurement"
            DELETE_ACCOUNT -> "DeleteAccount"
            PODCAST_VIEW -> "ViewPodcast"
            PODCAST_PLAYED_LENGTH -> "Podcast_played_length"
            YOGA_VIEW -> "ViewYoga"
            // The same string as YOGA_VIEW on the line above, so events from these two constants
            // cannot be told apart by rawValue alone.
            ARTICLE_VIEW_YOGA -> "ViewYoga"
            YOGA_FAVOURITE -> "FavouriteYoga"
            POPULAR_YOGA -> "PopularYoga"
            YOGA_FILTER_INSTRUCTOR -> "Yoga_filter_instructor"
            YOGA_FILTER_TYPE -> "Yoga_filter_type"
            YOGA_FILTER_TIME -> "Yoga_filter_Time"
            MEDITATION_VIEW -> "ViewMeditation"
            MEDITATION_FAVOURITE -> "FavouriteMeditation"
            MEDITATION_FINISHED -> "Finished_meditation"
            PILATES_VIEW -> "ViewPilates"
            PILATES_FAVOURITE -> "FavouritePilate"
            STRENGTH_VIEW -> "ViewStrength"
            STRENGTH_FAVOURITE -> "FavouriteStrength"
            CARDIO_VIEW -> "ViewCardio"
            CARDIO_FAVOURITE -> "FavouriteCardio"
            STRETCH_VIEW -> "ViewStretch"
            STRETCH_FAVOURITE -> "FavouriteStretchMobility"
            BARRE_VIEW -> "ViewBarre"
            BARRE_FAVOURITE -> "FavouriteBarre"
            NEW_YOGA -> "NewYoga"
            NEW_MEDITATION -> "NewMeditation"
            NEW_PILATES -> "NewPilates"
            NEW_STRENGTH -> "NewStrength"
            NEW_CARDIO -> "NewCardio"
            NEW_STRETCH -> "NewStretch"
            NEW_BARRE -> "NewBarre"
            NEW_PODCAST -> "NewPodcast"
            NEW_ARTICLE -> "NewArticle"
            ARTICLE_LATEST -> "LatestArticle"
            ARTICLE_VIEW_ALL -> "ViewAllArticles"
            ARTICLE_VIEW -> "ViewArticle"
            VIEW_RECIPE -> "ViewRecipe"
            FEATURED_RECIPE -> "FeaturedRecipe"
            FEATURED_ARTICLE -> "FeaturedArticle"
            FEATURED_YOGA -> "FeaturedYoga"
            FEATURED_MEDITATION -> "FeaturedMeditation"
            FEATURED_PILATES -> "FeaturedPilates"
            FEATURED_STRENGTH -> "FeaturedStrength"
            FEATURED_CARDIO -> "FeaturedCardio"
            FEATURED_STRETCH -> "FeaturedStretch"
            FEATURED_BARRE -> "FeaturedBarre"
            SEARCH_RESULT_DROPDOWN -> "Search_Result_Dropdown"
            SEARCH -> "Search_CTA"
            SEARCH_RESULT -> "Search_Results_CTA"
            DYNAMIC_LINK_OPENED -> "Dynamic_link_opened"
            DEFERRED_LINK_OPENED -> "deferred_link_opened"
            CHROMECAST -> "chrome_cast"
            SHARE_RECIPE -> "Share_Recipe"
            SHARE_ARTICLE -> "Share_Article"
            SHARE_PODCAST -> "Share_Podcast"
            SWITCH_TO_CORPORATE -> "switch_to_corporate"
            VIEW_TRACKER -> "ViewTracker"
            TRACKER_WELCOME -> "trackerWelcome"
            TRACKER_STEP_ONE -> "trackerStepOne"
            TRACKER_STEP_TWO -> "trackerStepTwo"
            START_WELLNESS_TRACKER -> "startWellnessTracker"
            VIEW_PLANT_BASED -> "ViewPlantBased"
            VIEW_WATER -> "ViewWater"
            VIEW_EXERCISE -> "ViewExercise"
            VIEW_SLEEP -> "ViewSleep"
            VIEW_MINDFULNESS -> "ViewMindfulness"
            VIEW_WEEKLY -> "ViewWeekly"
            ADD_FOOD_TRACKER -> "addFoodTracker"
            REMOVE_RECIPE_SUGGESTION -> "removeRecipeSuggestion"
            RECIPE_COMPLETE_TRACKER -> "recipeCompleteTracker"
            ADD_WATER_TRACKER -> "addWaterTracker"
            REMOVE_EXERCISE_SUGGESTION -> "removeExerciseSuggestion"
            ADD_SESSION_TRACKER -> "addSessionTracker"
            ADD_SLEEP_TRACKER -> "addSleepTracker"
            ADD_MINDFULNESS_TRACKER -> "addMindfulnessTracker"
            TOGGLE_TRACKER -> "toggleTracker"
            ACHIEVEMENTS_CATEGORY_WEEKLY -> "achievements_category_weekly"
            ACHIEVEMENTS_WEEKLY -> "achievements_weekly"
            ACHIEVEMENTS_FOUR_WEEKLY -> "achievements_four_weekly"
            SIGNUP_CTA -> "signup_cta"
            SIGN_UP_STARTED -> "Sign_up_started"
            SUBSCRIPTION_PRICE_CTA -> "subscription_price_cta"
            OUR_STORY -> "OurStory"
            THE_PODCAST -> "ThePodcast"
            SHOP_FROM_HOME -> "ShopFromHome"
            SHARE_BARRE -> "Share_Barre"
            SHARE_CARDIO -> "Share_Cardio"
            SHARE_PILATES -> "Share_Pilates"
            SHARE_STRENGTH -> "Share_Strength"
            SHARE_STRETCH_MOBILITY -> "Share_Stretch_Mobility"
            SHARE_YOGA -> "Share_Yoga"
            RELATED_BARRE -> "RelatedBarre"
            RELATED_CARDIO -> "RelatedCardio"
            RELATED_PILATES -> "RelatedPilates"
            RELATED_STRENGTH -> "RelatedStrength"
            RELATED_STRETCH_MOBILITY -> "RelatedStretch_Mobility"
            RELATED_YOGA -> "RelatedYoga"
            RELATED_MEDITATION -> "RelatedMeditation"
            START_BARRE -> "StartBarre"
            START_CARDIO -> "StartCardio"
            START_PILATES -> "StartPilates"
            START_STRENGTH -> "StartStrength"
            START_STRETCH_MOBILITY -> "StartStretchMobility"
            START_YOGA -> "StartYoga"
            END_BARRE -> "EndBarre"
            END_CARDIO -> "EndCardio"
            END_PILATES -> "EndPilates"
            END_STRENGTH -> "EndStrength"
            END_STRETCH_MOBILITY -> "EndStretchMobility"
            END_YOGA -> "EndYoga"
            POST_BARRE -> "PostBarre"
            POST_CARDIO -> "PostCardio"
            POST_PILATES -> "PostPilates"
            POST_STRENGTH -> "PostStrength"
            POST_STRETCH_MOBILITY -> "PostStretchMobility"
            POST_YOGA -> "PostYoga"
            VIEW_RECIPE_PILLAR -> "ViewRecipePillar"
            RECIPE_CATEGORY -> "recipe_category"
            EXERCISE_CATEGORY -> "exercise_category"
            MINDFULNESS_CATEGORY -> "mindfulness_category"
            SLEEP_CATEGORY -> "sleep_category"
            MEAL_PLANNER -> "meal_planner"
            SHOPPING_LIST -> "shopping_list"
            UPGRADE_POPUP_SHOWN -> "upgrade_popup_shown"
            UPGRADE_POPUP_YES -> "upgrade_popup_yes"
            UPGRADE_POPUP_NO -> "upgrade_popup_no"
            CHANGE_SUBSCRIPTION -> "change_subscription"
            COURSES_VIEW -> "courses_view"
            COURSES_LEARN_MORE -> "courses_learn_more"
            COURSES_CLOSE -> "courses_close"
            VIEW_MY_COURSE -> "view_my_course"
            FEATURED_PLAN -> "featured_plan"
            VIEW_PLAN -> "view_plan"
            VIEW_MEALPLAN_INTRODUCTION -> "view_mealplan_introduction"
            VIEW_MEALPLAN_RECIPES -> "view_mealplan_recipes"
            START_MEALPLAN -> "start_mealplan"
            START_MEALPLAN_CONFIRMATION -> "start_mealplan_confirmation"
            RESTART_PLAN -> "restart_plan"
            CANCEL_PLAN -> "cancel_plan"
            VIEW_SHOPPING_LIST -> "view_shopping_list"
            // From here the strings start with "plan_upgrade_" although the constants are named
            // COURSES_OVERLAY_; keep that in mind when renaming either side.
            COURSES_OVERLAY_CLOSE -> "plan_upgrade_close"
            COURSES_OVERLAY_BEST_VALUE -> "plan_upgrade_best_value"
            COURSES_OVERLAY_ALTERNATIVE -> "plan_upgrade_alternative"
            UPGRADE_PURCHASE -> "upgrade_purchase"
            COMPLETED_PLAN -> "completed_plan"
            PLAN_INCOMPLETE_POPUP -> "plan_incomplete_popup"
            COMPLETED_PLAN_VIEWALL -> "completed_plan_viewall"
            PLAN_VIEW_FULL -> "plan_view_full"
            PLAN_HOW_WORKS -> "plan_how_works"
            START_PLAN -> "start_plan"
            PLAN_ONBOARDING_ONE -> "plan_onboarding_one"
            PLAN_ONBOARDING_TWO -> "plan_onboarding_two"
            PLAN_ONBOARDING_THREE -> "plan_onboarding_three"
            PLAN_ONBOARDING_FOUR -> "plan_onboarding_four"
            PLAN_ONBOARDING_SKIP -> "plan_onboarding_skip"
            START_DAY -> "start_day"
            START_MEAL_PREP -> "start_meal_prep"
            COMPLETE_DAY -> "complete_day"
            PLAN_SUPPORT -> "plan_support"
            PLAN_SHOPPING_LIST -> "plan_shopping_list"
            PLAN_MEAL_PREP -> "plan_meal_prep"
            COMPLETED_PLAN_CONTENT -> "completed_plan_content"
            VIEW_PLAN_DAY -> "view_plan_day"
            PLAN_MULTIPLE_ERROR -> "plan_multple_error"
            PLAN_UPGRADE_OVERLAY -> "plan_upgrade_overlay"
        }

    /**
     * Lists the constants that return true; every other constant, including any added later,
     * returns false through the else branch without a compile error. Adding a new event therefore
     * needs a deliberate entry here if it should count. Example: ADD_SESSION_TRACKER returns true,
     * while TOGGLE_TRACKER returns false.
     */
    val isSessionEvent: Boolean
        get() = when (this) {
            REGISTER -> true
            ECOMMERCE_PURCHASE -> true
            VIEW_RECIPE -> true
            NEW_RECIPE -> true
            ARTICLE_VIEW -> true
            PODCAST_VIEW -> true
            RELATED_RECIPE -> true
            YOGA_VIEW -> true
            MEDITATION_VIEW -> true
            PILATES_VIEW -> true
            CARDIO_VIEW -> true
            STRENGTH_VIEW -> true
            STRETCH_VIEW -> true
            BARRE_VIEW -> true
            NEW_YOGA -> true
            NEW_MEDITATION -> true
            NEW_PILATES -> true
            NEW_CARDIO -> true
            NEW_STRENGTH -> true
            NEW_STRETCH -> true
            START_CARDIO -> true
            START_PILATES -> true
            START_YOGA -> true
            START_BARRE -> true
            START_STRETCH_MOBILITY -> true
            START_STRENGTH -> true
            VIEW_PLANT_BASED -> true
            VIEW_WATER -> true
            VIEW_EXERCISE -> true
            VIEW_SLEEP -> true
            VIEW_MINDFULNESS -> true
            ADD_FOOD_TRACKER -> true
            ADD_WATER_TRACKER -> true
            ADD_SESSION_TRACKER -> true
            ADD_SLEEP_TRACKER -> true
            ADD_MINDFULNESS_TRACKER -> true
            ADD_TO_PLANNER -> true
            ADD_TO_SHOPPING_LIST -> true
            ADD_ALL_TO_SHOPPING_LIST -> true
            ADD_EXTRA_ITEM -> true
            BARRE_FAVOURITE -> true
            CARDIO_FAVOURITE -> true
            MEDITATION_FAVOURITE -> true
            PILATES_FAVOURITE -> true
            RECIPE_LIKED -> true
            STRENGTH_FAVOURITE -> true
            STRETCH_FAVOURITE -> true
            ACHIEVEMENTS_CATEGORY_WEEKLY -> true
            ACHIEVEMENTS_FOUR_WEEKLY -> true
            ACHIEVEMENTS_WEEKLY -> true
            // These five plan constants are exactly the ones isCourseEvent lists, which is why
            // every course event is also a session event.
            START_PLAN -> true
            COMPLETED_PLAN -> true
            COMPLETE_DAY -> true
            RESTART_PLAN -> true
            CANCEL_PLAN -> true
            else -> false
        }

    /**
     * Returns true for only five constants, each also listed in isSessionEvent. A constant added
     * here but not above would be a course event without being a session event, so update both
     * lists together to keep that overlap.
     */
    val isCourseEvent: Boolean get() = when (this) {
        START_PLAN -> true
        COMPLETED_PLAN -> true
        COMPLETE_DAY -> true
        RESTART_PLAN -> true
        CANCEL_PLAN -> true
        else -> false
    }

}
