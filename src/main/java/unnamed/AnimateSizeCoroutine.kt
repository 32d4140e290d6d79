/*
 * Moves an animatable size to a target in dp. When animation is off it jumps straight there. When
 * animation is on, it picks an event from the size it starts at and passes that event, along with
 * the synchronization node, to animateTo.
 */
package unnamed

/**
 * Lleva el tamano a [specSizeDp]: sin animacion salta directo; con animacion elige
 * la especificacion segun el tamano de partida.
 */
suspend fun AnimatableState.animateSize(
    specSizeDp: Float, specAnimate: Boolean,
    bounds: SizeBounds, animationSynchronizationNode: CartEvent
) {
    // Returns at once when already at the target, so no snap or animation starts.
    if (targetState.value == DpValue(specSizeDp)) return
    if (!specAnimate) {
        snapTo(DpValue(specSizeDp))
    } else {
        val previous = targetState.value
        // Starting at primarySize gives TimestampValue(0L), at secondarySize ItemAddedEvent, at 0
        // dp ItemIncrementedEvent; any other size passes null.
        val event = when {
            previous == bounds.primarySize -> TimestampValue(0L)
            previous == bounds.secondarySize -> ItemAddedEvent()
            previous == DpValue(0f) -> ItemIncrementedEvent()
            else -> null
        }
        animateTo(DpValue(specSizeDp), event, animationSynchronizationNode)
    }
}

/** Igual que [animateSize], eligiendo la especificacion segun [anchors]. */
suspend fun AnimatableState.animateSizeToAnchors(
    specSizeDp: Float, specAnimate: Boolean,
    anchors: SizeAnchors, animationSynchronizationNode: CartEvent
) {
    // Same early return as animateSize when the target already matches.
    if (targetState.value == DpValue(specSizeDp)) return
    if (!specAnimate) {
        snapTo(DpValue(specSizeDp))
    } else {
        val previous = targetState.value
        val event = when {
            // Branches are tested top to bottom, so a start of 0 dp always yields
            // TimestampValue(0L).
            previous == DpValue(0f) -> TimestampValue(0L)
            previous == anchors.primarySize -> ItemAddedEvent()
            previous == DpValue(0f) -> ItemIncrementedEvent()
            previous == anchors.secondarySize -> EmptyCartEvent()
            else -> null
        }
        animateTo(DpValue(specSizeDp), event, animationSynchronizationNode)
    }
}
