/*
 * Filter item whose title getter always returns its name.
 */
package com.nordenia.delella.interfaces

interface CategoryItem : FilterItem {

    override val id: String
    val image: String?
    val name: String
    val localizedName : Int?
    val drawable : Int?

    override val title: String
        get() = name

}
