/*
 * Holds the pillar, deep-link flag and category an explore screen opened with, defaulting to the
 * food pillar.
 */
package com.nordenia.delella.viewmodels

import androidx.lifecycle.ViewModel

import com.nordenia.delella.enums.Pillar
import com.nordenia.delella.interfaces.CategoryItem

class ExploreViewModel(
    var pillar: Pillar = Pillar.FOOD,
    var isFromDeepLink: Boolean = false,
    var category: CategoryItem? = null
) : ViewModel()
