/*
 * Keeps one shared in-memory shopping list for the signed-in user and mirrors it to the Firebase
 * Realtime Database under "shopping_list" and the user's uid. listenToShoppingList replaces the
 * local list with each remote snapshot and publishes it through shoppingListLiveData. The mutators
 * edit only the local list. toggle, addAll and removeAll push straight away. check and the list
 * and recipe overloads of remove only set hasPendingChanges, so executePendingChanges writes them
 * later. Each push overwrites the whole remote node with the current local list.
 */
package com.nordenia.delella.services

import androidx.lifecycle.MutableLiveData
import com.nordenia.delella.extensions.toObjects
import com.nordenia.delella.models.ShoppingListItem
import com.nordenia.delella.models.recipe.IngredientItem
import com.nordenia.delella.models.recipe.IngredientSection
import com.nordenia.delella.models.recipe.Recipe
import com.nordenia.delella.repositories.FirebaseRepository
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase

class ShoppingListService {
    var shoppingList: MutableList<ShoppingListItem> = ArrayList()
    var shoppingListLiveData: MutableLiveData<List<ShoppingListItem>> = MutableLiveData()
    var hasPendingChanges = false
    companion object {
        /**
         * The single shared instance, so every caller using it sees the same list and pending
         * flag.
         */
        val shared = ShoppingListService()
    }

    fun listenToShoppingList() {
        FirebaseRepository().shoppingListQuery.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                // Each snapshot replaces the list outright, so local edits not yet pushed are
                // dropped when remote data arrives.
                shoppingList = dataSnapshot.toObjects(ShoppingListItem::class.java).toMutableList()
                shoppingListLiveData.value = shoppingList
            }

            override fun onCancelled(error: DatabaseError) {}
        })
    }

    /**
     * Returns whether the item was present before the call: true means it was just removed, false
     * means it was just added.
     */
    fun toggle(item: IngredientItem, recipe: Recipe): Boolean {
        val containsItem = contains(item, recipe)

        if (containsItem) {
            remove(item, recipe)
        } else {
            add(item, recipe)
        }

        pushChangesToFirebase()

        return containsItem
    }

    fun add(item: IngredientItem, recipe: Recipe) {
        shoppingList.add(
            ShoppingListItem(
            belongs_to_recipe = recipe.id,
            ingredient_item_id = item.id,
            shopping_group_id = item.ingredient?.category?.id ?: "",
            shopping_group_name = item.ingredient?.category?.name ?: "",
        )
        )
    }

    fun remove(item: IngredientItem, recipe: Recipe) {
        shoppingList.removeIf {
            it.ingredient_item_id == item.id &&
            it.belongs_to_recipe == recipe.id
        }
    }

    fun contains(item: IngredientItem, recipe: Recipe): Boolean {
        return shoppingList.any {
            (it.ingredient_item_id == item.id) && (it.belongs_to_recipe == recipe.id)
        }
    }

    fun check(items: List<ShoppingListItem>, checked: Boolean) {
        for (slItem in items) {
            // indexOf compares with ShoppingListItem's equals; an item not in the list gives -1,
            // and indexing with -1 throws.
            shoppingList[shoppingList.indexOf(slItem)].has_been_checked_off = checked
        }
        hasPendingChanges = true
    }

    fun isChecked(item: ShoppingListItem): Boolean {
        val indexOfShoppingListItem = shoppingList.indexOf(item)
        return if (indexOfShoppingListItem >= 0) {
            shoppingList[indexOfShoppingListItem].has_been_checked_off
        } else {
            false
        }
    }

    fun remove(items: List<ShoppingListItem>, checked: Boolean) {
        // Removes only the given items whose flag equals checked; for example, with checked = true
        // and three items of which two are checked off, those two are removed.
        shoppingList.removeAll(items.filter { it.has_been_checked_off == checked })
        hasPendingChanges = true
    }

    fun addAll(recipe: Recipe) {
        val ingredientItems = getIngredients(recipe.ingredientSections)
        // Skips ingredients excluded from shopping and ones already listed for this recipe, so
        // repeated calls add no duplicates.
        val filteredItems = ingredientItems.filter { it.includeInShoppingList && !contains(it, recipe) }
        for (item in filteredItems) {
            add(item, recipe)
        }
        pushChangesToFirebase()
    }

    fun removeAll(recipe: Recipe) {
        val ingredientItems = getIngredients(recipe.ingredientSections)
        val ingredientItemIds = ingredientItems.map { it.id }

        // This matches on ingredient item id alone, not recipe id, so entries with these ids are
        // removed whatever recipe they came from.
        shoppingList.removeIf {
            ingredientItemIds.contains(it.ingredient_item_id)
        }
        pushChangesToFirebase()
    }

    fun containsAll(recipe: Recipe): Boolean {
        val shoppingListItems = shoppingList
            .filter { it.belongs_to_recipe == recipe.id }
            .map { it.ingredient_item_id }
        // A recipe with no entries counts as not contained, even when none of its ingredients are
        // marked for the shopping list.
        if (shoppingListItems.isEmpty()) { return false }

        val ingredientItems = getIngredients(recipe.ingredientSections)
        val ingredientItemIds = ingredientItems.filter { it.includeInShoppingList }.map { it.id }

        // True when every included ingredient id appears among this recipe's entries; extra
        // entries don't affect the result.
        return shoppingListItems.containsAll( ingredientItemIds )
    }

    fun remove(recipe: Recipe) {
        shoppingList.removeAll { it.belongs_to_recipe == recipe.id }
        hasPendingChanges = true
    }

    private fun getIngredients(sections: List<IngredientSection>): List<IngredientItem> {
        return sections.flatMap { it.ingredientItems }
    }

    /**
     * Deletes the user's whole remote node; shoppingList itself is not changed here.
     */
    fun remove() {
        val user : FirebaseUser? = FirebaseAuth.getInstance().currentUser
        if (user != null) {
            user.uid?.let { uid ->
                Firebase.database.reference
                    .child("shopping_list").child(uid).removeValue()
            }
        }
    }

    fun executePendingChanges() {
        if (hasPendingChanges) {
            pushChangesToFirebase()
        }
    }

    private fun pushChangesToFirebase() {
        val user : FirebaseUser? = FirebaseAuth.getInstance().currentUser
        if (user != null) {
            user.uid?.let { uid ->
                val reference = Firebase.database.reference
                    .child("shopping_list").child(uid)
                // The list of each item's dictValues replaces whatever was stored for this user.
                val items = shoppingList.map { it.dictValues }
                reference.setValue(items)
            }
        }
        // The flag clears even when no user is signed in and nothing was written.
        hasPendingChanges = false
    }
}
