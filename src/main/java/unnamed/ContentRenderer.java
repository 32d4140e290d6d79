/*
 * Supplies small pieces of UI, icon buttons and Spanish text labels, through one callback class. A
 * byte fixed at construction picks the piece. Each call receives the composer and a packed change
 * mask, asks the composer whether to compose, and then either emits that piece or skips the
 * current group. The attach-file vector is built lazily on first use and kept in a static field on
 * ShelfScreens, so later calls reuse it.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AttachFileKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material.icons.filled.ChevronLeftKt;
import androidx.compose.material.icons.filled.ChevronRightKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.ui.text.TextStyle;

/* Content slots of several composables; the variant picks which one is drawn. */
public final class ContentRenderer implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and every other value,
     * negative ones included, falls to the default. It never changes after construction, so an
     * instance always renders the same piece.
     */
    public final byte variant;

    public ContentRenderer(byte b) {
        this.variant = b;
    }

    /**
     * Receives the composer and the change mask as untyped arguments. Every path returns the same
     * Unit.INSTANCE, so the result carries nothing beyond completion.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerArg;
        // Unboxing means a null or non-Integer second argument throws before any case runs.
        int changed = (Integer) changedArg;
        // Every case follows one shape: call shouldCompose, emit on true, call skipToGroupEnd on
        // false, then return unit. A new variant should keep that pairing.
        switch (this.variant) {
            case 0:
                // The first argument is the mask's lowest bit, and the second is whether its two
                // low bits differ from 2. For changed = 2 the call gets (0, false); for 3 it gets
                // (1, true); for 0 it gets (0, true).
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Passes null as the content description, unlike variants 7, 10, 13, 17 and
                    // 19, which label their buttons.
                    MaterialIcon.a(AddKt.getAdd(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Plain labels pass only the string, leave every other argument null, 0 or
                    // false, and end with 6, 0 and 262142. Most text cases below repeat exactly
                    // this call.
                    MaterialText.b("Efectivo", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialText.b("Transferencia", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialText.b("¿Cerrar la conversación?", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // This longer text passes 0 where the other plain-text cases pass 6 as the
                    // first trailing integer.
                    MaterialText.b("Podrás reabrirla cuando quieras. Las fotos se borran del servidor a los 7 días de cerrarla.", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 5:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialText.b("Nueva conversación", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 6:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialIcon.a(AddKt.getAdd(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 7:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialIcon.a(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), "Opciones de la conversación", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 8:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialText.b("Reabrir conversación", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 9:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialText.b("Cerrar conversación", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 10:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The attach icon is built once and cached
                    ImageVector imageVector = AttachFileKt.getAttachFile(Icons.Filled.INSTANCE);
                    // The cached vector and a freshly built one are used the same way, as a button
                    // described as "Adjuntar foto".
                    MaterialIcon.a(imageVector, "Adjuntar foto", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 11:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialText.b("Escribe tu mensaje", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 12:
                // Variants 12 and 21 emit nothing. When composition is due they simply return;
                // otherwise they still skip the group.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 13:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialIcon.a(ChevronLeftKt.getChevronLeft(Icons.Filled.INSTANCE), "Día anterior", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 14:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialText.b("Empleado", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 15:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialText.b("Todos", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 16:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialIcon.a(SearchKt.getSearch(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 17:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialIcon.a(ClearKt.getClear(Icons.Filled.INSTANCE), "Limpiar búsqueda", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 18:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialText.b("Todos", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 19:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialIcon.a(ChevronRightKt.getChevronRight(Icons.Filled.INSTANCE), "Día siguiente", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 20:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialText.b("Versiones distintas", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 21:
                // Same empty body as variant 12.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 22:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialText.b("Un teléfono pide acceso", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 23:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialText.b("Activa la Ubicación", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 24:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialText.b("Android exige tener activada la Ubicación del sistema para descubrir dispositivos cercanos (aunque ya diste los permisos).", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 25:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialText.b("Código de emparejamiento", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 26:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialText.b("Negocio a sincronizar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 27:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialText.b("Solo se intercambian los datos de este negocio; el otro equipo recibirá únicamente este.", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 28:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Only variant 28 builds a modifier: padding values 10 and 4 applied to the
                    // empty chain.
                    Modifier modifier = PaddingModifiers.padding(Modifier.Companion, 10.0f, 4.0f);
                    // Typography and colors are read from the composer through the LocalAppTheme
                    // and LocalColors keys on each composition, not fixed here.
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    // Besides the modifier, color and style, this call passes a 1 where the other
                    // text cases pass 0, and it uses its own trailing integers 54, 24576 and
                    // 114680.
                    MaterialText.b("El más elegido", modifier, ColorSchemeColors.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, textStyle, composer, 54, 24576, 114680);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Any variant outside 0 to 28 lands here and shows the delete-photo prompt, so an
            // out-of-range variant renders this text instead of failing.
            default:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialText.b("¿Borrar esta foto?", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
