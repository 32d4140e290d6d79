/*
 * Day choice of the confirm-sale sheet's "sale of another employee" section
 * (ComposeViewUtils.confirmSaleContent), given the index of the chosen option: 0 today (no day
 * of its own), 1 yesterday, 2 another day, which opens the date picker. A new day empties the
 * day's time text. Its original lambda class is not in the files.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SaleDaySelection implements Function1 {

    public final LocalDate today;
    public final MutableState saleDay;
    public final MutableState saleDayText;
    public final MutableState saleDayPicker;

    public SaleDaySelection(LocalDate today, MutableState saleDay, MutableState saleDayText, MutableState saleDayPicker) {
        this.today = today;
        this.saleDay = saleDay;
        this.saleDayText = saleDayText;
        this.saleDayPicker = saleDayPicker;
    }

    @Override
    public final Object invoke(Object input) {
        int index = ((Number) input).intValue();
        switch (index) {
            case 0:
                saleDay.setValue(null);
                saleDayText.setValue("");
                break;
            case 1:
                saleDay.setValue(today.minusDays(1L));
                saleDayText.setValue("");
                break;
            default:
                saleDayPicker.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
