/*
 * Throwable carrying a message that defaults to a fixed text when no message is given.
 */
package com.nordenia.delella.utils

class WrongImplementationError(override val message: String? = "There's something wrong with the implementation of this") : Throwable(message)
