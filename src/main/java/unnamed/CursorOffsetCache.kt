/*
 * Caches one measured cursor position, keyed by character offset and variant. Only measurements
 * with leftCursor set are stored. accumulate adds the result of the layout's callback to that
 * stored value.
 */
package unnamed

class CursorOffsetCache(var cachedKey: Int, val layout: Any) {
    /**
     * The key -1 matches no key of a non-negative offset, so the first lookup always measures.
     */
    constructor(textLayout: se5) : this(-1, textLayout)

    var accumulated = 0f

    fun measureOffset(charOffset: Int, behindChar: Boolean, leftCursor: Boolean, isHorizontal: Boolean): Float {
        val l = layout as se5
        val isRtlBoundary = if (behindChar) {
            val lineIndex = l.f.H(charOffset, behindChar)
            val lineStart = l.f.getLineStart(lineIndex)
            val lineEnd = l.e(lineIndex)
            charOffset == lineStart || charOffset == lineEnd
        } else false
        // The cache key combines the offset with the boundary/direction variant
        val baseKey = 4 * charOffset
        val key = baseKey + if (isHorizontal) {
            if (isRtlBoundary) 0 else 1
        } else {
            if (isRtlBoundary) 2 else 3
        }
        // A hit returns accumulated, which may include deltas added by accumulate since it was
        // stored.
        if (cachedKey == key) return accumulated
        val result = if (isHorizontal) l.i(charOffset, behindChar) else l.j(charOffset, behindChar)
        if (leftCursor) {
            cachedKey = key
            accumulated = result
        }
        return result
    }

    suspend fun accumulate(offset: Float) {
        @Suppress("UNCHECKED_CAST")
        val callback = layout as suspend (Float) -> Float
        val delta = callback.invoke(offset)
        accumulated += delta
    }
}
