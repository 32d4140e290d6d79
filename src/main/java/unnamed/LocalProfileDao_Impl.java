/*
 * Data access object for local profiles that sends every operation to CashIcons.performTransaction
 * on the shared database, using an action object chosen by a kind byte or argument. Reads pass the
 * flags (true, false) and return the transaction's result directly. Writes pass (false, true) and
 * return Unit unless the call suspended. getAllProfilesFlow builds a flow over the local_profile
 * table instead of running a single transaction.
 */
package unnamed;

import nak.kiosco.net.data.dao.LocalProfileDao;
import nak.kiosco.net.data.entities.LocalProfile;

public final class LocalProfileDao_Impl implements LocalProfileDao {
    public final DatabaseImpl database;
    public final ProductInsertStatement insertStatement;
    public final ProductDeleteStatement deleteStatement;
    public final ProductDeleteStatement updateStatement;

    public LocalProfileDao_Impl(DatabaseImpl databaseImpl) {
        new SerializerHelpers();
        this.database = databaseImpl;
        // Statements are built once per DAO and reused; the insert and update statements receive
        // this DAO and the delete statement does not.
        this.insertStatement = new ProductInsertStatement(this, (byte) 11);
        this.deleteStatement = new ProductDeleteStatement((byte) 6);
        this.updateStatement = new ProductDeleteStatement(this, (byte) 7);
    }

    @Override // nak.kiosco.net.data.dao.LocalProfileDao
    public final Object count(Continuation3 continuation3) {
        ProfileQueryAction profileQueryAction = new ProfileQueryAction((byte) 28);
        // Whatever performTransaction returns, including the suspend marker, is returned unchanged
        // as the count result.
        return CashIcons.performTransaction(continuation3, this.database, true, false, profileQueryAction);
    }

    @Override // nak.kiosco.net.data.dao.LocalProfileDao
    public final Object deleteById(String str, Continuation3 continuation3) {
        DbTaskAction dbTaskAction = new DbTaskAction(str, (byte) 24);
        Object performTransaction = CashIcons.performTransaction(continuation3, this.database, false, true, dbTaskAction);
        // If the transaction suspended, its COROUTINE_SUSPENDED marker must be passed back so the
        // caller suspends too; otherwise the write has finished and Unit is the result.
        if (performTransaction == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return performTransaction;
        }
        return Unit.INSTANCE;
    }

    @Override // nak.kiosco.net.data.dao.LocalProfileDao
    public final Object deleteProfile(LocalProfile localProfile, Continuation3 continuation3) {
        // Kind 1 here, 0 in insertProfile and 2 in updateProfile select which write ProfileAction
        // performs on the given profile.
        ProfileAction value = new ProfileAction(this, localProfile, (byte) 1);
        Object performTransaction = CashIcons.performTransaction(continuation3, this.database, false, true, value);
        if (performTransaction == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return performTransaction;
        }
        return Unit.INSTANCE;
    }

    @Override // nak.kiosco.net.data.dao.LocalProfileDao
    public final Object getAllProfiles(Continuation3 continuation3) {
        ProfileQueryAction profileQueryAction = new ProfileQueryAction(this, (byte) 27);
        return CashIcons.performTransaction(continuation3, this.database, true, false, profileQueryAction);
    }

    @Override // nak.kiosco.net.data.dao.LocalProfileDao
    public final BillingSource getAllProfilesFlow() {
        DatabaseImpl databaseImpl = this.database;
        ProfileQueryAction profileQueryAction = new ProfileQueryAction(this, (byte) 29);
        // The table name array ties this flow to local_profile.
        return CartSnapshotKt.createFlow(databaseImpl, false, new String[]{"local_profile"}, profileQueryAction);
    }

    @Override // nak.kiosco.net.data.dao.LocalProfileDao
    public final Object getProfileById(String str, Continuation3 continuation3) {
        // Unlike deleteById, this DbTaskAction receives the DAO itself rather than a kind byte.
        DbTaskAction dbTaskAction = new DbTaskAction(str, this);
        return CashIcons.performTransaction(continuation3, this.database, true, false, dbTaskAction);
    }

    @Override // nak.kiosco.net.data.dao.LocalProfileDao
    public final Object insertProfile(LocalProfile localProfile, Continuation3 continuation3) {
        ProfileAction value = new ProfileAction(this, localProfile, (byte) 0);
        Object performTransaction = CashIcons.performTransaction(continuation3, this.database, false, true, value);
        if (performTransaction == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return performTransaction;
        }
        return Unit.INSTANCE;
    }

    @Override // nak.kiosco.net.data.dao.LocalProfileDao
    public final Object updateProfile(LocalProfile localProfile, Continuation3 continuation3) {
        ProfileAction value = new ProfileAction(this, localProfile, (byte) 2);
        Object performTransaction = CashIcons.performTransaction(continuation3, this.database, false, true, value);
        if (performTransaction == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return performTransaction;
        }
        return Unit.INSTANCE;
    }
}
