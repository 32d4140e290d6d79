/*
 * Builds a payroll PDF in the app cache directory from stored payment expenses and business
 * employees. build loads both lists, either for one businessId or for all businesses, then filters
 * them by date range, commission setting and employee names. It passes a header, an optional
 * employee table, a per-person earnings table, the payment list and a total to PdfReportWriter,
 * then saves the file. Database failures give empty lists instead of exceptions.
 */
package unnamed

import android.content.Context
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.BusinessEmployeeKt.label
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PayrollReportBuilder(
    private val context: Context,
    private val businessId: String?,
    private val businessName: String,
    private val startDate: Long,
    private val endDate: Long,
    private val includeEmployees: Boolean,
    private val includePayments: Boolean,
    private val employeeNames: Set<String>?,
    private val includeCommissions: Boolean
) {
    suspend fun build(): File {
        // runCatching plus orEmpty means a missing database or a failing DAO leaves the report
        // sections empty instead of throwing.
        val db = runCatching { KioscoNetDatabase.HOLDER.getMainDatabase(context) }.getOrNull()
        val allExpenses = runCatching {
            if (businessId != null) db?.paymentExpenseDao()?.getByBusinessList(businessId)
            else db?.paymentExpenseDao()?.getAllList()
        }.getOrNull().orEmpty()

        val allEmployees = runCatching {
            if (businessId != null) db?.businessEmployeeDao()?.getEmployeesByBusinessList(businessId)
            else db?.businessEmployeeDao()?.getAllList()
        }.getOrNull().orEmpty()

        // The date range is inclusive at both ends, so a payment stamped exactly at endDate is
        // kept.
        val filteredPayments = allExpenses.filter { it.fecha in startDate..endDate }.filter {
            // With includeCommissions false, payments whose motivo holds "Comisión" or "Comision", in
            // any case, are dropped (the commission expenses read "Comisión <name> (...)").
            val isCommAllowed = includeCommissions || !it.motivo.contains("Comisión", ignoreCase = true) && !it.motivo.contains("Comision", ignoreCase = true)
            // Payments without a receptor always pass the name filter, since they cannot be
            // matched to an employee.
            isCommAllowed && (employeeNames == null || it.receptor == null || it.receptor in employeeNames!!)
        }

        // A null employeeNames means no name filter, while an empty set removes every employee.
        val filteredEmployees = allEmployees.filter { employeeNames == null || it.nombre in employeeNames!! }

        val df = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        val dtf = SimpleDateFormat("dd/MM HH:mm", Locale.getDefault())
        val money: (Double) -> String = CurrencyFormat.Companion::formatMoney

        val safeName = businessName.replace(" ", "_").replace("/", "-")
        val file = File(context.cacheDir, "Nomina_${safeName}_${System.currentTimeMillis() + TimeConstants.offsetMillis}.pdf")
        val writer = PdfReportWriter()

        writer.drawHeader(businessName, "NÓMINA / PAGOS DE EMPLEADOS", "Período: ${df.format(Date(startDate))} - ${df.format(Date(endDate))}")

        if (includeEmployees) {
            writer.drawSectionTitle("EMPLEADOS")
            val headers = listOf("EMPLEADO", "TIPO", "MONTO")
            val rows = filteredEmployees.map { e ->
                listOf(e.nombre, label(e.tipoPago), money(e.montoPago))
            }
            writer.drawTable(headers, rows)
        }

        if (includePayments && filteredPayments.isNotEmpty()) {
            // Group earnings by person (receptor or motivo)
            val earnings = filteredPayments.groupBy { it.receptor ?: it.motivo }
            val earningsRows = earnings.map { (name, list) ->
                val commissions = list.filter { it.motivo.contains("comisión", ignoreCase = true) }.sumOf { it.monto }
                val nomina = list.sumOf { it.monto } - commissions
                val total = commissions + nomina
                listOf(name, money(commissions), money(nomina), money(total))
            }
            writer.drawSectionTitle("GANANCIA POR PERSONA")
            writer.drawTable(listOf("PERSONA", "COMISIONES", "NÓMINA", "TOTAL"), earningsRows)
        }

        // Unlike the earnings section, this one is drawn even with no payments, showing an empty
        // table and a zero total.
        if (includePayments) {
            writer.drawSectionTitle("PAGOS REGISTRADOS")
            val payRows = filteredPayments.map { p ->
                listOf(
                    dtf.format(Date(p.fecha)),
                    p.receptor ?: p.motivo,
                    money(p.monto)
                )
            }
            writer.drawTable(listOf("FECHA", "RECEPTOR", "MONTO"), payRows)
            val totalPagos = filteredPayments.sumOf { it.monto }
            writer.drawSectionBar("TOTAL PAGOS", money(totalPagos))
        }

        writer.savePdf(file, businessName)
        // The caller receives the same cache File that was just written.
        return file
    }
}
