/*
 * Declares a callback that receives the ShortcutButton passed to onShortcut.
 */
package com.nordenia.delella.interfaces.delegates

import com.nordenia.delella.models.ShortcutButton

interface ShortcutsDelegate {
    fun onShortcut(button: ShortcutButton)
}
