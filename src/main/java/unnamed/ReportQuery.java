/*
 * Runs one of several date-range report queries against the SQLiteConnection passed to invoke, chosen by
 * queryKind: payment expenses, products, purchases, or sale totals and counts. Every query binds
 * startMillis and endMillis as its two positional parameters, so each one filters on an inclusive
 * millisecond range. Row queries map each cursor row into an entity and return an ArrayList
 * ordered newest first. Aggregate queries return a Double (null when nothing matched) or an
 * Integer count. Every branch closes its cursor in a finally block, so the cursor is released even
 * when mapping throws.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import java.util.ArrayList;

import nak.kiosco.net.data.entities.PaymentExpense;
import nak.kiosco.net.data.entities.Product;
import nak.kiosco.net.data.entities.Purchase;
import kotlin.jvm.functions.Function1;

/**
 * Holds a query selector plus an inclusive range and never changes after construction, so the same
 * instance gives the same query each time invoke is called.
 */
public final class ReportQuery implements Function1 {
    /**
     * 0 selects expenses, 1 products, 2 purchases, 3 the total of non-deleted sales, 4 their
     * count, 5 the EFECTIVO-only total, and any other value, including negative bytes, the
     * TRANSFERENCIA-only total.
     */
    public final byte queryKind;
    /**
     * Lower bound, compared with BETWEEN or >=, so a row stamped exactly at startMillis is
     * included.
     */
    public final long startMillis;
    /**
     * Upper bound, also inclusive; passing the same value for both bounds selects only rows
     * stamped with exactly that instant.
     */
    public final long endMillis;

    /**
     * Always selects the products query, kind 1.
     */
    public ReportQuery(long j, long j2, ProductDaoImpl productDaoImpl) {
        this.queryKind = (byte) 1;
        this.startMillis = j;
        this.endMillis = j2;
    }

    /**
     * The kind is taken as given; any value outside 0 to 5 runs the transfer-total query.
     */
    public ReportQuery(byte b, long j, long j2) {
        this.queryKind = b;
        this.startMillis = j;
        this.endMillis = j2;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Object rawQuery;
        switch (this.queryKind) {
            case 0:
                SQLiteConnection database = (SQLiteConnection) obj;
                // BETWEEN is inclusive on both ends: with start 1000 and end 2000, rows stamped
                // 1000 and 2000 are both returned, newest first.
                SQLiteStatement rawQuery2 = database.prepare("SELECT * FROM payment_expenses WHERE fecha BETWEEN ? AND ? ORDER BY fecha DESC");
                try {
                    // start goes to the first ? and end to the second, matching their order in
                    // the SQL.
                    rawQuery2.bindLong(1, this.startMillis);
                    rawQuery2.bindLong(2, this.endMillis);
                    // Column indexes are looked up by name once before the loop, so the per-row
                    // code depends on column names rather than on the order SELECT * produces.
                    int columnIndex = SQLiteStatementUtil.getColumnIndex(rawQuery2, "id");
                    int columnIndex2 = SQLiteStatementUtil.getColumnIndex(rawQuery2, "idNegocio");
                    int columnIndex3 = SQLiteStatementUtil.getColumnIndex(rawQuery2, "motivo");
                    int columnIndex4 = SQLiteStatementUtil.getColumnIndex(rawQuery2, "receptor");
                    int columnIndex5 = SQLiteStatementUtil.getColumnIndex(rawQuery2, "monto");
                    int columnIndex6 = SQLiteStatementUtil.getColumnIndex(rawQuery2, "fecha");
                    int columnIndex7 = SQLiteStatementUtil.getColumnIndex(rawQuery2, "notas");
                    int columnIndex8 = SQLiteStatementUtil.getColumnIndex(rawQuery2, "creadoPor");
                    int columnIndex9 = SQLiteStatementUtil.getColumnIndex(rawQuery2, "moneda");
                    int columnIndex10 = SQLiteStatementUtil.getColumnIndex(rawQuery2, "montoMoneda");
                    int columnIndex11 = SQLiteStatementUtil.getColumnIndex(rawQuery2, "tasa");
                    ArrayList arrayList = new ArrayList();
                    while (rawQuery2.step()) {
                        String string = rawQuery2.getText(columnIndex);
                        String string2 = rawQuery2.getText(columnIndex2);
                        String string3 = rawQuery2.getText(columnIndex3);
                        // Only receptor, notas, creadoPor and montoMoneda get an isNull check, so
                        // SQL NULL in those columns becomes Java null instead of a value read from
                        // NULL.
                        String string4 = rawQuery2.isNull(columnIndex4) ? null : rawQuery2.getText(columnIndex4);
                        double d = rawQuery2.getDouble(columnIndex5);
                        long j = rawQuery2.getLong(columnIndex6);
                        String string5 = rawQuery2.isNull(columnIndex7) ? null : rawQuery2.getText(columnIndex7);
                        String string6 = rawQuery2.isNull(columnIndex8) ? null : rawQuery2.getText(columnIndex8);
                        String string7 = rawQuery2.getText(columnIndex9);
                        // montoMoneda is boxed so that a missing amount stays distinct from 0.0,
                        // while tasa, the constructor's last argument, is read as a plain double.
                        Double valueOf = rawQuery2.isNull(columnIndex10) ? null : Double.valueOf(rawQuery2.getDouble(columnIndex10));
                        // Arguments follow PaymentExpense's constructor order, not the column
                        // lookup order; several neighbouring arguments are Strings, so moving one
                        // would swap fields without a compile error.
                        arrayList.add(new PaymentExpense(string, string2, string3, string4, d, j, string5, string6, string7, valueOf, rawQuery2.getDouble(columnIndex11)));
                    }
                    // The list is empty, not null, when no expense falls in the range.
                    return arrayList;
                } finally {
                    // Runs after the return value is computed, and also when a getter or
                    // constructor throws.
                    rawQuery2.close();
                }
            case 1:
                SQLiteConnection database2 = (SQLiteConnection) obj;
                // Uses >= and <= instead of BETWEEN, but the range is equally inclusive; rows come
                // back newest fechaCreacion first.
                SQLiteStatement rawQuery3 = database2.prepare("SELECT * FROM products WHERE fechaCreacion >= ? AND fechaCreacion <= ? ORDER BY fechaCreacion DESC");
                try {
                    rawQuery3.bindLong(1, this.startMillis);
                    rawQuery3.bindLong(2, this.endMillis);
                    int columnIndex12 = SQLiteStatementUtil.getColumnIndex(rawQuery3, "id");
                    int columnIndex13 = SQLiteStatementUtil.getColumnIndex(rawQuery3, "nombre");
                    int columnIndex14 = SQLiteStatementUtil.getColumnIndex(rawQuery3, "nombreNorm");
                    int columnIndex15 = SQLiteStatementUtil.getColumnIndex(rawQuery3, "descripcion");
                    int columnIndex16 = SQLiteStatementUtil.getColumnIndex(rawQuery3, "precioVenta");
                    int columnIndex17 = SQLiteStatementUtil.getColumnIndex(rawQuery3, "costoProduccion");
                    int columnIndex18 = SQLiteStatementUtil.getColumnIndex(rawQuery3, "imagenUri");
                    int columnIndex19 = SQLiteStatementUtil.getColumnIndex(rawQuery3, "stockActual");
                    int columnIndex20 = SQLiteStatementUtil.getColumnIndex(rawQuery3, "unidadMedida");
                    int columnIndex21 = SQLiteStatementUtil.getColumnIndex(rawQuery3, "categoria");
                    int columnIndex22 = SQLiteStatementUtil.getColumnIndex(rawQuery3, "idNegocio");
                    int columnIndex23 = SQLiteStatementUtil.getColumnIndex(rawQuery3, "activo");
                    int columnIndex24 = SQLiteStatementUtil.getColumnIndex(rawQuery3, "stockMinimo");
                    int columnIndex25 = SQLiteStatementUtil.getColumnIndex(rawQuery3, "fechaCreacion");
                    int columnIndex26 = SQLiteStatementUtil.getColumnIndex(rawQuery3, "creadoPorDeviceId");
                    int columnIndex27 = SQLiteStatementUtil.getColumnIndex(rawQuery3, "syncState");
                    int columnIndex28 = SQLiteStatementUtil.getColumnIndex(rawQuery3, "fechaModificacion");
                    int columnIndex29 = SQLiteStatementUtil.getColumnIndex(rawQuery3, "nombreTs");
                    int columnIndex30 = SQLiteStatementUtil.getColumnIndex(rawQuery3, "descripcionTs");
                    int columnIndex31 = SQLiteStatementUtil.getColumnIndex(rawQuery3, "precioTs");
                    int columnIndex32 = SQLiteStatementUtil.getColumnIndex(rawQuery3, "costoTs");
                    int columnIndex33 = SQLiteStatementUtil.getColumnIndex(rawQuery3, "imagenTs");
                    int columnIndex34 = SQLiteStatementUtil.getColumnIndex(rawQuery3, "unidadTs");
                    int columnIndex35 = SQLiteStatementUtil.getColumnIndex(rawQuery3, "categoriaTs");
                    int columnIndex36 = SQLiteStatementUtil.getColumnIndex(rawQuery3, "activoTs");
                    int columnIndex37 = SQLiteStatementUtil.getColumnIndex(rawQuery3, "stockMinimoTs");
                    int columnIndex38 = SQLiteStatementUtil.getColumnIndex(rawQuery3, "precioMoneda");
                    int columnIndex39 = SQLiteStatementUtil.getColumnIndex(rawQuery3, "precioEnMoneda");
                    int columnIndex40 = SQLiteStatementUtil.getColumnIndex(rawQuery3, "reposicionMoneda");
                    int columnIndex41 = SQLiteStatementUtil.getColumnIndex(rawQuery3, "reposicionCosto");
                    int columnIndex42 = SQLiteStatementUtil.getColumnIndex(rawQuery3, "reposicionTs");
                    int columnIndex43 = SQLiteStatementUtil.getColumnIndex(rawQuery3, "margenObjetivo");
                    int columnIndex44 = SQLiteStatementUtil.getColumnIndex(rawQuery3, "margenTs");
                    // The column lookups above follow the table's column names, while the
                    // constructor call below follows Product's parameter order; the two lists must
                    // be kept in step by hand.
                    ArrayList arrayList2 = new ArrayList();
                    while (rawQuery3.step()) {
                        String string8 = rawQuery3.getText(columnIndex12);
                        String string9 = rawQuery3.getText(columnIndex13);
                        String string10 = rawQuery3.getText(columnIndex14);
                        String string11 = rawQuery3.isNull(columnIndex15) ? null : rawQuery3.getText(columnIndex15);
                        double d2 = rawQuery3.getDouble(columnIndex16);
                        Double valueOf2 = rawQuery3.isNull(columnIndex17) ? null : Double.valueOf(rawQuery3.getDouble(columnIndex17));
                        String string12 = rawQuery3.isNull(columnIndex18) ? null : rawQuery3.getText(columnIndex18);
                        double d3 = rawQuery3.getDouble(columnIndex19);
                        String string13 = rawQuery3.getText(columnIndex20);
                        // These copies only rename values that were already read; they go into the
                        // constructor unchanged.
                        String str = string12;
                        double d4 = d3;
                        Double d5 = valueOf2;
                        String str2 = string11;
                        // Product takes 33 arguments in a fixed order. unidadMedida and syncState
                        // are converted from their stored strings by SerializerHelpers. activo is
                        // read as an integer, and any nonzero int means true. The price,
                        // replacement-cost and margin columns become boxed Doubles, or null for
                        // SQL NULL. The *Ts columns are read as longs in sequence, so adding a
                        // field to Product means matching its position here exactly.
                        arrayList2.add(new Product(string8, string9, string10, str2, d2, d5, str, d4, SerializerHelpers.parseUnidadMedida(string13), rawQuery3.isNull(columnIndex21) ? null : rawQuery3.getText(columnIndex21), rawQuery3.getText(columnIndex22), ((int) rawQuery3.getLong(columnIndex23)) != 0, rawQuery3.getDouble(columnIndex24), rawQuery3.getLong(columnIndex25), rawQuery3.isNull(columnIndex26) ? null : rawQuery3.getText(columnIndex26), SerializerHelpers.parseSyncStatus(rawQuery3.getText(columnIndex27)), rawQuery3.getLong(columnIndex28), rawQuery3.getLong(columnIndex29), rawQuery3.getLong(columnIndex30), rawQuery3.getLong(columnIndex31), rawQuery3.getLong(columnIndex32), rawQuery3.getLong(columnIndex33), rawQuery3.getLong(columnIndex34), rawQuery3.getLong(columnIndex35), rawQuery3.getLong(columnIndex36), rawQuery3.getLong(columnIndex37), rawQuery3.isNull(columnIndex38) ? null : rawQuery3.getText(columnIndex38), rawQuery3.isNull(columnIndex39) ? null : Double.valueOf(rawQuery3.getDouble(columnIndex39)), rawQuery3.isNull(columnIndex40) ? null : rawQuery3.getText(columnIndex40), rawQuery3.isNull(columnIndex41) ? null : Double.valueOf(rawQuery3.getDouble(columnIndex41)), rawQuery3.getLong(columnIndex42), rawQuery3.isNull(columnIndex43) ? null : Double.valueOf(rawQuery3.getDouble(columnIndex43)), rawQuery3.getLong(columnIndex44)));
                    }
                    // The list is empty when no product was created inside the range.
                    return arrayList2;
                } finally {
                    rawQuery3.close();
                }
            case 2:
                SQLiteConnection database3 = (SQLiteConnection) obj;
                // Same inclusive BETWEEN filter on fecha as the expense query, newest purchase
                // first.
                SQLiteStatement rawQuery4 = database3.prepare("SELECT * FROM purchases WHERE fecha BETWEEN ? AND ? ORDER BY fecha DESC");
                try {
                    rawQuery4.bindLong(1, this.startMillis);
                    rawQuery4.bindLong(2, this.endMillis);
                    int columnIndex45 = SQLiteStatementUtil.getColumnIndex(rawQuery4, "id");
                    int columnIndex46 = SQLiteStatementUtil.getColumnIndex(rawQuery4, "idNegocio");
                    int columnIndex47 = SQLiteStatementUtil.getColumnIndex(rawQuery4, "idProducto");
                    int columnIndex48 = SQLiteStatementUtil.getColumnIndex(rawQuery4, "nombreProducto");
                    int columnIndex49 = SQLiteStatementUtil.getColumnIndex(rawQuery4, "cantidad");
                    int columnIndex50 = SQLiteStatementUtil.getColumnIndex(rawQuery4, "costoUnitario");
                    int columnIndex51 = SQLiteStatementUtil.getColumnIndex(rawQuery4, "costoTotal");
                    int columnIndex52 = SQLiteStatementUtil.getColumnIndex(rawQuery4, "fecha");
                    int columnIndex53 = SQLiteStatementUtil.getColumnIndex(rawQuery4, "proveedor");
                    int columnIndex54 = SQLiteStatementUtil.getColumnIndex(rawQuery4, "notas");
                    int columnIndex55 = SQLiteStatementUtil.getColumnIndex(rawQuery4, "anulada");
                    int columnIndex56 = SQLiteStatementUtil.getColumnIndex(rawQuery4, "reversaDe");
                    int columnIndex57 = SQLiteStatementUtil.getColumnIndex(rawQuery4, "cantidadEstanteria");
                    int columnIndex58 = SQLiteStatementUtil.getColumnIndex(rawQuery4, "creadoPor");
                    int columnIndex59 = SQLiteStatementUtil.getColumnIndex(rawQuery4, "moneda");
                    int columnIndex60 = SQLiteStatementUtil.getColumnIndex(rawQuery4, "costoUnitarioMoneda");
                    int columnIndex61 = SQLiteStatementUtil.getColumnIndex(rawQuery4, "tasa");
                    ArrayList arrayList3 = new ArrayList();
                    while (rawQuery4.step()) {
                        String string14 = rawQuery4.getText(columnIndex45);
                        String string15 = rawQuery4.getText(columnIndex46);
                        // idProducto, proveedor, notas, reversaDe and creadoPor may be NULL and
                        // become Java null; the other text columns are read directly.
                        String string16 = rawQuery4.isNull(columnIndex47) ? null : rawQuery4.getText(columnIndex47);
                        String string17 = rawQuery4.getText(columnIndex48);
                        double d6 = rawQuery4.getDouble(columnIndex49);
                        double d7 = rawQuery4.getDouble(columnIndex50);
                        double d8 = rawQuery4.getDouble(columnIndex51);
                        long j2 = rawQuery4.getLong(columnIndex52);
                        String string18 = rawQuery4.isNull(columnIndex53) ? null : rawQuery4.getText(columnIndex53);
                        String string19 = rawQuery4.isNull(columnIndex54) ? null : rawQuery4.getText(columnIndex54);
                        // anulada is stored as an integer and becomes true for any nonzero int
                        // value.
                        boolean z = ((int) rawQuery4.getLong(columnIndex55)) != 0;
                        String string20 = rawQuery4.isNull(columnIndex56) ? null : rawQuery4.getText(columnIndex56);
                        double d9 = rawQuery4.getDouble(columnIndex57);
                        String string21 = rawQuery4.isNull(columnIndex58) ? null : rawQuery4.getText(columnIndex58);
                        String string22 = rawQuery4.getText(columnIndex59);
                        Double valueOf3 = rawQuery4.isNull(columnIndex60) ? null : Double.valueOf(rawQuery4.getDouble(columnIndex60));
                        // Seventeen arguments in Purchase's constructor order; tasa is again read
                        // as a plain double without a null check.
                        arrayList3.add(new Purchase(string14, string15, string16, string17, d6, d7, d8, j2, string18, string19, z, string20, d9, string21, string22, valueOf3, rawQuery4.getDouble(columnIndex61)));
                    }
                    return arrayList3;
                } finally {
                    rawQuery4.close();
                }
            case 3:
                SQLiteConnection database4 = (SQLiteConnection) obj;
                // SUM over no matching rows gives one row whose value is NULL, so the isNull check
                // below turns an empty range into a null result rather than 0.0. Rows with
                // eliminada other than 0 are left out.
                SQLiteStatement rawQuery5 = database4.prepare("SELECT SUM(total) FROM sales WHERE fechaHora >= ? AND fechaHora <= ? AND eliminada = 0");
                try {
                    rawQuery5.bindLong(1, this.startMillis);
                    rawQuery5.bindLong(2, this.endMillis);
                    // An aggregate query yields a single row; this guard only covers a cursor that
                    // comes back without one.
                    if (rawQuery5.step()) {
                        if (!rawQuery5.isNull(0)) {
                            rawQuery = Double.valueOf(rawQuery5.getDouble(0));
                            return rawQuery;
                        }
                    }
                    // An empty range gives null, not 0.0, so callers that need a number must map
                    // null to zero themselves.
                    rawQuery = null;
                    return rawQuery;
                } finally {
                    rawQuery5.close();
                }
            case 4:
                SQLiteConnection database5 = (SQLiteConnection) obj;
                // COUNT(*) gives 0 rather than NULL when nothing matches, so no isNull check is
                // needed; the result is returned as a boxed Integer.
                SQLiteStatement rawQuery6 = database5.prepare("SELECT COUNT(*) FROM sales WHERE fechaHora >= ? AND fechaHora <= ? AND eliminada = 0");
                try {
                    rawQuery6.bindLong(1, this.startMillis);
                    rawQuery6.bindLong(2, this.endMillis);
                    if (rawQuery6.step()) {
                        // The count is narrowed from long to int; the fallback 0 below applies
                        // only when the cursor has no row.
                        return (int) rawQuery6.getLong(0);
                    }
                    return 0;
                } finally {
                    rawQuery6.close();
                }
            case 5:
                SQLiteConnection database6 = (SQLiteConnection) obj;
                // Same inclusive range and deletion filter as kind 3, limited to rows whose
                // metodoPago equals the literal 'EFECTIVO'; null when no such sale exists.
                SQLiteStatement rawQuery7 = database6.prepare("SELECT SUM(total) FROM sales WHERE metodoPago = 'EFECTIVO' AND fechaHora >= ? AND fechaHora <= ? AND eliminada = 0");
                try {
                    rawQuery7.bindLong(1, this.startMillis);
                    rawQuery7.bindLong(2, this.endMillis);
                    if (rawQuery7.step()) {
                        if (!rawQuery7.isNull(0)) {
                            rawQuery = Double.valueOf(rawQuery7.getDouble(0));
                            return rawQuery;
                        }
                    }
                    rawQuery = null;
                    return rawQuery;
                } finally {
                    rawQuery7.close();
                }
            default:
                SQLiteConnection database7 = (SQLiteConnection) obj;
                // Reached for kind 6 and every other value without its own case: the
                // TRANSFERENCIA-only total, null when no matching sale exists.
                SQLiteStatement rawQuery8 = database7.prepare("SELECT SUM(total) FROM sales WHERE metodoPago = 'TRANSFERENCIA' AND fechaHora >= ? AND fechaHora <= ? AND eliminada = 0");
                try {
                    rawQuery8.bindLong(1, this.startMillis);
                    rawQuery8.bindLong(2, this.endMillis);
                    if (rawQuery8.step()) {
                        if (!rawQuery8.isNull(0)) {
                            rawQuery = Double.valueOf(rawQuery8.getDouble(0));
                            return rawQuery;
                        }
                    }
                    rawQuery = null;
                    return rawQuery;
                } finally {
                    rawQuery8.close();
                }
        }
    }
}
