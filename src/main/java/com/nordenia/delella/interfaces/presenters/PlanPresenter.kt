/*
 * Declares onSelect, which receives a non-null Course chosen by the caller.
 */
package com.nordenia.delella.interfaces.presenters

import com.nordenia.delella.models.course.Course

interface PlanPresenter {
    fun onSelect(plan: Course)
}
