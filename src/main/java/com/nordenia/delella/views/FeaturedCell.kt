/*
 * Binds a featured carousel cell in one of three layouts. An onboarding item gets a fixed title
 * and a bundled thumbnail. A regular item gets a full-width rounded card when it is the only item,
 * or a hero-sized image otherwise. The image's default scale type is captured at construction and
 * put back for regular items, because recycled holders may still carry the onboarding crop. A
 * click on the root reports the bound item to the adapter callback.
 */
package com.nordenia.delella.views

import android.content.Context
import android.graphics.PointF
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nordenia.delella.R
import com.nordenia.delella.databinding.CellFeaturedBinding
import com.nordenia.delella.enums.ImageSize
import com.nordenia.delella.extensions.setImage
import com.nordenia.delella.extensions.setImageRadius
import com.nordenia.delella.extensions.toScreenPixel
import com.nordenia.delella.interfaces.FeaturedItem
import com.nordenia.delella.interfaces.FeaturedOnboardingItem
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback
import com.facebook.drawee.drawable.ScalingUtils

class FeaturedCell(
    val binding: CellFeaturedBinding,
    private val callback: ItemAdapterCallback<FeaturedItem>
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * This is read once, before any bind changes it, so later binds can undo the onboarding
     * FOCUS_CROP setting.
     */
    private val defaultScaleType = binding.featuredImageView.hierarchy.actualImageScaleType

    fun bind(item: FeaturedItem, itemCount: Int, context: Context) {
        (item is FeaturedOnboardingItem).apply {
            when (this) {
                true -> {
                    binding.textViewCellFavouriteTitle.text = itemView.context.getText(R.string.the_5_pillars_of_wellness)
                }
                false -> {
                    binding.textViewCellFavouriteTitle.text = item.title
                }
            }
            with(binding.featuredImageView) {
                when (this@apply) {
                    true -> {
                        setActualImageResource(R.drawable.img_tracker_onboarding_video_thumbnail)
                        this.hierarchy.actualImageScaleType = ScalingUtils.ScaleType.FOCUS_CROP
                        // A focus point of (0, 0) anchors the crop at the top-left corner of the
                        // thumbnail.
                        this.hierarchy.actualImageFocusPoint = PointF(0f, 0f)
                    }
                    false -> {
                        this.hierarchy.actualImageScaleType = defaultScaleType
                        when (itemCount == 1) {
                            true -> {
                                // With a single item the cell and image stretch to the parent's
                                // width. The image height is 176 and the corner radius is 20, both
                                // converted by `toScreenPixel`. These layout changes are not
                                // reverted in the multi-item branch.
                                binding.cellFeatured.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT

                                this.layoutParams.height = 176.toScreenPixel(context.resources)
                                this.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                                setImageRadius(20.toScreenPixel(context.resources).toFloat())

                                setImage(
                                    item.featuredHeroImage ?: item.heroImage,
                                    ImageSize.CARD,
                                    item.itemType?.placeholder
                                )
                            }
                            false -> {
                                setImage(item.heroImage, ImageSize.HERO, item.itemType?.placeholder)
                            }
                        }
                    }
                }
            }
        }
        // The listener is replaced on every bind, so a recycled holder reports the item it
        // currently shows rather than an earlier one.
        binding.root.setOnClickListener { callback.onSelected(item) }
    }
}
