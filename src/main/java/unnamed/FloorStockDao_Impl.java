/*
 * Implements FloorStockDao over the floor_stock table in the shape of Room 2.7's generated code:
 * each suspending method hands a block over the connection to DBUtil.performSuspending (reads pass
 * true, false; writes pass false, true). Whole rows go in with INSERT OR REPLACE keyed by id.
 * adjustFloorAtomic adds a quantity to the row of one product in one business in a single UPDATE
 * and returns how many rows it changed, so that callers write the whole row when there was none.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import nak.kiosco.net.data.dao.FloorStockDao;
import nak.kiosco.net.data.entities.FloorStock;

public final class FloorStockDao_Impl implements FloorStockDao {
    public final RoomDatabase __db;
    public final EntityInsertAdapter<FloorStock> insertAdapter;

    public FloorStockDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.insertAdapter = new EntityInsertAdapter<FloorStock>() {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `floor_stock` (`id`,`idNegocio`,`idProducto`,`nombreProducto`,`cantidad`,`fecha`,`creadoPor`,`notas`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, FloorStock entity) {
                statement.bindText(1, entity.getId());
                statement.bindText(2, entity.getIdNegocio());
                statement.bindText(3, entity.getIdProducto());
                statement.bindText(4, entity.getNombreProducto());
                statement.bindDouble(5, entity.getCantidad());
                statement.bindLong(6, entity.getFecha());
                PurchaseDaoImpl.bindNullable(statement, 7, entity.getCreadoPor());
                PurchaseDaoImpl.bindNullable(statement, 8, entity.getNotas());
            }
        };
    }

    /** Reads every remaining row of a SELECT * over floor_stock. */
    static List<FloorStock> readFloorStock(SQLiteStatement st) {
        int cId = SQLiteStatementUtil.getColumnIndexOrThrow(st, "id");
        int cIdNegocio = SQLiteStatementUtil.getColumnIndexOrThrow(st, "idNegocio");
        int cIdProducto = SQLiteStatementUtil.getColumnIndexOrThrow(st, "idProducto");
        int cNombreProducto = SQLiteStatementUtil.getColumnIndexOrThrow(st, "nombreProducto");
        int cCantidad = SQLiteStatementUtil.getColumnIndexOrThrow(st, "cantidad");
        int cFecha = SQLiteStatementUtil.getColumnIndexOrThrow(st, "fecha");
        int cCreadoPor = SQLiteStatementUtil.getColumnIndexOrThrow(st, "creadoPor");
        int cNotas = SQLiteStatementUtil.getColumnIndexOrThrow(st, "notas");
        List<FloorStock> out = new ArrayList<>();
        while (st.step()) {
            out.add(new FloorStock(st.getText(cId), st.getText(cIdNegocio), st.getText(cIdProducto),
                    st.getText(cNombreProducto), st.getDouble(cCantidad), st.getLong(cFecha),
                    st.isNull(cCreadoPor) ? null : st.getText(cCreadoPor),
                    st.isNull(cNotas) ? null : st.getText(cNotas)));
        }
        return out;
    }

    /** Runs a SELECT * over floor_stock with its text arguments bound in order. */
    private Object list(String sql, String[] args, Continuation<? super List<FloorStock>> continuation) {
        return DBUtil.performSuspending(__db, true, false, connection -> {
            SQLiteStatement st = connection.prepare(sql);
            try {
                for (int i = 0; i < args.length; i++) {
                    st.bindText(i + 1, args[i]);
                }
                return readFloorStock(st);
            } finally {
                st.close();
            }
        }, continuation);
    }

    /** Like list, for a query of at most one row; null when there is none. */
    private Object one(String sql, String[] args, Continuation<? super FloorStock> continuation) {
        return DBUtil.performSuspending(__db, true, false, connection -> {
            SQLiteStatement st = connection.prepare(sql);
            try {
                for (int i = 0; i < args.length; i++) {
                    st.bindText(i + 1, args[i]);
                }
                List<FloorStock> rows = readFloorStock(st);
                return rows.isEmpty() ? null : rows.get(0);
            } finally {
                st.close();
            }
        }, continuation);
    }

    /** Runs a DELETE with one text argument. */
    private Object delete(String sql, String arg, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(__db, false, true, connection -> {
            SQLiteStatement st = connection.prepare(sql);
            try {
                st.bindText(1, arg);
                st.step();
                return Unit.INSTANCE;
            } finally {
                st.close();
            }
        }, continuation);
    }

    @Override
    public Object getByBusiness(String businessId, Continuation<? super List<FloorStock>> continuation) {
        return list("SELECT * FROM floor_stock WHERE idNegocio = ?", new String[]{businessId}, continuation);
    }

    @Override
    public Object getOne(String productId, Continuation<? super FloorStock> continuation) {
        // Looked up by product alone (its callers pass a product id).
        return one("SELECT * FROM floor_stock WHERE idProducto = ? LIMIT 1", new String[]{productId}, continuation);
    }

    @Override
    public Object getOneInBusiness(String productId, String businessId, Continuation<? super FloorStock> continuation) {
        return one("SELECT * FROM floor_stock WHERE idProducto = ? AND idNegocio = ? LIMIT 1", new String[]{productId, businessId}, continuation);
    }

    @Override
    public Object getAll(Continuation<? super List<FloorStock>> continuation) {
        return list("SELECT * FROM floor_stock", new String[0], continuation);
    }

    @Override
    public Object upsert(FloorStock floorStock, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(__db, false, true, connection -> {
            insertAdapter.insert(connection, floorStock);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object upsertAll(List<FloorStock> floorStocks, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(__db, false, true, connection -> {
            insertAdapter.insert(connection, floorStocks);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object adjustFloorAtomic(String productId, String businessId, double amount, long fecha, Continuation<? super Integer> continuation) {
        // A stored 10 with amount -3 becomes 7; with no row for the pair nothing changes and 0 is
        // returned.
        return DBUtil.performSuspending(__db, false, true, connection -> {
            SQLiteStatement st = connection.prepare("UPDATE floor_stock SET cantidad = cantidad + ?, fecha = ? WHERE idProducto = ? AND idNegocio = ?");
            try {
                st.bindDouble(1, amount);
                st.bindLong(2, fecha);
                st.bindText(3, productId);
                st.bindText(4, businessId);
                st.step();
                return SQLiteConnectionUtil.getTotalChangedRows(connection);
            } finally {
                st.close();
            }
        }, continuation);
    }

    @Override
    public Object deleteByBusiness(String businessId, Continuation<? super Unit> continuation) {
        return delete("DELETE FROM floor_stock WHERE idNegocio = ?", businessId, continuation);
    }

    @Override
    public Object deleteById(String id, Continuation<? super Unit> continuation) {
        return delete("DELETE FROM floor_stock WHERE id = ?", id, continuation);
    }
}
