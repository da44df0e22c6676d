package com.nordenia.delella.utils

import com.contentful.rich.html.HtmlProcessor

/**
 * Turns a Contentful rich-text tree into HTML, for the article body kept in Realm.
 */
class CustomHtmlProcessor : HtmlProcessor()
