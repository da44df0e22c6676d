/*
 * Sets the ImageView's icon from the isFavourite flag; callers must call setFavouriteIcon again
 * whenever isFavourite changes.
 */
package com.nordenia.delella.interfaces

import android.widget.ImageView

import com.nordenia.delella.R

interface FavouriteButton {
    val isFavourite : Boolean
    val favouriteButton: ImageView

    fun setFavouriteIcon(){
        val imageResource = if (isFavourite) R.drawable.ic_favourite else R.drawable.ic_unfavourite
        favouriteButton.setImageResource(imageResource)
    }
}
