/*
 * Declares Purchase storage: single and batch insert, per-business listings observed or fetched
 * once, lookups by id or product, date-range and total queries, and markAnulada by id alongside
 * hard deletion.
 */
package nak.kiosco.net.data.dao;

import java.util.List;

import nak.kiosco.net.data.entities.Purchase;

import unnamed.Collector;
import unnamed.Continuation3;

public interface PurchaseDao {
    Object insertPurchase(Purchase purchase, Continuation3 continuation);

    Object insertPurchases(List<Purchase> purchases, Continuation3 continuation);

    Collector getPurchasesByBusiness(String businessId);

    Object getPurchasesByBusinessList(String businessId, Continuation3 continuation);

    Object getByProductList(String productId, Continuation3 continuation);

    Object getAllPurchasesList(Continuation3 continuation);

    Object getPurchasesByDateRange(long startTime, long endTime, Continuation3 continuation);

    Object getTotalGastos(String businessId, Continuation3 continuation);

    Object deleteById(String id, Continuation3 continuation);

    Object deleteByBusiness(String businessId, Continuation3 continuation);

    Object markAnulada(String id, Continuation3 continuation);

     Object getById(String id, Continuation3 continuation);

    /**
     * Keyed by product id alone, not by business.
     */
    Object getLastPurchaseCost(String productId, Continuation3 continuation);
}
