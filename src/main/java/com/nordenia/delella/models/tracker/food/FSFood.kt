/*
 * Firestore-mapped food entry: defaults on every property give the no-argument constructor
 * Firestore needs, and id is filled from the document ID.
 */
package com.nordenia.delella.models.tracker.food

import com.nordenia.delella.interfaces.FSDocument
import com.google.firebase.firestore.DocumentId
import java.util.Date

data class FSFood(
    @DocumentId override var id: String? = null,

    val recipeID: String? = null,
    override val title: String? = null,
    val image: String? = null,
    val ingredients: List<FSIngredient> = listOf(),
    @JvmField val isHidden: Boolean? = null,

    override val date: Date = Date()

) : FSDocument
