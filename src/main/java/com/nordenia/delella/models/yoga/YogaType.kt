package com.nordenia.delella.models.yoga

import com.contentful.java.cda.CDAEntry
import com.nordenia.delella.extensions.getLocalizedField
import com.nordenia.delella.interfaces.FilterItem
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class YogaType : RealmObject(), FilterItem {
    @PrimaryKey
    override var id: String = ""
    override var title: String = ""

    fun parse(type: CDAEntry) {
        // Only the title is read; id is set when the object is created.
        title = type.getLocalizedField("title")
    }
}
