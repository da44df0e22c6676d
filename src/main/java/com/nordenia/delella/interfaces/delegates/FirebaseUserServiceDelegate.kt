/*
 * Declares a callback that receives a User through userWasUpdated.
 */
package com.nordenia.delella.interfaces.delegates

import com.nordenia.delella.models.User

interface FirebaseUserServiceDelegate {
    fun userWasUpdated(user: User)
}
