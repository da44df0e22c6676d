/*
 * Declares paired add and remove callbacks, each taking a WaterContainer value.
 */
package com.nordenia.delella.interfaces.delegates

import com.nordenia.delella.enums.WaterContainer

interface AddWaterCellDelegate {
    fun onAdd(container: WaterContainer)
    fun onRemove(container: WaterContainer)
}
