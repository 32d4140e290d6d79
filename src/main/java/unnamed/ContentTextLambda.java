/*
 * Composable content lambda whose byte variant, fixed at construction, picks the single element it
 * emits. Most variants emit a text label, several emit an icon button, and variant 24 emits
 * nothing. Each call takes the composer as its first argument and an int flags word as its second,
 * and either emits its element or skips to the end of the current group. Variants 0 through 28
 * have their own branches, and every other value, including negative bytes, falls to the default
 * share button.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import nak.kiosco.net.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.NotesKt;
import androidx.compose.material.icons.filled.AttachMoneyKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material.icons.filled.VisibilityOffKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material.icons.filled.MenuKt;

public final class ContentTextLambda implements Function2 {
    public final byte variant;

    public ContentTextLambda(byte variant) {
        this.variant = variant;
    }

    /**
     * p1 must be a Composer and p2 a boxed Integer. Other types fail the casts, and a null p2
     * throws on unboxing.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0: {
                Composer composer;
                int flags;
                composer = (Composer) p1;
                flags = (int) p2;
                // shouldExecute receives the lowest flag bit and whether the low two bits differ
                // from 2. Example: flags 2 gives (0, false), flags 3 gives (1, true), flags 0
                // gives (0, true).
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // (0 & 14) | 6 evaluates to 6, the value case 22 passes directly. The nulls,
                    // zeros and false fill the remaining parameters, and 0x3FFFE is the mask
                    // shared by every literal label except case 20.
                    MaterialText.b("¿Cuál eres tú?", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, (0 & 14) | 6, 0, 0x3FFFE);
                } else {
                    // When shouldExecute is false, the branch emits nothing and calls
                    // skipToGroupEnd, so the composer moves past this group.
                    composer.skipToGroupEnd();
                }
                // Every branch returns Unit.INSTANCE whether it emitted or skipped, so callers
                // cannot tell the two apart from the result.
                return Unit.INSTANCE;
            }
            // Variants 1 to 9 repeat case 0's argument list unchanged and differ only in the
            // literal. The branches share nothing but the two static calls, so a change to how
            // labels are drawn must be made in each one.
            case 1: {
                Composer composer;
                int flags;
                composer = (Composer) p1;
                flags = (int) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    MaterialText.b("Recuperar acceso", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, (0 & 14) | 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer;
                int flags;
                composer = (Composer) p1;
                flags = (int) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    MaterialText.b("Recuperar contraseña", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, (0 & 14) | 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer;
                int flags;
                composer = (Composer) p1;
                flags = (int) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    MaterialText.b("Activar la huella", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, (0 & 14) | 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer;
                int flags;
                composer = (Composer) p1;
                flags = (int) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    MaterialText.b("Cambiar contraseña", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, (0 & 14) | 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer;
                int flags;
                composer = (Composer) p1;
                flags = (int) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    MaterialText.b("Eliminar mi cuenta", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, (0 & 14) | 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer;
                int flags;
                composer = (Composer) p1;
                flags = (int) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    MaterialText.b("Confirma este teléfono", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, (0 & 14) | 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer;
                int flags;
                composer = (Composer) p1;
                flags = (int) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    MaterialText.b("¿Son tuyos?", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, (0 & 14) | 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer;
                int flags;
                composer = (Composer) p1;
                flags = (int) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    MaterialText.b("Estos negocios son de otra cuenta", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, (0 & 14) | 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer;
                int flags;
                composer = (Composer) p1;
                flags = (int) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    MaterialText.b("Verificar correo", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, (0 & 14) | 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Icon-button variants call ButtonComposable.render with an icon, an optional label,
            // null, 0L, the composer and the pair 48 and 12; this one is labelled "Menú".
            case 10: {
                Composer composer;
                int flags;
                composer = (Composer) p1;
                flags = (int) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // 48 and 12 are passed unchanged by every plain icon-button variant (10, 12,
                    // 13, 16, 21), so a change to one should be matched in the others.
                    MaterialIcon.a(MenuKt.getMenu(Icons.Filled.INSTANCE), "Menú", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer;
                int flags;
                composer = (Composer) p1;
                flags = (int) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    MaterialText.b("Ej: Juan Pérez", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, (0 & 14) | 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer;
                int flags;
                composer = (Composer) p1;
                flags = (int) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Passes null where the labelled buttons pass text, as cases 16 and 21 also
                    // do.
                    MaterialIcon.a(PersonKt.getPerson(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer;
                int flags;
                composer = (Composer) p1;
                flags = (int) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The icon comes from VisibilityOffKt.getVisibilityOff(Icons.Filled.INSTANCE); case 28 takes its icon from the same
                    // class.
                    MaterialIcon.a(VisibilityOffKt.getVisibilityOff(Icons.Filled.INSTANCE), "Ocultar", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer;
                int flags;
                composer = (Composer) p1;
                flags = (int) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    MaterialText.b("Notas (opcional)", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, (0 & 14) | 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer;
                int flags;
                composer = (Composer) p1;
                flags = (int) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    MaterialText.b("Ej: entrega a las 5pm, fiado", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, (0 & 14) | 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer;
                int flags;
                composer = (Composer) p1;
                flags = (int) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    MaterialIcon.a(NotesKt.getNotes(Icons.AutoMirrored.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer;
                int flags;
                composer = (Composer) p1;
                flags = (int) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    MaterialText.b("Rebaja al total (opcional)", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, (0 & 14) | 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer;
                int flags;
                composer = (Composer) p1;
                flags = (int) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    MaterialText.b("Empleado que vendió *", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, (0 & 14) | 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer;
                int flags;
                composer = (Composer) p1;
                flags = (int) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // This is the only text variant whose string comes from resources:
                    // WidgetID.getString resolves R.string.venta_hora_label through the composer.
                    // It also passes 0 rather than 6 as the flags argument.
                    MaterialText.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.venta_hora_label, composer, 0), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer;
                int flags;
                composer = (Composer) p1;
                flags = (int) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Reads a ColorHolder from the composer under TypographyKt.getLocalTypography() and passes its
                    // color where the other text variants pass null. Its mask is 0x1FFFE instead
                    // of 0x3FFFE, which clears bit 17.
                    MaterialText.b("Precio", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 6, 0, 0x1FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer;
                int flags;
                composer = (Composer) p1;
                flags = (int) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    MaterialIcon.a(AttachMoneyKt.getAttachMoney(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer;
                int flags;
                composer = (Composer) p1;
                flags = (int) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Passes 6 directly; this equals the (0 & 14) | 6 written in the other text
                    // variants.
                    MaterialText.b("Ya no podrá vender ni ver los datos.", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer;
                int flags;
                composer = (Composer) p1;
                flags = (int) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    MaterialText.b("¿Es alguien de tu equipo?", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, (0 & 14) | 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer;
                int flags;
                composer = (Composer) p1;
                flags = (int) p2;
                // Empty content: only skips the group when not executing.
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer;
                int flags;
                composer = (Composer) p1;
                flags = (int) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    MaterialText.b("Acceso sin internet", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, (0 & 14) | 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer;
                int flags;
                composer = (Composer) p1;
                flags = (int) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    MaterialText.b("Motivo (vacaciones, baja…)", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, (0 & 14) | 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer;
                int flags;
                composer = (Composer) p1;
                flags = (int) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    MaterialText.b("Rango personalizado", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, (0 & 14) | 6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer;
                Modifier modifier;
                int flags;
                composer = (Composer) p1;
                flags = (int) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    modifier = Modifier.Companion;
                    // Unlike the other buttons, this one and the default pass a start padding (28f
                    // here), an amount read from the composer under AmountKey.KEY, and the pair
                    // 432 and 0. The other buttons pass null, 0L, 48 and 12 in those places.
                    MaterialIcon.a(RefreshKt.getRefresh(Icons.Filled.INSTANCE), "Reintentar", DpSizeModifiers.size(modifier, 28f), ColorSchemeColors.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Catches every variant without its own case, so any byte outside 0 to 28 renders the
            // share button.
            default: {
                Composer composer;
                Modifier modifier;
                int flags;
                composer = (Composer) p1;
                flags = (int) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    modifier = Modifier.Companion;
                    // Same shape as case 28, but with the share icon, the "Compartir reporte"
                    // label and 24f of start padding.
                    MaterialIcon.a(ShareKt.getShare(Icons.Filled.INSTANCE), "Compartir reporte", DpSizeModifiers.size(modifier, 24f), ColorSchemeColors.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
