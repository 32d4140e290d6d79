/*
 * Implements BusinessCapitalDao over the business_capital table, one row per business keyed by
 * idNegocio. Reads hand DatabaseTask (kinds 7 and 8) or DatabaseQuery2 (kinds 20 and 21) to
 * DBUtil.performSuspending with the flags (true, false), or to FlowUtil.createFlow for the observed
 * list; upsert runs ObserverAction kind 19 with the insert adapter (INSERT OR REPLACE of the whole
 * row) and the flags (false, true). adjustCapital and setCapital do the read-modify-write in one
 * INSERT ... ON CONFLICT statement: with no row the amount becomes the capital, otherwise it is added
 * to (adjustCapital) or replaces (setCapital) the stored capital. Writes return Unit.INSTANCE, or
 * the suspension marker unchanged.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;

import nak.kiosco.net.data.dao.BusinessCapitalDao;
import nak.kiosco.net.data.entities.BusinessCapital;

public final class BusinessCapitalDaoImpl implements BusinessCapitalDao {
    public final RoomDatabase db;
    /** Read by ObserverAction kind 19, the body of upsert. */
    public final ProductInsertStatement insertAdapter;

    public BusinessCapitalDaoImpl(RoomDatabase database) {
        this.db = database;
        this.insertAdapter = new ProductInsertStatement(this, (byte) 3);
    }

    @Override
    public final Object getCapital(String businessId, Continuation continuation) {
        return DBUtil.performSuspending(this.db, true, false, new DatabaseTask((byte) 7, this, businessId), continuation);
    }

    @Override
    public final Object getAllCapitalsList(Continuation continuation) {
        return DBUtil.performSuspending(this.db, true, false, new DatabaseQuery2(this, (byte) 20), continuation);
    }

    @Override
    public final Object getCapitalFlow(String businessId, Continuation continuation) {
        // Declared suspend in the DAO, so it reads once like getCapital.
        return DBUtil.performSuspending(this.db, true, false, new DatabaseTask((byte) 8, this, businessId), continuation);
    }

    @Override
    public final Flow getAllCapitalsFlow() {
        return FlowUtil.createFlow(this.db, false, new String[]{"business_capital"}, new DatabaseQuery2(this, (byte) 21));
    }

    @Override
    public final Object upsert(BusinessCapital businessCapital, Continuation continuation) {
        Object result = DBUtil.performSuspending(this.db, false, true, new ObserverAction(this, businessCapital, (byte) 19), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public final Object adjustCapital(String businessId, double amount, long fecha, Continuation<? super Unit> continuation) {
        // A stored 500 with amount -120 becomes 380.
        return writeCapital("INSERT INTO business_capital(idNegocio, capital, fechaActualizacion) VALUES (?, ?, ?) "
                + "ON CONFLICT(idNegocio) DO UPDATE SET capital = business_capital.capital + ?, fechaActualizacion = ?",
                businessId, amount, fecha, continuation);
    }

    @Override
    public final Object setCapital(String businessId, double amount, long fecha, Continuation<? super Unit> continuation) {
        // A stored 500 with amount 120 ends as 120.
        return writeCapital("INSERT INTO business_capital(idNegocio, capital, fechaActualizacion) VALUES (?, ?, ?) "
                + "ON CONFLICT(idNegocio) DO UPDATE SET capital = ?, fechaActualizacion = ?",
                businessId, amount, fecha, continuation);
    }

    /**
     * Runs one of the two upserts above; both take the business id, amount and date for the new
     * row and then the amount and date again for the update.
     */
    private Object writeCapital(String sql, String businessId, double amount, long fecha, Continuation<? super Unit> continuation) {
        Object result = DBUtil.performSuspending(this.db, false, true, connection -> {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                statement.bindText(1, businessId);
                statement.bindDouble(2, amount);
                statement.bindLong(3, fecha);
                statement.bindDouble(4, amount);
                statement.bindLong(5, fecha);
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        }, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
