/*
 * Builds a full-window dialog whose content is a compose container that borrows lifecycle,
 * view-model store and saved-state owners from the view that opened it. The constructor prepares a
 * transparent window, installs the container, applies properties through updateProperties, sets
 * light or dark bar icons from the scrim color and registers a back handler. updateProperties can
 * be called again later to replace the dismiss action, properties and color, and it re-copies the
 * owner window's secure bit, layout direction, size and soft-input mode. Touches the superclass
 * handles are reported through onDismissRequest.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.util.UUID;

import nak.kiosco.net.R;

public final class EdgeToEdgeFloatingDialog extends LifecycleDialog {
    /**
     * Replaced on every updateProperties call; onTouchEvent always calls the latest one.
     */
    public ThunkAction onDismissRequest;
    public DialogProperties properties;
    /**
     * Packed color value; the unspecified value means no scrim and dark bar icons.
     */
    public long color;
    public final ComposeContainerView dialogLayout;
    /**
     * Source of the window tokens' tags and of the secure bit copied into this dialog.
     */
    public final View ownerView;

    public EdgeToEdgeFloatingDialog(ThunkAction onDismissRequest, DialogProperties properties, long color,
                                    View ownerView, LayoutDirection layoutDirection,
                                    DensityRef density, UUID uuid,
                                    AnimatableState animatableState, CoroutineScope2 coroutineScope) {
        // Wrapping the owner's context with the theme makes the window pick up the dialog theme
        // while keeping the owner's resources.
        super(new ContextThemeWrapper(ownerView.getContext(), R.style.EdgeToEdgeFloatingDialogWindowTheme), 0);
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.color = color;
        this.ownerView = ownerView;
        Window window = this.getWindow();
        // Without a window the constructor logs a warning and throw null raises
        // NullPointerException, so no half-built dialog is returned.
        if (window == null) {
            Logger2.warn("Dialog has no window");
            throw null;
        } else {
            window.requestFeature(1);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            CursorUtil.setDecorFits(window, false);
            Context context = this.getContext();
            ComposeContainerView composeView = new ComposeContainerView(context);
            // The tag includes the UUID so saved state from different dialogs does not collide.
            composeView.setTag(R.id.compose_view_saveable_id_tag, "Dialog:" + uuid);
            composeView.setClipChildren(false);
            // Elevation of 8 is given in density units and converted to pixels for the current
            // screen.
            composeView.setElevation(density.toPx(8.0F));
            composeView.setOutlineProvider(new RoundedOutlineProvider((byte) 1));
            this.dialogLayout = composeView;
            this.setContentView(this.dialogLayout);
            ComposeContainerView container = this.dialogLayout;
            // Copying these owner tags lets the content inside the dialog find the same lifecycle,
            // view-model store and saved-state registry as the owner view.
            container.setTag(R.id.view_tree_lifecycle_owner, StateFactory2.getLifecycleOwner(ownerView));
            container.setTag(R.id.view_tree_view_model_store_owner, ParcelWriter.getStoreOwner(ownerView));
            container.setTag(R.id.view_tree_saved_state_registry_owner, BackupRestorer.getSavedStateOwner(ownerView));
            // Runs before the insets setup so the initial secure bit, direction, size and input
            // mode are applied on creation.
            this.updateProperties(this.onDismissRequest, this.properties, this.color, layoutDirection);
            window.getDecorView();
            BackupRestorer insetsController;
            // The helper is chosen by platform level: 35 and above, 30 to 34, and below 30.
            if (Build.VERSION.SDK_INT >= 35) {
                insetsController = new LegacyWindowHelper(window);
            } else if (Build.VERSION.SDK_INT >= 30) {
                insetsController = new WindowHelper(window);
            } else {
                insetsController = new InsetsControllerLegacy(window);
            }
            this.properties.getClass();
            long colorValue = this.color;
            boolean light;
            // Light bar icons only when a color is given and its alpha is at most 0.5; alpha 0.3
            // gives light icons, an unspecified color gives dark ones.
            if (!LongEquality.areEqual(colorValue, ColorValue.unspecified) && Color2.alpha(colorValue) <= 0.5F) {
                light = true;
            } else {
                light = false;
            }
            insetsController.setLightStatusBars(light);

            this.properties.getClass();
            colorValue = this.color;
            if (!LongEquality.areEqual(colorValue, ColorValue.unspecified) && Color2.alpha(colorValue) <= 0.5F) {
                light = true;
            } else {
                light = false;
            }
            insetsController.setLightNavigationBars(light);
            SavedStateRegistryController registryController = this.getConfig();
            this.properties.getClass();
            // Kind 4 of the lambda receives the dialog and is attached with the scope and
            // animatable state as the back-handling action.
            ZeroArgLambda dismissAction = new ZeroArgLambda(this, (byte) 4);
            registryController.attach(this, new ScopedBackHandler(coroutineScope, animatableState, dismissAction));
        }
    }

    /**
     * Left empty, so calling cancel never closes this dialog.
     */
    @Override
    public final void cancel() {
    }

    public final void updateProperties(ThunkAction onDismissRequest, DialogProperties properties, long color, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.color = color;
        properties.getClass();
        // The owner's root view layout params are only WindowManager params when that root is a
        // window's root; otherwise the secure bit reads as off.
        ViewGroup.LayoutParams layoutParams = this.ownerView.getRootView().getLayoutParams();
        WindowManager.LayoutParams params;
        if (layoutParams instanceof WindowManager.LayoutParams) {
            params = (WindowManager.LayoutParams)layoutParams;
        } else {
            params = null;
        }

        boolean secure;
        if (params != null && (params.flags & 8192) != 0) {
            secure = true;
        } else {
            secure = false;
        }

        int direction = 1;
        Window window = this.getWindow();
        window.getClass();
        // Copies bit 8192 of the owner window: -8193 has every bit except 8192 set, so with mask
        // 8192 it clears the bit, while 8192 sets it.
        window.setFlags(secure ? 8192 : -8193, 8192);
        // Ordinal 0 maps to direction 0 and ordinal 1 keeps 1; any other value calls fail and
        // returns before size and input mode are set.
        switch (layoutDirection.ordinal()) {
            case 0: {
                direction = 0;
                break;
            }
            case 1:
                break;
            default:
                Logger2.fail();
                return;
        }

        this.dialogLayout.setLayoutDirection(direction);
        Window layoutWindow = this.getWindow();
        if (layoutWindow != null) {
            // The window layout is set to -1 by -1 on each update.
            layoutWindow.setLayout(-1, -1);
        }

        Window inputWindow = this.getWindow();
        if (inputWindow != null) {
            byte inputMode;
            // Soft-input mode 48 on platform level 30 and above, 16 below.
            if (Build.VERSION.SDK_INT >= 30) {
                inputMode = 48;
            } else {
                inputMode = 16;
            }

            inputWindow.setSoftInputMode(inputMode);
        }

    }

    /**
     * The dismiss action runs only when the superclass reports the touch handled; the same result
     * is returned either way.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        boolean handled = super.onTouchEvent(event);
        if (handled) {
            this.onDismissRequest.invoke();
        }

        return handled;
    }
}
