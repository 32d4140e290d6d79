/*
 * How long a local copy of data fetched from the server counts as fresh: PedidoRemoteApi stamps
 * each saved row of the customer's orders with now plus this time.
 */
package unnamed

/** One day, in milliseconds. */
const val CACHE_TTL_MS: Long = 24L * 60 * 60 * 1000
