/*
 * Immutable input options: an int of flag bits plus five settings, compared and hashed by value.
 * The boolean constructors derive the flag bits and autoCorrect from focus, secure mode and
 * clipping. imeEnabled, showSoftKeyboard and enabled always start as true, and imeAction as 0x3EA.
 */
package unnamed;

/**
 * Flag bits and policy settings; the boolean constructors derive the flag bits.
 */
public final class InputOptions {
    public final int flags;
    public final boolean autoCorrect;
    public final boolean imeEnabled;
    public final boolean showSoftKeyboard;
    public final boolean enabled;


    public final short imeAction;

    public InputOptions(int flags, boolean autoCorrect) {
        this.flags = flags;
        this.autoCorrect = autoCorrect;
        this.imeEnabled = true;
        this.showSoftKeyboard = true;
        this.enabled = true;
        this.imeAction = 0x3EA;


    }

    /**
     * Only bit 0 of mask is read: an odd mask gives focusable false and an even mask gives
     * focusable true.
     */
    public InputOptions(int mask) {
        this((mask & 1) == 0, SecureMode.Inherit, true, 0);
    }

    public InputOptions(boolean focusable) {
        this(focusable, SecureMode.Inherit, true, 0);
    }

    // Builds the flag bits from the focus, secure-mode and clipping settings.
    public InputOptions(boolean focusable, SecureMode secureMode, boolean clippingEnabled, int mask) {
        // Example: focusable false, SecureOn and clipping off give 0x40008 | 0x2000 | 0x200 =
        // 0x42208 with autoCorrect false. autoCorrect is true only for SecureMode.Inherit.
        this((clippingEnabled ? (focusable ? 0x40000 : 0x40008) | (secureMode == SecureMode.SecureOn ? 0x2000 : 0) : (focusable ? 0x40000 : 0x40008) | (secureMode == SecureMode.SecureOn ? 0x2000 : 0) | 0x200), secureMode == SecureMode.Inherit);
    }

    @Override
    public final boolean equals(Object obj) {
        if(this != obj) {
            return !(obj instanceof InputOptions) ? false : this.flags == ((InputOptions)obj).flags && this.autoCorrect == ((InputOptions)obj).autoCorrect ? this.imeEnabled == ((InputOptions)obj).imeEnabled && this.showSoftKeyboard == ((InputOptions)obj).showSoftKeyboard && this.enabled == ((InputOptions)obj).enabled && this.imeAction == ((InputOptions)obj).imeAction ? true : false : false;
        }

        return true;
    }


    @Override
    public final int hashCode() {
        return (HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(this.flags * 31, 31, this.autoCorrect), 31, this.imeEnabled), 31, this.showSoftKeyboard), 31, this.enabled), 31, false) + this.imeAction) * 31;

    }
}
