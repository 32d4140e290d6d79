/*
 * Concrete database used at run time: it fills in every DAO accessor of KioscoNetDatabase and the
 * hooks that gl4 calls to set up the schema layer. Each DAO sits in a final k95 field built from a
 * ProviderFactory tied to this instance and a distinct selector byte. An accessor calls that
 * field's getValue() and casts the result to the declared DAO type. The remaining overrides supply
 * an open helper, a tracker object holding the table names, an empty list and set, and a map from
 * DAO classes to one shared value.
 */
package nak.kiosco.net.data.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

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

import unnamed.OpenHelperFactory;
import unnamed.ProviderFactory;
import unnamed.jg4;
import unnamed.jl4;
import unnamed.k95;
import unnamed.yp2;
import unnamed.zq1;

/**
 * The selector bytes used by the fields and the constructor run from 0 to 22 with no repeats, so
 * each holder goes through a different ProviderFactory selector.
 */
public final class KioscoNetDatabase_Impl extends KioscoNetDatabase {
    /**
     * The cast in avisoDao() depends on selector 5 producing an AvisoDao. If it produced the wrong
     * type, the error would only appear as a ClassCastException on the first call.
     */
    public final k95 _avisoDao = new k95(new ProviderFactory(this, (byte) 5));
    public final k95 _bankCardDao = new k95(new ProviderFactory(this, (byte) 10));
    public final k95 _businessCapitalDao = new k95(new ProviderFactory(this, (byte) 11));
    public final k95 _businessDao = new k95(new ProviderFactory(this, (byte) 7));
    public final k95 _businessEmployeeDao = new k95(new ProviderFactory(this, (byte) 8));
    public final k95 _capitalMovementDao = new k95(new ProviderFactory(this, (byte) 15));
    public final k95 _fiadoPaymentDao = new k95(new ProviderFactory(this, (byte) 22));
    public final k95 _floorStockDao = new k95(new ProviderFactory(this, (byte) 18));
    public final k95 _inventoryAdjustmentDao = new k95(new ProviderFactory(this, (byte) 19));
    public final k95 _localProfileDao = new k95(new ProviderFactory(this, (byte) 0));
    public final k95 _membresiaLocalDao = new k95(new ProviderFactory(this, (byte) 6));
    public final k95 _monedaDao = new k95(new ProviderFactory(this, (byte) 4));
    public final k95 _operacionDao = new k95(new ProviderFactory(this, (byte) 3));
    public final k95 _paymentExpenseDao = new k95(new ProviderFactory(this, (byte) 16));
    public final k95 _pedidoLocalDao = new k95(new ProviderFactory(this, (byte) 2));
    public final k95 _productAnalyticsDao = new k95(new ProviderFactory(this, (byte) 20));
    public final k95 _productDao = new k95(new ProviderFactory(this, (byte) 9));
    public final k95 _productMergeDao = new k95(new ProviderFactory(this, (byte) 1));
    public final k95 _purchaseDao = new k95(new ProviderFactory(this, (byte) 14));
    public final k95 _saleDao = new k95(new ProviderFactory(this, (byte) 12));
    public final k95 _saleDetailDao = new k95(new ProviderFactory(this, (byte) 13));
    public final k95 _stockMovementDao = new k95(new ProviderFactory(this, (byte) 17));

    /**
     * The super constructor runs first, then every field initializer above, then this body. All
     * DAO holders therefore already exist when this line runs.
     */
    public KioscoNetDatabase_Impl() {
        // This lazy provider is created but not kept; no getter reads it
        new k95(new ProviderFactory(this, (byte) 21));
    }

    @Override
    public final FloorStockDao floorStockDao() {
        // getValue() is called on every access and the result is cast each time. Whether the same
        // object comes back on repeated calls is up to k95, not this method.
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
     * Builds a new OpenHelperFactory bound to this database on every call. Nothing is cached here,
     * so two calls give two separate helpers.
     */
    @Override
    public final jl4 f() {
        OpenHelperFactory _openHelper = new OpenHelperFactory(this);
        return _openHelper;
    }

    @Override
    public final yp2 e() {
        // Both maps are created empty and nothing is added to them, so no shadow-table or view
        // entries are passed on.
        LinkedHashMap shadowTablesMap = new LinkedHashMap();
        LinkedHashMap viewTables = new LinkedHashMap();
        // The table names are passed positionally as 24 strings. They include error_logs,
        // sync_tombstones and tasas, which have no accessor on this class. The list is therefore
        // not derived from the getters and has to be edited by hand when a table is added or
        // renamed.
        return new yp2(this, shadowTablesMap, viewTables, "local_profile", "businesses", "business_employees", "products", "bank_cards", "sales", "sale_details", "purchases", "business_capital", "capital_movements", "payment_expenses", "stock_movements", "floor_stock", "inventory_adjustments", "product_analytics", "fiado_payments", "error_logs", "sync_tombstones", "pedido_local", "membresia_local", "operaciones", "monedas", "tasas", "avisos");
    }

    @Override
    public final List d(LinkedHashMap autoMigrationSpecs) {
        // The parameter is never read, so any map, including null, gives a new empty list.
        return new ArrayList();
    }

    @Override
    public final Set j() {
        // Returns a new empty set on every call, with nothing shared between calls.
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap k() {
        // Keys come from jg4.a applied to each DAO interface, and every key maps to the same zq1.f
        // value. LinkedHashMap keeps insertion order. A repeated key would overwrite its earlier
        // entry without error and leave fewer entries.
        LinkedHashMap map = new LinkedHashMap();
        map.put(jg4.a(LocalProfileDao.class), zq1.f);
        map.put(jg4.a(PedidoLocalDao.class), zq1.f);
        map.put(jg4.a(MembresiaLocalDao.class), zq1.f);
        map.put(jg4.a(BusinessDao.class), zq1.f);
        map.put(jg4.a(BusinessEmployeeDao.class), zq1.f);
        map.put(jg4.a(ProductDao.class), zq1.f);
        map.put(jg4.a(BankCardDao.class), zq1.f);
        map.put(jg4.a(SaleDao.class), zq1.f);
        map.put(jg4.a(SaleDetailDao.class), zq1.f);
        map.put(jg4.a(PurchaseDao.class), zq1.f);
        map.put(jg4.a(BusinessCapitalDao.class), zq1.f);
        map.put(jg4.a(CapitalMovementDao.class), zq1.f);
        map.put(jg4.a(PaymentExpenseDao.class), zq1.f);
        map.put(jg4.a(StockMovementDao.class), zq1.f);
        map.put(jg4.a(FloorStockDao.class), zq1.f);
        map.put(jg4.a(InventoryAdjustmentDao.class), zq1.f);
        map.put(jg4.a(ProductAnalyticsDao.class), zq1.f);
        // AppLogDao is listed here even though this class has no accessor for it. The map
        // therefore has 23 entries against 22 DAO getters.
        map.put(jg4.a(AppLogDao.class), zq1.f);
        map.put(jg4.a(FiadoPaymentDao.class), zq1.f);
        map.put(jg4.a(ProductMergeDao.class), zq1.f);
        map.put(jg4.a(OperacionDao.class), zq1.f);
        map.put(jg4.a(MonedaDao.class), zq1.f);
        map.put(jg4.a(AvisoDao.class), zq1.f);
        return map;
    }

    @Override
    public final AvisoDao avisoDao() {
        // Same pattern as the other accessors: the holder built with selector 5 is read and its
        // value cast to AvisoDao.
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
        // The holder for this accessor uses selector 22, the highest byte given to any field.
        return (FiadoPaymentDao) _fiadoPaymentDao.getValue();
    }
}
