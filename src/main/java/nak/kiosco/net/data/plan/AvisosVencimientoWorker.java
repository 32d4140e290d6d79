/*
 * Sends a local notification when a business plan is close to its due date, past it, or in grace.
 * Only users whose membership role for that business is ADMINISTRADOR or GERENTE are notified.
 * Session and memberships come from CuentaLocalStore, while the stored plans and last-notice
 * records come from PlanStorage. Each plan gets one threshold, and a notice goes out only when
 * that threshold is lower than the one already recorded for the same due date and business. The
 * new threshold is then written back, so later runs stay silent until a more urgent stage is
 * reached.
 */
package nak.kiosco.net.data.plan;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import nak.kiosco.net.R;
import nak.kiosco.net.data.cuenta.Membresia;
import nak.kiosco.net.data.cuenta.CuentaLocalStore;
import nak.kiosco.net.planes.PlanNegocioDto;

import unnamed.NotificationHelper;
import unnamed.PlanStorage;
import unnamed.TimeConstants;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AvisosVencimientoWorker extends CoroutineWorker {
    
    public AvisosVencimientoWorker(@org.jetbrains.annotations.NotNull()
    android.content.Context context, @org.jetbrains.annotations.NotNull()
    androidx.work.WorkerParameters params) {
        super(context, params);
    }
    
    /**
     * Avisa a administradores y gerentes de los planes en gracia, vencidos o por vencer.
     * Cualquier fallo termina el trabajo con éxito.
     */
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.Object doWork(@org.jetbrains.annotations.NotNull()
    Continuation $completion) {
        try {
            Context context = getApplicationContext();
            PlanStorage planes = new PlanStorage(context);
            CuentaLocalStore cuenta = new CuentaLocalStore(context);
            // Without a session nothing else is read and the run ends at once.
            if (!cuenta.isLoggedIn()) {
                return ListenableWorker.Result.success();
            }
            Iterable membresias = cuenta.getMembresias();
            // The map is presized from the membership count with a floor of 16. It maps business
            // id to role, and a business listed twice keeps the role of its last membership.
            int capacidad = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(membresias, 10));
            int capacidadMinima = capacidad < 16 ? 16 : capacidad;
            LinkedHashMap<String, String> roles = new LinkedHashMap<>(capacidadMinima);
            for (Membresia membresia : (Iterable<Membresia>) membresias) {
                roles.put(membresia.getBusinessId(), membresia.getRole());
            }
            // A plan is skipped before any date math when its business has no membership or the
            // role is neither of the two checked.
            for (PlanNegocioDto plan : (List<PlanNegocioDto>) planes.loadPlans()) {
                String rol = roles.get(plan.getBusinessId());
                if (rol == null || !rol.equals("ADMINISTRADOR") && !rol.equals("GERENTE")) {
                    continue;
                }
                Long vence = plan.getVence();
                if (vence != null) {
                    long venceMs = vence;
                    // Whole days left are measured against device time corrected by
                    // TimeConstants.offsetMillis. The cast truncates toward zero, so 2.5 days left
                    // gives 2 and 0.9 days gives 0.
                    int dias = (int) ((venceMs - (System.currentTimeMillis() + TimeConstants.offsetMillis)) / 86400000L);
                    boolean enGracia = Intrinsics.areEqual(plan.getEstado(), "GRACIA");
                    long ahora = System.currentTimeMillis() + TimeConstants.offsetMillis;
                    // Umbral del aviso: -1 en gracia, -2 vencido, si no los días que faltan (0, 1, 3 o 5)
                    int umbral;
                    // Grace is tested first, so a plan in grace always gets -1 whatever its date.
                    // A past due date gives -2 even when dias is still 0 from truncation. Example:
                    // 4 days left is above 3 and at most 5, giving 5. With 6 days left the plan is
                    // skipped and nothing is recorded.
                    if (enGracia) {
                        umbral = -1;
                    } else if (venceMs < ahora) {
                        umbral = -2;
                    } else if (dias <= 0) {
                        umbral = 0;
                    } else if (dias <= 1) {
                        umbral = 1;
                    } else {
                        umbral = 3;
                        if (dias > 3) {
                            umbral = 5;
                            if (dias > 5) {
                                continue;
                            }
                        }
                    }
                    // Solo se avisa si el umbral es menor que el último ya avisado para este vencimiento
                    Integer ultimo = planes.getAviso(venceMs, plan.getBusinessId());
                    // With no record the comparison uses 99, so any threshold notifies. Thresholds
                    // fall as urgency rises (5, 3, 1, 0, -1, -2). With 5 recorded and 2 days left,
                    // 5 > 3 notifies and stores 3, and the next run computes 3 again and stays
                    // silent. The record is keyed by venceMs too, so a new due date starts with no
                    // record.
                    if ((ultimo != null ? ultimo.intValue() : 99) > umbral) {
                        // Memberships are read again to find the first one for this business and
                        // take its display name.
                        Iterator iterator = cuenta.getMembresias().iterator();
                        Object encontrada;
                        do {
                            if (!iterator.hasNext()) {
                                encontrada = null;
                                break;
                            }
                            encontrada = iterator.next();
                        } while (!Intrinsics.areEqual(((Membresia) encontrada).getBusinessId(), plan.getBusinessId()));
                        Membresia membresia = (Membresia) encontrada;
                        String nombre;
                        // A missing membership or a null name falls back to the fixed text.
                        if (membresia == null || (nombre = membresia.getNombre()) == null) {
                            nombre = "tu negocio";
                        }
                        String texto;
                        if (enGracia) {
                            // The grace date shown is venceMs plus 172,800,000 ms, two days later,
                            // formatted as day and month name in the es-CU locale.
                            texto = context.getString(R.string.aviso_plan_gracia, nombre,
                                    new SimpleDateFormat("d 'de' MMMM", Locale.forLanguageTag("es-CU"))
                                    .format(new Date(172800000L + venceMs)));
                        } else if (umbral == -2) {
                            texto = context.getString(R.string.aviso_plan_vencido, nombre);
                        } else if (umbral == 0) {
                            texto = context.getString(R.string.aviso_plan_hoy, nombre);
                        } else if (umbral == 1) {
                            texto = context.getString(R.string.aviso_plan_manana, nombre);
                        } else {
                            // Only 3 or 5 reach this branch, and the number is passed into the
                            // string as the day count.
                            texto = context.getString(R.string.aviso_plan_dias, nombre, Integer.valueOf(umbral));
                        }
                        String titulo = context.getString(R.string.aviso_plan_titulo);
                        NotificationHelper.show(context, "plan", titulo, texto, null);
                        // The threshold is stored after the notification, so an exception while
                        // building or showing it skips the store and the next run tries again.
                        planes.saveAviso(umbral, venceMs, plan.getBusinessId());
                    }
                }
            }
            return ListenableWorker.Result.success();
        } catch (Exception e) {
            return ListenableWorker.Result.success();
        }
    }
}
