/*
 * Declares Business storage keyed by a String business id: insert, update and delete by entity or
 * id, and lookups by id or name. Listings are either observed through a Flow or fetched once
 * through the continuation.
 */
package nak.kiosco.net.data.dao;

import java.util.List;

import nak.kiosco.net.data.entities.Business;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface BusinessDao {
    Object insertBusiness(Business business, Continuation<? super Unit> continuation);

    Flow<List<Business>> getAllBusinessesFlow();

    Object getAllBusinessesList(Continuation<? super List<Business>> continuation);

    Object getBusinessById(String businessId, Continuation<? super Business> continuation);

    Object getBusinessByName(String name, Continuation<? super Business> continuation);

    Flow<List<Business>> getBusinessesByOwner(String ownerId);

    Object updateBusiness(Business business, Continuation<? super Unit> continuation);

    Object deleteBusiness(Business business, Continuation<? super Unit> continuation);

    Object deleteBusinessById(String businessId, Continuation<? super Unit> continuation);

    Object adoptBusinesses(String ownerId, Continuation<? super Unit> continuation);
}
