/*
 * Supporting text of the confirm-sale sheet's sale-day time field
 * (ComposeViewUtils.confirmSaleContent), drawn only while the time has an error: the message of
 * that error's string resource, given the business day's start hour ("%02d:00") as its argument
 * for a message that shows it. Its original lambda class is not in the files.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DayErrorText implements Function2 {

    public final int errorRes;
    public final int dayStartHour;

    public DayErrorText(int errorRes, int dayStartHour) {
        this.errorRes = errorRes;
        this.dayStartHour = dayStartHour;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = ((Number) arg2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String message = StringResources_androidKt.stringResource(errorRes,
                    new Object[]{String.format("%02d:00", Integer.valueOf(dayStartHour))}, composer, 0);
            MaterialText.b(message, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
