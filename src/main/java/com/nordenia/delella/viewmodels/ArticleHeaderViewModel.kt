/*
 * ViewModel that keeps an article entry, its collapsed flag and its scroll offset across
 * configuration changes.
 */
package com.nordenia.delella.viewmodels

import androidx.lifecycle.ViewModel

import com.contentful.java.cda.CDAEntry

class ArticleHeaderViewModel : ViewModel() {

    var article : CDAEntry? = null
    var collapsed : Boolean = false
    var scrollY : Int = 0
}
