/*
 * Composable content lambdas that hand captured values to the content they wrap; the kind byte
 * picks the body. Kind 12 is the inside of the app theme (ThemeColors.applyDynamicColorTheme): it
 * applies material3's MaterialTheme with the resolved color scheme and the shapes of the theme
 * input's corner style (the typography stays material3's), around the app content. Kind 11 (not composable) is the owner's Nearby control listener of the sync screen.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import nak.kiosco.net.data.pase.PaseRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ContentLambda3(ColorScheme colorScheme, ThemeInput themeInput, Function2 content, byte kind) {
        this.first = colorScheme;
        this.second = themeInput;
        this.third = content;
        this.kind = kind;
    }

    /** Kind 11: the owner's Nearby control listener of the sync screen (SyncScreenKt). */
    public ContentLambda3(MutableState endpointState, PaseRepository paseRepo, MutableState syncMessage, byte kind) {
        this.first = endpointState;
        this.second = paseRepo;
        this.third = syncMessage;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        if (this.kind == 11) {
            // (origin endpoint, "PS…" text). "PS?|" is an employee asking for a pass: the endpoint
            // goes into the state that opens the emitted-passes dialog (EmittedPassesContent).
            // "PS+|negocio|empleado|generacion" (PaseSyncCoroutine) confirms a pass was saved on
            // the other phone, so it leaves the emitted list. The original body is not in the files.
            String origin = (String) arg1;
            String text = (String) arg2;
            if (text.startsWith("PS?|")) {
                ((MutableState) this.first).setValue(origin);
            } else if (text.startsWith("PS+|")) {
                String[] parts = text.split("\\|", -1);
                Integer generacion = parts.length >= 4 ? StringsKt.toIntOrNull(parts[3]) : null;
                if (generacion != null) {
                    ((PaseRepository) this.second).removePase(generacion, parts[1], parts[2]);
                }
            }
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        switch (this.kind) {
            // 12: the theme's content.
            default: {
                ColorScheme colorScheme = (ColorScheme) this.first;
                ThemeInput themeInput = (ThemeInput) this.second;
                Function2 content = (Function2) this.third;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Default mask 4: typography (the third parameter) keeps material3's own.
                    MaterialThemeKt.MaterialTheme(colorScheme, ThemeColors.shapesFor(themeInput.shape), null, content, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
