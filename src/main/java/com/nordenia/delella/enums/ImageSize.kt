/*
 * Width and height per image slot: CARD and HERO share width 750, HERO is taller (840 vs 500), and
 * THUMB is square at 300.
 */
package com.nordenia.delella.enums

enum class ImageSize {
    CARD, HERO, THUMB;

    val width:Int get() {
        return when (this) {
            CARD -> 750
            HERO -> 750
            THUMB -> 300
        }
    }
    val height:Int get() {
        return when (this){
            CARD -> 500
            HERO -> 840
            THUMB -> 300
        }
    }

}
