/*
 * Implements MembresiaLocalDao over the membresia_local table (key userId + businessId). borrarDe
 * hands DbTaskAction kind 26 to DBUtil.performSuspending and insertar writes the list through
 * insertAdapter (INSERT OR REPLACE), both with the flags (false, true). reemplazarDe runs the
 * interface's body (delete the user's rows, then insert the list) inside one transaction through
 * DBUtil.performInTransactionSuspending, as Room does for a @Transaction method. Writes return
 * Unit.INSTANCE, or the suspension marker unchanged.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import nak.kiosco.net.data.dao.MembresiaLocalDao;
import nak.kiosco.net.data.entities.MembresiaLocal;

public final class MembresiaLocalDao_Impl implements MembresiaLocalDao {
    public final RoomDatabase db;
    public final ProductInsertStatement insertAdapter;

    public MembresiaLocalDao_Impl(RoomDatabase database) {
        this.db = database;
        this.insertAdapter = new ProductInsertStatement(this, (byte) 12);
    }

    @Override
    public final Object borrarDe(String userId, Continuation<? super Unit> continuation) {
        Object result = DBUtil.performSuspending(this.db, false, true, new DbTaskAction(userId, (byte) 26), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public final Object insertar(List<MembresiaLocal> membresias, Continuation<? super Unit> continuation) {
        Object result = DBUtil.performSuspending(this.db, false, true, connection -> {
            this.insertAdapter.insert(connection, membresias);
            return Unit.INSTANCE;
        }, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public final Object reemplazarDe(String userId, List<MembresiaLocal> membresias, Continuation<? super Unit> continuation) {
        return DBUtil.performInTransactionSuspending(this.db,
                transaction -> MembresiaLocalDao.super.reemplazarDe(userId, membresias, transaction), continuation);
    }
}
