/*
 * Declares a completion callback that takes a PlanContent item together with a Plan.
 */
package com.nordenia.delella.interfaces.delegates

import com.nordenia.delella.interfaces.PlanContent
import com.nordenia.delella.models.course.Plan

interface PlanCellDelegate {
    fun onComplete(recipe: PlanContent, plan: Plan)
}
