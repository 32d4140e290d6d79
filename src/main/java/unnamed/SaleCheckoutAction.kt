/*
 * Records a finished checkout. It finds the selling employee, builds and stores a Sale with its
 * commission fields, and writes one SaleDetail per cart line while lowering product and floor
 * stock. It then queues the sale and its details as one sync change and, if the commission is
 * already paid, registers it as an expense. cartItems, unitPrices, unitCosts and discounts are
 * read by the same index, so they must have equal lengths. invoke inserts the sale before its
 * details and builds the sync payload only after every detail exists, so the payload carries all
 * of them.
 */
package unnamed

import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.BusinessEmployee
import nak.kiosco.net.data.entities.ComisionBase
import nak.kiosco.net.data.entities.DescuentoComision
import nak.kiosco.net.data.entities.FloorStock
import nak.kiosco.net.data.entities.LocalProfile
import nak.kiosco.net.data.entities.PaymentMethod
import nak.kiosco.net.data.entities.Sale
import nak.kiosco.net.data.entities.SaleDetail
import nak.kiosco.net.data.entities.SaleType
import nak.kiosco.net.data.sync.RegistroOperaciones
import nak.kiosco.net.data.sync.toDto
import nak.kiosco.net.monedas.Cobro
import nak.kiosco.net.sync.motor.Cambio
import java.util.UUID

internal class SaleCheckoutAction(
    private val database: KioscoNetDatabase,
    private val employeeId: String,
    private val businessId: String,
    private val context: SaleViewModel,
    private val saleId: String,
    private val paymentMethod: PaymentMethod,
    private val subtotal: Double,
    private val timestamp: Long,
    private val employeeName: String?,
    private val clientName: String?,
    private val clientId: String?,
    private val discount: Double,
    private val notes: String,
    private val taxRate: Double,
    private val grossAmount: Double,
    private val costBasis: Double,
    private val items: List<*>,
    private val discountCode: String?,
    private val discountAmount: Double,
    private val commissionBase: ComisionBase,
    private val profit: Double,
    private val cartItems: List<CartItem>,
    private val offline: Boolean,
    private val unitPrices: List<Double>,
    private val unitCosts: List<Double>,
    private val discounts: List<Double?>,
    private val startTime: Long
) {
    /**
     * Exceptions from inserting the sale or its details, or from adjusting product stock,
     * propagate and stop the steps after them. Only the employee lookup and the floor stock steps
     * swallow errors.
     */
    suspend operator fun invoke() {
        val employee = resolveEmployee()
        val sale = buildSale(employee)
        database.saleDao().insertSale(sale)

        val createdSaleDetails = recordSaleDetailsAndAdjustStock()

        val saleDto = sale.toDto()
        val detailDtos = createdSaleDetails.map { it.toDto() }
        RegistroOperaciones.registrar(context.appContext, businessId, Cambio.Venta(saleDto, detailDtos), employeeId)

        // A zero commission is marked paid but fails the amount check, so no zero-value expense is
        // ever registered.
        if (sale.comisionMonto > 0 && sale.comisionPagada && employee != null) {
            CommissionCalculator.registerExpense(
                database,
                businessId,
                employee.nombre,
                "Comisión ${employee.nombre} (${sale.comisionPct}% venta)",
                "Venta $saleId",
                sale.comisionMonto
            )
        }
    }

    /**
     * Looks up by id first, then by case-insensitive name within the business. If both fail, it
     * rebuilds the employee from the saved profile, but only when that profile's id equals
     * employeeId. A lookup exception counts as not found, and a null result means the sale carries
     * no commission.
     */
    private suspend fun resolveEmployee(): BusinessEmployee? {
        var emp = try {
            database.businessEmployeeDao().getBusinessEmployeeById(employeeId)
                ?: database.businessEmployeeDao().getEmployeesByBusinessList(businessId)
                    .firstOrNull {
                        it.nombre.equals(employeeName, ignoreCase = true)
                    }
        } catch (ex: Exception) { null }
        if (emp == null) {
            emp = try {
                val session = LocalSessionManager(context.appContext)
                val savedProfile = session.readSavedProfile()
                // With no saved profile the id is null and never equals the non-null employeeId,
                // so nothing is created.
                if (savedProfile?.id == employeeId) {
                    createEmployeeFromProfile(database, businessId, savedProfile)
                } else {
                    null
                }
            } catch (ex: Exception) { null }
        }
        return emp
    }

    @Suppress("UNCHECKED_CAST")
    private fun buildSale(employee: BusinessEmployee?): Sale {
        val activeSession = try {
            LocalSessionManager(context.appContext).getActiveProfile()
        } catch (ex: Exception) { null }
        val cajeroId = activeSession?.id
        val sale = Sale(
            id = saleId,
            tipo = SaleType.VENTA_INDIVIDUAL,
            metodoPago = paymentMethod,
            total = subtotal,
            fechaHora = timestamp,
            idDependiente = employeeId,
            nombreVendedor = employeeName ?: "",
            idNegocio = businessId,
            clienteNombre = clientName,
            notas = clientId,
            descuentoTotal = discount,
            moneda = notes,
            tasa = taxRate,
            totalMoneda = if (offline) null else grossAmount,
            descuentoMoneda = if (offline) null else costBasis,
            cobros = items as List<Cobro>,
            vueltoMoneda = if (discountAmount > 0) discountCode else null,
            vuelto = discountAmount,
            registradaPor = if (cajeroId != null && cajeroId != employeeId) cajeroId else null
        )
        val base = commissionBase
        if (employee != null) {
            val pct = CommissionCalculator.employeeCommissionBase(employee)
            // With GANANCIA the base is profit floored at zero, so a profit of -5.0 gives a base
            // of 0.0. Otherwise the base is the sale total, which is the subtotal passed in.
            val comisionSobre = if (base == ComisionBase.GANANCIA) {
                kotlin.math.max(0.0, profit)
            } else {
                sale.total
            }
            val monto = CommissionCalculator.calculatePercentCommission(pct, comisionSobre, sale.metodoPago)
            return sale.copy(
                comisionPct = pct,
                comisionMonto = monto,
                comisionBeneficiarioId = employee.id,
                comisionPagada = monto == 0.0
                    || employee.descuentoComision === DescuentoComision.AL_VENDER,
                comisionSobre = base
            )
        }
        // Without a resolved employee, the sale keeps whatever commission defaults Sale declares.
        return sale
    }

    /**
     * Records sale details, product analytics, product stock adjustments and floor stock
     * decrements.
     * Returns the list of created SaleDetail entities for payload construction.
     */
    private suspend fun recordSaleDetailsAndAdjustStock(): List<SaleDetail> {
        val captura = ProductAnalyticsRecorder(database.productAnalyticsDao())
        val createdSaleDetails = ArrayList<SaleDetail>()

        for (itemIndex in cartItems.indices) {
            val cartItem = cartItems[itemIndex]
            val pid = cartItem.product.id
            val pname = cartItem.product.nombre
            val cantidad = cartItem.quantity
            // The price and cost come from the parallel lists at this cart line's position, not
            // from the product itself.
            val precioUsado = unitPrices[itemIndex]
            val costoUsado = unitCosts[itemIndex]
            // Offline, the lot discount is dropped even when the list holds a value.
            val descLote = discounts[itemIndex].takeUnless { offline }

            val saleDetail = SaleDetail(
                id = UUID.randomUUID().toString(),
                idVenta = saleId,
                idProducto = pid,
                cantidad = cantidad,
                precioAlMomento = precioUsado,
                costoUnitario = costoUsado,
                precioMoneda = descLote
            )
            database.saleDetailDao().insertSaleDetail(saleDetail)
            createdSaleDetails.add(saleDetail)

            // Revenue is the line total. For example, 3 units at 2.5 record 7.5.
            captura.recordSale(
                businessId, employeeId, pid, pname,
                cantidad, precioUsado * cantidad,
                1, timestamp
            )

            // Product stock is lowered by passing a negative quantity.
            database.productDao().adjustStock(pid, -cantidad)

            // The result is the number of floor rows updated. An exception is treated as 0 so that
            // the fallback below still runs.
            val floorRowsAfter = try {
                (database.floorStockDao().adjustFloorAtomic(pid, businessId, -cantidad, startTime)).toInt()
            } catch (ex: Exception) { 0 }

            // No floor row was updated: create or overwrite it with the decremented amount
            if (floorRowsAfter == 0) {
                try {
                    val fsExisting = database.floorStockDao().getOneInBusiness(pid, businessId)
                    // With no existing row, the count starts at 0 and uses a deterministic id, so
                    // selling 2 units writes -2. With an existing row of 5, selling 2 writes 3,
                    // keeping that row's id, business and name.
                    val fsCantidad = fsExisting?.cantidad ?: 0.0
                    val fsId = fsExisting?.id
                        ?: FloorStock.idDeterminista(businessId, pid)
                    val fsIdNegocio = fsExisting?.idNegocio ?: businessId
                    val fsNombre = fsExisting?.nombreProducto ?: pname
                    val fs = FloorStock(
                        id = fsId,
                        idNegocio = fsIdNegocio,
                        idProducto = pid,
                        nombreProducto = fsNombre,
                        cantidad = fsCantidad - cantidad,
                        fecha = startTime,
                        creadoPor = employeeName
                    )
                    database.floorStockDao().upsert(fs)
                } catch (fsErr: Exception) {
                    // A failed floor adjustment is printed and logged but never aborts the
                    // checkout, so the sale and its details stay recorded.
                    fsErr.printStackTrace()
                    // Failures while logging are ignored
                    try {
                        AppDiagnostics.writeLogEntry(
                            "ERROR",
                            "Checkout",
                            "floor adjustment failed",
                            fsErr,
                            "prod=$pid biz=$businessId qty=$cantidad"
                        )
                    } catch (_: Exception) { }
                }
            }
        }
        // The details are returned in cart order for the sync payload built in invoke.
        return createdSaleDetails
    }
}

/**
 * The saved profile as an employee of the business when no employee row matches it: stored with
 * the profile's id and name (every other field keeps its default) and returned.
 */
private suspend fun createEmployeeFromProfile(database: KioscoNetDatabase, businessId: String, profile: LocalProfile): BusinessEmployee {
    val employee = BusinessEmployee(id = profile.id, idNegocio = businessId, nombre = profile.nombre)
    database.businessEmployeeDao().insertBusinessEmployee(employee)
    return employee
}
