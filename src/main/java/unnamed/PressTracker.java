/*
 * Holds press state in two observable boolean holders, plus drawing values (color, scale, origin,
 * translation) set to defaults at construction. setPressed keeps released in step with pressed, so
 * isReleased tells whether the last change was a release. startTime is taken once from
 * UptimeClock.now() when the object is created.
 */
package unnamed;

public final class PressTracker {
    public final ComposeHolder pressed;
    public final ComposeHolder released;
    public final TouchBuffer tracker;
    public final long startTime;
    public long color;
    public float scaleX;
    public float scaleY;
    public long origin;
    public long translation;
    public GestureSourceRef gestureSource;

    public PressTracker() {
        Boolean bool = Boolean.FALSE;
        this.pressed = StateFactory2.createState(bool);
        this.released = StateFactory2.createState(bool);
        this.tracker = new TouchBuffer();
        this.startTime = UptimeClock.now();
        this.color = ColorValue.PRESS_DEFAULT;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.origin = OriginDefaults.DEFAULT;
        this.translation = 0L;
    }

    public final boolean isReleased() {
        return ((Boolean) this.released.getValue()).booleanValue();
    }

    public final boolean isPressed() {
        return ((Boolean) pressed.getValue()).booleanValue();
    }

    public final void setPressed(boolean z) {
        ComposeHolder composeHolder = this.pressed;
        boolean booleanValue = ((Boolean) composeHolder.getValue()).booleanValue();
        ComposeHolder composeHolder2 = this.released;
        // The old value is read before the write. For example, true then false sets released, any
        // true clears it, and false then false leaves it unchanged.
        if (booleanValue && !z) {
            composeHolder2.setValue(Boolean.TRUE);
        } else if (z) {
            composeHolder2.setValue(Boolean.FALSE);
        }
        composeHolder.setValue(Boolean.valueOf(z));
    }
}
