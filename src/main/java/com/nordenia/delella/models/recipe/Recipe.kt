/*
 * Holds one recipe as a Realm-persisted object that is filled from a Contentful entry and then
 * formatted for display. The parse method copies fields from a CDAEntry, turning assets into URLs
 * and linked entries into ids. The formatting helpers then read those stored values to build the
 * time label, the servings label and the recent-availability flag. The list fields have no
 * initializers, so the init block must create them as empty RealmLists before parse fills them
 * through the set extension.
 */
package com.nordenia.delella.models.recipe

import android.content.Context

import com.contentful.java.cda.CDAAsset
import com.contentful.java.cda.CDAEntry
import com.nordenia.delella.R
import com.nordenia.delella.extensions.set
import com.nordenia.delella.extensions.toDate
import com.nordenia.delella.interfaces.ArticleContentItem
import com.nordenia.delella.interfaces.DateTimeComparisons
import com.nordenia.delella.interfaces.FeaturedItem
import com.nordenia.delella.interfaces.PillarCarouselItem
import com.nordenia.delella.interfaces.PlanContent

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.io.Serializable
import java.util.Calendar
import java.util.Date

open class Recipe() : RealmObject(), Serializable, FeaturedItem, DateTimeComparisons, PillarCarouselItem, ArticleContentItem, PlanContent {

    /**
     * The primary constructor and init block run before this body, so the id given here overrides
     * the empty id that init assigns.
     */
    constructor(id: String = "") : this() {
        this.id = id
    }

    @PrimaryKey override var id: String = ""
    override var title: String = ""
    override var description: String? = null
    var heroVideo: String? = null
    override var heroImage: String? = null
    override var featuredHeroImage: String? = null
    var images: RealmList<String>
    override var availableFrom: Date = Date()
    override var featuredFrom: Date? = null
    override var featuredTo: Date? = null
    override var featuredOrder: Int? = null
    var visibility: String? = null
    var servesMaximum: Double? = null
    var servesMinimum: Double? = null
    var servesAlternateText: String? = null
    var totalMinutes: Double? = null
    var tip: String? = null
    var freezable: Boolean = false
    var ingredientSections: RealmList<IngredientSection>
    var nutrients: RealmList<String>
    var method: RealmList<RecipeMethod>
    var visualSteps: RealmList<String>
    var categories: RealmList<RecipeCategory>
    var subcategories: RealmList<RecipeSubCategory>
    var relatedRecipes: RealmList<String>
    var thumbnail: String? = null

    /**
     * Runs on every construction, including through the secondary constructor, and gives each
     * RealmList field its empty starting value.
     */
    init {
        id = ""
        title = ""
        images = RealmList()
        availableFrom = Date()
        ingredientSections = RealmList()
        nutrients = RealmList()
        method = RealmList()
        visualSteps = RealmList()
        categories = RealmList()
        subcategories = RealmList()
        relatedRecipes = RealmList()
    }

    override fun getType(context: Context): String = context.getString(R.string.title_recipes)
    /**
     * Exposes the hero video as the item's URL, so it is null when the entry has no video.
     */
    override val url get() = heroVideo
    override fun getLength(context: Context): String? = null

    fun parse(recipe: CDAEntry) {
        title = recipe.getField<String>("title")
        description = recipe.getField<String>("description")
        heroVideo = recipe.getField<String>("heroVideo")
        (recipe.getField<Any>("heroImage") as? CDAAsset)?.let { heroImage = it.url() }
        (recipe.getField<Any>("featuredHeroImage") as? CDAAsset)?.let { featuredHeroImage = it.url() }

        // When the images field is absent, the let is skipped and any earlier image URLs stay in
        // place.
        recipe.getField<List<CDAAsset>?>("images")?.map { it.url() }?.let { images.set(it) }

        // A missing date falls back to the current time, which makes isNew return true for that
        // recipe.
        availableFrom = recipe.getField<String?>("availableFrom")?.toDate() ?: Date()
        featuredFrom = recipe.getField<String?>("featuredFrom")?.toDate()
        featuredTo = recipe.getField<String?>("featuredTo")?.toDate()
        // Any numeric type is accepted and truncated, so 2.7 becomes 2.
        featuredOrder = recipe.getField<Number?>("featuredOrder")?.toInt()
        visibility = recipe.getField<String?>("visibility")

        servesMaximum = recipe.getField<Double?>("servesMaximum")
        servesMinimum = recipe.getField<Double?>("servesMinimum")
        servesAlternateText = recipe.getField<String?>("servesAlternateText")
        totalMinutes = recipe.getField<Double?>("totalMinutes")
        tip = recipe.getField<String?>("tip")

        freezable = recipe.getField<Boolean?>("freezable") ?: false

        nutrients.set(recipe.getField<List<String>?>("nutrients"))
        visualSteps.set(recipe.getField<List<CDAAsset>?>("visualSteps")?.map { it.url() })
        // Only the ids of linked recipes are stored, not the recipes themselves.
        relatedRecipes.set(recipe.getField<List<CDAEntry>?>("relatedRecipes")?.map { it.id() })
    }

    /**
     * The minutes are truncated, so 45.9 gives "45 " followed by the minutes string; with no total
     * time the result is an empty string.
     */
    fun getTime(context: Context) = totalMinutes?.let { "${it.toInt()} ${context.getString(R.string.minutes)}" } ?: ""

    /**
     * Chooses the first match in this order: alternate text, a min–max range, max alone, min
     * alone, else null. For example, min 2.0 and max 4.0 pass "2 - 4" into the serves_s string.
     */
    fun getServing(context: Context): String? {
        return if (servesAlternateText != null) {
            servesAlternateText!!
        } else if (servesMinimum != null && servesMaximum != null) {
            context.getString(R.string.serves_s, "${servesMinimum?.toInt()} - ${servesMaximum?.toInt()}")
        } else if (servesMaximum != null) {
            context.getString(R.string.serves_s, "${servesMaximum?.toInt()}")
        } else if (servesMinimum != null) {
            context.getString(R.string.serves_s, "${servesMinimum?.toInt()}")
        } else null
    }

    /**
     * Follows the same priority as the Context overload but returns the bare numbers without the
     * serves_s wording.
     */
    fun getServing(): String? {
        return if (servesAlternateText != null) {
            servesAlternateText!!
        } else if (servesMinimum != null && servesMaximum != null) {
            "${servesMinimum?.toInt()} - ${servesMaximum?.toInt()}"
        } else if (servesMaximum != null) {
            "${servesMaximum?.toInt()}"
        } else if (servesMinimum != null) {
            "${servesMinimum?.toInt()}"
        } else null
    }

    /**
     * Returns true when availableFrom is later than 60 days before now, which also holds for
     * future dates.
     */
    fun isNew(): Boolean {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, -60)
        return availableFrom.after(calendar.time)
    }
}
