/*
 * Values come out in a fixed order: the listed values as given, then the lower word ascending from
 * base, then the upper word ascending from base + 64.
 */
package unnamed

/**
 * Lazily yields every value held by [set]: first the explicitly listed values,
 * then one value per set bit of the lower word (base + bit) and of the upper word
 * (base + 64 + bit).
 */
internal fun bitWordValues(set: LongBitSet): Sequence<Long> = sequence {
    val belowValues = set.belowValues
    if (belowValues != null) {
        for (value in belowValues) {
            yield(value)
        }
    }
    // Example: with base 100, lowerBits 5 (bits 0 and 2) yields 100 and 102, and upperBits 1
    // yields 164.
    if (set.lowerBits != 0L) {
        for (bit in 0 until 64) {
            if ((set.lowerBits and (1L shl bit)) != 0L) {
                yield(set.base + bit)
            }
        }
    }
    if (set.upperBits != 0L) {
        for (bit in 0 until 64) {
            if (((1L shl bit) and set.upperBits) != 0L) {
                yield(set.base + bit + 64L)
            }
        }
    }
}
