/*
 * Singleton with a composable that draws an expand arrow rotated by 180 when expanded and by 0
 * otherwise. The static block checks fixed padding values of 16 and 0 at class load.
 */
package unnamed;

public final class PaddingHolder {
    public static final PaddingHolder INSTANCE = new PaddingHolder();

    static {
        // With these constants the condition holds, so PreconditionHelper.a is not reached.
        if (!(16.0f >= 0.0f & 16.0f >= 0.0f & 0.0f >= 0.0f & 0.0f >= 0.0f)) {
            PreconditionHelper.a("Padding must be non-negative");
        }
    }

    /** Draws the expand indicator icon, turned upside down while expanded. */
    public final void expandIcon(boolean expanded, Modifier3 modifier, Composer2 composer, int changed) {
        composer.d0(-1732824199);
        // Bit value 4 or 2 records the result of composer.h(expanded), and 0x30 is always set. For
        // example, if h returns true and changed is 0, flags = 4 | 0 | 0x30 = 0x34, and 0x34 &
        // 0x13 = 0x10, which is not 18, so the body runs.
        int flags = (composer.h(expanded) ? 4 : 2) | changed | 0x30;
        Modifier3 usedModifier;
        if (composer.S(flags & 1, (flags & 0x13) != 18)) {
            fk2 icon = ArrowIcons.F();
            float rotation = expanded ? 180.0F : 0.0F;
            Modifier2 base = Modifier2.INSTANCE;
            ButtonComposable.a(icon, null, RotateModifiers.y(base, rotation), 0L, composer, 48, 8);
            // The restart call receives usedModifier. That is Modifier2.INSTANCE after drawing,
            // and the original argument after skipping.
            usedModifier = base;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        RestartScope scope = composer.u();
        // u returns null when there is no scope to restart, in which case nothing is registered.
        if (scope != null) {
            // Re-runs this composable when the scope restarts.
            scope.d = new RestartCall(this, expanded, usedModifier, changed, (byte) 6);
        }
    }
}
