/*
 * Shows one article. The Article summary arrives through navigation arguments and fills the
 * header. The full Contentful entry is then either fetched on a background thread or reused from
 * articleHeaderViewModel, and its rich-text body is rendered into native views through
 * ArticleProcessor. Margins and padding of the rendered children are adjusted, and the saved
 * header collapse and scroll offset are restored. Taps on embedded items go to a recipe, video,
 * player or nested article screen and may log analytics. onDestroyView writes scroll state back so
 * the next view of the same fragment instance can restore it.
 */
package com.nordenia.delella.fragments.media

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.airbnb.lottie.LottieAnimationView
import com.contentful.java.cda.CDAEntry
import com.contentful.java.cda.rich.CDARichNode
import com.contentful.rich.android.AndroidContext
import com.contentful.rich.android.AndroidProcessor
import com.nordenia.delella.R
import com.nordenia.delella.analytics.AnalyticsService
import com.nordenia.delella.analytics.Event
import com.nordenia.delella.databinding.FragmentArticleDetailBinding
import com.nordenia.delella.enums.ExerciseVideoOrigin
import com.nordenia.delella.enums.ImageSize
import com.nordenia.delella.extensions.isTablet
import com.nordenia.delella.extensions.setImage
import com.nordenia.delella.extensions.toDp
import com.nordenia.delella.extensions.toPodcast
import com.nordenia.delella.extensions.toScreenPixel
import com.nordenia.delella.extensions.type
import com.nordenia.delella.interfaces.ArticleContentItem
import com.nordenia.delella.interfaces.WellnessItem
import com.nordenia.delella.interfaces.callbacks.ArticleAdapterCallback
import com.nordenia.delella.interfaces.delegates.ActivityLoaderDelegate
import com.nordenia.delella.interfaces.delegates.ArticleDetailActionBarDelegate
import com.nordenia.delella.models.Article
import com.nordenia.delella.models.recipe.Recipe
import com.nordenia.delella.repositories.ArticlesRepository
import com.nordenia.delella.repositories.RecipesRepository
import com.nordenia.delella.repositories.YogaRepository
import com.nordenia.delella.services.ContentfulDataManagerService
import com.nordenia.delella.services.DynamicLink
import com.nordenia.delella.services.DynamicLinkService
import com.nordenia.delella.utils.ArticleDetailAnimator
import com.nordenia.delella.utils.ArticleProcessor
import com.nordenia.delella.viewmodels.ArticleHeaderViewModel
import com.nordenia.delella.viewmodels.PrePostExerciseViewModel
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class ArticleDetailFragment : Fragment(), ActivityLoaderDelegate, ArticleDetailActionBarDelegate {

    /**
     * Assigned in onViewCreated before setupArticle can run; setupArticle calls it when restoring
     * a collapsed header.
     */
    private lateinit var animator: ArticleDetailAnimator
    private lateinit var binding: FragmentArticleDetailBinding

    /**
     * Gives ActivityLoaderDelegate access to the binding's loader view.
     */
    override val loader: LottieAnimationView get() = binding.loader

    private val dataManager: ContentfulDataManagerService by inject()

    private val recipesRepository: RecipesRepository by inject()

    private val yogaRepository: YogaRepository by inject()

    private val articlesRepository: ArticlesRepository by inject()

    private val prePostExerciseViewModel: PrePostExerciseViewModel by viewModel()

    /**
     * This is a plain field, not obtained through viewModel(), so it lives exactly as long as this
     * fragment instance. It keeps the fetched entry, collapsed flag and scroll offset across view
     * teardown on the back stack, but not across fragment recreation.
     */
    internal val articleHeaderViewModel = ArticleHeaderViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentArticleDetailBinding.inflate(inflater, container, false).apply {
            // With no arguments the article stays null, and onViewCreated then skips all header
            // and body setup.
            article = arguments?.let { ArticleDetailFragmentArgs.fromBundle(it).article }
            delegate = this@ArticleDetailFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        context?.let { context ->

            animator = ArticleDetailAnimator(context, binding)

            val article = binding.article
            if (article != null) {
                binding.headerImageView.setImage(article.heroImage, ImageSize.HERO)
                binding.articleDescriptionTextView.visibility = when (article.quotation) {
                    null -> View.GONE
                    else -> View.VISIBLE
                }

                // A cached entry means the view was rebuilt, for example on returning from a
                // pushed screen, so the body is re-rendered without another network fetch.
                when (val cdaArticle = articleHeaderViewModel.article) {
                    null -> {
                        loadArticle(context, article.id)
                    }
                    else -> {
                        setupArticle(context, cdaArticle)
                    }
                }
            }
        }

        binding.toolbar.onBack = { onBack() }
        binding.toolbar.setOnShareClickListener { onShare(binding.article!!) }
    }

    private fun loadArticle(context: Context, id: String) {
        startActivityLoader()
        // Anko's first argument is the exception handler; it hides the loader on the UI thread so
        // a failed fetch does not leave it spinning.
        doAsync({ activity?.runOnUiThread { stopActivityLoader() } }) {
            // level = 4 asks Contentful to resolve linked entries up to four levels deep, so
            // embedded items arrive in the same response.
            val cdaArticle = dataManager.fetch(id, level = 4)
            // Cached before rendering so a later onViewCreated takes the setupArticle branch
            // directly.
            articleHeaderViewModel.article = cdaArticle
            uiThread {
                // Rendering creates and attaches views, so it runs on the main thread.
                setupArticle(context, cdaArticle)
                stopActivityLoader()
            }
        }
    }

    internal fun setupArticle(context: Context, cdaArticle: CDAEntry) {
        // Reused below as the screen and list names in analytics.
        val title = cdaArticle.getField<String>("title")

        val listener = object : ArticleAdapterCallback {

            override fun onSelected(item: ArticleContentItem) {
                when (item) {
                    is Recipe -> {
                        // If the repository has no recipe for the id, the tap does nothing.
                        recipesRepository.get(item.id)?.let {
                            findNavController().navigate(ArticleDetailFragmentDirections.actionArticleToRecipe(binding.article!!, it))
                        }
                    }
                    is WellnessItem -> {
                        item.url?.let {
                            // A URL containing the vimeo string resource opens the video screen;
                            // any other URL is treated as audio and opened in the player.
                            if (it.contains(getString(R.string.vimeo))) {
                                val action = ArticleDetailFragmentDirections.actionArticleToVideo()
                                action.item = item
                                findNavController().navigate(action)
                                // Records that the video was started from articles for the shared
                                // exercise view model.
                                prePostExerciseViewModel.exerciseVideoOrigin = ExerciseVideoOrigin.ARTICLES
                            } else {
                                val podcast = item.toPodcast(it)
                                val action = ArticleDetailFragmentDirections.actionArticleToPlayer(podcast)
                                findNavController().navigate(action)
                            }
                        }

                        // Only item types with a playAnalyticsParameter log an event. The first
                        // key comes from the lowercased type name, so a type named PODCAST gives
                        // podcastName.
                        item.type?.let {
                            it.playAnalyticsParameter?.let {
                                AnalyticsService.shared.logEvent(it, bundleOf(
                                        "${item.type?.name?.toLowerCase(Locale.ROOT)}Name" to item.title,
                                        "screen" to title,
                                        "categoryName" to item.category,
                                        "list" to "Article: $title"
                                ))
                            }
                        }
                    }
                    is Article -> {
                        // A linked article pushes another instance of this fragment through the
                        // self action.
                        findNavController().navigate(ArticleDetailFragmentDirections.actionArticleToSelf(item))
                    }
                    else -> {
                        //no-op
                    }
                }
            }
        }

        // The processor turns rich-text nodes into native views and reports taps on embedded items
        // to listener.
        val processor = ArticleProcessor(context, articlesRepository, AndroidProcessor.creatingNativeViews(), listener)
        val view = processor.processor.process(AndroidContext(context), cdaArticle.getField<CDARichNode>("body")) as View

        // Only the first padded element gets a top margin
        var topMarginApplied = false

        (view as? ViewGroup)?.children?.forEachIndexed { index, element ->
            if (element.paddingStart != 0 && !topMarginApplied) {
                // Only the first child with nonzero start padding gets its top padding copied into
                // its top margin, or a fixed 4 through toScreenPixel if it is the first child on a
                // tablet. Example: a phone body whose first child has start 16 and top 12 gets a
                // top margin of 12, and later padded children are left alone. The cast requires a
                // LinearLayout parent.
                val params = element.layoutParams as LinearLayout.LayoutParams
                val topMargin = if (index == 0) { // First element on tablets uses a fixed top margin
                    val configuration = context.resources.configuration
                    if (configuration.isTablet()) {
                        4.toScreenPixel(context.resources)
                    } else {
                        element.paddingTop
                    }
                } else {
                    element.paddingTop
                }
                params.setMargins(params.leftMargin, topMargin, params.rightMargin, params.bottomMargin)
                element.layoutParams = params
                topMarginApplied = true
            } else if (index == 0) {
                // A first child without start padding gets a top margin of 20 through
                // toScreenPixel, on tablets only.
                val configuration = context.resources.configuration
                if (configuration.isTablet()) {
                    val params = element.layoutParams as LinearLayout.LayoutParams
                    params.setMargins(params.leftMargin, 20.toScreenPixel(context.resources), params.rightMargin, params.bottomMargin)
                    element.layoutParams = params
                }
            }

            val configuration = context.resources.configuration
            // Start and end padding are replaced for every child, 40 on tablets and 20 otherwise,
            // while top and bottom are kept. This runs after the margin check, because that check
            // reads the original paddingStart and paddingTop.
            val padding = (if (configuration.isTablet()) {
                40
            } else {
                20
            }).toScreenPixel(context.resources)

            element.setPadding(padding, element.paddingTop, padding, element.paddingBottom)
        }

        // A fresh body view is built for each new view hierarchy, so it is added once per
        // setupArticle call.
        binding.articleBodyLayout.addView(view)

        // Restores the header state saved by onDestroyView.
        if (articleHeaderViewModel.collapsed) {
            animator.showHeader(true, false)
        }

        // Zero means no saved offset, so scrolling is skipped.
        if (articleHeaderViewModel.scrollY != 0) {
            binding.scrollView.scrollTo(0, articleHeaderViewModel.scrollY)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        context?.let {
            val scrollY = binding.scrollView.scrollY
            // collapsed is true when the offset, converted by toDp, exceeds 100, for example an
            // offset equal to 150 converted units. The raw pixel offset is kept for scrollTo.
            articleHeaderViewModel.collapsed = scrollY.toDp(it.resources) > 100
            articleHeaderViewModel.scrollY = binding.scrollView.scrollY
        }
    }

    override fun onShare(article: Article) {
        val name = article.title

        // Builds a text/plain send intent carrying the article title and the short link, and shows
        // it in a chooser.
        val shareLink = { link: DynamicLink ->
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TITLE, name)
                putExtra(Intent.EXTRA_TEXT, link.shortLink)
            }

            val shareIntent = Intent.createChooser(sendIntent, getString(R.string.share_intent_title))
            startActivity(shareIntent)
        }

        // Link creation completes in a callback; the isAdded check keeps startActivity from being
        // called on a fragment no longer attached. The analytics event is logged straight away,
        // whether or not a link is produced.
        DynamicLinkService().create(article) { if (isAdded) shareLink(it) }
        AnalyticsService.shared.logEvent(Event.SHARE_ARTICLE, bundleOf("article_name" to article.title))
    }

    override fun onBack() {
        // Back is delegated to the activity's own back handling.
        activity?.onBackPressed()
    }

    override fun onHome() {
        // Pops everything above the graph's start destination while keeping that destination on
        // the stack.
        findNavController().popBackStack(findNavController().graph.startDestination, false)
    }
}
