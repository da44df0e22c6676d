// Stands in for vvalidator's form entry point (com.afollestad:vvalidator, not served).
package com.afollestad.vvalidator

import androidx.fragment.app.Fragment
import com.afollestad.vvalidator.form.Form

/**
 * Builds a form over views of this fragment's view, which must exist (call from onViewCreated on).
 */
fun Fragment.form(builder: Form.() -> Unit): Form =
    Form { id -> requireView().findViewById(id) }.apply(builder)
