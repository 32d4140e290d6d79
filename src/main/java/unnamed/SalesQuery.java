/*
 * Reads sales rows for one business within a time range and turns each row into a Sale, or, in its
 * last mode, draws a report through ReportRenderer. One instance holds all inputs as final fields.
 * invoke receives the remaining argument, a SQLiteConnection for the query modes or a PaintScope for
 * drawing, and switches on mode to pick which query or action runs. Each query branch binds the
 * business id and the two time bounds, looks up every column index once, steps the cursor to build
 * one Sale per row, closes the cursor in a finally block and returns the list. Any failure is
 * rethrown unchanged through rethrow.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import java.util.ArrayList;
import java.util.List;

import nak.kiosco.net.data.entities.ComisionBase;
import nak.kiosco.net.data.entities.PaymentMethod;
import nak.kiosco.net.data.entities.Sale;
import nak.kiosco.net.data.entities.SaleType;
import nak.kiosco.net.data.entities.SyncStatus;
import kotlin.jvm.functions.Function1;

/**
 * One callback object covers five behaviours, and what each field holds depends on mode. Callers
 * must pair the mode with matching payload and context types, or invoke fails with a
 * ClassCastException.
 */
public final class SalesQuery implements Function1 {
    /**
     * Value 0 selects deleted sales by modification time, 1 deleted sales whose anuladaPor is
     * 'reemplazo', and 2 and 3 active sales by fechaHora; any other value draws instead of
     * querying.
     */
    public final byte mode;
    /**
     * A business id String in modes 0 to 3 and a Drawer in drawing mode; it is cast without any
     * check.
     */
    public final Object payload;
    /**
     * Inclusive lower bound of the queried time column; in drawing mode it is passed straight to
     * ReportRenderer.render.
     */
    public final long startTime;
    /**
     * Inclusive upper bound; a range whose startTime is greater than endTime matches no rows and
     * yields an empty list.
     */
    public final long endTime;
    /**
     * A SaleDaoImpl in modes 0 to 3, whose converters decode the cobros column, and an
     * AbstractTask in drawing mode.
     */
    public final Object context;

    /**
     * Parameters arrive in a different order from the fields: mode comes last, after context.
     */
    public SalesQuery(Object payload, long startTime, long endTime, Object context, byte mode) {
        this.mode = mode;
        this.payload = payload;
        this.startTime = startTime;
        this.endTime = endTime;
        this.context = context;
    }

    /**
     * Backs mode 3 and runs the same active-sales query as mode 2: rows of this business with
     * eliminada = 0 and fechaHora within [startTime, endTime], newest first. The argument is the
     * SQLiteConnection. The result is a new ArrayList of Sale, empty when no row matches.
     */
    private final Object loadSales(Object o) throws Exception {
        // The casts fix what this method expects: payload must be a String and context a
        // SaleDaoImpl, otherwise a ClassCastException is thrown before any query runs.
        String businessId = (String) this.payload;
        long startTime = this.startTime;
        long endTime = this.endTime;
        SaleDaoImpl saleDao = (SaleDaoImpl) this.context;
        SQLiteConnection database = (SQLiteConnection) o;
        // Calling getClass on the argument throws a NullPointerException here when no SQLiteConnection was
        // passed, before any statement is prepared.
        database.getClass();
        // Both bounds are inclusive: with startTime 100 and endTime 200, sales stamped 100, 150
        // and 200 are returned and one stamped 201 is not.
        SQLiteStatement cursor = database.prepare("SELECT * FROM sales WHERE idNegocio = ? AND fechaHora >= ? AND fechaHora <= ? AND eliminada = 0 ORDER BY fechaHora DESC");
        ArrayList list;
        try {
            // Placeholder 1 takes the business id, 2 and 3 the time bounds; every bind call takes
            // the placeholder index first.
            cursor.bindText(1, businessId);
            cursor.bindLong(2, startTime);
            cursor.bindLong(3, endTime);
            // Every column index is looked up once by name before stepping, so the row loop reads
            // by position. The names must match the sales table columns exactly, and SELECT *
            // brings every column into the result.
            int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
            int tipoColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "tipo");
            int metodoPagoColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "metodoPago");
            int totalColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "total");
            int fechaHoraColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "fechaHora");
            int fechaColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "fecha");
            int idDependienteColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "idDependiente");
            int nombreVendedorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "nombreVendedor");
            int idNegocioColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "idNegocio");
            int clienteNombreColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "clienteNombre");
            int notasColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "notas");
            int estadoSyncColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "estadoSync");
            int sincronizadoConJefeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "sincronizadoConJefe");
            int fechaModificacionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "fechaModificacion");
            int eliminadaColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "eliminada");
            int comisionPctColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "comisionPct");
            int comisionMontoColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "comisionMonto");
            int comisionBeneficiarioIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "comisionBeneficiarioId");
            int comisionPagadaColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "comisionPagada");
            int comisionSobreColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "comisionSobre");
            int descuentoTotalColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "descuentoTotal");
            int monedaColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "moneda");
            int tasaColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "tasa");
            int totalMonedaColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "totalMoneda");
            int descuentoMonedaColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "descuentoMoneda");
            int cobrosColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "cobros");
            int vueltoMonedaColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "vueltoMoneda");
            int vueltoColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "vuelto");
            int registradaPorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "registradaPor");
            int anuladaPorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "anuladaPor");
            int motivoAnulacionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "motivoAnulacion");
            // The list is created only after all lookups succeed; if one throws, the finally block
            // still closes the cursor.
            list = new ArrayList<>();
            // step advances to the next row and returns false once rows run out, so an empty
            // result leaves the list empty rather than null.
            while (cursor.step()) {
                String id = cursor.getText(idColumn);
                String tipo = cursor.getText(tipoColumn);
                // Needed only for decodeCobros, the one instance call on converters; the other
                // parse helpers are static.
                SerializerHelpers converters = saleDao.converters;
                SaleType type = SerializerHelpers.parseSaleType(tipo);
                PaymentMethod method = SerializerHelpers.parsePaymentMethod(cursor.getText(metodoPagoColumn));
                double total = cursor.getDouble(totalColumn);
                // fechaHora is the column the range filter and the descending order apply to;
                // fecha is read separately and not filtered.
                long fechaHora = cursor.getLong(fechaHoraColumn);
                long fecha = cursor.getLong(fechaColumn);
                String idDependiente = cursor.getText(idDependienteColumn);
                String nombreVendedor = cursor.getText(nombreVendedorColumn);
                String idNegocio = cursor.getText(idNegocioColumn);
                // Nullable columns are tested with isNull before reading, so a SQL NULL becomes a
                // Java null. Columns read without the test, such as id, tipo and moneda, are
                // expected to hold a value.
                boolean clienteNombreIsNull = cursor.isNull(clienteNombreColumn);
                // Starts as null and is overwritten only when the motivoAnulacion column holds a
                // value, the same outcome as the inline null checks used for the other nullable
                // columns.
                String motivoAnulacion = null;
                String clienteNombre = clienteNombreIsNull ? null : cursor.getText(clienteNombreColumn);
                String notas = cursor.isNull(notasColumn) ? null : cursor.getText(notasColumn);
                // estadoSync is stored as text and parsed into a SyncStatus on every row.
                SyncStatus status = SerializerHelpers.parseSyncStatus(cursor.getText(estadoSyncColumn));
                // Integer flags map to booleans with nonzero meaning true: a stored 1 gives true
                // and a 0 gives false.
                boolean sincronizado = (int) cursor.getLong(sincronizadoConJefeColumn) != 0;
                long fechaModificacion = cursor.getLong(fechaModificacionColumn);
                // Always false here, because the query keeps only rows with eliminada = 0; it is
                // still read so the Sale mirrors the row.
                boolean eliminada = (int) cursor.getLong(eliminadaColumn) != 0;
                double comisionPct = cursor.getDouble(comisionPctColumn);
                double comisionMonto = cursor.getDouble(comisionMontoColumn);
                String comisionBeneficiarioId;
                if (cursor.isNull(comisionBeneficiarioIdColumn)) {
                    comisionBeneficiarioId = null;
                } else {
                    comisionBeneficiarioId = cursor.getText(comisionBeneficiarioIdColumn);
                }
                boolean comisionPagada = (int) cursor.getLong(comisionPagadaColumn) != 0;
                // comisionSobre is read as text and mapped to a ComisionBase by
                // SaleDaoImpl.comisionBaseFromString.
                ComisionBase base = SaleDaoImpl.comisionBaseFromString(cursor.getText(comisionSobreColumn));
                double descuentoTotal = cursor.getDouble(descuentoTotalColumn);
                String moneda = cursor.getText(monedaColumn);
                double tasa = cursor.getDouble(tasaColumn);
                // A boxed Double keeps a NULL amount apart from zero: a NULL column gives null,
                // while a stored 0 gives 0.0.
                Double totalMoneda = cursor.isNull(totalMonedaColumn) ? null : Double.valueOf(cursor.getDouble(totalMonedaColumn));
                Double descuentoMoneda;
                if (cursor.isNull(descuentoMonedaColumn)) {
                    descuentoMoneda = null;
                } else {
                    descuentoMoneda = cursor.getDouble(descuentoMonedaColumn);
                }
                // The cobros column holds an encoded list, which the DAO's converters decode into
                // the list passed to Sale.
                List cobros = converters.decodeCobros(cursor.getText(cobrosColumn));
                String vueltoMoneda = cursor.isNull(vueltoMonedaColumn) ? null : cursor.getText(vueltoMonedaColumn);
                double vuelto = cursor.getDouble(vueltoColumn);
                String registradaPor = cursor.isNull(registradaPorColumn) ? null : cursor.getText(registradaPorColumn);
                String anuladaPor = cursor.isNull(anuladaPorColumn) ? null : cursor.getText(anuladaPorColumn);
                if (!cursor.isNull(motivoAnulacionColumn)) {
                    motivoAnulacion = cursor.getText(motivoAnulacionColumn);
                }
                // Arguments must follow the Sale constructor order exactly. Many neighbours share
                // a type, such as several doubles and several Strings, so a swapped pair would
                // still compile but put values in the wrong fields.
                list.add(new Sale(id, type, method, total, fechaHora, fecha, idDependiente, nombreVendedor, idNegocio, clienteNombre, notas, status, sincronizado, fechaModificacion, eliminada, comisionPct, comisionMonto, comisionBeneficiarioId, comisionPagada,
                        base, descuentoTotal, moneda, tasa, totalMoneda, descuentoMoneda, cobros, vueltoMoneda, vuelto, registradaPor, anuladaPor, motivoAnulacion));
            }
        } finally {
            // Closing in finally releases the statement whether the loop finishes or a read, parse
            // or decode throws; the list is returned only on success.
            cursor.close();
        }
        return list;
    }

    /**
     * Called with the per-call argument: a SQLiteConnection for modes 0 to 3, a PaintScope otherwise. The
     * fields are copied into locals, and the switch on mode decides which query runs or whether a
     * report is drawn. Every branch either returns a result or throws.
     */
    @Override
    public final Object invoke(Object o) {
        try {
            // The fields are final, so these locals hold exactly what the constructor stored.
            byte mode = this.mode;
            long endTime = this.endTime;
            long startTime = this.startTime;
            Object context = this.context;
            Object payload = this.payload;
            switch (mode) {
                // Deleted sales: rows with eliminada = 1, filtered and ordered by
                // fechaModificacion rather than fechaHora, most recently modified first.
                case 0:
                    {
                        // Every query branch casts payload and context the same way, so modes 0 to
                        // 3 need a String id and a SaleDaoImpl.
                        String businessId = (String) payload;
                        SaleDaoImpl saleDao = (SaleDaoImpl) context;
                        SQLiteConnection database = (SQLiteConnection) o;
                        database.getClass();
                        // The time bounds apply to fechaModificacion here, so a sale made before
                        // the range but deleted inside it is included.
                        SQLiteStatement cursor = database.prepare("SELECT * FROM sales WHERE idNegocio = ? AND fechaModificacion >= ? AND fechaModificacion <= ? AND eliminada = 1 ORDER BY fechaModificacion DESC");
                        ArrayList list;
                        try {
                            cursor.bindText(1, businessId);
                            // Only the column the bounds apply to changes in this branch; binding
                            // order and placeholder numbers match the other queries.
                            cursor.bindLong(2, startTime);
                            cursor.bindLong(3, endTime);
                            int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
                            int tipoColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "tipo");
                            int metodoPagoColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "metodoPago");
                            int totalColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "total");
                            int fechaHoraColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "fechaHora");
                            int fechaColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "fecha");
                            int idDependienteColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "idDependiente");
                            int nombreVendedorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "nombreVendedor");
                            int idNegocioColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "idNegocio");
                            int clienteNombreColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "clienteNombre");
                            int notasColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "notas");
                            int estadoSyncColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "estadoSync");
                            int sincronizadoConJefeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "sincronizadoConJefe");
                            int fechaModificacionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "fechaModificacion");
                            int eliminadaColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "eliminada");
                            int comisionPctColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "comisionPct");
                            int comisionMontoColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "comisionMonto");
                            int comisionBeneficiarioIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "comisionBeneficiarioId");
                            int comisionPagadaColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "comisionPagada");
                            int comisionSobreColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "comisionSobre");
                            int descuentoTotalColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "descuentoTotal");
                            int monedaColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "moneda");
                            int tasaColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "tasa");
                            int totalMonedaColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "totalMoneda");
                            int descuentoMonedaColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "descuentoMoneda");
                            int cobrosColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "cobros");
                            int vueltoMonedaColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "vueltoMoneda");
                            int vueltoColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "vuelto");
                            int registradaPorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "registradaPor");
                            int anuladaPorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "anuladaPor");
                            int motivoAnulacionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "motivoAnulacion");
                            list = new ArrayList<>();
                            // Row mapping matches loadSales, except that motivoAnulacion is read
                            // with an inline null check.
                            while (cursor.step()) {
                                String id = cursor.getText(idColumn);
                                String tipo = cursor.getText(tipoColumn);
                                SerializerHelpers converters = saleDao.converters;
                                SaleType type = SerializerHelpers.parseSaleType(tipo);
                                PaymentMethod method = SerializerHelpers.parsePaymentMethod(cursor.getText(metodoPagoColumn));
                                double total = cursor.getDouble(totalColumn);
                                long fechaHora = cursor.getLong(fechaHoraColumn);
                                long fecha = cursor.getLong(fechaColumn);
                                String idDependiente = cursor.getText(idDependienteColumn);
                                String nombreVendedor = cursor.getText(nombreVendedorColumn);
                                String idNegocio = cursor.getText(idNegocioColumn);
                                String clienteNombre = cursor.isNull(clienteNombreColumn) ? null : cursor.getText(clienteNombreColumn);
                                String notas = cursor.isNull(notasColumn) ? null : cursor.getText(notasColumn);
                                SyncStatus status = SerializerHelpers.parseSyncStatus(cursor.getText(estadoSyncColumn));
                                boolean sincronizado = (int) cursor.getLong(sincronizadoConJefeColumn) != 0;
                                long fechaModificacion = cursor.getLong(fechaModificacionColumn);
                                // Always true in this branch, since the query requires eliminada =
                                // 1.
                                boolean eliminada = (int) cursor.getLong(eliminadaColumn) != 0;
                                double comisionPct = cursor.getDouble(comisionPctColumn);
                                double comisionMonto = cursor.getDouble(comisionMontoColumn);
                                String comisionBeneficiarioId;
                                if (cursor.isNull(comisionBeneficiarioIdColumn)) {
                                    comisionBeneficiarioId = null;
                                } else {
                                    comisionBeneficiarioId = cursor.getText(comisionBeneficiarioIdColumn);
                                }
                                boolean comisionPagada = (int) cursor.getLong(comisionPagadaColumn) != 0;
                                ComisionBase base = SaleDaoImpl.comisionBaseFromString(cursor.getText(comisionSobreColumn));
                                double descuentoTotal = cursor.getDouble(descuentoTotalColumn);
                                String moneda = cursor.getText(monedaColumn);
                                double tasa = cursor.getDouble(tasaColumn);
                                Double totalMoneda = cursor.isNull(totalMonedaColumn) ? null : Double.valueOf(cursor.getDouble(totalMonedaColumn));
                                Double descuentoMoneda;
                                if (cursor.isNull(descuentoMonedaColumn)) {
                                    descuentoMoneda = null;
                                } else {
                                    descuentoMoneda = cursor.getDouble(descuentoMonedaColumn);
                                }
                                List cobros = converters.decodeCobros(cursor.getText(cobrosColumn));
                                String vueltoMoneda = cursor.isNull(vueltoMonedaColumn) ? null : cursor.getText(vueltoMonedaColumn);
                                double vuelto = cursor.getDouble(vueltoColumn);
                                String registradaPor = cursor.isNull(registradaPorColumn) ? null : cursor.getText(registradaPorColumn);
                                String anuladaPor = cursor.isNull(anuladaPorColumn) ? null : cursor.getText(anuladaPorColumn);
                                String motivoAnulacion = cursor.isNull(motivoAnulacionColumn) ? null : cursor.getText(motivoAnulacionColumn);
                                list.add(new Sale(id, type, method, total, fechaHora, fecha, idDependiente, nombreVendedor, idNegocio, clienteNombre, notas, status, sincronizado, fechaModificacion, eliminada, comisionPct, comisionMonto, comisionBeneficiarioId, comisionPagada,
                                        base, descuentoTotal, moneda, tasa, totalMoneda, descuentoMoneda, cobros, vueltoMoneda, vuelto, registradaPor, anuladaPor, motivoAnulacion));
                            }
                        } finally {
                            cursor.close();
                        }
                        // An empty list means no sale of this business was modified while deleted
                        // within the range.
                        return list;
                    }
                // Deleted sales whose anuladaPor is the literal 'reemplazo', selected and ordered
                // by fechaHora like the active-sales query.
                case 1:
                    {
                        String businessId = (String) payload;
                        SaleDaoImpl saleDao = (SaleDaoImpl) context;
                        SQLiteConnection database = (SQLiteConnection) o;
                        database.getClass();
                        // The 'reemplazo' literal is part of the SQL, so rows with a NULL or
                        // different anuladaPor never match, and only three placeholders are bound.
                        SQLiteStatement cursor = database.prepare("SELECT * FROM sales WHERE idNegocio = ? AND fechaHora >= ? AND fechaHora <= ? AND eliminada = 1 AND anuladaPor = 'reemplazo' ORDER BY fechaHora DESC");
                        ArrayList list;
                        try {
                            cursor.bindText(1, businessId);
                            cursor.bindLong(2, startTime);
                            cursor.bindLong(3, endTime);
                            int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
                            int tipoColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "tipo");
                            int metodoPagoColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "metodoPago");
                            int totalColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "total");
                            int fechaHoraColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "fechaHora");
                            int fechaColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "fecha");
                            int idDependienteColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "idDependiente");
                            int nombreVendedorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "nombreVendedor");
                            int idNegocioColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "idNegocio");
                            int clienteNombreColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "clienteNombre");
                            int notasColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "notas");
                            int estadoSyncColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "estadoSync");
                            int sincronizadoConJefeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "sincronizadoConJefe");
                            int fechaModificacionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "fechaModificacion");
                            int eliminadaColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "eliminada");
                            int comisionPctColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "comisionPct");
                            int comisionMontoColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "comisionMonto");
                            int comisionBeneficiarioIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "comisionBeneficiarioId");
                            int comisionPagadaColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "comisionPagada");
                            int comisionSobreColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "comisionSobre");
                            int descuentoTotalColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "descuentoTotal");
                            int monedaColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "moneda");
                            int tasaColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "tasa");
                            int totalMonedaColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "totalMoneda");
                            int descuentoMonedaColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "descuentoMoneda");
                            int cobrosColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "cobros");
                            int vueltoMonedaColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "vueltoMoneda");
                            int vueltoColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "vuelto");
                            int registradaPorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "registradaPor");
                            int anuladaPorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "anuladaPor");
                            int motivoAnulacionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "motivoAnulacion");
                            list = new ArrayList<>();
                            while (cursor.step()) {
                                String id = cursor.getText(idColumn);
                                String tipo = cursor.getText(tipoColumn);
                                SerializerHelpers converters = saleDao.converters;
                                SaleType type = SerializerHelpers.parseSaleType(tipo);
                                PaymentMethod method = SerializerHelpers.parsePaymentMethod(cursor.getText(metodoPagoColumn));
                                double total = cursor.getDouble(totalColumn);
                                long fechaHora = cursor.getLong(fechaHoraColumn);
                                long fecha = cursor.getLong(fechaColumn);
                                String idDependiente = cursor.getText(idDependienteColumn);
                                String nombreVendedor = cursor.getText(nombreVendedorColumn);
                                String idNegocio = cursor.getText(idNegocioColumn);
                                String clienteNombre = cursor.isNull(clienteNombreColumn) ? null : cursor.getText(clienteNombreColumn);
                                String notas = cursor.isNull(notasColumn) ? null : cursor.getText(notasColumn);
                                SyncStatus status = SerializerHelpers.parseSyncStatus(cursor.getText(estadoSyncColumn));
                                boolean sincronizado = (int) cursor.getLong(sincronizadoConJefeColumn) != 0;
                                long fechaModificacion = cursor.getLong(fechaModificacionColumn);
                                boolean eliminada = (int) cursor.getLong(eliminadaColumn) != 0;
                                double comisionPct = cursor.getDouble(comisionPctColumn);
                                double comisionMonto = cursor.getDouble(comisionMontoColumn);
                                String comisionBeneficiarioId;
                                if (cursor.isNull(comisionBeneficiarioIdColumn)) {
                                    comisionBeneficiarioId = null;
                                } else {
                                    comisionBeneficiarioId = cursor.getText(comisionBeneficiarioIdColumn);
                                }
                                boolean comisionPagada = (int) cursor.getLong(comisionPagadaColumn) != 0;
                                ComisionBase base = SaleDaoImpl.comisionBaseFromString(cursor.getText(comisionSobreColumn));
                                double descuentoTotal = cursor.getDouble(descuentoTotalColumn);
                                String moneda = cursor.getText(monedaColumn);
                                double tasa = cursor.getDouble(tasaColumn);
                                Double totalMoneda = cursor.isNull(totalMonedaColumn) ? null : Double.valueOf(cursor.getDouble(totalMonedaColumn));
                                Double descuentoMoneda;
                                if (cursor.isNull(descuentoMonedaColumn)) {
                                    descuentoMoneda = null;
                                } else {
                                    descuentoMoneda = cursor.getDouble(descuentoMonedaColumn);
                                }
                                List cobros = converters.decodeCobros(cursor.getText(cobrosColumn));
                                String vueltoMoneda = cursor.isNull(vueltoMonedaColumn) ? null : cursor.getText(vueltoMonedaColumn);
                                double vuelto = cursor.getDouble(vueltoColumn);
                                String registradaPor = cursor.isNull(registradaPorColumn) ? null : cursor.getText(registradaPorColumn);
                                // anuladaPor is still read with a null check, though the WHERE
                                // clause makes it 'reemplazo' on every returned row.
                                String anuladaPor = cursor.isNull(anuladaPorColumn) ? null : cursor.getText(anuladaPorColumn);
                                String motivoAnulacion = cursor.isNull(motivoAnulacionColumn) ? null : cursor.getText(motivoAnulacionColumn);
                                list.add(new Sale(id, type, method, total, fechaHora, fecha, idDependiente, nombreVendedor, idNegocio, clienteNombre, notas, status, sincronizado, fechaModificacion, eliminada, comisionPct, comisionMonto, comisionBeneficiarioId, comisionPagada,
                                        base, descuentoTotal, moneda, tasa, totalMoneda, descuentoMoneda, cobros, vueltoMoneda, vuelto, registradaPor, anuladaPor, motivoAnulacion));
                            }
                        } finally {
                            cursor.close();
                        }
                        // Returned newest first by fechaHora; each Sale has eliminada true.
                        return list;
                    }
                // Same query and row mapping as loadSales used by mode 3, written inline; a change
                // to one must be mirrored in the other for modes 2 and 3 to keep returning the
                // same sales.
                case 2:
                    {
                        String businessId = (String) payload;
                        SaleDaoImpl saleDao = (SaleDaoImpl) context;
                        SQLiteConnection database = (SQLiteConnection) o;
                        database.getClass();
                        // eliminada = 0 leaves out every soft-deleted row, including all rows that
                        // modes 0 and 1 return.
                        SQLiteStatement cursor = database.prepare("SELECT * FROM sales WHERE idNegocio = ? AND fechaHora >= ? AND fechaHora <= ? AND eliminada = 0 ORDER BY fechaHora DESC");
                        ArrayList list;
                        try {
                            cursor.bindText(1, businessId);
                            cursor.bindLong(2, startTime);
                            cursor.bindLong(3, endTime);
                            int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
                            int tipoColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "tipo");
                            int metodoPagoColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "metodoPago");
                            int totalColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "total");
                            int fechaHoraColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "fechaHora");
                            int fechaColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "fecha");
                            int idDependienteColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "idDependiente");
                            int nombreVendedorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "nombreVendedor");
                            int idNegocioColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "idNegocio");
                            int clienteNombreColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "clienteNombre");
                            int notasColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "notas");
                            int estadoSyncColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "estadoSync");
                            int sincronizadoConJefeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "sincronizadoConJefe");
                            int fechaModificacionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "fechaModificacion");
                            int eliminadaColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "eliminada");
                            int comisionPctColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "comisionPct");
                            int comisionMontoColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "comisionMonto");
                            int comisionBeneficiarioIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "comisionBeneficiarioId");
                            int comisionPagadaColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "comisionPagada");
                            int comisionSobreColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "comisionSobre");
                            int descuentoTotalColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "descuentoTotal");
                            int monedaColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "moneda");
                            int tasaColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "tasa");
                            int totalMonedaColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "totalMoneda");
                            int descuentoMonedaColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "descuentoMoneda");
                            int cobrosColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "cobros");
                            int vueltoMonedaColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "vueltoMoneda");
                            int vueltoColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "vuelto");
                            int registradaPorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "registradaPor");
                            int anuladaPorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "anuladaPor");
                            int motivoAnulacionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "motivoAnulacion");
                            list = new ArrayList<>();
                            while (cursor.step()) {
                                String id = cursor.getText(idColumn);
                                String tipo = cursor.getText(tipoColumn);
                                SerializerHelpers converters = saleDao.converters;
                                SaleType type = SerializerHelpers.parseSaleType(tipo);
                                PaymentMethod method = SerializerHelpers.parsePaymentMethod(cursor.getText(metodoPagoColumn));
                                double total = cursor.getDouble(totalColumn);
                                long fechaHora = cursor.getLong(fechaHoraColumn);
                                long fecha = cursor.getLong(fechaColumn);
                                String idDependiente = cursor.getText(idDependienteColumn);
                                String nombreVendedor = cursor.getText(nombreVendedorColumn);
                                String idNegocio = cursor.getText(idNegocioColumn);
                                String clienteNombre = cursor.isNull(clienteNombreColumn) ? null : cursor.getText(clienteNombreColumn);
                                String notas = cursor.isNull(notasColumn) ? null : cursor.getText(notasColumn);
                                SyncStatus status = SerializerHelpers.parseSyncStatus(cursor.getText(estadoSyncColumn));
                                boolean sincronizado = (int) cursor.getLong(sincronizadoConJefeColumn) != 0;
                                long fechaModificacion = cursor.getLong(fechaModificacionColumn);
                                boolean eliminada = (int) cursor.getLong(eliminadaColumn) != 0;
                                double comisionPct = cursor.getDouble(comisionPctColumn);
                                double comisionMonto = cursor.getDouble(comisionMontoColumn);
                                String comisionBeneficiarioId;
                                if (cursor.isNull(comisionBeneficiarioIdColumn)) {
                                    comisionBeneficiarioId = null;
                                } else {
                                    comisionBeneficiarioId = cursor.getText(comisionBeneficiarioIdColumn);
                                }
                                boolean comisionPagada = (int) cursor.getLong(comisionPagadaColumn) != 0;
                                ComisionBase base = SaleDaoImpl.comisionBaseFromString(cursor.getText(comisionSobreColumn));
                                double descuentoTotal = cursor.getDouble(descuentoTotalColumn);
                                String moneda = cursor.getText(monedaColumn);
                                double tasa = cursor.getDouble(tasaColumn);
                                Double totalMoneda = cursor.isNull(totalMonedaColumn) ? null : Double.valueOf(cursor.getDouble(totalMonedaColumn));
                                Double descuentoMoneda;
                                if (cursor.isNull(descuentoMonedaColumn)) {
                                    descuentoMoneda = null;
                                } else {
                                    descuentoMoneda = cursor.getDouble(descuentoMonedaColumn);
                                }
                                List cobros = converters.decodeCobros(cursor.getText(cobrosColumn));
                                String vueltoMoneda = cursor.isNull(vueltoMonedaColumn) ? null : cursor.getText(vueltoMonedaColumn);
                                double vuelto = cursor.getDouble(vueltoColumn);
                                String registradaPor = cursor.isNull(registradaPorColumn) ? null : cursor.getText(registradaPorColumn);
                                String anuladaPor = cursor.isNull(anuladaPorColumn) ? null : cursor.getText(anuladaPorColumn);
                                String motivoAnulacion = cursor.isNull(motivoAnulacionColumn) ? null : cursor.getText(motivoAnulacionColumn);
                                list.add(new Sale(id, type, method, total, fechaHora, fecha, idDependiente, nombreVendedor, idNegocio, clienteNombre, notas, status, sincronizado, fechaModificacion, eliminada, comisionPct, comisionMonto, comisionBeneficiarioId, comisionPagada,
                                        base, descuentoTotal, moneda, tasa, totalMoneda, descuentoMoneda, cobros, vueltoMoneda, vuelto, registradaPor, anuladaPor, motivoAnulacion));
                            }
                        } finally {
                            cursor.close();
                        }
                        return list;
                    }
                // Delegates to loadSales with the same SQLiteConnection argument.
                case 3:
                    return loadSales(o);
                // Any mode other than 0 to 3, for example 4 or -1 since mode is a byte, draws
                // instead of querying.
                default:
                    {
                        // In drawing mode payload, context and the argument take different types;
                        // passing query-mode objects here fails with a ClassCastException.
                        Brush drawer = (Brush) payload;
                        DrawStyle task = (DrawStyle) context;
                        ContentDrawScope scope = (ContentDrawScope) o;
                        // The content is drawn first, so the rectangle is drawn over it.
                        scope.drawContent();
                        // The two stored longs go through unchanged as the packed top-left offset
                        // and size of the rectangle drawn with the brush and style; alpha,
                        // color filter and blend mode keep their defaults (mask 104).
                        ReportRenderer.render(scope, drawer, this.startTime, this.endTime, 0.0F, task, 104);
                        // Unit signals that drawing produces no result, unlike the
                        // list-returning query branches.
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable error) {
            // Every Throwable, checked or not, passes through rethrow unchanged, so callers see
            // the original exception type rather than a wrapper. The throw keyword only satisfies
            // the compiler, since rethrow never returns.
            throw rethrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown as is, without
        // wrapping.
        throw (T) thrown;
    }
}
