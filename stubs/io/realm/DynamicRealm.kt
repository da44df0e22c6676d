// Stand-in for Realm Java's io.realm.RealmMigration, DynamicRealm, RealmSchema, RealmObjectSchema and
// FieldAttribute. The schema describes the classes and fields of the data that RealmStore loads: a migration
// edits it, and the loader then sets only the fields that the migrated schema still has.
package io.realm

fun interface RealmMigration {
    fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long)
}

class DynamicRealm internal constructor(val schema: RealmSchema)

enum class FieldAttribute { PRIMARY_KEY, REQUIRED }

class RealmSchema internal constructor() {
    internal val classes = LinkedHashMap<String, RealmObjectSchema>()

    fun create(className: String): RealmObjectSchema {
        require(className !in classes) { "Class already exists: $className" }
        return RealmObjectSchema(className).also { classes[className] = it }
    }

    fun get(className: String): RealmObjectSchema? = classes[className]

    fun contains(className: String) = className in classes
}

class RealmObjectSchema internal constructor(private val className: String) {
    /** Field name to whether it may hold null. */
    private val fields = LinkedHashMap<String, Boolean>()

    internal fun add(fieldName: String, nullable: Boolean): RealmObjectSchema {
        require(fieldName !in fields) { "Field already exists in '$className': $fieldName" }
        fields[fieldName] = nullable
        return this
    }

    fun addField(fieldName: String, fieldType: Class<*>, vararg attributes: FieldAttribute) =
        add(fieldName, !fieldType.isPrimitive && FieldAttribute.REQUIRED !in attributes)

    fun addRealmObjectField(fieldName: String, objectSchema: RealmObjectSchema?): RealmObjectSchema {
        requireNotNull(objectSchema) { "No schema for the class that $fieldName links to" }
        return add(fieldName, true)
    }

    fun addRealmListField(fieldName: String, objectSchema: RealmObjectSchema?): RealmObjectSchema {
        requireNotNull(objectSchema) { "No schema for the class that $fieldName lists" }
        return add(fieldName, false)
    }

    fun addRealmListField(fieldName: String, primitiveType: Class<*>) = add(fieldName, false)

    fun removeField(fieldName: String): RealmObjectSchema {
        checkNotNull(fields.remove(fieldName)) { "Field name doesn't exist on object '$className': $fieldName" }
        return this
    }

    fun hasField(fieldName: String) = fieldName in fields

    fun setNullable(fieldName: String, nullable: Boolean): RealmObjectSchema {
        check(fieldName in fields) { "Field name doesn't exist on object '$className': $fieldName" }
        fields[fieldName] = nullable
        return this
    }
}
