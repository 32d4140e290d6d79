/*
 * Walks an array of StockChange values and applies each one to the holder by its position: ordinal
 * 1 increases and 2 decreases target at that index, while 0 does nothing.
 */
package unnamed

object StateSequenceCollector {
    suspend fun collect(
        itemSpans: Array<StockChange>,
        stockStateHolder: StockStateHolder,
        target: StockTarget
    ) {
        for ((itemIdx, itemSpan) in itemSpans.withIndex()) {
            when (itemSpan.ordinal) {
                0 -> {
                    // nothing to apply for this entry
                }

                1 -> {
                    stockStateHolder.applyIncrease(target, itemIdx)
                }

                2 -> {
                    stockStateHolder.applyDecrease(target, itemIdx)
                }

                else -> {
                    // Reached only for an ordinal above 2.
                    throw NoWhenBranchMatchedException()
                }
            }
        }
        return
    }
}
