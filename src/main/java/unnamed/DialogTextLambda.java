/*
 * Packs a set of content bodies into one Lambda2 class and runs the one picked by the stepIndex
 * byte given at construction. Every body reads the composer and an Integer flags argument, then
 * asks composer2.shouldExecute whether to emit. It then either draws one piece of content, a text
 * through TextComposables.LabeledText or an icon through IconComposables.drawIcon, or calls
 * skipToGroupEnd. Every path returns Unit.INSTANCE, so callers only see the effects on the
 * composer.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.material.icons.filled.ExpandMoreKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material.icons.filled.MenuKt;
import androidx.compose.material.icons.filled.NumbersKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.automirrored.filled.HelpOutlineKt;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function2;

/**
 * invoke receives two plain Objects and casts them to Composer and Integer without checks, so
 * arguments of any other type throw a ClassCastException.
 */
public final class DialogTextLambda implements Function2 {
    /**
     * Selects the body to run and is fixed per instance, so each distinct piece of content needs
     * its own DialogTextLambda; indices 0 to 28 have their own case, and any other byte value,
     * including negatives, falls to the default icon.
     */
    public final byte stepIndex;

    public DialogTextLambda(byte stepIndex) {
        this.stepIndex = stepIndex;
    }

    /**
     * argb is unboxed as the Integer flags, so a null value throws before anything is emitted.
     * Each case passes shouldExecute the low bit of flags and whether the low two bits differ from
     * 2: flags 2 gives (0, false), flags 3 gives (1, true) and flags 0 gives (0, true). When
     * shouldExecute returns false, the body calls skipToGroupEnd instead of emitting anything.
     */
    @Override
    public final Object invoke(Object composer, Object argb) {
        switch (stepIndex) {
            // Emits the plain text "Nombre de su cuenta". Every optional LabeledText argument is
            // left at null or zero, and the trailing ints match the other plain-text cases.
            case 0: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) argb;
                if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
                    MaterialText.b("Nombre de su cuenta", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws CashIcons' icon with no content description; every icon case except 5 and 10
            // passes null there.
            case 1: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) argb;
                if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
                    MaterialIcon.a(CashIcons.defaultIcon(), null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Emits the sentence "Solo ella puede cambiarlo. Usa Notas para tus apuntes." as plain
            // text, with the same call shape as case 0.
            case 2: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) argb;
                if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
                    MaterialText.b("Solo ella puede cambiarlo. Usa Notas para tus apuntes.", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Emits "Rol" as plain text; case 9 makes the identical call, so either index renders
            // the same output.
            case 3: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) argb;
                if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
                    MaterialText.b("Rol", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws the icon from IconLibraryCore with no content description and the same
            // trailing ints 48 and 12 as every icon case.
            case 4: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) argb;
                if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
                    MaterialIcon.a(SearchKt.getSearch(Icons.Filled.INSTANCE), null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws ClearIcons' icon and, unlike most icon cases, passes "Limpiar" as the content
            // description in the second argument.
            case 5: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) argb;
                if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
                    MaterialIcon.a(ClearKt.getClear(Icons.Filled.INSTANCE), "Limpiar", null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Emits "Eliminar empleado" as plain text; case 24 uses the same shape for "Eliminar
            // producto".
            case 6: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) argb;
                if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
                    MaterialText.b("Eliminar empleado", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Emits "Inactivo" with PaddingModifiers.withPadding(Modifier.Companion, 6, 2) as the
            // second argument and the value read from composer2.get(TypographyKt.getLocalTypography()) as the
            // last object argument. These extra arguments come with different trailing ints than
            // the plain-text cases use.
            case 7: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) argb;
                if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
                    MaterialText.b("Inactivo", PaddingModifiers.padding(Modifier.Companion, 6.0F, 2.0F), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getLabelSmall(), composer2, 54, 0, 131068);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Emits "Agregar empleado" with FontWeight.Companion.getSemiBold() as the sixth argument; cases 14
            // and 20 use the same emphasized shape and the same trailing ints.
            case 8: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) argb;
                if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
                    MaterialText.b("Agregar empleado", null, 0L, null, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1572870, 0, 262078);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Emits "Rol" as plain text, identical to case 3.
            case 9: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) argb;
                if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
                    MaterialText.b("Rol", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws the icon from Color2 with "Menú" as its content description.
            case 10: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) argb;
                if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
                    MaterialIcon.a(MenuKt.getMenu(Icons.Filled.INSTANCE), "Men\u00fa", null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws ActionIcons' icon with no content description.
            case 11: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) argb;
                if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
                    MaterialIcon.a(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Emits "PIN incorrecto" with the value read from composer2.get(AmountKey.INSTANCE) in
            // the third argument. It is the only text case that passes a value there, and it has
            // its own last int.
            case 12: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) argb;
                if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
                    MaterialText.b("PIN incorrecto", null, ColorSchemeColors.error((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262138);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Emits "PIN" as plain text with the shared plain-text arguments.
            case 13: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) argb;
                if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
                    MaterialText.b("PIN", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Emits "Restar stock" with FontWeight.Companion.getSemiBold(), the same shape as case 8.
            case 14: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) argb;
                if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
                    MaterialText.b("Restar stock", null, 0L, null, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1572870, 0, 262078);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Emits "Negocio" as plain text with the shared plain-text arguments.
            case 15: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) argb;
                if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
                    MaterialText.b("Negocio", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Emits "Cantidad a restar *" as plain text; the asterisk is part of the string, not
            // added by the call.
            case 16: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) argb;
                if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
                    MaterialText.b("Cantidad a restar *", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Emits "Motivo *" as plain text, with the asterisk included in the string.
            case 17: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) argb;
                if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
                    MaterialText.b("Motivo *", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Emits "Detalle (opcional)" as plain text.
            case 18: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) argb;
                if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
                    MaterialText.b("Detalle (opcional)", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) argb;
                if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
                    MaterialText.b("Ej: se venci\u00f3 lote 3, cogi\u00f3 el due\u00f1o", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Emits "Contar stock" with FontWeight.Companion.getSemiBold(); case 28 shows the same words
            // without the emphasis argument.
            case 20: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) argb;
                if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
                    MaterialText.b("Contar stock", null, 0L, null, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1572870, 0, 262078);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Emits "Total contado" as plain text.
            case 21: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) argb;
                if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
                    MaterialText.b("Total contado", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws ExpandIcon's icon with no content description.
            case 22: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) argb;
                if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
                    MaterialIcon.a(ExpandMoreKt.getExpandMore(Icons.Filled.INSTANCE), null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Emits "Nota (opcional)" as plain text.
            case 23: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) argb;
                if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
                    MaterialText.b("Nota (opcional)", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Emits "Eliminar producto" as plain text.
            case 24: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) argb;
                if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
                    MaterialText.b("Eliminar producto", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Emits "Editar" as plain text with the shared plain-text arguments.
            case 25: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) argb;
                if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
                    MaterialText.b("Editar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Emits "Ajustar cantidad" as plain text.
            case 26: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) argb;
                if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
                    MaterialText.b("Ajustar cantidad", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws ChartIcons' icon with no content description.
            case 27: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) argb;
                if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
                    MaterialIcon.a(NumbersKt.getNumbers(Icons.Filled.INSTANCE), null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Emits "Contar stock" as plain text, without the emphasis that case 20 applies to the
            // same words.
            case 28: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) argb;
                if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
                    MaterialText.b("Contar stock", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached by every stepIndex outside 0 to 28, so an out-of-range index draws
            // HelpComponents' icon instead of failing.
            default: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) argb;
                if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
                    MaterialIcon.a(HelpOutlineKt.getHelpOutline(Icons.AutoMirrored.Filled.INSTANCE), null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
