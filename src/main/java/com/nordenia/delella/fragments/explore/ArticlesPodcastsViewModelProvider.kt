/*
 * Defers fetching an ArticlesPodcastsViewModel through Koin until it is invoked, acting as a plain
 * () -> factory.
 */
package com.nordenia.delella.fragments.explore

import androidx.lifecycle.LifecycleOwner

import com.nordenia.delella.viewmodels.ArticlesPodcastsViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ArticlesPodcastsViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ArticlesPodcastsViewModel {
    override operator fun invoke(): ArticlesPodcastsViewModel {
        // The result is scoped to the owner's ViewModelStore, so calls for one owner share one
        // instance; a null qualifier selects the unnamed definition.
        return owner.getViewModel(ArticlesPodcastsViewModel::class, qualifier, parameters)
    }
}
