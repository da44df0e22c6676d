/*
 * Shows a media screen where one RecyclerView switches between a podcast carousel adapter and an
 * article carousel adapter. onViewCreated builds both adapters, attaches the one matching the
 * inner view model's displayType, and observes the injected podcast and article view models, whose
 * lists are pushed into the adapters. The presenter callbacks onPodcasts and onReading change
 * displayType and swap the attached adapter. Tapping an item navigates through
 * navigateIfSubscribed and logs an analytics event. The loader starts at view creation and is
 * stopped by the podcast observer.
 */
package com.nordenia.delella.fragments.media

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.nordenia.delella.adapters.PillarCarouselAdapter
import com.nordenia.delella.analytics.AnalyticsService
import com.nordenia.delella.analytics.Event
import com.nordenia.delella.databinding.FragmentMediaBinding
import com.nordenia.delella.enums.WebContent
import com.nordenia.delella.extensions.isLandscape
import com.nordenia.delella.extensions.toShortDateFormat
import com.nordenia.delella.extensions.navigateIfSubscribed
import com.nordenia.delella.extensions.setTranslucent
import com.nordenia.delella.extensions.showBottomNav
import com.nordenia.delella.interfaces.PillarCarouselItem
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback
import com.nordenia.delella.interfaces.delegates.ActivityLoaderDelegate
import com.nordenia.delella.interfaces.presenters.MediaPresenter
import com.nordenia.delella.models.Article
import com.nordenia.delella.models.Podcast
import com.nordenia.delella.viewmodels.ArticlesViewModel
import com.nordenia.delella.viewmodels.PodcastsViewModel
import org.koin.android.ext.android.inject

class MediaFragment : Fragment(), MediaPresenter, ActivityLoaderDelegate {
    private lateinit var binding: FragmentMediaBinding
    private val podcastViewModel: PodcastsViewModel by inject()
    private val articlesViewModel: ArticlesViewModel by inject()
    private lateinit var podcastAdapter: PillarCarouselAdapter
    private lateinit var articlesAdapter: PillarCarouselAdapter
    /**
     * Created directly rather than through a ViewModelProvider, so it lives and dies with this
     * fragment instance.
     */
    private var viewModel = MediaFragmentViewModel()

    override val loader: LottieAnimationView
        get() = binding.loader

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMediaBinding.inflate(inflater, container, false).apply {
            this@MediaFragment.binding = this
            // Falls back to portrait when the fragment has no context.
            isLandscape = context?.resources?.configuration?.isLandscape() ?: false
            // Lets LiveData bound in the layout, such as displayType, refresh the views during the
            // view lifecycle.
            lifecycleOwner = viewLifecycleOwner
            presenter = this@MediaFragment
            // Stays true until the podcast observer clears it.
            isLoading = true
            viewModel = this@MediaFragment.viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTranslucent(false)
        startActivityLoader()
        // Order matters: both lateinit adapters must exist before setupRecyclerViews attaches one
        // and before the observers submit lists, otherwise access throws.
        setupAdapters()
        setupRecyclerViews()
        setupObservers()

        // The toolbar title is only set when arguments are present.
        arguments?.let {
            val args = MediaFragmentArgs.fromBundle(it)

            val appbarTitle = args.appbarTitle
            context?.let {
                binding.mediaToolbar.setTitle(appbarTitle)
            }
        }

        binding.mediaToolbar.onBack = { onBack() }
    }

    private fun setupAdapters() {
        // The adapter reports generic carousel items, so the safe cast silently ignores anything
        // that is not a Podcast.
        podcastAdapter = PillarCarouselAdapter(object : ItemAdapterCallback<PillarCarouselItem> {
            override fun onSelected(item: PillarCarouselItem) {
                (item as? Podcast)?.let { podcast ->
                    val action = MediaFragmentDirections
                        .actionMediaToWebView(WebContent.PODCAST).apply {
                            // The podcast id travels on the generated action so the web view
                            // destination receives it.
                            id = podcast.id
                        }
                    // The analytics event below is logged after this call, independent of its
                    // result.
                    navigateIfSubscribed(action)

                    // Analytics Event
                    AnalyticsService.shared.logEvent(Event.PODCAST_VIEW, bundleOf("Podcast_release_date" to podcast.trackReleaseDate.toShortDateFormat(), "Podcast_title" to podcast.title, "list" to "View all podcasts"))
                }
            }
        })

        articlesAdapter = PillarCarouselAdapter(object : ItemAdapterCallback<PillarCarouselItem> {
            override fun onSelected(item: PillarCarouselItem) {
                (item as? Article)?.let { article ->
                    val action = MediaFragmentDirections
                        .actionMediaToArticle(article)
                    navigateIfSubscribed(action)

                    // Analytics Event
                    AnalyticsService.shared.logEvent(Event.ARTICLE_VIEW, bundleOf("articleName" to article.title, "releaseDate" to article.availableFrom.toShortDateFormat()))
                }
            }
        })
    }

    private fun setupRecyclerViews() {
        val recyclerView: RecyclerView = binding.mediaRecyclerView
        // A null displayType falls into else, so the article adapter is the default, matching the
        // initial READING value.
        when (viewModel.displayType.value) {
            DisplayType.PODCASTS -> {
                recyclerView.adapter = podcastAdapter
            }
            else -> {
                recyclerView.adapter = articlesAdapter
            }
        }
    }

    private fun setupObservers() {
        podcastViewModel.podcasts.observe(viewLifecycleOwner, object : Observer<List<Podcast>> {
            override fun onChanged(podcasts: List<Podcast>) {
                // The adapters are never reattached here; lists are submitted to both regardless
                // of which one is currently shown.
                podcastAdapter.submitList(podcasts)
                // Toggled when the list is actually loaded, rather than on initiated request
                binding.isLoading = false
                stopActivityLoader()
            }
        })

        articlesViewModel.articles.observe(viewLifecycleOwner, object : Observer<List<Article>> {
            override fun onChanged(articles: List<Article>) {
                articlesAdapter.submitList(articles)
            }
        })
    }

    override fun onPodcasts() {
        // The adapter keeps its last submitted list, so switching tabs shows data immediately
        // without refetching.
        viewModel.displayType.value = DisplayType.PODCASTS
        val recyclerView: RecyclerView = binding.mediaRecyclerView
        recyclerView.adapter = podcastAdapter
    }

    override fun onReading() {
        viewModel.displayType.value = DisplayType.READING
        val recyclerView: RecyclerView = binding.mediaRecyclerView
        recyclerView.adapter = articlesAdapter
    }

    override fun onResume() {
        super.onResume()
        // Re-shows the bottom navigation on every resume, including returns from the podcast or
        // article screens.
        showBottomNav()
    }

    private fun onBack() {
        activity?.onBackPressed()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Only called when the activity handles configuration changes itself; otherwise
        // onCreateView recomputes isLandscape.
        binding.isLandscape = newConfig.isLandscape()
    }

    class MediaFragmentViewModel : ViewModel() {
        /**
         * Starts as READING, so the articles carousel is shown first.
         */
        var displayType = MutableLiveData<DisplayType>().apply {
            value = DisplayType.READING
        }
    }

    enum class DisplayType {
        PODCASTS, READING
    }
}
