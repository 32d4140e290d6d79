/*
 * An immutable value holding one snapshot of a work item's scheduling and run state: identity,
 * state, output, delays, constraints, retry and backoff settings, enqueue time, counters, stop
 * reason, tags and progress. Equality, hashing and the text form all cover the same seventeen
 * fields in declaration order. Two snapshots are therefore equal exactly when every field matches,
 * and equal snapshots hash alike.
 */
package unnamed;

import java.util.List;

public final class WorkInfoSnapshot {
    public final String id;
    public final WorkState state;
    public final WorkData output;
    public final long initialDelay;
    public final long intervalDuration;
    public final long flexDuration;
    public final WorkConstraints constraints;
    public final int runAttemptCount;
    public final BackoffMode backoffPolicy;
    public final long backoffDelayDuration;
    public final long lastEnqueueTime;
    public final int periodCount;
    public final int generation;
    public final long nextScheduleTimeOverride;
    public final int stopReason;
    public final List tags;
    public final List progress;

    /**
     * Only id and output are checked: getClass() on either throws NullPointerException when it is
     * null, before any field is assigned. The other references are stored as given, so the later
     * equals and hashCode calls on constraints, tags, progress, state and backoffPolicy need them
     * to be non-null.
     */
    public WorkInfoSnapshot(String id, WorkState state, WorkData output, long initialDelay, long intervalDuration, long flexDuration, WorkConstraints constraints, int runAttemptCount, BackoffMode backoffPolicy, long backoffDelayDuration, long lastEnqueueTime, int periodCount, int generation, long nextScheduleTimeOverride, int stopReason, List tags, List progress) {
        id.getClass();
        output.getClass();
        this.id = id;
        this.state = state;
        this.output = output;
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
        this.constraints = constraints;
        this.runAttemptCount = runAttemptCount;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelayDuration = backoffDelayDuration;
        this.lastEnqueueTime = lastEnqueueTime;
        this.periodCount = periodCount;
        this.generation = generation;
        this.nextScheduleTimeOverride = nextScheduleTimeOverride;
        this.stopReason = stopReason;
        this.tags = tags;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WorkInfoSnapshot) {
            WorkInfoSnapshot workInfoSnapshot = (WorkInfoSnapshot) obj;
            // id and output go through objectsEqual, state and backoffPolicy are compared by
            // identity, constraints, tags and progress by equals, and the numbers by ==. The &&
            // chain stops at the first mismatch.
            return ComposeUtilsKt.objectsEqual(this.id, workInfoSnapshot.id) && this.state == workInfoSnapshot.state && ComposeUtilsKt.objectsEqual(this.output, workInfoSnapshot.output) && this.initialDelay == workInfoSnapshot.initialDelay && this.intervalDuration == workInfoSnapshot.intervalDuration && this.flexDuration == workInfoSnapshot.flexDuration && this.constraints.equals(workInfoSnapshot.constraints) && this.runAttemptCount == workInfoSnapshot.runAttemptCount && this.backoffPolicy == workInfoSnapshot.backoffPolicy && this.backoffDelayDuration == workInfoSnapshot.backoffDelayDuration && this.lastEnqueueTime == workInfoSnapshot.lastEnqueueTime && this.periodCount == workInfoSnapshot.periodCount && this.generation == workInfoSnapshot.generation && this.nextScheduleTimeOverride == workInfoSnapshot.nextScheduleTimeOverride && this.stopReason == workInfoSnapshot.stopReason && this.tags.equals(workInfoSnapshot.tags) && this.progress.equals(workInfoSnapshot.progress);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields from the innermost call outward, starting with id*31; each step adds
        // the next field's hash and carries the total, so field order matters. progress is added
        // last, with no final multiply. Example: an id hash of 1 and a state hash of 2 give (2 +
        // 31) * 31 = 1023 before output is added.
        return this.progress.hashCode() + ListHashCombiner.hashList(this.tags, ToStringBuilder.hashInt(this.stopReason, HashCombiner.hashLong(this.nextScheduleTimeOverride, ToStringBuilder.hashInt(this.generation, ToStringBuilder.hashInt(this.periodCount, HashCombiner.hashLong(this.lastEnqueueTime, HashCombiner.hashLong(this.backoffDelayDuration, (this.backoffPolicy.hashCode() + ToStringBuilder.hashInt(this.runAttemptCount, (this.constraints.hashCode() + HashCombiner.hashLong(this.flexDuration, HashCombiner.hashLong(this.intervalDuration, HashCombiner.hashLong(this.initialDelay, (this.output.hashCode() + ((this.state.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31, 31), 31), 31)) * 31, 31)) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The text starts with the label "WorkInfoPojo", not the class name, followed by every
        // field as name=value.
        return "WorkInfoPojo(id=" + this.id + ", state=" + this.state + ", output=" + this.output + ", initialDelay=" + this.initialDelay + ", intervalDuration=" + this.intervalDuration + ", flexDuration=" + this.flexDuration + ", constraints=" + this.constraints + ", runAttemptCount=" + this.runAttemptCount + ", backoffPolicy=" + this.backoffPolicy + ", backoffDelayDuration=" + this.backoffDelayDuration + ", lastEnqueueTime=" + this.lastEnqueueTime + ", periodCount=" + this.periodCount + ", generation=" + this.generation + ", nextScheduleTimeOverride=" + this.nextScheduleTimeOverride + ", stopReason=" + this.stopReason + ", tags=" + this.tags + ", progress=" + this.progress + ')';
    }
}
