/*
 * Click action of a row of ComposeScreenLambda2's exchange-rate list (tag 18): selects the row's
 * currency in the captured state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RateClickLambda implements Function0 {
    public final byte tag;
    public final String baseCode;
    public final String code;
    public final MutableState selected;
    public final boolean flag;

    public RateClickLambda(byte tag, String baseCode, String code, MutableState selected, boolean flag) {
        this.tag = tag;
        this.baseCode = baseCode;
        this.code = code;
        this.selected = selected;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        this.selected.setValue(this.code);
        return Unit.INSTANCE;
    }
}
