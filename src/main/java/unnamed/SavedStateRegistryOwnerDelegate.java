/*
 * Wraps a SavedStateStore, forwarding provider registration, lookup, removal and getAll to it, and
 * adds a lazily built SavedStateController and LifecycleRegistry. Registry state lives in the
 * store under the key "androidx.savedstate.SavedStateRegistry": the constructor restores a
 * controller from a Bundle found there, then registers a provider under the same key.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class SavedStateRegistryOwnerDelegate implements SavedStateRegistryProvider, SavedStateRegistryOwner {
    public final SavedStateStore delegate;
    public SavedStateController controller = null;
    public LifecycleRegistry lifecycleRegistry = null;

    public SavedStateRegistryOwnerDelegate(SavedStateStore savedStateStore) {
        this.delegate = savedStateStore;
        Object restored = savedStateStore.getRestoredValue("androidx.savedstate.SavedStateRegistry");
        Bundle bundle = restored instanceof Bundle ? (Bundle) restored : null;
        // A controller is built now only when a Bundle was stored; a missing or non-Bundle value
        // leaves it null until getSavedStateRegistry.
        if (bundle != null && this.controller == null) {
            this.controller = new SavedStateController(new SavedStateRegistryImpl(this, new SavedStateProviderLambda(this, (byte) 21)), (byte) 5);
            this.controller.restore(bundle);
        }
        savedStateStore.registerSavedStateProvider("androidx.savedstate.SavedStateRegistry", new SavedStateProviderLambda(this, (byte) 19));
    }

    @Override
    public final SavedStateEntry registerSavedStateProvider(String key, Callback provider) {
        return this.delegate.registerSavedStateProvider(key, provider);
    }

    @Override
    public final SavedStateController getSavedStateRegistry() {
        SavedStateController savedStateController = this.controller;
        // The first call without restored state creates the controller and restores it with null;
        // later calls reuse it, and the result is the controller's registry field cast to
        // SavedStateController.
        if (savedStateController == null) {
            savedStateController = new SavedStateController(new SavedStateRegistryImpl(this, new SavedStateProviderLambda(this, (byte) 21)), (byte) 5);
            this.controller = savedStateController;
            savedStateController.restore(null);
        }
        return (SavedStateController) savedStateController.registry;
    }

    @Override
    public final boolean unregisterProvider(Object key) {
        return this.delegate.unregisterProvider(key);
    }

    @Override
    public final Map getAll() {
        return this.delegate.getAll();
    }

    @Override
    public final Object getRestoredValue(String key) {
        return this.delegate.getRestoredValue(key);
    }

    @Override
    public final Lifecycle getLifecycle() {
        LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
        if (lifecycleRegistry != null) {
            return lifecycleRegistry;
        }
        // Created on first request with false as its second argument and cached for every later
        // call.
        LifecycleRegistry lifecycleRegistry2 = new LifecycleRegistry(this, false);
        this.lifecycleRegistry = lifecycleRegistry2;
        return lifecycleRegistry2;
    }
}
