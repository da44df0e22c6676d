/*
 * Declares onSave, whose View argument may be null and must be handled.
 */
package com.nordenia.delella.interfaces.presenters

import android.view.View

interface RecipeNotePresenter {
    fun onSave(view: View?)
}
