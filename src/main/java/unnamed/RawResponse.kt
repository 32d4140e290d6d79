/*
 * A reply as HttpEngine delivered it, before the API client parses it: status code, body bytes,
 * the negotiated protocol (for example "h3" or "h2") and the server time from the Date header
 * (0 when missing).
 */
package unnamed

class RawResponse(
    @JvmField val statusCode: Int,
    @JvmField val body: ByteArray,
    @JvmField val protocol: String,
    @JvmField val serverDate: Long,
)
