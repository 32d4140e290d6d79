/*
 * Uses the shared KioscoNetDatabase instance to find a sale's commission employee and to keep
 * per-business floor stock quantities up to date. handleSale hands the repository and the sale to
 * bp2.S inside an ActionCoroutine2. findCommissionEmployee looks up an employee by id first and
 * then by seller name. adjustFloorStock first tries an atomic update and writes a full row when
 * that touches nothing. Exceptions in adjustFloorStock are printed, not thrown.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nak.kiosco.net.data.dao.FloorStockDao
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.BusinessEmployee
import nak.kiosco.net.data.entities.FloorStock
import nak.kiosco.net.data.entities.Sale

public class FloorStockRepository constructor(
  context: Context
) {
  @JvmField
  public val appContext: Context = context.applicationContext

  @JvmField
  public val database: KioscoNetDatabase =
      KioscoNetDatabase.HOLDER.getMainDatabase(context)

  public suspend fun handleSale(sale: Sale): Any? = withContext(Dispatchers.IO) {
    CoroutineBuilders.runBlocking(Dispatchers.IO, ActionCoroutine2(this@FloorStockRepository, sale, null, null, null, 27))
  }

  public suspend fun findCommissionEmployee(sale: Sale): BusinessEmployee? {
    val commissionBeneficiaryId: String? = sale.comisionBeneficiarioId
    // comisionBeneficiarioId takes priority, and idDependiente is used only when it is null.
    val employeeId: String = commissionBeneficiaryId ?: sale.idDependiente
    val byId: BusinessEmployee? =
        database.businessEmployeeDao().getBusinessEmployeeById(employeeId)
    if (byId != null) {
      return byId
    }
    // This is the fallback when the id lookup finds nothing. It returns the first employee of the
    // sale's business whose nombre matches nombreVendedor ignoring case, so "ana" matches "Ana".
    // It returns null for an empty list or when no name matches.
    val list: List<BusinessEmployee> =
        database.businessEmployeeDao().getEmployeesByBusinessList(sale.idNegocio)
    val iterator: Iterator<Any?> = list.iterator()
    var result: Any? = null
    while (iterator.hasNext()) {
      val first: Any? = iterator.next()
      val item1: BusinessEmployee = first as BusinessEmployee
      val equalsIgnoreCase: Boolean = item1.nombre.equals(sale.nombreVendedor, true)
      if (equalsIgnoreCase) {
        result = first
        break
      }
    }
    return result as BusinessEmployee?
  }

  public suspend fun adjustFloorStock(
    adjustment: Double,
    businessId: String,
    productId: String,
    productName: String,
  ) {
    // A zero adjustment returns before any database access.
    val logError1: Boolean = adjustment == 0.0
    if (logError1) {
      return
    }
    try {
      val floorStockDao: FloorStockDao = database.floorStockDao()
      var updated: Int
      try {
        updated = floorStockDao.adjustFloorAtomic(productId,
                                                  businessId,
                                                  adjustment)
      }
      catch (e: Exception) {
        // A throwing atomic update counts as zero rows, so the full-write path below still runs.
        updated = 0
      }
      // When the atomic adjustment touched no row, the stock entry is written in full.
      if (updated != 0) {
        return
      }
      val existing: FloorStock? = floorStockDao.getOneInBusiness(productId, businessId)
      // An existing 5.0 with an adjustment of -2.0 stores 3.0. With no row the base is 0.0, so a
      // first adjustment of -2.0 stores -2.0.
      var updatedQty: Double = (existing?.cantidad ?: 0.0) + adjustment
      // A new row takes its id from idDeterminista(businessId, productId), while an existing row
      // keeps its own id, business and name.
      val stockId: String = existing?.id ?: FloorStock.Companion.idDeterminista(businessId,
                                                                                productId)
      val stockBusinessId: String = existing?.idNegocio ?: businessId
      val stockProductName: String = existing?.nombreProducto ?: productName
      // The timestamp is the current time plus TimeConstants.offsetMillis.
      val currentTimeMillis: Long = System.currentTimeMillis() + TimeConstants.offsetMillis
      val stock: FloorStock = FloorStock(stockId, stockBusinessId, productId, stockProductName, updatedQty, currentTimeMillis)
      floorStockDao.upsert(stock)
    }
    catch (e: Exception) {
      e.printStackTrace()
    }
  }
}
