/*
 * Bundles many small UI and runtime callbacks into one Function0. The opcode byte set at
 * construction picks a branch in invoke, and three untyped slots carry the values that branch
 * captured. Each branch casts the slots back to the types it expects, so callers must put
 * arguments in the slots the matching branch reads. Most branches update StateHolder2 values,
 * launch a coroutine or hand a value to a consumer, then return Unit.INSTANCE. Cases 8, 16,
 * 20, 27 and 28 return a built object or a flag instead, and any throwable is rethrown unchanged.
 */
package unnamed;


import androidx.navigation.NavHostController;
import androidx.core.content.ContextCompat;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelKt;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;

import nak.kiosco.net.data.cuenta.CuentaLocalStore;
import nak.kiosco.net.data.entities.Business;
import nak.kiosco.net.data.entities.BusinessEmployee;
import nak.kiosco.net.data.entities.FiadoPayment;
import nak.kiosco.net.data.entities.LocalProfile;
import nak.kiosco.net.data.entities.LocalRole;
import nak.kiosco.net.data.entities.Product;
import nak.kiosco.net.data.entities.UnidadMedida;
import nak.kiosco.net.data.sync.NearbySyncManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableLongState;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.DateRangePickerState;

public final class DispatchTask implements Function0 {
   /**
    * Picks the branch in invoke: values 0 to 28 each have their own case, and any other value
    * falls to the default branch.
    */
   public final byte $opcode;
   public final Object state1;
   public final Object state2;
   public final Object state3;

   /**
    * Always uses opcode 27. The thunk goes into state1 and the two holders into state2 and state3,
    * which case 27 reads as the content and onChange states.
    */
   public DispatchTask(MutableState object2, MutableState object3, Function0 thunkAction) {
      this.$opcode = 27;
      this.state2 = object2;
      this.state3 = object3;
      this.state1 = thunkAction;
   }

   /**
    * Unlike the all-Object overload, this one stores the holder in state2 and the second argument
    * in state3. Branches such as 1, 4 and 21 read their holder from state2 and their payload from
    * state3.
    */
   public DispatchTask(Object object2, Object object3, MutableState object4, byte by) {
      this.$opcode = by;
      this.state1 = object2;
      this.state3 = object3;
      this.state2 = object4;
   }

   /**
    * Stores the arguments in plain slot order: state1, state2, then state3.
    */
   public DispatchTask(Object object2, Object object3, Object object4, byte by) {
      this.$opcode = by;
      this.state1 = object2;
      this.state2 = object3;
      this.state3 = object4;
   }


   @Override
   public final Object invoke() {
      try {
         byte by = this.$opcode;
         String string = "";
         // Stays null when case 8 finds no bounds to bring into view, and that null is what case 8
         // returns.
         Object object = null;
         Unit unit = Unit.INSTANCE;
         // Each slot is read once into a local; the branch then casts the locals according to the
         // opcode.
         Object object14 = this.state3;
         Object object15 = this.state2;
         Object object16 = this.state1;
         switch (by) {
            case 0: {
               BusinessDeleteScope businessDeleteScope = (BusinessDeleteScope) object16;
               MutableState pendingBusiness = (MutableState) object15;
               MutableState confirmState = (MutableState) object14;
               // The business is read before both holders are cleared, so the launched block still
               // gets it; clearing first would hand it null.
               Business business = (Business) pendingBusiness.getValue();
               CoroutineBuilders.launch(ViewModelKt.getViewModelScope(businessDeleteScope), null, null, new SuspendBlock(businessDeleteScope, business, null, (byte) 0), 3);
               pendingBusiness.setValue(null);
               confirmState.setValue(null);
               return unit;
            }
            case 1: {
               PayrollViewModel payrollViewModel = (PayrollViewModel) object16;
               BusinessEmployee employee = (BusinessEmployee) object14;
               MutableState pendingEmployee = (MutableState) object15;
               CoroutineBuilders.launch(ViewModelKt.getViewModelScope(payrollViewModel), null, null, new EmployeeSaveTask(payrollViewModel, employee, null, (byte) 0), 3);
               // The employee comes straight from state3, so clearing the pending holder after the
               // launch does not change what the coroutine saves.
               pendingEmployee.setValue(null);
               return unit;
            }
            case 2: {
               UnidadMedida medida = (UnidadMedida) object16;
               MutableState selected = (MutableState) object15;
               MutableState expanded = (MutableState) object14;
               // Stores the chosen unit and then sets expanded to false, so the dropdown closes as
               // soon as a choice is made.
               selected.setValue(medida);
               expanded.setValue(false);
               return unit;
            }
            case 3: {
               ProductViewModel productViewModel = (ProductViewModel) object16;
               Product product = (Product) object14;
               ((MutableState) object15).setValue(null);
               // The product comes from state3 and not from the holder just cleared, so the clear
               // and the launch can run in either order.
               CoroutineBuilders.launch(ViewModelKt.getViewModelScope(productViewModel), null, null, new SuspendBlock(productViewModel, product, null, (byte) 1), 3);
               return unit;
            }
            case 4: {
               Function1 consumer = (Function1) object16;
               Business business = (Business) object14;
               MutableState visible = (MutableState) object15;
               // Only the business id goes to the consumer, and the visibility flag is turned off
               // after that call returns.
               consumer.invoke(business.getId());
               visible.setValue(false);
               return unit;
            }
            case 5: {
               SeedSpec palette = (SeedSpec) object16;
               MutableState uiState = (MutableState) object15;
               // Builds a new UI state with ThemeSettingsState.copy$default, given the current state and the
               // palette value, and passes it together with the context to ThemeSettingsUi.applyThemeChange.
               ThemeSettingsUi.applyThemeChange((Context) object14, uiState, ThemeSettingsState.copy$default((ThemeSettingsState) uiState.getValue(), 0, false, palette.id, null, null, 9));
               return unit;
            }
            case 9: {
               Context context = (Context) object16;
               Function1 consumer = (Function1) object15;
               ActivityResultLauncher permissionLauncher = (ActivityResultLauncher) object14;
               // Permission is requested only when both the fine and the coarse location grants
               // are missing (nonzero). If either one is granted, the last known location goes
               // straight to the consumer.
               if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != 0
                       && ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                  permissionLauncher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                          "android.permission.ACCESS_COARSE_LOCATION"});
               } else {
                  consumer.invoke(LocationProvider.lastKnownLocation(context));
               }
               return unit;
            }
            case 10: {
               Function1 consumer = (Function1) object16;
               String current = (String) object15;
               String input = (String) object14;
               // Sends input when it differs from current and otherwise sends the string local, so
               // choosing the same value again yields that string instead of input.
               consumer.invoke(!Intrinsics.areEqual(current, input) ? input : string);
               return unit;
            }
            case 11: {
               String value = (String) object16;
               Function2 consumer = (Function2) object14;
               MutableState pendingState = (MutableState) object15;
               // Pairs values over two calls: the first value is stored as pending, and each later
               // call passes that stored value together with the new one to the consumer. The
               // pending value is not cleared here, so every later call pairs with the same first
               // value.
               String pending = (String) pendingState.getValue();
               if (pending == null) {
                  pendingState.setValue(value);
               } else {
                  consumer.invoke(pending, value);
               }
               return unit;
            }
            case 12: {
               NearbySyncManager manager = (NearbySyncManager) object16;
               String endpoint = (String) object14;
               ((MutableState) object15).setValue(false);
               manager.requestConnection(endpoint);
               return unit;
            }
            case 13: {
               Telemetry prefsHolder = (Telemetry) object16;
               CuentaLocalStore accountStore = (CuentaLocalStore) object15;
               Context context = (Context) object14;
               // The mail body is the app label and the device model, plus a cuenta suffix when an
               // account name exists, all joined by middle dots.
               StringBuilder sb = new StringBuilder("KioscoNet 1.0.4.2 \u00b7 ");
               sb.append(Build.MODEL);
               String account = accountStore.getAccountName();
               if (account != null) {
                  sb.append(" \u00b7 cuenta ");
                  sb.append(account);
               }
               String body = sb.toString();
               // SENDTO with a mailto URI targets the support address taken from prefsHolder and
               // sets a fixed subject line.
               Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:".concat(prefsHolder.contactEmail())));
               intent.putExtra("android.intent.extra.SUBJECT", "KioscoNet \u00b7 Soporte");
               intent.putExtra("android.intent.extra.TEXT", body);
               try {
                  // startActivity throws when no installed activity can handle the intent.
                  context.startActivity(intent);
               } catch (Throwable ignored) {
                  // Failures to open a mail client are ignored.
               }
               return unit;
            }
            case 15: {
               CoroutineScope scope = (CoroutineScope) object16;
               AccountService accountService = (AccountService) object15;
               Function0 action = (Function0) object14;
               // Launches a ProfileLambda with opcode 25 in the given scope, capturing the account
               // service and the follow-up action.
               CoroutineBuilders.launch(scope, null, null, new ProfileLambda(accountService, action, null, (byte) 25), 3);
               return unit;
            }
            case 17: {
               SaleViewModel appContext = (SaleViewModel) object16;
               String route = (String) object14;
               MutableState visible = (MutableState) object15;
               MutableStateFlow store = appContext.employeeFilter;
               // Updates the route store with a null first argument and the chosen route, then
               // hides the visible state.
               store.setValue(route);
               visible.setValue(false);
               return unit;
            }
            case 18: {
               BusinessMember member = (BusinessMember) object16;
               MutableState query = (MutableState) object15;
               MutableState selected = (MutableState) object14;
               // The search query is cleared before the member is selected.
               query.setValue("");
               selected.setValue(member);
               return unit;
            }
            case 19: {
               DatePickerState source = (DatePickerState) object16;
               MutableLongState target = (MutableLongState) object14;
               MutableState visible = (MutableState) object15;
               Number selection = source.getSelectedDateMillis();
               if (selection != null) {
                  long millis = selection.longValue();
                  // The picker value is read as UTC, and its year, month and day are copied into a
                  // local calendar at 00:00. This keeps the same calendar day, whereas reading the
                  // raw millis in a zone west of UTC would show the day before.
                  Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                  utc.setTimeInMillis(millis);
                  Calendar local = Calendar.getInstance();
                  local.set(1, utc.get(1));
                  local.set(2, utc.get(2));
                  local.set(5, utc.get(5));
                  local.set(11, 0);
                  local.set(12, 0);
                  // Seconds (field 13) and milliseconds (field 14) are set to 0, so the stored
                  // millis mark local midnight of the chosen day.
                  target.setLongValue(CalendarUtils.setAndGetMillis(local, 13, 0, 14, 0));
               }
               // The dialog closes whether or not a date was chosen; with no selection the target
               // keeps its value.
               visible.setValue(false);
               return unit;
            }
            case 21: {
               Function1 consumer = (Function1) object16;
               FiadoPayment payment = (FiadoPayment) object14;
               MutableState pendingPayment = (MutableState) object15;
               // The consumer gets the payment before the pending holder is cleared.
               consumer.invoke(payment);
               pendingPayment.setValue(null);
               return unit;
            }
            case 22: {
               Product product = (Product) object16;
               MutableState selected = (MutableState) object15;
               MutableState expanded = (MutableState) object14;
               // Stores the chosen product and then closes the dropdown, the same pattern as case
               // 2.
               selected.setValue(product);
               expanded.setValue(false);
               return unit;
            }
            case 25: {
               DatePickerState source = (DatePickerState) object16;
               MutableState date = (MutableState) object15;
               MutableState visible = (MutableState) object14;
               Number selection = source.getSelectedDateMillis();
               if (selection != null) {
                  // Converting at UTC keeps the picked calendar day, so the device's time zone
                  // offset cannot shift it by one.
                  date.setValue(Instant.ofEpochMilli(selection.longValue()).atZone(ZoneOffset.UTC).toLocalDate());
               }
               visible.setValue(false);
               return unit;
            }
            case 26: {
               LocalSessionManager sessionManager = (LocalSessionManager) object16;
               NavHostController emitter = (NavHostController) object15;
               MutableIntState counter = (MutableIntState) object14;
               SharedPreferences settings = sessionManager.getPrefs();
               // Both locals point to the same SharedPreferences, so the read and the writes go to
               // one store.
               SharedPreferences prefs = sessionManager.getPrefs();
               // Toggles acting_as_vendedor. If it is set, it is cleared. If it is not set, it is
               // set only when a profile exists whose role is ADMINISTRADOR or is named JEFE,
               // which counts as ADMINISTRADOR. Any other role leaves it false.
               if (settings.getBoolean("acting_as_vendedor", false)) {
                  SharedPreferences.Editor editor = prefs.edit();
                  editor.putBoolean("acting_as_vendedor", false);
                  editor.apply();
               } else {
                  LocalProfile profile = sessionManager.getActiveProfile();
                  if (profile != null && (Intrinsics.areEqual(profile.getRol().name(), "JEFE") ? LocalRole.ADMINISTRADOR
                          : profile.getRol()) == LocalRole.ADMINISTRADOR) {
                     SharedPreferences.Editor editor = prefs.edit();
                     editor.putBoolean("acting_as_vendedor", true);
                     editor.apply();
                  }
               }
               // The counter is bumped and navigation to main happens on every call, whether or
               // not the flag changed.
               counter.setIntValue(counter.getIntValue() + 1);
               emitter.navigate("main", new ErrorPredicate((byte) 29));
               return unit;
            }
            default:
               // The remaining kinds (library copies, see library-kinds/DispatchTask.txt) are not built.
               throw new IllegalStateException("kind " + by);
         }
      } catch (Throwable thrown) {
         // Every failure inside a branch leaves invoke with its original type.
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows any throwable unchanged, without wrapping checked exceptions.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is unchecked and erased at run time, so a checked exception is thrown with
      // no throws clause or wrapping. The RuntimeException return type lets callers write throw
      // before the call.
      throw (T) thrown;
   }
}
