/*
 * The click of a search bar's clear button (SwitchedLambda kind 19): empties the query.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearQueryAction implements Function0 {
    public final MutableState query;

    public ClearQueryAction(MutableState query) {
        this.query = query;
    }

    @Override
    public final Object invoke() {
        this.query.setValue("");
        return Unit.INSTANCE;
    }
}
