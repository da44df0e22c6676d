// Stand-in for Firebase Authentication (com.google.firebase.auth.FirebaseAuth), a sign-in service:
// email and password accounts made by sign-up while the app runs, held in memory. There is no mail:
// the verification and password-reset messages are written to the log.
package com.google.firebase.auth

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.security.SecureRandom
import java.util.concurrent.CopyOnWriteArrayList

class FirebaseAuth private constructor() {
    internal class Account(val uid: String, var email: String, var password: String) {
        var verified = false
    }

    fun interface AuthStateListener {
        fun onAuthStateChanged(auth: FirebaseAuth)
    }

    private val accounts = mutableListOf<Account>()
    private val actionCodes = mutableMapOf<String, Account>()
    private val listeners = CopyOnWriteArrayList<AuthStateListener>()
    private val main = Handler(Looper.getMainLooper())

    var currentUser: FirebaseUser? = null
        private set

    /** The listener hears the current state once, and then every sign-in and sign-out. */
    fun addAuthStateListener(listener: AuthStateListener) {
        listeners.add(listener)
        main.post { if (listener in listeners) listener.onAuthStateChanged(this) }
    }

    /**
     * A taken email fails here with a plain FirebaseAuthException, where Firebase throws
     * FirebaseAuthUserCollisionException; no email format is checked either, though Firebase
     * rejects a badly formed address.
     */
    fun createUserWithEmailAndPassword(email: String, password: String): Task<AuthResult> = when {
        account(email) != null -> Tasks.forException(emailInUse())
        password.length < 6 -> Tasks.forException(
            FirebaseAuthWeakPasswordException("ERROR_WEAK_PASSWORD", "The password is too weak.", "Password should be at least 6 characters")
        )
        else -> Account(randomCode(28), email, password).let { accounts += it; signIn(it, true) }
    }

    fun signInWithEmailAndPassword(email: String, password: String): Task<AuthResult> {
        val account = account(email) ?: return Tasks.forException(userNotFound())
        // A wrong password fails with a plain FirebaseAuthException here, where Firebase gives
        // FirebaseAuthInvalidCredentialsException.
        if (account.password != password) return Tasks.forException(wrongPassword())
        return signIn(account, false)
    }

    fun signOut() {
        if (currentUser == null) return
        currentUser = null
        notifyListeners()
    }

    fun applyActionCode(code: String): Task<Void> {
        val account = actionCodes.remove(code)
            ?: return Tasks.forException(FirebaseAuthException("ERROR_INVALID_ACTION_CODE", "The action code is invalid or has already been used."))
        account.verified = true
        return Tasks.forResult(null)
    }

    fun sendPasswordResetEmail(email: String): Task<Void> {
        val account = account(email) ?: return Tasks.forException(userNotFound())
        Log.i(TAG, "Password reset email for ${account.email}")
        return Tasks.forResult(null)
    }

    internal fun account(email: String) = accounts.firstOrNull { it.email.equals(email, ignoreCase = true) }

    internal fun sendVerification(account: Account, settings: ActionCodeSettings) {
        val code = randomCode(32)
        actionCodes[code] = account
        Log.i(TAG, "Verification email for ${account.email}: ${settings.url} oobCode=$code")
    }

    internal fun deleteAccount(account: Account) {
        accounts.remove(account)
        actionCodes.values.removeAll { it == account }
        if (currentUser?.account == account) signOut()
    }

    /**
     * The returned task is already complete and currentUser is set before it returns, unlike
     * Firebase, whose task completes after the server answers; listeners are still only posted to
     * the main looper.
     */
    private fun signIn(account: Account, isNewUser: Boolean): Task<AuthResult> {
        currentUser = FirebaseUser(this, account)
        notifyListeners()
        return Tasks.forResult(AuthResult(AdditionalUserInfo(isNewUser)))
    }

    private fun notifyListeners() = listeners.forEach { listener ->
        main.post { if (listener in listeners) listener.onAuthStateChanged(this) }
    }

    companion object {
        private const val TAG = "FirebaseAuth"
        private const val CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
        private val random = SecureRandom()
        private val shared by lazy { FirebaseAuth() }

        @JvmStatic
        fun getInstance(): FirebaseAuth = shared

        private fun randomCode(length: Int) = (1..length).map { CHARS[random.nextInt(CHARS.length)] }.joinToString("")

        internal fun userNotFound() = FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND", "There is no account with this email address.")

        internal fun wrongPassword() = FirebaseAuthException("ERROR_WRONG_PASSWORD", "The password is incorrect.")

        internal fun emailInUse() = FirebaseAuthException("ERROR_EMAIL_ALREADY_IN_USE", "This email address is already used by another account.")
    }
}
