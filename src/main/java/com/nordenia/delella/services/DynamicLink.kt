/*
 * Holds the short link string that Gson parses from the link service's JSON reply.
 */
package com.nordenia.delella.services

data class DynamicLink(
        val shortLink: String
)
