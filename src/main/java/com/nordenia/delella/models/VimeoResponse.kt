/*
 * Wraps a single required link string returned by a video response.
 */
package com.nordenia.delella.models

data class VimeoResponse(
    val link: String
)
