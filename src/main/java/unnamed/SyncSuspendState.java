/*
 * Holds the state of a suspended syncProductImages call in BusinessRepository3. The set, map,
 * item, counters and index keep the call's working values across suspension points. invokeSuspend
 * saves the resumed result, sets the sign bit of label and re-enters syncProductImages with this
 * object as its continuation.
 */
package unnamed;

import java.util.HashSet;
import java.util.LinkedHashMap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncSuspendState extends ContinuationImpl {
	public SyncSource source;
	public HashSet seen;
	public LinkedHashMap byKey;
	public SyncItem item;
	public long count;
	public long total;
	public int index;
	public Object result;
	public int label;
	public final BusinessRepository3 repository;

	public SyncSuspendState(BusinessRepository3 repository, ContinuationImpl continuation) {
		super(continuation);
		this.repository = repository;
	}

	@Override
    public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.repository.syncProductImages(null, this);
	}
}
