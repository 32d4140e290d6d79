/*
 * Declares Sale storage, the widest of these interfaces. It covers inserts and updates, lookups by
 * id or id list, and listings by business, employee and time range. It also has period totals and
 * counts, queries for eliminated, invalidated and annulled sales, and sync bookkeeping. Many
 * queries come both as an observed Collector and as a one-shot call answered through the
 * continuation.
 */
package nak.kiosco.net.data.dao;

import java.util.List;

import nak.kiosco.net.data.entities.Sale;
import nak.kiosco.net.data.entities.SyncStatus;

import unnamed.Collector;
import unnamed.Continuation3;

public interface SaleDao {
    Object insertSale(Sale sale, Continuation3 continuation);

    Object insertSales(List<Sale> sales, Continuation3 continuation);

    Collector getAllSales();

    Object getAllSalesListForSync(Continuation3 continuation);

    Object getSalesByBusiness(String businessId, Continuation3 continuation);

    Object getSaleById(String id, Continuation3 continuation);

    Object getSalesByIds(List<String> ids, Continuation3 continuation);

    /**
     * Time bounds throughout are pairs of long values, the lower bound first.
     */
    Object getEliminadasByBusinessAndDateRange(String businessId, long from, long to, Continuation3 continuation);

    Object getFiadoVigentes(String businessId, Continuation3 continuation);

    Object getFiadoNombres(String businessId, Continuation3 continuation);

     Object sumCobrado(String businessId, Continuation3 continuation);

     Object deleteSaleById(String id, Continuation3 continuation);

    Object deleteSalesByBusiness(String businessId, Continuation3 continuation);

    Object deleteSale(Sale sale, Continuation3 continuation);

    Object getSalesByBusinessAndDateRange(String businessId, long startDateMillis, long endDateMillis, Continuation3 continuation);

    Collector getSalesByBusinessAndDateRangeFlow(String businessId, long startDateMillis, long endDateMillis);

    Collector getSalesByBusinessAndEmployee(String businessId, String employeeId);

    Collector getSalesByDateRange(long startDateMillis, long endDateMillis);

    /**
     * Takes only a start-of-day lower bound, unlike the ranged queries around it.
     */
    Collector getSalesByBusinessAndEmployeeToday(String businessId, String employeeId, long startOfDayMillis);

    Object getSalesByDateRangeList(long startOfDayMillis, long endOfDayMillis, Continuation3 continuation);

    Collector getSalesByEmployee(String employeeId);

    Object getEliminadasByDateRangeList(long startDateMillis, long endDateMillis, Continuation3 continuation);

    /**
     * The four period aggregates share the same start and end bounds and are not scoped by
     * business.
     */
    Object getTotalSalesInPeriod(long startMillis, long endMillis, Continuation3 continuation);

    Object getCashSalesInPeriod(long startMillis, long endMillis, Continuation3 continuation);

    Object getTransferSalesInPeriod(long startMillis, long endMillis, Continuation3 continuation);

    Object getSalesCountInPeriod(long startMillis, long endMillis, Continuation3 continuation);

    Object idsAnuladas(Continuation3 continuation);

    Object idsInvalidadasDe(String businessId, Continuation3 continuation);

    Object getInvalidadasEnRango(String businessId, long from, long to, Continuation3 continuation);

     Object countCobradas(Continuation3 continuation);

    Object updateSale(Sale sale, Continuation3 continuation);

    /**
     * getUnsyncedSales sits beside markSalesAsSynced, which takes a list of sale ids;
     * getSalesByStatus filters by a SyncStatus value.
     */
    Object getUnsyncedSales(Continuation3 continuation);

    Object markSalesAsSynced(List<String> ids, Continuation3 continuation);

    Object getSalesByStatus(SyncStatus status, Continuation3 continuation);

    /**
     * Takes a source and a target business id, in that order.
     */
    Object migrateBusiness(String fromBusinessId, String toBusinessId, Continuation3 continuation);

     /**
      * Takes an employee id and a single lower time bound.
      */
     Object commissionSince(String employeeId, long since, Continuation3 continuation);
}
