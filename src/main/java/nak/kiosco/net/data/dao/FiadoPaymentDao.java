/*
 * Declares FiadoPayment storage with insert, lookup by id, per-business listing observed or
 * fetched once, and a full list. sumAbonos answers a single per-business sum through the
 * continuation instead of rows.
 */
package nak.kiosco.net.data.dao;

import nak.kiosco.net.data.entities.FiadoPayment;

import unnamed.Collector;
import unnamed.Continuation3;

public interface FiadoPaymentDao {
    Object insert(FiadoPayment fiadoPayment, Continuation3 continuation);

    Object getById(String id, Continuation3 continuation);

    Collector getByBusinessFlow(String businessId);

    Object getByBusinessList(String businessId, Continuation3 continuation);

    Object getAllList(Continuation3 continuation);

    Object sumAbonos(String businessId, Continuation3 continuation);

    Object deleteByBusiness(String businessId, Continuation3 continuation);
}
