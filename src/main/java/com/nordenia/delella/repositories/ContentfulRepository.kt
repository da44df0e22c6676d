/*
 * Holds a Contentful delivery client built from the given space and token.
 */
package com.nordenia.delella.repositories

import com.contentful.java.cda.CDAClient

open class ContentfulRepository(space: String, token: String) {

    var client: CDAClient? = CDAClient.builder().setSpace(space).setToken(token).build()
}
