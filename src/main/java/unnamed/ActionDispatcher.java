/*
 * Implements many small single-argument callbacks in one class, and the kind byte fixed at
 * construction picks which one runs. The invoke switch casts its argument to the type each case
 * expects. Some cases read every row of a table into entity lists, some pick one field from an
 * object, and some set a logging or JSON option. One case prunes a preference map down to today's
 * entries. Unknown kinds, and several listed kinds, just return the unit result. Any exception
 * from a case is rethrown unchanged through sneakyThrow, so checked exceptions leave invoke
 * without being wrapped.
 */
package unnamed;

import kotlin.collections.IndexedValue;

import nak.kiosco.net.data.pedidos.FotoDto;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlinx.serialization.json.JsonBuilder;

import nak.kiosco.net.cuentas.DispositivoSyncDto;
import nak.kiosco.net.data.entities.FiadoPayment;
import nak.kiosco.net.data.entities.FloorStock;
import nak.kiosco.net.data.entities.Product;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.text.StringsKt;

public final class ActionDispatcher implements Function1 {
    public final byte kind;

    public ActionDispatcher(Object owner, byte kind) {
        this.kind = kind;
    }

    public ActionDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            switch (this.kind) {
                case 0:
                    // Sets the log scope's description text and returns unit, so the caller gets
                    // no value back.
                    SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) arg, "Cargando foto");
                    return Unit.INSTANCE;
                case 1: {
                    SQLiteConnection db = (SQLiteConnection) arg;
                    // Reads every fiado payment, newest first by fecha. The ordering is done in
                    // SQL, so the list keeps that order.
                    SQLiteStatement statement = db.prepare("SELECT * FROM fiado_payments ORDER BY fecha DESC");
                    ArrayList list;
                    try {
                        // Column positions are looked up by name once, before stepping, so the row
                        // loop does not depend on the table's column order.
                        int idIndex = SQLiteStatementUtil.getColumnIndex(statement, "id");
                        int negocioIndex = SQLiteStatementUtil.getColumnIndex(statement, "idNegocio");
                        int clienteNombreIndex = SQLiteStatementUtil.getColumnIndex(statement, "clienteNombre");
                        int clienteNormIndex = SQLiteStatementUtil.getColumnIndex(statement, "clienteNorm");
                        int montoIndex = SQLiteStatementUtil.getColumnIndex(statement, "monto");
                        int metodoPagoIndex = SQLiteStatementUtil.getColumnIndex(statement, "metodoPago");
                        int fechaIndex = SQLiteStatementUtil.getColumnIndex(statement, "fecha");
                        int creadoPorIndex = SQLiteStatementUtil.getColumnIndex(statement, "creadoPor");
                        int notaIndex = SQLiteStatementUtil.getColumnIndex(statement, "nota");
                        int reversaDeIndex = SQLiteStatementUtil.getColumnIndex(statement, "reversaDe");
                        int monedaIndex = SQLiteStatementUtil.getColumnIndex(statement, "moneda");
                        int montoMonedaIndex = SQLiteStatementUtil.getColumnIndex(statement, "montoMoneda");
                        int tasaIndex = SQLiteStatementUtil.getColumnIndex(statement, "tasa");
                        int monedaDeudaIndex = SQLiteStatementUtil.getColumnIndex(statement, "monedaDeuda");
                        int montoDeudaIndex = SQLiteStatementUtil.getColumnIndex(statement, "montoDeuda");
                        list = new ArrayList<>();
                        // step() moves to the next row and returns false after the last one, so an
                        // empty table yields an empty list, never null.
                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            String idNegocio = statement.getText(negocioIndex);
                            String clienteNombre = statement.getText(clienteNombreIndex);
                            String clienteNorm = statement.getText(clienteNormIndex);
                            double monto = statement.getDouble(montoIndex);
                            String metodoPago = statement.getText(metodoPagoIndex);
                            long fecha = statement.getLong(fechaIndex);
                            // Only columns checked with isNull can become Java null. The other
                            // columns are read directly.
                            String creadoPor = statement.isNull(creadoPorIndex) ? null : statement.getText(creadoPorIndex);
                            String nota = statement.isNull(notaIndex) ? null : statement.getText(notaIndex);
                            String reversaDe = statement.isNull(reversaDeIndex) ? null : statement.getText(reversaDeIndex);
                            String moneda = statement.getText(monedaIndex);
                            // A boxed Double keeps a missing amount distinct from 0.0.
                            Double montoMoneda = statement.isNull(montoMonedaIndex) ? null : Double.valueOf(statement.getDouble(montoMonedaIndex));
                            double tasa = statement.getDouble(tasaIndex);
                            String monedaDeuda = statement.isNull(monedaDeudaIndex) ? null : statement.getText(monedaDeudaIndex);
                            Double montoDeuda = statement.isNull(montoDeudaIndex) ? null : Double.valueOf(statement.getDouble(montoDeudaIndex));
                            list.add(new FiadoPayment(id, idNegocio, clienteNombre, clienteNorm, monto, metodoPago, fecha, creadoPor, nota, reversaDe, moneda, montoMoneda, tasa, monedaDeuda, montoDeuda));
                        }
                    } finally {
                        // Closing in finally releases the statement even when a column lookup or a
                        // row read throws.
                        statement.close();
                    }
                    return list;
                }
                case 2:
                    return ((IndexedValue) arg).getValue();
                case 3:
                    // Puts a string into single-line, pipe-separated form. Newlines become the two
                    // characters backslash and n, then each pipe becomes U+00A6. Example: "a|b\nc"
                    // becomes "a¦b\\nc".
                    return StringsKt.replace(StringsKt.replace((String) arg, "\n", "\\n", false), "|", "\u00a6", false);
                case 4: {
                    Map.Entry entry = (Map.Entry) arg;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // Formats a map entry as key, colon, space, value. Key "x" with value 3 gives
                    // "x: 3", and a null part prints as "null".
                    return key + ": " + value;
                }
                case 5:
                    ((JsonBuilder) arg).setIgnoreUnknownKeys(true);
                    return Unit.INSTANCE;
                case 6:
                    // Sets the scope's role to 0. Case 26 does the same.
                    Semantics.setRole((SemanticsPropertyReceiver) arg, 0);
                    return Unit.INSTANCE;
                case 7:
                    return Unit.INSTANCE;
                case 8: {
                    SQLiteConnection db = (SQLiteConnection) arg;
                    // Unlike case 1 there is no ORDER BY, so rows come back in whatever order the
                    // database returns them.
                    SQLiteStatement statement = db.prepare("SELECT * FROM floor_stock");
                    ArrayList list;
                    try {
                        int idIndex = SQLiteStatementUtil.getColumnIndex(statement, "id");
                        int negocioIndex = SQLiteStatementUtil.getColumnIndex(statement, "idNegocio");
                        int productoIndex = SQLiteStatementUtil.getColumnIndex(statement, "idProducto");
                        int nombreProductoIndex = SQLiteStatementUtil.getColumnIndex(statement, "nombreProducto");
                        int cantidadIndex = SQLiteStatementUtil.getColumnIndex(statement, "cantidad");
                        int fechaIndex = SQLiteStatementUtil.getColumnIndex(statement, "fecha");
                        int creadoPorIndex = SQLiteStatementUtil.getColumnIndex(statement, "creadoPor");
                        int notasIndex = SQLiteStatementUtil.getColumnIndex(statement, "notas");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            String idNegocio = statement.getText(negocioIndex);
                            String idProducto = statement.getText(productoIndex);
                            String nombreProducto = statement.getText(nombreProductoIndex);
                            double cantidad = statement.getDouble(cantidadIndex);
                            long fecha = statement.getLong(fechaIndex);
                            // creadoPor and notas are the only nullable columns read for floor
                            // stock.
                            String creadoPor = statement.isNull(creadoPorIndex) ? null : statement.getText(creadoPorIndex);
                            String notas = statement.isNull(notasIndex) ? null : statement.getText(notasIndex);
                            list.add(new FloorStock(id, idNegocio, idProducto, nombreProducto, cantidad, fecha, creadoPor, notas));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 9:
                    return ((Product) arg).getId();
                case 10:
                    return Unit.INSTANCE;
                case 11:
                    // Identity: the argument is returned unchanged.
                    return arg;
                case 12:
                    return Unit.INSTANCE;
                case 13:
                    return Unit.INSTANCE;
                case 14:
                    return Unit.INSTANCE;
                case 15:
                    return Unit.INSTANCE;
                case 16:
                    return ((FotoDto) arg).url;
                case 19:
                    return ((HelpTopic) arg).items;
                case 20:
                    return ((Map.Entry) arg).getKey();
                case 21:
                    return ((DispositivoSyncDto) arg).getDeviceId();
                case 22:
                    return ((ExchangeRateRecord) arg).date;
                case 23:
                    return ((ExchangeRateRecord) arg).rateId;
                case 24:
                    // The builder of HorarioSemanal's Json: the same setting as kind 5.
                    ((JsonBuilder) arg).setIgnoreUnknownKeys(true);
                    return Unit.INSTANCE;
                case 25:
                    return Boolean.TRUE;
                case 26:
                    Semantics.setRole((SemanticsPropertyReceiver) arg, 0);
                    return Unit.INSTANCE;
                case 27:
                    return Unit.INSTANCE;
                case 28:
                    // The argument must be a boxed Byte; IndiceOperaciones joins a hash with it,
                    // two lowercase hex digits per byte (10 gives "0a", -1 gives "ff").
                    return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) arg}, 1));
                case 17:
                case 18:
                default:
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Every throwable raised by a case leaves through sneakyThrow unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown as is and no throws
     * clause is needed. The RuntimeException return type only lets callers write throw
     * sneakyThrow(...); the method never actually returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
