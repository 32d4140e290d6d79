/*
 * Declares Sale storage, the widest of these interfaces. It covers inserts and updates, lookups by
 * id or id list, and listings by business, employee and time range. It also has period totals and
 * counts, queries for eliminated, invalidated and annulled sales, and sync bookkeeping. Many
 * queries come both as an observed Flow and as a one-shot call answered through the
 * continuation.
 */
package nak.kiosco.net.data.dao;

import java.util.List;

import nak.kiosco.net.data.entities.Sale;
import nak.kiosco.net.data.entities.SyncStatus;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface SaleDao {
    Object insertSale(Sale sale, Continuation<? super Unit> continuation);

    Object insertSales(List<Sale> sales, Continuation<? super Unit> continuation);

    Flow<List<Sale>> getAllSales();

    Object getAllSalesListForSync(Continuation<? super List<Sale>> continuation);

    Object getSalesByBusiness(String businessId, Continuation<? super List<Sale>> continuation);

    Object getSaleById(String id, Continuation<? super Sale> continuation);

    Object getSalesByIds(List<String> ids, Continuation<? super List<Sale>> continuation);

    /**
     * Time bounds throughout are pairs of long values, the lower bound first.
     */
    Object getEliminadasByBusinessAndDateRange(String businessId, long from, long to, Continuation<? super List<Sale>> continuation);

    Object getFiadoVigentes(String businessId, Continuation<? super List<Sale>> continuation);

    Object getFiadoNombres(String businessId, Continuation<? super List<String>> continuation);

     Object sumCobrado(String businessId, Continuation<? super Double> continuation);

     Object deleteSaleById(String id, Continuation<? super Unit> continuation);

    Object deleteSalesByBusiness(String businessId, Continuation<? super Unit> continuation);

    Object deleteSale(Sale sale, Continuation<? super Unit> continuation);

    Object getSalesByBusinessAndDateRange(String businessId, long startDateMillis, long endDateMillis, Continuation<? super List<Sale>> continuation);

    Flow<List<Sale>> getSalesByBusinessAndDateRangeFlow(String businessId, long startDateMillis, long endDateMillis);

    Flow<List<Sale>> getSalesByBusinessAndEmployee(String businessId, String employeeId);

    Flow<List<Sale>> getSalesByDateRange(long startDateMillis, long endDateMillis);

    /**
     * Takes only a start-of-day lower bound, unlike the ranged queries around it.
     */
    Flow<List<Sale>> getSalesByBusinessAndEmployeeToday(String businessId, String employeeId, long startOfDayMillis);

    Object getSalesByDateRangeList(long startOfDayMillis, long endOfDayMillis, Continuation<? super List<Sale>> continuation);

    Flow<List<Sale>> getSalesByEmployee(String employeeId);

    Object getEliminadasByDateRangeList(long startDateMillis, long endDateMillis, Continuation<? super List<Sale>> continuation);

    /**
     * The four period aggregates share the same start and end bounds and are not scoped by
     * business.
     */
    Object getTotalSalesInPeriod(long startMillis, long endMillis, Continuation<? super Double> continuation);

    Object getCashSalesInPeriod(long startMillis, long endMillis, Continuation<? super Double> continuation);

    Object getTransferSalesInPeriod(long startMillis, long endMillis, Continuation<? super Double> continuation);

    Object getSalesCountInPeriod(long startMillis, long endMillis, Continuation<? super Integer> continuation);

    Object idsAnuladas(Continuation<? super List<String>> continuation);

    Object idsInvalidadasDe(String businessId, Continuation<? super List<String>> continuation);

    Object getInvalidadasEnRango(String businessId, long from, long to, Continuation<? super List<Sale>> continuation);

     Object countCobradas(Continuation<? super Integer> continuation);

    Object updateSale(Sale sale, Continuation<? super Unit> continuation);

    /**
     * getUnsyncedSales sits beside markSalesAsSynced, which takes a list of sale ids;
     * getSalesByStatus filters by a SyncStatus value.
     */
    Object getUnsyncedSales(Continuation<? super List<Sale>> continuation);

    Object markSalesAsSynced(List<String> ids, Continuation<? super Unit> continuation);

    Object getSalesByStatus(SyncStatus status, Continuation<? super List<Sale>> continuation);

    /**
     * Takes a source and a target business id, in that order.
     */
    Object migrateBusiness(String fromBusinessId, String toBusinessId, Continuation<? super Unit> continuation);

     /**
      * Takes an employee id and a single lower time bound.
      */
     Object commissionSince(String employeeId, long since, Continuation continuation);
}
