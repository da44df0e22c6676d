/*
 * Keeps whether the recipe header is collapsed, starting uncollapsed.
 */
package com.nordenia.delella.viewmodels

import androidx.lifecycle.ViewModel

class RecipeHeaderViewModel : ViewModel() {

    var collapsed: Boolean = false
}
