/*
 * Adds back and share-article callbacks on top of the inherited onHome.
 */
package com.nordenia.delella.interfaces.delegates

import com.nordenia.delella.models.Article

interface ArticleDetailActionBarDelegate: ActionBarDelegate {
    fun onBack()
    fun onShare(article: Article)
}
