/*
 * Runs one of several date-range report queries against the Database passed to invoke, chosen by
 * queryKind: payment expenses, products, purchases, or sale totals and counts. Every query binds
 * startMillis and endMillis as its two positional parameters, so each one filters on an inclusive
 * millisecond range. Row queries map each cursor row into an entity and return an ArrayList
 * ordered newest first. Aggregate queries return a Double (null when nothing matched) or an
 * Integer count. Every branch closes its cursor in a finally block, so the cursor is released even
 * when mapping throws.
 */
package unnamed;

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
                Database database = (Database) obj;
                // BETWEEN is inclusive on both ends: with start 1000 and end 2000, rows stamped
                // 1000 and 2000 are both returned, newest first.
                Cursor2 rawQuery2 = database.rawQuery("SELECT * FROM payment_expenses WHERE fecha BETWEEN ? AND ? ORDER BY fecha DESC");
                try {
                    // bindLong takes the value first and the 1-based parameter index second; start
                    // goes to the first ? and end to the second, matching their order in the SQL.
                    rawQuery2.bindLong(this.startMillis, 1);
                    rawQuery2.bindLong(this.endMillis, 2);
                    // Column indexes are looked up by name once before the loop, so the per-row
                    // code depends on column names rather than on the order SELECT * produces.
                    int columnIndex = CursorUtil.getColumnIndex(rawQuery2, "id");
                    int columnIndex2 = CursorUtil.getColumnIndex(rawQuery2, "idNegocio");
                    int columnIndex3 = CursorUtil.getColumnIndex(rawQuery2, "motivo");
                    int columnIndex4 = CursorUtil.getColumnIndex(rawQuery2, "receptor");
                    int columnIndex5 = CursorUtil.getColumnIndex(rawQuery2, "monto");
                    int columnIndex6 = CursorUtil.getColumnIndex(rawQuery2, "fecha");
                    int columnIndex7 = CursorUtil.getColumnIndex(rawQuery2, "notas");
                    int columnIndex8 = CursorUtil.getColumnIndex(rawQuery2, "creadoPor");
                    int columnIndex9 = CursorUtil.getColumnIndex(rawQuery2, "moneda");
                    int columnIndex10 = CursorUtil.getColumnIndex(rawQuery2, "montoMoneda");
                    int columnIndex11 = CursorUtil.getColumnIndex(rawQuery2, "tasa");
                    ArrayList arrayList = new ArrayList();
                    while (rawQuery2.moveToNext()) {
                        String string = rawQuery2.getString(columnIndex);
                        String string2 = rawQuery2.getString(columnIndex2);
                        String string3 = rawQuery2.getString(columnIndex3);
                        // Only receptor, notas, creadoPor and montoMoneda get an isNull check, so
                        // SQL NULL in those columns becomes Java null instead of a value read from
                        // NULL.
                        String string4 = rawQuery2.isNull(columnIndex4) ? null : rawQuery2.getString(columnIndex4);
                        double d = rawQuery2.getDouble(columnIndex5);
                        long j = rawQuery2.getLong(columnIndex6);
                        String string5 = rawQuery2.isNull(columnIndex7) ? null : rawQuery2.getString(columnIndex7);
                        String string6 = rawQuery2.isNull(columnIndex8) ? null : rawQuery2.getString(columnIndex8);
                        String string7 = rawQuery2.getString(columnIndex9);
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
                Database database2 = (Database) obj;
                // Uses >= and <= instead of BETWEEN, but the range is equally inclusive; rows come
                // back newest fechaCreacion first.
                Cursor2 rawQuery3 = database2.rawQuery("SELECT * FROM products WHERE fechaCreacion >= ? AND fechaCreacion <= ? ORDER BY fechaCreacion DESC");
                try {
                    rawQuery3.bindLong(this.startMillis, 1);
                    rawQuery3.bindLong(this.endMillis, 2);
                    int columnIndex12 = CursorUtil.getColumnIndex(rawQuery3, "id");
                    int columnIndex13 = CursorUtil.getColumnIndex(rawQuery3, "nombre");
                    int columnIndex14 = CursorUtil.getColumnIndex(rawQuery3, "nombreNorm");
                    int columnIndex15 = CursorUtil.getColumnIndex(rawQuery3, "descripcion");
                    int columnIndex16 = CursorUtil.getColumnIndex(rawQuery3, "precioVenta");
                    int columnIndex17 = CursorUtil.getColumnIndex(rawQuery3, "costoProduccion");
                    int columnIndex18 = CursorUtil.getColumnIndex(rawQuery3, "imagenUri");
                    int columnIndex19 = CursorUtil.getColumnIndex(rawQuery3, "stockActual");
                    int columnIndex20 = CursorUtil.getColumnIndex(rawQuery3, "unidadMedida");
                    int columnIndex21 = CursorUtil.getColumnIndex(rawQuery3, "categoria");
                    int columnIndex22 = CursorUtil.getColumnIndex(rawQuery3, "idNegocio");
                    int columnIndex23 = CursorUtil.getColumnIndex(rawQuery3, "activo");
                    int columnIndex24 = CursorUtil.getColumnIndex(rawQuery3, "stockMinimo");
                    int columnIndex25 = CursorUtil.getColumnIndex(rawQuery3, "fechaCreacion");
                    int columnIndex26 = CursorUtil.getColumnIndex(rawQuery3, "creadoPorDeviceId");
                    int columnIndex27 = CursorUtil.getColumnIndex(rawQuery3, "syncState");
                    int columnIndex28 = CursorUtil.getColumnIndex(rawQuery3, "fechaModificacion");
                    int columnIndex29 = CursorUtil.getColumnIndex(rawQuery3, "nombreTs");
                    int columnIndex30 = CursorUtil.getColumnIndex(rawQuery3, "descripcionTs");
                    int columnIndex31 = CursorUtil.getColumnIndex(rawQuery3, "precioTs");
                    int columnIndex32 = CursorUtil.getColumnIndex(rawQuery3, "costoTs");
                    int columnIndex33 = CursorUtil.getColumnIndex(rawQuery3, "imagenTs");
                    int columnIndex34 = CursorUtil.getColumnIndex(rawQuery3, "unidadTs");
                    int columnIndex35 = CursorUtil.getColumnIndex(rawQuery3, "categoriaTs");
                    int columnIndex36 = CursorUtil.getColumnIndex(rawQuery3, "activoTs");
                    int columnIndex37 = CursorUtil.getColumnIndex(rawQuery3, "stockMinimoTs");
                    int columnIndex38 = CursorUtil.getColumnIndex(rawQuery3, "precioMoneda");
                    int columnIndex39 = CursorUtil.getColumnIndex(rawQuery3, "precioEnMoneda");
                    int columnIndex40 = CursorUtil.getColumnIndex(rawQuery3, "reposicionMoneda");
                    int columnIndex41 = CursorUtil.getColumnIndex(rawQuery3, "reposicionCosto");
                    int columnIndex42 = CursorUtil.getColumnIndex(rawQuery3, "reposicionTs");
                    int columnIndex43 = CursorUtil.getColumnIndex(rawQuery3, "margenObjetivo");
                    int columnIndex44 = CursorUtil.getColumnIndex(rawQuery3, "margenTs");
                    // The column lookups above follow the table's column names, while the
                    // constructor call below follows Product's parameter order; the two lists must
                    // be kept in step by hand.
                    ArrayList arrayList2 = new ArrayList();
                    while (rawQuery3.moveToNext()) {
                        String string8 = rawQuery3.getString(columnIndex12);
                        String string9 = rawQuery3.getString(columnIndex13);
                        String string10 = rawQuery3.getString(columnIndex14);
                        String string11 = rawQuery3.isNull(columnIndex15) ? null : rawQuery3.getString(columnIndex15);
                        double d2 = rawQuery3.getDouble(columnIndex16);
                        Double valueOf2 = rawQuery3.isNull(columnIndex17) ? null : Double.valueOf(rawQuery3.getDouble(columnIndex17));
                        String string12 = rawQuery3.isNull(columnIndex18) ? null : rawQuery3.getString(columnIndex18);
                        double d3 = rawQuery3.getDouble(columnIndex19);
                        String string13 = rawQuery3.getString(columnIndex20);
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
                        arrayList2.add(new Product(string8, string9, string10, str2, d2, d5, str, d4, SerializerHelpers.parseUnidadMedida(string13), rawQuery3.isNull(columnIndex21) ? null : rawQuery3.getString(columnIndex21), rawQuery3.getString(columnIndex22), ((int) rawQuery3.getLong(columnIndex23)) != 0, rawQuery3.getDouble(columnIndex24), rawQuery3.getLong(columnIndex25), rawQuery3.isNull(columnIndex26) ? null : rawQuery3.getString(columnIndex26), SerializerHelpers.parseSyncStatus(rawQuery3.getString(columnIndex27)), rawQuery3.getLong(columnIndex28), rawQuery3.getLong(columnIndex29), rawQuery3.getLong(columnIndex30), rawQuery3.getLong(columnIndex31), rawQuery3.getLong(columnIndex32), rawQuery3.getLong(columnIndex33), rawQuery3.getLong(columnIndex34), rawQuery3.getLong(columnIndex35), rawQuery3.getLong(columnIndex36), rawQuery3.getLong(columnIndex37), rawQuery3.isNull(columnIndex38) ? null : rawQuery3.getString(columnIndex38), rawQuery3.isNull(columnIndex39) ? null : Double.valueOf(rawQuery3.getDouble(columnIndex39)), rawQuery3.isNull(columnIndex40) ? null : rawQuery3.getString(columnIndex40), rawQuery3.isNull(columnIndex41) ? null : Double.valueOf(rawQuery3.getDouble(columnIndex41)), rawQuery3.getLong(columnIndex42), rawQuery3.isNull(columnIndex43) ? null : Double.valueOf(rawQuery3.getDouble(columnIndex43)), rawQuery3.getLong(columnIndex44)));
                    }
                    // The list is empty when no product was created inside the range.
                    return arrayList2;
                } finally {
                    rawQuery3.close();
                }
            case 2:
                Database database3 = (Database) obj;
                // Same inclusive BETWEEN filter on fecha as the expense query, newest purchase
                // first.
                Cursor2 rawQuery4 = database3.rawQuery("SELECT * FROM purchases WHERE fecha BETWEEN ? AND ? ORDER BY fecha DESC");
                try {
                    rawQuery4.bindLong(this.startMillis, 1);
                    rawQuery4.bindLong(this.endMillis, 2);
                    int columnIndex45 = CursorUtil.getColumnIndex(rawQuery4, "id");
                    int columnIndex46 = CursorUtil.getColumnIndex(rawQuery4, "idNegocio");
                    int columnIndex47 = CursorUtil.getColumnIndex(rawQuery4, "idProducto");
                    int columnIndex48 = CursorUtil.getColumnIndex(rawQuery4, "nombreProducto");
                    int columnIndex49 = CursorUtil.getColumnIndex(rawQuery4, "cantidad");
                    int columnIndex50 = CursorUtil.getColumnIndex(rawQuery4, "costoUnitario");
                    int columnIndex51 = CursorUtil.getColumnIndex(rawQuery4, "costoTotal");
                    int columnIndex52 = CursorUtil.getColumnIndex(rawQuery4, "fecha");
                    int columnIndex53 = CursorUtil.getColumnIndex(rawQuery4, "proveedor");
                    int columnIndex54 = CursorUtil.getColumnIndex(rawQuery4, "notas");
                    int columnIndex55 = CursorUtil.getColumnIndex(rawQuery4, "anulada");
                    int columnIndex56 = CursorUtil.getColumnIndex(rawQuery4, "reversaDe");
                    int columnIndex57 = CursorUtil.getColumnIndex(rawQuery4, "cantidadEstanteria");
                    int columnIndex58 = CursorUtil.getColumnIndex(rawQuery4, "creadoPor");
                    int columnIndex59 = CursorUtil.getColumnIndex(rawQuery4, "moneda");
                    int columnIndex60 = CursorUtil.getColumnIndex(rawQuery4, "costoUnitarioMoneda");
                    int columnIndex61 = CursorUtil.getColumnIndex(rawQuery4, "tasa");
                    ArrayList arrayList3 = new ArrayList();
                    while (rawQuery4.moveToNext()) {
                        String string14 = rawQuery4.getString(columnIndex45);
                        String string15 = rawQuery4.getString(columnIndex46);
                        // idProducto, proveedor, notas, reversaDe and creadoPor may be NULL and
                        // become Java null; the other text columns are read directly.
                        String string16 = rawQuery4.isNull(columnIndex47) ? null : rawQuery4.getString(columnIndex47);
                        String string17 = rawQuery4.getString(columnIndex48);
                        double d6 = rawQuery4.getDouble(columnIndex49);
                        double d7 = rawQuery4.getDouble(columnIndex50);
                        double d8 = rawQuery4.getDouble(columnIndex51);
                        long j2 = rawQuery4.getLong(columnIndex52);
                        String string18 = rawQuery4.isNull(columnIndex53) ? null : rawQuery4.getString(columnIndex53);
                        String string19 = rawQuery4.isNull(columnIndex54) ? null : rawQuery4.getString(columnIndex54);
                        // anulada is stored as an integer and becomes true for any nonzero int
                        // value.
                        boolean z = ((int) rawQuery4.getLong(columnIndex55)) != 0;
                        String string20 = rawQuery4.isNull(columnIndex56) ? null : rawQuery4.getString(columnIndex56);
                        double d9 = rawQuery4.getDouble(columnIndex57);
                        String string21 = rawQuery4.isNull(columnIndex58) ? null : rawQuery4.getString(columnIndex58);
                        String string22 = rawQuery4.getString(columnIndex59);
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
                Database database4 = (Database) obj;
                // SUM over no matching rows gives one row whose value is NULL, so the isNull check
                // below turns an empty range into a null result rather than 0.0. Rows with
                // eliminada other than 0 are left out.
                Cursor2 rawQuery5 = database4.rawQuery("SELECT SUM(total) FROM sales WHERE fechaHora >= ? AND fechaHora <= ? AND eliminada = 0");
                try {
                    rawQuery5.bindLong(this.startMillis, 1);
                    rawQuery5.bindLong(this.endMillis, 2);
                    // An aggregate query yields a single row; this guard only covers a cursor that
                    // comes back without one.
                    if (rawQuery5.moveToNext()) {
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
                Database database5 = (Database) obj;
                // COUNT(*) gives 0 rather than NULL when nothing matches, so no isNull check is
                // needed; the result is returned as a boxed Integer.
                Cursor2 rawQuery6 = database5.rawQuery("SELECT COUNT(*) FROM sales WHERE fechaHora >= ? AND fechaHora <= ? AND eliminada = 0");
                try {
                    rawQuery6.bindLong(this.startMillis, 1);
                    rawQuery6.bindLong(this.endMillis, 2);
                    if (rawQuery6.moveToNext()) {
                        // The count is narrowed from long to int; the fallback 0 below applies
                        // only when the cursor has no row.
                        return (int) rawQuery6.getLong(0);
                    }
                    return 0;
                } finally {
                    rawQuery6.close();
                }
            case 5:
                Database database6 = (Database) obj;
                // Same inclusive range and deletion filter as kind 3, limited to rows whose
                // metodoPago equals the literal 'EFECTIVO'; null when no such sale exists.
                Cursor2 rawQuery7 = database6.rawQuery("SELECT SUM(total) FROM sales WHERE metodoPago = 'EFECTIVO' AND fechaHora >= ? AND fechaHora <= ? AND eliminada = 0");
                try {
                    rawQuery7.bindLong(this.startMillis, 1);
                    rawQuery7.bindLong(this.endMillis, 2);
                    if (rawQuery7.moveToNext()) {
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
                Database database7 = (Database) obj;
                // Reached for kind 6 and every other value without its own case: the
                // TRANSFERENCIA-only total, null when no matching sale exists.
                Cursor2 rawQuery8 = database7.rawQuery("SELECT SUM(total) FROM sales WHERE metodoPago = 'TRANSFERENCIA' AND fechaHora >= ? AND fechaHora <= ? AND eliminada = 0");
                try {
                    rawQuery8.bindLong(this.startMillis, 1);
                    rawQuery8.bindLong(this.endMillis, 2);
                    if (rawQuery8.moveToNext()) {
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
