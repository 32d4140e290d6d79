/*
 * Supplies the content of action buttons, labels and small boxes as one composable lambda class
 * whose kind byte chooses what to draw. Each call receives a scope, a Composer and an Integer of
 * change flags. It checks that the scope is not null, then either emits its content or tells the
 * composer to skip the group. Most kinds draw one Spanish text label, some read the label from
 * string resources through the composer, and a few draw a spacer, an icon with text, a themed
 * color or nothing. Every branch returns Unit.
 */
package unnamed;

import nak.kiosco.net.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ActionLabelContent implements ComposableLambda3 {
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
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Each label is composed only when the changed flags don't allow skipping it
        switch (this.kind) {
            case 0: {
                // Only kind 0 receives a ComposeScopeReceiver. Kinds 7 and 26 receive a
                // BoxContentScope and all others an ActionScope, so passing the wrong scope type
                // throws ClassCastException.
                ComposeScopeReceiver composeScopeReceiver = (ComposeScopeReceiver) obj;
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
                    IconLibraryCore.Spacer(composer, SizeModifiers.paddingAll(modifier, 16.0f));
                } else {
                    // Every branch except kind 7 uses this emit-or-skip pattern, calling
                    // skipToGroupEnd exactly when shouldExecute returns false.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ActionScope actionScope = (ActionScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                actionScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Draws the charge icon, an 8-wide gap, then the label Cobrar in strong
                    // weight. Unlike the plain labels it passes the theme's text color, read from
                    // LocalAppTheme when composed.
                    IconComposables.Icon(AppIcons.chargeIcon(), null, null, 0L, composer, 48, 12);
                    IconLibraryCore.Spacer(composer, SizeModifiers.width(modifier, 8.0f));
                    TextComposables.LabeledText("Cobrar", null, 0L, null, 0L, TextWeights.strong, null, 0L, null, null, 0L, 0, false, 0, 0, ((ColorHolder) composer.consume(LocalAppTheme.theme)).textColor, composer, 1572870, 0, 131006);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ActionScope actionScope = (ActionScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                actionScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Plain literal labels like this one pass null or zero for every style, weight
                    // and color option, so they set no styling of their own.
                    TextComposables.LabeledText("Cerrar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ActionScope actionScope = (ActionScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                actionScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Cancelar appears in kinds 4, 6, 8, 9, 20 and 22 as separate branches, so
                    // changing the text of one kind leaves the others as they are.
                    TextComposables.LabeledText("Es alguien nuevo", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ActionScope actionScope = (ActionScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                actionScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextComposables.LabeledText("Cancelar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ActionScope actionScope = (ActionScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                actionScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The text comes from the negocio_hacer_dueno_confirmar resource looked up
                    // through the composer, not from a fixed string. Resource-backed labels pass 0
                    // in the first trailing argument where literal labels pass 6.
                    TextComposables.LabeledText(StringResources.getString(R.string.negocio_hacer_dueno_confirmar, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ActionScope actionScope = (ActionScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                actionScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextComposables.LabeledText("Cancelar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                BoxContentScope boxScope = (BoxContentScope) obj;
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
                ActionScope actionScope = (ActionScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                actionScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextComposables.LabeledText("Cancelar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ActionScope actionScope = (ActionScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                actionScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextComposables.LabeledText("Cancelar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ActionScope actionScope = (ActionScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                actionScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Kinds 10 and 19 both show Quitar, and kinds 11 and 17 both show Copiar. Each
                    // is its own branch, so each must be edited on its own.
                    TextComposables.LabeledText("Quitar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ActionScope actionScope = (ActionScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                actionScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextComposables.LabeledText("Copiar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ActionScope actionScope = (ActionScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                actionScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextComposables.LabeledText("Revocar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                ActionScope actionScope = (ActionScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                actionScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextComposables.LabeledText("Recuperación", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                ActionScope actionScope = (ActionScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                actionScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Same resource lookup as kind 5, but it reads the negocio_hacer_dueno
                    // resource.
                    TextComposables.LabeledText(StringResources.getString(R.string.negocio_hacer_dueno, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                ActionScope actionScope = (ActionScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                actionScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextComposables.LabeledText("Deshabilitar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                ActionScope actionScope = (ActionScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                actionScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Volver is the only back label here. Cerrar in kind 18 repeats kind 2's text
                    // in a separate branch.
                    TextComposables.LabeledText("Volver", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                ActionScope actionScope = (ActionScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                actionScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextComposables.LabeledText("Copiar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                ActionScope actionScope = (ActionScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                actionScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextComposables.LabeledText("Cerrar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ActionScope actionScope = (ActionScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                actionScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextComposables.LabeledText("Quitar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                ActionScope actionScope = (ActionScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                actionScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextComposables.LabeledText("Cancelar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                ActionScope actionScope = (ActionScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                actionScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextComposables.LabeledText("Aplicar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                ActionScope actionScope = (ActionScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                actionScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextComposables.LabeledText("Cancelar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                ActionScope actionScope = (ActionScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                actionScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Kinds 23 and 24 show Inicio and Fin as two independent labels.
                    TextComposables.LabeledText("Inicio", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                ActionScope actionScope = (ActionScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                actionScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextComposables.LabeledText("Fin", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                ActionScope actionScope = (ActionScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                actionScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Kind 25 emits no text. It passes the onHero color of the ExtraColors, read
                    // from LocalExtraColors, to ColorUtils.apply together with the composer.
                    ColorUtils.apply(((ExtraColors) composer.consume(ColorTokens.LocalExtraColors)).onHero, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                BoxContentScope boxScope = (BoxContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                boxScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Shows the estado_listo resource in the theme's onSurface color. The color is
                    // read from LocalAppTheme on each composition that is not skipped.
                    TextComposables.LabeledText(StringResources.getString(R.string.estado_listo, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ColorHolder) composer.consume(LocalAppTheme.theme)).onSurfaceColor, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                ActionScope actionScope = (ActionScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                actionScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Kinds 27 and 28 show the estado_volver_trabajar and estado_intentar
                    // resources with default styling.
                    TextComposables.LabeledText(StringResources.getString(R.string.estado_volver_trabajar, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                ActionScope actionScope = (ActionScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                actionScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextComposables.LabeledText(StringResources.getString(R.string.estado_intentar, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Catches kind 29 and above as well as any negative kind, and shows the estado_soporte
            // resource.
            default: {
                ActionScope actionScope = (ActionScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                actionScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextComposables.LabeledText(StringResources.getString(R.string.estado_soporte, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
