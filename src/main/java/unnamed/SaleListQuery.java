/*
 * Loads Sale rows from the sales table for an inclusive time range, as a callback that receives
 * the SQLiteConnection. The variant byte picks the query: 0 returns deleted sales filtered and ordered by
 * fechaModificacion, and any other value returns live sales filtered and ordered by fechaHora,
 * newest first. Each branch prepares a statement, binds start and end, resolves every column
 * position once, and maps each row into a Sale through the SerializerHelpers and SaleDaoImpl
 * parsers. It closes the cursor before returning an ArrayList. Any Throwable leaves invoke
 * unchanged through sneakyThrow.
 */
package unnamed;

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

public final class SaleListQuery implements Function1 {
    /**
     * Selects the query in invoke: 0 means deleted sales by modification time, and 1 and every
     * other value share the live-sales query.
     */
    public final byte variant;
    /**
     * Inclusive lower bound, compared with fechaModificacion for variant 0 and with fechaHora
     * otherwise.
     */
    public final long start;
    /**
     * Inclusive upper bound: with start 1000 and end 2000, a row stamped 2000 is returned and one
     * stamped 2001 is not. If start exceeds end, no row can match and an empty list comes back.
     */
    public final long end;
    /**
     * Supplies the converters instance used on every row; its comisionBaseFromString is called
     * statically.
     */
    public final SaleDaoImpl dao;

    /**
     * The parameters put the range first and the variant last, unlike the field order.
     */
    public SaleListQuery(long start, long end, SaleDaoImpl dao, byte variant) {
        this.variant = variant;
        this.start = start;
        this.end = end;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object obj) {
        // The whole switch sits inside one try, so a failure in any branch, including prepare or a
        // converter, reaches the single catch below.
        try {
            byte variant = this.variant;
            SaleDaoImpl dao = this.dao;
            long end = this.end;
            long start = this.start;
            // A non-SQLiteConnection argument fails this cast with ClassCastException, which the catch
            // rethrows as is.
            SQLiteConnection db = (SQLiteConnection) obj;
            switch (variant) {
                case 0: {
                    // getClass() forces a NullPointerException when the database is null, before
                    // any statement is prepared.
                    db.getClass();
                    // eliminada = 1 keeps only deleted sales, and the range and the sort both use
                    // fechaModificacion. A sale changed within the range therefore appears even
                    // when it was rung up earlier, and the latest change comes first.
                    SQLiteStatement cursor = db.prepare("SELECT * FROM sales WHERE fechaModificacion >= ? AND fechaModificacion <= ? AND eliminada = 1 ORDER BY fechaModificacion DESC");
                    ArrayList result;
                    // The try opens right after prepare, so the finally closes the cursor even if
                    // binding, column lookup or row mapping throws.
                    try {
                        // Placeholders are numbered from 1: the first ? takes start and the second
                        // takes end, and bindLong takes the value before the position.
                        cursor.bindLong(1, start);
                        cursor.bindLong(2, end);
                        // Positions are resolved by name once, before stepping, so the per-row
                        // code reads by index and does not depend on the column order that SELECT
                        // * yields.
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
                        int tipoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "tipo");
                        int metodoPagoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "metodoPago");
                        int totalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "total");
                        int fechaHoraIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "fechaHora");
                        int fechaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "fecha");
                        int idDependienteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "idDependiente");
                        int nombreVendedorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "nombreVendedor");
                        int idNegocioIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "idNegocio");
                        int clienteNombreIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "clienteNombre");
                        int notasIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "notas");
                        int estadoSyncIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "estadoSync");
                        int sincronizadoConJefeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "sincronizadoConJefe");
                        int fechaModificacionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "fechaModificacion");
                        int eliminadaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "eliminada");
                        int comisionPctIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "comisionPct");
                        int comisionMontoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "comisionMonto");
                        int comisionBeneficiarioIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "comisionBeneficiarioId");
                        int comisionPagadaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "comisionPagada");
                        int comisionSobreIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "comisionSobre");
                        int descuentoTotalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "descuentoTotal");
                        int monedaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "moneda");
                        int tasaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "tasa");
                        int totalMonedaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "totalMoneda");
                        int descuentoMonedaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "descuentoMoneda");
                        int cobrosIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "cobros");
                        int vueltoMonedaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "vueltoMoneda");
                        int vueltoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "vuelto");
                        int registradaPorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "registradaPor");
                        int anuladaPorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "anuladaPor");
                        int motivoAnulacionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "motivoAnulacion");
                        // The list is created only after all lookups succeed; if no row matches it
                        // stays empty and is returned empty, never null.
                        result = new ArrayList();
                        // Each step() advances one row, and the loop ends when it returns false.
                        while (cursor.step()) {
                            String id = cursor.getText(idIndex);
                            String tipo = cursor.getText(tipoIndex);
                            // converters is fetched from the DAO on every row; parseSaleType,
                            // parsePaymentMethod and parseSyncStatus are static, while
                            // decodeCobros needs this instance.
                            SerializerHelpers serializerHelpers = dao.converters;
                            SaleType saleType = SerializerHelpers.parseSaleType(tipo);
                            PaymentMethod paymentMethod = SerializerHelpers.parsePaymentMethod(cursor.getText(metodoPagoIndex));
                            // total, tasa, vuelto and the commission and discount amounts are read
                            // as primitive doubles without an isNull check, so the mapping treats
                            // these columns as required.
                            double total = cursor.getDouble(totalIndex);
                            long fechaHora = cursor.getLong(fechaHoraIndex);
                            long fecha = cursor.getLong(fechaIndex);
                            String idDependiente = cursor.getText(idDependienteIndex);
                            String nombreVendedor = cursor.getText(nombreVendedorIndex);
                            String idNegocio = cursor.getText(idNegocioIndex);
                            // Nullable text columns are checked with isNull first and become Java
                            // null; plain getText is used only for columns the mapping treats as
                            // required.
                            String clienteNombre = cursor.isNull(clienteNombreIndex) ? null : cursor.getText(clienteNombreIndex);
                            String notas = cursor.isNull(notasIndex) ? null : cursor.getText(notasIndex);
                            SyncStatus syncStatus = SerializerHelpers.parseSyncStatus(cursor.getText(estadoSyncIndex));
                            // Flags are stored as integers and any nonzero value becomes true: 1
                            // gives true and 0 gives false.
                            boolean sincronizadoConJefe = ((int) cursor.getLong(sincronizadoConJefeIndex)) != 0;
                            // This is the column the deleted-sales query filtered and sorted on,
                            // so every row here has it between start and end.
                            long fechaModificacion = cursor.getLong(fechaModificacionIndex);
                            // Always true for rows from this query, since its WHERE clause admits
                            // only eliminada = 1.
                            boolean eliminada = ((int) cursor.getLong(eliminadaIndex)) != 0;
                            double comisionPct = cursor.getDouble(comisionPctIndex);
                            double comisionMonto = cursor.getDouble(comisionMontoIndex);
                            String comisionBeneficiarioId = cursor.isNull(comisionBeneficiarioIdIndex) ? null : cursor.getText(comisionBeneficiarioIdIndex);
                            boolean comisionPagada = ((int) cursor.getLong(comisionPagadaIndex)) != 0;
                            // comisionSobre is parsed by SaleDaoImpl.comisionBaseFromString rather than
                            // by SerializerHelpers.
                            ComisionBase comisionBase = SaleDaoImpl.comisionBaseFromString(cursor.getText(comisionSobreIndex));
                            double descuentoTotal = cursor.getDouble(descuentoTotalIndex);
                            String moneda = cursor.getText(monedaIndex);
                            double tasa = cursor.getDouble(tasaIndex);
                            // Optional amounts are boxed as Double so that a null column stays
                            // null instead of turning into 0.0.
                            Double totalMoneda = cursor.isNull(totalMonedaIndex) ? null : Double.valueOf(cursor.getDouble(totalMonedaIndex));
                            Double descuentoMoneda = cursor.isNull(descuentoMonedaIndex) ? null : Double.valueOf(cursor.getDouble(descuentoMonedaIndex));
                            // cobros is stored as a single text value and decoded into a List for
                            // each row.
                            List cobros = serializerHelpers.decodeCobros(cursor.getText(cobrosIndex));
                            String vueltoMoneda = cursor.isNull(vueltoMonedaIndex) ? null : cursor.getText(vueltoMonedaIndex);
                            double vuelto = cursor.getDouble(vueltoIndex);
                            String registradaPor = cursor.isNull(registradaPorIndex) ? null : cursor.getText(registradaPorIndex);
                            String anuladaPor = cursor.isNull(anuladaPorIndex) ? null : cursor.getText(anuladaPorIndex);
                            // The 31 constructor arguments are positional and must match Sale's
                            // parameter order; motivoAnulacion is read inline as the last one,
                            // with the same null check.
                            result.add(new Sale(id, saleType, paymentMethod, total, fechaHora, fecha, idDependiente, nombreVendedor, idNegocio, clienteNombre, notas, syncStatus, sincronizadoConJefe, fechaModificacion, eliminada, comisionPct, comisionMonto, comisionBeneficiarioId, comisionPagada, comisionBase, descuentoTotal, moneda, tasa, totalMoneda, descuentoMoneda, cobros, vueltoMoneda, vuelto, registradaPor, anuladaPor, cursor.isNull(motivoAnulacionIndex) ? null : cursor.getText(motivoAnulacionIndex)));
                        }
                    } finally {
                        // Runs on success and on failure, so no branch leaves a cursor open.
                        cursor.close();
                    }
                    // Reached only after the finally has closed the cursor.
                    return result;
                }
                // Live sales only: eliminada = 0 drops deleted rows, and the range and the
                // newest-first order use the sale's own timestamp fechaHora rather than its
                // modification time.
                case 1: {
                    db.getClass();
                    SQLiteStatement cursor = db.prepare("SELECT * FROM sales WHERE fechaHora >= ? AND fechaHora <= ? AND eliminada = 0 ORDER BY fechaHora DESC");
                    ArrayList result;
                    try {
                        // The two bounds apply to fechaHora in this branch.
                        cursor.bindLong(1, start);
                        cursor.bindLong(2, end);
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
                        int tipoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "tipo");
                        int metodoPagoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "metodoPago");
                        int totalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "total");
                        int fechaHoraIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "fechaHora");
                        int fechaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "fecha");
                        int idDependienteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "idDependiente");
                        int nombreVendedorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "nombreVendedor");
                        int idNegocioIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "idNegocio");
                        int clienteNombreIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "clienteNombre");
                        int notasIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "notas");
                        int estadoSyncIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "estadoSync");
                        int sincronizadoConJefeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "sincronizadoConJefe");
                        int fechaModificacionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "fechaModificacion");
                        int eliminadaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "eliminada");
                        int comisionPctIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "comisionPct");
                        int comisionMontoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "comisionMonto");
                        int comisionBeneficiarioIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "comisionBeneficiarioId");
                        int comisionPagadaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "comisionPagada");
                        int comisionSobreIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "comisionSobre");
                        int descuentoTotalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "descuentoTotal");
                        int monedaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "moneda");
                        int tasaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "tasa");
                        int totalMonedaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "totalMoneda");
                        int descuentoMonedaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "descuentoMoneda");
                        int cobrosIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "cobros");
                        int vueltoMonedaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "vueltoMoneda");
                        int vueltoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "vuelto");
                        int registradaPorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "registradaPor");
                        int anuladaPorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "anuladaPor");
                        int motivoAnulacionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "motivoAnulacion");
                        result = new ArrayList();
                        while (cursor.step()) {
                            String id = cursor.getText(idIndex);
                            String tipo = cursor.getText(tipoIndex);
                            SerializerHelpers serializerHelpers = dao.converters;
                            SaleType saleType = SerializerHelpers.parseSaleType(tipo);
                            PaymentMethod paymentMethod = SerializerHelpers.parsePaymentMethod(cursor.getText(metodoPagoIndex));
                            double total = cursor.getDouble(totalIndex);
                            // fechaHora is the column this branch filtered and sorted on; fecha is
                            // a second long read alongside it.
                            long fechaHora = cursor.getLong(fechaHoraIndex);
                            long fecha = cursor.getLong(fechaIndex);
                            String idDependiente = cursor.getText(idDependienteIndex);
                            String nombreVendedor = cursor.getText(nombreVendedorIndex);
                            String idNegocio = cursor.getText(idNegocioIndex);
                            String clienteNombre = cursor.isNull(clienteNombreIndex) ? null : cursor.getText(clienteNombreIndex);
                            String notas = cursor.isNull(notasIndex) ? null : cursor.getText(notasIndex);
                            // estadoSync is stored as text and parsed into a SyncStatus on every
                            // row.
                            SyncStatus syncStatus = SerializerHelpers.parseSyncStatus(cursor.getText(estadoSyncIndex));
                            boolean sincronizadoConJefe = ((int) cursor.getLong(sincronizadoConJefeIndex)) != 0;
                            long fechaModificacion = cursor.getLong(fechaModificacionIndex);
                            // Always false for rows from this query, since its WHERE clause admits
                            // only eliminada = 0.
                            boolean eliminada = ((int) cursor.getLong(eliminadaIndex)) != 0;
                            double comisionPct = cursor.getDouble(comisionPctIndex);
                            double comisionMonto = cursor.getDouble(comisionMontoIndex);
                            String comisionBeneficiarioId = cursor.isNull(comisionBeneficiarioIdIndex) ? null : cursor.getText(comisionBeneficiarioIdIndex);
                            boolean comisionPagada = ((int) cursor.getLong(comisionPagadaIndex)) != 0;
                            ComisionBase comisionBase = SaleDaoImpl.comisionBaseFromString(cursor.getText(comisionSobreIndex));
                            double descuentoTotal = cursor.getDouble(descuentoTotalIndex);
                            String moneda = cursor.getText(monedaIndex);
                            double tasa = cursor.getDouble(tasaIndex);
                            Double totalMoneda = cursor.isNull(totalMonedaIndex) ? null : Double.valueOf(cursor.getDouble(totalMonedaIndex));
                            Double descuentoMoneda = cursor.isNull(descuentoMonedaIndex) ? null : Double.valueOf(cursor.getDouble(descuentoMonedaIndex));
                            List cobros = serializerHelpers.decodeCobros(cursor.getText(cobrosIndex));
                            String vueltoMoneda = cursor.isNull(vueltoMonedaIndex) ? null : cursor.getText(vueltoMonedaIndex);
                            double vuelto = cursor.getDouble(vueltoIndex);
                            String registradaPor = cursor.isNull(registradaPorIndex) ? null : cursor.getText(registradaPorIndex);
                            String anuladaPor = cursor.isNull(anuladaPorIndex) ? null : cursor.getText(anuladaPorIndex);
                            result.add(new Sale(id, saleType, paymentMethod, total, fechaHora, fecha, idDependiente, nombreVendedor, idNegocio, clienteNombre, notas, syncStatus, sincronizadoConJefe, fechaModificacion, eliminada, comisionPct, comisionMonto, comisionBeneficiarioId, comisionPagada, comisionBase, descuentoTotal, moneda, tasa, totalMoneda, descuentoMoneda, cobros, vueltoMoneda, vuelto, registradaPor, anuladaPor, cursor.isNull(motivoAnulacionIndex) ? null : cursor.getText(motivoAnulacionIndex)));
                        }
                    } finally {
                        cursor.close();
                    }
                    // An empty list is returned when no live sale falls in the range.
                    return result;
                }
                // Every variant other than 0 and 1 lands here and runs exactly the same query and
                // mapping as case 1, so variants 1 and 2 return identical lists for the same
                // range.
                default: {
                    db.getClass();
                    SQLiteStatement cursor = db.prepare("SELECT * FROM sales WHERE fechaHora >= ? AND fechaHora <= ? AND eliminada = 0 ORDER BY fechaHora DESC");
                    ArrayList result;
                    try {
                        cursor.bindLong(1, start);
                        cursor.bindLong(2, end);
                        // Nothing is cached across calls, so every invoke resolves the column
                        // positions again.
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
                        int tipoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "tipo");
                        int metodoPagoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "metodoPago");
                        int totalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "total");
                        int fechaHoraIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "fechaHora");
                        int fechaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "fecha");
                        int idDependienteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "idDependiente");
                        int nombreVendedorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "nombreVendedor");
                        int idNegocioIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "idNegocio");
                        int clienteNombreIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "clienteNombre");
                        int notasIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "notas");
                        int estadoSyncIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "estadoSync");
                        int sincronizadoConJefeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "sincronizadoConJefe");
                        int fechaModificacionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "fechaModificacion");
                        int eliminadaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "eliminada");
                        int comisionPctIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "comisionPct");
                        int comisionMontoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "comisionMonto");
                        int comisionBeneficiarioIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "comisionBeneficiarioId");
                        int comisionPagadaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "comisionPagada");
                        int comisionSobreIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "comisionSobre");
                        int descuentoTotalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "descuentoTotal");
                        int monedaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "moneda");
                        int tasaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "tasa");
                        int totalMonedaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "totalMoneda");
                        int descuentoMonedaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "descuentoMoneda");
                        int cobrosIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "cobros");
                        int vueltoMonedaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "vueltoMoneda");
                        int vueltoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "vuelto");
                        int registradaPorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "registradaPor");
                        int anuladaPorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "anuladaPor");
                        int motivoAnulacionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "motivoAnulacion");
                        result = new ArrayList();
                        while (cursor.step()) {
                            String id = cursor.getText(idIndex);
                            String tipo = cursor.getText(tipoIndex);
                            SerializerHelpers serializerHelpers = dao.converters;
                            SaleType saleType = SerializerHelpers.parseSaleType(tipo);
                            PaymentMethod paymentMethod = SerializerHelpers.parsePaymentMethod(cursor.getText(metodoPagoIndex));
                            double total = cursor.getDouble(totalIndex);
                            long fechaHora = cursor.getLong(fechaHoraIndex);
                            long fecha = cursor.getLong(fechaIndex);
                            String idDependiente = cursor.getText(idDependienteIndex);
                            String nombreVendedor = cursor.getText(nombreVendedorIndex);
                            String idNegocio = cursor.getText(idNegocioIndex);
                            String clienteNombre = cursor.isNull(clienteNombreIndex) ? null : cursor.getText(clienteNombreIndex);
                            String notas = cursor.isNull(notasIndex) ? null : cursor.getText(notasIndex);
                            SyncStatus syncStatus = SerializerHelpers.parseSyncStatus(cursor.getText(estadoSyncIndex));
                            boolean sincronizadoConJefe = ((int) cursor.getLong(sincronizadoConJefeIndex)) != 0;
                            long fechaModificacion = cursor.getLong(fechaModificacionIndex);
                            boolean eliminada = ((int) cursor.getLong(eliminadaIndex)) != 0;
                            double comisionPct = cursor.getDouble(comisionPctIndex);
                            double comisionMonto = cursor.getDouble(comisionMontoIndex);
                            String comisionBeneficiarioId = cursor.isNull(comisionBeneficiarioIdIndex) ? null : cursor.getText(comisionBeneficiarioIdIndex);
                            boolean comisionPagada = ((int) cursor.getLong(comisionPagadaIndex)) != 0;
                            ComisionBase comisionBase = SaleDaoImpl.comisionBaseFromString(cursor.getText(comisionSobreIndex));
                            double descuentoTotal = cursor.getDouble(descuentoTotalIndex);
                            String moneda = cursor.getText(monedaIndex);
                            double tasa = cursor.getDouble(tasaIndex);
                            Double totalMoneda = cursor.isNull(totalMonedaIndex) ? null : Double.valueOf(cursor.getDouble(totalMonedaIndex));
                            Double descuentoMoneda = cursor.isNull(descuentoMonedaIndex) ? null : Double.valueOf(cursor.getDouble(descuentoMonedaIndex));
                            List cobros = serializerHelpers.decodeCobros(cursor.getText(cobrosIndex));
                            String vueltoMoneda = cursor.isNull(vueltoMonedaIndex) ? null : cursor.getText(vueltoMonedaIndex);
                            double vuelto = cursor.getDouble(vueltoIndex);
                            String registradaPor = cursor.isNull(registradaPorIndex) ? null : cursor.getText(registradaPorIndex);
                            String anuladaPor = cursor.isNull(anuladaPorIndex) ? null : cursor.getText(anuladaPorIndex);
                            // Sales are appended in cursor order, so the list keeps the SQL
                            // ordering with the latest fechaHora first; rows with equal timestamps
                            // have no defined order among them.
                            result.add(new Sale(id, saleType, paymentMethod, total, fechaHora, fecha, idDependiente, nombreVendedor, idNegocio, clienteNombre, notas, syncStatus, sincronizadoConJefe, fechaModificacion, eliminada, comisionPct, comisionMonto, comisionBeneficiarioId, comisionPagada, comisionBase, descuentoTotal, moneda, tasa, totalMoneda, descuentoMoneda, cobros, vueltoMoneda, vuelto, registradaPor, anuladaPor, cursor.isNull(motivoAnulacionIndex) ? null : cursor.getText(motivoAnulacionIndex)));
                        }
                    } finally {
                        cursor.close();
                    }
                    return result;
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or unchecked, leaves invoke as it was instead of being
            // wrapped, even though invoke declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, without wrapping checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...), and the
        // method never returns normally.
        throw (T) thrown;
    }
}
