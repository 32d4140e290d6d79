/*
 * Recording operation whose decodeRow ties a recompose scope to the pending scopes in the given
 * bounds. The scope is read from slot 0 of the reader. A wrapper around the pending set is stored
 * for that scope in the bounds' ScopeMap, and a ScopeChange with -1 is appended to bounds.changes.
 */
package unnamed;

import java.util.Set;

public final class ProjectionTransformer extends OperationBase {
	public static final ProjectionTransformer DEFAULT = new ProjectionTransformer(0, 1, 1);

	public ProjectionTransformer(final int n, final int n2, final int n3) {
		super(n, n2, n3);
	}

	@Override
	public final void decodeRow(CodedReader reader, DecodeHints hints, InstructionNode node, Bounds bounds, DecodeContext ctx) {
    	final ComposeRecomposeScope scope = (ComposeRecomposeScope)reader.read(0);
		final Set pending = bounds.pendingScopes;
		// With no pending set, nothing is recorded: the map stays untouched and no change is
		// added.
		if (pending == null) {
			return;
		}
		final ScopeSetWrapper scopeSet = new ScopeSetWrapper(pending);

		ScopeMap modifiedUnionScopes = bounds.scopeMap;
		// The ScopeMap is created lazily and stored back into bounds, so later rows reuse the same
		// map.
		if (modifiedUnionScopes == null) {
			long[] emptyGroup = ScatterDefaults.EMPTY_GROUP;
			modifiedUnionScopes = new ScopeMap();
			bounds.scopeMap = modifiedUnionScopes;
		}
		// set replaces any earlier wrapper recorded for the same scope.
		modifiedUnionScopes.set(scope, scopeSet);

		bounds.changes.add(new ScopeChange(scopeSet, -1));
    }
}
