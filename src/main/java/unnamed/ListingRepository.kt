/*
 * What RefreshSessionTask kind 0 loads a listing from: the entries of a key with their total
 * (loadWithTotal) and the entries related to it (loadRelated). Only these two calls are in the
 * files; the class that answered them is lost, so this is its type with no implementation, and
 * nothing builds kind 0.
 */
package unnamed

interface ListingRepository {
    suspend fun loadWithTotal(key: String, refresh: Boolean): Pair<Any?, Number>

    suspend fun loadRelated(key: String): Any?
}
