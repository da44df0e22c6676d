/*
 * Realm-persisted record storing a token and date per id.
 */
package com.nordenia.delella.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class SyncInfo : RealmObject() {

    /**
     * Realm keeps id unique across stored records.
     */
    @PrimaryKey
    open var id: String = ""
    open var token: String = ""
    open var date: Date = Date()

}
