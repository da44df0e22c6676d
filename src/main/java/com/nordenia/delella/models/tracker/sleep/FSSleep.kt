/*
 * Models one Firestore sleep record with a bedtime, a wake-up time and a date.
 */
package com.nordenia.delella.models.tracker.sleep

import com.nordenia.delella.interfaces.FSDocument
import com.google.firebase.firestore.DocumentId
import java.util.Date

data class FSSleep(
	@DocumentId
	override var id: String? = null,
	override val title: String? = null,
	val bedtime: Date = Date(),
	val wakeUpTime: Date = Date(),
	override val date: Date = Date()
) : FSDocument
