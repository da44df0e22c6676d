/*
 * Builds the app's Koin dependency graph: a ContainerModule is a one-argument function over a Koin
 * Module, and calling it records every definition in one pass without creating anything. Storage,
 * content and account services, repositories, trackers and helpers are bound as singletons. Most
 * screen state classes are bound with viewModel, so each ViewModelStoreOwner gets its own
 * instance, but a few view models are bound as singletons and shared app-wide. Several types are
 * bound more than once and told apart only by named qualifiers. The only construction arguments
 * here are the container itself, passed to three definitions, and the application, passed to one.
 */
package com.nordenia.delella

import android.content.SharedPreferences

import com.nordenia.delella.repositories.AllergyRepository
import com.nordenia.delella.repositories.ArticlesRepository
import com.nordenia.delella.repositories.BarreFiltersRepository
import com.nordenia.delella.repositories.BarreRepository
import com.nordenia.delella.repositories.CardioFiltersRepository
import com.nordenia.delella.repositories.CardioRepository
import com.nordenia.delella.repositories.CategoriesRepository
import com.nordenia.delella.repositories.CoursesRepository
import com.nordenia.delella.repositories.FirebaseRepository
import com.nordenia.delella.repositories.IngredientsRepository
import com.nordenia.delella.repositories.LocalBillingRepository
import com.nordenia.delella.repositories.MeditationFiltersRepository
import com.nordenia.delella.repositories.MeditationRepository
import com.nordenia.delella.repositories.MovementFilterRepository
import com.nordenia.delella.repositories.PilateRepository
import com.nordenia.delella.repositories.PilatesFiltersRepository
import com.nordenia.delella.repositories.PodcastsRepository
import com.nordenia.delella.repositories.RecipeFilterRepository
import com.nordenia.delella.repositories.RecipesRepository
import com.nordenia.delella.repositories.ShoppingListRepository
import com.nordenia.delella.repositories.StrengthFiltersRepository
import com.nordenia.delella.repositories.StrengthRepository
import com.nordenia.delella.repositories.StretchMobilityFiltersRepository
import com.nordenia.delella.repositories.StretchMobilityRepository
import com.nordenia.delella.repositories.VideoRepository
import com.nordenia.delella.repositories.YogaFiltersRepository
import com.nordenia.delella.repositories.YogaRepository
import com.nordenia.delella.services.ContentfulDataManagerService
import com.nordenia.delella.services.FirebaseAuthService
import com.nordenia.delella.services.FirebaseUserService
import com.nordenia.delella.services.SubscriptionService
import com.nordenia.delella.services.UserService
import com.nordenia.delella.services.VersionManagerService
import com.nordenia.delella.services.tracker.AchievementsTrackerService
import com.nordenia.delella.services.tracker.ExerciseTrackerService
import com.nordenia.delella.services.tracker.MindfulnessTrackerService
import com.nordenia.delella.services.tracker.RecipeTrackerService
import com.nordenia.delella.services.tracker.SleepTrackerService
import com.nordenia.delella.services.tracker.SuggestionService
import com.nordenia.delella.services.tracker.UserPreferenceService
import com.nordenia.delella.utils.CourseHelper
import com.nordenia.delella.utils.OnboardingHelper
import com.nordenia.delella.utils.SubscriptionUpgradeHelper
import com.nordenia.delella.viewmodels.ArticlesPodcastsViewModel
import com.nordenia.delella.viewmodels.ArticlesViewModel
import com.nordenia.delella.viewmodels.BarreFiltersViewModel
import com.nordenia.delella.viewmodels.CardioFiltersViewModel
import com.nordenia.delella.viewmodels.CategoriesViewModel
import com.nordenia.delella.viewmodels.CoursesViewModel
import com.nordenia.delella.viewmodels.ExploreListViewModel
import com.nordenia.delella.viewmodels.ExploreViewModel
import com.nordenia.delella.viewmodels.FavouritesViewModel
import com.nordenia.delella.viewmodels.MealPlannerViewModel
import com.nordenia.delella.viewmodels.MeditationFiltersViewModel
import com.nordenia.delella.viewmodels.MindfulnessViewModel
import com.nordenia.delella.viewmodels.MovementFilterViewModel
import com.nordenia.delella.viewmodels.MovementViewModel
import com.nordenia.delella.viewmodels.PilatesFiltersViewModel
import com.nordenia.delella.viewmodels.PodcastsViewModel
import com.nordenia.delella.viewmodels.PrePostExerciseViewModel
import com.nordenia.delella.viewmodels.RecipeFilterViewModel
import com.nordenia.delella.viewmodels.RecipesViewModel
import com.nordenia.delella.viewmodels.RedemptionViewModel
import com.nordenia.delella.viewmodels.ShoppingListViewModel
import com.nordenia.delella.viewmodels.SleepViewModel
import com.nordenia.delella.viewmodels.SortViewModel
import com.nordenia.delella.viewmodels.StrengthFiltersViewModel
import com.nordenia.delella.viewmodels.StretchMobilityFiltersViewModel
import com.nordenia.delella.viewmodels.SubscriptionViewModel
import com.nordenia.delella.viewmodels.VideoViewModel
import com.nordenia.delella.viewmodels.YogaFiltersViewModel
import com.nordenia.delella.viewmodels.tracker.AchievementsViewModel
import com.nordenia.delella.viewmodels.tracker.ExerciseTrackerViewModel
import com.nordenia.delella.viewmodels.tracker.FoodTrackerViewModel
import com.nordenia.delella.viewmodels.tracker.MindfulnessTrackerViewModel
import com.nordenia.delella.viewmodels.tracker.SleepTrackerViewModel
import com.nordenia.delella.viewmodels.tracker.SuggestedExercisesViewModel
import com.nordenia.delella.viewmodels.tracker.SuggestedRecipesViewModel
import com.nordenia.delella.viewmodels.tracker.WaterTrackerViewModel

import io.realm.Realm

import kotlin.jvm.internal.Lambda

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named

// Registers the application's Koin definitions; some definitions reach the application through this container.
class ContainerModule(val application: MyApplication) : Lambda<Unit>(1), Function1<Module, Unit> {
    /**
     * Invoked with the Module being built; it only records definitions, and each definition body
     * runs later, when its type is first resolved (singletons) or when a view model is requested.
     * Koin keys a definition by type plus qualifier, so a second binding of an existing type needs
     * its own named qualifier, as the duplicates below use; reusing the same type and qualifier
     * would put two definitions on one key.
     */
    override fun invoke(module: Module) {
        // A null qualifier makes every registration that receives it the default binding for its
        // type, the one returned when a caller asks by type alone, for example get<Realm>() or
        // get<SharedPreferences>().
        val moduleQualifier: Qualifier? = null
        // One Realm is kept for the whole Koin context; a Realm Java instance is tied to the
        // thread that opened it, so this shared instance carries that restriction to every class
        // that injects it.
        module.single<Realm>(moduleQualifier, definition = ContainerRealmProvider)
        // Default SharedPreferences binding, built from the application; any injection of
        // SharedPreferences without a qualifier receives this store, never the encrypted one.
        module.single<SharedPreferences>(moduleQualifier, definition = SharedPreferencesFactory(application))
        // Second SharedPreferences binding, reachable only by asking with
        // named("EncryptedSharedPreferences"); Koin does not fall back to the unqualified store,
        // so a misspelled name fails resolution. Its definition is built with this container
        // rather than the application.
        module.single<SharedPreferences>(named("EncryptedSharedPreferences"), definition = EncryptedSharedPreferencesDefinition(this))
        // From here on, single means one instance per Koin context, created lazily the first time
        // it is resolved and reused by every later injection. The order of these lines doesn't set
        // the order of creation, since lookup happens at resolution time.
        module.single<FirebaseUserService>(moduleQualifier, definition = FirebaseUserServiceDefinition)
        module.single<ContentfulDataManagerService>(moduleQualifier, definition = ContentfulDataManagerServiceDefinition)
        module.single<RecipesRepository>(moduleQualifier, definition = RecipesRepositoryDefinition)
        module.single<CategoriesRepository>(moduleQualifier, definition = CategoriesRepositoryFactory)
        module.single<RecipeFilterRepository>(moduleQualifier, definition = RecipeFilterRepositoryFactory)
        module.single<MovementFilterRepository>(moduleQualifier, definition = MovementFilterRepositoryFactory)
        module.single<IngredientsRepository>(moduleQualifier, definition = ContainerIngredientsRepositoryProvider)
        module.single<AllergyRepository>(moduleQualifier, definition = ContainerAllergyRepositoryProvider)
        module.single<CoursesRepository>(moduleQualifier, definition = ContainerCoursesRepositoryProvider)
        // From yoga through barre, each content area is bound as a pair: its content repository,
        // then its filters repository. The matching filters view models for yoga, meditation,
        // pilates, strength, cardio, stretch mobility and barre are bound separately further down,
        // so an area added or removed here has entries in both places.
        module.single<YogaRepository>(moduleQualifier, definition = ContainerYogaRepositoryProvider)
        module.single<YogaFiltersRepository>(moduleQualifier, definition = yogaFiltersRepositoryFactory)
        module.single<VideoRepository>(moduleQualifier, definition = videoRepositoryFactory)
        module.single<MeditationRepository>(moduleQualifier, definition = meditationRepositoryFactory)
        module.single<MeditationFiltersRepository>(moduleQualifier, definition = meditationFiltersRepositoryFactory)
        module.single<PilateRepository>(moduleQualifier, definition = pilatesRepositoryFactory)
        module.single<PilatesFiltersRepository>(moduleQualifier, definition = pilatesFiltersRepositoryFactory)
        module.single<StrengthRepository>(moduleQualifier, definition = strengthRepositoryFactory)
        module.single<StrengthFiltersRepository>(moduleQualifier, definition = strengthFiltersRepositoryFactory)
        module.single<CardioRepository>(moduleQualifier, definition = cardioRepositoryFactory)
        module.single<CardioFiltersRepository>(moduleQualifier, definition = cardioFiltersRepositoryFactory)
        module.single<StretchMobilityRepository>(moduleQualifier, definition = stretchMobilityRepositoryFactory)
        module.single<StretchMobilityFiltersRepository>(moduleQualifier, definition = stretchMobilityFiltersRepositoryFactory)
        module.single<BarreRepository>(moduleQualifier, definition = barreRepositoryFactory)
        module.single<BarreFiltersRepository>(moduleQualifier, definition = barreFiltersRepositoryFactory)
        module.single<ArticlesRepository>(moduleQualifier, definition = ArticlesRepositoryDefinition)
        module.single<PodcastsRepository>(moduleQualifier, definition = PodcastsRepositoryDefinition)
        module.single<ShoppingListRepository>(moduleQualifier, definition = ShoppingListRepositoryDefinition)
        module.single<UserService>(moduleQualifier, definition = UserServiceDefinition)
        module.single<FirebaseRepository>(moduleQualifier, definition = FirebaseRepositoryDefinition)
        // Like the encrypted preferences above and the version manager two lines down, the auth
        // service definition is built with this container instead of being a shared definition
        // value.
        module.single<FirebaseAuthService>(moduleQualifier, definition = FirebaseAuthServiceDefinition(this))
        module.single<LocalBillingRepository>(moduleQualifier, definition = LocalBillingRepositoryDefinition)
        module.single<VersionManagerService>(moduleQualifier, definition = VersionManagerServiceDefinition(this))
        module.single<SubscriptionService>(moduleQualifier, definition = SubscriptionServiceDefinition)
        // Tracker, suggestion and preference services are singletons, so any tracker view model
        // that injects one gets the same instance, whether that view model is scoped per owner or
        // app-wide.
        module.single<RecipeTrackerService>(moduleQualifier, definition = RecipeTrackerServiceDefinition)
        module.single<OnboardingHelper>(moduleQualifier, definition = OnboardingHelperDefinition)
        module.single<SubscriptionUpgradeHelper>(moduleQualifier, definition = SubscriptionUpgradeHelperDefinition)
        module.single<ExerciseTrackerService>(moduleQualifier, definition = ExerciseTrackerServiceDefinition)
        module.single<SleepTrackerService>(moduleQualifier, definition = SleepTrackerDefinition)
        module.single<MindfulnessTrackerService>(moduleQualifier, definition = MindfulnessTrackerDefinition)
        module.single<AchievementsTrackerService>(moduleQualifier, definition = AchievementsTrackerDefinition)
        module.single<SuggestionService>(moduleQualifier, definition = SuggestionServiceDefinition)
        module.single<UserPreferenceService>(moduleQualifier, definition = UserPreferenceServiceDefinition)
        // RecipesViewModel is bound twice. This named singleton is one app-wide instance, while
        // the unqualified viewModel on the next line yields a separate instance per
        // ViewModelStoreOwner, so state set through one is not visible through the other.
        module.single<RecipesViewModel>(named("recipesViewModel"), definition = RecipesViewModelAltDefinition)
        // viewModel definitions are served through the AndroidX ViewModel store, so an instance
        // survives configuration changes of its owner and is cleared together with that owner.
        module.viewModel<RecipesViewModel>(moduleQualifier, definition = RecipesViewModelDefinition)
        module.viewModel<MovementFilterViewModel>(moduleQualifier, definition = MovementFilterViewModelDefinition)
        module.viewModel<RecipeFilterViewModel>(moduleQualifier, definition = RecipeFilterViewModelDefinition)
        module.viewModel<CategoriesViewModel>(moduleQualifier, definition = CategoriesViewModelDefinition)
        module.viewModel<YogaFiltersViewModel>(moduleQualifier, definition = YogaFiltersViewModelDefinition)
        module.viewModel<MeditationFiltersViewModel>(moduleQualifier, definition = MeditationFiltersViewModelDefinition)
        module.viewModel<PilatesFiltersViewModel>(moduleQualifier, definition = PilatesFiltersViewModelDefinition)
        module.viewModel<StrengthFiltersViewModel>(moduleQualifier, definition = StrengthFiltersViewModelDefinition)
        module.viewModel<CardioFiltersViewModel>(moduleQualifier, definition = CardioFiltersViewModelDefinition)
        module.viewModel<StretchMobilityFiltersViewModel>(moduleQualifier, definition = StretchMobilityFiltersViewModelDefinition)
        module.viewModel<BarreFiltersViewModel>(moduleQualifier, definition = BarreFiltersViewModelDefinition)
        module.viewModel<VideoViewModel>(moduleQualifier, definition = VideoViewModelDefinition)
        module.viewModel<ArticlesViewModel>(moduleQualifier, definition = ArticlesViewModelDefinition)
        module.viewModel<PodcastsViewModel>(moduleQualifier, definition = PodcastsViewModelDefinition)
        module.viewModel<MovementViewModel>(moduleQualifier, definition = MovementViewModelDefinition)
        module.viewModel<MindfulnessViewModel>(moduleQualifier, definition = MindfulnessViewModelDefinition)
        module.viewModel<SleepViewModel>(moduleQualifier, definition = SleepViewModelDefinition)
        module.viewModel<ArticlesPodcastsViewModel>(moduleQualifier, definition = ArticlesPodcastsViewModelDefinition)
        module.viewModel<FavouritesViewModel>(moduleQualifier, definition = FavouritesViewModelDefinition)
        module.viewModel<MealPlannerViewModel>(moduleQualifier, definition = MealPlannerViewModelFactory)
        module.viewModel<ShoppingListViewModel>(moduleQualifier, definition = ShoppingListViewModelFactory)
        module.viewModel<SubscriptionViewModel>(moduleQualifier, definition = SubscriptionViewModelFactory)
        // Second SubscriptionViewModel binding with its own definition; callers get it only by
        // asking for named("mobileSubscriptionViewModel"), while an unqualified request returns
        // the instance from the line above.
        module.viewModel<SubscriptionViewModel>(named("mobileSubscriptionViewModel"), definition = SubscriptionViewModelFactory2)
        module.viewModel<FoodTrackerViewModel>(moduleQualifier, definition = FoodTrackerViewModelFactory)
        module.viewModel<WaterTrackerViewModel>(moduleQualifier, definition = WaterTrackerViewModelFactory)
        module.viewModel<SleepTrackerViewModel>(moduleQualifier, definition = SleepTrackerViewModelFactory)
        module.viewModel<SuggestedRecipesViewModel>(moduleQualifier, definition = SuggestedRecipesViewModelFactory)
        module.viewModel<SuggestedExercisesViewModel>(moduleQualifier, definition = SuggestedExercisesViewModelFactory)
        // SuggestedRecipesViewModel and SuggestedExercisesViewModel each get extra named bindings,
        // built from different definitions than their defaults. A screen must ask for the exact
        // qualifier, for example named("suggestedSleepViewModel"), to receive that variant;
        // without it, it gets the unqualified one.
        module.viewModel<SuggestedRecipesViewModel>(named("suggestedDrinksViewModel"), definition = SuggestedRecipesWaterViewModelFactory)
        module.viewModel<SuggestedExercisesViewModel>(named("suggestedSleepViewModel"), definition = SuggestedExercisesSleepViewModelFactory)
        module.viewModel<SuggestedExercisesViewModel>(named("suggestedMindfulnessViewModel"), definition = SuggestedExercisesMindfulnessViewModelFactory)
        module.viewModel<RedemptionViewModel>(moduleQualifier, definition = RedemptionViewModelFactory)
        // From here to the end, view models are registered with single instead of viewModel. Each
        // one lives as long as the Koin context and is shared by every screen that injects it; no
        // screen's ViewModelStore owns it, so it isn't cleared when a screen goes away, and state
        // left in it carries over between screens.
        module.single<CoursesViewModel>(moduleQualifier, definition = CoursesViewModelFactory)
        module.single<ExploreViewModel>(moduleQualifier, definition = ExploreViewModelFactory)
        module.single<ExploreListViewModel>(moduleQualifier, definition = ExploreListViewModelFactory)
        module.single<SortViewModel>(moduleQualifier, definition = SortViewModelFactory)
        module.single<PrePostExerciseViewModel>(moduleQualifier, definition = PrePostExerciseViewModelFactory)
        module.single<AchievementsViewModel>(moduleQualifier, definition = AchievementsViewModelFactory)
        module.single<ExerciseTrackerViewModel>(moduleQualifier, definition = ExerciseTrackerViewModelFactory)
        module.single<MindfulnessTrackerViewModel>(moduleQualifier, definition = MindfulnessTrackerViewModelFactory)
        // CourseHelper is the last singleton binding; like the others, it is created only when
        // first resolved.
        module.single<CourseHelper>(moduleQualifier, definition = CourseHelperFactory)
    }
}
