/*
 * Declares SaleDetail storage: single and batch insert, per-sale listings observed or fetched
 * once, batch lookup by a list of sale ids, counts per product, per-business sold figures, and
 * update and deletion by entity, sale or business.
 */
package nak.kiosco.net.data.dao;

import java.util.List;

import nak.kiosco.net.data.entities.SaleDetail;

import unnamed.Collector;
import unnamed.Continuation3;

public interface SaleDetailDao {
    Object insertSaleDetail(SaleDetail saleDetail, Continuation3 continuation);

    Object insertSaleDetails(List<SaleDetail> saleDetails, Continuation3 continuation);

    Collector getSaleDetailsBySale(String saleId);

    Object getSaleDetailsBySaleList(String saleId, Continuation3 continuation);

    Object getSaleDetailsBySaleIds(List<String> saleIds, Continuation3 continuation);

    Object getSaleDetailById(String id, Continuation3 continuation);

    Object getAllSaleDetails(Continuation3 continuation);

    Object countByProduct(String productId, Continuation3 continuation);

    /**
     * existingIds takes a list of ids and answers through the continuation; idsDeVentasAnuladas
     * takes no filter.
     */
    Object existingIds(List<String> ids, Continuation3 continuation);

    Object idsDeVentasAnuladas(Continuation3 continuation);

    Object deleteSaleDetail(SaleDetail saleDetail, Continuation3 continuation);

     Object deleteSaleDetailsBySale(String saleId, Continuation3 continuation);

     Object deleteSaleDetailsByBusiness(String businessId, Continuation3 continuation);

    Object getSoldByBusiness(String businessId, Continuation3 continuation);

    Object updateSaleDetail(SaleDetail saleDetail, Continuation3 continuation);
}
