// Stand-in for Realm Java's io.realm.RealmConfiguration: names the store, the asset it starts from, and the
// schema version and migration that RealmStore applies when it opens that asset.
package io.realm

class RealmConfiguration private constructor(
    internal val name: String,
    internal val assetFile: String?,
    internal val schemaVersion: Long,
    internal val migration: RealmMigration?
) {

    class Builder {
        private var name = "default.realm"
        private var assetFile: String? = null
        private var schemaVersion = 0L
        private var migration: RealmMigration? = null

        init {
            checkNotNull(Realm.applicationContext) { "Call Realm.init(Context) before creating a RealmConfiguration" }
        }

        fun name(filename: String) = apply { name = filename }

        /**
         * The store starts from this file under the app's assets, in RealmStore's JSON format.
         */
        fun assetFile(assetFile: String) = apply { this.assetFile = assetFile }

        fun schemaVersion(schemaVersion: Long) = apply {
            require(schemaVersion >= 0) { "Realm schema version numbers must be 0 (zero) or higher" }
            this.schemaVersion = schemaVersion
        }

        fun migration(migration: RealmMigration) = apply { this.migration = migration }

        fun build() = RealmConfiguration(name, assetFile, schemaVersion, migration)
    }
}
