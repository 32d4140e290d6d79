/*
 * Declares PaymentExpense storage: single and batch insert, per-business listing observed or
 * fetched once, a full list, and deletion by id or business.
 */
package nak.kiosco.net.data.dao;

import java.util.List;

import nak.kiosco.net.data.entities.PaymentExpense;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface PaymentExpenseDao {
    Object insert(PaymentExpense paymentExpense, Continuation<? super Unit> continuation);

    Object insertAll(List<PaymentExpense> expenses, Continuation<? super Unit> continuation);

    Flow<List<PaymentExpense>> getByBusinessFlow(String businessId);

    Object getByBusinessList(String businessId, Continuation<? super List<PaymentExpense>> continuation);

    Object getAllList(Continuation<? super List<PaymentExpense>> continuation);

    /**
     * getByDateRange and the two totals take long time bounds; getByDateRange is not scoped by
     * business, while both totals are.
     */
    Object getByDateRange(long startTime, long endTime, Continuation<? super List<PaymentExpense>> continuation);

    Object getTotalPagos(String businessId, Continuation<? super Double> continuation);

     Object getTotalPagosInRange(String businessId, long fromTimeMillis, long toTimeMillis, Continuation<? super Double> continuation);

     Object deleteByBusiness(String businessId, Continuation<? super Unit> continuation);

    Object deleteById(String id, Continuation<? super Unit> continuation);
}
