/*
 * Implements StockMovementDao over the stock_movements table in the shape of Room 2.7's generated
 * code: each suspending method hands a block over the connection to DBUtil.performSuspending
 * (reads pass true, false; writes pass false, true). The table is append-only: rows are inserted
 * with Room's default ABORT strategy, read newest first, and cleared per business. Rows are read by
 * column name into StockMovement.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import nak.kiosco.net.data.dao.StockMovementDao;
import nak.kiosco.net.data.entities.StockMovement;

/**
 * Each public method returns what DBUtil.performSuspending returns, so the caller suspends until
 * the block has run on a connection of __db.
 */
public final class StockMovementDaoImpl implements StockMovementDao {
    /**
     * The database that every query and insert in this class runs against.
     */
    public final RoomDatabase __db;
    /** ActionDispatcher2 case 26 names it. */
    public final EntityInsertAdapter<StockMovement> insertAdapter;

    /**
     * The adapter is built once per DAO and reused by every insert call; it pairs the INSERT text
     * with the binding of one entity.
     */
    public StockMovementDaoImpl(RoomDatabase database) {
        this.__db = database;
        this.insertAdapter = new EntityInsertAdapter<StockMovement>() {
            @Override
            protected String createQuery() {
                // The column list and the bind indexes 1 to 11 below must stay in the same order.
                // With OR ABORT, a row that breaks a table constraint fails the statement with an
                // error instead of replacing the stored row.
                return "INSERT OR ABORT INTO `stock_movements` (`id`,`idNegocio`,`idProducto`,`nombreProducto`,`cantidadAnterior`,`cantidadNueva`,`delta`,`tipo`,`nota`,`fecha`,`creadoPor`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, StockMovement entity) {
                statement.bindText(1, entity.getId());
                statement.bindText(2, entity.getIdNegocio());
                // Columns 3, 9 and 11 (product id, note, author) may be null, so they go through
                // bindNullable; the other columns are bound directly from their getters.
                PurchaseDaoImpl.bindNullable(statement, 3, entity.getIdProducto());
                statement.bindText(4, entity.getNombreProducto());
                statement.bindDouble(5, entity.getCantidadAnterior());
                statement.bindDouble(6, entity.getCantidadNueva());
                statement.bindDouble(7, entity.getDelta());
                statement.bindText(8, entity.getTipo());
                PurchaseDaoImpl.bindNullable(statement, 9, entity.getNota());
                statement.bindLong(10, entity.getFecha());
                PurchaseDaoImpl.bindNullable(statement, 11, entity.getCreadoPor());
            }
        };
    }

    /** Reads every remaining row of a SELECT * over stock_movements. */
    static List<StockMovement> readMovements(SQLiteStatement st) {
        // Every index is looked up by name before the first step, so the column order of SELECT *
        // does not matter; a column missing from the result throws here.
        int cId = SQLiteStatementUtil.getColumnIndexOrThrow(st, "id");
        int cIdNegocio = SQLiteStatementUtil.getColumnIndexOrThrow(st, "idNegocio");
        int cIdProducto = SQLiteStatementUtil.getColumnIndexOrThrow(st, "idProducto");
        int cNombreProducto = SQLiteStatementUtil.getColumnIndexOrThrow(st, "nombreProducto");
        int cCantidadAnterior = SQLiteStatementUtil.getColumnIndexOrThrow(st, "cantidadAnterior");
        int cCantidadNueva = SQLiteStatementUtil.getColumnIndexOrThrow(st, "cantidadNueva");
        int cDelta = SQLiteStatementUtil.getColumnIndexOrThrow(st, "delta");
        int cTipo = SQLiteStatementUtil.getColumnIndexOrThrow(st, "tipo");
        int cNota = SQLiteStatementUtil.getColumnIndexOrThrow(st, "nota");
        int cFecha = SQLiteStatementUtil.getColumnIndexOrThrow(st, "fecha");
        int cCreadoPor = SQLiteStatementUtil.getColumnIndexOrThrow(st, "creadoPor");
        List<StockMovement> out = new ArrayList<>();
        // step returns false once no rows remain, so a query that matches nothing yields an empty
        // list, never null.
        while (st.step()) {
            // The nullable columns are checked with isNull before getText; the constructor
            // arguments follow the column order of the INSERT.
            out.add(new StockMovement(st.getText(cId), st.getText(cIdNegocio),
                    st.isNull(cIdProducto) ? null : st.getText(cIdProducto), st.getText(cNombreProducto),
                    st.getDouble(cCantidadAnterior), st.getDouble(cCantidadNueva), st.getDouble(cDelta),
                    st.getText(cTipo), st.isNull(cNota) ? null : st.getText(cNota), st.getLong(cFecha),
                    st.isNull(cCreadoPor) ? null : st.getText(cCreadoPor)));
        }
        return out;
    }

    /** The newest rows whose key column equals key, at most limit of them. */
    private Object recent(String sql, String key, int limit, Continuation<? super List<StockMovement>> continuation) {
        // Reads pass isReadOnly true and inTransaction false.
        return DBUtil.performSuspending(__db, true, false, connection -> {
            SQLiteStatement st = connection.prepare(sql);
            try {
                // The key goes to the first placeholder and the limit to the second, so any SQL
                // passed in must place the key condition before LIMIT.
                st.bindText(1, key);
                st.bindLong(2, limit);
                return readMovements(st);
            } finally {
                // Closing in finally releases the statement even when reading a row throws.
                st.close();
            }
        }, continuation);
    }

    @Override
    public Object insert(StockMovement movement, Continuation<? super Unit> continuation) {
        // Writes pass isReadOnly false and inTransaction true, so the insert runs inside a
        // transaction.
        return DBUtil.performSuspending(__db, false, true, connection -> {
            insertAdapter.insert(connection, movement);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object getRecentByBusiness(String businessId, int limit, Continuation<? super List<StockMovement>> continuation) {
        // With limit 20, this yields the 20 rows of that business with the highest fecha, highest
        // first; rows with equal fecha come back in no fixed order.
        return recent("SELECT * FROM stock_movements WHERE idNegocio = ? ORDER BY fecha DESC LIMIT ?", businessId, limit, continuation);
    }

    @Override
    public Object getRecentByProduct(String productId, int limit, Continuation<? super List<StockMovement>> continuation) {
        // Rows whose idProducto is null never satisfy the = comparison, so they never appear here.
        return recent("SELECT * FROM stock_movements WHERE idProducto = ? ORDER BY fecha DESC LIMIT ?", productId, limit, continuation);
    }

    @Override
    public Object getByBusinessAndRange(String businessId, long start, long end, Continuation<? super List<StockMovement>> continuation) {
        // BETWEEN includes both ends; no row limit.
        return DBUtil.performSuspending(__db, true, false, connection -> {
            // With start 1000 and end 2000, rows with fecha exactly 1000 or 2000 are included; a
            // start greater than end matches no row.
            SQLiteStatement st = connection.prepare("SELECT * FROM stock_movements WHERE idNegocio = ? AND fecha BETWEEN ? AND ? ORDER BY fecha DESC");
            try {
                st.bindText(1, businessId);
                st.bindLong(2, start);
                st.bindLong(3, end);
                return readMovements(st);
            } finally {
                st.close();
            }
        }, continuation);
    }

    @Override
    public Object deleteByBusiness(String businessId, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(__db, false, true, connection -> {
            SQLiteStatement st = connection.prepare("DELETE FROM stock_movements WHERE idNegocio = ?");
            try {
                st.bindText(1, businessId);
                // One step runs the whole DELETE; a business with no rows deletes nothing and
                // raises no error.
                st.step();
                return Unit.INSTANCE;
            } finally {
                st.close();
            }
        }, continuation);
    }

    @Override
    public Object getAllList(Continuation<? super List<StockMovement>> continuation) {
        return DBUtil.performSuspending(__db, true, false, connection -> {
            // There is no WHERE and no ORDER BY, so rows of every business come back in whatever
            // order SQLite returns them.
            SQLiteStatement st = connection.prepare("SELECT * FROM stock_movements");
            try {
                return readMovements(st);
            } finally {
                st.close();
            }
        }, continuation);
    }
}
