/*
 * Runs one of sixteen UI actions, picked by kind, through a single Function0. The five Object
 * slots mean different things for each kind. invoke casts them to the types its branch expects, so
 * a slot of the wrong type throws ClassCastException. Most branches first update StateHolder2
 * values and then start a background block through launchCoroutineDefault. Every branch returns
 * Unit.INSTANCE except kind 9, which builds and returns an object.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.navigation.NavHostController;
import androidx.lifecycle.ViewModel;
import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.List;
import java.util.Locale;

import nak.kiosco.net.data.cuenta.CuentaLocalStore;
import nak.kiosco.net.data.database.KioscoNetDatabase;
import nak.kiosco.net.data.entities.LocalProfile;
import nak.kiosco.net.data.entities.Moneda;
import nak.kiosco.net.data.entities.Product;
import nak.kiosco.net.planes.PagoDto;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.SelectableDates;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.window.PopupProperties;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function3;

public final class ActionTask implements Function0 {
   /**
    * Selects the branch in invoke. Values 0 to 14 have their own cases, and any other value runs
    * the default branch.
    */
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   /**
    * Parameters are not stored in order here: the fifth parameter goes to second, and third,
    * fourth and fifth take the second, third and fourth parameters.
    */
   public ActionTask(Object first, Object third, Object fourth, Object fifth, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.second = second;
   }

   public ActionTask(byte kind, MutableState second, Object first, Object third, Object fourth, Object fifth) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * Like the previous constructor, but fourth must also be a StateHolder2, so the compiler checks
    * both state slots.
    */
   public ActionTask(byte kind, MutableState second, MutableState fourth, Object first, Object third, Object fifth) {
      this.kind = kind;
      this.first = first;
      this.third = third;
      this.second = second;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * Fixes kind to 5 and places each argument in the slot that case 5 casts it from: context in
    * first, state in second, scope in third.
    */
   public ActionTask(CoroutineScope scope, MutableState state, Context context, MutableState fourth, MutableState fifth) {
      this.kind = 5;
      this.third = scope;
      this.second = state;
      this.first = context;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      switch(kind) {
         case 0: {
            Context context = (Context)this.first;
            ManagedActivityResultLauncher cameraLauncher = (ManagedActivityResultLauncher)this.third;
            ManagedActivityResultLauncher fallbackLauncher = (ManagedActivityResultLauncher)this.fourth;
            ManagedActivityResultLauncher permissionLauncher = (ManagedActivityResultLauncher)this.fifth;
            MutableState uriState = (MutableState)this.second;
            // A result of 0 starts the camera capture. Any other result asks for the camera
            // permission through permissionLauncher instead.
            int result = ContextCompat.checkSelfPermission(context, "android.permission.CAMERA");
            if (result == 0) {
               try {
                  // The current millis plus TimeConstants.offsetMillis make the name photo_<millis>.jpg
                  // in the cache directory, so each capture gets its own file.
                  long timestamp = System.currentTimeMillis() + TimeConstants.offsetMillis;
                  File photoFile = new File(context.getCacheDir(), "photo_" + timestamp + ".jpg");
                  // FileProvider resolves the URI through this authority, so it must match the
                  // provider declared for the package.
                  String authority = context.getPackageName() + ".fileprovider";
                  Uri uri = FileProvider.getUriForFile(context, authority, photoFile);
                  // The URI is stored before the camera starts, so uriState already points at the
                  // target file when the capture returns.
                  uriState.setValue(uri);
                  cameraLauncher.launch(uri);
               } catch (Exception e) {
                  fallbackLauncher.launch(new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
               }
            } else {
               permissionLauncher.launch("android.permission.CAMERA");
            }

            return Unit.INSTANCE;
         }
         case 1: {
            CoroutineScope scope = (CoroutineScope)this.first;
            MutableState importStatusState = (MutableState)this.second;
            ViewModel viewModel = (ViewModel)this.third;
            MutableState importResultState = (MutableState)this.fourth;
            MutableState importSelectionState = (MutableState)this.fifth;
            // Clears the import status before the import coroutine, kind 3, starts.
            importStatusState.setValue(null);
            CoroutineBuilders.launch(scope, null, null, new CoroutineTask(viewModel, importResultState, importSelectionState, null, (byte)3), 3);
            return Unit.INSTANCE;
         }
         case 2: {
            CoroutineScope scope = (CoroutineScope)this.first;
            State discountState = (MutableState)this.second;
            MutableState errorState = (MutableState)this.third;
            KioscoNetDatabase db = (KioscoNetDatabase)this.fourth;
            LocalProfile profile = (LocalProfile)this.fifth;
            Unit unit = Unit.INSTANCE;
            Double value;
            // Blank input counts as 0. Otherwise a comma is replaced by a dot, so "12,5" parses as
            // 12.5.
            if (!StringsKt.isBlank((String)discountState.getValue())) {
               value = StringsKt.toDoubleOrNull(StringsKt.replace((String)discountState.getValue(), ',', '.', false));
            } else {
               value = 0.0;
            }

            // Accepts 0 to 100 inclusive. Unparseable text (null) or a value such as 150 or -1
            // sets the error message and starts nothing.
            if (value != null && !(value < 0.0) && !(value > 100.0)) {
               CoroutineBuilders.launch(scope, null, null, new PercentSaveTask(db, value, profile, errorState, null), 3);
            } else {
               errorState.setValue("Escribe un n\u00famero entre 0 y 100");
            }

            return unit;
         }
         case 3: {
            LocalSessionManager manager = (LocalSessionManager)this.first;
            Function0 onDone = (Function0)this.third;
            State pinState = (MutableState)this.second;
            MutableState errorState = (MutableState)this.fourth;
            State confirmState = (MutableState)this.fifth;
            String input = (String)pinState.getValue();
            // The trimmed PIN must have at least 4 characters. The match with the confirmation
            // compares the untrimmed values, so "1234 " and "1234" count as different.
            if (StringsKt.trim(input).toString().length() < 4) {
               errorState.setValue("El PIN debe tener al menos 4 caracteres");
            } else if (!Intrinsics.areEqual((String)pinState.getValue(), (String)confirmState.getValue())) {
               errorState.setValue("Los PIN no coinciden");
            } else {
               String pin = (String)pinState.getValue();
               // The getClass calls throw NullPointerException if the manager or the PIN is null.
               manager.getClass();
               pin.getClass();
               String trimmed = StringsKt.trim(pin).toString();
               // Only the trimmed PIN is hashed, so spaces around it do not change the stored
               // value.
               if (trimmed.length() >= 4) {
                  // A new salt is made on every save, so the same PIN stores a different hash each
                  // time.
                  String salt = HashSupport.newSalt();
                  SharedPreferences.Editor editor = manager.getPrefs().edit();
                  String hash = LocalSessionManager.Companion.hashSha256(salt.concat(trimmed));
                  // stored as "salt:hash"
                  String stored = (new StringBuilder(salt)).append(":").append(hash).toString();
                  editor.putString("admin_pin_hash", stored);
                  // apply writes the preference in the background and does not report failure.
                  editor.apply();
               }

               // onDone runs after both checks pass, once the PIN has been written.
               onDone.invoke();
            }

            return Unit.INSTANCE;
         }
         // Starts a text input session from the third, fourth, fifth and second slots, in that
         // order.
         case 4:
            ((PopupLayout)this.first).updateParameters((Function0)this.third, (PopupProperties)this.fourth, (String)this.fifth, (LayoutDirection)this.second);
            return Unit.INSTANCE;
         case 5: {
            CoroutineScope scope = (CoroutineScope)this.third;
            MutableState isProcessingState = (MutableState)this.second;
            Context context = (Context)this.first;
            MutableState canSaveState = (MutableState)this.fourth;
            MutableState planState = (MutableState)this.fifth;
            // Marks processing as true before the kind 8 coroutine starts, so the flag is already
            // set while it runs.
            isProcessingState.setValue(true);
            CoroutineBuilders.launch(scope, null, null, new ActionCoroutine2(context, isProcessingState, canSaveState, planState, null, (byte)8), 3);
            return Unit.INSTANCE;
         }
         case 6: {
            Product product = (Product)this.first;
            MutableState productState = (MutableState)this.second;
            ConfiguracionMonedas monedas = (ConfiguracionMonedas)this.third;
            MutableState currencyCodeState = (MutableState)this.fourth;
            MutableState costState = (MutableState)this.fifth;
            // The product is stored first. Its restock currency is applied only if monedas.getAvailableCodes()
            // contains it, and an unknown code leaves currencyCodeState as it was.
            productState.setValue(product);
            String currencyCode = product.getReposicionMoneda();
            if (currencyCode != null) {
               String matchedCode = monedas.getAvailableCodes().contains(currencyCode) ? currencyCode : null;
               if (matchedCode != null) {
                  currencyCodeState.setValue(matchedCode);
               }
            }

            Number costo = product.getReposicionCosto();
            if (costo != null) {
               double cost = costo.doubleValue();
               // Rounds the cost to two decimals. A whole value prints without a decimal point,
               // for example 12.0 gives "12". Otherwise trailing zeros are stripped, for example
               // 3.456 gives 3.46 and 12.50 gives "12.5". toPlainString keeps exponent notation
               // out of the text.
               double value = (double)Math.round(cost * 100.0) / 100.0;
               String costoStr;
               if (value % 1.0 == 0.0) {
                  costoStr = String.valueOf((long)value);
               } else {
                  BigDecimal stripped = BigDecimal.valueOf(value).stripTrailingZeros();
                  costoStr = stripped.toPlainString();
                  costoStr.getClass();
               }

               costState.setValue(costoStr);
            }

            return Unit.INSTANCE;
         }
         case 7: {
            CoroutineScope scope = (CoroutineScope)this.first;
            MutableState isLoadingState = (MutableState)this.second;
            MutableState messageState = (MutableState)this.third;
            AccountService accountService = (AccountService)this.fourth;
            MutableState resultState = (MutableState)this.fifth;
            // Sets loading to true and clears any old message before the kind 9 account coroutine
            // starts.
            isLoadingState.setValue(true);
            messageState.setValue(null);
            CoroutineBuilders.launch(scope, null, null, new ActionCoroutine2(accountService, resultState, isLoadingState, messageState, null, (byte)9), 3);
            return Unit.INSTANCE;
         }
         case 8: {
            CoroutineScope scope = (CoroutineScope)this.first;
            MutableState inventoryState = (MutableState)this.second;
            Function0 onComplete = (Function0)this.third;
            AccountService accountService = (AccountService)this.fourth;
            MutableState syncMessageState = (MutableState)this.fifth;
            // Takes the current list, then empties the state before the sync starts. The sync
            // works on that list while the state already shows List.
            List items = (List)inventoryState.getValue();
            inventoryState.setValue(CollectionsKt.emptyList());
            CoroutineBuilders.launch(scope, null, null, new CoroutineSyncTask(items, onComplete, accountService, syncMessageState, null), 3);
            return Unit.INSTANCE;
         }
         case 9:
            // The only branch that returns a new object instead of Unit. The int argument is
            // always 0.
            return DatePickers.create((Long)this.first, (Long)this.third, (IntRange)this.fourth, (SelectableDates)this.fifth, (Locale)this.second);
         case 10: {
            DatePickerState numberField = (DatePickerState)this.first;
            LocalDate previousDate = (LocalDate)this.third;
            MutableState selectedDateState = (MutableState)this.second;
            MutableState timeState = (MutableState)this.fourth;
            MutableState datePickerState = (MutableState)this.fifth;
            // The selected millis are turned into a date in UTC, not in the device zone.
            Number millis = numberField.getSelectedDateMillis();
            if (millis != null) {
               Instant instant = Instant.ofEpochMilli(millis.longValue());
               LocalDate newDate = instant.atZone(ZoneOffset.UTC).toLocalDate();
               selectedDateState.setValue(newDate);
               // Fills in "12:00" only when the date changed and no time has been typed yet.
               if (!Intrinsics.areEqual(newDate, previousDate) && StringsKt.isBlank((String)timeState.getValue())) {
                  timeState.setValue("12:00");
               }
            }

            // The picker is closed even when nothing was selected.
            datePickerState.setValue(false);
            return Unit.INSTANCE;
         }
         case 11: {
            Context context = (Context)this.first;
            CoroutineScope scope = (CoroutineScope)this.third;
            CuentaLocalStore store = (CuentaLocalStore)this.fourth;
            AccountService accountService = (AccountService)this.fifth;
            NavHostController events = (NavHostController)this.second;
            // Applies the scope and context before the kind 28 coroutine starts.
            ScopedContextAction.apply(scope, context);
            CoroutineBuilders.launch(scope, null, null, new CoroutineTask(store, accountService, events, null, (byte)28), 3);
            return Unit.INSTANCE;
         }
         case 12: {
            CoroutineScope scope = (CoroutineScope)this.first;
            MutableState loadingState = (MutableState)this.second;
            BillingApi billingApi = (BillingApi)this.third;
            PagoDto pago = (PagoDto)this.fourth;
            MutableState messageState = (MutableState)this.fifth;
            // Sets loadingState to null, not to a boolean, before the kind 7 billing coroutine
            // starts.
            loadingState.setValue(null);
            CoroutineBuilders.launch(scope, null, null, new BackgroundWorkCoroutine(billingApi, pago, messageState, null, (byte)7), 3);
            return Unit.INSTANCE;
         }
         case 13: {
            Moneda moneda = (Moneda)this.first;
            CoroutineScope scope = (CoroutineScope)this.third;
            MutableState isLoadingState = (MutableState)this.second;
            MutableState messageState = (MutableState)this.fourth;
            MonedaManager manager = (MonedaManager)this.fifth;
            // An active currency only sets messageState to true and starts nothing. An inactive
            // one starts MonedaTask kind 0.
            isLoadingState.setValue(false);
            if (moneda.getActiva()) {
               messageState.setValue(true);
            } else {
               CoroutineBuilders.launch(scope, null, null, new MonedaTask(manager, moneda, null, (byte)0), 3);
            }

            return Unit.INSTANCE;
         }
         case 14: {
            CoroutineScope scope = (CoroutineScope)this.first;
            Function3 onResult = (Function3)this.third;
            MutableState isProcessingState = (MutableState)this.second;
            MutableIntState counterState = (MutableIntState)this.fourth;
            MutableState errorState = (MutableState)this.fifth;
            // Starts the kind 16 block without changing any state first.
            CoroutineBuilders.launch(scope, null, null, new KioscoSuspendBlock(onResult, isProcessingState, counterState, errorState, null, (byte)16), 3);
            return Unit.INSTANCE;
         }
         // Handles every kind not matched above, including 15: it sets loading to true and then
         // starts the kind 21 billing coroutine.
         default: {
            CoroutineScope scope = (CoroutineScope)this.first;
            MutableState isLoadingState = (MutableState)this.second;
            BillingApi billingApi = (BillingApi)this.third;
            PagoDto pago = (PagoDto)this.fourth;
            NavHostController events = (NavHostController)this.fifth;
            isLoadingState.setValue(true);
            CoroutineBuilders.launch(scope, null, null, new ActionCoroutine2(billingApi, pago, events, isLoadingState, null, (byte)21), 3);
            return Unit.INSTANCE;
         }
      }
   }
}
