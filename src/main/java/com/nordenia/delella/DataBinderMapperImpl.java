/*
 * Turns inflated data-binding layouts into their binding objects: given a root view and an
 * R.layout id, getDataBinder builds the matching ViewDataBinding class, and the class also maps
 * tag strings back to layout ids and numeric property ids to names. A static SparseIntArray
 * converts the resource id into an internal id from 1 to 168. A switch on that id then compares
 * the root view's tag string to pick the concrete class, with separate classes for the
 * layout-sw600dp variants of three layouts. Every table is static, filled once and only read
 * afterwards. collectDependencies supplies one extra mapper from the androidx base-adapters
 * library.
 */
package com.nordenia.delella;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.databinding.ActionBarRecipeListBindingImpl;
import com.nordenia.delella.databinding.ActionBarRecipesBindingImpl;
import com.nordenia.delella.databinding.ActivityMainBindingImpl;
import com.nordenia.delella.databinding.ActivityNorthAmericanAlertBindingImpl;
import com.nordenia.delella.databinding.CellAddFoodBindingImpl;
import com.nordenia.delella.databinding.CellAddRecipeBindingImpl;
import com.nordenia.delella.databinding.CellAddWaterBindingImpl;
import com.nordenia.delella.databinding.CellAllergyPreferenceCardBindingImpl;
import com.nordenia.delella.databinding.CellAppliedFilterBindingImpl;
import com.nordenia.delella.databinding.CellArticleCardBindingImpl;
import com.nordenia.delella.databinding.CellArticleContentCardBindingImpl;
import com.nordenia.delella.databinding.CellArticleContentCardBindingSw600dpImpl;
import com.nordenia.delella.databinding.CellArticlesPodcastsBindingImpl;
import com.nordenia.delella.databinding.CellCategoryBindingImpl;
import com.nordenia.delella.databinding.CellContentLabelBindingImpl;
import com.nordenia.delella.databinding.CellContentLabelBindingSw600dpImpl;
import com.nordenia.delella.databinding.CellExercisePreferenceCardBindingImpl;
import com.nordenia.delella.databinding.CellExerciseTagBindingImpl;
import com.nordenia.delella.databinding.CellFavouriteItemBindingImpl;
import com.nordenia.delella.databinding.CellFeaturedBindingImpl;
import com.nordenia.delella.databinding.CellFeaturedWellnessBindingImpl;
import com.nordenia.delella.databinding.CellFilterBarBindingImpl;
import com.nordenia.delella.databinding.CellFilterTimeBindingImpl;
import com.nordenia.delella.databinding.CellFilterTypeBindingImpl;
import com.nordenia.delella.databinding.CellFoodSuggestionBindingImpl;
import com.nordenia.delella.databinding.CellHomeShortcutBindingImpl;
import com.nordenia.delella.databinding.CellLandingShortcutBindingImpl;
import com.nordenia.delella.databinding.CellMealPlanIngredientSectionBindingImpl;
import com.nordenia.delella.databinding.CellMealPlanShoppingListBindingImpl;
import com.nordenia.delella.databinding.CellMediaBindingImpl;
import com.nordenia.delella.databinding.CellMethodImageBindingImpl;
import com.nordenia.delella.databinding.CellMethodStepBindingImpl;
import com.nordenia.delella.databinding.CellNutrientBindingImpl;
import com.nordenia.delella.databinding.CellPillarCarouselBindingImpl;
import com.nordenia.delella.databinding.CellPlanBindingImpl;
import com.nordenia.delella.databinding.CellPlanDayBindingImpl;
import com.nordenia.delella.databinding.CellPlanItemBindingImpl;
import com.nordenia.delella.databinding.CellPlannerDayBindingImpl;
import com.nordenia.delella.databinding.CellPlannerDayHeaderBindingImpl;
import com.nordenia.delella.databinding.CellPlannerRecipeBindingImpl;
import com.nordenia.delella.databinding.CellPodcastBindingImpl;
import com.nordenia.delella.databinding.CellReadingHomeBindingImpl;
import com.nordenia.delella.databinding.CellRecipeBindingImpl;
import com.nordenia.delella.databinding.CellRecipeCardBindingImpl;
import com.nordenia.delella.databinding.CellRecipeDeleteBindingImpl;
import com.nordenia.delella.databinding.CellRecipeDetailHeaderBindingImpl;
import com.nordenia.delella.databinding.CellRecipeHomeBindingImpl;
import com.nordenia.delella.databinding.CellRecipeIngredientItemBindingImpl;
import com.nordenia.delella.databinding.CellRecipeIngredientSectionBindingImpl;
import com.nordenia.delella.databinding.CellRecipeIngredientSectionSmallBindingImpl;
import com.nordenia.delella.databinding.CellRelatedExerciseBindingImpl;
import com.nordenia.delella.databinding.CellSearchBindingImpl;
import com.nordenia.delella.databinding.CellSearchResultBindingImpl;
import com.nordenia.delella.databinding.CellShoppingListBindingImpl;
import com.nordenia.delella.databinding.CellSleepHomeBindingImpl;
import com.nordenia.delella.databinding.CellSuggestedArticleCardBindingImpl;
import com.nordenia.delella.databinding.CellSuggestedExerciseBindingImpl;
import com.nordenia.delella.databinding.CellSuggestedRecipeBindingImpl;
import com.nordenia.delella.databinding.CellToolbarShortcutBindingImpl;
import com.nordenia.delella.databinding.CellTrackerHistoryBindingImpl;
import com.nordenia.delella.databinding.CellWellnessBindingImpl;
import com.nordenia.delella.databinding.CellWellnessCategoryBindingImpl;
import com.nordenia.delella.databinding.CellWellnessHomeBindingImpl;
import com.nordenia.delella.databinding.CellYogaCardBindingImpl;
import com.nordenia.delella.databinding.FragmentAccessPlanUpgradePopupBindingImpl;
import com.nordenia.delella.databinding.FragmentAchievementDialogBindingImpl;
import com.nordenia.delella.databinding.FragmentAddExerciseBindingImpl;
import com.nordenia.delella.databinding.FragmentAddExtraIngredientBindingImpl;
import com.nordenia.delella.databinding.FragmentAddFoodBindingImpl;
import com.nordenia.delella.databinding.FragmentAddSessionBindingImpl;
import com.nordenia.delella.databinding.FragmentAddToPlannerBindingImpl;
import com.nordenia.delella.databinding.FragmentAddWaterBindingImpl;
import com.nordenia.delella.databinding.FragmentAllPlanContentBindingImpl;
import com.nordenia.delella.databinding.FragmentAllergyPreferencesBindingImpl;
import com.nordenia.delella.databinding.FragmentArticleDetailBindingImpl;
import com.nordenia.delella.databinding.FragmentArticleDetailBindingSw600dpImpl;
import com.nordenia.delella.databinding.FragmentArticlesBindingImpl;
import com.nordenia.delella.databinding.FragmentChooseSubscriptionPlanBindingImpl;
import com.nordenia.delella.databinding.FragmentCourseArticleBindingImpl;
import com.nordenia.delella.databinding.FragmentCourseOnBoardingBindingImpl;
import com.nordenia.delella.databinding.FragmentCourseOnboardingPagerBindingImpl;
import com.nordenia.delella.databinding.FragmentEmailConfirmationBindingImpl;
import com.nordenia.delella.databinding.FragmentEndOfPlanBindingImpl;
import com.nordenia.delella.databinding.FragmentExercisePillarBindingImpl;
import com.nordenia.delella.databinding.FragmentExercisesPreferencesBindingImpl;
import com.nordenia.delella.databinding.FragmentExploreListBindingImpl;
import com.nordenia.delella.databinding.FragmentFoodPillarBindingImpl;
import com.nordenia.delella.databinding.FragmentForgotPasswordBindingImpl;
import com.nordenia.delella.databinding.FragmentForgotPasswordConfirmationBindingImpl;
import com.nordenia.delella.databinding.FragmentHomeBindingImpl;
import com.nordenia.delella.databinding.FragmentHomeContainerBindingImpl;
import com.nordenia.delella.databinding.FragmentLandingBindingImpl;
import com.nordenia.delella.databinding.FragmentLoginBindingImpl;
import com.nordenia.delella.databinding.FragmentManageSubscriptionBindingImpl;
import com.nordenia.delella.databinding.FragmentMealPlanDetailBindingImpl;
import com.nordenia.delella.databinding.FragmentMealPrepBindingImpl;
import com.nordenia.delella.databinding.FragmentMediaBindingImpl;
import com.nordenia.delella.databinding.FragmentMediaContainerBindingImpl;
import com.nordenia.delella.databinding.FragmentMeditationFilterBindingImpl;
import com.nordenia.delella.databinding.FragmentMindfulnessPillarBindingImpl;
import com.nordenia.delella.databinding.FragmentMovementFilterBindingImpl;
import com.nordenia.delella.databinding.FragmentOnboardingBindingImpl;
import com.nordenia.delella.databinding.FragmentPillarDetailBindingImpl;
import com.nordenia.delella.databinding.FragmentPlanCurrentDayBindingImpl;
import com.nordenia.delella.databinding.FragmentPlansBindingImpl;
import com.nordenia.delella.databinding.FragmentPlansContainerBindingImpl;
import com.nordenia.delella.databinding.FragmentPodcastPlayerBindingImpl;
import com.nordenia.delella.databinding.FragmentPostWorkoutBindingImpl;
import com.nordenia.delella.databinding.FragmentPreWorkoutBindingImpl;
import com.nordenia.delella.databinding.FragmentProfileAccountBindingImpl;
import com.nordenia.delella.databinding.FragmentProfileContainerBindingImpl;
import com.nordenia.delella.databinding.FragmentProfileDeleteAccountBindingImpl;
import com.nordenia.delella.databinding.FragmentProfileFavouritesBindingImpl;
import com.nordenia.delella.databinding.FragmentProfileGetInTouchBindingImpl;
import com.nordenia.delella.databinding.FragmentProfileLanguageBindingImpl;
import com.nordenia.delella.databinding.FragmentProfileMealPlannerBindingImpl;
import com.nordenia.delella.databinding.FragmentProfileMeasurementsBindingImpl;
import com.nordenia.delella.databinding.FragmentProfilePagerBindingImpl;
import com.nordenia.delella.databinding.FragmentProfilePrivacyBindingImpl;
import com.nordenia.delella.databinding.FragmentProfileShoppingListBindingImpl;
import com.nordenia.delella.databinding.FragmentProfileThanksYouFeedbackBindingImpl;
import com.nordenia.delella.databinding.FragmentProfileYourDetailsBindingImpl;
import com.nordenia.delella.databinding.FragmentRecipeByCategoryBindingImpl;
import com.nordenia.delella.databinding.FragmentRecipeCategoriesBindingImpl;
import com.nordenia.delella.databinding.FragmentRecipeDetailBindingImpl;
import com.nordenia.delella.databinding.FragmentRecipeDetailPagerBindingImpl;
import com.nordenia.delella.databinding.FragmentRecipeFilterBindingImpl;
import com.nordenia.delella.databinding.FragmentRecipeIngredientsBindingImpl;
import com.nordenia.delella.databinding.FragmentRecipeMethodBindingImpl;
import com.nordenia.delella.databinding.FragmentRecipeNotesBindingImpl;
import com.nordenia.delella.databinding.FragmentRecipeSearchResultsBindingImpl;
import com.nordenia.delella.databinding.FragmentRecipesBindingImpl;
import com.nordenia.delella.databinding.FragmentRecipesContainerBindingImpl;
import com.nordenia.delella.databinding.FragmentRecipesSortBindingImpl;
import com.nordenia.delella.databinding.FragmentRedemptionAcknowledgeBindingImpl;
import com.nordenia.delella.databinding.FragmentRedemptionQuestionnaireBindingImpl;
import com.nordenia.delella.databinding.FragmentSignupBindingImpl;
import com.nordenia.delella.databinding.FragmentSleepPillarBindingImpl;
import com.nordenia.delella.databinding.FragmentSplashBindingImpl;
import com.nordenia.delella.databinding.FragmentStrengthFilterBindingImpl;
import com.nordenia.delella.databinding.FragmentSubscribeBindingImpl;
import com.nordenia.delella.databinding.FragmentTrackerContainerBindingImpl;
import com.nordenia.delella.databinding.FragmentTrackerDashboardBindingImpl;
import com.nordenia.delella.databinding.FragmentTrackerOnboardingBindingImpl;
import com.nordenia.delella.databinding.FragmentTrackerOnboardingHealthBindingImpl;
import com.nordenia.delella.databinding.FragmentTrackerOnboardingPagerBindingImpl;
import com.nordenia.delella.databinding.FragmentTrackerOnboardingWelcomeBindingImpl;
import com.nordenia.delella.databinding.FragmentTrackerPreferencesBindingImpl;
import com.nordenia.delella.databinding.FragmentTrackerWeeklySummaryBindingImpl;
import com.nordenia.delella.databinding.FragmentUpgradePopupBindingImpl;
import com.nordenia.delella.databinding.FragmentVideoPlayerBindingImpl;
import com.nordenia.delella.databinding.FragmentViewAllMealPlanBindingImpl;
import com.nordenia.delella.databinding.FragmentWaterPillarBindingImpl;
import com.nordenia.delella.databinding.FragmentWebViewBindingImpl;
import com.nordenia.delella.databinding.FragmentWellnessBindingImpl;
import com.nordenia.delella.databinding.FragmentWellnessCategoriesBindingImpl;
import com.nordenia.delella.databinding.FragmentWellnessContainerBindingImpl;
import com.nordenia.delella.databinding.FragmentYogaFilterBindingImpl;
import com.nordenia.delella.databinding.HomeTrackerBindingImpl;
import com.nordenia.delella.databinding.ViewAllPlansBindingImpl;
import com.nordenia.delella.databinding.ViewBulletPointBindingImpl;
import com.nordenia.delella.databinding.ViewDailyPlanBindingImpl;
import com.nordenia.delella.databinding.ViewEmptySuggestionsBindingImpl;
import com.nordenia.delella.databinding.ViewFeaturedPlanBindingImpl;
import com.nordenia.delella.databinding.ViewGraphWithIndicatorBindingImpl;
import com.nordenia.delella.databinding.ViewPillarCarouselBindingImpl;
import com.nordenia.delella.databinding.ViewPlanProgressCardBindingImpl;
import com.nordenia.delella.databinding.ViewRestartEndDialogBindingImpl;
import com.nordenia.delella.databinding.ViewTrackerAchievementBindingImpl;
import com.nordenia.delella.databinding.ViewTrackerBadgeBindingImpl;
import com.nordenia.delella.databinding.WeeklySummaryAchievementBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, and every lookup goes through the static tables below, so separate
 * instances behave identically. The four overridden methods share those tables: getDataBinder and
 * its array overload read INTERNAL_LAYOUT_ID_LOOKUP, getLayoutId reads InnerLayoutIdLookup, and
 * convertBrIdToString reads InnerBrLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not handled here". An internal id of 0 would therefore make its
   * layout unreachable.
   */
  private static final int LAYOUT_ACTIONBARRECIPELIST = 1;

  private static final int LAYOUT_ACTIONBARRECIPES = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYNORTHAMERICANALERT = 4;

  private static final int LAYOUT_CELLADDFOOD = 5;

  private static final int LAYOUT_CELLADDRECIPE = 6;

  private static final int LAYOUT_CELLADDWATER = 7;

  private static final int LAYOUT_CELLALLERGYPREFERENCECARD = 8;

  private static final int LAYOUT_CELLAPPLIEDFILTER = 9;

  /**
   * 165 breaks the running sequence (9 before, 10 after). The numbering only has to be unique and
   * above zero. These values double as switch case labels, so a duplicate would stop the class
   * from compiling rather than silently shadow another layout.
   */
  private static final int LAYOUT_CELLARTICLECARD = 165;

  /**
   * One internal id serves both the default and the layout-sw600dp form of
   * cell_article_content_card. The tag, not this number, decides which of the two binding classes
   * getDataBinder creates.
   */
  private static final int LAYOUT_CELLARTICLECONTENTCARD = 10;

  private static final int LAYOUT_CELLARTICLESPODCASTS = 11;

  private static final int LAYOUT_CELLCATEGORY = 12;

  /**
   * Like id 10, id 13 covers two tags, a "layout/" one and a "layout-sw600dp/" one, and each gets
   * its own binding class.
   */
  private static final int LAYOUT_CELLCONTENTLABEL = 13;

  private static final int LAYOUT_CELLEXERCISEPREFERENCECARD = 14;

  private static final int LAYOUT_CELLEXERCISETAG = 15;

  private static final int LAYOUT_CELLFAVOURITEITEM = 16;

  private static final int LAYOUT_CELLFEATURED = 17;

  private static final int LAYOUT_CELLFEATUREDWELLNESS = 18;

  private static final int LAYOUT_CELLFILTERBAR = 19;

  private static final int LAYOUT_CELLFILTERTIME = 20;

  private static final int LAYOUT_CELLFILTERTYPE = 21;

  private static final int LAYOUT_CELLFOODSUGGESTION = 22;

  private static final int LAYOUT_CELLHOMESHORTCUT = 23;

  private static final int LAYOUT_CELLLANDINGSHORTCUT = 24;

  private static final int LAYOUT_CELLMEALPLANINGREDIENTSECTION = 25;

  private static final int LAYOUT_CELLMEALPLANSHOPPINGLIST = 26;

  private static final int LAYOUT_CELLMEDIA = 27;

  private static final int LAYOUT_CELLMETHODIMAGE = 28;

  private static final int LAYOUT_CELLMETHODSTEP = 29;

  private static final int LAYOUT_CELLNUTRIENT = 30;

  private static final int LAYOUT_CELLPILLARCAROUSEL = 31;

  private static final int LAYOUT_CELLPLAN = 32;

  private static final int LAYOUT_CELLPLANDAY = 33;

  private static final int LAYOUT_CELLPLANITEM = 34;

  private static final int LAYOUT_CELLPLANNERDAY = 35;

  private static final int LAYOUT_CELLPLANNERDAYHEADER = 36;

  private static final int LAYOUT_CELLPLANNERRECIPE = 37;

  private static final int LAYOUT_CELLPODCAST = 38;

  private static final int LAYOUT_CELLREADINGHOME = 39;

  private static final int LAYOUT_CELLRECIPE = 40;

  /**
   * 166 is also outside the 1 to 164 run, so cell_recipe (40) and cell_recipe_delete (41) remain
   * adjacent while this layout sits at 166.
   */
  private static final int LAYOUT_CELLRECIPECARD = 166;

  private static final int LAYOUT_CELLRECIPEDELETE = 41;

  private static final int LAYOUT_CELLRECIPEDETAILHEADER = 42;

  private static final int LAYOUT_CELLRECIPEHOME = 43;

  private static final int LAYOUT_CELLRECIPEINGREDIENTITEM = 44;

  private static final int LAYOUT_CELLRECIPEINGREDIENTSECTION = 45;

  private static final int LAYOUT_CELLRECIPEINGREDIENTSECTIONSMALL = 46;

  private static final int LAYOUT_CELLRELATEDEXERCISE = 47;

  private static final int LAYOUT_CELLSEARCH = 48;

  private static final int LAYOUT_CELLSEARCHRESULT = 49;

  private static final int LAYOUT_CELLSHOPPINGLIST = 50;

  private static final int LAYOUT_CELLSLEEPHOME = 51;

  private static final int LAYOUT_CELLSUGGESTEDARTICLECARD = 52;

  private static final int LAYOUT_CELLSUGGESTEDEXERCISE = 53;

  private static final int LAYOUT_CELLSUGGESTEDRECIPE = 54;

  private static final int LAYOUT_CELLTOOLBARSHORTCUT = 55;

  private static final int LAYOUT_CELLTRACKERHISTORY = 56;

  private static final int LAYOUT_CELLWELLNESS = 57;

  private static final int LAYOUT_CELLWELLNESSCATEGORY = 58;

  private static final int LAYOUT_CELLWELLNESSHOME = 59;

  /**
   * 167 is the third of the four out-of-sequence ids. The fragment ids begin at 60, right after
   * cell_wellness_home's 59.
   */
  private static final int LAYOUT_CELLYOGACARD = 167;

  /**
   * First of the fragment_ group, whose ids run 60 to 151 in name order. The one exception is
   * fragment_tracker_onboarding at 168.
   */
  private static final int LAYOUT_FRAGMENTACCESSPLANUPGRADEPOPUP = 60;

  private static final int LAYOUT_FRAGMENTACHIEVEMENTDIALOG = 61;

  private static final int LAYOUT_FRAGMENTADDEXERCISE = 62;

  private static final int LAYOUT_FRAGMENTADDEXTRAINGREDIENT = 63;

  private static final int LAYOUT_FRAGMENTADDFOOD = 64;

  private static final int LAYOUT_FRAGMENTADDSESSION = 65;

  private static final int LAYOUT_FRAGMENTADDTOPLANNER = 66;

  private static final int LAYOUT_FRAGMENTADDWATER = 67;

  private static final int LAYOUT_FRAGMENTALLPLANCONTENT = 68;

  private static final int LAYOUT_FRAGMENTALLERGYPREFERENCES = 69;

  /**
   * Id 70 is the third shared id: fragment_article_detail also has a layout-sw600dp form with its
   * own binding class.
   */
  private static final int LAYOUT_FRAGMENTARTICLEDETAIL = 70;

  private static final int LAYOUT_FRAGMENTARTICLES = 71;

  private static final int LAYOUT_FRAGMENTCHOOSESUBSCRIPTIONPLAN = 72;

  private static final int LAYOUT_FRAGMENTCOURSEARTICLE = 73;

  private static final int LAYOUT_FRAGMENTCOURSEONBOARDING = 74;

  private static final int LAYOUT_FRAGMENTCOURSEONBOARDINGPAGER = 75;

  private static final int LAYOUT_FRAGMENTEMAILCONFIRMATION = 76;

  private static final int LAYOUT_FRAGMENTENDOFPLAN = 77;

  private static final int LAYOUT_FRAGMENTEXERCISEPILLAR = 78;

  private static final int LAYOUT_FRAGMENTEXERCISESPREFERENCES = 79;

  private static final int LAYOUT_FRAGMENTEXPLORELIST = 80;

  private static final int LAYOUT_FRAGMENTFOODPILLAR = 81;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 82;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORDCONFIRMATION = 83;

  private static final int LAYOUT_FRAGMENTHOME = 84;

  private static final int LAYOUT_FRAGMENTHOMECONTAINER = 85;

  private static final int LAYOUT_FRAGMENTLANDING = 86;

  private static final int LAYOUT_FRAGMENTLOGIN = 87;

  private static final int LAYOUT_FRAGMENTMANAGESUBSCRIPTION = 88;

  private static final int LAYOUT_FRAGMENTMEALPLANDETAIL = 89;

  private static final int LAYOUT_FRAGMENTMEALPREP = 90;

  private static final int LAYOUT_FRAGMENTMEDIA = 91;

  private static final int LAYOUT_FRAGMENTMEDIACONTAINER = 92;

  private static final int LAYOUT_FRAGMENTMEDITATIONFILTER = 93;

  private static final int LAYOUT_FRAGMENTMINDFULNESSPILLAR = 94;

  private static final int LAYOUT_FRAGMENTMOVEMENTFILTER = 95;

  private static final int LAYOUT_FRAGMENTONBOARDING = 96;

  private static final int LAYOUT_FRAGMENTPILLARDETAIL = 97;

  private static final int LAYOUT_FRAGMENTPLANCURRENTDAY = 98;

  private static final int LAYOUT_FRAGMENTPLANS = 99;

  private static final int LAYOUT_FRAGMENTPLANSCONTAINER = 100;

  private static final int LAYOUT_FRAGMENTPODCASTPLAYER = 101;

  private static final int LAYOUT_FRAGMENTPOSTWORKOUT = 102;

  private static final int LAYOUT_FRAGMENTPREWORKOUT = 103;

  private static final int LAYOUT_FRAGMENTPROFILEACCOUNT = 104;

  private static final int LAYOUT_FRAGMENTPROFILECONTAINER = 105;

  private static final int LAYOUT_FRAGMENTPROFILEDELETEACCOUNT = 106;

  private static final int LAYOUT_FRAGMENTPROFILEFAVOURITES = 107;

  private static final int LAYOUT_FRAGMENTPROFILEGETINTOUCH = 108;

  private static final int LAYOUT_FRAGMENTPROFILELANGUAGE = 109;

  private static final int LAYOUT_FRAGMENTPROFILEMEALPLANNER = 110;

  private static final int LAYOUT_FRAGMENTPROFILEMEASUREMENTS = 111;

  private static final int LAYOUT_FRAGMENTPROFILEPAGER = 112;

  private static final int LAYOUT_FRAGMENTPROFILEPRIVACY = 113;

  private static final int LAYOUT_FRAGMENTPROFILESHOPPINGLIST = 114;

  private static final int LAYOUT_FRAGMENTPROFILETHANKSYOUFEEDBACK = 115;

  private static final int LAYOUT_FRAGMENTPROFILEYOURDETAILS = 116;

  private static final int LAYOUT_FRAGMENTRECIPEBYCATEGORY = 117;

  private static final int LAYOUT_FRAGMENTRECIPECATEGORIES = 118;

  private static final int LAYOUT_FRAGMENTRECIPEDETAIL = 119;

  private static final int LAYOUT_FRAGMENTRECIPEDETAILPAGER = 120;

  private static final int LAYOUT_FRAGMENTRECIPEFILTER = 121;

  private static final int LAYOUT_FRAGMENTRECIPEINGREDIENTS = 122;

  private static final int LAYOUT_FRAGMENTRECIPEMETHOD = 123;

  private static final int LAYOUT_FRAGMENTRECIPENOTES = 124;

  private static final int LAYOUT_FRAGMENTRECIPESEARCHRESULTS = 125;

  private static final int LAYOUT_FRAGMENTRECIPES = 126;

  private static final int LAYOUT_FRAGMENTRECIPESCONTAINER = 127;

  private static final int LAYOUT_FRAGMENTRECIPESSORT = 128;

  private static final int LAYOUT_FRAGMENTREDEMPTIONACKNOWLEDGE = 129;

  private static final int LAYOUT_FRAGMENTREDEMPTIONQUESTIONNAIRE = 130;

  private static final int LAYOUT_FRAGMENTSIGNUP = 131;

  private static final int LAYOUT_FRAGMENTSLEEPPILLAR = 132;

  private static final int LAYOUT_FRAGMENTSPLASH = 133;

  private static final int LAYOUT_FRAGMENTSTRENGTHFILTER = 134;

  private static final int LAYOUT_FRAGMENTSUBSCRIBE = 135;

  private static final int LAYOUT_FRAGMENTTRACKERCONTAINER = 136;

  private static final int LAYOUT_FRAGMENTTRACKERDASHBOARD = 137;

  /**
   * 168 is the largest internal id and equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP
   * below. Its neighbours in name order hold 137 and 138.
   */
  private static final int LAYOUT_FRAGMENTTRACKERONBOARDING = 168;

  private static final int LAYOUT_FRAGMENTTRACKERONBOARDINGHEALTH = 138;

  private static final int LAYOUT_FRAGMENTTRACKERONBOARDINGPAGER = 139;

  private static final int LAYOUT_FRAGMENTTRACKERONBOARDINGWELCOME = 140;

  private static final int LAYOUT_FRAGMENTTRACKERPREFERENCES = 141;

  private static final int LAYOUT_FRAGMENTTRACKERWEEKLYSUMMARY = 142;

  private static final int LAYOUT_FRAGMENTUPGRADEPOPUP = 143;

  private static final int LAYOUT_FRAGMENTVIDEOPLAYER = 144;

  private static final int LAYOUT_FRAGMENTVIEWALLMEALPLAN = 145;

  private static final int LAYOUT_FRAGMENTWATERPILLAR = 146;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 147;

  private static final int LAYOUT_FRAGMENTWELLNESS = 148;

  private static final int LAYOUT_FRAGMENTWELLNESSCATEGORIES = 149;

  private static final int LAYOUT_FRAGMENTWELLNESSCONTAINER = 150;

  private static final int LAYOUT_FRAGMENTYOGAFILTER = 151;

  /**
   * home_tracker and the view_ layouts take ids 152 to 164, continuing the sequence after the
   * fragment group.
   */
  private static final int LAYOUT_HOMETRACKER = 152;

  private static final int LAYOUT_VIEWALLPLANS = 153;

  private static final int LAYOUT_VIEWBULLETPOINT = 154;

  private static final int LAYOUT_VIEWDAILYPLAN = 155;

  private static final int LAYOUT_VIEWEMPTYSUGGESTIONS = 156;

  private static final int LAYOUT_VIEWFEATUREDPLAN = 157;

  private static final int LAYOUT_VIEWGRAPHWITHINDICATOR = 158;

  private static final int LAYOUT_VIEWPILLARCAROUSEL = 159;

  private static final int LAYOUT_VIEWPLANPROGRESSCARD = 160;

  private static final int LAYOUT_VIEWRESTARTENDDIALOG = 161;

  private static final int LAYOUT_VIEWTRACKERACHIEVEMENT = 162;

  private static final int LAYOUT_VIEWTRACKERBADGE = 163;

  /**
   * 164 closes the consecutive run. The highest id overall is 168, from the four values placed
   * earlier in the list.
   */
  private static final int LAYOUT_WEEKLYSUMMARYACHIEVEMENT = 164;

  /**
   * Keyed by R.layout resource id, with the internal id as value, and sized for exactly the 168
   * puts in the static block below. A key missing from it reads back as 0, which getDataBinder
   * relies on to reject foreign layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(168);

  static {
    // Runs once when the class is initialised, before any method can read the table. Each layout
    // needs exactly one put here, even when it has sw600dp variants, because both variants share
    // one R.layout id. A layout left out would make getDataBinder return null for it instead of
    // building or rejecting a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_bar_recipe_list, LAYOUT_ACTIONBARRECIPELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_bar_recipes, LAYOUT_ACTIONBARRECIPES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_north_american_alert, LAYOUT_ACTIVITYNORTHAMERICANALERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_add_food, LAYOUT_CELLADDFOOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_add_recipe, LAYOUT_CELLADDRECIPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_add_water, LAYOUT_CELLADDWATER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_allergy_preference_card, LAYOUT_CELLALLERGYPREFERENCECARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_applied_filter, LAYOUT_CELLAPPLIEDFILTER);
        // Links cell_article_card to 165, so the switch reaches that case even though this put
        // sits among the low ids.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_article_card, LAYOUT_CELLARTICLECARD);
        // One put covers both the default and sw600dp cell_article_content_card tags, since they
        // share this resource id.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_article_content_card, LAYOUT_CELLARTICLECONTENTCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_articles_podcasts, LAYOUT_CELLARTICLESPODCASTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_category, LAYOUT_CELLCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_content_label, LAYOUT_CELLCONTENTLABEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_exercise_preference_card, LAYOUT_CELLEXERCISEPREFERENCECARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_exercise_tag, LAYOUT_CELLEXERCISETAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_favourite_item, LAYOUT_CELLFAVOURITEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_featured, LAYOUT_CELLFEATURED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_featured_wellness, LAYOUT_CELLFEATUREDWELLNESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_filter_bar, LAYOUT_CELLFILTERBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_filter_time, LAYOUT_CELLFILTERTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_filter_type, LAYOUT_CELLFILTERTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_food_suggestion, LAYOUT_CELLFOODSUGGESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_home_shortcut, LAYOUT_CELLHOMESHORTCUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_landing_shortcut, LAYOUT_CELLLANDINGSHORTCUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_meal_plan_ingredient_section, LAYOUT_CELLMEALPLANINGREDIENTSECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_meal_plan_shopping_list, LAYOUT_CELLMEALPLANSHOPPINGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_media, LAYOUT_CELLMEDIA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_method_image, LAYOUT_CELLMETHODIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_method_step, LAYOUT_CELLMETHODSTEP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_nutrient, LAYOUT_CELLNUTRIENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_pillar_carousel, LAYOUT_CELLPILLARCAROUSEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_plan, LAYOUT_CELLPLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_plan_day, LAYOUT_CELLPLANDAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_plan_item, LAYOUT_CELLPLANITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_planner_day, LAYOUT_CELLPLANNERDAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_planner_day_header, LAYOUT_CELLPLANNERDAYHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_planner_recipe, LAYOUT_CELLPLANNERRECIPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_podcast, LAYOUT_CELLPODCAST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_reading_home, LAYOUT_CELLREADINGHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_recipe, LAYOUT_CELLRECIPE);
        // Maps cell_recipe_card to 166, while the next line goes back to 41: put order follows
        // layout names, not id values, and SparseIntArray keeps its own key order regardless.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_recipe_card, LAYOUT_CELLRECIPECARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_recipe_delete, LAYOUT_CELLRECIPEDELETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_recipe_detail_header, LAYOUT_CELLRECIPEDETAILHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_recipe_home, LAYOUT_CELLRECIPEHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_recipe_ingredient_item, LAYOUT_CELLRECIPEINGREDIENTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_recipe_ingredient_section, LAYOUT_CELLRECIPEINGREDIENTSECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_recipe_ingredient_section_small, LAYOUT_CELLRECIPEINGREDIENTSECTIONSMALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_related_exercise, LAYOUT_CELLRELATEDEXERCISE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_search, LAYOUT_CELLSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_search_result, LAYOUT_CELLSEARCHRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_shopping_list, LAYOUT_CELLSHOPPINGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_sleep_home, LAYOUT_CELLSLEEPHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_suggested_article_card, LAYOUT_CELLSUGGESTEDARTICLECARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_suggested_exercise, LAYOUT_CELLSUGGESTEDEXERCISE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_suggested_recipe, LAYOUT_CELLSUGGESTEDRECIPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_toolbar_shortcut, LAYOUT_CELLTOOLBARSHORTCUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_tracker_history, LAYOUT_CELLTRACKERHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_wellness, LAYOUT_CELLWELLNESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_wellness_category, LAYOUT_CELLWELLNESSCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_wellness_home, LAYOUT_CELLWELLNESSHOME);
        // Last cell_ entry, mapped to 167. The fragment_ puts that follow start again at 60.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_yoga_card, LAYOUT_CELLYOGACARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_access_plan_upgrade_popup, LAYOUT_FRAGMENTACCESSPLANUPGRADEPOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_achievement_dialog, LAYOUT_FRAGMENTACHIEVEMENTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_exercise, LAYOUT_FRAGMENTADDEXERCISE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_extra_ingredient, LAYOUT_FRAGMENTADDEXTRAINGREDIENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_food, LAYOUT_FRAGMENTADDFOOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_session, LAYOUT_FRAGMENTADDSESSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_to_planner, LAYOUT_FRAGMENTADDTOPLANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_water, LAYOUT_FRAGMENTADDWATER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_plan_content, LAYOUT_FRAGMENTALLPLANCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_allergy_preferences, LAYOUT_FRAGMENTALLERGYPREFERENCES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_detail, LAYOUT_FRAGMENTARTICLEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_articles, LAYOUT_FRAGMENTARTICLES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_subscription_plan, LAYOUT_FRAGMENTCHOOSESUBSCRIPTIONPLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_article, LAYOUT_FRAGMENTCOURSEARTICLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_on_boarding, LAYOUT_FRAGMENTCOURSEONBOARDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_onboarding_pager, LAYOUT_FRAGMENTCOURSEONBOARDINGPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_confirmation, LAYOUT_FRAGMENTEMAILCONFIRMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_end_of_plan, LAYOUT_FRAGMENTENDOFPLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exercise_pillar, LAYOUT_FRAGMENTEXERCISEPILLAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exercises_preferences, LAYOUT_FRAGMENTEXERCISESPREFERENCES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explore_list, LAYOUT_FRAGMENTEXPLORELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_food_pillar, LAYOUT_FRAGMENTFOODPILLAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password_confirmation, LAYOUT_FRAGMENTFORGOTPASSWORDCONFIRMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_container, LAYOUT_FRAGMENTHOMECONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_landing, LAYOUT_FRAGMENTLANDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_subscription, LAYOUT_FRAGMENTMANAGESUBSCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meal_plan_detail, LAYOUT_FRAGMENTMEALPLANDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meal_prep, LAYOUT_FRAGMENTMEALPREP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_media, LAYOUT_FRAGMENTMEDIA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_media_container, LAYOUT_FRAGMENTMEDIACONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meditation_filter, LAYOUT_FRAGMENTMEDITATIONFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mindfulness_pillar, LAYOUT_FRAGMENTMINDFULNESSPILLAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_movement_filter, LAYOUT_FRAGMENTMOVEMENTFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pillar_detail, LAYOUT_FRAGMENTPILLARDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plan_current_day, LAYOUT_FRAGMENTPLANCURRENTDAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plans, LAYOUT_FRAGMENTPLANS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plans_container, LAYOUT_FRAGMENTPLANSCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_podcast_player, LAYOUT_FRAGMENTPODCASTPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_workout, LAYOUT_FRAGMENTPOSTWORKOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pre_workout, LAYOUT_FRAGMENTPREWORKOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_account, LAYOUT_FRAGMENTPROFILEACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_container, LAYOUT_FRAGMENTPROFILECONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_delete_account, LAYOUT_FRAGMENTPROFILEDELETEACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_favourites, LAYOUT_FRAGMENTPROFILEFAVOURITES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_get_in_touch, LAYOUT_FRAGMENTPROFILEGETINTOUCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_language, LAYOUT_FRAGMENTPROFILELANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_meal_planner, LAYOUT_FRAGMENTPROFILEMEALPLANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_measurements, LAYOUT_FRAGMENTPROFILEMEASUREMENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_pager, LAYOUT_FRAGMENTPROFILEPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_privacy, LAYOUT_FRAGMENTPROFILEPRIVACY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_shopping_list, LAYOUT_FRAGMENTPROFILESHOPPINGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_thanks_you_feedback, LAYOUT_FRAGMENTPROFILETHANKSYOUFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_your_details, LAYOUT_FRAGMENTPROFILEYOURDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recipe_by_category, LAYOUT_FRAGMENTRECIPEBYCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recipe_categories, LAYOUT_FRAGMENTRECIPECATEGORIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recipe_detail, LAYOUT_FRAGMENTRECIPEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recipe_detail_pager, LAYOUT_FRAGMENTRECIPEDETAILPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recipe_filter, LAYOUT_FRAGMENTRECIPEFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recipe_ingredients, LAYOUT_FRAGMENTRECIPEINGREDIENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recipe_method, LAYOUT_FRAGMENTRECIPEMETHOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recipe_notes, LAYOUT_FRAGMENTRECIPENOTES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recipe_search_results, LAYOUT_FRAGMENTRECIPESEARCHRESULTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recipes, LAYOUT_FRAGMENTRECIPES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recipes_container, LAYOUT_FRAGMENTRECIPESCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recipes_sort, LAYOUT_FRAGMENTRECIPESSORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_redemption_acknowledge, LAYOUT_FRAGMENTREDEMPTIONACKNOWLEDGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_redemption_questionnaire, LAYOUT_FRAGMENTREDEMPTIONQUESTIONNAIRE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup, LAYOUT_FRAGMENTSIGNUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sleep_pillar, LAYOUT_FRAGMENTSLEEPPILLAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_strength_filter, LAYOUT_FRAGMENTSTRENGTHFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscribe, LAYOUT_FRAGMENTSUBSCRIBE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tracker_container, LAYOUT_FRAGMENTTRACKERCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tracker_dashboard, LAYOUT_FRAGMENTTRACKERDASHBOARD);
        // fragment_tracker_onboarding goes to 168, between 137 and 138 in name order.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tracker_onboarding, LAYOUT_FRAGMENTTRACKERONBOARDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tracker_onboarding_health, LAYOUT_FRAGMENTTRACKERONBOARDINGHEALTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tracker_onboarding_pager, LAYOUT_FRAGMENTTRACKERONBOARDINGPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tracker_onboarding_welcome, LAYOUT_FRAGMENTTRACKERONBOARDINGWELCOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tracker_preferences, LAYOUT_FRAGMENTTRACKERPREFERENCES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tracker_weekly_summary, LAYOUT_FRAGMENTTRACKERWEEKLYSUMMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upgrade_popup, LAYOUT_FRAGMENTUPGRADEPOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_player, LAYOUT_FRAGMENTVIDEOPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_all_meal_plan, LAYOUT_FRAGMENTVIEWALLMEALPLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_water_pillar, LAYOUT_FRAGMENTWATERPILLAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wellness, LAYOUT_FRAGMENTWELLNESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wellness_categories, LAYOUT_FRAGMENTWELLNESSCATEGORIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wellness_container, LAYOUT_FRAGMENTWELLNESSCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yoga_filter, LAYOUT_FRAGMENTYOGAFILTER);
        // home_tracker at 152 comes after the fragment_ entries. Its name has no cell_, fragment_
        // or view_ prefix, but it is stored and looked up like the rest.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_tracker, LAYOUT_HOMETRACKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_all_plans, LAYOUT_VIEWALLPLANS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bullet_point, LAYOUT_VIEWBULLETPOINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_daily_plan, LAYOUT_VIEWDAILYPLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_suggestions, LAYOUT_VIEWEMPTYSUGGESTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_featured_plan, LAYOUT_VIEWFEATUREDPLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_graph_with_indicator, LAYOUT_VIEWGRAPHWITHINDICATOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pillar_carousel, LAYOUT_VIEWPILLARCAROUSEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_plan_progress_card, LAYOUT_VIEWPLANPROGRESSCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_restart_end_dialog, LAYOUT_VIEWRESTARTENDDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tracker_achievement, LAYOUT_VIEWTRACKERACHIEVEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tracker_badge, LAYOUT_VIEWTRACKERBADGE);
        // Final put. With it the table holds 168 entries, one for each internal id from 1 to 168,
        // each id used once.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weekly_summary_achievement, LAYOUT_WEEKLYSUMMARYACHIEVEMENT);
  }

  /**
   * Builds the binding for one root view. It maps the resource id to an internal id through
   * INTERNAL_LAYOUT_ID_LOOKUP, then switches on that id, and each case compares the view's tag
   * with its expected tag strings. It returns null for an unknown layout id and throws
   * RuntimeException when a known layout's view has no tag. It throws IllegalArgumentException
   * when the tag names a different layout or folder. Example: R.layout.cell_plan maps to 32, and a
   * view tagged "layout/cell_plan_0" then yields a new CellPlanBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get(layoutId) falls back to 0 for any resource id not put in the static block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not handled here. The method then skips all tag checks and returns
    // null at the end.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so an untagged view passed with a foreign layout
      // id does not throw.
      final Object tag = view.getTag();
      // Without a tag no case could match, so the method stops here with a plain RuntimeException.
      // That is separate from the IllegalArgumentException each case uses for a tag that is
      // present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws, so no case falls through to the next,
      // and for a known id nothing after the switch runs. All 168 internal ids have a case here.
      switch(localizedLayoutId) {
        // Trace: layoutId R.layout.action_bar_recipe_list gives internal id 1 and lands here. The
        // tag must then read exactly "layout/action_bar_recipe_list_0".
        case  LAYOUT_ACTIONBARRECIPELIST: {
          // equals is called on the literal, so a non-String tag such as an Integer compares
          // unequal instead of failing. Null was already excluded above.
          if ("layout/action_bar_recipe_list_0".equals(tag)) {
            return new ActionBarRecipeListBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag through string
          // concatenation. Passing this id with a view tagged "layout/action_bar_recipes_0"
          // therefore reports both names.
          throw new IllegalArgumentException("The tag for action_bar_recipe_list is invalid. Received: " + tag);
        }
        // The tags for action_bar_recipes and action_bar_recipe_list share a prefix, but equals
        // demands the whole string, so neither case accepts the other's tag.
        case  LAYOUT_ACTIONBARRECIPES: {
          if ("layout/action_bar_recipes_0".equals(tag)) {
            return new ActionBarRecipesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for action_bar_recipes is invalid. Received: " + tag);
        }
        // The component argument is handed unchanged, together with the view, to each binding
        // constructor. This method neither checks it nor keeps it.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Internal id 4. Only the default-folder tag is listed for activity_north_american_alert,
        // so a tag from any other folder throws below.
        case  LAYOUT_ACTIVITYNORTHAMERICANALERT: {
          if ("layout/activity_north_american_alert_0".equals(tag)) {
            return new ActivityNorthAmericanAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_north_american_alert is invalid. Received: " + tag);
        }
        // From here through cell_wellness_home the cases follow the cell_ layout names
        // alphabetically. They use ids 5 to 59, apart from 165, 166 and 167.
        case  LAYOUT_CELLADDFOOD: {
          if ("layout/cell_add_food_0".equals(tag)) {
            return new CellAddFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_add_food is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLADDRECIPE: {
          if ("layout/cell_add_recipe_0".equals(tag)) {
            return new CellAddRecipeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_add_recipe is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLADDWATER: {
          if ("layout/cell_add_water_0".equals(tag)) {
            return new CellAddWaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_add_water is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLALLERGYPREFERENCECARD: {
          if ("layout/cell_allergy_preference_card_0".equals(tag)) {
            return new CellAllergyPreferenceCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_allergy_preference_card is invalid. Received: " + tag);
        }
        // Case 9 is followed by case 165 and then 10. A Java switch jumps by value, so the textual
        // order of labels has no effect.
        case  LAYOUT_CELLAPPLIEDFILTER: {
          if ("layout/cell_applied_filter_0".equals(tag)) {
            return new CellAppliedFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_applied_filter is invalid. Received: " + tag);
        }
        // Reached for internal id 165, which the static block assigns to
        // R.layout.cell_article_card.
        case  LAYOUT_CELLARTICLECARD: {
          if ("layout/cell_article_card_0".equals(tag)) {
            return new CellArticleCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_article_card is invalid. Received: " + tag);
        }
        // Internal id 10 has two accepted tags. The default-folder tag yields
        // CellArticleContentCardBindingImpl and the layout-sw600dp tag yields the Sw600dp class,
        // because the tag string records which folder's layout produced the view. Both tags return
        // the same R.layout id from getLayoutId.
        case  LAYOUT_CELLARTICLECONTENTCARD: {
          if ("layout/cell_article_content_card_0".equals(tag)) {
            return new CellArticleContentCardBindingImpl(component, view);
          }
          // Tested second here, while the other two dual-tag cases test the sw600dp form first.
          // Either order gives the same result, since one tag can equal at most one literal.
          if ("layout-sw600dp/cell_article_content_card_0".equals(tag)) {
            return new CellArticleContentCardBindingSw600dpImpl(component, view);
          }
          // Any third tag, for example one naming a different qualified folder, falls to this
          // throw, because only these two strings are accepted.
          throw new IllegalArgumentException("The tag for cell_article_content_card is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLARTICLESPODCASTS: {
          if ("layout/cell_articles_podcasts_0".equals(tag)) {
            return new CellArticlesPodcastsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_articles_podcasts is invalid. Received: " + tag);
        }
        // Only the default-folder tag is accepted. A root tagged "layout-sw600dp/cell_category_0"
        // would throw here, and getLayoutId would return 0 for it, since InnerLayoutIdLookup has
        // no such key.
        case  LAYOUT_CELLCATEGORY: {
          if ("layout/cell_category_0".equals(tag)) {
            return new CellCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_category is invalid. Received: " + tag);
        }
        // Second dual-tag case (id 13). The sw600dp literal is checked before the default one, and
        // each produces its own binding class.
        case  LAYOUT_CELLCONTENTLABEL: {
          if ("layout-sw600dp/cell_content_label_0".equals(tag)) {
            return new CellContentLabelBindingSw600dpImpl(component, view);
          }
          if ("layout/cell_content_label_0".equals(tag)) {
            return new CellContentLabelBindingImpl(component, view);
          }
          // Reached only when the tag matches neither variant of cell_content_label.
          throw new IllegalArgumentException("The tag for cell_content_label is invalid. Received: " + tag);
        }
        // Ids 14 and 15 both name exercise cell layouts, but each case checks only its own tag and
        // builds only its own class.
        case  LAYOUT_CELLEXERCISEPREFERENCECARD: {
          if ("layout/cell_exercise_preference_card_0".equals(tag)) {
            return new CellExercisePreferenceCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_exercise_preference_card is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLEXERCISETAG: {
          if ("layout/cell_exercise_tag_0".equals(tag)) {
            return new CellExerciseTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_exercise_tag is invalid. Received: " + tag);
        }
        // Internal id 16. The new CellFavouriteItemBindingImpl is returned directly with no
        // caching, so every call yields a fresh object; the same holds for every case.
        case  LAYOUT_CELLFAVOURITEITEM: {
          if ("layout/cell_favourite_item_0".equals(tag)) {
            return new CellFavouriteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_favourite_item is invalid. Received: " + tag);
        }
        // cell_featured (17) and cell_featured_wellness (18) have distinct tags.
        // "layout/cell_featured_wellness_0" does not equal "layout/cell_featured_0", so the
        // shorter name's case rejects it.
        case  LAYOUT_CELLFEATURED: {
          if ("layout/cell_featured_0".equals(tag)) {
            return new CellFeaturedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_featured is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLFEATUREDWELLNESS: {
          if ("layout/cell_featured_wellness_0".equals(tag)) {
            return new CellFeaturedWellnessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_featured_wellness is invalid. Received: " + tag);
        }
        // Ids 19, 20 and 21 cover the three filter cells. A view inflated from one of them but
        // passed with another's id fails the tag check, rather than being bound with the wrong
        // class.
        case  LAYOUT_CELLFILTERBAR: {
          if ("layout/cell_filter_bar_0".equals(tag)) {
            return new CellFilterBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_filter_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLFILTERTIME: {
          if ("layout/cell_filter_time_0".equals(tag)) {
            return new CellFilterTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_filter_time is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLFILTERTYPE: {
          if ("layout/cell_filter_type_0".equals(tag)) {
            return new CellFilterTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_filter_type is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLFOODSUGGESTION: {
          if ("layout/cell_food_suggestion_0".equals(tag)) {
            return new CellFoodSuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_food_suggestion is invalid. Received: " + tag);
        }
        // cell_home_shortcut (23), cell_landing_shortcut (24) and cell_toolbar_shortcut (55) are
        // three separate layouts with three separate binding classes.
        case  LAYOUT_CELLHOMESHORTCUT: {
          if ("layout/cell_home_shortcut_0".equals(tag)) {
            return new CellHomeShortcutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_home_shortcut is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLLANDINGSHORTCUT: {
          if ("layout/cell_landing_shortcut_0".equals(tag)) {
            return new CellLandingShortcutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_landing_shortcut is invalid. Received: " + tag);
        }
        // Ids 25 and 26 are the meal-plan cells, and only the default-folder tag is listed for
        // each.
        case  LAYOUT_CELLMEALPLANINGREDIENTSECTION: {
          if ("layout/cell_meal_plan_ingredient_section_0".equals(tag)) {
            return new CellMealPlanIngredientSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_meal_plan_ingredient_section is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLMEALPLANSHOPPINGLIST: {
          if ("layout/cell_meal_plan_shopping_list_0".equals(tag)) {
            return new CellMealPlanShoppingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_meal_plan_shopping_list is invalid. Received: " + tag);
        }
        // Internal id 27 is cell_media. The next two cases, 28 and 29, hold the method image and
        // method step cells.
        case  LAYOUT_CELLMEDIA: {
          if ("layout/cell_media_0".equals(tag)) {
            return new CellMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_media is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLMETHODIMAGE: {
          if ("layout/cell_method_image_0".equals(tag)) {
            return new CellMethodImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_method_image is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLMETHODSTEP: {
          if ("layout/cell_method_step_0".equals(tag)) {
            return new CellMethodStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_method_step is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLNUTRIENT: {
          if ("layout/cell_nutrient_0".equals(tag)) {
            return new CellNutrientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_nutrient is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLPILLARCAROUSEL: {
          if ("layout/cell_pillar_carousel_0".equals(tag)) {
            return new CellPillarCarouselBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_pillar_carousel is invalid. Received: " + tag);
        }
        // cell_plan (32), cell_plan_day (33) and cell_plan_item (34) share a name prefix. Exact
        // tag comparison keeps them apart.
        case  LAYOUT_CELLPLAN: {
          if ("layout/cell_plan_0".equals(tag)) {
            return new CellPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLPLANDAY: {
          if ("layout/cell_plan_day_0".equals(tag)) {
            return new CellPlanDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_plan_day is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLPLANITEM: {
          if ("layout/cell_plan_item_0".equals(tag)) {
            return new CellPlanItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_plan_item is invalid. Received: " + tag);
        }
        // The planner cells take ids 35 to 37. Their names resemble the cell_plan_ group, and the
        // tags must match character for character.
        case  LAYOUT_CELLPLANNERDAY: {
          if ("layout/cell_planner_day_0".equals(tag)) {
            return new CellPlannerDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_planner_day is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLPLANNERDAYHEADER: {
          if ("layout/cell_planner_day_header_0".equals(tag)) {
            return new CellPlannerDayHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_planner_day_header is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLPLANNERRECIPE: {
          if ("layout/cell_planner_recipe_0".equals(tag)) {
            return new CellPlannerRecipeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_planner_recipe is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLPODCAST: {
          if ("layout/cell_podcast_0".equals(tag)) {
            return new CellPodcastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_podcast is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLREADINGHOME: {
          if ("layout/cell_reading_home_0".equals(tag)) {
            return new CellReadingHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_reading_home is invalid. Received: " + tag);
        }
        // cell_recipe is 40, while cell_recipe_card in the next case is 166. Both are resolved
        // purely through the static table, so the numeric gap has no effect at run time.
        case  LAYOUT_CELLRECIPE: {
          if ("layout/cell_recipe_0".equals(tag)) {
            return new CellRecipeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_recipe is invalid. Received: " + tag);
        }
        // Trace: R.layout.cell_recipe_card maps to 166 and reaches this case, and the tag
        // "layout/cell_recipe_card_0" yields CellRecipeCardBindingImpl.
        case  LAYOUT_CELLRECIPECARD: {
          if ("layout/cell_recipe_card_0".equals(tag)) {
            return new CellRecipeCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_recipe_card is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLRECIPEDELETE: {
          if ("layout/cell_recipe_delete_0".equals(tag)) {
            return new CellRecipeDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_recipe_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLRECIPEDETAILHEADER: {
          if ("layout/cell_recipe_detail_header_0".equals(tag)) {
            return new CellRecipeDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_recipe_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLRECIPEHOME: {
          if ("layout/cell_recipe_home_0".equals(tag)) {
            return new CellRecipeHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_recipe_home is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLRECIPEINGREDIENTITEM: {
          if ("layout/cell_recipe_ingredient_item_0".equals(tag)) {
            return new CellRecipeIngredientItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_recipe_ingredient_item is invalid. Received: " + tag);
        }
        // Ids 45 and 46 belong to two distinct layouts, the section and its small form, not folder
        // variants. Each therefore has its own resource id, table entry and case.
        case  LAYOUT_CELLRECIPEINGREDIENTSECTION: {
          if ("layout/cell_recipe_ingredient_section_0".equals(tag)) {
            return new CellRecipeIngredientSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_recipe_ingredient_section is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLRECIPEINGREDIENTSECTIONSMALL: {
          if ("layout/cell_recipe_ingredient_section_small_0".equals(tag)) {
            return new CellRecipeIngredientSectionSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_recipe_ingredient_section_small is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLRELATEDEXERCISE: {
          if ("layout/cell_related_exercise_0".equals(tag)) {
            return new CellRelatedExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_related_exercise is invalid. Received: " + tag);
        }
        // cell_search (48) and cell_search_result (49). A search-result root passed with the
        // cell_search id throws, and its tag text appears in the message.
        case  LAYOUT_CELLSEARCH: {
          if ("layout/cell_search_0".equals(tag)) {
            return new CellSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_search is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLSEARCHRESULT: {
          if ("layout/cell_search_result_0".equals(tag)) {
            return new CellSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLSHOPPINGLIST: {
          if ("layout/cell_shopping_list_0".equals(tag)) {
            return new CellShoppingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_shopping_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLSLEEPHOME: {
          if ("layout/cell_sleep_home_0".equals(tag)) {
            return new CellSleepHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_sleep_home is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLSUGGESTEDARTICLECARD: {
          if ("layout/cell_suggested_article_card_0".equals(tag)) {
            return new CellSuggestedArticleCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_suggested_article_card is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLSUGGESTEDEXERCISE: {
          if ("layout/cell_suggested_exercise_0".equals(tag)) {
            return new CellSuggestedExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_suggested_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLSUGGESTEDRECIPE: {
          if ("layout/cell_suggested_recipe_0".equals(tag)) {
            return new CellSuggestedRecipeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_suggested_recipe is invalid. Received: " + tag);
        }
        // Id 55, the third shortcut layout, handled independently of the home and landing
        // shortcuts.
        case  LAYOUT_CELLTOOLBARSHORTCUT: {
          if ("layout/cell_toolbar_shortcut_0".equals(tag)) {
            return new CellToolbarShortcutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_toolbar_shortcut is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLTRACKERHISTORY: {
          if ("layout/cell_tracker_history_0".equals(tag)) {
            return new CellTrackerHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_tracker_history is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLWELLNESS: {
          if ("layout/cell_wellness_0".equals(tag)) {
            return new CellWellnessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_wellness is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLWELLNESSCATEGORY: {
          if ("layout/cell_wellness_category_0".equals(tag)) {
            return new CellWellnessCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_wellness_category is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLWELLNESSHOME: {
          if ("layout/cell_wellness_home_0".equals(tag)) {
            return new CellWellnessHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_wellness_home is invalid. Received: " + tag);
        }
        // Last cell_ case, reached through id 167.
        case  LAYOUT_CELLYOGACARD: {
          if ("layout/cell_yoga_card_0".equals(tag)) {
            return new CellYogaCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_yoga_card is invalid. Received: " + tag);
        }
        // Start of the fragment_ cases: ids 60 to 151 in name order, plus 168 for
        // fragment_tracker_onboarding.
        case  LAYOUT_FRAGMENTACCESSPLANUPGRADEPOPUP: {
          if ("layout/fragment_access_plan_upgrade_popup_0".equals(tag)) {
            return new FragmentAccessPlanUpgradePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_access_plan_upgrade_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACHIEVEMENTDIALOG: {
          if ("layout/fragment_achievement_dialog_0".equals(tag)) {
            return new FragmentAchievementDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_achievement_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDEXERCISE: {
          if ("layout/fragment_add_exercise_0".equals(tag)) {
            return new FragmentAddExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDEXTRAINGREDIENT: {
          if ("layout/fragment_add_extra_ingredient_0".equals(tag)) {
            return new FragmentAddExtraIngredientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_extra_ingredient is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDFOOD: {
          if ("layout/fragment_add_food_0".equals(tag)) {
            return new FragmentAddFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_food is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDSESSION: {
          if ("layout/fragment_add_session_0".equals(tag)) {
            return new FragmentAddSessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_session is invalid. Received: " + tag);
        }
        // Id 66. As in every case, the binding constructor receives the very view whose tag was
        // checked, so the tag and the created class always describe the same root.
        case  LAYOUT_FRAGMENTADDTOPLANNER: {
          if ("layout/fragment_add_to_planner_0".equals(tag)) {
            return new FragmentAddToPlannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_to_planner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDWATER: {
          if ("layout/fragment_add_water_0".equals(tag)) {
            return new FragmentAddWaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_water is invalid. Received: " + tag);
        }
        // fragment_all_plan_content (68) sorts before fragment_allergy_preferences (69) because
        // the underscore in "all_" comes before the letter "e" in "alle".
        case  LAYOUT_FRAGMENTALLPLANCONTENT: {
          if ("layout/fragment_all_plan_content_0".equals(tag)) {
            return new FragmentAllPlanContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_plan_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLERGYPREFERENCES: {
          if ("layout/fragment_allergy_preferences_0".equals(tag)) {
            return new FragmentAllergyPreferencesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_allergy_preferences is invalid. Received: " + tag);
        }
        // Third dual-tag case, id 70. Where the sw600dp layout is chosen, which Android does when
        // the smallest screen width is at least 600dp, the view yields
        // FragmentArticleDetailBindingSw600dpImpl; otherwise it yields
        // FragmentArticleDetailBindingImpl.
        case  LAYOUT_FRAGMENTARTICLEDETAIL: {
          if ("layout-sw600dp/fragment_article_detail_0".equals(tag)) {
            return new FragmentArticleDetailBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_article_detail_0".equals(tag)) {
            return new FragmentArticleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_article_detail is invalid. Received: " + tag);
        }
        // Id 71. fragment_articles has only the default-folder tag, even though
        // fragment_article_detail above has two.
        case  LAYOUT_FRAGMENTARTICLES: {
          if ("layout/fragment_articles_0".equals(tag)) {
            return new FragmentArticlesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_articles is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSESUBSCRIPTIONPLAN: {
          if ("layout/fragment_choose_subscription_plan_0".equals(tag)) {
            return new FragmentChooseSubscriptionPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_subscription_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEARTICLE: {
          if ("layout/fragment_course_article_0".equals(tag)) {
            return new FragmentCourseArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_article is invalid. Received: " + tag);
        }
        // This layout is spelled fragment_course_on_boarding, while the next one is
        // fragment_course_onboarding_pager. Tags must use each spelling exactly as written.
        case  LAYOUT_FRAGMENTCOURSEONBOARDING: {
          if ("layout/fragment_course_on_boarding_0".equals(tag)) {
            return new FragmentCourseOnBoardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_on_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEONBOARDINGPAGER: {
          if ("layout/fragment_course_onboarding_pager_0".equals(tag)) {
            return new FragmentCourseOnboardingPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_onboarding_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMAILCONFIRMATION: {
          if ("layout/fragment_email_confirmation_0".equals(tag)) {
            return new FragmentEmailConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_email_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENDOFPLAN: {
          if ("layout/fragment_end_of_plan_0".equals(tag)) {
            return new FragmentEndOfPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_end_of_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXERCISEPILLAR: {
          if ("layout/fragment_exercise_pillar_0".equals(tag)) {
            return new FragmentExercisePillarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exercise_pillar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXERCISESPREFERENCES: {
          if ("layout/fragment_exercises_preferences_0".equals(tag)) {
            return new FragmentExercisesPreferencesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exercises_preferences is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPLORELIST: {
          if ("layout/fragment_explore_list_0".equals(tag)) {
            return new FragmentExploreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_explore_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOODPILLAR: {
          if ("layout/fragment_food_pillar_0".equals(tag)) {
            return new FragmentFoodPillarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_food_pillar is invalid. Received: " + tag);
        }
        // fragment_forgot_password (82) and fragment_forgot_password_confirmation (83) are
        // distinct layouts with distinct tags.
        case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORDCONFIRMATION: {
          if ("layout/fragment_forgot_password_confirmation_0".equals(tag)) {
            return new FragmentForgotPasswordConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password_confirmation is invalid. Received: " + tag);
        }
        // fragment_home (84) and fragment_home_container (85) each map to their own binding class.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECONTAINER: {
          if ("layout/fragment_home_container_0".equals(tag)) {
            return new FragmentHomeContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANDING: {
          if ("layout/fragment_landing_0".equals(tag)) {
            return new FragmentLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGESUBSCRIPTION: {
          if ("layout/fragment_manage_subscription_0".equals(tag)) {
            return new FragmentManageSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEALPLANDETAIL: {
          if ("layout/fragment_meal_plan_detail_0".equals(tag)) {
            return new FragmentMealPlanDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meal_plan_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEALPREP: {
          if ("layout/fragment_meal_prep_0".equals(tag)) {
            return new FragmentMealPrepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meal_prep is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDIA: {
          if ("layout/fragment_media_0".equals(tag)) {
            return new FragmentMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_media is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDIACONTAINER: {
          if ("layout/fragment_media_container_0".equals(tag)) {
            return new FragmentMediaContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_media_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDITATIONFILTER: {
          if ("layout/fragment_meditation_filter_0".equals(tag)) {
            return new FragmentMeditationFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meditation_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINDFULNESSPILLAR: {
          if ("layout/fragment_mindfulness_pillar_0".equals(tag)) {
            return new FragmentMindfulnessPillarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mindfulness_pillar is invalid. Received: " + tag);
        }
        // fragment_movement_filter is 95. The other filter fragments are 93, 121, 134 and 151,
        // each with its own layout and case.
        case  LAYOUT_FRAGMENTMOVEMENTFILTER: {
          if ("layout/fragment_movement_filter_0".equals(tag)) {
            return new FragmentMovementFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_movement_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDING: {
          if ("layout/fragment_onboarding_0".equals(tag)) {
            return new FragmentOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPILLARDETAIL: {
          if ("layout/fragment_pillar_detail_0".equals(tag)) {
            return new FragmentPillarDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pillar_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLANCURRENTDAY: {
          if ("layout/fragment_plan_current_day_0".equals(tag)) {
            return new FragmentPlanCurrentDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plan_current_day is invalid. Received: " + tag);
        }
        // fragment_plans (99) and fragment_plans_container (100).
        case  LAYOUT_FRAGMENTPLANS: {
          if ("layout/fragment_plans_0".equals(tag)) {
            return new FragmentPlansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plans is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLANSCONTAINER: {
          if ("layout/fragment_plans_container_0".equals(tag)) {
            return new FragmentPlansContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plans_container is invalid. Received: " + tag);
        }
        // Internal id 101 here is unrelated to property id 101 ("viewModel") in InnerBrLookup. The
        // two numberings live in separate tables and are never mixed.
        case  LAYOUT_FRAGMENTPODCASTPLAYER: {
          if ("layout/fragment_podcast_player_0".equals(tag)) {
            return new FragmentPodcastPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_podcast_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSTWORKOUT: {
          if ("layout/fragment_post_workout_0".equals(tag)) {
            return new FragmentPostWorkoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post_workout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREWORKOUT: {
          if ("layout/fragment_pre_workout_0".equals(tag)) {
            return new FragmentPreWorkoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pre_workout is invalid. Received: " + tag);
        }
        // The profile fragments occupy ids 104 to 116 in name order.
        case  LAYOUT_FRAGMENTPROFILEACCOUNT: {
          if ("layout/fragment_profile_account_0".equals(tag)) {
            return new FragmentProfileAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILECONTAINER: {
          if ("layout/fragment_profile_container_0".equals(tag)) {
            return new FragmentProfileContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEDELETEACCOUNT: {
          if ("layout/fragment_profile_delete_account_0".equals(tag)) {
            return new FragmentProfileDeleteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_delete_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEFAVOURITES: {
          if ("layout/fragment_profile_favourites_0".equals(tag)) {
            return new FragmentProfileFavouritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_favourites is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEGETINTOUCH: {
          if ("layout/fragment_profile_get_in_touch_0".equals(tag)) {
            return new FragmentProfileGetInTouchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_get_in_touch is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILELANGUAGE: {
          if ("layout/fragment_profile_language_0".equals(tag)) {
            return new FragmentProfileLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEMEALPLANNER: {
          if ("layout/fragment_profile_meal_planner_0".equals(tag)) {
            return new FragmentProfileMealPlannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_meal_planner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEMEASUREMENTS: {
          if ("layout/fragment_profile_measurements_0".equals(tag)) {
            return new FragmentProfileMeasurementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_measurements is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEPAGER: {
          if ("layout/fragment_profile_pager_0".equals(tag)) {
            return new FragmentProfilePagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEPRIVACY: {
          if ("layout/fragment_profile_privacy_0".equals(tag)) {
            return new FragmentProfilePrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILESHOPPINGLIST: {
          if ("layout/fragment_profile_shopping_list_0".equals(tag)) {
            return new FragmentProfileShoppingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_shopping_list is invalid. Received: " + tag);
        }
        // The tag is spelled "layout/fragment_profile_thanks_you_feedback_0", matching the layout
        // name as it stands.
        case  LAYOUT_FRAGMENTPROFILETHANKSYOUFEEDBACK: {
          if ("layout/fragment_profile_thanks_you_feedback_0".equals(tag)) {
            return new FragmentProfileThanksYouFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_thanks_you_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEYOURDETAILS: {
          if ("layout/fragment_profile_your_details_0".equals(tag)) {
            return new FragmentProfileYourDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_your_details is invalid. Received: " + tag);
        }
        // Recipe fragments run from 117 to 128, from fragment_recipe_by_category to
        // fragment_recipes_sort.
        case  LAYOUT_FRAGMENTRECIPEBYCATEGORY: {
          if ("layout/fragment_recipe_by_category_0".equals(tag)) {
            return new FragmentRecipeByCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recipe_by_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECIPECATEGORIES: {
          if ("layout/fragment_recipe_categories_0".equals(tag)) {
            return new FragmentRecipeCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recipe_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECIPEDETAIL: {
          if ("layout/fragment_recipe_detail_0".equals(tag)) {
            return new FragmentRecipeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recipe_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECIPEDETAILPAGER: {
          if ("layout/fragment_recipe_detail_pager_0".equals(tag)) {
            return new FragmentRecipeDetailPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recipe_detail_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECIPEFILTER: {
          if ("layout/fragment_recipe_filter_0".equals(tag)) {
            return new FragmentRecipeFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recipe_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECIPEINGREDIENTS: {
          if ("layout/fragment_recipe_ingredients_0".equals(tag)) {
            return new FragmentRecipeIngredientsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recipe_ingredients is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECIPEMETHOD: {
          if ("layout/fragment_recipe_method_0".equals(tag)) {
            return new FragmentRecipeMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recipe_method is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECIPENOTES: {
          if ("layout/fragment_recipe_notes_0".equals(tag)) {
            return new FragmentRecipeNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recipe_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECIPESEARCHRESULTS: {
          if ("layout/fragment_recipe_search_results_0".equals(tag)) {
            return new FragmentRecipeSearchResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recipe_search_results is invalid. Received: " + tag);
        }
        // fragment_recipes (126) differs from the fragment_recipe_ names by its plural, so its tag
        // "layout/fragment_recipes_0" equals none of theirs.
        case  LAYOUT_FRAGMENTRECIPES: {
          if ("layout/fragment_recipes_0".equals(tag)) {
            return new FragmentRecipesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recipes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECIPESCONTAINER: {
          if ("layout/fragment_recipes_container_0".equals(tag)) {
            return new FragmentRecipesContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recipes_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECIPESSORT: {
          if ("layout/fragment_recipes_sort_0".equals(tag)) {
            return new FragmentRecipesSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recipes_sort is invalid. Received: " + tag);
        }
        // The redemption fragments take ids 129 and 130.
        case  LAYOUT_FRAGMENTREDEMPTIONACKNOWLEDGE: {
          if ("layout/fragment_redemption_acknowledge_0".equals(tag)) {
            return new FragmentRedemptionAcknowledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_redemption_acknowledge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREDEMPTIONQUESTIONNAIRE: {
          if ("layout/fragment_redemption_questionnaire_0".equals(tag)) {
            return new FragmentRedemptionQuestionnaireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_redemption_questionnaire is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUP: {
          if ("layout/fragment_signup_0".equals(tag)) {
            return new FragmentSignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSLEEPPILLAR: {
          if ("layout/fragment_sleep_pillar_0".equals(tag)) {
            return new FragmentSleepPillarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sleep_pillar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTRENGTHFILTER: {
          if ("layout/fragment_strength_filter_0".equals(tag)) {
            return new FragmentStrengthFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_strength_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBSCRIBE: {
          if ("layout/fragment_subscribe_0".equals(tag)) {
            return new FragmentSubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscribe is invalid. Received: " + tag);
        }
        // Tracker fragments use these ids: container 136, dashboard 137, onboarding 168,
        // onboarding health, pager and welcome 138 to 140, preferences 141 and weekly summary 142.
        case  LAYOUT_FRAGMENTTRACKERCONTAINER: {
          if ("layout/fragment_tracker_container_0".equals(tag)) {
            return new FragmentTrackerContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tracker_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRACKERDASHBOARD: {
          if ("layout/fragment_tracker_dashboard_0".equals(tag)) {
            return new FragmentTrackerDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tracker_dashboard is invalid. Received: " + tag);
        }
        // Reached through 168, the id set apart in its constant. Only
        // "layout/fragment_tracker_onboarding_0" is accepted here, so the longer onboarding tags
        // below never match this case.
        case  LAYOUT_FRAGMENTTRACKERONBOARDING: {
          if ("layout/fragment_tracker_onboarding_0".equals(tag)) {
            return new FragmentTrackerOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tracker_onboarding is invalid. Received: " + tag);
        }
        // Id 138 directly follows 137 (dashboard) in number, though fragment_tracker_onboarding
        // lies between them by name.
        case  LAYOUT_FRAGMENTTRACKERONBOARDINGHEALTH: {
          if ("layout/fragment_tracker_onboarding_health_0".equals(tag)) {
            return new FragmentTrackerOnboardingHealthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tracker_onboarding_health is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRACKERONBOARDINGPAGER: {
          if ("layout/fragment_tracker_onboarding_pager_0".equals(tag)) {
            return new FragmentTrackerOnboardingPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tracker_onboarding_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRACKERONBOARDINGWELCOME: {
          if ("layout/fragment_tracker_onboarding_welcome_0".equals(tag)) {
            return new FragmentTrackerOnboardingWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tracker_onboarding_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRACKERPREFERENCES: {
          if ("layout/fragment_tracker_preferences_0".equals(tag)) {
            return new FragmentTrackerPreferencesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tracker_preferences is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRACKERWEEKLYSUMMARY: {
          if ("layout/fragment_tracker_weekly_summary_0".equals(tag)) {
            return new FragmentTrackerWeeklySummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tracker_weekly_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPGRADEPOPUP: {
          if ("layout/fragment_upgrade_popup_0".equals(tag)) {
            return new FragmentUpgradePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upgrade_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOPLAYER: {
          if ("layout/fragment_video_player_0".equals(tag)) {
            return new FragmentVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWALLMEALPLAN: {
          if ("layout/fragment_view_all_meal_plan_0".equals(tag)) {
            return new FragmentViewAllMealPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_all_meal_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWATERPILLAR: {
          if ("layout/fragment_water_pillar_0".equals(tag)) {
            return new FragmentWaterPillarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_water_pillar is invalid. Received: " + tag);
        }
        // Id 147, fragment_web_view.
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_web_view_0".equals(tag)) {
            return new FragmentWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELLNESS: {
          if ("layout/fragment_wellness_0".equals(tag)) {
            return new FragmentWellnessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wellness is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELLNESSCATEGORIES: {
          if ("layout/fragment_wellness_categories_0".equals(tag)) {
            return new FragmentWellnessCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wellness_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELLNESSCONTAINER: {
          if ("layout/fragment_wellness_container_0".equals(tag)) {
            return new FragmentWellnessContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wellness_container is invalid. Received: " + tag);
        }
        // Id 151 ends the fragment_ sequence.
        case  LAYOUT_FRAGMENTYOGAFILTER: {
          if ("layout/fragment_yoga_filter_0".equals(tag)) {
            return new FragmentYogaFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yoga_filter is invalid. Received: " + tag);
        }
        // Id 152. home_tracker has no fragment_ or view_ prefix, yet it follows the same tag rule.
        case  LAYOUT_HOMETRACKER: {
          if ("layout/home_tracker_0".equals(tag)) {
            return new HomeTrackerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_tracker is invalid. Received: " + tag);
        }
        // The view_ layouts take ids 153 to 163.
        case  LAYOUT_VIEWALLPLANS: {
          if ("layout/view_all_plans_0".equals(tag)) {
            return new ViewAllPlansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_all_plans is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBULLETPOINT: {
          if ("layout/view_bullet_point_0".equals(tag)) {
            return new ViewBulletPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bullet_point is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDAILYPLAN: {
          if ("layout/view_daily_plan_0".equals(tag)) {
            return new ViewDailyPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_daily_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTYSUGGESTIONS: {
          if ("layout/view_empty_suggestions_0".equals(tag)) {
            return new ViewEmptySuggestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_suggestions is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFEATUREDPLAN: {
          if ("layout/view_featured_plan_0".equals(tag)) {
            return new ViewFeaturedPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_featured_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGRAPHWITHINDICATOR: {
          if ("layout/view_graph_with_indicator_0".equals(tag)) {
            return new ViewGraphWithIndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_graph_with_indicator is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPILLARCAROUSEL: {
          if ("layout/view_pillar_carousel_0".equals(tag)) {
            return new ViewPillarCarouselBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pillar_carousel is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPLANPROGRESSCARD: {
          if ("layout/view_plan_progress_card_0".equals(tag)) {
            return new ViewPlanProgressCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_plan_progress_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRESTARTENDDIALOG: {
          if ("layout/view_restart_end_dialog_0".equals(tag)) {
            return new ViewRestartEndDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_restart_end_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRACKERACHIEVEMENT: {
          if ("layout/view_tracker_achievement_0".equals(tag)) {
            return new ViewTrackerAchievementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tracker_achievement is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRACKERBADGE: {
          if ("layout/view_tracker_badge_0".equals(tag)) {
            return new ViewTrackerBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tracker_badge is invalid. Received: " + tag);
        }
        // Id 164 is the last case; after it every internal id from 1 to 168 has been covered.
        case  LAYOUT_WEEKLYSUMMARYACHIEVEMENT: {
          if ("layout/weekly_summary_achievement_0".equals(tag)) {
            return new WeeklySummaryAchievementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weekly_summary_achievement is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is missing from the table, since each known id returns or throws
    // inside its case. For example, layoutId 0 reads back 0 and ends here with null, even if the
    // view has no tag.
    return null;
  }

  /**
   * Overload for several root views at once. It applies the same null-tag rule to the first view
   * but has no per-layout cases.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any table access, which also keeps views[0] below
    // from throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-internal lookup as the single-view method, where 0 again means unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and the other array elements are never inspected.
      final Object tag = views[0].getTag();
      // A known layout with an untagged first view throws, just as in the single-view method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so for any known layout with a tagged first view, control
      // passes straight through to the null return below.
      switch(localizedLayoutId) {
      }
    }
    // Null is the result for every input that does not throw.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id, using InnerLayoutIdLookup.
   * Both folder variants of a dual-tag layout give the same id:
   * "layout-sw600dp/cell_content_label_0" and "layout/cell_content_label_0" both return
   * R.layout.cell_content_label, which getDataBinder then maps to 13.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag. It also avoids touching
    // InnerLayoutIdLookup, so that holder class is not initialised by such calls.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, and get yields null for an absent key, such as a misspelled
    // tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing, which would otherwise throw NullPointerException
    // for unknown tags. 0 is the "no layout" result.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding property id back into its name through InnerBrLookup: 77 gives "recipe" and
   * 101 gives "viewModel". Ids outside 0 to 103 give null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, and no default is substituted, so callers
    // receive null for unknown ids.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to use alongside this one; here there is only the mapper from
   * androidx.databinding.library.baseAdapters.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because the bare name DataBinderMapperImpl would mean this class. A new
    // instance is built on each call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the property-id names. As a nested static class, it is initialised on the first
   * read of its sKeys, not when the outer class loads, so its 104 puts run only once
   * convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Sized for keys 0 to 103, one per put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(104);

    static {
      // Id 0 is "_all". From 1 upward the names follow alphabetical order, from allergen to yoga,
      // so each name's id equals its position in that sorted list, counting "_all" as position 0.
      sKeys.put(0, "_all");
      sKeys.put(1, "allergen");
      sKeys.put(2, "appliedFilter");
      sKeys.put(3, "article");
      sKeys.put(4, "buttonEnabled");
      sKeys.put(5, "buttonStyle");
      sKeys.put(6, "callback");
      sKeys.put(7, "category");
      sKeys.put(8, "container");
      sKeys.put(9, "content");
      sKeys.put(10, "context");
      sKeys.put(11, "count");
      sKeys.put(12, "course");
      sKeys.put(13, "courseType");
      sKeys.put(14, "currentPosition");
      sKeys.put(15, "currentQuestionIndex");
      sKeys.put(16, "data");
      sKeys.put(17, "date");
      sKeys.put(18, "delegate");
      sKeys.put(19, "delegates");
      sKeys.put(20, "endDate");
      sKeys.put(21, "equipment");
      sKeys.put(22, "exercise");
      sKeys.put(23, "featuredPlan");
      sKeys.put(24, "handler");
      sKeys.put(25, "hasChanges");
      sKeys.put(26, "hasEquipment");
      sKeys.put(27, "hasInstructor");
      sKeys.put(28, "hasLevel");
      sKeys.put(29, "hasSelectedDay");
      sKeys.put(30, "hasSubCategory");
      sKeys.put(31, "ingredient");
      sKeys.put(32, "instructor");
      sKeys.put(33, "isAddedToMealPlanner");
      sKeys.put(34, "isAddedToShoppingList");
      sKeys.put(35, "isChecked");
      sKeys.put(36, "isCompleted");
      sKeys.put(37, "isCourseStarted");
      sKeys.put(38, "isFavourites");
      sKeys.put(39, "isFeaturedPlanClosed");
      sKeys.put(40, "isFirstOne");
      sKeys.put(41, "isFromMealPlanner");
      sKeys.put(42, "isFromPlan");
      sKeys.put(43, "isGerman");
      sKeys.put(44, "isLandscape");
      sKeys.put(45, "isLandscapeTablet");
      sKeys.put(46, "isLoading");
      sKeys.put(47, "isLoginInvalid");
      sKeys.put(48, "isLoginShown");
      sKeys.put(49, "isNewUser");
      sKeys.put(50, "isPasswordShown");
      sKeys.put(51, "isPortraitTablet");
      sKeys.put(52, "isQuestionnaireCompleted");
      sKeys.put(53, "isSearching");
      sKeys.put(54, "isSelected");
      sKeys.put(55, "isShowingDatePicker");
      sKeys.put(56, "isStartPlanWindowClosed");
      sKeys.put(57, "isTablet");
      sKeys.put(58, "isUSUser");
      sKeys.put(59, "item");
      sKeys.put(60, "level");
      sKeys.put(61, "mealPlannerDelegate");
      sKeys.put(62, "mediaItem");
      sKeys.put(63, "method");
      sKeys.put(64, "mobileSubscriptionViewModel");
      sKeys.put(65, "name");
      sKeys.put(66, "nutrient");
      sKeys.put(67, "passwordPresenter");
      sKeys.put(68, "period");
      sKeys.put(69, "pillar");
      sKeys.put(70, "plan");
      sKeys.put(71, "planTitle");
      sKeys.put(72, "podcast");
      sKeys.put(73, "portionSize");
      sKeys.put(74, "presenter");
      sKeys.put(75, "quantity");
      sKeys.put(76, "question");
      sKeys.put(77, "recipe");
      sKeys.put(78, "recipeLength");
      sKeys.put(79, "screenHeight");
      sKeys.put(80, "searchTerm");
      sKeys.put(81, "selected");
      sKeys.put(82, "selectedTab");
      sKeys.put(83, "shouldShowComingSoon");
      sKeys.put(84, "shouldShowCompleteButton");
      sKeys.put(85, "showCloseButton");
      sKeys.put(86, "showDateSection");
      sKeys.put(87, "showPlayIcon");
      sKeys.put(88, "showSearchbar");
      sKeys.put(89, "startDate");
      sKeys.put(90, "step");
      sKeys.put(91, "termsPresenter");
      sKeys.put(92, "text");
      sKeys.put(93, "title");
      sKeys.put(94, "toolbarTitle");
      sKeys.put(95, "totalQuestions");
      sKeys.put(96, "trackerEnabled");
      sKeys.put(97, "type");
      sKeys.put(98, "unitType");
      sKeys.put(99, "user");
      sKeys.put(100, "version");
      sKeys.put(101, "viewModel");
      sKeys.put(102, "wellnessItem");
      // 103 is the largest key, so convertBrIdToString(104) returns null.
      sKeys.put(103, "yoga");
    }
  }

  /**
   * Holder for tag-to-layout lookups. Like InnerBrLookup, it is initialised on first use, here the
   * first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 171 entries: one tag for each of the 168 layouts, plus the sw600dp tags of
     * cell_article_content_card, cell_content_label and fragment_article_detail. A HashMap asked
     * for 171 rounds its table to 256 buckets with a resize threshold of 192, so filling it never
     * rehashes.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(171);

    static {
      // Each key string is the same literal that getDataBinder compares against. Renaming a layout
      // means changing together the key here, its case literal and message, its LAYOUT_ constant
      // and its put into INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/action_bar_recipe_list_0", com.nordenia.delella.R.layout.action_bar_recipe_list);
      sKeys.put("layout/action_bar_recipes_0", com.nordenia.delella.R.layout.action_bar_recipes);
      sKeys.put("layout/activity_main_0", com.nordenia.delella.R.layout.activity_main);
      sKeys.put("layout/activity_north_american_alert_0", com.nordenia.delella.R.layout.activity_north_american_alert);
      sKeys.put("layout/cell_add_food_0", com.nordenia.delella.R.layout.cell_add_food);
      sKeys.put("layout/cell_add_recipe_0", com.nordenia.delella.R.layout.cell_add_recipe);
      sKeys.put("layout/cell_add_water_0", com.nordenia.delella.R.layout.cell_add_water);
      sKeys.put("layout/cell_allergy_preference_card_0", com.nordenia.delella.R.layout.cell_allergy_preference_card);
      sKeys.put("layout/cell_applied_filter_0", com.nordenia.delella.R.layout.cell_applied_filter);
      sKeys.put("layout/cell_article_card_0", com.nordenia.delella.R.layout.cell_article_card);
      sKeys.put("layout/cell_article_content_card_0", com.nordenia.delella.R.layout.cell_article_content_card);
      // Second key for the same resource id. A HashMap lets many keys share one value, which is
      // how both folder variants resolve to one layout.
      sKeys.put("layout-sw600dp/cell_article_content_card_0", com.nordenia.delella.R.layout.cell_article_content_card);
      sKeys.put("layout/cell_articles_podcasts_0", com.nordenia.delella.R.layout.cell_articles_podcasts);
      sKeys.put("layout/cell_category_0", com.nordenia.delella.R.layout.cell_category);
      // The sw600dp key is listed first for cell_content_label, as in its switch case. The order
      // of puts does not affect lookups.
      sKeys.put("layout-sw600dp/cell_content_label_0", com.nordenia.delella.R.layout.cell_content_label);
      sKeys.put("layout/cell_content_label_0", com.nordenia.delella.R.layout.cell_content_label);
      sKeys.put("layout/cell_exercise_preference_card_0", com.nordenia.delella.R.layout.cell_exercise_preference_card);
      sKeys.put("layout/cell_exercise_tag_0", com.nordenia.delella.R.layout.cell_exercise_tag);
      sKeys.put("layout/cell_favourite_item_0", com.nordenia.delella.R.layout.cell_favourite_item);
      sKeys.put("layout/cell_featured_0", com.nordenia.delella.R.layout.cell_featured);
      sKeys.put("layout/cell_featured_wellness_0", com.nordenia.delella.R.layout.cell_featured_wellness);
      sKeys.put("layout/cell_filter_bar_0", com.nordenia.delella.R.layout.cell_filter_bar);
      sKeys.put("layout/cell_filter_time_0", com.nordenia.delella.R.layout.cell_filter_time);
      sKeys.put("layout/cell_filter_type_0", com.nordenia.delella.R.layout.cell_filter_type);
      sKeys.put("layout/cell_food_suggestion_0", com.nordenia.delella.R.layout.cell_food_suggestion);
      sKeys.put("layout/cell_home_shortcut_0", com.nordenia.delella.R.layout.cell_home_shortcut);
      sKeys.put("layout/cell_landing_shortcut_0", com.nordenia.delella.R.layout.cell_landing_shortcut);
      sKeys.put("layout/cell_meal_plan_ingredient_section_0", com.nordenia.delella.R.layout.cell_meal_plan_ingredient_section);
      sKeys.put("layout/cell_meal_plan_shopping_list_0", com.nordenia.delella.R.layout.cell_meal_plan_shopping_list);
      sKeys.put("layout/cell_media_0", com.nordenia.delella.R.layout.cell_media);
      sKeys.put("layout/cell_method_image_0", com.nordenia.delella.R.layout.cell_method_image);
      sKeys.put("layout/cell_method_step_0", com.nordenia.delella.R.layout.cell_method_step);
      sKeys.put("layout/cell_nutrient_0", com.nordenia.delella.R.layout.cell_nutrient);
      sKeys.put("layout/cell_pillar_carousel_0", com.nordenia.delella.R.layout.cell_pillar_carousel);
      sKeys.put("layout/cell_plan_0", com.nordenia.delella.R.layout.cell_plan);
      sKeys.put("layout/cell_plan_day_0", com.nordenia.delella.R.layout.cell_plan_day);
      sKeys.put("layout/cell_plan_item_0", com.nordenia.delella.R.layout.cell_plan_item);
      sKeys.put("layout/cell_planner_day_0", com.nordenia.delella.R.layout.cell_planner_day);
      sKeys.put("layout/cell_planner_day_header_0", com.nordenia.delella.R.layout.cell_planner_day_header);
      sKeys.put("layout/cell_planner_recipe_0", com.nordenia.delella.R.layout.cell_planner_recipe);
      sKeys.put("layout/cell_podcast_0", com.nordenia.delella.R.layout.cell_podcast);
      sKeys.put("layout/cell_reading_home_0", com.nordenia.delella.R.layout.cell_reading_home);
      sKeys.put("layout/cell_recipe_0", com.nordenia.delella.R.layout.cell_recipe);
      sKeys.put("layout/cell_recipe_card_0", com.nordenia.delella.R.layout.cell_recipe_card);
      sKeys.put("layout/cell_recipe_delete_0", com.nordenia.delella.R.layout.cell_recipe_delete);
      sKeys.put("layout/cell_recipe_detail_header_0", com.nordenia.delella.R.layout.cell_recipe_detail_header);
      sKeys.put("layout/cell_recipe_home_0", com.nordenia.delella.R.layout.cell_recipe_home);
      sKeys.put("layout/cell_recipe_ingredient_item_0", com.nordenia.delella.R.layout.cell_recipe_ingredient_item);
      sKeys.put("layout/cell_recipe_ingredient_section_0", com.nordenia.delella.R.layout.cell_recipe_ingredient_section);
      sKeys.put("layout/cell_recipe_ingredient_section_small_0", com.nordenia.delella.R.layout.cell_recipe_ingredient_section_small);
      sKeys.put("layout/cell_related_exercise_0", com.nordenia.delella.R.layout.cell_related_exercise);
      sKeys.put("layout/cell_search_0", com.nordenia.delella.R.layout.cell_search);
      sKeys.put("layout/cell_search_result_0", com.nordenia.delella.R.layout.cell_search_result);
      sKeys.put("layout/cell_shopping_list_0", com.nordenia.delella.R.layout.cell_shopping_list);
      sKeys.put("layout/cell_sleep_home_0", com.nordenia.delella.R.layout.cell_sleep_home);
      sKeys.put("layout/cell_suggested_article_card_0", com.nordenia.delella.R.layout.cell_suggested_article_card);
      sKeys.put("layout/cell_suggested_exercise_0", com.nordenia.delella.R.layout.cell_suggested_exercise);
      sKeys.put("layout/cell_suggested_recipe_0", com.nordenia.delella.R.layout.cell_suggested_recipe);
      sKeys.put("layout/cell_toolbar_shortcut_0", com.nordenia.delella.R.layout.cell_toolbar_shortcut);
      sKeys.put("layout/cell_tracker_history_0", com.nordenia.delella.R.layout.cell_tracker_history);
      sKeys.put("layout/cell_wellness_0", com.nordenia.delella.R.layout.cell_wellness);
      sKeys.put("layout/cell_wellness_category_0", com.nordenia.delella.R.layout.cell_wellness_category);
      sKeys.put("layout/cell_wellness_home_0", com.nordenia.delella.R.layout.cell_wellness_home);
      sKeys.put("layout/cell_yoga_card_0", com.nordenia.delella.R.layout.cell_yoga_card);
      sKeys.put("layout/fragment_access_plan_upgrade_popup_0", com.nordenia.delella.R.layout.fragment_access_plan_upgrade_popup);
      sKeys.put("layout/fragment_achievement_dialog_0", com.nordenia.delella.R.layout.fragment_achievement_dialog);
      sKeys.put("layout/fragment_add_exercise_0", com.nordenia.delella.R.layout.fragment_add_exercise);
      sKeys.put("layout/fragment_add_extra_ingredient_0", com.nordenia.delella.R.layout.fragment_add_extra_ingredient);
      sKeys.put("layout/fragment_add_food_0", com.nordenia.delella.R.layout.fragment_add_food);
      sKeys.put("layout/fragment_add_session_0", com.nordenia.delella.R.layout.fragment_add_session);
      sKeys.put("layout/fragment_add_to_planner_0", com.nordenia.delella.R.layout.fragment_add_to_planner);
      sKeys.put("layout/fragment_add_water_0", com.nordenia.delella.R.layout.fragment_add_water);
      sKeys.put("layout/fragment_all_plan_content_0", com.nordenia.delella.R.layout.fragment_all_plan_content);
      sKeys.put("layout/fragment_allergy_preferences_0", com.nordenia.delella.R.layout.fragment_allergy_preferences);
      // fragment_article_detail likewise gets two keys, sw600dp first, both returning the same
      // R.layout id.
      sKeys.put("layout-sw600dp/fragment_article_detail_0", com.nordenia.delella.R.layout.fragment_article_detail);
      sKeys.put("layout/fragment_article_detail_0", com.nordenia.delella.R.layout.fragment_article_detail);
      sKeys.put("layout/fragment_articles_0", com.nordenia.delella.R.layout.fragment_articles);
      sKeys.put("layout/fragment_choose_subscription_plan_0", com.nordenia.delella.R.layout.fragment_choose_subscription_plan);
      sKeys.put("layout/fragment_course_article_0", com.nordenia.delella.R.layout.fragment_course_article);
      sKeys.put("layout/fragment_course_on_boarding_0", com.nordenia.delella.R.layout.fragment_course_on_boarding);
      sKeys.put("layout/fragment_course_onboarding_pager_0", com.nordenia.delella.R.layout.fragment_course_onboarding_pager);
      sKeys.put("layout/fragment_email_confirmation_0", com.nordenia.delella.R.layout.fragment_email_confirmation);
      sKeys.put("layout/fragment_end_of_plan_0", com.nordenia.delella.R.layout.fragment_end_of_plan);
      sKeys.put("layout/fragment_exercise_pillar_0", com.nordenia.delella.R.layout.fragment_exercise_pillar);
      sKeys.put("layout/fragment_exercises_preferences_0", com.nordenia.delella.R.layout.fragment_exercises_preferences);
      sKeys.put("layout/fragment_explore_list_0", com.nordenia.delella.R.layout.fragment_explore_list);
      sKeys.put("layout/fragment_food_pillar_0", com.nordenia.delella.R.layout.fragment_food_pillar);
      sKeys.put("layout/fragment_forgot_password_0", com.nordenia.delella.R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_forgot_password_confirmation_0", com.nordenia.delella.R.layout.fragment_forgot_password_confirmation);
      sKeys.put("layout/fragment_home_0", com.nordenia.delella.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_container_0", com.nordenia.delella.R.layout.fragment_home_container);
      sKeys.put("layout/fragment_landing_0", com.nordenia.delella.R.layout.fragment_landing);
      sKeys.put("layout/fragment_login_0", com.nordenia.delella.R.layout.fragment_login);
      sKeys.put("layout/fragment_manage_subscription_0", com.nordenia.delella.R.layout.fragment_manage_subscription);
      sKeys.put("layout/fragment_meal_plan_detail_0", com.nordenia.delella.R.layout.fragment_meal_plan_detail);
      sKeys.put("layout/fragment_meal_prep_0", com.nordenia.delella.R.layout.fragment_meal_prep);
      sKeys.put("layout/fragment_media_0", com.nordenia.delella.R.layout.fragment_media);
      sKeys.put("layout/fragment_media_container_0", com.nordenia.delella.R.layout.fragment_media_container);
      sKeys.put("layout/fragment_meditation_filter_0", com.nordenia.delella.R.layout.fragment_meditation_filter);
      sKeys.put("layout/fragment_mindfulness_pillar_0", com.nordenia.delella.R.layout.fragment_mindfulness_pillar);
      sKeys.put("layout/fragment_movement_filter_0", com.nordenia.delella.R.layout.fragment_movement_filter);
      sKeys.put("layout/fragment_onboarding_0", com.nordenia.delella.R.layout.fragment_onboarding);
      sKeys.put("layout/fragment_pillar_detail_0", com.nordenia.delella.R.layout.fragment_pillar_detail);
      sKeys.put("layout/fragment_plan_current_day_0", com.nordenia.delella.R.layout.fragment_plan_current_day);
      sKeys.put("layout/fragment_plans_0", com.nordenia.delella.R.layout.fragment_plans);
      sKeys.put("layout/fragment_plans_container_0", com.nordenia.delella.R.layout.fragment_plans_container);
      sKeys.put("layout/fragment_podcast_player_0", com.nordenia.delella.R.layout.fragment_podcast_player);
      sKeys.put("layout/fragment_post_workout_0", com.nordenia.delella.R.layout.fragment_post_workout);
      sKeys.put("layout/fragment_pre_workout_0", com.nordenia.delella.R.layout.fragment_pre_workout);
      sKeys.put("layout/fragment_profile_account_0", com.nordenia.delella.R.layout.fragment_profile_account);
      sKeys.put("layout/fragment_profile_container_0", com.nordenia.delella.R.layout.fragment_profile_container);
      sKeys.put("layout/fragment_profile_delete_account_0", com.nordenia.delella.R.layout.fragment_profile_delete_account);
      sKeys.put("layout/fragment_profile_favourites_0", com.nordenia.delella.R.layout.fragment_profile_favourites);
      sKeys.put("layout/fragment_profile_get_in_touch_0", com.nordenia.delella.R.layout.fragment_profile_get_in_touch);
      sKeys.put("layout/fragment_profile_language_0", com.nordenia.delella.R.layout.fragment_profile_language);
      sKeys.put("layout/fragment_profile_meal_planner_0", com.nordenia.delella.R.layout.fragment_profile_meal_planner);
      sKeys.put("layout/fragment_profile_measurements_0", com.nordenia.delella.R.layout.fragment_profile_measurements);
      sKeys.put("layout/fragment_profile_pager_0", com.nordenia.delella.R.layout.fragment_profile_pager);
      sKeys.put("layout/fragment_profile_privacy_0", com.nordenia.delella.R.layout.fragment_profile_privacy);
      sKeys.put("layout/fragment_profile_shopping_list_0", com.nordenia.delella.R.layout.fragment_profile_shopping_list);
      sKeys.put("layout/fragment_profile_thanks_you_feedback_0", com.nordenia.delella.R.layout.fragment_profile_thanks_you_feedback);
      sKeys.put("layout/fragment_profile_your_details_0", com.nordenia.delella.R.layout.fragment_profile_your_details);
      sKeys.put("layout/fragment_recipe_by_category_0", com.nordenia.delella.R.layout.fragment_recipe_by_category);
      sKeys.put("layout/fragment_recipe_categories_0", com.nordenia.delella.R.layout.fragment_recipe_categories);
      sKeys.put("layout/fragment_recipe_detail_0", com.nordenia.delella.R.layout.fragment_recipe_detail);
      sKeys.put("layout/fragment_recipe_detail_pager_0", com.nordenia.delella.R.layout.fragment_recipe_detail_pager);
      sKeys.put("layout/fragment_recipe_filter_0", com.nordenia.delella.R.layout.fragment_recipe_filter);
      sKeys.put("layout/fragment_recipe_ingredients_0", com.nordenia.delella.R.layout.fragment_recipe_ingredients);
      sKeys.put("layout/fragment_recipe_method_0", com.nordenia.delella.R.layout.fragment_recipe_method);
      sKeys.put("layout/fragment_recipe_notes_0", com.nordenia.delella.R.layout.fragment_recipe_notes);
      sKeys.put("layout/fragment_recipe_search_results_0", com.nordenia.delella.R.layout.fragment_recipe_search_results);
      sKeys.put("layout/fragment_recipes_0", com.nordenia.delella.R.layout.fragment_recipes);
      sKeys.put("layout/fragment_recipes_container_0", com.nordenia.delella.R.layout.fragment_recipes_container);
      sKeys.put("layout/fragment_recipes_sort_0", com.nordenia.delella.R.layout.fragment_recipes_sort);
      sKeys.put("layout/fragment_redemption_acknowledge_0", com.nordenia.delella.R.layout.fragment_redemption_acknowledge);
      sKeys.put("layout/fragment_redemption_questionnaire_0", com.nordenia.delella.R.layout.fragment_redemption_questionnaire);
      sKeys.put("layout/fragment_signup_0", com.nordenia.delella.R.layout.fragment_signup);
      sKeys.put("layout/fragment_sleep_pillar_0", com.nordenia.delella.R.layout.fragment_sleep_pillar);
      sKeys.put("layout/fragment_splash_0", com.nordenia.delella.R.layout.fragment_splash);
      sKeys.put("layout/fragment_strength_filter_0", com.nordenia.delella.R.layout.fragment_strength_filter);
      sKeys.put("layout/fragment_subscribe_0", com.nordenia.delella.R.layout.fragment_subscribe);
      sKeys.put("layout/fragment_tracker_container_0", com.nordenia.delella.R.layout.fragment_tracker_container);
      sKeys.put("layout/fragment_tracker_dashboard_0", com.nordenia.delella.R.layout.fragment_tracker_dashboard);
      sKeys.put("layout/fragment_tracker_onboarding_0", com.nordenia.delella.R.layout.fragment_tracker_onboarding);
      sKeys.put("layout/fragment_tracker_onboarding_health_0", com.nordenia.delella.R.layout.fragment_tracker_onboarding_health);
      sKeys.put("layout/fragment_tracker_onboarding_pager_0", com.nordenia.delella.R.layout.fragment_tracker_onboarding_pager);
      sKeys.put("layout/fragment_tracker_onboarding_welcome_0", com.nordenia.delella.R.layout.fragment_tracker_onboarding_welcome);
      sKeys.put("layout/fragment_tracker_preferences_0", com.nordenia.delella.R.layout.fragment_tracker_preferences);
      sKeys.put("layout/fragment_tracker_weekly_summary_0", com.nordenia.delella.R.layout.fragment_tracker_weekly_summary);
      sKeys.put("layout/fragment_upgrade_popup_0", com.nordenia.delella.R.layout.fragment_upgrade_popup);
      sKeys.put("layout/fragment_video_player_0", com.nordenia.delella.R.layout.fragment_video_player);
      sKeys.put("layout/fragment_view_all_meal_plan_0", com.nordenia.delella.R.layout.fragment_view_all_meal_plan);
      sKeys.put("layout/fragment_water_pillar_0", com.nordenia.delella.R.layout.fragment_water_pillar);
      sKeys.put("layout/fragment_web_view_0", com.nordenia.delella.R.layout.fragment_web_view);
      sKeys.put("layout/fragment_wellness_0", com.nordenia.delella.R.layout.fragment_wellness);
      sKeys.put("layout/fragment_wellness_categories_0", com.nordenia.delella.R.layout.fragment_wellness_categories);
      sKeys.put("layout/fragment_wellness_container_0", com.nordenia.delella.R.layout.fragment_wellness_container);
      sKeys.put("layout/fragment_yoga_filter_0", com.nordenia.delella.R.layout.fragment_yoga_filter);
      sKeys.put("layout/home_tracker_0", com.nordenia.delella.R.layout.home_tracker);
      sKeys.put("layout/view_all_plans_0", com.nordenia.delella.R.layout.view_all_plans);
      sKeys.put("layout/view_bullet_point_0", com.nordenia.delella.R.layout.view_bullet_point);
      sKeys.put("layout/view_daily_plan_0", com.nordenia.delella.R.layout.view_daily_plan);
      sKeys.put("layout/view_empty_suggestions_0", com.nordenia.delella.R.layout.view_empty_suggestions);
      sKeys.put("layout/view_featured_plan_0", com.nordenia.delella.R.layout.view_featured_plan);
      sKeys.put("layout/view_graph_with_indicator_0", com.nordenia.delella.R.layout.view_graph_with_indicator);
      sKeys.put("layout/view_pillar_carousel_0", com.nordenia.delella.R.layout.view_pillar_carousel);
      sKeys.put("layout/view_plan_progress_card_0", com.nordenia.delella.R.layout.view_plan_progress_card);
      sKeys.put("layout/view_restart_end_dialog_0", com.nordenia.delella.R.layout.view_restart_end_dialog);
      sKeys.put("layout/view_tracker_achievement_0", com.nordenia.delella.R.layout.view_tracker_achievement);
      sKeys.put("layout/view_tracker_badge_0", com.nordenia.delella.R.layout.view_tracker_badge);
      // Last of the 171 puts, matching the final view and summary entries of the other two tables.
      sKeys.put("layout/weekly_summary_achievement_0", com.nordenia.delella.R.layout.weekly_summary_achievement);
    }
  }
}
