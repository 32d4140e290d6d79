/*
 * Implements MonedaDao over the monedas and tasas tables, both scoped by idNegocio. Reads hand
 * DatabaseQuery (kinds 0 to 4), DbOperation kind 7 or DispatchFunction2 (kinds 10 and 11) to
 * DBUtil.performSuspending with the flags (true, false), or observe one table through
 * FlowUtil.createFlow; writes pass (false, true). A currency goes in whole with INSERT OR REPLACE
 * (CurrencyActionHandler selector 1, insertAdapter) or is rewritten by its id (selector 0,
 * rateAdapter, the monedas update); a rate goes in with tasaInsertAdapter. Currencies of a business
 * come active first and then by codigo, rates by fecha and then id. Writes return Unit.INSTANCE,
 * or the suspension marker unchanged.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;

import nak.kiosco.net.data.dao.MonedaDao;
import nak.kiosco.net.data.entities.Moneda;
import nak.kiosco.net.data.entities.Tasa;

public final class CurrencyDaoImpl implements MonedaDao {
    public final RoomDatabase db;
    /** Insert of a whole monedas row, run by CurrencyActionHandler for any selector but 0. */
    public final ProductInsertStatement insertAdapter;
    /** Update of a monedas row by id, run by CurrencyActionHandler selector 0. */
    public final ProductDeleteStatement rateAdapter;
    public final ProductInsertStatement tasaInsertAdapter;

    public CurrencyDaoImpl(RoomDatabase database) {
        this.db = database;
        this.insertAdapter = new ProductInsertStatement(this, (byte) 13);
        this.tasaInsertAdapter = new ProductInsertStatement(this, (byte) 14);
        this.rateAdapter = new ProductDeleteStatement(this, (byte) 8);
    }

    @Override
    public final Object insertar(Moneda moneda, Continuation continuation) {
        Object result = DBUtil.performSuspending(this.db, false, true, new CurrencyActionHandler(this, moneda, (byte) 1), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public final Object actualizar(Moneda moneda, Continuation continuation) {
        Object result = DBUtil.performSuspending(this.db, false, true, new CurrencyActionHandler(this, moneda, (byte) 0), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public final Object monedasList(String businessId, Continuation continuation) {
        return DBUtil.performSuspending(this.db, true, false, new DatabaseQuery(businessId, (byte) 3), continuation);
    }

    @Override
    public final Flow monedas(String businessId) {
        return FlowUtil.createFlow(this.db, false, new String[]{"monedas"}, new DatabaseQuery(businessId, (byte) 2));
    }

    @Override
    public final Object porCodigo(String businessId, String codigo, Continuation continuation) {
        // DbOperation kind 7 returns the first row of that code in the business, or null.
        return DBUtil.performSuspending(this.db, true, false, new DbOperation(businessId, codigo, this, (byte) 7), continuation);
    }

    @Override
    public final Object porId(String id, Continuation continuation) {
        return DBUtil.performSuspending(this.db, true, false, new DatabaseQuery(id, (byte) 0), continuation);
    }

    @Override
    public final Object insertarTasa(Tasa tasa, Continuation<? super Unit> continuation) {
        Object result = DBUtil.performSuspending(this.db, false, true, connection -> {
            this.tasaInsertAdapter.insert(connection, tasa);
            return Unit.INSTANCE;
        }, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public final Object tasasList(String businessId, Continuation continuation) {
        return DBUtil.performSuspending(this.db, true, false, new DatabaseQuery(businessId, (byte) 4), continuation);
    }

    @Override
    public final Flow tasas(String businessId) {
        return FlowUtil.createFlow(this.db, false, new String[]{"tasas"}, new DatabaseQuery(businessId, (byte) 1));
    }

    @Override
    public final Object todasLasTasas(Continuation continuation) {
        return DBUtil.performSuspending(this.db, true, false, new DispatchFunction2((byte) 10), continuation);
    }

    @Override
    public final Object todas(Continuation continuation) {
        return DBUtil.performSuspending(this.db, true, false, new DispatchFunction2((byte) 11), continuation);
    }
}
