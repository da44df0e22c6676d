/*
 * Presents a free-text form for adding extra shopping-list items, one per line, and returns to the
 * previous screen on close or save. Its inflated binding receives the fragment as its handler,
 * which gives the layout access to onClose and onSave. While the user types, a text watcher keeps
 * the save button's opacity in step with whether there is any non-blank text. Saving splits the
 * text into lines, passes them to ShoppingListExtraItemsService, navigates up, and then logs one
 * analytics event per non-blank line.
 */
package com.nordenia.delella.fragments.profile

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.nordenia.delella.R
import com.nordenia.delella.analytics.AnalyticsService
import com.nordenia.delella.analytics.Event
import com.nordenia.delella.databinding.FragmentAddExtraIngredientBinding
import com.nordenia.delella.extensions.hideKeyboard
import com.nordenia.delella.services.ShoppingListExtraItemsService

class AddExtraIngredientFragment : Fragment() {

    private lateinit var binding: FragmentAddExtraIngredientBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAddExtraIngredientBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Exposes this fragment as the binding's handler, so the layout can call onClose and
        // onSave.
        binding.handler = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                // This changes only the button's look: 0.4 when the text is null, empty or
                // whitespace, fully opaque otherwise; it does not block taps, so onSave can still
                // run with blank text.
                binding.saveButton.alpha = if (editable.isNullOrBlank()) 0.4f else 1.0f
            }
        })
    }

    fun onClose(view: View) {
        activity?.hideKeyboard(view)
        findNavController().navigateUp()
    }

    fun onSave(view: View) {
        val editText = requireView().findViewById<AppCompatEditText>(R.id.editText)
        // Every piece of the split goes to the service, blank lines included: "milk\n\neggs"
        // yields ["milk", "", "eggs"]; null text yields an empty list.
        ShoppingListExtraItemsService.shared.add(editText.text?.split(System.lineSeparator())  ?: emptyList())
        activity?.hideKeyboard(view)
        findNavController().navigateUp()

        val editText2 = requireView().findViewById<AppCompatEditText>(R.id.editText)

        // The text is split the same way again, but only non-blank lines are logged, so the
        // example above gives two ADD_EXTRA_ITEM events, each with category "other".
        editText2.text?.split(System.lineSeparator())?.forEach { ingredientName ->
            if( !ingredientName.isNullOrBlank()) {
                AnalyticsService.shared.logEvent(
                    Event.ADD_EXTRA_ITEM, bundleOf(
                        "Ingredient" to ingredientName,
                        "Ingredient_category" to "other"
                    )
                )

            }
        }

    }
}
