/*
 * Keeps the signed-in user's extra shopping-list items in memory, mirrored to the Realtime
 * Database under shopping_list_extra_items/<uid>. The listener replaces the in-memory list and
 * posts it to LiveData on every database change. check, add and remove edit the local list and
 * then overwrite the whole user node with it, so the listener echoes each write back. Writes are
 * skipped when no user is signed in.
 */
package com.nordenia.delella.services

import androidx.lifecycle.MutableLiveData
import com.nordenia.delella.extensions.toObjects
import com.nordenia.delella.models.ShoppingListExtraItem
import com.nordenia.delella.repositories.FirebaseRepository
import com.google.firebase.ktx.Firebase
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ServerValue
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import java.util.UUID

class ShoppingListExtraItemsService {
    companion object {
        val shared = ShoppingListExtraItemsService()
    }

    /**
     * This state is shared by every edit method and stays empty until the listener delivers its
     * first snapshot.
     */
    var shoppingList: MutableList<ShoppingListExtraItem> = mutableListOf()

    var shoppingListLiveData: MutableLiveData<List<ShoppingListExtraItem>> = MutableLiveData<List<ShoppingListExtraItem>>()


    fun listenToShoppingListExtraItems()
    {
        FirebaseRepository().shoppingListExtraItemsQuery
            .addValueEventListener(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    shoppingList = dataSnapshot
                        .toObjects(ShoppingListExtraItem::class.java)
                        .toMutableList()

                    shoppingListLiveData.value = shoppingList
                }

                override fun onCancelled(error: DatabaseError) {

                }
            })
    }

    fun check(id: String)
    {
        // The id must be present, otherwise first throws NoSuchElementException. The same holds
        // for remove(id) and getIngredient.
        var item = shoppingList.first { it.id == id }

        // This toggles the item. A checked item is unchecked by clearing its stamp, and an
        // unchecked one gets the server timestamp placeholder, which the database replaces with
        // its own time on write.
        item.time_stamp_checked_off = if(item.time_stamp_checked_off != null) null else ServerValue.TIMESTAMP
        shoppingList[shoppingList.indexOf(item)] = item

        pushChangesToFirebase()
    }

    fun add(items: List<String>)
    {
        for(item in items)
        {
            // Blank strings such as "" or "  " are skipped. Duplicate texts become separate items,
            // because each one gets a fresh random UUID.
            if(!item.isBlank()) {
                var id = UUID.randomUUID().toString()

                shoppingList.add(
                    ShoppingListExtraItem(
                        id = id,
                        item = item
                    )
                )
            }
        }

        // A single write follows the loop, even when every string was blank.
        pushChangesToFirebase()
    }

    fun remove(id: String)
    {
        val item = shoppingList.first { it.id == id }
        // This removes every element equal to the found item.
        shoppingList.removeIf { it == item }

        pushChangesToFirebase()
    }

    fun getIngredient(id: String): ShoppingListExtraItem
    {
        return shoppingList.first{ it.id == id }
    }

    /**
     * Deletes the user's entire node and leaves the local list untouched, unlike remove(id).
     */
    fun remove() {
        FirebaseAuth.getInstance().currentUser?.uid?.let {
            Firebase.database.reference
                .child("shopping_list_extra_items"
                ).child(it)
                .removeValue()
        }
    }

    private fun pushChangesToFirebase() {
        FirebaseAuth.getInstance().currentUser?.uid?.let {
            Firebase.database.reference
                .child("shopping_list_extra_items"
                ).child(it)
                .setValue(shoppingList.map { item -> item.dictValues })
        }
    }


}
