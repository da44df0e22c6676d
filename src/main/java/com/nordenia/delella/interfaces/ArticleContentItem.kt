package com.nordenia.delella.interfaces

/**
 * Only the title is always there.
 */
interface ArticleContentItem {
    val heroImage: String?
    val title: String
    val description: String?
}
