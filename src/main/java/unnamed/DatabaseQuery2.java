/*
 * Maps table rows into entity lists and runs small one-off actions, chosen by a variant byte fixed
 * at construction. invoke switches on that byte. Most database variants cast the argument to
 * Database, run one SQL statement, look up column indexes once, then walk the Cursor2 row by row,
 * building Aviso, BankCard, Business, BusinessCapital, BusinessEmployee or CapitalMovement objects
 * into an ArrayList. The other variants act on the argument and return Unit.INSTANCE. Each cursor is
 * closed in a finally block, so it is released even when a row fails to convert, and any
 * Throwable, checked or not, leaves invoke through sneakyThrow without being wrapped.
 */
package unnamed;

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
import androidx.compose.runtime.CompositionLocalMap;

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
     * argument must be a Database; any other type makes the cast throw ClassCastException, which
     * invoke then rethrows.
     */
    private final Object bSync(Object ignored) throws Exception {
        Database db = (Database) ignored;
        ArrayList result = new ArrayList();
        // Rows come newest first by fecha, so a movement with fecha 200 precedes one with fecha
        // 100. Rows with equal fecha have no defined order because no tie-breaker is given.
        Cursor2 c = db.query("SELECT * FROM capital_movements ORDER BY fecha DESC");
        try {
            // Column positions are looked up by name once, before the loop, rather than per row.
            // They depend only on the shape of the result, so they hold for every row.
            int idCol = CursorUtil.getColumnIndex(c, "id");
            int idNegocioCol = CursorUtil.getColumnIndex(c, "idNegocio");
            int tipoCol = CursorUtil.getColumnIndex(c, "tipo");
            int montoCol = CursorUtil.getColumnIndex(c, "monto");
            int motivoCol = CursorUtil.getColumnIndex(c, "motivo");
            int notaCol = CursorUtil.getColumnIndex(c, "nota");
            int fechaCol = CursorUtil.getColumnIndex(c, "fecha");
            int creadoPorCol = CursorUtil.getColumnIndex(c, "creadoPor");
            int monedaCol = CursorUtil.getColumnIndex(c, "moneda");
            int montoMonedaCol = CursorUtil.getColumnIndex(c, "montoMoneda");
            int tasaCol = CursorUtil.getColumnIndex(c, "tasa");
            while (c.moveToNext()) {
                String id = c.getString(idCol);
                String idNegocio = c.getString(idNegocioCol);
                String tipo = c.getString(tipoCol);
                double monto = c.getDouble(montoCol);
                String motivo = c.getString(motivoCol);
                // nota and creadoPor may be SQL NULL; isNull is checked first so that NULL maps to
                // Java null explicitly.
                String nota = c.isNull(notaCol) ? null : c.getString(notaCol);
                long fecha = c.getLong(fechaCol);
                String creadoPor = c.isNull(creadoPorCol) ? null : c.getString(creadoPorCol);
                String moneda = c.getString(monedaCol);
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
     * differs per case (Database, Aviso, SemanticsBuilder, Byte, Disposable, bw2, g24), and a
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
                    Database db = (Database) ignored;
                    // Counts avisos whose leido is 0. If the cursor has no row the result falls
                    // back to 0; otherwise the long count is narrowed to int and boxed.
                    Cursor2 c = db.query("SELECT COUNT(*) FROM avisos WHERE leido = 0");
                    try {
                        return Integer.valueOf(c.moveToNext() ? (int) c.getLong(0) : 0);
                    } finally {
                        c.close();
                    }
                }
                case 3: {
                    Database db2 = (Database) ignored;
                    // Removes every aviso already marked read (leido = 1). The cursor is advanced
                    // once and closed without reading any column, and the result is always Unit.INSTANCE,
                    // never a row count.
                    Cursor2 c2 = db2.query("DELETE FROM avisos WHERE leido = 1");
                    try {
                        c2.moveToNext();
                        return Unit.INSTANCE;
                    } finally {
                        c2.close();
                    }
                }
                case 4: {
                    Database db3 = (Database) ignored;
                    ArrayList result = new ArrayList();
                    // Sorted newest first by fecha. When two avisos share a fecha, the higher id
                    // comes first: ids 7 and 9 with equal fecha give 9, then 7.
                    Cursor2 c3 = db3.query("SELECT * FROM avisos ORDER BY fecha DESC, id DESC");
                    try {
                        int idCol = CursorUtil.getColumnIndex(c3, "id");
                        int tipoCol = CursorUtil.getColumnIndex(c3, "tipo");
                        int tituloCol = CursorUtil.getColumnIndex(c3, "titulo");
                        int textoCol = CursorUtil.getColumnIndex(c3, "texto");
                        int destinoCol = CursorUtil.getColumnIndex(c3, "destino");
                        int fechaCol = CursorUtil.getColumnIndex(c3, "fecha");
                        int leidoCol = CursorUtil.getColumnIndex(c3, "leido");
                        while (c3.moveToNext()) {
                            long id = c3.getLong(idCol);
                            // tipo and destino may be NULL and map to null. leido is stored as an
                            // integer and becomes true for any nonzero value, so 1 gives true and
                            // 0 gives false.
                            result.add(new Aviso(id, c3.isNull(tipoCol) ? null : c3.getString(tipoCol), c3.getString(tituloCol), c3.getString(textoCol), c3.isNull(destinoCol) ? null : c3.getString(destinoCol), c3.getLong(fechaCol), ((int) c3.getLong(leidoCol)) != 0));
                        }
                        return result;
                    } finally {
                        c3.close();
                    }
                }
                case 5: {
                    Database db4 = (Database) ignored;
                    // Marks every unread aviso as read in one statement. Rows already at leido = 1
                    // are untouched, and the number of changed rows is not returned.
                    Cursor2 c4 = db4.query("UPDATE avisos SET leido = 1 WHERE leido = 0");
                    try {
                        c4.moveToNext();
                        return Unit.INSTANCE;
                    } finally {
                        c4.close();
                    }
                }
                case 6:
                    // Variant 6 expects an Aviso and returns its id boxed as a Long.
                    return Long.valueOf(((Aviso) ignored).getId());
                case 7:
                    // Variants 7, 11 and 12 do the same thing: they pass the argument as a
                    // SemanticsBuilder to ColorSpace2.finish and return Unit.INSTANCE.
                    ColorSpace2.finish((SemanticsBuilder) ignored);
                    return Unit.INSTANCE;
                case 8:
                    // Formats the Byte as exactly two lowercase hex digits, zero-padded, so 10
                    // gives 0a and 127 gives 7f. For a negative byte, Formatter adds 256 before
                    // printing, so -1 gives ff. The one-element array is passed as the varargs
                    // list, so the byte fills the single format specifier.
                    return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) ignored}, 1));
                case 9:
                    // Variant 9 hands the Disposable to CartSnapshotKt.clear, while variant 10
                    // below calls dispose on it directly.
                    CartSnapshotKt.clear((Disposable) ignored);
                    return Unit.INSTANCE;
                case 10:
                    ((Disposable) ignored).dispose();
                    return Unit.INSTANCE;
                case 11:
                    ColorSpace2.finish((SemanticsBuilder) ignored);
                    return Unit.INSTANCE;
                case 12:
                    ColorSpace2.finish((SemanticsBuilder) ignored);
                    return Unit.INSTANCE;
                case 13: {
                    Database db5 = (Database) ignored;
                    ArrayList result3 = new ArrayList();
                    // There is no ORDER BY, so the list follows whatever order the database
                    // returns the rows in.
                    Cursor2 c5 = db5.query("SELECT * FROM bank_cards");
                    try {
                        int idCol = CursorUtil.getColumnIndex(c5, "id");
                        int aliasCol = CursorUtil.getColumnIndex(c5, "alias");
                        int numeroTarjetaCol = CursorUtil.getColumnIndex(c5, "numeroTarjeta");
                        int tipoCuentaCol = CursorUtil.getColumnIndex(c5, "tipoCuenta");
                        int bancoCol = CursorUtil.getColumnIndex(c5, "banco");
                        int idNegocioCol = CursorUtil.getColumnIndex(c5, "idNegocio");
                        int activoCol = CursorUtil.getColumnIndex(c5, "activo");
                        int fechaCreacionCol = CursorUtil.getColumnIndex(c5, "fechaCreacion");
                        int fechaModificacionCol = CursorUtil.getColumnIndex(c5, "fechaModificacion");
                        while (c5.moveToNext()) {
                            String id = c5.getString(idCol);
                            String alias = c5.getString(aliasCol);
                            String numeroTarjeta = c5.getString(numeroTarjetaCol);
                            String tipoCuenta = c5.getString(tipoCuentaCol);
                            // tipoCuenta must hold the exact name of a CardType constant. Any
                            // other text makes valueOf throw IllegalArgumentException, which
                            // closes the cursor through finally and aborts the whole list, not
                            // just that row.
                            CardType cardType = CardType.valueOf(tipoCuenta);
                            // banco is the only nullable column here. activo is stored as an
                            // integer, and any nonzero value means true.
                            String banco = c5.isNull(bancoCol) ? null : c5.getString(bancoCol);
                            long fechaCreacion = c5.getLong(fechaCreacionCol);
                            result3.add(new BankCard(id, alias, numeroTarjeta, cardType, banco, c5.getString(idNegocioCol), ((int) c5.getLong(activoCol)) != 0, fechaCreacion, c5.getLong(fechaModificacionCol)));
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
                // Variant 16 calls a() on the argument cast to bw2, then returns Unit.INSTANCE.
                case 16:
                    ((bw2) ignored).a();
                    return Unit.INSTANCE;
                case 17:
                    return Unit.INSTANCE;
                case 18:
                    return Unit.INSTANCE;
                case 19:
                    // Reads a Context through CompositionLocalReader with CompositionLocals.LOCAL
                    // from the g24 argument, then checks the Android leanback system feature. When
                    // the device reports that feature the result is CodecRegistry.registry;
                    // otherwise it is JobTaskDefaults.enabled.
                    if (((Context) CompositionLocalReader.getCompositionValue((CompositionLocalMap) ignored, CompositionLocals.LOCAL)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                        return CodecRegistry.registry;
                    }
                    return JobTaskDefaults.enabled;
                case 20: {
                    Database database = (Database) ignored;
                    ArrayList result4 = new ArrayList();
                    // Each business_capital row becomes one BusinessCapital built from idNegocio,
                    // capital and fechaActualizacion, with no NULL check on any column. There is
                    // no ORDER BY, so row order is unspecified.
                    Cursor2 c6 = database.query("SELECT * FROM business_capital");
                    try {
                        int idNegocioCol = CursorUtil.getColumnIndex(c6, "idNegocio");
                        int capitalCol = CursorUtil.getColumnIndex(c6, "capital");
                        int fechaActualizacionCol = CursorUtil.getColumnIndex(c6, "fechaActualizacion");
                        while (c6.moveToNext()) {
                            String idNegocio = c6.getString(idNegocioCol);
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
                    Database db6 = (Database) ignored;
                    Cursor2 c7 = db6.query("SELECT * FROM business_capital");
                    try {
                        int idNegocioCol = CursorUtil.getColumnIndex(c7, "idNegocio");
                        int capitalCol = CursorUtil.getColumnIndex(c7, "capital");
                        int fechaActualizacionCol = CursorUtil.getColumnIndex(c7, "fechaActualizacion");
                        while (c7.moveToNext()) {
                            String idNegocio = c7.getString(idNegocioCol);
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
                    Database database2 = (Database) ignored;
                    ArrayList result6 = new ArrayList();
                    // Businesses come back sorted by nombre ascending; ties in nombre have no
                    // defined order.
                    Cursor2 c8 = database2.query("SELECT * FROM businesses ORDER BY nombre ASC");
                    try {
                        int idCol = CursorUtil.getColumnIndex(c8, "id");
                        int nombreCol = CursorUtil.getColumnIndex(c8, "nombre");
                        int descripcionCol = CursorUtil.getColumnIndex(c8, "descripcion");
                        int direccionCol = CursorUtil.getColumnIndex(c8, "direccion");
                        int telefonoCol = CursorUtil.getColumnIndex(c8, "telefono");
                        int idPropietarioCol = CursorUtil.getColumnIndex(c8, "idPropietario");
                        int fechaCreacionCol = CursorUtil.getColumnIndex(c8, "fechaCreacion");
                        int logoUriCol = CursorUtil.getColumnIndex(c8, "logoUri");
                        int fechaModificacionCol = CursorUtil.getColumnIndex(c8, "fechaModificacion");
                        int nombreTsCol = CursorUtil.getColumnIndex(c8, "nombreTs");
                        int descripcionTsCol = CursorUtil.getColumnIndex(c8, "descripcionTs");
                        int direccionTsCol = CursorUtil.getColumnIndex(c8, "direccionTs");
                        int telefonoTsCol = CursorUtil.getColumnIndex(c8, "telefonoTs");
                        int logoTsCol = CursorUtil.getColumnIndex(c8, "logoTs");
                        int monedaPrincipalCol = CursorUtil.getColumnIndex(c8, "monedaPrincipal");
                        int monedasVentaCol = CursorUtil.getColumnIndex(c8, "monedasVenta");
                        int monedaVentaDefectoCol = CursorUtil.getColumnIndex(c8, "monedaVentaDefecto");
                        int monedasTsCol = CursorUtil.getColumnIndex(c8, "monedasTs");
                        int margenObjetivoCol = CursorUtil.getColumnIndex(c8, "margenObjetivo");
                        int redondeoPrecioCol = CursorUtil.getColumnIndex(c8, "redondeoPrecio");
                        int preciosTsCol = CursorUtil.getColumnIndex(c8, "preciosTs");
                        int margenMinimoCol = CursorUtil.getColumnIndex(c8, "margenMinimo");
                        // descripcion, direccion, telefono and logoUri become null on SQL NULL,
                        // and the two margins become null Doubles on NULL. The fechas and the
                        // columns ending in Ts are read as longs, and redondeoPrecio is read as a
                        // long and narrowed to int.
                        while (c8.moveToNext()) {
                            String id = c8.getString(idCol);
                            String nombre = c8.getString(nombreCol);
                            String descripcion = c8.isNull(descripcionCol) ? null : c8.getString(descripcionCol);
                            String direccion = c8.isNull(direccionCol) ? null : c8.getString(direccionCol);
                            String telefono = c8.isNull(telefonoCol) ? null : c8.getString(telefonoCol);
                            String idPropietario = c8.getString(idPropietarioCol);
                            long fechaCreacion = c8.getLong(fechaCreacionCol);
                            String logoUri = c8.isNull(logoUriCol) ? null : c8.getString(logoUriCol);
                            long fechaModificacion = c8.getLong(fechaModificacionCol);
                            long nombreTs = c8.getLong(nombreTsCol);
                            long descripcionTs = c8.getLong(descripcionTsCol);
                            long direccionTs = c8.getLong(direccionTsCol);
                            long telefonoTs = c8.getLong(telefonoTsCol);
                            long logoTs = c8.getLong(logoTsCol);
                            String monedaPrincipal = c8.getString(monedaPrincipalCol);
                            String monedasVenta = c8.getString(monedasVentaCol);
                            String monedaVentaDefecto = c8.getString(monedaVentaDefectoCol);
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
                    Database db7 = (Database) ignored;
                    Cursor2 c9 = db7.query("SELECT * FROM businesses ORDER BY nombre ASC");
                    try {
                        int idCol = CursorUtil.getColumnIndex(c9, "id");
                        int nombreCol = CursorUtil.getColumnIndex(c9, "nombre");
                        int descripcionCol = CursorUtil.getColumnIndex(c9, "descripcion");
                        int direccionCol = CursorUtil.getColumnIndex(c9, "direccion");
                        int telefonoCol = CursorUtil.getColumnIndex(c9, "telefono");
                        int idPropietarioCol = CursorUtil.getColumnIndex(c9, "idPropietario");
                        int fechaCreacionCol = CursorUtil.getColumnIndex(c9, "fechaCreacion");
                        int logoUriCol = CursorUtil.getColumnIndex(c9, "logoUri");
                        int fechaModificacionCol = CursorUtil.getColumnIndex(c9, "fechaModificacion");
                        int nombreTsCol = CursorUtil.getColumnIndex(c9, "nombreTs");
                        int descripcionTsCol = CursorUtil.getColumnIndex(c9, "descripcionTs");
                        int direccionTsCol = CursorUtil.getColumnIndex(c9, "direccionTs");
                        int telefonoTsCol = CursorUtil.getColumnIndex(c9, "telefonoTs");
                        int logoTsCol = CursorUtil.getColumnIndex(c9, "logoTs");
                        int monedaPrincipalCol = CursorUtil.getColumnIndex(c9, "monedaPrincipal");
                        int monedasVentaCol = CursorUtil.getColumnIndex(c9, "monedasVenta");
                        int monedaVentaDefectoCol = CursorUtil.getColumnIndex(c9, "monedaVentaDefecto");
                        int monedasTsCol = CursorUtil.getColumnIndex(c9, "monedasTs");
                        int margenObjetivoCol = CursorUtil.getColumnIndex(c9, "margenObjetivo");
                        int redondeoPrecioCol = CursorUtil.getColumnIndex(c9, "redondeoPrecio");
                        int preciosTsCol = CursorUtil.getColumnIndex(c9, "preciosTs");
                        int margenMinimoCol = CursorUtil.getColumnIndex(c9, "margenMinimo");
                        while (c9.moveToNext()) {
                            String id = c9.getString(idCol);
                            String nombre2 = c9.getString(nombreCol);
                            String descripcion2 = c9.isNull(descripcionCol) ? null : c9.getString(descripcionCol);
                            String direccion2 = c9.isNull(direccionCol) ? null : c9.getString(direccionCol);
                            String telefono2 = c9.isNull(telefonoCol) ? null : c9.getString(telefonoCol);
                            String idPropietario2 = c9.getString(idPropietarioCol);
                            long fechaCreacion2 = c9.getLong(fechaCreacionCol);
                            String logoUri2 = c9.isNull(logoUriCol) ? null : c9.getString(logoUriCol);
                            long fechaModificacion2 = c9.getLong(fechaModificacionCol);
                            long nombreTs2 = c9.getLong(nombreTsCol);
                            long descripcionTs2 = c9.getLong(descripcionTsCol);
                            long direccionTs2 = c9.getLong(direccionTsCol);
                            long telefonoTs2 = c9.getLong(telefonoTsCol);
                            long logoTs2 = c9.getLong(logoTsCol);
                            String monedaPrincipal2 = c9.getString(monedaPrincipalCol);
                            String monedasVenta2 = c9.getString(monedasVentaCol);
                            String monedaVentaDefecto2 = c9.getString(monedaVentaDefectoCol);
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
                    Database database3 = (Database) ignored;
                    ArrayList result8 = new ArrayList();
                    // There is no ORDER BY here, so employees are loaded in unspecified order.
                    Cursor2 c10 = database3.query("SELECT * FROM business_employees");
                    try {
                        int idCol = CursorUtil.getColumnIndex(c10, "id");
                        int idNegocioCol = CursorUtil.getColumnIndex(c10, "idNegocio");
                        int nombreCol = CursorUtil.getColumnIndex(c10, "nombre");
                        int telefonoCol = CursorUtil.getColumnIndex(c10, "telefono");
                        int notasCol = CursorUtil.getColumnIndex(c10, "notas");
                        int rolCol = CursorUtil.getColumnIndex(c10, "rol");
                        int fechaContratacionCol = CursorUtil.getColumnIndex(c10, "fechaContratacion");
                        int activoCol = CursorUtil.getColumnIndex(c10, "activo");
                        int salarioCol = CursorUtil.getColumnIndex(c10, "salario");
                        int diasTrabajoCol = CursorUtil.getColumnIndex(c10, "diasTrabajo");
                        int tipoPagoCol = CursorUtil.getColumnIndex(c10, "tipoPago");
                        int montoPagoCol = CursorUtil.getColumnIndex(c10, "montoPago");
                        int ultimoPagoNominaCol = CursorUtil.getColumnIndex(c10, "ultimoPagoNomina");
                        int periodoPagoCol = CursorUtil.getColumnIndex(c10, "periodoPago");
                        int porcentajeComisionCol = CursorUtil.getColumnIndex(c10, "porcentajeComision");
                        int descuentoComisionCol = CursorUtil.getColumnIndex(c10, "descuentoComision");
                        int fechaModificacionCol = CursorUtil.getColumnIndex(c10, "fechaModificacion");
                        while (c10.moveToNext()) {
                            String id = c10.getString(idCol);
                            String idNegocio2 = c10.getString(idNegocioCol);
                            String nombre3 = c10.getString(nombreCol);
                            String telefono3 = c10.isNull(telefonoCol) ? null : c10.getString(telefonoCol);
                            String notas = c10.isNull(notasCol) ? null : c10.getString(notasCol);
                            String rol = c10.getString(rolCol);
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
                            String diasTrabajo = c10.getString(diasTrabajoCol);
                            String tipoPago = c10.getString(tipoPagoCol);
                            TipoPago tipoPagoValue = SerializerHelpers.parseTipoPago(tipoPago);
                            double montoPago = c10.getDouble(montoPagoCol);
                            long ultimoPagoNomina = c10.getLong(ultimoPagoNominaCol);
                            String periodoPago = c10.getString(periodoPagoCol);
                            PeriodoPago periodoPagoValue = BusinessEmployeeDaoImpl.toPeriodoPago(periodoPago);
                            double porcentaje = c10.getDouble(porcentajeComisionCol);
                            DescuentoComision descuentoComision = BusinessEmployeeDaoImpl.toDescuentoComision(c10.getString(descuentoComisionCol));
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
                    Database db8 = (Database) ignored;
                    ArrayList result9 = new ArrayList();
                    Cursor2 c11 = db8.query("SELECT * FROM business_employees");
                    try {
                        int idCol = CursorUtil.getColumnIndex(c11, "id");
                        int idNegocioCol = CursorUtil.getColumnIndex(c11, "idNegocio");
                        int nombreCol = CursorUtil.getColumnIndex(c11, "nombre");
                        int telefonoCol = CursorUtil.getColumnIndex(c11, "telefono");
                        int notasCol = CursorUtil.getColumnIndex(c11, "notas");
                        int rolCol = CursorUtil.getColumnIndex(c11, "rol");
                        int fechaContratacionCol = CursorUtil.getColumnIndex(c11, "fechaContratacion");
                        int activoCol = CursorUtil.getColumnIndex(c11, "activo");
                        int salarioCol = CursorUtil.getColumnIndex(c11, "salario");
                        int diasTrabajoCol = CursorUtil.getColumnIndex(c11, "diasTrabajo");
                        int tipoPagoCol = CursorUtil.getColumnIndex(c11, "tipoPago");
                        int montoPagoCol = CursorUtil.getColumnIndex(c11, "montoPago");
                        int ultimoPagoNominaCol = CursorUtil.getColumnIndex(c11, "ultimoPagoNomina");
                        int periodoPagoCol = CursorUtil.getColumnIndex(c11, "periodoPago");
                        int porcentajeComisionCol = CursorUtil.getColumnIndex(c11, "porcentajeComision");
                        int descuentoComisionCol = CursorUtil.getColumnIndex(c11, "descuentoComision");
                        int fechaModificacionCol = CursorUtil.getColumnIndex(c11, "fechaModificacion");
                        while (c11.moveToNext()) {
                            String id = c11.getString(idCol);
                            String idNegocio3 = c11.getString(idNegocioCol);
                            String nombre4 = c11.getString(nombreCol);
                            String telefono4 = c11.isNull(telefonoCol) ? null : c11.getString(telefonoCol);
                            String notas2 = c11.isNull(notasCol) ? null : c11.getString(notasCol);
                            String rol2 = c11.getString(rolCol);
                            EmployeeRole role2 = SerializerHelpers.parseEmployeeRole(rol2);
                            long fechaContratacion3 = c11.getLong(fechaContratacionCol);
                            boolean activo2 = (int) c11.getLong(activoCol) != 0;
                            Double salario2 = c11.isNull(salarioCol) ? null : Double.valueOf(c11.getDouble(salarioCol));
                            String diasTrabajo2 = c11.getString(diasTrabajoCol);
                            String tipoPago2 = c11.getString(tipoPagoCol);
                            TipoPago tipoPagoValue2 = SerializerHelpers.parseTipoPago(tipoPago2);
                            double montoPago = c11.getDouble(montoPagoCol);
                            long ultimoPagoNomina2 = c11.getLong(ultimoPagoNominaCol);
                            String periodoPago2 = c11.getString(periodoPagoCol);
                            PeriodoPago periodoPagoValue2 = BusinessEmployeeDaoImpl.toPeriodoPago(periodoPago2);
                            double porcentaje2 = c11.getDouble(porcentajeComisionCol);
                            DescuentoComision descuentoComision2 = BusinessEmployeeDaoImpl.toDescuentoComision(c11.getString(descuentoComisionCol));
                            long fechaModificacion4 = c11.getLong(fechaModificacionCol);
                            result9.add(new BusinessEmployee(id, idNegocio3, nombre4, telefono4, notas2, role2, fechaContratacion3, activo2, salario2, diasTrabajo2, tipoPagoValue2, montoPago, ultimoPagoNomina2, periodoPagoValue2, porcentaje2, descuentoComision2, fechaModificacion4));
                        }
                        return result9;
                    } finally {
                        c11.close();
                    }
                }
                case 27:
                    // Variant 27 passes the SemanticsBuilder to ColorSpace2.apply with 0 as the
                    // second argument.
                    ColorSpace2.apply((SemanticsBuilder) ignored, 0);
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
