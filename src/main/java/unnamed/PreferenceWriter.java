/*
 * Persists a preference change and updates UI state, with the byte variant choosing between
 * marking a key as shown and storing a "no" answer.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class PreferenceWriter implements Function0 {

    public final byte variant;
    public final SharedPreferences preferences;
    public final String key;
    public final MutableState state;

    public PreferenceWriter(SharedPreferences sharedPreferences, String str, MutableState mutableState, byte b) {
        this.variant = b;
        this.preferences = sharedPreferences;
        this.key = str;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        String str = this.key;
        SharedPreferences preferences = this.preferences;
        switch (b) {
            // Variants 0 and 1 behave the same. Each stores true under the key, records the key in
            // ShownFlags.keys, and sets the state to FALSE.
            case 0:
                // apply writes to disk asynchronously, while the in-memory preference value
                // updates right away.
                preferences.edit().putBoolean(str, true).apply();
                // Recording the key in ShownFlags.keys is separate from the stored preference.
                ShownFlags.keys.add(str);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                preferences.edit().putBoolean(str, true).apply();
                ShownFlags.keys.add(str);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            // Any other variant stores the string "no" under the key and clears the state to null.
            default:
                SharedPreferences.Editor edit = preferences.edit();
                edit.putString(str, "no");
                edit.apply();
                mutableState.setValue(null);
                return unit;
        }
    }
}
