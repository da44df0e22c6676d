// Part of the stand-in for Realm Java (io.realm): reads and writes the persisted fields of the app's model
// classes by reflection, where Realm's generated proxies would.
package io.realm

import io.realm.annotations.Ignore
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.util.IdentityHashMap
import java.util.concurrent.ConcurrentHashMap

internal object Models {
    private val fields = ConcurrentHashMap<Class<*>, Map<String, Field>>()

    /**
     * The fields Realm would persist, plus the @LinkingObjects ones, by name: everything declared
     * below RealmObject that is not static, transient, synthetic or @Ignore.
     */
    fun fields(clazz: Class<*>): Map<String, Field> = fields.getOrPut(clazz) {
        val found = LinkedHashMap<String, Field>()
        var c: Class<*>? = clazz
        while (c != null && c != RealmObject::class.java && c != Any::class.java) {
            for (f in c.declaredFields) {
                if (Modifier.isStatic(f.modifiers) || Modifier.isTransient(f.modifiers) || f.isSynthetic ||
                    '$' in f.name || f.isAnnotationPresent(Ignore::class.java)
                ) continue
                f.isAccessible = true
                found.putIfAbsent(f.name, f)
            }
            c = c.superclass
        }
        found
    }

    /** The stored fields, without the computed @LinkingObjects ones. */
    fun persisted(clazz: Class<*>) = fields(clazz).values.filter { !isBacklink(it) }

    fun field(clazz: Class<*>, name: String) = fields(clazz)[name]
        ?: throw IllegalArgumentException("Invalid field name: '$name' is not a field of '${clazz.simpleName}'")

    fun primaryKey(clazz: Class<*>) = fields(clazz).values.firstOrNull { it.isAnnotationPresent(PrimaryKey::class.java) }

    fun isBacklink(f: Field) = f.isAnnotationPresent(LinkingObjects::class.java)

    fun isModel(type: Class<*>) = RealmModel::class.java.isAssignableFrom(type)

    /** The element class of a RealmList or RealmResults field. */
    fun elementType(f: Field): Class<*> = elementType(f.genericType)

    fun elementType(type: Type): Class<*> = when (val arg = (type as ParameterizedType).actualTypeArguments[0]) {
        is WildcardType -> arg.upperBounds[0] as Class<*>
        is ParameterizedType -> arg.rawType as Class<*>
        else -> arg as Class<*>
    }

    fun <E> create(clazz: Class<E>): E = clazz.getDeclaredConstructor().apply { isAccessible = true }.newInstance()

    /**
     * A deep, unmanaged copy. [copies] keeps shared and circular links shared in the copy.
     * @LinkingObjects fields stay as the constructor leaves them.
     */
    @Suppress("UNCHECKED_CAST")
    fun <E : Any> copy(model: E, copies: IdentityHashMap<Any, Any>): E {
        copies[model]?.let { return it as E }
        val copy = create(model.javaClass)
        copies[model] = copy
        for (f in persisted(model.javaClass)) {
            f.set(copy, copyValue(f.get(model), copies))
        }
        return copy
    }

    private fun copyValue(value: Any?, copies: IdentityHashMap<Any, Any>): Any? = when (value) {
        is RealmList<*> -> RealmList<Any?>().apply { value.forEach { add(copyValue(it, copies)) } }
        is RealmModel -> copy(value, copies)
        else -> value
    }
}
