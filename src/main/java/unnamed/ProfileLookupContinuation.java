/*
 * Saved frame for a suspended AccountService.switchMembership call. It holds the membership, role,
 * profile id, database, DAO and profile between suspensions, and invokeSuspend re-enters
 * switchMembership with this object.
 */
package unnamed;

import nak.kiosco.net.data.cuenta.Membresia;
import nak.kiosco.net.data.dao.LocalProfileDao;
import nak.kiosco.net.data.database.KioscoNetDatabase;
import nak.kiosco.net.data.entities.LocalProfile;
import nak.kiosco.net.data.entities.LocalRole;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Coroutine continuation for {@link AccountService#switchMembership}.
 */
public final class ProfileLookupContinuation extends ContinuationImpl {

    public int state;
    public final AccountService owner;

    public Membresia membership;
    public LocalRole role;
    public String profileId;
    public KioscoNetDatabase database;
    public LocalProfileDao profileDao;
    public LocalProfile profile;
    public Object result;

    public ProfileLookupContinuation(AccountService accountService2, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = accountService2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resume result is stored and the top bit of state is set before re-entry. The first
        // argument is passed as null, and this object supplies the saved fields.
        this.state |= Integer.MIN_VALUE;
        return owner.switchMembership(null, this);
    }
}
