/*
 * Contract for items that can be featured, with default members that branch on the concrete model
 * class. itemType maps each listed model class to an ItemType, and isSleep reads the
 * isSleepContent flag of the classes listed there. Any other class gets null or false. getLength
 * and presenterName return a value only when the item is also a WellnessItem, and return null
 * otherwise.
 */
package com.nordenia.delella.interfaces

import android.content.Context

import com.nordenia.delella.enums.ItemType
import com.nordenia.delella.models.Article
import com.nordenia.delella.models.barre.Barre
import com.nordenia.delella.models.cardio.Cardio
import com.nordenia.delella.models.meditation.Meditation
import com.nordenia.delella.models.pilates.Pilate
import com.nordenia.delella.models.recipe.Recipe
import com.nordenia.delella.models.strength.Strength
import com.nordenia.delella.models.stretch.StretchMobility
import com.nordenia.delella.models.yoga.Yoga

import java.util.Date

interface FeaturedItem {
    val id: String
    val title : String
    val availableFrom: Date
    val url: String?
    val featuredHeroImage: String?
    val heroImage: String?
    val featuredOrder: Int?
    val itemType: ItemType?
        get(): ItemType? {
            // The first matching is check wins: an Article gives ItemType.ARTICLE, while
            // FeaturedOnboardingItem matches no branch and gives null.
            return when (this) {
                is Recipe -> {
                    ItemType.RECIPE
                }
                is Article -> {
                    ItemType.ARTICLE
                }
                is Yoga -> {
                    ItemType.YOGA
                }
                is Meditation -> {
                    ItemType.MEDITATION
                }
                is Pilate -> {
                    ItemType.PILATES
                }
                is Strength -> {
                    ItemType.STRENGTH
                }
                is Cardio -> {
                    ItemType.CARDIO
                }
                is StretchMobility -> {
                    ItemType.STRETCH
                }
                is Barre -> {
                    ItemType.BARRE
                }
                else -> {
                    null
                }
            }
        }
    val isSleep : Boolean
        get(): Boolean {
            // Only the listed classes read isSleepContent; any other item, such as
            // FeaturedOnboardingItem, reports false.
            return when (this) {
                is Yoga -> {
                    isSleepContent
                }
                is Meditation -> {
                    isSleepContent
                }
                is Pilate -> {
                    isSleepContent
                }
                is Strength -> {
                    isSleepContent
                }
                is Cardio -> {
                    isSleepContent
                }
                is StretchMobility -> {
                    isSleepContent
                }

                is Barre -> {
                    isSleepContent

                }
                else -> {
                    false
                }
            }
        }

    fun getLength (context: Context) : String? {
        // The smart cast lets the WellnessItem implementation supply the text; plain featured
        // items get null.
        if(this is WellnessItem)
            return this.getLength(context)
        else return null
    }

    /**
     * Unlike the other members, getType has no default, so every implementer must supply it.
     */
    fun getType(context: Context): String

    val presenterName: String?
        get() {
            // Works like getLength: it reads the smart-cast WellnessItem property, or returns
            // null.
            return if (this is WellnessItem)
                presenterName
            else null
        }
}
