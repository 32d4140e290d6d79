/*
 * Sends one JSON request for an ApiClient and returns the status code plus the body parsed as a
 * JSON object, or null when it isn't one. On Android 14 and later it first tries a cached
 * HttpEngineClient, and falls back to HttpURLConnection if that attempt throws. Both paths report
 * the server Date to ClockSync and pass the result to handleErrorResponse.
 */
package unnamed

import android.os.Build
import android.util.Log
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.security.cert.CertificateExpiredException
import java.security.cert.CertificateNotYetValidException
import java.util.zip.GZIPOutputStream
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

internal suspend fun ApiClient.performRequest(
	path: String,
	method: String,
	headers: Map<String, String>,
	requestBody: JsonObject?,
	authenticated: Boolean
): ApiResponse {
	val startTime = System.currentTimeMillis()
	val rawBody = requestBody?.toString()?.toByteArray(Charsets.UTF_8)
	// Requests por gzip si es que superan los 4096 bytes
	val shouldGzip = rawBody != null && rawBody.size > 4096
	// Example: a 5000-byte body is sent compressed with a Content-Encoding gzip header, but a
	// 4096-byte body is sent as is because the test is strictly greater.
	val body = if (shouldGzip && rawBody != null) {
		val baos = ByteArrayOutputStream()
		// comprime el body con GZIP
		GZIPOutputStream(baos).use { it.write(rawBody) }
		baos.toByteArray()
	} else rawBody

	// En Android 14+ se intenta primero por QUIC; si falla se reintenta por TCP
	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
		var requestStarted = false
		try {
			val currentClient = client
			val url = ApiConfig.baseUrl() + path
			val hostPath = java.net.URL(url).host
			
			// cachedSession and sessionHost are shared state on the client, and a new
			// HttpEngineClient is built only when none exists or the host differs.
			if (cachedSession == null || sessionHost != hostPath) {
				cachedSession = HttpEngineClient(currentClient.context, hostPath)
				sessionHost = hostPath
			}
			
			val headerMap = buildMap {
				put("Content-Type", "application/json")
				if (shouldGzip) put("Content-Encoding", "gzip")
				headers.forEach { (k, v) -> put(k, v) }
				if (authenticated) {
					// Authorization is added only when a token is stored, so a call with
					// no token goes out without it.
					currentClient.token?.let { put("Authorization", "Bearer $it") }
				}
			}
			
			requestStarted = true
			val response = cachedSession!!.sendRequest(method, url, headerMap, body) as RawResponse
			ClockSync.INSTANCE.adjustFromServer(currentClient.context, response.serverDate)
			
			val engine = response.protocol
			val duration = System.currentTimeMillis() - startTime
			android.util.Log.i("KioscoApi", "$method $path -> ${response.statusCode} por $engine en $duration ms")
			
			// An empty body, invalid JSON or a JSON array yields null instead of throwing.
			val parsedJson = runCatching {
				Json.parseToJsonElement(String(response.body, Charsets.UTF_8)).jsonObject
			}.getOrNull()
			
			val apiResponse = ApiResponse(response.statusCode, parsedJson)
			ApiClient.handleErrorResponse(apiResponse)
			return apiResponse
		} catch (e: Exception) {
			if (requestStarted && (method == "POST" || method == "PATCH")) {
				android.util.Log.w("KioscoApi", "QUIC falló (${e.message}), sin reintento para $method")
				healthError = "${e.javaClass.simpleName}: ${e.message}"
				return ApiResponse(-1, buildJsonObject { put("error", "Sin conexión con el servidor") })
			}
			android.util.Log.w("KioscoApi", "QUIC falló (${e.message}), reintentando por TCP")
		}
	}

	return try {
		val url = URL(ApiConfig.baseUrl() + path)
		val connection = url.openConnection() as HttpURLConnection
		// PATCH goes out as POST on this path, and every other method passes through unchanged.
		connection.requestMethod = when (method) {
			"PATCH" -> "POST"
			else -> method
		}
		connection.connectTimeout = 10000
		connection.readTimeout = 30000

		connection.setRequestProperty("Content-Type", "application/json")
		if (shouldGzip) connection.setRequestProperty("Content-Encoding", "gzip")
		headers.forEach { (name, value) ->
			connection.setRequestProperty(name, value)
		}

		if (authenticated) {
			client.token?.let { token ->
				connection.setRequestProperty("Authorization", "Bearer $token")
			}
		}

		if (body != null) {
			connection.doOutput = true
			connection.outputStream.use { it.write(body) }
		}

		val status = connection.responseCode
		// getHeaderFieldDate returns 0 when there is no Date header, and ClockSync then receives
		// that 0.
		ClockSync.INSTANCE.adjustFromServer(client.context, connection.getHeaderFieldDate("Date", 0L))
		// The error stream can be null, so text is null and parsing an empty string gives a null
		// element.
		val stream = if (status in 200..299) connection.inputStream else connection.errorStream
		val text = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }
		val element = runCatching { Json.parseToJsonElement(text.orEmpty()).jsonObject }
			.getOrNull()
		ApiResponse(status, element).also { response ->
			ApiClient.handleErrorResponse(response)
		}
	} catch (e: Exception) {
		Log.w("KioscoApi", "$method $path falló: ${e.javaClass.simpleName}: ${e.message}", e)
		healthError = "${e.javaClass.simpleName}: ${e.message}"
		// The cause chain is walked from e, so a certificate date error wrapped in another
		// exception is still found.
		val expiredCertificate = generateSequence<Throwable>(e) { it.cause }.any { throwable ->
			throwable is CertificateNotYetValidException || throwable is CertificateExpiredException
		}
		val message = if (expiredCertificate) {
			"Sin conexión con el servidor: la fecha u hora del teléfono no es correcta. Corrígela en Ajustes › Fecha y hora y vuelve a intentarlo."
		} else {
			"Sin conexión con el servidor"
		}
		// -1 marks a transport failure, and the body always carries an error field with the
		// user-facing message.
		ApiResponse(-1, buildJsonObject { put("error", message) })
	}
}
