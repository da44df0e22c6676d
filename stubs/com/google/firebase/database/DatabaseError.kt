// Stand-in for Firebase Realtime Database's DatabaseError and DatabaseException. The in-memory tree
// never cancels a listener, so none is raised; the type is what the app's listeners take.
package com.google.firebase.database

class DatabaseError internal constructor(private val message: String) {
    fun toException() = DatabaseException(message)
}

class DatabaseException(message: String) : RuntimeException(message)
