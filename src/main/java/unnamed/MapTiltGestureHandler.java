/*
 * Tracks a two-finger vertical drag on the map. On each move it averages the Y of the two tracked
 * pointers in the current and previous events and adds the difference to a running total. While
 * the gesture is in progress, each nonzero delta goes to the listener. Before that, the gesture
 * may start only once the total reaches minDistance, the superclass allows type 3 and tilt is
 * enabled; starting cancels any running camera animation and marks the camera state not ready.
 * shouldIgnore keeps only pointer pairs whose offset lies within maxAngle of horizontal.
 * onGestureEnd finishes the controller gesture and marks the state ready again.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class MapTiltGestureHandler extends TwoFingerProgressiveDetector {
    /**
     * Holds only type 3, the same value passed to super.isExecutable. handledTypes returns this
     * shared static set itself.
     */
    public static final HashSet SUPPORTED_POINTERS = new HashSet();
    public float minDistance;
    public float maxAngle;
    /**
     * Sum of center-Y deltas since the last resetState. Because deltas are previous minus current,
     * the sum grows while the fingers move up the screen.
     */
    public float accumulatedDelta;

    static {
        SUPPORTED_POINTERS.add(3);
    }

    public MapTiltGestureHandler(Context context, GestureHub gestureListener) {
        super(context, gestureListener);
    }

    @Override
    public final boolean isExecutable(int event) {
        // The event argument is not read. Only the absolute total counts: with minDistance 20,
        // deltas of +8, +7 and +6 give 21, which passes.
        return Math.abs(this.accumulatedDelta) >= this.minDistance && super.isExecutable(3);
    }

    @Override
    public final boolean analyzeMovement() {
        MotionEvent current = this.currentEvent;
        ArrayList pointerIds = this.pointerIds;
        // Pointers are looked up by id through findPointerIndex because an id's index can differ
        // between the current and previous events.
        float firstY = current.getY(current.findPointerIndex(((Integer) pointerIds.get(0)).intValue()));
        MotionEvent current2 = this.currentEvent;
        float currentCenterY = (current2.getY(current2.findPointerIndex(((Integer) pointerIds.get(1)).intValue())) + firstY) / 2.0f;
        MotionEvent previous = this.previousEvent;
        float previousFirstY = previous.getY(previous.findPointerIndex(((Integer) pointerIds.get(0)).intValue()));
        MotionEvent previous2 = this.previousEvent;
        float previousCenterY = (previous2.getY(previous2.findPointerIndex(((Integer) pointerIds.get(1)).intValue())) + previousFirstY) / 2.0f;
        // For example, a previous center of 300 and a current center of 290 give a deltaY of 10.
        float deltaY = previousCenterY - currentCenterY;
        this.accumulatedDelta += deltaY;
        // Once the gesture is in progress, each nonzero delta is forwarded without checking the
        // threshold again.
        if (this.inProgress && deltaY != 0.0f) {
            ((org.maplibre.android.maps.d) this.listener).a(deltaY);
            return true;
        }
        if (isExecutable(3)) {
            MapGestureController mapController = ((org.maplibre.android.maps.d) this.listener).a;
            if (mapController.settings.tiltEnabled) {
                // A running camera animation is cancelled before the tilt takes over.
                if (mapController.isAnimating()) {
                    mapController.animator.cancel();
                }
                CameraChangeState uiSettings = (CameraChangeState) mapController.transform.state;
                uiSettings.ready = false;
                // If the camera state is active, it is flagged as pending; in either case ready
                // has just been set to false.
                if (uiSettings.active) {
                    uiSettings.pending = true;
                }
                Iterator iterator = mapController.listeners.iterator();
                // The gesture is marked started only when the controller's listener list is empty.
                if (!iterator.hasNext()) {
                    markStarted();
                    return true;
                }
                iterator.next().getClass();
                ExceptionHelper.fail();
            }
        }
        // Returns false when the threshold is not met or tilt is disabled in the controller
        // settings.
        return false;
    }

    @Override
    public final boolean shouldIgnore() {
        boolean result;
        if (super.shouldIgnore()) {
            result = true;
        } else {
            ArrayList pointerIds = this.pointerIds;
            // The key is an unordered pair, so the stored offset is found whichever pointer id
            // comes first.
            UnorderedPair pair = new UnorderedPair((Integer) pointerIds.get(0), (Integer) pointerIds.get(1));
            PointerDistance offset = (PointerDistance) this.pointerDistances.get(pair);
            // The absolute atan2 in degrees lies in 0..180. With distanceY 1 and distanceX 10 it
            // is about 5.7, which passes a maxAngle of 10. With distanceX -10 it is about 174.3,
            // and 180 minus that is also 5.7, so it passes too.
            double direction = Math.toDegrees(Math.abs(Math.atan2(offset.distanceY, offset.distanceX)));
            double limit = (double) this.maxAngle;
            // Too close to horizontal in either direction
            if (direction <= limit || 180.0d - direction <= limit) {
                return false;
            }
            result = true;
        }
        return result;
    }

    @Override
    public final void resetState() {
        // Only the running total is cleared here.
        this.accumulatedDelta = 0.0f;
    }

    @Override
    public final void onGestureEnd() {
        super.onGestureEnd();
        MapGestureController mapController = ((org.maplibre.android.maps.d) this.listener).a;
        mapController.finishGesture();
        CameraChangeState uiSettings = (CameraChangeState) mapController.transform.state;
        // Ready is set back to true after finishGesture, undoing the false set when the gesture
        // started.
        uiSettings.ready = true;
        Iterator iterator = mapController.listeners.iterator();
        if (!iterator.hasNext()) {
            return;
        }
        iterator.next().getClass();
        ExceptionHelper.fail();
    }

    @Override
    public final HashSet handledTypes() {
        return SUPPORTED_POINTERS;
    }
}
