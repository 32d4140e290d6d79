/*
 * Declares the database type the rest of the app works through: an abstract subclass of RoomDatabase with
 * one abstract accessor per DAO, plus shared static state. The static fields INSTANCE,
 * INSTANCE_ALTERNATE and CUSTOM_DB_NAME are volatile, so a value written by one thread is seen by
 * readers on other threads without extra locking. All three hold null until code elsewhere assigns
 * them. The migration constants form an unbroken chain of single-step upgrades from version 9 up
 * to 37. Each constant carries its own start and end version, so its position in the file does not
 * decide which pair it covers.
 */
package nak.kiosco.net.data.database;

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

import androidx.room.RoomDatabase;

import unnamed.FlagMigration;
import unnamed.KioscoDatabaseManager;
import unnamed.RangeMigration;

/**
 * A concrete subclass must override every abstract accessor below, or the compiler rejects it;
 * KioscoNetDatabase_Impl does so by reading per-DAO holder fields.
 */
public abstract class KioscoNetDatabase extends RoomDatabase {

    /**
     * Primary shared reference. Because it is volatile, a thread that reads it after another
     * thread assigns it sees the new reference rather than a stale cached one.
     */
    public static volatile KioscoNetDatabase INSTANCE;

    /**
     * Built once during static initialization of this class, so it already exists before any
     * instance is created or stored in INSTANCE.
     */
    public static final KioscoDatabaseManager HOLDER = new KioscoDatabaseManager((byte) 13);

    /**
     * Declaration order of these accessors has no effect, because overrides are matched by name
     * and signature; adding a DAO means adding an abstract method here and an override in the
     * subclass.
     */
    public abstract LocalProfileDao localProfileDao();
    public abstract BusinessDao businessDao();
    public abstract BusinessEmployeeDao businessEmployeeDao();
    public abstract ProductDao productDao();
    public abstract BankCardDao bankCardDao();
    public abstract SaleDao saleDao();
    public abstract SaleDetailDao saleDetailDao();
    public abstract PurchaseDao purchaseDao();
    public abstract BusinessCapitalDao businessCapitalDao();
    public abstract CapitalMovementDao capitalMovementDao();
    public abstract PaymentExpenseDao paymentExpenseDao();
    public abstract StockMovementDao stockMovementDao();
    public abstract FloorStockDao floorStockDao();
    public abstract InventoryAdjustmentDao inventoryAdjustmentDao();
    public abstract ProductAnalyticsDao productAnalyticsDao();
    /**
     * Like the others, this declares only a return type, so callers can rely on the interface but
     * not on whether each call yields the same object.
     */
    public abstract FiadoPaymentDao fiadoPaymentDao();
    public abstract ProductMergeDao productMergeDao();
    public abstract PedidoLocalDao pedidoLocalDao();  // Pedidos
    public abstract MembresiaLocalDao membresiaLocalDao();  // Membresia
    public abstract OperacionDao operacionDao();
    public abstract MonedaDao monedaDao(); // Multi-Currency
    public abstract AvisoDao avisoDao(); // Avisos

    /**
     * Migration from database version 12 to 13.
     */
    public static final RangeMigration MIGRATION_12_13 = new RangeMigration(12, 13, (byte) 12);

    /**
     * Migration from database version 11 to 12.
     */
    public static final RangeMigration MIGRATION_11_12 = new RangeMigration(11, 12, (byte) 11);

    /**
     * Migration from database version 9 to 10.
     */
    public static final FlagMigration MIGRATION_9_10 = new FlagMigration(9, 10, (byte) 7);

    /**
     * Migration from database version 10 to 11.
     */
    public static final RangeMigration MIGRATION_10_11 = new RangeMigration(10, 11, (byte) 10);

    /**
     * Migration from database version 13 to 14.
     */
    public static final RangeMigration MIGRATION_13_14 = new RangeMigration(13, 14, (byte) 13);

    /**
     * Migration from database version 14 to 15.
     */
    public static final RangeMigration MIGRATION_14_15 = new RangeMigration(14, 15, (byte) 14);

    /**
     * Migration from database version 15 to 16.
     */
    public static final RangeMigration MIGRATION_15_16 = new RangeMigration(15, 16, (byte) 15);

    /**
     * Migration from database version 16 to 17.
     */
    public static final RangeMigration MIGRATION_16_17 = new RangeMigration(16, 17, (byte) 16);

    /**
     * Migration from database version 17 to 18.
     */
    public static final RangeMigration MIGRATION_17_18 = new RangeMigration(17, 18, (byte) 17);

    /**
     * Migration from database version 18 to 19.
     */
    public static final RangeMigration MIGRATION_18_19 = new RangeMigration(18, 19, (byte) 18);

    /**
     * Migration from database version 19 to 20.
     */
    public static final RangeMigration MIGRATION_19_20 = new RangeMigration(19, 20, (byte) 19);

    /**
     * Migration from database version 20 to 21.
     */
    public static final RangeMigration MIGRATION_20_21 = new RangeMigration(20, 21, (byte) 20);

    /**
     * Migration from database version 21 to 22.
     */
    public static final RangeMigration MIGRATION_21_22 = new RangeMigration(21, 22, (byte) 21);

    /**
     * Migration from database version 22 to 23.
     */
    public static final RangeMigration MIGRATION_22_23 = new RangeMigration(22, 23, (byte) 22);

    /**
     * Migration from database version 23 to 24.
     */
    public static final RangeMigration MIGRATION_23_24 = new RangeMigration(23, 24, (byte) 23);

    /**
     * Migration from database version 24 to 25.
     */
    public static final RangeMigration MIGRATION_24_25 = new RangeMigration(24, 25, (byte) 24);

    /**
     * Migration from database version 25 to 26.
     */
    public static final RangeMigration MIGRATION_25_26 = new RangeMigration(25, 26, (byte) 25);

    /**
     * Migration from database version 26 to 27.
     */
    public static final RangeMigration MIGRATION_26_27 = new RangeMigration(26, 27, (byte) 26);

    /**
     * Migration from database version 28 to 29.
     */
    public static final RangeMigration MIGRATION_28_29 = new RangeMigration(28, 29, (byte) 28);

    /**
     * Migration from database version 27 to 28.
     */
    public static final RangeMigration MIGRATION_27_28 = new RangeMigration(27, 28, (byte) 27);

    /**
     * Migration from database version 29 to 30.
     */
    public static final RangeMigration MIGRATION_29_30 = new RangeMigration(29, 30, (byte) 29);

    /**
     * Migration from database version 30 to 31.
     */
    public static final FlagMigration MIGRATION_30_31 = new FlagMigration(30, 31, (byte) 0);

    /**
     * Migration from database version 31 to 32.
     */
    public static final FlagMigration MIGRATION_31_32 = new FlagMigration(31, 32, (byte) 1);

    /**
     * Migration from database version 32 to 33.
     */
    public static final FlagMigration MIGRATION_32_33 = new FlagMigration(32, 33, (byte) 2);

    /**
     * Migration from database version 33 to 34.
     */
    public static final FlagMigration MIGRATION_33_34 = new FlagMigration(33, 34, (byte) 3);

    /**
     * Migration from database version 34 to 35.
     */
    public static final FlagMigration MIGRATION_34_35 = new FlagMigration(34, 35, (byte) 4);

    /**
     * Migration from database version 35 to 36. The FlagMigration steps from 30 upward pass a
     * third argument that counts up from 0 at the 30 to 31 step, which gives 5 here. The 9 to 10
     * step uses 7. The RangeMigration steps instead pass their own start version, for example 12
     * for the 12 to 13 step.
     */
    public static final FlagMigration MIGRATION_35_36 = new FlagMigration(35, 36, (byte) 5);

    /**
     * Migration from database version 36 to 37. This is the highest end version declared, so no
     * chain built from these constants goes past 37.
     */
    public static final FlagMigration MIGRATION_36_37 = new FlagMigration(36, 37, (byte) 6);

    // Variable para almacenar el nombre personalizado de la BD
    public static volatile String CUSTOM_DB_NAME;

    // Instancia secundaria
    public static volatile KioscoNetDatabase INSTANCE_ALTERNATE;
}
