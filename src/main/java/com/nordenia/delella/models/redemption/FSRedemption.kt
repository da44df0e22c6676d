/*
 * Holds a redemption's id, its type string and an untyped metadata map.
 */
package com.nordenia.delella.models.redemption

data class FSRedemption (
    var metadata: Map<*, *>? = null,
    var id: String = "",
    var type: String = ""
)
