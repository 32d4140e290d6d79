/*
 * Packs many small unrelated callbacks into one function object, where the byte chosen at
 * construction decides which branch of invoke runs on its single argument. Several branches
 * configure a kotlinx JsonBuilder, turn product or payment rows from a statement into entity
 * lists, or turn an ApiResponse JSON body into lists of members or photos. Others format amounts
 * or bytes as text, draw a thirds grid, or filter PROCESS_TEXT activities. Many branches only
 * mutate their argument and return the shared Unit.INSTANCE value. The argument must have the type that
 * the selected branch casts to, or invoke fails with a ClassCastException.
 */
package unnamed;

import nak.kiosco.net.data.pedidos.FotoDto;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import nak.kiosco.net.data.entities.PaymentExpense;
import nak.kiosco.net.data.entities.Product;
import nak.kiosco.net.data.entities.SyncStatus;
import nak.kiosco.net.data.entities.UnidadMedida;
import nak.kiosco.net.pedidos.PedidoDto;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.NavOptionsBuilder;
import kotlinx.coroutines.Job;

/**
 * Every instance has a single branch chosen by selector, so callers pass an argument that matches
 * that branch; the class holds no other state, and so calls on one instance do not depend on each
 * other.
 */
public final class DispatchFunction3 implements Function1 {
    /**
     * Set once in a constructor and never changed afterwards; any value from 29 to 127, or any
     * negative byte, falls through to the default branch, which reads all products.
     */
    public final byte selector;

    /**
     * The owner argument is ignored and only the selector is stored, so this constructor acts the
     * same as the one-argument form.
     */
    public DispatchFunction3(Object owner, byte b) {
        this.selector = b;
    }

    public DispatchFunction3(byte b) {
        this.selector = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // The branches are independent; a few have identical bodies (2–6, 7/23/24, 10–13, 17/19),
        // so editing one of them leaves its twins unchanged.
        switch (this.selector) {
            case 0: {
                Job it = (Job) obj;
                // Returns the negation of isActive, so a Job that is no longer active gives
                // Boolean.TRUE.
                return Boolean.valueOf(!it.isActive());
            }
            case 2: {
                NavOptionsBuilder it = (NavOptionsBuilder) obj;
                // Pops up to "mi_plan" (popUpTo sets the route and clears the id to -1), keeping
                // that entry (inclusive false) without saving state; cases 3 to 6 repeat it.
                it.popUpTo("mi_plan", popUp -> Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                NavOptionsBuilder it = (NavOptionsBuilder) obj;
                it.popUpTo("mi_plan", popUp -> Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                NavOptionsBuilder it = (NavOptionsBuilder) obj;
                it.popUpTo("mi_plan", popUp -> Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: {
                NavOptionsBuilder it = (NavOptionsBuilder) obj;
                it.popUpTo("mi_plan", popUp -> Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 6: {
                NavOptionsBuilder it = (NavOptionsBuilder) obj;
                it.popUpTo("mi_plan", popUp -> Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 7: {
                JsonBuilder builder = (JsonBuilder) obj;
                // Unknown keys in decoded JSON are ignored rather than causing an error; nothing
                // else on the builder is changed.
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            case 8: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // The query orders rows by fecha descending, so the newest expense comes first in
                // the returned list, and the order of the rows is the order of the list.
                SQLiteStatement statement = connection.prepare("SELECT * FROM payment_expenses ORDER BY fecha DESC");
                try {
                    // Column indices are looked up by name once, before the loop, and the same
                    // index is then reused for every row.
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int idNegocioColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "idNegocio");
                    int motivoColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "motivo");
                    int receptorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "receptor");
                    int montoColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "monto");
                    int fechaColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fecha");
                    int notasColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notas");
                    int creadoPorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "creadoPor");
                    int monedaColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "moneda");
                    int montoMonedaColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "montoMoneda");
                    int tasaColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tasa");
                    // Starts empty; if the query returns no rows the loop never runs and an empty
                    // list is returned, not null.
                    List result = new ArrayList();
                    // Each a0 call moves to the next row, and the loop ends when it returns false.
                    while (statement.step()) {
                        String id = statement.getText(idColumn);
                        String idNegocio = statement.getText(idNegocioColumn);
                        String motivo = statement.getText(motivoColumn);
                        // Reset to null on every row, so a null creadoPor value in one row cannot
                        // carry over a value read from an earlier row.
                        String creadoPor = null;
                        String receptor;
                        // Nullable text columns are checked with isNull before s is called, so a
                        // SQL NULL stays a Java null in the entity.
                        if (statement.isNull(receptorColumn)) {
                            receptor = null;
                        } else {
                            receptor = statement.getText(receptorColumn);
                        }
                        double monto = statement.getDouble(montoColumn);
                        long fecha = statement.getLong(fechaColumn);
                        String nota = null;
                        if (statement.isNull(notasColumn)) {
                            nota = null;
                        } else {
                            nota = statement.getText(notasColumn);
                        }
                        if (!statement.isNull(creadoPorColumn)) {
                            creadoPor = statement.getText(creadoPorColumn);
                        }
                        String moneda = statement.getText(monedaColumn);
                        // Kept as a boxed Double so that a NULL montoMoneda can be told apart from
                        // 0.0.
                        Double montoMoneda = null;
                        if (!statement.isNull(montoMonedaColumn)) {
                            montoMoneda = Double.valueOf(statement.getDouble(montoMonedaColumn));
                        }
                        // tasa is read with getDouble and no isNull check, unlike montoMoneda just
                        // above, and goes into the constructor as a plain double.
                        result.add(new PaymentExpense(id, idNegocio, motivo, receptor, monto, fecha, nota, creadoPor, moneda, montoMoneda, statement.getDouble(tasaColumn)));
                    }
                    return result;
                } finally {
                    // Runs on both normal return and exception, so the statement is closed even
                    // when a column lookup or a row read throws.
                    statement.close();
                }
            }
            case 9: {
                Product product = (Product) obj;
                // Maps a Product to its nombre, for example for use as a display or sort key.
                return product.getNombre();
            }
            case 10: {
                Double amount = (Double) obj;
                // Prefixes "$" to whatever CurrencyFormat.formatAmount returns; cases 11 to 13 are
                // identical copies.
                return "$" + CurrencyFormat.formatAmount(amount);
            }
            case 11: {
                Double amount = (Double) obj;
                return "$" + CurrencyFormat.formatAmount(amount);
            }
            case 12: {
                Double amount = (Double) obj;
                return "$" + CurrencyFormat.formatAmount(amount);
            }
            case 13: {
                Double amount = (Double) obj;
                return "$" + CurrencyFormat.formatAmount(amount);
            }
            case 14: {
                PedidoDto pedido = (PedidoDto) obj;
                return pedido.getId();
            }
            case 15: {
                JsonBuilder builder = (JsonBuilder) obj;
                builder.setIgnoreUnknownKeys(true);
                // Unlike cases 7, 23 and 24, this builder also encodes default property values, so
                // encoded JSON contains fields even when they hold their defaults.
                builder.setEncodeDefaults(true);
                return Unit.INSTANCE;
            }
            case 16: {
                ApiResponse response = (ApiResponse) obj;
                // requireNonNull throws a NullPointerException when the body has no "members" key,
                // so a response without it fails this branch instead of yielding an empty list.
                Object members = response.body.get("members");
                Objects.requireNonNull(members);
                Iterable jsonArray = JsonElementKt.getJsonArray((JsonElement) members);
                int capacity = CollectionsKt.collectionSizeOrDefault(jsonArray, 10);
                // The list is pre-sized with the capacity that jq0.n0 derives from the array and
                // 10, and then filled in array order.
                ArrayList list = new ArrayList(capacity);
                Iterator iterator = jsonArray.iterator();
                while (iterator.hasNext()) {
                    // Each element must be a JSON object, and each of id, nombre and role must be
                    // present, or the whole call throws; no partial list is returned.
                    JsonObject jsonObject = JsonElementKt.getJsonObject((JsonElement) iterator.next());
                    Object idElement = jsonObject.get("id");
                    Objects.requireNonNull(idElement);
                    // getContent returns the primitive's text, so a numeric id such as 7 comes
                    // back as the string "7".
                    String id = JsonElementKt.getJsonPrimitive((JsonElement) idElement).getContent();
                    Object nombreElement = jsonObject.get("nombre");
                    Objects.requireNonNull(nombreElement);
                    String nombre = JsonElementKt.getJsonPrimitive((JsonElement) nombreElement).getContent();
                    Object roleElement = jsonObject.get("role");
                    Objects.requireNonNull(roleElement);
                    String role = JsonElementKt.getJsonPrimitive((JsonElement) roleElement).getContent();
                    // Arguments are passed in read order (id, nombre, role); one Triple is
                    // built per array element.
                    list.add(new Triple(id, nombre, role));
                }
                return list;
            }
            case 17: {
                Byte value = (Byte) obj;
                // Prints the byte as exactly two lowercase hex digits; Formatter treats a negative
                // byte as unsigned, so 10 gives "0a" and (byte) -1 gives "ff". Case 19 does the
                // same.
                return String.format("%02x", value.byteValue());
            }
            case 18: {
                ApiResponse response = (ApiResponse) obj;
                // As with "members", a missing "fotos" key throws a NullPointerException rather
                // than producing an empty list.
                Object fotos = response.body.get("fotos");
                Objects.requireNonNull(fotos);
                Iterable jsonArray = JsonElementKt.getJsonArray((JsonElement) fotos);
                int capacity = CollectionsKt.collectionSizeOrDefault(jsonArray, 10);
                ArrayList list = new ArrayList(capacity);
                Iterator iterator = jsonArray.iterator();
                while (iterator.hasNext()) {
                    JsonElement jsonElement = (JsonElement) iterator.next();
                    Object idElement = JsonElementKt.getJsonObject(jsonElement).get("id");
                    Objects.requireNonNull(idElement);
                    String id = JsonElementKt.getJsonPrimitive((JsonElement) idElement).getContent();
                    Object ordenElement = JsonElementKt.getJsonObject(jsonElement).get("orden");
                    Objects.requireNonNull(ordenElement);
                    // orden must be an integer written as text or as a JSON number; a value such
                    // as "1.5" makes Integer.parseInt throw a NumberFormatException.
                    int orden = Integer.parseInt(JsonElementKt.getJsonPrimitive((JsonElement) ordenElement).getContent());
                    Object portadaElement = JsonElementKt.getJsonObject(jsonElement).get("portada");
                    Objects.requireNonNull(portadaElement);
                    // portada is set from cp2.A applied to the primitive's content and the literal
                    // "true".
                    boolean portada = Intrinsics.areEqual(JsonElementKt.getJsonPrimitive((JsonElement) portadaElement).getContent(), "true");
                    Object urlElement = JsonElementKt.getJsonObject(jsonElement).get("url");
                    Objects.requireNonNull(urlElement);
                    // The argument order here (orden, id, url, portada) differs from the order the
                    // fields are read in, so reordering this call must follow the FotoDto
                    // constructor.
                    list.add(new FotoDto(orden, id, JsonElementKt.getJsonPrimitive((JsonElement) urlElement).getContent(), portada));
                }
                return list;
            }
            case 19: {
                Byte value = (Byte) obj;
                return String.format("%02x", value.byteValue());
            }
            case 20: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                // Marks the semantics receiver as a heading and returns Unit.INSTANCE.
                SemanticsPropertiesKt.heading(semantics);
                return Unit.INSTANCE;
            }
            case 21: {
                DrawScope scope = (DrawScope) obj;
                // The draw size packs two floats into one long, width in the high 32 bits and height
                // in the low 32 bits; the shift and the 4294967295L mask pull each half out before
                // intBitsToFloat.
                float width = Float.intBitsToFloat((int) (DrawScopes.size(scope) >> 32));
                float height = Float.intBitsToFloat((int) (DrawScopes.size(scope) & 4294967295L));
                long baseColor = Colors.WHITE;
                // The line colour is white at alpha 0.25.
                long lineColor = Colors.withAlpha(0.25f, baseColor);
                // Two vertical and two horizontal lines splitting the area into thirds
                int line = 1;
                while (line < 3) {
                    float fraction = line;
                    float x = (width * fraction) / 3.0f;
                    // Each point is packed the same way as the size, x in the high half and y in
                    // the low half, so this line goes from (x, 0) to (x, height) with stroke width
                    // 1.5.
                    DrawScopes.drawLine(scope, lineColor, (Float.floatToRawIntBits(0.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(x) << 32), (Float.floatToRawIntBits(height) & 4294967295L) | ((long) Float.floatToRawIntBits(x) << 32), 1.5f, 0, null, 496);
                    float y = (height * fraction) / 3.0f;
                    // Draws from (0, y) to (width, y); swapping the halves in either packed value
                    // would move the line to the wrong axis.
                    DrawScopes.drawLine(scope, lineColor, (Float.floatToRawIntBits(y) & 4294967295L) | ((long) Float.floatToRawIntBits(0.0f) << 32), (Float.floatToRawIntBits(y) & 4294967295L) | ((long) Float.floatToRawIntBits(width) << 32), 1.5f, 0, null, 496);
                    line++;
                }
                return Unit.INSTANCE;
            }
            case 22: {
                FocusProperties measurable = (FocusProperties) obj;
                // The measurable argument is not used; the branch only returns Unit.INSTANCE.
                return Unit.INSTANCE;
            }
            case 23: {
                JsonBuilder builder = (JsonBuilder) obj;
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            case 24: {
                JsonBuilder builder = (JsonBuilder) obj;
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            case 27: {
                Context context = (Context) obj;
                // Finds activities that accept the PROCESS_TEXT action for plain text.
                Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain");
                List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(intent, 0);
                // Sized to the query result, since at most every resolved activity is kept.
                ArrayList processTextActivities = new ArrayList(queryIntentActivities.size());
                // Activities of other apps are kept only if they are exported and their permission is granted
                for (ResolveInfo resolveInfo : queryIntentActivities) {
                    // Entries from this app's own package skip both checks below and are always
                    // kept, even if not exported or guarded by a permission.
                    if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        // A null permission means no permission is required; 0 is
                        // PackageManager.PERMISSION_GRANTED, so any other result drops the entry.
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    // Kept entries stay in the order the package manager returned them.
                    processTextActivities.add(resolveInfo);
                }
                return processTextActivities;
            }
            case 28: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Only rows with activo = 1 are read, sorted by nombre ascending, unlike the
                // default branch, which reads every product with no ORDER BY.
                SQLiteStatement statement = connection.prepare("SELECT * FROM products WHERE activo = 1 ORDER BY nombre ASC");
                try {
                    // Every column name must exist in the result, since each index is used
                    // unconditionally in the loop; the lookups happen once per call, not per row.
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int nombreColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "nombre");
                    int nombreNormColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "nombreNorm");
                    int descripcionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "descripcion");
                    int precioVentaColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "precioVenta");
                    int costoProduccionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "costoProduccion");
                    int imagenUriColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imagenUri");
                    int stockActualColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stockActual");
                    int unidadMedidaColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unidadMedida");
                    int categoriaColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoria");
                    int idNegocioColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "idNegocio");
                    int activoColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "activo");
                    int stockMinimoColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stockMinimo");
                    int fechaCreacionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fechaCreacion");
                    int creadoPorDeviceIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "creadoPorDeviceId");
                    int syncStateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "syncState");
                    int fechaModificacionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fechaModificacion");
                    int nombreTsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "nombreTs");
                    int descripcionTsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "descripcionTs");
                    int precioTsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "precioTs");
                    int costoTsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "costoTs");
                    int imagenTsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imagenTs");
                    int unidadTsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unidadTs");
                    int categoriaTsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoriaTs");
                    int activoTsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "activoTs");
                    int stockMinimoTsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stockMinimoTs");
                    int precioMonedaColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "precioMoneda");
                    int precioEnMonedaColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "precioEnMoneda");
                    int reposicionMonedaColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reposicionMoneda");
                    int reposicionCostoColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reposicionCosto");
                    int reposicionTsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reposicionTs");
                    int margenObjetivoColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "margenObjetivo");
                    int margenTsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "margenTs");
                    List result = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getText(idColumn);
                        String nombre = statement.getText(nombreColumn);
                        String nombreNorm = statement.getText(nombreNormColumn);
                        // Each nullable text column becomes null for SQL NULL, and each nullable
                        // number becomes a boxed Double, keeping NULL distinct from 0.0.
                        String descripcion = statement.isNull(descripcionColumn) ? null : statement.getText(descripcionColumn);
                        double precioVenta = statement.getDouble(precioVentaColumn);
                        Double costoProduccion = statement.isNull(costoProduccionColumn) ? null : Double.valueOf(statement.getDouble(costoProduccionColumn));
                        String imagenUri = statement.isNull(imagenUriColumn) ? null : statement.getText(imagenUriColumn);
                        double stockActual = statement.getDouble(stockActualColumn);
                        // unidadMedida and syncState (below) are stored as text and converted by
                        // SerializerHelpers; their columns are read without an isNull check.
                        UnidadMedida unidadMedida = SerializerHelpers.parseUnidadMedida(statement.getText(unidadMedidaColumn));
                        String categoria = statement.isNull(categoriaColumn) ? null : statement.getText(categoriaColumn);
                        String idNegocio = statement.getText(idNegocioColumn);
                        // activo is stored as an integer; any nonzero value reads as true, so 1
                        // and 2 both give true and only 0 gives false.
                        boolean activo = ((int) statement.getLong(activoColumn)) != 0;
                        double stockMinimo = statement.getDouble(stockMinimoColumn);
                        long fechaCreacion = statement.getLong(fechaCreacionColumn);
                        String creadoPorDeviceId = statement.isNull(creadoPorDeviceIdColumn) ? null : statement.getText(creadoPorDeviceIdColumn);
                        SyncStatus syncState = SerializerHelpers.parseSyncStatus(statement.getText(syncStateColumn));
                        // The Ts columns and fechaModificacion are read with getLong and no null
                        // check, whereas precioMoneda, precioEnMoneda, reposicionMoneda,
                        // reposicionCosto and margenObjetivo may be null; the argument order must
                        // match the Product constructor exactly.
                        result.add(new Product(id, nombre, nombreNorm, descripcion, precioVenta, costoProduccion, imagenUri, stockActual, unidadMedida, categoria, idNegocio, activo, stockMinimo, fechaCreacion, creadoPorDeviceId, syncState, statement.getLong(fechaModificacionColumn), statement.getLong(nombreTsColumn), statement.getLong(descripcionTsColumn), statement.getLong(precioTsColumn), statement.getLong(costoTsColumn), statement.getLong(imagenTsColumn), statement.getLong(unidadTsColumn), statement.getLong(categoriaTsColumn), statement.getLong(activoTsColumn), statement.getLong(stockMinimoTsColumn), statement.isNull(precioMonedaColumn) ? null : statement.getText(precioMonedaColumn), statement.isNull(precioEnMonedaColumn) ? null : Double.valueOf(statement.getDouble(precioEnMonedaColumn)), statement.isNull(reposicionMonedaColumn) ? null : statement.getText(reposicionMonedaColumn), statement.isNull(reposicionCostoColumn) ? null : Double.valueOf(statement.getDouble(reposicionCostoColumn)), statement.getLong(reposicionTsColumn), statement.isNull(margenObjetivoColumn) ? null : Double.valueOf(statement.getDouble(margenObjetivoColumn)), statement.getLong(margenTsColumn)));
                    }
                    return result;
                } finally {
                    // Closes the statement whether the loop ends normally or throws, as in case 8.
                    statement.close();
                }
            }
            // Reached for any selector outside 0 to 28; it maps rows exactly as case 28 does but
            // reads every product, active or not, with no ORDER BY.
            case 26:
            case 1:
            case 25:
            default: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Without ORDER BY, SQL does not define the row order, so callers should not rely
                // on the list's order.
                SQLiteStatement statement = connection.prepare("SELECT * FROM products");
                try {
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int nombreColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "nombre");
                    int nombreNormColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "nombreNorm");
                    int descripcionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "descripcion");
                    int precioVentaColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "precioVenta");
                    int costoProduccionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "costoProduccion");
                    int imagenUriColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imagenUri");
                    int stockActualColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stockActual");
                    int unidadMedidaColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unidadMedida");
                    int categoriaColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoria");
                    int idNegocioColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "idNegocio");
                    int activoColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "activo");
                    int stockMinimoColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stockMinimo");
                    int fechaCreacionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fechaCreacion");
                    int creadoPorDeviceIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "creadoPorDeviceId");
                    int syncStateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "syncState");
                    int fechaModificacionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fechaModificacion");
                    int nombreTsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "nombreTs");
                    int descripcionTsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "descripcionTs");
                    int precioTsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "precioTs");
                    int costoTsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "costoTs");
                    int imagenTsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imagenTs");
                    int unidadTsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unidadTs");
                    int categoriaTsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoriaTs");
                    int activoTsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "activoTs");
                    int stockMinimoTsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stockMinimoTs");
                    int precioMonedaColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "precioMoneda");
                    int precioEnMonedaColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "precioEnMoneda");
                    int reposicionMonedaColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reposicionMoneda");
                    int reposicionCostoColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reposicionCosto");
                    int reposicionTsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reposicionTs");
                    int margenObjetivoColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "margenObjetivo");
                    int margenTsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "margenTs");
                    List result = new ArrayList();
                    // With an empty products table the loop never runs and an empty list is
                    // returned.
                    while (statement.step()) {
                        String id = statement.getText(idColumn);
                        String nombre = statement.getText(nombreColumn);
                        String nombreNorm = statement.getText(nombreNormColumn);
                        String descripcion = statement.isNull(descripcionColumn) ? null : statement.getText(descripcionColumn);
                        double precioVenta = statement.getDouble(precioVentaColumn);
                        Double costoProduccion = statement.isNull(costoProduccionColumn) ? null : Double.valueOf(statement.getDouble(costoProduccionColumn));
                        String imagenUri = statement.isNull(imagenUriColumn) ? null : statement.getText(imagenUriColumn);
                        double stockActual = statement.getDouble(stockActualColumn);
                        UnidadMedida unidadMedida = SerializerHelpers.parseUnidadMedida(statement.getText(unidadMedidaColumn));
                        String categoria = statement.isNull(categoriaColumn) ? null : statement.getText(categoriaColumn);
                        String idNegocio = statement.getText(idNegocioColumn);
                        boolean activo = ((int) statement.getLong(activoColumn)) != 0;
                        double stockMinimo = statement.getDouble(stockMinimoColumn);
                        long fechaCreacion = statement.getLong(fechaCreacionColumn);
                        String creadoPorDeviceId = statement.isNull(creadoPorDeviceIdColumn) ? null : statement.getText(creadoPorDeviceIdColumn);
                        SyncStatus syncState = SerializerHelpers.parseSyncStatus(statement.getText(syncStateColumn));
                        // Same column-to-constructor mapping as case 28; any change to Product's
                        // constructor or to the table's columns must be applied to both branches.
                        result.add(new Product(id, nombre, nombreNorm, descripcion, precioVenta, costoProduccion, imagenUri, stockActual, unidadMedida, categoria, idNegocio, activo, stockMinimo, fechaCreacion, creadoPorDeviceId, syncState, statement.getLong(fechaModificacionColumn), statement.getLong(nombreTsColumn), statement.getLong(descripcionTsColumn), statement.getLong(precioTsColumn), statement.getLong(costoTsColumn), statement.getLong(imagenTsColumn), statement.getLong(unidadTsColumn), statement.getLong(categoriaTsColumn), statement.getLong(activoTsColumn), statement.getLong(stockMinimoTsColumn), statement.isNull(precioMonedaColumn) ? null : statement.getText(precioMonedaColumn), statement.isNull(precioEnMonedaColumn) ? null : Double.valueOf(statement.getDouble(precioEnMonedaColumn)), statement.isNull(reposicionMonedaColumn) ? null : statement.getText(reposicionMonedaColumn), statement.isNull(reposicionCostoColumn) ? null : Double.valueOf(statement.getDouble(reposicionCostoColumn)), statement.getLong(reposicionTsColumn), statement.isNull(margenObjetivoColumn) ? null : Double.valueOf(statement.getDouble(margenObjetivoColumn)), statement.getLong(margenTsColumn)));
                    }
                    return result;
                } finally {
                    // Closing here releases the statement even when a parse helper or a column
                    // read throws partway through the rows.
                    statement.close();
                }
            }
        }
    }
}
