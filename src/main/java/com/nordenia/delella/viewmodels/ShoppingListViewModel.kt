/*
 * Builds the shopping-list screen state from two Firebase Realtime Database listeners and local
 * repositories. init registers one listener on the shopping list query and one on the extra items
 * query. Each change turns the snapshot into objects and updates categories or
 * shoppingListExtraItems. onCleared removes both listeners. getIngredients, getShoppingListItems
 * and recipes read entries from ShoppingListService.shared.shoppingList rather than from the
 * snapshots, and find ingredient items through IngredientsRepository. listText joins the category
 * and extra-item data into plain text, with amounts and titles in the unit system from unitType.
 */
package com.nordenia.delella.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.nordenia.delella.enums.ContentfulLocale
import com.nordenia.delella.enums.UnitType
import com.nordenia.delella.extensions.contentfulLocale
import com.nordenia.delella.extensions.toObjects
import com.nordenia.delella.models.ShoppingListCategory
import com.nordenia.delella.models.ShoppingListExtraItem
import com.nordenia.delella.models.ShoppingListItem
import com.nordenia.delella.models.recipe.IngredientItem
import com.nordenia.delella.models.recipe.Recipe
import com.nordenia.delella.repositories.FirebaseRepository
import com.nordenia.delella.repositories.IngredientsRepository
import com.nordenia.delella.repositories.RecipesRepository
import com.nordenia.delella.repositories.ShoppingListRepository
import com.nordenia.delella.services.FirebaseUserService
import com.nordenia.delella.services.LocationService
import com.nordenia.delella.services.ShoppingListService
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener

import java.util.ArrayList
import java.util.Locale

class ShoppingListViewModel(private val shoppingListRepository: ShoppingListRepository, private val recipesRepository: RecipesRepository, private val ingredientsRepository: IngredientsRepository, private val firebaseUserService: FirebaseUserService) : ViewModel() {

    val repository: FirebaseRepository = FirebaseRepository()

    var categories: MutableLiveData<List<ShoppingListCategory>> = MutableLiveData()
    var shoppingListExtraItems: MutableLiveData<List<ShoppingListExtraItem>> = MutableLiveData()

    private val shoppingListListener: ValueEventListener
    private val shoppingListExtraItemsListener: ValueEventListener

    /**
     * Recomputed on every read: a US locale always gives IMPERIAL, otherwise the current user's
     * saved unitType is used, and LocationService's preference is the fallback when there is no
     * user or no saved value.
     */
    val unitType: UnitType
        get() {
            val preferredLocale = Locale.getDefault()
            if (preferredLocale.contentfulLocale == ContentfulLocale.USA) return UnitType.IMPERIAL

            val currentUser = firebaseUserService.getCurrentUser()
            return if (currentUser != null && currentUser.unitType != null) {
                currentUser.unitType!!
            } else LocationService.preferredUnitType
        }

    init {
        // The listener is kept in a field so onCleared can detach exactly this instance; otherwise
        // it would keep writing to a cleared ViewModel.
        shoppingListListener = repository.shoppingListQuery.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                // Each item supplies its shopping_group_id, or its shopping_group_name when the id
                // is null, as the key list passed to shoppingListRepository.get.
                categories.value = shoppingListRepository.get(dataSnapshot.toObjects(ShoppingListItem::class.java).map { item -> item.shopping_group_id ?: item.shopping_group_name });
            }

            // Errors are ignored, so categories keeps its last value.
            override fun onCancelled(error: DatabaseError) {}
        })
        shoppingListExtraItemsListener = repository.shoppingListExtraItemsQuery.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                shoppingListExtraItems.value = dataSnapshot.toObjects(ShoppingListExtraItem::class.java)
            }

            override fun onCancelled(error: DatabaseError) {}
        })
    }

    override fun onCleared() {
        repository.shoppingListQuery.removeEventListener(shoppingListListener)
        repository.shoppingListExtraItemsQuery.removeEventListener(shoppingListExtraItemsListener)
        super.onCleared()
    }

    // Entries with the same ingredient and checked-off state are merged by summing their amounts
    fun getIngredients(category: ShoppingListCategory): List<Pair<ShoppingListItem, IngredientItem>> {
        // Keeps entries whose group id or name matches the category and drops entries whose
        // ingredient_item_id does not resolve. The fold then keeps one pair per (ingredient id,
        // checked-off) key. For two unchecked entries of the same ingredient with amounts 2 and 3,
        // the first pair stays and its IngredientItem is changed in place to 5. The second pair is
        // discarded.
        return ShoppingListService.shared.shoppingList
                .filter { item -> item.shopping_group_id == category.id || item.shopping_group_name == category.name }
                .mapNotNull { item ->
                    val ingredientItem = ingredientsRepository.get(item.ingredient_item_id)
                    return@mapNotNull if (ingredientItem != null) Pair(item, ingredientItem) else null
                }
                .fold(ArrayList()){
                    array: MutableList<Pair<ShoppingListItem, IngredientItem>>, pair: Pair<ShoppingListItem, IngredientItem> ->
                    val filteredArray = array.filter { item: Pair<ShoppingListItem, IngredientItem> -> (ingredientsRepository.get(item.first.ingredient_item_id)?.ingredient?.id == pair.second.ingredient?.id) && (item.first.has_been_checked_off == pair.first.has_been_checked_off)}
                    if (filteredArray.isEmpty()) {
                        array.add(pair)
                    } else {
                        filteredArray.forEachIndexed { index, item ->
                            val amount = item.second.getAmount(unitType) + pair.second.getAmount(unitType)
                            // The sum and the stored amount both use unitType, so all merging
                            // happens in the same unit system.
                            array[array.indexOf(item)].second.setAmount(unitType, amount)
                        }
                    }
                    array
                }
    }

    fun getShoppingListItems(id: String): List<ShoppingListItem> {
        // Entries whose ingredient_item_id is not found never match, because the null id is
        // compared with a real id.
        return ShoppingListService.shared.shoppingList
                .filter{ item -> ingredientsRepository.get(item.ingredient_item_id)?.ingredient?.id == id }
    }

    val recipes: List<Recipe>
        get() {
            // distinct means a recipe shared by several entries is requested only once.
            val recipeIds = ShoppingListService.shared.shoppingList.map { item -> item.belongs_to_recipe }.distinct()
            return recipesRepository.get(recipeIds)
        }

    fun getIngredient(ingredientId: String): IngredientItem? {
        return ingredientsRepository.get(ingredientId)
    }

    val listText: String
        get() {
            // Format per category: the name, a blank line, one line per ingredient title with a
            // leading space, and a blank line after the last one. A category with no ingredients
            // gives only its name and a blank line.
            var string = ""

            // Before the first snapshot arrives, categories is null and this section adds nothing.
            categories.value?.forEach { category ->
                string += "${category.name}\n\n"
                val ingredients = getIngredients(category)
                for (item in ingredients) {
                    string += " ${item.second.getTitle(unitType)}\n"

                    if (item == ingredients.last()) string += "\n"
                }
            }

            // The "Other" heading appears only when at least one extra item exists, and each
            // item's text is indented with one space.
            shoppingListExtraItems.value?.let { items ->
                if (items.isNotEmpty()) {
                    string += "Other\n\n"

                    for (item in items) {
                        string += " ${item.item}\n"
                    }
                }
            }

            return string
        }
}
