/*
 * Click action of a chip of the "Modo" section of the appearance settings (kind 1): stores the
 * chosen mode (0 system, 1 light, 2 dark) in the settings and saves them through
 * ThemeSettingsUi.applyThemeChange.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ModeSelectAction implements Function0 {
    public final int mode;
    public final MutableState settings;
    public final Context context;
    public final byte kind;

    public ModeSelectAction(int mode, MutableState settings, Context context, byte kind) {
        this.mode = mode;
        this.settings = settings;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ThemeSettingsState state = (ThemeSettingsState) this.settings.getValue();
        // Mask 30 keeps every field but the mode.
        ThemeSettingsUi.applyThemeChange(this.context, this.settings, ThemeSettingsState.copy$default(state, this.mode, false, 0, null, null, 30));
        return Unit.INSTANCE;
    }
}
