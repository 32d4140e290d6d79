/*
 * Composable callback that calls one of three screens, chosen by kind, with three stored values
 * and shared changed flags. The general constructor stores its values in the order given. The
 * second constructor fixes kind 2 and stores its callback third and its second string second,
 * matching the order the search-bar branch reads them back.
 */
package unnamed;

import android.net.Uri;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ParamLambda implements Function2 {
    public final Comparable first;
    public final Object second;
    public final Object third;
    public final short flags;
    public final byte kind;

    public ParamLambda(Comparable comparable, Object obj, Object obj2, int i, byte b) {
        this.kind = b;
        this.first = comparable;
        this.second = obj;
        this.third = obj2;
        // The value is truncated to 16 bits, so flag values above 32767 wrap around.
        this.flags = (short) i;
    }

    public ParamLambda(int i, Function1 valueCallback, String str, String str2) {
        this.kind = (byte) 2;
        this.first = str;
        this.third = valueCallback;
        this.second = str2;
        this.flags = (short) i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        short s = this.flags;
        switch (b) {
            case 0:
                // Each branch casts the stored values to its own types. Values built for a
                // different branch fail with ClassCastException.
                String str2 = (String) this.first;
                String str3 = (String) this.second;
                String str4 = (String) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ChartScreens.ScreenTitle(str2, str3, str4, composer, RecomposeScopeImplKt.updateChangedFlags(s | 1));
                return unit;
            case 1:
                Uri uri = (Uri) this.first;
                Function0 thunkAction = (Function0) this.second;
                Function1 valueCallback = (Function1) this.third;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                InventoryUiKt.ImageCropDialog(uri, thunkAction, valueCallback, composer2, RecomposeScopeImplKt.updateChangedFlags(s | 1));
                return unit;
            // Kind 2 and any other unmatched byte end here.
            default:
                String str5 = (String) this.first;
                Function1 valueCallback2 = (Function1) this.third;
                String str6 = (String) this.second;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ReportScreensKt.SearchField(str5, valueCallback2, str6, composer3, RecomposeScopeImplKt.updateChangedFlags(s | 1));
                return unit;
        }
    }
}
