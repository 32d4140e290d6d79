/*
 * Content of the sale screen's checkout bottom sheet: ComposeViewUtils.confirmSaleContent in the
 * sheet's ColumnScope, with the sale screen's values and state holders in the order of that call
 * (so edits in the sheet flow back to the screen through the same holders). Its original lambda
 * class is not in the files.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import java.time.LocalDate;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import nak.kiosco.net.data.entities.LocalProfile;

/**
 * Holds the sale screen's values, captured once at construction, and replays them into
 * ComposeViewUtils.confirmSaleContent each time the sheet's content lambda is invoked with its
 * ColumnScope and Composer. The primitives, dates, labels and the nullable boxed values stay fixed
 * for this instance, so a new value means building a new instance. The State, MutableState and
 * SnapshotStateMap holders are kept by reference and shared with the screen. The constructor has
 * to get its arguments in the declared order: many of them share the type MutableState or State,
 * so a swapped pair still compiles.
 */
public final class CheckoutSheetContent implements Function3 {
    /**
     * Plain booleans copied when the instance is built, so a later change on the screen does not
     * reach this sheet until it is rebuilt.
     */
    public final boolean clientNameMissing;
    public final boolean replacementMode;
    /**
     * Boxed so it can be null. It is handed on unchanged and never unboxed here, so null cannot
     * throw in this class.
     */
    public final Integer timeErrorRes;
    public final ConfiguracionMonedas currencies;
    /**
     * The map itself is shared rather than copied, so an entry written through it is visible to
     * the screen's readers and triggers their recomposition.
     */
    public final SnapshotStateMap cashAmounts;
    public final SaleViewModel model;
    public final CoroutineScope scope;
    public final State storesState;
    public final LocalProfile profile;
    /**
     * Nullable like timeErrorRes, and passed through just as it is.
     */
    public final Long saleTime;
    public final LocalDate today;
    public final LocalDate selectedDate;
    /**
     * A raw Set shared by reference, so additions made by either side are seen by both.
     */
    public final Set handledIds;
    public final int startHour;
    public final Context context;
    public final HapticFeedback haptics;
    /**
     * The read-only State type lets this class read the value but gives it no way to write it.
     * totalState and cartState are held the same way.
     */
    public final State currencyCodeState;
    public final SoftwareKeyboardController keyboard;
    public final State cartState;
    public final MutableState discountText;
    public final State totalState;
    public final MutableState clientNameState;
    public final MutableState clientDetailState;
    public final MutableState forOtherEmployee;
    public final MutableState employeesState;
    public final MutableState employeeMenuOpen;
    public final MutableState selectedEmployee;
    public final MutableState customDateState;
    public final MutableState customTimeTextState;
    public final MutableState datePickerVisible;
    public final MutableState invalidateEmployeeSales;
    public final MutableState employeeState;
    public final MutableState paymentMethodState;
    public final MutableState cashReceived;
    public final MutableState saving;
    public final SnackbarHostState snackbarState;
    public final MutableState storeIdState;
    public final MutableState showCheckoutSheet;
    public final MutableState savedMessageState;
    public final MutableState showSavedMessage;
    public final String productsLabel;

    /**
     * Assigns each argument to the field of the same name and does no checks. A null argument is
     * accepted here and only matters once confirmSaleContent uses it.
     */
    public CheckoutSheetContent(boolean clientNameMissing, boolean replacementMode, Integer timeErrorRes, ConfiguracionMonedas currencies,
            SnapshotStateMap cashAmounts, SaleViewModel model, CoroutineScope scope, State storesState, LocalProfile profile, Long saleTime,
            LocalDate today, LocalDate selectedDate, Set handledIds, int startHour, Context context, HapticFeedback haptics,
            State currencyCodeState, SoftwareKeyboardController keyboard, State cartState, MutableState discountText, State totalState,
            MutableState clientNameState, MutableState clientDetailState, MutableState forOtherEmployee, MutableState employeesState,
            MutableState employeeMenuOpen, MutableState selectedEmployee, MutableState customDateState, MutableState customTimeTextState,
            MutableState datePickerVisible, MutableState invalidateEmployeeSales, MutableState employeeState, MutableState paymentMethodState,
            MutableState cashReceived, MutableState saving, SnackbarHostState snackbarState, MutableState storeIdState,
            MutableState showCheckoutSheet, MutableState savedMessageState, MutableState showSavedMessage, String productsLabel) {
        this.clientNameMissing = clientNameMissing;
        this.replacementMode = replacementMode;
        this.timeErrorRes = timeErrorRes;
        this.currencies = currencies;
        this.cashAmounts = cashAmounts;
        this.model = model;
        this.scope = scope;
        this.storesState = storesState;
        this.profile = profile;
        this.saleTime = saleTime;
        this.today = today;
        this.selectedDate = selectedDate;
        this.handledIds = handledIds;
        this.startHour = startHour;
        this.context = context;
        this.haptics = haptics;
        this.currencyCodeState = currencyCodeState;
        this.keyboard = keyboard;
        this.cartState = cartState;
        this.discountText = discountText;
        this.totalState = totalState;
        this.clientNameState = clientNameState;
        this.clientDetailState = clientDetailState;
        this.forOtherEmployee = forOtherEmployee;
        this.employeesState = employeesState;
        this.employeeMenuOpen = employeeMenuOpen;
        this.selectedEmployee = selectedEmployee;
        this.customDateState = customDateState;
        this.customTimeTextState = customTimeTextState;
        this.datePickerVisible = datePickerVisible;
        this.invalidateEmployeeSales = invalidateEmployeeSales;
        this.employeeState = employeeState;
        this.paymentMethodState = paymentMethodState;
        this.cashReceived = cashReceived;
        this.saving = saving;
        this.snackbarState = snackbarState;
        this.storeIdState = storeIdState;
        this.showCheckoutSheet = showCheckoutSheet;
        this.savedMessageState = savedMessageState;
        this.showSavedMessage = showSavedMessage;
        this.productsLabel = productsLabel;
    }

    /**
     * The raw Function3 delivers every argument as Object. The scope and composer are cast, so
     * wrong types fail with ClassCastException, and the third argument is never read.
     */
    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        // The content is composed on every call (change bits 0 = "unknown", never skipped).
        ComposeViewUtils.confirmSaleContent(this.clientNameMissing, this.replacementMode, this.timeErrorRes, this.currencies,
                this.cashAmounts, this.model, this.scope, this.storesState, this.profile, this.saleTime, this.today,
                this.selectedDate, this.handledIds, this.startHour, this.context, this.haptics, this.currencyCodeState,
                this.keyboard, this.cartState, this.discountText, this.totalState, this.clientNameState, this.clientDetailState,
                this.forOtherEmployee, this.employeesState, this.employeeMenuOpen, this.selectedEmployee, this.customDateState,
                this.customTimeTextState, this.datePickerVisible, this.invalidateEmployeeSales, this.employeeState,
                this.paymentMethodState, this.cashReceived, this.saving, this.snackbarState, this.storeIdState,
                this.showCheckoutSheet, this.savedMessageState, this.showSavedMessage, this.productsLabel,
                (ColumnScope) columnScope, (Composer) composer, 0);
        // Function3 has to return an Object, so the Kotlin Unit singleton stands in for "no
        // result".
        return Unit.INSTANCE;
    }
}
