/*
 * Declares FiadoPayment storage with insert, lookup by id, per-business listing observed or
 * fetched once, and a full list. sumAbonos answers a single per-business sum through the
 * continuation instead of rows.
 */
package nak.kiosco.net.data.dao;

import java.util.List;

import nak.kiosco.net.data.entities.FiadoPayment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface FiadoPaymentDao {
    Object insert(FiadoPayment fiadoPayment, Continuation<? super Unit> continuation);

    Object getById(String id, Continuation<? super FiadoPayment> continuation);

    Flow<List<FiadoPayment>> getByBusinessFlow(String businessId);

    Object getByBusinessList(String businessId, Continuation<? super List<FiadoPayment>> continuation);

    Object getAllList(Continuation<? super List<FiadoPayment>> continuation);

    Object sumAbonos(String businessId, Continuation<? super Double> continuation);

    Object deleteByBusiness(String businessId, Continuation<? super Unit> continuation);
}
