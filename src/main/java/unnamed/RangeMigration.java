/*
 * One step of the KioscoNetDatabase upgrade chain, for the steps 10 to 11 up to 29 to 30: a Room
 * Migration from startVersion to endVersion whose kind is the step's start version. The sources
 * keep no per-version change list, so every step does the same work: it brings each table to the
 * schema of version 37 that KioscoNetDatabase_Impl creates. A missing table is created with Room's
 * own DDL, a missing column is added (NOT NULL columns with the entity's default value, so rows
 * that are already stored stay readable) and the indices are created where absent. Running it on a
 * table that already has the column changes nothing, so later steps of the same chain find the
 * work done. FlagMigration runs the same upgrade.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashSet;
import java.util.Set;

/**
 * Instances hold no schema of their own. Each one goes through the static upgrade and reads the
 * same static TABLES and INDICES, so two instances with different versions issue identical SQL.
 * Room tells them apart only by startVersion and endVersion, and kind is kept beside them. migrate
 * never looks at the version numbers, so a database at any version in the range ends in the same
 * state. A step run on a database that an earlier step already brought up to date issues only the
 * two index statements.
 */
public final class RangeMigration extends Migration {
    /**
     * Each row: table name, its CREATE TABLE statement, then the definition of every column that
     * is not part of the primary key, as ALTER TABLE ... ADD COLUMN takes it.
     */
    static final String[][] TABLES = {
            {"local_profile",
                    "CREATE TABLE IF NOT EXISTS `local_profile` (`id` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `nombre` TEXT NOT NULL, `rol` TEXT NOT NULL, `fotoUri` TEXT, `fechaCreacion` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                    "`deviceId` TEXT NOT NULL DEFAULT ''",
                    "`nombre` TEXT NOT NULL DEFAULT ''",
                    "`rol` TEXT NOT NULL DEFAULT 'VENDEDOR'",
                    "`fotoUri` TEXT",
                    "`fechaCreacion` INTEGER NOT NULL DEFAULT 0"},
            {"businesses",
                    "CREATE TABLE IF NOT EXISTS `businesses` (`id` TEXT NOT NULL, `nombre` TEXT NOT NULL, `descripcion` TEXT, `direccion` TEXT, `telefono` TEXT, `idPropietario` TEXT NOT NULL, `fechaCreacion` INTEGER NOT NULL, `logoUri` TEXT, `fechaModificacion` INTEGER NOT NULL, `nombreTs` INTEGER NOT NULL, `descripcionTs` INTEGER NOT NULL, `direccionTs` INTEGER NOT NULL, `telefonoTs` INTEGER NOT NULL, `logoTs` INTEGER NOT NULL, `monedaPrincipal` TEXT NOT NULL, `monedasVenta` TEXT NOT NULL, `monedaVentaDefecto` TEXT NOT NULL, `monedasTs` INTEGER NOT NULL, `margenObjetivo` REAL, `redondeoPrecio` INTEGER NOT NULL, `preciosTs` INTEGER NOT NULL, `margenMinimo` REAL, PRIMARY KEY(`id`))",
                    "`nombre` TEXT NOT NULL DEFAULT ''",
                    "`descripcion` TEXT",
                    "`direccion` TEXT",
                    "`telefono` TEXT",
                    "`idPropietario` TEXT NOT NULL DEFAULT ''",
                    "`fechaCreacion` INTEGER NOT NULL DEFAULT 0",
                    "`logoUri` TEXT",
                    "`fechaModificacion` INTEGER NOT NULL DEFAULT 0",
                    "`nombreTs` INTEGER NOT NULL DEFAULT 0",
                    "`descripcionTs` INTEGER NOT NULL DEFAULT 0",
                    "`direccionTs` INTEGER NOT NULL DEFAULT 0",
                    "`telefonoTs` INTEGER NOT NULL DEFAULT 0",
                    "`logoTs` INTEGER NOT NULL DEFAULT 0",
                    "`monedaPrincipal` TEXT NOT NULL DEFAULT 'CUP'",
                    "`monedasVenta` TEXT NOT NULL DEFAULT 'CUP'",
                    "`monedaVentaDefecto` TEXT NOT NULL DEFAULT 'CUP'",
                    "`monedasTs` INTEGER NOT NULL DEFAULT 0",
                    "`margenObjetivo` REAL",
                    "`redondeoPrecio` INTEGER NOT NULL DEFAULT 5",
                    "`preciosTs` INTEGER NOT NULL DEFAULT 0",
                    "`margenMinimo` REAL"},
            {"business_employees",
                    "CREATE TABLE IF NOT EXISTS `business_employees` (`id` TEXT NOT NULL, `idNegocio` TEXT NOT NULL, `nombre` TEXT NOT NULL, `telefono` TEXT, `notas` TEXT, `rol` TEXT NOT NULL, `fechaContratacion` INTEGER NOT NULL, `activo` INTEGER NOT NULL, `salario` REAL, `diasTrabajo` TEXT NOT NULL, `tipoPago` TEXT NOT NULL, `montoPago` REAL NOT NULL, `ultimoPagoNomina` INTEGER NOT NULL, `periodoPago` TEXT NOT NULL, `porcentajeComision` REAL NOT NULL, `descuentoComision` TEXT NOT NULL, `fechaModificacion` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                    "`idNegocio` TEXT NOT NULL DEFAULT ''",
                    "`nombre` TEXT NOT NULL DEFAULT ''",
                    "`telefono` TEXT",
                    "`notas` TEXT",
                    "`rol` TEXT NOT NULL DEFAULT 'DEPENDIENTE'",
                    "`fechaContratacion` INTEGER NOT NULL DEFAULT 0",
                    "`activo` INTEGER NOT NULL DEFAULT 1",
                    "`salario` REAL",
                    "`diasTrabajo` TEXT NOT NULL DEFAULT '1,2,3,4,5,6'",
                    "`tipoPago` TEXT NOT NULL DEFAULT 'FIJO_MENSUAL'",
                    "`montoPago` REAL NOT NULL DEFAULT 0",
                    "`ultimoPagoNomina` INTEGER NOT NULL DEFAULT 0",
                    "`periodoPago` TEXT NOT NULL DEFAULT 'MENSUAL'",
                    "`porcentajeComision` REAL NOT NULL DEFAULT 0",
                    "`descuentoComision` TEXT NOT NULL DEFAULT 'AL_VENDER'",
                    "`fechaModificacion` INTEGER NOT NULL DEFAULT 0"},
            {"products",
                    "CREATE TABLE IF NOT EXISTS `products` (`id` TEXT NOT NULL, `nombre` TEXT NOT NULL, `nombreNorm` TEXT NOT NULL, `descripcion` TEXT, `precioVenta` REAL NOT NULL, `costoProduccion` REAL, `imagenUri` TEXT, `stockActual` REAL NOT NULL, `unidadMedida` TEXT NOT NULL, `categoria` TEXT, `idNegocio` TEXT NOT NULL, `activo` INTEGER NOT NULL, `stockMinimo` REAL NOT NULL, `fechaCreacion` INTEGER NOT NULL, `creadoPorDeviceId` TEXT, `syncState` TEXT NOT NULL, `fechaModificacion` INTEGER NOT NULL, `nombreTs` INTEGER NOT NULL, `descripcionTs` INTEGER NOT NULL, `precioTs` INTEGER NOT NULL, `costoTs` INTEGER NOT NULL, `imagenTs` INTEGER NOT NULL, `unidadTs` INTEGER NOT NULL, `categoriaTs` INTEGER NOT NULL, `activoTs` INTEGER NOT NULL, `stockMinimoTs` INTEGER NOT NULL, `precioMoneda` TEXT, `precioEnMoneda` REAL, `reposicionMoneda` TEXT, `reposicionCosto` REAL, `reposicionTs` INTEGER NOT NULL, `margenObjetivo` REAL, `margenTs` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                    "`nombre` TEXT NOT NULL DEFAULT ''",
                    "`nombreNorm` TEXT NOT NULL DEFAULT ''",
                    "`descripcion` TEXT",
                    "`precioVenta` REAL NOT NULL DEFAULT 0",
                    "`costoProduccion` REAL",
                    "`imagenUri` TEXT",
                    "`stockActual` REAL NOT NULL DEFAULT 0",
                    "`unidadMedida` TEXT NOT NULL DEFAULT 'UNIDAD'",
                    "`categoria` TEXT",
                    "`idNegocio` TEXT NOT NULL DEFAULT ''",
                    "`activo` INTEGER NOT NULL DEFAULT 1",
                    "`stockMinimo` REAL NOT NULL DEFAULT 5",
                    "`fechaCreacion` INTEGER NOT NULL DEFAULT 0",
                    "`creadoPorDeviceId` TEXT",
                    "`syncState` TEXT NOT NULL DEFAULT 'PENDIENTE'",
                    "`fechaModificacion` INTEGER NOT NULL DEFAULT 0",
                    "`nombreTs` INTEGER NOT NULL DEFAULT 0",
                    "`descripcionTs` INTEGER NOT NULL DEFAULT 0",
                    "`precioTs` INTEGER NOT NULL DEFAULT 0",
                    "`costoTs` INTEGER NOT NULL DEFAULT 0",
                    "`imagenTs` INTEGER NOT NULL DEFAULT 0",
                    "`unidadTs` INTEGER NOT NULL DEFAULT 0",
                    "`categoriaTs` INTEGER NOT NULL DEFAULT 0",
                    "`activoTs` INTEGER NOT NULL DEFAULT 0",
                    "`stockMinimoTs` INTEGER NOT NULL DEFAULT 0",
                    "`precioMoneda` TEXT",
                    "`precioEnMoneda` REAL",
                    "`reposicionMoneda` TEXT",
                    "`reposicionCosto` REAL",
                    "`reposicionTs` INTEGER NOT NULL DEFAULT 0",
                    "`margenObjetivo` REAL",
                    "`margenTs` INTEGER NOT NULL DEFAULT 0"},
            {"bank_cards",
                    "CREATE TABLE IF NOT EXISTS `bank_cards` (`id` TEXT NOT NULL, `alias` TEXT NOT NULL, `numeroTarjeta` TEXT NOT NULL, `tipoCuenta` TEXT NOT NULL, `banco` TEXT, `idNegocio` TEXT NOT NULL, `activo` INTEGER NOT NULL, `fechaCreacion` INTEGER NOT NULL, `fechaModificacion` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`idNegocio`) REFERENCES `businesses`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                    "`alias` TEXT NOT NULL DEFAULT ''",
                    "`numeroTarjeta` TEXT NOT NULL DEFAULT ''",
                    "`tipoCuenta` TEXT NOT NULL DEFAULT 'CUP'",
                    "`banco` TEXT",
                    "`idNegocio` TEXT NOT NULL DEFAULT ''",
                    "`activo` INTEGER NOT NULL DEFAULT 1",
                    "`fechaCreacion` INTEGER NOT NULL DEFAULT 0",
                    "`fechaModificacion` INTEGER NOT NULL DEFAULT 0"},
            {"sales",
                    "CREATE TABLE IF NOT EXISTS `sales` (`id` TEXT NOT NULL, `tipo` TEXT NOT NULL, `metodoPago` TEXT NOT NULL, `total` REAL NOT NULL, `fechaHora` INTEGER NOT NULL, `fecha` INTEGER NOT NULL, `idDependiente` TEXT NOT NULL, `nombreVendedor` TEXT NOT NULL, `idNegocio` TEXT NOT NULL, `clienteNombre` TEXT, `notas` TEXT, `estadoSync` TEXT NOT NULL, `sincronizadoConJefe` INTEGER NOT NULL, `fechaModificacion` INTEGER NOT NULL, `eliminada` INTEGER NOT NULL, `comisionPct` REAL NOT NULL, `comisionMonto` REAL NOT NULL, `comisionBeneficiarioId` TEXT, `comisionPagada` INTEGER NOT NULL, `comisionSobre` TEXT NOT NULL, `descuentoTotal` REAL NOT NULL, `moneda` TEXT NOT NULL, `tasa` REAL NOT NULL, `totalMoneda` REAL, `descuentoMoneda` REAL, `cobros` TEXT NOT NULL, `vueltoMoneda` TEXT, `vuelto` REAL NOT NULL, `registradaPor` TEXT, `anuladaPor` TEXT, `motivoAnulacion` TEXT, PRIMARY KEY(`id`))",
                    "`tipo` TEXT NOT NULL DEFAULT 'VENTA_INDIVIDUAL'",
                    "`metodoPago` TEXT NOT NULL DEFAULT 'EFECTIVO'",
                    "`total` REAL NOT NULL DEFAULT 0",
                    "`fechaHora` INTEGER NOT NULL DEFAULT 0",
                    "`fecha` INTEGER NOT NULL DEFAULT 0",
                    "`idDependiente` TEXT NOT NULL DEFAULT ''",
                    "`nombreVendedor` TEXT NOT NULL DEFAULT ''",
                    "`idNegocio` TEXT NOT NULL DEFAULT ''",
                    "`clienteNombre` TEXT",
                    "`notas` TEXT",
                    "`estadoSync` TEXT NOT NULL DEFAULT 'PENDIENTE'",
                    "`sincronizadoConJefe` INTEGER NOT NULL DEFAULT 0",
                    "`fechaModificacion` INTEGER NOT NULL DEFAULT 0",
                    "`eliminada` INTEGER NOT NULL DEFAULT 0",
                    "`comisionPct` REAL NOT NULL DEFAULT 0",
                    "`comisionMonto` REAL NOT NULL DEFAULT 0",
                    "`comisionBeneficiarioId` TEXT",
                    "`comisionPagada` INTEGER NOT NULL DEFAULT 1",
                    "`comisionSobre` TEXT NOT NULL DEFAULT 'TOTAL'",
                    "`descuentoTotal` REAL NOT NULL DEFAULT 0",
                    "`moneda` TEXT NOT NULL DEFAULT 'CUP'",
                    "`tasa` REAL NOT NULL DEFAULT 1",
                    "`totalMoneda` REAL",
                    "`descuentoMoneda` REAL",
                    "`cobros` TEXT NOT NULL DEFAULT '[]'",
                    "`vueltoMoneda` TEXT",
                    "`vuelto` REAL NOT NULL DEFAULT 0",
                    "`registradaPor` TEXT",
                    "`anuladaPor` TEXT",
                    "`motivoAnulacion` TEXT"},
            {"sale_details",
                    "CREATE TABLE IF NOT EXISTS `sale_details` (`id` TEXT NOT NULL, `idVenta` TEXT NOT NULL, `idProducto` TEXT NOT NULL, `cantidad` REAL NOT NULL, `precioAlMomento` REAL NOT NULL, `costoUnitario` REAL NOT NULL, `precioMoneda` REAL, PRIMARY KEY(`id`))",
                    "`idVenta` TEXT NOT NULL DEFAULT ''",
                    "`idProducto` TEXT NOT NULL DEFAULT ''",
                    "`cantidad` REAL NOT NULL DEFAULT 0",
                    "`precioAlMomento` REAL NOT NULL DEFAULT 0",
                    "`costoUnitario` REAL NOT NULL DEFAULT 0",
                    "`precioMoneda` REAL"},
            {"purchases",
                    "CREATE TABLE IF NOT EXISTS `purchases` (`id` TEXT NOT NULL, `idNegocio` TEXT NOT NULL, `idProducto` TEXT, `nombreProducto` TEXT NOT NULL, `cantidad` REAL NOT NULL, `costoUnitario` REAL NOT NULL, `costoTotal` REAL NOT NULL, `fecha` INTEGER NOT NULL, `proveedor` TEXT, `notas` TEXT, `anulada` INTEGER NOT NULL, `reversaDe` TEXT, `cantidadEstanteria` REAL NOT NULL, `creadoPor` TEXT, `moneda` TEXT NOT NULL, `costoUnitarioMoneda` REAL, `tasa` REAL NOT NULL, PRIMARY KEY(`id`))",
                    "`idNegocio` TEXT NOT NULL DEFAULT ''",
                    "`idProducto` TEXT",
                    "`nombreProducto` TEXT NOT NULL DEFAULT ''",
                    "`cantidad` REAL NOT NULL DEFAULT 0",
                    "`costoUnitario` REAL NOT NULL DEFAULT 0",
                    "`costoTotal` REAL NOT NULL DEFAULT 0",
                    "`fecha` INTEGER NOT NULL DEFAULT 0",
                    "`proveedor` TEXT",
                    "`notas` TEXT",
                    "`anulada` INTEGER NOT NULL DEFAULT 0",
                    "`reversaDe` TEXT",
                    "`cantidadEstanteria` REAL NOT NULL DEFAULT 0",
                    "`creadoPor` TEXT",
                    "`moneda` TEXT NOT NULL DEFAULT 'CUP'",
                    "`costoUnitarioMoneda` REAL",
                    "`tasa` REAL NOT NULL DEFAULT 1"},
            {"business_capital",
                    "CREATE TABLE IF NOT EXISTS `business_capital` (`idNegocio` TEXT NOT NULL, `capital` REAL NOT NULL, `fechaActualizacion` INTEGER NOT NULL, PRIMARY KEY(`idNegocio`))",
                    "`capital` REAL NOT NULL DEFAULT 0",
                    "`fechaActualizacion` INTEGER NOT NULL DEFAULT 0"},
            {"capital_movements",
                    "CREATE TABLE IF NOT EXISTS `capital_movements` (`id` TEXT NOT NULL, `idNegocio` TEXT NOT NULL, `tipo` TEXT NOT NULL, `monto` REAL NOT NULL, `motivo` TEXT NOT NULL, `nota` TEXT, `fecha` INTEGER NOT NULL, `creadoPor` TEXT, `moneda` TEXT NOT NULL, `montoMoneda` REAL, `tasa` REAL NOT NULL, PRIMARY KEY(`id`))",
                    "`idNegocio` TEXT NOT NULL DEFAULT ''",
                    "`tipo` TEXT NOT NULL DEFAULT 'APORTE'",
                    "`monto` REAL NOT NULL DEFAULT 0",
                    "`motivo` TEXT NOT NULL DEFAULT ''",
                    "`nota` TEXT",
                    "`fecha` INTEGER NOT NULL DEFAULT 0",
                    "`creadoPor` TEXT",
                    "`moneda` TEXT NOT NULL DEFAULT 'CUP'",
                    "`montoMoneda` REAL",
                    "`tasa` REAL NOT NULL DEFAULT 1"},
            {"payment_expenses",
                    "CREATE TABLE IF NOT EXISTS `payment_expenses` (`id` TEXT NOT NULL, `idNegocio` TEXT NOT NULL, `motivo` TEXT NOT NULL, `receptor` TEXT, `monto` REAL NOT NULL, `fecha` INTEGER NOT NULL, `notas` TEXT, `creadoPor` TEXT, `moneda` TEXT NOT NULL, `montoMoneda` REAL, `tasa` REAL NOT NULL, PRIMARY KEY(`id`))",
                    "`idNegocio` TEXT NOT NULL DEFAULT ''",
                    "`motivo` TEXT NOT NULL DEFAULT ''",
                    "`receptor` TEXT",
                    "`monto` REAL NOT NULL DEFAULT 0",
                    "`fecha` INTEGER NOT NULL DEFAULT 0",
                    "`notas` TEXT",
                    "`creadoPor` TEXT",
                    "`moneda` TEXT NOT NULL DEFAULT 'CUP'",
                    "`montoMoneda` REAL",
                    "`tasa` REAL NOT NULL DEFAULT 1"},
            {"stock_movements",
                    "CREATE TABLE IF NOT EXISTS `stock_movements` (`id` TEXT NOT NULL, `idNegocio` TEXT NOT NULL, `idProducto` TEXT, `nombreProducto` TEXT NOT NULL, `cantidadAnterior` REAL NOT NULL, `cantidadNueva` REAL NOT NULL, `delta` REAL NOT NULL, `tipo` TEXT NOT NULL, `nota` TEXT, `fecha` INTEGER NOT NULL, `creadoPor` TEXT, PRIMARY KEY(`id`))",
                    "`idNegocio` TEXT NOT NULL DEFAULT ''",
                    "`idProducto` TEXT",
                    "`nombreProducto` TEXT NOT NULL DEFAULT ''",
                    "`cantidadAnterior` REAL NOT NULL DEFAULT 0",
                    "`cantidadNueva` REAL NOT NULL DEFAULT 0",
                    "`delta` REAL NOT NULL DEFAULT 0",
                    "`tipo` TEXT NOT NULL DEFAULT 'CONTEO'",
                    "`nota` TEXT",
                    "`fecha` INTEGER NOT NULL DEFAULT 0",
                    "`creadoPor` TEXT"},
            {"floor_stock",
                    "CREATE TABLE IF NOT EXISTS `floor_stock` (`id` TEXT NOT NULL, `idNegocio` TEXT NOT NULL, `idProducto` TEXT NOT NULL, `nombreProducto` TEXT NOT NULL, `cantidad` REAL NOT NULL, `fecha` INTEGER NOT NULL, `creadoPor` TEXT, `notas` TEXT, PRIMARY KEY(`id`))",
                    "`idNegocio` TEXT NOT NULL DEFAULT ''",
                    "`idProducto` TEXT NOT NULL DEFAULT ''",
                    "`nombreProducto` TEXT NOT NULL DEFAULT ''",
                    "`cantidad` REAL NOT NULL DEFAULT 0",
                    "`fecha` INTEGER NOT NULL DEFAULT 0",
                    "`creadoPor` TEXT",
                    "`notas` TEXT"},
            {"inventory_adjustments",
                    "CREATE TABLE IF NOT EXISTS `inventory_adjustments` (`id` TEXT NOT NULL, `idNegocio` TEXT NOT NULL, `idProducto` TEXT, `nombreProducto` TEXT NOT NULL, `cantidad` REAL NOT NULL, `costoUnitario` REAL NOT NULL, `costoTotal` REAL NOT NULL, `motivo` TEXT NOT NULL, `fecha` INTEGER NOT NULL, `creadoPor` TEXT, `revertida` INTEGER NOT NULL, `reversaDe` TEXT, `cantidadEstanteria` REAL NOT NULL, PRIMARY KEY(`id`))",
                    "`idNegocio` TEXT NOT NULL DEFAULT ''",
                    "`idProducto` TEXT",
                    "`nombreProducto` TEXT NOT NULL DEFAULT ''",
                    "`cantidad` REAL NOT NULL DEFAULT 0",
                    "`costoUnitario` REAL NOT NULL DEFAULT 0",
                    "`costoTotal` REAL NOT NULL DEFAULT 0",
                    "`motivo` TEXT NOT NULL DEFAULT 'MERMA'",
                    "`fecha` INTEGER NOT NULL DEFAULT 0",
                    "`creadoPor` TEXT",
                    "`revertida` INTEGER NOT NULL DEFAULT 0",
                    "`reversaDe` TEXT",
                    "`cantidadEstanteria` REAL NOT NULL DEFAULT 0"},
            {"product_analytics",
                    "CREATE TABLE IF NOT EXISTS `product_analytics` (`id` TEXT NOT NULL, `idNegocio` TEXT NOT NULL, `idProducto` TEXT NOT NULL, `idVendedor` TEXT NOT NULL, `nombreProducto` TEXT NOT NULL, `totalCantidad` REAL NOT NULL, `totalIngresos` REAL NOT NULL, `numVentas` INTEGER NOT NULL, `ultimaVenta` INTEGER NOT NULL, PRIMARY KEY(`idNegocio`, `idProducto`, `idVendedor`))",
                    "`id` TEXT NOT NULL DEFAULT ''",
                    "`nombreProducto` TEXT NOT NULL DEFAULT ''",
                    "`totalCantidad` REAL NOT NULL DEFAULT 0",
                    "`totalIngresos` REAL NOT NULL DEFAULT 0",
                    "`numVentas` INTEGER NOT NULL DEFAULT 0",
                    "`ultimaVenta` INTEGER NOT NULL DEFAULT 0"},
            {"fiado_payments",
                    "CREATE TABLE IF NOT EXISTS `fiado_payments` (`id` TEXT NOT NULL, `idNegocio` TEXT NOT NULL, `clienteNombre` TEXT NOT NULL, `clienteNorm` TEXT NOT NULL, `monto` REAL NOT NULL, `metodoPago` TEXT NOT NULL, `fecha` INTEGER NOT NULL, `creadoPor` TEXT, `nota` TEXT, `reversaDe` TEXT, `moneda` TEXT NOT NULL, `montoMoneda` REAL, `tasa` REAL NOT NULL, `monedaDeuda` TEXT, `montoDeuda` REAL, PRIMARY KEY(`id`))",
                    "`idNegocio` TEXT NOT NULL DEFAULT ''",
                    "`clienteNombre` TEXT NOT NULL DEFAULT ''",
                    "`clienteNorm` TEXT NOT NULL DEFAULT ''",
                    "`monto` REAL NOT NULL DEFAULT 0",
                    "`metodoPago` TEXT NOT NULL DEFAULT 'EFECTIVO'",
                    "`fecha` INTEGER NOT NULL DEFAULT 0",
                    "`creadoPor` TEXT",
                    "`nota` TEXT",
                    "`reversaDe` TEXT",
                    "`moneda` TEXT NOT NULL DEFAULT 'CUP'",
                    "`montoMoneda` REAL",
                    "`tasa` REAL NOT NULL DEFAULT 1",
                    "`monedaDeuda` TEXT",
                    "`montoDeuda` REAL"},
            {"error_logs",
                    "CREATE TABLE IF NOT EXISTS `error_logs` (`id` TEXT NOT NULL, `fecha` INTEGER NOT NULL, `nivel` TEXT NOT NULL, `tag` TEXT NOT NULL, `mensaje` TEXT NOT NULL, `detalle` TEXT, `contexto` TEXT, `dispositivo` TEXT, PRIMARY KEY(`id`))",
                    "`fecha` INTEGER NOT NULL DEFAULT 0",
                    "`nivel` TEXT NOT NULL DEFAULT 'ERROR'",
                    "`tag` TEXT NOT NULL DEFAULT ''",
                    "`mensaje` TEXT NOT NULL DEFAULT ''",
                    "`detalle` TEXT",
                    "`contexto` TEXT",
                    "`dispositivo` TEXT"},
            {"sync_tombstones",
                    "CREATE TABLE IF NOT EXISTS `sync_tombstones` (`key` TEXT NOT NULL, `fecha` INTEGER NOT NULL, PRIMARY KEY(`key`))",
                    "`fecha` INTEGER NOT NULL DEFAULT 0"},
            {"pedido_local",
                    "CREATE TABLE IF NOT EXISTS `pedido_local` (`id` TEXT NOT NULL, `idCliente` TEXT NOT NULL, `nombreNegocio` TEXT NOT NULL, `estado` TEXT NOT NULL, `total` REAL NOT NULL, `json` TEXT NOT NULL, `actualizado` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                    "`idCliente` TEXT NOT NULL DEFAULT ''",
                    "`nombreNegocio` TEXT NOT NULL DEFAULT ''",
                    "`estado` TEXT NOT NULL DEFAULT ''",
                    "`total` REAL NOT NULL DEFAULT 0",
                    "`json` TEXT NOT NULL DEFAULT ''",
                    "`actualizado` INTEGER NOT NULL DEFAULT 0"},
            {"membresia_local",
                    "CREATE TABLE IF NOT EXISTS `membresia_local` (`userId` TEXT NOT NULL, `businessId` TEXT NOT NULL, `nombre` TEXT NOT NULL, `role` TEXT NOT NULL, PRIMARY KEY(`userId`, `businessId`))",
                    "`nombre` TEXT NOT NULL DEFAULT ''",
                    "`role` TEXT NOT NULL DEFAULT ''"},
            {"operaciones",
                    "CREATE TABLE IF NOT EXISTS `operaciones` (`id` TEXT NOT NULL, `negocio` TEXT NOT NULL, `hlc` TEXT NOT NULL, `json` TEXT NOT NULL, `subida` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                    "`negocio` TEXT NOT NULL DEFAULT ''",
                    "`hlc` TEXT NOT NULL DEFAULT ''",
                    "`json` TEXT NOT NULL DEFAULT ''",
                    "`subida` INTEGER NOT NULL DEFAULT 0"},
            {"monedas",
                    "CREATE TABLE IF NOT EXISTS `monedas` (`id` TEXT NOT NULL, `idNegocio` TEXT NOT NULL, `codigo` TEXT NOT NULL, `nombre` TEXT NOT NULL, `decimales` INTEGER NOT NULL, `activa` INTEGER NOT NULL, `fechaModificacion` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                    "`idNegocio` TEXT NOT NULL DEFAULT ''",
                    "`codigo` TEXT NOT NULL DEFAULT ''",
                    "`nombre` TEXT NOT NULL DEFAULT ''",
                    "`decimales` INTEGER NOT NULL DEFAULT 2",
                    "`activa` INTEGER NOT NULL DEFAULT 1",
                    "`fechaModificacion` INTEGER NOT NULL DEFAULT 0"},
            {"tasas",
                    "CREATE TABLE IF NOT EXISTS `tasas` (`id` TEXT NOT NULL, `idNegocio` TEXT NOT NULL, `moneda` TEXT NOT NULL, `tasa` REAL NOT NULL, `fecha` INTEGER NOT NULL, `creadoPor` TEXT, PRIMARY KEY(`id`))",
                    "`idNegocio` TEXT NOT NULL DEFAULT ''",
                    "`moneda` TEXT NOT NULL DEFAULT ''",
                    "`tasa` REAL NOT NULL DEFAULT 1",
                    "`fecha` INTEGER NOT NULL DEFAULT 0",
                    "`creadoPor` TEXT"},
            {"avisos",
                    "CREATE TABLE IF NOT EXISTS `avisos` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tipo` TEXT, `titulo` TEXT NOT NULL, `texto` TEXT NOT NULL, `destino` TEXT, `fecha` INTEGER NOT NULL, `leido` INTEGER NOT NULL)",
                    "`tipo` TEXT",
                    "`titulo` TEXT NOT NULL DEFAULT ''",
                    "`texto` TEXT NOT NULL DEFAULT ''",
                    "`destino` TEXT",
                    "`fecha` INTEGER NOT NULL DEFAULT 0",
                    "`leido` INTEGER NOT NULL DEFAULT 0"}
    };

    /**
     * These statements run after the whole table pass, so every table they name already exists by
     * then, whether it was just created or was already there. Both use IF NOT EXISTS, so a
     * database that has the index skips it, and a later step of the chain adds nothing. The unique
     * index on business_capital covers idNegocio, which is also that table's primary key in its
     * CREATE statement.
     */
    static final String[] INDICES = {
            "CREATE INDEX IF NOT EXISTS `index_bank_cards_idNegocio` ON `bank_cards` (`idNegocio`)",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_business_capital_idNegocio` ON `business_capital` (`idNegocio`)"
    };

    // The step this migration stands for (its start version).
    public final byte kind;

    /**
     * Example: new RangeMigration(10, 11, (byte) 10) stands for the step from 10 to 11. A byte
     * holds every start version of this range, 10 to 29, since it reaches 127.
     */
    public RangeMigration(int startVersion, int endVersion, byte kind) {
        // The Migration base class keeps both versions, and Room reads them to decide which
        // instance applies to which step of an upgrade.
        super(startVersion, endVersion);
        this.kind = kind;
    }

    /**
     * Room calls this with the database it is upgrading. upgrade catches nothing, so a
     * SQLException from execSQL or query leaves this method uncaught and the step does not
     * complete.
     */
    @Override
    public void migrate(SupportSQLiteDatabase db) {
        // None of startVersion, endVersion or kind is passed on, so the outcome depends only on
        // what the database already holds. A database last written at version 10 and one at
        // version 29 both end with the same tables, columns and indices; they differ only in how
        // many statements were needed to get there.
        upgrade(db);
    }

    /**
     * Creates what is missing of the version 37 schema: tables, columns and indices. Table and
     * column names come only from the constants above.
     */
    static void upgrade(SupportSQLiteDatabase db) {
        // Tables are handled one at a time in array order, and the columns found for one table do
        // not affect any other. Because businesses comes before bank_cards, the table named by
        // bank_cards' foreign key is created first when both are missing. Example: if a database
        // lacks only payment_expenses, that table is created, and every other table gets just the
        // listed columns it lacks.
        for (String[] table : TABLES) {
            Set<String> present = columnsOf(db, table[0]);
            // A missing table gets the whole CREATE statement of its row. That statement already
            // holds every column the row's definitions list, including the key columns and
            // compound keys that ADD COLUMN could not supply.
            if (present.isEmpty()) {
                db.execSQL(table[1]);
                // continue skips the column loop for a table that was just created; running the
                // loop would only find each column present.
                continue;
            }
            // Index 0 is the table name and index 1 its CREATE statement, so definitions start at
            // 2. Example: the businesses row has 23 entries, so i runs from 2 to 22 over its 21
            // non-key columns, and id, its primary key, has no entry. Tables with a compound key
            // list every other column: product_analytics lists id, which is not part of its key,
            // while membresia_local lists only nombre and role.
            for (int i = 2; i < table.length; i++) {
                // Each definition begins with the column name in backticks, which the name
                // extraction below depends on. A definition without a second backtick would make
                // indexOf return -1 and substring throw.
                String definition = table[i];
                // The column name is the text between the first pair of backticks.
                String column = definition.substring(1, definition.indexOf('`', 1));
                if (!present.contains(column)) {
                    // SQLite's ADD COLUMN cannot add a PRIMARY KEY column, which is why key
                    // columns have no definitions. It also refuses a NOT NULL column without a
                    // non-null default, which is why each NOT NULL definition carries DEFAULT.
                    // Rows already stored take that default: an old businesses row gains
                    // redondeoPrecio 5 and monedaPrincipal 'CUP', and old product_analytics rows
                    // get an empty id. A nullable column such as margenMinimo reads as NULL. The
                    // new column goes to the end of the table, so its position can differ from
                    // that in a freshly created table.
                    db.execSQL("ALTER TABLE `" + table[0] + "` ADD COLUMN " + definition);
                }
            }
        }
        // Index creation follows the whole table loop, so it runs only once all tables and columns
        // are in place. It runs on every call, whether or not any table was created.
        for (String index : INDICES) {
            // IF NOT EXISTS in each statement makes this a no-op for an index that is already
            // there.
            db.execSQL(index);
        }
    }

    // The column names of a table as SQLite reports them; empty when the table does not exist.
    static Set<String> columnsOf(SupportSQLiteDatabase db, String table) {
        // A new set is made on each call and filled from the schema as it is now. upgrade calls
        // this once per table, before it changes that table.
        Set<String> names = new HashSet<String>();
        Cursor cursor = db.query("PRAGMA table_info(`" + table + "`)");
        // The try starts right after the cursor exists, so every way out of the reading code
        // reaches close.
        try {
            // The position of the name column is looked up once, before the rows are read.
            // getColumnIndexOrThrow throws instead of returning -1 if the cursor lacks that
            // column.
            int nameIndex = cursor.getColumnIndexOrThrow("name");
            // moveToNext returns false at once on an empty result, so a missing table leaves the
            // set empty, which is the case upgrade tests for.
            while (cursor.moveToNext()) {
                // Names are stored as SQLite reports them, with the letter case they were declared
                // with.
                names.add(cursor.getString(nameIndex));
            }
        } finally {
            // The cursor is closed in finally so it is released even when reading throws. The
            // exception still goes on to upgrade and from there to Room.
            cursor.close();
        }
        // The caller only reads the result, through isEmpty and contains.
        return names;
    }
}
