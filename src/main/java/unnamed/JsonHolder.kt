/*
 * Shared lenient Json that ignores unknown keys, omits nulls and coerces bad values.
 */
package unnamed

import kotlinx.serialization.json.Json

internal object JsonHolder {
    val json: Json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
        coerceInputValues = true
    }
}
