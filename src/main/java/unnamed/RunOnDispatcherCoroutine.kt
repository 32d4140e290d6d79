/*
 * Collects a state flow into a target through StateCollector, clamping the variant byte.
 */
package unnamed

suspend fun collectState(source: StateSource, target: CollectTarget, variant: Byte) {
    // Las variantes fuera de 0..3 se tratan como la 4.
    source.flow.collect(StateCollector(target, if (variant in 0..3) variant else 4.toByte()))
}
