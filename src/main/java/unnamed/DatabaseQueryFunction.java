/*
 * Runs one SQL statement against the connection handed to invoke, with $query choosing what comes
 * back. Modes 0 and 2 execute once and return Unit.INSTANCE, mode 1 maps rows to Product, mode 3 maps rows
 * to SaleDetail, and any other value collects the first column as strings. Every mode prepares
 * $sql through j0, binds $args and closes the statement in a finally block. Any throwable, checked
 * or not, leaves invoke unchanged through rethrow.
 */
package unnamed;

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
                    mm4 connection = (mm4) obj;
                    // Fails with NullPointerException on a null connection before any statement is
                    // prepared.
                    connection.getClass();
                    um4 statement = connection.j0(str);
                    try {
                        Iterator it = list.iterator();
                        // Bind positions are 1-based: args ["a", "b"] bind position 1 to a and
                        // position 2 to b.
                        int i = 1;
                        while (it.hasNext()) {
                            statement.K(i, (String) it.next());
                            i++;
                        }
                        // Stepped a single time for its effect; the returned flag is ignored.
                        statement.a0();
                        return unit;
                    } finally {
                        // close runs on every exit path, including a thrown exception.
                        statement.close();
                    }
                }
                case 1: {
                    // Reads every matching row as a Product.
                    mm4 connection = (mm4) obj;
                    connection.getClass();
                    // Arguments are bound before the column lookups and before the first step.
                    um4 statement = connection.j0(str);
                    try {
                        Iterator it = list.iterator();
                        int i = 1;
                        while (it.hasNext()) {
                            statement.K(i, (String) it.next());
                            i++;
                        }
                        // Column positions are looked up by name once, before the first row, and
                        // reused for every row, so the mapping follows names rather than the
                        // select order.
                        int idIndex = lk4.f(statement, "id");
                        int nombreIndex = lk4.f(statement, "nombre");
                        int nombreNormIndex = lk4.f(statement, "nombreNorm");
                        int descripcionIndex = lk4.f(statement, "descripcion");
                        int precioVentaIndex = lk4.f(statement, "precioVenta");
                        int costoProduccionIndex = lk4.f(statement, "costoProduccion");
                        int imagenUriIndex = lk4.f(statement, "imagenUri");
                        int stockActualIndex = lk4.f(statement, "stockActual");
                        int unidadMedidaIndex = lk4.f(statement, "unidadMedida");
                        int categoriaIndex = lk4.f(statement, "categoria");
                        int idNegocioIndex = lk4.f(statement, "idNegocio");
                        int activoIndex = lk4.f(statement, "activo");
                        int stockMinimoIndex = lk4.f(statement, "stockMinimo");
                        int fechaCreacionIndex = lk4.f(statement, "fechaCreacion");
                        int creadoPorDeviceIdIndex = lk4.f(statement, "creadoPorDeviceId");
                        int syncStateIndex = lk4.f(statement, "syncState");
                        int fechaModificacionIndex = lk4.f(statement, "fechaModificacion");
                        int nombreTsIndex = lk4.f(statement, "nombreTs");
                        int descripcionTsIndex = lk4.f(statement, "descripcionTs");
                        int precioTsIndex = lk4.f(statement, "precioTs");
                        int costoTsIndex = lk4.f(statement, "costoTs");
                        int imagenTsIndex = lk4.f(statement, "imagenTs");
                        int unidadTsIndex = lk4.f(statement, "unidadTs");
                        int categoriaTsIndex = lk4.f(statement, "categoriaTs");
                        int activoTsIndex = lk4.f(statement, "activoTs");
                        int stockMinimoTsIndex = lk4.f(statement, "stockMinimoTs");
                        int precioMonedaIndex = lk4.f(statement, "precioMoneda");
                        int precioEnMonedaIndex = lk4.f(statement, "precioEnMoneda");
                        int reposicionMonedaIndex = lk4.f(statement, "reposicionMoneda");
                        int reposicionCostoIndex = lk4.f(statement, "reposicionCosto");
                        int reposicionTsIndex = lk4.f(statement, "reposicionTs");
                        int margenObjetivoIndex = lk4.f(statement, "margenObjetivo");
                        int margenTsIndex = lk4.f(statement, "margenTs");
                        ArrayList arrayList = new ArrayList();
                        // a0 moves to the next row and ends the loop when none is left, so a query
                        // with no rows yields an empty list.
                        while (statement.a0()) {
                            String id = statement.s(idIndex);
                            String nombre = statement.s(nombreIndex);
                            String nombreNorm = statement.s(nombreNormIndex);
                            // Nullable columns are checked with isNull first and become Java null;
                            // the rest are read directly.
                            String descripcion = statement.isNull(descripcionIndex) ? null : statement.s(descripcionIndex);
                            double precioVenta = statement.getDouble(precioVentaIndex);
                            Double costoProduccion = statement.isNull(costoProduccionIndex) ? null : Double.valueOf(statement.getDouble(costoProduccionIndex));
                            String imagenUri = statement.isNull(imagenUriIndex) ? null : statement.s(imagenUriIndex);
                            double stockActual = statement.getDouble(stockActualIndex);
                            // SerializerHelpers turns the stored text into the enum, and syncState
                            // below is handled the same way.
                            UnidadMedida unidadMedida = SerializerHelpers.parseUnidadMedida(statement.s(unidadMedidaIndex));
                            String categoria = statement.isNull(categoriaIndex) ? null : statement.s(categoriaIndex);
                            String idNegocio = statement.s(idNegocioIndex);
                            // The long is narrowed to int before the test, so only its low 32 bits
                            // count. 1 gives true and 0 gives false, while 4294967296 narrows to 0
                            // and also reads as false.
                            boolean activo = ((int) statement.getLong(activoIndex)) != 0;
                            double stockMinimo = statement.getDouble(stockMinimoIndex);
                            // Every long column, including the ones ending in Ts, is read as it
                            // is, with no null check.
                            long fechaCreacion = statement.getLong(fechaCreacionIndex);
                            String creadoPorDeviceId = statement.isNull(creadoPorDeviceIdIndex) ? null : statement.s(creadoPorDeviceIdIndex);
                            SyncStatus syncState = SerializerHelpers.parseSyncStatus(statement.s(syncStateIndex));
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
                            String precioMoneda = statement.isNull(precioMonedaIndex) ? null : statement.s(precioMonedaIndex);
                            Double precioEnMoneda = statement.isNull(precioEnMonedaIndex) ? null : Double.valueOf(statement.getDouble(precioEnMonedaIndex));
                            String reposicionMoneda = statement.isNull(reposicionMonedaIndex) ? null : statement.s(reposicionMonedaIndex);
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
                    mm4 connection = (mm4) obj;
                    connection.getClass();
                    um4 statement = connection.j0(str);
                    try {
                        Iterator it = list.iterator();
                        int i = 1;
                        while (it.hasNext()) {
                            statement.K(i, (String) it.next());
                            i++;
                        }
                        statement.a0();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                case 3: {
                    // Reads every matching row as a SaleDetail.
                    mm4 connection = (mm4) obj;
                    connection.getClass();
                    um4 statement = connection.j0(str);
                    try {
                        Iterator it = list.iterator();
                        int i = 1;
                        while (it.hasNext()) {
                            statement.K(i, (String) it.next());
                            i++;
                        }
                        // Only seven named columns are needed for SaleDetail, and as above they
                        // are resolved once before stepping.
                        int idIndex = lk4.f(statement, "id");
                        int idVentaIndex = lk4.f(statement, "idVenta");
                        int idProductoIndex = lk4.f(statement, "idProducto");
                        int cantidadIndex = lk4.f(statement, "cantidad");
                        int precioAlMomentoIndex = lk4.f(statement, "precioAlMomento");
                        int costoUnitarioIndex = lk4.f(statement, "costoUnitario");
                        int precioMonedaIndex = lk4.f(statement, "precioMoneda");
                        ArrayList arrayList = new ArrayList();
                        while (statement.a0()) {
                            // precioMoneda is read here as a nullable Double, and the other
                            // columns are read without null checks, in SaleDetail's constructor
                            // order.
                            arrayList.add(new SaleDetail(statement.s(idIndex), statement.s(idVentaIndex), statement.s(idProductoIndex), statement.getDouble(cantidadIndex), statement.getDouble(precioAlMomentoIndex), statement.getDouble(costoUnitarioIndex), statement.isNull(precioMonedaIndex) ? null : Double.valueOf(statement.getDouble(precioMonedaIndex))));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                // Reached for any byte other than 0 to 3, including negative values.
                default: {
                    // Reads the first column of every matching row.
                    mm4 connection = (mm4) obj;
                    connection.getClass();
                    um4 statement = connection.j0(str);
                    try {
                        Iterator it = list.iterator();
                        int i = 1;
                        while (it.hasNext()) {
                            statement.K(i, (String) it.next());
                            i++;
                        }
                        ArrayList arrayList = new ArrayList();
                        while (statement.a0()) {
                            // Column access is 0-based, unlike binding, so s(0) is the first
                            // selected column whatever its name.
                            arrayList.add(statement.s(0));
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
