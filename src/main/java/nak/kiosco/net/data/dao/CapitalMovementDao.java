/*
 * Declares CapitalMovement storage: insert, lookup by id, per-business listing as an observed
 * Flow or a one-shot list, a full list, and deletion of one business's records.
 */
package nak.kiosco.net.data.dao;

import java.util.List;

import nak.kiosco.net.data.entities.CapitalMovement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface CapitalMovementDao {
    Object insert(CapitalMovement capitalMovement, Continuation<? super Unit> continuation);

    Object getById(String id, Continuation<? super CapitalMovement> continuation);

    Flow<List<CapitalMovement>> getByBusinessFlow(String businessId);

    Object getByBusinessList(String businessId, Continuation<? super List<CapitalMovement>> continuation);

    Object getAllList(Continuation<? super List<CapitalMovement>> continuation);

    Object deleteByBusiness(String businessId, Continuation<? super Unit> continuation);
}
