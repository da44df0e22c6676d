// Stand-in for Firebase Realtime Database's Query: a location in the in-memory tree that value
// listeners can watch.
package com.google.firebase.database

import com.google.firebase.Watch
import com.google.firebase.auth.FirebaseAuth

open class Query internal constructor(internal val path: List<String>) {
    internal val database: FirebaseDatabase
        get() = FirebaseDatabase.getInstance()

    fun addValueEventListener(listener: ValueEventListener): ValueEventListener = listener.also { watch(it, false) }

    fun addListenerForSingleValueEvent(listener: ValueEventListener) {
        watch(listener, true)
    }

    fun removeEventListener(listener: ValueEventListener) {
        database.hub.watches.removeAll { it.tag == path to listener }
    }

    private fun watch(listener: ValueEventListener, once: Boolean) {
        val hub = database.hub
        // The database's rules let only a signed-in user read, so a listener added while signed out
        // is cancelled, as the server cancels it, and never hears of the data.
        if (FirebaseAuth.getInstance().currentUser == null) {
            hub.main.post { listener.onCancelled(DatabaseError("Permission denied")) }
            return
        }
        hub.add(Watch(hub, path to listener, once, { database.read(path) }) { _, node ->
            listener.onDataChange(DataSnapshot(node))
        })
    }
}
