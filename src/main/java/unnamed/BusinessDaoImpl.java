/*
 * Implements business persistence by building small task objects, each tagged with a byte that
 * selects its query, and running them on the shared database. One-shot reads go through
 * DBUtil.performSuspending with the flag pair (true, false), and inserts, updates and deletes
 * use (false, true). Observable queries are built with FlowUtil.createFlow over the businesses
 * table. Writes hand this DAO, together with the business, to a BusinessWriteTask.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import kotlinx.coroutines.flow.Flow;

import nak.kiosco.net.data.dao.BusinessDao;
import nak.kiosco.net.data.entities.Business;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class BusinessDaoImpl implements BusinessDao {
    public final RoomDatabase database;
    public final ProductInsertStatement insertStatement;
    public final ProductDeleteStatement deleteStatement;
    /**
     * All three statements are created once in the constructor and live as long as the DAO, each
     * selected by its kind byte.
     */
    public final ProductDeleteStatement updateStatement;

    public BusinessDaoImpl(RoomDatabase contextHolder) {
        this.database = contextHolder;
        this.insertStatement = new ProductInsertStatement((byte) 4);
        this.deleteStatement = new ProductDeleteStatement((byte) 2);
        this.updateStatement = new ProductDeleteStatement((byte) 3);
    }

    @Override
    public final Object adoptBusinesses(String ownerId, Continuation continuation) {
        DatabaseTask task = new DatabaseTask(ownerId, (byte) 9);
        return DBUtil.performSuspending(this.database, false, true, task, continuation);
    }

    @Override
    public final Object deleteBusiness(Business business, Continuation continuation) {
        BusinessWriteTask task = new BusinessWriteTask(this, business, (byte) 1);
        Object result = DBUtil.performSuspending(this.database, false, true, task, continuation);
        // The suspension marker must be passed back unchanged so the caller can resume later. Any
        // completed result is replaced by Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object deleteBusinessById(String id, Continuation continuation) {
        DatabaseTask task = new DatabaseTask(id, (byte) 10);
        Object result = DBUtil.performSuspending(this.database, false, true, task, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Flow getAllBusinessesFlow() {
        // The table names tell the flow which table's changes trigger a new query.
        String[] tables = {"businesses"};
        DatabaseQuery2 query = new DatabaseQuery2((byte) 22);
        return FlowUtil.createFlow(this.database, false, tables, query);
    }

    @Override
    public final Object getAllBusinessesList(Continuation continuation) {
        DatabaseQuery2 query = new DatabaseQuery2((byte) 23);
        // Read operations pass the flags in the opposite order to the writes.
        return DBUtil.performSuspending(this.database, true, false, query, continuation);
    }

    @Override
    public final Object getBusinessById(String id, Continuation continuation) {
        DatabaseTask task = new DatabaseTask(id, (byte) 13);
        return DBUtil.performSuspending(this.database, true, false, task, continuation);
    }

    @Override
    public final Object getBusinessByName(String name, Continuation continuation) {
        DatabaseTask task = new DatabaseTask(name, (byte) 11);
        return DBUtil.performSuspending(this.database, true, false, task, continuation);
    }

    @Override
    public final Flow getBusinessesByOwner(String ownerId) {
        String[] tables = {"businesses"};
        DatabaseTask task = new DatabaseTask(ownerId, (byte) 12);
        return FlowUtil.createFlow(this.database, false, tables, task);
    }

    @Override
    public final Object insertBusiness(Business business, Continuation continuation) {
        BusinessWriteTask task = new BusinessWriteTask(this, business, (byte) 0);
        Object result = DBUtil.performSuspending(this.database, false, true, task, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object updateBusiness(Business business, Continuation continuation) {
        BusinessWriteTask task = new BusinessWriteTask(this, business, (byte) 2);
        Object result = DBUtil.performSuspending(this.database, false, true, task, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
