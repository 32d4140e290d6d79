/*
 * Packs width and height into one Long and passes it with the store's size target to applySize.
 */
package unnamed

suspend fun updateSize(store: SizeStore, width: Float, height: Float) {
    // Raw float bits: width in the high 32 bits, height in the low 32 bits
    val packed = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 4294967295L)
    applySize(store.sizeTarget, packed)
}
