/*
 * Scrolls a list on its own while a touch rests near the list's edges. onTouch turns the touch
 * position on each axis into a signed velocity, based on how deep it lies in an edge zone. It
 * stores both velocities on the ScrollAnimator and, when the list can still move that way, starts
 * a runnable on the view, the first time after the tap timeout. Up and cancel events call
 * updateScrollState to record where the ramp-down starts. The listener never consumes events.
 */
package unnamed;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;

import java.util.WeakHashMap;

public final class EdgeAutoScroller implements View.OnTouchListener {
    /**
     * Copied into delayMs; the first scroll start of a gesture waits this long.
     */
    public static final int tapTimeout = ViewConfiguration.getTapTimeout();
    public boolean activated;
    public boolean alreadyDelayed;
    public final ScrollingListView listView;
    public boolean enabled;
    /**
     * Edge zone per axis as a fraction of the view size, set to 0.2 in the constructor.
     */
    public final float[] relativeEdges;
    public final float[] maxEdges;
    /**
     * Speed per axis as a fraction of the target size, set to 0.001 in the constructor.
     */
    public final float[] relativeVelocity;
    public final float[] minVelocity;
    public final float[] maxVelocity;
    public final ScrollAnimator scrollState;
    public final ScrollingListView view;
    public boolean animating;
    public final int delayMs;
    public final AccelerateInterpolator interpolator;
    public TaskRunnable scrollRunnable;
    /**
     * Set when a scroll run starts; while it is set, updateScrollState only clears animating.
     */
    public boolean needsReset;

    public EdgeAutoScroller(ScrollingListView view) {
        ScrollAnimator animator = new ScrollAnimator();
        animator.startTime = Long.MIN_VALUE;
        animator.stopTime = -1L;
        animator.deltaTime = 0L;
        this.scrollState = animator;
        this.interpolator = new AccelerateInterpolator();
        this.relativeEdges = new float[]{0.0f, 0.0f};
        this.maxEdges = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
        this.relativeVelocity = new float[]{0.0f, 0.0f};
        this.minVelocity = new float[]{0.0f, 0.0f};
        this.maxVelocity = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
        this.view = view;
        float density = Resources.getSystem().getDisplayMetrics().density;
        // The speed limits scale with density and are truncated to whole units before dividing by
        // 1000: density 2.0 gives (int)3150.5 = 3150, so max 3.15, and (int)630.5 = 630, so min
        // 0.63.
        float maxVelocityValue = (int) (1575.0f * density + 0.5f) / 1000.0f;
        this.maxVelocity[0] = maxVelocityValue;
        this.maxVelocity[1] = maxVelocityValue;
        float minVelocityValue = (int) (density * 315.0f + 0.5f) / 1000.0f;
        this.minVelocity[0] = minVelocityValue;
        this.minVelocity[1] = minVelocityValue;
        float[] edges = this.maxEdges;
        edges[0] = Float.MAX_VALUE;
        edges[1] = Float.MAX_VALUE;
        float[] relative = this.relativeEdges;
        relative[0] = 0.2f;
        relative[1] = 0.2f;
        float[] velocity = this.relativeVelocity;
        velocity[0] = 0.001f;
        velocity[1] = 0.001f;
        this.delayMs = tapTimeout;
        ScrollAnimator state = this.scrollState;
        // Ramp-up and ramp-down take 500 each; updateScrollState clamps the elapsed time to the
        // ramp-down.
        state.rampUpDuration = 500;
        state.rampDownDuration = 500;
        this.listView = view;
    }

    public static float clamp(float value, float min, float max) {
        if (value > max) {
            return max;
        }
        if (value < min) {
            return min;
        }
        return value;
    }

    public final float computeVelocity(
            float coordinate, float viewSize, float targetSize, int axis) {
        // The edge zone is relativeEdges times viewSize, capped by maxEdges; value is trailing
        // depth minus leading depth, negative near the start and positive near the end. With
        // viewSize 1000 and coordinate 50: edgeSize 200, leading 0.75, trailing 0, value -0.75.
        float edgeSize = clamp(this.relativeEdges[axis] * viewSize, 0.0f, this.maxEdges[axis]);
        float leading = edgeValue(coordinate, edgeSize);
        float value = edgeValue(viewSize - coordinate, edgeSize) - leading;
        AccelerateInterpolator interpolator = this.interpolator;
        float interpolated;
        float ramp;
        // The default AccelerateInterpolator squares its input, so -0.75 becomes -0.5625; the
        // magnitude is interpolated and the sign restored.
        if (value < 0.0f) {
            interpolated = -interpolator.getInterpolation(-value);
            ramp = clamp(interpolated, -1.0f, 1.0f);
        } else if (!(value > 0.0f)) {
            ramp = 0.0f;
        } else {
            interpolated = interpolator.getInterpolation(value);
            ramp = clamp(interpolated, -1.0f, 1.0f);
        }
        // Outside both edge zones the velocity is exactly 0, so minVelocity does not apply.
        if (ramp == 0.0f) {
            return 0.0f;
        }
        float relative = this.relativeVelocity[axis];
        float min = this.minVelocity[axis];
        float max = this.maxVelocity[axis];
        // Continuing the example with targetSize 1000 and density 2.0: target is 1.0, and 0.5625
        // times 1.0 is below min 0.63, so the result is -0.63.
        float target = relative * targetSize;
        if (ramp > 0.0f) {
            return clamp(ramp * target, min, max);
        }
        return -clamp(-ramp * target, min, max);
    }

    // How deep the position lies inside the edge zone, from 0 at its inner border to 1 at the edge.
    public final float edgeValue(float current, float edgeSize) {
        // A zero edge size disables the zone; a negative position, beyond this edge, counts as
        // fully inside the zone only while a scroll is running.
        if (edgeSize != 0.0f && current < edgeSize) {
            if (current >= 0.0f) {
                return 1.0f - current / edgeSize;
            }
            if (this.animating) {
                return 1.0f;
            }
        }
        return 0.0f;
    }

    public final void updateScrollState() {
        // While needsReset is set, animating is only cleared and no ramp-down is recorded.
        if (this.needsReset) {
            this.animating = false;
            return;
        }
        long currentAnimationTimeMillis =
                AnimationUtils.currentAnimationTimeMillis();
        ScrollAnimator animator = this.scrollState;
        // Time since start is clamped to 0..rampDown, so 120 stays 120 and 900 becomes 500, and
        // becomes the effective ramp-down; stopValue and stopTime then fix the point the ramp-down
        // starts from.
        int elapsed =
                (int) (currentAnimationTimeMillis - animator.startTime);
        short rampDown = animator.rampDownDuration;
        if (elapsed > rampDown) {
            elapsed = rampDown;
        } else if (elapsed < 0) {
            elapsed = 0;
        }
        animator.effectiveRampDown = elapsed;
        animator.stopValue = animator.valueAt(currentAnimationTimeMillis);
        animator.stopTime = currentAnimationTimeMillis;
    }

    public final boolean canScrollInDirection() {
        ScrollAnimator animator = this.scrollState;
        float velocityY = animator.targetVelocityY;
        // Only the vertical direction is checked; a zero velocity gives 0/0, which is NaN and
        // casts to 0, so nothing scrolls.
        int direction = (int) (velocityY / Math.abs(velocityY));
        Math.abs(animator.targetVelocityX);
        if (direction != 0) {
            ScrollingListView list = this.listView;
            int count = list.getCount();
            if (count != 0) {
                int childCount = list.getChildCount();
                int firstVisiblePosition =
                        list.getFirstVisiblePosition();
                // Downward: items remain past the last visible one, or the last child reaches
                // below the list's height.
                if (direction > 0) {
                    return firstVisiblePosition + childCount < count
                            || list
                            .getChildAt(childCount - 1)
                            .getBottom()
                            > list.getHeight();
                }
                // Upward: items exist before the first visible one, or the first child's top sits
                // above 0.
                if (direction < 0) {
                    return firstVisiblePosition > 0
                            || list.getChildAt(0).getTop() < 0;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (this.enabled) {
            int actionMasked = motionEvent.getActionMasked();
            // Action 0 is down, 1 up, 2 move and 3 cancel; down resets the delay flag and then
            // falls through to the same velocity update as move, and other actions are ignored.
            if (actionMasked != 0) {
                if (actionMasked != 1) {
                    if (actionMasked != 2) {
                        if (actionMasked != 3) {
                            return false;
                        }
                        updateScrollState();
                        return false;
                    }
                } else {
                    updateScrollState();
                    return false;
                }
            } else {
                this.activated = true;
                this.alreadyDelayed = false;
            }
            // Velocity uses the touched view's size for the edge zones and this.view's size to
            // scale the speed.
            float velocityX = computeVelocity(
                    motionEvent.getX(), view.getWidth(), this.view.getWidth(),
                    0);
            float velocityY = computeVelocity(
                    motionEvent.getY(), view.getHeight(), this.view.getHeight(),
                    1);
            ScrollAnimator animator = this.scrollState;
            animator.targetVelocityX = velocityX;
            animator.targetVelocityY = velocityY;
            // A run starts only if none is animating and the list can still move vertically; the
            // runnable is created once and reused.
            if (!this.animating && canScrollInDirection()) {
                TaskRunnable runnable = this.scrollRunnable;
                if (runnable == null) {
                    runnable = new TaskRunnable(this, (byte) 1);
                    this.scrollRunnable = runnable;
                }
                this.animating = true;
                this.needsReset = true;
                int delay = this.delayMs;
                // The first start of a gesture is posted after delayMs; once alreadyDelayed is
                // set, later starts in that gesture run at once, as they also do when the delay is
                // 0 or less.
                if (this.alreadyDelayed || delay <= 0) {
                    runnable.run();
                } else {
                    WeakHashMap animatorMap = ViewSupport.animatorMap;
                    this.view.postOnAnimationDelayed(runnable, delay);
                }
                this.alreadyDelayed = true;
            }
            // Returns false in every case, so the list still handles the touch itself.
            return false;
        }
        return false;
    }
}
