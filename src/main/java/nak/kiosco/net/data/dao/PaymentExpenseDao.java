/*
 * Declares PaymentExpense storage: single and batch insert, per-business listing observed or
 * fetched once, a full list, and deletion by id or business.
 */
package nak.kiosco.net.data.dao;

import java.util.List;

import nak.kiosco.net.data.entities.PaymentExpense;

import unnamed.Collector;
import unnamed.Continuation3;

public interface PaymentExpenseDao {
    Object insert(PaymentExpense paymentExpense, Continuation3 continuation);

    Object insertAll(List<PaymentExpense> expenses, Continuation3 continuation);

    Collector getByBusinessFlow(String businessId);

    Object getByBusinessList(String businessId, Continuation3 continuation);

    Object getAllList(Continuation3 continuation);

    /**
     * getByDateRange and the two totals take long time bounds; getByDateRange is not scoped by
     * business, while both totals are.
     */
    Object getByDateRange(long startTime, long endTime, Continuation3 continuation);

    Object getTotalPagos(String businessId, Continuation3 continuation);

     Object getTotalPagosInRange(String businessId, long fromTimeMillis, long toTimeMillis, Continuation3 continuation);

     Object deleteByBusiness(String businessId, Continuation3 continuation);

    Object deleteById(String id, Continuation3 continuation);
}
