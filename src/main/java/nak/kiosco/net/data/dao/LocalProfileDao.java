/*
 * Declares LocalProfile storage: insert, update and delete by entity, delete and lookup by String
 * id, all profiles observed or fetched once, and a count answered through the continuation.
 */
package nak.kiosco.net.data.dao;

import java.util.List;

import nak.kiosco.net.data.entities.LocalProfile;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface LocalProfileDao {
    Object insertProfile(LocalProfile localProfile, Continuation<? super Unit> continuation);

    Object updateProfile(LocalProfile localProfile, Continuation<? super Unit> continuation);

    Object deleteProfile(LocalProfile localProfile, Continuation<? super Unit> continuation);

    Object deleteById(String id, Continuation<? super Unit> continuation);

    Object getProfileById(String id, Continuation<? super LocalProfile> continuation);

    Flow<List<LocalProfile>> getAllProfilesFlow();

    Object getAllProfiles(Continuation<? super List<LocalProfile>> continuation);

    Object count(Continuation<? super Integer> continuation);
}
