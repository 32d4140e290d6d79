/*
 * Renders one of about thirty small pieces of UI content, chosen by the kind byte fixed at
 * construction. Most of them are single text labels. Each invoke call receives a scope object, a
 * Composer and an Integer of change bits. It casts them, null-checks the scope and asks the
 * composer whether to emit content. It then either emits the chosen content or calls
 * skipToGroupEnd. Labels come either from string resources resolved through the composer or from
 * literal text, and some cases also read a text style from the value the composer supplies for
 * TypographyKt.getLocalTypography(). Every branch returns Unit.INSTANCE, so callers get no result beyond the side
 * effects on the composer.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.material.icons.outlined.ShoppingBagKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.material3.Typography;
import nak.kiosco.net.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function3;

/**
 * One instance covers exactly one kind. The switch in invoke maps kind values 0 to 28 to fixed
 * content and sends every other value, including any negative byte, to the default branch.
 */
public final class ActionSwitchLambda implements Function3 {

    /**
     * Final and set only by the constructor, so an instance always takes the same branch. As a
     * byte it can range from -128 to 127, but only 0 through 28 have dedicated cases.
     */
    public final byte kind;

    public ActionSwitchLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * Arguments arrive as scope, composer, change bits, in that order. A wrong type in any slot
     * throws ClassCastException at the cast, and a null p2 throws NullPointerException when the
     * Integer is unboxed.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // kind selects which piece of content this lambda renders
        switch (kind) {
            case 0: {
                // Case 0 casts the scope to BoxScope and emits nothing when shouldCompose returns
                // true. Its only effect is the skipToGroupEnd call when shouldCompose returns
                // false.
                final BoxScope scope = (BoxScope) p0;
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                // getClass() acts purely as a null check: a null p0 throws NullPointerException
                // here before the composer is used. Every branch repeats this step.
                scope.getClass();
                // shouldCompose gets the low bit of changed and whether changed masked with 17
                // differs from 16. For example, changed = 16 gives 0 and false, changed = 17 gives
                // 1 and true, and changed = 0 gives 0 and true.
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                final RowScope scope = (RowScope) p0;
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The label is resolved from R.string.pago_pagar_qvapay through the composer
                    // on every composition. It is passed with null or zero in every other
                    // parameter, 0 after the composer, and 262142 as the last int.
                    MaterialText.b(
                        StringResources_androidKt.stringResource(R.string.pago_pagar_qvapay, composer, 0),
                        null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                final RowScope scope = (RowScope) p0;
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Same pattern as case 1, with the label taken from
                    // R.string.pago_abrir_marcador.
                    MaterialText.b(
                        StringResources_androidKt.stringResource(R.string.pago_abrir_marcador, composer, 0),
                        null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                final RowScope scope = (RowScope) p0;
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Same pattern as case 1, with the label taken from R.string.pago_ver_estado.
                    MaterialText.b(
                        StringResources_androidKt.stringResource(R.string.pago_ver_estado, composer, 0),
                        null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 4: {
                final RowScope scope = (RowScope) p0;
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Literal text that does not go through StringResources. The literal-text
                    // cases pass 6 after the composer where the resource cases pass 0, so keep
                    // that value in step if a case switches between the two sources.
                    MaterialText.b(
                        "Cancelar este pago", null, 0L, null, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 5: {
                final RowScope scope = (RowScope) p0;
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Literal-text label, same call shape as case 4.
                    MaterialText.b(
                        "Cancelar pago", null, 0L, null, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 6: {
                final RowScope scope = (RowScope) p0;
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The same literal label appears in cases 19 and 21, so editing this one
                    // leaves those unchanged.
                    MaterialText.b(
                        "Volver", null, 0L, null, 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 7: {
                final RowScope scope = (RowScope) p0;
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // R.string.pago_copiar is also rendered by cases 9 and 10. Each case resolves
                    // it separately, so changing one case does not affect the others.
                    MaterialText.b(StringResources_androidKt.stringResource(R.string.pago_copiar, composer, 0), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 8: {
                final RowScope scope = (RowScope) p0;
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Resource label from R.string.pago_empresa_enviar, same call shape as case 1.
                    MaterialText.b(StringResources_androidKt.stringResource(R.string.pago_empresa_enviar, composer, 0), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 9: {
                final RowScope scope = (RowScope) p0;
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Identical to case 7.
                    MaterialText.b(StringResources_androidKt.stringResource(R.string.pago_copiar, composer, 0), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 10: {
                final RowScope scope = (RowScope) p0;
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Identical to case 7.
                    MaterialText.b(StringResources_androidKt.stringResource(R.string.pago_copiar, composer, 0), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 11: {
                final RowScope scope = (RowScope) p0;
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Literal-text label with 6 after the composer, like the other literal cases.
                    MaterialText.b(
                        "Cerrar", null, 0L, null, 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 12: {
                final RowScope scope = (RowScope) p0;
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Literal-text label, same call shape as case 4.
                    MaterialText.b(
                        "Reintentar", null, 0L, null, 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 13: {
                // Unlike its neighbours, case 13 casts the scope to BoxScope, so the caller must
                // supply that type for this kind.
                final BoxScope scope = (BoxScope) p0;
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The style is read from the ColorHolder supplied for TypographyKt.getLocalTypography(), and its
                    // bodyStyle goes in the last object slot. When a style is supplied here, the
                    // trailing int is 131070 rather than 262142, the same pairing case 27 uses.
                    MaterialText.b(
                        "Tu comprobante está en revisión. Si te equivocaste, corrígelo aquí antes de que lo revisemos.",
                        null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 14: {
                final RowScope scope = (RowScope) p0;
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Cases 14 to 16 pass 1 in the slot after false where other labels pass 0.
                    // They also pass 24576 and 245758 as the trailing ints instead of 0 and
                    // 262142.
                    MaterialText.b(
                        "Opciones", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, composer, 6, 24576, 245758);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 15: {
                final RowScope scope = (RowScope) p0;
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Same arguments as case 14, only the text differs.
                    MaterialText.b(
                        "Guardar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, composer, 6, 24576, 245758);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 16: {
                final RowScope scope = (RowScope) p0;
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Same arguments as case 14, only the text differs.
                    MaterialText.b(
                        "Compartir", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, composer, 6, 24576, 245758);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 17: {
                // Case 17 takes a ComposeScopeReceiver, not an RowScope, and renders an
                // empty-state view instead of a text label.
                final LazyItemScope scope = (LazyItemScope) p0;
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The call passes title, message, null, an image from StateFactory2.image(),
                    // three nulls, the composer, 54 and 236. The image is produced afresh on each
                    // composition.
                    EmptyStateView.show("Sin pedidos",
                        "Aquí aparecen los pedidos que hacen tus clientes desde la tienda pública.",
                        null, ShoppingBagKt.getShoppingBag(Icons.Outlined.INSTANCE), null, null, null, composer, 54, 236);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 18: {
                final RowScope scope = (RowScope) p0;
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Literal-text label, same call shape as case 4.
                    MaterialText.b(
                        "Bloquear", null, 0L, null, 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 19: {
                final RowScope scope = (RowScope) p0;
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Same text as cases 6 and 21.
                    MaterialText.b(
                        "Volver", null, 0L, null, 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 20: {
                final RowScope scope = (RowScope) p0;
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Literal-text label, same call shape as case 4.
                    MaterialText.b(
                        "Confirmar", null, 0L, null, 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 21: {
                final RowScope scope = (RowScope) p0;
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Same text as cases 6 and 19.
                    MaterialText.b(
                        "Volver", null, 0L, null, 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 22: {
                final RowScope scope = (RowScope) p0;
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Literal-text label, same call shape as case 4.
                    MaterialText.b(
                        "Cancelar", null, 0L, null, 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 23: {
                // Case 23 casts the scope to BoxScope and emits two elements, a button and then a
                // text, in that order.
                final BoxScope scope = (BoxScope) p0;
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Modifier.Companion companion = Modifier.Companion;
                    // The same highlight colour goes to both the button and the text, so changing
                    // it here changes both elements together.
                    long color = ColorKt.Color(0xFFD32F2F);
                    // The button gets the icon from CartSnapshotKt.icon(), the resolved
                    // R.string.vencido_no_vigente text, and a modifier with 40 of start padding.
                    MaterialIcon.a(WarningKt.getWarning(Icons.Filled.INSTANCE),
                        StringResources_androidKt.stringResource(R.string.vencido_no_vigente, composer, 0),
                        DpSizeModifiers.size(companion, 40.0f), color, composer, 3456, 0);
                    // The same resource is resolved a second time for the text that follows the
                    // button.
                    String msg = StringResources_androidKt.stringResource(R.string.vencido_no_vigente, composer, 0);
                    // The heading style comes from the ColorHolder supplied for TypographyKt.getLocalTypography().
                    TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineSmall();
                    // Unlike the plain labels, this call passes the highlight colour in the third
                    // slot and FontWeight.Companion.getSemiBold() in the sixth. The trailing ints, 1573248 and
                    // 131002, also differ from the other cases.
                    MaterialText.b(msg, null, color, null, 0L, FontWeight.Companion.getSemiBold(), null, 0L,
                        null, null, 0L, 0, false, 0, 0, style, composer, 1573248, 0, 131002);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 24: {
                final RowScope scope = (RowScope) p0;
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Resource label from R.string.plan_renovar, same call shape as case 1.
                    MaterialText.b(StringResources_androidKt.stringResource(R.string.plan_renovar, composer, 0), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 25: {
                final RowScope scope = (RowScope) p0;
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Resource label from R.string.plan_avisa_dueno, same call shape as case 1.
                    MaterialText.b(StringResources_androidKt.stringResource(R.string.plan_avisa_dueno, composer, 0), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 26: {
                final RowScope scope = (RowScope) p0;
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Resource label from R.string.vencido_comprar, same call shape as case 1.
                    MaterialText.b(StringResources_androidKt.stringResource(R.string.vencido_comprar, composer, 0), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 27: {
                final RowScope scope = (RowScope) p0;
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Resource label from R.string.vencido_ayuda, rendered with smallBodyStyle
                    // from the TypographyKt.getLocalTypography() holder and 131070 as the last int.
                    MaterialText.b(StringResources_androidKt.stringResource(R.string.vencido_ayuda, composer, 0), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 28: {
                final RowScope scope = (RowScope) p0;
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Resource label from R.string.bienvenida_atras, same call shape as case 1.
                    MaterialText.b(StringResources_androidKt.stringResource(R.string.bienvenida_atras, composer, 0), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Reached for any kind other than 0 to 28, for example kind = 29 or kind = -1. It
            // casts the scope to ComposeScopeReceiver.
            default: {
                final LazyItemScope scope = (LazyItemScope) p0;
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // A gap with 8 of padding on all sides is emitted first, so it appears before
                    // the title text.
                    SpacerKt.Spacer(DpSizeModifiers.height(Modifier.Companion, 8.0f), composer, 0);
                    // The title style is read from the TypographyKt.getLocalTypography() holder and passed together
                    // with FontWeight.Companion.getSemiBold().
                    TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    MaterialText.b("Menor movimiento", null, 0L, null, 0L,
                        FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, style,
                        composer, 1572870, 0, 131006);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
