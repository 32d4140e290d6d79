/*
 * Shares one Json instance configured with the library defaults.
 */
package unnamed

import kotlinx.serialization.json.Json

object JsonConfig {
    val json: Json = Json {
    }
}
