/*
 * The list sources of KioscoSuspendBlock kinds 2, 12 and 22 (each loads a list and a default entry
 * is chosen from it) and that choice. Only the load calls are in the files: the sources are the
 * types the branches cast to, and no implementation is built by the files. DefaultSelection.pick:
 * the original choice is not in the files; the first entry is taken (null for an empty list).
 */
package unnamed

import android.content.Context

fun interface ChoiceSource {
    suspend fun load(): List<Any?>
}

fun interface EntrySource {
    suspend fun load(): List<Any?>
}

fun interface RecordSource {
    suspend fun load(): List<Any?>
}

object DefaultSelection {
    @Suppress("UNUSED_PARAMETER")
    fun pick(context: Context, entries: List<Any?>): Any? = entries.firstOrNull()
}
