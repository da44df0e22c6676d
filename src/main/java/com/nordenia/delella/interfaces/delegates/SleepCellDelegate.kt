/*
 * Declares a single favourite callback that receives a SleepContent item.
 */
package com.nordenia.delella.interfaces.delegates

import com.nordenia.delella.interfaces.SleepContent

interface SleepCellDelegate {
    fun onFavourite(item: SleepContent)
}
