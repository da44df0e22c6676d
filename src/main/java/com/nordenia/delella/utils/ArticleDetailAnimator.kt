/*
 * Keeps a context and the article-detail view binding, and offers a header show or hide call whose
 * animate flag defaults to true.
 */
package com.nordenia.delella.utils

import android.content.Context
import com.nordenia.delella.databinding.FragmentArticleDetailBinding

@Suppress("EmptyFunctionBlock")
class ArticleDetailAnimator(
    val context: Context,
    val binding: FragmentArticleDetailBinding
) {
    fun showHeader(show: Boolean, animate: Boolean = true) {
    }
}
