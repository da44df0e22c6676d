/*
 * Firestore-mapped recommendation whose content holds FSFood items, labelled by a type string and
 * date, with id taken from the document ID.
 */
package com.nordenia.delella.models.tracker.food

import com.nordenia.delella.interfaces.FSRecommendation
import com.google.firebase.firestore.DocumentId
import java.util.ArrayList
import java.util.Date

data class FSFoodRecommendation(
    @DocumentId var id: String? = null,
    var date: Date = Date(),
    var type: String = "",
    override val content: MutableList<FSFood> = ArrayList()
): FSRecommendation<FSFood>
