/*
 * Implements the product analytics DAO on top of a shared database holder. Each method wraps its
 * work in a small callback object whose byte tag picks the query. upsert and deleteByBusiness run
 * their callback through runInTransaction and report only completion, while getById passes the
 * transaction's result straight back with a different flag pair. The two observe methods hand
 * their callback and the table name "product_analytics" to observeTables and return the resulting
 * source.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import kotlinx.coroutines.flow.Flow;

import nak.kiosco.net.data.dao.ProductAnalyticsDao;
import nak.kiosco.net.data.entities.ProductAnalytics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ProductAnalyticsDaoImpl implements ProductAnalyticsDao {
    public final RoomDatabase database;
    /**
     * Built with tag 20 in the constructor and held for the life of the DAO.
     */
    public final ProductInsertStatement queryHelper;

    public ProductAnalyticsDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.queryHelper = new ProductInsertStatement((byte) 20);
    }

    @Override
    public Object upsert(ProductAnalytics item, Continuation $completion) {
        ActionDispatcher2 invokerParam1 = new ActionDispatcher2(this, item, (byte) 11);
        Object runInTransaction = DBUtil.performSuspending(this.database, false, true, invokerParam1, $completion);
        // If the transaction suspended, the suspension marker is returned as is so the coroutine
        // resumes later. Otherwise the write is done and Unit.INSTANCE is returned in place of the
        // transaction's own result.
        return runInTransaction == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? runInTransaction : Unit.INSTANCE;
    }

    @Override
    public Object deleteByBusiness(String businessId, Continuation $completion) {
        DatabaseQuery invokerParam1 = new DatabaseQuery(businessId, (byte) 19);
        Object runInTransaction = DBUtil.performSuspending(this.database, false, true, invokerParam1, $completion);
        return runInTransaction == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? runInTransaction : Unit.INSTANCE;
    }

    @Override
    public Object getById(String id, Continuation $completion) {
        DatabaseQuery invokerParam1 = new DatabaseQuery(id, (byte) 20);
        // Unlike the write methods, whatever runInTransaction returns, the suspension marker or
        // the looked-up value, goes straight to the caller.
        return DBUtil.performSuspending(this.database, true, false, invokerParam1, $completion);
    }

    @Override
    public Flow observeByScope(final String businessId, final String scope) {
        // The getClass() calls work as null checks: a null businessId or scope throws
        // NullPointerException before any query object is built.
        businessId.getClass();
        scope.getClass();
        String[] strArr = {"product_analytics"};
        DbOperation newInstanceParam1 = new DbOperation(businessId, scope, (byte) 8);
        return FlowUtil.createFlow(this.database, false, strArr, newInstanceParam1);
    }

    @Override
    public Flow observeAggregate(final String businessId) {
        businessId.getClass();
        String[] strArr = {"product_analytics"};
        DatabaseQuery newInstanceParam1 = new DatabaseQuery(businessId, (byte) 18);
        return FlowUtil.createFlow(this.database, false, strArr, newInstanceParam1);
    }
}
