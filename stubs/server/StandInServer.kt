/*
 * Stands in for the app's backend (the hosts NetworkApiImpl names), which can't be had here.
 * Test-side code: the pom compiles stubs/server with the test sources.
 *
 * HOW TO ADD ROUTES (one file per area, stubs/server/<Area>Routes.kt, package stubs.server):
 *
 *     package stubs.server
 *
 *     fun registerBasketRoutes(routes: Routes) {
 *         routes.get("/msbs/v1/siteapi/basket") { req -> basketJson(req) }
 *         routes.post("/msbs/v1/siteapi/order/{id}/cancel") { req ->
 *             val id = req.path("id")                       // {params} of the pattern
 *             val body = req.jsonObject()                   // JSON body (JsonObject)
 *             val page = req.query("page")                  // first value of a query parameter
 *             val state = req.state()                       // mutable state of the caller (see Owner)
 *             val products = routes.store.list("products")  // seeded array, mutable, from data.json
 *             if (...) throw HttpError(404, "Order not found")  // -> {"title":..., "status":404}
 *             buildJsonObject { put("id", id) }             // any JsonElement, a String, a ByteArray (sent as a PNG), or Unit/null for an empty 200
 *         }
 *     }
 *
 * The server finds every public top-level function taking one Routes parameter in the classes
 * stubs.server.*RoutesKt (i.e. declared in a file whose name ends in "Routes.kt") and calls it at
 * start; nothing else needs editing. Answers are computed from the store and the request.
 * Paths are the absolute paths of RestApi / SubscriptionsApi (see core/network/RestApi.kt).
 * A pattern registered twice is logged and only the first one answers. SessionRoutes.kt holds
 * auth/token, auth/refresh, auth/code, auth/login, auth/signup, auth/logout, user/context and
 * user/data (GET, PUT).
 *
 * SEED DATA: stubs/server/data.json (from the working directory, or the file named by the system
 * property leomax.serverData), one JSON object; each area puts its data under its own
 * top-level keys (e.g. "products", "categories"). Read with store.seed("key") (immutable
 * JsonElement) or store.list("key") (a MutableList<JsonObject> copy kept for the server's life,
 * so changes stay visible to later requests). Image names in the data ("banner-kitchen.png",
 * "img/review-1-large.png") are sent as URLs of this server (see withImageUrls, ImageRoutes.kt), bare in
 * /shop24/ answers.
 *
 * STATE: req.session() is the caller's session (from the bearer token; 401 if the token is unknown
 * or expired); req.user() the signed-in user's record (403 for a guest). req.state() is an Owner:
 * the signed-in user's state, or the guest session's state (merged into the user's at sign-in):
 * basket lines and favourites (read by /user/context), plus `extra` for any area-specific values.
 *
 * WHAT TESTS READ: server.log (lines, e.g. "SMS code 1234 sent to 79990001122"; also printed),
 * server.lastSmsCode(phone), server.calls / server.callsTo(path) (every request: method, path,
 * query, headers with lower-case names, body), and server.expireAccessTokens() to make the next
 * call with a current access token get a 401 (the app then refreshes on /auth/refresh).
 */
package stubs.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.Collections
import java.util.concurrent.Executors
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

/** Thrown by a handler to answer with an error: {"title": title, "status": status}. */
class HttpError(val status: Int, val title: String) : RuntimeException(title)

/** One request as handlers see it. */
class Request(
    val method: String,
    val path: String,
    val queryAll: Map<String, List<String>>,
    val pathParams: Map<String, String>,
    val headers: Map<String, String>,
    val bodyBytes: ByteArray,
    private val server: StandInServer,
) {
    val bodyText: String get() = String(bodyBytes, Charsets.UTF_8)

    fun query(name: String): String? = queryAll[name]?.firstOrNull()
    fun path(name: String): String = pathParams.getValue(name)
    fun header(name: String): String? = headers[name.lowercase()]

    /** The JSON body; JsonNull when there is none. */
    fun json(): JsonElement = if (bodyBytes.isEmpty()) JsonNull else StandInServer.json.parseToJsonElement(bodyText)
    fun jsonObject(): JsonObject = json().jsonObject

    /** Text fields of a multipart/form-data body. */
    fun formFields(): Map<String, String> = multipart().filter { it.fileName == null }.associate { it.name to String(it.bytes) }

    /** All parts of a multipart/form-data body (files have a fileName). */
    fun multipart(): List<Part> = Multipart.parse(header("content-type").orEmpty(), bodyBytes)

    /** The bearer token sent, if any. */
    val token: String? get() = header("authorization")?.takeIf { it.startsWith("Bearer ") }?.removePrefix("Bearer ")

    /** The caller's session; 401 when the token is missing, unknown or expired. */
    fun session(): Session = server.sessions.byAccessToken(token) ?: throw HttpError(401, "Unauthorized")

    /** The signed-in user's record (from "users"); 403 for a guest session. */
    fun user(): JsonObject = session().userId?.let { server.sessions.userRecord(it) } ?: throw HttpError(403, "Authorization required")

    /** Mutable state of the caller: the signed-in user's, else the guest session's. */
    fun state(): Owner = server.sessions.ownerOf(session())

    class Part(val name: String, val fileName: String?, val contentType: String?, val bytes: ByteArray)
}

/** Registration API handed to the area files. */
class Routes(val store: Store, val server: StandInServer) {
    internal class Route(val method: String, val pattern: List<String>, val handler: (Request) -> Any?)

    internal val all = mutableListOf<Route>()

    /** A second route for the same method and pattern is ignored (the first one answers) and logged. */
    fun add(method: String, pattern: String, handler: (Request) -> Any?) {
        val route = Route(method.uppercase(), pattern.trim('/').split('/'), handler)
        if (all.any { it.method == route.method && it.pattern == route.pattern }) {
            server.log("route registered twice, second ignored: ${route.method} $pattern")
            return
        }
        all += route
    }

    fun get(pattern: String, handler: (Request) -> Any?) = add("GET", pattern, handler)
    fun post(pattern: String, handler: (Request) -> Any?) = add("POST", pattern, handler)
    fun put(pattern: String, handler: (Request) -> Any?) = add("PUT", pattern, handler)
    fun delete(pattern: String, handler: (Request) -> Any?) = add("DELETE", pattern, handler)

    /** Literal segments win over {params}, so "/product/by-link" beats "/product/{id}". */
    internal fun match(method: String, path: String): Pair<Route, Map<String, String>>? {
        val segments = path.trim('/').split('/')
        return all.asSequence()
            .filter { it.method == method && it.pattern.size == segments.size }
            .mapNotNull { route ->
                val params = mutableMapOf<String, String>()
                val ok = route.pattern.indices.all { i ->
                    val p = route.pattern[i]
                    if (p.startsWith("{") && p.endsWith("}")) {
                        params[p.substring(1, p.length - 1)] = decodeSegment(segments[i]); true
                    } else p == segments[i]
                }
                if (ok) route to params else null
            }
            .maxByOrNull { (route, _) -> route.pattern.count { !it.startsWith("{") } }
    }

    private fun decodeSegment(raw: String): String = URLDecoder.decode(raw.replace("+", "%2B"), "UTF-8")
}

/** In-memory store seeded from data.json. */
class Store(private val data: JsonObject) {
    private val lists = mutableMapOf<String, MutableList<JsonObject>>()

    /** The seeded value under a top-level key (read-only). */
    fun seed(key: String): JsonElement = data[key] ?: JsonNull

    /** The seeded array under key as a mutable list, created once and kept. */
    @Synchronized
    fun list(key: String): MutableList<JsonObject> = lists.getOrPut(key) {
        val element = data[key]
        (if (element is kotlinx.serialization.json.JsonArray) element.map { it.jsonObject } else emptyList())
            .toMutableList().let { Collections.synchronizedList(it) }
    }

    /** Free-form values any area may keep for the server's life. */
    val values: MutableMap<String, Any?> = Collections.synchronizedMap(mutableMapOf())
}

/** One recorded request. */
data class Call(val method: String, val path: String, val query: Map<String, List<String>>, val headers: Map<String, String>, val body: String)

class StandInServer(dataFile: File = defaultDataFile()) {
    val store = Store(json.parseToJsonElement(dataFile.readText()).jsonObject)
    val routes = Routes(store, this)
    val sessions = Sessions(store, this)

    /** Log lines (SMS codes etc.), in order. */
    val log: MutableList<String> = Collections.synchronizedList(mutableListOf())

    /** Every request received, in order. */
    val calls: MutableList<Call> = Collections.synchronizedList(mutableListOf())

    private var http: HttpServer? = null

    val port: Int get() = requireNotNull(http).address.port

    /** Base URL for the app (the value of the leomax.baseUrl property); ends with "/". */
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    fun log(line: String) {
        log += line
        println("[stand-in server] $line")
    }

    /** Starts on a free port, or on [port] (e.g. the one of a server stopped before, to come back where the app looks). */
    fun start(port: Int = 0): StandInServer {
        if (routes.all.isEmpty()) registerAreaRoutes()
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        server.createContext("/") { exchange -> handle(exchange) }
        server.executor = Executors.newCachedThreadPool { r -> Thread(r, "stand-in-server").apply { isDaemon = true } }
        server.start()
        http = server
        log("listening on $baseUrl")
        return this
    }

    fun stop() {
        http?.stop(0)
        http = null
    }

    /** Makes every access token issued so far invalid: the next call with one gets a 401. */
    fun expireAccessTokens() = sessions.expireAccessTokens()

    /** The last SMS code "sent" to a phone (digits as the app sent them). */
    fun lastSmsCode(phone: String): String? = sessions.lastSmsCode(phone)

    fun callsTo(path: String): List<Call> = calls.filter { it.path == path }

    private fun registerAreaRoutes() {
        // Found through the class loader, which also works inside Robolectric's sandbox.
        val loader = StandInServer::class.java.classLoader
        val classes = loader.getResources("stubs/server").toList().flatMap { url ->
            when (url.protocol) {
                "file" -> File(url.toURI()).list().orEmpty().toList()
                "jar" -> (url.openConnection() as java.net.JarURLConnection).jarFile.entries().toList()
                    .map { it.name }
                    .filter { it.startsWith("stubs/server/") && it.count { c -> c == '/' } == 2 }
                    .map { it.substringAfterLast('/') }
                else -> emptyList()
            }
        }.filter { it.endsWith("RoutesKt.class") }.distinct().sorted()
        for (name in classes) {
            val cls = Class.forName("stubs.server." + name.removeSuffix(".class"), true, loader)
            cls.methods
                .filter { java.lang.reflect.Modifier.isStatic(it.modifiers) && it.parameterTypes.toList() == listOf(Routes::class.java) }
                .forEach { it.invoke(null, routes) }
        }
    }

    private fun handle(exchange: HttpExchange) {
        val method = exchange.requestMethod.uppercase()
        val rawPath = exchange.requestURI.rawPath
        val path = exchange.requestURI.path
        val query = parseQuery(exchange.requestURI.rawQuery)
        val body = exchange.requestBody.readBytes()
        val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() }
        calls += Call(method, path, query, headers, String(body, Charsets.UTF_8))

        val (status, answer) = try {
            val (route, params) = routes.match(method, rawPath) ?: throw HttpError(404, "No route for $method $path")
            val result = route.handler(Request(method, path, query, params, headers, body, this))
            200 to when (result) {
                null, Unit -> null
                is JsonElement -> json.encodeToString(JsonElement.serializer(), if (path.startsWith("/shop24/")) result else withImageUrls(result))
                is String, is ByteArray -> result
                else -> error("Handler returned ${result::class}")
            }
        } catch (e: HttpError) {
            e.status to json.encodeToString(JsonElement.serializer(), buildJsonObject {
                put("title", e.title)
                put("status", e.status)
            })
        } catch (e: Exception) {
            log("error on $method $path: $e")
            500 to json.encodeToString(JsonElement.serializer(), buildJsonObject {
                put("title", "Internal error")
                put("status", 500)
            })
        }
        val bytes = (answer as? ByteArray) ?: (answer as? String)?.toByteArray(Charsets.UTF_8) ?: ByteArray(0)
        exchange.responseHeaders.add("Content-Type", if (answer is ByteArray) "image/png" else "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
        exchange.close()
    }

    /**
     * The real API gives images as full URLs: a bare image name of the data becomes one on this server's /images/{name}.
     * Not in the streams and bloggers API (/shop24/): the app puts its own image hosts before those bare names.
     */
    private fun withImageUrls(element: JsonElement): JsonElement = when (element) {
        is JsonObject -> JsonObject(element.mapValues { withImageUrls(it.value) })
        is JsonArray -> JsonArray(element.map(::withImageUrls))
        is JsonPrimitive -> if (element.isString && IMAGE_NAME.matches(element.content)) {
            JsonPrimitive(baseUrl + "images/" + URLEncoder.encode(element.content, "UTF-8"))
        } else element
    }

    private fun parseQuery(raw: String?): Map<String, List<String>> {
        if (raw.isNullOrEmpty()) return emptyMap()
        return raw.split('&').filter { it.isNotEmpty() }.map { pair ->
            val key = URLDecoder.decode(pair.substringBefore('='), "UTF-8")
            val value = URLDecoder.decode(pair.substringAfter('=', ""), "UTF-8")
            key to value
        }.groupBy({ it.first }, { it.second })
    }

    companion object {
        val json = Json { ignoreUnknownKeys = true; isLenient = true }

        private val IMAGE_NAME = Regex("""\w[\w.-]*(/[\w.-]+)*\.(png|jpe?g|webp|gif)""", RegexOption.IGNORE_CASE)

        fun defaultDataFile(): File = File(System.getProperty("leomax.serverData") ?: "stubs/server/data.json")
    }
}

/** Minimal multipart/form-data reader for the forms the app sends. */
internal object Multipart {
    fun parse(contentType: String, body: ByteArray): List<Request.Part> {
        val boundary = contentType.substringAfter("boundary=", "").trim('"')
        if (boundary.isEmpty()) return emptyList()
        val text = String(body, Charsets.ISO_8859_1)
        return text.split("--$boundary").drop(1).filter { !it.startsWith("--") }.mapNotNull { chunk ->
            val part = chunk.removePrefix("\r\n")
            val headerEnd = part.indexOf("\r\n\r\n").takeIf { it >= 0 } ?: return@mapNotNull null
            val headers = part.substring(0, headerEnd).split("\r\n")
            val disposition = headers.firstOrNull { it.lowercase().startsWith("content-disposition") }.orEmpty()
            val name = Regex("name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: return@mapNotNull null
            val fileName = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
            val type = headers.firstOrNull { it.lowercase().startsWith("content-type") }?.substringAfter(':')?.trim()
            val content = part.substring(headerEnd + 4).removeSuffix("\r\n")
            Request.Part(name, fileName, type, content.toByteArray(Charsets.ISO_8859_1))
        }
    }
}
