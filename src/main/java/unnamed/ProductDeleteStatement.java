/*
 * Room delete and update adapter shared by several DAO implementations; the kind byte fixed at
 * construction picks the table and the operation: 2 and 3 delete and update businesses, 6 and 7
 * local_profile, 9 and 10 products, 11 deletes sales, 12 and 13 delete and update sale_details.
 * For the card, employee and currency DAOs: 0 and 1 delete and update bank_cards, 4 updates and
 * 5 deletes business_employees (BusinessEmployeeDaoImpl runs its update through the adapter built
 * with kind 4 and its delete through the one built with kind 5), 8 updates monedas.
 * A delete matches the row by its primary key; an update (UPDATE OR ABORT, Room's default) writes
 * every column of the entity and then matches the primary key. bind fills the placeholders in the
 * same order.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import nak.kiosco.net.data.entities.BankCard;
import nak.kiosco.net.data.entities.Business;
import nak.kiosco.net.data.entities.BusinessEmployee;
import nak.kiosco.net.data.entities.LocalProfile;
import nak.kiosco.net.data.entities.Moneda;
import nak.kiosco.net.data.entities.Product;
import nak.kiosco.net.data.entities.Sale;
import nak.kiosco.net.data.entities.SaleDetail;

/**
 * One adapter serves exactly one table and operation, chosen by kind; createQuery and bind switch
 * on the same byte, so for each kind the number and order of `?` placeholders in the query must
 * match the indexes bind fills. The type parameter is Object, so bind casts the entity itself, and
 * an entity of the wrong class for the kind fails with a ClassCastException.
 */
public final class ProductDeleteStatement extends EntityDeleteOrUpdateAdapter<Object> {
    /**
     * Set once in the constructor and read by both createQuery and bind; only 0 to 13 have a
     * statement, and any other value makes both methods throw IllegalStateException.
     */
    public final byte kind;

    /**
     * Used where the caller has no DAO to pass; behaves the same as the two-argument form with the
     * same kind.
     */
    public ProductDeleteStatement(byte kind) {
        this.kind = kind;
    }

    /**
     * The owning DAO is not needed to bind any of these tables, so only the kind is kept.
     */
    public ProductDeleteStatement(Object dao, byte kind) {
        // The dao argument is dropped here: nothing in createQuery or bind reads it, so two
        // adapters with the same kind act the same whatever DAO built them.
        this.kind = kind;
    }

    /**
     * Gives the SQL text Room prepares for this adapter; it depends only on kind, so the same
     * string comes back on every call.
     */
    @Override
    protected String createQuery() {
        // Cases are grouped by table, not in numeric order; the order does not matter in a switch,
        // but each case here needs a matching case in bind.
        switch (this.kind) {
            case 2:
                return "DELETE FROM `businesses` WHERE `id` = ?";
            case 3:
                // 23 placeholders: 22 for the SET list, in column order, then one for the WHERE
                // key. The id is also written into `id`, so the key the row is found by stays
                // unchanged.
                return "UPDATE OR ABORT `businesses` SET `id` = ?,`nombre` = ?,`descripcion` = ?,`direccion` = ?,`telefono` = ?,`idPropietario` = ?,`fechaCreacion` = ?,`logoUri` = ?,`fechaModificacion` = ?,`nombreTs` = ?,`descripcionTs` = ?,`direccionTs` = ?,`telefonoTs` = ?,`logoTs` = ?,`monedaPrincipal` = ?,`monedasVenta` = ?,`monedaVentaDefecto` = ?,`monedasTs` = ?,`margenObjetivo` = ?,`redondeoPrecio` = ?,`preciosTs` = ?,`margenMinimo` = ? WHERE `id` = ?";
            case 6:
                return "DELETE FROM `local_profile` WHERE `id` = ?";
            case 7:
                // 7 placeholders: 6 columns, then the id again for WHERE.
                return "UPDATE OR ABORT `local_profile` SET `id` = ?,`deviceId` = ?,`nombre` = ?,`rol` = ?,`fotoUri` = ?,`fechaCreacion` = ? WHERE `id` = ?";
            case 9:
                return "DELETE FROM `products` WHERE `id` = ?";
            case 10:
                // 34 placeholders: 33 columns, then the WHERE id, which bind fills at index 34.
                // Adding a column means adding it here and at the same position in bind, and
                // moving the WHERE index up by one.
                return "UPDATE OR ABORT `products` SET `id` = ?,`nombre` = ?,`nombreNorm` = ?,`descripcion` = ?,`precioVenta` = ?,`costoProduccion` = ?,`imagenUri` = ?,`stockActual` = ?,`unidadMedida` = ?,`categoria` = ?,`idNegocio` = ?,`activo` = ?,`stockMinimo` = ?,`fechaCreacion` = ?,`creadoPorDeviceId` = ?,`syncState` = ?,`fechaModificacion` = ?,`nombreTs` = ?,`descripcionTs` = ?,`precioTs` = ?,`costoTs` = ?,`imagenTs` = ?,`unidadTs` = ?,`categoriaTs` = ?,`activoTs` = ?,`stockMinimoTs` = ?,`precioMoneda` = ?,`precioEnMoneda` = ?,`reposicionMoneda` = ?,`reposicionCosto` = ?,`reposicionTs` = ?,`margenObjetivo` = ?,`margenTs` = ? WHERE `id` = ?";
            case 11:
                return "DELETE FROM `sales` WHERE `id` = ?";
            case 12:
                return "DELETE FROM `sale_details` WHERE `id` = ?";
            case 13:
                // 8 placeholders: 7 columns, then the WHERE id.
                return "UPDATE OR ABORT `sale_details` SET `id` = ?,`idVenta` = ?,`idProducto` = ?,`cantidad` = ?,`precioAlMomento` = ?,`costoUnitario` = ?,`precioMoneda` = ? WHERE `id` = ?";
            case 0:
                return "DELETE FROM `bank_cards` WHERE `id` = ?";
            case 1:
                // 10 placeholders: 9 columns, then the WHERE id.
                return "UPDATE OR ABORT `bank_cards` SET `id` = ?,`alias` = ?,`numeroTarjeta` = ?,`tipoCuenta` = ?,`banco` = ?,`idNegocio` = ?,`activo` = ?,`fechaCreacion` = ?,`fechaModificacion` = ? WHERE `id` = ?";
            case 4:
                // 18 placeholders: 17 columns, then the WHERE id; this kind is the update even
                // though it comes before 5, the delete.
                return "UPDATE OR ABORT `business_employees` SET `id` = ?,`idNegocio` = ?,`nombre` = ?,`telefono` = ?,`notas` = ?,`rol` = ?,`fechaContratacion` = ?,`activo` = ?,`salario` = ?,`diasTrabajo` = ?,`tipoPago` = ?,`montoPago` = ?,`ultimoPagoNomina` = ?,`periodoPago` = ?,`porcentajeComision` = ?,`descuentoComision` = ?,`fechaModificacion` = ? WHERE `id` = ?";
            case 5:
                return "DELETE FROM `business_employees` WHERE `id` = ?";
            case 8:
                // 8 placeholders: 7 columns, then the WHERE id. Kind 8 has no delete statement
                // here, so monedas rows can only be updated through this adapter.
                return "UPDATE OR ABORT `monedas` SET `id` = ?,`idNegocio` = ?,`codigo` = ?,`nombre` = ?,`decimales` = ?,`activa` = ?,`fechaModificacion` = ? WHERE `id` = ?";
            // Any kind outside the listed cases reaches here, so a mistyped byte fails when the
            // statement is prepared, not with a wrong table.
            default:
                throw new IllegalStateException("No statement for kind " + this.kind);
        }
    }

    /**
     * Fills the placeholders of the statement createQuery returned, using SQLite's 1-based
     * indexes; every update ends by binding the id once more for its WHERE clause.
     */
    @Override
    protected void bind(SQLiteStatement statement, Object value) {
        // Must branch on the same kind as createQuery; binding a delete's entity with an update's
        // case would leave placeholders unfilled, or the other way round would bind past the
        // query's last index.
        switch (this.kind) {
            case 2: {
                Business business = (Business) value;
                statement.bindText(1, business.getId());
                break;
            }
            case 3: {
                Business business = (Business) value;
                statement.bindText(1, business.getId());
                statement.bindText(2, business.getNombre());
                // Nullable columns are checked first and written with bindNull, because bindText
                // and bindDouble take a value; a column left out of this pattern would fail on a
                // null field.
                if (business.getDescripcion() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, business.getDescripcion());
                }
                if (business.getDireccion() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, business.getDireccion());
                }
                if (business.getTelefono() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, business.getTelefono());
                }
                // Owner, name and the currency fields are bound straight away, so these getters
                // are expected to be non-null.
                statement.bindText(6, business.getIdPropietario());
                // Dates and per-field timestamps go in as longs.
                statement.bindLong(7, business.getFechaCreacion());
                if (business.getLogoUri() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, business.getLogoUri());
                }
                statement.bindLong(9, business.getFechaModificacion());
                statement.bindLong(10, business.getNombreTs());
                statement.bindLong(11, business.getDescripcionTs());
                statement.bindLong(12, business.getDireccionTs());
                statement.bindLong(13, business.getTelefonoTs());
                statement.bindLong(14, business.getLogoTs());
                statement.bindText(15, business.getMonedaPrincipal());
                statement.bindText(16, business.getMonedasVenta());
                statement.bindText(17, business.getMonedaVentaDefecto());
                statement.bindLong(18, business.getMonedasTs());
                // The getter yields a boxed Double: after the null check it is unboxed into
                // bindDouble, so a null margin becomes SQL NULL rather than 0.
                if (business.getMargenObjetivo() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindDouble(19, business.getMargenObjetivo());
                }
                // The rounding setting is written as an integer with bindLong, like the timestamps
                // around it.
                statement.bindLong(20, business.getRedondeoPrecio());
                statement.bindLong(21, business.getPreciosTs());
                if (business.getMargenMinimo() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindDouble(22, business.getMargenMinimo());
                }
                // Index 23 is the WHERE key; if the entity's id matches no row, the update writes
                // nothing.
                statement.bindText(23, business.getId());
                break;
            }
            case 6: {
                LocalProfile localProfile = (LocalProfile) value;
                statement.bindText(1, localProfile.getId());
                break;
            }
            case 7: {
                LocalProfile localProfile = (LocalProfile) value;
                statement.bindText(1, localProfile.getId());
                statement.bindText(2, localProfile.getDeviceId());
                statement.bindText(3, localProfile.getNombre());
                // The role is stored as the enum constant's name, so the column's text follows the
                // constant's spelling; getRol must not be null here.
                statement.bindText(4, localProfile.getRol().name());
                if (localProfile.getFotoUri() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, localProfile.getFotoUri());
                }
                statement.bindLong(6, localProfile.getFechaCreacion());
                // Same id at the first and last index: the SET keeps the key and the WHERE finds
                // the row by it.
                statement.bindText(7, localProfile.getId());
                break;
            }
            case 9: {
                Product product = (Product) value;
                statement.bindText(1, product.getId());
                break;
            }
            case 10: {
                Product product = (Product) value;
                statement.bindText(1, product.getId());
                statement.bindText(2, product.getNombre());
                statement.bindText(3, product.getNombreNorm());
                if (product.getDescripcion() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, product.getDescripcion());
                }
                statement.bindDouble(5, product.getPrecioVenta());
                if (product.getCostoProduccion() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindDouble(6, product.getCostoProduccion());
                }
                if (product.getImagenUri() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, product.getImagenUri());
                }
                statement.bindDouble(8, product.getStockActual());
                // The unit of measure is an enum written by name, like the sync state at index 16.
                statement.bindText(9, product.getUnidadMedida().name());
                if (product.getCategoria() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, product.getCategoria());
                }
                statement.bindText(11, product.getIdNegocio());
                // Booleans become 1 or 0, since SQLite has no boolean type; the same holds for
                // activo in cards and employees and activa in monedas.
                statement.bindLong(12, product.getActivo() ? 1L : 0L);
                statement.bindDouble(13, product.getStockMinimo());
                statement.bindLong(14, product.getFechaCreacion());
                if (product.getCreadoPorDeviceId() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, product.getCreadoPorDeviceId());
                }
                statement.bindText(16, product.getSyncState().name());
                statement.bindLong(17, product.getFechaModificacion());
                statement.bindLong(18, product.getNombreTs());
                statement.bindLong(19, product.getDescripcionTs());
                statement.bindLong(20, product.getPrecioTs());
                statement.bindLong(21, product.getCostoTs());
                statement.bindLong(22, product.getImagenTs());
                statement.bindLong(23, product.getUnidadTs());
                statement.bindLong(24, product.getCategoriaTs());
                statement.bindLong(25, product.getActivoTs());
                statement.bindLong(26, product.getStockMinimoTs());
                // The four currency and replacement fields from index 27 to 30 are each nullable
                // on their own; for example, a product priced only in the main currency with
                // precioMoneda null gets NULL at 27 while 28 to 30 still take their own values or
                // NULL.
                if (product.getPrecioMoneda() == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindText(27, product.getPrecioMoneda());
                }
                if (product.getPrecioEnMoneda() == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindDouble(28, product.getPrecioEnMoneda());
                }
                if (product.getReposicionMoneda() == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindText(29, product.getReposicionMoneda());
                }
                if (product.getReposicionCosto() == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindDouble(30, product.getReposicionCosto());
                }
                // reposicionTs is bound without a null check, unlike the replacement values before
                // it.
                statement.bindLong(31, product.getReposicionTs());
                if (product.getMargenObjetivo() == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindDouble(32, product.getMargenObjetivo());
                }
                statement.bindLong(33, product.getMargenTs());
                // Index 34 closes the product update: the WHERE key after the 33 SET values.
                statement.bindText(34, product.getId());
                break;
            }
            case 11: {
                Sale sale = (Sale) value;
                statement.bindText(1, sale.getId());
                break;
            }
            // Deleting a sale detail matches only its own id; deleting the sale with kind 11 is a
            // separate statement on the sales table.
            case 12: {
                SaleDetail saleDetail = (SaleDetail) value;
                statement.bindText(1, saleDetail.getId());
                break;
            }
            case 13: {
                SaleDetail saleDetail = (SaleDetail) value;
                statement.bindText(1, saleDetail.getId());
                statement.bindText(2, saleDetail.getIdVenta());
                statement.bindText(3, saleDetail.getIdProducto());
                statement.bindDouble(4, saleDetail.getCantidad());
                statement.bindDouble(5, saleDetail.getPrecioAlMomento());
                // Quantity, price at the moment of sale and unit cost are all bound as doubles and
                // none is null-checked; only the price in the other currency at index 7 may be
                // NULL.
                statement.bindDouble(6, saleDetail.getCostoUnitario());
                if (saleDetail.getPrecioMoneda() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindDouble(7, saleDetail.getPrecioMoneda());
                }
                // Index 8, the WHERE key of the sale detail update.
                statement.bindText(8, saleDetail.getId());
                break;
            }
            case 0: {
                BankCard card = (BankCard) value;
                statement.bindText(1, card.getId());
                break;
            }
            case 1: {
                BankCard card = (BankCard) value;
                statement.bindText(1, card.getId());
                statement.bindText(2, card.getAlias());
                statement.bindText(3, card.getNumeroTarjeta());
                // The account type is written by enum name.
                statement.bindText(4, card.getTipoCuenta().name());
                if (card.getBanco() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, card.getBanco());
                }
                statement.bindText(6, card.getIdNegocio());
                statement.bindLong(7, card.getActivo() ? 1L : 0L);
                statement.bindLong(8, card.getFechaCreacion());
                statement.bindLong(9, card.getFechaModificacion());
                // Index 10 is the card's WHERE key after its 9 columns.
                statement.bindText(10, card.getId());
                break;
            }
            case 4: {
                BusinessEmployee employee = (BusinessEmployee) value;
                statement.bindText(1, employee.getId());
                statement.bindText(2, employee.getIdNegocio());
                statement.bindText(3, employee.getNombre());
                if (employee.getTelefono() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, employee.getTelefono());
                }
                if (employee.getNotas() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, employee.getNotas());
                }
                // The role, payment type, pay period and commission discount are enums written by
                // name, at indexes 6, 11, 14 and 16, and are expected to be non-null; only phone,
                // notes and salary may be NULL.
                statement.bindText(6, employee.getRol().name());
                statement.bindLong(7, employee.getFechaContratacion());
                statement.bindLong(8, employee.getActivo() ? 1L : 0L);
                if (employee.getSalario() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindDouble(9, employee.getSalario());
                }
                // Work days are bound as text without a null check.
                statement.bindText(10, employee.getDiasTrabajo());
                statement.bindText(11, employee.getTipoPago().name());
                statement.bindDouble(12, employee.getMontoPago());
                statement.bindLong(13, employee.getUltimoPagoNomina());
                statement.bindText(14, employee.getPeriodoPago().name());
                statement.bindDouble(15, employee.getPorcentajeComision());
                statement.bindText(16, employee.getDescuentoComision().name());
                statement.bindLong(17, employee.getFechaModificacion());
                // Index 18 closes the employee update with the WHERE key.
                statement.bindText(18, employee.getId());
                break;
            }
            // Kind 5 is the employee delete: it binds only the id, as every delete here does.
            case 5: {
                BusinessEmployee employee = (BusinessEmployee) value;
                statement.bindText(1, employee.getId());
                break;
            }
            case 8: {
                Moneda moneda = (Moneda) value;
                statement.bindText(1, moneda.getId());
                statement.bindText(2, moneda.getIdNegocio());
                statement.bindText(3, moneda.getCodigo());
                statement.bindText(4, moneda.getNombre());
                // Decimal places are written as an integer.
                statement.bindLong(5, moneda.getDecimales());
                statement.bindLong(6, moneda.getActiva() ? 1L : 0L);
                statement.bindLong(7, moneda.getFechaModificacion());
                // Index 8 closes the currency update with the WHERE key.
                statement.bindText(8, moneda.getId());
                break;
            }
            // Same guard as in createQuery, so an unknown kind fails in both methods.
            default:
                throw new IllegalStateException("No statement for kind " + this.kind);
        }
    }
}
