/*
 * Each ActionRenderer instance keeps one fixed id and draws the content tied to that id whenever
 * invoke is called with a composer and a change mask. Most ids draw a single Spanish label through
 * MaterialText.b. A few draw AddKt.getAdd(Icons.Filled.INSTANCE) or FilterListOffKt.getFilterListOff(Icons.Filled.INSTANCE) first, followed by a gap. Two draw only a gap through ul4.c,
 * and one draws a pair of styled texts. Every branch first asks the composer whether it may skip,
 * calls composer.V() when it may, and returns Unit.INSTANCE either way. Nothing changes after
 * construction, so one instance can be invoked any number of times.
 */
package unnamed;

import nak.kiosco.net.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.FilterListOffKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;

/**
 * Content of buttons, dialog actions and small layout slots; {@code actionId} selects which one is drawn.
 */
public final class ActionRenderer implements Function3 {
    /**
     * Set once in the constructor and never changed. Any value outside 0 to 28, including negative
     * bytes, falls to the default branch, which draws "Entendido". Several ids draw the same label
     * (5, 7, 10, 13 and 24 all show "Cancelar"), so edit the case for the exact id, not the first
     * one with matching text.
     */
    public final byte actionId;

    /**
     * No range check happens here. An id with no case is accepted and only shows up later as the
     * default label.
     */
    public ActionRenderer(byte actionId) {
        this.actionId = actionId;
    }

    /**
     * The composer argument must be an Composer and the flags argument an Integer, or the casts throw
     * ClassCastException; a null flags value fails when unboxed. Only bits 0 and 4 of the flags
     * are read. The second argument to S is false just when bit 4 is set and bit 0 is clear: 16
     * gives (16 & 0x11) == 16 and so false, while 17, 1 or 0 give true.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) flagsObject;
        // Each case returns on its own path, so no case falls through into the next.
        switch (actionId) {
            case 0: {
                // Draw only when the group cannot be skipped, otherwise skip to its end.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Draws the AddKt.getAdd(Icons.Filled.INSTANCE) value through MaterialIcon.a with null middle arguments. Then ul4.c
                    // inserts an 8.0F gap built by DpSizeModifiers.s, and the "Agregar Producto" label
                    // follows, so the three pieces appear in that order.
                    MaterialIcon.a(AddKt.getAdd(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                    SpacerKt.Spacer(DpSizeModifiers.width(Modifier.Companion, 8.0F), composer, 0);
                    MaterialText.b("Agregar Producto", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                // Returned whether the branch drew or skipped, so a caller cannot tell the two
                // paths apart from the result.
                return Unit.INSTANCE;
            }
            case 1: {
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Same shape as case 0, but with FilterListOffKt.getFilterListOff(Icons.Filled.INSTANCE) and a third argument of DpSizeModifiers.o(Modifier.Companion,
                    // 18.0F). The trailing integers become 432 and 8 instead of 48 and 12, so
                    // change them together with the arguments actually passed.
                    MaterialIcon.a(FilterListOffKt.getFilterListOff(Icons.Filled.INSTANCE), null, DpSizeModifiers.size(Modifier.Companion, 18.0F), 0L, composer, 432, 8);
                    SpacerKt.Spacer(DpSizeModifiers.width(Modifier.Companion, 8.0F), composer, 0);
                    MaterialText.b("Limpiar filtros", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Draws no text at all. ul4.c gets DpSizeModifiers.g(Modifier.Companion, 80.0F), the same call case 11
                    // makes with 8.0F.
                    SpacerKt.Spacer(DpSizeModifiers.height(Modifier.Companion, 80.0F), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    MaterialText.b("Aplicar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Unlike the plain labels, this passes the w field of the ColorScheme value read from
                    // composer.k(ColorSchemeKt.getLocalColorScheme()) as the third argument. Its last argument is 262138 instead
                    // of 262142. Case 12 repeats this exact pairing for "Anular".
                    MaterialText.b("Eliminar", null, ColorSchemeColors.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    MaterialText.b("Cancelar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    MaterialText.b("Restar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    MaterialText.b("Cancelar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    MaterialText.b("Deshacer", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    MaterialText.b("Aceptar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    MaterialText.b("Cancelar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Gap-only branch like case 2, using 8.0F instead of 80.0F.
                    SpacerKt.Spacer(DpSizeModifiers.height(Modifier.Companion, 8.0F), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    MaterialText.b("Anular", null, ColorSchemeColors.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    MaterialText.b("Cancelar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    MaterialText.b("Quitar PIN", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    MaterialText.b("Guardar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The label comes from the string resource negocio_cancelar through th4.s
                    // rather than from a literal. The argument after composer is 0 here, not the 6
                    // used with literal text. Case 17 is identical.
                    MaterialText.b(StringResources_androidKt.stringResource(R.string.negocio_cancelar, composer, 0), null, 0L, null, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    MaterialText.b(StringResources_androidKt.stringResource(R.string.negocio_cancelar, composer, 0), null, 0L, null, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    MaterialText.b("Guardar mi pago", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    MaterialText.b("Compartir", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    MaterialText.b("Borrar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Both styles come from the same TypographyKt.getLocalTypography() key: the caption uses the n field of
                    // the Typography and the amount uses its g field.
                    ProvidableCompositionLocal styleKey = TypographyKt.getLocalTypography();
                    TextStyle labelStyle = ((Typography) composer.consume(styleKey)).getLabelMedium();
                    // The caption takes the s field of the ColorScheme from composer.k(ColorSchemeKt.getLocalColorScheme()) as its third
                    // argument and labelStyle as the style argument. Its last argument is 131066
                    // rather than the 262142 used by plain labels.
                    MaterialText.b("Ventas de hoy", null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                    TextStyle amountStyle = ((Typography) composer.consume(styleKey)).getTitleLarge();
                    // Always draws the fixed text "$12 500", whatever the inputs. It passes FontWeight.Companion.getSemiBold()
                    // as the sixth argument along with amountStyle, and uses 1572870 and 131006 as
                    // its trailing integers. Any change to which arguments are supplied has to be
                    // checked against these values.
                    MaterialText.b("$12 500", null, 0L, null, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0,
                            amountStyle, composer, 1572870, 0, 131006);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    MaterialText.b("OK", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    MaterialText.b("Crear", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    MaterialText.b("Cancelar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    MaterialText.b("Entrar con otra cuenta", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    MaterialText.b("Entendido", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    MaterialText.b("Cerrar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Cases 27 and 28 draw identical "Cerrar" content but remain separate ids.
                    MaterialText.b("Cerrar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for id 29 and above and for any negative id. It draws the same
                // "Entendido" label as case 26.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    MaterialText.b("Entendido", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
