/*
 * Builds a BusinessEmployee from form values and saves it through the employee DAO. It tries an
 * insert first and falls back to an update when the insert fails. The label records where a
 * suspension happened: 0 means not started, 1 means waiting on the insert and 2 means waiting on
 * the update. The employee field keeps the built entity across a suspended insert. Every exception
 * is swallowed, so callers only ever get Unit or the suspension marker.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import nak.kiosco.net.data.dao.BusinessEmployeeDao
import nak.kiosco.net.data.entities.BusinessEmployee
import nak.kiosco.net.data.entities.DescuentoComision
import nak.kiosco.net.data.entities.EmployeeRole
import nak.kiosco.net.data.entities.PeriodoPago
import nak.kiosco.net.data.entities.TipoPago
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import java.util.UUID

class BusinessEmployeeSaveCoroutine(
    val roleName: String, val businessId: String,
    val firstName: String, val lastName: String?,
    val phoneNumber: String?, val notes: String,
    val tipoPago: TipoPago, val salary: Double,
    val periodoPago: PeriodoPago, val porcentajeVentas: Double,
    val descuentoComision: DescuentoComision, val database: PayrollViewModel,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var employee: BusinessEmployee? = null
    var label: Byte = 0

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> =
        BusinessEmployeeSaveCoroutine(
            roleName, businessId, firstName, lastName, phoneNumber, notes, tipoPago, salary,
            periodoPago, porcentajeVentas, descuentoComision, database, continuation as Continuation<Any?>
        )

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as BusinessEmployeeSaveCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The raw value (or failure) the body reads, as compiled suspend code sees it.
        val result: Any? = result.value
        val dao: BusinessEmployeeDao = database.employeeDao
        val current: BusinessEmployee?

        when (label) {
            0.toByte() -> {
                // Optional fields are trimmed, and blank ones become null, so a phone of "  " is
                // stored as null; firstName is trimmed but kept even when blank.
                val created = BusinessEmployee(
                    id = UUID.randomUUID().toString(),
                    idNegocio = businessId,
                    // The entity keeps one name: the last name, when given, follows the first.
                    nombre = listOfNotNull(firstName.trim(), lastName?.trim()?.takeIf { it.isNotBlank() }).joinToString(" "),
                    telefono = phoneNumber?.trim()?.takeIf { it.isNotBlank() },
                    rol = try {
                        // A role name that matches no EmployeeRole falls back to DEPENDIENTE.
                        EmployeeRole.valueOf(roleName)
                    } catch (_: Exception) {
                        EmployeeRole.DEPENDIENTE
                    },
                    activo = true,
                    notas = notes,
                    tipoPago = tipoPago,
                    montoPago = salary,
                    periodoPago = periodoPago,
                    porcentajeComision = porcentajeVentas,
                    descuentoComision = descuentoComision
                )

                try {
                    // Both are set before the call so a resumed call under label 1 still has the
                    // entity.
                    employee = created
                    label = 1
                    // An insert that throws before suspending falls through to the update, using
                    // the entity just built.
                    if ((suspend { dao.insertBusinessEmployee(created) }).startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED)
                        return COROUTINE_SUSPENDED
                    return Unit
                } catch (_: Exception) {
                }
                current = created
            }

            1.toByte() -> {
                // Resumes after a suspended insert; success ends here, and a failed result goes on
                // to the update with the saved entity.
                current = employee
                try {
                    ResultKt.throwOnFailure(result)
                    return Unit
                } catch (_: Exception) {
                }
            }

            else -> {
                // Resumes after a suspended update; a failure is ignored.
                try {
                    ResultKt.throwOnFailure(result)
                } catch (_: Exception) {
                }
                return Unit
            }
        }

        // A failed insert falls back to updating the existing employee
        try {
            // current is non-null here, since it comes either from the built entity or from the
            // one stored before the insert.
            employee = null
            label = 2
            if ((suspend { dao.updateBusinessEmployee(current!!) }).startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
        } catch (_: Exception) {
        }
        // A failed update is swallowed as well, so nothing reports that the save failed.
        return Unit
    }
}
