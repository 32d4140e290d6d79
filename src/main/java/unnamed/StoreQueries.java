/*
 * Wraps one stored string and one kind code in an Function1 whose invoke runs one of many
 * small operations on whatever single object the caller passes in. Most kinds treat that object as
 * a SQLiteConnection. They prepare a fixed SQL statement, bind the stored string to its placeholders,
 * step through the rows and build Product, Purchase, SaleDetail, ProductTotal, String or numeric
 * results, closing the statement in a finally block. A few kinds treat the object as a SemanticsPropertyReceiver or
 * a String instead and run no SQL. Both fields are final, so one instance can be invoked many
 * times and every call uses the same argument and kind.
 */
package unnamed;

import kotlin.text.StringsKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import java.util.ArrayList;

import nak.kiosco.net.data.entities.Product;
import nak.kiosco.net.data.entities.Purchase;
import nak.kiosco.net.data.entities.SaleDetail;
import nak.kiosco.net.data.entities.SyncStatus;
import nak.kiosco.net.data.entities.UnidadMedida;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * Every operation reads only the two final fields and the invoke parameter. Repeated calls on one
 * instance therefore run identical SQL with identical bindings, and results differ only with the
 * database contents or receiver passed in.
 */
public final class StoreQueries implements Function1 {
    /**
     * Bound as text to every statement's placeholder, so its meaning follows kind. It is a
     * business id for the idNegocio statements, a product id for kinds 1, 2, 4, 7 and 17, and a
     * purchase id for kinds 5, 6 and 8. It is a sale id for kinds 13, 20, 22 and 23, and a
     * sale-detail id for kind 19. For kinds 24, 26, 28 and the default it is the text handed to
     * the receiver or joined with the input.
     */
    public final String argument;
    /**
     * Selects the branch in invoke. Values 0 to 28 map to named operations, and every other byte
     * value, negatives included, reaches applyDefault.
     */
    public final byte kind;

    /**
     * The second parameter is never read. Kind is fixed at 0, so an instance built here always
     * lists the products of the business id given.
     */
    public StoreQueries(String businessId, ProductDaoImpl ignored) {
        // Zero selects queryProductsByBusiness in invoke.
        this.kind = (byte) 0;
        this.argument = businessId;
    }

    /**
     * Nothing checks that kind and argument agree. For example, kind 9 with a product id deletes
     * the purchases whose idNegocio equals that string, which is usually none.
     */
    public StoreQueries(String businessId, byte kind) {
        this.kind = kind;
        this.argument = businessId;
    }

    /**
     * Returns an ArrayList of Product for every row whose idNegocio equals argument, sorted by
     * nombre ascending. With no match the list is empty, never null. activo isn't filtered, so
     * inactive products are included.
     */
    private Object queryProductsByBusiness(final Object _arg0) throws Exception {
        final SQLiteConnection _db = (SQLiteConnection)_arg0;
        // The single ? is the only input to the statement; argument is bound to it rather than
        // spliced into the text.
        final String _sql = "SELECT * FROM products WHERE idNegocio = ? ORDER BY nombre ASC";
        // Prepared before the try. If prepare throws, no statement exists to close, and the
        // finally block below never runs.
        SQLiteStatement _stmt = _db.prepare(_sql);
        try {
            // Placeholder positions count from 1, while column reads count from 0, as the
            // isNull(0) calls in the aggregate queries show.
            int _argIndex = 1;
            _stmt.bindText(_argIndex, this.argument);
            // Every column position is looked up by name once, before the loop. SELECT * may
            // therefore return columns in any order. Adding a field to Product needs a lookup
            // here, a read in the loop and a constructor argument.
            int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
            int _cursorIndexOfNombre = SQLiteStatementUtil.getColumnIndex(_stmt, "nombre");
            int _cursorIndexOfNombreNorm = SQLiteStatementUtil.getColumnIndex(_stmt, "nombreNorm");
            int _cursorIndexOfDescripcion = SQLiteStatementUtil.getColumnIndex(_stmt, "descripcion");
            int _cursorIndexOfPrecioVenta = SQLiteStatementUtil.getColumnIndex(_stmt, "precioVenta");
            int _cursorIndexOfCostoProduccion = SQLiteStatementUtil.getColumnIndex(_stmt, "costoProduccion");
            int _cursorIndexOfImagenUri = SQLiteStatementUtil.getColumnIndex(_stmt, "imagenUri");
            int _cursorIndexOfStockActual = SQLiteStatementUtil.getColumnIndex(_stmt, "stockActual");
            int _cursorIndexOfUnidadMedida = SQLiteStatementUtil.getColumnIndex(_stmt, "unidadMedida");
            int _cursorIndexOfCategoria = SQLiteStatementUtil.getColumnIndex(_stmt, "categoria");
            int _cursorIndexOfIdNegocio = SQLiteStatementUtil.getColumnIndex(_stmt, "idNegocio");
            int _cursorIndexOfActivo = SQLiteStatementUtil.getColumnIndex(_stmt, "activo");
            int _cursorIndexOfStockMinimo = SQLiteStatementUtil.getColumnIndex(_stmt, "stockMinimo");
            int _cursorIndexOfFechaCreacion = SQLiteStatementUtil.getColumnIndex(_stmt, "fechaCreacion");
            int _cursorIndexOfCreadoPorDeviceId = SQLiteStatementUtil.getColumnIndex(_stmt, "creadoPorDeviceId");
            int _cursorIndexOfSyncState = SQLiteStatementUtil.getColumnIndex(_stmt, "syncState");
            int _cursorIndexOfFechaModificacion = SQLiteStatementUtil.getColumnIndex(_stmt, "fechaModificacion");
            int _cursorIndexOfNombreTs = SQLiteStatementUtil.getColumnIndex(_stmt, "nombreTs");
            int _cursorIndexOfDescripcionTs = SQLiteStatementUtil.getColumnIndex(_stmt, "descripcionTs");
            int _cursorIndexOfPrecioTs = SQLiteStatementUtil.getColumnIndex(_stmt, "precioTs");
            int _cursorIndexOfCostoTs = SQLiteStatementUtil.getColumnIndex(_stmt, "costoTs");
            int _cursorIndexOfImagenTs = SQLiteStatementUtil.getColumnIndex(_stmt, "imagenTs");
            int _cursorIndexOfUnidadTs = SQLiteStatementUtil.getColumnIndex(_stmt, "unidadTs");
            int _cursorIndexOfCategoriaTs = SQLiteStatementUtil.getColumnIndex(_stmt, "categoriaTs");
            int _cursorIndexOfActivoTs = SQLiteStatementUtil.getColumnIndex(_stmt, "activoTs");
            int _cursorIndexOfStockMinimoTs = SQLiteStatementUtil.getColumnIndex(_stmt, "stockMinimoTs");
            int _cursorIndexOfPrecioMoneda = SQLiteStatementUtil.getColumnIndex(_stmt, "precioMoneda");
            int _cursorIndexOfPrecioEnMoneda = SQLiteStatementUtil.getColumnIndex(_stmt, "precioEnMoneda");
            int _cursorIndexOfReposicionMoneda = SQLiteStatementUtil.getColumnIndex(_stmt, "reposicionMoneda");
            int _cursorIndexOfReposicionCosto = SQLiteStatementUtil.getColumnIndex(_stmt, "reposicionCosto");
            int _cursorIndexOfReposicionTs = SQLiteStatementUtil.getColumnIndex(_stmt, "reposicionTs");
            int _cursorIndexOfMargenObjetivo = SQLiteStatementUtil.getColumnIndex(_stmt, "margenObjetivo");
            int _cursorIndexOfMargenTs = SQLiteStatementUtil.getColumnIndex(_stmt, "margenTs");
            // Starts empty, so a business with no products yields an empty list rather than null.
            ArrayList<Product> _result = new ArrayList();
            // Each step moves to the next row and returns false after the last one, which ends the
            // loop. Column reads are valid only while the statement sits on a row.
            while (_stmt.step()) {
                String _tmpId;
                _tmpId = _stmt.getText(_cursorIndexOfId);
                String _tmpNombre;
                _tmpNombre = _stmt.getText(_cursorIndexOfNombre);
                String _tmpNombreNorm;
                _tmpNombreNorm = _stmt.getText(_cursorIndexOfNombreNorm);
                String _tmpDescripcion;
                // Columns that may hold NULL are checked with isNull first, so a reference local
                // can carry null into Product. Columns read without that check, such as
                // precioVenta just below, go into primitives and are expected to hold a value.
                if (_stmt.isNull(_cursorIndexOfDescripcion)) {
                    _tmpDescripcion = null;
                } else {
                    _tmpDescripcion = _stmt.getText(_cursorIndexOfDescripcion);
                }
                double _tmpPrecioVenta;
                // A primitive double, so this field can't be null in Product, unlike
                // costoProduccion just below, which is a boxed Double.
                _tmpPrecioVenta = _stmt.getDouble(_cursorIndexOfPrecioVenta);
                Double _tmpCostoProduccion;
                if (_stmt.isNull(_cursorIndexOfCostoProduccion)) {
                    _tmpCostoProduccion = null;
                } else {
                    _tmpCostoProduccion = _stmt.getDouble(_cursorIndexOfCostoProduccion);
                }
                String _tmpImagenUri;
                if (_stmt.isNull(_cursorIndexOfImagenUri)) {
                    _tmpImagenUri = null;
                } else {
                    _tmpImagenUri = _stmt.getText(_cursorIndexOfImagenUri);
                }
                double _tmpStockActual;
                _tmpStockActual = _stmt.getDouble(_cursorIndexOfStockActual);
                final UnidadMedida _tmpUnidadMedida;
                // The stored text becomes a UnidadMedida through SerializerHelpers, and syncState is
                // handled the same way below. That converter decides what unrecognised text turns
                // into.
                _tmpUnidadMedida = SerializerHelpers.parseUnidadMedida(_stmt.getText(_cursorIndexOfUnidadMedida));
                String _tmpCategoria;
                if (_stmt.isNull(_cursorIndexOfCategoria)) {
                    _tmpCategoria = null;
                } else {
                    _tmpCategoria = _stmt.getText(_cursorIndexOfCategoria);
                }
                String _tmpIdNegocio;
                _tmpIdNegocio = _stmt.getText(_cursorIndexOfIdNegocio);
                boolean _tmpActivo;
                final int _tmp;
                // activo is stored as an integer. Any non-zero value gives true, so 1 maps to true
                // and 0 to false.
                _tmp = (int) (_stmt.getLong(_cursorIndexOfActivo));
                _tmpActivo = _tmp != 0;
                double _tmpStockMinimo;
                _tmpStockMinimo = _stmt.getDouble(_cursorIndexOfStockMinimo);
                long _tmpFechaCreacion;
                // fechaCreacion and fechaModificacion are read as raw longs. Their unit and epoch
                // are whatever the writer stored.
                _tmpFechaCreacion = _stmt.getLong(_cursorIndexOfFechaCreacion);
                String _tmpCreadoPorDeviceId;
                if (_stmt.isNull(_cursorIndexOfCreadoPorDeviceId)) {
                    _tmpCreadoPorDeviceId = null;
                } else {
                    _tmpCreadoPorDeviceId = _stmt.getText(_cursorIndexOfCreadoPorDeviceId);
                }
                final SyncStatus _tmpSyncState;
                _tmpSyncState = SerializerHelpers.parseSyncStatus(_stmt.getText(_cursorIndexOfSyncState));
                long _tmpFechaModificacion;
                _tmpFechaModificacion = _stmt.getLong(_cursorIndexOfFechaModificacion);
                // Each editable field has its own timestamp column, read as a plain long with no
                // null check.
                long _tmpNombreTs;
                _tmpNombreTs = _stmt.getLong(_cursorIndexOfNombreTs);
                long _tmpDescripcionTs;
                _tmpDescripcionTs = _stmt.getLong(_cursorIndexOfDescripcionTs);
                long _tmpPrecioTs;
                _tmpPrecioTs = _stmt.getLong(_cursorIndexOfPrecioTs);
                long _tmpCostoTs;
                _tmpCostoTs = _stmt.getLong(_cursorIndexOfCostoTs);
                long _tmpImagenTs;
                _tmpImagenTs = _stmt.getLong(_cursorIndexOfImagenTs);
                long _tmpUnidadTs;
                _tmpUnidadTs = _stmt.getLong(_cursorIndexOfUnidadTs);
                long _tmpCategoriaTs;
                _tmpCategoriaTs = _stmt.getLong(_cursorIndexOfCategoriaTs);
                long _tmpActivoTs;
                _tmpActivoTs = _stmt.getLong(_cursorIndexOfActivoTs);
                long _tmpStockMinimoTs;
                _tmpStockMinimoTs = _stmt.getLong(_cursorIndexOfStockMinimoTs);
                String _tmpPrecioMoneda;
                // The currency code and the price in that currency are both optional and can be
                // null independently of each other.
                if (_stmt.isNull(_cursorIndexOfPrecioMoneda)) {
                    _tmpPrecioMoneda = null;
                } else {
                    _tmpPrecioMoneda = _stmt.getText(_cursorIndexOfPrecioMoneda);
                }
                Double _tmpPrecioEnMoneda;
                if (_stmt.isNull(_cursorIndexOfPrecioEnMoneda)) {
                    _tmpPrecioEnMoneda = null;
                } else {
                    _tmpPrecioEnMoneda = _stmt.getDouble(_cursorIndexOfPrecioEnMoneda);
                }
                String _tmpReposicionMoneda;
                if (_stmt.isNull(_cursorIndexOfReposicionMoneda)) {
                    _tmpReposicionMoneda = null;
                } else {
                    _tmpReposicionMoneda = _stmt.getText(_cursorIndexOfReposicionMoneda);
                }
                Double _tmpReposicionCosto;
                if (_stmt.isNull(_cursorIndexOfReposicionCosto)) {
                    _tmpReposicionCosto = null;
                } else {
                    _tmpReposicionCosto = _stmt.getDouble(_cursorIndexOfReposicionCosto);
                }
                long _tmpReposicionTs;
                _tmpReposicionTs = _stmt.getLong(_cursorIndexOfReposicionTs);
                Double _tmpMargenObjetivo;
                if (_stmt.isNull(_cursorIndexOfMargenObjetivo)) {
                    _tmpMargenObjetivo = null;
                } else {
                    _tmpMargenObjetivo = _stmt.getDouble(_cursorIndexOfMargenObjetivo);
                }
                long _tmpMargenTs;
                _tmpMargenTs = _stmt.getLong(_cursorIndexOfMargenTs);
                // Arguments are positional, so their order must match the Product constructor
                // exactly. Swapping two neighbouring doubles such as precioVenta and stockActual
                // would still compile but would mix up the values.
                _result.add(new Product(_tmpId,_tmpNombre,_tmpNombreNorm,_tmpDescripcion,_tmpPrecioVenta,_tmpCostoProduccion,_tmpImagenUri,_tmpStockActual,_tmpUnidadMedida,_tmpCategoria,_tmpIdNegocio,_tmpActivo,_tmpStockMinimo,_tmpFechaCreacion,_tmpCreadoPorDeviceId,_tmpSyncState,_tmpFechaModificacion,_tmpNombreTs,_tmpDescripcionTs,_tmpPrecioTs,_tmpCostoTs,_tmpImagenTs,_tmpUnidadTs,_tmpCategoriaTs,_tmpActivoTs,_tmpStockMinimoTs,_tmpPrecioMoneda,_tmpPrecioEnMoneda,_tmpReposicionMoneda,_tmpReposicionCosto,_tmpReposicionTs,_tmpMargenObjetivo,_tmpMargenTs));
            }
            return _result;
        } finally {
            // Runs on a normal return and on an exception, so the statement is released even if a
            // read or a constructor throws mid-loop. In that case the partly built list is
            // discarded.
            _stmt.close();
        }
    }

    /**
     * Removes the product row whose id equals argument. One step runs the DELETE. The removed-row
     * count isn't read, so a missing id still returns Unit.INSTANCE.
     */
    private Object deleteProduct(final Object _arg0) throws Exception {
        final SQLiteConnection _db = (SQLiteConnection)_arg0;
        final String _sql = "DELETE FROM products WHERE id = ?";
        SQLiteStatement _stmt = _db.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindText(_argIndex, this.argument);
            // For a DELETE, step's boolean result carries no row and is ignored.
            _stmt.step();
            // Unit.INSTANCE is a shared marker telling the caller the operation returns no
            // value.
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Deletes analytics rows keyed by idProducto, separately from deleteProduct. Neither method
     * calls the other, so the caller decides whether to run both kinds and in what order.
     */
    private Object deleteProductAnalytics(final Object _arg0) throws Exception {
        final SQLiteConnection _db = (SQLiteConnection)_arg0;
        final String _sql = "DELETE FROM product_analytics WHERE idProducto = ?";
        SQLiteStatement _stmt = _db.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindText(_argIndex, this.argument);
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Sums costoTotal for the business, skipping voided purchases (anulada non-zero) and rows that
     * record a reversal (reversaDe set). For example, costs 10.0 and 5.5 plus a voided 3.0 give
     * 15.5. With no qualifying row, SQL SUM yields NULL, so the result is null rather than 0.0,
     * unlike sumCashSales.
     */
    private Object sumPurchaseCosts(final Object _arg0) throws Exception {
        final SQLiteConnection _db = (SQLiteConnection)_arg0;
        final String _sql = "SELECT SUM(costoTotal) FROM purchases WHERE idNegocio = ? AND anulada = 0 AND reversaDe IS NULL";
        SQLiteStatement _stmt = _db.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindText(_argIndex, this.argument);
            final Double _result;
            // An aggregate without GROUP BY always produces exactly one row. The else branch is
            // only a fallback and also yields null.
            if (_stmt.step()) {
                final Double _tmp;
                // Column 0 is the SUM, the only item in the select list.
                if (_stmt.isNull(0)) {
                    _tmp = null;
                } else {
                    _tmp = _stmt.getDouble(0);
                }
                _result = _tmp;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Lists every purchase for the product id, voided and reversal rows included, because there is
     * no anulada or reversaDe filter. With no ORDER BY, row order is left to the database.
     */
    private Object queryPurchasesByProduct(final Object _arg0) throws Exception {
        final SQLiteConnection _db = (SQLiteConnection)_arg0;
        final String _sql = "SELECT * FROM purchases WHERE idProducto = ?";
        SQLiteStatement _stmt = _db.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindText(_argIndex, this.argument);
            int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
            int _cursorIndexOfIdNegocio = SQLiteStatementUtil.getColumnIndex(_stmt, "idNegocio");
            int _cursorIndexOfIdProducto = SQLiteStatementUtil.getColumnIndex(_stmt, "idProducto");
            int _cursorIndexOfNombreProducto = SQLiteStatementUtil.getColumnIndex(_stmt, "nombreProducto");
            int _cursorIndexOfCantidad = SQLiteStatementUtil.getColumnIndex(_stmt, "cantidad");
            int _cursorIndexOfCostoUnitario = SQLiteStatementUtil.getColumnIndex(_stmt, "costoUnitario");
            int _cursorIndexOfCostoTotal = SQLiteStatementUtil.getColumnIndex(_stmt, "costoTotal");
            int _cursorIndexOfFecha = SQLiteStatementUtil.getColumnIndex(_stmt, "fecha");
            int _cursorIndexOfProveedor = SQLiteStatementUtil.getColumnIndex(_stmt, "proveedor");
            int _cursorIndexOfNotas = SQLiteStatementUtil.getColumnIndex(_stmt, "notas");
            int _cursorIndexOfAnulada = SQLiteStatementUtil.getColumnIndex(_stmt, "anulada");
            int _cursorIndexOfReversaDe = SQLiteStatementUtil.getColumnIndex(_stmt, "reversaDe");
            int _cursorIndexOfCantidadEstanteria = SQLiteStatementUtil.getColumnIndex(_stmt, "cantidadEstanteria");
            int _cursorIndexOfCreadoPor = SQLiteStatementUtil.getColumnIndex(_stmt, "creadoPor");
            int _cursorIndexOfMoneda = SQLiteStatementUtil.getColumnIndex(_stmt, "moneda");
            int _cursorIndexOfCostoUnitarioMoneda = SQLiteStatementUtil.getColumnIndex(_stmt, "costoUnitarioMoneda");
            int _cursorIndexOfTasa = SQLiteStatementUtil.getColumnIndex(_stmt, "tasa");
            ArrayList<Purchase> _result = new ArrayList();
            while (_stmt.step()) {
                String _tmpId;
                _tmpId = _stmt.getText(_cursorIndexOfId);
                String _tmpIdNegocio;
                _tmpIdNegocio = _stmt.getText(_cursorIndexOfIdNegocio);
                String _tmpIdProducto;
                // idProducto may be NULL in purchases, so it is null-checked. nombreProducto, read
                // next, is not.
                if (_stmt.isNull(_cursorIndexOfIdProducto)) {
                    _tmpIdProducto = null;
                } else {
                    _tmpIdProducto = _stmt.getText(_cursorIndexOfIdProducto);
                }
                String _tmpNombreProducto;
                _tmpNombreProducto = _stmt.getText(_cursorIndexOfNombreProducto);
                double _tmpCantidad;
                _tmpCantidad = _stmt.getDouble(_cursorIndexOfCantidad);
                double _tmpCostoUnitario;
                _tmpCostoUnitario = _stmt.getDouble(_cursorIndexOfCostoUnitario);
                double _tmpCostoTotal;
                _tmpCostoTotal = _stmt.getDouble(_cursorIndexOfCostoTotal);
                long _tmpFecha;
                _tmpFecha = _stmt.getLong(_cursorIndexOfFecha);
                String _tmpProveedor;
                if (_stmt.isNull(_cursorIndexOfProveedor)) {
                    _tmpProveedor = null;
                } else {
                    _tmpProveedor = _stmt.getText(_cursorIndexOfProveedor);
                }
                String _tmpNotas;
                if (_stmt.isNull(_cursorIndexOfNotas)) {
                    _tmpNotas = null;
                } else {
                    _tmpNotas = _stmt.getText(_cursorIndexOfNotas);
                }
                boolean _tmpAnulada;
                final int _tmp;
                // anulada maps to a boolean like activo does for products: 0 gives false and
                // anything else gives true.
                _tmp = (int) (_stmt.getLong(_cursorIndexOfAnulada));
                _tmpAnulada = _tmp != 0;
                String _tmpReversaDe;
                if (_stmt.isNull(_cursorIndexOfReversaDe)) {
                    _tmpReversaDe = null;
                } else {
                    _tmpReversaDe = _stmt.getText(_cursorIndexOfReversaDe);
                }
                double _tmpCantidadEstanteria;
                _tmpCantidadEstanteria = _stmt.getDouble(_cursorIndexOfCantidadEstanteria);
                String _tmpCreadoPor;
                if (_stmt.isNull(_cursorIndexOfCreadoPor)) {
                    _tmpCreadoPor = null;
                } else {
                    _tmpCreadoPor = _stmt.getText(_cursorIndexOfCreadoPor);
                }
                String _tmpMoneda;
                // moneda is read without a null check, while the per-currency unit cost below may
                // be null.
                _tmpMoneda = _stmt.getText(_cursorIndexOfMoneda);
                Double _tmpCostoUnitarioMoneda;
                if (_stmt.isNull(_cursorIndexOfCostoUnitarioMoneda)) {
                    _tmpCostoUnitarioMoneda = null;
                } else {
                    _tmpCostoUnitarioMoneda = _stmt.getDouble(_cursorIndexOfCostoUnitarioMoneda);
                }
                double _tmpTasa;
                _tmpTasa = _stmt.getDouble(_cursorIndexOfTasa);
                // The same 17-argument order is repeated in findPurchase and in both business
                // listings, so a change to the Purchase constructor means updating all four call
                // sites.
                _result.add(new Purchase(_tmpId,_tmpIdNegocio,_tmpIdProducto,_tmpNombreProducto,_tmpCantidad,_tmpCostoUnitario,_tmpCostoTotal,_tmpFecha,_tmpProveedor,_tmpNotas,_tmpAnulada,_tmpReversaDe,_tmpCantidadEstanteria,_tmpCreadoPor,_tmpMoneda,_tmpCostoUnitarioMoneda,_tmpTasa));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Looks up one purchase by id. LIMIT 1 stops after the first match, and the result is a
     * Purchase, or null when no row matches.
     */
    private Object findPurchase(final Object _arg0) throws Exception {
        final SQLiteConnection _db = (SQLiteConnection)_arg0;
        final String _sql = "SELECT * FROM purchases WHERE id = ? LIMIT 1";
        SQLiteStatement _stmt = _db.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindText(_argIndex, this.argument);
            int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
            int _cursorIndexOfIdNegocio = SQLiteStatementUtil.getColumnIndex(_stmt, "idNegocio");
            int _cursorIndexOfIdProducto = SQLiteStatementUtil.getColumnIndex(_stmt, "idProducto");
            int _cursorIndexOfNombreProducto = SQLiteStatementUtil.getColumnIndex(_stmt, "nombreProducto");
            int _cursorIndexOfCantidad = SQLiteStatementUtil.getColumnIndex(_stmt, "cantidad");
            int _cursorIndexOfCostoUnitario = SQLiteStatementUtil.getColumnIndex(_stmt, "costoUnitario");
            int _cursorIndexOfCostoTotal = SQLiteStatementUtil.getColumnIndex(_stmt, "costoTotal");
            int _cursorIndexOfFecha = SQLiteStatementUtil.getColumnIndex(_stmt, "fecha");
            int _cursorIndexOfProveedor = SQLiteStatementUtil.getColumnIndex(_stmt, "proveedor");
            int _cursorIndexOfNotas = SQLiteStatementUtil.getColumnIndex(_stmt, "notas");
            int _cursorIndexOfAnulada = SQLiteStatementUtil.getColumnIndex(_stmt, "anulada");
            int _cursorIndexOfReversaDe = SQLiteStatementUtil.getColumnIndex(_stmt, "reversaDe");
            int _cursorIndexOfCantidadEstanteria = SQLiteStatementUtil.getColumnIndex(_stmt, "cantidadEstanteria");
            int _cursorIndexOfCreadoPor = SQLiteStatementUtil.getColumnIndex(_stmt, "creadoPor");
            int _cursorIndexOfMoneda = SQLiteStatementUtil.getColumnIndex(_stmt, "moneda");
            int _cursorIndexOfCostoUnitarioMoneda = SQLiteStatementUtil.getColumnIndex(_stmt, "costoUnitarioMoneda");
            int _cursorIndexOfTasa = SQLiteStatementUtil.getColumnIndex(_stmt, "tasa");
            final Purchase _result;
            // A single step instead of a loop: true means a row was found and is mapped, false
            // leaves the result null.
            if (_stmt.step()) {
                final String _tmpId;
                _tmpId = _stmt.getText(_cursorIndexOfId);
                final String _tmpIdNegocio;
                _tmpIdNegocio = _stmt.getText(_cursorIndexOfIdNegocio);
                final String _tmpIdProducto;
                if (_stmt.isNull(_cursorIndexOfIdProducto)) {
                    _tmpIdProducto = null;
                } else {
                    _tmpIdProducto = _stmt.getText(_cursorIndexOfIdProducto);
                }
                final String _tmpNombreProducto;
                _tmpNombreProducto = _stmt.getText(_cursorIndexOfNombreProducto);
                final double _tmpCantidad;
                _tmpCantidad = _stmt.getDouble(_cursorIndexOfCantidad);
                final double _tmpCostoUnitario;
                _tmpCostoUnitario = _stmt.getDouble(_cursorIndexOfCostoUnitario);
                final double _tmpCostoTotal;
                _tmpCostoTotal = _stmt.getDouble(_cursorIndexOfCostoTotal);
                final long _tmpFecha;
                _tmpFecha = _stmt.getLong(_cursorIndexOfFecha);
                final String _tmpProveedor;
                if (_stmt.isNull(_cursorIndexOfProveedor)) {
                    _tmpProveedor = null;
                } else {
                    _tmpProveedor = _stmt.getText(_cursorIndexOfProveedor);
                }
                final String _tmpNotas;
                if (_stmt.isNull(_cursorIndexOfNotas)) {
                    _tmpNotas = null;
                } else {
                    _tmpNotas = _stmt.getText(_cursorIndexOfNotas);
                }
                final boolean _tmpAnulada;
                final int _tmp;
                _tmp = (int) (_stmt.getLong(_cursorIndexOfAnulada));
                _tmpAnulada = _tmp != 0;
                final String _tmpReversaDe;
                if (_stmt.isNull(_cursorIndexOfReversaDe)) {
                    _tmpReversaDe = null;
                } else {
                    _tmpReversaDe = _stmt.getText(_cursorIndexOfReversaDe);
                }
                final double _tmpCantidadEstanteria;
                _tmpCantidadEstanteria = _stmt.getDouble(_cursorIndexOfCantidadEstanteria);
                final String _tmpCreadoPor;
                if (_stmt.isNull(_cursorIndexOfCreadoPor)) {
                    _tmpCreadoPor = null;
                } else {
                    _tmpCreadoPor = _stmt.getText(_cursorIndexOfCreadoPor);
                }
                final String _tmpMoneda;
                _tmpMoneda = _stmt.getText(_cursorIndexOfMoneda);
                final Double _tmpCostoUnitarioMoneda;
                if (_stmt.isNull(_cursorIndexOfCostoUnitarioMoneda)) {
                    _tmpCostoUnitarioMoneda = null;
                } else {
                    _tmpCostoUnitarioMoneda = _stmt.getDouble(_cursorIndexOfCostoUnitarioMoneda);
                }
                final double _tmpTasa;
                _tmpTasa = _stmt.getDouble(_cursorIndexOfTasa);
                _result = new Purchase(_tmpId,_tmpIdNegocio,_tmpIdProducto,_tmpNombreProducto,_tmpCantidad,_tmpCostoUnitario,_tmpCostoTotal,_tmpFecha,_tmpProveedor,_tmpNotas,_tmpAnulada,_tmpReversaDe,_tmpCantidadEstanteria,_tmpCreadoPor,_tmpMoneda,_tmpCostoUnitarioMoneda,_tmpTasa);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Marks the purchase voided by setting anulada to 1 instead of deleting it. The row stays and
     * still appears in queryPurchasesByProduct and the business listings, while sumPurchaseCosts
     * and findLatestUnitCost skip it. Calling again leaves the flag at 1.
     */
    private Object voidPurchase(final Object _arg0) throws Exception {
        final SQLiteConnection _db = (SQLiteConnection)_arg0;
        final String _sql = "UPDATE purchases SET anulada = 1 WHERE id = ?";
        SQLiteStatement _stmt = _db.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindText(_argIndex, this.argument);
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Returns the costoUnitario of the newest valid purchase of the product, ordered by fecha
     * descending with LIMIT 1. Example: fecha 100 cost 2.0, fecha 200 cost 2.5 and a voided fecha
     * 300 cost 9.0 give 2.5. The result is null when no valid purchase exists. Ties on fecha are
     * broken by the database.
     */
    private Object findLatestUnitCost(final Object _arg0) throws Exception {
        final SQLiteConnection _db = (SQLiteConnection)_arg0;
        final String _sql = "SELECT costoUnitario FROM purchases WHERE idProducto = ? AND anulada = 0 AND reversaDe IS NULL ORDER BY fecha DESC LIMIT 1";
        SQLiteStatement _stmt = _db.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindText(_argIndex, this.argument);
            final Double _result;
            // false here means no qualifying purchase, so null is returned. A row whose
            // costoUnitario is NULL also gives null through the isNull check.
            if (_stmt.step()) {
                final Double _tmp;
                if (_stmt.isNull(0)) {
                    _tmp = null;
                } else {
                    _tmp = _stmt.getDouble(0);
                }
                _result = _tmp;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Physically removes one purchase by id. Unlike voidPurchase, the row is then absent from
     * every later query, including the listings.
     */
    private Object deletePurchase(final Object _arg0) throws Exception {
        final SQLiteConnection _db = (SQLiteConnection)_arg0;
        final String _sql = "DELETE FROM purchases WHERE id = ?";
        SQLiteStatement _stmt = _db.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindText(_argIndex, this.argument);
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Removes every purchase of the business in one statement. Only the purchases table is
     * affected.
     */
    private Object deletePurchasesByBusiness(final Object _arg0) throws Exception {
        final SQLiteConnection _db = (SQLiteConnection)_arg0;
        final String _sql = "DELETE FROM purchases WHERE idNegocio = ?";
        SQLiteStatement _stmt = _db.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindText(_argIndex, this.argument);
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * All purchases of the business, newest fecha first, with no void or reversal filter. Gives an
     * empty list when the business has none.
     */
    private Object queryPurchasesByBusiness(final Object _arg0) throws Exception {
        final SQLiteConnection _db = (SQLiteConnection)_arg0;
        final String _sql = "SELECT * FROM purchases WHERE idNegocio = ? ORDER BY fecha DESC";
        SQLiteStatement _stmt = _db.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindText(_argIndex, this.argument);
            int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
            int _cursorIndexOfIdNegocio = SQLiteStatementUtil.getColumnIndex(_stmt, "idNegocio");
            int _cursorIndexOfIdProducto = SQLiteStatementUtil.getColumnIndex(_stmt, "idProducto");
            int _cursorIndexOfNombreProducto = SQLiteStatementUtil.getColumnIndex(_stmt, "nombreProducto");
            int _cursorIndexOfCantidad = SQLiteStatementUtil.getColumnIndex(_stmt, "cantidad");
            int _cursorIndexOfCostoUnitario = SQLiteStatementUtil.getColumnIndex(_stmt, "costoUnitario");
            int _cursorIndexOfCostoTotal = SQLiteStatementUtil.getColumnIndex(_stmt, "costoTotal");
            int _cursorIndexOfFecha = SQLiteStatementUtil.getColumnIndex(_stmt, "fecha");
            int _cursorIndexOfProveedor = SQLiteStatementUtil.getColumnIndex(_stmt, "proveedor");
            int _cursorIndexOfNotas = SQLiteStatementUtil.getColumnIndex(_stmt, "notas");
            int _cursorIndexOfAnulada = SQLiteStatementUtil.getColumnIndex(_stmt, "anulada");
            int _cursorIndexOfReversaDe = SQLiteStatementUtil.getColumnIndex(_stmt, "reversaDe");
            int _cursorIndexOfCantidadEstanteria = SQLiteStatementUtil.getColumnIndex(_stmt, "cantidadEstanteria");
            int _cursorIndexOfCreadoPor = SQLiteStatementUtil.getColumnIndex(_stmt, "creadoPor");
            int _cursorIndexOfMoneda = SQLiteStatementUtil.getColumnIndex(_stmt, "moneda");
            int _cursorIndexOfCostoUnitarioMoneda = SQLiteStatementUtil.getColumnIndex(_stmt, "costoUnitarioMoneda");
            int _cursorIndexOfTasa = SQLiteStatementUtil.getColumnIndex(_stmt, "tasa");
            ArrayList<Purchase> _result = new ArrayList();
            // Rows arrive already sorted by the ORDER BY, and the list keeps that order because
            // each Purchase is appended.
            while (_stmt.step()) {
                String _tmpId;
                _tmpId = _stmt.getText(_cursorIndexOfId);
                String _tmpIdNegocio;
                _tmpIdNegocio = _stmt.getText(_cursorIndexOfIdNegocio);
                String _tmpIdProducto;
                if (_stmt.isNull(_cursorIndexOfIdProducto)) {
                    _tmpIdProducto = null;
                } else {
                    _tmpIdProducto = _stmt.getText(_cursorIndexOfIdProducto);
                }
                String _tmpNombreProducto;
                _tmpNombreProducto = _stmt.getText(_cursorIndexOfNombreProducto);
                double _tmpCantidad;
                _tmpCantidad = _stmt.getDouble(_cursorIndexOfCantidad);
                double _tmpCostoUnitario;
                _tmpCostoUnitario = _stmt.getDouble(_cursorIndexOfCostoUnitario);
                double _tmpCostoTotal;
                _tmpCostoTotal = _stmt.getDouble(_cursorIndexOfCostoTotal);
                long _tmpFecha;
                _tmpFecha = _stmt.getLong(_cursorIndexOfFecha);
                String _tmpProveedor;
                if (_stmt.isNull(_cursorIndexOfProveedor)) {
                    _tmpProveedor = null;
                } else {
                    _tmpProveedor = _stmt.getText(_cursorIndexOfProveedor);
                }
                String _tmpNotas;
                if (_stmt.isNull(_cursorIndexOfNotas)) {
                    _tmpNotas = null;
                } else {
                    _tmpNotas = _stmt.getText(_cursorIndexOfNotas);
                }
                boolean _tmpAnulada;
                final int _tmp;
                _tmp = (int) (_stmt.getLong(_cursorIndexOfAnulada));
                _tmpAnulada = _tmp != 0;
                String _tmpReversaDe;
                if (_stmt.isNull(_cursorIndexOfReversaDe)) {
                    _tmpReversaDe = null;
                } else {
                    _tmpReversaDe = _stmt.getText(_cursorIndexOfReversaDe);
                }
                double _tmpCantidadEstanteria;
                _tmpCantidadEstanteria = _stmt.getDouble(_cursorIndexOfCantidadEstanteria);
                String _tmpCreadoPor;
                if (_stmt.isNull(_cursorIndexOfCreadoPor)) {
                    _tmpCreadoPor = null;
                } else {
                    _tmpCreadoPor = _stmt.getText(_cursorIndexOfCreadoPor);
                }
                String _tmpMoneda;
                _tmpMoneda = _stmt.getText(_cursorIndexOfMoneda);
                Double _tmpCostoUnitarioMoneda;
                if (_stmt.isNull(_cursorIndexOfCostoUnitarioMoneda)) {
                    _tmpCostoUnitarioMoneda = null;
                } else {
                    _tmpCostoUnitarioMoneda = _stmt.getDouble(_cursorIndexOfCostoUnitarioMoneda);
                }
                double _tmpTasa;
                _tmpTasa = _stmt.getDouble(_cursorIndexOfTasa);
                _result.add(new Purchase(_tmpId,_tmpIdNegocio,_tmpIdProducto,_tmpNombreProducto,_tmpCantidad,_tmpCostoUnitario,_tmpCostoTotal,_tmpFecha,_tmpProveedor,_tmpNotas,_tmpAnulada,_tmpReversaDe,_tmpCantidadEstanteria,_tmpCreadoPor,_tmpMoneda,_tmpCostoUnitarioMoneda,_tmpTasa));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Runs the same statement and row mapping as queryPurchasesByBusiness. Kind 11 reaches this
     * method and kind 10 the other, so editing one leaves the other unchanged.
     */
    private Object queryBusinessPurchases(final Object _arg0) throws Exception {
        final SQLiteConnection _db = (SQLiteConnection)_arg0;
        final String _sql = "SELECT * FROM purchases WHERE idNegocio = ? ORDER BY fecha DESC";
        SQLiteStatement _stmt = _db.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindText(_argIndex, this.argument);
            int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
            int _cursorIndexOfIdNegocio = SQLiteStatementUtil.getColumnIndex(_stmt, "idNegocio");
            int _cursorIndexOfIdProducto = SQLiteStatementUtil.getColumnIndex(_stmt, "idProducto");
            int _cursorIndexOfNombreProducto = SQLiteStatementUtil.getColumnIndex(_stmt, "nombreProducto");
            int _cursorIndexOfCantidad = SQLiteStatementUtil.getColumnIndex(_stmt, "cantidad");
            int _cursorIndexOfCostoUnitario = SQLiteStatementUtil.getColumnIndex(_stmt, "costoUnitario");
            int _cursorIndexOfCostoTotal = SQLiteStatementUtil.getColumnIndex(_stmt, "costoTotal");
            int _cursorIndexOfFecha = SQLiteStatementUtil.getColumnIndex(_stmt, "fecha");
            int _cursorIndexOfProveedor = SQLiteStatementUtil.getColumnIndex(_stmt, "proveedor");
            int _cursorIndexOfNotas = SQLiteStatementUtil.getColumnIndex(_stmt, "notas");
            int _cursorIndexOfAnulada = SQLiteStatementUtil.getColumnIndex(_stmt, "anulada");
            int _cursorIndexOfReversaDe = SQLiteStatementUtil.getColumnIndex(_stmt, "reversaDe");
            int _cursorIndexOfCantidadEstanteria = SQLiteStatementUtil.getColumnIndex(_stmt, "cantidadEstanteria");
            int _cursorIndexOfCreadoPor = SQLiteStatementUtil.getColumnIndex(_stmt, "creadoPor");
            int _cursorIndexOfMoneda = SQLiteStatementUtil.getColumnIndex(_stmt, "moneda");
            int _cursorIndexOfCostoUnitarioMoneda = SQLiteStatementUtil.getColumnIndex(_stmt, "costoUnitarioMoneda");
            int _cursorIndexOfTasa = SQLiteStatementUtil.getColumnIndex(_stmt, "tasa");
            ArrayList<Purchase> _result = new ArrayList();
            while (_stmt.step()) {
                String _tmpId;
                _tmpId = _stmt.getText(_cursorIndexOfId);
                String _tmpIdNegocio;
                _tmpIdNegocio = _stmt.getText(_cursorIndexOfIdNegocio);
                String _tmpIdProducto;
                if (_stmt.isNull(_cursorIndexOfIdProducto)) {
                    _tmpIdProducto = null;
                } else {
                    _tmpIdProducto = _stmt.getText(_cursorIndexOfIdProducto);
                }
                String _tmpNombreProducto;
                _tmpNombreProducto = _stmt.getText(_cursorIndexOfNombreProducto);
                double _tmpCantidad;
                _tmpCantidad = _stmt.getDouble(_cursorIndexOfCantidad);
                double _tmpCostoUnitario;
                _tmpCostoUnitario = _stmt.getDouble(_cursorIndexOfCostoUnitario);
                double _tmpCostoTotal;
                _tmpCostoTotal = _stmt.getDouble(_cursorIndexOfCostoTotal);
                long _tmpFecha;
                _tmpFecha = _stmt.getLong(_cursorIndexOfFecha);
                String _tmpProveedor;
                if (_stmt.isNull(_cursorIndexOfProveedor)) {
                    _tmpProveedor = null;
                } else {
                    _tmpProveedor = _stmt.getText(_cursorIndexOfProveedor);
                }
                String _tmpNotas;
                if (_stmt.isNull(_cursorIndexOfNotas)) {
                    _tmpNotas = null;
                } else {
                    _tmpNotas = _stmt.getText(_cursorIndexOfNotas);
                }
                boolean _tmpAnulada;
                final int _tmp;
                _tmp = (int) (_stmt.getLong(_cursorIndexOfAnulada));
                _tmpAnulada = _tmp != 0;
                String _tmpReversaDe;
                if (_stmt.isNull(_cursorIndexOfReversaDe)) {
                    _tmpReversaDe = null;
                } else {
                    _tmpReversaDe = _stmt.getText(_cursorIndexOfReversaDe);
                }
                double _tmpCantidadEstanteria;
                _tmpCantidadEstanteria = _stmt.getDouble(_cursorIndexOfCantidadEstanteria);
                String _tmpCreadoPor;
                if (_stmt.isNull(_cursorIndexOfCreadoPor)) {
                    _tmpCreadoPor = null;
                } else {
                    _tmpCreadoPor = _stmt.getText(_cursorIndexOfCreadoPor);
                }
                String _tmpMoneda;
                _tmpMoneda = _stmt.getText(_cursorIndexOfMoneda);
                Double _tmpCostoUnitarioMoneda;
                if (_stmt.isNull(_cursorIndexOfCostoUnitarioMoneda)) {
                    _tmpCostoUnitarioMoneda = null;
                } else {
                    _tmpCostoUnitarioMoneda = _stmt.getDouble(_cursorIndexOfCostoUnitarioMoneda);
                }
                double _tmpTasa;
                _tmpTasa = _stmt.getDouble(_cursorIndexOfTasa);
                _result.add(new Purchase(_tmpId,_tmpIdNegocio,_tmpIdProducto,_tmpNombreProducto,_tmpCantidad,_tmpCostoUnitario,_tmpCostoTotal,_tmpFecha,_tmpProveedor,_tmpNotas,_tmpAnulada,_tmpReversaDe,_tmpCantidadEstanteria,_tmpCreadoPor,_tmpMoneda,_tmpCostoUnitarioMoneda,_tmpTasa));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Returns the distinct client names on credit sales ('FIADO') that are not deleted, trimmed
     * before de-duplication and sorted by trimmed name. For example, "  Client A" and "Client A "
     * collapse into one "Client A". Names that are NULL or only spaces are dropped by the last two
     * WHERE conditions.
     */
    private Object queryCreditClientNames(final Object _arg0) throws Exception {
        final SQLiteConnection _db = (SQLiteConnection)_arg0;
        final String _sql = "SELECT DISTINCT TRIM(clienteNombre) FROM sales WHERE idNegocio = ? AND metodoPago = 'FIADO' AND eliminada = 0 AND clienteNombre IS NOT NULL AND TRIM(clienteNombre) <> '' ORDER BY TRIM(clienteNombre)";
        SQLiteStatement _stmt = _db.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindText(_argIndex, this.argument);
            ArrayList<String> _result = new ArrayList();
            while (_stmt.step()) {
                String _item;
                // The only column sits at position 0. The WHERE clause already excludes NULL and
                // blank names, so every item added is non-empty text.
                _item = _stmt.getText(0);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Removes only the sales row. Its sale_details rows are deleted by kind 23, which this method
     * doesn't call.
     */
    private Object deleteSale(final Object _arg0) throws Exception {
        final SQLiteConnection _db = (SQLiteConnection)_arg0;
        final String _sql = "DELETE FROM sales WHERE id = ?";
        SQLiteStatement _stmt = _db.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindText(_argIndex, this.argument);
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * When clearing a business, kind 18 must run before this one. Its subquery finds detail rows
     * through sales.idNegocio, so once these sales are gone it matches nothing and the details
     * stay.
     */
    private Object deleteSalesByBusiness(final Object _arg0) throws Exception {
        final SQLiteConnection _db = (SQLiteConnection)_arg0;
        final String _sql = "DELETE FROM sales WHERE idNegocio = ?";
        SQLiteStatement _stmt = _db.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindText(_argIndex, this.argument);
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Totals non-deleted sales paid in cash or by transfer. Example: EFECTIVO 20.0, TRANSFERENCIA
     * 5.0, FIADO 7.0 and a deleted EFECTIVO 4.0 give 25.0. COALESCE turns the empty-set NULL into
     * 0, so the result is 0.0, never null, and leaves as a boxed Double.
     */
    private Object sumCashSales(final Object _arg0) throws Exception {
        final SQLiteConnection _db = (SQLiteConnection)_arg0;
        final String _sql = "SELECT COALESCE(SUM(total), 0) FROM sales WHERE idNegocio = ? AND eliminada = 0 AND metodoPago IN ('EFECTIVO', 'TRANSFERENCIA')";
        SQLiteStatement _stmt = _db.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindText(_argIndex, this.argument);
            final double _result;
            if (_stmt.step()) {
                final double _tmp;
                _tmp = _stmt.getDouble(0);
                _result = _tmp;
            } else {
                // Only a fallback: the aggregate always yields one row, so 0.0 here matches what
                // COALESCE would give.
                _result = 0.0;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Finds the ids of deleted sales marked as replaced ('reemplazo') whose idDependiente equals
     * argument and whose registradaPor is either unset or equal to that same argument.
     */
    private Object queryReplacedSaleIds(final Object _arg0) throws Exception {
        final SQLiteConnection _db = (SQLiteConnection)_arg0;
        final String _sql = "SELECT id FROM sales WHERE idDependiente = ? AND eliminada = 1 AND anuladaPor = 'reemplazo' AND (registradaPor IS NULL OR registradaPor = ?)";
        SQLiteStatement _stmt = _db.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindText(_argIndex, this.argument);
            // The same string fills the second placeholder, so both comparisons use one value. A
            // dependent and a registrar can't be queried separately through this method.
            int _argIndex_1 = 2;
            _stmt.bindText(_argIndex_1, this.argument);
            ArrayList<String> _result = new ArrayList();
            while (_stmt.step()) {
                String _item;
                _item = _stmt.getText(0);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Counts detail rows that reference the product. COUNT always returns one row, so an unused
     * product gives 0, never null. The long is narrowed to int and returned as a boxed Integer.
     */
    private Object countSaleDetailsByProduct(final Object _arg0) throws Exception {
        final SQLiteConnection _db = (SQLiteConnection)_arg0;
        final String _sql = "SELECT COUNT(*) FROM sale_details WHERE idProducto = ?";
        SQLiteStatement _stmt = _db.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindText(_argIndex, this.argument);
            final int _result;
            if (_stmt.step()) {
                final int _tmp;
                _tmp = (int) (_stmt.getLong(0));
                _result = _tmp;
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Deletes the details of every sale belonging to the business by selecting sale ids from
     * sales. The sales rows must still exist when this runs.
     */
    private Object deleteSaleDetailsByBusiness(final Object _arg0) throws Exception {
        final SQLiteConnection _db = (SQLiteConnection)_arg0;
        final String _sql = "DELETE FROM sale_details WHERE idVenta IN (SELECT id FROM sales WHERE idNegocio = ?)";
        SQLiteStatement _stmt = _db.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindText(_argIndex, this.argument);
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Looks up one sale detail by its own id and returns a SaleDetail, or null when absent. Only
     * precioMoneda is null-checked, and idProducto is read directly as text.
     */
    private Object findSaleDetail(final Object _arg0) throws Exception {
        final SQLiteConnection _db = (SQLiteConnection)_arg0;
        final String _sql = "SELECT * FROM sale_details WHERE id = ? LIMIT 1";
        SQLiteStatement _stmt = _db.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindText(_argIndex, this.argument);
            int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
            int _cursorIndexOfIdVenta = SQLiteStatementUtil.getColumnIndex(_stmt, "idVenta");
            int _cursorIndexOfIdProducto = SQLiteStatementUtil.getColumnIndex(_stmt, "idProducto");
            int _cursorIndexOfCantidad = SQLiteStatementUtil.getColumnIndex(_stmt, "cantidad");
            int _cursorIndexOfPrecioAlMomento = SQLiteStatementUtil.getColumnIndex(_stmt, "precioAlMomento");
            int _cursorIndexOfCostoUnitario = SQLiteStatementUtil.getColumnIndex(_stmt, "costoUnitario");
            int _cursorIndexOfPrecioMoneda = SQLiteStatementUtil.getColumnIndex(_stmt, "precioMoneda");
            final SaleDetail _result;
            if (_stmt.step()) {
                final String _tmpId;
                _tmpId = _stmt.getText(_cursorIndexOfId);
                final String _tmpIdVenta;
                _tmpIdVenta = _stmt.getText(_cursorIndexOfIdVenta);
                final String _tmpIdProducto;
                _tmpIdProducto = _stmt.getText(_cursorIndexOfIdProducto);
                final double _tmpCantidad;
                _tmpCantidad = _stmt.getDouble(_cursorIndexOfCantidad);
                final double _tmpPrecioAlMomento;
                _tmpPrecioAlMomento = _stmt.getDouble(_cursorIndexOfPrecioAlMomento);
                final double _tmpCostoUnitario;
                _tmpCostoUnitario = _stmt.getDouble(_cursorIndexOfCostoUnitario);
                final Double _tmpPrecioMoneda;
                if (_stmt.isNull(_cursorIndexOfPrecioMoneda)) {
                    _tmpPrecioMoneda = null;
                } else {
                    _tmpPrecioMoneda = _stmt.getDouble(_cursorIndexOfPrecioMoneda);
                }
                _result = new SaleDetail(_tmpId,_tmpIdVenta,_tmpIdProducto,_tmpCantidad,_tmpPrecioAlMomento,_tmpCostoUnitario,_tmpPrecioMoneda);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * All details of one sale, with argument used as idVenta and no ORDER BY. Kinds 20 and 22 both
     * arrive here.
     */
    private Object querySaleDetailsBySale(final Object _arg0) throws Exception {
        final SQLiteConnection _db = (SQLiteConnection)_arg0;
        final String _sql = "SELECT * FROM sale_details WHERE idVenta = ?";
        SQLiteStatement _stmt = _db.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindText(_argIndex, this.argument);
            int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
            int _cursorIndexOfIdVenta = SQLiteStatementUtil.getColumnIndex(_stmt, "idVenta");
            int _cursorIndexOfIdProducto = SQLiteStatementUtil.getColumnIndex(_stmt, "idProducto");
            int _cursorIndexOfCantidad = SQLiteStatementUtil.getColumnIndex(_stmt, "cantidad");
            int _cursorIndexOfPrecioAlMomento = SQLiteStatementUtil.getColumnIndex(_stmt, "precioAlMomento");
            int _cursorIndexOfCostoUnitario = SQLiteStatementUtil.getColumnIndex(_stmt, "costoUnitario");
            int _cursorIndexOfPrecioMoneda = SQLiteStatementUtil.getColumnIndex(_stmt, "precioMoneda");
            ArrayList<SaleDetail> _result = new ArrayList();
            // Gives an empty list for a sale with no details or for an unknown sale id.
            while (_stmt.step()) {
                String _tmpId;
                _tmpId = _stmt.getText(_cursorIndexOfId);
                String _tmpIdVenta;
                _tmpIdVenta = _stmt.getText(_cursorIndexOfIdVenta);
                String _tmpIdProducto;
                _tmpIdProducto = _stmt.getText(_cursorIndexOfIdProducto);
                double _tmpCantidad;
                _tmpCantidad = _stmt.getDouble(_cursorIndexOfCantidad);
                double _tmpPrecioAlMomento;
                _tmpPrecioAlMomento = _stmt.getDouble(_cursorIndexOfPrecioAlMomento);
                double _tmpCostoUnitario;
                _tmpCostoUnitario = _stmt.getDouble(_cursorIndexOfCostoUnitario);
                Double _tmpPrecioMoneda;
                if (_stmt.isNull(_cursorIndexOfPrecioMoneda)) {
                    _tmpPrecioMoneda = null;
                } else {
                    _tmpPrecioMoneda = _stmt.getDouble(_cursorIndexOfPrecioMoneda);
                }
                _result.add(new SaleDetail(_tmpId,_tmpIdVenta,_tmpIdProducto,_tmpCantidad,_tmpPrecioAlMomento,_tmpCostoUnitario,_tmpPrecioMoneda));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Gives the quantity sold per product for the business, counting only details of non-deleted
     * sales and skipping details without a product. Example: a live sale with P1 quantities 2 and
     * 1.5 plus a deleted sale with P1 quantity 4 give one ProductTotal (P1, 3.5). The order of the
     * groups is unspecified.
     */
    private Object queryProductTotals(final Object _arg0) throws Exception {
        final SQLiteConnection _db = (SQLiteConnection)_arg0;
        final String _sql = "SELECT d.idProducto AS idProducto, SUM(d.cantidad) AS total FROM sale_details d INNER JOIN sales s ON s.id = d.idVenta WHERE s.idNegocio = ? AND s.eliminada = 0 AND d.idProducto IS NOT NULL GROUP BY d.idProducto";
        SQLiteStatement _stmt = _db.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindText(_argIndex, this.argument);
            // Fixed positions 0 and 1 follow the explicit select list. Reordering that list
            // without changing these would swap the id and the total.
            int _cursorIndexOfIdProducto = 0;
            int _cursorIndexOfTotal = 1;
            ArrayList<ProductTotal> _result = new ArrayList();
            while (_stmt.step()) {
                final ProductTotal _item;
                final String _tmpIdProducto;
                _tmpIdProducto = _stmt.getText(_cursorIndexOfIdProducto);
                final double _tmpTotal;
                _tmpTotal = _stmt.getDouble(_cursorIndexOfTotal);
                _item = new ProductTotal(_tmpIdProducto,_tmpTotal);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Dispatches on kind. p1 must be the type the chosen branch casts to: SQLiteConnection for the SQL
     * kinds, SemanticsPropertyReceiver for 24, 28 and the default, and String for 26. Any other type raises
     * ClassCastException, which propagates unchanged.
     */
    @Override
    public Object invoke(Object p1) {
        // The try covers every branch, so checked exceptions from prepare, step or the reads leave
        // invoke as they are, without a wrapper.
        try {
            switch (this.kind) {
                case 0:
                    return this.queryProductsByBusiness(p1);
                case 1:
                    return this.deleteProduct(p1);
                case 2:
                    return this.deleteProductAnalytics(p1);
                case 3:
                    return this.sumPurchaseCosts(p1);
                case 4:
                    return this.queryPurchasesByProduct(p1);
                case 5:
                    return this.findPurchase(p1);
                case 6:
                    return this.voidPurchase(p1);
                case 7:
                    return this.findLatestUnitCost(p1);
                case 8:
                    return this.deletePurchase(p1);
                case 9:
                    return this.deletePurchasesByBusiness(p1);
                case 10:
                    return this.queryPurchasesByBusiness(p1);
                case 11:
                    return this.queryBusinessPurchases(p1);
                case 12:
                    return this.queryCreditClientNames(p1);
                case 13:
                    return this.deleteSale(p1);
                case 14:
                    return this.deleteSalesByBusiness(p1);
                case 15:
                    return this.sumCashSales(p1);
                case 16:
                    return this.queryReplacedSaleIds(p1);
                case 17:
                    return this.countSaleDetailsByProduct(p1);
                case 18:
                    return this.deleteSaleDetailsByBusiness(p1);
                case 19:
                    return this.findSaleDetail(p1);
                case 20:
                    return this.querySaleDetailsBySale(p1);
                case 21:
                    return this.queryProductTotals(p1);
                // Kind 22 runs the same method as kind 20, so both return the details of the sale
                // whose id is argument.
                case 22:
                    return this.querySaleDetailsBySale(p1);
                case 23:
                    return this.deleteSaleDetailsBySale(p1);
                case 24:
                    return this.setStringOnReceiver(p1);
                case 25:
                    return this.deleteStockMovementsByBusiness(p1);
                case 26:
                    return this.prefixOrFallback(p1);
                case 27:
                    return this.deleteSystemIdInfo(p1);
                case 28:
                    return this.putStringProperty(p1);
                // Catches every value not listed above, including negative bytes, and sends it to
                // applyDefault.
                default:
                    return this.applyDefault(p1);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only satisfies flow analysis, so the
            // caller receives the original Throwable.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement calls without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast is never checked and can't fail. The throwable
        // leaves exactly as it came in.
        throw (T) thrown;
    }

    /**
     * Kind 24 sets argument as the content description of the semantics receiver and touches no
     * database.
     */
    private Object setStringOnReceiver(final Object _arg0) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver)_arg0, this.argument);
        return Unit.INSTANCE;
    }

    /**
     * Deletes every stock_movements row of the business. No other table is changed by this kind.
     */
    private Object deleteStockMovementsByBusiness(final Object _arg0) throws Exception {
        final SQLiteConnection _db = (SQLiteConnection)_arg0;
        final String _sql = "DELETE FROM stock_movements WHERE idNegocio = ?";
        SQLiteStatement _stmt = _db.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindText(_argIndex, this.argument);
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    // Blank input keeps the longer of itself and the stored value; other input is appended to it.
    private Object prefixOrFallback(final Object _arg0) {
        // The cast must succeed, and this method is reached only through kind 26.
        final String value = (String)_arg0;
        // Trace with argument "ab": a blank value "   " of length 3 fails 3 < 2 and is returned;
        // an empty "" passes 0 < 2 and gives "ab"; a non-blank "cd" gives "abcd". The result is
        // always a String.
        return ((StringsKt.isBlank(value)) ? value.length() < this.argument.length() ? this.argument : (value) : this.argument + value);
    }

    /**
     * Deletes the SystemIdInfo rows whose work_spec_id equals argument, using the same prepare,
     * bind, step and close pattern as the other deletes.
     */
    private Object deleteSystemIdInfo(final Object _arg0) throws Exception {
        final SQLiteConnection _db = (SQLiteConnection)_arg0;
        final String _sql = "DELETE FROM SystemIdInfo where work_spec_id=?";
        SQLiteStatement _stmt = _db.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindText(_argIndex, this.argument);
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Kind 28 writes argument as the state description, rather than as the content description
     * as kind 24 does.
     */
    private Object putStringProperty(final Object _arg0) {
        final SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)_arg0;
        SemanticsPropertiesKt.setStateDescription(receiver, this.argument);
        return Unit.INSTANCE;
    }

    /**
     * Kind 23 removes all detail rows of one sale, with argument used as idVenta. With no
     * subquery, it works whether or not the sales row still exists.
     */
    private Object deleteSaleDetailsBySale(final Object _arg0) throws Exception {
        final SQLiteConnection _db = (SQLiteConnection)_arg0;
        final String _sql = "DELETE FROM sale_details WHERE idVenta = ?";
        SQLiteStatement _stmt = _db.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindText(_argIndex, this.argument);
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Reached for every kind outside 0 to 28. It makes two setter calls on the same receiver:
     * first the stored string, then the int.
     */
    private Object applyDefault(final Object _arg0) {
        final SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)_arg0;
        SemanticsPropertiesKt.setContentDescription(receiver, this.argument);
        // Role 5 is Role.Image.
        Semantics.setRole(receiver, 5);
        return Unit.INSTANCE;
    }
}
