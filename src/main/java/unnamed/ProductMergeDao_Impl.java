/*
 * Implements ProductMergeDao in the shape of Room 2.7's generated code: each step is one UPDATE
 * run through DBUtil.performSuspending as a write (false, true), re-pointing idProducto from the
 * source product to the target in one table: floor_stock (estanteria), sale_details (detalles),
 * purchases (compras), stock_movements (movimientos) and inventory_adjustments (ajustes).
 * borrarAnalitica deletes the product_analytics rows of one product.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import nak.kiosco.net.data.dao.ProductMergeDao;

public final class ProductMergeDao_Impl implements ProductMergeDao {
    public final RoomDatabase __db;

    public ProductMergeDao_Impl(RoomDatabase database) {
        this.__db = database;
    }

    /** Runs sql with its text arguments bound in order. */
    private Object write(String sql, String[] args, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(__db, false, true, connection -> {
            SQLiteStatement st = connection.prepare(sql);
            try {
                for (int i = 0; i < args.length; i++) {
                    st.bindText(i + 1, args[i]);
                }
                st.step();
                return Unit.INSTANCE;
            } finally {
                st.close();
            }
        }, continuation);
    }

    // In each re-pointing UPDATE the new id (toProductId) is bound first, the old one second.

    @Override
    public Object estanteria(String fromProductId, String toProductId, Continuation<? super Unit> continuation) {
        return write("UPDATE floor_stock SET idProducto = ? WHERE idProducto = ?", new String[]{toProductId, fromProductId}, continuation);
    }

    @Override
    public Object detalles(String fromProductId, String toProductId, Continuation<? super Unit> continuation) {
        return write("UPDATE sale_details SET idProducto = ? WHERE idProducto = ?", new String[]{toProductId, fromProductId}, continuation);
    }

    @Override
    public Object compras(String fromProductId, String toProductId, Continuation<? super Unit> continuation) {
        return write("UPDATE purchases SET idProducto = ? WHERE idProducto = ?", new String[]{toProductId, fromProductId}, continuation);
    }

    @Override
    public Object movimientos(String fromProductId, String toProductId, Continuation<? super Unit> continuation) {
        return write("UPDATE stock_movements SET idProducto = ? WHERE idProducto = ?", new String[]{toProductId, fromProductId}, continuation);
    }

    @Override
    public Object ajustes(String fromProductId, String toProductId, Continuation<? super Unit> continuation) {
        return write("UPDATE inventory_adjustments SET idProducto = ? WHERE idProducto = ?", new String[]{toProductId, fromProductId}, continuation);
    }

    @Override
    public Object borrarAnalitica(String id, Continuation<? super Unit> continuation) {
        return write("DELETE FROM product_analytics WHERE idProducto = ?", new String[]{id}, continuation);
    }
}
