/*
 * Routes Realm's per-class operations for 45 model classes to each model's proxy class. Every
 * routing method picks a branch by exact Class equality and hands the work to a static method or
 * constructor of the matching proxy. When no branch matches, it throws the exception from
 * getMissingProxyClassException. Methods given a class argument run the inherited checkClass
 * first, while methods given an object derive the model class from that object's own class or its
 * superclass. MODEL_CLASSES, the schema map and every chain list the same classes in the same
 * order and must change together. The only shared state is that immutable set plus the context
 * newInstance fills and clears.
 */
package io.realm;

import android.util.JsonReader;

import com.nordenia.delella.models.Article;
import com.nordenia.delella.models.CDPodcast;
import com.nordenia.delella.models.CDUnit;
import com.nordenia.delella.models.Category;
import com.nordenia.delella.models.ShoppingListCategory;
import com.nordenia.delella.models.SyncInfo;
import com.nordenia.delella.models.barre.Barre;
import com.nordenia.delella.models.barre.BarreLength;
import com.nordenia.delella.models.barre.BarrePresenter;
import com.nordenia.delella.models.barre.BarreType;
import com.nordenia.delella.models.cardio.Cardio;
import com.nordenia.delella.models.cardio.CardioLength;
import com.nordenia.delella.models.cardio.CardioPresenter;
import com.nordenia.delella.models.cardio.CardioType;
import com.nordenia.delella.models.course.Course;
import com.nordenia.delella.models.course.Plan;
import com.nordenia.delella.models.meditation.Meditation;
import com.nordenia.delella.models.meditation.MeditationLength;
import com.nordenia.delella.models.meditation.MeditationPresenter;
import com.nordenia.delella.models.pilates.Pilate;
import com.nordenia.delella.models.pilates.PilateLength;
import com.nordenia.delella.models.pilates.PilatePresenter;
import com.nordenia.delella.models.pilates.PilateType;
import com.nordenia.delella.models.recipe.Allergy;
import com.nordenia.delella.models.recipe.Ingredient;
import com.nordenia.delella.models.recipe.IngredientItem;
import com.nordenia.delella.models.recipe.IngredientSection;
import com.nordenia.delella.models.recipe.Recipe;
import com.nordenia.delella.models.recipe.RecipeCategory;
import com.nordenia.delella.models.recipe.RecipeMethod;
import com.nordenia.delella.models.recipe.RecipeSubCategory;
import com.nordenia.delella.models.strength.Equipment;
import com.nordenia.delella.models.strength.Strength;
import com.nordenia.delella.models.strength.StrengthLength;
import com.nordenia.delella.models.strength.StrengthPresenter;
import com.nordenia.delella.models.strength.StrengthType;
import com.nordenia.delella.models.stretch.StretchMobility;
import com.nordenia.delella.models.stretch.StretchMobilityLength;
import com.nordenia.delella.models.stretch.StretchMobilityPresenter;
import com.nordenia.delella.models.stretch.StretchMobilityType;
import com.nordenia.delella.models.yoga.Yoga;
import com.nordenia.delella.models.yoga.YogaCategory;
import com.nordenia.delella.models.yoga.YogaLength;
import com.nordenia.delella.models.yoga.YogaPresenter;
import com.nordenia.delella.models.yoga.YogaType;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Assigned once in the static initializer below and returned as is by getModelClasses. It is
     * an unmodifiable view over a HashSet, so callers cannot add or remove classes, and its
     * iteration order does not follow the order of the add calls.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The capacity of 45 matches the number of add calls below. With HashSet's default load
        // factor of 0.75 the table rounds up to 64 buckets with a resize threshold of 48, so all
        // 45 classes fit without a rehash. A count above 48 would cost one resize but would not
        // change membership.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(45);
        // Each add registers one model class. A repeated add would be ignored by the set, so the
        // count of distinct classes here and the branch count in every method below are kept equal
        // only by hand.
        modelClasses.add(RecipeSubCategory.class);
        modelClasses.add(Recipe.class);
        modelClasses.add(IngredientSection.class);
        modelClasses.add(Ingredient.class);
        modelClasses.add(IngredientItem.class);
        modelClasses.add(RecipeMethod.class);
        modelClasses.add(RecipeCategory.class);
        modelClasses.add(Allergy.class);
        // The meditation group has three classes and no Type class, unlike the cardio, barre,
        // pilates, strength and stretch groups. The set records only membership, so grouping and
        // order here have no effect on lookups.
        modelClasses.add(MeditationPresenter.class);
        modelClasses.add(MeditationLength.class);
        modelClasses.add(Meditation.class);
        // Article, CDUnit and ShoppingListCategory sit directly in the models package, as do
        // Category, CDPodcast and SyncInfo further down. These six are interleaved with the
        // grouped classes rather than listed together.
        modelClasses.add(Article.class);
        modelClasses.add(CDUnit.class);
        modelClasses.add(ShoppingListCategory.class);
        modelClasses.add(Course.class);
        modelClasses.add(Plan.class);
        modelClasses.add(Category.class);
        // The yoga group has five classes, the only group besides strength with a fifth member;
        // here the fifth is YogaCategory. The strength group's fifth is Equipment.
        modelClasses.add(YogaLength.class);
        modelClasses.add(YogaPresenter.class);
        modelClasses.add(Yoga.class);
        modelClasses.add(YogaCategory.class);
        modelClasses.add(YogaType.class);
        modelClasses.add(CardioPresenter.class);
        modelClasses.add(Cardio.class);
        modelClasses.add(CardioType.class);
        modelClasses.add(CardioLength.class);
        modelClasses.add(CDPodcast.class);
        modelClasses.add(BarrePresenter.class);
        modelClasses.add(BarreLength.class);
        modelClasses.add(BarreType.class);
        modelClasses.add(Barre.class);
        // SyncInfo is registered like any content model, so every routing method below also
        // carries a SyncInfo branch and it can be copied, inserted or read from JSON in the same
        // way.
        modelClasses.add(SyncInfo.class);
        modelClasses.add(Pilate.class);
        modelClasses.add(PilateLength.class);
        modelClasses.add(PilateType.class);
        modelClasses.add(PilatePresenter.class);
        modelClasses.add(StrengthType.class);
        modelClasses.add(StrengthLength.class);
        modelClasses.add(Equipment.class);
        modelClasses.add(StrengthPresenter.class);
        modelClasses.add(Strength.class);
        modelClasses.add(StretchMobilityLength.class);
        modelClasses.add(StretchMobilityPresenter.class);
        modelClasses.add(StretchMobility.class);
        modelClasses.add(StretchMobilityType.class);
        // By package the set holds 8 recipe, 3 meditation, 5 yoga, 4 cardio, 4 barre, 4 pilates, 5
        // strength, 4 stretch, 2 course and 6 top-level classes, totalling 45. After wrapping, any
        // add or remove through MODEL_CLASSES throws UnsupportedOperationException. The local
        // modelClasses reference ends with this block, so nothing else can reach the backing set.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new HashMap on every call, pairing each model class with the schema description its
     * proxy reports. Because the map is new and mutable, one caller can change its copy without
     * affecting later calls. Keys are the model classes rather than the proxy classes, so they
     * line up with MODEL_CLASSES.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Sized for the 45 puts below with the same reasoning as MODEL_CLASSES: 64 buckets and a
        // threshold of 48, so no resize happens while it is filled.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(45);
        // Each value comes from a static method on the proxy class, so building the map needs no
        // proxy instance and no realm argument.
        infoMap.put(RecipeSubCategory.class, com_nordenia_delella_models_recipe_RecipeSubCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Recipe.class, com_nordenia_delella_models_recipe_RecipeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(IngredientSection.class, com_nordenia_delella_models_recipe_IngredientSectionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Ingredient.class, com_nordenia_delella_models_recipe_IngredientRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(IngredientItem.class, com_nordenia_delella_models_recipe_IngredientItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RecipeMethod.class, com_nordenia_delella_models_recipe_RecipeMethodRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RecipeCategory.class, com_nordenia_delella_models_recipe_RecipeCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Allergy.class, com_nordenia_delella_models_recipe_AllergyRealmProxy.getExpectedObjectSchemaInfo());
        // The meditation, yoga, cardio, barre, pilates, strength and stretch entries follow the
        // same order as the static set. Any model added to the set without an entry here would be
        // missing from the expected schema.
        infoMap.put(MeditationPresenter.class, com_nordenia_delella_models_meditation_MeditationPresenterRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MeditationLength.class, com_nordenia_delella_models_meditation_MeditationLengthRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Meditation.class, com_nordenia_delella_models_meditation_MeditationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Article.class, com_nordenia_delella_models_ArticleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CDUnit.class, com_nordenia_delella_models_CDUnitRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ShoppingListCategory.class, com_nordenia_delella_models_ShoppingListCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Course.class, com_nordenia_delella_models_course_CourseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Plan.class, com_nordenia_delella_models_course_PlanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Category.class, com_nordenia_delella_models_CategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(YogaLength.class, com_nordenia_delella_models_yoga_YogaLengthRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(YogaPresenter.class, com_nordenia_delella_models_yoga_YogaPresenterRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Yoga.class, com_nordenia_delella_models_yoga_YogaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(YogaCategory.class, com_nordenia_delella_models_yoga_YogaCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(YogaType.class, com_nordenia_delella_models_yoga_YogaTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CardioPresenter.class, com_nordenia_delella_models_cardio_CardioPresenterRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Cardio.class, com_nordenia_delella_models_cardio_CardioRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CardioType.class, com_nordenia_delella_models_cardio_CardioTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CardioLength.class, com_nordenia_delella_models_cardio_CardioLengthRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CDPodcast.class, com_nordenia_delella_models_CDPodcastRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BarrePresenter.class, com_nordenia_delella_models_barre_BarrePresenterRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BarreLength.class, com_nordenia_delella_models_barre_BarreLengthRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BarreType.class, com_nordenia_delella_models_barre_BarreTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Barre.class, com_nordenia_delella_models_barre_BarreRealmProxy.getExpectedObjectSchemaInfo());
        // SyncInfo gets its expected schema from its own proxy, just as the content models do, so
        // it is described alongside them in the one map.
        infoMap.put(SyncInfo.class, com_nordenia_delella_models_SyncInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Pilate.class, com_nordenia_delella_models_pilates_PilateRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PilateLength.class, com_nordenia_delella_models_pilates_PilateLengthRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PilateType.class, com_nordenia_delella_models_pilates_PilateTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PilatePresenter.class, com_nordenia_delella_models_pilates_PilatePresenterRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StrengthType.class, com_nordenia_delella_models_strength_StrengthTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StrengthLength.class, com_nordenia_delella_models_strength_StrengthLengthRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Equipment.class, com_nordenia_delella_models_strength_EquipmentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StrengthPresenter.class, com_nordenia_delella_models_strength_StrengthPresenterRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Strength.class, com_nordenia_delella_models_strength_StrengthRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StretchMobilityLength.class, com_nordenia_delella_models_stretch_StretchMobilityLengthRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StretchMobilityPresenter.class, com_nordenia_delella_models_stretch_StretchMobilityPresenterRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StretchMobility.class, com_nordenia_delella_models_stretch_StretchMobilityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StretchMobilityType.class, com_nordenia_delella_models_stretch_StretchMobilityTypeRealmProxy.getExpectedObjectSchemaInfo());
        // With 45 distinct keys the map holds 45 entries. A repeated put for one class would
        // replace the earlier value and leave the map one entry short of MODEL_CLASSES.
        return infoMap;
    }

    /**
     * Produces the column description for one model class by passing the OsSchemaInfo straight to
     * that class's proxy. copyOrUpdate later casts the column info it reads from the realm schema
     * to each proxy's own ColumnInfo subtype, so the schema must hold values of those subtypes.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The inherited checkClass runs before any branch is tried, so whatever it rejects never
        // reaches the equality tests or the proxies.
        checkClass(clazz);

        // Matching uses Class.equals, an exact test, so neither a subclass of a model nor the
        // proxy class itself would match its model's branch. Branches are tried top to bottom:
        // RecipeSubCategory matches on the first test and StretchMobilityType only on the 45th.
        // Because each class appears once, order changes only that cost.
        if (clazz.equals(RecipeSubCategory.class)) {
            return com_nordenia_delella_models_recipe_RecipeSubCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Recipe.class)) {
            return com_nordenia_delella_models_recipe_RecipeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(IngredientSection.class)) {
            return com_nordenia_delella_models_recipe_IngredientSectionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Ingredient.class)) {
            return com_nordenia_delella_models_recipe_IngredientRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(IngredientItem.class)) {
            return com_nordenia_delella_models_recipe_IngredientItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RecipeMethod.class)) {
            return com_nordenia_delella_models_recipe_RecipeMethodRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RecipeCategory.class)) {
            return com_nordenia_delella_models_recipe_RecipeCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Allergy.class)) {
            return com_nordenia_delella_models_recipe_AllergyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MeditationPresenter.class)) {
            return com_nordenia_delella_models_meditation_MeditationPresenterRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MeditationLength.class)) {
            return com_nordenia_delella_models_meditation_MeditationLengthRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Meditation.class)) {
            // Meditation is tested after MeditationPresenter and MeditationLength. Since matching
            // is exact, the shared name prefix has no effect on which branch is taken.
            return com_nordenia_delella_models_meditation_MeditationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Article.class)) {
            return com_nordenia_delella_models_ArticleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CDUnit.class)) {
            return com_nordenia_delella_models_CDUnitRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ShoppingListCategory.class)) {
            return com_nordenia_delella_models_ShoppingListCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Course.class)) {
            return com_nordenia_delella_models_course_CourseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Plan.class)) {
            return com_nordenia_delella_models_course_PlanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Category.class)) {
            return com_nordenia_delella_models_CategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(YogaLength.class)) {
            return com_nordenia_delella_models_yoga_YogaLengthRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(YogaPresenter.class)) {
            return com_nordenia_delella_models_yoga_YogaPresenterRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Yoga.class)) {
            return com_nordenia_delella_models_yoga_YogaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(YogaCategory.class)) {
            return com_nordenia_delella_models_yoga_YogaCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(YogaType.class)) {
            return com_nordenia_delella_models_yoga_YogaTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CardioPresenter.class)) {
            return com_nordenia_delella_models_cardio_CardioPresenterRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Cardio.class)) {
            return com_nordenia_delella_models_cardio_CardioRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CardioType.class)) {
            return com_nordenia_delella_models_cardio_CardioTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CardioLength.class)) {
            return com_nordenia_delella_models_cardio_CardioLengthRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CDPodcast.class)) {
            return com_nordenia_delella_models_CDPodcastRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BarrePresenter.class)) {
            return com_nordenia_delella_models_barre_BarrePresenterRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BarreLength.class)) {
            return com_nordenia_delella_models_barre_BarreLengthRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BarreType.class)) {
            return com_nordenia_delella_models_barre_BarreTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Barre.class)) {
            // Barre is tested after BarrePresenter, BarreLength and BarreType. With exact
            // equality, listing the parent model after its helper classes changes nothing but the
            // number of tests it takes to reach it.
            return com_nordenia_delella_models_barre_BarreRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SyncInfo.class)) {
            return com_nordenia_delella_models_SyncInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Pilate.class)) {
            return com_nordenia_delella_models_pilates_PilateRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PilateLength.class)) {
            return com_nordenia_delella_models_pilates_PilateLengthRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PilateType.class)) {
            return com_nordenia_delella_models_pilates_PilateTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PilatePresenter.class)) {
            return com_nordenia_delella_models_pilates_PilatePresenterRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StrengthType.class)) {
            return com_nordenia_delella_models_strength_StrengthTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StrengthLength.class)) {
            return com_nordenia_delella_models_strength_StrengthLengthRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Equipment.class)) {
            return com_nordenia_delella_models_strength_EquipmentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StrengthPresenter.class)) {
            return com_nordenia_delella_models_strength_StrengthPresenterRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Strength.class)) {
            return com_nordenia_delella_models_strength_StrengthRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StretchMobilityLength.class)) {
            return com_nordenia_delella_models_stretch_StretchMobilityLengthRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StretchMobilityPresenter.class)) {
            return com_nordenia_delella_models_stretch_StretchMobilityPresenterRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StretchMobility.class)) {
            return com_nordenia_delella_models_stretch_StretchMobilityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StretchMobilityType.class)) {
            return com_nordenia_delella_models_stretch_StretchMobilityTypeRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached only by a class with no branch above. The exception is built by the base
            // class and thrown here, so this method never returns null.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model class to a fixed name string through the same exact-equality chain, without
     * reflection. For example, Recipe.class yields "Recipe" and StretchMobilityType.class yields
     * "StretchMobilityType".
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // The class check again comes first, so a rejected class gets the base class's error, not
        // the missing-proxy exception at the end of the chain.
        checkClass(clazz);

        if (clazz.equals(RecipeSubCategory.class)) {
            // The names are hard-coded literals, so renaming a model class in Java leaves the
            // returned string unchanged until the matching literal is edited too.
            return "RecipeSubCategory";
        } else if (clazz.equals(Recipe.class)) {
            return "Recipe";
        } else if (clazz.equals(IngredientSection.class)) {
            return "IngredientSection";
        } else if (clazz.equals(Ingredient.class)) {
            return "Ingredient";
        } else if (clazz.equals(IngredientItem.class)) {
            return "IngredientItem";
        } else if (clazz.equals(RecipeMethod.class)) {
            return "RecipeMethod";
        } else if (clazz.equals(RecipeCategory.class)) {
            return "RecipeCategory";
        } else if (clazz.equals(Allergy.class)) {
            return "Allergy";
        } else if (clazz.equals(MeditationPresenter.class)) {
            return "MeditationPresenter";
        } else if (clazz.equals(MeditationLength.class)) {
            return "MeditationLength";
        } else if (clazz.equals(Meditation.class)) {
            return "Meditation";
        } else if (clazz.equals(Article.class)) {
            // Article, like the other top-level models, returns only its simple name; no package
            // part is included, so two models with the same simple name in different packages
            // would map to the same string.
            return "Article";
        } else if (clazz.equals(CDUnit.class)) {
            return "CDUnit";
        } else if (clazz.equals(ShoppingListCategory.class)) {
            return "ShoppingListCategory";
        } else if (clazz.equals(Course.class)) {
            return "Course";
        } else if (clazz.equals(Plan.class)) {
            return "Plan";
        } else if (clazz.equals(Category.class)) {
            return "Category";
        } else if (clazz.equals(YogaLength.class)) {
            return "YogaLength";
        } else if (clazz.equals(YogaPresenter.class)) {
            return "YogaPresenter";
        } else if (clazz.equals(Yoga.class)) {
            return "Yoga";
        } else if (clazz.equals(YogaCategory.class)) {
            return "YogaCategory";
        } else if (clazz.equals(YogaType.class)) {
            return "YogaType";
        } else if (clazz.equals(CardioPresenter.class)) {
            return "CardioPresenter";
        } else if (clazz.equals(Cardio.class)) {
            return "Cardio";
        } else if (clazz.equals(CardioType.class)) {
            return "CardioType";
        } else if (clazz.equals(CardioLength.class)) {
            return "CardioLength";
        } else if (clazz.equals(CDPodcast.class)) {
            return "CDPodcast";
        } else if (clazz.equals(BarrePresenter.class)) {
            return "BarrePresenter";
        } else if (clazz.equals(BarreLength.class)) {
            return "BarreLength";
        } else if (clazz.equals(BarreType.class)) {
            return "BarreType";
        } else if (clazz.equals(Barre.class)) {
            return "Barre";
        } else if (clazz.equals(SyncInfo.class)) {
            return "SyncInfo";
        } else if (clazz.equals(Pilate.class)) {
            return "Pilate";
        } else if (clazz.equals(PilateLength.class)) {
            return "PilateLength";
        } else if (clazz.equals(PilateType.class)) {
            return "PilateType";
        } else if (clazz.equals(PilatePresenter.class)) {
            return "PilatePresenter";
        } else if (clazz.equals(StrengthType.class)) {
            return "StrengthType";
        } else if (clazz.equals(StrengthLength.class)) {
            return "StrengthLength";
        } else if (clazz.equals(Equipment.class)) {
            return "Equipment";
        } else if (clazz.equals(StrengthPresenter.class)) {
            return "StrengthPresenter";
        } else if (clazz.equals(Strength.class)) {
            return "Strength";
        } else if (clazz.equals(StretchMobilityLength.class)) {
            return "StretchMobilityLength";
        } else if (clazz.equals(StretchMobilityPresenter.class)) {
            return "StretchMobilityPresenter";
        } else if (clazz.equals(StretchMobility.class)) {
            return "StretchMobility";
        } else if (clazz.equals(StretchMobilityType.class)) {
            return "StretchMobilityType";
        } else {
            // An unknown class ends here rather than falling back to a default or derived name.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates a proxy object for a given row. The realm, row, column info, default-value flag and
     * excluded field names are first staged in BaseRealm's object context; then the proxy for the
     * requested class is built with no arguments and cast to E. baseRealm is typed Object and cast
     * to BaseRealm, so passing any other type raises ClassCastException before a proxy is built.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context object is fetched once and kept in a final local, so the set below and the
        // clear in the finally block act on the same instance.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // Staging happens before checkClass and before construction. The proxy constructors
            // take no arguments, so within this method the context is the only route by which this
            // row, column info, flag and field list can reach the new object.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The check runs after staging, so a rejected class still leaves the context set until
            // the finally block clears it.
            checkClass(clazz);

            if (clazz.equals(RecipeSubCategory.class)) {
                // clazz.cast checks at run time that the new proxy is an instance of the requested
                // class. It succeeds when the proxy is a subtype of its model, the same relation
                // that copyOrUpdate and createDetachedCopy rely on when they step from a proxy to
                // its superclass.
                return clazz.cast(new com_nordenia_delella_models_recipe_RecipeSubCategoryRealmProxy());
            } else if (clazz.equals(Recipe.class)) {
                return clazz.cast(new com_nordenia_delella_models_recipe_RecipeRealmProxy());
            } else if (clazz.equals(IngredientSection.class)) {
                return clazz.cast(new com_nordenia_delella_models_recipe_IngredientSectionRealmProxy());
            } else if (clazz.equals(Ingredient.class)) {
                return clazz.cast(new com_nordenia_delella_models_recipe_IngredientRealmProxy());
            } else if (clazz.equals(IngredientItem.class)) {
                return clazz.cast(new com_nordenia_delella_models_recipe_IngredientItemRealmProxy());
            } else if (clazz.equals(RecipeMethod.class)) {
                return clazz.cast(new com_nordenia_delella_models_recipe_RecipeMethodRealmProxy());
            } else if (clazz.equals(RecipeCategory.class)) {
                return clazz.cast(new com_nordenia_delella_models_recipe_RecipeCategoryRealmProxy());
            } else if (clazz.equals(Allergy.class)) {
                return clazz.cast(new com_nordenia_delella_models_recipe_AllergyRealmProxy());
            } else if (clazz.equals(MeditationPresenter.class)) {
                return clazz.cast(new com_nordenia_delella_models_meditation_MeditationPresenterRealmProxy());
            } else if (clazz.equals(MeditationLength.class)) {
                return clazz.cast(new com_nordenia_delella_models_meditation_MeditationLengthRealmProxy());
            } else if (clazz.equals(Meditation.class)) {
                // Each branch builds a new proxy object on every call; nothing is cached or reused
                // between calls, so two calls for the same row give two distinct objects.
                return clazz.cast(new com_nordenia_delella_models_meditation_MeditationRealmProxy());
            } else if (clazz.equals(Article.class)) {
                return clazz.cast(new com_nordenia_delella_models_ArticleRealmProxy());
            } else if (clazz.equals(CDUnit.class)) {
                return clazz.cast(new com_nordenia_delella_models_CDUnitRealmProxy());
            } else if (clazz.equals(ShoppingListCategory.class)) {
                return clazz.cast(new com_nordenia_delella_models_ShoppingListCategoryRealmProxy());
            } else if (clazz.equals(Course.class)) {
                return clazz.cast(new com_nordenia_delella_models_course_CourseRealmProxy());
            } else if (clazz.equals(Plan.class)) {
                return clazz.cast(new com_nordenia_delella_models_course_PlanRealmProxy());
            } else if (clazz.equals(Category.class)) {
                return clazz.cast(new com_nordenia_delella_models_CategoryRealmProxy());
            } else if (clazz.equals(YogaLength.class)) {
                return clazz.cast(new com_nordenia_delella_models_yoga_YogaLengthRealmProxy());
            } else if (clazz.equals(YogaPresenter.class)) {
                return clazz.cast(new com_nordenia_delella_models_yoga_YogaPresenterRealmProxy());
            } else if (clazz.equals(Yoga.class)) {
                return clazz.cast(new com_nordenia_delella_models_yoga_YogaRealmProxy());
            } else if (clazz.equals(YogaCategory.class)) {
                return clazz.cast(new com_nordenia_delella_models_yoga_YogaCategoryRealmProxy());
            } else if (clazz.equals(YogaType.class)) {
                return clazz.cast(new com_nordenia_delella_models_yoga_YogaTypeRealmProxy());
            } else if (clazz.equals(CardioPresenter.class)) {
                return clazz.cast(new com_nordenia_delella_models_cardio_CardioPresenterRealmProxy());
            } else if (clazz.equals(Cardio.class)) {
                return clazz.cast(new com_nordenia_delella_models_cardio_CardioRealmProxy());
            } else if (clazz.equals(CardioType.class)) {
                return clazz.cast(new com_nordenia_delella_models_cardio_CardioTypeRealmProxy());
            } else if (clazz.equals(CardioLength.class)) {
                return clazz.cast(new com_nordenia_delella_models_cardio_CardioLengthRealmProxy());
            } else if (clazz.equals(CDPodcast.class)) {
                return clazz.cast(new com_nordenia_delella_models_CDPodcastRealmProxy());
            } else if (clazz.equals(BarrePresenter.class)) {
                return clazz.cast(new com_nordenia_delella_models_barre_BarrePresenterRealmProxy());
            } else if (clazz.equals(BarreLength.class)) {
                return clazz.cast(new com_nordenia_delella_models_barre_BarreLengthRealmProxy());
            } else if (clazz.equals(BarreType.class)) {
                return clazz.cast(new com_nordenia_delella_models_barre_BarreTypeRealmProxy());
            } else if (clazz.equals(Barre.class)) {
                return clazz.cast(new com_nordenia_delella_models_barre_BarreRealmProxy());
            } else if (clazz.equals(SyncInfo.class)) {
                return clazz.cast(new com_nordenia_delella_models_SyncInfoRealmProxy());
            } else if (clazz.equals(Pilate.class)) {
                return clazz.cast(new com_nordenia_delella_models_pilates_PilateRealmProxy());
            } else if (clazz.equals(PilateLength.class)) {
                return clazz.cast(new com_nordenia_delella_models_pilates_PilateLengthRealmProxy());
            } else if (clazz.equals(PilateType.class)) {
                return clazz.cast(new com_nordenia_delella_models_pilates_PilateTypeRealmProxy());
            } else if (clazz.equals(PilatePresenter.class)) {
                return clazz.cast(new com_nordenia_delella_models_pilates_PilatePresenterRealmProxy());
            } else if (clazz.equals(StrengthType.class)) {
                return clazz.cast(new com_nordenia_delella_models_strength_StrengthTypeRealmProxy());
            } else if (clazz.equals(StrengthLength.class)) {
                return clazz.cast(new com_nordenia_delella_models_strength_StrengthLengthRealmProxy());
            } else if (clazz.equals(Equipment.class)) {
                return clazz.cast(new com_nordenia_delella_models_strength_EquipmentRealmProxy());
            } else if (clazz.equals(StrengthPresenter.class)) {
                return clazz.cast(new com_nordenia_delella_models_strength_StrengthPresenterRealmProxy());
            } else if (clazz.equals(Strength.class)) {
                return clazz.cast(new com_nordenia_delella_models_strength_StrengthRealmProxy());
            } else if (clazz.equals(StretchMobilityLength.class)) {
                return clazz.cast(new com_nordenia_delella_models_stretch_StretchMobilityLengthRealmProxy());
            } else if (clazz.equals(StretchMobilityPresenter.class)) {
                return clazz.cast(new com_nordenia_delella_models_stretch_StretchMobilityPresenterRealmProxy());
            } else if (clazz.equals(StretchMobility.class)) {
                return clazz.cast(new com_nordenia_delella_models_stretch_StretchMobilityRealmProxy());
            } else if (clazz.equals(StretchMobilityType.class)) {
                return clazz.cast(new com_nordenia_delella_models_stretch_StretchMobilityTypeRealmProxy());
            } else {
                // Still inside the try, so the context is cleared even when this exception is
                // thrown.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally resets the context after every outcome: a normal return, a
            // failed cast of baseRealm or a thrown exception. A later newInstance therefore starts
            // from an empty context and never inherits this row or column info.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set itself, not a copy, so every caller gets the same
     * instance and none can change it.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Hands obj to its proxy's copyOrUpdate together with the column info for its class, the
     * update flag, the cache and the import flags. The cache and flags are passed on unchanged;
     * this method neither reads nor fills the cache. It returns whatever object the proxy gives
     * back, cast to E.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // The class comes from obj, not from a parameter, and no checkClass call is made. A
        // RealmObjectProxy is mapped to its superclass and a plain model instance keeps its own
        // class, so an unmanaged Recipe and a Recipe proxy both reach the Recipe branch. A null
        // obj is not a RealmObjectProxy, so it reaches obj.getClass() and throws
        // NullPointerException before any branch.
        if (clazz.equals(RecipeSubCategory.class)) {
            // Column info is looked up on each call through realm.getSchema().getColumnInfo and
            // cast to RecipeSubCategoryColumnInfo. The realm's schema must already hold column
            // info of that exact type for RecipeSubCategory, or the cast throws
            // ClassCastException.
            return clazz.cast(com_nordenia_delella_models_recipe_RecipeSubCategoryRealmProxy.copyOrUpdate(realm, (com_nordenia_delella_models_recipe_RecipeSubCategoryRealmProxy.RecipeSubCategoryColumnInfo) realm.getSchema().getColumnInfo(RecipeSubCategory.class), (RecipeSubCategory) obj, update, cache, flags));
        } else if (clazz.equals(Recipe.class)) {
            // The Recipe branch uses RecipeColumnInfo. Every branch pairs its proxy with that
            // proxy's own ColumnInfo subtype, and mixing them up between branches would fail at
            // that cast.
            return clazz.cast(com_nordenia_delella_models_recipe_RecipeRealmProxy.copyOrUpdate(realm, (com_nordenia_delella_models_recipe_RecipeRealmProxy.RecipeColumnInfo) realm.getSchema().getColumnInfo(Recipe.class), (Recipe) obj, update, cache, flags));
        } else if (clazz.equals(IngredientSection.class)) {
            return clazz.cast(com_nordenia_delella_models_recipe_IngredientSectionRealmProxy.copyOrUpdate(realm, (com_nordenia_delella_models_recipe_IngredientSectionRealmProxy.IngredientSectionColumnInfo) realm.getSchema().getColumnInfo(IngredientSection.class), (IngredientSection) obj, update, cache, flags));
        } else if (clazz.equals(Ingredient.class)) {
            return clazz.cast(com_nordenia_delella_models_recipe_IngredientRealmProxy.copyOrUpdate(realm, (com_nordenia_delella_models_recipe_IngredientRealmProxy.IngredientColumnInfo) realm.getSchema().getColumnInfo(Ingredient.class), (Ingredient) obj, update, cache, flags));
        } else if (clazz.equals(IngredientItem.class)) {
            return clazz.cast(com_nordenia_delella_models_recipe_IngredientItemRealmProxy.copyOrUpdate(realm, (com_nordenia_delella_models_recipe_IngredientItemRealmProxy.IngredientItemColumnInfo) realm.getSchema().getColumnInfo(IngredientItem.class), (IngredientItem) obj, update, cache, flags));
        } else if (clazz.equals(RecipeMethod.class)) {
            return clazz.cast(com_nordenia_delella_models_recipe_RecipeMethodRealmProxy.copyOrUpdate(realm, (com_nordenia_delella_models_recipe_RecipeMethodRealmProxy.RecipeMethodColumnInfo) realm.getSchema().getColumnInfo(RecipeMethod.class), (RecipeMethod) obj, update, cache, flags));
        } else if (clazz.equals(RecipeCategory.class)) {
            return clazz.cast(com_nordenia_delella_models_recipe_RecipeCategoryRealmProxy.copyOrUpdate(realm, (com_nordenia_delella_models_recipe_RecipeCategoryRealmProxy.RecipeCategoryColumnInfo) realm.getSchema().getColumnInfo(RecipeCategory.class), (RecipeCategory) obj, update, cache, flags));
        } else if (clazz.equals(Allergy.class)) {
            return clazz.cast(com_nordenia_delella_models_recipe_AllergyRealmProxy.copyOrUpdate(realm, (com_nordenia_delella_models_recipe_AllergyRealmProxy.AllergyColumnInfo) realm.getSchema().getColumnInfo(Allergy.class), (Allergy) obj, update, cache, flags));
        } else if (clazz.equals(MeditationPresenter.class)) {
            return clazz.cast(com_nordenia_delella_models_meditation_MeditationPresenterRealmProxy.copyOrUpdate(realm, (com_nordenia_delella_models_meditation_MeditationPresenterRealmProxy.MeditationPresenterColumnInfo) realm.getSchema().getColumnInfo(MeditationPresenter.class), (MeditationPresenter) obj, update, cache, flags));
        } else if (clazz.equals(MeditationLength.class)) {
            return clazz.cast(com_nordenia_delella_models_meditation_MeditationLengthRealmProxy.copyOrUpdate(realm, (com_nordenia_delella_models_meditation_MeditationLengthRealmProxy.MeditationLengthColumnInfo) realm.getSchema().getColumnInfo(MeditationLength.class), (MeditationLength) obj, update, cache, flags));
        } else if (clazz.equals(Meditation.class)) {
            // obj is cast to Meditation only after its class has matched Meditation.class exactly,
            // so this downcast cannot fail for any object that reaches it.
            return clazz.cast(com_nordenia_delella_models_meditation_MeditationRealmProxy.copyOrUpdate(realm, (com_nordenia_delella_models_meditation_MeditationRealmProxy.MeditationColumnInfo) realm.getSchema().getColumnInfo(Meditation.class), (Meditation) obj, update, cache, flags));
        } else if (clazz.equals(Article.class)) {
            return clazz.cast(com_nordenia_delella_models_ArticleRealmProxy.copyOrUpdate(realm, (com_nordenia_delella_models_ArticleRealmProxy.ArticleColumnInfo) realm.getSchema().getColumnInfo(Article.class), (Article) obj, update, cache, flags));
        } else if (clazz.equals(CDUnit.class)) {
            return clazz.cast(com_nordenia_delella_models_CDUnitRealmProxy.copyOrUpdate(realm, (com_nordenia_delella_models_CDUnitRealmProxy.CDUnitColumnInfo) realm.getSchema().getColumnInfo(CDUnit.class), (CDUnit) obj, update, cache, flags));
        } else if (clazz.equals(ShoppingListCategory.class)) {
            return clazz.cast(com_nordenia_delella_models_ShoppingListCategoryRealmProxy.copyOrUpdate(realm, (com_nordenia_delella_models_ShoppingListCategoryRealmProxy.ShoppingListCategoryColumnInfo) realm.getSchema().getColumnInfo(ShoppingListCategory.class), (ShoppingListCategory) obj, update, cache, flags));
        } else if (clazz.equals(Course.class)) {
            return clazz.cast(com_nordenia_delella_models_course_CourseRealmProxy.copyOrUpdate(realm, (com_nordenia_delella_models_course_CourseRealmProxy.CourseColumnInfo) realm.getSchema().getColumnInfo(Course.class), (Course) obj, update, cache, flags));
        } else if (clazz.equals(Plan.class)) {
            return clazz.cast(com_nordenia_delella_models_course_PlanRealmProxy.copyOrUpdate(realm, (com_nordenia_delella_models_course_PlanRealmProxy.PlanColumnInfo) realm.getSchema().getColumnInfo(Plan.class), (Plan) obj, update, cache, flags));
        } else if (clazz.equals(Category.class)) {
            return clazz.cast(com_nordenia_delella_models_CategoryRealmProxy.copyOrUpdate(realm, (com_nordenia_delella_models_CategoryRealmProxy.CategoryColumnInfo) realm.getSchema().getColumnInfo(Category.class), (Category) obj, update, cache, flags));
        } else if (clazz.equals(YogaLength.class)) {
            return clazz.cast(com_nordenia_delella_models_yoga_YogaLengthRealmProxy.copyOrUpdate(realm, (com_nordenia_delella_models_yoga_YogaLengthRealmProxy.YogaLengthColumnInfo) realm.getSchema().getColumnInfo(YogaLength.class), (YogaLength) obj, update, cache, flags));
        } else if (clazz.equals(YogaPresenter.class)) {
            return clazz.cast(com_nordenia_delella_models_yoga_YogaPresenterRealmProxy.copyOrUpdate(realm, (com_nordenia_delella_models_yoga_YogaPresenterRealmProxy.YogaPresenterColumnInfo) realm.getSchema().getColumnInfo(YogaPresenter.class), (YogaPresenter) obj, update, cache, flags));
        } else if (clazz.equals(Yoga.class)) {
            // Yoga is looked up under Yoga.class, not under the derived clazz variable. The two
            // are equal inside this branch, but a copied branch that keeps the old class literal
            // would read the wrong column info.
            return clazz.cast(com_nordenia_delella_models_yoga_YogaRealmProxy.copyOrUpdate(realm, (com_nordenia_delella_models_yoga_YogaRealmProxy.YogaColumnInfo) realm.getSchema().getColumnInfo(Yoga.class), (Yoga) obj, update, cache, flags));
        } else if (clazz.equals(YogaCategory.class)) {
            return clazz.cast(com_nordenia_delella_models_yoga_YogaCategoryRealmProxy.copyOrUpdate(realm, (com_nordenia_delella_models_yoga_YogaCategoryRealmProxy.YogaCategoryColumnInfo) realm.getSchema().getColumnInfo(YogaCategory.class), (YogaCategory) obj, update, cache, flags));
        } else if (clazz.equals(YogaType.class)) {
            return clazz.cast(com_nordenia_delella_models_yoga_YogaTypeRealmProxy.copyOrUpdate(realm, (com_nordenia_delella_models_yoga_YogaTypeRealmProxy.YogaTypeColumnInfo) realm.getSchema().getColumnInfo(YogaType.class), (YogaType) obj, update, cache, flags));
        } else if (clazz.equals(CardioPresenter.class)) {
            return clazz.cast(com_nordenia_delella_models_cardio_CardioPresenterRealmProxy.copyOrUpdate(realm, (com_nordenia_delella_models_cardio_CardioPresenterRealmProxy.CardioPresenterColumnInfo) realm.getSchema().getColumnInfo(CardioPresenter.class), (CardioPresenter) obj, update, cache, flags));
        } else if (clazz.equals(Cardio.class)) {
            return clazz.cast(com_nordenia_delella_models_cardio_CardioRealmProxy.copyOrUpdate(realm, (com_nordenia_delella_models_cardio_CardioRealmProxy.CardioColumnInfo) realm.getSchema().getColumnInfo(Cardio.class), (Cardio) obj, update, cache, flags));
        } else if (clazz.equals(CardioType.class)) {
            return clazz.cast(com_nordenia_delella_models_cardio_CardioTypeRealmProxy.copyOrUpdate(realm, (com_nordenia_delella_models_cardio_CardioTypeRealmProxy.CardioTypeColumnInfo) realm.getSchema().getColumnInfo(CardioType.class), (CardioType) obj, update, cache, flags));
        } else if (clazz.equals(CardioLength.class)) {
            return clazz.cast(com_nordenia_delella_models_cardio_CardioLengthRealmProxy.copyOrUpdate(realm, (com_nordenia_delella_models_cardio_CardioLengthRealmProxy.CardioLengthColumnInfo) realm.getSchema().getColumnInfo(CardioLength.class), (CardioLength) obj, update, cache, flags));
        } else if (clazz.equals(CDPodcast.class)) {
            return clazz.cast(com_nordenia_delella_models_CDPodcastRealmProxy.copyOrUpdate(realm, (com_nordenia_delella_models_CDPodcastRealmProxy.CDPodcastColumnInfo) realm.getSchema().getColumnInfo(CDPodcast.class), (CDPodcast) obj, update, cache, flags));
        } else if (clazz.equals(BarrePresenter.class)) {
            return clazz.cast(com_nordenia_delella_models_barre_BarrePresenterRealmProxy.copyOrUpdate(realm, (com_nordenia_delella_models_barre_BarrePresenterRealmProxy.BarrePresenterColumnInfo) realm.getSchema().getColumnInfo(BarrePresenter.class), (BarrePresenter) obj, update, cache, flags));
        } else if (clazz.equals(BarreLength.class)) {
            return clazz.cast(com_nordenia_delella_models_barre_BarreLengthRealmProxy.copyOrUpdate(realm, (com_nordenia_delella_models_barre_BarreLengthRealmProxy.BarreLengthColumnInfo) realm.getSchema().getColumnInfo(BarreLength.class), (BarreLength) obj, update, cache, flags));
        } else if (clazz.equals(BarreType.class)) {
            return clazz.cast(com_nordenia_delella_models_barre_BarreTypeRealmProxy.copyOrUpdate(realm, (com_nordenia_delella_models_barre_BarreTypeRealmProxy.BarreTypeColumnInfo) realm.getSchema().getColumnInfo(BarreType.class), (BarreType) obj, update, cache, flags));
        } else if (clazz.equals(Barre.class)) {
            return clazz.cast(com_nordenia_delella_models_barre_BarreRealmProxy.copyOrUpdate(realm, (com_nordenia_delella_models_barre_BarreRealmProxy.BarreColumnInfo) realm.getSchema().getColumnInfo(Barre.class), (Barre) obj, update, cache, flags));
        } else if (clazz.equals(SyncInfo.class)) {
            // SyncInfo goes through the same copy path as content models, with its own
            // SyncInfoColumnInfo and the same cache and flags.
            return clazz.cast(com_nordenia_delella_models_SyncInfoRealmProxy.copyOrUpdate(realm, (com_nordenia_delella_models_SyncInfoRealmProxy.SyncInfoColumnInfo) realm.getSchema().getColumnInfo(SyncInfo.class), (SyncInfo) obj, update, cache, flags));
        } else if (clazz.equals(Pilate.class)) {
            return clazz.cast(com_nordenia_delella_models_pilates_PilateRealmProxy.copyOrUpdate(realm, (com_nordenia_delella_models_pilates_PilateRealmProxy.PilateColumnInfo) realm.getSchema().getColumnInfo(Pilate.class), (Pilate) obj, update, cache, flags));
        } else if (clazz.equals(PilateLength.class)) {
            return clazz.cast(com_nordenia_delella_models_pilates_PilateLengthRealmProxy.copyOrUpdate(realm, (com_nordenia_delella_models_pilates_PilateLengthRealmProxy.PilateLengthColumnInfo) realm.getSchema().getColumnInfo(PilateLength.class), (PilateLength) obj, update, cache, flags));
        } else if (clazz.equals(PilateType.class)) {
            return clazz.cast(com_nordenia_delella_models_pilates_PilateTypeRealmProxy.copyOrUpdate(realm, (com_nordenia_delella_models_pilates_PilateTypeRealmProxy.PilateTypeColumnInfo) realm.getSchema().getColumnInfo(PilateType.class), (PilateType) obj, update, cache, flags));
        } else if (clazz.equals(PilatePresenter.class)) {
            return clazz.cast(com_nordenia_delella_models_pilates_PilatePresenterRealmProxy.copyOrUpdate(realm, (com_nordenia_delella_models_pilates_PilatePresenterRealmProxy.PilatePresenterColumnInfo) realm.getSchema().getColumnInfo(PilatePresenter.class), (PilatePresenter) obj, update, cache, flags));
        } else if (clazz.equals(StrengthType.class)) {
            return clazz.cast(com_nordenia_delella_models_strength_StrengthTypeRealmProxy.copyOrUpdate(realm, (com_nordenia_delella_models_strength_StrengthTypeRealmProxy.StrengthTypeColumnInfo) realm.getSchema().getColumnInfo(StrengthType.class), (StrengthType) obj, update, cache, flags));
        } else if (clazz.equals(StrengthLength.class)) {
            return clazz.cast(com_nordenia_delella_models_strength_StrengthLengthRealmProxy.copyOrUpdate(realm, (com_nordenia_delella_models_strength_StrengthLengthRealmProxy.StrengthLengthColumnInfo) realm.getSchema().getColumnInfo(StrengthLength.class), (StrengthLength) obj, update, cache, flags));
        } else if (clazz.equals(Equipment.class)) {
            return clazz.cast(com_nordenia_delella_models_strength_EquipmentRealmProxy.copyOrUpdate(realm, (com_nordenia_delella_models_strength_EquipmentRealmProxy.EquipmentColumnInfo) realm.getSchema().getColumnInfo(Equipment.class), (Equipment) obj, update, cache, flags));
        } else if (clazz.equals(StrengthPresenter.class)) {
            return clazz.cast(com_nordenia_delella_models_strength_StrengthPresenterRealmProxy.copyOrUpdate(realm, (com_nordenia_delella_models_strength_StrengthPresenterRealmProxy.StrengthPresenterColumnInfo) realm.getSchema().getColumnInfo(StrengthPresenter.class), (StrengthPresenter) obj, update, cache, flags));
        } else if (clazz.equals(Strength.class)) {
            // Strength, like every other branch, passes the update flag without reading it, so
            // whether an existing row is changed is decided entirely inside the proxy.
            return clazz.cast(com_nordenia_delella_models_strength_StrengthRealmProxy.copyOrUpdate(realm, (com_nordenia_delella_models_strength_StrengthRealmProxy.StrengthColumnInfo) realm.getSchema().getColumnInfo(Strength.class), (Strength) obj, update, cache, flags));
        } else if (clazz.equals(StretchMobilityLength.class)) {
            return clazz.cast(com_nordenia_delella_models_stretch_StretchMobilityLengthRealmProxy.copyOrUpdate(realm, (com_nordenia_delella_models_stretch_StretchMobilityLengthRealmProxy.StretchMobilityLengthColumnInfo) realm.getSchema().getColumnInfo(StretchMobilityLength.class), (StretchMobilityLength) obj, update, cache, flags));
        } else if (clazz.equals(StretchMobilityPresenter.class)) {
            return clazz.cast(com_nordenia_delella_models_stretch_StretchMobilityPresenterRealmProxy.copyOrUpdate(realm, (com_nordenia_delella_models_stretch_StretchMobilityPresenterRealmProxy.StretchMobilityPresenterColumnInfo) realm.getSchema().getColumnInfo(StretchMobilityPresenter.class), (StretchMobilityPresenter) obj, update, cache, flags));
        } else if (clazz.equals(StretchMobility.class)) {
            return clazz.cast(com_nordenia_delella_models_stretch_StretchMobilityRealmProxy.copyOrUpdate(realm, (com_nordenia_delella_models_stretch_StretchMobilityRealmProxy.StretchMobilityColumnInfo) realm.getSchema().getColumnInfo(StretchMobility.class), (StretchMobility) obj, update, cache, flags));
        } else if (clazz.equals(StretchMobilityType.class)) {
            return clazz.cast(com_nordenia_delella_models_stretch_StretchMobilityTypeRealmProxy.copyOrUpdate(realm, (com_nordenia_delella_models_stretch_StretchMobilityTypeRealmProxy.StretchMobilityTypeColumnInfo) realm.getSchema().getColumnInfo(StretchMobilityType.class), (StretchMobilityType) obj, update, cache, flags));
        } else {
            // A subclass of a model that is not a proxy keeps its own class in the derivation
            // above, matches no branch and ends here.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts one object through its proxy's insert. The cache maps model objects to Long values
     * and belongs to the caller; it is passed through without being read here, which lets several
     * insert calls share one map.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because object is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // The same proxy-to-superclass rule as copyOrUpdate picks the branch. Here the cache holds
        // Long values instead of RealmObjectProxy values, so the caches of insert and copyOrUpdate
        // cannot be swapped.
        if (clazz.equals(RecipeSubCategory.class)) {
            // Nothing is returned. Any result of the insert exists only in the realm and in
            // whatever the proxy puts into the cache.
            com_nordenia_delella_models_recipe_RecipeSubCategoryRealmProxy.insert(realm, (RecipeSubCategory) object, cache);
        } else if (clazz.equals(Recipe.class)) {
            com_nordenia_delella_models_recipe_RecipeRealmProxy.insert(realm, (Recipe) object, cache);
        } else if (clazz.equals(IngredientSection.class)) {
            com_nordenia_delella_models_recipe_IngredientSectionRealmProxy.insert(realm, (IngredientSection) object, cache);
        } else if (clazz.equals(Ingredient.class)) {
            com_nordenia_delella_models_recipe_IngredientRealmProxy.insert(realm, (Ingredient) object, cache);
        } else if (clazz.equals(IngredientItem.class)) {
            com_nordenia_delella_models_recipe_IngredientItemRealmProxy.insert(realm, (IngredientItem) object, cache);
        } else if (clazz.equals(RecipeMethod.class)) {
            com_nordenia_delella_models_recipe_RecipeMethodRealmProxy.insert(realm, (RecipeMethod) object, cache);
        } else if (clazz.equals(RecipeCategory.class)) {
            com_nordenia_delella_models_recipe_RecipeCategoryRealmProxy.insert(realm, (RecipeCategory) object, cache);
        } else if (clazz.equals(Allergy.class)) {
            com_nordenia_delella_models_recipe_AllergyRealmProxy.insert(realm, (Allergy) object, cache);
        } else if (clazz.equals(MeditationPresenter.class)) {
            com_nordenia_delella_models_meditation_MeditationPresenterRealmProxy.insert(realm, (MeditationPresenter) object, cache);
        } else if (clazz.equals(MeditationLength.class)) {
            com_nordenia_delella_models_meditation_MeditationLengthRealmProxy.insert(realm, (MeditationLength) object, cache);
        } else if (clazz.equals(Meditation.class)) {
            com_nordenia_delella_models_meditation_MeditationRealmProxy.insert(realm, (Meditation) object, cache);
        } else if (clazz.equals(Article.class)) {
            // Article is inserted with no column info argument; unlike copyOrUpdate, this path
            // leaves column lookup to the proxy.
            com_nordenia_delella_models_ArticleRealmProxy.insert(realm, (Article) object, cache);
        } else if (clazz.equals(CDUnit.class)) {
            com_nordenia_delella_models_CDUnitRealmProxy.insert(realm, (CDUnit) object, cache);
        } else if (clazz.equals(ShoppingListCategory.class)) {
            com_nordenia_delella_models_ShoppingListCategoryRealmProxy.insert(realm, (ShoppingListCategory) object, cache);
        } else if (clazz.equals(Course.class)) {
            com_nordenia_delella_models_course_CourseRealmProxy.insert(realm, (Course) object, cache);
        } else if (clazz.equals(Plan.class)) {
            com_nordenia_delella_models_course_PlanRealmProxy.insert(realm, (Plan) object, cache);
        } else if (clazz.equals(Category.class)) {
            com_nordenia_delella_models_CategoryRealmProxy.insert(realm, (Category) object, cache);
        } else if (clazz.equals(YogaLength.class)) {
            com_nordenia_delella_models_yoga_YogaLengthRealmProxy.insert(realm, (YogaLength) object, cache);
        } else if (clazz.equals(YogaPresenter.class)) {
            com_nordenia_delella_models_yoga_YogaPresenterRealmProxy.insert(realm, (YogaPresenter) object, cache);
        } else if (clazz.equals(Yoga.class)) {
            com_nordenia_delella_models_yoga_YogaRealmProxy.insert(realm, (Yoga) object, cache);
        } else if (clazz.equals(YogaCategory.class)) {
            com_nordenia_delella_models_yoga_YogaCategoryRealmProxy.insert(realm, (YogaCategory) object, cache);
        } else if (clazz.equals(YogaType.class)) {
            com_nordenia_delella_models_yoga_YogaTypeRealmProxy.insert(realm, (YogaType) object, cache);
        } else if (clazz.equals(CardioPresenter.class)) {
            com_nordenia_delella_models_cardio_CardioPresenterRealmProxy.insert(realm, (CardioPresenter) object, cache);
        } else if (clazz.equals(Cardio.class)) {
            com_nordenia_delella_models_cardio_CardioRealmProxy.insert(realm, (Cardio) object, cache);
        } else if (clazz.equals(CardioType.class)) {
            com_nordenia_delella_models_cardio_CardioTypeRealmProxy.insert(realm, (CardioType) object, cache);
        } else if (clazz.equals(CardioLength.class)) {
            com_nordenia_delella_models_cardio_CardioLengthRealmProxy.insert(realm, (CardioLength) object, cache);
        } else if (clazz.equals(CDPodcast.class)) {
            com_nordenia_delella_models_CDPodcastRealmProxy.insert(realm, (CDPodcast) object, cache);
        } else if (clazz.equals(BarrePresenter.class)) {
            com_nordenia_delella_models_barre_BarrePresenterRealmProxy.insert(realm, (BarrePresenter) object, cache);
        } else if (clazz.equals(BarreLength.class)) {
            com_nordenia_delella_models_barre_BarreLengthRealmProxy.insert(realm, (BarreLength) object, cache);
        } else if (clazz.equals(BarreType.class)) {
            com_nordenia_delella_models_barre_BarreTypeRealmProxy.insert(realm, (BarreType) object, cache);
        } else if (clazz.equals(Barre.class)) {
            com_nordenia_delella_models_barre_BarreRealmProxy.insert(realm, (Barre) object, cache);
        } else if (clazz.equals(SyncInfo.class)) {
            // SyncInfo is inserted through the same single-object path as the content models.
            com_nordenia_delella_models_SyncInfoRealmProxy.insert(realm, (SyncInfo) object, cache);
        } else if (clazz.equals(Pilate.class)) {
            com_nordenia_delella_models_pilates_PilateRealmProxy.insert(realm, (Pilate) object, cache);
        } else if (clazz.equals(PilateLength.class)) {
            com_nordenia_delella_models_pilates_PilateLengthRealmProxy.insert(realm, (PilateLength) object, cache);
        } else if (clazz.equals(PilateType.class)) {
            com_nordenia_delella_models_pilates_PilateTypeRealmProxy.insert(realm, (PilateType) object, cache);
        } else if (clazz.equals(PilatePresenter.class)) {
            com_nordenia_delella_models_pilates_PilatePresenterRealmProxy.insert(realm, (PilatePresenter) object, cache);
        } else if (clazz.equals(StrengthType.class)) {
            com_nordenia_delella_models_strength_StrengthTypeRealmProxy.insert(realm, (StrengthType) object, cache);
        } else if (clazz.equals(StrengthLength.class)) {
            com_nordenia_delella_models_strength_StrengthLengthRealmProxy.insert(realm, (StrengthLength) object, cache);
        } else if (clazz.equals(Equipment.class)) {
            com_nordenia_delella_models_strength_EquipmentRealmProxy.insert(realm, (Equipment) object, cache);
        } else if (clazz.equals(StrengthPresenter.class)) {
            com_nordenia_delella_models_strength_StrengthPresenterRealmProxy.insert(realm, (StrengthPresenter) object, cache);
        } else if (clazz.equals(Strength.class)) {
            com_nordenia_delella_models_strength_StrengthRealmProxy.insert(realm, (Strength) object, cache);
        } else if (clazz.equals(StretchMobilityLength.class)) {
            com_nordenia_delella_models_stretch_StretchMobilityLengthRealmProxy.insert(realm, (StretchMobilityLength) object, cache);
        } else if (clazz.equals(StretchMobilityPresenter.class)) {
            com_nordenia_delella_models_stretch_StretchMobilityPresenterRealmProxy.insert(realm, (StretchMobilityPresenter) object, cache);
        } else if (clazz.equals(StretchMobility.class)) {
            com_nordenia_delella_models_stretch_StretchMobilityRealmProxy.insert(realm, (StretchMobility) object, cache);
        } else if (clazz.equals(StretchMobilityType.class)) {
            com_nordenia_delella_models_stretch_StretchMobilityTypeRealmProxy.insert(realm, (StretchMobilityType) object, cache);
        } else {
            // Reached when the derived class matches no model here. Nothing has been written by
            // this method at that point.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a batch routed by its first element. That element goes through its proxy's
     * single-object insert, and the open iterator is then handed to the same proxy's
     * iterator-based insert for the rest. One cache, created here and sized to the collection,
     * serves both calls, so it spans the whole batch.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator is shared by both steps. Whatever the first step consumes is not seen again
        // by the second, so the first element is not inserted twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Declared outside the if but assigned only inside it, so on an empty collection it stays
        // null and is never used.
        RealmModel object = null;
        // The initial capacity equals objects.size(). For 100 objects, HashMap rounds this to 128
        // buckets with a resize threshold of 96, so the map grows only if more than 96 entries are
        // cached. An empty collection still allocates this map, though nothing uses it.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything: no class is derived, no proxy is called, and the
        // method returns normally.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz =(Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The first element takes the same single-object call that insert(Realm, RealmModel,
            // Map) makes, but with the batch cache instead of a caller's map.
            if (clazz.equals(RecipeSubCategory.class)) {
                com_nordenia_delella_models_recipe_RecipeSubCategoryRealmProxy.insert(realm, (RecipeSubCategory) object, cache);
            } else if (clazz.equals(Recipe.class)) {
                com_nordenia_delella_models_recipe_RecipeRealmProxy.insert(realm, (Recipe) object, cache);
            } else if (clazz.equals(IngredientSection.class)) {
                com_nordenia_delella_models_recipe_IngredientSectionRealmProxy.insert(realm, (IngredientSection) object, cache);
            } else if (clazz.equals(Ingredient.class)) {
                com_nordenia_delella_models_recipe_IngredientRealmProxy.insert(realm, (Ingredient) object, cache);
            } else if (clazz.equals(IngredientItem.class)) {
                com_nordenia_delella_models_recipe_IngredientItemRealmProxy.insert(realm, (IngredientItem) object, cache);
            } else if (clazz.equals(RecipeMethod.class)) {
                com_nordenia_delella_models_recipe_RecipeMethodRealmProxy.insert(realm, (RecipeMethod) object, cache);
            } else if (clazz.equals(RecipeCategory.class)) {
                com_nordenia_delella_models_recipe_RecipeCategoryRealmProxy.insert(realm, (RecipeCategory) object, cache);
            } else if (clazz.equals(Allergy.class)) {
                com_nordenia_delella_models_recipe_AllergyRealmProxy.insert(realm, (Allergy) object, cache);
            } else if (clazz.equals(MeditationPresenter.class)) {
                com_nordenia_delella_models_meditation_MeditationPresenterRealmProxy.insert(realm, (MeditationPresenter) object, cache);
            } else if (clazz.equals(MeditationLength.class)) {
                com_nordenia_delella_models_meditation_MeditationLengthRealmProxy.insert(realm, (MeditationLength) object, cache);
            } else if (clazz.equals(Meditation.class)) {
                com_nordenia_delella_models_meditation_MeditationRealmProxy.insert(realm, (Meditation) object, cache);
            } else if (clazz.equals(Article.class)) {
                // Here Article is the class of the first element only. The remaining elements are
                // not tested against Article before they go to the iterator call below.
                com_nordenia_delella_models_ArticleRealmProxy.insert(realm, (Article) object, cache);
            } else if (clazz.equals(CDUnit.class)) {
                com_nordenia_delella_models_CDUnitRealmProxy.insert(realm, (CDUnit) object, cache);
            } else if (clazz.equals(ShoppingListCategory.class)) {
                com_nordenia_delella_models_ShoppingListCategoryRealmProxy.insert(realm, (ShoppingListCategory) object, cache);
            } else if (clazz.equals(Course.class)) {
                com_nordenia_delella_models_course_CourseRealmProxy.insert(realm, (Course) object, cache);
            } else if (clazz.equals(Plan.class)) {
                com_nordenia_delella_models_course_PlanRealmProxy.insert(realm, (Plan) object, cache);
            } else if (clazz.equals(Category.class)) {
                com_nordenia_delella_models_CategoryRealmProxy.insert(realm, (Category) object, cache);
            } else if (clazz.equals(YogaLength.class)) {
                com_nordenia_delella_models_yoga_YogaLengthRealmProxy.insert(realm, (YogaLength) object, cache);
            } else if (clazz.equals(YogaPresenter.class)) {
                com_nordenia_delella_models_yoga_YogaPresenterRealmProxy.insert(realm, (YogaPresenter) object, cache);
            } else if (clazz.equals(Yoga.class)) {
                com_nordenia_delella_models_yoga_YogaRealmProxy.insert(realm, (Yoga) object, cache);
            } else if (clazz.equals(YogaCategory.class)) {
                com_nordenia_delella_models_yoga_YogaCategoryRealmProxy.insert(realm, (YogaCategory) object, cache);
            } else if (clazz.equals(YogaType.class)) {
                com_nordenia_delella_models_yoga_YogaTypeRealmProxy.insert(realm, (YogaType) object, cache);
            } else if (clazz.equals(CardioPresenter.class)) {
                com_nordenia_delella_models_cardio_CardioPresenterRealmProxy.insert(realm, (CardioPresenter) object, cache);
            } else if (clazz.equals(Cardio.class)) {
                com_nordenia_delella_models_cardio_CardioRealmProxy.insert(realm, (Cardio) object, cache);
            } else if (clazz.equals(CardioType.class)) {
                com_nordenia_delella_models_cardio_CardioTypeRealmProxy.insert(realm, (CardioType) object, cache);
            } else if (clazz.equals(CardioLength.class)) {
                com_nordenia_delella_models_cardio_CardioLengthRealmProxy.insert(realm, (CardioLength) object, cache);
            } else if (clazz.equals(CDPodcast.class)) {
                com_nordenia_delella_models_CDPodcastRealmProxy.insert(realm, (CDPodcast) object, cache);
            } else if (clazz.equals(BarrePresenter.class)) {
                com_nordenia_delella_models_barre_BarrePresenterRealmProxy.insert(realm, (BarrePresenter) object, cache);
            } else if (clazz.equals(BarreLength.class)) {
                com_nordenia_delella_models_barre_BarreLengthRealmProxy.insert(realm, (BarreLength) object, cache);
            } else if (clazz.equals(BarreType.class)) {
                com_nordenia_delella_models_barre_BarreTypeRealmProxy.insert(realm, (BarreType) object, cache);
            } else if (clazz.equals(Barre.class)) {
                com_nordenia_delella_models_barre_BarreRealmProxy.insert(realm, (Barre) object, cache);
            } else if (clazz.equals(SyncInfo.class)) {
                com_nordenia_delella_models_SyncInfoRealmProxy.insert(realm, (SyncInfo) object, cache);
            } else if (clazz.equals(Pilate.class)) {
                com_nordenia_delella_models_pilates_PilateRealmProxy.insert(realm, (Pilate) object, cache);
            } else if (clazz.equals(PilateLength.class)) {
                com_nordenia_delella_models_pilates_PilateLengthRealmProxy.insert(realm, (PilateLength) object, cache);
            } else if (clazz.equals(PilateType.class)) {
                com_nordenia_delella_models_pilates_PilateTypeRealmProxy.insert(realm, (PilateType) object, cache);
            } else if (clazz.equals(PilatePresenter.class)) {
                com_nordenia_delella_models_pilates_PilatePresenterRealmProxy.insert(realm, (PilatePresenter) object, cache);
            } else if (clazz.equals(StrengthType.class)) {
                com_nordenia_delella_models_strength_StrengthTypeRealmProxy.insert(realm, (StrengthType) object, cache);
            } else if (clazz.equals(StrengthLength.class)) {
                com_nordenia_delella_models_strength_StrengthLengthRealmProxy.insert(realm, (StrengthLength) object, cache);
            } else if (clazz.equals(Equipment.class)) {
                com_nordenia_delella_models_strength_EquipmentRealmProxy.insert(realm, (Equipment) object, cache);
            } else if (clazz.equals(StrengthPresenter.class)) {
                com_nordenia_delella_models_strength_StrengthPresenterRealmProxy.insert(realm, (StrengthPresenter) object, cache);
            } else if (clazz.equals(Strength.class)) {
                com_nordenia_delella_models_strength_StrengthRealmProxy.insert(realm, (Strength) object, cache);
            } else if (clazz.equals(StretchMobilityLength.class)) {
                com_nordenia_delella_models_stretch_StretchMobilityLengthRealmProxy.insert(realm, (StretchMobilityLength) object, cache);
            } else if (clazz.equals(StretchMobilityPresenter.class)) {
                com_nordenia_delella_models_stretch_StretchMobilityPresenterRealmProxy.insert(realm, (StretchMobilityPresenter) object, cache);
            } else if (clazz.equals(StretchMobility.class)) {
                com_nordenia_delella_models_stretch_StretchMobilityRealmProxy.insert(realm, (StretchMobility) object, cache);
            } else if (clazz.equals(StretchMobilityType.class)) {
                com_nordenia_delella_models_stretch_StretchMobilityTypeRealmProxy.insert(realm, (StretchMobilityType) object, cache);
            } else {
                // An unknown first element throws before the iterator is advanced again, so none
                // of the remaining elements is inserted by this method.
                throw getMissingProxyClassException(clazz);
            }
            // Checked again so a one-element collection stops after the single insert. With three
            // elements, the first is inserted above and the other two are left for the iterator
            // call below.
            if (iterator.hasNext()) {
                // This chain repeats the tests with the clazz of the first element. Later elements
                // are not inspected here, so every remaining element goes to the same proxy as the
                // first.
                if (clazz.equals(RecipeSubCategory.class)) {
                    // Receives the iterator just past the first element, together with the same
                    // cache the first insert used.
                    com_nordenia_delella_models_recipe_RecipeSubCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Recipe.class)) {
                    com_nordenia_delella_models_recipe_RecipeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(IngredientSection.class)) {
                    com_nordenia_delella_models_recipe_IngredientSectionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Ingredient.class)) {
                    com_nordenia_delella_models_recipe_IngredientRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(IngredientItem.class)) {
                    com_nordenia_delella_models_recipe_IngredientItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecipeMethod.class)) {
                    com_nordenia_delella_models_recipe_RecipeMethodRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecipeCategory.class)) {
                    com_nordenia_delella_models_recipe_RecipeCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Allergy.class)) {
                    com_nordenia_delella_models_recipe_AllergyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MeditationPresenter.class)) {
                    com_nordenia_delella_models_meditation_MeditationPresenterRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MeditationLength.class)) {
                    com_nordenia_delella_models_meditation_MeditationLengthRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Meditation.class)) {
                    com_nordenia_delella_models_meditation_MeditationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Article.class)) {
                    com_nordenia_delella_models_ArticleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CDUnit.class)) {
                    com_nordenia_delella_models_CDUnitRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ShoppingListCategory.class)) {
                    com_nordenia_delella_models_ShoppingListCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Course.class)) {
                    com_nordenia_delella_models_course_CourseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Plan.class)) {
                    com_nordenia_delella_models_course_PlanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Category.class)) {
                    com_nordenia_delella_models_CategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(YogaLength.class)) {
                    com_nordenia_delella_models_yoga_YogaLengthRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(YogaPresenter.class)) {
                    com_nordenia_delella_models_yoga_YogaPresenterRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Yoga.class)) {
                    com_nordenia_delella_models_yoga_YogaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(YogaCategory.class)) {
                    com_nordenia_delella_models_yoga_YogaCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(YogaType.class)) {
                    com_nordenia_delella_models_yoga_YogaTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CardioPresenter.class)) {
                    com_nordenia_delella_models_cardio_CardioPresenterRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Cardio.class)) {
                    com_nordenia_delella_models_cardio_CardioRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CardioType.class)) {
                    com_nordenia_delella_models_cardio_CardioTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CardioLength.class)) {
                    com_nordenia_delella_models_cardio_CardioLengthRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CDPodcast.class)) {
                    com_nordenia_delella_models_CDPodcastRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BarrePresenter.class)) {
                    com_nordenia_delella_models_barre_BarrePresenterRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BarreLength.class)) {
                    com_nordenia_delella_models_barre_BarreLengthRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BarreType.class)) {
                    com_nordenia_delella_models_barre_BarreTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Barre.class)) {
                    com_nordenia_delella_models_barre_BarreRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SyncInfo.class)) {
                    // SyncInfo batches go to the SyncInfo proxy's iterator insert, the same as any
                    // other class, with no special handling here.
                    com_nordenia_delella_models_SyncInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Pilate.class)) {
                    com_nordenia_delella_models_pilates_PilateRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PilateLength.class)) {
                    com_nordenia_delella_models_pilates_PilateLengthRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PilateType.class)) {
                    com_nordenia_delella_models_pilates_PilateTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PilatePresenter.class)) {
                    com_nordenia_delella_models_pilates_PilatePresenterRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StrengthType.class)) {
                    com_nordenia_delella_models_strength_StrengthTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StrengthLength.class)) {
                    com_nordenia_delella_models_strength_StrengthLengthRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Equipment.class)) {
                    com_nordenia_delella_models_strength_EquipmentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StrengthPresenter.class)) {
                    com_nordenia_delella_models_strength_StrengthPresenterRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Strength.class)) {
                    com_nordenia_delella_models_strength_StrengthRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StretchMobilityLength.class)) {
                    com_nordenia_delella_models_stretch_StretchMobilityLengthRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StretchMobilityPresenter.class)) {
                    com_nordenia_delella_models_stretch_StretchMobilityPresenterRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StretchMobility.class)) {
                    com_nordenia_delella_models_stretch_StretchMobilityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StretchMobilityType.class)) {
                    com_nordenia_delella_models_stretch_StretchMobilityTypeRealmProxy.insert(realm, iterator, cache);
                } else {
                    // This chain must list the same classes as the first one. A class present
                    // there but missing here would have its first element inserted and then throw,
                    // leaving the rest unwritten.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Routes exactly like the single-object insert; the only difference is that each branch calls
     * the proxy's insertOrUpdate. Whether a row is added or changed is decided inside the proxy,
     * not here.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // The cache, as in insert, maps objects to Long values and is passed through unread, so a
        // caller may reuse one map across several insertOrUpdate calls.
        if (clazz.equals(RecipeSubCategory.class)) {
            // As in every branch, the downcast follows an exact class match, so it cannot fail for
            // an object that reaches it.
            com_nordenia_delella_models_recipe_RecipeSubCategoryRealmProxy.insertOrUpdate(realm, (RecipeSubCategory) obj, cache);
        } else if (clazz.equals(Recipe.class)) {
            com_nordenia_delella_models_recipe_RecipeRealmProxy.insertOrUpdate(realm, (Recipe) obj, cache);
        } else if (clazz.equals(IngredientSection.class)) {
            com_nordenia_delella_models_recipe_IngredientSectionRealmProxy.insertOrUpdate(realm, (IngredientSection) obj, cache);
        } else if (clazz.equals(Ingredient.class)) {
            com_nordenia_delella_models_recipe_IngredientRealmProxy.insertOrUpdate(realm, (Ingredient) obj, cache);
        } else if (clazz.equals(IngredientItem.class)) {
            com_nordenia_delella_models_recipe_IngredientItemRealmProxy.insertOrUpdate(realm, (IngredientItem) obj, cache);
        } else if (clazz.equals(RecipeMethod.class)) {
            com_nordenia_delella_models_recipe_RecipeMethodRealmProxy.insertOrUpdate(realm, (RecipeMethod) obj, cache);
        } else if (clazz.equals(RecipeCategory.class)) {
            com_nordenia_delella_models_recipe_RecipeCategoryRealmProxy.insertOrUpdate(realm, (RecipeCategory) obj, cache);
        } else if (clazz.equals(Allergy.class)) {
            com_nordenia_delella_models_recipe_AllergyRealmProxy.insertOrUpdate(realm, (Allergy) obj, cache);
        } else if (clazz.equals(MeditationPresenter.class)) {
            com_nordenia_delella_models_meditation_MeditationPresenterRealmProxy.insertOrUpdate(realm, (MeditationPresenter) obj, cache);
        } else if (clazz.equals(MeditationLength.class)) {
            com_nordenia_delella_models_meditation_MeditationLengthRealmProxy.insertOrUpdate(realm, (MeditationLength) obj, cache);
        } else if (clazz.equals(Meditation.class)) {
            com_nordenia_delella_models_meditation_MeditationRealmProxy.insertOrUpdate(realm, (Meditation) obj, cache);
        } else if (clazz.equals(Article.class)) {
            com_nordenia_delella_models_ArticleRealmProxy.insertOrUpdate(realm, (Article) obj, cache);
        } else if (clazz.equals(CDUnit.class)) {
            com_nordenia_delella_models_CDUnitRealmProxy.insertOrUpdate(realm, (CDUnit) obj, cache);
        } else if (clazz.equals(ShoppingListCategory.class)) {
            com_nordenia_delella_models_ShoppingListCategoryRealmProxy.insertOrUpdate(realm, (ShoppingListCategory) obj, cache);
        } else if (clazz.equals(Course.class)) {
            com_nordenia_delella_models_course_CourseRealmProxy.insertOrUpdate(realm, (Course) obj, cache);
        } else if (clazz.equals(Plan.class)) {
            com_nordenia_delella_models_course_PlanRealmProxy.insertOrUpdate(realm, (Plan) obj, cache);
        } else if (clazz.equals(Category.class)) {
            com_nordenia_delella_models_CategoryRealmProxy.insertOrUpdate(realm, (Category) obj, cache);
        } else if (clazz.equals(YogaLength.class)) {
            com_nordenia_delella_models_yoga_YogaLengthRealmProxy.insertOrUpdate(realm, (YogaLength) obj, cache);
        } else if (clazz.equals(YogaPresenter.class)) {
            com_nordenia_delella_models_yoga_YogaPresenterRealmProxy.insertOrUpdate(realm, (YogaPresenter) obj, cache);
        } else if (clazz.equals(Yoga.class)) {
            com_nordenia_delella_models_yoga_YogaRealmProxy.insertOrUpdate(realm, (Yoga) obj, cache);
        } else if (clazz.equals(YogaCategory.class)) {
            com_nordenia_delella_models_yoga_YogaCategoryRealmProxy.insertOrUpdate(realm, (YogaCategory) obj, cache);
        } else if (clazz.equals(YogaType.class)) {
            com_nordenia_delella_models_yoga_YogaTypeRealmProxy.insertOrUpdate(realm, (YogaType) obj, cache);
        } else if (clazz.equals(CardioPresenter.class)) {
            com_nordenia_delella_models_cardio_CardioPresenterRealmProxy.insertOrUpdate(realm, (CardioPresenter) obj, cache);
        } else if (clazz.equals(Cardio.class)) {
            com_nordenia_delella_models_cardio_CardioRealmProxy.insertOrUpdate(realm, (Cardio) obj, cache);
        } else if (clazz.equals(CardioType.class)) {
            com_nordenia_delella_models_cardio_CardioTypeRealmProxy.insertOrUpdate(realm, (CardioType) obj, cache);
        } else if (clazz.equals(CardioLength.class)) {
            com_nordenia_delella_models_cardio_CardioLengthRealmProxy.insertOrUpdate(realm, (CardioLength) obj, cache);
        } else if (clazz.equals(CDPodcast.class)) {
            com_nordenia_delella_models_CDPodcastRealmProxy.insertOrUpdate(realm, (CDPodcast) obj, cache);
        } else if (clazz.equals(BarrePresenter.class)) {
            com_nordenia_delella_models_barre_BarrePresenterRealmProxy.insertOrUpdate(realm, (BarrePresenter) obj, cache);
        } else if (clazz.equals(BarreLength.class)) {
            com_nordenia_delella_models_barre_BarreLengthRealmProxy.insertOrUpdate(realm, (BarreLength) obj, cache);
        } else if (clazz.equals(BarreType.class)) {
            com_nordenia_delella_models_barre_BarreTypeRealmProxy.insertOrUpdate(realm, (BarreType) obj, cache);
        } else if (clazz.equals(Barre.class)) {
            com_nordenia_delella_models_barre_BarreRealmProxy.insertOrUpdate(realm, (Barre) obj, cache);
        } else if (clazz.equals(SyncInfo.class)) {
            // SyncInfo takes the same insertOrUpdate path as the content models.
            com_nordenia_delella_models_SyncInfoRealmProxy.insertOrUpdate(realm, (SyncInfo) obj, cache);
        } else if (clazz.equals(Pilate.class)) {
            com_nordenia_delella_models_pilates_PilateRealmProxy.insertOrUpdate(realm, (Pilate) obj, cache);
        } else if (clazz.equals(PilateLength.class)) {
            com_nordenia_delella_models_pilates_PilateLengthRealmProxy.insertOrUpdate(realm, (PilateLength) obj, cache);
        } else if (clazz.equals(PilateType.class)) {
            com_nordenia_delella_models_pilates_PilateTypeRealmProxy.insertOrUpdate(realm, (PilateType) obj, cache);
        } else if (clazz.equals(PilatePresenter.class)) {
            com_nordenia_delella_models_pilates_PilatePresenterRealmProxy.insertOrUpdate(realm, (PilatePresenter) obj, cache);
        } else if (clazz.equals(StrengthType.class)) {
            com_nordenia_delella_models_strength_StrengthTypeRealmProxy.insertOrUpdate(realm, (StrengthType) obj, cache);
        } else if (clazz.equals(StrengthLength.class)) {
            com_nordenia_delella_models_strength_StrengthLengthRealmProxy.insertOrUpdate(realm, (StrengthLength) obj, cache);
        } else if (clazz.equals(Equipment.class)) {
            com_nordenia_delella_models_strength_EquipmentRealmProxy.insertOrUpdate(realm, (Equipment) obj, cache);
        } else if (clazz.equals(StrengthPresenter.class)) {
            com_nordenia_delella_models_strength_StrengthPresenterRealmProxy.insertOrUpdate(realm, (StrengthPresenter) obj, cache);
        } else if (clazz.equals(Strength.class)) {
            com_nordenia_delella_models_strength_StrengthRealmProxy.insertOrUpdate(realm, (Strength) obj, cache);
        } else if (clazz.equals(StretchMobilityLength.class)) {
            com_nordenia_delella_models_stretch_StretchMobilityLengthRealmProxy.insertOrUpdate(realm, (StretchMobilityLength) obj, cache);
        } else if (clazz.equals(StretchMobilityPresenter.class)) {
            com_nordenia_delella_models_stretch_StretchMobilityPresenterRealmProxy.insertOrUpdate(realm, (StretchMobilityPresenter) obj, cache);
        } else if (clazz.equals(StretchMobility.class)) {
            com_nordenia_delella_models_stretch_StretchMobilityRealmProxy.insertOrUpdate(realm, (StretchMobility) obj, cache);
        } else if (clazz.equals(StretchMobilityType.class)) {
            com_nordenia_delella_models_stretch_StretchMobilityTypeRealmProxy.insertOrUpdate(realm, (StretchMobilityType) obj, cache);
        } else {
            // No write has happened by this point, so an unmatched object leaves the realm
            // untouched by this call.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Batch form of insertOrUpdate with the same first-element routing as the batch insert. One
     * element goes through the single-object method and the rest through the iterator method, and
     * both share one cache.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // The shared iterator is what hands the unconsumed remainder to the second step.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // Sized to the collection, as in the batch insert. With 10 objects the map starts at 16
        // buckets with a threshold of 12.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection returns without calling any proxy.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz =(Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The first element's class, taken from its own class or its proxy superclass, decides
            // both this branch and the iterator branch below.
            if (clazz.equals(RecipeSubCategory.class)) {
                com_nordenia_delella_models_recipe_RecipeSubCategoryRealmProxy.insertOrUpdate(realm, (RecipeSubCategory) object, cache);
            } else if (clazz.equals(Recipe.class)) {
                com_nordenia_delella_models_recipe_RecipeRealmProxy.insertOrUpdate(realm, (Recipe) object, cache);
            } else if (clazz.equals(IngredientSection.class)) {
                com_nordenia_delella_models_recipe_IngredientSectionRealmProxy.insertOrUpdate(realm, (IngredientSection) object, cache);
            } else if (clazz.equals(Ingredient.class)) {
                com_nordenia_delella_models_recipe_IngredientRealmProxy.insertOrUpdate(realm, (Ingredient) object, cache);
            } else if (clazz.equals(IngredientItem.class)) {
                com_nordenia_delella_models_recipe_IngredientItemRealmProxy.insertOrUpdate(realm, (IngredientItem) object, cache);
            } else if (clazz.equals(RecipeMethod.class)) {
                com_nordenia_delella_models_recipe_RecipeMethodRealmProxy.insertOrUpdate(realm, (RecipeMethod) object, cache);
            } else if (clazz.equals(RecipeCategory.class)) {
                com_nordenia_delella_models_recipe_RecipeCategoryRealmProxy.insertOrUpdate(realm, (RecipeCategory) object, cache);
            } else if (clazz.equals(Allergy.class)) {
                com_nordenia_delella_models_recipe_AllergyRealmProxy.insertOrUpdate(realm, (Allergy) object, cache);
            } else if (clazz.equals(MeditationPresenter.class)) {
                com_nordenia_delella_models_meditation_MeditationPresenterRealmProxy.insertOrUpdate(realm, (MeditationPresenter) object, cache);
            } else if (clazz.equals(MeditationLength.class)) {
                com_nordenia_delella_models_meditation_MeditationLengthRealmProxy.insertOrUpdate(realm, (MeditationLength) object, cache);
            } else if (clazz.equals(Meditation.class)) {
                com_nordenia_delella_models_meditation_MeditationRealmProxy.insertOrUpdate(realm, (Meditation) object, cache);
            } else if (clazz.equals(Article.class)) {
                com_nordenia_delella_models_ArticleRealmProxy.insertOrUpdate(realm, (Article) object, cache);
            } else if (clazz.equals(CDUnit.class)) {
                com_nordenia_delella_models_CDUnitRealmProxy.insertOrUpdate(realm, (CDUnit) object, cache);
            } else if (clazz.equals(ShoppingListCategory.class)) {
                com_nordenia_delella_models_ShoppingListCategoryRealmProxy.insertOrUpdate(realm, (ShoppingListCategory) object, cache);
            } else if (clazz.equals(Course.class)) {
                com_nordenia_delella_models_course_CourseRealmProxy.insertOrUpdate(realm, (Course) object, cache);
            } else if (clazz.equals(Plan.class)) {
                com_nordenia_delella_models_course_PlanRealmProxy.insertOrUpdate(realm, (Plan) object, cache);
            } else if (clazz.equals(Category.class)) {
                com_nordenia_delella_models_CategoryRealmProxy.insertOrUpdate(realm, (Category) object, cache);
            } else if (clazz.equals(YogaLength.class)) {
                com_nordenia_delella_models_yoga_YogaLengthRealmProxy.insertOrUpdate(realm, (YogaLength) object, cache);
            } else if (clazz.equals(YogaPresenter.class)) {
                com_nordenia_delella_models_yoga_YogaPresenterRealmProxy.insertOrUpdate(realm, (YogaPresenter) object, cache);
            } else if (clazz.equals(Yoga.class)) {
                com_nordenia_delella_models_yoga_YogaRealmProxy.insertOrUpdate(realm, (Yoga) object, cache);
            } else if (clazz.equals(YogaCategory.class)) {
                com_nordenia_delella_models_yoga_YogaCategoryRealmProxy.insertOrUpdate(realm, (YogaCategory) object, cache);
            } else if (clazz.equals(YogaType.class)) {
                com_nordenia_delella_models_yoga_YogaTypeRealmProxy.insertOrUpdate(realm, (YogaType) object, cache);
            } else if (clazz.equals(CardioPresenter.class)) {
                com_nordenia_delella_models_cardio_CardioPresenterRealmProxy.insertOrUpdate(realm, (CardioPresenter) object, cache);
            } else if (clazz.equals(Cardio.class)) {
                com_nordenia_delella_models_cardio_CardioRealmProxy.insertOrUpdate(realm, (Cardio) object, cache);
            } else if (clazz.equals(CardioType.class)) {
                com_nordenia_delella_models_cardio_CardioTypeRealmProxy.insertOrUpdate(realm, (CardioType) object, cache);
            } else if (clazz.equals(CardioLength.class)) {
                com_nordenia_delella_models_cardio_CardioLengthRealmProxy.insertOrUpdate(realm, (CardioLength) object, cache);
            } else if (clazz.equals(CDPodcast.class)) {
                com_nordenia_delella_models_CDPodcastRealmProxy.insertOrUpdate(realm, (CDPodcast) object, cache);
            } else if (clazz.equals(BarrePresenter.class)) {
                com_nordenia_delella_models_barre_BarrePresenterRealmProxy.insertOrUpdate(realm, (BarrePresenter) object, cache);
            } else if (clazz.equals(BarreLength.class)) {
                com_nordenia_delella_models_barre_BarreLengthRealmProxy.insertOrUpdate(realm, (BarreLength) object, cache);
            } else if (clazz.equals(BarreType.class)) {
                com_nordenia_delella_models_barre_BarreTypeRealmProxy.insertOrUpdate(realm, (BarreType) object, cache);
            } else if (clazz.equals(Barre.class)) {
                com_nordenia_delella_models_barre_BarreRealmProxy.insertOrUpdate(realm, (Barre) object, cache);
            } else if (clazz.equals(SyncInfo.class)) {
                com_nordenia_delella_models_SyncInfoRealmProxy.insertOrUpdate(realm, (SyncInfo) object, cache);
            } else if (clazz.equals(Pilate.class)) {
                com_nordenia_delella_models_pilates_PilateRealmProxy.insertOrUpdate(realm, (Pilate) object, cache);
            } else if (clazz.equals(PilateLength.class)) {
                com_nordenia_delella_models_pilates_PilateLengthRealmProxy.insertOrUpdate(realm, (PilateLength) object, cache);
            } else if (clazz.equals(PilateType.class)) {
                com_nordenia_delella_models_pilates_PilateTypeRealmProxy.insertOrUpdate(realm, (PilateType) object, cache);
            } else if (clazz.equals(PilatePresenter.class)) {
                com_nordenia_delella_models_pilates_PilatePresenterRealmProxy.insertOrUpdate(realm, (PilatePresenter) object, cache);
            } else if (clazz.equals(StrengthType.class)) {
                com_nordenia_delella_models_strength_StrengthTypeRealmProxy.insertOrUpdate(realm, (StrengthType) object, cache);
            } else if (clazz.equals(StrengthLength.class)) {
                com_nordenia_delella_models_strength_StrengthLengthRealmProxy.insertOrUpdate(realm, (StrengthLength) object, cache);
            } else if (clazz.equals(Equipment.class)) {
                com_nordenia_delella_models_strength_EquipmentRealmProxy.insertOrUpdate(realm, (Equipment) object, cache);
            } else if (clazz.equals(StrengthPresenter.class)) {
                com_nordenia_delella_models_strength_StrengthPresenterRealmProxy.insertOrUpdate(realm, (StrengthPresenter) object, cache);
            } else if (clazz.equals(Strength.class)) {
                com_nordenia_delella_models_strength_StrengthRealmProxy.insertOrUpdate(realm, (Strength) object, cache);
            } else if (clazz.equals(StretchMobilityLength.class)) {
                com_nordenia_delella_models_stretch_StretchMobilityLengthRealmProxy.insertOrUpdate(realm, (StretchMobilityLength) object, cache);
            } else if (clazz.equals(StretchMobilityPresenter.class)) {
                com_nordenia_delella_models_stretch_StretchMobilityPresenterRealmProxy.insertOrUpdate(realm, (StretchMobilityPresenter) object, cache);
            } else if (clazz.equals(StretchMobility.class)) {
                com_nordenia_delella_models_stretch_StretchMobilityRealmProxy.insertOrUpdate(realm, (StretchMobility) object, cache);
            } else if (clazz.equals(StretchMobilityType.class)) {
                com_nordenia_delella_models_stretch_StretchMobilityTypeRealmProxy.insertOrUpdate(realm, (StretchMobilityType) object, cache);
            } else {
                // An unknown first element throws before any element is written.
                throw getMissingProxyClassException(clazz);
            }
            // A single-element collection ends after the call above; only with two or more
            // elements is the iterator path used.
            if (iterator.hasNext()) {
                // Again keyed on the first element's class alone, so a mixed collection is routed
                // entirely to the first element's proxy.
                if (clazz.equals(RecipeSubCategory.class)) {
                    // The proxy continues from the iterator's current position and keeps writing
                    // into the same cache.
                    com_nordenia_delella_models_recipe_RecipeSubCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Recipe.class)) {
                    com_nordenia_delella_models_recipe_RecipeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(IngredientSection.class)) {
                    com_nordenia_delella_models_recipe_IngredientSectionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Ingredient.class)) {
                    com_nordenia_delella_models_recipe_IngredientRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(IngredientItem.class)) {
                    com_nordenia_delella_models_recipe_IngredientItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecipeMethod.class)) {
                    com_nordenia_delella_models_recipe_RecipeMethodRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecipeCategory.class)) {
                    com_nordenia_delella_models_recipe_RecipeCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Allergy.class)) {
                    com_nordenia_delella_models_recipe_AllergyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MeditationPresenter.class)) {
                    com_nordenia_delella_models_meditation_MeditationPresenterRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MeditationLength.class)) {
                    com_nordenia_delella_models_meditation_MeditationLengthRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Meditation.class)) {
                    com_nordenia_delella_models_meditation_MeditationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Article.class)) {
                    com_nordenia_delella_models_ArticleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CDUnit.class)) {
                    com_nordenia_delella_models_CDUnitRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ShoppingListCategory.class)) {
                    com_nordenia_delella_models_ShoppingListCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Course.class)) {
                    com_nordenia_delella_models_course_CourseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Plan.class)) {
                    com_nordenia_delella_models_course_PlanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Category.class)) {
                    com_nordenia_delella_models_CategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(YogaLength.class)) {
                    com_nordenia_delella_models_yoga_YogaLengthRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(YogaPresenter.class)) {
                    com_nordenia_delella_models_yoga_YogaPresenterRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Yoga.class)) {
                    com_nordenia_delella_models_yoga_YogaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(YogaCategory.class)) {
                    com_nordenia_delella_models_yoga_YogaCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(YogaType.class)) {
                    com_nordenia_delella_models_yoga_YogaTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CardioPresenter.class)) {
                    com_nordenia_delella_models_cardio_CardioPresenterRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Cardio.class)) {
                    com_nordenia_delella_models_cardio_CardioRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CardioType.class)) {
                    com_nordenia_delella_models_cardio_CardioTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CardioLength.class)) {
                    com_nordenia_delella_models_cardio_CardioLengthRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CDPodcast.class)) {
                    com_nordenia_delella_models_CDPodcastRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BarrePresenter.class)) {
                    com_nordenia_delella_models_barre_BarrePresenterRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BarreLength.class)) {
                    com_nordenia_delella_models_barre_BarreLengthRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BarreType.class)) {
                    com_nordenia_delella_models_barre_BarreTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Barre.class)) {
                    com_nordenia_delella_models_barre_BarreRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SyncInfo.class)) {
                    com_nordenia_delella_models_SyncInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Pilate.class)) {
                    com_nordenia_delella_models_pilates_PilateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PilateLength.class)) {
                    com_nordenia_delella_models_pilates_PilateLengthRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PilateType.class)) {
                    com_nordenia_delella_models_pilates_PilateTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PilatePresenter.class)) {
                    com_nordenia_delella_models_pilates_PilatePresenterRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StrengthType.class)) {
                    com_nordenia_delella_models_strength_StrengthTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StrengthLength.class)) {
                    com_nordenia_delella_models_strength_StrengthLengthRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Equipment.class)) {
                    com_nordenia_delella_models_strength_EquipmentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StrengthPresenter.class)) {
                    com_nordenia_delella_models_strength_StrengthPresenterRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Strength.class)) {
                    com_nordenia_delella_models_strength_StrengthRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StretchMobilityLength.class)) {
                    com_nordenia_delella_models_stretch_StretchMobilityLengthRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StretchMobilityPresenter.class)) {
                    com_nordenia_delella_models_stretch_StretchMobilityPresenterRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StretchMobility.class)) {
                    com_nordenia_delella_models_stretch_StretchMobilityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StretchMobilityType.class)) {
                    com_nordenia_delella_models_stretch_StretchMobilityTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // A class routed in the first chain but missing here would update only the
                    // first element before this throw.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Builds or updates an object of the requested class from an org.json JSONObject by delegating
     * to the class's proxy. No branch catches JSONException, so parsing errors reach the caller
     * unchanged. The update flag is passed through without being read here.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update) throws JSONException {
        // Unlike the object-based methods, this one validates the class argument first, because
        // routing depends on the caller's class rather than on an existing object.
        checkClass(clazz);

        // Routing uses the clazz argument, not anything in json, so the caller must pick the class
        // that matches the JSON content.
        if (clazz.equals(RecipeSubCategory.class)) {
            // The proxy's result is cast to the requested class, so E is the model type, not the
            // proxy type, as the caller sees it.
            return clazz.cast(com_nordenia_delella_models_recipe_RecipeSubCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Recipe.class)) {
            return clazz.cast(com_nordenia_delella_models_recipe_RecipeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(IngredientSection.class)) {
            return clazz.cast(com_nordenia_delella_models_recipe_IngredientSectionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Ingredient.class)) {
            return clazz.cast(com_nordenia_delella_models_recipe_IngredientRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(IngredientItem.class)) {
            return clazz.cast(com_nordenia_delella_models_recipe_IngredientItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecipeMethod.class)) {
            return clazz.cast(com_nordenia_delella_models_recipe_RecipeMethodRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecipeCategory.class)) {
            return clazz.cast(com_nordenia_delella_models_recipe_RecipeCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Allergy.class)) {
            return clazz.cast(com_nordenia_delella_models_recipe_AllergyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MeditationPresenter.class)) {
            return clazz.cast(com_nordenia_delella_models_meditation_MeditationPresenterRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MeditationLength.class)) {
            return clazz.cast(com_nordenia_delella_models_meditation_MeditationLengthRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Meditation.class)) {
            return clazz.cast(com_nordenia_delella_models_meditation_MeditationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Article.class)) {
            return clazz.cast(com_nordenia_delella_models_ArticleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CDUnit.class)) {
            return clazz.cast(com_nordenia_delella_models_CDUnitRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ShoppingListCategory.class)) {
            return clazz.cast(com_nordenia_delella_models_ShoppingListCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Course.class)) {
            return clazz.cast(com_nordenia_delella_models_course_CourseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Plan.class)) {
            return clazz.cast(com_nordenia_delella_models_course_PlanRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Category.class)) {
            return clazz.cast(com_nordenia_delella_models_CategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(YogaLength.class)) {
            return clazz.cast(com_nordenia_delella_models_yoga_YogaLengthRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(YogaPresenter.class)) {
            return clazz.cast(com_nordenia_delella_models_yoga_YogaPresenterRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Yoga.class)) {
            return clazz.cast(com_nordenia_delella_models_yoga_YogaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(YogaCategory.class)) {
            return clazz.cast(com_nordenia_delella_models_yoga_YogaCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(YogaType.class)) {
            return clazz.cast(com_nordenia_delella_models_yoga_YogaTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CardioPresenter.class)) {
            return clazz.cast(com_nordenia_delella_models_cardio_CardioPresenterRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Cardio.class)) {
            return clazz.cast(com_nordenia_delella_models_cardio_CardioRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CardioType.class)) {
            return clazz.cast(com_nordenia_delella_models_cardio_CardioTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CardioLength.class)) {
            return clazz.cast(com_nordenia_delella_models_cardio_CardioLengthRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CDPodcast.class)) {
            return clazz.cast(com_nordenia_delella_models_CDPodcastRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BarrePresenter.class)) {
            return clazz.cast(com_nordenia_delella_models_barre_BarrePresenterRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BarreLength.class)) {
            return clazz.cast(com_nordenia_delella_models_barre_BarreLengthRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BarreType.class)) {
            return clazz.cast(com_nordenia_delella_models_barre_BarreTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Barre.class)) {
            return clazz.cast(com_nordenia_delella_models_barre_BarreRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SyncInfo.class)) {
            // SyncInfo can be read from JSON through the same path as the content models.
            return clazz.cast(com_nordenia_delella_models_SyncInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Pilate.class)) {
            return clazz.cast(com_nordenia_delella_models_pilates_PilateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PilateLength.class)) {
            return clazz.cast(com_nordenia_delella_models_pilates_PilateLengthRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PilateType.class)) {
            return clazz.cast(com_nordenia_delella_models_pilates_PilateTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PilatePresenter.class)) {
            return clazz.cast(com_nordenia_delella_models_pilates_PilatePresenterRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StrengthType.class)) {
            return clazz.cast(com_nordenia_delella_models_strength_StrengthTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StrengthLength.class)) {
            return clazz.cast(com_nordenia_delella_models_strength_StrengthLengthRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Equipment.class)) {
            return clazz.cast(com_nordenia_delella_models_strength_EquipmentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StrengthPresenter.class)) {
            return clazz.cast(com_nordenia_delella_models_strength_StrengthPresenterRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Strength.class)) {
            return clazz.cast(com_nordenia_delella_models_strength_StrengthRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StretchMobilityLength.class)) {
            return clazz.cast(com_nordenia_delella_models_stretch_StretchMobilityLengthRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StretchMobilityPresenter.class)) {
            return clazz.cast(com_nordenia_delella_models_stretch_StretchMobilityPresenterRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StretchMobility.class)) {
            return clazz.cast(com_nordenia_delella_models_stretch_StretchMobilityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StretchMobilityType.class)) {
            return clazz.cast(com_nordenia_delella_models_stretch_StretchMobilityTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // An unmatched class is rejected before json is touched.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Streaming counterpart that reads from android.util.JsonReader. Unlike the JSONObject form it
     * takes no update flag, and IOException from the reader reaches the caller.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException {
        // The class is checked before the reader is passed on, so a rejected class leaves the
        // stream where it was.
        checkClass(clazz);

        // The reader is passed as is and is not closed here. Its position after the call depends
        // on how far the proxy reads.
        if (clazz.equals(RecipeSubCategory.class)) {
            return clazz.cast(com_nordenia_delella_models_recipe_RecipeSubCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Recipe.class)) {
            return clazz.cast(com_nordenia_delella_models_recipe_RecipeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(IngredientSection.class)) {
            return clazz.cast(com_nordenia_delella_models_recipe_IngredientSectionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Ingredient.class)) {
            return clazz.cast(com_nordenia_delella_models_recipe_IngredientRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(IngredientItem.class)) {
            return clazz.cast(com_nordenia_delella_models_recipe_IngredientItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecipeMethod.class)) {
            return clazz.cast(com_nordenia_delella_models_recipe_RecipeMethodRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecipeCategory.class)) {
            return clazz.cast(com_nordenia_delella_models_recipe_RecipeCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Allergy.class)) {
            return clazz.cast(com_nordenia_delella_models_recipe_AllergyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MeditationPresenter.class)) {
            return clazz.cast(com_nordenia_delella_models_meditation_MeditationPresenterRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MeditationLength.class)) {
            return clazz.cast(com_nordenia_delella_models_meditation_MeditationLengthRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Meditation.class)) {
            return clazz.cast(com_nordenia_delella_models_meditation_MeditationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Article.class)) {
            // Each proxy reads from the same shared reader, so only one class can be read per
            // call; a stream with several objects needs one call for each.
            return clazz.cast(com_nordenia_delella_models_ArticleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CDUnit.class)) {
            return clazz.cast(com_nordenia_delella_models_CDUnitRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ShoppingListCategory.class)) {
            return clazz.cast(com_nordenia_delella_models_ShoppingListCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Course.class)) {
            return clazz.cast(com_nordenia_delella_models_course_CourseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Plan.class)) {
            return clazz.cast(com_nordenia_delella_models_course_PlanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Category.class)) {
            return clazz.cast(com_nordenia_delella_models_CategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(YogaLength.class)) {
            return clazz.cast(com_nordenia_delella_models_yoga_YogaLengthRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(YogaPresenter.class)) {
            return clazz.cast(com_nordenia_delella_models_yoga_YogaPresenterRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Yoga.class)) {
            return clazz.cast(com_nordenia_delella_models_yoga_YogaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(YogaCategory.class)) {
            return clazz.cast(com_nordenia_delella_models_yoga_YogaCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(YogaType.class)) {
            return clazz.cast(com_nordenia_delella_models_yoga_YogaTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CardioPresenter.class)) {
            return clazz.cast(com_nordenia_delella_models_cardio_CardioPresenterRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Cardio.class)) {
            return clazz.cast(com_nordenia_delella_models_cardio_CardioRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CardioType.class)) {
            return clazz.cast(com_nordenia_delella_models_cardio_CardioTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CardioLength.class)) {
            return clazz.cast(com_nordenia_delella_models_cardio_CardioLengthRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CDPodcast.class)) {
            return clazz.cast(com_nordenia_delella_models_CDPodcastRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BarrePresenter.class)) {
            return clazz.cast(com_nordenia_delella_models_barre_BarrePresenterRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BarreLength.class)) {
            return clazz.cast(com_nordenia_delella_models_barre_BarreLengthRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BarreType.class)) {
            return clazz.cast(com_nordenia_delella_models_barre_BarreTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Barre.class)) {
            return clazz.cast(com_nordenia_delella_models_barre_BarreRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SyncInfo.class)) {
            return clazz.cast(com_nordenia_delella_models_SyncInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Pilate.class)) {
            return clazz.cast(com_nordenia_delella_models_pilates_PilateRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PilateLength.class)) {
            return clazz.cast(com_nordenia_delella_models_pilates_PilateLengthRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PilateType.class)) {
            return clazz.cast(com_nordenia_delella_models_pilates_PilateTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PilatePresenter.class)) {
            return clazz.cast(com_nordenia_delella_models_pilates_PilatePresenterRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StrengthType.class)) {
            return clazz.cast(com_nordenia_delella_models_strength_StrengthTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StrengthLength.class)) {
            return clazz.cast(com_nordenia_delella_models_strength_StrengthLengthRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Equipment.class)) {
            return clazz.cast(com_nordenia_delella_models_strength_EquipmentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StrengthPresenter.class)) {
            return clazz.cast(com_nordenia_delella_models_strength_StrengthPresenterRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Strength.class)) {
            return clazz.cast(com_nordenia_delella_models_strength_StrengthRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StretchMobilityLength.class)) {
            return clazz.cast(com_nordenia_delella_models_stretch_StretchMobilityLengthRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StretchMobilityPresenter.class)) {
            return clazz.cast(com_nordenia_delella_models_stretch_StretchMobilityPresenterRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StretchMobility.class)) {
            return clazz.cast(com_nordenia_delella_models_stretch_StretchMobilityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StretchMobilityType.class)) {
            return clazz.cast(com_nordenia_delella_models_stretch_StretchMobilityTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Nothing has been read from the reader when this throws.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes a copy of a realm object, limited to maxDepth, by starting the proxy's copy at depth
     * 0. The cache maps model objects to CacheData and is passed on unchanged for the proxy to
     * use.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because realmObject is always a generated RealmProxy
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Unlike copyOrUpdate and insert, the class is always taken from the superclass, with no
        // instanceof test. An unmanaged model instance is therefore routed by its superclass, and
        // unless that superclass is itself a model class here, it matches no branch and throws.
        if (clazz.equals(RecipeSubCategory.class)) {
            // The literal 0 is the depth given for the top object, while maxDepth is passed on
            // unchanged. For maxDepth 0 the proxy receives equal current and maximum depth for the
            // object being copied.
            return clazz.cast(com_nordenia_delella_models_recipe_RecipeSubCategoryRealmProxy.createDetachedCopy((RecipeSubCategory)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Recipe.class)) {
            return clazz.cast(com_nordenia_delella_models_recipe_RecipeRealmProxy.createDetachedCopy((Recipe)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(IngredientSection.class)) {
            return clazz.cast(com_nordenia_delella_models_recipe_IngredientSectionRealmProxy.createDetachedCopy((IngredientSection)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Ingredient.class)) {
            return clazz.cast(com_nordenia_delella_models_recipe_IngredientRealmProxy.createDetachedCopy((Ingredient)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(IngredientItem.class)) {
            return clazz.cast(com_nordenia_delella_models_recipe_IngredientItemRealmProxy.createDetachedCopy((IngredientItem)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecipeMethod.class)) {
            return clazz.cast(com_nordenia_delella_models_recipe_RecipeMethodRealmProxy.createDetachedCopy((RecipeMethod)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecipeCategory.class)) {
            return clazz.cast(com_nordenia_delella_models_recipe_RecipeCategoryRealmProxy.createDetachedCopy((RecipeCategory)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Allergy.class)) {
            return clazz.cast(com_nordenia_delella_models_recipe_AllergyRealmProxy.createDetachedCopy((Allergy)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MeditationPresenter.class)) {
            return clazz.cast(com_nordenia_delella_models_meditation_MeditationPresenterRealmProxy.createDetachedCopy((MeditationPresenter)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MeditationLength.class)) {
            return clazz.cast(com_nordenia_delella_models_meditation_MeditationLengthRealmProxy.createDetachedCopy((MeditationLength)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Meditation.class)) {
            return clazz.cast(com_nordenia_delella_models_meditation_MeditationRealmProxy.createDetachedCopy((Meditation)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Article.class)) {
            return clazz.cast(com_nordenia_delella_models_ArticleRealmProxy.createDetachedCopy((Article)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CDUnit.class)) {
            return clazz.cast(com_nordenia_delella_models_CDUnitRealmProxy.createDetachedCopy((CDUnit)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ShoppingListCategory.class)) {
            return clazz.cast(com_nordenia_delella_models_ShoppingListCategoryRealmProxy.createDetachedCopy((ShoppingListCategory)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Course.class)) {
            return clazz.cast(com_nordenia_delella_models_course_CourseRealmProxy.createDetachedCopy((Course)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Plan.class)) {
            return clazz.cast(com_nordenia_delella_models_course_PlanRealmProxy.createDetachedCopy((Plan)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Category.class)) {
            // Category, like every branch, downcasts realmObject only after its superclass has
            // matched Category.class.
            return clazz.cast(com_nordenia_delella_models_CategoryRealmProxy.createDetachedCopy((Category)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(YogaLength.class)) {
            return clazz.cast(com_nordenia_delella_models_yoga_YogaLengthRealmProxy.createDetachedCopy((YogaLength)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(YogaPresenter.class)) {
            return clazz.cast(com_nordenia_delella_models_yoga_YogaPresenterRealmProxy.createDetachedCopy((YogaPresenter)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Yoga.class)) {
            return clazz.cast(com_nordenia_delella_models_yoga_YogaRealmProxy.createDetachedCopy((Yoga)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(YogaCategory.class)) {
            return clazz.cast(com_nordenia_delella_models_yoga_YogaCategoryRealmProxy.createDetachedCopy((YogaCategory)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(YogaType.class)) {
            return clazz.cast(com_nordenia_delella_models_yoga_YogaTypeRealmProxy.createDetachedCopy((YogaType)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CardioPresenter.class)) {
            return clazz.cast(com_nordenia_delella_models_cardio_CardioPresenterRealmProxy.createDetachedCopy((CardioPresenter)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Cardio.class)) {
            return clazz.cast(com_nordenia_delella_models_cardio_CardioRealmProxy.createDetachedCopy((Cardio)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CardioType.class)) {
            return clazz.cast(com_nordenia_delella_models_cardio_CardioTypeRealmProxy.createDetachedCopy((CardioType)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CardioLength.class)) {
            return clazz.cast(com_nordenia_delella_models_cardio_CardioLengthRealmProxy.createDetachedCopy((CardioLength)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CDPodcast.class)) {
            return clazz.cast(com_nordenia_delella_models_CDPodcastRealmProxy.createDetachedCopy((CDPodcast)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BarrePresenter.class)) {
            return clazz.cast(com_nordenia_delella_models_barre_BarrePresenterRealmProxy.createDetachedCopy((BarrePresenter)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BarreLength.class)) {
            return clazz.cast(com_nordenia_delella_models_barre_BarreLengthRealmProxy.createDetachedCopy((BarreLength)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BarreType.class)) {
            return clazz.cast(com_nordenia_delella_models_barre_BarreTypeRealmProxy.createDetachedCopy((BarreType)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Barre.class)) {
            return clazz.cast(com_nordenia_delella_models_barre_BarreRealmProxy.createDetachedCopy((Barre)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SyncInfo.class)) {
            // SyncInfo takes the same detached-copy path as the content models.
            return clazz.cast(com_nordenia_delella_models_SyncInfoRealmProxy.createDetachedCopy((SyncInfo)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Pilate.class)) {
            return clazz.cast(com_nordenia_delella_models_pilates_PilateRealmProxy.createDetachedCopy((Pilate)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PilateLength.class)) {
            return clazz.cast(com_nordenia_delella_models_pilates_PilateLengthRealmProxy.createDetachedCopy((PilateLength)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PilateType.class)) {
            return clazz.cast(com_nordenia_delella_models_pilates_PilateTypeRealmProxy.createDetachedCopy((PilateType)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PilatePresenter.class)) {
            return clazz.cast(com_nordenia_delella_models_pilates_PilatePresenterRealmProxy.createDetachedCopy((PilatePresenter)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StrengthType.class)) {
            return clazz.cast(com_nordenia_delella_models_strength_StrengthTypeRealmProxy.createDetachedCopy((StrengthType)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StrengthLength.class)) {
            return clazz.cast(com_nordenia_delella_models_strength_StrengthLengthRealmProxy.createDetachedCopy((StrengthLength)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Equipment.class)) {
            return clazz.cast(com_nordenia_delella_models_strength_EquipmentRealmProxy.createDetachedCopy((Equipment)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StrengthPresenter.class)) {
            return clazz.cast(com_nordenia_delella_models_strength_StrengthPresenterRealmProxy.createDetachedCopy((StrengthPresenter)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Strength.class)) {
            return clazz.cast(com_nordenia_delella_models_strength_StrengthRealmProxy.createDetachedCopy((Strength)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StretchMobilityLength.class)) {
            return clazz.cast(com_nordenia_delella_models_stretch_StretchMobilityLengthRealmProxy.createDetachedCopy((StretchMobilityLength)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StretchMobilityPresenter.class)) {
            return clazz.cast(com_nordenia_delella_models_stretch_StretchMobilityPresenterRealmProxy.createDetachedCopy((StretchMobilityPresenter)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StretchMobility.class)) {
            return clazz.cast(com_nordenia_delella_models_stretch_StretchMobilityRealmProxy.createDetachedCopy((StretchMobility)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StretchMobilityType.class)) {
            return clazz.cast(com_nordenia_delella_models_stretch_StretchMobilityTypeRealmProxy.createDetachedCopy((StretchMobilityType)realmObject, 0, maxDepth, cache));
        } else {
            // An object whose superclass is not one of the 45 model classes ends here with no copy
            // made.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns true on every call. The value depends on no argument or field, so the base library
     * always gets the same answer from this mediator.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
