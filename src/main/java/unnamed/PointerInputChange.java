/*
 * Records one pointer's state at a sample and at the sample before it: id, time, position,
 * pressure and press state, plus scroll, scale and pan data. Consumption is shared along a parent
 * chain. When parent is set, consume and isConsumed defer to the topmost change, so marking any
 * linked change consumed marks the whole chain. The longer constructor adds historical samples and
 * an accumulated delta on top of the shorter one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputChange {
    public final int type;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    /**
     * consumed and consumedInitial are always set together here, and isConsumed treats either one
     * as consumed.
     */
    public boolean consumed;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public boolean consumedInitial;
    public final float pressure;
    public final long scrollDelta;
    public final float scaleFactor;
    public final long pointerId;
    public final long panOffset;
    public long accumulatedDelta;
    public ArrayList historicalChanges;
    /**
     * When this is set, this change's own consumption flags are ignored in favour of the parent's.
     */
    public PointerInputChange parent;

    public PointerInputChange(long j, long j2, long j3, boolean z, float pressure, long j4, long j5, boolean z22, int i, ArrayList historicalChanges, long j6, float scaleFactor, long j7, long j8) {
        // Consumption flags start false here; historicalChanges and accumulatedDelta are set only
        // by this constructor.
        this(j, j2, j3, z, pressure, j4, j5, z22, false, i, j6, scaleFactor, j7);
        this.historicalChanges = historicalChanges;
        this.accumulatedDelta = j8;
    }

    /**
     * Parameters in order: pointer id, uptime, position, pressed, pressure, previous uptime,
     * previous position, previous pressed, initial consumed state, type, scroll delta, scale
     * factor, pan offset.
     */
    public PointerInputChange(long j, long j2, long j3, boolean z, float pressure, long j4, long j5, boolean z22, boolean z0, int i, long j6, float scaleFactor, long j7) {
        this.pointerId = j;
        this.uptimeMillis = j2;
        this.position = j3;
        this.pressed = z;
        this.pressure = pressure;
        this.previousUptimeMillis = j4;
        this.previousPosition = j5;
        this.previousPressed = z22;
        this.type = i;
        this.scrollDelta = j6;
        this.scaleFactor = scaleFactor;
        this.panOffset = j7;
        // accumulatedDelta starts at zero and historicalChanges stays null unless the longer
        // constructor follows.
        this.accumulatedDelta = 0L;
        this.consumed = z0;
        this.consumedInitial = z0;
    }

    public final void consume() {
        // Without a parent, both flags are set. With a parent, the call climbs the chain until it
        // reaches a change with no parent.
        if (this.parent == null) {
            this.consumed = true;
            this.consumedInitial = true;
        } else {
            PointerInputChange change = this.parent;
            if (change != null) change.consume();
        }
    }

    public final List getHistorical() {
        List historicalChanges = this.historicalChanges;
        // A null history reads as an empty list, so callers never receive null.
        return historicalChanges == null ? EmptyList.INSTANCE : historicalChanges;
    }

    public final boolean isConsumed() {
        PointerInputChange parentPointerInputChange = this.parent;
        return parentPointerInputChange != null ? parentPointerInputChange.isConsumed() : this.consumed || this.consumedInitial;
    }

    @Override
    public final String toString() {
        // Positions, deltas and offsets are packed longs that ScrollEvent.formatOffset turns into
        // text. accumulatedDelta and parent are not printed.
        String p = Handler2.describeId(this.pointerId);
        String h = ScrollEvent.formatOffset(this.position);
        boolean consumed = isConsumed();
        String h3 = PointerTypes.describe(this.type);
        List historical = getHistorical();
        String h4 = ScrollEvent.formatOffset(this.scrollDelta);
        String h5 = ScrollEvent.formatOffset(this.panOffset);
        StringBuilder sb = new StringBuilder("PointerInputChange(id=");
        sb.append(p);
        sb.append(", uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(", position=");
        sb.append(h);
        sb.append(", pressed=");
        sb.append(this.pressed);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", previousUptimeMillis=");
        sb.append(this.previousUptimeMillis);
        sb.append(", previousPosition=");
        String h6 = ScrollEvent.formatOffset(this.previousPosition);
        sb.append(h6);
        sb.append(", previousPressed=");
        sb.append(this.previousPressed);
        sb.append(", isConsumed=");
        sb.append(consumed);
        sb.append(", type=");
        sb.append(h3);
        sb.append(", historical=");
        sb.append(historical);
        sb.append(", scrollDelta=");
        sb.append(h4);
        sb.append(", scaleFactor=");
        sb.append(this.scaleFactor);
        return StringBuilders.appendAll(sb, ", panOffset=", h5, ")");
    }
}
