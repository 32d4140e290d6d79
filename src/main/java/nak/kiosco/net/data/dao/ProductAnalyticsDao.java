/*
 * Declares ProductAnalytics storage: upsert and lookup by id, deletion per business, and two
 * observed Collectors. One Collector is filtered by business and scope, the other aggregated per
 * business.
 */
package nak.kiosco.net.data.dao;

import nak.kiosco.net.data.entities.ProductAnalytics;

import unnamed.Collector;
import unnamed.Continuation3;

public interface ProductAnalyticsDao {
    Object upsert(ProductAnalytics productAnalytics, Continuation3 continuation);

    Collector observeByScope(String businessId, String scope);

    Object getById(String id, Continuation3 continuation);

    Object deleteByBusiness(String businessId, Continuation3 continuation);

     Collector observeAggregate(String businessId);
}
