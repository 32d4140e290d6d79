/*
 * Holds a float as snapshot state in a chain of FloatRecord entries tagged with snapshot ids.
 * Reads take the record readable in the current snapshot. Writes pick an overwritable record under
 * the snapshot lock and then report the write. The state is parcelled as just its current float.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFloatState extends StateObjectBase
        implements Parcelable, MutableSnapshotState, StateHolder2, ValueHolder {
    public static final Parcelable.Creator<ParcelableFloatState> CREATOR = new DefaultLazyKeyCreator((byte) 23);
    public FloatRecord state;

    public ParcelableFloatState(float value) {
        SessionHandle snapshot = SnapshotOps.currentSnapshot();
        FloatRecord state = new FloatRecord(value, snapshot.snapshotId());
        // When created outside the root snapshot, a second record with the same value and snapshot
        // id 1 is chained behind the first.
        if (!(snapshot instanceof RootSnapshot)) {
            state.next = new FloatRecord(value, 1L);
        }
        this.state = state;
    }

    @Override
    public final ChainedValueNode firstRecord() {
        return this.state;
    }

    @Override
    public final ChainedValueNode mergeRecords(ChainedValueNode previous, ChainedValueNode current, ChainedValueNode applied) {
        FloatRecord currentRecord = (FloatRecord) current;
        FloatRecord appliedRecord = (FloatRecord) applied;
        // The merge keeps current only when it and applied hold equal floats; otherwise it returns
        // null. Float == makes NaN never match, while 0.0 and -0.0 do match.
        if (currentRecord.value == appliedRecord.value) {
            return current;
        }
        return null;
    }

    @Override
    public final EqualityPolicy policy() {
        return PlanStatusChecker.STRUCTURAL_EQUALITY_POLICY;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void prependRecord(ChainedValueNode value) {
        this.state = (FloatRecord) value;
    }

    @Override
    public final Object getValue() {
        return Float.valueOf(getCurrentValue());
    }

    public final float getCurrentValue() {
        return ((FloatRecord) SnapshotOps.readable(this.state, this)).value;
    }

    public final void setCurrentValue(float newValue) {
        FloatRecord current = (FloatRecord) SnapshotOps.current(this.state);
        // An unchanged value skips both the write and the notification. A NaN always compares
        // unequal, so writing NaN always goes through.
        if (current.value != newValue) {
            FloatRecord state = this.state;
            SessionHandle snapshot;
            // The snapshot is read and the record overwritten under one lock, so the record
            // matches the snapshot that is notified.
            synchronized (SnapshotOps.LOCK) {
                snapshot = SnapshotOps.currentSnapshot();
                ((FloatRecord) SnapshotOps.overwritable(state, this, snapshot, current)).value = newValue;
            }
            SnapshotOps.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final void setValue(Object value) {
        // Any Number is accepted and narrowed with floatValue, so a Double 0.1 is stored as the
        // nearest float.
        setCurrentValue(((Number) value).floatValue());
    }

    @Override
    public final String toString() {
        // Reads through SnapshotOps.current rather than readable, which getCurrentValue uses.
        float currentValue = ((FloatRecord) SnapshotOps.current(this.state)).value;
        return "MutableFloatState(value=" + currentValue + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the float is written; flags is not read.
        parcel.writeFloat(getCurrentValue());
    }
}
