/*
 * Parses each emitted string as a JSON object and acts on its "tipo" field. "soporte" launches a
 * message-sending coroutine in the handler's scope. "plan_vence" turns an expiry timestamp into a
 * warning level and publishes it with the business name to expiryNotice. "plan_pausa" and
 * "plan" build a user-facing text that is published to pendingMessage, and an approved "plan" also
 * starts an account-opening coroutine in the activity's lifecycle scope. Each message is handled
 * on its own, with no state kept between emissions, and every path returns Unit.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import nak.kiosco.net.MainActivity;
import nak.kiosco.net.data.cuenta.CuentaLocalStore;
import nak.kiosco.net.data.cuenta.Membresia;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * A FlowCollector implementation that processes incoming JSON messages.
 * This class handles support requests, plan expiration warnings, paused seats
 * and payment status updates (approved/rejected).
 */
public final class SubscriptionMessageHandler implements FlowCollector {
   /**
    * Scope for the "soporte" coroutine; activity is the context for CuentaLocalStore and the
    * launched routines, while mainActivity receives the published values.
    */
   public final CoroutineScope scope;
   public final MainActivity activity;
   public final MainActivity mainActivity;

   public SubscriptionMessageHandler(CoroutineScope scope, MainActivity activity, MainActivity mainActivity) {
      this.scope = scope;
      this.activity = activity;
      this.mainActivity = mainActivity;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      String message = (String) value;
      Unit unit = Unit.INSTANCE;
      Object parsed;
      try {
         // getJsonObject throws when the parsed element is not an object, so a valid JSON array or
         // primitive also ends up in the failure branch below.
         parsed = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(message));
      } catch (Throwable e) {
         // Any parse failure is wrapped in a Result.Failure instead of escaping emit, so one bad
         // message never stops the flow collection.
         parsed = kotlin.ResultKt.createFailure(e);
      }
      // Messages that are not valid JSON objects are ignored
      JsonObject it = (JsonObject) (parsed instanceof Result.Failure ? null : parsed);
      if (it != null) {
         JsonElement tipoElement = (JsonElement) ((Map) it).get("tipo");
         JsonPrimitive tipoPrimitive;
         String tipo;
         if (tipoElement != null && (tipoPrimitive = JsonElementKt.getJsonPrimitive(tipoElement)) != null) {
            // getContentOrNull yields null for a JSON null, so a missing or null "tipo" matches
            // none of the branches below.
            tipo = JsonElementKt.getContentOrNull(tipoPrimitive);
         } else {
            tipo = null;
         }
         // No early return follows; the later checks compare against other tags, so nothing else
         // fires for "soporte".
         if (Intrinsics.areEqual(tipo, "soporte")) {
            CoroutineBuilders.launch(this.scope, null, null, new SendMessageRoutine(this.activity, null, (byte) 8), 3);
         }

         boolean planVence = Intrinsics.areEqual(tipo, "plan_vence");
         // Default place name, used only by the "plan_pausa" branch when the message has no usable
         // "nombre".
         String plazaNombre = "tu negocio";
         if (planVence) {
            JsonElement businessElement = (JsonElement) ((Map) it).get("businessId");
            JsonPrimitive businessPrimitive;
            String businessId;
            if (businessElement != null && (businessPrimitive = JsonElementKt.getJsonPrimitive(businessElement)) != null) {
               businessId = JsonElementKt.getContentOrNull(businessPrimitive);
            } else {
               businessId = null;
            }
            // Linear search for the first stored membership whose business id equals the
            // message's; found ends as null when the list is exhausted without a match.
            Iterator iterator = new CuentaLocalStore(this.activity).getMembresias().iterator();
            Object found;
            do {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }
               found = iterator.next();
            } while (!Intrinsics.areEqual(((Membresia) found).getBusinessId(), businessId));
            Membresia biz = (Membresia) found;

            String nombre;
            // Falls back to the generic name when no membership matched or the matching one has no
            // name.
            if (biz == null || (nombre = biz.getNombre()) == null) {
               nombre = "tu negocio";
            }

            JsonElement venceElement = (JsonElement) ((Map) it).get("vence");
            JsonPrimitive vencePrimitive;
            Long vence;
            if (venceElement != null && (vencePrimitive = JsonElementKt.getJsonPrimitive(venceElement)) != null) {
               vence = JsonElementKt.getLongOrNull(vencePrimitive);
            } else {
               vence = null;
            }
            int daysLeft;
            if (vence != null) {
               long ms = vence.longValue();
               // Whole days left, truncated by integer division: with vence 2.5 days after the
               // adjusted current time, 216000000 / 86400000 gives 2.
               daysLeft = (int) ((ms - (System.currentTimeMillis() + TimeConstants.offsetMillis)) / 86400000L);
            } else {
               daysLeft = 0;
            }

            int warning;
            // A missing vence is treated as 0, which is always before now, so it yields -2.
            // Otherwise: 0.5 day ahead gives daysLeft 0 and level 0, 1 day gives 1, 2 or 3 days
            // give 3, 4 or more give 5.
            if ((vence != null ? vence.longValue() : 0L) < System.currentTimeMillis() + TimeConstants.offsetMillis) {
               warning = -2;
            } else if (daysLeft <= 0) {
               warning = 0;
            } else if (daysLeft <= 1) {
               warning = 1;
            } else if (daysLeft <= 3) {
               warning = 3;
            } else {
               warning = 5;
            }

            MainActivity target = this.mainActivity;
            Pair notice = new Pair(nombre, Integer.valueOf(warning));
            // Publishes the pair of business name and warning level for the activity to observe.
            target.expiryNotice.setValue(notice);
         }

         String msg;
         if (Intrinsics.areEqual(tipo, "plan_pausa")) {
            JsonElement nombreElement = (JsonElement) ((Map) it).get("nombre");
            if (nombreElement != null) {
               JsonPrimitive nombrePrimitive = JsonElementKt.getJsonPrimitive(nombreElement);
               if (nombrePrimitive != null) {
                  String nombreContent = JsonElementKt.getContentOrNull(nombrePrimitive);
                  if (nombreContent != null) {
                     plazaNombre = nombreContent;
                  }
               }
            }

            // Uses "nombre" only when it is a primitive with non-null content; otherwise the
            // default place name fills the sentence.
            msg = Formatting.concat("Tu plaza en ", plazaNombre, " está en pausa: el plan no alcanza para todo el equipo. Habla con el dueño.");
         } else if (Intrinsics.areEqual(tipo, "plan")) {
            JsonElement estadoElement = (JsonElement) ((Map) it).get("estado");
            JsonPrimitive estadoPrimitive;
            String estado;
            if (estadoElement != null && (estadoPrimitive = JsonElementKt.getJsonPrimitive(estadoElement)) != null) {
               estado = JsonElementKt.getContentOrNull(estadoPrimitive);
            } else {
               estado = null;
            }
            // Only the two known states produce a text; any other or missing estado leaves msg
            // null, so nothing is published.
            if (Intrinsics.areEqual(estado, "APROBADO")) {
               msg = "¡Pago aprobado! Tu plan ya está activo.";
            } else if (Intrinsics.areEqual(estado, "RECHAZADO")) {
               msg = "No pudimos confirmar tu pago. Revisa el motivo en «Mi plan».";
            } else {
               msg = null;
            }
         } else {
            msg = null;
         }

         // Published once per message, only for "plan_pausa" and for "plan" with a recognised
         // estado.
         if (msg != null) {
            MainActivity target = this.mainActivity;
            Pair pending = new Pair(msg, Boolean.TRUE);
            target.pendingMessage.setValue(pending);
         }

         // estado is read again here; an approval runs its account refresh after the confirmation
         // text has already been set.
         if (Intrinsics.areEqual(tipo, "plan")) {
            JsonElement estadoElement = (JsonElement) ((Map) it).get("estado");
            JsonPrimitive estadoPrimitive;
            String estado;
            if (estadoElement != null && (estadoPrimitive = JsonElementKt.getJsonPrimitive(estadoElement)) != null) {
               estado = JsonElementKt.getContentOrNull(estadoPrimitive);
            } else {
               estado = null;
            }
            if (Intrinsics.areEqual(estado, "APROBADO")) {
               CuentaLocalStore store = new CuentaLocalStore(this.activity);
               // Launched in mainActivity's lifecycle scope, not in this handler's scope.
               CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this.mainActivity), null, null, new OpenAccountLambda(store, this.activity), 3);
            }
         }
      }

      return unit;
   }
}
