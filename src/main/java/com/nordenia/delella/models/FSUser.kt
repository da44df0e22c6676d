/*
 * User record mapped from Firestore, with id taken from the document ID and allergies, exercises
 * and redemptions as nested lists.
 */
package com.nordenia.delella.models

import com.nordenia.delella.models.redemption.FSRedemption
import com.google.firebase.firestore.DocumentId

data class FSUser(
    @DocumentId var id: String? = null,
    var allergies: List<FSAllergy> = emptyList(),
    var exercises: List<String>? = null,
    var redemptions: List<FSRedemption> = emptyList()
)
