/*
 * Adapts an Android SQLiteStatement to CompiledStatement, passing it to the base class with flag 0
 * and keeping a typed reference.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatementWrapper extends CursorCloseListener implements CompiledStatement {
    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement sQLiteStatement) {
        super(sQLiteStatement, (byte) 0);
        this.statement = sQLiteStatement;
    }
}
