/*
 * Reads whole tables of sales for SaleDaoImpl, as the block handed to DBUtil.performSuspending or
 * FlowUtil.createFlow; the kind byte picks the query. Kind 0 returns the sales not yet sent to the
 * owner's phone (sincronizadoConJefe = 0), kind 1 every stored sale for a full sync, and kind 2
 * every sale, newest first, for the observed list. readSales turns the rows of any SELECT * over
 * sales into Sale objects; SaleLookupQuery and RemoveWorkSpecIdRunnable read through it too.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import nak.kiosco.net.data.entities.Sale;

public final class SaleReadQuery implements Function1 {
    public final byte kind;
    public final SaleDaoImpl dao;

    public SaleReadQuery(SaleDaoImpl dao, byte kind) {
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object arg) {
        SQLiteConnection connection = (SQLiteConnection) arg;
        SQLiteStatement statement;
        switch (this.kind) {
            case 0:
                statement = connection.prepare("SELECT * FROM sales WHERE sincronizadoConJefe = ?");
                statement.bindLong(1, 0L);
                break;
            case 1:
                statement = connection.prepare("SELECT * FROM sales");
                break;
            default:
                statement = connection.prepare("SELECT * FROM sales ORDER BY fechaHora DESC");
                break;
        }
        try {
            return readSales(statement, this.dao);
        } finally {
            statement.close();
        }
    }

    /**
     * Steps through every row of the prepared statement, whose parameters are already bound, and
     * builds one Sale per row in the order of the Sale constructor. The caller closes the statement.
     */
    public static List<Sale> readSales(SQLiteStatement cursor, SaleDaoImpl dao) {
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
        SerializerHelpers converters = dao.converters;
        List<Sale> list = new ArrayList<Sale>();
        while (cursor.step()) {
            list.add(new Sale(
                    cursor.getText(idColumn),
                    SerializerHelpers.parseSaleType(cursor.getText(tipoColumn)),
                    SerializerHelpers.parsePaymentMethod(cursor.getText(metodoPagoColumn)),
                    cursor.getDouble(totalColumn),
                    cursor.getLong(fechaHoraColumn),
                    cursor.getLong(fechaColumn),
                    cursor.getText(idDependienteColumn),
                    cursor.getText(nombreVendedorColumn),
                    cursor.getText(idNegocioColumn),
                    cursor.isNull(clienteNombreColumn) ? null : cursor.getText(clienteNombreColumn),
                    cursor.isNull(notasColumn) ? null : cursor.getText(notasColumn),
                    SerializerHelpers.parseSyncStatus(cursor.getText(estadoSyncColumn)),
                    cursor.getLong(sincronizadoConJefeColumn) != 0,
                    cursor.getLong(fechaModificacionColumn),
                    cursor.getLong(eliminadaColumn) != 0,
                    cursor.getDouble(comisionPctColumn),
                    cursor.getDouble(comisionMontoColumn),
                    cursor.isNull(comisionBeneficiarioIdColumn) ? null : cursor.getText(comisionBeneficiarioIdColumn),
                    cursor.getLong(comisionPagadaColumn) != 0,
                    SaleDaoImpl.comisionBaseFromString(cursor.getText(comisionSobreColumn)),
                    cursor.getDouble(descuentoTotalColumn),
                    cursor.getText(monedaColumn),
                    cursor.getDouble(tasaColumn),
                    cursor.isNull(totalMonedaColumn) ? null : Double.valueOf(cursor.getDouble(totalMonedaColumn)),
                    cursor.isNull(descuentoMonedaColumn) ? null : Double.valueOf(cursor.getDouble(descuentoMonedaColumn)),
                    converters.decodeCobros(cursor.getText(cobrosColumn)),
                    cursor.isNull(vueltoMonedaColumn) ? null : cursor.getText(vueltoMonedaColumn),
                    cursor.getDouble(vueltoColumn),
                    cursor.isNull(registradaPorColumn) ? null : cursor.getText(registradaPorColumn),
                    cursor.isNull(anuladaPorColumn) ? null : cursor.getText(anuladaPorColumn),
                    cursor.isNull(motivoAnulacionColumn) ? null : cursor.getText(motivoAnulacionColumn)));
        }
        return list;
    }
}
