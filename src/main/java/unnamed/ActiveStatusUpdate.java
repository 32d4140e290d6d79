/*
 * Function0 that writes an active flag and a modification time for one row in one of three tables.
 * For the drawing variant it instead draws an outline through a DrawLambda. The table kinds
 * receive a database, bind the flag, time and id, execute and close the statement. Any throwable,
 * checked or not, is rethrown unchanged.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActiveStatusUpdate implements Function1 {
    /**
     * Modification time in the table kinds; the drawing kind passes it to BlendColorFilter.
     */
    public final long timestamp;
    public final byte kind;
    public final boolean active;
    public final Object value;

    /**
     * Table variant: kind 0 updates bank_cards, 1 updates business_employees, 2 updates products,
     * and value is the row id.
     */
    public ActiveStatusUpdate(boolean active, long timestamp, String value, byte kind) {
        this.kind = kind;
        this.active = active;
        this.timestamp = timestamp;
        this.value = value;
    }

    /**
     * Drawing variant: kind is fixed at 3, so invoke takes the default branch with the callback as
     * value.
     */
    public ActiveStatusUpdate(long timestamp, Function0 callback, boolean active) {
        this.kind = 3;
        this.timestamp = timestamp;
        this.value = callback;
        this.active = active;
    }

    @Override
    public final Object invoke(Object arg1) {
        try {
            // true is stored as 1 and false as 0.
            int activeFlag = this.active ? 1 : 0;
            Object value = this.value;
            long updatedAt = this.timestamp;
            switch (kind) {
                case 0: {
                    String cardId = (String) value;
                    SQLiteConnection db = (SQLiteConnection) arg1;
                    db.getClass();
                    // Each update closes its statement in finally, so a failed bind or execute
                    // still releases it.
                    SQLiteStatement statement = db.prepare("UPDATE bank_cards SET activo = ?, fechaModificacion = ? WHERE id = ?");
                    long activo = activeFlag;
                    try {
                        // Every bind call takes the 1-based placeholder index first.
                        statement.bindLong(1, activo);
                        statement.bindLong(2, updatedAt);
                        statement.bindText(3, cardId);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    String employeeId = (String) value;
                    SQLiteConnection db2 = (SQLiteConnection) arg1;
                    db2.getClass();
                    SQLiteStatement employeeStatement = db2.prepare("UPDATE business_employees SET activo = ?, fechaModificacion = ? WHERE id = ?");
                    long activo = activeFlag;
                    try {
                        employeeStatement.bindLong(1, activo);
                        employeeStatement.bindLong(2, updatedAt);
                        employeeStatement.bindText(3, employeeId);
                        employeeStatement.step();
                    } finally {
                        employeeStatement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    String productId = (String) value;
                    SQLiteConnection db3 = (SQLiteConnection) arg1;
                    db3.getClass();
                    // Products store the same time twice, in activoTs and in fechaModificacion, so
                    // four parameters are bound.
                    SQLiteStatement productStatement = db3.prepare("UPDATE products SET activo = ?, activoTs = ?, fechaModificacion = ? WHERE id = ?");
                    long activo = activeFlag;
                    try {
                        productStatement.bindLong(1, activo);
                        productStatement.bindLong(2, updatedAt);
                        productStatement.bindLong(3, updatedAt);
                        productStatement.bindText(4, productId);
                        productStatement.step();
                    } finally {
                        productStatement.close();
                    }
                    return Unit.INSTANCE;
                }
                default:
                    // The drawing variant (kind 3) copies library draw code: see library-kinds/ActiveStatusUpdate.txt.
                    throw new IllegalStateException("kind " + kind);
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
