/*
 * Sets the active flag of one product for ProductDaoImpl.updateProductStatus (kind 2), on the
 * connection passed to invoke. Unlike ActiveStatusUpdate it leaves fechaModificacion and activoTs
 * unchanged.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProductStatusUpdate implements Function1 {
    public final byte kind;
    public final boolean active;
    public final String productId;

    public ProductStatusUpdate(boolean active, String productId, byte kind) {
        this.kind = kind;
        this.active = active;
        this.productId = productId;
    }

    @Override
    public final Object invoke(Object arg) {
        SQLiteConnection connection = (SQLiteConnection) arg;
        SQLiteStatement statement = connection.prepare("UPDATE products SET activo = ? WHERE id = ?");
        try {
            statement.bindLong(1, this.active ? 1L : 0L);
            statement.bindText(2, this.productId);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
