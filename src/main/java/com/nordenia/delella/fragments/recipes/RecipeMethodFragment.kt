/*
 * Shows a recipe's method steps and step images in two lists, taking the Recipe from the fragment
 * arguments and the action bar delegate from the parent fragment. onCreateView inflates the layout
 * and binds the recipe and delegate into it. onViewCreated then fills the two adapters and
 * attaches them, with spacing, to their RecyclerViews. The parent fragment must implement both
 * RecyclerViewDelegate and RecipeDetailActionBarDelegate, or view creation throws
 * WrongImplementationError.
 */
package com.nordenia.delella.fragments.recipes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.nordenia.delella.adapters.MethodAdapter
import com.nordenia.delella.adapters.MethodImagesAdapter
import com.nordenia.delella.databinding.FragmentRecipeMethodBinding
import com.nordenia.delella.extensions.addDelegate
import com.nordenia.delella.extensions.toScreenPixel
import com.nordenia.delella.interfaces.delegates.RecipeDetailActionBarDelegate
import com.nordenia.delella.interfaces.delegates.RecyclerViewDelegate
import com.nordenia.delella.models.recipe.Recipe
import com.nordenia.delella.utils.HorizontalSpacesItemDecoration2
import com.nordenia.delella.utils.VerticalSpacesItemDecoration
import com.nordenia.delella.utils.WrongImplementationError

/**
 * Recipe Method Fragment
 *
 * Receives a Recipe and displays its method steps as well as its visual step images.
 * Requires your parent Fragment to implement RecyclerViewDelegate and
 * RecipeDetailActionBarDelegate.
 */

class RecipeMethodFragment : Fragment() {

    private lateinit var binding: FragmentRecipeMethodBinding

    /**
     * The argument is read again on every call rather than cached. A missing "recipe" entry, or a
     * value that is not a Recipe, throws WrongImplementationError instead of yielding null.
     */
    private fun getRecipe(): Recipe {
        return this.arguments?.getSerializable("recipe") as? Recipe
            ?: throw WrongImplementationError("Not passing \"recipe\"")
    }

    /**
     * The adapters belong to the fragment instance, not the view. setupAdapters resubmits their
     * lists each time a view is created.
     */
    private val methodAdapter = MethodAdapter()
    private val imageAdapter = MethodImagesAdapter()

    /**
     * When there is no parent fragment, the null cast also throws, so this fragment cannot sit
     * directly in an activity.
     */
    private fun getRecyclerViewDelegate(): RecyclerViewDelegate {
        return this.parentFragment as? RecyclerViewDelegate ?:
            throw WrongImplementationError("Your parent Fragment isn't extending RecyclerViewDelegate")
    }

    private fun getActionBarDelegate(): RecipeDetailActionBarDelegate {
        return this.parentFragment as? RecipeDetailActionBarDelegate ?:
            throw WrongImplementationError("Your parent Fragment isn't extending RecipeDetailActionBarDelegate")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRecipeMethodBinding.inflate(inflater, container, false)
        binding.recipe = getRecipe()
        binding.delegate = getActionBarDelegate()
        
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupAdapters()
        setupRecyclerViews()
    }

    private fun setupAdapters() {
        // Both lists come from separate getRecipe calls, and each call deserializes from the
        // arguments.
        methodAdapter.submitList(getRecipe().method)
        imageAdapter.submitList(getRecipe().visualSteps)
    }

    private fun setupRecyclerViews() {
        binding.methodRecyclerView.also {
            it.adapter = methodAdapter

            val verticalPadding = 18.toScreenPixel(it.resources)

            // Each onCreateView inflates a fresh RecyclerView, so decorations added here do not
            // pile up when the view is recreated.
            it.addItemDecoration(VerticalSpacesItemDecoration(verticalPadding))
        }

        binding.stepsImagesRecyclerView.also {
            it.adapter = imageAdapter

            // The 8 and 24 values each go through toScreenPixel with this view's resources before
            // reaching the decoration.
            it.addItemDecoration(HorizontalSpacesItemDecoration2(
                8.toScreenPixel(it.resources),
                24.toScreenPixel(it.resources)
            ))

            // Only the image list is handed to the parent's RecyclerViewDelegate; the method list
            // is not.
            it.addDelegate(getRecyclerViewDelegate())
        }
    }
}
