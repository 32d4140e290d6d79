/*
 * Supplies the content of action buttons, labels and small boxes as one composable lambda class
 * whose kind byte chooses what to draw. Each call receives a scope, a Composer and an Integer of
 * change flags. It checks that the scope is not null, then either emits its content or tells the
 * composer to skip the group. Most kinds draw one Spanish text label, some read the label from
 * string resources through the composer, and a few draw a spacer, an icon with text, a themed
 * color or nothing. Every branch returns Unit.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import nak.kiosco.net.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PaymentsKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.BoxScope;

public final class ActionLabelContent implements Function3 {
    /**
     * Set when the lambda is created and never changed. Values 0 to 28 have their own branch; any
     * other value, including a negative byte, falls to the default support label.
     */
    public final byte kind;

    public ActionLabelContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Base modifier for the spacer branches; each padding or width modifier is built on top of
        // it.
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Each label is composed only when the changed flags don't allow skipping it
        switch (this.kind) {
            case 0: {
                // Only kind 0 receives a ComposeScopeReceiver. Kinds 7 and 26 receive a
                // BoxContentScope and all others an RowScope, so passing the wrong scope type
                // throws ClassCastException.
                LazyItemScope composeScopeReceiver = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                // obj3 carries the change flags as a boxed Integer. Bit 0 is passed on as it is,
                // and bits 0 and 4 together give the second argument. For example 16 gives 0 and
                // false, 17 gives 1 and true, and 0 gives 0 and true.
                int intValue = (Integer) obj3;
                // getClass serves only as a null check on the scope; a null scope throws
                // NullPointerException before anything is composed or skipped.
                composeScopeReceiver.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Draws no visible content, only empty space from a spacer padded by 16 on
                    // every side.
                    SpacerKt.Spacer(DpSizeModifiers.height(modifier, 16.0f), composer, 0);
                } else {
                    // Every branch except kind 7 uses this emit-or-skip pattern, calling
                    // skipToGroupEnd exactly when shouldExecute returns false.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                RowScope actionScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                actionScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Draws the charge icon, an 8-wide gap, then the label Cobrar in strong
                    // weight. Unlike the plain labels it passes the theme's text color, read from
                    // LocalAppTheme when composed.
                    MaterialIcon.a(PaymentsKt.getPayments(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                    SpacerKt.Spacer(DpSizeModifiers.width(modifier, 8.0f), composer, 0);
                    MaterialText.b("Cobrar", null, 0L, null, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 1572870, 0, 131006);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                RowScope actionScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                actionScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Plain literal labels like this one pass null or zero for every style, weight
                    // and color option, so they set no styling of their own.
                    MaterialText.b("Cerrar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                RowScope actionScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                actionScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Cancelar appears in kinds 4, 6, 8, 9, 20 and 22 as separate branches, so
                    // changing the text of one kind leaves the others as they are.
                    MaterialText.b("Es alguien nuevo", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                RowScope actionScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                actionScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialText.b("Cancelar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                RowScope actionScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                actionScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The text comes from the negocio_hacer_dueno_confirmar resource looked up
                    // through the composer, not from a fixed string. Resource-backed labels pass 0
                    // in the first trailing argument where literal labels pass 6.
                    MaterialText.b(StringResources_androidKt.stringResource(R.string.negocio_hacer_dueno_confirmar, composer, 0), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                RowScope actionScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                actionScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialText.b("Cancelar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                boxScope.getClass();
                // Kind 7 composes nothing in either case; it skips the group when shouldExecute is
                // false and otherwise returns with the box left empty.
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                RowScope actionScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                actionScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialText.b("Cancelar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                RowScope actionScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                actionScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialText.b("Cancelar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                RowScope actionScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                actionScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Kinds 10 and 19 both show Quitar, and kinds 11 and 17 both show Copiar. Each
                    // is its own branch, so each must be edited on its own.
                    MaterialText.b("Quitar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                RowScope actionScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                actionScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialText.b("Copiar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                RowScope actionScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                actionScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialText.b("Revocar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                RowScope actionScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                actionScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialText.b("Recuperación", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                RowScope actionScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                actionScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Same resource lookup as kind 5, but it reads the negocio_hacer_dueno
                    // resource.
                    MaterialText.b(StringResources_androidKt.stringResource(R.string.negocio_hacer_dueno, composer, 0), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                RowScope actionScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                actionScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialText.b("Deshabilitar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                RowScope actionScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                actionScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Volver is the only back label here. Cerrar in kind 18 repeats kind 2's text
                    // in a separate branch.
                    MaterialText.b("Volver", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                RowScope actionScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                actionScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialText.b("Copiar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                RowScope actionScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                actionScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialText.b("Cerrar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                RowScope actionScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                actionScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialText.b("Quitar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                RowScope actionScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                actionScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialText.b("Cancelar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                RowScope actionScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                actionScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialText.b("Aplicar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                RowScope actionScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                actionScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialText.b("Cancelar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                RowScope actionScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                actionScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Kinds 23 and 24 show Inicio and Fin as two independent labels.
                    MaterialText.b("Inicio", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                RowScope actionScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                actionScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialText.b("Fin", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                RowScope actionScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                actionScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Kind 25 emits no text. It passes the onHero color of the SearchScreenState, read
                    // from LocalExtraColors, to ColorUtils.apply together with the composer.
                    ColorUtils.applyColor(((SearchScreenState) composer.consume(ColorTokens.extraColorsLocal)).onHero, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                boxScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Shows the estado_listo resource in the theme's onSurface color. The color is
                    // read from LocalAppTheme on each composition that is not skipped.
                    MaterialText.b(StringResources_androidKt.stringResource(R.string.estado_listo, composer, 0), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                RowScope actionScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                actionScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Kinds 27 and 28 show the estado_volver_trabajar and estado_intentar
                    // resources with default styling.
                    MaterialText.b(StringResources_androidKt.stringResource(R.string.estado_volver_trabajar, composer, 0), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                RowScope actionScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                actionScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialText.b(StringResources_androidKt.stringResource(R.string.estado_intentar, composer, 0), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Catches kind 29 and above as well as any negative kind, and shows the estado_soporte
            // resource.
            default: {
                RowScope actionScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                actionScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialText.b(StringResources_androidKt.stringResource(R.string.estado_soporte, composer, 0), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
