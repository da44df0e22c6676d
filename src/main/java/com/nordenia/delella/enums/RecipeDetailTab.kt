/*
 * Defines the four tabs of a recipe detail screen. label gives each tab's title text, and fragment
 * builds its page with the recipe attached under the "recipe" argument key. The DETAIL page also
 * receives the VideoViewModel and any extra arguments passed in.
 */
package com.nordenia.delella.enums

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.nordenia.delella.R
import com.nordenia.delella.fragments.recipes.RecipeDetailFragment
import com.nordenia.delella.fragments.recipes.RecipeIngredientsFragment
import com.nordenia.delella.fragments.recipes.RecipeMethodFragment
import com.nordenia.delella.fragments.recipes.RecipeNotesFragment
import com.nordenia.delella.models.recipe.Recipe
import com.nordenia.delella.viewmodels.VideoViewModel
import java.util.Locale

enum class RecipeDetailTab {
    DETAIL,
    INGREDIENTS,
    METHOD,
    NOTES;

    companion object {
        const val RECIPE_KEY = "recipe"
    }

    /**
     * The resource text is lowercased in the default locale and then has its first letter
     * uppercased. For example, a title stored as "INGREDIENTS" displays as "Ingredients".
     */
    fun label(context: Context): String {
        return when(this) {
            DETAIL -> context.getString(R.string.title_detail)
            INGREDIENTS -> context.getString(R.string.title_ingredients)
            METHOD -> context.getString(R.string.title_method)
            NOTES -> context.getString(R.string.title_notes)
        }.lowercase(Locale.getDefault()).capitalize()
    }

    fun fragment(args: Bundle?, recipe: Recipe, videoViewModel: VideoViewModel): Fragment =
        when (this) {
            DETAIL -> {
                val fragment = RecipeDetailFragment()
                fragment.videoViewModel = videoViewModel
                // When args is non-null, the recipe is put into that same Bundle, so the caller's
                // bundle gains the entry; when it is null, a fresh Bundle is used.
                val fragmentArgs = args ?: Bundle()
                fragmentArgs.putSerializable("recipe", recipe)
                fragment.setArguments(fragmentArgs)
                fragment
            }
            INGREDIENTS -> {
                val fragment = RecipeIngredientsFragment()
                // The other three tabs get only the recipe, and any args passed in are ignored.
                fragment.setArguments(bundleOf("recipe" to recipe))
                fragment
            }
            METHOD -> {
                val fragment = RecipeMethodFragment()
                fragment.setArguments(bundleOf("recipe" to recipe))
                fragment
            }
            NOTES -> {
                val fragment = RecipeNotesFragment()
                fragment.setArguments(bundleOf("recipe" to recipe))
                fragment
            }
        }
}
