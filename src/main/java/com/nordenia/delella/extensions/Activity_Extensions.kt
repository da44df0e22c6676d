/*
 * Adds keyboard show and hide helpers and a rating prompt to activities. Each
 * showRatingsPromptIfNeeded call raises a per-type counter in the activity's private preferences.
 * Once the counter reaches the type's threshold, showRatingsPrompt shows a dialog at most once,
 * guarded by a single flag that all item types share.
 */
package com.nordenia.delella.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import com.nordenia.delella.R
import com.nordenia.delella.enums.ItemType

fun Activity.getInputMethodManager() = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

fun Activity.hideKeyboard(view: View) {
    getInputMethodManager().hideSoftInputFromWindow(view.windowToken, 0)
}

fun Activity.showKeyboard(view: View) {
    getInputMethodManager().showSoftInput(view, 0)
}

private fun Activity.showRatingsPrompt(itemType: ItemType) {
    val prefs = this.getPreferences(Context.MODE_PRIVATE) ?: return
    val hasShownRatingPrompt = prefs.getBoolean(this.getString(R.string.shown_ratings_popup), false)
    if (!hasShownRatingPrompt) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.ratings_prompt_title))
        builder.setMessage(itemType.getRatingsMessage(this))
        builder.setPositiveButton(getString(R.string.ratings_prompt_button))
        { _, _ ->
            val uri = Uri.parse("https://play.google.com/store/apps/details?id=" + packageName +"&reviewId=0")
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
        builder.setNegativeButton(getString(R.string.cancel_no_thanks)) { dialog, _ ->
            dialog.cancel()
        }
        builder.create().show()

        // The flag is written as soon as the dialog is shown, whichever button is tapped, so a
        // dismissed prompt does not come back.
        val editor = prefs.edit()
        editor.putBoolean(getString(R.string.shown_ratings_popup), true)
        editor.commit()
    }
}

fun Activity.showRatingsPromptIfNeeded(itemType: ItemType) {
    val prefs = this.getPreferences(Context.MODE_PRIVATE) ?: return
    val newAppActionCount = prefs.getInt(itemType.countKey, 0) + 1
    val editor = prefs.edit()
    editor.putInt(itemType.countKey, newAppActionCount)
    editor.commit()

    // The counter keeps rising past the threshold, so every later call reaches showRatingsPrompt
    // and relies on its flag. With a threshold of 3, the first two calls store 1 and 2, and the
    // third stores 3 and prompts.
    if (newAppActionCount >= itemType.threshold) {
        showRatingsPrompt(itemType)
    }
}
