/*
 * Implements PurchaseDao over the purchases table in the shape of Room 2.7's generated code: each
 * suspending method hands a block over the connection to DBUtil.performSuspending (reads pass true,
 * false; writes pass false, true), and getPurchasesByBusiness observes the table through
 * FlowUtil.createFlow. Rows are read by column name into Purchase, in the column order of the
 * entity; anulada is stored as 0/1.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import nak.kiosco.net.data.dao.PurchaseDao;
import nak.kiosco.net.data.entities.Purchase;

public final class PurchaseDaoImpl implements PurchaseDao {
    public final RoomDatabase __db;
    /** Shared by the single and the list insert (ActionDispatcher2 cases 13 and 14 name it). */
    public final EntityInsertAdapter<Purchase> insertAdapter;

    public PurchaseDaoImpl(RoomDatabase database) {
        this.__db = database;
        this.insertAdapter = new EntityInsertAdapter<Purchase>() {
            @Override
            protected String createQuery() {
                return "INSERT OR ABORT INTO `purchases` (`id`,`idNegocio`,`idProducto`,`nombreProducto`,`cantidad`,`costoUnitario`,`costoTotal`,`fecha`,`proveedor`,`notas`,`anulada`,`reversaDe`,`cantidadEstanteria`,`creadoPor`,`moneda`,`costoUnitarioMoneda`,`tasa`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, Purchase entity) {
                statement.bindText(1, entity.getId());
                statement.bindText(2, entity.getIdNegocio());
                bindNullable(statement, 3, entity.getIdProducto());
                statement.bindText(4, entity.getNombreProducto());
                statement.bindDouble(5, entity.getCantidad());
                statement.bindDouble(6, entity.getCostoUnitario());
                statement.bindDouble(7, entity.getCostoTotal());
                statement.bindLong(8, entity.getFecha());
                bindNullable(statement, 9, entity.getProveedor());
                bindNullable(statement, 10, entity.getNotas());
                statement.bindLong(11, entity.getAnulada() ? 1L : 0L);
                bindNullable(statement, 12, entity.getReversaDe());
                statement.bindDouble(13, entity.getCantidadEstanteria());
                bindNullable(statement, 14, entity.getCreadoPor());
                statement.bindText(15, entity.getMoneda());
                if (entity.getCostoUnitarioMoneda() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindDouble(16, entity.getCostoUnitarioMoneda());
                }
                statement.bindDouble(17, entity.getTasa());
            }
        };
    }

    static void bindNullable(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }

    /** Reads every remaining row of a SELECT * over purchases. */
    static List<Purchase> readPurchases(SQLiteStatement st) {
        int cId = SQLiteStatementUtil.getColumnIndexOrThrow(st, "id");
        int cIdNegocio = SQLiteStatementUtil.getColumnIndexOrThrow(st, "idNegocio");
        int cIdProducto = SQLiteStatementUtil.getColumnIndexOrThrow(st, "idProducto");
        int cNombreProducto = SQLiteStatementUtil.getColumnIndexOrThrow(st, "nombreProducto");
        int cCantidad = SQLiteStatementUtil.getColumnIndexOrThrow(st, "cantidad");
        int cCostoUnitario = SQLiteStatementUtil.getColumnIndexOrThrow(st, "costoUnitario");
        int cCostoTotal = SQLiteStatementUtil.getColumnIndexOrThrow(st, "costoTotal");
        int cFecha = SQLiteStatementUtil.getColumnIndexOrThrow(st, "fecha");
        int cProveedor = SQLiteStatementUtil.getColumnIndexOrThrow(st, "proveedor");
        int cNotas = SQLiteStatementUtil.getColumnIndexOrThrow(st, "notas");
        int cAnulada = SQLiteStatementUtil.getColumnIndexOrThrow(st, "anulada");
        int cReversaDe = SQLiteStatementUtil.getColumnIndexOrThrow(st, "reversaDe");
        int cCantidadEstanteria = SQLiteStatementUtil.getColumnIndexOrThrow(st, "cantidadEstanteria");
        int cCreadoPor = SQLiteStatementUtil.getColumnIndexOrThrow(st, "creadoPor");
        int cMoneda = SQLiteStatementUtil.getColumnIndexOrThrow(st, "moneda");
        int cCostoUnitarioMoneda = SQLiteStatementUtil.getColumnIndexOrThrow(st, "costoUnitarioMoneda");
        int cTasa = SQLiteStatementUtil.getColumnIndexOrThrow(st, "tasa");
        List<Purchase> out = new ArrayList<>();
        while (st.step()) {
            out.add(new Purchase(st.getText(cId), st.getText(cIdNegocio),
                    st.isNull(cIdProducto) ? null : st.getText(cIdProducto), st.getText(cNombreProducto),
                    st.getDouble(cCantidad), st.getDouble(cCostoUnitario), st.getDouble(cCostoTotal),
                    st.getLong(cFecha), st.isNull(cProveedor) ? null : st.getText(cProveedor),
                    st.isNull(cNotas) ? null : st.getText(cNotas), st.getLong(cAnulada) != 0L,
                    st.isNull(cReversaDe) ? null : st.getText(cReversaDe), st.getDouble(cCantidadEstanteria),
                    st.isNull(cCreadoPor) ? null : st.getText(cCreadoPor), st.getText(cMoneda),
                    st.isNull(cCostoUnitarioMoneda) ? null : st.getDouble(cCostoUnitarioMoneda),
                    st.getDouble(cTasa)));
        }
        return out;
    }

    /** Runs a SELECT * over purchases with its text arguments bound in order. */
    private Object list(String sql, String arg, Continuation<? super List<Purchase>> continuation) {
        return DBUtil.performSuspending(__db, true, false, connection -> {
            SQLiteStatement st = connection.prepare(sql);
            try {
                if (arg != null) {
                    st.bindText(1, arg);
                }
                return readPurchases(st);
            } finally {
                st.close();
            }
        }, continuation);
    }

    /** Runs a write statement with one text argument. */
    private Object write(String sql, String arg, Continuation<? super Unit> continuation) {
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

    /** Reads the single nullable REAL of an aggregate or one-column query. */
    private Object scalar(String sql, String arg, Continuation<? super Double> continuation) {
        return DBUtil.performSuspending(__db, true, false, connection -> {
            SQLiteStatement st = connection.prepare(sql);
            try {
                st.bindText(1, arg);
                return st.step() && !st.isNull(0) ? Double.valueOf(st.getDouble(0)) : null;
            } finally {
                st.close();
            }
        }, continuation);
    }

    @Override
    public Object insertPurchase(Purchase purchase, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(__db, false, true, connection -> {
            insertAdapter.insert(connection, purchase);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object insertPurchases(List<Purchase> purchases, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(__db, false, true, connection -> {
            insertAdapter.insert(connection, purchases);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Flow<List<Purchase>> getPurchasesByBusiness(String businessId) {
        return FlowUtil.createFlow(__db, false, new String[]{"purchases"}, connection -> {
            SQLiteStatement st = connection.prepare("SELECT * FROM purchases WHERE idNegocio = ? ORDER BY fecha DESC");
            try {
                st.bindText(1, businessId);
                return readPurchases(st);
            } finally {
                st.close();
            }
        });
    }

    @Override
    public Object getPurchasesByBusinessList(String businessId, Continuation<? super List<Purchase>> continuation) {
        return list("SELECT * FROM purchases WHERE idNegocio = ? ORDER BY fecha DESC", businessId, continuation);
    }

    @Override
    public Object getByProductList(String productId, Continuation<? super List<Purchase>> continuation) {
        return list("SELECT * FROM purchases WHERE idProducto = ?", productId, continuation);
    }

    @Override
    public Object getAllPurchasesList(Continuation<? super List<Purchase>> continuation) {
        return list("SELECT * FROM purchases ORDER BY fecha DESC", null, continuation);
    }

    @Override
    public Object getPurchasesByDateRange(long startTime, long endTime, Continuation<? super List<Purchase>> continuation) {
        return DBUtil.performSuspending(__db, true, false, connection -> {
            SQLiteStatement st = connection.prepare("SELECT * FROM purchases WHERE fecha BETWEEN ? AND ? ORDER BY fecha DESC");
            try {
                st.bindLong(1, startTime);
                st.bindLong(2, endTime);
                return readPurchases(st);
            } finally {
                st.close();
            }
        }, continuation);
    }

    @Override
    public Object getTotalGastos(String businessId, Continuation<? super Double> continuation) {
        // SUM over no row is NULL, so a business without valid purchases gives null, not 0.0.
        return scalar("SELECT SUM(costoTotal) FROM purchases WHERE idNegocio = ? AND anulada = 0 AND reversaDe IS NULL", businessId, continuation);
    }

    @Override
    public Object deleteById(String id, Continuation<? super Unit> continuation) {
        return write("DELETE FROM purchases WHERE id = ?", id, continuation);
    }

    @Override
    public Object deleteByBusiness(String businessId, Continuation<? super Unit> continuation) {
        return write("DELETE FROM purchases WHERE idNegocio = ?", businessId, continuation);
    }

    @Override
    public Object markAnulada(String id, Continuation<? super Unit> continuation) {
        return write("UPDATE purchases SET anulada = 1 WHERE id = ?", id, continuation);
    }

    @Override
    public Object getById(String id, Continuation<? super Purchase> continuation) {
        return DBUtil.performSuspending(__db, true, false, connection -> {
            SQLiteStatement st = connection.prepare("SELECT * FROM purchases WHERE id = ? LIMIT 1");
            try {
                st.bindText(1, id);
                List<Purchase> rows = readPurchases(st);
                return rows.isEmpty() ? null : rows.get(0);
            } finally {
                st.close();
            }
        }, continuation);
    }

    @Override
    public Object getLastPurchaseCost(String productId, Continuation<? super Double> continuation) {
        return scalar("SELECT costoUnitario FROM purchases WHERE idProducto = ? AND anulada = 0 AND reversaDe IS NULL ORDER BY fecha DESC LIMIT 1", productId, continuation);
    }
}
