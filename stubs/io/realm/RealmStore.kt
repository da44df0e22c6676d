// Part of the stand-in for Realm Java (io.realm): the in-memory object store behind one configuration name,
// in place of Realm's native file. It starts from the configuration's asset (see load), holds the objects by
// class and primary key, runs one write transaction at a time with rollback, and tells the listening
// RealmResults about each commit.
package io.realm

import org.json.JSONArray
import org.json.JSONObject
import java.lang.reflect.Field
import java.time.Instant
import java.util.Collections
import java.util.Date
import java.util.IdentityHashMap
import java.util.concurrent.locks.ReentrantLock

internal class RealmStore private constructor() {

    /** Objects of each class by primary key, in the order they were added. */
    private val tables = LinkedHashMap<Class<*>, LinkedHashMap<Any?, RealmModel>>()
    private val writeLock = ReentrantLock()
    private var before: Snapshot? = null
    private val listening = ArrayList<RealmResults<*>>()

    /** Grows with every change that queries can see, so RealmResults know when to evaluate again. */
    @Volatile
    var version = 0L
        private set

    private fun key(model: Any): Any? = Models.primaryKey(model.javaClass)?.get(model)

    fun objects(clazz: Class<*>): List<RealmModel> = synchronized(tables) { tables[clazz]?.values?.toList() ?: emptyList() }

    fun contains(model: Any) = synchronized(tables) { tables[model.javaClass]?.get(key(model)) === model }

    private fun find(clazz: Class<*>, primaryKey: Any) = synchronized(tables) { tables[clazz]?.get(primaryKey) }

    fun add(model: RealmModel) {
        synchronized(tables) {
            val table = tables.getOrPut(model.javaClass) { LinkedHashMap() }
            val key = key(model)
            check(key !in table) { "Primary key value already exists: $key" }
            table[key] = model
        }
        manage(model)
        version++
    }

    /** Marks the object as managed and fills its @LinkingObjects fields with live results. */
    private fun manage(model: RealmModel) {
        (model as? RealmObject)?.realmStore = this
        for (f in Models.fields(model.javaClass).values) {
            if (Models.isBacklink(f)) f.set(model, RealmResults<Any?>(this, null, { backlinks(model, f) }))
        }
    }

    /** Deletes the object and, as Realm does, drops every link that pointed to it. */
    fun remove(model: RealmModel) {
        synchronized(tables) { tables[model.javaClass]?.remove(key(model)) }
        for (other in synchronized(tables) { tables.values.flatMap { it.values } }) {
            for (f in Models.persisted(other.javaClass)) {
                val value = f.get(other)
                if (value === model) f.set(other, null)
                if (value is MutableList<*>) value.removeAll { it === model }
            }
        }
        version++
    }

    //region Paths

    /**
     * The values at a dotted field path such as "categories.id". Lists along the way are crossed,
     * so a query on the path matches when any of the values does.
     */
    fun values(root: Any, path: String): List<Any?> {
        var level = listOf<Any?>(root)
        val names = path.split('.')
        names.forEachIndexed { i, name ->
            val next = ArrayList<Any?>()
            for (model in level) {
                if (model == null) continue
                val value = get(model, name)
                if (i < names.lastIndex && value is Collection<*>) next.addAll(value) else next.add(value)
            }
            level = next
        }
        return level
    }

    /** The values at a path with the lists at its end opened, for comparisons. */
    fun leaves(root: Any, path: String) = values(root, path).flatMap { if (it is Collection<*>) it else listOf(it) }

    private fun get(model: Any, name: String): Any? {
        val f = Models.field(model.javaClass, name)
        return if (Models.isBacklink(f)) backlinks<Any?>(model, f) else f.get(model)
    }

    /** The objects whose @LinkingObjects source field links to [model]. */
    @Suppress("UNCHECKED_CAST")
    private fun <E> backlinks(model: Any, f: Field): List<E> {
        val source = Models.elementType(f)
        val link = Models.field(source, f.getAnnotation(io.realm.annotations.LinkingObjects::class.java).value)
        return objects(source).filter {
            val value = link.get(it)
            value === model || (value is Collection<*> && value.any { linked -> linked === model })
        } as List<E>
    }

    //endregion

    //region Transactions

    /** Each object's persisted field values, with a copy of the contents of each list. */
    private class Snapshot(
        val tables: Map<Class<*>, LinkedHashMap<Any?, RealmModel>>,
        val values: IdentityHashMap<RealmModel, List<Pair<Any?, List<Any?>?>>>
    )

    private fun snapshot(): Snapshot = synchronized(tables) {
        val values = IdentityHashMap<RealmModel, List<Pair<Any?, List<Any?>?>>>()
        for (model in tables.values.flatMap { it.values }) {
            values[model] = Models.persisted(model.javaClass).map { f ->
                val value = f.get(model)
                value to (value as? List<*>)?.toList()
            }
        }
        Snapshot(tables.mapValues { LinkedHashMap(it.value) }, values)
    }

    fun inTransaction() = writeLock.isHeldByCurrentThread

    fun checkInTransaction() = check(inTransaction()) {
        "Cannot modify managed objects outside of a write transaction."
    }

    /** Waits for any other thread's transaction to end, as Realm does. */
    fun begin() {
        check(!inTransaction()) { "The Realm is already in a write transaction." }
        writeLock.lock()
        before = snapshot()
    }

    fun commit() {
        checkInTransaction()
        val snapshot = before!!
        before = null
        val changed = Collections.newSetFromMap(IdentityHashMap<Any, Boolean>())
        synchronized(tables) {
            for (model in tables.values.flatMap { it.values }) {
                val old = snapshot.values[model]
                if (old == null || Models.persisted(model.javaClass).withIndex().any { (i, f) ->
                        val (value, items) = old[i]
                        val now = f.get(model)
                        now !== value || (items != null && items != (now as List<*>))
                    }
                ) changed.add(model)
            }
        }
        val deleted = snapshot.values.keys.any { !contains(it) }
        version++
        writeLock.unlock()
        if (changed.isNotEmpty() || deleted) {
            synchronized(listening) { listening.toList() }.forEach { it.committed(changed) }
        }
    }

    /** Puts back every object, field and list as they were when the transaction began. */
    fun cancel() {
        checkInTransaction()
        val snapshot = before!!
        before = null
        synchronized(tables) {
            tables.clear()
            tables.putAll(snapshot.tables)
        }
        for ((model, fields) in snapshot.values) {
            Models.persisted(model.javaClass).forEachIndexed { i, f ->
                val (value, items) = fields[i]
                f.set(model, value)
                if (items != null) (value as MutableList<Any?>).apply { clear(); addAll(items) }
            }
        }
        version++
        writeLock.unlock()
    }

    fun listen(results: RealmResults<*>) = synchronized(listening) { listening.add(results) }

    fun unlisten(results: RealmResults<*>) = synchronized(listening) { listening.remove(results) }

    //endregion

    //region Assets

    /**
     * Asset format (JSON): {"schemaVersion": 13, "base": "other.realm", "objects": {"<model class name>":
     * [{"<field>": value, ...}, ...]}}. "base" (optional) names an asset that is read first; objects here
     * then add to it, or set the given fields of its objects with the same primary key. Values: strings,
     * numbers, booleans, null, lists as arrays, links to other objects as their primary keys, and dates as
     * ISO-8601 instants or as a number of days from the moment the store loads (-7 is a week ago).
     */
    private fun load(configuration: RealmConfiguration) {
        val asset = configuration.assetFile ?: return
        val json = read(asset)
        val rows = ArrayList<Pair<Class<*>, JSONObject>>()
        collect(json, rows)

        val schema = RealmSchema()
        for ((clazz, row) in rows) {
            val objectSchema = schema.get(clazz.simpleName) ?: schema.create(clazz.simpleName)
            for (name in row.keys()) if (!objectSchema.hasField(name)) objectSchema.add(name, true)
        }
        val version = json.getLong("schemaVersion")
        require(version <= configuration.schemaVersion) {
            "Provided schema version ${configuration.schemaVersion} is less than last set version $version."
        }
        if (version < configuration.schemaVersion) {
            checkNotNull(configuration.migration) {
                "Migration is required from version $version to ${configuration.schemaVersion} for $asset"
            }.migrate(DynamicRealm(schema), version, configuration.schemaVersion)
        }

        // All objects first, so that links can point to objects that come later.
        for ((clazz, row) in rows) {
            val key = primaryKey(clazz, row)
            if (find(clazz, key) == null) {
                val model = Models.create(clazz) as RealmModel
                Models.primaryKey(clazz)!!.set(model, key)
                add(model)
            }
        }
        for ((clazz, row) in rows) {
            val model = find(clazz, primaryKey(clazz, row))
            for (name in row.keys()) {
                // A field that the migration removed is no longer read.
                if (schema.get(clazz.simpleName)?.hasField(name) != true) continue
                val f = Models.field(clazz, name)
                f.set(model, convert(row.get(name), f.type, f.genericType))
            }
        }
    }

    private fun primaryKey(clazz: Class<*>, row: JSONObject): Any {
        val f = checkNotNull(Models.primaryKey(clazz)) { "${clazz.simpleName} has no @PrimaryKey field" }
        return checkNotNull(convert(row.opt(f.name), f.type, f.genericType)) { "A ${clazz.simpleName} needs its ${f.name}" }
    }

    private fun read(asset: String) = Realm.applicationContext!!.assets.open(asset).bufferedReader().use { JSONObject(it.readText()) }

    private fun collect(json: JSONObject, rows: MutableList<Pair<Class<*>, JSONObject>>) {
        json.optString("base").takeIf { it.isNotEmpty() }?.let { collect(read(it), rows) }
        val objects = json.optJSONObject("objects") ?: return
        for (className in objects.keys()) {
            val clazz = Class.forName(className, true, RealmStore::class.java.classLoader)
            val list = objects.getJSONArray(className)
            for (i in 0 until list.length()) rows.add(clazz to list.getJSONObject(i))
        }
    }

    private fun convert(value: Any?, type: Class<*>, generic: java.lang.reflect.Type): Any? = when {
        value == null || value == JSONObject.NULL -> null
        type == RealmList::class.java -> RealmList<Any?>().apply {
            val element = Models.elementType(generic)
            val array = value as JSONArray
            for (i in 0 until array.length()) add(convert(array.get(i), element, element))
        }
        Models.isModel(type) -> find(type, convert(value, Models.primaryKey(type)!!.type, type)!!)
            ?: error("No ${type.simpleName} has the primary key $value")
        type == Date::class.java ->
            if (value is Number) Date(System.currentTimeMillis() + value.toLong() * 86_400_000) else Date.from(Instant.parse(value as String))
        type == String::class.java -> value as String
        type == Int::class.javaPrimitiveType || type == Int::class.javaObjectType -> (value as Number).toInt()
        type == Long::class.javaPrimitiveType || type == Long::class.javaObjectType -> (value as Number).toLong()
        type == Double::class.javaPrimitiveType || type == Double::class.javaObjectType -> (value as Number).toDouble()
        type == Float::class.javaPrimitiveType || type == Float::class.javaObjectType -> (value as Number).toFloat()
        type == Boolean::class.javaPrimitiveType || type == Boolean::class.javaObjectType -> value as Boolean
        else -> error("Unsupported field type ${type.name}")
    }

    //endregion

    companion object {
        private val stores = HashMap<String, RealmStore>()

        /** The store of this configuration's name, loaded from its asset the first time. */
        fun open(configuration: RealmConfiguration): RealmStore = synchronized(stores) {
            stores[configuration.name] ?: RealmStore().also {
                it.load(configuration)
                stores[configuration.name] = it
            }
        }

        fun clear() = synchronized(stores) { stores.clear() }
    }
}
