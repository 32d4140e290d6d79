/*
 * Runs one of eight fixed SQL statements against the SQLiteConnection passed to invoke, chosen by the
 * opType byte and parameterised by one text key and one integer count. Codes 0 to 3 read
 * error_logs, operaciones rows with subida = 0, or stock_movements into an ArrayList of entity
 * objects; code 5 reads one SystemIdInfo row or null; codes 4, 6 and any other value run a DELETE
 * or UPDATE and return Unit.INSTANCE. Every branch closes its cursor in a finally block, and any
 * throwable escapes unwrapped through rethrow.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import androidx.work.impl.model.SystemIdInfo;

import java.util.ArrayList;

import nak.kiosco.net.data.entities.ErrorLog;
import nak.kiosco.net.data.entities.OperacionLocal;
import nak.kiosco.net.data.entities.StockMovement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RemoveSystemIdCallable implements Function1 {
    /**
     * Selects the statement; 0 to 6 have their own branch and every other value falls to the
     * default next_schedule_time_override update.
     */
    public final byte opType;
    /**
     * Bound as text: the tag, negocio, idProducto, idNegocio or work_spec_id filter, or the
     * workspec id in code 6 and the default.
     */
    public final String key;
    /**
     * Bound as a long: the LIMIT row cap for codes 0 to 3, the generation for codes 4, 5 and the
     * default, and the new stop_reason for code 6.
     */
    public final int count;

    public RemoveSystemIdCallable(String key, int count, byte opType) {
        this.opType = opType;
        this.key = key;
        this.count = count;
    }

    /**
     * Shortcut for code 6, the stop_reason update; the argument order here is count then key,
     * unlike the three-argument form.
     */
    public RemoveSystemIdCallable(int count, String key) {
        this.opType = 6;
        this.count = count;
        this.key = key;
    }

    @Override
    public Object invoke(Object db) {
        // Nothing is wrapped: whatever a statement or a mapping step throws leaves invoke as the
        // same object.
        try {
            Object invoke;
            byte opType = this.opType;
            switch (opType) {
                // Returns up to count error_logs rows with this tag, newest fecha first.
                case 0: {
                    SQLiteConnection db2 = (SQLiteConnection)db;
                    String tempStr = "SELECT * FROM error_logs WHERE tag = ? ORDER BY fecha DESC LIMIT ?";
                    SQLiteStatement any = db2.prepare(tempStr);
                    try {
                        // Parameters are 1-based, and both binds take the index first, so here
                        // count fills parameter 2, the LIMIT.
                        any.bindText(1, this.key);
                        any.bindLong(2, this.count);
                        // Column positions are looked up by name once before the loop so each row
                        // is read by index.
                        final int generic = SQLiteStatementUtil.getColumnIndex(any, "id");
                        final int column = SQLiteStatementUtil.getColumnIndex(any, "fecha");
                        final int column2 = SQLiteStatementUtil.getColumnIndex(any, "nivel");
                        final int column3 = SQLiteStatementUtil.getColumnIndex(any, "tag");
                        final int column4 = SQLiteStatementUtil.getColumnIndex(any, "mensaje");
                        final int column5 = SQLiteStatementUtil.getColumnIndex(any, "detalle");
                        final int column6 = SQLiteStatementUtil.getColumnIndex(any, "contexto");
                        final int column7 = SQLiteStatementUtil.getColumnIndex(any, "dispositivo");
                        final ArrayList any2 = new ArrayList();
                        // Each step advances to the next row; with no matching tag the loop never
                        // runs and an empty list is returned.
                        while (any.step()) {
                            // Only detalle, contexto and dispositivo are checked with isNull and
                            // become null for an SQL NULL; the other columns go straight through
                            // getText or getLong.
                            any2.add(new ErrorLog(any.getText(generic), any.getLong(column), any.getText(column2), any.getText(column3), any.getText(column4), any.isNull(column5) ? null : any.getText(column5), any.isNull(column6) ? null : any.getText(column6), any.isNull(column7) ? null : any.getText(column7)));
                        }
                        invoke = any2;
                    } finally {
                        // Closing in finally releases the statement even when a getter throws
                        // partway through the rows.
                        any.close();


                    }
                    break;
                }
                // Returns up to count operaciones rows for the negocio key that have subida = 0,
                // in ascending hlc order.
                case 1: {
                    SQLiteConnection db2 = (SQLiteConnection)db;
                    String tempStr = "SELECT * FROM operaciones WHERE negocio = ? AND subida = 0 ORDER BY hlc LIMIT ?";
                    SQLiteStatement any = db2.prepare(tempStr);
                    try {
                        any.bindText(1, this.key);
                        any.bindLong(2, this.count);
                        final int generic = SQLiteStatementUtil.getColumnIndex(any, "id");
                        final int column = SQLiteStatementUtil.getColumnIndex(any, "negocio");
                        final int column2 = SQLiteStatementUtil.getColumnIndex(any, "hlc");
                        final int column3 = SQLiteStatementUtil.getColumnIndex(any, "json");
                        final int column4 = SQLiteStatementUtil.getColumnIndex(any, "subida");
                        final ArrayList any2 = new ArrayList();
                        while (any.step()) {
                            // subida is read as an integer and turned into a boolean: 0 gives
                            // false, any other value gives true.
                            any2.add(new OperacionLocal(any.getText(generic), any.getText(column), any.getText(column2), any.getText(column3), ((int) any.getLong(column4)) != 0));
                        }
                        invoke = any2;
                    } finally {
                        any.close();


                    }
                    break;
                }

                // Returns up to count stock movements for one idProducto, newest fecha first.
                case 2: {
                    SQLiteConnection db2 = (SQLiteConnection)db;
                    String tempStr = "SELECT * FROM stock_movements WHERE idProducto = ? ORDER BY fecha DESC LIMIT ?";
                    SQLiteStatement any = db2.prepare(tempStr);
                    try {
                        any.bindText(1, this.key);
                        any.bindLong(2, this.count);
                        final int generic = SQLiteStatementUtil.getColumnIndex(any, "id");
                        final int column = SQLiteStatementUtil.getColumnIndex(any, "idNegocio");
                        final int column2 = SQLiteStatementUtil.getColumnIndex(any, "idProducto");
                        final int column3 = SQLiteStatementUtil.getColumnIndex(any, "nombreProducto");
                        final int column4 = SQLiteStatementUtil.getColumnIndex(any, "cantidadAnterior");
                        final int column5 = SQLiteStatementUtil.getColumnIndex(any, "cantidadNueva");
                        final int column6 = SQLiteStatementUtil.getColumnIndex(any, "delta");
                        final int column7 = SQLiteStatementUtil.getColumnIndex(any, "tipo");
                        final int column8 = SQLiteStatementUtil.getColumnIndex(any, "nota");
                        final int column9 = SQLiteStatementUtil.getColumnIndex(any, "fecha");
                        final int column10 = SQLiteStatementUtil.getColumnIndex(any, "creadoPor");
                        final ArrayList any2 = new ArrayList();
                        while (any.step()) {
                            // cantidadAnterior, cantidadNueva and delta are read as doubles;
                            // idProducto, nota and creadoPor become null when the column is SQL
                            // NULL.
                            any2.add(new StockMovement(any.getText(generic), any.getText(column), any.isNull(column2) ? null : any.getText(column2), any.getText(column3), any.getDouble(column4), any.getDouble(column5), any.getDouble(column6), any.getText(column7), any.isNull(column8) ? null : any.getText(column8), any.getLong(column9), any.isNull(column10) ? null : any.getText(column10)));
                        }
                        invoke = any2;
                    } finally {
                        any.close();


                    }
                    break;
                }
                // Same column mapping as code 2 but filtered by idNegocio; a change to the
                // StockMovement constructor must be mirrored in both branches.
                case 3: {
                    SQLiteConnection db2 = (SQLiteConnection)db;
                    String tempStr = "SELECT * FROM stock_movements WHERE idNegocio = ? ORDER BY fecha DESC LIMIT ?";
                    SQLiteStatement any = db2.prepare(tempStr);
                    try {
                        any.bindText(1, this.key);
                        any.bindLong(2, this.count);
                        final int generic = SQLiteStatementUtil.getColumnIndex(any, "id");
                        final int column = SQLiteStatementUtil.getColumnIndex(any, "idNegocio");
                        final int column2 = SQLiteStatementUtil.getColumnIndex(any, "idProducto");
                        final int column3 = SQLiteStatementUtil.getColumnIndex(any, "nombreProducto");
                        final int column4 = SQLiteStatementUtil.getColumnIndex(any, "cantidadAnterior");
                        final int column5 = SQLiteStatementUtil.getColumnIndex(any, "cantidadNueva");
                        final int column6 = SQLiteStatementUtil.getColumnIndex(any, "delta");
                        final int column7 = SQLiteStatementUtil.getColumnIndex(any, "tipo");
                        final int column8 = SQLiteStatementUtil.getColumnIndex(any, "nota");
                        final int column9 = SQLiteStatementUtil.getColumnIndex(any, "fecha");
                        final int column10 = SQLiteStatementUtil.getColumnIndex(any, "creadoPor");
                        final ArrayList any2 = new ArrayList();
                        while (any.step()) {
                            any2.add(new StockMovement(any.getText(generic), any.getText(column), any.isNull(column2) ? null : any.getText(column2), any.getText(column3), any.getDouble(column4), any.getDouble(column5), any.getDouble(column6), any.getText(column7), any.isNull(column8) ? null : any.getText(column8), any.getLong(column9), any.isNull(column10) ? null : any.getText(column10)));
                        }
                        invoke = any2;
                    } finally {
                        any.close();


                    }
                    break;
                }
                // Deletes the SystemIdInfo row for work_spec_id key and generation count; step
                // runs the statement once and its boolean result is ignored.
                case 4: {
                    SQLiteConnection db2 = (SQLiteConnection)db;
                    String tempStr = "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
                    SQLiteStatement any = db2.prepare(tempStr);
                    try {
                        any.bindText(1, this.key);
                        any.bindLong(2, this.count);
                        any.step();
                    } finally {
                        any.close();


                    }
                    invoke = Unit.INSTANCE;
                    break;
                }
                // Looks up the SystemIdInfo for key and generation; only the first matching row is
                // read, and null is returned when none matches.
                case 5: {
                    SQLiteConnection db2 = (SQLiteConnection)db;
                    String tempStr = "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?";
                    SQLiteStatement any = db2.prepare(tempStr);
                    try {
                        any.bindText(1, this.key);
                        any.bindLong(2, this.count);
                        final int generic = SQLiteStatementUtil.getColumnIndex(any, "work_spec_id");
                        final int column = SQLiteStatementUtil.getColumnIndex(any, "generation");
                        final int column2 = SQLiteStatementUtil.getColumnIndex(any, "system_id");
                        if (any.step()) {
                            // generation and system_id are read as longs and narrowed to int, so
                            // values beyond int range wrap.
                            invoke = new SystemIdInfo(any.getText(generic), (int) any.getLong(column), (int) any.getLong(column2));
                        }
                        else
                        {
                            invoke = null;
                        }
                    } finally {
                        any.close();


                    }
                    break;
                }

                // Sets workspec.stop_reason to count for the row whose id is key.
                case 6: {
                    SQLiteConnection db2 = (SQLiteConnection)db;
                    String tempStr = "UPDATE workspec SET stop_reason=? WHERE id=?";
                    SQLiteStatement any = db2.prepare(tempStr);
                    try {
                        // The order flips here: the SQL lists stop_reason first, so count binds to
                        // parameter 1 and key to parameter 2.
                        any.bindLong(1, this.count);
                        any.bindText(2, this.key);
                        any.step();
                    } finally {
                        any.close();


                    }
                    invoke = Unit.INSTANCE;
                    break;
                }
                // Any opType outside 0 to 6 lands here: it sets next_schedule_time_override to
                // Long.MAX_VALUE for the workspec whose id is key, only when
                // next_schedule_time_override_generation equals count.
                default:



                    SQLiteConnection db2 = (SQLiteConnection)db;
                    String tempStr = "UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)";
                    SQLiteStatement any = db2.prepare(tempStr);
                    try {
                        any.bindText(1, this.key);
                        any.bindLong(2, this.count);
                        any.step();
                    } finally {
                        any.close();


                    }
                    invoke = Unit.INSTANCE;
                    break;
            }
            // Every branch assigns invoke, so a null result comes only from code 5 finding no row.
            return invoke;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(error) so the
        // compiler sees the branch end.
        throw (T) thrown;
    }

}
