/*
 * Runs each SystemIdInfoDao query by passing CashIcons.performBlocking the shared database holder
 * and a small task object that carries the arguments. Reads pass true, false as the two flags and
 * writes pass false, true. The byte given to each task picks its query variant.
 */
package unnamed;

import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.SystemIdInfoDao;

import java.util.List;

public final class SystemIdInfoDaoImpl implements SystemIdInfoDao {
    public final ContextHolder database;
    public final ProductInsertStatement __preparedStmtOfRemoveAllSystemIdInfo;

    public SystemIdInfoDaoImpl(ContextHolder contextHolder) {
        this.database = contextHolder;
        this.__preparedStmtOfRemoveAllSystemIdInfo = new ProductInsertStatement((byte) 25);
    }

    @Override
    public final List getWorkSpecIds() {
        return (List) CashIcons.performBlocking(this.database, true, false, new WorkSpecIdsCallable((byte) 6));
    }

    @Override
    public final void insertSystemIdInfo(final SystemIdInfo systemIdInfo) {
        // getClass() throws NullPointerException on a null argument before any database call is
        // queued.
        systemIdInfo.getClass();
        CashIcons.performBlocking(this.database, false, true, new InsertSystemIdRunnable(this, systemIdInfo, (byte) 0));
    }

    @Override
    public final void removeSystemIdInfo(final String str) {
        str.getClass();
        CashIcons.performBlocking(this.database, false, true, new StoreQueries(str, (byte) 27));
    }

    @Override
    public final void removeSystemIdInfo(final String str, final int i) {
        str.getClass();
        // This is the same task class as getSystemIdInfo; byte 4 here and byte 5 there pick which
        // variant runs.
        CashIcons.performBlocking(this.database, false, true, new LocalDbQuery(str, i, (byte) 4));
    }

    @Override
    public final SystemIdInfo getSystemIdInfo(final String str, final int i) {
        str.getClass();
        return (SystemIdInfo) CashIcons.performBlocking(this.database, true, false, new LocalDbQuery(str, i, (byte) 5));
    }
}
