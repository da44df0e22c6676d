// Stand-in for Realm Java's io.realm.RealmModel, RealmObject and RealmChangeListener (realm-android-library,
// whose native core does not load on the JVM). A managed object is the very object that RealmStore holds.
package io.realm

interface RealmModel

abstract class RealmObject : RealmModel {

    /**
     * The store that holds this object, or null while it is unmanaged. Transient, so Gson and Java
     * serialization of the models skip it.
     */
    @Transient
    internal var realmStore: RealmStore? = null

    /**
     * Unmanaged objects are always valid; a managed one stops being valid once it is deleted.
     */
    val isValid: Boolean get() = realmStore?.contains(this) ?: true
}

fun interface RealmChangeListener<T> {
    fun onChange(t: T)
}
