// Stand-in for Realm Java's io.realm.RealmList: a plain list; in a managed object it is the stored list itself.
package io.realm

open class RealmList<E> : ArrayList<E>()
