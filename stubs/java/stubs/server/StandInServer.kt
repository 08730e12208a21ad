// Stand-in for the app's backend servers (not reachable here): the REST API (BuildInfo.baseUrl), the feed gateway
// (baseFeedUrl), the storage behind the upload URLs it hands out, the trending-searches RSS (trendingSearchUrl), the
// browser's search-suggestion service and the games catalogue, all on one MockWebServer bound to loopback under the
// path prefixes api/, prod/, storage/, trends/, suggest and games/ (media/ serves the pictures and pages the data
// files link to). Users, OTPs, reactions,
// bookmarks, comments, uploads and browser data are kept in memory; posts, interests, languages, apps, trends and
// games come from the data files beside this class (stubs/resources/stubs/server). The app is pointed at it with
// -Dobrevik.server=<the base URL it prints>.
package stubs.server

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.StringReader
import java.io.StringWriter
import java.net.InetAddress
import java.time.Instant
import java.util.Base64
import java.util.UUID
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.transform.TransformerFactory
import javax.xml.transform.dom.DOMSource
import javax.xml.transform.stream.StreamResult
import okhttp3.HttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.w3c.dom.Element
import org.xml.sax.InputSource

object StandInServer {
    /** The setting read by di/AppModule.provideBuildInfo and games/GamesActivity. */
    const val PROPERTY = "obrevik.server"

    /** The OTP texts the backend would send by SMS: "<dialling code><phone number>" -> the last OTP sent there. */
    val sentOtps = java.util.concurrent.ConcurrentHashMap<String, String>()

    /** Starts a server on the loopback address (port 0 = any free one) and returns its base URL, ending in "/". */
    @JvmStatic
    @JvmOverloads
    fun start(port: Int = 0): String {
        val server = MockWebServer()
        server.start(InetAddress.getLoopbackAddress(), port)
        val base = server.url("/").toString()
        server.dispatcher = Backend(base)
        return base
    }

    /** REST API and feed-gateway routes (e.g. "v1/miscallaneous/languages", "react-post") answered with 503, as when
     * that service is down. */
    @JvmStatic
    val routesDown: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()

    @JvmStatic
    fun main(args: Array<String>) {
        val base = start(args.firstOrNull()?.toInt() ?: 8080)
        println("Stand-in servers at $base  (run the app with -D$PROPERTY=$base)")
    }
}

private const val PAGE_SIZE = 10
private val PROFILE_KEYS = setOf("firstName", "lastName", "interests", "profilePicture", "countryCode", "language")
private val PNG = Base64.getDecoder().decode(
    "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==")

private class Backend(private val base: String) : Dispatcher() {
    private val gson = Gson()
    private fun load(name: String) = StandInServer::class.java.getResource(name)!!.readText().replace("{server}", base)
    private fun data(name: String) = JsonParser.parseString(load(name)).asJsonObject

    private val posts = data("feeds.json").getAsJsonArray("posts").map { it.asJsonObject }
    private val interests = data("interests.json")
    private val languages = data("languages.json").getAsJsonArray("languages")
    private val apps = data("apps.json")
    private val games = load("games.json")
    private val trends = DocumentBuilderFactory.newInstance().newDocumentBuilder()
        .parse(InputSource(StringReader(load("trends.xml"))))

    private val users = HashMap<String, JsonObject>()            // user id -> User
    private val tokens = HashMap<String, String>()               // auth token -> user id
    private val otps = HashMap<String, String>()                 // purpose + phone -> OTP
    private val uploads = HashMap<String, Pair<String?, ByteArray>>()  // storage path -> (content type, bytes)
    private val browser = HashMap<String, MutableList<JsonObject>>()   // user id + kind -> items
    private val reactions = HashMap<String, MutableMap<String, String>>()  // post id -> user id -> reaction
    private val bookmarks = HashMap<String, LinkedHashSet<String>>()  // user id -> post ids
    private val comments = HashMap<String, MutableList<JsonObject>>()     // post id -> comments

    override fun dispatch(request: RecordedRequest): MockResponse = synchronized(this) {
        val url = request.requestUrl
        val route = url.pathSegments().drop(1).joinToString("/")
        when (url.pathSegments()[0]) {
            "api" -> api(request, route)
            "prod" -> feed(request, route, url)
            "storage" -> storage(request, url.encodedPath())
            "trends" -> if (route == "rss") rss(url.queryParameter("geo").orEmpty()) else error(404, "No such path")
            "suggest" -> suggest(url.queryParameter("q").orEmpty())
            "games" -> if (route == "v3/games") MockResponse().setBody(games) else error(404, "No such path")
            "media" -> if (route.endsWith(".png") || route.endsWith(".jpg"))
                MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(PNG))
                else MockResponse().setHeader("Content-Type", "text/html").setBody("<html><body><h1>$route</h1></body></html>")
            else -> error(404, "No such path")
        }
    }

    private fun json(code: Int, body: Any) = MockResponse().setResponseCode(code)
        .setHeader("Content-Type", "application/json").setBody(gson.toJson(body))
    private fun error(code: Int, message: String) =
        json(code, mapOf("statusCode" to code, "error" to mapOf("message" to message)))
    private fun envelope(result: Any?) = mapOf("result" to result,
        "resultsCount" to ((result as? List<*>)?.size ?: (result as? JsonArray)?.size() ?: 1), "message" to "OK",
        "requestId" to UUID.randomUUID().toString(), "statusCode" to 200)
    private fun ok(result: Any?) = json(200, envelope(result))
    private fun body(request: RecordedRequest): JsonElement = JsonParser.parseString(request.body.readUtf8())

    // ---- REST API (v1): camelCase, wrapped in {"result": ...}

    private fun api(request: RecordedRequest, route: String): MockResponse {
        if (route in StandInServer.routesDown) return error(503, "Service unavailable")
        val call = "${request.method} $route"
        when (call) {
            "POST v1/users/send-login-otp" -> return ok(sendOtp("login", body(request).asJsonObject))
            "POST v1/users/login" -> {
                val req = body(request).asJsonObject
                if (!checkOtp("login", req)) return error(400, "Incorrect OTP")
                val user = users.values.firstOrNull { !it.get("isGuestLogin").asBoolean && samePhone(it, req) }
                    ?: newUser(false).also { setPhone(it, req) }
                return ok(newToken(user))
            }
            "POST v1/users/guest-login" -> return ok(newToken(newUser(true)))
            "POST v1/users/social-login/google" -> return social(body(request).asJsonObject, "idToken", "googleAccountId")
            "POST v1/users/social-login/facebook" ->
                return social(body(request).asJsonObject, "accessToken", "facebookAccountId")
        }
        val user = request.getHeader("Authorization")?.let { tokens[it] }?.let { users[it] }
            ?: return error(401, "Unknown or missing auth token")
        val id = user.get("id").asString
        val browserCall = Regex("v1/browser/(history|bookmarks|favourites)(/.*)?").matchEntire(route)
        if (browserCall != null) return browser(request, id, browserCall.groupValues[1], browserCall.groupValues[2])
        return when (call) {
            "POST v1/users/me/send-update-phone-otp" -> ok(sendOtp(id, body(request).asJsonObject))
            "POST v1/users/me/update-phone" -> {
                val req = body(request).asJsonObject
                if (!checkOtp(id, req)) return error(400, "Incorrect OTP")
                setPhone(user, req)
                ok(user)
            }
            "PUT v1/users/me" -> {
                body(request).asJsonObject.entrySet().filter { it.key in PROFILE_KEYS }.forEach { user.add(it.key, it.value) }
                user.addProperty("fullName", "${user.get("firstName").asString} ${user.get("lastName").asString}".trim())
                ok(user)
            }
            "GET v1/miscallaneous/file-upload" -> {
                val fileName = request.requestUrl.queryParameter("fileName") ?: return error(400, "fileName is required")
                val url = HttpUrl.get(base).newBuilder().addPathSegment("storage")
                    .addPathSegment(UUID.randomUUID().toString()).addPathSegment(fileName).build().toString()
                ok(mapOf("putUrl" to url, "getUrl" to url))
            }
            "GET v1/miscallaneous/languages" -> ok(languages)
            "GET v1/app-sections/", "GET v1/app-store/" -> {
                val result = apps.get(if (route == "v1/app-store/") "appStore" else "appSections")
                json(200, envelope(result) + ("dictionary" to dictionary(result)))
            }
            "GET v1/apps/" -> {
                val text = request.requestUrl.queryParameter("search").orEmpty().lowercase()
                ok(apps.getAsJsonObject("apps").entrySet().map { it.value.asJsonObject }.filter {
                    text in it.get("name").asString.lowercase() || text in it.get("description").asString.lowercase()
                })
            }
            else -> {
                val category = Regex("GET v1/categories/([^/]+)/sections").matchEntire(call)?.groupValues?.get(1)
                    ?: return error(404, "No such path")
                val detail = apps.getAsJsonObject("categorySections").get(category)
                    ?: return error(404, "No such category")
                json(200, mapOf("result" to detail, "dictionary" to dictionary(detail),
                    "requestId" to UUID.randomUUID().toString(), "statusCode" to 200))
            }
        }
    }

    private fun newUser(guest: Boolean): JsonObject {
        val user = gson.toJsonTree(mapOf("id" to UUID.randomUUID().toString(), "fullName" to "", "firstName" to "",
            "lastName" to "", "isGuestLogin" to guest)).asJsonObject
        users[user.get("id").asString] = user
        return user
    }

    private fun newToken(user: JsonObject): JsonObject {
        val token = UUID.randomUUID().toString()
        tokens[token] = user.get("id").asString
        user.addProperty("authToken", token)
        return user
    }

    private fun social(req: JsonObject, tokenKey: String, accountKey: String): MockResponse {
        val account = req.get(tokenKey)?.takeIf { !it.isJsonNull }?.asString ?: return error(400, "$tokenKey is required")
        val user = users.values.firstOrNull { it.get(accountKey)?.asString == account }
            ?: newUser(false).apply { addProperty(accountKey, account) }
        return ok(newToken(user))
    }

    private fun phoneKey(purpose: String, req: JsonObject) =
        "$purpose:${req.get("diallingCode").asString}:${req.get("phoneNumber").asLong}"

    private fun sendOtp(purpose: String, req: JsonObject): Map<String, String> {
        val otp = (1000..9999).random().toString()
        otps[phoneKey(purpose, req)] = otp
        StandInServer.sentOtps[req.get("diallingCode").asString + req.get("phoneNumber").asLong] = otp
        return mapOf("message" to "OTP sent", "otp" to otp)
    }

    private fun checkOtp(purpose: String, req: JsonObject): Boolean {
        val key = phoneKey(purpose, req)
        if (otps[key] == null || otps[key] != req.get("otp")?.asString) return false
        otps.remove(key)
        return true
    }

    private fun samePhone(user: JsonObject, req: JsonObject) =
        user.get("phoneNumber")?.asLong == req.get("phoneNumber").asLong &&
            user.get("diallingCode")?.asString == req.get("diallingCode").asString

    private fun setPhone(user: JsonObject, req: JsonObject) {
        user.add("phoneNumber", req.get("phoneNumber"))
        user.add("diallingCode", req.get("diallingCode"))
        user.addProperty("isPhoneVerified", true)
    }

    /** The dictionary of every app, category and ad whose id the result names (ads carry their app). */
    private fun dictionary(result: JsonElement): Map<String, Any> {
        val ids = HashSet<String>()
        fun collect(e: JsonElement) {
            when {
                e.isJsonArray -> e.asJsonArray.forEach(::collect)
                e.isJsonObject -> e.asJsonObject.entrySet().forEach { collect(it.value) }
                e.isJsonPrimitive -> ids.add(e.asString)
            }
        }
        collect(result)
        fun pick(kind: String) = apps.getAsJsonObject(kind).entrySet().filter { it.key in ids }
            .associate { it.key to it.value.asJsonObject.deepCopy() }
        val advs = pick("advs").onEach { it.value.add("app", apps.getAsJsonObject("apps").get(it.value.get("appId").asString)) }
        val dictApps = pick("apps")
        dictApps.values.forEach { ids.add(it.get("categoryId").asString) }
        return mapOf("apps" to dictApps, "categories" to pick("categories"), "advs" to advs)
    }

    private fun browser(request: RecordedRequest, userId: String, kind: String, rest: String): MockResponse {
        val items = browser.getOrPut("$userId/$kind") { ArrayList() }
        fun add(req: JsonObject): JsonObject {
            val item = req.deepCopy()
            val now = System.currentTimeMillis()
            item.addProperty("id", UUID.randomUUID().toString())
            item.addProperty("updatedAt", Instant.ofEpochMilli(now).toString())
            if (kind != "history") item.addProperty("addedAt",
                Instant.ofEpochMilli(req.get("createdAt")?.takeIf { !it.isJsonNull }?.asLong ?: now).toString())
            items.add(item)
            return item
        }
        fun delete(ids: Collection<String>): MockResponse {
            val before = items.size
            items.removeAll { it.get("id").asString in ids }
            return ok(mapOf("deletedCount" to before - items.size))
        }
        return when {
            request.method == "POST" && rest == "" -> ok(add(body(request).asJsonObject))
            request.method == "POST" && rest == "/add" -> ok(body(request).asJsonArray.map { add(it.asJsonObject) })
            request.method == "POST" && rest == "/delete" -> delete(body(request).asJsonArray.map { it.asString })
            request.method == "GET" && rest == "/" -> ok(items)
            request.method == "DELETE" && rest.length > 1 -> delete(listOf(rest.substring(1)))
            else -> error(404, "No such path")
        }
    }

    // ---- feed gateway: snake_case, no wrapper

    private fun feed(request: RecordedRequest, route: String, url: HttpUrl): MockResponse {
        val viewerId = url.queryParameter("user_id")
        if (route in StandInServer.routesDown) return error(503, "Service unavailable")
        return when ("${request.method} $route") {
            "GET get-feeds" -> {
                val wanted = url.queryParameter("interests").orEmpty().trim('[', ']').split(',')
                    .map { it.trim(' ', '\'', '"') }.filter { it.isNotEmpty() }
                val country = url.queryParameter("country_code")
                val video = url.queryParameter("is_video") == "true"
                val short = url.queryParameter("short_video") == "true"
                val skip = url.queryParameter("skip")?.toInt() ?: 0
                val found = posts.filter { p ->
                    (wanted.isEmpty() || p.getAsJsonArray("interests").any { it.asString in wanted }) &&
                        (country == null || p.get("country_code")?.asString.let { it == null || it == country }) &&
                        (!video || p.get("is_video").asBoolean && p.get("short_video")?.asBoolean != true) &&
                        (!short || p.get("short_video")?.asBoolean == true)
                }
                json(200, mapOf("posts" to found.drop(skip).take(PAGE_SIZE).map { post(it, viewerId) }))
            }
            "GET get-interests" ->
                json(200, mapOf("interest_list" to (interests.get(url.queryParameter("lang")) ?: interests.get("en"))))
            "GET get-post-details" -> {
                val post = posts.firstOrNull { it.get("post_id").asString == url.queryParameter("post_id") }
                    ?: return error(404, "No such post")
                json(200, mapOf("post_details" to post(post, viewerId)))
            }
            "POST react-post" -> {
                val req = body(request).asJsonObject
                val postId = req.get("post_id").asString
                val reaction = req.get("reaction").asString
                val postReactions = reactions.getOrPut(postId) { HashMap() }
                if (reaction == "none") postReactions.remove(req.get("user_id").asString) else postReactions[req.get("user_id").asString] = reaction
                json(200, mapOf("reacted" to (reaction != "none"), "reaction" to reaction))
            }
            "POST add-bookmark" -> {
                val req = body(request).asJsonObject
                val saved = bookmarks.getOrPut(req.get("user_id").asString) { LinkedHashSet() }
                val postId = req.get("post_id").asString
                val status = if (saved.remove(postId)) "removed" else { saved.add(postId); "added" }
                json(200, mapOf("status" to status))
            }
            "GET get-bookmarks-list" -> json(200, mapOf("posts" to bookmarks[viewerId].orEmpty()
                .mapNotNull { id -> posts.firstOrNull { it.get("post_id").asString == id } }.map { post(it, viewerId) }))
            "POST bulk-bookmarks-delete" -> {
                val req = body(request).asJsonObject
                bookmarks[req.get("user_id").asString]?.removeAll(req.getAsJsonArray("post_ids").map { it.asString })
                json(200, mapOf("status" to "removed"))
            }
            "POST comment-post" -> {
                val req = body(request).asJsonObject
                val userId = req.get("user_id").asString
                val author = users[userId]
                val commentId = UUID.randomUUID().toString()
                val comment = gson.toJsonTree(mapOf("comment_id" to commentId, "short_id" to commentId.take(8),
                    "user_id" to userId, "first_name" to (author?.get("firstName")?.asString ?: "Guest"),
                    "last_name" to (author?.get("lastName")?.asString ?: ""),
                    "user_image" to author?.get("profilePicture"),
                    "comment_details" to mapOf("comment_value" to req.get("comment").asString),
                    "commented_at" to Instant.now().toString())).asJsonObject
                comments.getOrPut(req.get("post_id").asString) { ArrayList() }.add(comment)
                json(200, mapOf("response" to mapOf("comment" to comment)))
            }
            else -> error(404, "No such path")
        }
    }

    /** A post as [userId] sees it: counts with everyone's reactions, their own reaction and bookmark, all comments. */
    private fun post(p: JsonObject, userId: String?): JsonObject {
        val id = p.get("post_id").asString
        val out = p.deepCopy()
        val counts = out.getAsJsonObject("reactions_count")
        reactions[id].orEmpty().values.forEach { counts.addProperty("${it}_count", (counts.get("${it}_count")?.asInt ?: 0) + 1) }
        out.addProperty("is_reacted", reactions[id]?.get(userId) ?: "none")
        out.addProperty("is_bookmarked", bookmarks[userId]?.contains(id) == true)
        val all = out.getAsJsonArray("comments")
        comments[id]?.forEach(all::add)
        out.addProperty("app_comments", all.size())
        return out
    }

    // ---- upload storage: PUT stores the bytes, GET serves them back

    private fun storage(request: RecordedRequest, path: String): MockResponse = when (request.method) {
        "PUT" -> {
            uploads[path] = request.getHeader("Content-Type") to request.body.readByteArray()
            MockResponse()
        }
        "GET" -> uploads[path]?.let { (type, bytes) ->
            MockResponse().setBody(Buffer().write(bytes)).apply { type?.let { setHeader("Content-Type", it) } }
        } ?: error(404, "Nothing stored here")
        else -> error(405, "Only PUT and GET")
    }

    // ---- search suggestions (OpenSearch JSON: [terms, [suggestions]]): the trend titles holding the terms

    private fun suggest(terms: String): MockResponse {
        val items = trends.getElementsByTagName("item")
        val titles = (0 until items.length).map { (items.item(it) as Element).getElementsByTagName("title").item(0).textContent }
        return MockResponse().setHeader("Content-Type", "application/x-suggestions+json")
            .setBody(gson.toJson(listOf(terms, titles.filter { terms.isNotBlank() && it.contains(terms, true) })))
    }

    // ---- trending searches: the <rss> of the asked geo from trends.xml

    private fun rss(geo: String): MockResponse {
        val nodes = trends.getElementsByTagName("rss")
        val rss = (0 until nodes.length).map { nodes.item(it) as Element }.firstOrNull { it.getAttribute("geo") == geo.uppercase() }
            ?: return error(404, "No trends for geo $geo")
        val out = StringWriter()
        TransformerFactory.newInstance().newTransformer().transform(DOMSource(rss), StreamResult(out))
        return MockResponse().setHeader("Content-Type", "application/rss+xml").setBody(out.toString())
    }
}
