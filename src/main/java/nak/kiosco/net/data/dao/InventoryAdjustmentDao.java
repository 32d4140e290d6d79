/*
 * Declares InventoryAdjustment storage: insert, lookup by id, per-business listing observed or
 * fetched once, a full list, a per-business figure from getTotalAjustes, and removal by id or
 * business.
 */
package nak.kiosco.net.data.dao;

import nak.kiosco.net.data.entities.InventoryAdjustment;

import unnamed.Collector;
import unnamed.Continuation3;

public interface InventoryAdjustmentDao {
    Object insert(InventoryAdjustment inventoryAdjustment, Continuation3 continuation);

    Object getById(String id, Continuation3 continuation);

    Collector getAdjustmentsByBusiness(String businessId);

    Object getAdjustmentsByBusinessList(String businessId, Continuation3 continuation);

    Object getAllList(Continuation3 continuation);

    Object getTotalAjustes(String businessId, Continuation3 continuation);

    /**
     * markReverted takes only the record id and is separate from deleteById.
     */
    Object markReverted(String id, Continuation3 continuation);

    Object deleteById(String id, Continuation3 continuation);

    Object deleteByBusiness(String businessId, Continuation3 continuation);
}
