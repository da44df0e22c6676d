// Stand-in for Firebase Realtime Database's DatabaseError and DatabaseException: a listener added while
// signed out is cancelled with one (see Query).
package com.google.firebase.database

class DatabaseError internal constructor(private val message: String) {
    fun toException() = DatabaseException(message)
}

class DatabaseException(message: String) : RuntimeException(message)
