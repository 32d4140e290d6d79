/*
 * Declares LocalProfile storage: insert, update and delete by entity, delete and lookup by String
 * id, all profiles observed or fetched once, and a count answered through the continuation.
 */
package nak.kiosco.net.data.dao;

import nak.kiosco.net.data.entities.LocalProfile;

import unnamed.Collector;
import unnamed.Continuation3;

public interface LocalProfileDao {
    Object insertProfile(LocalProfile localProfile, Continuation3 continuation);

    Object updateProfile(LocalProfile localProfile, Continuation3 continuation);

    Object deleteProfile(LocalProfile localProfile, Continuation3 continuation);

    Object deleteById(String id, Continuation3 continuation);

    Object getProfileById(String id, Continuation3 continuation);

    Collector getAllProfilesFlow();

    Object getAllProfiles(Continuation3 continuation);

    Object count(Continuation3 continuation);
}
