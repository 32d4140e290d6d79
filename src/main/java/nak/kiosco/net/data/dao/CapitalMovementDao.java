/*
 * Declares CapitalMovement storage: insert, lookup by id, per-business listing as an observed
 * Collector or a one-shot list, a full list, and deletion of one business's records.
 */
package nak.kiosco.net.data.dao;

import nak.kiosco.net.data.entities.CapitalMovement;

import unnamed.Collector;
import unnamed.Continuation3;

public interface CapitalMovementDao {
    Object insert(CapitalMovement capitalMovement, Continuation3 continuation);

    Object getById(String id, Continuation3 continuation);

    Collector getByBusinessFlow(String businessId);

    Object getByBusinessList(String businessId, Continuation3 continuation);

    Object getAllList(Continuation3 continuation);

    Object deleteByBusiness(String businessId, Continuation3 continuation);
}
