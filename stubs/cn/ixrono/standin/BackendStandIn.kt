// A stand-in for the app's servers, which cannot be had here: the GraphQL service, the plain HTTP
// files (code table, question lists, update apk), object storage for uploads and the CDN. It runs
// on loopback (an ephemeral port), answers each GraphQL operation from a data folder the run
// supplies (<operationName>.json holding {"data": ...} or {"errors": ...}), records every
// request, serves the folder's files under /files/ and stores uploads under /upload/.
// start() points the app at it through the settings the app reads (system properties gql.url,
// vod.upload.url for the VOD upload stand-in, vod.play.url for the player stand-in, which plays a
// VOD file ID as the file of that name under /files/vod/, oss.endpoint for the object storage
// client, whose uploads to the bucket "upload" land under /upload/);
// without it the app keeps its own URLs. In the answers, {{base}} stands for this server's
// address, and {{variables.a.0.b}} for the value the request sent at that path of its variables
// (as the real server answers a mutation with the row it stored).
package cn.ixrono.standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

class BackendStandIn(private val dataDir: File) {

    /** One GraphQL request as the app sent it. */
    data class Recorded(val operationName: String, val variables: JSONObject, val headers: Map<String, String>)

    val requests = CopyOnWriteArrayList<Recorded>()
    val uploads = CopyOnWriteArrayList<String>()
    private val answers = HashMap<String, Pair<Int, String>>()
    private var server: HttpServer? = null

    val baseUrl: String
        get() = "http://127.0.0.1:" + server!!.address.port

    /** Answers the operation with this body (and HTTP status) instead of the data folder's file. */
    fun answer(operationName: String, json: String, status: Int = 200): BackendStandIn {
        answers[operationName] = status to json
        return this
    }

    /** Forgets the recorded requests and the answers given by answer(). */
    fun reset() {
        requests.clear()
        uploads.clear()
        answers.clear()
    }

    fun start(): BackendStandIn {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        http.createContext("/v1/graphql") { graphql(it) }
        http.createContext("/files/") { file(it) }
        http.createContext("/upload/") { upload(it) }
        http.start()
        server = http
        System.setProperty("gql.url", "$baseUrl/v1/graphql")
        System.setProperty("vod.upload.url", "$baseUrl/upload/")
        System.setProperty("vod.play.url", "$baseUrl/files/vod/")
        System.setProperty("oss.endpoint", baseUrl)
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
        System.clearProperty("gql.url")
        System.clearProperty("vod.upload.url")
        System.clearProperty("vod.play.url")
        System.clearProperty("oss.endpoint")
    }

    fun requests(operationName: String) = requests.filter { it.operationName == operationName }

    private fun graphql(exchange: HttpExchange) {
        val body = JSONObject(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
        val name = body.optString("operationName")
        val headers = exchange.requestHeaders.mapValues { it.value.joinToString(",") }
        val variables = body.optJSONObject("variables") ?: JSONObject()
        requests += Recorded(name, variables, headers)
        val file = File(dataDir, "$name.json")
        val (status, json) = answers[name] ?: (200 to if (file.isFile) file.readText() else
            """{"data":null,"errors":[{"message":"no data for $name","extensions":{"code":"not-found"}}]}""")
        reply(exchange, status, sent(json, variables).replace("{{base}}", baseUrl), "application/json")
    }

    /** The answer with each {{variables.path}} replaced by the value sent there (nothing when absent). */
    private fun sent(json: String, variables: JSONObject) = Regex("""\{\{variables((\.[^.{}]+)+)}}""").replace(json) { match ->
        val value = match.groupValues[1].substring(1).split(".").fold<String, Any?>(variables) { at, key ->
            when (at) {
                is JSONObject -> at.opt(key)
                is JSONArray -> key.toIntOrNull()?.let { at.opt(it) }
                else -> null
            }
        }
        if (value == null || value == JSONObject.NULL) "" else JSONObject.quote(value.toString()).removeSurrounding("\"")
    }

    private fun file(exchange: HttpExchange) {
        val file = File(dataDir, exchange.requestURI.path.removePrefix("/files/"))
        if (!file.isFile || !file.canonicalPath.startsWith(dataDir.canonicalPath)) {
            reply(exchange, 404, "not found", "text/plain")
            return
        }
        val type = if (file.name.endsWith(".json")) "application/json" else "application/octet-stream"
        if (type == "application/json") reply(exchange, 200, file.readText().replace("{{base}}", baseUrl), type)
        else reply(exchange, 200, file.readBytes(), type)
    }

    private fun upload(exchange: HttpExchange) {
        val key = exchange.requestURI.path.removePrefix("/upload/")
        val bytes = exchange.requestBody.readBytes()
        File(dataDir, "uploads/$key").apply { parentFile?.mkdirs() }.writeBytes(bytes)
        uploads += key
        reply(exchange, 200, """{"key":"$key","size":${bytes.size}}""", "application/json")
    }

    private fun reply(exchange: HttpExchange, code: Int, text: String, type: String) =
        reply(exchange, code, text.toByteArray(Charsets.UTF_8), "$type; charset=utf-8")

    private fun reply(exchange: HttpExchange, code: Int, bytes: ByteArray, type: String) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}
