/*
 * Runs one of several unrelated one-argument operations, chosen by the byte kind fixed at
 * construction. Some kinds read rows from the products, purchases, sales and sale_details tables
 * and turn them into entity lists, counts or id lists. Others build animation or state objects,
 * draw clipped content, restore saved state, or format values as text. Each call casts p1 to the
 * type its kind expects, so a caller must pair each kind with the matching argument or get a
 * ClassCastException. Only kind is kept between calls, so one instance can be invoked any number
 * of times.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import nak.kiosco.net.data.entities.Product;
import nak.kiosco.net.data.entities.Purchase;
import nak.kiosco.net.data.entities.SaleDetail;
import nak.kiosco.net.data.entities.SyncStatus;
import nak.kiosco.net.data.entities.UnidadMedida;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;

/** SQLiteConnection queries and small value conversions; {@code kind} selects which one runs. */
public final class DispatchFunction implements Function1 {
    /**
     * Selects the branch of invoke; values 0 to 28 have their own case, and any other value falls
     * to the default branch, which reads a two-number coordinate list.
     */
    public final byte kind;

    public DispatchFunction(Object marker, byte kind) {
        this.kind = kind;
    }

    public DispatchFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                SQLiteConnection productsDb = (SQLiteConnection) p1;
                // getClass() is called only for its side effect: it throws NullPointerException at
                // once if the argument is null, before any query runs.
                productsDb.getClass();
                // Rows come back sorted by nombre ascending, so the returned list keeps that
                // alphabetical order.
                SQLiteStatement productRows = productsDb.prepare("SELECT * FROM products ORDER BY nombre ASC");
                try {
                    // Column positions are looked up by name once, before the loop, so the mapping
                    // does not depend on the table's column order and each row needs no further
                    // lookups.
                    int idIndex = SQLiteStatementUtil.getColumnIndex(productRows, "id");
                    int nombreIndex = SQLiteStatementUtil.getColumnIndex(productRows, "nombre");
                    int nombreNormIndex = SQLiteStatementUtil.getColumnIndex(productRows, "nombreNorm");
                    int descripcionIndex = SQLiteStatementUtil.getColumnIndex(productRows, "descripcion");
                    int precioVentaIndex = SQLiteStatementUtil.getColumnIndex(productRows, "precioVenta");
                    int costoProduccionIndex = SQLiteStatementUtil.getColumnIndex(productRows, "costoProduccion");
                    int imagenUriIndex = SQLiteStatementUtil.getColumnIndex(productRows, "imagenUri");
                    int stockActualIndex = SQLiteStatementUtil.getColumnIndex(productRows, "stockActual");
                    int unidadMedidaIndex = SQLiteStatementUtil.getColumnIndex(productRows, "unidadMedida");
                    int categoriaIndex = SQLiteStatementUtil.getColumnIndex(productRows, "categoria");
                    int idNegocioIndex = SQLiteStatementUtil.getColumnIndex(productRows, "idNegocio");
                    int activoIndex = SQLiteStatementUtil.getColumnIndex(productRows, "activo");
                    int stockMinimoIndex = SQLiteStatementUtil.getColumnIndex(productRows, "stockMinimo");
                    int fechaCreacionIndex = SQLiteStatementUtil.getColumnIndex(productRows, "fechaCreacion");
                    int creadoPorDeviceIdIndex = SQLiteStatementUtil.getColumnIndex(productRows, "creadoPorDeviceId");
                    int syncStateIndex = SQLiteStatementUtil.getColumnIndex(productRows, "syncState");
                    int fechaModificacionIndex = SQLiteStatementUtil.getColumnIndex(productRows, "fechaModificacion");
                    int nombreTsIndex = SQLiteStatementUtil.getColumnIndex(productRows, "nombreTs");
                    int descripcionTsIndex = SQLiteStatementUtil.getColumnIndex(productRows, "descripcionTs");
                    int precioTsIndex = SQLiteStatementUtil.getColumnIndex(productRows, "precioTs");
                    int costoTsIndex = SQLiteStatementUtil.getColumnIndex(productRows, "costoTs");
                    int imagenTsIndex = SQLiteStatementUtil.getColumnIndex(productRows, "imagenTs");
                    int unidadTsIndex = SQLiteStatementUtil.getColumnIndex(productRows, "unidadTs");
                    int categoriaTsIndex = SQLiteStatementUtil.getColumnIndex(productRows, "categoriaTs");
                    int activoTsIndex = SQLiteStatementUtil.getColumnIndex(productRows, "activoTs");
                    int stockMinimoTsIndex = SQLiteStatementUtil.getColumnIndex(productRows, "stockMinimoTs");
                    int precioMonedaIndex = SQLiteStatementUtil.getColumnIndex(productRows, "precioMoneda");
                    int precioEnMonedaIndex = SQLiteStatementUtil.getColumnIndex(productRows, "precioEnMoneda");
                    int reposicionMonedaIndex = SQLiteStatementUtil.getColumnIndex(productRows, "reposicionMoneda");
                    int reposicionCostoIndex = SQLiteStatementUtil.getColumnIndex(productRows, "reposicionCosto");
                    int reposicionTsIndex = SQLiteStatementUtil.getColumnIndex(productRows, "reposicionTs");
                    int margenObjetivoIndex = SQLiteStatementUtil.getColumnIndex(productRows, "margenObjetivo");
                    int margenTsIndex = SQLiteStatementUtil.getColumnIndex(productRows, "margenTs");
                    ArrayList products = new ArrayList();
                    while (productRows.step()) {
                        String id = productRows.getText(idIndex);
                        String nombre = productRows.getText(nombreIndex);
                        String nombreNorm = productRows.getText(nombreNormIndex);
                        // Nullable columns are checked with isNull first, so a SQL NULL becomes a
                        // Java null rather than an empty string or 0.
                        String descripcion = productRows.isNull(descripcionIndex) ? null : productRows.getText(descripcionIndex);
                        double precioVenta = productRows.getDouble(precioVentaIndex);
                        Double costoProduccion = productRows.isNull(costoProduccionIndex) ? null : Double.valueOf(productRows.getDouble(costoProduccionIndex));
                        String imagenUri = productRows.isNull(imagenUriIndex) ? null : productRows.getText(imagenUriIndex);
                        double stockActual = productRows.getDouble(stockActualIndex);
                        UnidadMedida unidadMedida = SerializerHelpers.parseUnidadMedida(productRows.getText(unidadMedidaIndex));
                        String categoria = productRows.isNull(categoriaIndex) ? null : productRows.getText(categoriaIndex);
                        String idNegocio = productRows.getText(idNegocioIndex);
                        // activo is stored as an integer; any nonzero value reads as true, so 1
                        // becomes true and 0 becomes false.
                        boolean activo = ((int) productRows.getLong(activoIndex)) != 0;
                        double stockMinimo = productRows.getDouble(stockMinimoIndex);
                        long fechaCreacion = productRows.getLong(fechaCreacionIndex);
                        String creadoPorDeviceId = productRows.isNull(creadoPorDeviceIdIndex) ? null : productRows.getText(creadoPorDeviceIdIndex);
                        // Enum-like columns such as unidadMedida and syncState are stored as text
                        // and turned into their types by SerializerHelpers.
                        SyncStatus syncState = SerializerHelpers.parseSyncStatus(productRows.getText(syncStateIndex));
                        long fechaModificacion = productRows.getLong(fechaModificacionIndex);
                        long nombreTs = productRows.getLong(nombreTsIndex);
                        long descripcionTs = productRows.getLong(descripcionTsIndex);
                        long precioTs = productRows.getLong(precioTsIndex);
                        long costoTs = productRows.getLong(costoTsIndex);
                        long imagenTs = productRows.getLong(imagenTsIndex);
                        long unidadTs = productRows.getLong(unidadTsIndex);
                        long categoriaTs = productRows.getLong(categoriaTsIndex);
                        long activoTs = productRows.getLong(activoTsIndex);
                        long stockMinimoTs = productRows.getLong(stockMinimoTsIndex);
                        String precioMoneda = productRows.isNull(precioMonedaIndex) ? null : productRows.getText(precioMonedaIndex);
                        Double precioEnMoneda = productRows.isNull(precioEnMonedaIndex) ? null : Double.valueOf(productRows.getDouble(precioEnMonedaIndex));
                        String reposicionMoneda = productRows.isNull(reposicionMonedaIndex) ? null : productRows.getText(reposicionMonedaIndex);
                        Double reposicionCosto = productRows.isNull(reposicionCostoIndex) ? null : Double.valueOf(productRows.getDouble(reposicionCostoIndex));
                        long reposicionTs = productRows.getLong(reposicionTsIndex);
                        Double margenObjetivo = productRows.isNull(margenObjetivoIndex) ? null : Double.valueOf(productRows.getDouble(margenObjetivoIndex));
                        products.add(new Product(id, nombre, nombreNorm, descripcion, precioVenta, costoProduccion, imagenUri, stockActual, unidadMedida, categoria, idNegocio, activo, stockMinimo, fechaCreacion, creadoPorDeviceId, syncState, fechaModificacion, nombreTs, descripcionTs, precioTs, costoTs, imagenTs, unidadTs, categoriaTs, activoTs, stockMinimoTs, precioMoneda, precioEnMoneda, reposicionMoneda, reposicionCosto, reposicionTs, margenObjetivo, productRows.getLong(margenTsIndex)));
                    }
                    return products;
                } finally {
                    productRows.close();
                }
            case 3:
                // Draws the content clipped to everything right of minus infinity and below 0:
                // only what lies above the top edge is cut off.
                ReportRenderer.clipContent((ContentDrawScope) p1, -3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                return Unit.INSTANCE;
            case 5:
                SQLiteConnection purchasesDb = (SQLiteConnection) p1;
                purchasesDb.getClass();
                // Purchases are sorted by fecha descending, so the newest purchase comes first.
                SQLiteStatement purchaseRows = purchasesDb.prepare("SELECT * FROM purchases ORDER BY fecha DESC");
                try {
                    int idIndex = SQLiteStatementUtil.getColumnIndex(purchaseRows, "id");
                    int idNegocioIndex = SQLiteStatementUtil.getColumnIndex(purchaseRows, "idNegocio");
                    int idProductoIndex = SQLiteStatementUtil.getColumnIndex(purchaseRows, "idProducto");
                    int nombreProductoIndex = SQLiteStatementUtil.getColumnIndex(purchaseRows, "nombreProducto");
                    int cantidadIndex = SQLiteStatementUtil.getColumnIndex(purchaseRows, "cantidad");
                    int costoUnitarioIndex = SQLiteStatementUtil.getColumnIndex(purchaseRows, "costoUnitario");
                    int costoTotalIndex = SQLiteStatementUtil.getColumnIndex(purchaseRows, "costoTotal");
                    int fechaIndex = SQLiteStatementUtil.getColumnIndex(purchaseRows, "fecha");
                    int proveedorIndex = SQLiteStatementUtil.getColumnIndex(purchaseRows, "proveedor");
                    int notasIndex = SQLiteStatementUtil.getColumnIndex(purchaseRows, "notas");
                    int anuladaIndex = SQLiteStatementUtil.getColumnIndex(purchaseRows, "anulada");
                    int reversaDeIndex = SQLiteStatementUtil.getColumnIndex(purchaseRows, "reversaDe");
                    int cantidadEstanteriaIndex = SQLiteStatementUtil.getColumnIndex(purchaseRows, "cantidadEstanteria");
                    int creadoPorIndex = SQLiteStatementUtil.getColumnIndex(purchaseRows, "creadoPor");
                    int monedaIndex = SQLiteStatementUtil.getColumnIndex(purchaseRows, "moneda");
                    int costoUnitarioMonedaIndex = SQLiteStatementUtil.getColumnIndex(purchaseRows, "costoUnitarioMoneda");
                    int tasaIndex = SQLiteStatementUtil.getColumnIndex(purchaseRows, "tasa");
                    ArrayList purchases = new ArrayList();
                    while (purchaseRows.step()) {
                        // Only idProducto, proveedor, notas, reversaDe, creadoPor and
                        // costoUnitarioMoneda may be null. The other columns are read directly,
                        // and anulada is turned into a boolean by testing for nonzero.
                        purchases.add(new Purchase(purchaseRows.getText(idIndex), purchaseRows.getText(idNegocioIndex), purchaseRows.isNull(idProductoIndex) ? null : purchaseRows.getText(idProductoIndex), purchaseRows.getText(nombreProductoIndex), purchaseRows.getDouble(cantidadIndex), purchaseRows.getDouble(costoUnitarioIndex), purchaseRows.getDouble(costoTotalIndex), purchaseRows.getLong(fechaIndex), purchaseRows.isNull(proveedorIndex) ? null : purchaseRows.getText(proveedorIndex), purchaseRows.isNull(notasIndex) ? null : purchaseRows.getText(notasIndex), ((int) purchaseRows.getLong(anuladaIndex)) != 0, purchaseRows.isNull(reversaDeIndex) ? null : purchaseRows.getText(reversaDeIndex), purchaseRows.getDouble(cantidadEstanteriaIndex), purchaseRows.isNull(creadoPorIndex) ? null : purchaseRows.getText(creadoPorIndex), purchaseRows.getText(monedaIndex), purchaseRows.isNull(costoUnitarioMonedaIndex) ? null : Double.valueOf(purchaseRows.getDouble(costoUnitarioMonedaIndex)), purchaseRows.getDouble(tasaIndex)));
                    }
                    return purchases;
                } finally {
                    purchaseRows.close();
                }
            case 6:
                Map.Entry entry = (Map.Entry) p1;
                entry.getClass();
                String key = (String) entry.getKey();
                Double amount = (Double) entry.getValue();
                amount.getClass();
                // Locale.ROOT keeps the decimal point a dot on any device locale, and %.3f rounds
                // to three places, so an amount of 2.5 formats as 2.500.
                return (key + "=" + String.format(Locale.ROOT, "%.3f", Arrays.copyOf(new Object[]{amount}, 1)));
            case 7:
                // A ClockPeriod as ClockSync stores it: "desde,hasta,desfase".
                ClockPeriod triple = (ClockPeriod) p1;
                triple.getClass();
                return triple.desdeReloj + "," + triple.hastaReloj + "," + triple.desfase;
            case 8:
                ((String) p1).getClass();
                return "?";
            case 9:
                Pair objectPair = (Pair) p1;
                objectPair.getClass();
                // The pair's first value is in milliseconds; integer division drops the remainder,
                // so 2500 ms reports as 2 s.
                long longValue = ((Number) objectPair.getFirst()).longValue();
                LinkedHashMap recordsByKey = (LinkedHashMap) objectPair.getSecond();
                long seconds = longValue / 1000;
                Collection groups = recordsByKey.values();
                groups.getClass();
                int recordCount = 0;
                // Counts records across all groups by adding up their sizes; groups of 3 and 2
                // give 5.
                for (List group : (Collection<List>) groups) {
                    recordCount += group.size();
                }
                return seconds + " s en " + recordCount + " registros";
            case 11:
                ProductStats productStats = (ProductStats) p1;
                productStats.getClass();
                // Prefixes the product label so the top-ranked and low-ranked entries (case 12)
                // get distinct text.
                return Intrinsics.stringPlus("top:", productStats.productName);
            case 12:
                ProductStats productStats2 = (ProductStats) p1;
                productStats2.getClass();
                return Intrinsics.stringPlus("low:", productStats2.productName);
            case 13:
                String text = (String) p1;
                text.getClass();
                return Unit.INSTANCE;
            case 14:
                ((Function0) p1).invoke();
                return Unit.INSTANCE;
            case 15:
                Byte octet = (Byte) p1;
                octet.getClass();
                // Formats one byte as two lowercase hex digits. Formatter treats a negative byte
                // as unsigned, so 10 gives 0a and -1 gives ff.
                return String.format("%02x", Arrays.copyOf(new Object[]{octet}, 1));
            case 16:
                PageState pageState = (PageState) p1;
                pageState.getClass();
                return pageState.product.getId();
            case 18:
                // A TODO() body: the argument is null-checked, then NotImplementedError is thrown.
                p1.getClass();
                throw new NotImplementedError("An operation is not implemented.");
            case 19:
                Placeable.PlacementScope layout = (Placeable.PlacementScope) p1;
                return Unit.INSTANCE;
            case 20:
                SQLiteConnection countDb = (SQLiteConnection) p1;
                countDb.getClass();
                // Counts sales that are not marked deleted and whose payment method is not FIADO;
                // if the query yields no row, the result is 0.
                SQLiteStatement countRows = countDb.prepare("SELECT COUNT(*) FROM sales WHERE eliminada = 0 AND metodoPago != 'FIADO'");
                try {
                    return countRows.step() ? Integer.valueOf((int) countRows.getLong(0)) : 0;
                } finally {
                    countRows.close();
                }
            case 21:
                SQLiteConnection deletedSalesDb = (SQLiteConnection) p1;
                deletedSalesDb.getClass();
                // Collects only the id column of deleted sales, which is read by position 0.
                SQLiteStatement deletedSaleRows = deletedSalesDb.prepare("SELECT id FROM sales WHERE eliminada = 1");
                try {
                    ArrayList deletedSaleIds = new ArrayList();
                    while (deletedSaleRows.step()) {
                        deletedSaleIds.add(deletedSaleRows.getText(0));
                    }
                    return deletedSaleIds;
                } finally {
                    deletedSaleRows.close();
                }
            case 22:
                SQLiteConnection detailsDb = (SQLiteConnection) p1;
                detailsDb.getClass();
                // The query has no ORDER BY, so the order of details is whatever the database
                // returns.
                SQLiteStatement detailRows = detailsDb.prepare("SELECT * FROM sale_details");
                try {
                    int idIndex = SQLiteStatementUtil.getColumnIndex(detailRows, "id");
                    int idVentaIndex = SQLiteStatementUtil.getColumnIndex(detailRows, "idVenta");
                    int idProductoIndex = SQLiteStatementUtil.getColumnIndex(detailRows, "idProducto");
                    int cantidadIndex = SQLiteStatementUtil.getColumnIndex(detailRows, "cantidad");
                    int precioAlMomentoIndex = SQLiteStatementUtil.getColumnIndex(detailRows, "precioAlMomento");
                    int costoUnitarioIndex = SQLiteStatementUtil.getColumnIndex(detailRows, "costoUnitario");
                    int precioMonedaIndex = SQLiteStatementUtil.getColumnIndex(detailRows, "precioMoneda");
                    ArrayList saleDetails = new ArrayList();
                    while (detailRows.step()) {
                        saleDetails.add(new SaleDetail(detailRows.getText(idIndex), detailRows.getText(idVentaIndex), detailRows.getText(idProductoIndex), detailRows.getDouble(cantidadIndex), detailRows.getDouble(precioAlMomentoIndex), detailRows.getDouble(costoUnitarioIndex), detailRows.isNull(precioMonedaIndex) ? null : Double.valueOf(detailRows.getDouble(precioMonedaIndex))));
                    }
                    return saleDetails;
                } finally {
                    detailRows.close();
                }
            case 23:
                SQLiteConnection deletedDetailsDb = (SQLiteConnection) p1;
                deletedDetailsDb.getClass();
                // Selects the ids of details that belong to deleted sales, using a subquery on
                // sales, so callers can handle them together with the sale ids from case 21.
                SQLiteStatement deletedDetailRows = deletedDetailsDb.prepare("SELECT id FROM sale_details WHERE idVenta IN (SELECT id FROM sales WHERE eliminada = 1)");
                try {
                    ArrayList deletedDetailIds = new ArrayList();
                    while (deletedDetailRows.step()) {
                        deletedDetailIds.add(deletedDetailRows.getText(0));
                    }
                    return deletedDetailIds;
                } finally {
                    deletedDetailRows.close();
                }
            case 25:
                return p1;
            case 26:
                p1.getClass();
                // The saved list must hold at least four entries, or List.get throws. Each entry
                // is restored on its own, and a saved Boolean.FALSE or null becomes a null item.
                List savedItems = (List) p1;
                Object firstSaved = savedItems.get(0);
                Saver itemRestore = SaversKt.getSpanStyleSaver();
                SpanStyle first = (Intrinsics.areEqual(firstSaved, Boolean.FALSE) || firstSaved == null) ? null : (SpanStyle) itemRestore.restore(firstSaved);
                Object secondSaved = savedItems.get(1);
                SpanStyle second = (Intrinsics.areEqual(secondSaved, Boolean.FALSE) || secondSaved == null) ? null : (SpanStyle) itemRestore.restore(secondSaved);
                Object thirdSaved = savedItems.get(2);
                SpanStyle third = (Intrinsics.areEqual(thirdSaved, Boolean.FALSE) || thirdSaved == null) ? null : (SpanStyle) itemRestore.restore(thirdSaved);
                Object fourthSaved = savedItems.get(3);
                SpanStyle fourth = null;
                if (!Intrinsics.areEqual(fourthSaved, Boolean.FALSE) && fourthSaved != null) {
                    fourth = (SpanStyle) itemRestore.restore(fourthSaved);
                }
                // The restore of TextLinkStyles' Saver (style, focused, hovered, pressed).
                return new TextLinkStyles(first, second, third, fourth);
            case 27:
                p1.getClass();
                // The restore of AnnotatedString's Saver: element 1 holds the saved annotation
                // ranges (restored through ui-text's own range-list saver, which it keeps private,
                // so the whole restore is handed to the library's AnnotatedString saver) and
                // element 0 the text.
                return SaversKt.getAnnotatedStringSaver().restore(p1);
            case 28:
                p1.getClass();
                // The restore of TextDecoration's Saver: the saved mask.
                return new TextDecoration(((Integer) p1).intValue());
            case 1:
            case 2:
            case 4:
            case 10:
            case 17:
            case 24:
            default:
                p1.getClass();
                // Any Number type is accepted for both coordinates, so an Integer 3 becomes 3.0f.
                List coordinates = (List) p1;
                float xValue = ((Number) coordinates.get(0)).floatValue();
                float yValue = ((Number) coordinates.get(1)).floatValue();
                // The restore of TextGeometricTransform's Saver (scaleX, skewX).
                return new TextGeometricTransform(xValue, yValue);
        }
    }
}
