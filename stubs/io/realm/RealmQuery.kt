// Stand-in for Realm Java's io.realm.RealmQuery: conditions on dotted field paths (a path through a list
// matches when any of its values does), joined as Realm joins them: and() is implied and binds tighter than
// or(), not() negates the next condition or group, and sort and limit apply in the order they are called.
package io.realm

import android.os.Handler
import android.os.Looper
import java.util.Date

class RealmQuery<E> internal constructor(private val realm: Realm, private val clazz: Class<E>) {

    /** Alternatives joined by or(), each a list of conditions that must all hold. */
    private class Group(val negated: Boolean) {
        val alternatives = mutableListOf(mutableListOf<(Any) -> Boolean>())

        fun matcher(): (Any) -> Boolean {
            val frozen = alternatives.map { it.toList() }
            return { model -> negated != frozen.any { all -> all.all { it(model) } } }
        }
    }

    private val groups = ArrayDeque(listOf(Group(false)))
    private var negateNext = false
    private val descriptors = mutableListOf<(List<E>) -> List<E>>()
    private val store get() = realm.store

    private fun add(condition: (Any) -> Boolean): RealmQuery<E> {
        val negated = negateNext
        negateNext = false
        groups.last().alternatives.last().add(if (negated) { model -> !condition(model) } else condition)
        return this
    }

    private fun anyValue(field: String, test: (Any?) -> Boolean) = add { model -> store.values(model, field).any(test) }

    private fun anyLeaf(field: String, test: (Any?) -> Boolean) = add { model -> store.leaves(model, field).any(test) }

    private fun compare(field: String, value: Any, test: (Int) -> Boolean) =
        anyLeaf(field) { it != null && test(compareFieldValues(it, value)) }

    fun beginGroup(): RealmQuery<E> {
        groups.addLast(Group(negateNext))
        negateNext = false
        return this
    }

    fun endGroup(): RealmQuery<E> {
        check(groups.size > 1) { "endGroup() without a matching beginGroup()" }
        val group = groups.removeLast()
        groups.last().alternatives.last().add(group.matcher())
        return this
    }

    fun or(): RealmQuery<E> {
        groups.last().alternatives.add(mutableListOf())
        return this
    }

    fun and() = this

    fun not(): RealmQuery<E> {
        negateNext = !negateNext
        return this
    }

    fun equalTo(fieldName: String, value: String?) = equalTo(fieldName, value, Case.SENSITIVE)

    fun equalTo(fieldName: String, value: String?, casing: Case) = anyLeaf(fieldName) { same(it, value, casing) }

    fun equalTo(fieldName: String, value: Boolean?) = anyLeaf(fieldName) { same(it, value, Case.SENSITIVE) }

    fun equalTo(fieldName: String, value: Double?) = anyLeaf(fieldName) { same(it, value, Case.SENSITIVE) }

    /** An empty array matches nothing. */
    fun `in`(fieldName: String, values: Array<out String?>) = anyLeaf(fieldName) { v -> values.any { same(v, it, Case.SENSITIVE) } }

    fun `in`(fieldName: String, values: Array<out Int?>) = anyLeaf(fieldName) { v -> values.any { same(v, it, Case.SENSITIVE) } }

    fun contains(fieldName: String, value: String) = contains(fieldName, value, Case.SENSITIVE)

    fun contains(fieldName: String, value: String, casing: Case) =
        anyLeaf(fieldName) { it is String && it.contains(value, ignoreCase = casing == Case.INSENSITIVE) }

    fun greaterThan(fieldName: String, value: Double) = compare(fieldName, value) { it > 0 }

    fun greaterThanOrEqualTo(fieldName: String, value: Date) = compare(fieldName, value) { it >= 0 }

    fun greaterThanOrEqualTo(fieldName: String, value: Double) = compare(fieldName, value) { it >= 0 }

    fun lessThanOrEqualTo(fieldName: String, value: Date) = compare(fieldName, value) { it <= 0 }

    fun lessThanOrEqualTo(fieldName: String, value: Double) = compare(fieldName, value) { it <= 0 }

    fun isNull(fieldName: String) = anyValue(fieldName) { it == null }

    fun isNotNull(fieldName: String) = not().isNull(fieldName)

    /** An empty string or list; null is not empty. */
    fun isEmpty(fieldName: String) = anyValue(fieldName) { it == "" || (it is Collection<*> && it.isEmpty()) }

    /** Everything that isEmpty does not match, null included. */
    fun isNotEmpty(fieldName: String) = not().isEmpty(fieldName)

    fun sort(fieldName: String) = sort(fieldName, Sort.ASCENDING)

    fun sort(fieldName: String, sortOrder: Sort): RealmQuery<E> {
        descriptors.add { store.sorted(it, fieldName, sortOrder) }
        return this
    }

    fun limit(limit: Long): RealmQuery<E> {
        require(limit >= 1) { "Only positive numbers above 0 are allowed. Yours was: $limit" }
        descriptors.add { it.take(limit.toInt()) }
        return this
    }

    /** The conditions and descriptors as they are now, so later calls on this query don't change it. */
    @Suppress("UNCHECKED_CAST")
    private fun source(): () -> List<E> {
        realm.checkOpen()
        check(groups.size == 1) { "Missing endGroup()" }
        val matcher = groups.first().matcher()
        val steps = descriptors.toList()
        return { steps.fold(store.objects(clazz).filter(matcher) as List<E>) { list, step -> step(list) } }
    }

    fun findAll() = RealmResults(store, realm, source())

    fun findFirst(): E? = source()().firstOrNull()

    /**
     * The results load on a later turn of this thread's looper, which then calls their listeners.
     */
    fun findAllAsync(): RealmResults<E> {
        val looper = checkNotNull(Looper.myLooper()) { "Async queries need a thread with a Looper" }
        return RealmResults(store, realm, source(), loaded = false).also { Handler(looper).post(it::load) }
    }
}

private fun same(a: Any?, b: Any?, casing: Case) = when {
    a is String && b is String -> a.equals(b, ignoreCase = casing == Case.INSENSITIVE)
    a is Number && b is Number -> a.toDouble() == b.toDouble()
    else -> a == b
}

/** Realm's order: null first, numbers by value, the rest by their natural order. */
@Suppress("UNCHECKED_CAST")
internal fun compareFieldValues(a: Any?, b: Any?): Int = when {
    a == null || b == null -> if (a == null) (if (b == null) 0 else -1) else 1
    a is Number && b is Number -> a.toDouble().compareTo(b.toDouble())
    else -> (a as Comparable<Any>).compareTo(b)
}

internal fun <E> RealmStore.sorted(list: List<E>, fieldName: String, sortOrder: Sort): List<E> {
    val ascending = Comparator<E> { a, b ->
        compareFieldValues(values(a!!, fieldName).firstOrNull(), values(b!!, fieldName).firstOrNull())
    }
    return list.sortedWith(if (sortOrder == Sort.ASCENDING) ascending else ascending.reversed())
}
