// Stand-in for Firebase Authentication's FirebaseUser: the signed-in account. Like the real one it
// keeps its email and verified state until reload() reads them again; changing the email and deleting
// the account need a sign-in from the last five minutes.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseUser internal constructor(private val auth: FirebaseAuth, internal val account: FirebaseAuth.Account) {
    private var signedInAt = System.currentTimeMillis()

    val uid: String
        get() = account.uid

    var email: String? = account.email
        private set

    var isEmailVerified = account.verified
        private set

    fun reload(): Task<Void> = whenAccountExists {
        email = account.email
        isEmailVerified = account.verified
    }

    fun updateEmail(email: String): Task<Void> = whenRecentlySignedIn {
        // An email already held by another account fails with a plain FirebaseAuthException here,
        // where Firebase throws FirebaseAuthUserCollisionException.
        if (auth.account(email).let { it != null && it != account }) return Tasks.forException(FirebaseAuth.emailInUse())
        account.email = email
        account.verified = false
        reload()
    }

    fun reauthenticate(credential: AuthCredential): Task<Void> = whenAccountExists {
        if (!credential.email.equals(account.email, ignoreCase = true)) {
            return Tasks.forException(FirebaseAuthException("ERROR_USER_MISMATCH", "The credentials do not belong to the signed-in user."))
        }
        if (credential.password != account.password) return Tasks.forException(FirebaseAuth.wrongPassword())
        signedInAt = System.currentTimeMillis()
    }

    fun sendEmailVerification(actionCodeSettings: ActionCodeSettings): Task<Void> = whenAccountExists {
        auth.sendVerification(account, actionCodeSettings)
    }

    fun delete(): Task<Void> = whenRecentlySignedIn {
        auth.deleteAccount(account)
    }

    private inline fun whenAccountExists(action: () -> Unit): Task<Void> {
        if (auth.account(account.email) != account) return Tasks.forException(FirebaseAuth.userNotFound())
        action()
        return Tasks.forResult(null)
    }

    private inline fun whenRecentlySignedIn(action: () -> Unit): Task<Void> = whenAccountExists {
        if (System.currentTimeMillis() - signedInAt > RECENT_LOGIN_MILLIS) {
            return Tasks.forException(
                FirebaseAuthRecentLoginRequiredException("ERROR_REQUIRES_RECENT_LOGIN", "This needs a recent sign-in. Sign in again and retry.")
            )
        }
        action()
    }

    private companion object {
        const val RECENT_LOGIN_MILLIS = 5 * 60 * 1000L
    }
}
