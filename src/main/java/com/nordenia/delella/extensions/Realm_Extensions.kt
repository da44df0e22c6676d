/*
 * Finds a Realm object by primary key, with the key field defaulting to "id", and creates it with
 * that key when no match exists.
 */
package com.nordenia.delella.extensions

import io.realm.Realm
import io.realm.RealmModel

inline fun <reified E : RealmModel> Realm.createOrUpdate(clazz: Class<E>, primaryKeyValue: String, primaryKey: String? = null): E {
    var model = this.where(clazz).equalTo(primaryKey ?: "id", primaryKeyValue).findFirst()

    if (model == null) {
        model = this.createObject<E>(clazz, primaryKeyValue)
    }

    return model
}
