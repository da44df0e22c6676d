/*
 * Binds the Recipe model to one row of the "Recipe" table, so every read and write on a managed
 * Recipe goes straight to that row's cells. RecipeColumnInfo maps each field to its column index,
 * and it is shared by the accessors and by all the static import and copy routines. Before any
 * proxy is constructed, a caller fills the thread-local BaseRealm.objectContext with realm, row,
 * column info and flags, and clears it afterwards; realm$injectObjectContext copies those values
 * into proxyState. The static methods move data in four ways: from JSON objects or streams, from
 * unmanaged Recipe graphs, by bulk insert or insertOrUpdate through raw table calls, and into
 * detached unmanaged copies limited by depth. Each of these methods takes a cache map so that an
 * object met twice, or in a cycle, is written or copied only once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_nordenia_delella_models_recipe_RecipeRealmProxy extends com.nordenia.delella.models.recipe.Recipe
    implements RealmObjectProxy, com_nordenia_delella_models_recipe_RecipeRealmProxyInterface {

    /**
     * Holds the column index of each persisted Recipe field in the current schema, so accessors
     * and builders can address cells by number instead of by name. A proxy gets it through the
     * object context, and the static methods get it from realm.getSchema().getColumnInfo. Adding a
     * field here means adding it to the schema constructor, to copy(src, dst) and to
     * createExpectedObjectSchemaInfo together.
     */
    static final class RecipeColumnInfo extends ColumnInfo {
        long titleIndex;
        long descriptionIndex;
        long thumbnailIndex;
        long heroImageIndex;
        long featuredHeroImageIndex;
        long heroVideoIndex;
        long imagesIndex;
        long availableFromIndex;
        long featuredFromIndex;
        long featuredToIndex;
        long visibilityIndex;
        long servesMaximumIndex;
        long servesMinimumIndex;
        long servesAlternateTextIndex;
        long totalMinutesIndex;
        long ingredientSectionsIndex;
        long tipIndex;
        long freezableIndex;
        long nutrientsIndex;
        long methodIndex;
        long visualStepsIndex;
        long categoriesIndex;
        long subcategoriesIndex;
        long relatedRecipesIndex;
        long idIndex;
        /**
         * Highest column index in the table, as the schema reports it; copy and update pass it to
         * OsObjectBuilder when they build or overwrite a row.
         */
        long maxColumnIndexValue;

        RecipeColumnInfo(OsSchemaInfo schemaInfo) {
            // The 25 given to the base class must match the 25 addColumnDetails calls below and
            // the 25 properties declared in createExpectedObjectSchemaInfo.
            super(25);
            // Looks the table up by its internal name "Recipe", which is the same string that
            // getSimpleClassName and ClassNameHelper return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Recipe");
            // Each call passes the Java field name and the stored column name, which are identical
            // for every field here, and returns the index that the matching field keeps.
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.thumbnailIndex = addColumnDetails("thumbnail", "thumbnail", objectSchemaInfo);
            this.heroImageIndex = addColumnDetails("heroImage", "heroImage", objectSchemaInfo);
            this.featuredHeroImageIndex = addColumnDetails("featuredHeroImage", "featuredHeroImage", objectSchemaInfo);
            this.heroVideoIndex = addColumnDetails("heroVideo", "heroVideo", objectSchemaInfo);
            this.imagesIndex = addColumnDetails("images", "images", objectSchemaInfo);
            this.availableFromIndex = addColumnDetails("availableFrom", "availableFrom", objectSchemaInfo);
            this.featuredFromIndex = addColumnDetails("featuredFrom", "featuredFrom", objectSchemaInfo);
            this.featuredToIndex = addColumnDetails("featuredTo", "featuredTo", objectSchemaInfo);
            this.visibilityIndex = addColumnDetails("visibility", "visibility", objectSchemaInfo);
            this.servesMaximumIndex = addColumnDetails("servesMaximum", "servesMaximum", objectSchemaInfo);
            this.servesMinimumIndex = addColumnDetails("servesMinimum", "servesMinimum", objectSchemaInfo);
            this.servesAlternateTextIndex = addColumnDetails("servesAlternateText", "servesAlternateText", objectSchemaInfo);
            this.totalMinutesIndex = addColumnDetails("totalMinutes", "totalMinutes", objectSchemaInfo);
            this.ingredientSectionsIndex = addColumnDetails("ingredientSections", "ingredientSections", objectSchemaInfo);
            this.tipIndex = addColumnDetails("tip", "tip", objectSchemaInfo);
            this.freezableIndex = addColumnDetails("freezable", "freezable", objectSchemaInfo);
            this.nutrientsIndex = addColumnDetails("nutrients", "nutrients", objectSchemaInfo);
            this.methodIndex = addColumnDetails("method", "method", objectSchemaInfo);
            this.visualStepsIndex = addColumnDetails("visualSteps", "visualSteps", objectSchemaInfo);
            this.categoriesIndex = addColumnDetails("categories", "categories", objectSchemaInfo);
            this.subcategoriesIndex = addColumnDetails("subcategories", "subcategories", objectSchemaInfo);
            this.relatedRecipesIndex = addColumnDetails("relatedRecipes", "relatedRecipes", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            // Read only after all columns are registered, so the value covers the whole table as
            // the schema describes it.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes the mutable flag, and
         * copy(src, this) then carries every index across.
         */
        RecipeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a snapshot copy of this info with the requested mutability; the indexes are
            // copied, not looked up again.
            return new RecipeColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RecipeColumnInfo src = (RecipeColumnInfo) rawSrc;
            final RecipeColumnInfo dst = (RecipeColumnInfo) rawDst;
            dst.titleIndex = src.titleIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.thumbnailIndex = src.thumbnailIndex;
            dst.heroImageIndex = src.heroImageIndex;
            dst.featuredHeroImageIndex = src.featuredHeroImageIndex;
            dst.heroVideoIndex = src.heroVideoIndex;
            dst.imagesIndex = src.imagesIndex;
            dst.availableFromIndex = src.availableFromIndex;
            dst.featuredFromIndex = src.featuredFromIndex;
            dst.featuredToIndex = src.featuredToIndex;
            dst.visibilityIndex = src.visibilityIndex;
            dst.servesMaximumIndex = src.servesMaximumIndex;
            dst.servesMinimumIndex = src.servesMinimumIndex;
            dst.servesAlternateTextIndex = src.servesAlternateTextIndex;
            dst.totalMinutesIndex = src.totalMinutesIndex;
            dst.ingredientSectionsIndex = src.ingredientSectionsIndex;
            dst.tipIndex = src.tipIndex;
            dst.freezableIndex = src.freezableIndex;
            dst.nutrientsIndex = src.nutrientsIndex;
            dst.methodIndex = src.methodIndex;
            dst.visualStepsIndex = src.visualStepsIndex;
            dst.categoriesIndex = src.categoriesIndex;
            dst.subcategoriesIndex = src.subcategoriesIndex;
            dst.relatedRecipesIndex = src.relatedRecipesIndex;
            dst.idIndex = src.idIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext from the context's column info; every accessor reads
     * its column indexes through this field.
     */
    private RecipeColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. After that it carries the realm, the row, the
     * accept-default flag and the excluded field names that the setters consult.
     */
    private ProxyState<com.nordenia.delella.models.recipe.Recipe> proxyState;
    /**
     * The eight list fields below cache the RealmList wrappers that the getters create, so
     * repeated calls return the same instance over the same native list.
     */
    private RealmList<String> imagesRealmList;
    private RealmList<com.nordenia.delella.models.recipe.IngredientSection> ingredientSectionsRealmList;
    private RealmList<String> nutrientsRealmList;
    private RealmList<com.nordenia.delella.models.recipe.RecipeMethod> methodRealmList;
    private RealmList<String> visualStepsRealmList;
    private RealmList<com.nordenia.delella.models.recipe.RecipeCategory> categoriesRealmList;
    private RealmList<com.nordenia.delella.models.recipe.RecipeSubCategory> subcategoriesRealmList;
    private RealmList<String> relatedRecipesRealmList;

    /**
     * Constructed only while the thread's object context is set; newProxyInstance, copyOrUpdate
     * and createOrUpdateUsingJsonObject each set that context before calling this.
     */
    com_nordenia_delella_models_recipe_RecipeRealmProxy() {
        // Dereferences proxyState, so realm$injectObjectContext must already have run during
        // construction; from this point isUnderConstruction is false and setters take their normal
        // path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Keeps the first injected state, so a second call cannot rebind an already constructed
        // proxy to another row.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that the caller filled just before constructing this proxy;
        // all five values below come from that one snapshot.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (RecipeColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<com.nordenia.delella.models.recipe.Recipe>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the required title column without a null check, because the setters never store null
     * in it.
     */
    @SuppressWarnings("cast")
    public String realmGet$title() {
        // Confirms that the owning realm is still usable before the row is touched; every getter
        // in this class starts the same way.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    /**
     * Writes title either during construction, through the table, or afterwards, through the row.
     * Null is refused on both paths, since the field is non-nullable.
     */
    public void realmSet$title(String value) {
        // The under-construction branch handles values assigned while the proxy is still being
        // built, such as field defaults.
        if (proxyState.isUnderConstruction()) {
            // When the context's acceptDefaultValue is false, values set during construction are
            // dropped, so the row keeps what the creator wrote. The proxies built in this class
            // with objectContext.set all pass false.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is reached through proxyState directly, because checkIfValid is skipped on
            // the construction path.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            // Writes through the Table with this row's index, not through Row.setString, on the
            // construction path only.
            row.getTable().setString(columnInfo.titleIndex, row.getIndex(), value, true);
            return;
        }

        // After construction, every write first checks that the realm is still valid, then rejects
        // null, then stores the value.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
    }

    /**
     * The description column is nullable, so this may return null when the cell holds null.
     */
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    /**
     * Same two-path pattern as title, but null is stored as a null cell instead of being rejected.
     */
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // During construction, null is written with setNull on the table, addressed by
                // this row's index.
                row.getTable().setNull(columnInfo.descriptionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // After construction, null becomes Row.setNull, and the method returns before the
            // string write.
            proxyState.getRow$realm().setNull(columnInfo.descriptionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionIndex, value);
    }

    /**
     * Reads the nullable thumbnail string; a null cell comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$thumbnail() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.thumbnailIndex);
    }

    /**
     * Stores thumbnail; null clears the cell. During construction the write is kept only when
     * acceptDefaultValue is true.
     */
    public void realmSet$thumbnail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.thumbnailIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.thumbnailIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thumbnailIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.thumbnailIndex, value);
    }

    /**
     * Reads the nullable heroImage string from its column.
     */
    @SuppressWarnings("cast")
    public String realmGet$heroImage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.heroImageIndex);
    }

    /**
     * Stores heroImage with the same nullable, two-path logic as description.
     */
    public void realmSet$heroImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.heroImageIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.heroImageIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.heroImageIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.heroImageIndex, value);
    }

    /**
     * Reads the nullable featuredHeroImage string from its column.
     */
    @SuppressWarnings("cast")
    public String realmGet$featuredHeroImage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.featuredHeroImageIndex);
    }

    /**
     * Stores featuredHeroImage; null clears the cell, and construction-time writes obey
     * acceptDefaultValue.
     */
    public void realmSet$featuredHeroImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.featuredHeroImageIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.featuredHeroImageIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.featuredHeroImageIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.featuredHeroImageIndex, value);
    }

    /**
     * Reads the nullable heroVideo string from its column.
     */
    @SuppressWarnings("cast")
    public String realmGet$heroVideo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.heroVideoIndex);
    }

    /**
     * Stores heroVideo; null becomes a null cell on both paths.
     */
    public void realmSet$heroVideo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.heroVideoIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.heroVideoIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.heroVideoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.heroVideoIndex, value);
    }

    /**
     * Returns a live list of strings backed by the images column, so edits to the returned list
     * change the row directly.
     */
    public RealmList<String> realmGet$images() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (imagesRealmList != null) {
            return imagesRealmList;
        } else {
            // The first call wraps the row's native value list typed as STRING_LIST; later calls
            // reuse the cached wrapper.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.imagesIndex, RealmFieldType.STRING_LIST);
            // Passing the realm ties the list to this realm, so the list is only usable while that
            // realm is.
            imagesRealmList = new RealmList<String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return imagesRealmList;
        }
    }

    /**
     * Replaces the whole images list. Null empties it, and null items inside the list are stored
     * as null entries.
     */
    public void realmSet$images(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When createOrUpdateUsingJsonObject sees "images" in the JSON, it lists the field in
            // excludeFields, so a value set during construction is skipped here and the JSON step
            // fills the list later.
            if (proxyState.getExcludeFields$realm().contains("images")) {
                return;
            }
        }

        // Unlike the scalar setters, a construction-time write that passes both checks falls
        // through to this normal path instead of returning.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.imagesIndex, RealmFieldType.STRING_LIST);
        // Always clears first. For example, a stored list ["a","b","c"] set to ["x"] ends as
        // ["x"], and set to null it ends empty.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Copies in order and keeps nulls, so ["a", null] is stored as two entries, the second one
        // null.
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * availableFrom is required, so it is read with no isNull check, in the same way as title.
     */
    @SuppressWarnings("cast")
    public Date realmGet$availableFrom() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.availableFromIndex);
    }

    /**
     * Stores availableFrom. Null throws IllegalArgumentException both during and after
     * construction, matching the required flag in the schema.
     */
    public void realmSet$availableFrom(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'availableFrom' to null.");
            }
            row.getTable().setDate(columnInfo.availableFromIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'availableFrom' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.availableFromIndex, value);
    }

    /**
     * featuredFrom is nullable, so it is read with a null check first.
     */
    @SuppressWarnings("cast")
    public Date realmGet$featuredFrom() {
        proxyState.getRealm$realm().checkIfValid();
        // Checks for null before getDate, so an empty cell comes back as null instead of being
        // read as a date.
        if (proxyState.getRow$realm().isNull(columnInfo.featuredFromIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.featuredFromIndex);
    }

    /**
     * Stores featuredFrom; null clears the cell instead of throwing.
     */
    public void realmSet$featuredFrom(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.featuredFromIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.featuredFromIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.featuredFromIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.featuredFromIndex, value);
    }

    /**
     * Same nullable date read as featuredFrom, but for the featuredTo column.
     */
    @SuppressWarnings("cast")
    public Date realmGet$featuredTo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.featuredToIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.featuredToIndex);
    }

    /**
     * Stores featuredTo; null clears the cell, and construction-time writes obey
     * acceptDefaultValue.
     */
    public void realmSet$featuredTo(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.featuredToIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.featuredToIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.featuredToIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.featuredToIndex, value);
    }

    /**
     * Reads the nullable visibility string from its column.
     */
    @SuppressWarnings("cast")
    public String realmGet$visibility() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.visibilityIndex);
    }

    /**
     * Stores visibility; null becomes a null cell on both paths.
     */
    public void realmSet$visibility(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.visibilityIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.visibilityIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.visibilityIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.visibilityIndex, value);
    }

    /**
     * Returns a boxed Double so that a null cell can be told apart from 0.0.
     */
    @SuppressWarnings("cast")
    public Double realmGet$servesMaximum() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.servesMaximumIndex)) {
            return null;
        }
        // The cast boxes the primitive double from the row; it runs only when the cell is not
        // null.
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.servesMaximumIndex);
    }

    /**
     * Accepts a boxed Double. Null clears the cell, and any other value is unboxed into a double
     * write.
     */
    public void realmSet$servesMaximum(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.servesMaximumIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.servesMaximumIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.servesMaximumIndex);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.servesMaximumIndex, value);
    }

    /**
     * Reads servesMinimum with the same null check as servesMaximum, so an empty cell is null and
     * not 0.0.
     */
    @SuppressWarnings("cast")
    public Double realmGet$servesMinimum() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.servesMinimumIndex)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.servesMinimumIndex);
    }

    /**
     * Stores servesMinimum; null clears the cell, and other values are unboxed.
     */
    public void realmSet$servesMinimum(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.servesMinimumIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.servesMinimumIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.servesMinimumIndex);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.servesMinimumIndex, value);
    }

    /**
     * Reads the nullable servesAlternateText string from its column.
     */
    @SuppressWarnings("cast")
    public String realmGet$servesAlternateText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.servesAlternateTextIndex);
    }

    /**
     * Stores servesAlternateText; null becomes a null cell on both paths.
     */
    public void realmSet$servesAlternateText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.servesAlternateTextIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.servesAlternateTextIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.servesAlternateTextIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.servesAlternateTextIndex, value);
    }

    /**
     * Reads totalMinutes as a nullable Double; the check comes first so that null is preserved.
     */
    @SuppressWarnings("cast")
    public Double realmGet$totalMinutes() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalMinutesIndex)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.totalMinutesIndex);
    }

    /**
     * Stores totalMinutes; null clears the cell, and any other value is written as a double.
     */
    public void realmSet$totalMinutes(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalMinutesIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.totalMinutesIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalMinutesIndex);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.totalMinutesIndex, value);
    }

    /**
     * Returns a live list of links to IngredientSection rows; adding to it links existing managed
     * objects to this recipe.
     */
    public RealmList<com.nordenia.delella.models.recipe.IngredientSection> realmGet$ingredientSections() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (ingredientSectionsRealmList != null) {
            return ingredientSectionsRealmList;
        } else {
            // getModelList is used, not getValueList, because this column holds links to another
            // table instead of plain values.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ingredientSectionsIndex);
            ingredientSectionsRealmList = new RealmList<com.nordenia.delella.models.recipe.IngredientSection>(com.nordenia.delella.models.recipe.IngredientSection.class, osList, proxyState.getRealm$realm());
            return ingredientSectionsRealmList;
        }
    }

    /**
     * Replaces the linked IngredientSection list. During construction, unmanaged elements are
     * first copied into the realm; after construction, every element must already be a valid
     * managed object in this realm.
     */
    public void realmSet$ingredientSections(RealmList<com.nordenia.delella.models.recipe.IngredientSection> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("ingredientSections")) {
                return;
            }
            // Only an unmanaged list gets rebuilt. A managed list is assumed to hold managed
            // objects already.
            if (value != null && !value.isManaged()) {
                // The cast means this construction-time path needs a typed Realm; copyToRealm is
                // only called on it.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.nordenia.delella.models.recipe.IngredientSection> original = value;
                value = new RealmList<com.nordenia.delella.models.recipe.IngredientSection>();
                for (com.nordenia.delella.models.recipe.IngredientSection item : original) {
                    // Nulls and objects that are already managed are kept as they are; only
                    // unmanaged items are copied.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealm inserts each unmanaged item, so the new list holds only
                        // managed proxies, in the original order.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The normal path runs for construction-time writes that passed the checks above, as well
        // as for ordinary writes.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ingredientSectionsIndex);
        // Sizes are compared against the stored list. Equal sizes, such as 3 and 3, overwrite
        // slots 0 to 2 in place; sizes of 3 and 2 clear the list and append two.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.nordenia.delella.models.recipe.IngredientSection linkedObject = value.get(i);
                // Each element must be a valid managed object of this realm before its row index
                // can be linked.
                proxyState.checkValidObject(linkedObject);
                // setRow puts the element's row index into slot i, so the order of the input list
                // is kept.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // On the unequal-size path, the list is cleared before appending; a null value ends
            // here with an empty list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.nordenia.delella.models.recipe.IngredientSection linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // addRow appends the row index of each linked object, in order.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Reads the nullable tip string from its column.
     */
    @SuppressWarnings("cast")
    public String realmGet$tip() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tipIndex);
    }

    /**
     * Stores tip; null becomes a null cell on both paths.
     */
    public void realmSet$tip(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tipIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.tipIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tipIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tipIndex, value);
    }

    /**
     * Returns the primitive boolean directly; the column is required, so there is no null case.
     */
    public boolean realmGet$freezable() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.freezableIndex);
    }

    /**
     * No null handling is needed because the parameter is primitive; the rest follows the two-path
     * pattern.
     */
    public void realmSet$freezable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // During construction, the boolean is written through the table by row index, and only
            // when acceptDefaultValue is true.
            row.getTable().setBoolean(columnInfo.freezableIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.freezableIndex, value);
    }

    /**
     * Live list of strings over the nutrients column, cached after the first call just as images
     * is.
     */
    public RealmList<String> realmGet$nutrients() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (nutrientsRealmList != null) {
            return nutrientsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.nutrientsIndex, RealmFieldType.STRING_LIST);
            nutrientsRealmList = new RealmList<String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return nutrientsRealmList;
        }
    }

    /**
     * Replaces nutrients with the same rules as images: clear, then append in order with nulls
     * kept, and null empties the list.
     */
    public void realmSet$nutrients(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skips the write during construction when the JSON import will fill nutrients
            // afterwards.
            if (proxyState.getExcludeFields$realm().contains("nutrients")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.nutrientsIndex, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Live list of links to RecipeMethod rows, wrapped on first use and then cached.
     */
    public RealmList<com.nordenia.delella.models.recipe.RecipeMethod> realmGet$method() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (methodRealmList != null) {
            return methodRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.methodIndex);
            methodRealmList = new RealmList<com.nordenia.delella.models.recipe.RecipeMethod>(com.nordenia.delella.models.recipe.RecipeMethod.class, osList, proxyState.getRealm$realm());
            return methodRealmList;
        }
    }

    /**
     * Replaces the linked RecipeMethod list. It uses the same construction-time copy of unmanaged
     * items and the same equal-size in-place overwrite as ingredientSections.
     */
    public void realmSet$method(RealmList<com.nordenia.delella.models.recipe.RecipeMethod> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("method")) {
                return;
            }
            // When an unmanaged list arrives during construction, it is rebuilt so that each
            // unmanaged RecipeMethod is stored with copyToRealm first.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.nordenia.delella.models.recipe.RecipeMethod> original = value;
                value = new RealmList<com.nordenia.delella.models.recipe.RecipeMethod>();
                for (com.nordenia.delella.models.recipe.RecipeMethod item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.methodIndex);
        // Equal sizes go through setRow slot by slot; otherwise the stored list is cleared and
        // rebuilt with addRow.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.nordenia.delella.models.recipe.RecipeMethod linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.nordenia.delella.models.recipe.RecipeMethod linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Live list of strings over the visualSteps column, cached after the first call.
     */
    public RealmList<String> realmGet$visualSteps() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (visualStepsRealmList != null) {
            return visualStepsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.visualStepsIndex, RealmFieldType.STRING_LIST);
            visualStepsRealmList = new RealmList<String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return visualStepsRealmList;
        }
    }

    /**
     * Replaces visualSteps by clearing it and appending each string, nulls included; a null
     * argument leaves it empty.
     */
    public void realmSet$visualSteps(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("visualSteps")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.visualStepsIndex, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Live list of links to RecipeCategory rows, wrapped on first use and then cached.
     */
    public RealmList<com.nordenia.delella.models.recipe.RecipeCategory> realmGet$categories() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (categoriesRealmList != null) {
            return categoriesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.categoriesIndex);
            categoriesRealmList = new RealmList<com.nordenia.delella.models.recipe.RecipeCategory>(com.nordenia.delella.models.recipe.RecipeCategory.class, osList, proxyState.getRealm$realm());
            return categoriesRealmList;
        }
    }

    /**
     * Replaces the category links. Unmanaged categories are copied into the realm only during
     * construction, and every element must be a valid managed object when it is linked.
     */
    public void realmSet$categories(RealmList<com.nordenia.delella.models.recipe.RecipeCategory> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("categories")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.nordenia.delella.models.recipe.RecipeCategory> original = value;
                value = new RealmList<com.nordenia.delella.models.recipe.RecipeCategory>();
                for (com.nordenia.delella.models.recipe.RecipeCategory item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.categoriesIndex);
        // In-place overwrite when the sizes match: for instance, two stored categories and two new
        // ones gives setRow(0) and setRow(1), with no clear.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.nordenia.delella.models.recipe.RecipeCategory linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.nordenia.delella.models.recipe.RecipeCategory linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Live list of links to RecipeSubCategory rows, wrapped on first use and then cached.
     */
    public RealmList<com.nordenia.delella.models.recipe.RecipeSubCategory> realmGet$subcategories() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (subcategoriesRealmList != null) {
            return subcategoriesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.subcategoriesIndex);
            subcategoriesRealmList = new RealmList<com.nordenia.delella.models.recipe.RecipeSubCategory>(com.nordenia.delella.models.recipe.RecipeSubCategory.class, osList, proxyState.getRealm$realm());
            return subcategoriesRealmList;
        }
    }

    /**
     * Replaces the subcategory links, using the same construction-time copy and size-based rewrite
     * as the other link lists.
     */
    public void realmSet$subcategories(RealmList<com.nordenia.delella.models.recipe.RecipeSubCategory> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("subcategories")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.nordenia.delella.models.recipe.RecipeSubCategory> original = value;
                value = new RealmList<com.nordenia.delella.models.recipe.RecipeSubCategory>();
                for (com.nordenia.delella.models.recipe.RecipeSubCategory item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.subcategoriesIndex);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.nordenia.delella.models.recipe.RecipeSubCategory linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.nordenia.delella.models.recipe.RecipeSubCategory linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Live list of strings over the relatedRecipes column, cached after the first call.
     */
    public RealmList<String> realmGet$relatedRecipes() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (relatedRecipesRealmList != null) {
            return relatedRecipesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.relatedRecipesIndex, RealmFieldType.STRING_LIST);
            relatedRecipesRealmList = new RealmList<String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return relatedRecipesRealmList;
        }
    }

    /**
     * Replaces relatedRecipes by clearing it and appending each string in order, nulls included.
     */
    public void realmSet$relatedRecipes(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("relatedRecipes")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.relatedRecipesIndex, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Reads the primary key string; the schema declares it required, so it is read with no null
     * check.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * The primary key can be given only when the row is created, through createObjectInternal,
     * createRowWithPrimaryKey or OsObjectBuilder. On a built proxy this setter always throws,
     * after the validity check.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed once set.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Describes the table layout this class expects: names, types and flags for all 25 properties,
     * in the same order as RecipeColumnInfo registers them.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 25 here must equal the number of properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Recipe", 25, 0);
        // title and availableFrom, whose last flag is true, are the two object-typed fields whose
        // setters refuse null.
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("thumbnail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("heroImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("featuredHeroImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("heroVideo", RealmFieldType.STRING, false, false, false);
        // The string lists are declared as value-list properties, which matches getValueList(...,
        // STRING_LIST) in the accessors.
        builder.addPersistedValueListProperty("images", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("availableFrom", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("featuredFrom", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("featuredTo", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("visibility", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("servesMaximum", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("servesMinimum", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("servesAlternateText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("totalMinutes", RealmFieldType.DOUBLE, false, false, false);
        // Link lists name the target table, "IngredientSection" here, and the accessors open these
        // columns with getModelList.
        builder.addPersistedLinkProperty("ingredientSections", RealmFieldType.LIST, "IngredientSection");
        builder.addPersistedProperty("tip", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("freezable", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedValueListProperty("nutrients", RealmFieldType.STRING_LIST, false);
        builder.addPersistedLinkProperty("method", RealmFieldType.LIST, "RecipeMethod");
        builder.addPersistedValueListProperty("visualSteps", RealmFieldType.STRING_LIST, false);
        builder.addPersistedLinkProperty("categories", RealmFieldType.LIST, "RecipeCategory");
        builder.addPersistedLinkProperty("subcategories", RealmFieldType.LIST, "RecipeSubCategory");
        builder.addPersistedValueListProperty("relatedRecipes", RealmFieldType.STRING_LIST, false);
        // id is the only property with its first two flags set to true, and its column is the one
        // that every lookup by primary key searches.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, true);
        return builder.build();
    }

    /**
     * Returns the single schema description built when the class loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates column info bound to the given schema; the indexes are resolved once, at this point.
     */
    public static RecipeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RecipeColumnInfo(schemaInfo);
    }

    /**
     * The short class name is "Recipe", the same name used for the table and the schema lookup.
     */
    public static String getSimpleClassName() {
        return "Recipe";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Recipe";
    }

    /**
     * Creates a Recipe from a JSONObject or, when update is true, updates an existing one. Only
     * keys present in the JSON are applied, so absent keys leave stored values unchanged. A
     * present key whose value is null clears nullable fields, but it throws for title,
     * availableFrom and freezable.
     */
    public static com.nordenia.delella.models.recipe.Recipe createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity of 8 fits the eight list fields, which are the only names ever added to
        // this list.
        final List<String> excludeFields = new ArrayList<String>(8);
        com.nordenia.delella.models.recipe.Recipe obj = null;
        // On update, the row is looked up by the JSON id; if no row is found, creation follows
        // below, as when update is false.
        if (update) {
            Table table = realm.getTable(com.nordenia.delella.models.recipe.Recipe.class);
            RecipeColumnInfo columnInfo = (RecipeColumnInfo) realm.getSchema().getColumnInfo(com.nordenia.delella.models.recipe.Recipe.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // A null or missing id leaves rowIndex at NO_MATCH, so such JSON always creates a new
            // object.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            // A found row is wrapped in a proxy with acceptDefaultValue false, so
            // construction-time defaults cannot overwrite the stored values.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must be set just before the constructor, which reads it through
                    // realm$injectObjectContext.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.nordenia.delella.models.recipe.Recipe.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_nordenia_delella_models_recipe_RecipeRealmProxy();
                } finally {
                    // Cleared in finally, so a failing constructor does not leave stale row data
                    // for the next proxy on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; a new object has to be created.
        if (obj == null) {
            // Each list present in the JSON is excluded from the defaults applied during creation,
            // because the JSON steps below write those lists themselves.
            if (json.has("images")) {
                excludeFields.add("images");
            }
            if (json.has("ingredientSections")) {
                excludeFields.add("ingredientSections");
            }
            if (json.has("nutrients")) {
                excludeFields.add("nutrients");
            }
            if (json.has("method")) {
                excludeFields.add("method");
            }
            if (json.has("visualSteps")) {
                excludeFields.add("visualSteps");
            }
            if (json.has("categories")) {
                excludeFields.add("categories");
            }
            if (json.has("subcategories")) {
                excludeFields.add("subcategories");
            }
            if (json.has("relatedRecipes")) {
                excludeFields.add("relatedRecipes");
            }
            // The id key is required for creation. An explicit JSON null creates the object with a
            // null primary key.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_nordenia_delella_models_recipe_RecipeRealmProxy) realm.createObjectInternal(com.nordenia.delella.models.recipe.Recipe.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_nordenia_delella_models_recipe_RecipeRealmProxy) realm.createObjectInternal(com.nordenia.delella.models.recipe.Recipe.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Without an "id" key no row can be created, and the method fails before writing
                // anything.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // All field writes below go through the proxy's setters after construction, so each one
        // takes the normal validated path.
        final com_nordenia_delella_models_recipe_RecipeRealmProxyInterface objProxy = (com_nordenia_delella_models_recipe_RecipeRealmProxyInterface) obj;
        // The pattern for every scalar: a missing key leaves the field as it is, and a JSON null
        // passes null to the setter.
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("thumbnail")) {
            if (json.isNull("thumbnail")) {
                objProxy.realmSet$thumbnail(null);
            } else {
                objProxy.realmSet$thumbnail((String) json.getString("thumbnail"));
            }
        }
        if (json.has("heroImage")) {
            if (json.isNull("heroImage")) {
                objProxy.realmSet$heroImage(null);
            } else {
                objProxy.realmSet$heroImage((String) json.getString("heroImage"));
            }
        }
        if (json.has("featuredHeroImage")) {
            if (json.isNull("featuredHeroImage")) {
                objProxy.realmSet$featuredHeroImage(null);
            } else {
                objProxy.realmSet$featuredHeroImage((String) json.getString("featuredHeroImage"));
            }
        }
        if (json.has("heroVideo")) {
            if (json.isNull("heroVideo")) {
                objProxy.realmSet$heroVideo(null);
            } else {
                objProxy.realmSet$heroVideo((String) json.getString("heroVideo"));
            }
        }
        // String lists go through ProxyUtils together with the key name, instead of the has/isNull
        // pattern used for scalars.
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$images(), json, "images");
        if (json.has("availableFrom")) {
            if (json.isNull("availableFrom")) {
                objProxy.realmSet$availableFrom(null);
            } else {
                // A date can arrive as a string, which JsonUtils.stringToDate parses, or as a
                // number.
                Object timestamp = json.get("availableFrom");
                if (timestamp instanceof String) {
                    objProxy.realmSet$availableFrom(JsonUtils.stringToDate((String) timestamp));
                } else {
                    // A numeric value is taken as epoch milliseconds: 0 becomes the Date for epoch
                    // zero, and 1000 one second later.
                    objProxy.realmSet$availableFrom(new Date(json.getLong("availableFrom")));
                }
            }
        }
        if (json.has("featuredFrom")) {
            if (json.isNull("featuredFrom")) {
                objProxy.realmSet$featuredFrom(null);
            } else {
                Object timestamp = json.get("featuredFrom");
                if (timestamp instanceof String) {
                    objProxy.realmSet$featuredFrom(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$featuredFrom(new Date(json.getLong("featuredFrom")));
                }
            }
        }
        if (json.has("featuredTo")) {
            if (json.isNull("featuredTo")) {
                objProxy.realmSet$featuredTo(null);
            } else {
                Object timestamp = json.get("featuredTo");
                if (timestamp instanceof String) {
                    objProxy.realmSet$featuredTo(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$featuredTo(new Date(json.getLong("featuredTo")));
                }
            }
        }
        if (json.has("visibility")) {
            if (json.isNull("visibility")) {
                objProxy.realmSet$visibility(null);
            } else {
                objProxy.realmSet$visibility((String) json.getString("visibility"));
            }
        }
        if (json.has("servesMaximum")) {
            if (json.isNull("servesMaximum")) {
                objProxy.realmSet$servesMaximum(null);
            } else {
                // The JSON number is read as a double and boxed into the Double setter; for
                // example, 4 is stored as 4.0.
                objProxy.realmSet$servesMaximum((double) json.getDouble("servesMaximum"));
            }
        }
        if (json.has("servesMinimum")) {
            if (json.isNull("servesMinimum")) {
                objProxy.realmSet$servesMinimum(null);
            } else {
                objProxy.realmSet$servesMinimum((double) json.getDouble("servesMinimum"));
            }
        }
        if (json.has("servesAlternateText")) {
            if (json.isNull("servesAlternateText")) {
                objProxy.realmSet$servesAlternateText(null);
            } else {
                objProxy.realmSet$servesAlternateText((String) json.getString("servesAlternateText"));
            }
        }
        if (json.has("totalMinutes")) {
            if (json.isNull("totalMinutes")) {
                objProxy.realmSet$totalMinutes(null);
            } else {
                objProxy.realmSet$totalMinutes((double) json.getDouble("totalMinutes"));
            }
        }
        // A JSON null clears the links through the setter; an array replaces them element by
        // element.
        if (json.has("ingredientSections")) {
            if (json.isNull("ingredientSections")) {
                objProxy.realmSet$ingredientSections(null);
            } else {
                // Cleared before appending, so the result holds exactly the array's elements, in
                // array order.
                objProxy.realmGet$ingredientSections().clear();
                JSONArray array = json.getJSONArray("ingredientSections");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is created or updated by the IngredientSection importer, with
                    // the same update flag, before it is linked here.
                    com.nordenia.delella.models.recipe.IngredientSection item = com_nordenia_delella_models_recipe_IngredientSectionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$ingredientSections().add(item);
                }
            }
        }
        if (json.has("tip")) {
            if (json.isNull("tip")) {
                objProxy.realmSet$tip(null);
            } else {
                objProxy.realmSet$tip((String) json.getString("tip"));
            }
        }
        // freezable is a primitive boolean, so a JSON null cannot be stored and raises
        // IllegalArgumentException instead.
        if (json.has("freezable")) {
            if (json.isNull("freezable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'freezable' to null.");
            } else {
                objProxy.realmSet$freezable((boolean) json.getBoolean("freezable"));
            }
        }
        // nutrients is written through ProxyUtils from the "nutrients" key, in the same way as
        // images.
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$nutrients(), json, "nutrients");
        if (json.has("method")) {
            if (json.isNull("method")) {
                objProxy.realmSet$method(null);
            } else {
                objProxy.realmGet$method().clear();
                JSONArray array = json.getJSONArray("method");
                for (int i = 0; i < array.length(); i++) {
                    com.nordenia.delella.models.recipe.RecipeMethod item = com_nordenia_delella_models_recipe_RecipeMethodRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$method().add(item);
                }
            }
        }
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$visualSteps(), json, "visualSteps");
        if (json.has("categories")) {
            if (json.isNull("categories")) {
                objProxy.realmSet$categories(null);
            } else {
                objProxy.realmGet$categories().clear();
                JSONArray array = json.getJSONArray("categories");
                for (int i = 0; i < array.length(); i++) {
                    com.nordenia.delella.models.recipe.RecipeCategory item = com_nordenia_delella_models_recipe_RecipeCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$categories().add(item);
                }
            }
        }
        if (json.has("subcategories")) {
            if (json.isNull("subcategories")) {
                objProxy.realmSet$subcategories(null);
            } else {
                objProxy.realmGet$subcategories().clear();
                JSONArray array = json.getJSONArray("subcategories");
                for (int i = 0; i < array.length(); i++) {
                    com.nordenia.delella.models.recipe.RecipeSubCategory item = com_nordenia_delella_models_recipe_RecipeSubCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$subcategories().add(item);
                }
            }
        }
        // relatedRecipes is the last field applied; id is not set here, because it was fixed when
        // the row was created or looked up.
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$relatedRecipes(), json, "relatedRecipes");
        // Returns the created or updated managed proxy; on a thrown exception, the writes made
        // before it stay as they are.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new unmanaged Recipe, then copies it into the
     * realm. Unlike the JSONObject path it always creates and never looks up an existing row, and
     * the "id" key must appear, even if its value is null.
     */
    public static com.nordenia.delella.models.recipe.Recipe createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Fields are filled on a plain Recipe first; nothing touches the realm until copyToRealm
        // at the end.
        final com.nordenia.delella.models.recipe.Recipe obj = new com.nordenia.delella.models.recipe.Recipe();
        final com_nordenia_delella_models_recipe_RecipeRealmProxyInterface objProxy = (com_nordenia_delella_models_recipe_RecipeRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; endObject later consumes its
        // closing brace.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Keys may come in any order; each branch consumes exactly one value, so the reader
            // stays aligned for the next name.
            if (name.equals("title")) {
                // A JSON null is consumed with skipValue before null is passed to the setter, so
                // the token is never left unread.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("thumbnail")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$thumbnail((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$thumbnail(null);
                }
            } else if (name.equals("heroImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$heroImage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$heroImage(null);
                }
            } else if (name.equals("featuredHeroImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$featuredHeroImage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$featuredHeroImage(null);
                }
            } else if (name.equals("heroVideo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$heroVideo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$heroVideo(null);
                }
            } else if (name.equals("images")) {
                // String lists are built by ProxyUtils straight from the stream and set in one
                // call.
                objProxy.realmSet$images(ProxyUtils.<String>createRealmListWithJsonStream(java.lang.String.class,reader));
            } else if (name.equals("availableFrom")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$availableFrom(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only values of 0 or more are stored. A value such as -5 is consumed but not
                    // set, so the field keeps whatever the new Recipe already held.
                    if (timestamp > -1) {
                        objProxy.realmSet$availableFrom(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$availableFrom(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("featuredFrom")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$featuredFrom(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$featuredFrom(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$featuredFrom(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("featuredTo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$featuredTo(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$featuredTo(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$featuredTo(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("visibility")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$visibility((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$visibility(null);
                }
            } else if (name.equals("servesMaximum")) {
                // The number is read as a double and boxed for the Double setter.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$servesMaximum((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$servesMaximum(null);
                }
            } else if (name.equals("servesMinimum")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$servesMinimum((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$servesMinimum(null);
                }
            } else if (name.equals("servesAlternateText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$servesAlternateText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$servesAlternateText(null);
                }
            } else if (name.equals("totalMinutes")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalMinutes((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$totalMinutes(null);
                }
            } else if (name.equals("ingredientSections")) {
                // A null array token leaves the links null on the unmanaged object; otherwise a
                // fresh list is filled.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ingredientSections(null);
                } else {
                    // The list is set before the loop, so each add below goes into this new
                    // RealmList.
                    objProxy.realmSet$ingredientSections(new RealmList<com.nordenia.delella.models.recipe.IngredientSection>());
                    reader.beginArray();
                    // Each element is parsed by the IngredientSection stream reader until the
                    // array ends.
                    while (reader.hasNext()) {
                        com.nordenia.delella.models.recipe.IngredientSection item = com_nordenia_delella_models_recipe_IngredientSectionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$ingredientSections().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("tip")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tip((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tip(null);
                }
            } else if (name.equals("freezable")) {
                // The null token is skipped before throwing, because freezable cannot hold null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'freezable' to null.");
                } else {
                    objProxy.realmSet$freezable((boolean) reader.nextBoolean());
                }
            } else if (name.equals("nutrients")) {
                objProxy.realmSet$nutrients(ProxyUtils.<String>createRealmListWithJsonStream(java.lang.String.class,reader));
            } else if (name.equals("method")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$method(null);
                } else {
                    objProxy.realmSet$method(new RealmList<com.nordenia.delella.models.recipe.RecipeMethod>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.nordenia.delella.models.recipe.RecipeMethod item = com_nordenia_delella_models_recipe_RecipeMethodRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$method().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("visualSteps")) {
                objProxy.realmSet$visualSteps(ProxyUtils.<String>createRealmListWithJsonStream(java.lang.String.class,reader));
            } else if (name.equals("categories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$categories(null);
                } else {
                    objProxy.realmSet$categories(new RealmList<com.nordenia.delella.models.recipe.RecipeCategory>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.nordenia.delella.models.recipe.RecipeCategory item = com_nordenia_delella_models_recipe_RecipeCategoryRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$categories().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("subcategories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$subcategories(null);
                } else {
                    objProxy.realmSet$subcategories(new RealmList<com.nordenia.delella.models.recipe.RecipeSubCategory>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.nordenia.delella.models.recipe.RecipeSubCategory item = com_nordenia_delella_models_recipe_RecipeSubCategoryRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$subcategories().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("relatedRecipes")) {
                objProxy.realmSet$relatedRecipes(ProxyUtils.<String>createRealmListWithJsonStream(java.lang.String.class,reader));
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set even for a null id, because only the key's presence is required.
                jsonHasPrimaryKey = true;
            } else {
                // Unknown keys are skipped whole, nested objects and arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after the whole object is read, so a missing id fails only after parsing
        // ends.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm stores the unmanaged graph and returns the managed proxy.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy for an existing row; the context is set just for the constructor and cleared
     * right after it.
     */
    private static com_nordenia_delella_models_recipe_RecipeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false flag and the empty exclude list make the proxy ignore construction-time
        // defaults and exclude no field.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.nordenia.delella.models.recipe.Recipe.class), false, Collections.<String>emptyList());
        io.realm.com_nordenia_delella_models_recipe_RecipeRealmProxy obj = new io.realm.com_nordenia_delella_models_recipe_RecipeRealmProxy();
        // Cleared so that the next proxy built on this thread does not reuse this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Recipe for the given object: the object itself if it already lives in this
     * realm file, a cached result if this call tree met it before, an update of the row with the
     * same id when update is true, or a fresh copy otherwise.
     */
    public static com.nordenia.delella.models.recipe.Recipe copyOrUpdate(Realm realm, RecipeColumnInfo columnInfo, com.nordenia.delella.models.recipe.Recipe object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies can already belong to a realm; plain Recipe objects go straight to the
        // cache and the copy logic.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A proxy owned by a realm on another thread throws here, before anything is
                // written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object is already stored in this realm, so it is
                // returned as it is, with no copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results, so shared or cyclic references
        // resolve to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.nordenia.delella.models.recipe.Recipe) cachedRealmObject;
        }

        com.nordenia.delella.models.recipe.Recipe realmObject = null;
        // canUpdate starts as update and drops to false when no row has the source's id.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.nordenia.delella.models.recipe.Recipe.class);
            long pkColumnIndex = columnInfo.idIndex;
            // Searches the primary key column for the source's id; a source id of "r1" finds the
            // row whose id is "r1", if there is one.
            long rowIndex = table.findFirstString(pkColumnIndex, ((com_nordenia_delella_models_recipe_RecipeRealmProxyInterface) object).realmGet$id());
            // No match means that this update call falls back to inserting a new object.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Wraps the found row with defaults ignored, in the same way as
                    // newProxyInstance, but inside try/finally.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_nordenia_delella_models_recipe_RecipeRealmProxy();
                    // Cached before update runs, so nested links back to this recipe resolve to
                    // this same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row; copy creates a new row and passes the original update
        // flag on to linked objects.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged Recipe. All scalars and string lists go into one
     * OsObjectBuilder call; the four link lists are filled after the row exists.
     */
    public static com.nordenia.delella.models.recipe.Recipe copy(Realm realm, RecipeColumnInfo columnInfo, com.nordenia.delella.models.recipe.Recipe newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this call tree returns its earlier copy instead of making a
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.nordenia.delella.models.recipe.Recipe) cachedRealmObject;
        }

        com_nordenia_delella_models_recipe_RecipeRealmProxyInterface realmObjectSource = (com_nordenia_delella_models_recipe_RecipeRealmProxyInterface) newObject;

        Table table = realm.getTable(com.nordenia.delella.models.recipe.Recipe.class);
        // The builder collects cell values by column index, then creates the row in one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Fields are read through the interface getters; for an unmanaged source these are the
        // model's own accessors.
        builder.addString(columnInfo.titleIndex, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.descriptionIndex, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.thumbnailIndex, realmObjectSource.realmGet$thumbnail());
        builder.addString(columnInfo.heroImageIndex, realmObjectSource.realmGet$heroImage());
        builder.addString(columnInfo.featuredHeroImageIndex, realmObjectSource.realmGet$featuredHeroImage());
        builder.addString(columnInfo.heroVideoIndex, realmObjectSource.realmGet$heroVideo());
        // String lists go into the builder whole, unlike link lists, which need managed targets
        // first.
        builder.addStringList(columnInfo.imagesIndex, realmObjectSource.realmGet$images());
        builder.addDate(columnInfo.availableFromIndex, realmObjectSource.realmGet$availableFrom());
        builder.addDate(columnInfo.featuredFromIndex, realmObjectSource.realmGet$featuredFrom());
        builder.addDate(columnInfo.featuredToIndex, realmObjectSource.realmGet$featuredTo());
        builder.addString(columnInfo.visibilityIndex, realmObjectSource.realmGet$visibility());
        builder.addDouble(columnInfo.servesMaximumIndex, realmObjectSource.realmGet$servesMaximum());
        builder.addDouble(columnInfo.servesMinimumIndex, realmObjectSource.realmGet$servesMinimum());
        builder.addString(columnInfo.servesAlternateTextIndex, realmObjectSource.realmGet$servesAlternateText());
        builder.addDouble(columnInfo.totalMinutesIndex, realmObjectSource.realmGet$totalMinutes());
        builder.addString(columnInfo.tipIndex, realmObjectSource.realmGet$tip());
        // freezable is always added, since a primitive boolean has no null case.
        builder.addBoolean(columnInfo.freezableIndex, realmObjectSource.realmGet$freezable());
        builder.addStringList(columnInfo.nutrientsIndex, realmObjectSource.realmGet$nutrients());
        builder.addStringList(columnInfo.visualStepsIndex, realmObjectSource.realmGet$visualSteps());
        builder.addStringList(columnInfo.relatedRecipesIndex, realmObjectSource.realmGet$relatedRecipes());
        // The id is added with the other values, so the row is created with its primary key
        // already set.
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the new row with defaults ignored, so constructing the proxy cannot change the
        // values just written.
        io.realm.com_nordenia_delella_models_recipe_RecipeRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // A null source list is skipped, and the new row's list stays as the builder left it.
        RealmList<com.nordenia.delella.models.recipe.IngredientSection> ingredientSectionsList = realmObjectSource.realmGet$ingredientSections();
        if (ingredientSectionsList != null) {
            RealmList<com.nordenia.delella.models.recipe.IngredientSection> ingredientSectionsRealmList = realmObjectCopy.realmGet$ingredientSections();
            // Cleared before filling, so the result matches the source list exactly.
            ingredientSectionsRealmList.clear();
            for (int i = 0; i < ingredientSectionsList.size(); i++) {
                com.nordenia.delella.models.recipe.IngredientSection ingredientSectionsItem = ingredientSectionsList.get(i);
                // Cache lookup first: an IngredientSection already copied in this call tree is
                // linked again, not duplicated.
                com.nordenia.delella.models.recipe.IngredientSection cacheingredientSections = (com.nordenia.delella.models.recipe.IngredientSection) cache.get(ingredientSectionsItem);
                if (cacheingredientSections != null) {
                    ingredientSectionsRealmList.add(cacheingredientSections);
                } else {
                    // Otherwise the item is copied or updated recursively with the same update
                    // flag and cache, and the managed result is linked.
                    ingredientSectionsRealmList.add(com_nordenia_delella_models_recipe_IngredientSectionRealmProxy.copyOrUpdate(realm, (com_nordenia_delella_models_recipe_IngredientSectionRealmProxy.IngredientSectionColumnInfo) realm.getSchema().getColumnInfo(com.nordenia.delella.models.recipe.IngredientSection.class), ingredientSectionsItem, update, cache, flags));
                }
            }
        }

        // RecipeMethod links are filled with the same cache-then-copyOrUpdate steps as
        // ingredientSections.
        RealmList<com.nordenia.delella.models.recipe.RecipeMethod> methodList = realmObjectSource.realmGet$method();
        if (methodList != null) {
            RealmList<com.nordenia.delella.models.recipe.RecipeMethod> methodRealmList = realmObjectCopy.realmGet$method();
            methodRealmList.clear();
            for (int i = 0; i < methodList.size(); i++) {
                com.nordenia.delella.models.recipe.RecipeMethod methodItem = methodList.get(i);
                com.nordenia.delella.models.recipe.RecipeMethod cachemethod = (com.nordenia.delella.models.recipe.RecipeMethod) cache.get(methodItem);
                if (cachemethod != null) {
                    methodRealmList.add(cachemethod);
                } else {
                    methodRealmList.add(com_nordenia_delella_models_recipe_RecipeMethodRealmProxy.copyOrUpdate(realm, (com_nordenia_delella_models_recipe_RecipeMethodRealmProxy.RecipeMethodColumnInfo) realm.getSchema().getColumnInfo(com.nordenia.delella.models.recipe.RecipeMethod.class), methodItem, update, cache, flags));
                }
            }
        }

        // Category links follow the same steps, so a category shared by two recipes in one call is
        // stored once.
        RealmList<com.nordenia.delella.models.recipe.RecipeCategory> categoriesList = realmObjectSource.realmGet$categories();
        if (categoriesList != null) {
            RealmList<com.nordenia.delella.models.recipe.RecipeCategory> categoriesRealmList = realmObjectCopy.realmGet$categories();
            categoriesRealmList.clear();
            for (int i = 0; i < categoriesList.size(); i++) {
                com.nordenia.delella.models.recipe.RecipeCategory categoriesItem = categoriesList.get(i);
                com.nordenia.delella.models.recipe.RecipeCategory cachecategories = (com.nordenia.delella.models.recipe.RecipeCategory) cache.get(categoriesItem);
                if (cachecategories != null) {
                    categoriesRealmList.add(cachecategories);
                } else {
                    categoriesRealmList.add(com_nordenia_delella_models_recipe_RecipeCategoryRealmProxy.copyOrUpdate(realm, (com_nordenia_delella_models_recipe_RecipeCategoryRealmProxy.RecipeCategoryColumnInfo) realm.getSchema().getColumnInfo(com.nordenia.delella.models.recipe.RecipeCategory.class), categoriesItem, update, cache, flags));
                }
            }
        }

        // Subcategory links follow the same steps, so a subcategory shared by two recipes in one
        // call is stored once.
        RealmList<com.nordenia.delella.models.recipe.RecipeSubCategory> subcategoriesList = realmObjectSource.realmGet$subcategories();
        if (subcategoriesList != null) {
            RealmList<com.nordenia.delella.models.recipe.RecipeSubCategory> subcategoriesRealmList = realmObjectCopy.realmGet$subcategories();
            subcategoriesRealmList.clear();
            for (int i = 0; i < subcategoriesList.size(); i++) {
                com.nordenia.delella.models.recipe.RecipeSubCategory subcategoriesItem = subcategoriesList.get(i);
                com.nordenia.delella.models.recipe.RecipeSubCategory cachesubcategories = (com.nordenia.delella.models.recipe.RecipeSubCategory) cache.get(subcategoriesItem);
                if (cachesubcategories != null) {
                    subcategoriesRealmList.add(cachesubcategories);
                } else {
                    subcategoriesRealmList.add(com_nordenia_delella_models_recipe_RecipeSubCategoryRealmProxy.copyOrUpdate(realm, (com_nordenia_delella_models_recipe_RecipeSubCategoryRealmProxy.RecipeSubCategoryColumnInfo) realm.getSchema().getColumnInfo(com.nordenia.delella.models.recipe.RecipeSubCategory.class), subcategoriesItem, update, cache, flags));
                }
            }
        }

        // Returns the new proxy, with all links in place.
        return realmObjectCopy;
    }

    /**
     * Writes one Recipe into a new row through raw table calls and returns its row index. It never
     * updates: an id already present in the table raises the duplicate key error. Linked objects
     * are inserted recursively and shared through the index cache.
     */
    public static long insert(Realm realm, com.nordenia.delella.models.recipe.Recipe object, Map<RealmModel, Long> cache) {
        // An object already managed by this realm file is not written again; its current row index
        // is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.nordenia.delella.models.recipe.Recipe.class);
        long tableNativePtr = table.getNativePtr();
        RecipeColumnInfo columnInfo = (RecipeColumnInfo) realm.getSchema().getColumnInfo(com.nordenia.delella.models.recipe.Recipe.class);
        long pkColumnIndex = columnInfo.idIndex;
        com_nordenia_delella_models_recipe_RecipeRealmProxyInterface object_recipeRealmProxy = (com_nordenia_delella_models_recipe_RecipeRealmProxyInterface)object;
        String primaryKeyValue = object_recipeRealmProxy.realmGet$id();
        // A null id skips the search and goes straight to creating a row with a null key.
        long rowIndex = (primaryKeyValue != null) ? Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue) : -1L;
        // -1 means no row holds this id, so a new row is created with the key set.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // A found id fails the insert instead of overwriting that row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are written, so a nested object that links back to this
        // recipe gets this row index.
        cache.put(object, rowIndex);
        String realmGet$title = object_recipeRealmProxy.realmGet$title();
        // Null values are skipped; the new row keeps the initial content of that cell.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        String realmGet$description = object_recipeRealmProxy.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }
        String realmGet$thumbnail = object_recipeRealmProxy.realmGet$thumbnail();
        if (realmGet$thumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailIndex, rowIndex, realmGet$thumbnail, false);
        }
        String realmGet$heroImage = object_recipeRealmProxy.realmGet$heroImage();
        if (realmGet$heroImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.heroImageIndex, rowIndex, realmGet$heroImage, false);
        }
        String realmGet$featuredHeroImage = object_recipeRealmProxy.realmGet$featuredHeroImage();
        if (realmGet$featuredHeroImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.featuredHeroImageIndex, rowIndex, realmGet$featuredHeroImage, false);
        }
        String realmGet$heroVideo = object_recipeRealmProxy.realmGet$heroVideo();
        if (realmGet$heroVideo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.heroVideoIndex, rowIndex, realmGet$heroVideo, false);
        }
        // A null list writes nothing; otherwise each string is appended to the row's list, nulls
        // included.
        RealmList<String> imagesList = object_recipeRealmProxy.realmGet$images();
        if (imagesList != null) {
            // The OsList is opened on the row just created, at the images column.
            OsList imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagesIndex);
            for (String imagesItem : imagesList) {
                // A null entry is stored as a null element instead of being dropped, so positions
                // stay as in the source.
                if (imagesItem == null) {
                    imagesOsList.addNull();
                } else {
                    imagesOsList.addString(imagesItem);
                }
            }
        }
        java.util.Date realmGet$availableFrom = object_recipeRealmProxy.realmGet$availableFrom();
        if (realmGet$availableFrom != null) {
            // Dates are stored as epoch milliseconds from getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.availableFromIndex, rowIndex, realmGet$availableFrom.getTime(), false);
        }
        java.util.Date realmGet$featuredFrom = object_recipeRealmProxy.realmGet$featuredFrom();
        if (realmGet$featuredFrom != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.featuredFromIndex, rowIndex, realmGet$featuredFrom.getTime(), false);
        }
        java.util.Date realmGet$featuredTo = object_recipeRealmProxy.realmGet$featuredTo();
        if (realmGet$featuredTo != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.featuredToIndex, rowIndex, realmGet$featuredTo.getTime(), false);
        }
        String realmGet$visibility = object_recipeRealmProxy.realmGet$visibility();
        if (realmGet$visibility != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visibilityIndex, rowIndex, realmGet$visibility, false);
        }
        Double realmGet$servesMaximum = object_recipeRealmProxy.realmGet$servesMaximum();
        if (realmGet$servesMaximum != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.servesMaximumIndex, rowIndex, realmGet$servesMaximum, false);
        }
        Double realmGet$servesMinimum = object_recipeRealmProxy.realmGet$servesMinimum();
        if (realmGet$servesMinimum != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.servesMinimumIndex, rowIndex, realmGet$servesMinimum, false);
        }
        String realmGet$servesAlternateText = object_recipeRealmProxy.realmGet$servesAlternateText();
        if (realmGet$servesAlternateText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.servesAlternateTextIndex, rowIndex, realmGet$servesAlternateText, false);
        }
        Double realmGet$totalMinutes = object_recipeRealmProxy.realmGet$totalMinutes();
        if (realmGet$totalMinutes != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalMinutesIndex, rowIndex, realmGet$totalMinutes, false);
        }
        // Each linked section resolves to a row index, from the cache or from a recursive insert,
        // and that index is appended.
        RealmList<com.nordenia.delella.models.recipe.IngredientSection> ingredientSectionsList = object_recipeRealmProxy.realmGet$ingredientSections();
        if (ingredientSectionsList != null) {
            OsList ingredientSectionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ingredientSectionsIndex);
            for (com.nordenia.delella.models.recipe.IngredientSection ingredientSectionsItem : ingredientSectionsList) {
                // A section seen earlier in this call reuses its row index, so a section listed
                // twice is inserted once.
                Long cacheitem = cache.get(ingredientSectionsItem);
                if (cacheitem == null) {
                    // The recursive insert also adds the section to the cache, so later references
                    // find it.
                    cacheitem = com_nordenia_delella_models_recipe_IngredientSectionRealmProxy.insert(realm, ingredientSectionsItem, cache);
                }
                ingredientSectionsOsList.addRow(cacheitem);
            }
        }
        String realmGet$tip = object_recipeRealmProxy.realmGet$tip();
        if (realmGet$tip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tipIndex, rowIndex, realmGet$tip, false);
        }
        // Written unconditionally, because the getter returns a primitive.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.freezableIndex, rowIndex, object_recipeRealmProxy.realmGet$freezable(), false);
        RealmList<String> nutrientsList = object_recipeRealmProxy.realmGet$nutrients();
        if (nutrientsList != null) {
            OsList nutrientsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.nutrientsIndex);
            for (String nutrientsItem : nutrientsList) {
                if (nutrientsItem == null) {
                    nutrientsOsList.addNull();
                } else {
                    nutrientsOsList.addString(nutrientsItem);
                }
            }
        }
        RealmList<com.nordenia.delella.models.recipe.RecipeMethod> methodList = object_recipeRealmProxy.realmGet$method();
        if (methodList != null) {
            OsList methodOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.methodIndex);
            for (com.nordenia.delella.models.recipe.RecipeMethod methodItem : methodList) {
                Long cacheitem = cache.get(methodItem);
                if (cacheitem == null) {
                    cacheitem = com_nordenia_delella_models_recipe_RecipeMethodRealmProxy.insert(realm, methodItem, cache);
                }
                methodOsList.addRow(cacheitem);
            }
        }
        RealmList<String> visualStepsList = object_recipeRealmProxy.realmGet$visualSteps();
        if (visualStepsList != null) {
            OsList visualStepsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.visualStepsIndex);
            for (String visualStepsItem : visualStepsList) {
                if (visualStepsItem == null) {
                    visualStepsOsList.addNull();
                } else {
                    visualStepsOsList.addString(visualStepsItem);
                }
            }
        }
        RealmList<com.nordenia.delella.models.recipe.RecipeCategory> categoriesList = object_recipeRealmProxy.realmGet$categories();
        if (categoriesList != null) {
            OsList categoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoriesIndex);
            for (com.nordenia.delella.models.recipe.RecipeCategory categoriesItem : categoriesList) {
                Long cacheitem = cache.get(categoriesItem);
                if (cacheitem == null) {
                    cacheitem = com_nordenia_delella_models_recipe_RecipeCategoryRealmProxy.insert(realm, categoriesItem, cache);
                }
                categoriesOsList.addRow(cacheitem);
            }
        }
        RealmList<com.nordenia.delella.models.recipe.RecipeSubCategory> subcategoriesList = object_recipeRealmProxy.realmGet$subcategories();
        if (subcategoriesList != null) {
            OsList subcategoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.subcategoriesIndex);
            for (com.nordenia.delella.models.recipe.RecipeSubCategory subcategoriesItem : subcategoriesList) {
                Long cacheitem = cache.get(subcategoriesItem);
                if (cacheitem == null) {
                    cacheitem = com_nordenia_delella_models_recipe_RecipeSubCategoryRealmProxy.insert(realm, subcategoriesItem, cache);
                }
                subcategoriesOsList.addRow(cacheitem);
            }
        }
        RealmList<String> relatedRecipesList = object_recipeRealmProxy.realmGet$relatedRecipes();
        if (relatedRecipesList != null) {
            OsList relatedRecipesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.relatedRecipesIndex);
            for (String relatedRecipesItem : relatedRecipesList) {
                if (relatedRecipesItem == null) {
                    relatedRecipesOsList.addNull();
                } else {
                    relatedRecipesOsList.addString(relatedRecipesItem);
                }
            }
        }
        // The row index is returned so that a caller linking this recipe can use it.
        return rowIndex;
    }

    /**
     * Bulk version of insert. It resolves the table, native pointer and column info once, then
     * inserts each object that is not yet in the cache, with the same duplicate-key failure.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Resolved once outside the loop and shared by every object in the iterator.
        Table table = realm.getTable(com.nordenia.delella.models.recipe.Recipe.class);
        long tableNativePtr = table.getNativePtr();
        RecipeColumnInfo columnInfo = (RecipeColumnInfo) realm.getSchema().getColumnInfo(com.nordenia.delella.models.recipe.Recipe.class);
        long pkColumnIndex = columnInfo.idIndex;
        com.nordenia.delella.models.recipe.Recipe object = null;
        // Objects are processed one at a time. A failure midway leaves the earlier objects
        // written.
        while (objects.hasNext()) {
            object = (com.nordenia.delella.models.recipe.Recipe) objects.next();
            // Objects already in the cache, whether earlier in the iterator or nested in an
            // earlier recipe, are skipped.
            if(!cache.containsKey(object)) {
                // Already-managed objects from this realm file are only recorded in the cache,
                // with their row index.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                com_nordenia_delella_models_recipe_RecipeRealmProxyInterface object_recipeRealmProxy = (com_nordenia_delella_models_recipe_RecipeRealmProxyInterface)object;
                String primaryKeyValue = object_recipeRealmProxy.realmGet$id();
                long rowIndex = (primaryKeyValue != null) ? Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue) : -1L;
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // A duplicate id aborts the whole remaining iteration.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached at once, so later iterator entries or nested links back to this recipe
                // reuse the row.
                cache.put(object, rowIndex);
                String realmGet$title = object_recipeRealmProxy.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                }
                String realmGet$description = object_recipeRealmProxy.realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
                }
                String realmGet$thumbnail = object_recipeRealmProxy.realmGet$thumbnail();
                if (realmGet$thumbnail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thumbnailIndex, rowIndex, realmGet$thumbnail, false);
                }
                String realmGet$heroImage = object_recipeRealmProxy.realmGet$heroImage();
                if (realmGet$heroImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.heroImageIndex, rowIndex, realmGet$heroImage, false);
                }
                String realmGet$featuredHeroImage = object_recipeRealmProxy.realmGet$featuredHeroImage();
                if (realmGet$featuredHeroImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.featuredHeroImageIndex, rowIndex, realmGet$featuredHeroImage, false);
                }
                String realmGet$heroVideo = object_recipeRealmProxy.realmGet$heroVideo();
                if (realmGet$heroVideo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.heroVideoIndex, rowIndex, realmGet$heroVideo, false);
                }
                RealmList<String> imagesList = object_recipeRealmProxy.realmGet$images();
                if (imagesList != null) {
                    OsList imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagesIndex);
                    for (String imagesItem : imagesList) {
                        if (imagesItem == null) {
                            imagesOsList.addNull();
                        } else {
                            imagesOsList.addString(imagesItem);
                        }
                    }
                }
                java.util.Date realmGet$availableFrom = object_recipeRealmProxy.realmGet$availableFrom();
                if (realmGet$availableFrom != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.availableFromIndex, rowIndex, realmGet$availableFrom.getTime(), false);
                }
                java.util.Date realmGet$featuredFrom = object_recipeRealmProxy.realmGet$featuredFrom();
                if (realmGet$featuredFrom != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.featuredFromIndex, rowIndex, realmGet$featuredFrom.getTime(), false);
                }
                java.util.Date realmGet$featuredTo = object_recipeRealmProxy.realmGet$featuredTo();
                if (realmGet$featuredTo != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.featuredToIndex, rowIndex, realmGet$featuredTo.getTime(), false);
                }
                String realmGet$visibility = object_recipeRealmProxy.realmGet$visibility();
                if (realmGet$visibility != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.visibilityIndex, rowIndex, realmGet$visibility, false);
                }
                Double realmGet$servesMaximum = object_recipeRealmProxy.realmGet$servesMaximum();
                if (realmGet$servesMaximum != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.servesMaximumIndex, rowIndex, realmGet$servesMaximum, false);
                }
                Double realmGet$servesMinimum = object_recipeRealmProxy.realmGet$servesMinimum();
                if (realmGet$servesMinimum != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.servesMinimumIndex, rowIndex, realmGet$servesMinimum, false);
                }
                String realmGet$servesAlternateText = object_recipeRealmProxy.realmGet$servesAlternateText();
                if (realmGet$servesAlternateText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.servesAlternateTextIndex, rowIndex, realmGet$servesAlternateText, false);
                }
                Double realmGet$totalMinutes = object_recipeRealmProxy.realmGet$totalMinutes();
                if (realmGet$totalMinutes != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.totalMinutesIndex, rowIndex, realmGet$totalMinutes, false);
                }
                // Link lists are appended the same way as in the single-object insert; cached
                // items are reused.
                RealmList<com.nordenia.delella.models.recipe.IngredientSection> ingredientSectionsList = object_recipeRealmProxy.realmGet$ingredientSections();
                if (ingredientSectionsList != null) {
                    OsList ingredientSectionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ingredientSectionsIndex);
                    for (com.nordenia.delella.models.recipe.IngredientSection ingredientSectionsItem : ingredientSectionsList) {
                        Long cacheitem = cache.get(ingredientSectionsItem);
                        if (cacheitem == null) {
                            cacheitem = com_nordenia_delella_models_recipe_IngredientSectionRealmProxy.insert(realm, ingredientSectionsItem, cache);
                        }
                        ingredientSectionsOsList.addRow(cacheitem);
                    }
                }
                String realmGet$tip = object_recipeRealmProxy.realmGet$tip();
                if (realmGet$tip != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tipIndex, rowIndex, realmGet$tip, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.freezableIndex, rowIndex, object_recipeRealmProxy.realmGet$freezable(), false);
                RealmList<String> nutrientsList = object_recipeRealmProxy.realmGet$nutrients();
                if (nutrientsList != null) {
                    OsList nutrientsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.nutrientsIndex);
                    for (String nutrientsItem : nutrientsList) {
                        if (nutrientsItem == null) {
                            nutrientsOsList.addNull();
                        } else {
                            nutrientsOsList.addString(nutrientsItem);
                        }
                    }
                }
                RealmList<com.nordenia.delella.models.recipe.RecipeMethod> methodList = object_recipeRealmProxy.realmGet$method();
                if (methodList != null) {
                    OsList methodOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.methodIndex);
                    for (com.nordenia.delella.models.recipe.RecipeMethod methodItem : methodList) {
                        Long cacheitem = cache.get(methodItem);
                        if (cacheitem == null) {
                            cacheitem = com_nordenia_delella_models_recipe_RecipeMethodRealmProxy.insert(realm, methodItem, cache);
                        }
                        methodOsList.addRow(cacheitem);
                    }
                }
                RealmList<String> visualStepsList = object_recipeRealmProxy.realmGet$visualSteps();
                if (visualStepsList != null) {
                    OsList visualStepsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.visualStepsIndex);
                    for (String visualStepsItem : visualStepsList) {
                        if (visualStepsItem == null) {
                            visualStepsOsList.addNull();
                        } else {
                            visualStepsOsList.addString(visualStepsItem);
                        }
                    }
                }
                RealmList<com.nordenia.delella.models.recipe.RecipeCategory> categoriesList = object_recipeRealmProxy.realmGet$categories();
                if (categoriesList != null) {
                    OsList categoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoriesIndex);
                    for (com.nordenia.delella.models.recipe.RecipeCategory categoriesItem : categoriesList) {
                        Long cacheitem = cache.get(categoriesItem);
                        if (cacheitem == null) {
                            cacheitem = com_nordenia_delella_models_recipe_RecipeCategoryRealmProxy.insert(realm, categoriesItem, cache);
                        }
                        categoriesOsList.addRow(cacheitem);
                    }
                }
                RealmList<com.nordenia.delella.models.recipe.RecipeSubCategory> subcategoriesList = object_recipeRealmProxy.realmGet$subcategories();
                if (subcategoriesList != null) {
                    OsList subcategoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.subcategoriesIndex);
                    for (com.nordenia.delella.models.recipe.RecipeSubCategory subcategoriesItem : subcategoriesList) {
                        Long cacheitem = cache.get(subcategoriesItem);
                        if (cacheitem == null) {
                            cacheitem = com_nordenia_delella_models_recipe_RecipeSubCategoryRealmProxy.insert(realm, subcategoriesItem, cache);
                        }
                        subcategoriesOsList.addRow(cacheitem);
                    }
                }
                RealmList<String> relatedRecipesList = object_recipeRealmProxy.realmGet$relatedRecipes();
                if (relatedRecipesList != null) {
                    OsList relatedRecipesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.relatedRecipesIndex);
                    for (String relatedRecipesItem : relatedRecipesList) {
                        if (relatedRecipesItem == null) {
                            relatedRecipesOsList.addNull();
                        } else {
                            relatedRecipesOsList.addString(relatedRecipesItem);
                        }
                    }
                }
            }
        }
    }

    /**
     * Writes one Recipe by primary key, creating the row when the id is new and overwriting every
     * column when it exists. Unlike insert, nulls are written as nulls, and every list is rebuilt,
     * so stale values from the old row never remain.
     */
    public static long insertOrUpdate(Realm realm, com.nordenia.delella.models.recipe.Recipe object, Map<RealmModel, Long> cache) {
        // As in insert, a managed object from this realm file only yields its row index.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.nordenia.delella.models.recipe.Recipe.class);
        long tableNativePtr = table.getNativePtr();
        RecipeColumnInfo columnInfo = (RecipeColumnInfo) realm.getSchema().getColumnInfo(com.nordenia.delella.models.recipe.Recipe.class);
        long pkColumnIndex = columnInfo.idIndex;
        com_nordenia_delella_models_recipe_RecipeRealmProxyInterface object_recipeRealmProxy = (com_nordenia_delella_models_recipe_RecipeRealmProxyInterface)object;
        String primaryKeyValue = object_recipeRealmProxy.realmGet$id();
        long rowIndex = (primaryKeyValue != null) ? Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue) : -1L;
        // Only a missing id creates a row; an existing one is reused, so no duplicate key error is
        // raised here.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before the fields are written, so recursive links back to this recipe resolve to
        // this row.
        cache.put(object, rowIndex);
        String realmGet$title = object_recipeRealmProxy.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$description = object_recipeRealmProxy.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        String realmGet$thumbnail = object_recipeRealmProxy.realmGet$thumbnail();
        if (realmGet$thumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailIndex, rowIndex, realmGet$thumbnail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailIndex, rowIndex, false);
        }
        String realmGet$heroImage = object_recipeRealmProxy.realmGet$heroImage();
        if (realmGet$heroImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.heroImageIndex, rowIndex, realmGet$heroImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.heroImageIndex, rowIndex, false);
        }
        String realmGet$featuredHeroImage = object_recipeRealmProxy.realmGet$featuredHeroImage();
        if (realmGet$featuredHeroImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.featuredHeroImageIndex, rowIndex, realmGet$featuredHeroImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.featuredHeroImageIndex, rowIndex, false);
        }
        String realmGet$heroVideo = object_recipeRealmProxy.realmGet$heroVideo();
        if (realmGet$heroVideo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.heroVideoIndex, rowIndex, realmGet$heroVideo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.heroVideoIndex, rowIndex, false);
        }
        // String lists are cleared before being refilled, even when the source list is null.
        OsList imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagesIndex);
        // Without removeAll, the old entries of an existing row would stay ahead of the new ones.
        imagesOsList.removeAll();
        RealmList<String> imagesList = object_recipeRealmProxy.realmGet$images();
        if (imagesList != null) {
            for (String imagesItem : imagesList) {
                if (imagesItem == null) {
                    imagesOsList.addNull();
                } else {
                    imagesOsList.addString(imagesItem);
                }
            }
        }
        java.util.Date realmGet$availableFrom = object_recipeRealmProxy.realmGet$availableFrom();
        if (realmGet$availableFrom != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.availableFromIndex, rowIndex, realmGet$availableFrom.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.availableFromIndex, rowIndex, false);
        }
        java.util.Date realmGet$featuredFrom = object_recipeRealmProxy.realmGet$featuredFrom();
        if (realmGet$featuredFrom != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.featuredFromIndex, rowIndex, realmGet$featuredFrom.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.featuredFromIndex, rowIndex, false);
        }
        java.util.Date realmGet$featuredTo = object_recipeRealmProxy.realmGet$featuredTo();
        if (realmGet$featuredTo != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.featuredToIndex, rowIndex, realmGet$featuredTo.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.featuredToIndex, rowIndex, false);
        }
        String realmGet$visibility = object_recipeRealmProxy.realmGet$visibility();
        if (realmGet$visibility != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visibilityIndex, rowIndex, realmGet$visibility, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.visibilityIndex, rowIndex, false);
        }
        Double realmGet$servesMaximum = object_recipeRealmProxy.realmGet$servesMaximum();
        if (realmGet$servesMaximum != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.servesMaximumIndex, rowIndex, realmGet$servesMaximum, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.servesMaximumIndex, rowIndex, false);
        }
        Double realmGet$servesMinimum = object_recipeRealmProxy.realmGet$servesMinimum();
        if (realmGet$servesMinimum != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.servesMinimumIndex, rowIndex, realmGet$servesMinimum, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.servesMinimumIndex, rowIndex, false);
        }
        String realmGet$servesAlternateText = object_recipeRealmProxy.realmGet$servesAlternateText();
        if (realmGet$servesAlternateText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.servesAlternateTextIndex, rowIndex, realmGet$servesAlternateText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.servesAlternateTextIndex, rowIndex, false);
        }
        Double realmGet$totalMinutes = object_recipeRealmProxy.realmGet$totalMinutes();
        if (realmGet$totalMinutes != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalMinutesIndex, rowIndex, realmGet$totalMinutes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalMinutesIndex, rowIndex, false);
        }
        // The link list is opened first, so its current size can be compared with the source.
        OsList ingredientSectionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ingredientSectionsIndex);
        RealmList<com.nordenia.delella.models.recipe.IngredientSection> ingredientSectionsList = object_recipeRealmProxy.realmGet$ingredientSections();
        // Equal sizes are overwritten slot by slot; for example, two stored links and two source
        // items give setRow(0) and setRow(1).
        if (ingredientSectionsList != null && ingredientSectionsList.size() == ingredientSectionsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = ingredientSectionsList.size();
            for (int i = 0; i < objects; i++) {
                com.nordenia.delella.models.recipe.IngredientSection ingredientSectionsItem = ingredientSectionsList.get(i);
                Long cacheItemIndexingredientSections = cache.get(ingredientSectionsItem);
                if (cacheItemIndexingredientSections == null) {
                    // Linked items go through insertOrUpdate, so existing sections with a matching
                    // key are overwritten, not duplicated.
                    cacheItemIndexingredientSections = com_nordenia_delella_models_recipe_IngredientSectionRealmProxy.insertOrUpdate(realm, ingredientSectionsItem, cache);
                }
                ingredientSectionsOsList.setRow(i, cacheItemIndexingredientSections);
            }
        } else {
            // Unequal sizes, or a null source, clear the list; a null source leaves it empty.
            ingredientSectionsOsList.removeAll();
            if (ingredientSectionsList != null) {
                for (com.nordenia.delella.models.recipe.IngredientSection ingredientSectionsItem : ingredientSectionsList) {
                    Long cacheItemIndexingredientSections = cache.get(ingredientSectionsItem);
                    if (cacheItemIndexingredientSections == null) {
                        cacheItemIndexingredientSections = com_nordenia_delella_models_recipe_IngredientSectionRealmProxy.insertOrUpdate(realm, ingredientSectionsItem, cache);
                    }
                    ingredientSectionsOsList.addRow(cacheItemIndexingredientSections);
                }
            }
        }
        String realmGet$tip = object_recipeRealmProxy.realmGet$tip();
        if (realmGet$tip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tipIndex, rowIndex, realmGet$tip, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tipIndex, rowIndex, false);
        }
        // freezable is always overwritten with the source's primitive value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.freezableIndex, rowIndex, object_recipeRealmProxy.realmGet$freezable(), false);
        OsList nutrientsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.nutrientsIndex);
        nutrientsOsList.removeAll();
        RealmList<String> nutrientsList = object_recipeRealmProxy.realmGet$nutrients();
        if (nutrientsList != null) {
            for (String nutrientsItem : nutrientsList) {
                if (nutrientsItem == null) {
                    nutrientsOsList.addNull();
                } else {
                    nutrientsOsList.addString(nutrientsItem);
                }
            }
        }
        OsList methodOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.methodIndex);
        RealmList<com.nordenia.delella.models.recipe.RecipeMethod> methodList = object_recipeRealmProxy.realmGet$method();
        if (methodList != null && methodList.size() == methodOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = methodList.size();
            for (int i = 0; i < objects; i++) {
                com.nordenia.delella.models.recipe.RecipeMethod methodItem = methodList.get(i);
                Long cacheItemIndexmethod = cache.get(methodItem);
                if (cacheItemIndexmethod == null) {
                    cacheItemIndexmethod = com_nordenia_delella_models_recipe_RecipeMethodRealmProxy.insertOrUpdate(realm, methodItem, cache);
                }
                methodOsList.setRow(i, cacheItemIndexmethod);
            }
        } else {
            methodOsList.removeAll();
            if (methodList != null) {
                for (com.nordenia.delella.models.recipe.RecipeMethod methodItem : methodList) {
                    Long cacheItemIndexmethod = cache.get(methodItem);
                    if (cacheItemIndexmethod == null) {
                        cacheItemIndexmethod = com_nordenia_delella_models_recipe_RecipeMethodRealmProxy.insertOrUpdate(realm, methodItem, cache);
                    }
                    methodOsList.addRow(cacheItemIndexmethod);
                }
            }
        }
        OsList visualStepsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.visualStepsIndex);
        visualStepsOsList.removeAll();
        RealmList<String> visualStepsList = object_recipeRealmProxy.realmGet$visualSteps();
        if (visualStepsList != null) {
            for (String visualStepsItem : visualStepsList) {
                if (visualStepsItem == null) {
                    visualStepsOsList.addNull();
                } else {
                    visualStepsOsList.addString(visualStepsItem);
                }
            }
        }
        OsList categoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoriesIndex);
        RealmList<com.nordenia.delella.models.recipe.RecipeCategory> categoriesList = object_recipeRealmProxy.realmGet$categories();
        if (categoriesList != null && categoriesList.size() == categoriesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = categoriesList.size();
            for (int i = 0; i < objects; i++) {
                com.nordenia.delella.models.recipe.RecipeCategory categoriesItem = categoriesList.get(i);
                Long cacheItemIndexcategories = cache.get(categoriesItem);
                if (cacheItemIndexcategories == null) {
                    cacheItemIndexcategories = com_nordenia_delella_models_recipe_RecipeCategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                }
                categoriesOsList.setRow(i, cacheItemIndexcategories);
            }
        } else {
            categoriesOsList.removeAll();
            if (categoriesList != null) {
                for (com.nordenia.delella.models.recipe.RecipeCategory categoriesItem : categoriesList) {
                    Long cacheItemIndexcategories = cache.get(categoriesItem);
                    if (cacheItemIndexcategories == null) {
                        cacheItemIndexcategories = com_nordenia_delella_models_recipe_RecipeCategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                    }
                    categoriesOsList.addRow(cacheItemIndexcategories);
                }
            }
        }
        OsList subcategoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.subcategoriesIndex);
        RealmList<com.nordenia.delella.models.recipe.RecipeSubCategory> subcategoriesList = object_recipeRealmProxy.realmGet$subcategories();
        if (subcategoriesList != null && subcategoriesList.size() == subcategoriesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = subcategoriesList.size();
            for (int i = 0; i < objects; i++) {
                com.nordenia.delella.models.recipe.RecipeSubCategory subcategoriesItem = subcategoriesList.get(i);
                Long cacheItemIndexsubcategories = cache.get(subcategoriesItem);
                if (cacheItemIndexsubcategories == null) {
                    cacheItemIndexsubcategories = com_nordenia_delella_models_recipe_RecipeSubCategoryRealmProxy.insertOrUpdate(realm, subcategoriesItem, cache);
                }
                subcategoriesOsList.setRow(i, cacheItemIndexsubcategories);
            }
        } else {
            subcategoriesOsList.removeAll();
            if (subcategoriesList != null) {
                for (com.nordenia.delella.models.recipe.RecipeSubCategory subcategoriesItem : subcategoriesList) {
                    Long cacheItemIndexsubcategories = cache.get(subcategoriesItem);
                    if (cacheItemIndexsubcategories == null) {
                        cacheItemIndexsubcategories = com_nordenia_delella_models_recipe_RecipeSubCategoryRealmProxy.insertOrUpdate(realm, subcategoriesItem, cache);
                    }
                    subcategoriesOsList.addRow(cacheItemIndexsubcategories);
                }
            }
        }
        OsList relatedRecipesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.relatedRecipesIndex);
        relatedRecipesOsList.removeAll();
        RealmList<String> relatedRecipesList = object_recipeRealmProxy.realmGet$relatedRecipes();
        if (relatedRecipesList != null) {
            for (String relatedRecipesItem : relatedRecipesList) {
                if (relatedRecipesItem == null) {
                    relatedRecipesOsList.addNull();
                } else {
                    relatedRecipesOsList.addString(relatedRecipesItem);
                }
            }
        }
        // Returns the row index, whether the row was new or existing.
        return rowIndex;
    }

    /**
     * Bulk version of insertOrUpdate: the table info is resolved once, objects already in the
     * cache are skipped, and each remaining object is written with overwrite rules.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.nordenia.delella.models.recipe.Recipe.class);
        long tableNativePtr = table.getNativePtr();
        RecipeColumnInfo columnInfo = (RecipeColumnInfo) realm.getSchema().getColumnInfo(com.nordenia.delella.models.recipe.Recipe.class);
        long pkColumnIndex = columnInfo.idIndex;
        com.nordenia.delella.models.recipe.Recipe object = null;
        while (objects.hasNext()) {
            object = (com.nordenia.delella.models.recipe.Recipe) objects.next();
            // The cache check also stops a recipe that appears twice in the iterator from being
            // written twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                com_nordenia_delella_models_recipe_RecipeRealmProxyInterface object_recipeRealmProxy = (com_nordenia_delella_models_recipe_RecipeRealmProxyInterface)object;
                String primaryKeyValue = object_recipeRealmProxy.realmGet$id();
                long rowIndex = (primaryKeyValue != null) ? Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue) : -1L;
                // A matching id reuses its row; every field below then overwrites that row.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                // Recorded before the lists are written, so nested items that link back to this
                // recipe find its row.
                cache.put(object, rowIndex);
                String realmGet$title = object_recipeRealmProxy.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
                }
                String realmGet$description = object_recipeRealmProxy.realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
                }
                String realmGet$thumbnail = object_recipeRealmProxy.realmGet$thumbnail();
                if (realmGet$thumbnail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thumbnailIndex, rowIndex, realmGet$thumbnail, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailIndex, rowIndex, false);
                }
                String realmGet$heroImage = object_recipeRealmProxy.realmGet$heroImage();
                if (realmGet$heroImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.heroImageIndex, rowIndex, realmGet$heroImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.heroImageIndex, rowIndex, false);
                }
                String realmGet$featuredHeroImage = object_recipeRealmProxy.realmGet$featuredHeroImage();
                if (realmGet$featuredHeroImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.featuredHeroImageIndex, rowIndex, realmGet$featuredHeroImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.featuredHeroImageIndex, rowIndex, false);
                }
                String realmGet$heroVideo = object_recipeRealmProxy.realmGet$heroVideo();
                if (realmGet$heroVideo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.heroVideoIndex, rowIndex, realmGet$heroVideo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.heroVideoIndex, rowIndex, false);
                }
                // Each string list is emptied before refilling, as in the single-object version.
                OsList imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagesIndex);
                imagesOsList.removeAll();
                RealmList<String> imagesList = object_recipeRealmProxy.realmGet$images();
                if (imagesList != null) {
                    for (String imagesItem : imagesList) {
                        if (imagesItem == null) {
                            imagesOsList.addNull();
                        } else {
                            imagesOsList.addString(imagesItem);
                        }
                    }
                }
                java.util.Date realmGet$availableFrom = object_recipeRealmProxy.realmGet$availableFrom();
                if (realmGet$availableFrom != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.availableFromIndex, rowIndex, realmGet$availableFrom.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.availableFromIndex, rowIndex, false);
                }
                java.util.Date realmGet$featuredFrom = object_recipeRealmProxy.realmGet$featuredFrom();
                if (realmGet$featuredFrom != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.featuredFromIndex, rowIndex, realmGet$featuredFrom.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.featuredFromIndex, rowIndex, false);
                }
                java.util.Date realmGet$featuredTo = object_recipeRealmProxy.realmGet$featuredTo();
                if (realmGet$featuredTo != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.featuredToIndex, rowIndex, realmGet$featuredTo.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.featuredToIndex, rowIndex, false);
                }
                String realmGet$visibility = object_recipeRealmProxy.realmGet$visibility();
                if (realmGet$visibility != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.visibilityIndex, rowIndex, realmGet$visibility, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.visibilityIndex, rowIndex, false);
                }
                Double realmGet$servesMaximum = object_recipeRealmProxy.realmGet$servesMaximum();
                if (realmGet$servesMaximum != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.servesMaximumIndex, rowIndex, realmGet$servesMaximum, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.servesMaximumIndex, rowIndex, false);
                }
                Double realmGet$servesMinimum = object_recipeRealmProxy.realmGet$servesMinimum();
                if (realmGet$servesMinimum != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.servesMinimumIndex, rowIndex, realmGet$servesMinimum, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.servesMinimumIndex, rowIndex, false);
                }
                String realmGet$servesAlternateText = object_recipeRealmProxy.realmGet$servesAlternateText();
                if (realmGet$servesAlternateText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.servesAlternateTextIndex, rowIndex, realmGet$servesAlternateText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.servesAlternateTextIndex, rowIndex, false);
                }
                Double realmGet$totalMinutes = object_recipeRealmProxy.realmGet$totalMinutes();
                if (realmGet$totalMinutes != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.totalMinutesIndex, rowIndex, realmGet$totalMinutes, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.totalMinutesIndex, rowIndex, false);
                }
                OsList ingredientSectionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ingredientSectionsIndex);
                RealmList<com.nordenia.delella.models.recipe.IngredientSection> ingredientSectionsList = object_recipeRealmProxy.realmGet$ingredientSections();
                // The equal-size slot overwrite is kept per recipe; objectsSize is a separate name
                // from the objects iterator.
                if (ingredientSectionsList != null && ingredientSectionsList.size() == ingredientSectionsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectsSize = ingredientSectionsList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        com.nordenia.delella.models.recipe.IngredientSection ingredientSectionsItem = ingredientSectionsList.get(i);
                        Long cacheItemIndexingredientSections = cache.get(ingredientSectionsItem);
                        if (cacheItemIndexingredientSections == null) {
                            cacheItemIndexingredientSections = com_nordenia_delella_models_recipe_IngredientSectionRealmProxy.insertOrUpdate(realm, ingredientSectionsItem, cache);
                        }
                        ingredientSectionsOsList.setRow(i, cacheItemIndexingredientSections);
                    }
                } else {
                    ingredientSectionsOsList.removeAll();
                    if (ingredientSectionsList != null) {
                        for (com.nordenia.delella.models.recipe.IngredientSection ingredientSectionsItem : ingredientSectionsList) {
                            Long cacheItemIndexingredientSections = cache.get(ingredientSectionsItem);
                            if (cacheItemIndexingredientSections == null) {
                                cacheItemIndexingredientSections = com_nordenia_delella_models_recipe_IngredientSectionRealmProxy.insertOrUpdate(realm, ingredientSectionsItem, cache);
                            }
                            ingredientSectionsOsList.addRow(cacheItemIndexingredientSections);
                        }
                    }
                }
                String realmGet$tip = object_recipeRealmProxy.realmGet$tip();
                if (realmGet$tip != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tipIndex, rowIndex, realmGet$tip, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tipIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.freezableIndex, rowIndex, object_recipeRealmProxy.realmGet$freezable(), false);
                OsList nutrientsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.nutrientsIndex);
                nutrientsOsList.removeAll();
                RealmList<String> nutrientsList = object_recipeRealmProxy.realmGet$nutrients();
                if (nutrientsList != null) {
                    for (String nutrientsItem : nutrientsList) {
                        if (nutrientsItem == null) {
                            nutrientsOsList.addNull();
                        } else {
                            nutrientsOsList.addString(nutrientsItem);
                        }
                    }
                }
                OsList methodOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.methodIndex);
                RealmList<com.nordenia.delella.models.recipe.RecipeMethod> methodList = object_recipeRealmProxy.realmGet$method();
                if (methodList != null && methodList.size() == methodOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectsSize = methodList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        com.nordenia.delella.models.recipe.RecipeMethod methodItem = methodList.get(i);
                        Long cacheItemIndexmethod = cache.get(methodItem);
                        if (cacheItemIndexmethod == null) {
                            cacheItemIndexmethod = com_nordenia_delella_models_recipe_RecipeMethodRealmProxy.insertOrUpdate(realm, methodItem, cache);
                        }
                        methodOsList.setRow(i, cacheItemIndexmethod);
                    }
                } else {
                    methodOsList.removeAll();
                    if (methodList != null) {
                        for (com.nordenia.delella.models.recipe.RecipeMethod methodItem : methodList) {
                            Long cacheItemIndexmethod = cache.get(methodItem);
                            if (cacheItemIndexmethod == null) {
                                cacheItemIndexmethod = com_nordenia_delella_models_recipe_RecipeMethodRealmProxy.insertOrUpdate(realm, methodItem, cache);
                            }
                            methodOsList.addRow(cacheItemIndexmethod);
                        }
                    }
                }
                OsList visualStepsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.visualStepsIndex);
                visualStepsOsList.removeAll();
                RealmList<String> visualStepsList = object_recipeRealmProxy.realmGet$visualSteps();
                if (visualStepsList != null) {
                    for (String visualStepsItem : visualStepsList) {
                        if (visualStepsItem == null) {
                            visualStepsOsList.addNull();
                        } else {
                            visualStepsOsList.addString(visualStepsItem);
                        }
                    }
                }
                OsList categoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoriesIndex);
                RealmList<com.nordenia.delella.models.recipe.RecipeCategory> categoriesList = object_recipeRealmProxy.realmGet$categories();
                if (categoriesList != null && categoriesList.size() == categoriesOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectsSize = categoriesList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        com.nordenia.delella.models.recipe.RecipeCategory categoriesItem = categoriesList.get(i);
                        Long cacheItemIndexcategories = cache.get(categoriesItem);
                        if (cacheItemIndexcategories == null) {
                            cacheItemIndexcategories = com_nordenia_delella_models_recipe_RecipeCategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                        }
                        categoriesOsList.setRow(i, cacheItemIndexcategories);
                    }
                } else {
                    categoriesOsList.removeAll();
                    if (categoriesList != null) {
                        for (com.nordenia.delella.models.recipe.RecipeCategory categoriesItem : categoriesList) {
                            Long cacheItemIndexcategories = cache.get(categoriesItem);
                            if (cacheItemIndexcategories == null) {
                                cacheItemIndexcategories = com_nordenia_delella_models_recipe_RecipeCategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                            }
                            categoriesOsList.addRow(cacheItemIndexcategories);
                        }
                    }
                }
                OsList subcategoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.subcategoriesIndex);
                RealmList<com.nordenia.delella.models.recipe.RecipeSubCategory> subcategoriesList = object_recipeRealmProxy.realmGet$subcategories();
                if (subcategoriesList != null && subcategoriesList.size() == subcategoriesOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectsSize = subcategoriesList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        com.nordenia.delella.models.recipe.RecipeSubCategory subcategoriesItem = subcategoriesList.get(i);
                        Long cacheItemIndexsubcategories = cache.get(subcategoriesItem);
                        if (cacheItemIndexsubcategories == null) {
                            cacheItemIndexsubcategories = com_nordenia_delella_models_recipe_RecipeSubCategoryRealmProxy.insertOrUpdate(realm, subcategoriesItem, cache);
                        }
                        subcategoriesOsList.setRow(i, cacheItemIndexsubcategories);
                    }
                } else {
                    subcategoriesOsList.removeAll();
                    if (subcategoriesList != null) {
                        for (com.nordenia.delella.models.recipe.RecipeSubCategory subcategoriesItem : subcategoriesList) {
                            Long cacheItemIndexsubcategories = cache.get(subcategoriesItem);
                            if (cacheItemIndexsubcategories == null) {
                                cacheItemIndexsubcategories = com_nordenia_delella_models_recipe_RecipeSubCategoryRealmProxy.insertOrUpdate(realm, subcategoriesItem, cache);
                            }
                            subcategoriesOsList.addRow(cacheItemIndexsubcategories);
                        }
                    }
                }
                OsList relatedRecipesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.relatedRecipesIndex);
                relatedRecipesOsList.removeAll();
                RealmList<String> relatedRecipesList = object_recipeRealmProxy.realmGet$relatedRecipes();
                if (relatedRecipesList != null) {
                    for (String relatedRecipesItem : relatedRecipesList) {
                        if (relatedRecipesItem == null) {
                            relatedRecipesOsList.addNull();
                        } else {
                            relatedRecipesOsList.addString(relatedRecipesItem);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Recipe, following links down to maxDepth. With
     * maxDepth 1, a recipe at depth 0 copies its sections at depth 1, and those sections get null
     * link lists. Any call with currentDepth 2 returns null.
     */
    public static com.nordenia.delella.models.recipe.Recipe createDetachedCopy(com.nordenia.delella.models.recipe.Recipe realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or with a null input, the result is null, and the caller stores
        // that null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache holds a copy for each managed object, plus the smallest depth at which it was
        // reached.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.nordenia.delella.models.recipe.Recipe unmanagedObject;
        // First visit: a new Recipe is created and cached at this depth before the fields are
        // filled, so cycles back to it find the copy.
        if (cachedObject == null) {
            unmanagedObject = new com.nordenia.delella.models.recipe.Recipe();
            // CacheData keeps the depth, so a later visit from higher up the graph can tell
            // whether the copy was cut short.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.nordenia.delella.models.recipe.Recipe) cachedObject.object;
            }
            // Reached again at a smaller depth: the same copy is reused, but refilled, because
            // links that were cut off before may now fit under maxDepth.
            unmanagedObject = (com.nordenia.delella.models.recipe.Recipe) cachedObject.object;
            // For example, a copy first made at depth 3 and now reached at depth 1 gets minDepth
            // 1, and its links are copied down to maxDepth.
            cachedObject.minDepth = currentDepth;
        }
        com_nordenia_delella_models_recipe_RecipeRealmProxyInterface unmanagedCopy = (com_nordenia_delella_models_recipe_RecipeRealmProxyInterface) unmanagedObject;
        com_nordenia_delella_models_recipe_RecipeRealmProxyInterface realmSource = (com_nordenia_delella_models_recipe_RecipeRealmProxyInterface) realmObject;
        // The target is a plain Recipe, so these calls use the model's setters, not the row-backed
        // ones here.
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$thumbnail(realmSource.realmGet$thumbnail());
        unmanagedCopy.realmSet$heroImage(realmSource.realmGet$heroImage());
        unmanagedCopy.realmSet$featuredHeroImage(realmSource.realmGet$featuredHeroImage());
        unmanagedCopy.realmSet$heroVideo(realmSource.realmGet$heroVideo());
        // String lists become new standalone lists holding copies of the managed entries, at any
        // depth.
        unmanagedCopy.realmSet$images(new RealmList<java.lang.String>());
        // addAll copies the current contents; later changes to the managed list do not reach the
        // copy.
        unmanagedCopy.realmGet$images().addAll(realmSource.realmGet$images());
        unmanagedCopy.realmSet$availableFrom(realmSource.realmGet$availableFrom());
        unmanagedCopy.realmSet$featuredFrom(realmSource.realmGet$featuredFrom());
        unmanagedCopy.realmSet$featuredTo(realmSource.realmGet$featuredTo());
        unmanagedCopy.realmSet$visibility(realmSource.realmGet$visibility());
        unmanagedCopy.realmSet$servesMaximum(realmSource.realmGet$servesMaximum());
        unmanagedCopy.realmSet$servesMinimum(realmSource.realmGet$servesMinimum());
        unmanagedCopy.realmSet$servesAlternateText(realmSource.realmGet$servesAlternateText());
        unmanagedCopy.realmSet$totalMinutes(realmSource.realmGet$totalMinutes());

        // Deep copy of ingredientSections
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$ingredientSections(null);
        } else {
            RealmList<com.nordenia.delella.models.recipe.IngredientSection> managedingredientSectionsList = ((com_nordenia_delella_models_recipe_RecipeRealmProxyInterface) realmObject).realmGet$ingredientSections();
            RealmList<com.nordenia.delella.models.recipe.IngredientSection> unmanagedingredientSectionsList = new RealmList<com.nordenia.delella.models.recipe.IngredientSection>();
            unmanagedCopy.realmSet$ingredientSections(unmanagedingredientSectionsList);
            // Children sit one level deeper, so the depth limit is measured along each path of
            // links.
            int nextDepthingredientSections = currentDepth + 1;
            int sizeingredientSections = managedingredientSectionsList.size();
            for (int iingredientSections = 0; iingredientSections < sizeingredientSections; iingredientSections++) {
                // Each section is detached recursively with the shared cache; one that goes past
                // the limit is added as null.
                com.nordenia.delella.models.recipe.IngredientSection item = com_nordenia_delella_models_recipe_IngredientSectionRealmProxy.createDetachedCopy(managedingredientSectionsList.get(iingredientSections), nextDepthingredientSections, maxDepth, cache);
                unmanagedingredientSectionsList.add(item);
            }
        }

        unmanagedCopy.realmSet$tip(realmSource.realmGet$tip());
        // freezable is copied as its primitive value, so the detached copy always has it set.
        unmanagedCopy.realmSet$freezable(realmSource.realmGet$freezable());
        unmanagedCopy.realmSet$nutrients(new RealmList<java.lang.String>());
        unmanagedCopy.realmGet$nutrients().addAll(realmSource.realmGet$nutrients());

        // Deep copy of method
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$method(null);
        } else {
            RealmList<com.nordenia.delella.models.recipe.RecipeMethod> manageedmethodList = ((com_nordenia_delella_models_recipe_RecipeRealmProxyInterface) realmObject).realmGet$method();
            RealmList<com.nordenia.delella.models.recipe.RecipeMethod> unmanageedmethodList = new RealmList<com.nordenia.delella.models.recipe.RecipeMethod>();
            unmanagedCopy.realmSet$method(unmanageedmethodList);
            int nextDepthmethod = currentDepth + 1;
            int sizemethod = manageedmethodList.size();
            for (int imethod = 0; imethod < sizemethod; imethod++) {
                com.nordenia.delella.models.recipe.RecipeMethod item = com_nordenia_delella_models_recipe_RecipeMethodRealmProxy.createDetachedCopy(manageedmethodList.get(imethod), nextDepthmethod, maxDepth, cache);
                unmanageedmethodList.add(item);
            }
        }

        unmanagedCopy.realmSet$visualSteps(new RealmList<java.lang.String>());
        unmanagedCopy.realmGet$visualSteps().addAll(realmSource.realmGet$visualSteps());

        // Deep copy of categories
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$categories(null);
        } else {
            RealmList<com.nordenia.delella.models.recipe.RecipeCategory> manageedcategoriesList = ((com_nordenia_delella_models_recipe_RecipeRealmProxyInterface) realmObject).realmGet$categories();
            RealmList<com.nordenia.delella.models.recipe.RecipeCategory> unmanageedcategoriesList = new RealmList<com.nordenia.delella.models.recipe.RecipeCategory>();
            unmanagedCopy.realmSet$categories(unmanageedcategoriesList);
            int nextDepthcategories = currentDepth + 1;
            int sizecategories = manageedcategoriesList.size();
            for (int icategories = 0; icategories < sizecategories; icategories++) {
                com.nordenia.delella.models.recipe.RecipeCategory item = com_nordenia_delella_models_recipe_RecipeCategoryRealmProxy.createDetachedCopy(manageedcategoriesList.get(icategories), nextDepthcategories, maxDepth, cache);
                unmanageedcategoriesList.add(item);
            }
        }

        // Deep copy of subcategories
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$subcategories(null);
        } else {
            RealmList<com.nordenia.delella.models.recipe.RecipeSubCategory> manageedsubcategoriesList = ((com_nordenia_delella_models_recipe_RecipeRealmProxyInterface) realmObject).realmGet$subcategories();
            RealmList<com.nordenia.delella.models.recipe.RecipeSubCategory> unmanageedsubcategoriesList = new RealmList<com.nordenia.delella.models.recipe.RecipeSubCategory>();
            unmanagedCopy.realmSet$subcategories(unmanageedsubcategoriesList);
            int nextDepthsubcategories = currentDepth + 1;
            int sizesubcategories = manageedsubcategoriesList.size();
            for (int isubcategories = 0; isubcategories < sizesubcategories; isubcategories++) {
                com.nordenia.delella.models.recipe.RecipeSubCategory item = com_nordenia_delella_models_recipe_RecipeSubCategoryRealmProxy.createDetachedCopy(manageedsubcategoriesList.get(isubcategories), nextDepthsubcategories, maxDepth, cache);
                unmanageedsubcategoriesList.add(item);
            }
        }

        unmanagedCopy.realmSet$relatedRecipes(new RealmList<java.lang.String>());
        unmanagedCopy.realmGet$relatedRecipes().addAll(realmSource.realmGet$relatedRecipes());
        // The id is copied last onto the unmanaged object; the proxy setter that throws on the
        // primary key is not the one called here.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Returns the filled copy; the same instance may also sit in the cache for other
        // references.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed Recipe row with every value from newObject in one builder
     * write, including the primary key, and returns the managed target.
     */
    static com.nordenia.delella.models.recipe.Recipe update(Realm realm, RecipeColumnInfo columnInfo, com.nordenia.delella.models.recipe.Recipe realmObject, com.nordenia.delella.models.recipe.Recipe newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_nordenia_delella_models_recipe_RecipeRealmProxyInterface realmObjectTarget = (com_nordenia_delella_models_recipe_RecipeRealmProxyInterface) realmObject;
        com_nordenia_delella_models_recipe_RecipeRealmProxyInterface realmObjectSource = (com_nordenia_delella_models_recipe_RecipeRealmProxyInterface) newObject;
        Table table = realm.getTable(com.nordenia.delella.models.recipe.Recipe.class);
        // One builder collects every column, and updateExistingObject at the end applies them
        // together.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // Null source values are passed on to the builder instead of being skipped.
        builder.addString(columnInfo.titleIndex, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.descriptionIndex, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.thumbnailIndex, realmObjectSource.realmGet$thumbnail());
        builder.addString(columnInfo.heroImageIndex, realmObjectSource.realmGet$heroImage());
        builder.addString(columnInfo.featuredHeroImageIndex, realmObjectSource.realmGet$featuredHeroImage());
        builder.addString(columnInfo.heroVideoIndex, realmObjectSource.realmGet$heroVideo());
        builder.addStringList(columnInfo.imagesIndex, realmObjectSource.realmGet$images());
        builder.addDate(columnInfo.availableFromIndex, realmObjectSource.realmGet$availableFrom());
        builder.addDate(columnInfo.featuredFromIndex, realmObjectSource.realmGet$featuredFrom());
        builder.addDate(columnInfo.featuredToIndex, realmObjectSource.realmGet$featuredTo());
        builder.addString(columnInfo.visibilityIndex, realmObjectSource.realmGet$visibility());
        builder.addDouble(columnInfo.servesMaximumIndex, realmObjectSource.realmGet$servesMaximum());
        builder.addDouble(columnInfo.servesMinimumIndex, realmObjectSource.realmGet$servesMinimum());
        builder.addString(columnInfo.servesAlternateTextIndex, realmObjectSource.realmGet$servesAlternateText());
        builder.addDouble(columnInfo.totalMinutesIndex, realmObjectSource.realmGet$totalMinutes());

        // Linked sections resolve to managed objects before the list is handed to the builder.
        RealmList<com.nordenia.delella.models.recipe.IngredientSection> managedingredientSectionsList = realmObjectSource.realmGet$ingredientSections();
        if (managedingredientSectionsList != null) {
            RealmList<com.nordenia.delella.models.recipe.IngredientSection> ingredientSectionsList = new RealmList<com.nordenia.delella.models.recipe.IngredientSection>();
            for (int iingredientSections = 0; iingredientSections < managedingredientSectionsList.size(); iingredientSections++) {
                com.nordenia.delella.models.recipe.IngredientSection ingredientSectionsItem = managedingredientSectionsList.get(iingredientSections);
                // A section already handled in this call tree is reused from the cache.
                com.nordenia.delella.models.recipe.IngredientSection cache_ingredientSections = (com.nordenia.delella.models.recipe.IngredientSection) cache.get(ingredientSectionsItem);
                if (cache_ingredientSections != null) {
                    ingredientSectionsList.add(cache_ingredientSections);
                } else {
                    // Otherwise it goes through copyOrUpdate with update forced to true, so nested
                    // objects with existing keys are overwritten as well.
                    ingredientSectionsList.add(com_nordenia_delella_models_recipe_IngredientSectionRealmProxy.copyOrUpdate(realm, (com_nordenia_delella_models_recipe_IngredientSectionRealmProxy.IngredientSectionColumnInfo) realm.getSchema().getColumnInfo(com.nordenia.delella.models.recipe.IngredientSection.class), ingredientSectionsItem, true, cache, flags));
                }
            }
            // The whole list is passed in, so the stored links become exactly this list.
            builder.addObjectList(columnInfo.ingredientSectionsIndex, ingredientSectionsList);
        } else {
            // A null source list is written as an empty list, which clears any stored links.
            builder.addObjectList(columnInfo.ingredientSectionsIndex, new RealmList<com.nordenia.delella.models.recipe.IngredientSection>());
        }

        builder.addString(columnInfo.tipIndex, realmObjectSource.realmGet$tip());
        builder.addBoolean(columnInfo.freezableIndex, realmObjectSource.realmGet$freezable());
        // String lists are passed whole; nulls inside them are handled by the builder.
        builder.addStringList(columnInfo.nutrientsIndex, realmObjectSource.realmGet$nutrients());

        RealmList<com.nordenia.delella.models.recipe.RecipeMethod> managedmethodList = realmObjectSource.realmGet$method();
        if (managedmethodList != null) {
            RealmList<com.nordenia.delella.models.recipe.RecipeMethod> methodList = new RealmList<com.nordenia.delella.models.recipe.RecipeMethod>();
            for (int imethod = 0; imethod < managedmethodList.size(); imethod++) {
                com.nordenia.delella.models.recipe.RecipeMethod methodItem = managedmethodList.get(imethod);
                com.nordenia.delella.models.recipe.RecipeMethod cache_method = (com.nordenia.delella.models.recipe.RecipeMethod) cache.get(methodItem);
                if (cache_method != null) {
                    methodList.add(cache_method);
                } else {
                    methodList.add(com_nordenia_delella_models_recipe_RecipeMethodRealmProxy.copyOrUpdate(realm, (com_nordenia_delella_models_recipe_RecipeMethodRealmProxy.RecipeMethodColumnInfo) realm.getSchema().getColumnInfo(com.nordenia.delella.models.recipe.RecipeMethod.class), methodItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.methodIndex, methodList);
        } else {
            builder.addObjectList(columnInfo.methodIndex, new RealmList<com.nordenia.delella.models.recipe.RecipeMethod>());
        }

        builder.addStringList(columnInfo.visualStepsIndex, realmObjectSource.realmGet$visualSteps());

        RealmList<com.nordenia.delella.models.recipe.RecipeCategory> managedcategoriesList = realmObjectSource.realmGet$categories();
        if (managedcategoriesList != null) {
            RealmList<com.nordenia.delella.models.recipe.RecipeCategory> categoriesList = new RealmList<com.nordenia.delella.models.recipe.RecipeCategory>();
            for (int icategories = 0; icategories < managedcategoriesList.size(); icategories++) {
                com.nordenia.delella.models.recipe.RecipeCategory categoriesItem = managedcategoriesList.get(icategories);
                com.nordenia.delella.models.recipe.RecipeCategory cache_categories = (com.nordenia.delella.models.recipe.RecipeCategory) cache.get(categoriesItem);
                if (cache_categories != null) {
                    categoriesList.add(cache_categories);
                } else {
                    categoriesList.add(com_nordenia_delella_models_recipe_RecipeCategoryRealmProxy.copyOrUpdate(realm, (com_nordenia_delella_models_recipe_RecipeCategoryRealmProxy.RecipeCategoryColumnInfo) realm.getSchema().getColumnInfo(com.nordenia.delella.models.recipe.RecipeCategory.class), categoriesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.categoriesIndex, categoriesList);
        } else {
            builder.addObjectList(columnInfo.categoriesIndex, new RealmList<com.nordenia.delella.models.recipe.RecipeCategory>());
        }

        RealmList<com.nordenia.delella.models.recipe.RecipeSubCategory> managedsubcategoriesList = realmObjectSource.realmGet$subcategories();
        if (managedsubcategoriesList != null) {
            RealmList<com.nordenia.delella.models.recipe.RecipeSubCategory> subcategoriesList = new RealmList<com.nordenia.delella.models.recipe.RecipeSubCategory>();
            for (int isubcategories = 0; isubcategories < managedsubcategoriesList.size(); isubcategories++) {
                com.nordenia.delella.models.recipe.RecipeSubCategory subcategoriesItem = managedsubcategoriesList.get(isubcategories);
                com.nordenia.delella.models.recipe.RecipeSubCategory cache_subcategories = (com.nordenia.delella.models.recipe.RecipeSubCategory) cache.get(subcategoriesItem);
                if (cache_subcategories != null) {
                    subcategoriesList.add(cache_subcategories);
                } else {
                    subcategoriesList.add(com_nordenia_delella_models_recipe_RecipeSubCategoryRealmProxy.copyOrUpdate(realm, (com_nordenia_delella_models_recipe_RecipeSubCategoryRealmProxy.RecipeSubCategoryColumnInfo) realm.getSchema().getColumnInfo(com.nordenia.delella.models.recipe.RecipeSubCategory.class), subcategoriesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.subcategoriesIndex, subcategoriesList);
        } else {
            builder.addObjectList(columnInfo.subcategoriesIndex, new RealmList<com.nordenia.delella.models.recipe.RecipeSubCategory>());
        }

        builder.addStringList(columnInfo.relatedRecipesIndex, realmObjectSource.realmGet$relatedRecipes());
        // The id is written again with the source value, which is the same key that found this row
        // in copyOrUpdate.
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        // The write to the row happens here; every builder call above only collected values.
        builder.updateExistingObject();
        // Returns the existing proxy that was passed in, not newObject.
        return realmObject;
    }

    /**
     * Produces a one-line dump such as "Recipe =
     * proxy[{title:Soup},{description:null},...,{id:r1}]"; link and string lists appear only as
     * type and size.
     */
    @Override
    public String toString() {
        // An invalid proxy, for example one whose row was deleted, returns a fixed text instead of
        // reading cells that would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Recipe = proxy[");
        stringBuilder.append("{title:");
        // title and availableFrom are appended directly, without the null fallback, since their
        // setters refuse null.
        stringBuilder.append(realmGet$title());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbnail:");
        stringBuilder.append(realmGet$thumbnail() != null ? realmGet$thumbnail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{heroImage:");
        stringBuilder.append(realmGet$heroImage() != null ? realmGet$heroImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featuredHeroImage:");
        stringBuilder.append(realmGet$featuredHeroImage() != null ? realmGet$featuredHeroImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{heroVideo:");
        stringBuilder.append(realmGet$heroVideo() != null ? realmGet$heroVideo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{images:");
        // Only the size is shown, so a three-entry list prints as "RealmList<String>[3]".
        stringBuilder.append("RealmList<String>[").append(realmGet$images().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{availableFrom:");
        stringBuilder.append(realmGet$availableFrom());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featuredFrom:");
        stringBuilder.append(realmGet$featuredFrom() != null ? realmGet$featuredFrom() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featuredTo:");
        stringBuilder.append(realmGet$featuredTo() != null ? realmGet$featuredTo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visibility:");
        stringBuilder.append(realmGet$visibility() != null ? realmGet$visibility() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{servesMaximum:");
        stringBuilder.append(realmGet$servesMaximum() != null ? realmGet$servesMaximum() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{servesMinimum:");
        stringBuilder.append(realmGet$servesMinimum() != null ? realmGet$servesMinimum() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{servesAlternateText:");
        stringBuilder.append(realmGet$servesAlternateText() != null ? realmGet$servesAlternateText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalMinutes:");
        stringBuilder.append(realmGet$totalMinutes() != null ? realmGet$totalMinutes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ingredientSections:");
        stringBuilder.append("RealmList<IngredientSection>[").append(realmGet$ingredientSections().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tip:");
        stringBuilder.append(realmGet$tip() != null ? realmGet$tip() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{freezable:");
        // The primitive boolean is appended as true or false.
        stringBuilder.append(realmGet$freezable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nutrients:");
        stringBuilder.append("RealmList<String>[").append(realmGet$nutrients().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{method:");
        stringBuilder.append("RealmList<RecipeMethod>[").append(realmGet$method().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visualSteps:");
        stringBuilder.append("RealmList<String>[").append(realmGet$visualSteps().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categories:");
        stringBuilder.append("RealmList<RecipeCategory>[").append(realmGet$categories().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subcategories:");
        stringBuilder.append("RealmList<RecipeSubCategory>[").append(realmGet$subcategories().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{relatedRecipes:");
        stringBuilder.append("RealmList<String>[").append(realmGet$relatedRecipes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm file path, the table name and the row index, so two proxies for the same
     * row get equal hashes.
     */
    @Override
    public int hashCode() {
        // Requires an injected proxyState; the hash depends on the row, not on field values, so
        // edits do not change it.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17 and 31 mixing; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits: 5 gives 5, while 4294967297, which has bit 32 and
        // bit 0 set, gives 0 after the xor and the cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same realm
     * file, even if they are separate instances.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only this exact proxy class is compared; a plain Recipe never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_nordenia_delella_models_recipe_RecipeRealmProxy aRecipe = (com_nordenia_delella_models_recipe_RecipeRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRecipe.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely; different files mean different objects, even with
        // matching ids.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRecipe.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indexes are compared last, after the file and table are known to match.
        if (proxyState.getRow$realm().getIndex() != aRecipe.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
