/*
 * Declares one no-argument callback, onSyncComplete, that returns nothing.
 */
package com.nordenia.delella.interfaces.delegates

interface ContentfulDataManagerServiceDelegate {
    fun onSyncComplete()
}
