/*
 * Declares Purchase storage: single and batch insert, per-business listings observed or fetched
 * once, lookups by id or product, date-range and total queries, and markAnulada by id alongside
 * hard deletion.
 */
package nak.kiosco.net.data.dao;

import java.util.List;

import nak.kiosco.net.data.entities.Purchase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface PurchaseDao {
    Object insertPurchase(Purchase purchase, Continuation<? super Unit> continuation);

    Object insertPurchases(List<Purchase> purchases, Continuation<? super Unit> continuation);

    Flow<List<Purchase>> getPurchasesByBusiness(String businessId);

    Object getPurchasesByBusinessList(String businessId, Continuation<? super List<Purchase>> continuation);

    Object getByProductList(String productId, Continuation<? super List<Purchase>> continuation);

    Object getAllPurchasesList(Continuation<? super List<Purchase>> continuation);

    Object getPurchasesByDateRange(long startTime, long endTime, Continuation<? super List<Purchase>> continuation);

    Object getTotalGastos(String businessId, Continuation<? super Double> continuation);

    Object deleteById(String id, Continuation<? super Unit> continuation);

    Object deleteByBusiness(String businessId, Continuation<? super Unit> continuation);

    Object markAnulada(String id, Continuation<? super Unit> continuation);

     Object getById(String id, Continuation<? super Purchase> continuation);

    /**
     * Keyed by product id alone, not by business.
     */
    Object getLastPurchaseCost(String productId, Continuation<? super Double> continuation);
}
