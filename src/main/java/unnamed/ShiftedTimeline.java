/*
 * Wraps another timeline and delays it by a fixed offset. Before the offset the wrapper reports
 * the start state it was given, and from the offset on it asks the delegate with the time shifted
 * back. The total duration is the delegate's plus the offset.
 */
package unnamed;

public final class ShiftedTimeline implements Timeline {
    public final Timeline delegate;
    public final long offset;

    public ShiftedTimeline(Timeline timeline, long j) {
        this.delegate = timeline;
        this.offset = j;
    }

    @Override
    public final boolean isInfinite() {
        return this.delegate.isInfinite();
    }

    @Override
    public final long getDuration(AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        return this.delegate.getDuration(animationVector, animationVector2, animationVector3) + this.offset;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ShiftedTimeline)) {
            return false;
        }
        ShiftedTimeline shiftedTimeline = (ShiftedTimeline) other;
        // Equal only to another shifted timeline with the same offset and an equal delegate.
        return shiftedTimeline.offset == this.offset && ComposeUtilsKt.objectsEqual(shiftedTimeline.delegate, this.delegate);
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields equals compares, so equal instances hash alike.
        return Long.hashCode(this.offset) + (this.delegate.hashCode() * 31);
    }

    @Override
    public final AnimationVector getVelocity(long j, AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        long j2 = this.offset;
        if (j < j2) {
            // Before the offset this returns the third vector argument unchanged, without asking
            // the delegate.
            return animationVector3;
        }
        return this.delegate.getVelocity(j - j2, animationVector, animationVector2, animationVector3);
    }

    @Override
    public final AnimationVector getValue(long j, AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        long j2 = this.offset;
        if (j < j2) {
            return animationVector;
        }
        // With offset 100, time 150 asks the delegate for time 50, and time 40 returns the first
        // vector argument.
        return this.delegate.getValue(j - j2, animationVector, animationVector2, animationVector3);
    }
}
