/*
 * Implements the product data-access interface by wrapping each query or statement in a small
 * callable and handing it, with the shared database holder, either to DBUtil.performSuspending for
 * one-shot calls or to FlowUtil.createFlow together with the products table name. One-shot
 * reads pass true then false as the two flags, and writes pass false then true. Write methods
 * return the suspension marker unchanged when the call suspends, and otherwise return the unit
 * value, discarding the callable's result. Many operations reuse one callable class and differ
 * only in the byte tag passed to it, so that tag alone selects the statement.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

import nak.kiosco.net.data.dao.ProductDao;
import nak.kiosco.net.data.entities.Product;
import nak.kiosco.net.data.entities.SyncStatus;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ProductDaoImpl implements ProductDao {
    public final ProductDeleteStatement __deleteAdapterOfProduct;
    public final ProductInsertStatement __insertAdapterOfProduct;
    public final ProductDeleteStatement __updateAdapterOfProduct;
    public final RoomDatabase __db;

    public ProductDaoImpl(RoomDatabase contextHolder) {
        new SerializerHelpers();
        this.__db = contextHolder;
        // The adapters are built once per DAO. The insert and update adapters receive this DAO,
        // while the delete adapter is built from its tag alone.
        this.__insertAdapterOfProduct = new ProductInsertStatement(this, (byte) 21);
        this.__deleteAdapterOfProduct = new ProductDeleteStatement((byte) 9);
        this.__updateAdapterOfProduct = new ProductDeleteStatement(this, (byte) 10);
    }

    @Override // nak.kiosco.net.data.dao.ProductDao
    public Object adjustStock(final String str, final double d, Continuation continuation) {
        // The byte tag 0 is all that separates this from setStock, which builds the same
        // StockUpdateStatement with tag 1 and the same (d, str) arguments, so swapping the tags
        // swaps the two operations.
        Object result = DBUtil.performSuspending(this.__db, false, true, new StockUpdateStatement(d, str, (byte) 0), continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // nak.kiosco.net.data.dao.ProductDao
    public Object countDuplicate(String str, String str2, String str3, Continuation continuation) {
        return DBUtil.performSuspending(this.__db, true, false, new SaleCallable(str, str2, str3, (byte) 6), continuation);
    }

    @Override // nak.kiosco.net.data.dao.ProductDao
    public Object countFloorStockByProduct(String str, Continuation continuation) {
        // The four count methods build DatabaseQuery from the same single string and differ only
        // in tags 21, 22, 23 and 29, so renumbering a tag changes which count runs.
        return DBUtil.performSuspending(this.__db, true, false, new DatabaseQuery(str, (byte) 23), continuation);
    }

    @Override // nak.kiosco.net.data.dao.ProductDao
    public Object countPurchasesByProduct(String str, Continuation continuation) {
        return DBUtil.performSuspending(this.__db, true, false, new DatabaseQuery(str, (byte) 22), continuation);
    }

    @Override // nak.kiosco.net.data.dao.ProductDao
    public Object countSaleDetailsByProduct(String str, Continuation continuation) {
        return DBUtil.performSuspending(this.__db, true, false, new DatabaseQuery(str, (byte) 29), continuation);
    }

    @Override // nak.kiosco.net.data.dao.ProductDao
    public Object countStockMovementsByProduct(String str, Continuation continuation) {
        return DBUtil.performSuspending(this.__db, true, false, new DatabaseQuery(str, (byte) 21), continuation);
    }

    @Override // nak.kiosco.net.data.dao.ProductDao
    public Object deleteProduct(final Product product, Continuation continuation) {
        // Delete, insert and update of a whole Product share ProductActionHandler with tags 0, 1
        // and 2 respectively, each given this DAO and the product.
        Object result = DBUtil.performSuspending(this.__db, false, true, new ProductActionHandler(this, product, (byte) 0), continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // nak.kiosco.net.data.dao.ProductDao
    public Object deleteProductById(final String str, Continuation continuation) {
        // Deletes by id through StoreQueries tag 1, whereas getProductsByBusiness builds
        // StoreQueries from the string and this DAO with no tag.
        Object result = DBUtil.performSuspending(this.__db, false, true, new StoreQueries(str, (byte) 1), continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // nak.kiosco.net.data.dao.ProductDao
    public Object deleteProductsByBusiness(final String str, Continuation continuation) {
        Object result = DBUtil.performSuspending(this.__db, false, true, new DatabaseQuery(str, (byte) 27), continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // nak.kiosco.net.data.dao.ProductDao
    public Flow getActiveProducts() {
        String[] strArr = {"products"};
        // This flow uses DispatchFunction3 tag 28, while getAllProductsList reuses the same class
        // with tag 29 through execute instead.
        return FlowUtil.createFlow(this.__db, false, strArr, new DispatchFunction3(this, (byte) 28));
    }

    @Override // nak.kiosco.net.data.dao.ProductDao
    public Flow getActiveProductsByBusiness(final String str) {
        // The business string goes to DatabaseQuery together with this DAO under tag 25, and the
        // list form below uses tag 26 of the same class.
        return FlowUtil.createFlow(this.__db, false, new String[]{"products"}, new DatabaseQuery(str, this, (byte) 25));
    }

    @Override // nak.kiosco.net.data.dao.ProductDao
    public Object getActiveProductsByBusinessList(final String str, Continuation continuation) {
        return DBUtil.performSuspending(this.__db, true, false, new DatabaseQuery(str, this, (byte) 26), continuation);
    }

    @Override // nak.kiosco.net.data.dao.ProductDao
    public Flow getAllProducts() {
        String[] strArr = {"products"};
        return FlowUtil.createFlow(this.__db, false, strArr, new DispatchFunction(this, (byte) 0));
    }

    @Override // nak.kiosco.net.data.dao.ProductDao
    public Object getAllProductsList(Continuation continuation) {
        return DBUtil.performSuspending(this.__db, true, false, new DispatchFunction3(this, (byte) 29), continuation);
    }

    @Override // nak.kiosco.net.data.dao.ProductDao
    public Object getByBusinessAndNorm(String str, String str2, Continuation continuation) {
        // Business and norm strings go in parameter order with this DAO under tag 9, while
        // migrateBusiness uses the same class with its two strings reversed.
        return DBUtil.performSuspending(this.__db, true, false, new DbOperation(str, str2, this, (byte) 9), continuation);
    }

    @Override // nak.kiosco.net.data.dao.ProductDao
    public Object getProductById(final String str, Continuation continuation) {
        // A single-id lookup uses DatabaseQuery tag 24 with this DAO; any other tag would run a
        // different statement of that class.
        return DBUtil.performSuspending(this.__db, true, false, new DatabaseQuery(str, this, (byte) 24), continuation);
    }

    @Override // nak.kiosco.net.data.dao.ProductDao
    public Flow getProductsByBusiness(final String str) {
        return FlowUtil.createFlow(this.__db, false, new String[]{"products"}, new StoreQueries(str, this));
    }

    @Override // nak.kiosco.net.data.dao.ProductDao
    public Object getProductsByBusinessList(final String str, Continuation continuation) {
        return DBUtil.performSuspending(this.__db, true, false, new DatabaseQuery(str, this, (byte) 28), continuation);
    }

    @Override // nak.kiosco.net.data.dao.ProductDao
    public Object getProductsByDateRange(final long j, final long j2, Continuation continuation) {
        // Both long bounds pass to ReportQuery in the order given, so their meaning and any
        // ordering rule rest with that class.
        return DBUtil.performSuspending(this.__db, true, false, new ReportQuery(j, j2, this), continuation);
    }

    @Override // nak.kiosco.net.data.dao.ProductDao
    public Object getProductsByIds(List list, Continuation continuation) {
        // The SQL is built on each call because its placeholder count comes from list.size(); a
        // list of three ids, for example, gives appendPlaceholders(3, sb). The ids are not written
        // into the string but are handed to DatabaseQueryFunction alongside it, so the list must
        // not change size before binding.
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT * FROM products WHERE id IN (");
        StringUtil.appendPlaceholders(sb, list.size());
        sb.append(")");
        String string = sb.toString();
        return DBUtil.performSuspending(this.__db, true, false, new DatabaseQueryFunction(string, list, this), continuation);
    }

    @Override // nak.kiosco.net.data.dao.ProductDao
    public Object getProductsBySyncState(final SyncStatus syncStatus, Continuation continuation) {
        // The sync state goes straight to DispatchingFunction with this DAO, and no tag is passed
        // because that class serves only this query here.
        return DBUtil.performSuspending(this.__db, true, false, new DispatchingFunction(this, syncStatus), continuation);
    }

    @Override // nak.kiosco.net.data.dao.ProductDao
    public Object insertProduct(final Product product, Continuation continuation) {
        Object result = DBUtil.performSuspending(this.__db, false, true, new ProductActionHandler(this, product, (byte) 1), continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // nak.kiosco.net.data.dao.ProductDao
    public Object insertProducts(final List<Product> list, Continuation<? super Unit> continuation) {
        // The whole list goes through a single execute call rather than one write call per
        // product.
        Object result = DBUtil.performSuspending(this.__db, false, true, new ActionDispatcher2(this, list, (byte) 12), continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // nak.kiosco.net.data.dao.ProductDao
    public Object migrateBusiness(final String str, final String str2, Continuation continuation) {
        // Arguments reach DbOperation as (str2, str), the reverse of the parameter order, under
        // tag 10; keep that order when changing either side.
        Object result = DBUtil.performSuspending(this.__db, false, true, new DbOperation(str2, str, (byte) 10), continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // nak.kiosco.net.data.dao.ProductDao
    public Object setStock(final String str, final double d, Continuation continuation) {
        Object result = DBUtil.performSuspending(this.__db, false, true, new StockUpdateStatement(d, str, (byte) 1), continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // nak.kiosco.net.data.dao.ProductDao
    public Object updateProduct(final Product product, Continuation continuation) {
        Object result = DBUtil.performSuspending(this.__db, false, true, new ProductActionHandler(this, product, (byte) 2), continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // nak.kiosco.net.data.dao.ProductDao
    public Object updateProductStatus(final String str, final boolean z, Continuation continuation) {
        // The flag and id build ProductStatusUpdate tag 2. The stamped variant below uses
        // ActiveStatusUpdate, also with tag 2, and adds the long value j between them.
        Object result = DBUtil.performSuspending(this.__db, false, true, new ProductStatusUpdate(z, str, (byte) 2), continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // nak.kiosco.net.data.dao.ProductDao
    public Object updateProductStatusStamped(final String str, final boolean z, final long j, Continuation continuation) {
        Object result = DBUtil.performSuspending(this.__db, false, true, new ActiveStatusUpdate(z, j, str, (byte) 2), continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
