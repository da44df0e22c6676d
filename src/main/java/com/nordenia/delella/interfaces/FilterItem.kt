/*
 * Id and title pair that CategoryItem and Length build on.
 */
package com.nordenia.delella.interfaces

interface FilterItem {
    val id: String
    val title : String
}
