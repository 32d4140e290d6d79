/*
 * Maps table rows into entity lists and runs small one-off actions, chosen by a variant byte fixed
 * at construction. invoke switches on that byte. Most database variants cast the argument to
 * SQLiteConnection, run one SQL statement, look up column indexes once, then walk the SQLiteStatement row by row,
 * building Aviso, BankCard, Business, BusinessCapital, BusinessEmployee or CapitalMovement objects
 * into an ArrayList. The other variants act on the argument and return Unit.INSTANCE. Each cursor is
 * closed in a finally block, so it is released even when a row fails to convert, and any
 * Throwable, checked or not, leaves invoke through sneakyThrow without being wrapped.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;

import nak.kiosco.net.data.entities.Aviso;
import nak.kiosco.net.data.entities.BankCard;
import nak.kiosco.net.data.entities.Business;
import nak.kiosco.net.data.entities.BusinessCapital;
import nak.kiosco.net.data.entities.BusinessEmployee;
import nak.kiosco.net.data.entities.CapitalMovement;
import nak.kiosco.net.data.entities.CardType;
import nak.kiosco.net.data.entities.DescuentoComision;
import nak.kiosco.net.data.entities.EmployeeRole;
import nak.kiosco.net.data.entities.PeriodoPago;
import nak.kiosco.net.data.entities.TipoPago;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlinx.coroutines.DisposableHandle;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class DatabaseQuery2 implements Function1 {

    /**
     * Selects the branch taken in invoke. Values 0 to 28 have their own cases, and any other byte,
     * including negative ones, falls to the default and returns Unit.INSTANCE. It is final and set once,
     * so one instance always performs the same action.
     */
    public final byte variant;

    /**
     * The first argument is neither stored nor read; only the byte matters, so this behaves
     * exactly like the one-argument constructor.
     */
    public DatabaseQuery2(Object obj, byte b) {
        this.variant = b;
    }

    /**
     * Loads every capital movement as a list of CapitalMovement and serves variant 28. The
     * argument must be a SQLiteConnection; any other type makes the cast throw ClassCastException, which
     * invoke then rethrows.
     */
    private final Object bSync(Object ignored) throws Exception {
        SQLiteConnection db = (SQLiteConnection) ignored;
        ArrayList result = new ArrayList();
        // Rows come newest first by fecha, so a movement with fecha 200 precedes one with fecha
        // 100. Rows with equal fecha have no defined order because no tie-breaker is given.
        SQLiteStatement c = db.prepare("SELECT * FROM capital_movements ORDER BY fecha DESC");
        try {
            // Column positions are looked up by name once, before the loop, rather than per row.
            // They depend only on the shape of the result, so they hold for every row.
            int idCol = SQLiteStatementUtil.getColumnIndex(c, "id");
            int idNegocioCol = SQLiteStatementUtil.getColumnIndex(c, "idNegocio");
            int tipoCol = SQLiteStatementUtil.getColumnIndex(c, "tipo");
            int montoCol = SQLiteStatementUtil.getColumnIndex(c, "monto");
            int motivoCol = SQLiteStatementUtil.getColumnIndex(c, "motivo");
            int notaCol = SQLiteStatementUtil.getColumnIndex(c, "nota");
            int fechaCol = SQLiteStatementUtil.getColumnIndex(c, "fecha");
            int creadoPorCol = SQLiteStatementUtil.getColumnIndex(c, "creadoPor");
            int monedaCol = SQLiteStatementUtil.getColumnIndex(c, "moneda");
            int montoMonedaCol = SQLiteStatementUtil.getColumnIndex(c, "montoMoneda");
            int tasaCol = SQLiteStatementUtil.getColumnIndex(c, "tasa");
            while (c.step()) {
                String id = c.getText(idCol);
                String idNegocio = c.getText(idNegocioCol);
                String tipo = c.getText(tipoCol);
                double monto = c.getDouble(montoCol);
                String motivo = c.getText(motivoCol);
                // nota and creadoPor may be SQL NULL; isNull is checked first so that NULL maps to
                // Java null explicitly.
                String nota = c.isNull(notaCol) ? null : c.getText(notaCol);
                long fecha = c.getLong(fechaCol);
                String creadoPor = c.isNull(creadoPorCol) ? null : c.getText(creadoPorCol);
                String moneda = c.getText(monedaCol);
                // A primitive double cannot hold null, so the NULL case is checked first and kept
                // as a null Double.
                Double montoMoneda = c.isNull(montoMonedaCol) ? null : Double.valueOf(c.getDouble(montoMonedaCol));
                // Unlike montoMoneda, tasa is read straight as a double with no NULL check. The
                // constructor arguments follow the order in which the columns were read, ending
                // with tasa.
                result.add(new CapitalMovement(id, idNegocio, tipo, monto, motivo, nota, fecha, creadoPor, moneda, montoMoneda, c.getDouble(tasaCol)));
            }
            // The list is returned from inside try, but finally still runs, so the cursor is
            // closed before the caller receives the list. An empty table yields an empty list,
            // never null.
            return result;
        } finally {
            c.close();
        }
    }

    /**
     * Runs the action selected by variant on the single argument. The expected argument type
     * differs per case (SQLiteConnection, Aviso, SemanticsPropertyReceiver, Byte, DisposableHandle, ContentDrawScope, CompositionLocalAccessorScope), and a
     * wrong type fails with ClassCastException, which the catch below rethrows.
     */
    @Override
    public final Object invoke(Object ignored) {
        try {
            switch (this.variant) {
                case 0:
                    // Variant 0 ignores the argument entirely.
                    return Unit.INSTANCE;
                case 1:
                    // Variant 1 returns the argument itself unchanged, including null.
                    return ignored;
                case 2: {
                    SQLiteConnection db = (SQLiteConnection) ignored;
                    // Counts avisos whose leido is 0. If the cursor has no row the result falls
                    // back to 0; otherwise the long count is narrowed to int and boxed.
                    SQLiteStatement c = db.prepare("SELECT COUNT(*) FROM avisos WHERE leido = 0");
                    try {
                        return Integer.valueOf(c.step() ? (int) c.getLong(0) : 0);
                    } finally {
                        c.close();
                    }
                }
                case 3: {
                    SQLiteConnection db2 = (SQLiteConnection) ignored;
                    // Removes every aviso already marked read (leido = 1). The cursor is advanced
                    // once and closed without reading any column, and the result is always Unit.INSTANCE,
                    // never a row count.
                    SQLiteStatement c2 = db2.prepare("DELETE FROM avisos WHERE leido = 1");
                    try {
                        c2.step();
                        return Unit.INSTANCE;
                    } finally {
                        c2.close();
                    }
                }
                case 4: {
                    SQLiteConnection db3 = (SQLiteConnection) ignored;
                    ArrayList result = new ArrayList();
                    // Sorted newest first by fecha. When two avisos share a fecha, the higher id
                    // comes first: ids 7 and 9 with equal fecha give 9, then 7.
                    SQLiteStatement c3 = db3.prepare("SELECT * FROM avisos ORDER BY fecha DESC, id DESC");
                    try {
                        int idCol = SQLiteStatementUtil.getColumnIndex(c3, "id");
                        int tipoCol = SQLiteStatementUtil.getColumnIndex(c3, "tipo");
                        int tituloCol = SQLiteStatementUtil.getColumnIndex(c3, "titulo");
                        int textoCol = SQLiteStatementUtil.getColumnIndex(c3, "texto");
                        int destinoCol = SQLiteStatementUtil.getColumnIndex(c3, "destino");
                        int fechaCol = SQLiteStatementUtil.getColumnIndex(c3, "fecha");
                        int leidoCol = SQLiteStatementUtil.getColumnIndex(c3, "leido");
                        while (c3.step()) {
                            long id = c3.getLong(idCol);
                            // tipo and destino may be NULL and map to null. leido is stored as an
                            // integer and becomes true for any nonzero value, so 1 gives true and
                            // 0 gives false.
                            result.add(new Aviso(id, c3.isNull(tipoCol) ? null : c3.getText(tipoCol), c3.getText(tituloCol), c3.getText(textoCol), c3.isNull(destinoCol) ? null : c3.getText(destinoCol), c3.getLong(fechaCol), ((int) c3.getLong(leidoCol)) != 0));
                        }
                        return result;
                    } finally {
                        c3.close();
                    }
                }
                case 5: {
                    SQLiteConnection db4 = (SQLiteConnection) ignored;
                    // Marks every unread aviso as read in one statement. Rows already at leido = 1
                    // are untouched, and the number of changed rows is not returned.
                    SQLiteStatement c4 = db4.prepare("UPDATE avisos SET leido = 1 WHERE leido = 0");
                    try {
                        c4.step();
                        return Unit.INSTANCE;
                    } finally {
                        c4.close();
                    }
                }
                case 6:
                    // Variant 6 expects an Aviso and returns its id boxed as a Long.
                    return Long.valueOf(((Aviso) ignored).getId());
                case 7:
                    // Variants 7, 11 and 12 do the same thing: they mark the SemanticsPropertyReceiver
                    // as a heading and return Unit.INSTANCE.
                    SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) ignored);
                    return Unit.INSTANCE;
                case 8:
                    // Formats the Byte as exactly two lowercase hex digits, zero-padded, so 10
                    // gives 0a and 127 gives 7f. For a negative byte, Formatter adds 256 before
                    // printing, so -1 gives ff. The one-element array is passed as the varargs
                    // list, so the byte fills the single format specifier.
                    return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) ignored}, 1));
                case 9:
                    // Variant 9 reached dispose through a static helper, while variant 10 below calls
                    // it on the handle directly; both dispose the handle.
                    ((DisposableHandle) ignored).dispose();
                    return Unit.INSTANCE;
                case 10:
                    ((DisposableHandle) ignored).dispose();
                    return Unit.INSTANCE;
                case 11:
                    SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) ignored);
                    return Unit.INSTANCE;
                case 12:
                    SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) ignored);
                    return Unit.INSTANCE;
                case 13: {
                    SQLiteConnection db5 = (SQLiteConnection) ignored;
                    ArrayList result3 = new ArrayList();
                    // There is no ORDER BY, so the list follows whatever order the database
                    // returns the rows in.
                    SQLiteStatement c5 = db5.prepare("SELECT * FROM bank_cards");
                    try {
                        int idCol = SQLiteStatementUtil.getColumnIndex(c5, "id");
                        int aliasCol = SQLiteStatementUtil.getColumnIndex(c5, "alias");
                        int numeroTarjetaCol = SQLiteStatementUtil.getColumnIndex(c5, "numeroTarjeta");
                        int tipoCuentaCol = SQLiteStatementUtil.getColumnIndex(c5, "tipoCuenta");
                        int bancoCol = SQLiteStatementUtil.getColumnIndex(c5, "banco");
                        int idNegocioCol = SQLiteStatementUtil.getColumnIndex(c5, "idNegocio");
                        int activoCol = SQLiteStatementUtil.getColumnIndex(c5, "activo");
                        int fechaCreacionCol = SQLiteStatementUtil.getColumnIndex(c5, "fechaCreacion");
                        int fechaModificacionCol = SQLiteStatementUtil.getColumnIndex(c5, "fechaModificacion");
                        while (c5.step()) {
                            String id = c5.getText(idCol);
                            String alias = c5.getText(aliasCol);
                            String numeroTarjeta = c5.getText(numeroTarjetaCol);
                            String tipoCuenta = c5.getText(tipoCuentaCol);
                            // tipoCuenta must hold the exact name of a CardType constant. Any
                            // other text makes valueOf throw IllegalArgumentException, which
                            // closes the cursor through finally and aborts the whole list, not
                            // just that row.
                            CardType cardType = CardType.valueOf(tipoCuenta);
                            // banco is the only nullable column here. activo is stored as an
                            // integer, and any nonzero value means true.
                            String banco = c5.isNull(bancoCol) ? null : c5.getText(bancoCol);
                            long fechaCreacion = c5.getLong(fechaCreacionCol);
                            result3.add(new BankCard(id, alias, numeroTarjeta, cardType, banco, c5.getText(idNegocioCol), ((int) c5.getLong(activoCol)) != 0, fechaCreacion, c5.getLong(fechaModificacionCol)));
                        }
                        return result3;
                    } finally {
                        c5.close();
                    }
                }
                // Variants 14, 15, 17, 18 and 24 ignore the argument and only return Unit.INSTANCE.
                case 14:
                    return Unit.INSTANCE;
                case 15:
                    return Unit.INSTANCE;
                // Variant 16 draws the content of the ContentDrawScope, then returns Unit.INSTANCE.
                case 16:
                    ((ContentDrawScope) ignored).drawContent();
                    return Unit.INSTANCE;
                case 17:
                    return Unit.INSTANCE;
                case 18:
                    return Unit.INSTANCE;
                case 19:
                    // The default of foundation's LocalBringIntoViewSpec: reads LocalContext from the
                    // CompositionLocalAccessorScope argument, then checks the Android leanback
                    // system feature. When the device reports that feature (a TV) the result is the
                    // pivot spec; otherwise it is the default spec.
                    if (((Context) ((CompositionLocalAccessorScope) ignored).getCurrentValue(AndroidCompositionLocals_androidKt.getLocalContext())).getPackageManager().hasSystemFeature("android.software.leanback")) {
                        return BringIntoViewSpec_androidKt.getPivotBringIntoViewSpec();
                    }
                    return BringIntoViewSpec.Companion.getDefaultBringIntoViewSpec$foundation_release();
                case 20: {
                    SQLiteConnection database = (SQLiteConnection) ignored;
                    ArrayList result4 = new ArrayList();
                    // Each business_capital row becomes one BusinessCapital built from idNegocio,
                    // capital and fechaActualizacion, with no NULL check on any column. There is
                    // no ORDER BY, so row order is unspecified.
                    SQLiteStatement c6 = database.prepare("SELECT * FROM business_capital");
                    try {
                        int idNegocioCol = SQLiteStatementUtil.getColumnIndex(c6, "idNegocio");
                        int capitalCol = SQLiteStatementUtil.getColumnIndex(c6, "capital");
                        int fechaActualizacionCol = SQLiteStatementUtil.getColumnIndex(c6, "fechaActualizacion");
                        while (c6.step()) {
                            String idNegocio = c6.getText(idNegocioCol);
                            double capital = c6.getDouble(capitalCol);
                            long fechaActualizacion = c6.getLong(fechaActualizacionCol);
                            result4.add(new BusinessCapital(idNegocio, capital, fechaActualizacion));
                        }
                        return result4;
                    } finally {
                        c6.close();
                    }
                }
                case 21: {
                    // Uses the same query and row mapping as variant 20; only the order of the
                    // local declarations differs, so both variants return equal lists for the same
                    // data.
                    ArrayList result5 = new ArrayList();
                    SQLiteConnection db6 = (SQLiteConnection) ignored;
                    SQLiteStatement c7 = db6.prepare("SELECT * FROM business_capital");
                    try {
                        int idNegocioCol = SQLiteStatementUtil.getColumnIndex(c7, "idNegocio");
                        int capitalCol = SQLiteStatementUtil.getColumnIndex(c7, "capital");
                        int fechaActualizacionCol = SQLiteStatementUtil.getColumnIndex(c7, "fechaActualizacion");
                        while (c7.step()) {
                            String idNegocio = c7.getText(idNegocioCol);
                            double capital = c7.getDouble(capitalCol);
                            long fechaActualizacion = c7.getLong(fechaActualizacionCol);
                            result5.add(new BusinessCapital(idNegocio, capital, fechaActualizacion));
                        }
                        return result5;
                    } finally {
                        c7.close();
                    }
                }
                case 22: {
                    SQLiteConnection database2 = (SQLiteConnection) ignored;
                    ArrayList result6 = new ArrayList();
                    // Businesses come back sorted by nombre ascending; ties in nombre have no
                    // defined order.
                    SQLiteStatement c8 = database2.prepare("SELECT * FROM businesses ORDER BY nombre ASC");
                    try {
                        int idCol = SQLiteStatementUtil.getColumnIndex(c8, "id");
                        int nombreCol = SQLiteStatementUtil.getColumnIndex(c8, "nombre");
                        int descripcionCol = SQLiteStatementUtil.getColumnIndex(c8, "descripcion");
                        int direccionCol = SQLiteStatementUtil.getColumnIndex(c8, "direccion");
                        int telefonoCol = SQLiteStatementUtil.getColumnIndex(c8, "telefono");
                        int idPropietarioCol = SQLiteStatementUtil.getColumnIndex(c8, "idPropietario");
                        int fechaCreacionCol = SQLiteStatementUtil.getColumnIndex(c8, "fechaCreacion");
                        int logoUriCol = SQLiteStatementUtil.getColumnIndex(c8, "logoUri");
                        int fechaModificacionCol = SQLiteStatementUtil.getColumnIndex(c8, "fechaModificacion");
                        int nombreTsCol = SQLiteStatementUtil.getColumnIndex(c8, "nombreTs");
                        int descripcionTsCol = SQLiteStatementUtil.getColumnIndex(c8, "descripcionTs");
                        int direccionTsCol = SQLiteStatementUtil.getColumnIndex(c8, "direccionTs");
                        int telefonoTsCol = SQLiteStatementUtil.getColumnIndex(c8, "telefonoTs");
                        int logoTsCol = SQLiteStatementUtil.getColumnIndex(c8, "logoTs");
                        int monedaPrincipalCol = SQLiteStatementUtil.getColumnIndex(c8, "monedaPrincipal");
                        int monedasVentaCol = SQLiteStatementUtil.getColumnIndex(c8, "monedasVenta");
                        int monedaVentaDefectoCol = SQLiteStatementUtil.getColumnIndex(c8, "monedaVentaDefecto");
                        int monedasTsCol = SQLiteStatementUtil.getColumnIndex(c8, "monedasTs");
                        int margenObjetivoCol = SQLiteStatementUtil.getColumnIndex(c8, "margenObjetivo");
                        int redondeoPrecioCol = SQLiteStatementUtil.getColumnIndex(c8, "redondeoPrecio");
                        int preciosTsCol = SQLiteStatementUtil.getColumnIndex(c8, "preciosTs");
                        int margenMinimoCol = SQLiteStatementUtil.getColumnIndex(c8, "margenMinimo");
                        // descripcion, direccion, telefono and logoUri become null on SQL NULL,
                        // and the two margins become null Doubles on NULL. The fechas and the
                        // columns ending in Ts are read as longs, and redondeoPrecio is read as a
                        // long and narrowed to int.
                        while (c8.step()) {
                            String id = c8.getText(idCol);
                            String nombre = c8.getText(nombreCol);
                            String descripcion = c8.isNull(descripcionCol) ? null : c8.getText(descripcionCol);
                            String direccion = c8.isNull(direccionCol) ? null : c8.getText(direccionCol);
                            String telefono = c8.isNull(telefonoCol) ? null : c8.getText(telefonoCol);
                            String idPropietario = c8.getText(idPropietarioCol);
                            long fechaCreacion = c8.getLong(fechaCreacionCol);
                            String logoUri = c8.isNull(logoUriCol) ? null : c8.getText(logoUriCol);
                            long fechaModificacion = c8.getLong(fechaModificacionCol);
                            long nombreTs = c8.getLong(nombreTsCol);
                            long descripcionTs = c8.getLong(descripcionTsCol);
                            long direccionTs = c8.getLong(direccionTsCol);
                            long telefonoTs = c8.getLong(telefonoTsCol);
                            long logoTs = c8.getLong(logoTsCol);
                            String monedaPrincipal = c8.getText(monedaPrincipalCol);
                            String monedasVenta = c8.getText(monedasVentaCol);
                            String monedaVentaDefecto = c8.getText(monedaVentaDefectoCol);
                            long monedasTs = c8.getLong(monedasTsCol);
                            Double margenObjetivo = c8.isNull(margenObjetivoCol) ? null : Double.valueOf(c8.getDouble(margenObjetivoCol));
                            int redondeoPrecio = (int) c8.getLong(redondeoPrecioCol);
                            long preciosTs = c8.getLong(preciosTsCol);
                            Double margenMinimo = c8.isNull(margenMinimoCol) ? null : Double.valueOf(c8.getDouble(margenMinimoCol));
                            // The constructor arguments are positional and follow the read order
                            // above. Swapping two longs such as nombreTs and descripcionTs would
                            // still compile but would store the wrong timestamps.
                            result6.add(new Business(id, nombre, descripcion, direccion, telefono, idPropietario, fechaCreacion, logoUri, fechaModificacion, nombreTs, descripcionTs, direccionTs, telefonoTs, logoTs, monedaPrincipal, monedasVenta, monedaVentaDefecto, monedasTs, margenObjetivo, redondeoPrecio, preciosTs, margenMinimo));
                        }
                        return result6;
                    } finally {
                        c8.close();
                    }
                }
                case 23: {
                    // Uses the same query and row mapping as variant 22.
                    ArrayList result7 = new ArrayList();
                    SQLiteConnection db7 = (SQLiteConnection) ignored;
                    SQLiteStatement c9 = db7.prepare("SELECT * FROM businesses ORDER BY nombre ASC");
                    try {
                        int idCol = SQLiteStatementUtil.getColumnIndex(c9, "id");
                        int nombreCol = SQLiteStatementUtil.getColumnIndex(c9, "nombre");
                        int descripcionCol = SQLiteStatementUtil.getColumnIndex(c9, "descripcion");
                        int direccionCol = SQLiteStatementUtil.getColumnIndex(c9, "direccion");
                        int telefonoCol = SQLiteStatementUtil.getColumnIndex(c9, "telefono");
                        int idPropietarioCol = SQLiteStatementUtil.getColumnIndex(c9, "idPropietario");
                        int fechaCreacionCol = SQLiteStatementUtil.getColumnIndex(c9, "fechaCreacion");
                        int logoUriCol = SQLiteStatementUtil.getColumnIndex(c9, "logoUri");
                        int fechaModificacionCol = SQLiteStatementUtil.getColumnIndex(c9, "fechaModificacion");
                        int nombreTsCol = SQLiteStatementUtil.getColumnIndex(c9, "nombreTs");
                        int descripcionTsCol = SQLiteStatementUtil.getColumnIndex(c9, "descripcionTs");
                        int direccionTsCol = SQLiteStatementUtil.getColumnIndex(c9, "direccionTs");
                        int telefonoTsCol = SQLiteStatementUtil.getColumnIndex(c9, "telefonoTs");
                        int logoTsCol = SQLiteStatementUtil.getColumnIndex(c9, "logoTs");
                        int monedaPrincipalCol = SQLiteStatementUtil.getColumnIndex(c9, "monedaPrincipal");
                        int monedasVentaCol = SQLiteStatementUtil.getColumnIndex(c9, "monedasVenta");
                        int monedaVentaDefectoCol = SQLiteStatementUtil.getColumnIndex(c9, "monedaVentaDefecto");
                        int monedasTsCol = SQLiteStatementUtil.getColumnIndex(c9, "monedasTs");
                        int margenObjetivoCol = SQLiteStatementUtil.getColumnIndex(c9, "margenObjetivo");
                        int redondeoPrecioCol = SQLiteStatementUtil.getColumnIndex(c9, "redondeoPrecio");
                        int preciosTsCol = SQLiteStatementUtil.getColumnIndex(c9, "preciosTs");
                        int margenMinimoCol = SQLiteStatementUtil.getColumnIndex(c9, "margenMinimo");
                        while (c9.step()) {
                            String id = c9.getText(idCol);
                            String nombre2 = c9.getText(nombreCol);
                            String descripcion2 = c9.isNull(descripcionCol) ? null : c9.getText(descripcionCol);
                            String direccion2 = c9.isNull(direccionCol) ? null : c9.getText(direccionCol);
                            String telefono2 = c9.isNull(telefonoCol) ? null : c9.getText(telefonoCol);
                            String idPropietario2 = c9.getText(idPropietarioCol);
                            long fechaCreacion2 = c9.getLong(fechaCreacionCol);
                            String logoUri2 = c9.isNull(logoUriCol) ? null : c9.getText(logoUriCol);
                            long fechaModificacion2 = c9.getLong(fechaModificacionCol);
                            long nombreTs2 = c9.getLong(nombreTsCol);
                            long descripcionTs2 = c9.getLong(descripcionTsCol);
                            long direccionTs2 = c9.getLong(direccionTsCol);
                            long telefonoTs2 = c9.getLong(telefonoTsCol);
                            long logoTs2 = c9.getLong(logoTsCol);
                            String monedaPrincipal2 = c9.getText(monedaPrincipalCol);
                            String monedasVenta2 = c9.getText(monedasVentaCol);
                            String monedaVentaDefecto2 = c9.getText(monedaVentaDefectoCol);
                            long monedasTs2 = c9.getLong(monedasTsCol);
                            Double margenObjetivo2 = c9.isNull(margenObjetivoCol) ? null : Double.valueOf(c9.getDouble(margenObjetivoCol));
                            int redondeoPrecio2 = (int) c9.getLong(redondeoPrecioCol);
                            long preciosTs2 = c9.getLong(preciosTsCol);
                            Double margenMinimo2 = c9.isNull(margenMinimoCol) ? null : Double.valueOf(c9.getDouble(margenMinimoCol));
                            result7.add(new Business(id, nombre2, descripcion2, direccion2, telefono2, idPropietario2, fechaCreacion2, logoUri2, fechaModificacion2, nombreTs2, descripcionTs2, direccionTs2, telefonoTs2, logoTs2, monedaPrincipal2, monedasVenta2, monedaVentaDefecto2, monedasTs2, margenObjetivo2, redondeoPrecio2, preciosTs2, margenMinimo2));
                        }
                        return result7;
                    } finally {
                        c9.close();
                    }
                }
                case 24:
                    return Unit.INSTANCE;
                case 25: {
                    SQLiteConnection database3 = (SQLiteConnection) ignored;
                    ArrayList result8 = new ArrayList();
                    // There is no ORDER BY here, so employees are loaded in unspecified order.
                    SQLiteStatement c10 = database3.prepare("SELECT * FROM business_employees");
                    try {
                        int idCol = SQLiteStatementUtil.getColumnIndex(c10, "id");
                        int idNegocioCol = SQLiteStatementUtil.getColumnIndex(c10, "idNegocio");
                        int nombreCol = SQLiteStatementUtil.getColumnIndex(c10, "nombre");
                        int telefonoCol = SQLiteStatementUtil.getColumnIndex(c10, "telefono");
                        int notasCol = SQLiteStatementUtil.getColumnIndex(c10, "notas");
                        int rolCol = SQLiteStatementUtil.getColumnIndex(c10, "rol");
                        int fechaContratacionCol = SQLiteStatementUtil.getColumnIndex(c10, "fechaContratacion");
                        int activoCol = SQLiteStatementUtil.getColumnIndex(c10, "activo");
                        int salarioCol = SQLiteStatementUtil.getColumnIndex(c10, "salario");
                        int diasTrabajoCol = SQLiteStatementUtil.getColumnIndex(c10, "diasTrabajo");
                        int tipoPagoCol = SQLiteStatementUtil.getColumnIndex(c10, "tipoPago");
                        int montoPagoCol = SQLiteStatementUtil.getColumnIndex(c10, "montoPago");
                        int ultimoPagoNominaCol = SQLiteStatementUtil.getColumnIndex(c10, "ultimoPagoNomina");
                        int periodoPagoCol = SQLiteStatementUtil.getColumnIndex(c10, "periodoPago");
                        int porcentajeComisionCol = SQLiteStatementUtil.getColumnIndex(c10, "porcentajeComision");
                        int descuentoComisionCol = SQLiteStatementUtil.getColumnIndex(c10, "descuentoComision");
                        int fechaModificacionCol = SQLiteStatementUtil.getColumnIndex(c10, "fechaModificacion");
                        while (c10.step()) {
                            String id = c10.getText(idCol);
                            String idNegocio2 = c10.getText(idNegocioCol);
                            String nombre3 = c10.getText(nombreCol);
                            String telefono3 = c10.isNull(telefonoCol) ? null : c10.getText(telefonoCol);
                            String notas = c10.isNull(notasCol) ? null : c10.getText(notasCol);
                            String rol = c10.getText(rolCol);
                            // rol and tipoPago are turned into enums by SerializerHelpers, and
                            // periodoPago and descuentoComision by BusinessEmployeeDaoImpl, each
                            // from the text exactly as read. Any exception thrown inside those
                            // helpers aborts the whole list after the cursor is closed.
                            EmployeeRole role = SerializerHelpers.parseEmployeeRole(rol);
                            long fechaContratacion2 = c10.getLong(fechaContratacionCol);
                            // activo is true for any nonzero stored integer. salario is the only
                            // number that may be NULL, in which case it maps to a null Double;
                            // montoPago and porcentajeComision are read as plain doubles.
                            boolean activo = (int) c10.getLong(activoCol) != 0;
                            Double salario = c10.isNull(salarioCol) ? null : Double.valueOf(c10.getDouble(salarioCol));
                            String diasTrabajo = c10.getText(diasTrabajoCol);
                            String tipoPago = c10.getText(tipoPagoCol);
                            TipoPago tipoPagoValue = SerializerHelpers.parseTipoPago(tipoPago);
                            double montoPago = c10.getDouble(montoPagoCol);
                            long ultimoPagoNomina = c10.getLong(ultimoPagoNominaCol);
                            String periodoPago = c10.getText(periodoPagoCol);
                            PeriodoPago periodoPagoValue = BusinessEmployeeDaoImpl.toPeriodoPago(periodoPago);
                            double porcentaje = c10.getDouble(porcentajeComisionCol);
                            DescuentoComision descuentoComision = BusinessEmployeeDaoImpl.toDescuentoComision(c10.getText(descuentoComisionCol));
                            long fechaModificacion3 = c10.getLong(fechaModificacionCol);
                            // The argument order must match the read order above. porcentaje and
                            // montoPago are both doubles, so swapping them would compile without
                            // any warning.
                            result8.add(new BusinessEmployee(id, idNegocio2, nombre3, telefono3, notas, role, fechaContratacion2, activo, salario, diasTrabajo, tipoPagoValue, montoPago, ultimoPagoNomina, periodoPagoValue, porcentaje, descuentoComision, fechaModificacion3));
                        }
                        return result8;
                    } finally {
                        c10.close();
                    }
                }
                case 26: {
                    // Uses the same query and row mapping as variant 25.
                    SQLiteConnection db8 = (SQLiteConnection) ignored;
                    ArrayList result9 = new ArrayList();
                    SQLiteStatement c11 = db8.prepare("SELECT * FROM business_employees");
                    try {
                        int idCol = SQLiteStatementUtil.getColumnIndex(c11, "id");
                        int idNegocioCol = SQLiteStatementUtil.getColumnIndex(c11, "idNegocio");
                        int nombreCol = SQLiteStatementUtil.getColumnIndex(c11, "nombre");
                        int telefonoCol = SQLiteStatementUtil.getColumnIndex(c11, "telefono");
                        int notasCol = SQLiteStatementUtil.getColumnIndex(c11, "notas");
                        int rolCol = SQLiteStatementUtil.getColumnIndex(c11, "rol");
                        int fechaContratacionCol = SQLiteStatementUtil.getColumnIndex(c11, "fechaContratacion");
                        int activoCol = SQLiteStatementUtil.getColumnIndex(c11, "activo");
                        int salarioCol = SQLiteStatementUtil.getColumnIndex(c11, "salario");
                        int diasTrabajoCol = SQLiteStatementUtil.getColumnIndex(c11, "diasTrabajo");
                        int tipoPagoCol = SQLiteStatementUtil.getColumnIndex(c11, "tipoPago");
                        int montoPagoCol = SQLiteStatementUtil.getColumnIndex(c11, "montoPago");
                        int ultimoPagoNominaCol = SQLiteStatementUtil.getColumnIndex(c11, "ultimoPagoNomina");
                        int periodoPagoCol = SQLiteStatementUtil.getColumnIndex(c11, "periodoPago");
                        int porcentajeComisionCol = SQLiteStatementUtil.getColumnIndex(c11, "porcentajeComision");
                        int descuentoComisionCol = SQLiteStatementUtil.getColumnIndex(c11, "descuentoComision");
                        int fechaModificacionCol = SQLiteStatementUtil.getColumnIndex(c11, "fechaModificacion");
                        while (c11.step()) {
                            String id = c11.getText(idCol);
                            String idNegocio3 = c11.getText(idNegocioCol);
                            String nombre4 = c11.getText(nombreCol);
                            String telefono4 = c11.isNull(telefonoCol) ? null : c11.getText(telefonoCol);
                            String notas2 = c11.isNull(notasCol) ? null : c11.getText(notasCol);
                            String rol2 = c11.getText(rolCol);
                            EmployeeRole role2 = SerializerHelpers.parseEmployeeRole(rol2);
                            long fechaContratacion3 = c11.getLong(fechaContratacionCol);
                            boolean activo2 = (int) c11.getLong(activoCol) != 0;
                            Double salario2 = c11.isNull(salarioCol) ? null : Double.valueOf(c11.getDouble(salarioCol));
                            String diasTrabajo2 = c11.getText(diasTrabajoCol);
                            String tipoPago2 = c11.getText(tipoPagoCol);
                            TipoPago tipoPagoValue2 = SerializerHelpers.parseTipoPago(tipoPago2);
                            double montoPago = c11.getDouble(montoPagoCol);
                            long ultimoPagoNomina2 = c11.getLong(ultimoPagoNominaCol);
                            String periodoPago2 = c11.getText(periodoPagoCol);
                            PeriodoPago periodoPagoValue2 = BusinessEmployeeDaoImpl.toPeriodoPago(periodoPago2);
                            double porcentaje2 = c11.getDouble(porcentajeComisionCol);
                            DescuentoComision descuentoComision2 = BusinessEmployeeDaoImpl.toDescuentoComision(c11.getText(descuentoComisionCol));
                            long fechaModificacion4 = c11.getLong(fechaModificacionCol);
                            result9.add(new BusinessEmployee(id, idNegocio3, nombre4, telefono4, notas2, role2, fechaContratacion3, activo2, salario2, diasTrabajo2, tipoPagoValue2, montoPago, ultimoPagoNomina2, periodoPagoValue2, porcentaje2, descuentoComision2, fechaModificacion4));
                        }
                        return result9;
                    } finally {
                        c11.close();
                    }
                }
                case 27:
                    // Variant 27 sets role 0 (Role.Button) on the SemanticsPropertyReceiver.
                    Semantics.setRole((SemanticsPropertyReceiver) ignored, 0);
                    return Unit.INSTANCE;
                case 28:
                    // Variant 28 delegates to bSync, which returns the capital movement list.
                    return bSync(ignored);
                default:
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // sneakyThrow always throws, so this throw statement is never reached. It only tells
            // the compiler that the branch cannot complete, and the original Throwable leaves
            // unwrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so it never raises ClassCastException,
        // and any Throwable is thrown as it is.
        throw (T) thrown;
    }

    /**
     * Builds an instance for the given variant, without the extra object argument that the other
     * constructor takes.
     */
    public DatabaseQuery2(byte b) {
        this.variant = b;
    }
}
