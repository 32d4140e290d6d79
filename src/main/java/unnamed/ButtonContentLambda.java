/*
 * Renders a button's text as a composable lambda body. kind picks which pair of labels applies,
 * and active picks one of the two. Every branch casts scope to RowScope and composer to Composer, then tests
 * mb.S with bits of the changed flags. It then either emits the text through MaterialText.b or calls
 * mb.V(). Kinds 0 to 5 use fixed Spanish strings, kind 4 varies the text color instead, and kind
 * 6, kind 7 and every other byte value read a string resource. The result is always Unit.INSTANCE.
 */
package unnamed;

import nak.kiosco.net.MainActivity;
import nak.kiosco.net.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class ButtonContentLambda implements Function3 {

    /**
     * Selects the branch in invoke: kinds 0 to 5 each have their own labels, while 6, 7 and every
     * other value, negatives included, share the resource-string branch.
     */
    public final byte kind;

    /**
     * True picks the first label of each pair and false the second; in kind 4 it picks the text
     * color instead of the text.
     */
    public final boolean active;

    public ButtonContentLambda(byte b, boolean z) {
        this.kind = b;
        this.active = z;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Integer num = (Integer) changed;
        byte b = this.kind;
        // Seeded with the active label shared by kinds 0 and 3, so kind 3 only has to replace it
        // when inactive.
        String str = "Cerrar";
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                RowScope rowScope = (RowScope) scope;
                Composer mb = (Composer) composer;
                num.intValue();
                rowScope.getClass();
                // The second argument to mb.S is false only when bit 4 of changed is set and bit 0
                // is clear: changed = 16 gives 16 & 17 = 16, so false; 17 gives 17, so true; 0
                // gives 0, so true.
                if (mb.shouldExecute((num.intValue() & 17) != 16, num.intValue() & 1)) {
                    String label = this.active ? str : "M\u00e1s tarde";
                    MaterialText.b(label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, mb, 0, 0, 262142);
                } else {
                    mb.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                RowScope rowScope = (RowScope) scope;
                Composer mb = (Composer) composer;
                num.intValue();
                rowScope.getClass();
                if (mb.shouldExecute((num.intValue() & 17) != 16, num.intValue() & 1)) {
                    String managerName = this.active ? "Retirar" : "Agregar";
                    MaterialText.b(managerName, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, mb, 0, 0, 262142);
                } else {
                    mb.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                RowScope rowScope = (RowScope) scope;
                Composer mb = (Composer) composer;
                num.intValue();
                rowScope.getClass();
                if (mb.shouldExecute((num.intValue() & 17) != 16, num.intValue() & 1)) {
                    String managerName2 = this.active ? "Habilitar" : "Deshabilitar";
                    MaterialText.b(managerName2, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, mb, 0, 0, 262142);
                } else {
                    mb.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                RowScope rowScope = (RowScope) scope;
                Composer mb = (Composer) composer;
                num.intValue();
                rowScope.getClass();
                if (mb.shouldExecute((num.intValue() & 17) != 16, num.intValue() & 1)) {
                    // Kind 3 keeps "Cerrar" when active and switches to "Seguir en segundo plano"
                    // otherwise.
                    if (!this.active) {
                        str = "Seguir en segundo plano";
                    }
                    MaterialText.b(str, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, mb, 0, 0, 262142);
                } else {
                    mb.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                RowScope rowScope = (RowScope) scope;
                Composer mb = (Composer) composer;
                num.intValue();
                rowScope.getClass();
                if (mb.shouldExecute((num.intValue() & 17) != 16, num.intValue() & 1)) {
                    long color;
                    // Each color branch is opened by mb.b0 with its own constant, and both are
                    // closed by the single mb.q(false) below, so the calls stay paired whichever
                    // way the branch goes.
                    if (this.active) {
                        mb.startReplaceGroup(633276876);
                        color = ColorSchemeColors.error((ColorScheme) mb.consume(ColorSchemeKt.getLocalColorScheme()));
                    } else {
                        mb.startReplaceGroup(633278071);
                        color = ColorSchemeColors.onSurfaceVariant((ColorScheme) mb.consume(ColorSchemeKt.getLocalColorScheme()));
                    }
                    mb.endReplaceGroup();
                    // The text is the same either way and only the color varies. The mask 262138
                    // is 262142 with bit 2 (value 4) cleared, which matches this call passing its
                    // third argument, the color, where the other kinds leave it at 0L.
                    MaterialText.b("Retirar (\u2212)", null, color, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, mb, 6, 0, 262138);
                } else {
                    mb.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                RowScope rowScope = (RowScope) scope;
                Composer mb = (Composer) composer;
                num.intValue();
                int flag = MainActivity.defaultFlag;
                rowScope.getClass();
                if (mb.shouldExecute((num.intValue() & 17) != 16, num.intValue() & 1)) {
                    String managerName3 = this.active ? "Ver mi plan" : "Entendido";
                    MaterialText.b(managerName3, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, mb, 0, 0, 262142);
                } else {
                    mb.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                RowScope rowScope = (RowScope) scope;
                Composer mb = (Composer) composer;
                num.intValue();
                rowScope.getClass();
                if (mb.shouldExecute((num.intValue() & 17) != 16, num.intValue() & 1)) {
                    // Kinds 6, 7 and the default branch are identical: active shows pago_enviando
                    // and inactive shows pago_enviar_comprobante, resolved through th4.s with the
                    // composer.
                    String text = StringResources_androidKt.stringResource(this.active ? R.string.pago_enviando : R.string.pago_enviar_comprobante, mb, 0);
                    MaterialText.b(text, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, mb, 0, 0, 262142);
                } else {
                    mb.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                RowScope rowScope = (RowScope) scope;
                Composer mb = (Composer) composer;
                num.intValue();
                rowScope.getClass();
                if (mb.shouldExecute((num.intValue() & 17) != 16, num.intValue() & 1)) {
                    String text = StringResources_androidKt.stringResource(this.active ? R.string.pago_enviando : R.string.pago_enviar_comprobante, mb, 0);
                    MaterialText.b(text, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, mb, 0, 0, 262142);
                } else {
                    mb.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                RowScope rowScope = (RowScope) scope;
                Composer mb = (Composer) composer;
                num.intValue();
                rowScope.getClass();
                if (mb.shouldExecute((num.intValue() & 17) != 16, num.intValue() & 1)) {
                    String text = StringResources_androidKt.stringResource(this.active ? R.string.pago_enviando : R.string.pago_enviar_comprobante, mb, 0);
                    MaterialText.b(text, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, mb, 0, 0, 262142);
                } else {
                    mb.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
