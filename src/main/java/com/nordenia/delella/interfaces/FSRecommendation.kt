/*
 * Generic holder that exposes a list of content items of type T.
 */
package com.nordenia.delella.interfaces

interface FSRecommendation<T> {
    val content: List<T>
}
