// Stands in for vvalidator's text-change helper (com.afollestad:vvalidator, not served).
package com.afollestad.vvalidator.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/** Calls [onChanged] with the new text after every change of this field's text. */
fun EditText.onTextChanged(onChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) = onChanged(s?.toString() ?: "")
    })
}
