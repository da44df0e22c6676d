/*
 * Declares two callbacks: one takes an Int count and the other an FSDocument.
 */
package com.nordenia.delella.interfaces.delegates

import com.nordenia.delella.interfaces.FSDocument

interface HistoryAdapterDelegate {
    fun onPillarUpdated(count: Int)
    fun onDelete(item: FSDocument)
}
