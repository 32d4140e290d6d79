/*
 * What RefreshSessionTask kind 4 reads a text from: lookup gives the text of a key (null when it
 * has none), and loadFallback fills three state holders in its place. Only these calls are in the
 * files; the class that answered them is lost, so this is its type with no implementation, and
 * nothing builds kind 4.
 */
package unnamed

import androidx.compose.runtime.MutableState

interface TextLookupRepository {
    suspend fun lookup(key: String, argument: String): String?

    suspend fun loadFallback(key: String, first: MutableState<Any?>, second: MutableState<Any?>, third: MutableState<Any?>)
}
