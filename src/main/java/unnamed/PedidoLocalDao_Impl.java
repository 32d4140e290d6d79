/*
 * Implements PedidoLocalDao over the pedido_local table, the offline copy of a client's orders.
 * delCliente (the newest 100 by actualizado) and borrarDelCliente hand DatabaseQuery kinds 13 and
 * 14 to DBUtil.performSuspending, reads with the flags (true, false) and writes with (false, true);
 * insertar writes the list through insertAdapter (INSERT OR REPLACE). reemplazarDelCliente runs the
 * interface's body (delete the client's rows, then insert the list) inside one transaction through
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

import nak.kiosco.net.data.dao.PedidoLocalDao;
import nak.kiosco.net.data.entities.PedidoLocal;

public final class PedidoLocalDao_Impl implements PedidoLocalDao {
    public final RoomDatabase db;
    public final ProductInsertStatement insertAdapter;

    public PedidoLocalDao_Impl(RoomDatabase database) {
        this.db = database;
        this.insertAdapter = new ProductInsertStatement(this, (byte) 18);
    }

    @Override
    public final Object delCliente(String idCliente, Continuation<? super List<PedidoLocal>> continuation) {
        return DBUtil.performSuspending(this.db, true, false, new DatabaseQuery(idCliente, (byte) 13), continuation);
    }

    @Override
    public final Object borrarDelCliente(String idCliente, Continuation<? super Unit> continuation) {
        Object result = DBUtil.performSuspending(this.db, false, true, new DatabaseQuery(idCliente, (byte) 14), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public final Object insertar(List<PedidoLocal> pedidos, Continuation<? super Unit> continuation) {
        Object result = DBUtil.performSuspending(this.db, false, true, connection -> {
            this.insertAdapter.insert(connection, pedidos);
            return Unit.INSTANCE;
        }, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public final Object reemplazarDelCliente(String idCliente, List<PedidoLocal> pedidos, Continuation<? super Unit> continuation) {
        return DBUtil.performInTransactionSuspending(this.db,
                transaction -> PedidoLocalDao.super.reemplazarDelCliente(idCliente, pedidos, transaction), continuation);
    }
}
