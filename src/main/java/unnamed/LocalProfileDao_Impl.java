/*
 * Data access object for local profiles that sends every operation to DBUtil.performSuspending
 * on the shared database, using an action object chosen by a kind byte or argument. Reads pass the
 * flags (true, false) and return the transaction's result directly. Writes pass (false, true) and
 * return Unit unless the call suspended. getAllProfilesFlow builds a flow over the local_profile
 * table instead of running a single transaction.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import kotlinx.coroutines.flow.Flow;

import nak.kiosco.net.data.dao.LocalProfileDao;
import nak.kiosco.net.data.entities.LocalProfile;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class LocalProfileDao_Impl implements LocalProfileDao {
    public final RoomDatabase database;
    public final ProductInsertStatement insertStatement;
    public final ProductDeleteStatement deleteStatement;
    public final ProductDeleteStatement updateStatement;

    public LocalProfileDao_Impl(RoomDatabase databaseImpl) {
        new SerializerHelpers();
        this.database = databaseImpl;
        // Statements are built once per DAO and reused; the insert and update statements receive
        // this DAO and the delete statement does not.
        this.insertStatement = new ProductInsertStatement(this, (byte) 11);
        this.deleteStatement = new ProductDeleteStatement((byte) 6);
        this.updateStatement = new ProductDeleteStatement(this, (byte) 7);
    }

    @Override // nak.kiosco.net.data.dao.LocalProfileDao
    public final Object count(Continuation continuation3) {
        ProfileQueryAction profileQueryAction = new ProfileQueryAction((byte) 28);
        // Whatever performTransaction returns, including the suspend marker, is returned unchanged
        // as the count result.
        return DBUtil.performSuspending(this.database, true, false, profileQueryAction, continuation3);
    }

    @Override // nak.kiosco.net.data.dao.LocalProfileDao
    public final Object deleteById(String str, Continuation continuation3) {
        DbTaskAction dbTaskAction = new DbTaskAction(str, (byte) 24);
        Object performTransaction = DBUtil.performSuspending(this.database, false, true, dbTaskAction, continuation3);
        // If the transaction suspended, its COROUTINE_SUSPENDED marker must be passed back so the
        // caller suspends too; otherwise the write has finished and Unit is the result.
        if (performTransaction == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return performTransaction;
        }
        return Unit.INSTANCE;
    }

    @Override // nak.kiosco.net.data.dao.LocalProfileDao
    public final Object deleteProfile(LocalProfile localProfile, Continuation continuation3) {
        // Kind 1 here, 0 in insertProfile and 2 in updateProfile select which write ProfileAction
        // performs on the given profile.
        ProfileAction value = new ProfileAction(this, localProfile, (byte) 1);
        Object performTransaction = DBUtil.performSuspending(this.database, false, true, value, continuation3);
        if (performTransaction == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return performTransaction;
        }
        return Unit.INSTANCE;
    }

    @Override // nak.kiosco.net.data.dao.LocalProfileDao
    public final Object getAllProfiles(Continuation continuation3) {
        ProfileQueryAction profileQueryAction = new ProfileQueryAction(this, (byte) 27);
        return DBUtil.performSuspending(this.database, true, false, profileQueryAction, continuation3);
    }

    @Override // nak.kiosco.net.data.dao.LocalProfileDao
    public final Flow getAllProfilesFlow() {
        RoomDatabase databaseImpl = this.database;
        ProfileQueryAction profileQueryAction = new ProfileQueryAction(this, (byte) 29);
        // The table name array ties this flow to local_profile.
        return FlowUtil.createFlow(databaseImpl, false, new String[]{"local_profile"}, profileQueryAction);
    }

    @Override // nak.kiosco.net.data.dao.LocalProfileDao
    public final Object getProfileById(String str, Continuation continuation3) {
        // Unlike deleteById, this DbTaskAction receives the DAO itself rather than a kind byte.
        DbTaskAction dbTaskAction = new DbTaskAction(str, this);
        return DBUtil.performSuspending(this.database, true, false, dbTaskAction, continuation3);
    }

    @Override // nak.kiosco.net.data.dao.LocalProfileDao
    public final Object insertProfile(LocalProfile localProfile, Continuation continuation3) {
        ProfileAction value = new ProfileAction(this, localProfile, (byte) 0);
        Object performTransaction = DBUtil.performSuspending(this.database, false, true, value, continuation3);
        if (performTransaction == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return performTransaction;
        }
        return Unit.INSTANCE;
    }

    @Override // nak.kiosco.net.data.dao.LocalProfileDao
    public final Object updateProfile(LocalProfile localProfile, Continuation continuation3) {
        ProfileAction value = new ProfileAction(this, localProfile, (byte) 2);
        Object performTransaction = DBUtil.performSuspending(this.database, false, true, value, continuation3);
        if (performTransaction == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return performTransaction;
        }
        return Unit.INSTANCE;
    }
}
