/*
 * Implements InventoryAdjustmentDao over the inventory_adjustments table in the shape of Room
 * 2.7's generated code: each suspending method hands a block over the connection to
 * DBUtil.performSuspending (reads pass true, false; writes pass false, true), and
 * getAdjustmentsByBusiness observes the table through FlowUtil.createFlow. A reverted adjustment
 * keeps its row with revertida set to 1. Rows are read by column name into InventoryAdjustment.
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

import nak.kiosco.net.data.dao.InventoryAdjustmentDao;
import nak.kiosco.net.data.entities.InventoryAdjustment;

public final class InventoryAdjustmentDao_Impl implements InventoryAdjustmentDao {
    public final RoomDatabase __db;
    public final EntityInsertAdapter<InventoryAdjustment> insertAdapter;

    public InventoryAdjustmentDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.insertAdapter = new EntityInsertAdapter<InventoryAdjustment>() {
            @Override
            protected String createQuery() {
                return "INSERT OR ABORT INTO `inventory_adjustments` (`id`,`idNegocio`,`idProducto`,`nombreProducto`,`cantidad`,`costoUnitario`,`costoTotal`,`motivo`,`fecha`,`creadoPor`,`revertida`,`reversaDe`,`cantidadEstanteria`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, InventoryAdjustment entity) {
                statement.bindText(1, entity.getId());
                statement.bindText(2, entity.getIdNegocio());
                PurchaseDaoImpl.bindNullable(statement, 3, entity.getIdProducto());
                statement.bindText(4, entity.getNombreProducto());
                statement.bindDouble(5, entity.getCantidad());
                statement.bindDouble(6, entity.getCostoUnitario());
                statement.bindDouble(7, entity.getCostoTotal());
                statement.bindText(8, entity.getMotivo());
                statement.bindLong(9, entity.getFecha());
                PurchaseDaoImpl.bindNullable(statement, 10, entity.getCreadoPor());
                statement.bindLong(11, entity.getRevertida() ? 1L : 0L);
                PurchaseDaoImpl.bindNullable(statement, 12, entity.getReversaDe());
                statement.bindDouble(13, entity.getCantidadEstanteria());
            }
        };
    }

    /** Reads every remaining row of a SELECT * over inventory_adjustments. */
    static List<InventoryAdjustment> readAdjustments(SQLiteStatement st) {
        int cId = SQLiteStatementUtil.getColumnIndexOrThrow(st, "id");
        int cIdNegocio = SQLiteStatementUtil.getColumnIndexOrThrow(st, "idNegocio");
        int cIdProducto = SQLiteStatementUtil.getColumnIndexOrThrow(st, "idProducto");
        int cNombreProducto = SQLiteStatementUtil.getColumnIndexOrThrow(st, "nombreProducto");
        int cCantidad = SQLiteStatementUtil.getColumnIndexOrThrow(st, "cantidad");
        int cCostoUnitario = SQLiteStatementUtil.getColumnIndexOrThrow(st, "costoUnitario");
        int cCostoTotal = SQLiteStatementUtil.getColumnIndexOrThrow(st, "costoTotal");
        int cMotivo = SQLiteStatementUtil.getColumnIndexOrThrow(st, "motivo");
        int cFecha = SQLiteStatementUtil.getColumnIndexOrThrow(st, "fecha");
        int cCreadoPor = SQLiteStatementUtil.getColumnIndexOrThrow(st, "creadoPor");
        int cRevertida = SQLiteStatementUtil.getColumnIndexOrThrow(st, "revertida");
        int cReversaDe = SQLiteStatementUtil.getColumnIndexOrThrow(st, "reversaDe");
        int cCantidadEstanteria = SQLiteStatementUtil.getColumnIndexOrThrow(st, "cantidadEstanteria");
        List<InventoryAdjustment> out = new ArrayList<>();
        while (st.step()) {
            out.add(new InventoryAdjustment(st.getText(cId), st.getText(cIdNegocio),
                    st.isNull(cIdProducto) ? null : st.getText(cIdProducto), st.getText(cNombreProducto),
                    st.getDouble(cCantidad), st.getDouble(cCostoUnitario), st.getDouble(cCostoTotal),
                    st.getText(cMotivo), st.getLong(cFecha), st.isNull(cCreadoPor) ? null : st.getText(cCreadoPor),
                    st.getLong(cRevertida) != 0L, st.isNull(cReversaDe) ? null : st.getText(cReversaDe),
                    st.getDouble(cCantidadEstanteria)));
        }
        return out;
    }

    /** Runs a SELECT * over inventory_adjustments with an optional text argument. */
    private List<InventoryAdjustment> query(androidx.sqlite.SQLiteConnection connection, String sql, String arg) {
        SQLiteStatement st = connection.prepare(sql);
        try {
            if (arg != null) {
                st.bindText(1, arg);
            }
            return readAdjustments(st);
        } finally {
            st.close();
        }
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

    @Override
    public Object insert(InventoryAdjustment inventoryAdjustment, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(__db, false, true, connection -> {
            insertAdapter.insert(connection, inventoryAdjustment);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object getById(String id, Continuation<? super InventoryAdjustment> continuation) {
        return DBUtil.performSuspending(__db, true, false, connection -> {
            List<InventoryAdjustment> rows = query(connection, "SELECT * FROM inventory_adjustments WHERE id = ? LIMIT 1", id);
            return rows.isEmpty() ? null : rows.get(0);
        }, continuation);
    }

    @Override
    public Flow<List<InventoryAdjustment>> getAdjustmentsByBusiness(String businessId) {
        return FlowUtil.createFlow(__db, false, new String[]{"inventory_adjustments"},
                connection -> query(connection, "SELECT * FROM inventory_adjustments WHERE idNegocio = ? ORDER BY fecha DESC", businessId));
    }

    @Override
    public Object getAdjustmentsByBusinessList(String businessId, Continuation<? super List<InventoryAdjustment>> continuation) {
        return DBUtil.performSuspending(__db, true, false,
                connection -> query(connection, "SELECT * FROM inventory_adjustments WHERE idNegocio = ? ORDER BY fecha DESC", businessId), continuation);
    }

    @Override
    public Object getAllList(Continuation<? super List<InventoryAdjustment>> continuation) {
        return DBUtil.performSuspending(__db, true, false,
                connection -> query(connection, "SELECT * FROM inventory_adjustments", null), continuation);
    }

    @Override
    public Object getTotalAjustes(String businessId, Continuation<? super Double> continuation) {
        // SUM over no row is NULL, so a business without adjustments gives null, not 0.0.
        return DBUtil.performSuspending(__db, true, false, connection -> {
            SQLiteStatement st = connection.prepare("SELECT SUM(costoTotal) FROM inventory_adjustments WHERE idNegocio = ?");
            try {
                st.bindText(1, businessId);
                return st.step() && !st.isNull(0) ? Double.valueOf(st.getDouble(0)) : null;
            } finally {
                st.close();
            }
        }, continuation);
    }

    @Override
    public Object markReverted(String id, Continuation<? super Unit> continuation) {
        return write("UPDATE inventory_adjustments SET revertida = 1 WHERE id = ?", id, continuation);
    }

    @Override
    public Object deleteById(String id, Continuation<? super Unit> continuation) {
        return write("DELETE FROM inventory_adjustments WHERE id = ?", id, continuation);
    }

    @Override
    public Object deleteByBusiness(String businessId, Continuation<? super Unit> continuation) {
        return write("DELETE FROM inventory_adjustments WHERE idNegocio = ?", businessId, continuation);
    }
}
