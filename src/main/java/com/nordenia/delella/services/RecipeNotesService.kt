/*
 * Holds the signed-in user's notes, one per recipe through setNote, loaded by listenToNotes from a
 * Firebase query and written back as the whole list after each change. No echo guard is used, so
 * each snapshot replaces notes outright.
 */
package com.nordenia.delella.services

import com.nordenia.delella.extensions.toObjects
import com.nordenia.delella.models.Note
import com.nordenia.delella.models.recipe.Recipe
import com.nordenia.delella.repositories.FirebaseRepository
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase

class RecipeNotesService {

    companion object {
        val shared = RecipeNotesService()
    }

    /**
     * Replaced by every snapshot and read by note.
     */
    var notes = mutableListOf<Note>()

    fun listenToNotes() {
        FirebaseRepository().notesQuery.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                val recipeNotes = dataSnapshot.toObjects(Note::class.java)
                notes = recipeNotes.toMutableList()
            }
            // Errors are ignored, and the last notes stay.
            override fun onCancelled(error: DatabaseError) { }
        })
    }

    fun setNote(text: String, recipe: Recipe) {
        val note = Note(text, recipe.id)
        // Example: if recipe 7 already has a note, it is replaced at the same index; otherwise the
        // new note is appended.
        val index = notes.indexOfFirst { it.recipe_id == recipe.id }
        if (index >= 0) { notes[index] = note } else { notes.add(note) }
        pushChangesToFirebase()
    }

    fun remove(recipe: Recipe) {
        // Drops every note with this recipe id.
        notes.removeAll { it.recipe_id == recipe.id }
        pushChangesToFirebase()
    }

    fun note(recipe: Recipe) : String? {
        // Returns null when the recipe has no note.
        return notes.firstOrNull { it.recipe_id == recipe.id }?.note
    }

    /**
     * Deletes the user's notes node but keeps the local list.
     */
    fun remove() {
        val userId = FirebaseAuth.getInstance().currentUser?.uid ?: return
        val firebase = Firebase.database.reference.child("recipe_notes").child(userId)
        firebase.removeValue()
    }

    private fun pushChangesToFirebase() {
        // Without a signed-in user, the local edit is kept but nothing is written.
        val userId = FirebaseAuth.getInstance().currentUser?.uid ?: return
        val firebase = Firebase.database.reference.child("recipe_notes").child(userId)
        val encodedNotes = notes.map{it.dictValues }
        firebase.setValue(encodedNotes)
    }
}
