/*
 * Registers a sale from the current form state as a coroutine with three resume points kept in
 * `label`. Label 0 reads the selected business, employee, payment method, amount and customer
 * fields from the state holders and suspends in `cashRegister.completeSale`. Label 1 receives that
 * call's Boolean result. On success, the tail resets the cart and currency, may launch a one-time
 * cash report per employee and date, posts a message and may launch a follow-up task for the new
 * sale. On failure, it sets label 2 and suspends on an error dialog, after which label 2 returns
 * `Unit`.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import android.content.Context
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import nak.kiosco.net.data.entities.Business
import nak.kiosco.net.data.entities.BusinessEmployee
import nak.kiosco.net.data.entities.LocalProfile
import nak.kiosco.net.data.entities.PaymentMethod

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlinx.coroutines.launch
import androidx.compose.runtime.State
class RegisterSaleContinuation(
    val employeeMode: Boolean,
    val settings: LocalProfile?,
    val cashRegister: SaleViewModel,
    val inventory: ConfiguracionMonedas,
    val jobs: MutableMap<String, String>,
    val ticketId: Long?,
    val minDate: LocalDate,
    val date: LocalDate,
    val registeredKeys: MutableSet<String>,
    val timeZoneOffset: Int,
    val scope: CoroutineScope,
    val host: HapticFeedback,
    val dialogs: SnackbarHostState,
    val loading: MutableState<Any?>,
    val selectedBusinessId: State<*>,
    val businesses: State<*>,
    val employees: State<*>,
    val selectedEmployeeId: State<*>,
    val employeeModeEnabled: State<*>,
    val selectedPaymentMethod: State<*>,
    val amountInput: State<*>,
    val customerName: MutableState<Any?>,
    val customerNote: MutableState<Any?>,
    val selectedDate: MutableState<Any?>,
    val loggingEnabled: State<*>,
    val appContext: Context,
    val submitting: MutableState<Any?>,
    val formatState: State<*>,
    val message: MutableState<Any?>,
    val errorFlag: MutableState<Any?>,
    val messageCleared: MutableState<Any?>,
    signature: Continuation<Any?>?,
) : SuspendLambda(2, signature), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * These fields carry the values chosen at label 0 across the `completeSale` suspension,
     * because local variables are lost when the method returns `COROUTINE_SUSPENDED`.
     */
    var businessId: String? = null
    var employee: BusinessEmployee? = null
    var paymentMethod: PaymentMethod? = null
    var grossTotal = 0.0
    var netTotal = 0.0
    var paidAmount = 0.0
    /**
     * Resume point: 0 means not started, 1 means waiting on `completeSale` and 2 means waiting on
     * the error dialog. Any other value fails the `check`.
     */
    var label: Byte = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return RegisterSaleContinuation(
            employeeMode,
            settings,
            cashRegister,
            inventory,
            jobs,
            ticketId,
            minDate,
            date,
            registeredKeys,
            timeZoneOffset,
            scope,
            host,
            dialogs,
            loading,
            selectedBusinessId,
            businesses,
            employees,
            selectedEmployeeId,
            employeeModeEnabled,
            selectedPaymentMethod,
            amountInput,
            customerName,
            customerNote,
            selectedDate,
            loggingEnabled,
            appContext,
            submitting,
            formatState,
            message,
            errorFlag,
            messageCleared,
            completion as Continuation<Any?>,
        )
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        // Runs a fresh copy built by `create`, so this instance's label and saved fields start
        // from their defaults each time.
        return (create(p1, p2) as RegisterSaleContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The raw value (or failure) the body reads, as compiled suspend code sees it.
        val result: Any? = result.value
        val suspended = COROUTINE_SUSPENDED

        val completed = when (label.toInt()) {
            0 -> {
                ResultKt.throwOnFailure(result)
                loading.value = true
                // Falls back to the first business's id, and to an empty string when none is
                // selected and the list is empty or its first id is null.
                val businessIdValue =
                    selectedBusinessId.value as String?
                        ?: (businesses.value as List<Business>).firstOrNull()?.id.orEmpty()
                val selectedEmployee =
                    (employees.value as List<BusinessEmployee>).find { employee -> employee.id == selectedEmployeeId.value }
                // The sale is credited to the chosen employee only when employee mode is on in
                // both the constructor flag and the state holder and the selected id matches a
                // listed employee. Otherwise it goes to the local profile.
                val actor =
                    if (employeeMode && employeeModeEnabled.value as Boolean && selectedEmployee != null) {
                        Pair(selectedEmployee.id, selectedEmployee.nombre)
                    } else {
                        val profile = settings
                        Pair(
                            profile?.id ?: (if (profile != null) profile.deviceId else "unknown"),
                            profile?.nombre ?: "Administrador",
                        )
                    }
                val actorId = actor.first
                val actorName = actor.second
                val total = cashRegister.getTotal()
                val method = selectedPaymentMethod.value as PaymentMethod
                // Only cash sales build payment entries from `inventory` and `jobs`; every other
                // method sends an empty list, which makes `amount` 0.0 below.
                val payments =
                    if (selectedPaymentMethod.value as PaymentMethod == PaymentMethod.EFECTIVO) {
                        ComposeViewUtils.buildCobros(inventory, jobs)
                    } else {
                        emptyList()
                    }
                val converted = cashRegister.convertAmount(total)
                val amount =
                    if (payments.isEmpty()) {
                        0.0
                    } else {
                        computeChange(
                            payments,
                            converted,
                            inventory.rateFor(amountInput.value as String) ?: 1.0,
                            inventory.decimalsFor(amountInput.value as String),
                        )
                    }
                val paymentMethodValue = selectedPaymentMethod.value as PaymentMethod
                val customerNameValue = customerName.value as String
                // Blank or whitespace-only name and note are sent as null rather than as empty
                // text.
                val normalizedName =
                    if (customerNameValue.isBlank()) null else customerNameValue
                val customerNoteValue = customerNote.value as String
                val normalizedNote =
                    if (customerNoteValue.isBlank()) null else customerNoteValue
                val amountText = amountInput.value as String?
                businessId = businessIdValue
                employee = selectedEmployee
                paymentMethod = method
                grossTotal = total
                netTotal = converted
                paidAmount = amount
                // The label is set before the call, so whether `completeSale` returns directly or
                // resumes this continuation later, control reaches branch 1 with its result.
                label = 1
                // completeSale resumes this frame with its result (a suspend block run with this
                // object as its completion).
                val completeSale: suspend () -> Boolean = {
                    cashRegister.completeSale(
                        paymentMethodValue,
                        businessIdValue,
                        actorId,
                        actorName,
                        normalizedName,
                        normalizedNote,
                        payments,
                        amountText,
                        amount,
                        ticketId,
                    )
                }
                @Suppress("UNCHECKED_CAST")
                val completeResult = (completeSale as (Continuation<Boolean>) -> Any?).invoke(this as Continuation<Boolean>)
                if (completeResult === suspended) return suspended
                completeResult
            }

            1 -> {
                ResultKt.throwOnFailure(result)
                // The resumed value is `completeSale`'s result, which the tail below treats as the
                // success flag.
                result
            }

            2 -> {
                ResultKt.throwOnFailure(result)
                // Reached after the error dialog resumes, so the failure path ends here without
                // running the tail again.
                return Unit
            }

            else -> {
                check(false) { "call to 'resume' before 'invoke' with coroutine" }
                return null
            }
        }

        // A non-Boolean result would make this cast throw.
        val affirmative = completed as Boolean
        val uiScope = scope

        if (affirmative) {
            jobs.clear()
            // A selected date equal to `minDate` is cleared after a sale, while any other selected
            // date is kept.
            if (selectedDate.value as LocalDate? == minDate) {
                selectedDate.value = null
            }
            // Resets the register to the inventory's current currency, rate and decimal places,
            // read by the same lookups that take the amount input text above.
            cashRegister.setCurrency(
                code = inventory.getDefaultCode(),
                rate = inventory.rateFor(inventory.getDefaultCode()),
                decimalPlaces = inventory.decimalsFor(inventory.getDefaultCode()),
            )
            if (employeeModeEnabled.value as Boolean && loggingEnabled.value as Boolean && employee != null) {
                val currentEmployee = employee
                // The key joins the employee id and the sale date with a pipe. `add` returns false
                // for a key already in the set, so the cash report launches once per employee and
                // date, however many sales follow.
                val key = "${currentEmployee!!.id}|$date"
                if (registeredKeys.add(key)) {
                    // The business day of `date`: from its start hour to the same hour of the next day.
                    val rangeStart = date.atTime(timeZoneOffset.coerceIn(0, 23), 0).atZone(BusinessDay.ZONE).toInstant().toEpochMilli()
                    val rangeEnd = date.plusDays(1).atTime(timeZoneOffset.coerceIn(0, 23), 0).atZone(BusinessDay.ZONE).toInstant().toEpochMilli()
                    val cashReport = CashReportCoroutine(
                            appContext,
                            businessId!!,
                            currentEmployee,
                            rangeStart,
                            rangeEnd,
                        )
                    uiScope.launch { cashReport.invoke(this) }
                }
            }
        }

        // The loading and submitting flags are cleared on both paths, before the success message
        // or the error dialog.
        loading.value = false
        submitting.value = false

        if (affirmative) {
            host.performHapticFeedback(HapticFeedbackType.LongPress)
            val methodLabel =
                when (paymentMethod) {
                    PaymentMethod.EFECTIVO -> "en efectivo"
                    PaymentMethod.TRANSFERENCIA -> "por transferencia"
                    PaymentMethod.FIADO -> "a fiado"
                    PaymentMethod.MERMA -> "como merma"
                    PaymentMethod.AUTOCONSUMO -> "como autoconsumo"
                    else -> throw NoWhenBranchMatchedException()
                }
            val successMessage =
                "Venta de ${
                    ComposeViewUtils.formatAmount(
                        inventory,
                        formatState,
                        grossTotal,
                    )
                } $methodLabel"
            // The message uses `grossTotal`, the total before `convertAmount`, formatted through
            // `inventory` and `formatState`.
            message.value = successMessage
            // When the sale returned success but left no sale id, the error flag is raised while
            // the success message is still shown.
            if (cashRegister.saleId == null) {
                errorFlag.value = true
            }
            customerName.value = ""
            customerNote.value = ""
            messageCleared.value = ""
            val currentSaleId = cashRegister.saleId
            // The follow-up task is launched only when a sale id exists, and it receives the same
            // message and error flag holders.
            if (currentSaleId != null) {
                val suspend =
                    SuspendTask(
                        dialogs,
                        cashRegister,
                        currentSaleId,
                        message,
                        errorFlag,
                        null,
                    )
                uiScope.launch { suspend.invoke(this) }
            }
        } else {
            // The label is set before showing the dialog, so a resume lands in branch 2. The saved
            // fields are cleared because no success tail will read them.
            label = 2
            businessId = null
            employee = null
            paymentMethod = null
            val showError: suspend () -> Any? = { dialogs.showSnackbar("Error al registrar venta") }
            @Suppress("UNCHECKED_CAST")
            val errorResult = (showError as (Continuation<Any?>) -> Any?).invoke(this)
            // If the dialog returns without suspending, execution falls through to the final
            // `Unit`.
            if (errorResult === suspended) return suspended
        }
        return Unit
    }
}
