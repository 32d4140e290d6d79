/*
 * Dialog that runs its own lifecycle registry from the Dialog callbacks, restores and saves state
 * through a SavedStateOwnerDelegate, and sends back presses to a lazily built dispatcher. Every
 * content setter first tags the decor view with this dialog under four view-tree owner keys, so
 * views attached afterwards can find it. onCreate restores state and then emits ON_CREATE. onStart
 * emits ON_RESUME. onStop emits ON_DESTROY and drops the registry, so the next lifecycle call
 * builds a fresh one. getConfig and a() share one lazily created yq3 value.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;

import nak.kiosco.net.R;

/**
 * Dialog that owns its own lifecycle, saved state and back handling, and registers itself as the
 * view tree owner on its decor view.
 */
public class LifecycleDialog extends Dialog
        implements LifecycleOwner,
        ValueProvider2,
        em3,
        ViewTreeOwner {
    /**
     * Wraps an OwnerHolder bound to this dialog. performRestore and performSave go through it, and
     * getSavedStateOwnerDelegate returns its delegate field.
     */
    public final SavedStateOwnerDelegate savedStateController;
    /**
     * Stays null until the first read through getLifecycleRegistry, and onStop sets it back to
     * null, so read it only through that getter.
     */
    public LifecycleRegistry lifecycleRegistry;
    /**
     * Built on the first getValue from DialogLambda variant 0; onBackPressed casts the value to
     * ClockSyncBase.
     */
    public final LazyHolder onBackPressedDispatcher;
    /**
     * Built on the first getValue from DialogLambda variant 1; getConfig casts the value to yq3,
     * and both onCreate and a() reach it through getConfig.
     */
    public final LazyHolder savedStateRegistryController;

    public LifecycleDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.savedStateController = new SavedStateOwnerDelegate(new OwnerHolder(this, new ZeroArgLambda(this, (byte) 21)), (byte) 5);
        this.onBackPressedDispatcher =
                new LazyHolder(
                        new DialogLambda(this, (byte) 0));
        this.savedStateRegistryController =
                new LazyHolder(
                        new DialogLambda(this, (byte) 1));
    }

    @Override
    public final qu4 a() {
        return getConfig().b;
    }

    @Override
    public final yq3 getConfig() {
        return (yq3) savedStateRegistryController.getValue();
    }

    @Override
    public final SavedStateOwnerDelegate getSavedStateOwnerDelegate() {
        return (SavedStateOwnerDelegate) savedStateController.delegate;
    }

    /**
     * Creates the registry on demand, which also covers the first call after onStop has cleared
     * it.
     */
    public final LifecycleRegistry getLifecycleRegistry() {
        if (this.lifecycleRegistry == null) {
            this.lifecycleRegistry = new LifecycleRegistry(this, true);
        }
        return lifecycleRegistry;
    }

    @Override
    public void setContentView(int layoutResID) {
        // The tags are set before super attaches the layout, so the inflated views already sit
        // under a tagged decor view.
        installViewTreeOwners();
        super.setContentView(layoutResID);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        installViewTreeOwners();
        super.setContentView(view, params);
    }

    /**
     * Stores this dialog as owner under four tag keys on the decor view. All four setContentView
     * and addContentView overrides call it, so every content entry point leaves the tags in place.
     */
    public final void installViewTreeOwners() {
        getWindow().getDecorView().setTag(R.id.view_tree_lifecycle_owner, this);
        getWindow().getDecorView().setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, this);
        getWindow().getDecorView().setTag(R.id.view_tree_saved_state_registry_owner, this);
        getWindow().getDecorView().setTag(R.id.view_tree_navigation_event_dispatcher_owner, this);
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams params) {
        installViewTreeOwners();
        super.addContentView(view, params);
    }

    @Override
    public final Lifecycle getLifecycle() {
        return getLifecycleRegistry();
    }

    /**
     * Every back press goes to the lazily built dispatcher value; Dialog's own behaviour is
     * reached only through invokeSuperOnBackPressed.
     */
    @Override
    public final void onBackPressed() {
        ((ClockSyncBase) this.onBackPressedDispatcher.getValue()).handle();
    }

    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        int version = Build.VERSION.SDK_INT;
        // getOnBackInvokedDispatcher exists only from API 33, so older devices skip this
        // registration and rely on onBackPressed alone.
        if (version >= 33) {
            final int overlayPriority = OnBackInvokedDispatcher.PRIORITY_OVERLAY;

            yq3 config = getConfig();
            OnBackInvokedDispatcher dispatcher = getOnBackInvokedDispatcher();
            qu4 registry = config.b;
            registry.f(new PriorityCallback(dispatcher, 0), 1);
            registry.f(new PriorityCallback(dispatcher, overlayPriority), 0);
        }
        // State is restored before ON_CREATE is dispatched, so observers reacting to creation can
        // already read the restored values.
        savedStateController.performRestore(saved);
        getLifecycleRegistry().handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    public final Bundle onSaveInstanceState() {
        Bundle bundle = super.onSaveInstanceState();
        // performSave receives the bundle from Dialog's own save, and that same bundle is
        // returned.
        savedStateController.performSave(bundle);
        return bundle;
    }

    @Override
    public final void onStart() {
        super.onStart();
        getLifecycleRegistry().handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    public void onStop() {
        getLifecycleRegistry()
                .handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        // Dropping the registry makes the next getLifecycleRegistry build a new one, so observers
        // added before onStop are not carried into the next cycle.
        lifecycleRegistry = null;
        super.onStop();
    }

    @Override
    public void setContentView(View view) {
        installViewTreeOwners();
        super.setContentView(view);
    }

    /**
     * Invokes the real (non-overridden) onBackPressed implementation.
     */
    public static final void invokeSuperOnBackPressed(LifecycleDialog dialog) {
        dialog.superOnBackPressed();
    }

    /**
     * Private bridge for the static helper, because super can only be called on this. The final
     * override of onBackPressed would otherwise hide Dialog's implementation.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
