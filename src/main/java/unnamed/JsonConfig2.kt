/*
 * Holds one Json instance built with JsonConfig(19) for reuse.
 */
package unnamed

import kotlinx.serialization.json.Json

/* Instancia Json compartida. */
object JsonConfig2 {
    val json: Json = Json(builderAction = JsonConfig(19))
}
