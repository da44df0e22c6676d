/*
 * Realm-stored unit filled from a Contentful entry; its label switches between the singular and
 * plural names by amount.
 */
package com.nordenia.delella.models

import com.contentful.java.cda.CDAEntry
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CDUnit: RealmObject() {
    @PrimaryKey
    var id = ""
    var singularName = ""
    var pluralName: String? = null

    /**
     * Amount 2.0 with a plural set gives pluralName; 1.0, 0.5 or a null plural give singularName.
     */
    fun getTitle(amount: Double): String {
        return if (amount > 1 && pluralName != null) { pluralName ?: "" } else { singularName }
    }

    fun parse(unit: CDAEntry) {
        singularName = unit.getField<String>("singularName")
        pluralName = unit.getField<String?>("pluralName")
    }
}
