/*
 * Detects a multi-touch transform gesture from the main-pass pointer events that follow the first
 * press. For each event it derives zoom, rotation and pan around the pointers' centroid, and
 * accumulates them until one exceeds the touch slop. From then on it reports each event's change
 * through onGesture and consumes moved pointers. The loop ends once any change arrives already
 * consumed or no pointer is still pressed.
 */
package unnamed

import kotlin.math.PI
import kotlin.math.abs

internal suspend fun PointerGestureScope.gestureTransformJob(
    onGesture: QuadFunction<OffsetValue, OffsetValue, Float, Float, Any?>,
) {
    val touchSlop = viewConfiguration.touchSlop
    awaitFirstPress()

    var rotation = 0f
    var zoom = 1f
    var pan = OffsetValue.Zero
    var pastTouchSlop = false
    // Pan/zoom lock is never turned on here
    var lockedToPanZoom = false

    do {
        val event = awaitPointerEvent(PointerPass.Main)
        val events = event.changes
        // A change consumed elsewhere skips all processing and, through the loop condition, ends
        // the gesture.
        val isConsumed = events.any { it.isConsumed }

        if (!isConsumed) {
            val currentSize = centroidSize(event, true)
            val previousSize = centroidSize(event, false)
            // The ratio of current to previous average distance from the centroid, e.g. 150 / 100
            // gives 1.5; a zero size means no zoom.
            val gestureZoom = if (currentSize == 0f || previousSize == 0f) {
                1f
            } else {
                currentSize / previousSize
            }

            // Rotation needs at least two pointers pressed in both this event and the previous
            // one.
            var gestureRotate = if (events.count { i -> i.previousPressed && i.pressed } < 2) {
                0f
            } else {
                var weightedRotation = 0f
                var weight = 0f
                val newCentroid = centroid(event, true)
                val oldCentroid = centroid(event, false)
                events.forEach { change ->
                    if (change.pressed && change.previousPressed) {
                        val oldPos = change.previousPosition - oldCentroid
                        val newPos = change.position - newCentroid
                        var angle = angleOf(newPos) - angleOf(oldPos)
                        // Weight each pointer's rotation by its distance to the centroid
                        val w = (newPos + oldPos).distance / 2f
                        // Wraps the difference into -180..180, e.g. 350 becomes -10.
                        if (angle > 180f) {
                            angle -= 360f
                        } else if (angle < -180f) {
                            angle += 360f
                        }
                        weightedRotation = angle * w + weightedRotation
                        weight += w
                    }
                }
                // The weighted mean; zero total weight yields no rotation.
                if (weight == 0f) 0f else weightedRotation / weight
            }

            val currentCentroid = centroid(event, true)
            val gesturePan = if (currentCentroid == OffsetValue.Unspecified) {
                OffsetValue.Zero
            } else {
                currentCentroid - centroid(event, false)
            }

            if (!pastTouchSlop) {
                zoom *= gestureZoom
                rotation += gestureRotate
                pan += gesturePan

                val size = centroidSize(event, false)
                // Turns the accumulated changes into pixel distances to compare with the slop;
                // rotation becomes an arc length, e.g. 90 degrees at size 20 gives about 31.4.
                val zoomMotion = abs(1f - zoom) * size
                val rotateMotion = abs(PI.toFloat() * rotation * size / 180f)
                val panMotion = pan.distance

                if (zoomMotion > touchSlop ||
                    rotateMotion > touchSlop ||
                    panMotion > touchSlop
                ) {
                    pastTouchSlop = true
                    lockedToPanZoom = false
                }
            }

            if (pastTouchSlop) {
                val previousCentroid = centroid(event, false)
                if (lockedToPanZoom) {
                    gestureRotate = 0f
                }
                // Only non-identity changes are reported, together with the previous centroid.
                if (gestureRotate != 0f ||
                    gestureZoom != 1f ||
                    gesturePan != OffsetValue.Zero
                ) {
                    onGesture(previousCentroid, gesturePan, gestureZoom, gestureRotate)
                }
                // Moved pointers are consumed so other handlers treat them as used.
                events.forEach { change ->
                    if (positionDelta(change, false) != OffsetValue.Zero) {
                        change.consume()
                    }
                }
            }
        }
    } while (!isConsumed && events.any { it.pressed })
}
