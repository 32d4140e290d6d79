/*
 * Declares Business storage keyed by a String business id: insert, update and delete by entity or
 * id, and lookups by id or name. Listings are either observed through a Collector or fetched once
 * through the continuation.
 */
package nak.kiosco.net.data.dao;

import nak.kiosco.net.data.entities.Business;

import unnamed.Collector;
import unnamed.Continuation3;

public interface BusinessDao {
    Object insertBusiness(Business business, Continuation3 continuation);

    Collector getAllBusinessesFlow();

    Object getAllBusinessesList(Continuation3 continuation);

    Object getBusinessById(String businessId, Continuation3 continuation);

    Object getBusinessByName(String name, Continuation3 continuation);

    Collector getBusinessesByOwner(String ownerId);

    Object updateBusiness(Business business, Continuation3 continuation);

    Object deleteBusiness(Business business, Continuation3 continuation);

    Object deleteBusinessById(String businessId, Continuation3 continuation);

    Object adoptBusinesses(String ownerId, Continuation3 continuation);
}
