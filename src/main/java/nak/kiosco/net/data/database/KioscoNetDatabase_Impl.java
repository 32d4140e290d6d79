/*
 * Concrete database used at run time: it fills in every DAO accessor of KioscoNetDatabase and the
 * hooks that RoomDatabase calls to set up the schema layer (Room 2.7's generated-code shape). Each
 * DAO sits in a final kotlin.Lazy field that builds its implementation on first use. An accessor
 * calls that field's getValue() and casts the result to the declared DAO type. The remaining
 * overrides supply the open delegate (the schema: tables, indices, identity hash and validation),
 * a tracker object holding the table names, an empty list and set, and a map from DAO classes to
 * their (empty) lists of required type converters.
 */
package nak.kiosco.net.data.database;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import nak.kiosco.net.data.dao.AppLogDao;
import nak.kiosco.net.data.dao.AvisoDao;
import nak.kiosco.net.data.dao.BankCardDao;
import nak.kiosco.net.data.dao.BusinessCapitalDao;
import nak.kiosco.net.data.dao.BusinessDao;
import nak.kiosco.net.data.dao.BusinessEmployeeDao;
import nak.kiosco.net.data.dao.CapitalMovementDao;
import nak.kiosco.net.data.dao.FiadoPaymentDao;
import nak.kiosco.net.data.dao.FloorStockDao;
import nak.kiosco.net.data.dao.InventoryAdjustmentDao;
import nak.kiosco.net.data.dao.LocalProfileDao;
import nak.kiosco.net.data.dao.MembresiaLocalDao;
import nak.kiosco.net.data.dao.MonedaDao;
import nak.kiosco.net.data.dao.OperacionDao;
import nak.kiosco.net.data.dao.PaymentExpenseDao;
import nak.kiosco.net.data.dao.PedidoLocalDao;
import nak.kiosco.net.data.dao.ProductAnalyticsDao;
import nak.kiosco.net.data.dao.ProductDao;
import nak.kiosco.net.data.dao.ProductMergeDao;
import nak.kiosco.net.data.dao.PurchaseDao;
import nak.kiosco.net.data.dao.SaleDao;
import nak.kiosco.net.data.dao.SaleDetailDao;
import nak.kiosco.net.data.dao.StockMovementDao;

import unnamed.AvisoDaoImpl;
import unnamed.BankCardDao_Impl;
import unnamed.BusinessCapitalDaoImpl;
import unnamed.BusinessDaoImpl;
import unnamed.BusinessEmployeeDaoImpl;
import unnamed.CapitalMovementDaoImpl;
import unnamed.CurrencyDaoImpl;
import unnamed.ErrorLogDaoImpl;
import unnamed.FiadoPaymentDaoImpl;
import unnamed.FloorStockDao_Impl;
import unnamed.InventoryAdjustmentDao_Impl;
import unnamed.LocalProfileDao_Impl;
import unnamed.MembresiaLocalDao_Impl;
import unnamed.OperacionDao_Impl;
import unnamed.PaymentExpenseDaoImpl;
import unnamed.PedidoLocalDao_Impl;
import unnamed.ProductAnalyticsDaoImpl;
import unnamed.ProductDaoImpl;
import unnamed.ProductMergeDao_Impl;
import unnamed.PurchaseDaoImpl;
import unnamed.SaleDaoImpl;
import unnamed.SaleDetailDaoImpl;
import unnamed.StockMovementDaoImpl;

/**
 * Each holder builds a different DAO implementation, always handed this database.
 */
public final class KioscoNetDatabase_Impl extends KioscoNetDatabase {
    /**
     * Each holder is evaluated at most once, on the first call of its accessor.
     */
    public final Lazy<AvisoDao> _avisoDao = LazyKt.lazy(() -> new AvisoDaoImpl(this));
    public final Lazy<BankCardDao> _bankCardDao = LazyKt.lazy(() -> new BankCardDao_Impl(this));
    public final Lazy<BusinessCapitalDao> _businessCapitalDao = LazyKt.lazy(() -> new BusinessCapitalDaoImpl(this));
    public final Lazy<BusinessDao> _businessDao = LazyKt.lazy(() -> new BusinessDaoImpl(this));
    public final Lazy<BusinessEmployeeDao> _businessEmployeeDao = LazyKt.lazy(() -> new BusinessEmployeeDaoImpl(this));
    public final Lazy<CapitalMovementDao> _capitalMovementDao = LazyKt.lazy(() -> new CapitalMovementDaoImpl(this));
    public final Lazy<FiadoPaymentDao> _fiadoPaymentDao = LazyKt.lazy(() -> new FiadoPaymentDaoImpl(this));
    public final Lazy<FloorStockDao> _floorStockDao = LazyKt.lazy(() -> new FloorStockDao_Impl(this));
    public final Lazy<InventoryAdjustmentDao> _inventoryAdjustmentDao = LazyKt.lazy(() -> new InventoryAdjustmentDao_Impl(this));
    public final Lazy<LocalProfileDao> _localProfileDao = LazyKt.lazy(() -> new LocalProfileDao_Impl(this));
    public final Lazy<MembresiaLocalDao> _membresiaLocalDao = LazyKt.lazy(() -> new MembresiaLocalDao_Impl(this));
    public final Lazy<MonedaDao> _monedaDao = LazyKt.lazy(() -> new CurrencyDaoImpl(this));
    public final Lazy<OperacionDao> _operacionDao = LazyKt.lazy(() -> new OperacionDao_Impl(this));
    public final Lazy<PaymentExpenseDao> _paymentExpenseDao = LazyKt.lazy(() -> new PaymentExpenseDaoImpl(this));
    public final Lazy<PedidoLocalDao> _pedidoLocalDao = LazyKt.lazy(() -> new PedidoLocalDao_Impl(this));
    public final Lazy<ProductAnalyticsDao> _productAnalyticsDao = LazyKt.lazy(() -> new ProductAnalyticsDaoImpl(this));
    public final Lazy<ProductDao> _productDao = LazyKt.lazy(() -> new ProductDaoImpl(this));
    public final Lazy<ProductMergeDao> _productMergeDao = LazyKt.lazy(() -> new ProductMergeDao_Impl(this));
    public final Lazy<PurchaseDao> _purchaseDao = LazyKt.lazy(() -> new PurchaseDaoImpl(this));
    public final Lazy<SaleDao> _saleDao = LazyKt.lazy(() -> new SaleDaoImpl(this));
    public final Lazy<SaleDetailDao> _saleDetailDao = LazyKt.lazy(() -> new SaleDetailDaoImpl(this));
    public final Lazy<StockMovementDao> _stockMovementDao = LazyKt.lazy(() -> new StockMovementDaoImpl(this));

    /**
     * The super constructor runs first, then every field initializer above, then this body. All
     * DAO holders therefore already exist when this line runs.
     */
    public KioscoNetDatabase_Impl() {
        // This lazy provider (the log DAO) is created but not kept; no getter reads it
        LazyKt.lazy(() -> new ErrorLogDaoImpl(this));
    }

    @Override
    public final FloorStockDao floorStockDao() {
        // getValue() is called on every access and the result is cast each time; the Lazy builds
        // the DAO once and hands back the same object afterwards.
        return (FloorStockDao) _floorStockDao.getValue();
    }

    @Override
    public final InventoryAdjustmentDao inventoryAdjustmentDao() {
        return (InventoryAdjustmentDao) _inventoryAdjustmentDao.getValue();
    }

    @Override
    public final LocalProfileDao localProfileDao() {
        return (LocalProfileDao) _localProfileDao.getValue();
    }

    @Override
    public final MembresiaLocalDao membresiaLocalDao() {
        return (MembresiaLocalDao) _membresiaLocalDao.getValue();
    }

    @Override
    public final MonedaDao monedaDao() {
        return (MonedaDao) _monedaDao.getValue();
    }

    @Override
    public final OperacionDao operacionDao() {
        return (OperacionDao) _operacionDao.getValue();
    }

    @Override
    public final PaymentExpenseDao paymentExpenseDao() {
        return (PaymentExpenseDao) _paymentExpenseDao.getValue();
    }

    @Override
    public final PedidoLocalDao pedidoLocalDao() {
        return (PedidoLocalDao) _pedidoLocalDao.getValue();
    }

    @Override
    public final ProductAnalyticsDao productAnalyticsDao() {
        return (ProductAnalyticsDao) _productAnalyticsDao.getValue();
    }

    @Override
    public final ProductDao productDao() {
        return (ProductDao) _productDao.getValue();
    }

    @Override
    public final ProductMergeDao productMergeDao() {
        return (ProductMergeDao) _productMergeDao.getValue();
    }

    @Override
    public final PurchaseDao purchaseDao() {
        return (PurchaseDao) _purchaseDao.getValue();
    }

    @Override
    public final SaleDao saleDao() {
        return (SaleDao) _saleDao.getValue();
    }

    @Override
    public final SaleDetailDao saleDetailDao() {
        return (SaleDetailDao) _saleDetailDao.getValue();
    }

    @Override
    public final StockMovementDao stockMovementDao() {
        return (StockMovementDao) _stockMovementDao.getValue();
    }

    /**
     * Builds a new open delegate bound to this database on every call. Nothing is cached here, so
     * two calls give two separate delegates. It creates the schema of version 37, one table per
     * entity in Room's own DDL, and checks an opened database against it.
     */
    @Override
    protected final RoomOpenDelegate createOpenDelegate() {
        final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(37, "cd977899ba6383cfc96fb922f4474f15", "cd977899ba6383cfc96fb922f4474f15") {
            @Override
            public void createAllTables(final SQLiteConnection connection) {
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `local_profile` (`id` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `nombre` TEXT NOT NULL, `rol` TEXT NOT NULL, `fotoUri` TEXT, `fechaCreacion` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `businesses` (`id` TEXT NOT NULL, `nombre` TEXT NOT NULL, `descripcion` TEXT, `direccion` TEXT, `telefono` TEXT, `idPropietario` TEXT NOT NULL, `fechaCreacion` INTEGER NOT NULL, `logoUri` TEXT, `fechaModificacion` INTEGER NOT NULL, `nombreTs` INTEGER NOT NULL, `descripcionTs` INTEGER NOT NULL, `direccionTs` INTEGER NOT NULL, `telefonoTs` INTEGER NOT NULL, `logoTs` INTEGER NOT NULL, `monedaPrincipal` TEXT NOT NULL, `monedasVenta` TEXT NOT NULL, `monedaVentaDefecto` TEXT NOT NULL, `monedasTs` INTEGER NOT NULL, `margenObjetivo` REAL, `redondeoPrecio` INTEGER NOT NULL, `preciosTs` INTEGER NOT NULL, `margenMinimo` REAL, PRIMARY KEY(`id`))");
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `business_employees` (`id` TEXT NOT NULL, `idNegocio` TEXT NOT NULL, `nombre` TEXT NOT NULL, `telefono` TEXT, `notas` TEXT, `rol` TEXT NOT NULL, `fechaContratacion` INTEGER NOT NULL, `activo` INTEGER NOT NULL, `salario` REAL, `diasTrabajo` TEXT NOT NULL, `tipoPago` TEXT NOT NULL, `montoPago` REAL NOT NULL, `ultimoPagoNomina` INTEGER NOT NULL, `periodoPago` TEXT NOT NULL, `porcentajeComision` REAL NOT NULL, `descuentoComision` TEXT NOT NULL, `fechaModificacion` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `products` (`id` TEXT NOT NULL, `nombre` TEXT NOT NULL, `nombreNorm` TEXT NOT NULL, `descripcion` TEXT, `precioVenta` REAL NOT NULL, `costoProduccion` REAL, `imagenUri` TEXT, `stockActual` REAL NOT NULL, `unidadMedida` TEXT NOT NULL, `categoria` TEXT, `idNegocio` TEXT NOT NULL, `activo` INTEGER NOT NULL, `stockMinimo` REAL NOT NULL, `fechaCreacion` INTEGER NOT NULL, `creadoPorDeviceId` TEXT, `syncState` TEXT NOT NULL, `fechaModificacion` INTEGER NOT NULL, `nombreTs` INTEGER NOT NULL, `descripcionTs` INTEGER NOT NULL, `precioTs` INTEGER NOT NULL, `costoTs` INTEGER NOT NULL, `imagenTs` INTEGER NOT NULL, `unidadTs` INTEGER NOT NULL, `categoriaTs` INTEGER NOT NULL, `activoTs` INTEGER NOT NULL, `stockMinimoTs` INTEGER NOT NULL, `precioMoneda` TEXT, `precioEnMoneda` REAL, `reposicionMoneda` TEXT, `reposicionCosto` REAL, `reposicionTs` INTEGER NOT NULL, `margenObjetivo` REAL, `margenTs` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `bank_cards` (`id` TEXT NOT NULL, `alias` TEXT NOT NULL, `numeroTarjeta` TEXT NOT NULL, `tipoCuenta` TEXT NOT NULL, `banco` TEXT, `idNegocio` TEXT NOT NULL, `activo` INTEGER NOT NULL, `fechaCreacion` INTEGER NOT NULL, `fechaModificacion` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`idNegocio`) REFERENCES `businesses`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_bank_cards_idNegocio` ON `bank_cards` (`idNegocio`)");
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `sales` (`id` TEXT NOT NULL, `tipo` TEXT NOT NULL, `metodoPago` TEXT NOT NULL, `total` REAL NOT NULL, `fechaHora` INTEGER NOT NULL, `fecha` INTEGER NOT NULL, `idDependiente` TEXT NOT NULL, `nombreVendedor` TEXT NOT NULL, `idNegocio` TEXT NOT NULL, `clienteNombre` TEXT, `notas` TEXT, `estadoSync` TEXT NOT NULL, `sincronizadoConJefe` INTEGER NOT NULL, `fechaModificacion` INTEGER NOT NULL, `eliminada` INTEGER NOT NULL, `comisionPct` REAL NOT NULL, `comisionMonto` REAL NOT NULL, `comisionBeneficiarioId` TEXT, `comisionPagada` INTEGER NOT NULL, `comisionSobre` TEXT NOT NULL, `descuentoTotal` REAL NOT NULL, `moneda` TEXT NOT NULL, `tasa` REAL NOT NULL, `totalMoneda` REAL, `descuentoMoneda` REAL, `cobros` TEXT NOT NULL, `vueltoMoneda` TEXT, `vuelto` REAL NOT NULL, `registradaPor` TEXT, `anuladaPor` TEXT, `motivoAnulacion` TEXT, PRIMARY KEY(`id`))");
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `sale_details` (`id` TEXT NOT NULL, `idVenta` TEXT NOT NULL, `idProducto` TEXT NOT NULL, `cantidad` REAL NOT NULL, `precioAlMomento` REAL NOT NULL, `costoUnitario` REAL NOT NULL, `precioMoneda` REAL, PRIMARY KEY(`id`))");
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `purchases` (`id` TEXT NOT NULL, `idNegocio` TEXT NOT NULL, `idProducto` TEXT, `nombreProducto` TEXT NOT NULL, `cantidad` REAL NOT NULL, `costoUnitario` REAL NOT NULL, `costoTotal` REAL NOT NULL, `fecha` INTEGER NOT NULL, `proveedor` TEXT, `notas` TEXT, `anulada` INTEGER NOT NULL, `reversaDe` TEXT, `cantidadEstanteria` REAL NOT NULL, `creadoPor` TEXT, `moneda` TEXT NOT NULL, `costoUnitarioMoneda` REAL, `tasa` REAL NOT NULL, PRIMARY KEY(`id`))");
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `business_capital` (`idNegocio` TEXT NOT NULL, `capital` REAL NOT NULL, `fechaActualizacion` INTEGER NOT NULL, PRIMARY KEY(`idNegocio`))");
            SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_business_capital_idNegocio` ON `business_capital` (`idNegocio`)");
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `capital_movements` (`id` TEXT NOT NULL, `idNegocio` TEXT NOT NULL, `tipo` TEXT NOT NULL, `monto` REAL NOT NULL, `motivo` TEXT NOT NULL, `nota` TEXT, `fecha` INTEGER NOT NULL, `creadoPor` TEXT, `moneda` TEXT NOT NULL, `montoMoneda` REAL, `tasa` REAL NOT NULL, PRIMARY KEY(`id`))");
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `payment_expenses` (`id` TEXT NOT NULL, `idNegocio` TEXT NOT NULL, `motivo` TEXT NOT NULL, `receptor` TEXT, `monto` REAL NOT NULL, `fecha` INTEGER NOT NULL, `notas` TEXT, `creadoPor` TEXT, `moneda` TEXT NOT NULL, `montoMoneda` REAL, `tasa` REAL NOT NULL, PRIMARY KEY(`id`))");
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `stock_movements` (`id` TEXT NOT NULL, `idNegocio` TEXT NOT NULL, `idProducto` TEXT, `nombreProducto` TEXT NOT NULL, `cantidadAnterior` REAL NOT NULL, `cantidadNueva` REAL NOT NULL, `delta` REAL NOT NULL, `tipo` TEXT NOT NULL, `nota` TEXT, `fecha` INTEGER NOT NULL, `creadoPor` TEXT, PRIMARY KEY(`id`))");
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `floor_stock` (`id` TEXT NOT NULL, `idNegocio` TEXT NOT NULL, `idProducto` TEXT NOT NULL, `nombreProducto` TEXT NOT NULL, `cantidad` REAL NOT NULL, `fecha` INTEGER NOT NULL, `creadoPor` TEXT, `notas` TEXT, PRIMARY KEY(`id`))");
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `inventory_adjustments` (`id` TEXT NOT NULL, `idNegocio` TEXT NOT NULL, `idProducto` TEXT, `nombreProducto` TEXT NOT NULL, `cantidad` REAL NOT NULL, `costoUnitario` REAL NOT NULL, `costoTotal` REAL NOT NULL, `motivo` TEXT NOT NULL, `fecha` INTEGER NOT NULL, `creadoPor` TEXT, `revertida` INTEGER NOT NULL, `reversaDe` TEXT, `cantidadEstanteria` REAL NOT NULL, PRIMARY KEY(`id`))");
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `product_analytics` (`id` TEXT NOT NULL, `idNegocio` TEXT NOT NULL, `idProducto` TEXT NOT NULL, `idVendedor` TEXT NOT NULL, `nombreProducto` TEXT NOT NULL, `totalCantidad` REAL NOT NULL, `totalIngresos` REAL NOT NULL, `numVentas` INTEGER NOT NULL, `ultimaVenta` INTEGER NOT NULL, PRIMARY KEY(`idNegocio`, `idProducto`, `idVendedor`))");
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `fiado_payments` (`id` TEXT NOT NULL, `idNegocio` TEXT NOT NULL, `clienteNombre` TEXT NOT NULL, `clienteNorm` TEXT NOT NULL, `monto` REAL NOT NULL, `metodoPago` TEXT NOT NULL, `fecha` INTEGER NOT NULL, `creadoPor` TEXT, `nota` TEXT, `reversaDe` TEXT, `moneda` TEXT NOT NULL, `montoMoneda` REAL, `tasa` REAL NOT NULL, `monedaDeuda` TEXT, `montoDeuda` REAL, PRIMARY KEY(`id`))");
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `error_logs` (`id` TEXT NOT NULL, `fecha` INTEGER NOT NULL, `nivel` TEXT NOT NULL, `tag` TEXT NOT NULL, `mensaje` TEXT NOT NULL, `detalle` TEXT, `contexto` TEXT, `dispositivo` TEXT, PRIMARY KEY(`id`))");
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `sync_tombstones` (`key` TEXT NOT NULL, `fecha` INTEGER NOT NULL, PRIMARY KEY(`key`))");
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `pedido_local` (`id` TEXT NOT NULL, `idCliente` TEXT NOT NULL, `nombreNegocio` TEXT NOT NULL, `estado` TEXT NOT NULL, `total` REAL NOT NULL, `json` TEXT NOT NULL, `actualizado` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `membresia_local` (`userId` TEXT NOT NULL, `businessId` TEXT NOT NULL, `nombre` TEXT NOT NULL, `role` TEXT NOT NULL, PRIMARY KEY(`userId`, `businessId`))");
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `operaciones` (`id` TEXT NOT NULL, `negocio` TEXT NOT NULL, `hlc` TEXT NOT NULL, `json` TEXT NOT NULL, `subida` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `monedas` (`id` TEXT NOT NULL, `idNegocio` TEXT NOT NULL, `codigo` TEXT NOT NULL, `nombre` TEXT NOT NULL, `decimales` INTEGER NOT NULL, `activa` INTEGER NOT NULL, `fechaModificacion` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tasas` (`id` TEXT NOT NULL, `idNegocio` TEXT NOT NULL, `moneda` TEXT NOT NULL, `tasa` REAL NOT NULL, `fecha` INTEGER NOT NULL, `creadoPor` TEXT, PRIMARY KEY(`id`))");
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `avisos` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tipo` TEXT, `titulo` TEXT NOT NULL, `texto` TEXT NOT NULL, `destino` TEXT, `fecha` INTEGER NOT NULL, `leido` INTEGER NOT NULL)");
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cd977899ba6383cfc96fb922f4474f15')");
            }

            @Override
            public void dropAllTables(final SQLiteConnection connection) {
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `local_profile`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `businesses`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `business_employees`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `products`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `bank_cards`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `sales`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `sale_details`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `purchases`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `business_capital`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `capital_movements`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `payment_expenses`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `stock_movements`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `floor_stock`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `inventory_adjustments`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `product_analytics`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `fiado_payments`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `error_logs`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `sync_tombstones`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `pedido_local`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `membresia_local`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `operaciones`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `monedas`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tasas`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `avisos`");
            }

            @Override
            public void onCreate(final SQLiteConnection connection) {
            }

            @Override
            public void onOpen(final SQLiteConnection connection) {
                // bank_cards refers to businesses, so SQLite enforces foreign keys on every open.
                SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
                internalInitInvalidationTracker(connection);
            }

            @Override
            public void onPreMigrate(final SQLiteConnection connection) {
                DBUtil.dropFtsSyncTriggers(connection);
            }

            @Override
            public void onPostMigrate(final SQLiteConnection connection) {
            }

            @Override
            public RoomOpenDelegate.ValidationResult onValidateSchema(final SQLiteConnection connection) {
            final Map<String, TableInfo.Column> _columnsLocalProfile = new HashMap<String, TableInfo.Column>(6);
            _columnsLocalProfile.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsLocalProfile.put("deviceId", new TableInfo.Column("deviceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsLocalProfile.put("nombre", new TableInfo.Column("nombre", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsLocalProfile.put("rol", new TableInfo.Column("rol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsLocalProfile.put("fotoUri", new TableInfo.Column("fotoUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsLocalProfile.put("fechaCreacion", new TableInfo.Column("fechaCreacion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            final Set<TableInfo.ForeignKey> _foreignKeysLocalProfile = new HashSet<TableInfo.ForeignKey>(0);
            final Set<TableInfo.Index> _indicesLocalProfile = new HashSet<TableInfo.Index>(0);
            final TableInfo _infoLocalProfile = new TableInfo("local_profile", _columnsLocalProfile, _foreignKeysLocalProfile, _indicesLocalProfile);
            final TableInfo _existingLocalProfile = TableInfo.read(connection, "local_profile");
            if (!_infoLocalProfile.equals(_existingLocalProfile)) {
                return new RoomOpenDelegate.ValidationResult(false, "local_profile(nak.kiosco.net.data.entities.LocalProfile).\n"
                        + " Expected:\n" + _infoLocalProfile + "\n Found:\n" + _existingLocalProfile);
            }
            final Map<String, TableInfo.Column> _columnsBusinesses = new HashMap<String, TableInfo.Column>(22);
            _columnsBusinesses.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsBusinesses.put("nombre", new TableInfo.Column("nombre", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsBusinesses.put("descripcion", new TableInfo.Column("descripcion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsBusinesses.put("direccion", new TableInfo.Column("direccion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsBusinesses.put("telefono", new TableInfo.Column("telefono", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsBusinesses.put("idPropietario", new TableInfo.Column("idPropietario", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsBusinesses.put("fechaCreacion", new TableInfo.Column("fechaCreacion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsBusinesses.put("logoUri", new TableInfo.Column("logoUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsBusinesses.put("fechaModificacion", new TableInfo.Column("fechaModificacion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsBusinesses.put("nombreTs", new TableInfo.Column("nombreTs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsBusinesses.put("descripcionTs", new TableInfo.Column("descripcionTs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsBusinesses.put("direccionTs", new TableInfo.Column("direccionTs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsBusinesses.put("telefonoTs", new TableInfo.Column("telefonoTs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsBusinesses.put("logoTs", new TableInfo.Column("logoTs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsBusinesses.put("monedaPrincipal", new TableInfo.Column("monedaPrincipal", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsBusinesses.put("monedasVenta", new TableInfo.Column("monedasVenta", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsBusinesses.put("monedaVentaDefecto", new TableInfo.Column("monedaVentaDefecto", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsBusinesses.put("monedasTs", new TableInfo.Column("monedasTs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsBusinesses.put("margenObjetivo", new TableInfo.Column("margenObjetivo", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsBusinesses.put("redondeoPrecio", new TableInfo.Column("redondeoPrecio", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsBusinesses.put("preciosTs", new TableInfo.Column("preciosTs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsBusinesses.put("margenMinimo", new TableInfo.Column("margenMinimo", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            final Set<TableInfo.ForeignKey> _foreignKeysBusinesses = new HashSet<TableInfo.ForeignKey>(0);
            final Set<TableInfo.Index> _indicesBusinesses = new HashSet<TableInfo.Index>(0);
            final TableInfo _infoBusinesses = new TableInfo("businesses", _columnsBusinesses, _foreignKeysBusinesses, _indicesBusinesses);
            final TableInfo _existingBusinesses = TableInfo.read(connection, "businesses");
            if (!_infoBusinesses.equals(_existingBusinesses)) {
                return new RoomOpenDelegate.ValidationResult(false, "businesses(nak.kiosco.net.data.entities.Business).\n"
                        + " Expected:\n" + _infoBusinesses + "\n Found:\n" + _existingBusinesses);
            }
            final Map<String, TableInfo.Column> _columnsBusinessEmployees = new HashMap<String, TableInfo.Column>(17);
            _columnsBusinessEmployees.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsBusinessEmployees.put("idNegocio", new TableInfo.Column("idNegocio", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsBusinessEmployees.put("nombre", new TableInfo.Column("nombre", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsBusinessEmployees.put("telefono", new TableInfo.Column("telefono", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsBusinessEmployees.put("notas", new TableInfo.Column("notas", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsBusinessEmployees.put("rol", new TableInfo.Column("rol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsBusinessEmployees.put("fechaContratacion", new TableInfo.Column("fechaContratacion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsBusinessEmployees.put("activo", new TableInfo.Column("activo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsBusinessEmployees.put("salario", new TableInfo.Column("salario", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsBusinessEmployees.put("diasTrabajo", new TableInfo.Column("diasTrabajo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsBusinessEmployees.put("tipoPago", new TableInfo.Column("tipoPago", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsBusinessEmployees.put("montoPago", new TableInfo.Column("montoPago", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsBusinessEmployees.put("ultimoPagoNomina", new TableInfo.Column("ultimoPagoNomina", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsBusinessEmployees.put("periodoPago", new TableInfo.Column("periodoPago", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsBusinessEmployees.put("porcentajeComision", new TableInfo.Column("porcentajeComision", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsBusinessEmployees.put("descuentoComision", new TableInfo.Column("descuentoComision", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsBusinessEmployees.put("fechaModificacion", new TableInfo.Column("fechaModificacion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            final Set<TableInfo.ForeignKey> _foreignKeysBusinessEmployees = new HashSet<TableInfo.ForeignKey>(0);
            final Set<TableInfo.Index> _indicesBusinessEmployees = new HashSet<TableInfo.Index>(0);
            final TableInfo _infoBusinessEmployees = new TableInfo("business_employees", _columnsBusinessEmployees, _foreignKeysBusinessEmployees, _indicesBusinessEmployees);
            final TableInfo _existingBusinessEmployees = TableInfo.read(connection, "business_employees");
            if (!_infoBusinessEmployees.equals(_existingBusinessEmployees)) {
                return new RoomOpenDelegate.ValidationResult(false, "business_employees(nak.kiosco.net.data.entities.BusinessEmployee).\n"
                        + " Expected:\n" + _infoBusinessEmployees + "\n Found:\n" + _existingBusinessEmployees);
            }
            final Map<String, TableInfo.Column> _columnsProducts = new HashMap<String, TableInfo.Column>(33);
            _columnsProducts.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsProducts.put("nombre", new TableInfo.Column("nombre", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsProducts.put("nombreNorm", new TableInfo.Column("nombreNorm", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsProducts.put("descripcion", new TableInfo.Column("descripcion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsProducts.put("precioVenta", new TableInfo.Column("precioVenta", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsProducts.put("costoProduccion", new TableInfo.Column("costoProduccion", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsProducts.put("imagenUri", new TableInfo.Column("imagenUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsProducts.put("stockActual", new TableInfo.Column("stockActual", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsProducts.put("unidadMedida", new TableInfo.Column("unidadMedida", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsProducts.put("categoria", new TableInfo.Column("categoria", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsProducts.put("idNegocio", new TableInfo.Column("idNegocio", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsProducts.put("activo", new TableInfo.Column("activo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsProducts.put("stockMinimo", new TableInfo.Column("stockMinimo", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsProducts.put("fechaCreacion", new TableInfo.Column("fechaCreacion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsProducts.put("creadoPorDeviceId", new TableInfo.Column("creadoPorDeviceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsProducts.put("syncState", new TableInfo.Column("syncState", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsProducts.put("fechaModificacion", new TableInfo.Column("fechaModificacion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsProducts.put("nombreTs", new TableInfo.Column("nombreTs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsProducts.put("descripcionTs", new TableInfo.Column("descripcionTs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsProducts.put("precioTs", new TableInfo.Column("precioTs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsProducts.put("costoTs", new TableInfo.Column("costoTs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsProducts.put("imagenTs", new TableInfo.Column("imagenTs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsProducts.put("unidadTs", new TableInfo.Column("unidadTs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsProducts.put("categoriaTs", new TableInfo.Column("categoriaTs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsProducts.put("activoTs", new TableInfo.Column("activoTs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsProducts.put("stockMinimoTs", new TableInfo.Column("stockMinimoTs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsProducts.put("precioMoneda", new TableInfo.Column("precioMoneda", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsProducts.put("precioEnMoneda", new TableInfo.Column("precioEnMoneda", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsProducts.put("reposicionMoneda", new TableInfo.Column("reposicionMoneda", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsProducts.put("reposicionCosto", new TableInfo.Column("reposicionCosto", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsProducts.put("reposicionTs", new TableInfo.Column("reposicionTs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsProducts.put("margenObjetivo", new TableInfo.Column("margenObjetivo", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsProducts.put("margenTs", new TableInfo.Column("margenTs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            final Set<TableInfo.ForeignKey> _foreignKeysProducts = new HashSet<TableInfo.ForeignKey>(0);
            final Set<TableInfo.Index> _indicesProducts = new HashSet<TableInfo.Index>(0);
            final TableInfo _infoProducts = new TableInfo("products", _columnsProducts, _foreignKeysProducts, _indicesProducts);
            final TableInfo _existingProducts = TableInfo.read(connection, "products");
            if (!_infoProducts.equals(_existingProducts)) {
                return new RoomOpenDelegate.ValidationResult(false, "products(nak.kiosco.net.data.entities.Product).\n"
                        + " Expected:\n" + _infoProducts + "\n Found:\n" + _existingProducts);
            }
            final Map<String, TableInfo.Column> _columnsBankCards = new HashMap<String, TableInfo.Column>(9);
            _columnsBankCards.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsBankCards.put("alias", new TableInfo.Column("alias", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsBankCards.put("numeroTarjeta", new TableInfo.Column("numeroTarjeta", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsBankCards.put("tipoCuenta", new TableInfo.Column("tipoCuenta", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsBankCards.put("banco", new TableInfo.Column("banco", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsBankCards.put("idNegocio", new TableInfo.Column("idNegocio", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsBankCards.put("activo", new TableInfo.Column("activo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsBankCards.put("fechaCreacion", new TableInfo.Column("fechaCreacion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsBankCards.put("fechaModificacion", new TableInfo.Column("fechaModificacion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            final Set<TableInfo.ForeignKey> _foreignKeysBankCards = new HashSet<TableInfo.ForeignKey>(1);
            _foreignKeysBankCards.add(new TableInfo.ForeignKey("businesses", "CASCADE", "NO ACTION", Arrays.asList("idNegocio"), Arrays.asList("id")));
            final Set<TableInfo.Index> _indicesBankCards = new HashSet<TableInfo.Index>(1);
            _indicesBankCards.add(new TableInfo.Index("index_bank_cards_idNegocio", false, Arrays.asList("idNegocio"), Arrays.asList("ASC")));
            final TableInfo _infoBankCards = new TableInfo("bank_cards", _columnsBankCards, _foreignKeysBankCards, _indicesBankCards);
            final TableInfo _existingBankCards = TableInfo.read(connection, "bank_cards");
            if (!_infoBankCards.equals(_existingBankCards)) {
                return new RoomOpenDelegate.ValidationResult(false, "bank_cards(nak.kiosco.net.data.entities.BankCard).\n"
                        + " Expected:\n" + _infoBankCards + "\n Found:\n" + _existingBankCards);
            }
            final Map<String, TableInfo.Column> _columnsSales = new HashMap<String, TableInfo.Column>(31);
            _columnsSales.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsSales.put("tipo", new TableInfo.Column("tipo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsSales.put("metodoPago", new TableInfo.Column("metodoPago", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsSales.put("total", new TableInfo.Column("total", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsSales.put("fechaHora", new TableInfo.Column("fechaHora", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsSales.put("fecha", new TableInfo.Column("fecha", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsSales.put("idDependiente", new TableInfo.Column("idDependiente", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsSales.put("nombreVendedor", new TableInfo.Column("nombreVendedor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsSales.put("idNegocio", new TableInfo.Column("idNegocio", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsSales.put("clienteNombre", new TableInfo.Column("clienteNombre", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsSales.put("notas", new TableInfo.Column("notas", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsSales.put("estadoSync", new TableInfo.Column("estadoSync", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsSales.put("sincronizadoConJefe", new TableInfo.Column("sincronizadoConJefe", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsSales.put("fechaModificacion", new TableInfo.Column("fechaModificacion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsSales.put("eliminada", new TableInfo.Column("eliminada", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsSales.put("comisionPct", new TableInfo.Column("comisionPct", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsSales.put("comisionMonto", new TableInfo.Column("comisionMonto", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsSales.put("comisionBeneficiarioId", new TableInfo.Column("comisionBeneficiarioId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsSales.put("comisionPagada", new TableInfo.Column("comisionPagada", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsSales.put("comisionSobre", new TableInfo.Column("comisionSobre", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsSales.put("descuentoTotal", new TableInfo.Column("descuentoTotal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsSales.put("moneda", new TableInfo.Column("moneda", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsSales.put("tasa", new TableInfo.Column("tasa", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsSales.put("totalMoneda", new TableInfo.Column("totalMoneda", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsSales.put("descuentoMoneda", new TableInfo.Column("descuentoMoneda", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsSales.put("cobros", new TableInfo.Column("cobros", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsSales.put("vueltoMoneda", new TableInfo.Column("vueltoMoneda", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsSales.put("vuelto", new TableInfo.Column("vuelto", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsSales.put("registradaPor", new TableInfo.Column("registradaPor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsSales.put("anuladaPor", new TableInfo.Column("anuladaPor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsSales.put("motivoAnulacion", new TableInfo.Column("motivoAnulacion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            final Set<TableInfo.ForeignKey> _foreignKeysSales = new HashSet<TableInfo.ForeignKey>(0);
            final Set<TableInfo.Index> _indicesSales = new HashSet<TableInfo.Index>(0);
            final TableInfo _infoSales = new TableInfo("sales", _columnsSales, _foreignKeysSales, _indicesSales);
            final TableInfo _existingSales = TableInfo.read(connection, "sales");
            if (!_infoSales.equals(_existingSales)) {
                return new RoomOpenDelegate.ValidationResult(false, "sales(nak.kiosco.net.data.entities.Sale).\n"
                        + " Expected:\n" + _infoSales + "\n Found:\n" + _existingSales);
            }
            final Map<String, TableInfo.Column> _columnsSaleDetails = new HashMap<String, TableInfo.Column>(7);
            _columnsSaleDetails.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsSaleDetails.put("idVenta", new TableInfo.Column("idVenta", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsSaleDetails.put("idProducto", new TableInfo.Column("idProducto", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsSaleDetails.put("cantidad", new TableInfo.Column("cantidad", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsSaleDetails.put("precioAlMomento", new TableInfo.Column("precioAlMomento", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsSaleDetails.put("costoUnitario", new TableInfo.Column("costoUnitario", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsSaleDetails.put("precioMoneda", new TableInfo.Column("precioMoneda", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            final Set<TableInfo.ForeignKey> _foreignKeysSaleDetails = new HashSet<TableInfo.ForeignKey>(0);
            final Set<TableInfo.Index> _indicesSaleDetails = new HashSet<TableInfo.Index>(0);
            final TableInfo _infoSaleDetails = new TableInfo("sale_details", _columnsSaleDetails, _foreignKeysSaleDetails, _indicesSaleDetails);
            final TableInfo _existingSaleDetails = TableInfo.read(connection, "sale_details");
            if (!_infoSaleDetails.equals(_existingSaleDetails)) {
                return new RoomOpenDelegate.ValidationResult(false, "sale_details(nak.kiosco.net.data.entities.SaleDetail).\n"
                        + " Expected:\n" + _infoSaleDetails + "\n Found:\n" + _existingSaleDetails);
            }
            final Map<String, TableInfo.Column> _columnsPurchases = new HashMap<String, TableInfo.Column>(17);
            _columnsPurchases.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPurchases.put("idNegocio", new TableInfo.Column("idNegocio", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPurchases.put("idProducto", new TableInfo.Column("idProducto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPurchases.put("nombreProducto", new TableInfo.Column("nombreProducto", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPurchases.put("cantidad", new TableInfo.Column("cantidad", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPurchases.put("costoUnitario", new TableInfo.Column("costoUnitario", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPurchases.put("costoTotal", new TableInfo.Column("costoTotal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPurchases.put("fecha", new TableInfo.Column("fecha", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPurchases.put("proveedor", new TableInfo.Column("proveedor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPurchases.put("notas", new TableInfo.Column("notas", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPurchases.put("anulada", new TableInfo.Column("anulada", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPurchases.put("reversaDe", new TableInfo.Column("reversaDe", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPurchases.put("cantidadEstanteria", new TableInfo.Column("cantidadEstanteria", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPurchases.put("creadoPor", new TableInfo.Column("creadoPor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPurchases.put("moneda", new TableInfo.Column("moneda", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPurchases.put("costoUnitarioMoneda", new TableInfo.Column("costoUnitarioMoneda", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPurchases.put("tasa", new TableInfo.Column("tasa", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            final Set<TableInfo.ForeignKey> _foreignKeysPurchases = new HashSet<TableInfo.ForeignKey>(0);
            final Set<TableInfo.Index> _indicesPurchases = new HashSet<TableInfo.Index>(0);
            final TableInfo _infoPurchases = new TableInfo("purchases", _columnsPurchases, _foreignKeysPurchases, _indicesPurchases);
            final TableInfo _existingPurchases = TableInfo.read(connection, "purchases");
            if (!_infoPurchases.equals(_existingPurchases)) {
                return new RoomOpenDelegate.ValidationResult(false, "purchases(nak.kiosco.net.data.entities.Purchase).\n"
                        + " Expected:\n" + _infoPurchases + "\n Found:\n" + _existingPurchases);
            }
            final Map<String, TableInfo.Column> _columnsBusinessCapital = new HashMap<String, TableInfo.Column>(3);
            _columnsBusinessCapital.put("idNegocio", new TableInfo.Column("idNegocio", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsBusinessCapital.put("capital", new TableInfo.Column("capital", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsBusinessCapital.put("fechaActualizacion", new TableInfo.Column("fechaActualizacion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            final Set<TableInfo.ForeignKey> _foreignKeysBusinessCapital = new HashSet<TableInfo.ForeignKey>(0);
            final Set<TableInfo.Index> _indicesBusinessCapital = new HashSet<TableInfo.Index>(1);
            _indicesBusinessCapital.add(new TableInfo.Index("index_business_capital_idNegocio", true, Arrays.asList("idNegocio"), Arrays.asList("ASC")));
            final TableInfo _infoBusinessCapital = new TableInfo("business_capital", _columnsBusinessCapital, _foreignKeysBusinessCapital, _indicesBusinessCapital);
            final TableInfo _existingBusinessCapital = TableInfo.read(connection, "business_capital");
            if (!_infoBusinessCapital.equals(_existingBusinessCapital)) {
                return new RoomOpenDelegate.ValidationResult(false, "business_capital(nak.kiosco.net.data.entities.BusinessCapital).\n"
                        + " Expected:\n" + _infoBusinessCapital + "\n Found:\n" + _existingBusinessCapital);
            }
            final Map<String, TableInfo.Column> _columnsCapitalMovements = new HashMap<String, TableInfo.Column>(11);
            _columnsCapitalMovements.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsCapitalMovements.put("idNegocio", new TableInfo.Column("idNegocio", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsCapitalMovements.put("tipo", new TableInfo.Column("tipo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsCapitalMovements.put("monto", new TableInfo.Column("monto", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsCapitalMovements.put("motivo", new TableInfo.Column("motivo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsCapitalMovements.put("nota", new TableInfo.Column("nota", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsCapitalMovements.put("fecha", new TableInfo.Column("fecha", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsCapitalMovements.put("creadoPor", new TableInfo.Column("creadoPor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsCapitalMovements.put("moneda", new TableInfo.Column("moneda", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsCapitalMovements.put("montoMoneda", new TableInfo.Column("montoMoneda", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsCapitalMovements.put("tasa", new TableInfo.Column("tasa", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            final Set<TableInfo.ForeignKey> _foreignKeysCapitalMovements = new HashSet<TableInfo.ForeignKey>(0);
            final Set<TableInfo.Index> _indicesCapitalMovements = new HashSet<TableInfo.Index>(0);
            final TableInfo _infoCapitalMovements = new TableInfo("capital_movements", _columnsCapitalMovements, _foreignKeysCapitalMovements, _indicesCapitalMovements);
            final TableInfo _existingCapitalMovements = TableInfo.read(connection, "capital_movements");
            if (!_infoCapitalMovements.equals(_existingCapitalMovements)) {
                return new RoomOpenDelegate.ValidationResult(false, "capital_movements(nak.kiosco.net.data.entities.CapitalMovement).\n"
                        + " Expected:\n" + _infoCapitalMovements + "\n Found:\n" + _existingCapitalMovements);
            }
            final Map<String, TableInfo.Column> _columnsPaymentExpenses = new HashMap<String, TableInfo.Column>(11);
            _columnsPaymentExpenses.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPaymentExpenses.put("idNegocio", new TableInfo.Column("idNegocio", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPaymentExpenses.put("motivo", new TableInfo.Column("motivo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPaymentExpenses.put("receptor", new TableInfo.Column("receptor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPaymentExpenses.put("monto", new TableInfo.Column("monto", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPaymentExpenses.put("fecha", new TableInfo.Column("fecha", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPaymentExpenses.put("notas", new TableInfo.Column("notas", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPaymentExpenses.put("creadoPor", new TableInfo.Column("creadoPor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPaymentExpenses.put("moneda", new TableInfo.Column("moneda", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPaymentExpenses.put("montoMoneda", new TableInfo.Column("montoMoneda", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPaymentExpenses.put("tasa", new TableInfo.Column("tasa", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            final Set<TableInfo.ForeignKey> _foreignKeysPaymentExpenses = new HashSet<TableInfo.ForeignKey>(0);
            final Set<TableInfo.Index> _indicesPaymentExpenses = new HashSet<TableInfo.Index>(0);
            final TableInfo _infoPaymentExpenses = new TableInfo("payment_expenses", _columnsPaymentExpenses, _foreignKeysPaymentExpenses, _indicesPaymentExpenses);
            final TableInfo _existingPaymentExpenses = TableInfo.read(connection, "payment_expenses");
            if (!_infoPaymentExpenses.equals(_existingPaymentExpenses)) {
                return new RoomOpenDelegate.ValidationResult(false, "payment_expenses(nak.kiosco.net.data.entities.PaymentExpense).\n"
                        + " Expected:\n" + _infoPaymentExpenses + "\n Found:\n" + _existingPaymentExpenses);
            }
            final Map<String, TableInfo.Column> _columnsStockMovements = new HashMap<String, TableInfo.Column>(11);
            _columnsStockMovements.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsStockMovements.put("idNegocio", new TableInfo.Column("idNegocio", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsStockMovements.put("idProducto", new TableInfo.Column("idProducto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsStockMovements.put("nombreProducto", new TableInfo.Column("nombreProducto", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsStockMovements.put("cantidadAnterior", new TableInfo.Column("cantidadAnterior", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsStockMovements.put("cantidadNueva", new TableInfo.Column("cantidadNueva", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsStockMovements.put("delta", new TableInfo.Column("delta", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsStockMovements.put("tipo", new TableInfo.Column("tipo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsStockMovements.put("nota", new TableInfo.Column("nota", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsStockMovements.put("fecha", new TableInfo.Column("fecha", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsStockMovements.put("creadoPor", new TableInfo.Column("creadoPor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            final Set<TableInfo.ForeignKey> _foreignKeysStockMovements = new HashSet<TableInfo.ForeignKey>(0);
            final Set<TableInfo.Index> _indicesStockMovements = new HashSet<TableInfo.Index>(0);
            final TableInfo _infoStockMovements = new TableInfo("stock_movements", _columnsStockMovements, _foreignKeysStockMovements, _indicesStockMovements);
            final TableInfo _existingStockMovements = TableInfo.read(connection, "stock_movements");
            if (!_infoStockMovements.equals(_existingStockMovements)) {
                return new RoomOpenDelegate.ValidationResult(false, "stock_movements(nak.kiosco.net.data.entities.StockMovement).\n"
                        + " Expected:\n" + _infoStockMovements + "\n Found:\n" + _existingStockMovements);
            }
            final Map<String, TableInfo.Column> _columnsFloorStock = new HashMap<String, TableInfo.Column>(8);
            _columnsFloorStock.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsFloorStock.put("idNegocio", new TableInfo.Column("idNegocio", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsFloorStock.put("idProducto", new TableInfo.Column("idProducto", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsFloorStock.put("nombreProducto", new TableInfo.Column("nombreProducto", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsFloorStock.put("cantidad", new TableInfo.Column("cantidad", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsFloorStock.put("fecha", new TableInfo.Column("fecha", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsFloorStock.put("creadoPor", new TableInfo.Column("creadoPor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsFloorStock.put("notas", new TableInfo.Column("notas", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            final Set<TableInfo.ForeignKey> _foreignKeysFloorStock = new HashSet<TableInfo.ForeignKey>(0);
            final Set<TableInfo.Index> _indicesFloorStock = new HashSet<TableInfo.Index>(0);
            final TableInfo _infoFloorStock = new TableInfo("floor_stock", _columnsFloorStock, _foreignKeysFloorStock, _indicesFloorStock);
            final TableInfo _existingFloorStock = TableInfo.read(connection, "floor_stock");
            if (!_infoFloorStock.equals(_existingFloorStock)) {
                return new RoomOpenDelegate.ValidationResult(false, "floor_stock(nak.kiosco.net.data.entities.FloorStock).\n"
                        + " Expected:\n" + _infoFloorStock + "\n Found:\n" + _existingFloorStock);
            }
            final Map<String, TableInfo.Column> _columnsInventoryAdjustments = new HashMap<String, TableInfo.Column>(13);
            _columnsInventoryAdjustments.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsInventoryAdjustments.put("idNegocio", new TableInfo.Column("idNegocio", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsInventoryAdjustments.put("idProducto", new TableInfo.Column("idProducto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsInventoryAdjustments.put("nombreProducto", new TableInfo.Column("nombreProducto", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsInventoryAdjustments.put("cantidad", new TableInfo.Column("cantidad", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsInventoryAdjustments.put("costoUnitario", new TableInfo.Column("costoUnitario", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsInventoryAdjustments.put("costoTotal", new TableInfo.Column("costoTotal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsInventoryAdjustments.put("motivo", new TableInfo.Column("motivo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsInventoryAdjustments.put("fecha", new TableInfo.Column("fecha", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsInventoryAdjustments.put("creadoPor", new TableInfo.Column("creadoPor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsInventoryAdjustments.put("revertida", new TableInfo.Column("revertida", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsInventoryAdjustments.put("reversaDe", new TableInfo.Column("reversaDe", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsInventoryAdjustments.put("cantidadEstanteria", new TableInfo.Column("cantidadEstanteria", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            final Set<TableInfo.ForeignKey> _foreignKeysInventoryAdjustments = new HashSet<TableInfo.ForeignKey>(0);
            final Set<TableInfo.Index> _indicesInventoryAdjustments = new HashSet<TableInfo.Index>(0);
            final TableInfo _infoInventoryAdjustments = new TableInfo("inventory_adjustments", _columnsInventoryAdjustments, _foreignKeysInventoryAdjustments, _indicesInventoryAdjustments);
            final TableInfo _existingInventoryAdjustments = TableInfo.read(connection, "inventory_adjustments");
            if (!_infoInventoryAdjustments.equals(_existingInventoryAdjustments)) {
                return new RoomOpenDelegate.ValidationResult(false, "inventory_adjustments(nak.kiosco.net.data.entities.InventoryAdjustment).\n"
                        + " Expected:\n" + _infoInventoryAdjustments + "\n Found:\n" + _existingInventoryAdjustments);
            }
            final Map<String, TableInfo.Column> _columnsProductAnalytics = new HashMap<String, TableInfo.Column>(9);
            _columnsProductAnalytics.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsProductAnalytics.put("idNegocio", new TableInfo.Column("idNegocio", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsProductAnalytics.put("idProducto", new TableInfo.Column("idProducto", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsProductAnalytics.put("idVendedor", new TableInfo.Column("idVendedor", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsProductAnalytics.put("nombreProducto", new TableInfo.Column("nombreProducto", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsProductAnalytics.put("totalCantidad", new TableInfo.Column("totalCantidad", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsProductAnalytics.put("totalIngresos", new TableInfo.Column("totalIngresos", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsProductAnalytics.put("numVentas", new TableInfo.Column("numVentas", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsProductAnalytics.put("ultimaVenta", new TableInfo.Column("ultimaVenta", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            final Set<TableInfo.ForeignKey> _foreignKeysProductAnalytics = new HashSet<TableInfo.ForeignKey>(0);
            final Set<TableInfo.Index> _indicesProductAnalytics = new HashSet<TableInfo.Index>(0);
            final TableInfo _infoProductAnalytics = new TableInfo("product_analytics", _columnsProductAnalytics, _foreignKeysProductAnalytics, _indicesProductAnalytics);
            final TableInfo _existingProductAnalytics = TableInfo.read(connection, "product_analytics");
            if (!_infoProductAnalytics.equals(_existingProductAnalytics)) {
                return new RoomOpenDelegate.ValidationResult(false, "product_analytics(nak.kiosco.net.data.entities.ProductAnalytics).\n"
                        + " Expected:\n" + _infoProductAnalytics + "\n Found:\n" + _existingProductAnalytics);
            }
            final Map<String, TableInfo.Column> _columnsFiadoPayments = new HashMap<String, TableInfo.Column>(15);
            _columnsFiadoPayments.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsFiadoPayments.put("idNegocio", new TableInfo.Column("idNegocio", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsFiadoPayments.put("clienteNombre", new TableInfo.Column("clienteNombre", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsFiadoPayments.put("clienteNorm", new TableInfo.Column("clienteNorm", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsFiadoPayments.put("monto", new TableInfo.Column("monto", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsFiadoPayments.put("metodoPago", new TableInfo.Column("metodoPago", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsFiadoPayments.put("fecha", new TableInfo.Column("fecha", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsFiadoPayments.put("creadoPor", new TableInfo.Column("creadoPor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsFiadoPayments.put("nota", new TableInfo.Column("nota", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsFiadoPayments.put("reversaDe", new TableInfo.Column("reversaDe", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsFiadoPayments.put("moneda", new TableInfo.Column("moneda", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsFiadoPayments.put("montoMoneda", new TableInfo.Column("montoMoneda", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsFiadoPayments.put("tasa", new TableInfo.Column("tasa", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsFiadoPayments.put("monedaDeuda", new TableInfo.Column("monedaDeuda", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsFiadoPayments.put("montoDeuda", new TableInfo.Column("montoDeuda", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            final Set<TableInfo.ForeignKey> _foreignKeysFiadoPayments = new HashSet<TableInfo.ForeignKey>(0);
            final Set<TableInfo.Index> _indicesFiadoPayments = new HashSet<TableInfo.Index>(0);
            final TableInfo _infoFiadoPayments = new TableInfo("fiado_payments", _columnsFiadoPayments, _foreignKeysFiadoPayments, _indicesFiadoPayments);
            final TableInfo _existingFiadoPayments = TableInfo.read(connection, "fiado_payments");
            if (!_infoFiadoPayments.equals(_existingFiadoPayments)) {
                return new RoomOpenDelegate.ValidationResult(false, "fiado_payments(nak.kiosco.net.data.entities.FiadoPayment).\n"
                        + " Expected:\n" + _infoFiadoPayments + "\n Found:\n" + _existingFiadoPayments);
            }
            final Map<String, TableInfo.Column> _columnsErrorLogs = new HashMap<String, TableInfo.Column>(8);
            _columnsErrorLogs.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsErrorLogs.put("fecha", new TableInfo.Column("fecha", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsErrorLogs.put("nivel", new TableInfo.Column("nivel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsErrorLogs.put("tag", new TableInfo.Column("tag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsErrorLogs.put("mensaje", new TableInfo.Column("mensaje", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsErrorLogs.put("detalle", new TableInfo.Column("detalle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsErrorLogs.put("contexto", new TableInfo.Column("contexto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsErrorLogs.put("dispositivo", new TableInfo.Column("dispositivo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            final Set<TableInfo.ForeignKey> _foreignKeysErrorLogs = new HashSet<TableInfo.ForeignKey>(0);
            final Set<TableInfo.Index> _indicesErrorLogs = new HashSet<TableInfo.Index>(0);
            final TableInfo _infoErrorLogs = new TableInfo("error_logs", _columnsErrorLogs, _foreignKeysErrorLogs, _indicesErrorLogs);
            final TableInfo _existingErrorLogs = TableInfo.read(connection, "error_logs");
            if (!_infoErrorLogs.equals(_existingErrorLogs)) {
                return new RoomOpenDelegate.ValidationResult(false, "error_logs(nak.kiosco.net.data.entities.ErrorLog).\n"
                        + " Expected:\n" + _infoErrorLogs + "\n Found:\n" + _existingErrorLogs);
            }
            final Map<String, TableInfo.Column> _columnsSyncTombstones = new HashMap<String, TableInfo.Column>(2);
            _columnsSyncTombstones.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsSyncTombstones.put("fecha", new TableInfo.Column("fecha", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            final Set<TableInfo.ForeignKey> _foreignKeysSyncTombstones = new HashSet<TableInfo.ForeignKey>(0);
            final Set<TableInfo.Index> _indicesSyncTombstones = new HashSet<TableInfo.Index>(0);
            final TableInfo _infoSyncTombstones = new TableInfo("sync_tombstones", _columnsSyncTombstones, _foreignKeysSyncTombstones, _indicesSyncTombstones);
            final TableInfo _existingSyncTombstones = TableInfo.read(connection, "sync_tombstones");
            if (!_infoSyncTombstones.equals(_existingSyncTombstones)) {
                return new RoomOpenDelegate.ValidationResult(false, "sync_tombstones(nak.kiosco.net.data.entities.SyncTombstone).\n"
                        + " Expected:\n" + _infoSyncTombstones + "\n Found:\n" + _existingSyncTombstones);
            }
            final Map<String, TableInfo.Column> _columnsPedidoLocal = new HashMap<String, TableInfo.Column>(7);
            _columnsPedidoLocal.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPedidoLocal.put("idCliente", new TableInfo.Column("idCliente", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPedidoLocal.put("nombreNegocio", new TableInfo.Column("nombreNegocio", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPedidoLocal.put("estado", new TableInfo.Column("estado", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPedidoLocal.put("total", new TableInfo.Column("total", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPedidoLocal.put("json", new TableInfo.Column("json", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPedidoLocal.put("actualizado", new TableInfo.Column("actualizado", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            final Set<TableInfo.ForeignKey> _foreignKeysPedidoLocal = new HashSet<TableInfo.ForeignKey>(0);
            final Set<TableInfo.Index> _indicesPedidoLocal = new HashSet<TableInfo.Index>(0);
            final TableInfo _infoPedidoLocal = new TableInfo("pedido_local", _columnsPedidoLocal, _foreignKeysPedidoLocal, _indicesPedidoLocal);
            final TableInfo _existingPedidoLocal = TableInfo.read(connection, "pedido_local");
            if (!_infoPedidoLocal.equals(_existingPedidoLocal)) {
                return new RoomOpenDelegate.ValidationResult(false, "pedido_local(nak.kiosco.net.data.entities.PedidoLocal).\n"
                        + " Expected:\n" + _infoPedidoLocal + "\n Found:\n" + _existingPedidoLocal);
            }
            final Map<String, TableInfo.Column> _columnsMembresiaLocal = new HashMap<String, TableInfo.Column>(4);
            _columnsMembresiaLocal.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsMembresiaLocal.put("businessId", new TableInfo.Column("businessId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsMembresiaLocal.put("nombre", new TableInfo.Column("nombre", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsMembresiaLocal.put("role", new TableInfo.Column("role", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            final Set<TableInfo.ForeignKey> _foreignKeysMembresiaLocal = new HashSet<TableInfo.ForeignKey>(0);
            final Set<TableInfo.Index> _indicesMembresiaLocal = new HashSet<TableInfo.Index>(0);
            final TableInfo _infoMembresiaLocal = new TableInfo("membresia_local", _columnsMembresiaLocal, _foreignKeysMembresiaLocal, _indicesMembresiaLocal);
            final TableInfo _existingMembresiaLocal = TableInfo.read(connection, "membresia_local");
            if (!_infoMembresiaLocal.equals(_existingMembresiaLocal)) {
                return new RoomOpenDelegate.ValidationResult(false, "membresia_local(nak.kiosco.net.data.entities.MembresiaLocal).\n"
                        + " Expected:\n" + _infoMembresiaLocal + "\n Found:\n" + _existingMembresiaLocal);
            }
            final Map<String, TableInfo.Column> _columnsOperaciones = new HashMap<String, TableInfo.Column>(5);
            _columnsOperaciones.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsOperaciones.put("negocio", new TableInfo.Column("negocio", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsOperaciones.put("hlc", new TableInfo.Column("hlc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsOperaciones.put("json", new TableInfo.Column("json", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsOperaciones.put("subida", new TableInfo.Column("subida", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            final Set<TableInfo.ForeignKey> _foreignKeysOperaciones = new HashSet<TableInfo.ForeignKey>(0);
            final Set<TableInfo.Index> _indicesOperaciones = new HashSet<TableInfo.Index>(0);
            final TableInfo _infoOperaciones = new TableInfo("operaciones", _columnsOperaciones, _foreignKeysOperaciones, _indicesOperaciones);
            final TableInfo _existingOperaciones = TableInfo.read(connection, "operaciones");
            if (!_infoOperaciones.equals(_existingOperaciones)) {
                return new RoomOpenDelegate.ValidationResult(false, "operaciones(nak.kiosco.net.data.entities.OperacionLocal).\n"
                        + " Expected:\n" + _infoOperaciones + "\n Found:\n" + _existingOperaciones);
            }
            final Map<String, TableInfo.Column> _columnsMonedas = new HashMap<String, TableInfo.Column>(7);
            _columnsMonedas.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsMonedas.put("idNegocio", new TableInfo.Column("idNegocio", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsMonedas.put("codigo", new TableInfo.Column("codigo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsMonedas.put("nombre", new TableInfo.Column("nombre", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsMonedas.put("decimales", new TableInfo.Column("decimales", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsMonedas.put("activa", new TableInfo.Column("activa", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsMonedas.put("fechaModificacion", new TableInfo.Column("fechaModificacion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            final Set<TableInfo.ForeignKey> _foreignKeysMonedas = new HashSet<TableInfo.ForeignKey>(0);
            final Set<TableInfo.Index> _indicesMonedas = new HashSet<TableInfo.Index>(0);
            final TableInfo _infoMonedas = new TableInfo("monedas", _columnsMonedas, _foreignKeysMonedas, _indicesMonedas);
            final TableInfo _existingMonedas = TableInfo.read(connection, "monedas");
            if (!_infoMonedas.equals(_existingMonedas)) {
                return new RoomOpenDelegate.ValidationResult(false, "monedas(nak.kiosco.net.data.entities.Moneda).\n"
                        + " Expected:\n" + _infoMonedas + "\n Found:\n" + _existingMonedas);
            }
            final Map<String, TableInfo.Column> _columnsTasas = new HashMap<String, TableInfo.Column>(6);
            _columnsTasas.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsTasas.put("idNegocio", new TableInfo.Column("idNegocio", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsTasas.put("moneda", new TableInfo.Column("moneda", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsTasas.put("tasa", new TableInfo.Column("tasa", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsTasas.put("fecha", new TableInfo.Column("fecha", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsTasas.put("creadoPor", new TableInfo.Column("creadoPor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            final Set<TableInfo.ForeignKey> _foreignKeysTasas = new HashSet<TableInfo.ForeignKey>(0);
            final Set<TableInfo.Index> _indicesTasas = new HashSet<TableInfo.Index>(0);
            final TableInfo _infoTasas = new TableInfo("tasas", _columnsTasas, _foreignKeysTasas, _indicesTasas);
            final TableInfo _existingTasas = TableInfo.read(connection, "tasas");
            if (!_infoTasas.equals(_existingTasas)) {
                return new RoomOpenDelegate.ValidationResult(false, "tasas(nak.kiosco.net.data.entities.Tasa).\n"
                        + " Expected:\n" + _infoTasas + "\n Found:\n" + _existingTasas);
            }
            final Map<String, TableInfo.Column> _columnsAvisos = new HashMap<String, TableInfo.Column>(7);
            _columnsAvisos.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsAvisos.put("tipo", new TableInfo.Column("tipo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsAvisos.put("titulo", new TableInfo.Column("titulo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsAvisos.put("texto", new TableInfo.Column("texto", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsAvisos.put("destino", new TableInfo.Column("destino", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsAvisos.put("fecha", new TableInfo.Column("fecha", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsAvisos.put("leido", new TableInfo.Column("leido", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            final Set<TableInfo.ForeignKey> _foreignKeysAvisos = new HashSet<TableInfo.ForeignKey>(0);
            final Set<TableInfo.Index> _indicesAvisos = new HashSet<TableInfo.Index>(0);
            final TableInfo _infoAvisos = new TableInfo("avisos", _columnsAvisos, _foreignKeysAvisos, _indicesAvisos);
            final TableInfo _existingAvisos = TableInfo.read(connection, "avisos");
            if (!_infoAvisos.equals(_existingAvisos)) {
                return new RoomOpenDelegate.ValidationResult(false, "avisos(nak.kiosco.net.data.entities.Aviso).\n"
                        + " Expected:\n" + _infoAvisos + "\n Found:\n" + _existingAvisos);
            }
            return new RoomOpenDelegate.ValidationResult(true, null);
            }
        };
        return _openDelegate;
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        // Both maps are created empty and nothing is added to them, so no shadow-table or view
        // entries are passed on.
        LinkedHashMap<String, String> shadowTablesMap = new LinkedHashMap<String, String>();
        LinkedHashMap<String, Set<String>> viewTables = new LinkedHashMap<String, Set<String>>();
        // The table names are passed positionally as 24 strings. They include error_logs,
        // sync_tombstones and tasas, which have no accessor on this class. The list is therefore
        // not derived from the getters and has to be edited by hand when a table is added or
        // renamed.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "local_profile", "businesses", "business_employees", "products", "bank_cards", "sales", "sale_details", "purchases", "business_capital", "capital_movements", "payment_expenses", "stock_movements", "floor_stock", "inventory_adjustments", "product_analytics", "fiado_payments", "error_logs", "sync_tombstones", "pedido_local", "membresia_local", "operaciones", "monedas", "tasas", "avisos");
    }

    /**
     * Empties every table in one go; foreign keys are deferred while it runs.
     */
    @Override
    public final void clearAllTables() {
        super.performClear(true, "local_profile", "businesses", "business_employees", "products", "bank_cards", "sales", "sale_details", "purchases", "business_capital", "capital_movements", "payment_expenses", "stock_movements", "floor_stock", "inventory_adjustments", "product_analytics", "fiado_payments", "error_logs", "sync_tombstones", "pedido_local", "membresia_local", "operaciones", "monedas", "tasas", "avisos");
    }

    @Override
    public final List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        // The parameter is never read, so any map, including null, gives a new empty list.
        return new ArrayList<Migration>();
    }

    @Override
    public final Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        // Returns a new empty set on every call, with nothing shared between calls.
        return new LinkedHashSet<KClass<? extends AutoMigrationSpec>>();
    }

    @Override
    protected final Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        // Keys are the Kotlin classes of each DAO interface, and every key maps to the same empty
        // list. LinkedHashMap keeps insertion order. A repeated key would overwrite its earlier
        // entry without error and leave fewer entries.
        LinkedHashMap<KClass<?>, List<KClass<?>>> map = new LinkedHashMap<KClass<?>, List<KClass<?>>>();
        map.put(Reflection.getOrCreateKotlinClass(LocalProfileDao.class), CollectionsKt.<KClass<?>>emptyList());
        map.put(Reflection.getOrCreateKotlinClass(PedidoLocalDao.class), CollectionsKt.<KClass<?>>emptyList());
        map.put(Reflection.getOrCreateKotlinClass(MembresiaLocalDao.class), CollectionsKt.<KClass<?>>emptyList());
        map.put(Reflection.getOrCreateKotlinClass(BusinessDao.class), CollectionsKt.<KClass<?>>emptyList());
        map.put(Reflection.getOrCreateKotlinClass(BusinessEmployeeDao.class), CollectionsKt.<KClass<?>>emptyList());
        map.put(Reflection.getOrCreateKotlinClass(ProductDao.class), CollectionsKt.<KClass<?>>emptyList());
        map.put(Reflection.getOrCreateKotlinClass(BankCardDao.class), CollectionsKt.<KClass<?>>emptyList());
        map.put(Reflection.getOrCreateKotlinClass(SaleDao.class), CollectionsKt.<KClass<?>>emptyList());
        map.put(Reflection.getOrCreateKotlinClass(SaleDetailDao.class), CollectionsKt.<KClass<?>>emptyList());
        map.put(Reflection.getOrCreateKotlinClass(PurchaseDao.class), CollectionsKt.<KClass<?>>emptyList());
        map.put(Reflection.getOrCreateKotlinClass(BusinessCapitalDao.class), CollectionsKt.<KClass<?>>emptyList());
        map.put(Reflection.getOrCreateKotlinClass(CapitalMovementDao.class), CollectionsKt.<KClass<?>>emptyList());
        map.put(Reflection.getOrCreateKotlinClass(PaymentExpenseDao.class), CollectionsKt.<KClass<?>>emptyList());
        map.put(Reflection.getOrCreateKotlinClass(StockMovementDao.class), CollectionsKt.<KClass<?>>emptyList());
        map.put(Reflection.getOrCreateKotlinClass(FloorStockDao.class), CollectionsKt.<KClass<?>>emptyList());
        map.put(Reflection.getOrCreateKotlinClass(InventoryAdjustmentDao.class), CollectionsKt.<KClass<?>>emptyList());
        map.put(Reflection.getOrCreateKotlinClass(ProductAnalyticsDao.class), CollectionsKt.<KClass<?>>emptyList());
        // AppLogDao is listed here even though this class has no accessor for it. The map
        // therefore has 23 entries against 22 DAO getters.
        map.put(Reflection.getOrCreateKotlinClass(AppLogDao.class), CollectionsKt.<KClass<?>>emptyList());
        map.put(Reflection.getOrCreateKotlinClass(FiadoPaymentDao.class), CollectionsKt.<KClass<?>>emptyList());
        map.put(Reflection.getOrCreateKotlinClass(ProductMergeDao.class), CollectionsKt.<KClass<?>>emptyList());
        map.put(Reflection.getOrCreateKotlinClass(OperacionDao.class), CollectionsKt.<KClass<?>>emptyList());
        map.put(Reflection.getOrCreateKotlinClass(MonedaDao.class), CollectionsKt.<KClass<?>>emptyList());
        map.put(Reflection.getOrCreateKotlinClass(AvisoDao.class), CollectionsKt.<KClass<?>>emptyList());
        return map;
    }

    @Override
    public final AvisoDao avisoDao() {
        // Same pattern as the other accessors: the holder is read and its value cast to AvisoDao.
        return (AvisoDao) _avisoDao.getValue();
    }

    @Override
    public final BankCardDao bankCardDao() {
        return (BankCardDao) _bankCardDao.getValue();
    }

    @Override
    public final BusinessCapitalDao businessCapitalDao() {
        return (BusinessCapitalDao) _businessCapitalDao.getValue();
    }

    @Override
    public final BusinessDao businessDao() {
        return (BusinessDao) _businessDao.getValue();
    }

    @Override
    public final BusinessEmployeeDao businessEmployeeDao() {
        return (BusinessEmployeeDao) _businessEmployeeDao.getValue();
    }

    @Override
    public final CapitalMovementDao capitalMovementDao() {
        return (CapitalMovementDao) _capitalMovementDao.getValue();
    }

    @Override
    public final FiadoPaymentDao fiadoPaymentDao() {
        return (FiadoPaymentDao) _fiadoPaymentDao.getValue();
    }
}
