/*
 * Two HomeFragment extensions handle incoming links. handleDeepLink turns a type string into an
 * ItemType, looks the id up in that category's repository, opens the matching screen and logs an
 * analytics event. routeToRedeemVoucher asks the user to confirm a gifted-subscription redemption,
 * runs RedeemService with the fragment's loader shown, then reports the outcome in a second
 * dialog.
 */
package com.nordenia.delella.fragments.home

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import androidx.core.os.bundleOf
import com.nordenia.delella.analytics.AnalyticsService
import com.nordenia.delella.analytics.Event
import com.nordenia.delella.enums.ItemType
import com.nordenia.delella.extensions.openManageSubscription
import com.nordenia.delella.interfaces.FeaturedItem
import com.nordenia.delella.models.Article
import com.nordenia.delella.models.barre.Barre
import com.nordenia.delella.models.cardio.Cardio
import com.nordenia.delella.models.meditation.Meditation
import com.nordenia.delella.models.pilates.Pilate
import com.nordenia.delella.models.recipe.Recipe
import com.nordenia.delella.models.strength.Strength
import com.nordenia.delella.models.stretch.StretchMobility
import com.nordenia.delella.models.yoga.Yoga
import com.nordenia.delella.services.RedeemService

// HANDLE deeplink action
fun HomeFragment.handleDeepLink(id: String, type: String) {
    // Stays null if the repository has no entry for the id or the category falls to the else
    // branch; the analytics event is still sent, with a null name.
    var item: FeaturedItem? = null
    // Matching is by constant name, so "yoga" becomes YOGA; a string with no matching constant
    // makes valueOf throw IllegalArgumentException before any lookup.
    val category = ItemType.valueOf(type.toUpperCase())
    when (category) {
        // Recipes go to navigateToRecipe, articles to onArticle, and the seven remaining listed
        // types share onWellness.
        ItemType.RECIPE -> {
            val recipe: Recipe? = this.recipesRepository.get(id)
            recipe?.let { item = it; navigateToRecipe(it) }
        }
        ItemType.YOGA -> {
            val yoga: Yoga? = this.yogaRepository.get(id)
            yoga?.let { item = it; onWellness(it) }
        }
        ItemType.MEDITATION -> {
            val meditation: Meditation? = this.meditationRepository.get(id)
            meditation?.let { item = it; onWellness(it) }
        }
        ItemType.PILATES -> {
            val pilates: Pilate? = this.pilateRepository.get(id)
            pilates?.let { item = it; onWellness(it) }
        }
        ItemType.CARDIO -> {
            val cardio: Cardio? = this.cardioRepository.get(id)
            cardio?.let { item = it; onWellness(it) }
        }
        ItemType.STRENGTH -> {
            val strength: Strength? = this.strengthRepository.get(id)
            strength?.let { item = it; onWellness(it) }
        }
        ItemType.STRETCH -> {
            val stretchMobility: StretchMobility? = this.stretchMobilityRepository.get(id)
            stretchMobility?.let { item = it;onWellness(it) }
        }
        ItemType.BARRE -> {
            val barre: Barre? = this.barreRepository.get(id)
            barre?.let { item = it; onWellness(it) }
        }
        ItemType.ARTICLE -> {
            val article: Article? = this.articlesRepository.get(id)
            article?.let { item = it; onArticle(it) }
        }
        else -> {
        }
    }

    // Runs whether or not an item was found; for STRETCH the category becomes "stretch" and then
    // "Stretch".
    AnalyticsService.shared.logEvent(
        Event.DYNAMIC_LINK_OPENED,
        bundleOf(
            "name" to item?.title,
            "category" to category.name.toLowerCase().capitalize()
        )
    )
}
// EXTENSION
fun HomeFragment.routeToRedeemVoucher(context: Context, id: String) {

    // Kept in the fragment's alertDialog field so the OK handler can dismiss this prompt.
    this.alertDialog = AlertDialog.Builder(context)
        .setTitle("Redeem")
        .setMessage("Would you like to redeem your gifted subscription?\n\nNote: This does not cancel your existing subscription: please go to the Google Play Store to do so.")
        .setPositiveButton("OK") { _: DialogInterface, _: Int ->
            this.alertDialog?.dismiss()
            this.startLoader()
            // The loader started above is stopped at the start of the callback, before either
            // result dialog is built.
            RedeemService.shared.perform(RedeemService.Action.REDEEM, id) { success: Boolean ->
                this.stopLoader()
                if (success) {
                    // Both result dialogs use the context passed in, and "Manage Subscription"
                    // passes that same context to openManageSubscription.
                    AlertDialog.Builder(context)
                        .setTitle("Success!")
                        .setMessage("Your subscription was successfully redeemed!")
                        .setPositiveButton("OK") { _: DialogInterface, _: Int -> }
                        .setNegativeButton("Manage Subscription") { _:DialogInterface, _: Int ->
                            openManageSubscription(context)
                        }
                        .show()
                } else {
                    // On failure only a dismiss button is offered, with no retry.
                    AlertDialog.Builder(context)
                        .setTitle("We’re sorry, something went wrong")
                        .setMessage("Your gifted subscription is invalid")
                        .setPositiveButton("OK") { _: DialogInterface, _: Int -> }
                        .show()
                }
            }
        }
        .setNegativeButton("Not now") { _: DialogInterface, _: Int -> }
        .show()
}
