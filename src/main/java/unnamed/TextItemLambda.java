/*
 * Composable lambda that shows a piece of text built from a captured int, with kind choosing how
 * the int is used. Kind 0 treats it as a string resource, kind 1 as the argument of a formatted
 * resource, and other kinds above 2 as an hour label. Kind 2 passes it to
 * KioscoComposables.EmptyPlaceholder.
 */
package unnamed;

import java.util.Arrays;

import nak.kiosco.net.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;

public final class TextItemLambda implements Function2 {
    public final byte kind;
    public final int value;

    public TextItemLambda(int i, byte b) {
        this.kind = b;
        this.value = i;
    }

    /**
     * This constructor always sets kind 2 and ignores its second int.
     */
    public TextItemLambda(int resId, int dummy) {
        this.kind = 2;
        this.value = resId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        // obj2 must be an Integer. Its bit 0, and whether its low two bits differ from 2, decide
        // through shouldExecute whether the text is composed or the group skipped.
        int v = (Integer) obj2;
        Unit unit = Unit.INSTANCE;
        int skip = v & 1;
        boolean isGrouped = (v & 0x3) != 2;
        int resId = this.value;

        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                if (composer.shouldExecute(isGrouped, skip)) {
                    MaterialText.b(StringResources_androidKt.stringResource(resId, composer, 0), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;

            case 1:
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute(isGrouped, skip)) {
                    // The captured int is the only format argument of
                    // R.string.avisos_borrar_leidos_texto.
                    MaterialText.b(StringResources_androidKt.stringResource(R.string.avisos_borrar_leidos_texto, new Object[]{resId}, composer2, 0), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 0x3FFFE);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;

            case 2:
                Composer composer3 = (Composer) obj;
                // Kind 2 calls EmptyPlaceholder without consulting shouldExecute.
                KioscoComposables.EmptyPlaceholder(resId, RecomposeScopeImplKt.updateChangedFlags(1), composer3);
                return unit;

            default:
                Composer composer4 = (Composer) obj;
                if (composer4.shouldExecute(isGrouped, skip)) {
                    // The value becomes a two-digit hour followed by :00, so 7 gives 07:00 and 13
                    // gives 13:00; String.format here uses the default locale.
                    MaterialText.b(String.format("%02d:00", Arrays.copyOf(new Object[]{resId}, 1)), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 0x3FFFE);
                } else {
                    composer4.skipCurrentGroup();
                }
                return unit;
        }
    }
}
