// Stands in for vvalidator's fields, rules and FieldError (com.afollestad:vvalidator, not served).
package com.afollestad.vvalidator.field

import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView

/** One failed rule of the field with view id [id]. */
class FieldError(val id: Int, val description: String)

/** A view with the rules it must pass. */
abstract class FormField<V : View>(val view: V) {
    private val rules = mutableListOf<Pair<String, (V) -> Boolean>>()
    private var errorHandler: ((V, List<FieldError>) -> Unit)? = null

    protected fun rule(description: String, passes: (V) -> Boolean) {
        rules += description to passes
    }

    /** Receives this field's errors on every validation that is not silent, an empty list when it passes. */
    fun onErrors(handler: (view: V, errors: List<FieldError>) -> Unit) {
        errorHandler = handler
    }

    fun validate(silent: Boolean): List<FieldError> {
        val errors = rules.filterNot { (_, passes) -> passes(view) }
            .map { (description, _) -> FieldError(view.id, description) }
        if (!silent) {
            // Without a handler the first error is shown on the view itself, and cleared when none.
            errorHandler?.invoke(view, errors)
                ?: (view as? TextView)?.setError(errors.firstOrNull()?.description)
        }
        return errors
    }
}

class InputField(view: EditText) : FormField<EditText>(view) {
    internal var onChanged: (() -> Unit)? = null

    init {
        view.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                onChanged?.invoke()
            }
        })
    }

    fun isNotEmpty() = rule("Cannot be empty") { it.text.isNotEmpty() }

    fun isEmail() = rule("Must be a valid email address") { Patterns.EMAIL_ADDRESS.matcher(it.text).matches() }
}

class CheckableField(view: CompoundButton) : FormField<CompoundButton>(view) {
    fun isChecked() = rule("Must be checked") { it.isChecked }
}
