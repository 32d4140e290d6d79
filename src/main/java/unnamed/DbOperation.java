/*
 * Packs a byte opcode and two strings into a Function1 whose invoke runs one of a fixed set of
 * actions on the object passed in. Most opcodes treat that object as a SQLiteConnection: they prepare one
 * SQL statement, bind p0 and p1 as its first and second text parameters, step it and close it. The
 * remaining opcodes treat it as a SemanticsPropertyReceiver and set a label joined from the two strings.
 * The fields are set once in a constructor and only read by invoke, so one instance can be invoked
 * repeatedly with the same arguments. Any failure leaves invoke as the original exception.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import java.util.ArrayList;

import nak.kiosco.net.data.entities.BusinessEmployee;
import nak.kiosco.net.data.entities.DescuentoComision;
import nak.kiosco.net.data.entities.EmployeeRole;
import nak.kiosco.net.data.entities.FloorStock;
import nak.kiosco.net.data.entities.Moneda;
import nak.kiosco.net.data.entities.PeriodoPago;
import nak.kiosco.net.data.entities.Product;
import nak.kiosco.net.data.entities.ProductAnalytics;
import nak.kiosco.net.data.entities.SyncStatus;
import nak.kiosco.net.data.entities.TipoPago;
import nak.kiosco.net.data.entities.UnidadMedida;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The caller picks the action by opcode. What p0 and p1 mean depends on that action, as noted at
 * each case below.
 */
public final class DbOperation implements Function1 {
    /**
     * Selects the switch branch in invoke. Values 0 to 15 have their own case, and every other
     * value, including negative bytes, falls through to the default sales update.
     */
    public final byte opcode;
    /**
     * Bound as parameter 1 in every SQL branch and placed before the comma in the label branches.
     * In the UPDATE branches it is the new value written.
     */
    public final String p0;
    /**
     * Bound as parameter 2 in every SQL branch and placed after the comma in the label branches.
     * In the UPDATE branches it is the old value matched by the WHERE clause.
     */
    public final String p1;

    /**
     * The third argument is never stored or read, so this constructor leaves the object in the
     * same state as the three-argument one.
     */
    public DbOperation(String first, String second, Object unused, byte b) {
        this.opcode = b;
        this.p0 = first;
        this.p1 = second;
    }

    public DbOperation(String first, String second, byte b) {
        this.opcode = b;
        this.p0 = first;
        this.p1 = second;
    }

    /**
     * Casts obj to the type the chosen branch needs. Passing a SemanticsPropertyReceiver to a SQL opcode,
     * or a SQLiteConnection to a label opcode, fails with ClassCastException, which the outer catch passes
     * on as is. Write and label branches return Unit.INSTANCE. Read branches return an entity, null or a
     * list.
     */
    @Override // Function1
    public final Object invoke(Object obj) {
        // The try wraps the whole switch so that checked exceptions from prepare, bind, step or
        // close, and any runtime exception, leave through sneakyThrow without being wrapped.
        try {
            String first = this.p0;
            String second = this.p1;
            switch (this.opcode) {
                case 0:
                    SQLiteConnection _this = (SQLiteConnection) obj;
                    // Here p0 is the business id and p1 the employee id, and a row must match
                    // both. If nothing matches, step still completes and the branch returns Unit.INSTANCE
                    // with no count of deleted rows.
                    SQLiteStatement _stmt = _this.prepare("DELETE FROM business_employees WHERE idNegocio = ? AND id = ?");
                    try {
                        _stmt.bindText(1, first);
                        _stmt.bindText(2, second);
                        // A single step executes the DELETE; no result row is read.
                        _stmt.step();
                        return Unit.INSTANCE;
                    } finally {
                        // Closing in finally releases the statement even when binding or stepping
                        // throws. On success it runs after the return value has already been
                        // chosen.
                        _stmt.close();
                    }
                case 1:
                    SQLiteConnection _this2 = (SQLiteConnection) obj;
                    // Uses the same key order as the delete: p0 is idNegocio and p1 is the
                    // employee id. LIMIT 1 means at most one row is mapped.
                    SQLiteStatement _stmt2 = _this2.prepare("SELECT * FROM business_employees WHERE idNegocio = ? AND id = ? LIMIT 1");
                    try {
                        _stmt2.bindText(1, first);
                        _stmt2.bindText(2, second);
                        // Column positions are looked up by name before stepping, so the mapping
                        // below does not depend on the column order that SELECT * produces.
                        int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt2, "id");
                        int _columnIndexOfIdNegocio = SQLiteStatementUtil.getColumnIndex(_stmt2, "idNegocio");
                        int _columnIndexOfNombre = SQLiteStatementUtil.getColumnIndex(_stmt2, "nombre");
                        int _columnIndexOfTelefono = SQLiteStatementUtil.getColumnIndex(_stmt2, "telefono");
                        int _columnIndexOfNotas = SQLiteStatementUtil.getColumnIndex(_stmt2, "notas");
                        int _columnIndexOfRol = SQLiteStatementUtil.getColumnIndex(_stmt2, "rol");
                        int _columnIndexOfFechaContratacion = SQLiteStatementUtil.getColumnIndex(_stmt2, "fechaContratacion");
                        int _columnIndexOfActivo = SQLiteStatementUtil.getColumnIndex(_stmt2, "activo");
                        int _columnIndexOfSalario = SQLiteStatementUtil.getColumnIndex(_stmt2, "salario");
                        int _columnIndexOfDiasTrabajo = SQLiteStatementUtil.getColumnIndex(_stmt2, "diasTrabajo");
                        int _columnIndexOfTipoPago = SQLiteStatementUtil.getColumnIndex(_stmt2, "tipoPago");
                        int _columnIndexOfMontoPago = SQLiteStatementUtil.getColumnIndex(_stmt2, "montoPago");
                        int _columnIndexOfUltimoPagoNomina = SQLiteStatementUtil.getColumnIndex(_stmt2, "ultimoPagoNomina");
                        int _columnIndexOfPeriodoPago = SQLiteStatementUtil.getColumnIndex(_stmt2, "periodoPago");
                        int _columnIndexOfPorcentajeComision = SQLiteStatementUtil.getColumnIndex(_stmt2, "porcentajeComision");
                        int _columnIndexOfDescuentoComision = SQLiteStatementUtil.getColumnIndex(_stmt2, "descuentoComision");
                        int _columnIndexOfFechaModificacion = SQLiteStatementUtil.getColumnIndex(_stmt2, "fechaModificacion");
                        BusinessEmployee businessEmployee = null;
                        // If step finds no row, the entity stays null and null is returned, so
                        // callers must handle a missing employee.
                        if (_stmt2.step()) {
                            String _tmpId = _stmt2.getText(_columnIndexOfId);
                            String _tmpIdNegocio = _stmt2.getText(_columnIndexOfIdNegocio);
                            String _tmpNombre = _stmt2.getText(_columnIndexOfNombre);
                            // Only telefono, notas and salario are checked with isNull here; the
                            // other columns are read directly with no null check.
                            String _tmpTelefono = _stmt2.isNull(_columnIndexOfTelefono) ? null : _stmt2.getText(_columnIndexOfTelefono);
                            String _tmpNotas = _stmt2.isNull(_columnIndexOfNotas) ? null : _stmt2.getText(_columnIndexOfNotas);
                            String _tmp = _stmt2.getText(_columnIndexOfRol);
                            // The rol text is converted to an EmployeeRole by SerializerHelpers.
                            // tipoPago, periodoPago and descuentoComision below are converted the
                            // same way through their own helpers.
                            EmployeeRole _tmpRol = SerializerHelpers.parseEmployeeRole(_tmp);
                            long _tmpFechaContratacion = _stmt2.getLong(_columnIndexOfFechaContratacion);
                            int _tmp2 = (int) _stmt2.getLong(_columnIndexOfActivo);
                            // Any nonzero integer counts as true, so 1 and 2 both give true and
                            // only 0 gives false.
                            boolean _tmpActivo = _tmp2 != 0;
                            // salario is a boxed Double so that a NULL column becomes null rather
                            // than 0.0.
                            Double _tmpSalario = _stmt2.isNull(_columnIndexOfSalario) ? null : Double.valueOf(_stmt2.getDouble(_columnIndexOfSalario));
                            String _tmpDiasTrabajo = _stmt2.getText(_columnIndexOfDiasTrabajo);
                            String _tmp3 = _stmt2.getText(_columnIndexOfTipoPago);
                            TipoPago _tmpTipoPago = SerializerHelpers.parseTipoPago(_tmp3);
                            double _tmpMontoPago = _stmt2.getDouble(_columnIndexOfMontoPago);
                            long _tmpUltimoPagoNomina = _stmt2.getLong(_columnIndexOfUltimoPagoNomina);
                            String _tmp4 = _stmt2.getText(_columnIndexOfPeriodoPago);
                            PeriodoPago _tmpPeriodoPago = BusinessEmployeeDaoImpl.toPeriodoPago(_tmp4);
                            double _tmpPorcentajeComision = _stmt2.getDouble(_columnIndexOfPorcentajeComision);
                            String _tmp5 = _stmt2.getText(_columnIndexOfDescuentoComision);
                            DescuentoComision _tmpDescuentoComision = BusinessEmployeeDaoImpl.toDescuentoComision(_tmp5);
                            long _tmpFechaModificacion = _stmt2.getLong(_columnIndexOfFechaModificacion);
                            // Arguments are passed by position and must follow the
                            // BusinessEmployee constructor's order exactly. Many neighbouring
                            // arguments share a type, so a swap would still compile.
                            businessEmployee = new BusinessEmployee(_tmpId, _tmpIdNegocio, _tmpNombre, _tmpTelefono, _tmpNotas, _tmpRol, _tmpFechaContratacion, _tmpActivo, _tmpSalario, _tmpDiasTrabajo, _tmpTipoPago, _tmpMontoPago, _tmpUltimoPagoNomina, _tmpPeriodoPago, _tmpPorcentajeComision, _tmpDescuentoComision, _tmpFechaModificacion);
                        }
                        return businessEmployee;
                    } finally {
                        _stmt2.close();
                    }
                case 2:
                    // Joins the two strings with a comma and a space: p0 "A" and p1 "B" give the
                    // label "A, B".
                    SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, first + ", " + second);
                    return Unit.INSTANCE;
                // Opcodes 2, 3 and 4 run identical code; each sets the same joined label and
                // returns Unit.INSTANCE.
                case 3:
                    SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, first + ", " + second);
                    return Unit.INSTANCE;
                case 4:
                    SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, first + ", " + second);
                    return Unit.INSTANCE;
                case 5:
                    SemanticsPropertyReceiver semanticsBuilder = (SemanticsPropertyReceiver) obj;
                    // Mode 0 is set before the label. The label text is built exactly as in
                    // opcodes 2 to 4.
                    SemanticsSetters.setMode(semanticsBuilder, 0);
                    SemanticsPropertiesKt.setContentDescription(semanticsBuilder, first + ", " + second);
                    return Unit.INSTANCE;
                case 6:
                    SQLiteConnection _this3 = (SQLiteConnection) obj;
                    // The binding order is reversed compared with the employee queries: here p0 is
                    // the product id and p1 the business id.
                    SQLiteStatement _stmt3 = _this3.prepare("SELECT * FROM floor_stock WHERE idProducto = ? AND idNegocio = ? LIMIT 1");
                    try {
                        _stmt3.bindText(1, first);
                        _stmt3.bindText(2, second);
                        int _columnIndexOfId2 = SQLiteStatementUtil.getColumnIndex(_stmt3, "id");
                        int _columnIndexOfIdNegocio2 = SQLiteStatementUtil.getColumnIndex(_stmt3, "idNegocio");
                        int _columnIndexOfIdProducto = SQLiteStatementUtil.getColumnIndex(_stmt3, "idProducto");
                        int _columnIndexOfNombreProducto = SQLiteStatementUtil.getColumnIndex(_stmt3, "nombreProducto");
                        int _columnIndexOfCantidad = SQLiteStatementUtil.getColumnIndex(_stmt3, "cantidad");
                        int _columnIndexOfFecha = SQLiteStatementUtil.getColumnIndex(_stmt3, "fecha");
                        int _columnIndexOfCreadoPor = SQLiteStatementUtil.getColumnIndex(_stmt3, "creadoPor");
                        int _columnIndexOfNotas2 = SQLiteStatementUtil.getColumnIndex(_stmt3, "notas");
                        FloorStock floorStock = null;
                        if (_stmt3.step()) {
                            String _tmpId2 = _stmt3.getText(_columnIndexOfId2);
                            String _tmpIdNegocio2 = _stmt3.getText(_columnIndexOfIdNegocio2);
                            String _tmpIdProducto = _stmt3.getText(_columnIndexOfIdProducto);
                            String _tmpNombreProducto = _stmt3.getText(_columnIndexOfNombreProducto);
                            double _tmpCantidad = _stmt3.getDouble(_columnIndexOfCantidad);
                            long _tmpFecha = _stmt3.getLong(_columnIndexOfFecha);
                            // creadoPor and notas are the only nullable reads in this branch.
                            // cantidad is read as a double and fecha as a long.
                            String _tmpCreadoPor = _stmt3.isNull(_columnIndexOfCreadoPor) ? null : _stmt3.getText(_columnIndexOfCreadoPor);
                            String _tmpNotas2 = _stmt3.isNull(_columnIndexOfNotas2) ? null : _stmt3.getText(_columnIndexOfNotas2);
                            floorStock = new FloorStock(_tmpId2, _tmpIdNegocio2, _tmpIdProducto, _tmpNombreProducto, _tmpCantidad, _tmpFecha, _tmpCreadoPor, _tmpNotas2);
                        }
                        return floorStock;
                    } finally {
                        _stmt3.close();
                    }
                case 7:
                    SQLiteConnection _this4 = (SQLiteConnection) obj;
                    // This query has no LIMIT, but the if below reads only the first row returned.
                    // Any further matching rows are left unread when the statement closes.
                    SQLiteStatement _stmt4 = _this4.prepare("SELECT * FROM monedas WHERE idNegocio = ? AND codigo = ?");
                    try {
                        _stmt4.bindText(1, first);
                        _stmt4.bindText(2, second);
                        int _columnIndexOfId3 = SQLiteStatementUtil.getColumnIndex(_stmt4, "id");
                        int _columnIndexOfIdNegocio3 = SQLiteStatementUtil.getColumnIndex(_stmt4, "idNegocio");
                        int _columnIndexOfCodigo = SQLiteStatementUtil.getColumnIndex(_stmt4, "codigo");
                        int _columnIndexOfNombre2 = SQLiteStatementUtil.getColumnIndex(_stmt4, "nombre");
                        int _columnIndexOfDecimales = SQLiteStatementUtil.getColumnIndex(_stmt4, "decimales");
                        int _columnIndexOfActiva = SQLiteStatementUtil.getColumnIndex(_stmt4, "activa");
                        int _columnIndexOfFechaModificacion2 = SQLiteStatementUtil.getColumnIndex(_stmt4, "fechaModificacion");
                        Moneda moneda = null;
                        if (_stmt4.step()) {
                            String _tmpId3 = _stmt4.getText(_columnIndexOfId3);
                            String _tmpIdNegocio3 = _stmt4.getText(_columnIndexOfIdNegocio3);
                            String _tmpCodigo = _stmt4.getText(_columnIndexOfCodigo);
                            String _tmpNombre2 = _stmt4.getText(_columnIndexOfNombre2);
                            // decimales is read as a long and narrowed to int, which keeps only
                            // the low 32 bits of a larger stored value.
                            int _tmpDecimales = (int) _stmt4.getLong(_columnIndexOfDecimales);
                            int _tmp6 = (int) _stmt4.getLong(_columnIndexOfActiva);
                            // As with activo above, any nonzero integer makes activa true.
                            boolean _tmpActiva = _tmp6 != 0;
                            long _tmpFechaModificacion2 = _stmt4.getLong(_columnIndexOfFechaModificacion2);
                            moneda = new Moneda(_tmpId3, _tmpIdNegocio3, _tmpCodigo, _tmpNombre2, _tmpDecimales, _tmpActiva, _tmpFechaModificacion2);
                        }
                        return moneda;
                    } finally {
                        _stmt4.close();
                    }
                case 8:
                    SQLiteConnection _this5 = (SQLiteConnection) obj;
                    // Unlike the single-row reads, this branch collects every matching row. p0 is
                    // idNegocio and p1 is idVendedor.
                    SQLiteStatement _stmt5 = _this5.prepare("SELECT * FROM product_analytics WHERE idNegocio = ? AND idVendedor = ?");
                    try {
                        _stmt5.bindText(1, first);
                        _stmt5.bindText(2, second);
                        int _columnIndexOfId4 = SQLiteStatementUtil.getColumnIndex(_stmt5, "id");
                        int _columnIndexOfIdNegocio4 = SQLiteStatementUtil.getColumnIndex(_stmt5, "idNegocio");
                        int _columnIndexOfIdProducto2 = SQLiteStatementUtil.getColumnIndex(_stmt5, "idProducto");
                        int _columnIndexOfIdVendedor = SQLiteStatementUtil.getColumnIndex(_stmt5, "idVendedor");
                        int _columnIndexOfNombreProducto2 = SQLiteStatementUtil.getColumnIndex(_stmt5, "nombreProducto");
                        int _columnIndexOfTotalCantidad = SQLiteStatementUtil.getColumnIndex(_stmt5, "totalCantidad");
                        int _columnIndexOfTotalIngresos = SQLiteStatementUtil.getColumnIndex(_stmt5, "totalIngresos");
                        int _columnIndexOfNumVentas = SQLiteStatementUtil.getColumnIndex(_stmt5, "numVentas");
                        int _columnIndexOfUltimaVenta = SQLiteStatementUtil.getColumnIndex(_stmt5, "ultimaVenta");
                        // The list starts empty and is returned even when no row matches, so this
                        // branch never returns null.
                        ArrayList arrayList = new ArrayList();
                        // Each step advances to the next row and returns false after the last one,
                        // which ends the loop. Rows are added in the order the query yields them.
                        while (_stmt5.step()) {
                            String _tmpId4 = _stmt5.getText(_columnIndexOfId4);
                            String _tmpIdNegocio4 = _stmt5.getText(_columnIndexOfIdNegocio4);
                            String _tmpIdProducto2 = _stmt5.getText(_columnIndexOfIdProducto2);
                            String _tmpIdVendedor = _stmt5.getText(_columnIndexOfIdVendedor);
                            String _tmpNombreProducto2 = _stmt5.getText(_columnIndexOfNombreProducto2);
                            double _tmpTotalCantidad = _stmt5.getDouble(_columnIndexOfTotalCantidad);
                            double _tmpTotalIngresos = _stmt5.getDouble(_columnIndexOfTotalIngresos);
                            // numVentas is narrowed from long to int, in the same way as decimales
                            // above.
                            int _tmpNumVentas = (int) _stmt5.getLong(_columnIndexOfNumVentas);
                            long _tmpUltimaVenta = _stmt5.getLong(_columnIndexOfUltimaVenta);
                            arrayList.add(new ProductAnalytics(_tmpId4, _tmpIdNegocio4, _tmpIdProducto2, _tmpIdVendedor, _tmpNombreProducto2, _tmpTotalCantidad, _tmpTotalIngresos, _tmpNumVentas, _tmpUltimaVenta));
                        }
                        return arrayList;
                    } finally {
                        _stmt5.close();
                    }
                case 9:
                    SQLiteConnection _this6 = (SQLiteConnection) obj;
                    // p1 is compared for equality with the stored nombreNorm text, so it must
                    // match that column's stored form exactly. At most one product is returned.
                    SQLiteStatement _stmt6 = _this6.prepare("SELECT * FROM products WHERE idNegocio = ? AND nombreNorm = ? LIMIT 1");
                    try {
                        _stmt6.bindText(1, first);
                        _stmt6.bindText(2, second);
                        int _columnIndexOfId5 = SQLiteStatementUtil.getColumnIndex(_stmt6, "id");
                        int _columnIndexOfNombre3 = SQLiteStatementUtil.getColumnIndex(_stmt6, "nombre");
                        int _columnIndexOfNombreNorm = SQLiteStatementUtil.getColumnIndex(_stmt6, "nombreNorm");
                        int _columnIndexOfDescripcion = SQLiteStatementUtil.getColumnIndex(_stmt6, "descripcion");
                        int _columnIndexOfPrecioVenta = SQLiteStatementUtil.getColumnIndex(_stmt6, "precioVenta");
                        int _columnIndexOfCostoProduccion = SQLiteStatementUtil.getColumnIndex(_stmt6, "costoProduccion");
                        int _columnIndexOfImagenUri = SQLiteStatementUtil.getColumnIndex(_stmt6, "imagenUri");
                        int _columnIndexOfStockActual = SQLiteStatementUtil.getColumnIndex(_stmt6, "stockActual");
                        int _columnIndexOfUnidadMedida = SQLiteStatementUtil.getColumnIndex(_stmt6, "unidadMedida");
                        int _columnIndexOfCategoria = SQLiteStatementUtil.getColumnIndex(_stmt6, "categoria");
                        int _columnIndexOfIdNegocio5 = SQLiteStatementUtil.getColumnIndex(_stmt6, "idNegocio");
                        int _columnIndexOfActivo2 = SQLiteStatementUtil.getColumnIndex(_stmt6, "activo");
                        int _columnIndexOfStockMinimo = SQLiteStatementUtil.getColumnIndex(_stmt6, "stockMinimo");
                        int _columnIndexOfFechaCreacion = SQLiteStatementUtil.getColumnIndex(_stmt6, "fechaCreacion");
                        int _columnIndexOfCreadoPorDeviceId = SQLiteStatementUtil.getColumnIndex(_stmt6, "creadoPorDeviceId");
                        int _columnIndexOfSyncState = SQLiteStatementUtil.getColumnIndex(_stmt6, "syncState");
                        int _columnIndexOfFechaModificacion3 = SQLiteStatementUtil.getColumnIndex(_stmt6, "fechaModificacion");
                        int _columnIndexOfNombreTs = SQLiteStatementUtil.getColumnIndex(_stmt6, "nombreTs");
                        int _columnIndexOfDescripcionTs = SQLiteStatementUtil.getColumnIndex(_stmt6, "descripcionTs");
                        int _columnIndexOfPrecioTs = SQLiteStatementUtil.getColumnIndex(_stmt6, "precioTs");
                        int _columnIndexOfCostoTs = SQLiteStatementUtil.getColumnIndex(_stmt6, "costoTs");
                        int _columnIndexOfImagenTs = SQLiteStatementUtil.getColumnIndex(_stmt6, "imagenTs");
                        int _columnIndexOfUnidadTs = SQLiteStatementUtil.getColumnIndex(_stmt6, "unidadTs");
                        int _columnIndexOfCategoriaTs = SQLiteStatementUtil.getColumnIndex(_stmt6, "categoriaTs");
                        int _columnIndexOfActivoTs = SQLiteStatementUtil.getColumnIndex(_stmt6, "activoTs");
                        int _columnIndexOfStockMinimoTs = SQLiteStatementUtil.getColumnIndex(_stmt6, "stockMinimoTs");
                        int _columnIndexOfPrecioMoneda = SQLiteStatementUtil.getColumnIndex(_stmt6, "precioMoneda");
                        int _columnIndexOfPrecioEnMoneda = SQLiteStatementUtil.getColumnIndex(_stmt6, "precioEnMoneda");
                        int _columnIndexOfReposicionMoneda = SQLiteStatementUtil.getColumnIndex(_stmt6, "reposicionMoneda");
                        int _columnIndexOfReposicionCosto = SQLiteStatementUtil.getColumnIndex(_stmt6, "reposicionCosto");
                        int _columnIndexOfReposicionTs = SQLiteStatementUtil.getColumnIndex(_stmt6, "reposicionTs");
                        int _columnIndexOfMargenObjetivo = SQLiteStatementUtil.getColumnIndex(_stmt6, "margenObjetivo");
                        int _columnIndexOfMargenTs = SQLiteStatementUtil.getColumnIndex(_stmt6, "margenTs");
                        Product product = null;
                        // null is returned when no product matches.
                        if (_stmt6.step()) {
                            String _tmpId5 = _stmt6.getText(_columnIndexOfId5);
                            String _tmpNombre3 = _stmt6.getText(_columnIndexOfNombre3);
                            String _tmpNombreNorm = _stmt6.getText(_columnIndexOfNombreNorm);
                            // The nullable columns are descripcion, costoProduccion, imagenUri,
                            // categoria, creadoPorDeviceId, precioMoneda, precioEnMoneda,
                            // reposicionMoneda, reposicionCosto and margenObjetivo. The numeric
                            // ones become boxed Double so that NULL stays distinct from 0.0.
                            String _tmpDescripcion = _stmt6.isNull(_columnIndexOfDescripcion) ? null : _stmt6.getText(_columnIndexOfDescripcion);
                            double _tmpPrecioVenta = _stmt6.getDouble(_columnIndexOfPrecioVenta);
                            Double _tmpCostoProduccion = _stmt6.isNull(_columnIndexOfCostoProduccion) ? null : Double.valueOf(_stmt6.getDouble(_columnIndexOfCostoProduccion));
                            String _tmpImagenUri = _stmt6.isNull(_columnIndexOfImagenUri) ? null : _stmt6.getText(_columnIndexOfImagenUri);
                            double _tmpStockActual = _stmt6.getDouble(_columnIndexOfStockActual);
                            String _tmp7 = _stmt6.getText(_columnIndexOfUnidadMedida);
                            // unidadMedida and syncState are stored as text and parsed into their
                            // types through SerializerHelpers.
                            UnidadMedida _tmpUnidadMedida = SerializerHelpers.parseUnidadMedida(_tmp7);
                            String _tmpCategoria = _stmt6.isNull(_columnIndexOfCategoria) ? null : _stmt6.getText(_columnIndexOfCategoria);
                            String _tmpIdNegocio5 = _stmt6.getText(_columnIndexOfIdNegocio5);
                            int _tmp8 = (int) _stmt6.getLong(_columnIndexOfActivo2);
                            boolean _tmpActivo2 = _tmp8 != 0;
                            double _tmpStockMinimo = _stmt6.getDouble(_columnIndexOfStockMinimo);
                            long _tmpFechaCreacion = _stmt6.getLong(_columnIndexOfFechaCreacion);
                            String _tmpCreadoPorDeviceId = _stmt6.isNull(_columnIndexOfCreadoPorDeviceId) ? null : _stmt6.getText(_columnIndexOfCreadoPorDeviceId);
                            String _tmp9 = _stmt6.getText(_columnIndexOfSyncState);
                            SyncStatus _tmpSyncState = SerializerHelpers.parseSyncStatus(_tmp9);
                            long _tmpFechaModificacion3 = _stmt6.getLong(_columnIndexOfFechaModificacion3);
                            // The Ts columns are all read as plain longs with no null check.
                            long _tmpNombreTs = _stmt6.getLong(_columnIndexOfNombreTs);
                            long _tmpDescripcionTs = _stmt6.getLong(_columnIndexOfDescripcionTs);
                            long _tmpPrecioTs = _stmt6.getLong(_columnIndexOfPrecioTs);
                            long _tmpCostoTs = _stmt6.getLong(_columnIndexOfCostoTs);
                            long _tmpImagenTs = _stmt6.getLong(_columnIndexOfImagenTs);
                            long _tmpUnidadTs = _stmt6.getLong(_columnIndexOfUnidadTs);
                            long _tmpCategoriaTs = _stmt6.getLong(_columnIndexOfCategoriaTs);
                            long _tmpActivoTs = _stmt6.getLong(_columnIndexOfActivoTs);
                            long _tmpStockMinimoTs = _stmt6.getLong(_columnIndexOfStockMinimoTs);
                            String _tmpPrecioMoneda = _stmt6.isNull(_columnIndexOfPrecioMoneda) ? null : _stmt6.getText(_columnIndexOfPrecioMoneda);
                            Double _tmpPrecioEnMoneda = _stmt6.isNull(_columnIndexOfPrecioEnMoneda) ? null : Double.valueOf(_stmt6.getDouble(_columnIndexOfPrecioEnMoneda));
                            String _tmpReposicionMoneda = _stmt6.isNull(_columnIndexOfReposicionMoneda) ? null : _stmt6.getText(_columnIndexOfReposicionMoneda);
                            Double _tmpReposicionCosto = _stmt6.isNull(_columnIndexOfReposicionCosto) ? null : Double.valueOf(_stmt6.getDouble(_columnIndexOfReposicionCosto));
                            long _tmpReposicionTs = _stmt6.getLong(_columnIndexOfReposicionTs);
                            Double _tmpMargenObjetivo = _stmt6.isNull(_columnIndexOfMargenObjetivo) ? null : Double.valueOf(_stmt6.getDouble(_columnIndexOfMargenObjetivo));
                            long _tmpMargenTs = _stmt6.getLong(_columnIndexOfMargenTs);
                            // Thirty-three values are passed by position. Adding a column means
                            // adding its index lookup, its read, and its argument at the matching
                            // position.
                            product = new Product(_tmpId5, _tmpNombre3, _tmpNombreNorm, _tmpDescripcion, _tmpPrecioVenta, _tmpCostoProduccion, _tmpImagenUri, _tmpStockActual, _tmpUnidadMedida, _tmpCategoria, _tmpIdNegocio5, _tmpActivo2, _tmpStockMinimo, _tmpFechaCreacion, _tmpCreadoPorDeviceId, _tmpSyncState, _tmpFechaModificacion3, _tmpNombreTs, _tmpDescripcionTs, _tmpPrecioTs, _tmpCostoTs, _tmpImagenTs, _tmpUnidadTs, _tmpCategoriaTs, _tmpActivoTs, _tmpStockMinimoTs, _tmpPrecioMoneda, _tmpPrecioEnMoneda, _tmpReposicionMoneda, _tmpReposicionCosto, _tmpReposicionTs, _tmpMargenObjetivo, _tmpMargenTs);
                        }
                        return product;
                    } finally {
                        _stmt6.close();
                    }
                case 10:
                    SQLiteConnection _this7 = (SQLiteConnection) obj;
                    // Moves every product row from business p1 to business p0. With p0 "B" and p1
                    // "A", all rows whose idNegocio is A become B. With equal strings, matching
                    // rows are rewritten unchanged.
                    SQLiteStatement _stmt7 = _this7.prepare("UPDATE products SET idNegocio = ? WHERE idNegocio = ?");
                    try {
                        _stmt7.bindText(1, first);
                        _stmt7.bindText(2, second);
                        // One step runs the whole UPDATE across all matching rows.
                        _stmt7.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt7.close();
                    }
                case 11:
                    SQLiteConnection _this8 = (SQLiteConnection) obj;
                    // Opcodes 11 to 15 re-point idProducto in one table each, always with p0 as
                    // the new id and p1 as the old id. Each invoke runs only its own statement, so
                    // updating all five tables takes five invokes.
                    SQLiteStatement _stmt8 = _this8.prepare("UPDATE inventory_adjustments SET idProducto = ? WHERE idProducto = ?");
                    try {
                        _stmt8.bindText(1, first);
                        _stmt8.bindText(2, second);
                        _stmt8.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt8.close();
                    }
                case 12:
                    SQLiteConnection _this9 = (SQLiteConnection) obj;
                    // Same re-pointing of idProducto from p1 to p0, here in floor_stock.
                    SQLiteStatement _stmt9 = _this9.prepare("UPDATE floor_stock SET idProducto = ? WHERE idProducto = ?");
                    try {
                        _stmt9.bindText(1, first);
                        _stmt9.bindText(2, second);
                        _stmt9.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt9.close();
                    }
                case 13:
                    SQLiteConnection _this10 = (SQLiteConnection) obj;
                    // Same re-pointing of idProducto from p1 to p0, here in stock_movements.
                    SQLiteStatement _stmt10 = _this10.prepare("UPDATE stock_movements SET idProducto = ? WHERE idProducto = ?");
                    try {
                        _stmt10.bindText(1, first);
                        _stmt10.bindText(2, second);
                        _stmt10.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt10.close();
                    }
                case 14:
                    SQLiteConnection _this11 = (SQLiteConnection) obj;
                    // Same re-pointing of idProducto from p1 to p0, here in sale_details.
                    SQLiteStatement _stmt11 = _this11.prepare("UPDATE sale_details SET idProducto = ? WHERE idProducto = ?");
                    try {
                        _stmt11.bindText(1, first);
                        _stmt11.bindText(2, second);
                        _stmt11.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt11.close();
                    }
                case 15:
                    SQLiteConnection _this12 = (SQLiteConnection) obj;
                    // Same re-pointing of idProducto from p1 to p0, here in purchases.
                    SQLiteStatement _stmt12 = _this12.prepare("UPDATE purchases SET idProducto = ? WHERE idProducto = ?");
                    try {
                        _stmt12.bindText(1, first);
                        _stmt12.bindText(2, second);
                        _stmt12.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt12.close();
                    }
                // Catches every opcode without its own case, not just 16. Values such as 17 or -1
                // also run this sales update, which moves rows from idNegocio p1 to p0.
                default:
                    SQLiteConnection _this13 = (SQLiteConnection) obj;
                    SQLiteStatement _stmt13 = _this13.prepare("UPDATE sales SET idNegocio = ? WHERE idNegocio = ?");
                    try {
                        _stmt13.bindText(1, first);
                        _stmt13.bindText(2, second);
                        _stmt13.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt13.close();
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this statement never completes normally. Writing it as
            // a throw tells the compiler that invoke cannot fall off the end.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement calls without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, so the original exception object leaves with
        // its own type and stack trace.
        throw (T) thrown;
    }
}
