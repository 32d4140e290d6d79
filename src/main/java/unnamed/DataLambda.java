/*
 * Packs many UI and background actions into a single Function0. Each constructor stores a fixed or
 * caller-supplied opcode plus up to four captured objects. invoke switches on that opcode, casts
 * the four slots to the types that action expects, and runs it. Most actions write new values into
 * MutableValue holders, persist to SharedPreferences, navigate, or start coroutines through
 * CoroutineLauncher. The slots are final and set only in constructors, so an instance always
 * repeats the same action on the same targets; what varies between calls is the content of the
 * holders it reads and writes.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavHostController;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;

import nak.kiosco.net.data.entities.BusinessEmployee;
import nak.kiosco.net.data.entities.ComisionBase;
import nak.kiosco.net.data.entities.LocalProfile;
import nak.kiosco.net.data.entities.Product;
import nak.kiosco.net.data.cuenta.CuentaLocalStore;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import nak.kiosco.net.data.ubicacion.SeguimientoMensajeroService;
import nak.kiosco.net.planes.PagoDto;
import nak.kiosco.net.planes.PlanDto;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.material3.DateRangePickerState;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

public final class DataLambda implements Function0 {
    /**
     * Chooses the branch of invoke: values 0 through 28 have their own case, and every other value
     * falls through to the default collapse action.
     */
    public final byte opcode;
    /**
     * invoke reads the four slots as base (first), arg0 (second), arg1 (third) and arg2 (fourth).
     * Each case casts them to its own types, so a slot holding the wrong type fails with
     * ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes opcode 5, the filter reset. Parameters arrive in the order third, fourth, first,
     * second, so the first argument lands in arg1 and is set to an empty string.
     */
    public DataLambda(MutableState third, MutableState fourth, MutableState first, MutableState second) {
        this.opcode = 5;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
    }

    /**
     * Caller-chosen opcode, with three slots typed as MutableValue; the parameter order is first,
     * third, fourth, second.
     */
    public DataLambda(Object first, MutableState third, MutableState fourth, MutableState second, byte opcode) {
        this.opcode = opcode;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Here the third parameter fills the fourth slot and the fourth parameter fills the third
     * slot, so callers must pass arguments in this order to match the case they select.
     */
    public DataLambda(Object first, Object second, Object fourth, MutableState third, byte opcode) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * General form: parameters map straight to the slots, and the opcode alone decides how they
     * are cast.
     */
    public DataLambda(Object first, Object second, Object third, Object fourth, byte opcode) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes opcode 21, employee selection. The employee goes into the second slot, and first
     * receives the holder that case 21 clears to an empty string.
     */
    public DataLambda(BusinessEmployee second, MutableState third, MutableState fourth, MutableState first) {
        this.opcode = 21;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }

    /**
     * Fixes opcode 19, with the selected-product holder in the third slot and the extra-text
     * holder in the fourth.
     */
    public DataLambda(MutableState third, Function3 first, MutableDoubleState second, MutableState fourth) {
        this.opcode = 19;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    // The opcode selects which captured action this callback runs.
    @Override
    public final Object invoke() {
        // Every branch returns the same Unit.INSTANCE, so callers get no useful result. The
        // slots are copied to locals once, and each case reinterprets them.
        byte type = this.opcode;
        Unit unit = Unit.INSTANCE;
        Object arg2 = this.fourth;
        Object arg1 = this.third;
        Object arg0 = this.second;
        Object base = this.first;
        switch (type) {
            case 0: {
                PayrollViewModel db = (PayrollViewModel) base;
                BusinessEmployee emp = (BusinessEmployee) arg0;
                MutableState empState = (MutableState) arg1;
                MutableState errState = (MutableState) arg2;
                // The employee and the cleared error are written right after the launch, without
                // waiting for the coroutine. The state therefore shows the new employee before
                // that work finishes, and even if it fails.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(db), null, null, new CoroutineStateMachine(db, emp, null, (byte) 0), 3);
                empState.setValue(emp);
                errState.setValue(null);
                return unit;
            }
            case 1: {
                ComisionBase base2 = (ComisionBase) base;
                Context ctx = (Context) arg0;
                String key = (String) arg2;
                ((MutableState) arg1).setValue(base2);
                // The selection is stored in state first, then base2.name() is persisted under
                // "base_" plus the key; for example, key "42" gives "base_42". apply writes
                // asynchronously, so the call returns before the preferences are saved.
                SharedPreferences prefs = ctx.getSharedPreferences("commission_prefs", 0);
                prefs.edit().putString("base_".concat(key), base2.name()).apply();
                return unit;
            }
            case 2: {
                LocalSessionManager provider = (LocalSessionManager) base;
                Function0 callback = (Function0) arg0;
                MutableState checkingState = (MutableState) arg1;
                MutableState resultState = (MutableState) arg2;
                // All PIN checking and state updates are left to verifyAdminPin.
                CoroutineLauncher.verifyAdminPin(provider, callback, checkingState, resultState);
                return unit;
            }
            case 3: {
                String inputPin = (String) base;
                MutableState input = (MutableState) arg1;
                MutableState visible = (MutableState) arg2;
                MutableState error = (MutableState) arg0;
                // Records the typed PIN, then hides the entry and clears any error. Note that the
                // error holder sits in the second slot.
                input.setValue(inputPin);
                visible.setValue(Boolean.FALSE);
                error.setValue(null);
                return unit;
            }
            case 4: {
                ActivityResultLauncher callback = (ActivityResultLauncher) base;
                State tempState = (MutableState) arg1;
                MutableState photoState = (MutableState) arg2;
                MutableState showNoPhoto = (MutableState) arg0;
                // A null temp value means there is nothing to show, so a photo picker request is
                // sent to the callback instead.
                if (tempState.getValue() != null) {
                    try {
                        Object uri;
                        String tempPath = (String) tempState.getValue();
                        if (StringsKt.startsWith(tempPath, "content://", false)) {
                            String tmp = (String) tempState.getValue();
                            uri = Uri.parse(tmp);
                        } else {
                            String path = (String) tempState.getValue();
                            // The temp value is read again here. If it has turned null since the
                            // check, requireNonNull throws and the catch falls back to the picker.
                            String safe = Objects.requireNonNull(path);
                            File file = new File(safe);
                            uri = Uri.fromFile(file);
                        }
                        photoState.setValue(uri);
                        showNoPhoto.setValue(Boolean.TRUE);
                    } catch (Exception e) {
                        // Any failure while building the Uri also falls back to requesting a new
                        // photo, and photoState is left unchanged.
                        Object req = new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build();
                        callback.launch(req);
                    }
                } else {
                    Object req = new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build();
                    callback.launch(req);
                }
                return unit;
            }
            case 5: {
                ((MutableState) arg1).setValue("");
                ((MutableState) arg2).setValue("Todos");
                ((MutableState) base).setValue(null);
                ((MutableState) arg0).setValue("Todos");
                return unit;
            }
            case 6: {
                LocalSessionManager provider = (LocalSessionManager) base;
                MutableState pin = (MutableState) arg1;
                MutableState visible = (MutableState) arg2;
                MutableState error = (MutableState) arg0;
                // Removing admin_pin_hash from the provider's preferences deletes the stored PIN.
                // The three holders then mark it unset, hide the dialog, and show "PIN eliminado"
                // through the error holder.
                SharedPreferences.Editor editor = provider.getPrefs().edit();
                editor.remove("admin_pin_hash");
                editor.apply();
                pin.setValue(Boolean.FALSE);
                visible.setValue(Boolean.FALSE);
                error.setValue("PIN eliminado");
                return unit;
            }
            case 7: {
                ScreenHost host = (ScreenHost) base;
                // Forwards the three captured values unchanged to host.launch.
                host.launch((Function0) arg0, (Route) arg1, (ScreenDirection) arg2);
                return unit;
            }
            case 8: {
                ThemeInput themeInput = (ThemeInput) base;
                DisplayMode query = (DisplayMode) arg0;
                MutableState stateHolder = (MutableState) arg1;
                Context context = (Context) arg2;
                // Reads the current settings state, replaces only its ThemeInput with a copy
                // carrying the new query, and passes the result, along with the holder, to
                // applyThemeChange.
                ThemeSettingsState currentState = (ThemeSettingsState) stateHolder.getValue();
                // In every copy$default call here, the mask lacks exactly the bit of the one
                // argument filled in. For example, 63 is 127 minus 64 for the seventh ThemeInput
                // argument, and 23 is 31 minus 8 for the fourth state argument. When editing these
                // calls, keep the mask and the argument position in step.
                ThemeSettingsUi.applyThemeChange(context, stateHolder, ThemeSettingsState.copy$default(currentState, 0, false, 0, ThemeInput.copy$default(themeInput, null, null, null, null, null, null, query, 63), null, 23));
                return unit;
            }
            case 9: {
                ThemeInput themeInput = (ThemeInput) base;
                AnimationSpeed filter = (AnimationSpeed) arg0;
                MutableState stateHolder = (MutableState) arg1;
                Context context = (Context) arg2;
                ThemeSettingsState currentState = (ThemeSettingsState) stateHolder.getValue();
                // Cases 9 to 14 follow case 8 but call applyFilterChange, and differ only in which
                // ThemeInput argument takes arg0. Mask 125 frees the second, 123 the third, 119
                // the fourth, 111 the fifth, 95 the sixth, and 126 the first.
                ThemeSettingsUi.applyFilterChange(context, stateHolder, ThemeSettingsState.copy$default(currentState, 0, false, 0, ThemeInput.copy$default(themeInput, null, filter, null, null, null, null, null, 125), null, 23));
                return unit;
            }
            case 10: {
                ThemeInput themeInput = (ThemeInput) base;
                EffectIntensity filter = (EffectIntensity) arg0;
                MutableState stateHolder = (MutableState) arg1;
                Context context = (Context) arg2;
                ThemeSettingsState currentState = (ThemeSettingsState) stateHolder.getValue();
                ThemeSettingsUi.applyFilterChange(context, stateHolder, ThemeSettingsState.copy$default(currentState, 0, false, 0, ThemeInput.copy$default(themeInput, null, null, filter, null, null, null, null, 123), null, 23));
                return unit;
            }
            case 11: {
                ThemeInput themeInput = (ThemeInput) base;
                ShapeStyle filter = (ShapeStyle) arg0;
                MutableState stateHolder = (MutableState) arg1;
                Context context = (Context) arg2;
                ThemeSettingsState currentState = (ThemeSettingsState) stateHolder.getValue();
                ThemeSettingsUi.applyFilterChange(context, stateHolder, ThemeSettingsState.copy$default(currentState, 0, false, 0, ThemeInput.copy$default(themeInput, null, null, null, null, null, filter, null, 95), null, 23));
                return unit;
            }
            case 12: {
                ThemeInput themeInput = (ThemeInput) base;
                ShapeSize filter = (ShapeSize) arg0;
                MutableState stateHolder = (MutableState) arg1;
                Context context = (Context) arg2;
                ThemeSettingsState currentState = (ThemeSettingsState) stateHolder.getValue();
                ThemeSettingsUi.applyFilterChange(context, stateHolder, ThemeSettingsState.copy$default(currentState, 0, false, 0, ThemeInput.copy$default(themeInput, null, null, null, filter, null, null, null, 119), null, 23));
                return unit;
            }
            case 13: {
                ThemeInput themeInput = (ThemeInput) base;
                BackgroundPattern filter = (BackgroundPattern) arg0;
                MutableState stateHolder = (MutableState) arg1;
                Context context = (Context) arg2;
                ThemeSettingsState currentState = (ThemeSettingsState) stateHolder.getValue();
                ThemeSettingsUi.applyFilterChange(context, stateHolder, ThemeSettingsState.copy$default(currentState, 0, false, 0, ThemeInput.copy$default(themeInput, filter, null, null, null, null, null, null, 126), null, 23));
                return unit;
            }
            case 14: {
                ThemeInput themeInput = (ThemeInput) base;
                ElevationStyle filter = (ElevationStyle) arg0;
                MutableState stateHolder = (MutableState) arg1;
                Context context = (Context) arg2;
                ThemeSettingsState currentState = (ThemeSettingsState) stateHolder.getValue();
                ThemeSettingsUi.applyFilterChange(context, stateHolder, ThemeSettingsState.copy$default(currentState, 0, false, 0, ThemeInput.copy$default(themeInput, null, null, null, null, filter, null, null, 111), null, 23));
                return unit;
            }
            case 15: {
                LocalProfile profile = (LocalProfile) base;
                MutableState id = (MutableState) arg1;
                MutableState nombre = (MutableState) arg2;
                MutableState expanded = (MutableState) arg0;
                // Copies the chosen profile's id and name into state and collapses the dropdown.
                id.setValue(profile.getId());
                nombre.setValue(profile.getNombre());
                expanded.setValue(Boolean.FALSE);
                return unit;
            }
            case 16: {
                PickerFilterState context = (PickerFilterState) base;
                MutableState query = (MutableState) arg1;
                MutableState fechaDesde = (MutableState) arg2;
                MutableState fechaHasta = (MutableState) arg0;
                // Returns both pickers to their defaults, the start to FilterPreset.DEFAULT and
                // the end to 0.0, then blanks the text query and both date strings.
                MutableStateFlow start = context.startPicker;
                start.setValue(FilterPreset.DEFAULT);
                MutableStateFlow end = context.endPicker;
                double zeroRange = 0.0;
                end.setValue(zeroRange);
                query.setValue("");
                fechaDesde.setValue("");
                fechaHasta.setValue("");
                return unit;
            }
            case 17: {
                CoroutineScope scope = (CoroutineScope) base;
                Context ctx = (Context) arg0;
                String businessId = (String) arg2;
                MutableState resultState = (MutableState) arg1;
                // Launches the loader in the given scope with the context, business id and result
                // holder; nothing is written to state here.
                CoroutineBuilders.launch(scope, null, null, EmployeeLoader.block(ctx, businessId, resultState, 1), 3);
                return unit;
            }
            case 18: {
                CoroutineScope scope = (CoroutineScope) base;
                BillingApi session = (BillingApi) arg0;
                PagoDto pago = (PagoDto) arg2;
                MutableState resultState = (MutableState) arg1;
                // Starts the payment task in the given scope with the session and result holder;
                // invoke returns at once, without waiting for it.
                CoroutineBuilders.launch(scope, null, null, new BackgroundWorkCoroutine(session, pago, resultState, null, (byte) 7), 3);
                return unit;
            }
            case 19: {
                State productState = (MutableState) arg1;
                Function3 slot = (Function3) base;
                MutableDoubleState salesCounter = (MutableDoubleState) arg0;
                State extra = (MutableState) arg2;
                Product product = (Product) productState.getValue();
                // Does nothing while no product is selected. Otherwise it passes the product with
                // the counter's current value and the extra text as read at this moment.
                if (product != null) {
                    double count = salesCounter.getDoubleValue();
                    String extraValue = (String) extra.getValue();
                    slot.invoke(product, count, extraValue);
                }
                return unit;
            }
            case 21: {
                BusinessEmployee emp = (BusinessEmployee) arg0;
                MutableState selectedBusinessId = (MutableState) arg1;
                MutableState dropdownExpanded = (MutableState) arg2;
                MutableState searchQuery = (MutableState) base;
                // Selects the employee's id, closes the dropdown, and clears the search text.
                selectedBusinessId.setValue(emp.getId());
                dropdownExpanded.setValue(Boolean.FALSE);
                searchQuery.setValue("");
                return unit;
            }
            case 22: {
                Set<String> currentSelected = (Set<String>) base;
                String itemId = (String) arg0;
                List<Pair> statusOptions = (List<Pair>) arg2;
                MutableState stateHolder = (MutableState) arg1;
                // Toggles itemId: an id already present is removed and an absent one is added.
                Set<String> newSelected = currentSelected.contains(itemId)
                        ? SetsKt.minus(currentSelected, itemId)
                        : SetsKt.plus(currentSelected, itemId);
                IpvOptions oldState = (IpvOptions) stateHolder.getValue();
                List<Pair> allItems = (List<Pair>) statusOptions;
                // Collects the first element of every option pair as the full id list to test
                // against.
                ArrayList<String> allIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allItems, 10));
                for (Pair opt : allItems) {
                    String id = (String) opt.getFirst();
                    allIds.add(id);
                }
                // Selecting every option is stored as "no filter".
                Set selectedFinal = newSelected.containsAll(allIds) ? (Set) null : newSelected;
                // Mask 4091 is 4095 minus 4, the bit of the third argument, which is where the
                // selection is passed.
                IpvOptions newState = IpvOptions.copy$default(oldState, null, false, (LinkedHashSet) selectedFinal, false, false, false, false, false, false, 0, false, null, 4091);
                stateHolder.setValue(newState);
                return unit;
            }
            case 23: {
                LocalSessionManager deviceId = (LocalSessionManager) base;
                AccountService authPrefs = (AccountService) arg0;
                NavHostController nav = (NavHostController) arg1;
                MutableIntState session = (MutableIntState) arg2;
                // When the acting_as_vendedor flag is set, only that flag is cleared and
                // navigation returns to main. Otherwise the account signs out (AccountService.logout
                // through DispatchTask 15: push token removed, server session closed, then the auth
                // store and the device session cleared) and navigation then goes to cuenta_gate.
                boolean undo = deviceId.getPrefs().getBoolean("acting_as_vendedor", false);
                if (undo) {
                    deviceId.getPrefs().edit().putBoolean("acting_as_vendedor", false).apply();
                    // The counter increases by one on both paths, always before navigation.
                    session.setIntValue(session.getIntValue() + 1);
                    nav.navigate("main", new ProfileQueryAction((byte) 1));
                } else {
                    Function0 afterLogout = () -> {
                        session.setIntValue(session.getIntValue() + 1);
                        nav.navigate("cuenta_gate", new ProfileQueryAction((byte) 0));
                        return Unit.INSTANCE;
                    };
                    new DispatchTask(CoroutineScopeKt.MainScope(), authPrefs, afterLogout, (byte) 15).invoke();
                }
                return unit;
            }
            case 24: {
                Context context = (Context) base;
                CoroutineScope scope = (CoroutineScope) arg0;
                NavHostController nav = (NavHostController) arg1;
                AccountService store = (AccountService) arg2;
                // The scope is initialized with the context before the coroutine is launched into
                // it.
                ScopedContextAction.apply(scope, context);
                CoroutineBuilders.launch(scope, null, null, new CoroutineTask(nav, store, null, (byte) 29), 3);
                return unit;
            }
            case 25: {
                SharedPreferences prefs = (SharedPreferences) base;
                Context ctx = (Context) arg0;
                String pedidoId = (String) arg2;
                MutableState dialogState = (MutableState) arg1;
                // Marks this pedidoId with "si" in prefs and closes the dialog. It then starts
                // SeguimientoMensajeroService as a foreground service, with the id in the "pedido"
                // extra.
                prefs.edit().putString(pedidoId, "si").apply();
                dialogState.setValue(null);
                int notifId = SeguimientoMensajeroService.NOTIFICATION_ID;
                Context ctxNotNull = (Context) ctx;
                Intent intent = new Intent(ctxNotNull, SeguimientoMensajeroService.class);
                intent.putExtra("pedido", pedidoId);
                ctxNotNull.startForegroundService(intent);
                return unit;
            }
            case 26: {
                DateRangePickerState state = (DateRangePickerState) base;
                MutableState loadingState = (MutableState) arg0;
                MutableState selectedItem = (MutableState) arg2;
                MutableState onDateSelected = (MutableState) arg1;
                // Picker values are UTC midnights; convert them to local midnights.
                Number s = state.getSelectedStartDateMillis();
                Long startMillis = null;
                if (s != null) {
                    long millis = s.longValue();
                    Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                    calendar.setTimeInMillis(millis);
                    Calendar local = Calendar.getInstance();
                    // Calendar fields 1, 2 and 5 are year, month and day of month, and 11 to 14
                    // are hour, minute, second and millisecond. Copying the first three from the
                    // UTC calendar keeps the picked day; the raw millis would fall on the previous
                    // evening in zones west of UTC.
                    local.set(1, calendar.get(1));
                    local.set(2, calendar.get(2));
                    local.set(5, calendar.get(5));
                    local.set(11, 0);
                    local.set(12, 0);
                    local.set(13, 0);
                    local.set(14, 0);
                    startMillis = local.getTimeInMillis();
                }
                Number e = state.getSelectedEndDateMillis();
                Long endMillis;
                if (e != null) {
                    long eMillis = e.longValue();
                    Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                    calendar.setTimeInMillis(eMillis);
                    Calendar local = Calendar.getInstance();
                    local.set(1, calendar.get(1));
                    local.set(2, calendar.get(2));
                    local.set(5, calendar.get(5));
                    local.set(11, 0);
                    local.set(12, 0);
                    local.set(13, 0);
                    local.set(14, 0);
                    endMillis = local.getTimeInMillis();
                } else {
                    // With no end picked, the range covers only the start day.
                    endMillis = startMillis;
                }
                // If no start was picked, the range and selection keep their old values, and only
                // loading is cleared.
                if (startMillis != null && endMillis != null) {
                    long end = endMillis;
                    Calendar cal = Calendar.getInstance();
                    cal.setTimeInMillis(end);
                    cal.set(11, 0);
                    cal.set(12, 0);
                    cal.set(13, 0);
                    cal.set(14, 0);
                    // The range end is exclusive: start of the day after the last selected day.
                    cal.add(5, 1);
                    Long endExclusive = cal.getTimeInMillis();
                    Pair range = new Pair(startMillis, endExclusive);
                    onDateSelected.setValue(range);
                    selectedItem.setValue(PeriodChoice.Rango);
                }
                loadingState.setValue(Boolean.FALSE);
                return unit;
            }
            case 27: {
                PlanDto plan = (PlanDto) base;
                Function4 action = (Function4) arg0;
                String label = (String) arg2;
                State input = (MutableState) arg1;
                // Runs only when a plan is present, passing its id, the current input text, the
                // fixed "RENOVAR" action and the label.
                if (plan != null) {
                    String inputText = (String) input.getValue();
                    action.invoke(plan.getId(), inputText, "RENOVAR", label);
                }
                return unit;
            }
            default: {
                // Kinds 20 and 28 and the old default were copies of library code that nothing in the app
                // creates (library-kinds/DataLambda.txt); every other opcode does nothing.
                return unit;
            }
        }
    }
}
