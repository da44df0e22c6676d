/*
 * Declares login success and failure callbacks, and shouldDisplayError defaults to false when it
 * is omitted.
 */
package com.nordenia.delella.interfaces.delegates

interface FirebaseAuthServiceDelegate {
    fun onLoginSuccess()
    fun onLoginFailed(error: String, shouldDisplayError: Boolean = false)
}
