/*
 * Data binding adapters that let layout attributes put a text transformation or a click callback
 * on a view. The generated binding code calls each static method when its bound value is set.
 */
package com.nordenia.delella.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.nordenia.delella.utils.AllLowTransformationMethod
import com.nordenia.delella.utils.CapitalizeWordsTransformationMethod

/**
 * Binding adapters that work with a text view.
 */
object TextViewBindingAdapters {
    @BindingAdapter("allLowercase")
    @JvmStatic
    fun setAllLowercase(textView: TextView, allLowercase: Boolean) {
        // A false value leaves the current transformation in place rather than clearing it.
        if (allLowercase) textView.transformationMethod =
            AllLowTransformationMethod()
    }

    @BindingAdapter("capitalizeSingleWords")
    @JvmStatic
    fun capitalizeSingleWords(textView: TextView, capitalizeSingleWords: Boolean) {
        // If both boolean attributes are true, whichever adapter runs last wins, because each
        // replaces the view's single transformationMethod.
        if (capitalizeSingleWords) textView.transformationMethod =
            CapitalizeWordsTransformationMethod()
    }

    // Runs the bound callback whenever the view is clicked.
    @BindingAdapter("onClick")
    @JvmStatic
    fun setOnClickListener(view: View, onClicked: () -> Unit) {
        view.setOnClickListener { onClicked() }
    }
}
