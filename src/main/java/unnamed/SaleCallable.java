/*
 * Looks for other products of a business under the same normalized name, for ProductDaoImpl's
 * countDuplicate: the rows with the given idNegocio and nombreNorm whose nombre sorts before the
 * given name (kind 6). It returns the matching products, not a number, so an empty list means no
 * such product. Kind 12 is the warehouse list's content (ReportSectionContent kind 0): one row per
 * (product, shelf, warehouse) entry, drawn by WarehouseRows.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import nak.kiosco.net.data.entities.Product;

/**
 * The raw Function1 lets one class serve two callers. invoke casts its argument by kind: a
 * LazyListScope for kind 12, and a SQLiteConnection for every other kind.
 */
public final class SaleCallable implements Function1 {
    /**
     * Only the value 12 is tested. Any other byte, 6 included, runs the query.
     */
    public final byte kind;
    public final String businessId;
    public final String norm;
    public final String name;

    /** Kind 12: the visible rows, the selected product id and the selected tab. */
    public final List rows;
    public final MutableState selectedProductId;
    public final MutableIntState tab;

    /**
     * The query constructor leaves the three kind-12 fields null, so it belongs with a kind other
     * than 12.
     */
    public SaleCallable(String businessId, String norm, String name, byte kind) {
        this.kind = kind;
        this.businessId = businessId;
        this.norm = norm;
        this.name = name;
        this.rows = null;
        this.selectedProductId = null;
        this.tab = null;
    }

    /**
     * The list constructor leaves the three query strings null. Those are only bound on the query
     * branch, which a kind of 12 never reaches.
     */
    public SaleCallable(List rows, MutableState selectedProductId, MutableIntState tab, byte kind) {
        this.kind = kind;
        this.businessId = null;
        this.norm = null;
        this.name = null;
        this.rows = rows;
        this.selectedProductId = selectedProductId;
        this.tab = tab;
    }

    @Override
    public final Object invoke(Object arg) {
        // The kind-12 branch returns before the connection cast, so a LazyListScope argument is
        // never treated as a connection.
        if (this.kind == 12) {
            // WarehouseRows.items receives the scope together with the rows and both states, and
            // the result is Unit rather than a list.
            WarehouseRows.items((LazyListScope) arg, this.rows, this.selectedProductId, this.tab);
            return Unit.INSTANCE;
        }
        SQLiteConnection connection = (SQLiteConnection) arg;
        // The strict "<" leaves out every row whose nombre equals the given name, including the
        // product itself. Only rows with the same idNegocio and nombreNorm whose nombre sorts
        // before it are returned.
        SQLiteStatement statement = connection.prepare("SELECT * FROM products WHERE idNegocio = ? AND nombreNorm = ? AND nombre < ?");
        // The finally block closes the statement even when binding, a column lookup or a row
        // conversion throws.
        try {
            // Bind indexes start at 1 and follow the order of the three "?" placeholders:
            // business, normalized name, then name.
            statement.bindText(1, this.businessId);
            statement.bindText(2, this.norm);
            statement.bindText(3, this.name);
            // Each column index is looked up by name once, before the loop. This makes the read
            // independent of the table's column order, and a missing column throws here instead of
            // giving wrong values.
            int cId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int cNombre = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "nombre");
            int cNombreNorm = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "nombreNorm");
            int cDescripcion = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "descripcion");
            int cPrecioVenta = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "precioVenta");
            int cCostoProduccion = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "costoProduccion");
            int cImagenUri = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imagenUri");
            int cStockActual = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stockActual");
            int cUnidadMedida = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unidadMedida");
            int cCategoria = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoria");
            int cIdNegocio = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "idNegocio");
            // activo is stored as an integer; any nonzero value reads as true.
            int cActivo = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "activo");
            int cStockMinimo = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stockMinimo");
            int cFechaCreacion = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fechaCreacion");
            int cCreadoPorDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "creadoPorDeviceId");
            int cSyncState = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "syncState");
            int cFechaModificacion = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fechaModificacion");
            int cNombreTs = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "nombreTs");
            int cDescripcionTs = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "descripcionTs");
            int cPrecioTs = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "precioTs");
            int cCostoTs = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "costoTs");
            int cImagenTs = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imagenTs");
            int cUnidadTs = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unidadTs");
            int cCategoriaTs = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoriaTs");
            int cActivoTs = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "activoTs");
            int cStockMinimoTs = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stockMinimoTs");
            int cPrecioMoneda = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "precioMoneda");
            int cPrecioEnMoneda = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "precioEnMoneda");
            int cReposicionMoneda = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reposicionMoneda");
            int cReposicionCosto = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reposicionCosto");
            int cReposicionTs = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reposicionTs");
            int cMargenObjetivo = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "margenObjetivo");
            int cMargenTs = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "margenTs");
            // The list stays empty when no row matches, which the caller reads as "no such
            // product".
            List<Product> products = new ArrayList<Product>();
            // step() moves to the next row and returns false after the last one, so every matching
            // row becomes one Product.
            while (statement.step()) {
                // The arguments follow the order of Product's constructor. Nullable columns are
                // checked with isNull first, and nullable numbers are boxed with Double.valueOf so
                // that a SQL NULL becomes null rather than 0.0. Unit and sync state are parsed
                // from their text through SerializerHelpers.
                products.add(new Product(
                        statement.getText(cId),
                        statement.getText(cNombre),
                        statement.getText(cNombreNorm),
                        statement.isNull(cDescripcion) ? null : statement.getText(cDescripcion),
                        statement.getDouble(cPrecioVenta),
                        statement.isNull(cCostoProduccion) ? null : Double.valueOf(statement.getDouble(cCostoProduccion)),
                        statement.isNull(cImagenUri) ? null : statement.getText(cImagenUri),
                        statement.getDouble(cStockActual),
                        SerializerHelpers.parseUnidadMedida(statement.getText(cUnidadMedida)),
                        statement.isNull(cCategoria) ? null : statement.getText(cCategoria),
                        statement.getText(cIdNegocio),
                        statement.getLong(cActivo) != 0,
                        statement.getDouble(cStockMinimo),
                        statement.getLong(cFechaCreacion),
                        statement.isNull(cCreadoPorDeviceId) ? null : statement.getText(cCreadoPorDeviceId),
                        SerializerHelpers.parseSyncStatus(statement.getText(cSyncState)),
                        statement.getLong(cFechaModificacion),
                        statement.getLong(cNombreTs),
                        statement.getLong(cDescripcionTs),
                        statement.getLong(cPrecioTs),
                        statement.getLong(cCostoTs),
                        statement.getLong(cImagenTs),
                        statement.getLong(cUnidadTs),
                        statement.getLong(cCategoriaTs),
                        statement.getLong(cActivoTs),
                        statement.getLong(cStockMinimoTs),
                        statement.isNull(cPrecioMoneda) ? null : statement.getText(cPrecioMoneda),
                        statement.isNull(cPrecioEnMoneda) ? null : Double.valueOf(statement.getDouble(cPrecioEnMoneda)),
                        statement.isNull(cReposicionMoneda) ? null : statement.getText(cReposicionMoneda),
                        statement.isNull(cReposicionCosto) ? null : Double.valueOf(statement.getDouble(cReposicionCosto)),
                        statement.getLong(cReposicionTs),
                        statement.isNull(cMargenObjetivo) ? null : Double.valueOf(statement.getDouble(cMargenObjetivo)),
                        statement.getLong(cMargenTs)));
            }
            return products;
        } finally {
            // Only the statement is closed here; the connection belongs to the caller and stays
            // open.
            statement.close();
        }
    }
}
