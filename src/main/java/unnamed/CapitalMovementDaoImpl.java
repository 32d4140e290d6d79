/*
 * Implements CapitalMovementDao over the capital_movements table. Each method hands a small
 * operation object to DBUtil.performSuspending, reads with the flags (true, false) and writes with
 * (false, true): DatabaseTask kinds 18 to 21 delete, fetch by id and list a business's movements
 * newest first, DatabaseQuery2 kind 28 lists them all, and ObserverAction kind 21 inserts one
 * through insertAdapter (INSERT OR REPLACE). getByBusinessFlow observes the table through
 * FlowUtil.createFlow. Writes return Unit.INSTANCE, or the suspension marker unchanged.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;

import nak.kiosco.net.data.dao.CapitalMovementDao;
import nak.kiosco.net.data.entities.CapitalMovement;

public final class CapitalMovementDaoImpl implements CapitalMovementDao {
    public final RoomDatabase db;
    /** Read by ObserverAction kind 21, the body of insert. */
    public final ProductInsertStatement insertAdapter;

    public CapitalMovementDaoImpl(RoomDatabase database) {
        this.db = database;
        this.insertAdapter = new ProductInsertStatement(this, (byte) 6);
    }

    @Override
    public final Object insert(CapitalMovement capitalMovement, Continuation continuation) {
        Object result = DBUtil.performSuspending(this.db, false, true, new ObserverAction(this, capitalMovement, (byte) 21), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public final Object getById(String id, Continuation continuation) {
        return DBUtil.performSuspending(this.db, true, false, new DatabaseTask((byte) 19, this, id), continuation);
    }

    @Override
    public final Flow getByBusinessFlow(String businessId) {
        return FlowUtil.createFlow(this.db, false, new String[]{"capital_movements"}, new DatabaseTask((byte) 20, this, businessId));
    }

    @Override
    public final Object getByBusinessList(String businessId, Continuation continuation) {
        return DBUtil.performSuspending(this.db, true, false, new DatabaseTask((byte) 21, this, businessId), continuation);
    }

    @Override
    public final Object getAllList(Continuation continuation) {
        return DBUtil.performSuspending(this.db, true, false, new DatabaseQuery2(this, (byte) 28), continuation);
    }

    @Override
    public final Object deleteByBusiness(String businessId, Continuation continuation) {
        Object result = DBUtil.performSuspending(this.db, false, true, new DatabaseTask((byte) 18, this, businessId), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
