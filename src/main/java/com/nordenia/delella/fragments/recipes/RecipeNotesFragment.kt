/*
 * Edits a personal note for the Recipe passed under "recipe", prefilled from
 * RecipeNotesService.shared. The fragment is bound as the layout's RecipeNotePresenter, so its
 * onSave is the save handler. Every text change feeds the current text into a 100 ms debounce on
 * lifecycleScope. That debounced check compares the text with the stored note and enables the save
 * button only when they differ. Saving stores non-blank text and logs NOTE_ADDED with the recipe
 * title, or removes the note when the text is blank, then runs the same check again. The parent
 * fragment must implement RecipeDetailActionBarDelegate.
 */
package com.nordenia.delella.fragments.recipes

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.nordenia.delella.analytics.AnalyticsService
import com.nordenia.delella.analytics.Event
import com.nordenia.delella.databinding.FragmentRecipeNotesBinding
import com.nordenia.delella.extensions.debounce
import com.nordenia.delella.extensions.hideKeyboard
import com.nordenia.delella.interfaces.delegates.RecipeDetailActionBarDelegate
import com.nordenia.delella.interfaces.presenters.RecipeNotePresenter
import com.nordenia.delella.models.recipe.Recipe
import com.nordenia.delella.services.RecipeNotesService
import com.nordenia.delella.utils.WrongImplementationError

class RecipeNotesFragment : Fragment(), RecipeNotePresenter {

    private lateinit var binding: FragmentRecipeNotesBinding

    /**
     * A missing or non-Recipe argument throws WrongImplementationError instead of returning null.
     */
    private fun getRecipe(): Recipe {
        return this.arguments?.getSerializable("recipe") as? Recipe
            ?: throw WrongImplementationError("Not passing \"recipe\"")
    }

    private fun getActionBarDelegate(): RecipeDetailActionBarDelegate {
        return this.parentFragment as? RecipeDetailActionBarDelegate ?:
        throw WrongImplementationError("Your parent Fragment isn't extending RecipeDetailActionBarDelegate")
    }

    // Re-evaluates the save button 100 ms after the text stops changing
    private val debounceOnCanSave = debounce<String>(100L, lifecycleScope) { text ->
        setSaveButtonEnabledIfNeeded(text)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRecipeNotesBinding.inflate(inflater, container, false)
        binding.delegate = getActionBarDelegate()
        binding.presenter = this
        binding.recipe = getRecipe()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupTextView()
    }

    private fun setupTextView() {
        // The stored text is set before the watcher is attached, so prefilling does not trigger
        // the debounced check.
        binding.editText.setText(RecipeNotesService.shared.note(getRecipe()))

        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // A null Editable is ignored. Otherwise the whole current text, not the changed
                // range, is passed on.
                editable?.toString()?.let {
                    debounceOnCanSave(it)
                }
            }
        })
    }

    /**
     * The stored note is read again on each check instead of using a cached copy, and a missing
     * note counts as "". For example, no note plus empty text leaves the button disabled at 0.4
     * alpha, while typing "a" enables it at full alpha.
     */
    private fun setSaveButtonEnabledIfNeeded(newText: String) {
        val oldText = RecipeNotesService.shared.note(getRecipe())

        val isEnabled = (oldText ?: "") != newText

        binding.saveButton.also {
            it.alpha = if (isEnabled) 1.0f else 0.4f
            it.isEnabled = isEnabled
        }
    }

    /**
     * After a non-blank save the stored note equals the text, so the closing check disables the
     * button. After a blank save the note is removed, and the check compares the text against "".
     */
    override fun onSave(view: View?) {
        // Get the latest text
        val text = binding.editText.text?.toString() ?: ""

        // If the text is blank we need to remove the Note
        if (text.isBlank()) {
            // Blank covers whitespace-only text too, so "   " deletes the note rather than storing
            // spaces.
            RecipeNotesService.shared.remove(getRecipe())
        } else {
            // We need to save the Note itself
            RecipeNotesService.shared.setNote(text, getRecipe())
            // And log the analytics event
            AnalyticsService.shared.logEvent(Event.NOTE_ADDED, bundleOf(
                "recipe_name" to getRecipe().title
            ))
        }

        // Hide Keyboard
        activity?.let {
            // Skipped when the fragment is detached from its activity or no view is passed.
            view?.let { v -> it.hideKeyboard(v) }
        }

        // Refresh the save button state against the stored note
        setSaveButtonEnabledIfNeeded(text)
    }
}
