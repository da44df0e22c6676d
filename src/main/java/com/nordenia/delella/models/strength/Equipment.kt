package com.nordenia.delella.models.strength

import com.contentful.java.cda.CDAEntry
import com.nordenia.delella.extensions.getLocalizedField
import com.nordenia.delella.extensions.set
import com.nordenia.delella.interfaces.FilterItem

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm needs the class open to subclass it; fields stay private behind the accessors.
 */
open class Equipment : RealmObject(), FilterItem {
    @PrimaryKey
    private var id: String = ""
    private var title: String = ""
    private var types: RealmList<String> = RealmList()

    override fun getId(): String = this.id
    open fun setId(id: String) { this.id = id }

    override fun getTitle(): String = this.title
    open fun setTitle(title: String) { this.title = title }

    fun getTypes(): RealmList<String> = this.types
    fun setTypes(types: RealmList<String>) { this.types = types }

    /**
     * Only title and types are filled here; the id must be set separately.
     */
    fun parse(equipment: CDAEntry) {
        // Throws if the title field is missing or not a String.
        val title = equipment.getLocalizedField("title") as String
        setTitle(title)

        this.getTypes().set(equipment.getField("types"))
    }
}
