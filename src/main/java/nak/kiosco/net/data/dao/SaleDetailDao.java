/*
 * Declares SaleDetail storage: single and batch insert, per-sale listings observed or fetched
 * once, batch lookup by a list of sale ids, counts per product, per-business sold figures, and
 * update and deletion by entity, sale or business.
 */
package nak.kiosco.net.data.dao;

import java.util.List;

import nak.kiosco.net.data.entities.SaleDetail;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface SaleDetailDao {
    Object insertSaleDetail(SaleDetail saleDetail, Continuation<? super Unit> continuation);

    Object insertSaleDetails(List<SaleDetail> saleDetails, Continuation<? super Unit> continuation);

    Flow<List<SaleDetail>> getSaleDetailsBySale(String saleId);

    Object getSaleDetailsBySaleList(String saleId, Continuation<? super List<SaleDetail>> continuation);

    Object getSaleDetailsBySaleIds(List<String> saleIds, Continuation<? super List<SaleDetail>> continuation);

    Object getSaleDetailById(String id, Continuation<? super SaleDetail> continuation);

    Object getAllSaleDetails(Continuation<? super List<SaleDetail>> continuation);

    Object countByProduct(String productId, Continuation<? super Integer> continuation);

    /**
     * existingIds takes a list of ids and answers through the continuation; idsDeVentasAnuladas
     * takes no filter.
     */
    Object existingIds(List<String> ids, Continuation<? super List<String>> continuation);

    Object idsDeVentasAnuladas(Continuation<? super List<String>> continuation);

    Object deleteSaleDetail(SaleDetail saleDetail, Continuation<? super Unit> continuation);

     Object deleteSaleDetailsBySale(String saleId, Continuation<? super Unit> continuation);

     Object deleteSaleDetailsByBusiness(String businessId, Continuation<? super Unit> continuation);

    Object getSoldByBusiness(String businessId, Continuation continuation);

    Object updateSaleDetail(SaleDetail saleDetail, Continuation<? super Unit> continuation);
}
