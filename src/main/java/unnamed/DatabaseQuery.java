/*
 * Runs one of a fixed set of SQL statements or small actions, chosen by kind and keyed by the
 * single stored string. invoke casts its argument to whatever the chosen branch needs: an SQLiteConnection for
 * the database branches, and a String, Pair or SemanticsPropertyReceiver for three branches that
 * touch no database. Each database branch gets a SQLiteStatement from j0 for its SQL text and passes
 * businessId to s.K at position 1. It then reads zero, one or many rows into entity objects, a
 * count, a sum or a preference value, and closes the SQLiteStatement in a finally block. Both fields are final
 * and set only by the constructors, so an instance always runs the same branch with the same key.
 * Every throwable from any branch, checked or not, leaves invoke through rethrow without being
 * wrapped.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import java.util.ArrayList;
import java.util.List;

import nak.kiosco.net.data.entities.Moneda;
import nak.kiosco.net.data.entities.PaymentExpense;
import nak.kiosco.net.data.entities.PedidoLocal;
import nak.kiosco.net.data.entities.Product;
import nak.kiosco.net.data.entities.ProductAnalytics;
import nak.kiosco.net.data.entities.SyncStatus;
import nak.kiosco.net.data.entities.Tasa;
import nak.kiosco.net.data.entities.UnidadMedida;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

// Runs the statement selected by kind, binding the stored string as its argument.
public final class DatabaseQuery implements Function1 {

    /**
     * Selects the switch branch in invoke. Values 0 to 28 have their own cases, and any other byte
     * value, including negatives such as -1, falls to the default sale_details count.
     */
    public final byte kind;
    /**
     * Fills the only ? in every query, so its meaning depends on kind. It is a business id in most
     * cases, a row id in cases 0, 8, 20 and 24, a client id in 13 and 14, a preference key in 16
     * and 17, and a product id in the count cases and the default.
     */
    public final String businessId;

    // context is not used
    public DatabaseQuery(String idNegocio, ProductDaoImpl context, byte kind) {
        // Only kind and the id string are kept; nothing from the context argument is stored, so
        // the two constructors yield instances that behave the same for equal arguments.
        this.kind = kind;
        this.businessId = idNegocio;
    }

    /**
     * Sets the same two fields as the three-argument constructor and nothing else.
     */
    public DatabaseQuery(String idNegocio, byte kind) {
        this.kind = kind;
        this.businessId = idNegocio;
    }

    /**
     * The argument's runtime type must match the branch for the current kind. For example, kind 5
     * needs a String and kind 0 an SQLiteConnection, and a mismatch raises ClassCastException at the cast,
     * which then passes through the catch below. Return values also differ by branch: a single
     * entity or null, a List, a boxed Integer, Double or Long, or Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object databaseObj) {
        // Catches everything thrown inside the switch, including a failure from close in a finally
        // block, and hands it to rethrow so the original exception type reaches the caller.
        try {
        // Each case returns from inside its own block, so no case falls through into the next one.
        switch (kind) {
            case 0: {
                // Case 0 looks up one monedas row by its id column, not by idNegocio, even though
                // the key field is named for a business.
                SQLiteConnection database = (SQLiteConnection) databaseObj;
                SQLiteStatement s = database.prepare("SELECT * FROM monedas WHERE id = ?");
                try {
                    // The 1 matches the single ? in the query text. Every database branch uses
                    // this same position because each query has exactly one placeholder.
                    s.bindText(1, businessId);
                    // Column positions are looked up by name once, before any row is read, and
                    // each row then reuses them. The rows are fetched with SELECT *, so this keeps
                    // the mapping correct whatever order the table's columns are in.
                    int idx0 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "id");
                    int idx1 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "idNegocio");
                    int idx2 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "codigo");
                    int idx3 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "nombre");
                    int idx4 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "decimales");
                    int idx5 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "activa");
                    int idx6 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "fechaModificacion");
                    // Stays null when no row matches, so callers get null, not an exception, for
                    // an unknown id. Only the first row is read even if the query returned more.
                    Moneda result0 = null;
                    if (s.step()) {
                        String r0 = s.getText(idx0);
                        String r1 = s.getText(idx1);
                        String r2 = s.getText(idx2);
                        String r3 = s.getText(idx3);
                        int r4 = (int) s.getLong(idx4);
                        // The activa column is read as an integer, and any nonzero value counts as
                        // active. For example 1 and 2 both give true, and 0 gives false.
                        boolean r5 = ((int) s.getLong(idx5)) != 0;
                        long r6 = s.getLong(idx6);
                        result0 = new Moneda(r0, r1, r2, r3, r4, r5, r6);
                    }
                    return result0;
                } finally {
                    // Runs after the return value has been computed and also when reading or
                    // mapping throws, so the SQLiteStatement from j0 is always closed before invoke returns.
                    s.close();
                }
            }
            case 1: {
                SQLiteConnection database = (SQLiteConnection) databaseObj;
                // Case 1 lists every tasas row for the business, oldest fecha first. id breaks
                // ties, so two rates with the same fecha always come back in the same order.
                SQLiteStatement s = database.prepare("SELECT * FROM tasas WHERE idNegocio = ? ORDER BY fecha, id");
                try {
                    s.bindText(1, businessId);
                    int idx0 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "id");
                    int idx1 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "idNegocio");
                    int idx2 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "moneda");
                    int idx3 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "tasa");
                    int idx4 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "fecha");
                    int idx5 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "creadoPor");
                    // Starts empty and is returned as is when no row matches, so this branch never
                    // returns null.
                    List<Tasa> result1 = new ArrayList<>();
                    while (s.step()) {
                        String r0 = s.getText(idx0);
                        String r1 = s.getText(idx1);
                        String r2 = s.getText(idx2);
                        double r3 = s.getDouble(idx3);
                        long r4 = s.getLong(idx4);
                        // creadoPor is the only column here that is checked with isNull before
                        // reading, so a NULL in it becomes a Java null. The other columns are read
                        // directly with no null check.
                        String r5 = s.isNull(idx5) ? null : s.getText(idx5);
                        Tasa tasa = new Tasa(r0, r1, r2, r3, r4, r5);
                        result1.add(tasa);
                    }
                    return result1;
                } finally {
                    s.close();
                }
            }
            case 2: {
                SQLiteConnection database = (SQLiteConnection) databaseObj;
                // Case 2 returns all monedas of the business. activa DESC puts active rows (1)
                // before inactive ones (0), and codigo then orders each group.
                SQLiteStatement s = database.prepare(
                        "SELECT * FROM monedas WHERE idNegocio = ? ORDER BY activa DESC, codigo");
                try {
                    s.bindText(1, businessId);
                    int idx0 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "id");
                    int idx1 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "idNegocio");
                    int idx2 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "codigo");
                    int idx3 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "nombre");
                    int idx4 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "decimales");
                    int idx5 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "activa");
                    int idx6 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "fechaModificacion");
                    List<Moneda> result2 = new ArrayList<>();
                    // Each loop pass builds one Moneda from the current row with the same column
                    // mapping as case 0. An empty result gives an empty list.
                    while (s.step()) {
                        String r0 = s.getText(idx0);
                        String r1 = s.getText(idx1);
                        String r2 = s.getText(idx2);
                        String r3 = s.getText(idx3);
                        int r4 = (int) s.getLong(idx4);
                        boolean r5 = ((int) s.getLong(idx5)) != 0;
                        long r6 = s.getLong(idx6);
                        Moneda moneda = new Moneda(r0, r1, r2, r3, r4, r5, r6);
                        result2.add(moneda);
                    }
                    return result2;
                } finally {
                    s.close();
                }
            }
            case 3: {
                SQLiteConnection database = (SQLiteConnection) databaseObj;
                // Case 3 runs the same query and row mapping as case 2 and returns a separate
                // list.
                SQLiteStatement s = database.prepare(
                        "SELECT * FROM monedas WHERE idNegocio = ? ORDER BY activa DESC, codigo");
                try {
                    s.bindText(1, businessId);
                    int idx0 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "id");
                    int idx1 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "idNegocio");
                    int idx2 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "codigo");
                    int idx3 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "nombre");
                    int idx4 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "decimales");
                    int idx5 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "activa");
                    int idx6 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "fechaModificacion");
                    List<Moneda> result3 = new ArrayList<>();
                    while (s.step()) {
                        String r0 = s.getText(idx0);
                        String r1 = s.getText(idx1);
                        String r2 = s.getText(idx2);
                        String r3 = s.getText(idx3);
                        int r4 = (int) s.getLong(idx4);
                        boolean r5 = ((int) s.getLong(idx5)) != 0;
                        long r6 = s.getLong(idx6);
                        Moneda moneda = new Moneda(r0, r1, r2, r3, r4, r5, r6);
                        result3.add(moneda);
                    }
                    return result3;
                } finally {
                    s.close();
                }
            }
            case 4: {
                SQLiteConnection database = (SQLiteConnection) databaseObj;
                // Case 4 runs the same tasas query and mapping as case 1: rows ordered by fecha
                // and then id, with creadoPor allowed to be null.
                SQLiteStatement s = database.prepare("SELECT * FROM tasas WHERE idNegocio = ? ORDER BY fecha, id");
                try {
                    s.bindText(1, businessId);
                    int idx0 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "id");
                    int idx1 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "idNegocio");
                    int idx2 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "moneda");
                    int idx3 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "tasa");
                    int idx4 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "fecha");
                    int idx5 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "creadoPor");
                    List<Tasa> result4 = new ArrayList<>();
                    while (s.step()) {
                        String r0 = s.getText(idx0);
                        String r1 = s.getText(idx1);
                        String r2 = s.getText(idx2);
                        double r3 = s.getDouble(idx3);
                        long r4 = s.getLong(idx4);
                        String r5 = s.isNull(idx5) ? null : s.getText(idx5);
                        Tasa tasa = new Tasa(r0, r1, r2, r3, r4, r5);
                        result4.add(tasa);
                    }
                    return result4;
                } finally {
                    s.close();
                }
            }
            case 5: {
                // Case 5 touches no database: here the argument is a String, and the branch
                // returns what ComposeUtilsKt.objectsEqual gives for that string and businessId.
                return Intrinsics.areEqual((String) databaseObj, businessId);
            }
            case 6: {
                // Case 6 also uses no database: the argument is a discovered endpoint Pair (id, name),
                // and the branch tells whether its id is businessId (NearbySyncManager's
                // endpointDiscoveryCallback drops the endpoint it found again before re-adding it).
                return Boolean.valueOf(Intrinsics.areEqual(((Pair) databaseObj).getFirst(), businessId));
            }
            case 7: {
                SQLiteConnection database = (SQLiteConnection) databaseObj;
                // Case 7 returns only the json text of each operaciones row for the business, in
                // ascending hlc order. The filter column is negocio here, not idNegocio as in the
                // other tables.
                SQLiteStatement s = database.prepare("SELECT json FROM operaciones WHERE negocio = ? ORDER BY hlc");
                try {
                    s.bindText(1, businessId);
                    // A fixed position 0 is used instead of a name lookup because the query
                    // selects exactly one column.
                    int idx0 = 0;
                    List<String> result5 = new ArrayList<>();
                    while (s.step()) {
                        result5.add(s.getText(idx0));
                    }
                    return result5;
                } finally {
                    s.close();
                }
            }
            case 8: {
                SQLiteConnection database = (SQLiteConnection) databaseObj;
                // Case 8 deletes a single payment_expenses row chosen by its id. The key is a row
                // id here, not a business id.
                SQLiteStatement s = database.prepare("DELETE FROM payment_expenses WHERE id = ?");
                try {
                    s.bindText(1, businessId);
                    s.step(); // execute DELETE, ignore row
                    // The same Unit.INSTANCE is returned whether one row or none was deleted, so callers
                    // cannot tell from the result whether anything was removed.
                    return Unit.INSTANCE;
                } finally {
                    s.close();
                }
            }
            case 9: {
                SQLiteConnection database = (SQLiteConnection) databaseObj;
                // Case 9 adds up monto for the business. In SQL, SUM over zero rows gives NULL,
                // not 0. For example, rows of 10.5 and 4.5 give 15.0, but a business with no
                // expenses gives null.
                SQLiteStatement s = database.prepare(
                        "SELECT SUM(monto) FROM payment_expenses WHERE idNegocio = ?");
                try {
                    s.bindText(1, businessId);
                    Double result6 = null;
                    // The && stops the check when there is no row, and the isNull check keeps a
                    // NULL sum as a Java null instead of reading it as a number.
                    if (s.step() && !s.isNull(0)) result6 = s.getDouble(0);
                    return result6;
                } finally {
                    s.close();
                }
            }
            case 10: {
                SQLiteConnection database = (SQLiteConnection) databaseObj;
                // Case 10 removes every payment_expenses row of the business, not just one. Like
                // case 8, it returns Unit.INSTANCE whatever the number of deleted rows.
                SQLiteStatement s = database.prepare("DELETE FROM payment_expenses WHERE idNegocio = ?");
                try {
                    s.bindText(1, businessId);
                    s.step(); // execute DELETE, ignore row
                    return Unit.INSTANCE;
                } finally {
                    s.close();
                }
            }
            case 11: {
                SQLiteConnection database = (SQLiteConnection) databaseObj;
                // Case 11 lists the business's payment expenses with the newest fecha first.
                SQLiteStatement s = database.prepare(
                        "SELECT * FROM payment_expenses WHERE idNegocio = ? ORDER BY fecha DESC");
                try {
                    s.bindText(1, businessId);
                    int idx0 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "id");
                    int idx1 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "idNegocio");
                    int idx2 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "motivo");
                    int idx3 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "receptor");
                    int idx4 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "monto");
                    int idx5 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "fecha");
                    int idx6 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "notas");
                    int idx7 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "creadoPor");
                    int idx8 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "moneda");
                    int idx9 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "montoMoneda");
                    int idx10 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "tasa");
                    List<PaymentExpense> result7 = new ArrayList<>();
                    while (s.step()) {
                        String r0 = s.getText(idx0);
                        String r1 = s.getText(idx1);
                        String r2 = s.getText(idx2);
                        // receptor, notas, creadoPor and montoMoneda are each checked with isNull
                        // and may come back as null. motivo, moneda and the numeric columns monto,
                        // fecha and tasa are read with no check.
                        String r3 = s.isNull(idx3) ? null : s.getText(idx3);
                        double r4 = s.getDouble(idx4);
                        long r5 = s.getLong(idx5);
                        String r6 = s.isNull(idx6) ? null : s.getText(idx6);
                        String r7 = s.isNull(idx7) ? null : s.getText(idx7);
                        String r8 = s.getText(idx8);
                        // Read into a boxed Double so that a missing montoMoneda stays null and is
                        // not confused with 0.0. The tasa on the next line is a primitive double
                        // and has no such distinction.
                        Double r9 = s.isNull(idx9) ? null : s.getDouble(idx9);
                        double r10 = s.getDouble(idx10);
                        // The eleven values go to the constructor in the same order as the column
                        // lookups above. Reordering either list without the other would put values
                        // into the wrong fields.
                        PaymentExpense pe = new PaymentExpense(r0, r1, r2, r3, r4, r5, r6, r7, r8, r9, r10);
                        result7.add(pe);
                    }
                    return result7;
                } finally {
                    s.close();
                }
            }
            case 12: {
                SQLiteConnection database = (SQLiteConnection) databaseObj;
                // Case 12 repeats the query and row mapping of case 11 and returns a separate
                // list.
                SQLiteStatement s = database.prepare(
                        "SELECT * FROM payment_expenses WHERE idNegocio = ? ORDER BY fecha DESC");
                try {
                    s.bindText(1, businessId);
                    int idx0 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "id");
                    int idx1 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "idNegocio");
                    int idx2 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "motivo");
                    int idx3 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "receptor");
                    int idx4 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "monto");
                    int idx5 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "fecha");
                    int idx6 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "notas");
                    int idx7 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "creadoPor");
                    int idx8 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "moneda");
                    int idx9 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "montoMoneda");
                    int idx10 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "tasa");
                    List<PaymentExpense> result8 = new ArrayList<>();
                    while (s.step()) {
                        String r0 = s.getText(idx0);
                        String r1 = s.getText(idx1);
                        String r2 = s.getText(idx2);
                        String r3 = s.isNull(idx3) ? null : s.getText(idx3);
                        double r4 = s.getDouble(idx4);
                        long r5 = s.getLong(idx5);
                        String r6 = s.isNull(idx6) ? null : s.getText(idx6);
                        String r7 = s.isNull(idx7) ? null : s.getText(idx7);
                        String r8 = s.getText(idx8);
                        Double r9 = s.isNull(idx9) ? null : s.getDouble(idx9);
                        double r10 = s.getDouble(idx10);
                        PaymentExpense pe = new PaymentExpense(r0, r1, r2, r3, r4, r5, r6, r7, r8, r9, r10);
                        result8.add(pe);
                    }
                    return result8;
                } finally {
                    s.close();
                }
            }
            case 13: {
                SQLiteConnection database = (SQLiteConnection) databaseObj;
                // Case 13 filters pedido_local by idCliente, not by a business id. It keeps at
                // most 100 rows, the most recently updated first: a client with 150 orders gets
                // the newest 100.
                SQLiteStatement s = database.prepare(
                        "SELECT * FROM pedido_local WHERE idCliente = ? ORDER BY actualizado DESC LIMIT 100");
                try {
                    s.bindText(1, businessId);
                    int idx0 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "id");
                    int idx1 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "idCliente");
                    int idx2 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "nombreNegocio");
                    int idx3 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "estado");
                    int idx4 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "total");
                    int idx5 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "json");
                    int idx6 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "actualizado");
                    List<PedidoLocal> result9 = new ArrayList<>();
                    while (s.step()) {
                        String r0 = s.getText(idx0);
                        String r1 = s.getText(idx1);
                        String r2 = s.getText(idx2);
                        String r3 = s.getText(idx3);
                        double r4 = s.getDouble(idx4);
                        // The json column is read as a plain string; no column in this branch is
                        // checked for NULL.
                        String r5 = s.getText(idx5);
                        long r6 = s.getLong(idx6);
                        PedidoLocal pl = new PedidoLocal(r0, r1, r2, r3, r4, r5, r6);
                        result9.add(pl);
                    }
                    return result9;
                } finally {
                    s.close();
                }
            }
            case 14: {
                SQLiteConnection database = (SQLiteConnection) databaseObj;
                // Case 14 deletes every pedido_local row for the client in businessId, with no
                // limit. This can include rows beyond the 100 that case 13 lists.
                SQLiteStatement s = database.prepare("DELETE FROM pedido_local WHERE idCliente = ?");
                try {
                    s.bindText(1, businessId);
                    s.step(); // execute DELETE, ignore row
                    return Unit.INSTANCE;
                } finally {
                    s.close();
                }
            }
            case 15: {
                // Case 15 uses no database: the argument is a SemanticsPropertyReceiver here, and the
                // branch returns Unit.INSTANCE after one call.
                SemanticsPropertyReceiver useCustomClearComposition = (SemanticsPropertyReceiver) databaseObj;
                // The label is the fixed prefix plus the raw key text. For example, businessId
                // "abc" gives "Período: abc".
                SemanticsPropertiesKt.setContentDescription(useCustomClearComposition, "Período: ".concat(businessId));
                return Unit.INSTANCE;
            }
            case 16: {
                SQLiteConnection database = (SQLiteConnection) databaseObj;
                // Case 16 reads one long_value from Preference, where businessId is used as the
                // preference key. The backticks quote key as a column name inside the SQL text.
                SQLiteStatement s = database.prepare(
                        "SELECT long_value FROM Preference where `key`=?");
                try {
                    s.bindText(1, businessId);
                    Long result10 = null;
                    // Returns null both when the key has no row and when its long_value is NULL,
                    // so callers cannot tell these two cases apart.
                    if (s.step() && !s.isNull(0)) result10 = s.getLong(0);
                    return result10;
                } finally {
                    s.close();
                }
            }
            case 17: {
                SQLiteConnection database = (SQLiteConnection) databaseObj;
                // Case 17 runs the same Preference lookup as case 16, with the same null results.
                SQLiteStatement s = database.prepare(
                        "SELECT long_value FROM Preference where `key`=?");
                try {
                    s.bindText(1, businessId);
                    Long result11 = null;
                    if (s.step() && !s.isNull(0)) result11 = s.getLong(0);
                    return result11;
                } finally {
                    s.close();
                }
            }
            case 18: {
                SQLiteConnection database = (SQLiteConnection) databaseObj;
                // Case 18 returns only the product_analytics rows of the business whose idVendedor
                // is the literal '*'. Rows stored under a specific seller id are left out.
                SQLiteStatement s = database.prepare(
                        "SELECT * FROM product_analytics WHERE idNegocio = ? AND idVendedor = '*'");
                try {
                    s.bindText(1, businessId);
                    int idx0 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "id");
                    int idx1 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "idNegocio");
                    int idx2 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "idProducto");
                    int idx3 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "idVendedor");
                    int idx4 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "nombreProducto");
                    int idx5 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "totalCantidad");
                    int idx6 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "totalIngresos");
                    int idx7 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "numVentas");
                    int idx8 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "ultimaVenta");
                    List<ProductAnalytics> result12 = new ArrayList<>();
                    while (s.step()) {
                        String r0 = s.getText(idx0);
                        String r1 = s.getText(idx1);
                        String r2 = s.getText(idx2);
                        String r3 = s.getText(idx3);
                        String r4 = s.getText(idx4);
                        double r5 = s.getDouble(idx5);
                        double r6 = s.getDouble(idx6);
                        // numVentas is read as a long and cast to int; values beyond the int range
                        // would be truncated by the cast.
                        int r7 = (int) s.getLong(idx7);
                        long r8 = s.getLong(idx8);
                        ProductAnalytics pa = new ProductAnalytics(r0, r1, r2, r3, r4, r5, r6, r7, r8);
                        result12.add(pa);
                    }
                    return result12;
                } finally {
                    s.close();
                }
            }
            case 19: {
                SQLiteConnection database = (SQLiteConnection) databaseObj;
                // Case 19 deletes every product_analytics row of the business, including the '*'
                // rows and the rows for each seller.
                SQLiteStatement s = database.prepare(
                        "DELETE FROM product_analytics WHERE idNegocio = ?");
                try {
                    s.bindText(1, businessId);
                    s.step(); // execute DELETE, ignore row
                    return Unit.INSTANCE;
                } finally {
                    s.close();
                }
            }
            case 20: {
                SQLiteConnection database = (SQLiteConnection) databaseObj;
                // Case 20 fetches one analytics row by its own id. LIMIT 1 and the single if mean
                // at most one object is built, and null comes back when the id is unknown.
                SQLiteStatement s = database.prepare(
                        "SELECT * FROM product_analytics WHERE id = ? LIMIT 1");
                try {
                    s.bindText(1, businessId);
                    int idx0 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "id");
                    int idx1 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "idNegocio");
                    int idx2 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "idProducto");
                    int idx3 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "idVendedor");
                    int idx4 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "nombreProducto");
                    int idx5 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "totalCantidad");
                    int idx6 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "totalIngresos");
                    int idx7 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "numVentas");
                    int idx8 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "ultimaVenta");
                    ProductAnalytics result13 = null;
                    if (s.step()) {
                        String r0 = s.getText(idx0);
                        String r1 = s.getText(idx1);
                        String r2 = s.getText(idx2);
                        String r3 = s.getText(idx3);
                        String r4 = s.getText(idx4);
                        double r5 = s.getDouble(idx5);
                        double r6 = s.getDouble(idx6);
                        int r7 = (int) s.getLong(idx7);
                        long r8 = s.getLong(idx8);
                        result13 = new ProductAnalytics(r0, r1, r2, r3, r4, r5, r6, r7, r8);
                    }
                    return result13;
                } finally {
                    s.close();
                }
            }
            case 21: {
                SQLiteConnection database = (SQLiteConnection) databaseObj;
                // Case 21 counts stock_movements rows that reference the product. COUNT(*) always
                // yields exactly one row, so the if only guards against an empty result and the 0
                // default would otherwise stand.
                SQLiteStatement s = database.prepare(
                        "SELECT COUNT(*) FROM stock_movements WHERE idProducto = ?");
                try {
                    s.bindText(1, businessId);
                    int result14 = 0;
                    // The long count is cast to int and returned boxed, so callers get an Integer:
                    // 3 matching rows give 3.
                    if (s.step()) result14 = (int) s.getLong(0);
                    return result14;
                } finally {
                    s.close();
                }
            }
            case 22: {
                SQLiteConnection database = (SQLiteConnection) databaseObj;
                // Case 22 counts purchases rows for the product in the same way, returning 0 when
                // none match.
                SQLiteStatement s = database.prepare("SELECT COUNT(*) FROM purchases WHERE idProducto = ?");
                try {
                    s.bindText(1, businessId);
                    int result15 = 0;
                    if (s.step()) result15 = (int) s.getLong(0);
                    return result15;
                } finally {
                    s.close();
                }
            }
            case 23: {
                SQLiteConnection database = (SQLiteConnection) databaseObj;
                // Case 23 counts floor_stock rows for the product in the same way.
                SQLiteStatement s = database.prepare("SELECT COUNT(*) FROM floor_stock WHERE idProducto = ?");
                try {
                    s.bindText(1, businessId);
                    int result16 = 0;
                    if (s.step()) result16 = (int) s.getLong(0);
                    return result16;
                } finally {
                    s.close();
                }
            }
            case 24: {
                SQLiteConnection database = (SQLiteConnection) databaseObj;
                // Case 24 loads one products row by its id, or returns null when there is no such
                // id.
                SQLiteStatement s = database.prepare("SELECT * FROM products WHERE id = ? LIMIT 1");
                try {
                    s.bindText(1, businessId);
                    // Thirty-three positions are looked up by column name. Each index is used once
                    // below, in the same order as the Product constructor's parameters.
                    int idxId = SQLiteStatementUtil.getColumnIndexOrThrow(s, "id");
                    int idxNombre = SQLiteStatementUtil.getColumnIndexOrThrow(s, "nombre");
                    int idxNombreNorm = SQLiteStatementUtil.getColumnIndexOrThrow(s, "nombreNorm");
                    int idxDescripcion = SQLiteStatementUtil.getColumnIndexOrThrow(s, "descripcion");
                    int idxPrecioVenta = SQLiteStatementUtil.getColumnIndexOrThrow(s, "precioVenta");
                    int idxCostoProduccion = SQLiteStatementUtil.getColumnIndexOrThrow(s, "costoProduccion");
                    int idxImagenUri = SQLiteStatementUtil.getColumnIndexOrThrow(s, "imagenUri");
                    int idxStockActual = SQLiteStatementUtil.getColumnIndexOrThrow(s, "stockActual");
                    int idxUnidadMedida = SQLiteStatementUtil.getColumnIndexOrThrow(s, "unidadMedida");
                    int idxCategoria = SQLiteStatementUtil.getColumnIndexOrThrow(s, "categoria");
                    int idxIdNegocio = SQLiteStatementUtil.getColumnIndexOrThrow(s, "idNegocio");
                    int idxActivo = SQLiteStatementUtil.getColumnIndexOrThrow(s, "activo");
                    int idxStockMinimo = SQLiteStatementUtil.getColumnIndexOrThrow(s, "stockMinimo");
                    int idxFechaCreacion = SQLiteStatementUtil.getColumnIndexOrThrow(s, "fechaCreacion");
                    int idxCreadoPorDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(s, "creadoPorDeviceId");
                    int idxSyncState = SQLiteStatementUtil.getColumnIndexOrThrow(s, "syncState");
                    int idxFechaModificacion = SQLiteStatementUtil.getColumnIndexOrThrow(s, "fechaModificacion");
                    int idxNombreTs = SQLiteStatementUtil.getColumnIndexOrThrow(s, "nombreTs");
                    int idxDescripcionTs = SQLiteStatementUtil.getColumnIndexOrThrow(s, "descripcionTs");
                    int idxPrecioTs = SQLiteStatementUtil.getColumnIndexOrThrow(s, "precioTs");
                    int idxCostoTs = SQLiteStatementUtil.getColumnIndexOrThrow(s, "costoTs");
                    int idxImagenTs = SQLiteStatementUtil.getColumnIndexOrThrow(s, "imagenTs");
                    int idxUnidadTs = SQLiteStatementUtil.getColumnIndexOrThrow(s, "unidadTs");
                    int idxCategoriaTs = SQLiteStatementUtil.getColumnIndexOrThrow(s, "categoriaTs");
                    int idxActivoTs = SQLiteStatementUtil.getColumnIndexOrThrow(s, "activoTs");
                    int idxStockMinimoTs = SQLiteStatementUtil.getColumnIndexOrThrow(s, "stockMinimoTs");
                    int idxPrecioMoneda = SQLiteStatementUtil.getColumnIndexOrThrow(s, "precioMoneda");
                    int idxPrecioEnMoneda = SQLiteStatementUtil.getColumnIndexOrThrow(s, "precioEnMoneda");
                    int idxReposicionMoneda = SQLiteStatementUtil.getColumnIndexOrThrow(s, "reposicionMoneda");
                    int idxReposicionCosto = SQLiteStatementUtil.getColumnIndexOrThrow(s, "reposicionCosto");
                    int idxReposicionTs = SQLiteStatementUtil.getColumnIndexOrThrow(s, "reposicionTs");
                    int idxMargenObjetivo = SQLiteStatementUtil.getColumnIndexOrThrow(s, "margenObjetivo");
                    int idxMargenTs = SQLiteStatementUtil.getColumnIndexOrThrow(s, "margenTs");
                    Product result17 = null;
                    if (s.step()) {
                        String r0 = s.getText(idxId);
                        String r1 = s.getText(idxNombre);
                        String r2 = s.getText(idxNombreNorm);
                        // Nullable columns follow one pattern: check isNull first and keep a Java
                        // null. The nullable ones are descripcion, costoProduccion, imagenUri,
                        // categoria, creadoPorDeviceId, precioMoneda, precioEnMoneda,
                        // reposicionMoneda, reposicionCosto and margenObjetivo.
                        String r3 = s.isNull(idxDescripcion) ? null : s.getText(idxDescripcion);
                        double r4 = s.getDouble(idxPrecioVenta);
                        Double r5 = s.isNull(idxCostoProduccion) ? null : s.getDouble(idxCostoProduccion);
                        String r6 = s.isNull(idxImagenUri) ? null : s.getText(idxImagenUri);
                        double r7 = s.getDouble(idxStockActual);
                        // unidadMedida and syncState are stored as text and turned into enum-typed
                        // values by Mappers. Any check on unknown text happens inside those
                        // parsers.
                        UnidadMedida r8 = SerializerHelpers.parseUnidadMedida(s.getText(idxUnidadMedida));
                        String r9 = s.isNull(idxCategoria) ? null : s.getText(idxCategoria);
                        String r10 = s.getText(idxIdNegocio);
                        // activo is stored as an integer; any nonzero value, such as 1, marks the
                        // product active.
                        boolean r11 = (int) s.getLong(idxActivo) != 0;
                        double r12 = s.getDouble(idxStockMinimo);
                        long r13 = s.getLong(idxFechaCreacion);
                        String r14 = s.isNull(idxCreadoPorDeviceId) ? null : s.getText(idxCreadoPorDeviceId);
                        SyncStatus r15 = SerializerHelpers.parseSyncStatus(s.getText(idxSyncState));
                        long r16 = s.getLong(idxFechaModificacion);
                        // Each *Ts column is read as its own long, separate from
                        // fechaModificacion, so every field keeps its own timestamp. None of these
                        // columns is checked for NULL.
                        long r17 = s.getLong(idxNombreTs);
                        long r18 = s.getLong(idxDescripcionTs);
                        long r19 = s.getLong(idxPrecioTs);
                        long r20 = s.getLong(idxCostoTs);
                        long r21 = s.getLong(idxImagenTs);
                        long r22 = s.getLong(idxUnidadTs);
                        long r23 = s.getLong(idxCategoriaTs);
                        long r24 = s.getLong(idxActivoTs);
                        long r25 = s.getLong(idxStockMinimoTs);
                        String r26 = s.isNull(idxPrecioMoneda) ? null : s.getText(idxPrecioMoneda);
                        Double r27 = s.isNull(idxPrecioEnMoneda) ? null : s.getDouble(idxPrecioEnMoneda);
                        String r28 = s.isNull(idxReposicionMoneda) ? null : s.getText(idxReposicionMoneda);
                        Double r29 = s.isNull(idxReposicionCosto) ? null : s.getDouble(idxReposicionCosto);
                        long r30 = s.getLong(idxReposicionTs);
                        Double r31 = s.isNull(idxMargenObjetivo) ? null : s.getDouble(idxMargenObjetivo);
                        long r32 = s.getLong(idxMargenTs);
                        // Arguments r0 to r32 must stay in the order of the column lookups. Adding
                        // a column means changing the lookup list, the reads and this call
                        // together.
                        result17 = new Product(r0, r1, r2, r3, r4, r5, r6, r7, r8, r9, r10, r11, r12, r13, r14, r15, r16, r17, r18, r19, r20, r21, r22, r23, r24, r25, r26, r27, r28, r29, r30, r31, r32);
                    }
                    return result17;
                } finally {
                    s.close();
                }
            }
            case 25: {
                SQLiteConnection database = (SQLiteConnection) databaseObj;
                SQLiteStatement s = database.prepare(
                        "SELECT * FROM products WHERE idNegocio = ? AND activo = 1 ORDER BY nombre ASC");
                try {
                    s.bindText(1, businessId);
                    int idxId = SQLiteStatementUtil.getColumnIndexOrThrow(s, "id");
                    int idxNombre = SQLiteStatementUtil.getColumnIndexOrThrow(s, "nombre");
                    int idxNombreNorm = SQLiteStatementUtil.getColumnIndexOrThrow(s, "nombreNorm");
                    int idxDescripcion = SQLiteStatementUtil.getColumnIndexOrThrow(s, "descripcion");
                    int idxPrecioVenta = SQLiteStatementUtil.getColumnIndexOrThrow(s, "precioVenta");
                    int idxCostoProduccion = SQLiteStatementUtil.getColumnIndexOrThrow(s, "costoProduccion");
                    int idxImagenUri = SQLiteStatementUtil.getColumnIndexOrThrow(s, "imagenUri");
                    int idxStockActual = SQLiteStatementUtil.getColumnIndexOrThrow(s, "stockActual");
                    int idxUnidadMedida = SQLiteStatementUtil.getColumnIndexOrThrow(s, "unidadMedida");
                    int idxCategoria = SQLiteStatementUtil.getColumnIndexOrThrow(s, "categoria");
                    int idxIdNegocio = SQLiteStatementUtil.getColumnIndexOrThrow(s, "idNegocio");
                    int idxActivo = SQLiteStatementUtil.getColumnIndexOrThrow(s, "activo");
                    int idxStockMinimo = SQLiteStatementUtil.getColumnIndexOrThrow(s, "stockMinimo");
                    int idxFechaCreacion = SQLiteStatementUtil.getColumnIndexOrThrow(s, "fechaCreacion");
                    int idxCreadoPorDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(s, "creadoPorDeviceId");
                    int idxSyncState = SQLiteStatementUtil.getColumnIndexOrThrow(s, "syncState");
                    int idxFechaModificacion = SQLiteStatementUtil.getColumnIndexOrThrow(s, "fechaModificacion");
                    int idxNombreTs = SQLiteStatementUtil.getColumnIndexOrThrow(s, "nombreTs");
                    int idxDescripcionTs = SQLiteStatementUtil.getColumnIndexOrThrow(s, "descripcionTs");
                    int idxPrecioTs = SQLiteStatementUtil.getColumnIndexOrThrow(s, "precioTs");
                    int idxCostoTs = SQLiteStatementUtil.getColumnIndexOrThrow(s, "costoTs");
                    int idxImagenTs = SQLiteStatementUtil.getColumnIndexOrThrow(s, "imagenTs");
                    int idxUnidadTs = SQLiteStatementUtil.getColumnIndexOrThrow(s, "unidadTs");
                    int idxCategoriaTs = SQLiteStatementUtil.getColumnIndexOrThrow(s, "categoriaTs");
                    int idxActivoTs = SQLiteStatementUtil.getColumnIndexOrThrow(s, "activoTs");
                    int idxStockMinimoTs = SQLiteStatementUtil.getColumnIndexOrThrow(s, "stockMinimoTs");
                    int idxPrecioMoneda = SQLiteStatementUtil.getColumnIndexOrThrow(s, "precioMoneda");
                    int idxPrecioEnMoneda = SQLiteStatementUtil.getColumnIndexOrThrow(s, "precioEnMoneda");
                    int idxReposicionMoneda = SQLiteStatementUtil.getColumnIndexOrThrow(s, "reposicionMoneda");
                    int idxReposicionCosto = SQLiteStatementUtil.getColumnIndexOrThrow(s, "reposicionCosto");
                    int idxReposicionTs = SQLiteStatementUtil.getColumnIndexOrThrow(s, "reposicionTs");
                    int idxMargenObjetivo = SQLiteStatementUtil.getColumnIndexOrThrow(s, "margenObjetivo");
                    int idxMargenTs = SQLiteStatementUtil.getColumnIndexOrThrow(s, "margenTs");
                    // An empty list, never null, comes back when the business has no active
                    // products.
                    List<Product> result18 = new ArrayList<>();
                    while (s.step()) {
                        String r0 = s.getText(idxId);
                        String r1 = s.getText(idxNombre);
                        String r2 = s.getText(idxNombreNorm);
                        String r3 = s.isNull(idxDescripcion) ? null : s.getText(idxDescripcion);
                        double r4 = s.getDouble(idxPrecioVenta);
                        Double r5 = s.isNull(idxCostoProduccion) ? null : s.getDouble(idxCostoProduccion);
                        String r6 = s.isNull(idxImagenUri) ? null : s.getText(idxImagenUri);
                        double r7 = s.getDouble(idxStockActual);
                        UnidadMedida r8 = SerializerHelpers.parseUnidadMedida(s.getText(idxUnidadMedida));
                        String r9 = s.isNull(idxCategoria) ? null : s.getText(idxCategoria);
                        String r10 = s.getText(idxIdNegocio);
                        boolean r11 = (int) s.getLong(idxActivo) != 0;
                        double r12 = s.getDouble(idxStockMinimo);
                        long r13 = s.getLong(idxFechaCreacion);
                        String r14 = s.isNull(idxCreadoPorDeviceId) ? null : s.getText(idxCreadoPorDeviceId);
                        SyncStatus r15 = SerializerHelpers.parseSyncStatus(s.getText(idxSyncState));
                        long r16 = s.getLong(idxFechaModificacion);
                        long r17 = s.getLong(idxNombreTs);
                        long r18 = s.getLong(idxDescripcionTs);
                        long r19 = s.getLong(idxPrecioTs);
                        long r20 = s.getLong(idxCostoTs);
                        long r21 = s.getLong(idxImagenTs);
                        long r22 = s.getLong(idxUnidadTs);
                        long r23 = s.getLong(idxCategoriaTs);
                        long r24 = s.getLong(idxActivoTs);
                        long r25 = s.getLong(idxStockMinimoTs);
                        String r26 = s.isNull(idxPrecioMoneda) ? null : s.getText(idxPrecioMoneda);
                        Double r27 = s.isNull(idxPrecioEnMoneda) ? null : s.getDouble(idxPrecioEnMoneda);
                        String r28 = s.isNull(idxReposicionMoneda) ? null : s.getText(idxReposicionMoneda);
                        Double r29 = s.isNull(idxReposicionCosto) ? null : s.getDouble(idxReposicionCosto);
                        long r30 = s.getLong(idxReposicionTs);
                        Double r31 = s.isNull(idxMargenObjetivo) ? null : s.getDouble(idxMargenObjetivo);
                        long r32 = s.getLong(idxMargenTs);
                        Product product = new Product(r0, r1, r2, r3, r4, r5, r6, r7, r8, r9, r10, r11, r12, r13, r14, r15, r16, r17, r18, r19, r20, r21, r22, r23, r24, r25, r26, r27, r28, r29, r30, r31, r32);
                        result18.add(product);
                    }
                    return result18;
                } finally {
                    s.close();
                }
            }
            case 26: {
                SQLiteConnection database = (SQLiteConnection) databaseObj;
                // Case 26 repeats the query and mapping of case 25 exactly.
                SQLiteStatement s = database.prepare(
                        "SELECT * FROM products WHERE idNegocio = ? AND activo = 1 ORDER BY nombre ASC");
                try {
                    s.bindText(1, businessId);
                    int idxId = SQLiteStatementUtil.getColumnIndexOrThrow(s, "id");
                    int idxNombre = SQLiteStatementUtil.getColumnIndexOrThrow(s, "nombre");
                    int idxNombreNorm = SQLiteStatementUtil.getColumnIndexOrThrow(s, "nombreNorm");
                    int idxDescripcion = SQLiteStatementUtil.getColumnIndexOrThrow(s, "descripcion");
                    int idxPrecioVenta = SQLiteStatementUtil.getColumnIndexOrThrow(s, "precioVenta");
                    int idxCostoProduccion = SQLiteStatementUtil.getColumnIndexOrThrow(s, "costoProduccion");
                    int idxImagenUri = SQLiteStatementUtil.getColumnIndexOrThrow(s, "imagenUri");
                    int idxStockActual = SQLiteStatementUtil.getColumnIndexOrThrow(s, "stockActual");
                    int idxUnidadMedida = SQLiteStatementUtil.getColumnIndexOrThrow(s, "unidadMedida");
                    int idxCategoria = SQLiteStatementUtil.getColumnIndexOrThrow(s, "categoria");
                    int idxIdNegocio = SQLiteStatementUtil.getColumnIndexOrThrow(s, "idNegocio");
                    int idxActivo = SQLiteStatementUtil.getColumnIndexOrThrow(s, "activo");
                    int idxStockMinimo = SQLiteStatementUtil.getColumnIndexOrThrow(s, "stockMinimo");
                    int idxFechaCreacion = SQLiteStatementUtil.getColumnIndexOrThrow(s, "fechaCreacion");
                    int idxCreadoPorDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(s, "creadoPorDeviceId");
                    int idxSyncState = SQLiteStatementUtil.getColumnIndexOrThrow(s, "syncState");
                    int idxFechaModificacion = SQLiteStatementUtil.getColumnIndexOrThrow(s, "fechaModificacion");
                    int idxNombreTs = SQLiteStatementUtil.getColumnIndexOrThrow(s, "nombreTs");
                    int idxDescripcionTs = SQLiteStatementUtil.getColumnIndexOrThrow(s, "descripcionTs");
                    int idxPrecioTs = SQLiteStatementUtil.getColumnIndexOrThrow(s, "precioTs");
                    int idxCostoTs = SQLiteStatementUtil.getColumnIndexOrThrow(s, "costoTs");
                    int idxImagenTs = SQLiteStatementUtil.getColumnIndexOrThrow(s, "imagenTs");
                    int idxUnidadTs = SQLiteStatementUtil.getColumnIndexOrThrow(s, "unidadTs");
                    int idxCategoriaTs = SQLiteStatementUtil.getColumnIndexOrThrow(s, "categoriaTs");
                    int idxActivoTs = SQLiteStatementUtil.getColumnIndexOrThrow(s, "activoTs");
                    int idxStockMinimoTs = SQLiteStatementUtil.getColumnIndexOrThrow(s, "stockMinimoTs");
                    int idxPrecioMoneda = SQLiteStatementUtil.getColumnIndexOrThrow(s, "precioMoneda");
                    int idxPrecioEnMoneda = SQLiteStatementUtil.getColumnIndexOrThrow(s, "precioEnMoneda");
                    int idxReposicionMoneda = SQLiteStatementUtil.getColumnIndexOrThrow(s, "reposicionMoneda");
                    int idxReposicionCosto = SQLiteStatementUtil.getColumnIndexOrThrow(s, "reposicionCosto");
                    int idxReposicionTs = SQLiteStatementUtil.getColumnIndexOrThrow(s, "reposicionTs");
                    int idxMargenObjetivo = SQLiteStatementUtil.getColumnIndexOrThrow(s, "margenObjetivo");
                    int idxMargenTs = SQLiteStatementUtil.getColumnIndexOrThrow(s, "margenTs");
                    List<Product> result19 = new ArrayList<>();
                    while (s.step()) {
                        String r0 = s.getText(idxId);
                        String r1 = s.getText(idxNombre);
                        String r2 = s.getText(idxNombreNorm);
                        String r3 = s.isNull(idxDescripcion) ? null : s.getText(idxDescripcion);
                        double r4 = s.getDouble(idxPrecioVenta);
                        Double r5 = s.isNull(idxCostoProduccion) ? null : s.getDouble(idxCostoProduccion);
                        String r6 = s.isNull(idxImagenUri) ? null : s.getText(idxImagenUri);
                        double r7 = s.getDouble(idxStockActual);
                        UnidadMedida r8 = SerializerHelpers.parseUnidadMedida(s.getText(idxUnidadMedida));
                        String r9 = s.isNull(idxCategoria) ? null : s.getText(idxCategoria);
                        String r10 = s.getText(idxIdNegocio);
                        boolean r11 = (int) s.getLong(idxActivo) != 0;
                        double r12 = s.getDouble(idxStockMinimo);
                        long r13 = s.getLong(idxFechaCreacion);
                        String r14 = s.isNull(idxCreadoPorDeviceId) ? null : s.getText(idxCreadoPorDeviceId);
                        SyncStatus r15 = SerializerHelpers.parseSyncStatus(s.getText(idxSyncState));
                        long r16 = s.getLong(idxFechaModificacion);
                        long r17 = s.getLong(idxNombreTs);
                        long r18 = s.getLong(idxDescripcionTs);
                        long r19 = s.getLong(idxPrecioTs);
                        long r20 = s.getLong(idxCostoTs);
                        long r21 = s.getLong(idxImagenTs);
                        long r22 = s.getLong(idxUnidadTs);
                        long r23 = s.getLong(idxCategoriaTs);
                        long r24 = s.getLong(idxActivoTs);
                        long r25 = s.getLong(idxStockMinimoTs);
                        String r26 = s.isNull(idxPrecioMoneda) ? null : s.getText(idxPrecioMoneda);
                        Double r27 = s.isNull(idxPrecioEnMoneda) ? null : s.getDouble(idxPrecioEnMoneda);
                        String r28 = s.isNull(idxReposicionMoneda) ? null : s.getText(idxReposicionMoneda);
                        Double r29 = s.isNull(idxReposicionCosto) ? null : s.getDouble(idxReposicionCosto);
                        long r30 = s.getLong(idxReposicionTs);
                        Double r31 = s.isNull(idxMargenObjetivo) ? null : s.getDouble(idxMargenObjetivo);
                        long r32 = s.getLong(idxMargenTs);
                        Product product = new Product(r0, r1, r2, r3, r4, r5, r6, r7, r8, r9, r10, r11, r12, r13, r14, r15, r16, r17, r18, r19, r20, r21, r22, r23, r24, r25, r26, r27, r28, r29, r30, r31, r32);
                        result19.add(product);
                    }
                    return result19;
                } finally {
                    s.close();
                }
            }
            case 27: {
                SQLiteConnection database = (SQLiteConnection) databaseObj;
                // Case 27 deletes all products of the business, active or not, and returns Unit.INSTANCE.
                SQLiteStatement s = database.prepare("DELETE FROM products WHERE idNegocio = ?");
                try {
                    s.bindText(1, businessId);
                    s.step(); // execute DELETE, ignore row
                    return Unit.INSTANCE;
                } finally {
                    s.close();
                }
            }
            case 28: {
                SQLiteConnection database = (SQLiteConnection) databaseObj;
                // Case 28 differs from case 25 only by dropping the activo filter, so inactive
                // products are listed too, mixed in by name order.
                SQLiteStatement s = database.prepare("SELECT * FROM products WHERE idNegocio = ? ORDER BY nombre ASC");
                try {
                    s.bindText(1, businessId);
                    int idxId = SQLiteStatementUtil.getColumnIndexOrThrow(s, "id");
                    int idxNombre = SQLiteStatementUtil.getColumnIndexOrThrow(s, "nombre");
                    int idxNombreNorm = SQLiteStatementUtil.getColumnIndexOrThrow(s, "nombreNorm");
                    int idxDescripcion = SQLiteStatementUtil.getColumnIndexOrThrow(s, "descripcion");
                    int idxPrecioVenta = SQLiteStatementUtil.getColumnIndexOrThrow(s, "precioVenta");
                    int idxCostoProduccion = SQLiteStatementUtil.getColumnIndexOrThrow(s, "costoProduccion");
                    int idxImagenUri = SQLiteStatementUtil.getColumnIndexOrThrow(s, "imagenUri");
                    int idxStockActual = SQLiteStatementUtil.getColumnIndexOrThrow(s, "stockActual");
                    int idxUnidadMedida = SQLiteStatementUtil.getColumnIndexOrThrow(s, "unidadMedida");
                    int idxCategoria = SQLiteStatementUtil.getColumnIndexOrThrow(s, "categoria");
                    int idxIdNegocio = SQLiteStatementUtil.getColumnIndexOrThrow(s, "idNegocio");
                    int idxActivo = SQLiteStatementUtil.getColumnIndexOrThrow(s, "activo");
                    int idxStockMinimo = SQLiteStatementUtil.getColumnIndexOrThrow(s, "stockMinimo");
                    int idxFechaCreacion = SQLiteStatementUtil.getColumnIndexOrThrow(s, "fechaCreacion");
                    int idxCreadoPorDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(s, "creadoPorDeviceId");
                    int idxSyncState = SQLiteStatementUtil.getColumnIndexOrThrow(s, "syncState");
                    int idxFechaModificacion = SQLiteStatementUtil.getColumnIndexOrThrow(s, "fechaModificacion");
                    int idxNombreTs = SQLiteStatementUtil.getColumnIndexOrThrow(s, "nombreTs");
                    int idxDescripcionTs = SQLiteStatementUtil.getColumnIndexOrThrow(s, "descripcionTs");
                    int idxPrecioTs = SQLiteStatementUtil.getColumnIndexOrThrow(s, "precioTs");
                    int idxCostoTs = SQLiteStatementUtil.getColumnIndexOrThrow(s, "costoTs");
                    int idxImagenTs = SQLiteStatementUtil.getColumnIndexOrThrow(s, "imagenTs");
                    int idxUnidadTs = SQLiteStatementUtil.getColumnIndexOrThrow(s, "unidadTs");
                    int idxCategoriaTs = SQLiteStatementUtil.getColumnIndexOrThrow(s, "categoriaTs");
                    int idxActivoTs = SQLiteStatementUtil.getColumnIndexOrThrow(s, "activoTs");
                    int idxStockMinimoTs = SQLiteStatementUtil.getColumnIndexOrThrow(s, "stockMinimoTs");
                    int idxPrecioMoneda = SQLiteStatementUtil.getColumnIndexOrThrow(s, "precioMoneda");
                    int idxPrecioEnMoneda = SQLiteStatementUtil.getColumnIndexOrThrow(s, "precioEnMoneda");
                    int idxReposicionMoneda = SQLiteStatementUtil.getColumnIndexOrThrow(s, "reposicionMoneda");
                    int idxReposicionCosto = SQLiteStatementUtil.getColumnIndexOrThrow(s, "reposicionCosto");
                    int idxReposicionTs = SQLiteStatementUtil.getColumnIndexOrThrow(s, "reposicionTs");
                    int idxMargenObjetivo = SQLiteStatementUtil.getColumnIndexOrThrow(s, "margenObjetivo");
                    int idxMargenTs = SQLiteStatementUtil.getColumnIndexOrThrow(s, "margenTs");
                    List<Product> result20 = new ArrayList<>();
                    while (s.step()) {
                        String r0 = s.getText(idxId);
                        String r1 = s.getText(idxNombre);
                        String r2 = s.getText(idxNombreNorm);
                        String r3 = s.isNull(idxDescripcion) ? null : s.getText(idxDescripcion);
                        double r4 = s.getDouble(idxPrecioVenta);
                        Double r5 = s.isNull(idxCostoProduccion) ? null : s.getDouble(idxCostoProduccion);
                        String r6 = s.isNull(idxImagenUri) ? null : s.getText(idxImagenUri);
                        double r7 = s.getDouble(idxStockActual);
                        UnidadMedida r8 = SerializerHelpers.parseUnidadMedida(s.getText(idxUnidadMedida));
                        String r9 = s.isNull(idxCategoria) ? null : s.getText(idxCategoria);
                        String r10 = s.getText(idxIdNegocio);
                        boolean r11 = (int) s.getLong(idxActivo) != 0;
                        double r12 = s.getDouble(idxStockMinimo);
                        long r13 = s.getLong(idxFechaCreacion);
                        String r14 = s.isNull(idxCreadoPorDeviceId) ? null : s.getText(idxCreadoPorDeviceId);
                        SyncStatus r15 = SerializerHelpers.parseSyncStatus(s.getText(idxSyncState));
                        long r16 = s.getLong(idxFechaModificacion);
                        long r17 = s.getLong(idxNombreTs);
                        long r18 = s.getLong(idxDescripcionTs);
                        long r19 = s.getLong(idxPrecioTs);
                        long r20 = s.getLong(idxCostoTs);
                        long r21 = s.getLong(idxImagenTs);
                        long r22 = s.getLong(idxUnidadTs);
                        long r23 = s.getLong(idxCategoriaTs);
                        long r24 = s.getLong(idxActivoTs);
                        long r25 = s.getLong(idxStockMinimoTs);
                        String r26 = s.isNull(idxPrecioMoneda) ? null : s.getText(idxPrecioMoneda);
                        Double r27 = s.isNull(idxPrecioEnMoneda) ? null : s.getDouble(idxPrecioEnMoneda);
                        String r28 = s.isNull(idxReposicionMoneda) ? null : s.getText(idxReposicionMoneda);
                        Double r29 = s.isNull(idxReposicionCosto) ? null : s.getDouble(idxReposicionCosto);
                        long r30 = s.getLong(idxReposicionTs);
                        Double r31 = s.isNull(idxMargenObjetivo) ? null : s.getDouble(idxMargenObjetivo);
                        long r32 = s.getLong(idxMargenTs);
                        Product product = new Product(r0, r1, r2, r3, r4, r5, r6, r7, r8, r9, r10, r11, r12, r13, r14, r15, r16, r17, r18, r19, r20, r21, r22, r23, r24, r25, r26, r27, r28, r29, r30, r31, r32);
                        result20.add(product);
                    }
                    return result20;
                } finally {
                    s.close();
                }
            }
            // Reached for every kind not matched above. It counts sale_details rows for the
            // product id in businessId, giving 0 when none match.
            default: {
                SQLiteConnection database = (SQLiteConnection) databaseObj;
                SQLiteStatement s = database.prepare("SELECT COUNT(*) FROM sale_details WHERE idProducto = ?");
                try {
                    s.bindText(1, businessId);
                    int result21 = 0;
                    if (s.step()) result21 = (int) s.getLong(0);
                    return result21;
                } finally {
                    s.close();
                }
            }
        }
        } catch (Throwable e) { throw rethrow(e); }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the unchecked cast lets even a
        // checked exception leave invoke with no throws clause. The method never returns normally.
        // Its RuntimeException return type exists only so the caller can write throw rethrow(e),
        // which ends the catch block in a throw statement.
        throw (T) thrown;
    }
}
