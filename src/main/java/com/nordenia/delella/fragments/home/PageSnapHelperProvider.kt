/*
 * Stateless singleton factory; every invocation builds a new PagerSnapHelper.
 */
package com.nordenia.delella.fragments.home

import androidx.recyclerview.widget.PagerSnapHelper

internal object PageSnapHelperProvider:Function0<PagerSnapHelper>{
    override operator fun invoke() = PagerSnapHelper()
}
