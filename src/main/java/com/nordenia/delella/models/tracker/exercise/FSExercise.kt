/*
 * Maps one Firestore exercise document. @DocumentId fills id from the document key, and the
 * defaults on every field give Firestore deserialization the no-argument constructor it needs.
 */
package com.nordenia.delella.models.tracker.exercise

import com.nordenia.delella.interfaces.FSDocument
import com.google.firebase.firestore.DocumentId
import java.util.Date

data class FSExercise(
    @DocumentId
    override var id: String? = null,
    val exerciseID:String? = null,
    val type: String = String(),
    override val title:String? = String(),
    val image:String? = null,
    var duration:Int? = 0,
    @JvmField var isHidden:Boolean? = null,
    override val date: Date = Date(),
): FSDocument
