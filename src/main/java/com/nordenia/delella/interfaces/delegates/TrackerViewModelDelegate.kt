/*
 * Declares a single no-argument onChange callback with no return value.
 */
package com.nordenia.delella.interfaces.delegates

interface TrackerViewModelDelegate {
    fun onChange()
}
