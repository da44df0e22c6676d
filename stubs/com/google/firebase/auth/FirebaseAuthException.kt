// Stand-in for Firebase Authentication's exceptions, with the error codes and the messages the app
// shows.
package com.google.firebase.auth

import com.google.firebase.FirebaseException

open class FirebaseAuthException(val errorCode: String, message: String) : FirebaseException(message)

class FirebaseAuthInvalidUserException(errorCode: String, message: String) : FirebaseAuthException(errorCode, message)

class FirebaseAuthWeakPasswordException(errorCode: String, message: String, val reason: String?) : FirebaseAuthException(errorCode, message)

class FirebaseAuthRecentLoginRequiredException(errorCode: String, message: String) : FirebaseAuthException(errorCode, message)
