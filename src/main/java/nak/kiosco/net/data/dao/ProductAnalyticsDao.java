/*
 * Declares ProductAnalytics storage: upsert and lookup by id, deletion per business, and two
 * observed Flows. One Flow is filtered by business and scope, the other aggregated per
 * business.
 */
package nak.kiosco.net.data.dao;

import java.util.List;

import nak.kiosco.net.data.entities.ProductAnalytics;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface ProductAnalyticsDao {
    Object upsert(ProductAnalytics productAnalytics, Continuation<? super Unit> continuation);

    Flow<List<ProductAnalytics>> observeByScope(String businessId, String scope);

    Object getById(String id, Continuation<? super ProductAnalytics> continuation);

    Object deleteByBusiness(String businessId, Continuation<? super Unit> continuation);

     Flow<List<ProductAnalytics>> observeAggregate(String businessId);
}
