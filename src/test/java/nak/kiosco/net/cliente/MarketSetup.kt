/*
 * The shop side of the client marketplace's job tests, set up on the stand-in as another phone
 * would: an owner's account and business (POST /v1/auth/register, /v1/businesses), its public store
 * (PUT /v1/businesses/{id}/tienda: delivery with a fee, pickup, a point in Havana) and the products
 * its catalogue holds (what the owner's sync would have put there: backend.Catalog). Also the
 * stand-in calls the tests read it with (any method, JSON out).
 */
package nak.kiosco.net.cliente

import backend.Catalog
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonPrimitive
import nak.kiosco.net.AppDriver
import org.junit.Assert.assertTrue

internal object MarketSetup {
    /** The stand-in's answer to [method] [path] (must succeed). */
    fun call(method: String, path: String, token: String?, body: String? = null): JsonElement {
        val http = URL(AppDriver.backend!!.url() + path).openConnection() as HttpURLConnection
        http.requestMethod = method
        http.setRequestProperty("Content-Type", "application/json")
        token?.let { http.setRequestProperty("Authorization", "Bearer $it") }
        if (body != null) {
            http.doOutput = true
            http.outputStream.use { it.write(body.toByteArray()) }
        }
        val text = (if (http.responseCode < 400) http.inputStream else http.errorStream).bufferedReader().readText()
        assertTrue("$method $path -> ${http.responseCode} $text", http.responseCode < 400)
        return Json.parseToJsonElement(text)
    }

    /** An owner with a public store [id] named [name] selling [products] (id to name and price); returns the owner's token. */
    fun shop(id: String, name: String, email: String, costoEnvio: Double, products: List<Triple<String, String, Double>>): String {
        val owner = AppDriver.backendPost(
            "/v1/auth/register",
            """{"email":"$email","nombre":"Dueño de $name","password":"clave-segura-123","deviceId":"tel-$id"}""",
        )
        val token = owner["token"]!!.jsonPrimitive.content
        AppDriver.backendPost("/v1/businesses", """{"id":"$id","nombre":"$name","deviceId":"tel-$id"}""", token)
        call(
            "PUT", "/v1/businesses/$id/tienda", token,
            """{"nombre":"$name","publico":true,"ofreceDomicilio":true,"aceptaRecogida":true,"costoEnvio":$costoEnvio,
               "radioDomicilioKm":10,"latitud":23.1136,"longitud":-82.3666,"categoria":"Panadería","direccion":"Calle 23"}""",
        )
        for ((pid, pname, price) in products) {
            Catalog.put(
                AppDriver.backend!!.state(),
                mapOf("id" to pid, "idNegocio" to id, "nombre" to pname, "precioVenta" to price, "stockActual" to 40.0,
                    "unidadMedida" to "UNIDAD", "activo" to true),
            )
        }
        return token
    }
}
