/*
 * Room insert adapter of SaleDaoImpl for the sales table: INSERT OR REPLACE over every column. The
 * cobros list is stored through the DAO's converters (SerializerHelpers.encodeCobros); enum columns
 * are stored as the constant's name and booleans as 1 or 0.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import nak.kiosco.net.data.entities.Sale;

public final class InsertAdapter extends EntityInsertAdapter<Sale> {
    public final SaleDaoImpl dao;

    public InsertAdapter(SaleDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `sales` (`id`,`tipo`,`metodoPago`,`total`,`fechaHora`,`fecha`,`idDependiente`,`nombreVendedor`,`idNegocio`,`clienteNombre`,`notas`,`estadoSync`,`sincronizadoConJefe`,`fechaModificacion`,`eliminada`,`comisionPct`,`comisionMonto`,`comisionBeneficiarioId`,`comisionPagada`,`comisionSobre`,`descuentoTotal`,`moneda`,`tasa`,`totalMoneda`,`descuentoMoneda`,`cobros`,`vueltoMoneda`,`vuelto`,`registradaPor`,`anuladaPor`,`motivoAnulacion`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    protected void bind(SQLiteStatement statement, Sale sale) {
        SerializerHelpers converters = this.dao.converters;
        statement.bindText(1, sale.getId());
        statement.bindText(2, sale.getTipo().name());
        statement.bindText(3, sale.getMetodoPago().name());
        statement.bindDouble(4, sale.getTotal());
        statement.bindLong(5, sale.getFechaHora());
        statement.bindLong(6, sale.getFecha());
        statement.bindText(7, sale.getIdDependiente());
        statement.bindText(8, sale.getNombreVendedor());
        statement.bindText(9, sale.getIdNegocio());
        if (sale.getClienteNombre() == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, sale.getClienteNombre());
        }
        if (sale.getNotas() == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, sale.getNotas());
        }
        statement.bindText(12, sale.getEstadoSync().name());
        statement.bindLong(13, sale.getSincronizadoConJefe() ? 1L : 0L);
        statement.bindLong(14, sale.getFechaModificacion());
        statement.bindLong(15, sale.getEliminada() ? 1L : 0L);
        statement.bindDouble(16, sale.getComisionPct());
        statement.bindDouble(17, sale.getComisionMonto());
        if (sale.getComisionBeneficiarioId() == null) {
            statement.bindNull(18);
        } else {
            statement.bindText(18, sale.getComisionBeneficiarioId());
        }
        statement.bindLong(19, sale.getComisionPagada() ? 1L : 0L);
        statement.bindText(20, sale.getComisionSobre().name());
        statement.bindDouble(21, sale.getDescuentoTotal());
        statement.bindText(22, sale.getMoneda());
        statement.bindDouble(23, sale.getTasa());
        if (sale.getTotalMoneda() == null) {
            statement.bindNull(24);
        } else {
            statement.bindDouble(24, sale.getTotalMoneda());
        }
        if (sale.getDescuentoMoneda() == null) {
            statement.bindNull(25);
        } else {
            statement.bindDouble(25, sale.getDescuentoMoneda());
        }
        statement.bindText(26, converters.encodeCobros(sale.getCobros()));
        if (sale.getVueltoMoneda() == null) {
            statement.bindNull(27);
        } else {
            statement.bindText(27, sale.getVueltoMoneda());
        }
        statement.bindDouble(28, sale.getVuelto());
        if (sale.getRegistradaPor() == null) {
            statement.bindNull(29);
        } else {
            statement.bindText(29, sale.getRegistradaPor());
        }
        if (sale.getAnuladaPor() == null) {
            statement.bindNull(30);
        } else {
            statement.bindText(30, sale.getAnuladaPor());
        }
        if (sale.getMotivoAnulacion() == null) {
            statement.bindNull(31);
        } else {
            statement.bindText(31, sale.getMotivoAnulacion());
        }
    }
}
