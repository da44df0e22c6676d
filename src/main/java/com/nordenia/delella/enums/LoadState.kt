/*
 * Three load outcomes: still loading, loaded, or loaded but empty.
 */
package com.nordenia.delella.enums

enum class LoadState {
    LOADING, LOADED, EMPTY
}
