/*
 * Note text tied to a recipe id, also offered as a map where the note value may be null.
 */
package com.nordenia.delella.models

data class Note(
    var note: String? = null,
    var recipe_id: String = ""
) {
    val dictValues: Map<String, Any?>
        get() = mapOf(
            "note" to this.note, 
            "recipe_id" to this.recipe_id
        )
}
