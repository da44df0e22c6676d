/*
 * Wraps Firebase email/password authentication for the app and forwards results to the rest of it.
 * Sign-in and sign-up both register this object as their completion listener, so one onComplete
 * handler reports either outcome to the delegate. An auth-state listener set up at construction
 * restarts the per-user listeners of the user, purchase, notes, shopping, planner and favourites
 * services whenever the signed-in user changes. Account deletion clears those services' data
 * first, then the user record, and only then the Firebase account.
 */
package com.nordenia.delella.services

import android.content.Context
import com.nordenia.delella.interfaces.delegates.FirebaseAuthServiceDelegate
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.ActionCodeSettings
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthWeakPasswordException

class FirebaseAuthService(val context: Context, private val userService: FirebaseUserService) : OnCompleteListener<AuthResult>  {

    /**
     * When this is null, login results are silently dropped.
     */
    var delegate: FirebaseAuthServiceDelegate? = null

    private var auth: FirebaseAuth = FirebaseAuth.getInstance()

    init {
        // Firebase invokes this once on registration and again on each sign-in or sign-out, so
        // every service re-attaches to whichever user is current.
        auth.addAuthStateListener {
            userService.listenToCurrentUser()
            IAPService.shared.queryPurchases()
            RecipeNotesService.shared.listenToNotes()
            ShoppingListService.shared.listenToShoppingList()
            ShoppingListExtraItemsService.shared.listenToShoppingListExtraItems()
            MealPlannerService.shared.listenToMealPlanner()
            RecipeFavouriteService.shared.listenToFavourites()
            WellnessFavouriteService.shared.listenToFavourites()
        }
    }

    override fun onComplete(task: Task<AuthResult>) {
        if (task.isSuccessful) {
            // onLoginSuccess fires only once the user instance has been fetched, not as soon as
            // the auth task succeeds.
            userService.getSingleInstanceOfCurrentUser {
                // user instance retrieved
                delegate?.onLoginSuccess()

            }
            // Stays null when Firebase supplies no additionalUserInfo.
            userService.isNewUser = task.result.additionalUserInfo?.isNewUser
        } else {
            // Prefer the weak-password reason over the generic exception message.
            delegate?.onLoginFailed(
                (task.exception as? FirebaseAuthWeakPasswordException)?.reason
                    ?: task.exception?.message ?: ""
            )
        }
    }

    fun signIn(email: String, password: String) {
        auth.signInWithEmailAndPassword(email, password).addOnCompleteListener(this)
    }

    fun signUp(email: String, password: String) {
        auth.createUserWithEmailAndPassword(email, password).addOnCompleteListener(this)
    }

    fun signOut() {
        auth.signOut()
        userService.removeCurrentUser()
    }

    /**
     * If nobody is signed in, the safe call short-circuits and completion is never invoked.
     */
    fun updateEmail(email: String, password: String = "", completion: (Exception?) -> Unit) {
        auth.currentUser?.updateEmail(email)?.addOnCompleteListener {
            completion(it.exception)
        }
    }

    /**
     * On success completion receives null; on failure it receives the exception message, which may
     * also be null.
     */
    fun authenticate(email: String, password: String, completion: (String?) -> Unit) {
        val credential = EmailAuthProvider.getCredential(email, password)
        auth.currentUser?.reauthenticate(credential)?.addOnCompleteListener {
            completion(it.exception?.message)
        }
    }

    fun sendVerificationEmail(completion: (Task<Void>) -> Unit = {}) {
        // Asks for the verification link to open inside the app, installing the Android package if
        // it is absent. Completion is skipped when no user is signed in.
        auth.currentUser?.sendEmailVerification(
            ActionCodeSettings.newBuilder()
                .setHandleCodeInApp(true)
                .setUrl("https://recipes-app.example/auth")
                .setAndroidPackageName(
                    context.packageName,
                    true, /* installIfNotAvailable */
                    "1.3" /* minimumVersion */
                )
                .apply {
                    setDynamicLinkDomain("app.recipes-app.example")
                }
                .build()
        )?.addOnCompleteListener {
            completion(it)
        }
    }

    fun apply(actionCode: String, completion: (Task<Void>) -> Unit) {
        // Completion gets the reload task, not the applyActionCode task, so a failed code only
        // shows through the reloaded user state. That reload is what refreshes isEmailVerified for
        // isUserVerified.
        auth.applyActionCode(actionCode).addOnCompleteListener {
            auth.currentUser?.reload()?.addOnCompleteListener {
                completion(it)
            }
        }
    }

    fun delete(completion: (Exception?) -> Unit) {
        // Nothing runs, and completion is never called, when userService has no current user.
        userService.getCurrentUser()?.let { currentUser ->
            MailChimpService.shared.subscribeInMarketingMailchimpRequest(false, email = currentUser.email, name = currentUser.name)
            RecipeFavouriteService.shared.remove()
            WellnessFavouriteService.shared.remove()
            RecipeNotesService.shared.remove()
            MealPlannerService.shared.remove()
            ShoppingListService.shared.remove()
            ShoppingListExtraItemsService.shared.remove()
            userService.remove {
                // Runs inside the remove callback, so the auth account is deleted only after the
                // user record removal reports back.
                auth.currentUser?.delete()?.addOnCompleteListener {
                    completion(it.exception)
                }
            }
        }
    }

    fun isUserVerified(): Boolean {
        // Returns false when no user is signed in.
        return auth.currentUser?.isEmailVerified ?: false
    }

    fun getUserId(): String? {
        return auth.currentUser?.uid
    }
}
