/*
 * Stores a typed, dated list of FSExercise items as one Firestore document. The id comes from the
 * document key, and content satisfies FSRecommendation.
 */
package com.nordenia.delella.models.tracker.exercise

import com.nordenia.delella.interfaces.FSRecommendation
import com.google.firebase.firestore.DocumentId
import java.util.Date

data class FSExerciseRecommendation(
    @DocumentId
    var id: String? = null,
    var date: Date = Date(),
    var type: String = String(),
    override val content: MutableList<FSExercise> = mutableListOf(),
): FSRecommendation<FSExercise>
