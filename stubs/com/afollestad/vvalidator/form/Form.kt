// Stands in for vvalidator's Form and FormResult (com.afollestad:vvalidator, not served).
package com.afollestad.vvalidator.form

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import androidx.annotation.IdRes
import com.afollestad.vvalidator.field.CheckableField
import com.afollestad.vvalidator.field.FieldError
import com.afollestad.vvalidator.field.FormField
import com.afollestad.vvalidator.field.InputField

/** The errors of one validation of a whole form. */
class FormResult(val errors: List<FieldError>) {
    fun success(): Boolean = errors.isEmpty()
    fun hasErrors(): Boolean = errors.isNotEmpty()
}

/**
 * A set of fields with rules. The submit view runs its action only when every rule passes; each
 * validation that is not silent reports every field's errors (an empty list when it passes).
 */
class Form(private val findView: (Int) -> View?) {
    private val fields = mutableListOf<FormField<*>>()
    private var realTimeDebounce: Int? = null
    private val handler = Handler(Looper.getMainLooper())

    private fun <T : View> viewOf(@IdRes id: Int): T {
        @Suppress("UNCHECKED_CAST")
        return findView(id) as T? ?: throw IllegalStateException("No view found for id $id")
    }

    fun input(@IdRes id: Int, builder: InputField.() -> Unit) = input(viewOf<EditText>(id), builder)

    fun input(view: EditText, builder: InputField.() -> Unit) {
        val field = InputField(view).apply(builder)
        fields += field
        val pending = Runnable { field.validate(silent = false) }
        field.onChanged = { changed(pending) }
    }

    fun checkable(@IdRes id: Int, builder: CheckableField.() -> Unit) {
        fields += CheckableField(viewOf<CompoundButton>(id)).apply(builder)
    }

    /** Validates each input field again whenever its text changes, [debounce] ms after the last change. */
    fun useRealTimeValidation(debounce: Int = 500) {
        realTimeDebounce = debounce
    }

    private fun changed(pending: Runnable) {
        val debounce = realTimeDebounce ?: return
        handler.removeCallbacks(pending)
        if (debounce <= 0) pending.run() else handler.postDelayed(pending, debounce.toLong())
    }

    /** Checks every field; unless [silent], each field shows or clears its errors. */
    fun validate(silent: Boolean = false): FormResult =
        FormResult(fields.flatMap { it.validate(silent) })

    fun submitWith(@IdRes id: Int, onSubmit: (FormResult) -> Unit) = submitWith(viewOf<View>(id), onSubmit)

    fun submitWith(view: View, onSubmit: (FormResult) -> Unit) {
        view.setOnClickListener {
            val result = validate()
            if (result.success()) onSubmit(result)
        }
    }
}
