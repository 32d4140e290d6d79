/*
 * Walks a linked list kept in parallel arrays, lazily yielding each value after recording its
 * index on the collector.
 */
package unnamed

fun linkedValues(collection: LinkedCollection, collector: MultiModeIterator): Iterator<Any?> = iterator {
    val links = collection.storage.links
    var index = collection.storage.head
    // Cada enlace guarda el índice siguiente en los bits 31..61; Int.MAX_VALUE marca el final.
    while (index != Int.MAX_VALUE) {
        // The next index is read before yielding, so link changes made during the yield don't
        // alter traversal.
        val next = ((links[index] shr 31) and 0x7fffffffL).toInt()
        collector.index = index
        yield(collection.storage.values[index])
        index = next
    }
}
