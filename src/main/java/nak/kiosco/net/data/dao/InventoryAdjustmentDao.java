/*
 * Declares InventoryAdjustment storage: insert, lookup by id, per-business listing observed or
 * fetched once, a full list, a per-business figure from getTotalAjustes, and removal by id or
 * business.
 */
package nak.kiosco.net.data.dao;

import java.util.List;

import nak.kiosco.net.data.entities.InventoryAdjustment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface InventoryAdjustmentDao {
    Object insert(InventoryAdjustment inventoryAdjustment, Continuation<? super Unit> continuation);

    Object getById(String id, Continuation<? super InventoryAdjustment> continuation);

    Flow<List<InventoryAdjustment>> getAdjustmentsByBusiness(String businessId);

    Object getAdjustmentsByBusinessList(String businessId, Continuation<? super List<InventoryAdjustment>> continuation);

    Object getAllList(Continuation<? super List<InventoryAdjustment>> continuation);

    Object getTotalAjustes(String businessId, Continuation<? super Double> continuation);

    /**
     * markReverted takes only the record id and is separate from deleteById.
     */
    Object markReverted(String id, Continuation<? super Unit> continuation);

    Object deleteById(String id, Continuation<? super Unit> continuation);

    Object deleteByBusiness(String businessId, Continuation<? super Unit> continuation);
}
