/*
 * Keeps the signed-in account's profile in sync across the Realtime Database node users/<uid>, an
 * in-memory copy and a JSON copy in SharedPreferences under databaseKey. Reads come either from a
 * long-lived listener or a one-shot fetch. Both store the snapshot in currentUser, stamp it with
 * the auth uid and rewrite the cached JSON. The live listener also triggers verification, a
 * purchase query for ended plans and the delegate callback. Writes go through create, which
 * replaces the node, or update, which merges into it. Every path to the database goes through
 * getUserReference.
 */
package com.nordenia.delella.services

import android.content.SharedPreferences
import androidx.core.content.edit
import com.nordenia.delella.analytics.AnalyticsService
import com.nordenia.delella.enums.SubscriptionPlan
import com.nordenia.delella.extensions.contentfulLocale
import com.nordenia.delella.extensions.putObject
import com.nordenia.delella.interfaces.delegates.FirebaseUserServiceDelegate
import com.nordenia.delella.models.User
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import java.util.Locale

class FirebaseUserService(
    private val sharedPreferences: SharedPreferences,
    val userService: UserService
) {
    private var currentUser: User? = null
    private var userListener: ValueEventListener? = null
    private var userListenerReference: DatabaseReference? = null
    var isNewUser: Boolean? = null
    var delegate: FirebaseUserServiceDelegate? = null

    private val databaseKey = "FBUser"

    private val auth: FirebaseAuth = FirebaseAuth.getInstance()

    /**
     * Throws a NullPointerException when nobody is signed in, so callers must check
     * auth.currentUser first or be sure a session exists.
     */
    internal fun getUserReference(): DatabaseReference {
        return database.child("users").child(auth.currentUser!!.uid)
    }

    private val database: DatabaseReference = Firebase.database.reference

    fun getCurrentUser(): User? {
        return currentUser
    }

    fun setCurrentUser(currentUser: User?) {
        this.currentUser = currentUser
    }

    /**
     * Prefers the persisted copy over the in-memory one. It falls back to currentUser only when
     * the stored JSON yields no object.
     */
    fun getCachedUser(): User? {
        val json = sharedPreferences.getString(databaseKey, "")
        val cachedUser: User? = if (json != null) {
            val gson = Gson()
            gson.fromJson(json, User::class.java)
        } else {
            null
        }
        return cachedUser ?: currentUser
    }

    fun listenToCurrentUser() {
        // Detaches the previous listener before attaching a new one, so repeated calls never stack
        // duplicate callbacks on the node.
        userListener?.let { userListenerReference?.removeEventListener(it) }
        userListener = null
        userListenerReference = null
        val firebaseUser = auth.currentUser ?: return
        // This listener stays attached and fires on every change to the node; each call replaces
        // the previous one.
        val reference = getUserReference()
        userListenerReference = reference
        userListener = reference.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                if (dataSnapshot.value != null) {
                    this@FirebaseUserService.currentUser = dataSnapshot.getValue(User::class.java)
                    // The snapshot's value holds only the node's children, not its key, so the id
                    // is filled in from the auth uid.
                    this@FirebaseUserService.currentUser?.id = firebaseUser.uid
                    updateCachedUser(currentUser)
                    FirebaseCrashlytics.getInstance().setUserId(firebaseUser.uid)
                    AnalyticsService.shared.setUser(firebaseUser.uid, currentUser)
                    currentUser?.let { user ->
                        if (user.externalId == null && user.plan != null) {
                            userService.verify(user)
                        }

                        // check subscription status
                        if (user.plan == SubscriptionPlan.ENDED)
                            IAPService.shared.queryPurchases()
                    }
                    // The delegate is notified last, after the cache, crash reporting and
                    // analytics already hold the new user.
                    this@FirebaseUserService.currentUser?.let { delegate?.userWasUpdated(it) }
                }
            }

            override fun onCancelled(databaseError: DatabaseError) {
                System.out.println(databaseError.toException())
            }
        })
    }

    fun getSingleInstanceOfCurrentUser(completion: () -> Unit = {}) {
        // With no signed-in user it returns without invoking completion. Every other path (data,
        // empty node, cancellation) calls it exactly once.
        val firebaseUser = auth.currentUser ?: return
        getUserReference().addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                if (dataSnapshot.value != null) {
                    this@FirebaseUserService.currentUser = dataSnapshot.getValue(User::class.java)
                    this@FirebaseUserService.currentUser?.id = firebaseUser.uid
                    updateCachedUser(currentUser)
                    completion()
                    getUserReference().removeEventListener(this)
                } else {
                    // An empty node leaves currentUser and the cache unchanged.
                    completion()
                }
            }

            override fun onCancelled(databaseError: DatabaseError) {
                System.out.println(databaseError.toException())
                completion()
            }
        })
    }

    fun create(user: User, completion: OnCompleteListener<Void>) {
        // setValue replaces the whole node with the user's dictionary, dropping any children not
        // in it.
        getUserReference().setValue(user.getDictValues()).addOnCompleteListener(completion)
    }

    fun update(user: User, completion: OnCompleteListener<Void>? = null) {
        // updateChildren merges only the given keys and leaves the node's other children
        // untouched.
        getUserReference().updateChildren(user.getDictValues()).apply {
            completion?.let { addOnCompleteListener(it) }
        }
    }

    fun updateCurrentUserLocale() {
        // Builds the update from the cached user, so its other stored fields are written back
        // along with the new locale.
        val currentCached = getCachedUser()
        currentCached?.let { user ->
            val locale = Locale.getDefault()
            user.locale = locale.contentfulLocale.code
            currentCached?.let {
                update(user)
            }
        }
    }

    private fun updateCachedUser(user: User?) {
        if (user != null) {
            sharedPreferences.edit {
                putObject(databaseKey, user)
            }
        } else {
            sharedPreferences.edit {
                remove(databaseKey)
            }
        }
    }

    fun remove(completion: () -> Unit) {
        // With no in-memory user, nothing is deleted and completion is never called. The database
        // node is removed only after userService.delete reports back.
        currentUser?.let { currentUser ->
            userService.delete(currentUser) {
                getUserReference().removeValue()
                completion()
            }
        }
    }

    fun removeCurrentUser() {
        // Clears both the in-memory user and the SharedPreferences entry, so getCachedUser returns
        // null afterwards.
        currentUser = null
        updateCachedUser(null)
    }
}
