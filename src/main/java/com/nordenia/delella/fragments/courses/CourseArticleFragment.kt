/*
 * Shows one course article: the course and type from the navigation arguments are bound to the
 * layout, then the entry is fetched by course id on a background thread and its rich-text field is
 * rendered into native views appended to the body layout. The loader animation runs from the start
 * of the fetch until it succeeds or fails.
 */
package com.nordenia.delella.fragments.courses

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.airbnb.lottie.LottieAnimationView
import com.contentful.java.cda.CDAEntry
import com.contentful.java.cda.rich.CDARichNode
import com.contentful.rich.android.AndroidContext
import com.contentful.rich.android.AndroidProcessor
import com.nordenia.delella.R
import com.nordenia.delella.databinding.FragmentCourseArticleBinding
import com.nordenia.delella.interfaces.delegates.ActivityLoaderDelegate
import com.nordenia.delella.services.ContentfulDataManagerService
import com.nordenia.delella.utils.ArticleProcessor
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import org.koin.android.ext.android.inject

class CourseArticleFragment : Fragment(), ActivityLoaderDelegate {

    /**
     * Set in onCreateView; loader and the other methods read it, so they must not run before the
     * view exists.
     */
    private lateinit var binding: FragmentCourseArticleBinding

    private val args: CourseArticleFragmentArgs by navArgs()

    internal val dataManager: ContentfulDataManagerService by inject()

    override val loader: LottieAnimationView
        get() = binding.loader

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCourseArticleBinding.inflate(inflater, container, false)
        binding.course = args.course
        binding.type = args.type

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setTitle(R.string.back)
        binding.toolbar.onBack = { activity?.onBackPressed() }

        val context = context

        // With no attached context, neither the header image nor the article is loaded and the
        // loader never starts.
        if (context != null) {

            binding.headerImageView.setActualImageResource(args.type.getImage())

            loadArticle(context, id = args.course.id)
        }
    }

    private fun loadArticle(context: Context, id: String) {
        startActivityLoader()

        doAsync {
            // A failed fetch only stops the loader and returns, so the body stays empty and no
            // error is shown.
            val article = try {
                dataManager.fetch(id = id)
            } catch (e: Exception) {
                uiThread { stopActivityLoader() }
                return@doAsync
            }
            // Views are changed only here on the UI thread, and the loader stops after the article
            // is added.
            uiThread {
                setupArticle(context, article)
                stopActivityLoader()
            }
        }
    }

    internal fun setupArticle(context: Context, article: CDAEntry) {
        val androidProcessor = AndroidProcessor.creatingNativeViews()

        val articleProcessor = ArticleProcessor(context, processor = androidProcessor)

        val androidContext = AndroidContext(context)

        // The type decides which field of the same entry holds the article text.
        val field = args.type.field
        val articleNode = article.getField<CDARichNode>(field)

        // Render the rich text node into a native view tree
        val articleView: View? = articleProcessor.processor.process(androidContext, articleNode)
        // addView appends, so each call to setupArticle adds one more rendered copy to the body.
        binding.articleBodyLayout.addView(articleView)
    }


}
