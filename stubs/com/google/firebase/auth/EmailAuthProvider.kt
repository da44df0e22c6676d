// Stand-in for Firebase Authentication's EmailAuthProvider and AuthCredential: an email and password
// to re-authenticate with.
package com.google.firebase.auth

object EmailAuthProvider {
    @JvmStatic
    fun getCredential(email: String, password: String) = AuthCredential(email, password)
}

class AuthCredential internal constructor(internal val email: String, internal val password: String)
