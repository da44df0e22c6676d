/*
 * Allergy record with an id and a name, defaulted so it can be built without arguments.
 */
package com.nordenia.delella.models

data class FSAllergy(
    var id: String = "",
    var name: String = ""
)
