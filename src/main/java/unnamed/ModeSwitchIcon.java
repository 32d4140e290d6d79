/*
 * Composable content for one icon button that switches between two modes. Mode 0 shows an edit
 * icon labelled with the switch-to-input-mode string, and any other mode shows a date-range icon
 * with the switch-to-calendar-mode string. Each icon is built from path commands on first use and
 * kept in a static field of Color2. The click action wrapping onModeToggle is read back from the
 * composer whenever it can be reused.
 */
package unnamed;

import nak.kiosco.net.R;

public final class ModeSwitchIcon implements SuspendFunction2 {

    public final int mode;
    public final ValueCallback onModeToggle;
    public final Modifier3 tint;

    public ModeSwitchIcon(final int mode, final ValueCallback onModeToggle, final Modifier3 tint) {
        this.mode = mode;
        this.onModeToggle = onModeToggle;
        this.tint = tint;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        // The second argument is any Number carrying int flags; the first is the composer itself.
        final int intValue = ((Number) o2).intValue();
        // When this check fails, nothing is drawn and only composer.V() runs.
        if (composer.S(intValue & 1, (intValue & 0x3) != 0x2)) {
            // A remembered value equal to this sentinel means no usable action is stored yet.
            final HslColor empty = ComposerEmpty.sentinel;
            final ValueCallback onModeToggle = this.onModeToggle;
            if (this.mode == 0) {
                composer.b0(-101264927);
                ImageVector editIcon;
                // Build the icon once and cache it
                if ((editIcon = Color2.editIcon) == null) {
                    // The icon is named Filled.Edit and filled with a solid brush of
                    // ColorValue.defaultFill; the path built below is attached to it before
                    // build().
                    final IconBuilder iconBuilder = new IconBuilder("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                    final int unset = Defaults2.UNSET;
                    final SolidBrush solidBrush = new SolidBrush(ColorValue.defaultFill);
                    final PathBuilder pathBuilder = new PathBuilder((byte)3);
                    pathBuilder.o(3.0f, 17.25f);
                    pathBuilder.s(21.0f);
                    pathBuilder.k(3.75f);
                    pathBuilder.m(17.81f, 9.94f);
                    Formatting.appendLines(pathBuilder, -3.75f, -3.75f, 3.0f, 17.25f);
                    pathBuilder.o(20.71f, 7.04f);
                    pathBuilder.i(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                    pathBuilder.n(-2.34f, -2.34f);
                    pathBuilder.i(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                    pathBuilder.n(-1.83f, 1.83f);
                    pathBuilder.n(3.75f, 3.75f);
                    pathBuilder.n(1.83f, -1.83f);
                    pathBuilder.g();
                    IconBuilder.addPath(iconBuilder, pathBuilder.a, solidBrush);
                    editIcon = iconBuilder.build();
                    // The cache is a static field, so the path work is skipped for all instances
                    // once it holds an icon and later compositions reuse the same ImageVector.
                    Color2.editIcon = editIcon;
                }
                final ImageVector imageVector = editIcon;
                final String description = EmptyStateView.stringResource(R.string.m3c_date_picker_switch_to_input_mode, composer);
                final boolean changed = composer.g(onModeToggle);
                final Object remembered = composer.P();
                // The stored action is reused only when changed is false and the remembered value
                // is not the sentinel; otherwise a fresh action is made.
                if (!changed) {
                    if (remembered != empty) {
                        IconButtons.iconButton(0, 16, (ThunkAction)remembered, composer, imageVector, this.tint, description, false);
                        // Both exits of this branch end with q(false) after drawing the button,
                        // pairing it with the b0 call above.
                        composer.q(false);
                        return Unit.a;
                    }
                }
                // A new NavigateAction wraps the current onModeToggle with byte argument 4 (the
                // other branch uses 5) and is handed to the composer through l0 before the button
                // uses it.
                final Object onClick = new NavigateAction(onModeToggle, (byte)4);
                composer.l0(onClick);
                final Object action = onClick;
                IconButtons.iconButton(0, 16, (ThunkAction)action, composer, imageVector, this.tint, description, false);
                composer.q(false);
                return Unit.a;
            }
            // Every mode other than 0 lands here; the structure mirrors the edit branch, with its
            // own b0 key, icon cache and strings.
            composer.b0(-100967048);
            ImageVector dateRangeIcon;
            if ((dateRangeIcon = Color2.dateRangeIcon) == null) {
                // Named Filled.DateRange and filled the same way as the edit icon.
                final IconBuilder iconBuilder2 = new IconBuilder("Filled.DateRange", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                final int unset2 = Defaults2.UNSET;
                final SolidBrush solidBrush2 = new SolidBrush(ColorValue.defaultFill);
                final PathBuilder pathBuilder2 = new PathBuilder((byte)3);
                pathBuilder2.o(9.0f, 11.0f);
                pathBuilder2.m(7.0f, 11.0f);
                pathBuilder2.t(2.0f);
                pathBuilder2.k(2.0f);
                pathBuilder2.t(-2.0f);
                pathBuilder2.g();
                pathBuilder2.o(13.0f, 11.0f);
                pathBuilder2.k(-2.0f);
                pathBuilder2.t(2.0f);
                pathBuilder2.k(2.0f);
                pathBuilder2.t(-2.0f);
                pathBuilder2.g();
                ToStringBuilder.appendRectStart(pathBuilder2, 17.0f, 11.0f, -2.0f, 2.0f);
                pathBuilder2.k(2.0f);
                pathBuilder2.t(-2.0f);
                pathBuilder2.g();
                pathBuilder2.o(19.0f, 4.0f);
                pathBuilder2.k(-1.0f);
                pathBuilder2.m(18.0f, 2.0f);
                pathBuilder2.k(-2.0f);
                pathBuilder2.t(2.0f);
                pathBuilder2.m(8.0f, 4.0f);
                pathBuilder2.m(8.0f, 2.0f);
                pathBuilder2.m(6.0f, 2.0f);
                pathBuilder2.t(2.0f);
                pathBuilder2.m(5.0f, 4.0f);
                pathBuilder2.i(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                pathBuilder2.m(3.0f, 20.0f);
                pathBuilder2.i(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                pathBuilder2.k(14.0f);
                pathBuilder2.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder2.m(21.0f, 6.0f);
                pathBuilder2.i(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                Formatting.appendSubpath(pathBuilder2, 19.0f, 20.0f, 5.0f, 20.0f);
                pathBuilder2.m(5.0f, 9.0f);
                pathBuilder2.k(14.0f);
                pathBuilder2.t(11.0f);
                pathBuilder2.g();
                IconBuilder.addPath(iconBuilder2, pathBuilder2.a, solidBrush2);
                dateRangeIcon = iconBuilder2.build();
                // Cached in its own static field, apart from the edit icon.
                Color2.dateRangeIcon = dateRangeIcon;
            }
            final ImageVector imageVector2 = dateRangeIcon;
            final String description2 = EmptyStateView.stringResource(R.string.m3c_date_picker_switch_to_calendar_mode, composer);
            final boolean changed2 = composer.g(onModeToggle);
            final Object remembered2 = composer.P();
            // Same reuse rule as above: a stored action is used only if changed2 is false and
            // something other than the sentinel was remembered.
            if (!changed2) {
                if (remembered2 != empty) {
                    IconButtons.iconButton(0, 16, (ThunkAction)remembered2, composer, imageVector2, this.tint, description2, false);
                    composer.q(false);
                    return Unit.a;
                }
            }
            // Created with byte argument 5 rather than 4.
            final Object onClick2 = new NavigateAction(onModeToggle, (byte)5);
            composer.l0(onClick2);
            final Object action2 = onClick2;
            IconButtons.iconButton(0, 16, (ThunkAction)action2, composer, imageVector2, this.tint, description2, false);
            composer.q(false);
        }
        else {
            composer.V();
        }
        return Unit.a;
    }
}
