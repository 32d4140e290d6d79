/*
 * Packs sixteen small suspend bodies into one class and picks one by classId; the bodies update
 * screen state, apply settings, upload or copy data and post order notices. Each instance holds up
 * to three captured values in first, second and third. create copies those values into a fresh
 * instance bound to a new completion. invoke calls create and then runs invokeSuspend once with
 * Unit, and invokeSuspend casts the values back to the types its branch expects. The constructors
 * and create must put each value in the same field that invokeSuspend reads for that classId, or
 * the casts fail.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import nak.kiosco.net.data.entities.Business;
import nak.kiosco.net.data.entities.Product;
import nak.kiosco.net.data.sync.NearbySyncManager;
import nak.kiosco.net.pedidos.PedidoDto;
import nak.kiosco.net.pedidos.PosicionMensajeroDto;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import androidx.datastore.preferences.core.Preferences;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.datastore.preferences.core.MutablePreferences;

/**
 * Arity 2 is passed to the superclass because every body takes a receiver and a completion;
 * classId and the three slots are the only per-instance state.
 */
public final class KioscoSyncCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Chooses the body that create, invoke and invokeSuspend run; 0 to 14 have their own branches,
    * and any other value, such as the 15 that create passes, falls to the default branch.
    */
   public final byte classId;
   /**
    * Not final because create writes the receiver here for cases 11 and 13, whose constructor
    * leaves it unset; for the other cases it holds the first captured value.
    */
   public Object first;
   /**
    * Holds the second captured value, whose type depends on classId, for example a Context in
    * cases 3 and 6 and the URL string in case 12.
    */
   public final Object second;
   /**
    * Holds the third captured value, for example the request body bytes in case 12 and the target
    * Uri in case 14.
    */
   public final Object third;

   /**
    * Stores the first StateHolder2 in third and the second in second, so callers and create pass
    * them in (third, second) order to keep each holder in its own slot; cases 4, 5 and 15 use it.
    */
   public KioscoSyncCoroutine(Object obj, MutableState stateHolder2, MutableState stateHolder22, Continuation continuation3, byte b) {
      super(2, continuation3);
      this.classId = b;
      this.first = obj;
      this.third = stateHolder2;
      this.second = stateHolder22;
   }

   /**
    * Leaves first null; cases 11 and 13 build through here, and create fills first with the
    * receiver right after.
    */
   public KioscoSyncCoroutine(Object obj, Object obj2, Continuation continuation3, byte b) {
      super(2, continuation3);
      this.classId = b;
      this.second = obj;
      this.third = obj2;
   }

   /**
    * Positional constructor used by most cases: each argument goes to the field of the same order.
    */
   public KioscoSyncCoroutine(Object obj, Object obj2, Object obj3, Continuation continuation3, byte b) {
      super(2, continuation3);
      this.classId = b;
      this.first = obj;
      this.second = obj2;
      this.third = obj3;
   }

   /**
    * Fixes classId at 12; the URL goes to second and the content type to first, which is why
    * create passes (second, first) back in that order.
    */
   public KioscoSyncCoroutine(String url, String contentType, byte[] body, Continuation continuation3) {
      super(2, continuation3);
      this.classId = 12;
      this.second = url;
      this.first = contentType;
      this.third = body;
   }

   /**
    * Builds a new instance with the same classId and captured values, bound to completion, so this
    * instance is not changed and can be started again; only cases 11 and 13 keep the receiver,
    * because they need it as their map or scope.
    */
   @Override
   public final Continuation create(Object receiver, Continuation completion) {
      Object second = this.second;
      Object third = this.third;
      switch(this.classId) {
         case 0:
            return new KioscoSyncCoroutine(
                  (PayrollViewModel)this.first, (String)second, (MutableState)third, completion, (byte)0
               );
         case 1:
            return new KioscoSyncCoroutine(
                  (Product)this.first, (ConfiguracionMonedas)second, (MutableState)third, completion, (byte)1
               );
         case 2:
            return new KioscoSyncCoroutine(
                  (DrawerState)this.first, (LocalSessionManager)second, (MutableState)third, completion, (byte)2
               );
         case 3:
            return new KioscoSyncCoroutine(
                  (CoroutineScope)this.first, (Context)second, (MutableState)third, completion, (byte)3
               );
         case 4:
            // Passing third before second matches the constructor that stores its second argument
            // in third, so both holders keep their slots; cases 5 and 15 do the same.
            return new KioscoSyncCoroutine(
                  (ConfiguracionMonedas)this.first, (MutableState)third, (MutableState)second, completion, (byte)4
               );
         case 5:
            return new KioscoSyncCoroutine(
                  (Pair)this.first, (MutableState)third, (MutableState)second, completion, (byte)5
               );
         case 6:
            return new KioscoSyncCoroutine(
                  (PedidoDto)this.first, (Context)second, (PosicionMensajeroDto)third, completion, (byte)6
               );
         case 8:
            return new KioscoSyncCoroutine(
                  (SaleViewModel)this.first, (LocalSessionManager)second, (MutableState)third, completion, (byte)8
               );
         case 9:
            return new KioscoSyncCoroutine(
                  (ConfiguracionMonedas)this.first, (SaleViewModel)second, (State)third, completion, (byte)9
               );
         case 10:
            return new KioscoSyncCoroutine(
                  (SaleViewModel)this.first, (State)second, (MutableState)third, completion, (byte)10
               );
         case 11:
            KioscoSyncCoroutine recordUpdate = new KioscoSyncCoroutine(
               (Preferences.Key)second, (Long)third, completion, (byte)11
            );
            // The two-value constructor leaves first empty, so the receiver map is stored here for
            // invokeSuspend to write into.
            recordUpdate.first = receiver;
            return recordUpdate;
         case 12:
            return new KioscoSyncCoroutine((String)second, (String)this.first, (byte[])third, completion);
         case 14:
            return new KioscoSyncCoroutine(
                  (Context)this.first, (File)second, (Uri)third, completion, (byte)14
               );
         case 7:
         default:
            return new KioscoSyncCoroutine(
                  (NearbySyncManager)this.first, (MutableState)third, (MutableState)second, completion, (byte)15
               );
      }
   }

   /**
    * Every branch does the same: it creates a fresh instance for this receiver and completion and
    * runs its body once with Unit; only case 11 casts the receiver to MutablePreferences instead of
    * CoroutineScope.
    */
   @Override
   public final Object invoke(Object receiver, Object completion) {
      switch(this.classId) {
         case 0:
            return ((KioscoSyncCoroutine)this.create((CoroutineScope)receiver, (Continuation)completion))
               .invokeSuspend(Unit.INSTANCE);
         case 1:
            return ((KioscoSyncCoroutine)this.create((CoroutineScope)receiver, (Continuation)completion))
               .invokeSuspend(Unit.INSTANCE);
         case 2:
            return ((KioscoSyncCoroutine)this.create((CoroutineScope)receiver, (Continuation)completion))
               .invokeSuspend(Unit.INSTANCE);
         case 3:
            return ((KioscoSyncCoroutine)this.create((CoroutineScope)receiver, (Continuation)completion))
               .invokeSuspend(Unit.INSTANCE);
         case 4:
            return ((KioscoSyncCoroutine)this.create((CoroutineScope)receiver, (Continuation)completion))
               .invokeSuspend(Unit.INSTANCE);
         case 5:
            return ((KioscoSyncCoroutine)this.create((CoroutineScope)receiver, (Continuation)completion))
               .invokeSuspend(Unit.INSTANCE);
         case 6:
            return ((KioscoSyncCoroutine)this.create((CoroutineScope)receiver, (Continuation)completion))
               .invokeSuspend(Unit.INSTANCE);
         case 7:
            return ((KioscoSyncCoroutine)this.create((CoroutineScope)receiver, (Continuation)completion))
               .invokeSuspend(Unit.INSTANCE);
         case 8:
            return ((KioscoSyncCoroutine)this.create((CoroutineScope)receiver, (Continuation)completion))
               .invokeSuspend(Unit.INSTANCE);
         case 9:
            return ((KioscoSyncCoroutine)this.create((CoroutineScope)receiver, (Continuation)completion))
               .invokeSuspend(Unit.INSTANCE);
         case 10:
            return ((KioscoSyncCoroutine)this.create((CoroutineScope)receiver, (Continuation)completion))
               .invokeSuspend(Unit.INSTANCE);
         case 11:
            return ((KioscoSyncCoroutine)this.create((MutablePreferences)receiver, (Continuation)completion))
               .invokeSuspend(Unit.INSTANCE);
         case 12:
            return ((KioscoSyncCoroutine)this.create((CoroutineScope)receiver, (Continuation)completion))
               .invokeSuspend(Unit.INSTANCE);
         case 13:
            return ((KioscoSyncCoroutine)this.create((CoroutineScope)receiver, (Continuation)completion))
               .invokeSuspend(Unit.INSTANCE);
         case 14:
            return ((KioscoSyncCoroutine)this.create((CoroutineScope)receiver, (Continuation)completion))
               .invokeSuspend(Unit.INSTANCE);
         default:
            return ((KioscoSyncCoroutine)this.create((CoroutineScope)receiver, (Continuation)completion))
               .invokeSuspend(Unit.INSTANCE);
      }
   }

   /**
    * Each branch first lets ResultKt.throwOnFailure rethrow a failed result passed in, then works
    * only with the captured fields and finishes in one pass.
    */
   @Override
   public final Object invokeSuspend(Object unused) {
      Unit unit = Unit.INSTANCE;
      // holder and holder2 are the second and third fields under shorter names; their types change
      // per case.
      Object holder = this.second;
      Object holder2 = this.third;
      switch(this.classId) {
         case 0: {
            ResultKt.throwOnFailure(unused);
            PayrollViewModel vm = (PayrollViewModel)this.first;
            String employeeId = (String)holder;
            MutableState state = (MutableState)holder2;
            // Wraps the state holder in a FormStateUpdater that is handed to the launched job.
            FormStateUpdater updater = new FormStateUpdater(
               state, (byte)26
            );
            // getClass throws NullPointerException when employeeId is null, so a missing id fails
            // here before anything is launched.
            employeeId.getClass();
            CoroutineScope scope = ViewModelKt.getViewModelScope(vm);
            // The work runs in the view model's own scope, and this body returns Unit at once
            // without waiting for it.
            CoroutineBuilders.launch(scope, null, null, new BackgroundWorkCoroutine(vm, employeeId, updater, null, (byte)1), 3);
            return unit;
         }
         case 1: {
            ResultKt.throwOnFailure(unused);
            ConfiguracionMonedas config = (ConfiguracionMonedas)holder;
            MutableState priceState = (MutableState)holder2;
            // Prefill the target margin only for a new product with an empty field
            if ((Product)this.first == null && StringsKt.isBlank((String)priceState.getValue())) {
               // With no business or no target margin the field stays as it was; a margin of 30
               // would be written through ChartScreens.formatDecimal(30.0).
               Business biz = config.business;
               Number margin = biz != null ? biz.getMargenObjetivo() : null;
               if (margin != null) {
                  priceState.setValue(ChartScreens.formatDecimal(margin.doubleValue()));
               }
            }
            return unit;
         }
         case 2: {
            ResultKt.throwOnFailure(unused);
            // Only an open drawer refreshes the flag, so a closed drawer leaves the last value in
            // place.
            DrawerValue currentState = ((DrawerState)this.first).getCurrentValue();
            if (currentState == DrawerValue.Open) {
               MutableState asVendedorState = (MutableState)holder2;
               boolean actingAsVendedor;
               try {
                  // Any exception while reading the preference counts as false, so the state
                  // always receives a boolean.
                  actingAsVendedor = ((LocalSessionManager)holder).getPrefs().getBoolean("acting_as_vendedor", false);
               } catch (Exception e) {
                  actingAsVendedor = false;
               }
               asVendedorState.setValue(actingAsVendedor);
            }
            return unit;
         }
         case 3: {
            ResultKt.throwOnFailure(unused);
            CoroutineScope scope = (CoroutineScope)this.first;
            Context context = (Context)holder;
            MutableState state = (MutableState)holder2;
            // All loading is delegated; this body only unpacks the three captured values and
            // passes them on.
            BackupTransferStepsKt.finishTransfer(scope, context, state);
            return unit;
         }
         case 4: {
            ResultKt.throwOnFailure(unused);
            MutableState rateState = (MutableState)holder;
            MutableState currencyState = (MutableState)holder2;
            String currencyCode = (String)currencyState.getValue();
            // The empty string stays the result when the code is "CUP", when no rate is known, or
            // when formatting gives null.
            String resultRate = "";
            if (!Intrinsics.areEqual(currencyCode, "CUP")) {
               Number rate = ((ConfiguracionMonedas)this.first).rateFor((String)currencyState.getValue());
               if (rate != null) {
                  // Rounds to two decimals: a rate of 36.456 gives round(3645.6) = 3646, then
                  // 36.46.
                  double rounded = (double)Math.round(rate.doubleValue() * 100.0D) / 100.0D;
                  String formatted;
                  // Whole numbers print without a fraction, so 120.0 gives "120"; other values go
                  // through BigDecimal, so 36.5 prints "36.5" and toPlainString avoids exponent
                  // form.
                  if (rounded % 1.0D == 0.0D) {
                     formatted = String.valueOf((long)rounded);
                  } else {
                     BigDecimal decimal = BigDecimal.valueOf(rounded);
                     formatted = decimal.stripTrailingZeros().toPlainString();
                     formatted.getClass();
                  }
                  if (formatted != null) {
                     resultRate = formatted;
                  }
               }
            }
            rateState.setValue(resultRate);
            return unit;
         }
         case 5: {
            ResultKt.throwOnFailure(unused);
            Pair totals = (Pair)this.first;
            // A null pair leaves both holders unchanged.
            if (totals != null) {
               MutableState sessionTotalsState = (MutableState)holder2;
               MutableState totalsState = (MutableState)holder;
               // The session holder always takes the newest pair, while totalsState is filled only
               // while it is still null, so it keeps the first pair seen.
               sessionTotalsState.setValue(totals);
               if ((Pair)totalsState.getValue() == null) {
                  totalsState.setValue(totals);
               }
            }
            return unit;
         }
         case 6: {
            Context context = (Context)holder;
            ResultKt.throwOnFailure(unused);
            PedidoDto pedido = (PedidoDto)this.first;
            // Only the "ENTREGADO" and "EN_CAMINO" states are acted on; any other estado does
            // nothing.
            if (Intrinsics.areEqual(pedido.getEstado(), "ENTREGADO")) {
               List thresholds = NotificationHelper.distanceThresholds;
               String orderId = pedido.getId();
               String business = pedido.getNombreNegocio();
               // These getClass calls throw NullPointerException for a null context or order id
               // before any preference is read.
               context.getClass();
               orderId.getClass();
               String sequence = "Pedido entregado. ¡Buen provecho!";
               // Flags live in the "kiosco_avisos_pedido" preferences in mode 0 and are keyed by
               // order id: "entregado_" for the delivered notice and "umbral_" for the last
               // distance threshold.
               SharedPreferences prefs = context.getSharedPreferences("kiosco_avisos_pedido", 0);
               // The delivery notice is shown only once per order
               if (!prefs.getBoolean("entregado_" + orderId, false)) {
                  // The flag is saved before the notices are shown; apply writes it
                  // asynchronously.
                  prefs.edit().putBoolean("entregado_" + orderId, true).apply();
                  NotificationHelper channel = NotificationHelper.INSTANCE;
                  String title = business != null ? business : "Tu pedido";
                  // Two notices go out, one through DeliveryNotifier with "pedido" and one through
                  // NotificationHelper with orderId + "1", while distance notices pass orderId
                  // alone.
                  NotificationHelper.show(context, "pedido", title, sequence, null);
                  NotificationHelper.showNotification(context, orderId + "1", business != null ? business : "Tu pedido", sequence);
               }
            } else if (Intrinsics.areEqual(pedido.getEstado(), "EN_CAMINO")) {
               PosicionMensajeroDto posicion = (PosicionMensajeroDto)holder2;
               // The distance needs the courier position and both delivery coordinates; if any of
               // them is null, nothing is sent.
               if (posicion != null) {
                  Double delivLatValue = pedido.getDireccionLat();
                  if (delivLatValue != null) {
                     double delivLat = delivLatValue;
                     Double delivLonValue = pedido.getDireccionLon();
                     if (delivLonValue != null) {
                        double delivLon = delivLonValue;
                        // A courier position of exactly (0, 0) is skipped, and no distance is
                        // computed.
                        if ((posicion.getLat() != 0.0D || posicion.getLon() != 0.0D)) {
                           double mensajLat = posicion.getLat();
                           double mensajLon = posicion.getLon();
                           // Haversine distance in meters (12742.0176 km is the Earth's diameter)
                           double deltaLat = Math.toRadians(delivLat - mensajLat);
                           double deltaLon = Math.toRadians(delivLon - mensajLon);
                           double latTerm = Math.pow(Math.sin(deltaLat / 2.0D), 2.0D);
                           double cosMensaj = Math.cos(Math.toRadians(mensajLat));
                           double cosProduct = Math.cos(Math.toRadians(delivLat)) * cosMensaj;
                           // Math.min caps the square root at 1 so rounding cannot push asin
                           // outside its domain and give NaN; asin times the diameter equals
                           // 2·R·asin.
                           double distance = Math.asin(Math.min(1.0D,
                                 Math.sqrt(Math.pow(Math.sin(deltaLon / 2.0D), 2.0D) * cosProduct + latTerm)))
                                 * 12742.0176D * 1000.0D;
                           List thresholds = NotificationHelper.distanceThresholds;
                           String orderId = pedido.getId();
                           String business = pedido.getNombreNegocio();
                           context.getClass();
                           orderId.getClass();
                           // Below API 33 no runtime notification permission is checked; from 33
                           // on, nothing is sent unless POST_NOTIFICATIONS is granted (0 is
                           // PERMISSION_GRANTED).
                           if (Build.VERSION.SDK_INT < 33 || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0) {
                              Iterable items = NotificationHelper.distanceThresholds;
                              // Keeps, in list order, every threshold in meters that the distance
                              // does not exceed.
                              ArrayList filtered = new ArrayList();
                              Iterator thresholdIter = items.iterator();
                              while(thresholdIter.hasNext()) {
                                 Object element = thresholdIter.next();
                                 int threshold = ((Number)element).intValue();
                                 if (distance <= (double)threshold) {
                                    filtered.add(element);
                                 }
                              }

                              // The first kept threshold is used: if the list were 100, 500, 1000,
                              // 2000, a distance of 420 m would keep 500, 1000 and 2000 and pick
                              // 500. Null means the courier is beyond every threshold.
                              Integer closestThreshold = (Integer)CollectionsKt.firstOrNull(filtered);
                              if (closestThreshold != null) {
                                 int t = closestThreshold;
                                 SharedPreferences prefs = context.getSharedPreferences("kiosco_avisos_pedido", 0);
                                 // Notify only when a closer threshold than the last notified one is reached
                                 if (t < prefs.getInt("umbral_" + orderId, Integer.MAX_VALUE)) {
                                    // The default Integer.MAX_VALUE makes the first threshold
                                    // reached always notify; after 500 is stored, a later 1000 is
                                    // not smaller and stays silent, while 100 notifies again.
                                    prefs.edit().putInt("umbral_" + orderId, t).apply();
                                    String msg;
                                    // 100, 500 and 1000 get their own texts; every other threshold
                                    // value gets the under-2 km text.
                                    if (t != 100) {
                                       if (t != 500) {
                                          if (t != 1000) {
                                             msg = "El mensajero está a menos de 2 km.";
                                          } else {
                                             msg = "El mensajero está a menos de 1 km.";
                                          }
                                       } else {
                                          msg = "El mensajero está cerca: a menos de 500 m.";
                                       }
                                    } else {
                                       msg = "El mensajero está llegando: a menos de 100 m.";
                                    }
                                    String title = business != null ? business : "Tu pedido";
                                    NotificationHelper.showNotification(context, orderId, title, msg);
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
            return unit;
         }
         case 8: {
            ResultKt.throwOnFailure(unused);
            MutableState selectedBiz = (MutableState)holder2;
            // Nothing happens when no business id is selected; otherwise the same id goes to the
            // view model first and then to the session manager.
            if ((String)selectedBiz.getValue() != null) {
               SaleViewModel vm = (SaleViewModel)this.first;
               String bizId = (String)selectedBiz.getValue();
               // Each read is checked again with getClass, which throws NullPointerException if
               // the holder's value is null at that moment.
               bizId.getClass();
               vm.selectBusiness(bizId);
               LocalSessionManager sessionManager = (LocalSessionManager)holder;
               String bizId2 = (String)selectedBiz.getValue();
               bizId2.getClass();
               sessionManager.selectBusiness(bizId2);
            }

            return unit;
         }
         case 9: {
            ResultKt.throwOnFailure(unused);
            ConfiguracionMonedas config = (ConfiguracionMonedas)this.first;
            String resolvedCode;
            // A stored code missing from the available codes falls back to the default code, and
            // the rate and decimal places are looked up for whichever code is chosen.
            if (config.getAvailableCodes().contains((String)((State)holder2).getValue())) {
               resolvedCode = (String)((State)holder2).getValue();
            } else {
               resolvedCode = config.getDefaultCode();
            }

            SaleViewModel vm = (SaleViewModel)holder;
            String code = resolvedCode;
            Double rate = config.rateFor(resolvedCode);
            vm.setCurrency(code, rate, config.decimalsFor(code));
            return unit;
         }
         case 10: {
            ResultKt.throwOnFailure(unused);
            if (!Intrinsics.areEqual((String)((State)holder).getValue(), "Todos")) {
               List availableManagers = (List)((MutableState)holder2).getValue();
               boolean found = false;
               // An empty manager list leaves found false, so the filter is reset in that case
               // too.
               if (!availableManagers.isEmpty()) {
                  Iterator mgrIter = availableManagers.iterator();

                  while(mgrIter.hasNext()) {
                     String manager = (String)mgrIter.next();
                     // Matching ignores case, so a stored "ventas" matches a listed "Ventas".
                     if (StringsKt.equals(manager, (String)((State)holder).getValue(), true)) {
                        found = true;
                        break;
                     }
                  }
               }

               // Reset the filter when the selected entry is no longer listed
               if (!found) {
                  SaleViewModel vm = (SaleViewModel)this.first;
                  MutableStateFlow outflow = vm.employeeFilter;
                  outflow.getClass();
                  outflow.setValue("Todos");
               }
            }

            return unit;
         }
         case 11: {
            ResultKt.throwOnFailure(unused);
            MutablePreferences map = (MutablePreferences)this.first;
            Preferences.Key key = (Preferences.Key)holder;
            Long value = (Long)holder2;
            map.getClass();
            // Stores the captured Long under the captured SyncRecord in the receiver map that
            // create placed in first.
            map.set(key, value);
            return unit;
         }
         case 12: {
            ResultKt.throwOnFailure(unused);
            // Stays false unless the server answers 2xx; any Exception thrown while connecting,
            // writing or reading the status returns false.
            boolean success = false;
            HttpURLConnection http = null;

            try {
               String urlString = (String)holder;
               URL url = new URL(urlString);
               URLConnection conn = url.openConnection();
               conn.getClass();
               // For a non-HTTP URL this cast throws ClassCastException, which the outer catch
               // turns into false.
               http = (HttpURLConnection)conn;
               http.setRequestMethod("PUT");
               http.setDoOutput(true);
               // The connect wait is capped at 10 s and each read at 60 s; a timeout throws and
               // gives false.
               http.setConnectTimeout(10000);
               http.setReadTimeout(60000);
               http.setRequestProperty("Content-Type", (String)this.first);
               OutputStream os = http.getOutputStream();

               // If writing fails, the stream is passed to closeQuietly with the error and the
               // error is rethrown to the outer catch.
               try {
                  os.write((byte[])holder2);
               } catch (Throwable writeError) {
                  CloseableKt.closeFinally(os, writeError);
                  throw writeError;
               }

               CloseableKt.closeFinally(os, null);
               // Reading the response code sends the request and waits for the status; 200 through
               // 299 count as success, so 204 gives true while 304 or 500 give false.
               int code = http.getResponseCode();
               if (200 <= code && code < 300) {
                  success = true;
               }
            } catch (Exception e) {
               return success;
            } finally {
               if (http != null) {
                  http.disconnect();
               }
            }

            return success;
         }
         case 14: {
            ResultKt.throwOnFailure(unused);
            Context context = (Context)this.first;
            File sourceFile = (File)holder;
            Uri targetUri = (Uri)holder2;
            context.getClass();
            // copied stays null when the resolver returns no stream, so the result is false in
            // that case too.
            Long copied = null;

            try {
               OutputStream outputStream = context.getContentResolver().openOutputStream(targetUri);
               if (outputStream != null) {
                  try {
                     FileInputStream fis = new FileInputStream(sourceFile);
                     long count;

                     try {
                        // Takes the byte count from ListUtils.copy; an empty source file gives 0,
                        // which is still non-null, so the result is true.
                        count = ByteStreamsKt.copyTo(fis, outputStream, 8192);
                     } catch (Throwable copyError) {
                        // On a copy failure the input stream goes to closeQuietly and the error is
                        // rethrown; the next handler then does the same for the output stream.
                        CloseableKt.closeFinally(fis, copyError);
                        throw copyError;
                     }

                     fis.close();
                     copied = count;
                  } catch (Throwable streamError) {
                     CloseableKt.closeFinally(outputStream, streamError);
                     throw streamError;
                  }

                  outputStream.close();
               }
            } catch (IOException e) {
               return false;
            }

            return copied != null;
         }
         case 7:
         default: {
            ResultKt.throwOnFailure(unused);
            NearbySyncManager sync = (NearbySyncManager)this.first;
            // Stops all nearby activity first, then sets both the discovering and the advertising
            // holders to false.
            sync.stopAll();
            MutableState advertising = (MutableState)holder;
            MutableState discovering = (MutableState)holder2;
            Boolean value = false;
            discovering.setValue(value);
            advertising.setValue(value);
            return unit;
         }
      }
   }
}
