/*
 * A new random identifier (a UUID in text form) for rows and devices that need an id nobody else
 * holds: stock movements, product sync ids, and the device id when ANDROID_ID is missing.
 */
package unnamed

import java.util.UUID

fun generateId(): String = UUID.randomUUID().toString()
