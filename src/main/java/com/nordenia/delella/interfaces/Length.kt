/*
 * Filter option whose mutable length is formatted as the number, a space, then the localized unit
 * string.
 */
package com.nordenia.delella.interfaces

import android.content.Context

import com.nordenia.delella.R

interface Length : FilterItem {
    override var id: String
    override var title : String
    var length: Int
    fun getLengthString(context : Context): String{
        return "$length ${context.getString(R.string.filter_time_unit)}"
    }

}
