package com.nordenia.delella.interfaces

/**
 * Every member is a non-null String, so implementers must supply a value even when there is no
 * content.
 */
interface ArticleContentItem {
    val heroImage: String
    val title: String
    val description: String
}
