// Stands in for the Contentful Content Delivery API (cdn.contentful.com) behind the served Java
// SDK: the locales and content types it reads first, entries with their linked entries and
// assets in "includes", and sync (an initial sync, then the changes since a token it gave).
// It answers from data/contentful/ in the CDA JSON format, for any space id and access token.
// As in the Realm asset, an entry's Date field may hold a number of days from now (-12 is twelve
// days ago); it is served as that date.
package localservers

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import java.io.File
import java.time.Instant
import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit

internal object ContentfulServer {
    private val path = Regex("/spaces/([^/]+)/environments/([^/]+)/(locales|content_types|entries|sync)/?")

    fun handle(exchange: HttpExchange) {
        val match = path.matchEntire(exchange.requestURI.path)
        val query = LocalServers.parameters(exchange.requestURI.rawQuery)
        when {
            exchange.requestHeaders.getFirst("Authorization")?.startsWith("Bearer ") != true ->
                error(exchange, 401, "AccessTokenInvalid", "The access token you sent could not be found or is invalid.")
            exchange.requestMethod != "GET" || match == null ->
                error(exchange, 404, "NotFound", "The resource could not be found.")
            else -> {
                val (space, environment, kind) = match.destructured
                Space(space, environment).answer(exchange, kind, query)
            }
        }
    }

    fun error(exchange: HttpExchange, status: Int, id: String, message: String) =
        LocalServers.sendJson(exchange, status, obj("sys" to obj("type" to "Error", "id" to id), "message" to message))

    /** The space as the data files hold it, read afresh for each request. */
    private class Space(val id: String, val environment: String) {
        val dir = File(LocalServers.data, "contentful")
        val locales = read("locales.json")
        val contentTypes = read("content_types.json")
        // Entries and assets as sync returns them: fields in every locale. DeletedEntry and
        // DeletedAsset items record deletions for the deltas.
        val resources = read("entries.json").onEach(::datesFromNow) + read("assets.json")
        val defaultLocale = locales.first { it["default"].asBoolean }["code"].asString
        val fallbacks = locales.associate { it["code"].asString to it["fallbackCode"]?.takeIf { f -> !f.isJsonNull }?.asString }

        fun read(name: String) = JsonParser.parseString(File(dir, name).readText()).asJsonArray.map { it.asJsonObject }

        // Each value of a Date field that is a number of days becomes the date that many days from now.
        fun datesFromNow(entry: JsonObject) {
            val type = entry["sys"].asJsonObject["contentType"]?.asJsonObject?.get("sys")?.asJsonObject?.get("id")?.asString
            val dates = contentTypes.firstOrNull { it["sys"].asJsonObject["id"].asString == type }?.get("fields")?.asJsonArray
                ?.map { it.asJsonObject }?.filter { it["type"].asString == "Date" }?.map { it["id"].asString }.orEmpty()
            entry["fields"]?.asJsonObject?.entrySet()?.filter { it.key in dates }?.forEach { (_, values) ->
                values.asJsonObject.entrySet().filter { it.value.asJsonPrimitive.isNumber }.forEach {
                    it.setValue(JsonPrimitive(OffsetDateTime.now().plusDays(it.value.asLong).truncatedTo(ChronoUnit.MINUTES).toString()))
                }
            }
        }

        fun answer(exchange: HttpExchange, kind: String, query: Map<String, String>) {
            val locale = query["locale"] ?: defaultLocale
            if (locale != "*" && locale !in fallbacks) {
                return error(exchange, 400, "BadRequest", "Unknown locale: $locale")
            }
            when (kind) {
                "locales" -> send(exchange, array(locales, query))
                "content_types" -> send(exchange, array(filter(contentTypes, query), query))
                "entries" -> {
                    val found = filter(resources.filter { type(it) == "Entry" }, query)
                    val page = array(found.map { localized(it, locale) }, query)
                    page.add("includes", includes(page["items"].asJsonArray.map { it.asJsonObject }, query, locale))
                    send(exchange, page)
                }
                else -> sync(exchange, query)
            }
        }

        // sync?initial=true gives every entry and asset; sync?sync_token=T gives what changed or
        // was deleted after T. The token in nextSyncUrl marks the newest change handed out.
        fun sync(exchange: HttpExchange, query: Map<String, String>) {
            val since = when {
                query["initial"] == "true" -> null
                query["sync_token"]?.toLongOrNull() != null -> Instant.ofEpochMilli(query.getValue("sync_token").toLong())
                else -> return error(exchange, 400, "BadRequest", "The sync token is invalid.")
            }
            val items = resources.filter {
                if (since == null) !type(it).startsWith("Deleted") else changedAt(it).isAfter(since)
            }
            val newest = (resources.map(::changedAt) + listOfNotNull(since)).maxOrNull() ?: Instant.EPOCH
            val host = exchange.requestHeaders.getFirst("Host")
            send(exchange, obj(
                "sys" to obj("type" to "Array"),
                "items" to JsonArray().apply { items.forEach { add(withSys(it)) } },
                "nextSyncUrl" to "https://$host/spaces/$id/environments/$environment/sync?sync_token=${newest.toEpochMilli()}"
            ))
        }

        fun filter(items: List<JsonObject>, query: Map<String, String>) = items.filter { item ->
            val sys = item["sys"].asJsonObject
            (query["sys.id"]?.let { it == sys["id"].asString } ?: true) &&
                (query["content_type"]?.let { it == sys["contentType"]?.asJsonObject?.get("sys")?.asJsonObject?.get("id")?.asString } ?: true)
        }

        fun array(items: List<JsonObject>, query: Map<String, String>): JsonObject {
            val skip = query["skip"]?.toIntOrNull() ?: 0
            val limit = (query["limit"]?.toIntOrNull() ?: 100).coerceIn(0, 1000)
            return obj(
                "sys" to obj("type" to "Array"), "total" to items.size, "skip" to skip, "limit" to limit,
                "items" to JsonArray().apply { items.drop(skip).take(limit).forEach { add(withSys(it)) } }
            )
        }

        // The resources linked from items, and from those in turn, up to `include` levels (1 by
        // default, at most 10), each once and none of the items themselves.
        fun includes(items: List<JsonObject>, query: Map<String, String>, locale: String): JsonObject {
            val levels = (query["include"]?.toIntOrNull() ?: 1).coerceIn(0, 10)
            val seen = items.map { type(it) to id(it) }.toMutableSet()
            val included = mutableListOf<JsonObject>()
            var level = items
            repeat(levels) {
                level = level.flatMap { links(it["fields"]) }
                    .filter { seen.add(it) }
                    .mapNotNull { (type, id) -> resources.firstOrNull { type(it) == type && id(it) == id } }
                    .map { localized(it, locale) }
                included += level
            }
            return obj(
                "Entry" to JsonArray().apply { included.filter { type(it) == "Entry" }.forEach { add(withSys(it)) } },
                "Asset" to JsonArray().apply { included.filter { type(it) == "Asset" }.forEach { add(withSys(it)) } }
            )
        }

        // Every link in a value, rich text included.
        fun links(value: JsonElement?): List<Pair<String, String>> = when {
            value == null || !(value.isJsonObject || value.isJsonArray) -> listOf()
            value.isJsonArray -> value.asJsonArray.flatMap { links(it) }
            else -> {
                val sys = value.asJsonObject["sys"]?.takeIf { it.isJsonObject }?.asJsonObject
                if (sys?.get("type")?.asString == "Link") listOf(sys["linkType"].asString to sys["id"].asString)
                else value.asJsonObject.entrySet().flatMap { links(it.value) }
            }
        }

        // One locale's view of a resource: each field in that locale, else in its fallback locales.
        fun localized(resource: JsonObject, locale: String): JsonObject {
            if (locale == "*") return resource
            val fields = JsonObject()
            resource["fields"]?.asJsonObject?.entrySet()?.forEach { (name, values) ->
                generateSequence(locale) { fallbacks[it] }.firstNotNullOfOrNull { values.asJsonObject[it] }
                    ?.let { fields.add(name, it) }
            }
            val copy = resource.deepCopy()
            copy.add("fields", fields)
            copy["sys"].asJsonObject.addProperty("locale", locale)
            return copy
        }

        // The resource with the space and environment it is answered from.
        fun withSys(resource: JsonObject): JsonObject {
            val copy = resource.deepCopy()
            copy["sys"].asJsonObject.add("space", link("Space", id))
            copy["sys"].asJsonObject.add("environment", link("Environment", environment))
            return copy
        }

        fun send(exchange: HttpExchange, body: JsonObject) = LocalServers.sendJson(exchange, 200, body.toString())
    }

    private fun type(resource: JsonObject) = resource["sys"].asJsonObject["type"].asString
    private fun id(resource: JsonObject) = resource["sys"].asJsonObject["id"].asString
    private fun changedAt(resource: JsonObject): Instant =
        Instant.parse((resource["sys"].asJsonObject["deletedAt"] ?: resource["sys"].asJsonObject["updatedAt"]).asString)

    private fun link(type: String, id: String) = obj("sys" to obj("type" to "Link", "linkType" to type, "id" to id))

    private fun obj(vararg members: Pair<String, Any>) = JsonObject().apply {
        members.forEach { (name, value) ->
            when (value) {
                is JsonElement -> add(name, value)
                is Number -> addProperty(name, value)
                is Boolean -> addProperty(name, value)
                else -> addProperty(name, value.toString())
            }
        }
    }
}
