/*
 * Callback that receives both the previous and the new snap position.
 */
package com.nordenia.delella.interfaces

interface OnSnapPositionChangeListener {
    fun onSnapPositionChange(previousPosition: Int, newPosition: Int)
}
