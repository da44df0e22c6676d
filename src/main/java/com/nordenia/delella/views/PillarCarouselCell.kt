/*
 * Binds one carousel item into a cell and acts as that cell's favourite button. bind stores the
 * item on the data binding and flags it as coming soon. It then picks the image: a widened hero
 * image for a lone course or today-plan item, a placeholder for podcasts, and a card image
 * otherwise. Last, it sets the title, the favourite button and the length visibility. isFavourite
 * reads binding.item and asks the shared recipe or wellness favourite service, so it follows
 * whatever bind last stored.
 */
package com.nordenia.delella.views

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.nordenia.delella.R
import com.nordenia.delella.databinding.CellPillarCarouselBinding
import com.nordenia.delella.enums.ImageSize
import com.nordenia.delella.extensions.type
import com.nordenia.delella.extensions.setImage
import com.nordenia.delella.interfaces.FavouriteButton
import com.nordenia.delella.interfaces.PillarCarouselItem
import com.nordenia.delella.interfaces.PlanContent
import com.nordenia.delella.interfaces.WellnessItem
import com.nordenia.delella.models.Article
import com.nordenia.delella.models.CDPodcast
import com.nordenia.delella.models.Podcast
import com.nordenia.delella.models.course.Course
import com.nordenia.delella.models.meditation.Meditation
import com.nordenia.delella.models.recipe.Recipe
import com.nordenia.delella.services.RecipeFavouriteService
import com.nordenia.delella.services.WellnessFavouriteService
import com.facebook.drawee.drawable.ScalingUtils
import java.util.Date

class PillarCarouselCell(val binding: CellPillarCarouselBinding) : RecyclerView.ViewHolder(binding.root), FavouriteButton {

    fun bind(item: PillarCarouselItem, itemCount: Int? = null, isTodayPlanItem: Boolean = false) {
        this.binding.item = item

        val now = Date()

        // True when availableFrom is at or after the moment of binding, so an item that starts in
        // the future shows as coming soon.
        this.binding.shouldShowComingSoon = item.availableFrom >= now

        // Only an itemCount of exactly 1 takes this path; the default null, like any other count,
        // leaves the width alone and gets the card image below.
        if (itemCount == 1) {
            if (isTodayPlanItem) {
                this.binding.cellPillarCarousel.layoutParams.also {
                    it.width = ViewGroup.LayoutParams.MATCH_PARENT
                }
                // A today-plan item must implement PlanContent or this cast throws; its featured
                // hero image is used when present, otherwise the plain hero image.
                this.binding.imageView.setImage((item as PlanContent).featuredHeroImage ?: item.heroImage, ImageSize.HERO, null)
            } else if (item is Course) {
                this.binding.cellPillarCarousel.layoutParams.also {
                    it.width = ViewGroup.LayoutParams.MATCH_PARENT
                }
                this.binding.imageView.setImage(item.featuredHeroImage ?: item.heroImage, ImageSize.HERO, null)
            }
        }

        // Podcasts always get the bundled placeholder. Other items not given a hero image above get
        // a card image, with a type-specific placeholder for wellness items and none otherwise.
        when(item) {
            is CDPodcast, is Podcast -> this.binding.imageView.setActualImageResource(R.drawable.img_sleep_suggestion_placeholder)
            else -> if (itemCount != 1 || !(isTodayPlanItem || item is Course)) this.binding.imageView.setImage(item.heroImage, ImageSize.CARD, (item as? WellnessItem)?.type?.placeholder)
        }

        // Articles are center-cropped, whichever image was set above.
        if (item is Article) this.binding.imageView.hierarchy.setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)


        this.binding.textViewCellTitle.text = item.title
        // && binds tighter than ||, so a Recipe always shows the button, while a WellnessItem
        // shows it only when a delegate is set.
        this.binding.favouriteButton.visibility = if ((this.binding.delegate != null) && this.binding.item is WellnessItem || this.binding.item is Recipe) View.VISIBLE else View.GONE
        this.binding.length.visibility = if (item is WellnessItem && item !is Meditation) View.VISIBLE else View.GONE
        setFavouriteIcon()
    }

    override val favouriteButton: ImageView get() = binding.favouriteButton
    /**
     * Recipe is checked before WellnessItem; an item that is neither is never a favourite.
     */
    override val isFavourite: Boolean get() {
        return if (binding.item is Recipe)
            RecipeFavouriteService.shared.contains(binding.item as Recipe)
        else
            if (binding.item is WellnessItem)
                WellnessFavouriteService.shared.contains(binding.item as WellnessItem)
            else
                false
    }
}
