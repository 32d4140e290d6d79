/*
 * Holds one Json instance built with JsonConfig(19) for reuse.
 */
package unnamed

import kotlinx.serialization.json.Json

/* Instancia Json compartida. */
object JsonConfig2 {
    // The builder lambda JsonConfig(19) is lost and its body is not in the files, so it sets
    // nothing and the instance keeps the library's defaults.
    val json: Json = Json(builderAction = {})
}
