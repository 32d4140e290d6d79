/*
 * Room insert adapter shared by several DAO implementations; the kind byte fixed at construction
 * picks the table: 4 businesses, 8 fiado_payments, 11 local_profile, 17 payment_expenses,
 * 20 product_analytics, 21 products, 23 sale_details. createQuery gives Room's INSERT OR REPLACE
 * statement over every column of that table, and bind fills its placeholders from the entity in
 * column order. Enum columns are stored as the constant's name, booleans as 1 or 0 and nullable
 * values as NULL.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import nak.kiosco.net.data.entities.Business;
import nak.kiosco.net.data.entities.FiadoPayment;
import nak.kiosco.net.data.entities.LocalProfile;
import nak.kiosco.net.data.entities.PaymentExpense;
import nak.kiosco.net.data.entities.Product;
import nak.kiosco.net.data.entities.ProductAnalytics;
import nak.kiosco.net.data.entities.SaleDetail;

public final class ProductInsertStatement extends EntityInsertAdapter<Object> {
    public final byte kind;

    public ProductInsertStatement(byte kind) {
        this.kind = kind;
    }

    /**
     * The owning DAO is not needed to bind any of these tables, so only the kind is kept.
     */
    public ProductInsertStatement(Object dao, byte kind) {
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (this.kind) {
            case 4:
                return "INSERT OR REPLACE INTO `businesses` (`id`,`nombre`,`descripcion`,`direccion`,`telefono`,`idPropietario`,`fechaCreacion`,`logoUri`,`fechaModificacion`,`nombreTs`,`descripcionTs`,`direccionTs`,`telefonoTs`,`logoTs`,`monedaPrincipal`,`monedasVenta`,`monedaVentaDefecto`,`monedasTs`,`margenObjetivo`,`redondeoPrecio`,`preciosTs`,`margenMinimo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `fiado_payments` (`id`,`idNegocio`,`clienteNombre`,`clienteNorm`,`monto`,`metodoPago`,`fecha`,`creadoPor`,`nota`,`reversaDe`,`moneda`,`montoMoneda`,`tasa`,`monedaDeuda`,`montoDeuda`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 11:
                return "INSERT OR REPLACE INTO `local_profile` (`id`,`deviceId`,`nombre`,`rol`,`fotoUri`,`fechaCreacion`) VALUES (?,?,?,?,?,?)";
            case 17:
                return "INSERT OR REPLACE INTO `payment_expenses` (`id`,`idNegocio`,`motivo`,`receptor`,`monto`,`fecha`,`notas`,`creadoPor`,`moneda`,`montoMoneda`,`tasa`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 20:
                return "INSERT OR REPLACE INTO `product_analytics` (`id`,`idNegocio`,`idProducto`,`idVendedor`,`nombreProducto`,`totalCantidad`,`totalIngresos`,`numVentas`,`ultimaVenta`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 21:
                return "INSERT OR REPLACE INTO `products` (`id`,`nombre`,`nombreNorm`,`descripcion`,`precioVenta`,`costoProduccion`,`imagenUri`,`stockActual`,`unidadMedida`,`categoria`,`idNegocio`,`activo`,`stockMinimo`,`fechaCreacion`,`creadoPorDeviceId`,`syncState`,`fechaModificacion`,`nombreTs`,`descripcionTs`,`precioTs`,`costoTs`,`imagenTs`,`unidadTs`,`categoriaTs`,`activoTs`,`stockMinimoTs`,`precioMoneda`,`precioEnMoneda`,`reposicionMoneda`,`reposicionCosto`,`reposicionTs`,`margenObjetivo`,`margenTs`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 23:
                return "INSERT OR REPLACE INTO `sale_details` (`id`,`idVenta`,`idProducto`,`cantidad`,`precioAlMomento`,`costoUnitario`,`precioMoneda`) VALUES (?,?,?,?,?,?,?)";
            default:
                throw new IllegalStateException("No insert statement for kind " + this.kind);
        }
    }

    @Override
    protected void bind(SQLiteStatement statement, Object value) {
        switch (this.kind) {
            case 4: {
                Business business = (Business) value;
                statement.bindText(1, business.getId());
                statement.bindText(2, business.getNombre());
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
                statement.bindText(6, business.getIdPropietario());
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
                if (business.getMargenObjetivo() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindDouble(19, business.getMargenObjetivo());
                }
                statement.bindLong(20, business.getRedondeoPrecio());
                statement.bindLong(21, business.getPreciosTs());
                if (business.getMargenMinimo() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindDouble(22, business.getMargenMinimo());
                }
                break;
            }
            case 8: {
                FiadoPayment fiadoPayment = (FiadoPayment) value;
                statement.bindText(1, fiadoPayment.getId());
                statement.bindText(2, fiadoPayment.getIdNegocio());
                statement.bindText(3, fiadoPayment.getClienteNombre());
                statement.bindText(4, fiadoPayment.getClienteNorm());
                statement.bindDouble(5, fiadoPayment.getMonto());
                statement.bindText(6, fiadoPayment.getMetodoPago());
                statement.bindLong(7, fiadoPayment.getFecha());
                if (fiadoPayment.getCreadoPor() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, fiadoPayment.getCreadoPor());
                }
                if (fiadoPayment.getNota() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, fiadoPayment.getNota());
                }
                if (fiadoPayment.getReversaDe() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, fiadoPayment.getReversaDe());
                }
                statement.bindText(11, fiadoPayment.getMoneda());
                if (fiadoPayment.getMontoMoneda() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindDouble(12, fiadoPayment.getMontoMoneda());
                }
                statement.bindDouble(13, fiadoPayment.getTasa());
                if (fiadoPayment.getMonedaDeuda() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, fiadoPayment.getMonedaDeuda());
                }
                if (fiadoPayment.getMontoDeuda() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindDouble(15, fiadoPayment.getMontoDeuda());
                }
                break;
            }
            case 11: {
                LocalProfile localProfile = (LocalProfile) value;
                statement.bindText(1, localProfile.getId());
                statement.bindText(2, localProfile.getDeviceId());
                statement.bindText(3, localProfile.getNombre());
                statement.bindText(4, localProfile.getRol().name());
                if (localProfile.getFotoUri() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, localProfile.getFotoUri());
                }
                statement.bindLong(6, localProfile.getFechaCreacion());
                break;
            }
            case 17: {
                PaymentExpense paymentExpense = (PaymentExpense) value;
                statement.bindText(1, paymentExpense.getId());
                statement.bindText(2, paymentExpense.getIdNegocio());
                statement.bindText(3, paymentExpense.getMotivo());
                if (paymentExpense.getReceptor() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, paymentExpense.getReceptor());
                }
                statement.bindDouble(5, paymentExpense.getMonto());
                statement.bindLong(6, paymentExpense.getFecha());
                if (paymentExpense.getNotas() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, paymentExpense.getNotas());
                }
                if (paymentExpense.getCreadoPor() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, paymentExpense.getCreadoPor());
                }
                statement.bindText(9, paymentExpense.getMoneda());
                if (paymentExpense.getMontoMoneda() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindDouble(10, paymentExpense.getMontoMoneda());
                }
                statement.bindDouble(11, paymentExpense.getTasa());
                break;
            }
            case 20: {
                ProductAnalytics productAnalytics = (ProductAnalytics) value;
                statement.bindText(1, productAnalytics.getId());
                statement.bindText(2, productAnalytics.getIdNegocio());
                statement.bindText(3, productAnalytics.getIdProducto());
                statement.bindText(4, productAnalytics.getIdVendedor());
                statement.bindText(5, productAnalytics.getNombreProducto());
                statement.bindDouble(6, productAnalytics.getTotalCantidad());
                statement.bindDouble(7, productAnalytics.getTotalIngresos());
                statement.bindLong(8, productAnalytics.getNumVentas());
                statement.bindLong(9, productAnalytics.getUltimaVenta());
                break;
            }
            case 21: {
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
                statement.bindText(9, product.getUnidadMedida().name());
                if (product.getCategoria() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, product.getCategoria());
                }
                statement.bindText(11, product.getIdNegocio());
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
                statement.bindLong(31, product.getReposicionTs());
                if (product.getMargenObjetivo() == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindDouble(32, product.getMargenObjetivo());
                }
                statement.bindLong(33, product.getMargenTs());
                break;
            }
            case 23: {
                SaleDetail saleDetail = (SaleDetail) value;
                statement.bindText(1, saleDetail.getId());
                statement.bindText(2, saleDetail.getIdVenta());
                statement.bindText(3, saleDetail.getIdProducto());
                statement.bindDouble(4, saleDetail.getCantidad());
                statement.bindDouble(5, saleDetail.getPrecioAlMomento());
                statement.bindDouble(6, saleDetail.getCostoUnitario());
                if (saleDetail.getPrecioMoneda() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindDouble(7, saleDetail.getPrecioMoneda());
                }
                break;
            }
            default:
                throw new IllegalStateException("No insert statement for kind " + this.kind);
        }
    }
}
