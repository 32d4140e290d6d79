/*
 * Runs one SQL statement against the connection handed to invoke, with $query choosing what comes
 * back. Modes 0 and 2 execute once and return Unit.INSTANCE, mode 1 maps rows to Product, mode 3 maps rows
 * to SaleDetail, and any other value collects the first column as strings. Every mode prepares
 * $sql through j0, binds $args and closes the statement in a finally block. Any throwable, checked
 * or not, leaves invoke unchanged through rethrow.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import nak.kiosco.net.data.entities.Product;
import nak.kiosco.net.data.entities.SaleDetail;
import nak.kiosco.net.data.entities.SyncStatus;
import nak.kiosco.net.data.entities.UnidadMedida;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DatabaseQueryFunction implements Function1 {
    /**
     * Selects the mode. Only 0 to 3 have their own branch; every other byte falls to the
     * first-column list.
     */
    public final byte $query;
    /**
     * Bound in list order to positions starting at 1. Each element is cast to String, so any other
     * type throws ClassCastException while binding.
     */
    public final List $args;
    public final String $sql;

    /**
     * Keeps the SQL text, the argument list and the mode byte; nothing runs until invoke is
     * called.
     */
    public DatabaseQueryFunction(String str, List list, byte b) {
        this.$query = b;
        this.$sql = str;
        this.$args = list;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // The whole dispatch sits in one try, so failures from preparing, binding, stepping or
        // mapping all reach the same rethrow.
        try {
            byte b = this.$query;
            Unit unit = Unit.INSTANCE;
            List list = this.$args;
            String str = this.$sql;
            switch (b) {
                case 0: {
                    // Binds the arguments and runs the statement once.
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Fails with NullPointerException on a null connection before any statement is
                    // prepared.
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare(str);
                    try {
                        Iterator it = list.iterator();
                        // Bind positions are 1-based: args ["a", "b"] bind position 1 to a and
                        // position 2 to b.
                        int i = 1;
                        while (it.hasNext()) {
                            statement.bindText(i, (String) it.next());
                            i++;
                        }
                        // Stepped a single time for its effect; the returned flag is ignored.
                        statement.step();
                        return unit;
                    } finally {
                        // close runs on every exit path, including a thrown exception.
                        statement.close();
                    }
                }
                case 1: {
                    // Reads every matching row as a Product.
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Arguments are bound before the column lookups and before the first step.
                    SQLiteStatement statement = connection.prepare(str);
                    try {
                        Iterator it = list.iterator();
                        int i = 1;
                        while (it.hasNext()) {
                            statement.bindText(i, (String) it.next());
                            i++;
                        }
                        // Column positions are looked up by name once, before the first row, and
                        // reused for every row, so the mapping follows names rather than the
                        // select order.
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int nombreIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "nombre");
                        int nombreNormIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "nombreNorm");
                        int descripcionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "descripcion");
                        int precioVentaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "precioVenta");
                        int costoProduccionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "costoProduccion");
                        int imagenUriIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imagenUri");
                        int stockActualIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stockActual");
                        int unidadMedidaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unidadMedida");
                        int categoriaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoria");
                        int idNegocioIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "idNegocio");
                        int activoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "activo");
                        int stockMinimoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stockMinimo");
                        int fechaCreacionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fechaCreacion");
                        int creadoPorDeviceIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "creadoPorDeviceId");
                        int syncStateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "syncState");
                        int fechaModificacionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fechaModificacion");
                        int nombreTsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "nombreTs");
                        int descripcionTsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "descripcionTs");
                        int precioTsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "precioTs");
                        int costoTsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "costoTs");
                        int imagenTsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imagenTs");
                        int unidadTsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unidadTs");
                        int categoriaTsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoriaTs");
                        int activoTsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "activoTs");
                        int stockMinimoTsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stockMinimoTs");
                        int precioMonedaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "precioMoneda");
                        int precioEnMonedaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "precioEnMoneda");
                        int reposicionMonedaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reposicionMoneda");
                        int reposicionCostoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reposicionCosto");
                        int reposicionTsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reposicionTs");
                        int margenObjetivoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "margenObjetivo");
                        int margenTsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "margenTs");
                        ArrayList arrayList = new ArrayList();
                        // a0 moves to the next row and ends the loop when none is left, so a query
                        // with no rows yields an empty list.
                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            String nombre = statement.getText(nombreIndex);
                            String nombreNorm = statement.getText(nombreNormIndex);
                            // Nullable columns are checked with isNull first and become Java null;
                            // the rest are read directly.
                            String descripcion = statement.isNull(descripcionIndex) ? null : statement.getText(descripcionIndex);
                            double precioVenta = statement.getDouble(precioVentaIndex);
                            Double costoProduccion = statement.isNull(costoProduccionIndex) ? null : Double.valueOf(statement.getDouble(costoProduccionIndex));
                            String imagenUri = statement.isNull(imagenUriIndex) ? null : statement.getText(imagenUriIndex);
                            double stockActual = statement.getDouble(stockActualIndex);
                            // SerializerHelpers turns the stored text into the enum, and syncState
                            // below is handled the same way.
                            UnidadMedida unidadMedida = SerializerHelpers.parseUnidadMedida(statement.getText(unidadMedidaIndex));
                            String categoria = statement.isNull(categoriaIndex) ? null : statement.getText(categoriaIndex);
                            String idNegocio = statement.getText(idNegocioIndex);
                            // The long is narrowed to int before the test, so only its low 32 bits
                            // count. 1 gives true and 0 gives false, while 4294967296 narrows to 0
                            // and also reads as false.
                            boolean activo = ((int) statement.getLong(activoIndex)) != 0;
                            double stockMinimo = statement.getDouble(stockMinimoIndex);
                            // Every long column, including the ones ending in Ts, is read as it
                            // is, with no null check.
                            long fechaCreacion = statement.getLong(fechaCreacionIndex);
                            String creadoPorDeviceId = statement.isNull(creadoPorDeviceIdIndex) ? null : statement.getText(creadoPorDeviceIdIndex);
                            SyncStatus syncState = SerializerHelpers.parseSyncStatus(statement.getText(syncStateIndex));
                            long fechaModificacion = statement.getLong(fechaModificacionIndex);
                            long nombreTs = statement.getLong(nombreTsIndex);
                            long descripcionTs = statement.getLong(descripcionTsIndex);
                            long precioTs = statement.getLong(precioTsIndex);
                            long costoTs = statement.getLong(costoTsIndex);
                            long imagenTs = statement.getLong(imagenTsIndex);
                            long unidadTs = statement.getLong(unidadTsIndex);
                            long categoriaTs = statement.getLong(categoriaTsIndex);
                            long activoTs = statement.getLong(activoTsIndex);
                            long stockMinimoTs = statement.getLong(stockMinimoTsIndex);
                            String precioMoneda = statement.isNull(precioMonedaIndex) ? null : statement.getText(precioMonedaIndex);
                            Double precioEnMoneda = statement.isNull(precioEnMonedaIndex) ? null : Double.valueOf(statement.getDouble(precioEnMonedaIndex));
                            String reposicionMoneda = statement.isNull(reposicionMonedaIndex) ? null : statement.getText(reposicionMonedaIndex);
                            Double reposicionCosto = statement.isNull(reposicionCostoIndex) ? null : Double.valueOf(statement.getDouble(reposicionCostoIndex));
                            long reposicionTs = statement.getLong(reposicionTsIndex);
                            Double margenObjetivo = statement.isNull(margenObjetivoIndex) ? null : Double.valueOf(statement.getDouble(margenObjetivoIndex));
                            long margenTs = statement.getLong(margenTsIndex);
                            // Arguments follow Product's constructor order. Many neighbours share
                            // a type, such as the run of long Ts values, so a swapped pair would
                            // still compile.
                            arrayList.add(new Product(id, nombre, nombreNorm, descripcion, precioVenta, costoProduccion, imagenUri, stockActual, unidadMedida, categoria, idNegocio, activo, stockMinimo, fechaCreacion, creadoPorDeviceId, syncState, fechaModificacion, nombreTs, descripcionTs, precioTs, costoTs, imagenTs, unidadTs, categoriaTs, activoTs, stockMinimoTs, precioMoneda, precioEnMoneda, reposicionMoneda, reposicionCosto, reposicionTs, margenObjetivo, margenTs));
                        }
                        // The list is returned before finally closes the statement; by then the
                        // rows have already been copied into objects.
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 2: {
                    // Binds the arguments and runs the statement once.
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare(str);
                    try {
                        Iterator it = list.iterator();
                        int i = 1;
                        while (it.hasNext()) {
                            statement.bindText(i, (String) it.next());
                            i++;
                        }
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                case 3: {
                    // Reads every matching row as a SaleDetail.
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare(str);
                    try {
                        Iterator it = list.iterator();
                        int i = 1;
                        while (it.hasNext()) {
                            statement.bindText(i, (String) it.next());
                            i++;
                        }
                        // Only seven named columns are needed for SaleDetail, and as above they
                        // are resolved once before stepping.
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int idVentaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "idVenta");
                        int idProductoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "idProducto");
                        int cantidadIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cantidad");
                        int precioAlMomentoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "precioAlMomento");
                        int costoUnitarioIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "costoUnitario");
                        int precioMonedaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "precioMoneda");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            // precioMoneda is read here as a nullable Double, and the other
                            // columns are read without null checks, in SaleDetail's constructor
                            // order.
                            arrayList.add(new SaleDetail(statement.getText(idIndex), statement.getText(idVentaIndex), statement.getText(idProductoIndex), statement.getDouble(cantidadIndex), statement.getDouble(precioAlMomentoIndex), statement.getDouble(costoUnitarioIndex), statement.isNull(precioMonedaIndex) ? null : Double.valueOf(statement.getDouble(precioMonedaIndex))));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                // Reached for any byte other than 0 to 3, including negative values.
                default: {
                    // Reads the first column of every matching row.
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare(str);
                    try {
                        Iterator it = list.iterator();
                        int i = 1;
                        while (it.hasNext()) {
                            statement.bindText(i, (String) it.next());
                            i++;
                        }
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            // Column access is 0-based, unlike binding, so s(0) is the first
                            // selected column whatever its name.
                            arrayList.add(statement.getText(0));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable th) {
            // rethrow never returns normally. The throw only tells the compiler that this path
            // ends, and the caller sees the original throwable, not a wrapper.
            throw rethrow(th);
        }
    }

    /**
     * Always selects mode 1, the Product mapping.
     */
    public DatabaseQueryFunction(String str, List list, ProductDaoImpl productDaoImpl) {
        this.$query = (byte) 1;
        this.$sql = str;
        this.$args = list;
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed, and
        // the erased cast never checks the actual type.
        throw (T) thrown;
    }
}
