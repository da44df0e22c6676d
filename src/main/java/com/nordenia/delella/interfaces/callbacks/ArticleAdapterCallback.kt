/*
 * Declares a single callback that receives the selected ArticleContentItem.
 */
package com.nordenia.delella.interfaces.callbacks

import com.nordenia.delella.interfaces.ArticleContentItem

interface ArticleAdapterCallback {
    fun onSelected(item: ArticleContentItem)
}
