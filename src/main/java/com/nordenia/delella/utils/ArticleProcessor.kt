/*
 * Configures a Contentful rich-text AndroidProcessor so that four kinds of node render through the
 * renderers set up here. Plain text goes to CustomTextRenderer and hyperlinks go to
 * CustomHyperLinkRenderer. Embedded assets become full-width SimpleDraweeView images, and embedded
 * entries become cards inflated from cell_article_content_card. Every rendered entry card appends
 * its looked-up item to the shared items list, and the list's size at that moment decides the
 * card's alternating style. As a result, the order in which the processor renders nodes fixes both
 * the order of items and each card's look.
 */
package com.nordenia.delella.utils

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.contentful.java.cda.CDAAsset
import com.contentful.java.cda.CDAEntry
import com.contentful.java.cda.image.ImageOption
import com.contentful.java.cda.rich.CDARichEmbeddedBlock
import com.contentful.java.cda.rich.CDARichHyperLink
import com.contentful.java.cda.rich.CDARichNode
import com.contentful.java.cda.rich.CDARichText
import com.contentful.rich.android.AndroidContext
import com.contentful.rich.android.AndroidProcessor
import com.contentful.rich.core.RenderabilityChecker
import com.contentful.rich.core.Renderer
import com.nordenia.delella.R
import com.nordenia.delella.adapters.ContentLabelsAdapter
import com.nordenia.delella.databinding.CellArticleContentCardBinding
import com.nordenia.delella.enums.ImageSize
import com.nordenia.delella.enums.ItemType
import com.nordenia.delella.extensions.isTablet
import com.nordenia.delella.extensions.setImage
import com.nordenia.delella.extensions.toScreenPixel
import com.nordenia.delella.extensions.type
import com.nordenia.delella.interfaces.ArticleContentItem
import com.nordenia.delella.interfaces.FeaturedItem
import com.nordenia.delella.interfaces.WellnessItem
import com.nordenia.delella.interfaces.callbacks.ArticleAdapterCallback
import com.nordenia.delella.models.recipe.Recipe
import com.nordenia.delella.repositories.ArticlesRepository
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.drawee.view.SimpleDraweeView
import com.google.gson.internal.LinkedTreeMap

/**
 * The overrides are registered once, in init, so they take effect for every later render call made
 * through this processor.
 */
class ArticleProcessor(context: Context, articlesRepository: ArticlesRepository? = null, val processor: AndroidProcessor<View>, callback: ArticleAdapterCallback? = null) {
    /**
     * Gets one element for each entry card that gets past the type and binding checks, in render
     * order. An element is null when the repository lookup gives nothing. It is never cleared
     * here, so the count keeps growing across renders that use the same instance.
     */
    val items = mutableListOf<ArticleContentItem?>()

    init {
        processor.overrideRenderer(
                object: RenderabilityChecker<AndroidContext> {
                    // The checker decides which nodes the paired renderer below receives.
                    override fun canRender(context: AndroidContext?, node: CDARichNode): Boolean = node is CDARichText
                }, object: Renderer<AndroidContext, View> {
            override fun render(context: AndroidContext?, node: CDARichNode): View? {
                // A new renderer is built for each text node, and the `!!` throws if the processor
                // passes a null AndroidContext.
                val renderer = CustomTextRenderer(processor)
                return renderer.render(context!!, node)
            }
        })
        processor.overrideRenderer(
                object: RenderabilityChecker<AndroidContext> {
                    override fun canRender(context: AndroidContext?, node: CDARichNode): Boolean = node is CDARichHyperLink
                }, object: Renderer<AndroidContext, View> {
            override fun render(context: AndroidContext?, node: CDARichNode): View? {
                // The same pattern as for text: one CustomHyperLinkRenderer per hyperlink node,
                // with a non-null context required.
                val renderer = CustomHyperLinkRenderer(processor)
                return renderer.render(context!!, node)
            }
        })
        processor.overrideRenderer(
                object: RenderabilityChecker<AndroidContext> {
                    // Only embedded blocks that carry an asset get here; embedded blocks that
                    // carry an entry are handled by the last override.
                    override fun canRender(context: AndroidContext?, node: CDARichNode): Boolean = node is CDARichEmbeddedBlock && node.data is CDAAsset
                }, object : Renderer<AndroidContext, View> {
            override fun render(androidContext: AndroidContext?, node: CDARichNode): View {
                val asset = (node as CDARichEmbeddedBlock).data as CDAAsset

                // Uses the constructor Context, not the AndroidContext that render receives.
                val imageView = SimpleDraweeView(context)

                // Reads details.image.height and width from the asset's Gson map. If any of them
                // is missing, the result is null, so no URI or minimum size is set.
                val ratio = ((asset.fileField("details") as LinkedTreeMap<Any?, Any?>)["image"] as LinkedTreeMap<*, *>?)?.let { imageMap ->
                    (imageMap["height"] as Double?)?.let { height ->
                        (asset.fileField("details") as LinkedTreeMap<Any?, Any?>)["image"]?.let{ asset ->
                            (asset as LinkedTreeMap<*, *>)["width"]?.let  { width ->
                                val deviceDensity = context.resources.displayMetrics.density
                                val imageSize = context.resources.displayMetrics.widthPixels
                                // Density cancels out, so imageHeight equals widthPixels × height
                                // / width. For example, with density 2.0, 1080 px wide, and a
                                // 1600×900 image: ratio = 2×1080/1600 = 1.35, and imageHeight =
                                // 1.35×900/2 = 607.
                                val ratio: Double = deviceDensity * imageSize / width as Double
                                val imageHeight = (ratio * height / deviceDensity.toDouble()).toInt()
                                imageView.minimumHeight = imageHeight
                                imageView.minimumWidth  = context.resources.displayMetrics.widthPixels

                                // Despite its name, `ratio` holds the target size in pixels as the
                                // pair (screen width, scaled height).
                                return@let imageSize to imageHeight
                            }
                        }
                    }
                }

                if (ratio != null) {
                    // Asks the asset service for an https image resized to exactly that width and
                    // height.
                    imageView.setImageURI(asset.urlForImageWith(ImageOption.https(), ImageOption.heightOf(ratio.second), ImageOption.widthOf(ratio.first)))
                }

                // Center-crop fills the view, which can be larger than the requested image because
                // of MATCH_PARENT.
                imageView.hierarchy = GenericDraweeHierarchyBuilder.newInstance(context.resources)
                        .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
                        .build()

                val layoutParams = LinearLayout.LayoutParams(
                        LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
                // These margins are raw pixels and are not converted through toScreenPixel.
                layoutParams.topMargin = 32
                layoutParams.bottomMargin = 32
                layoutParams.gravity = Gravity.CENTER
                imageView.layoutParams = layoutParams

                return imageView
            }
        })

        processor.overrideRenderer(
                object: RenderabilityChecker<AndroidContext> {
                    override fun canRender(context: AndroidContext?, node: CDARichNode?): Boolean = node is CDARichEmbeddedBlock && node.data is CDAEntry
                }, object : Renderer<AndroidContext, View> {
            override fun render(androidContext: AndroidContext?, node: CDARichNode): View? {
                val entry = (node as CDARichEmbeddedBlock).data as CDAEntry

                // An unknown content type id makes `from` return null, so the code falls through
                // to return null, and nothing is added to items.
                ItemType.from(entry.contentType().id())?.let { type ->
                    val binding: CellArticleContentCardBinding =
                            DataBindingUtil.bind<CellArticleContentCardBinding>(LayoutInflater.from(context).inflate(R.layout.cell_article_content_card, null))
                            ?: return null

                    // Each type reads from its own repository by entry id. A null repository gives
                    // a null item, and that null is still stored.
                    val item = when(type) {
                        ItemType.RECIPE        -> articlesRepository?.recipesRepository?.get(entry.id())
                        ItemType.YOGA          -> articlesRepository?.yogaRepository?.get(entry.id())
                        ItemType.MEDITATION    -> articlesRepository?.meditationRepository?.get(entry.id())
                        ItemType.PILATES       -> articlesRepository?.pilateRepository?.get(entry.id())
                        ItemType.STRENGTH      -> articlesRepository?.strengthRepository?.get(entry.id())
                        ItemType.CARDIO        -> articlesRepository?.cardioRepository?.get(entry.id())
                        ItemType.STRETCH       -> articlesRepository?.stretchMobilityRepository?.get(entry.id())
                        ItemType.BARRE         -> articlesRepository?.barreRepository?.get(entry.id())
                        ItemType.ARTICLE       -> articlesRepository?.get(entry.id())
                        else -> null
                    } as ArticleContentItem?

                    items.add(item)

                    // On a phone, odd counts (the 1st, 3rd… card) get the shaded background. On a
                    // tablet, even counts get it. The other cards get the moved info panel
                    // instead.
                    context.resources.configuration.isTablet().let {
                        // Alternate card styling: shaded background, or info panel moved after the image
                        if (if(it) items.size % 2 == 0 else items.size % 2 != 0) {
                            binding.root.setBackgroundColor(ContextCompat.getColor(context, R.color.de_grey_alpha_15))
                        } else {
                            // Removing the view and adding it back makes the info panel the last
                            // child of linearLayout.
                            binding.linearLayout.removeView(binding.cellArticleCardInfo)
                            binding.linearLayout.addView(binding.cellArticleCardInfo)

                            binding.cellArticleCardInfo.apply {
                                // Only the start padding changes: 40 units on a tablet, 10 on a
                                // phone. The other three sides keep their values.
                                setPadding((if (it) 40 else 10).toScreenPixel(context.resources),
                                        paddingTop, paddingEnd, paddingBottom)
                            }
                        }
                    }

                    // A null item passes a null hero image to setImage.
                    binding.imageView.setImage((item as FeaturedItem?)?.heroImage, ImageSize.HERO)

                    // Recipes get their time and, if present, servings. Wellness items get their
                    // length and their type name. Any other item shows no labels.
                    val list = mutableListOf<String>()

                    when (item) {
                        is Recipe -> {
                            list.add(item.getTime(context))
                            item.getServing(context)?.let { serving -> list.add(serving) }
                        }

                        is WellnessItem -> {
                            // The instructor is set only for wellness items, so other cards leave
                            // that binding variable unset.
                            binding.instructor = item.presenterName
                            item.getLength(context)?.let { list.add(it) }
                            (item as WellnessItem).type?.let {
                                list.add(it.name)
                            }
                        }
                    }

                    binding.contentLabelsRecyclerView.apply {
                        adapter = ContentLabelsAdapter(list)
                        // Each card inflates a new RecyclerView, so this adds exactly one
                        // decoration per list.
                        addItemDecoration(HorizontalSpacesItemDecoration2(8.toScreenPixel(context.resources), 0))
                    }

                    binding.item = item

                    // Every type other than recipe and article, including all the wellness types,
                    // shows the class label.
                    binding.viewButton.text = when (type) {
                        ItemType.RECIPE  -> context.getString(R.string.view_recipe)
                        ItemType.ARTICLE -> context.getString(R.string.view_article)
                        else             -> context.getString(R.string.view_class)
                    }

                    // The callback may be null when none was passed to the constructor.
                    binding.callback = callback

                    // The card is returned without a parent, because it was inflated with a null
                    // root.
                    return binding.root
                }

                // Reached only when the content type id matches no ItemType.
                return null
            }
        }
        )
    }
}
