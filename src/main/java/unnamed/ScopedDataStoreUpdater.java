/*
 * Each nested update wraps the current element as its parent, which forms a chain from the
 * innermost update out to the outermost one. The element registers under PlanStatusChecker.KEY so
 * that context lookups find it. plus, minusKey and get are delegated to iq0 helpers, and fold
 * passes this element to the operation.
 */
package unnamed;

// Elemento de contexto que detecta llamadas anidadas a `updateData` sobre el mismo DataStore;
// guardNestedUpdate recorre la cadena de padres y falla si coincide la instancia.
public final class ScopedDataStoreUpdater implements ContextElement {

    /**
     * Null for the outermost update, which is where the recursion in guardNestedUpdate stops.
     */
    public final ScopedDataStoreUpdater parent;
    public final PlanSyncScope transform;

    @Override
    public final DensityProvider getKey() {
        return PlanStatusChecker.KEY;
    }

    @Override
    public final d21 plus(d21 context) {
        return iq0.d0(this, context);
    }

    @Override
    public final ContextElement minusKey(DensityProvider densityProvider) {
        return iq0.F(this, densityProvider);
    }

    public final void guardNestedUpdate(PlanSyncScope planSyncScope) {
        // The comparison is by reference, so only the very same transform instance counts as
        // nested.
        if (this.transform == planSyncScope) {
            Logger2.error("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
            // Once a match is logged, the parents are not checked, so each call reports at most
            // once.
            throw new IllegalStateException("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
        }
        ScopedDataStoreUpdater scopedDataStoreUpdater = this.parent;
        if (scopedDataStoreUpdater != null) {
            // The recursion goes as deep as the updates are nested.
            scopedDataStoreUpdater.guardNestedUpdate(planSyncScope);
        }
    }

    @Override
    public final Object fold(sa2 operation, Object obj) {
        return operation.invoke(obj, this);
    }

    @Override
    public final d21 get(DensityProvider densityProvider) {
        return iq0.Y(this, densityProvider);
    }

    public ScopedDataStoreUpdater(ScopedDataStoreUpdater scopedDataStoreUpdater, PlanSyncScope planSyncScope) {
        this.parent = scopedDataStoreUpdater;
        this.transform = planSyncScope;
    }
}
