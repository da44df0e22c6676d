// Stands in for the servers that the app calls by URL: the Contentful delivery API
// (ContentfulServer.kt), the podcast feed, the links API, the video lookup and the billing
// backend (a licence server, so it always refuses). One HTTPS server on port 443 of this machine
// answers all of them, told apart by the Host header, from the files in data/.
//
// A run or a test points the app here with two JVM options (paths from the project root) and
// calls LocalServers.start() before the app's first call:
//   -Djdk.net.hosts.file=stubs/localservers/data/hosts           the app's hosts are this machine,
//                                                                 every other name fails to resolve
//   -Djavax.net.ssl.trustStore=stubs/localservers/data/trust.p12  trusts the servers' certificate
package localservers

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.security.KeyStore
import java.util.concurrent.Executors
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

object LocalServers {
    val data = File("stubs/localservers/data")

    private val password = "localservers".toCharArray()

    private val sites: Map<String, (HttpExchange) -> Unit> = mapOf(
        "cdn.contentful.com" to ContentfulServer::handle,
        "feeds.example" to ::feed,
        "links-api.example" to ::links,
        "video-api.example" to ::video,
        "billing-backend.example" to ::billing
    )

    /**
     * Starts the servers once per JVM; later calls do nothing. Robolectric loads this class again
     * in each sandbox, so the started flag is kept in the system properties.
     */
    @JvmStatic
    @Synchronized
    fun start() {
        if (System.getProperty("localservers.started") != null) return

        val keys = KeyStore.getInstance("PKCS12")
        File(data, "server.p12").inputStream().use { keys.load(it, password) }
        val keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, password) }
        val tls = SSLContext.getInstance("TLS").apply { init(keyManagers.keyManagers, null, null) }
        // Sets up the TLS classes now: under Robolectric, whose Conscrypt provider comes first,
        // the JDK's own ones could no longer set themselves up for the first connection.
        tls.createSSLEngine()

        val server = HttpsServer.create(InetSocketAddress(InetAddress.getByAddress(byteArrayOf(127, 0, 0, 1)), 443), 0)
        server.httpsConfigurator = HttpsConfigurator(tls)
        server.executor = Executors.newCachedThreadPool { Thread(it).apply { isDaemon = true } }
        server.createContext("/") { exchange ->
            try {
                val host = exchange.requestHeaders.getFirst("Host")?.substringBefore(':')
                val site = sites[host]
                if (site == null) send(exchange, 404, "Unknown host $host") else site(exchange)
            } catch (e: Exception) {
                e.printStackTrace()
                send(exchange, 500, e.toString())
            } finally {
                exchange.close()
            }
        }
        // The server's own thread takes the daemon flag of the thread that starts it, so that it
        // doesn't keep the JVM alive.
        Thread { server.start() }.apply { isDaemon = true; start(); join() }
        System.setProperty("localservers.started", "true")
    }

    fun send(exchange: HttpExchange, status: Int, body: String, type: String = "text/plain; charset=utf-8") =
        send(exchange, status, body.toByteArray(), type)

    fun send(exchange: HttpExchange, status: Int, bytes: ByteArray, type: String) {
        exchange.responseHeaders.set("Content-Type", type)
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    fun sendJson(exchange: HttpExchange, status: Int, body: Any) =
        send(exchange, status, if (body is String) body else GsonBuilder().disableHtmlEscaping().create().toJson(body), "application/json")

    /** The parameters of a query string or a form body. */
    fun parameters(encoded: String?): Map<String, String> = encoded.orEmpty().split('&').filter { it.isNotEmpty() }
        .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }

    // The podcast feeds: GET /<name> answers data/feeds/<name>.xml.
    private fun feed(exchange: HttpExchange) {
        val name = exchange.requestURI.path.trim('/')
        val file = File(data, "feeds/$name.xml")
        if (exchange.requestMethod != "GET" || !name.matches(Regex("[a-z0-9-]+")) || !file.isFile) {
            send(exchange, 404, "Not found")
        } else {
            send(exchange, 200, file.readText(), "application/rss+xml; charset=utf-8")
        }
    }

    // The links API: POST /dynamic-links with the item's id and type gives the app link that opens
    // it, https://app.recipes-app.example/<type>?id=<id> (the path MainActivity and HomeFragment read).
    private fun links(exchange: HttpExchange) {
        if (exchange.requestMethod != "POST" || exchange.requestURI.path != "/dynamic-links") {
            return sendJson(exchange, 404, mapOf("error" to "Not found"))
        }
        val form = parameters(exchange.requestBody.reader().readText())
        val id = form["id"]
        val type = form["type"]
        if (id.isNullOrBlank() || type.isNullOrBlank()) {
            return sendJson(exchange, 400, mapOf("error" to "id and type are required"))
        }
        val link = "https://app.recipes-app.example/${URLEncoder.encode(type, "UTF-8")}?id=${URLEncoder.encode(id, "UTF-8")}"
        sendJson(exchange, 200, mapOf("shortLink" to link))
    }

    // The video lookup: GET /videos/<id> gives the playable link of a video that the app names: in
    // its shipped content (src/main/assets/*.realm), in the Contentful entries or in its own code
    // (data/videos.json). The link is this server's HLS stream of it, whose one segment is the
    // placeholder data/placeholder.ts: one plain 16x16 H.264 frame (that of
    // res/raw/marketing_video.mp4) in MPEG-TS, shown for a second.
    private fun video(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val id = Regex("/(videos|streams)/([0-9]+)(/.*)?").matchEntire(path)?.groupValues?.get(2)
        if (exchange.requestMethod != "GET" || id == null || id !in videoIds()) {
            return sendJson(exchange, 404, mapOf("error" to "No such video"))
        }
        when (path) {
            "/videos/$id" -> sendJson(exchange, 200, mapOf("link" to "https://video-api.example/streams/$id/playlist.m3u8"))
            "/streams/$id/playlist.m3u8" -> send(exchange, 200,
                "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:1\n#EXT-X-PLAYLIST-TYPE:VOD\n#EXTINF:1.0,\nvideo.ts\n#EXT-X-ENDLIST\n",
                "application/vnd.apple.mpegurl")
            "/streams/$id/video.ts" -> send(exchange, 200, File(data, "placeholder.ts").readBytes(), "video/mp2t")
            else -> sendJson(exchange, 404, mapOf("error" to "Not found"))
        }
    }

    /** The ids of the vimeo.com links in the shipped content and the Contentful entries, and those of data/videos.json. */
    private fun videoIds(): Set<String> {
        val texts = File("src/main/assets").listFiles { file -> file.name.endsWith(".realm") }.orEmpty().map { it.readText() } +
            File(data, "contentful/entries.json").readText()
        return texts.flatMap { text -> Regex("vimeo\\.com/([0-9]+)").findAll(text).map { it.groupValues[1] } }.toSet() +
            Gson().fromJson(File(data, "videos.json").readText(), Array<String>::class.java)
    }

    // The receipt and user-verify backend is a licence server: it validates no receipt and verifies
    // or deletes no user.
    private fun billing(exchange: HttpExchange) {
        if (exchange.requestURI.path.startsWith("/google-play-subscriptions/")) {
            sendJson(exchange, 200, mapOf("valid" to false, "subscriptionStatus" to "invalid"))
        } else {
            sendJson(exchange, 403, mapOf("error" to "Refused"))
        }
    }
}
