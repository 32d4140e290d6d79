/*
 * The appearance settings as saved in the "kiosco_theme" preferences: mode (1 light, 2 dark, any
 * other value follows the system), dynamic (system colors on Android 12 and later), seed (the
 * color palette: 0 to 7 fixed palettes, 100 and up ColorPresets), style (the ThemeInput) and
 * preset (the name of the chosen preset, or null). read builds it from those preferences, each
 * missing or unknown value taking its default (mode 0, no dynamic color, seed 0, ThemeInput
 * defaults); MainScreenContent reads it again whenever the theme version counter
 * (ThemeVersion.counter) moves. copy$default rebuilds an instance, keeping the receiver's value for
 * every field whose bit (1, 2, 4, 8, 16, in field order) is set in the mask.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Objects;

public final class ThemeSettingsState {
    public final int mode;
    public final boolean dynamic;
    public final int seed;
    public final ThemeInput style;
    public final String preset;

    public ThemeSettingsState(int mode, boolean dynamic, int seed, ThemeInput style, String preset) {
        this.mode = mode;
        this.dynamic = dynamic;
        this.seed = seed;
        this.style = style;
        this.preset = preset;
    }

    public static ThemeSettingsState read(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("kiosco_theme", 0);
        ThemeInput defaults = ThemeInput.DEFAULT;
        ThemeInput style = new ThemeInput(
                named(BackgroundPattern.class, prefs.getString("decor", null), defaults.decor),
                named(AnimationSpeed.class, prefs.getString("decorMotion", null), defaults.decorMotion),
                named(EffectIntensity.class, prefs.getString("decorIntensity", null), defaults.decorIntensity),
                named(ShapeSize.class, prefs.getString("shape", null), defaults.shape),
                named(ElevationStyle.class, prefs.getString("barStyle", null), defaults.barStyle),
                named(ShapeStyle.class, prefs.getString("barShape", null), defaults.barShape),
                named(DisplayMode.class, prefs.getString("animaciones", null), defaults.animations));
        return new ThemeSettingsState(prefs.getInt("mode", 0), prefs.getBoolean("dynamic", false), prefs.getInt("seed", 0), style,
                prefs.getString("preset", null));
    }

    // The constant saved under that name, or the default when the name is missing or unknown.
    private static <E extends Enum<E>> E named(Class<E> type, String name, E fallback) {
        if (name == null) {
            return fallback;
        }
        try {
            return Enum.valueOf(type, name);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    public static ThemeSettingsState copy$default(ThemeSettingsState state, int mode, boolean dynamic, int seed, ThemeInput style, String preset, int mask) {
        return new ThemeSettingsState(
                (mask & 1) != 0 ? state.mode : mode,
                (mask & 2) != 0 ? state.dynamic : dynamic,
                (mask & 4) != 0 ? state.seed : seed,
                (mask & 8) != 0 ? state.style : style,
                (mask & 16) != 0 ? state.preset : preset);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeSettingsState)) {
            return false;
        }
        ThemeSettingsState o = (ThemeSettingsState) other;
        return mode == o.mode && dynamic == o.dynamic && seed == o.seed && Objects.equals(style, o.style) && Objects.equals(preset, o.preset);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mode, dynamic, seed, style, preset);
    }

    @Override
    public String toString() {
        return "ThemeSettingsState(mode=" + mode + ", dynamic=" + dynamic + ", seed=" + seed + ", style=" + style + ", preset=" + preset + ")";
    }
}
