package com.nordenia.delella.fragments.home

import com.nordenia.delella.interfaces.FeaturedItem
import com.nordenia.delella.interfaces.WellnessItem
import com.nordenia.delella.models.Article

// Orders sleep content and articles after all other featured items
class SleepContentComparator<T : FeaturedItem> :Comparator<T>{
    /**
     * Keys are booleans and false orders first; a WellnessItem is judged only by isSleepContent,
     * never by being an Article.
     */
    override fun compare(a: T, b: T) = compareValues(
            if(a is WellnessItem) a.isSleepContent else a is Article,
            if(b is WellnessItem) b.isSleepContent else b is Article)
}
