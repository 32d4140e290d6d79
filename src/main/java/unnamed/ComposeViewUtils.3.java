/*
 * Static helpers for Compose-based UI code. They walk a view's ancestors by tag to choose a view
 * tree root, build a spoke-shaped path, pick a camera id, and lazily build and cache several
 * vector icons. Two composable functions remember state and register restart lambdas.
 * findViewTreeRoot combines two findTaggedAncestorIndex depths with getComposeViewContext lookups
 * on the same ancestor chain. Each icon getter owns one static cache field and fills it on its
 * first call.
 */
package unnamed;
import android.hardware.Camera;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import nak.kiosco.net.R;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ExitToAppKt;
import androidx.compose.material.icons.filled.CurrencyExchangeKt;
import androidx.compose.material.icons.filled.PercentKt;
import androidx.compose.material.icons.filled.PlaceKt;
import androidx.compose.material.icons.outlined.LockKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.foundation.CanvasKt;

public abstract class ComposeViewUtils {
    /**
     * Icon caches, each written once by its getter on first use: currencyExchangeIcon by
     * getCurrencyExchangeIcon, accentTextStyle by getExitToAppIcon, fifthPaint by getLockIcon,
     * labelTextStyle by getPercentIcon and accentFont by getPlaceIcon.
     */
    public static ImageVector currencyExchangeIcon;
    public static ImageVector cachedVector;
    public static ImageVector accentTextStyle;
    public static ImageVector fifthPaint;
    public static ImageVector labelTextStyle;
    public static ImageVector accentFont;

    // Depth of the outermost ancestor whose tag equals the nearest one found; stops at the first differing tag.
    public static final int findTaggedAncestorIndex(View view, int key) {
        int depth = 0;
        // Stays Integer.MAX_VALUE when no view in the chain carries the tag, so a caller taking a
        // minimum of several keys ignores an absent one.
        int result = Integer.MAX_VALUE;
        Object firstTag = null;
        while (view != null) {
            Object tag = view.getTag(key);
            if (tag != null) {
                if (firstTag == null) {
                    firstTag = tag;
                } else if (!tag.equals(firstTag)) {
                    return result;
                }
                // Example: tags null, X, X, Y at depths 0 to 3 set result to 1, then 2, and the
                // differing Y at depth 3 returns 2.
                result = depth;
            }
            depth++;
            // The walk moves through the ViewParent that lk4.g returns, and ends when that parent
            // is not a View.
            ViewParent parent = lk4.g(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return result;
    }

    /**
     * Returns the start view when it is not attached to a window. Otherwise it walks up and stops
     * at whichever comes first: the depth of the nearest owner tag, or a view that has a compose
     * view context.
     */
    public static final View findViewTreeRoot(View view) {
        if (!view.isAttachedToWindow()) {
            return view;
        }
        // The smaller of the two tag depths wins. If neither tag is present, min is
        // Integer.MAX_VALUE and the depth test never matches.
        int min = Math.min(findTaggedAncestorIndex(view, androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner), findTaggedAncestorIndex(view, androidx.savedstate.R.id.view_tree_saved_state_registry_owner));
        View previous = view;
        int depth = 0;
        View beforePrevious = previous;
        View next;
        for (; view != null; view = next) {
            if (depth == min) {
                // At the tagged depth, the tagged view is returned only if its own parent is a
                // ViewGroup; otherwise the child just below it, previous, is used.
                if (!(view.getParent() instanceof ViewGroup)) {
                    return previous;
                }
                return view;
            }
            // A view carrying a compose view context ends the walk before any higher tagged
            // ancestor is reached.
            if (getComposeViewContext(view) != null) {
                return view;
            }
            depth++;
            ViewParent parent = lk4.g(view);
            next = parent instanceof View ? (View) parent : null;
            // After each step, previous is the view just checked and beforePrevious is its child.
            // With chain A, B, C, where C's parent is not a View, the loop ends returning B, the
            // child of the topmost view.
            beforePrevious = previous;
            previous = view;
        }
        return beforePrevious;
    }

    /**
     * Builds one path of count spokes spaced evenly around center, starting at startAngle. Each
     * spoke is four points: two at baseRadius and two closer together at tipRadius, each placed by
     * offsetByAngle.
     */
    public static final fm buildSpokePath(float tipRadius, float baseRadius, float startAngle, int count, long center) {
        fm path = im.a();
        // Angular step per spoke in radians. For count 4 it is about 1.5708, giving an outer
        // spread of about 0.471 and an inner spread of about 0.236.
        float step = 6.2831855F / count;
        for (int spoke = 0; spoke < count; spoke++) {
            Offset[] points = new Offset[4];
            float angle = spoke * step + startAngle;
            float outerSpread = 0.3F * step;
            long first = offsetByAngle(baseRadius, angle - outerSpread, center);
            points[0] = Offsets.box(first);
            float innerSpread = 0.15F * step;
            long second = offsetByAngle(tipRadius, angle - innerSpread, center);
            points[1] = Offsets.box(second);
            long third = offsetByAngle(tipRadius, innerSpread + angle, center);
            points[2] = Offsets.box(third);
            long fourth = offsetByAngle(baseRadius, angle + outerSpread, center);
            points[3] = Offsets.box(fourth);
            Iterator iterator = CollectionsKt.listOf(points).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Each point is a long packing two float bit patterns: the high 32 bits give the
                // first coordinate and the low 32 bits the second.
                long point = ((Offset) item).getPackedValue();
                // Only the very first point of spoke 0 goes through g; every later point,
                // including the first point of each later spoke, goes through f, so all spokes
                // form one continuous figure before c is called.
                if (spoke == 0 && index == 0) {
                    path.g(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 0xffffffffL)));
                } else {
                    path.f(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 0xffffffffL)));
                }
                index = nextIndex;
            }
        }
        path.c();
        return path;
    }

    // Returns the requested camera id, or the first back-facing camera when none is requested.
    public static int findCameraId(int requestedId) {
        int numberOfCameras = Camera.getNumberOfCameras();
        if (numberOfCameras == 0) {
            Log.w("gq0", "No cameras!");
            return -1;
        }
        boolean explicitRequest;
        if (requestedId >= 0) {
            explicitRequest = true;
        } else {
            explicitRequest = false;
        }
        if (!explicitRequest) {
            // facing 0 is Camera.CameraInfo.CAMERA_FACING_BACK. The loop leaves requestedId at
            // numberOfCameras when no back camera exists.
            for (requestedId = 0; requestedId < numberOfCameras; requestedId++) {
                Camera.CameraInfo info = new Camera.CameraInfo();
                Camera.getCameraInfo(requestedId, info);
                if (info.facing == 0) {
                    break;
                }
            }
        }
        // Example: with two cameras, a front one at 0 and a back one at 1, a request of -1 returns
        // 1, and a request of 5 returns -1 because it was explicit.
        if (requestedId < numberOfCameras) {
            return requestedId;
        }
        if (explicitRequest) {
            return -1;
        }
        // Reached only when the search found no back camera, so the first camera is used instead.
        return 0;
    }

    /**
     * Returns the dw0 stored weakly under the compose view context tag. It returns null when the
     * tag is absent, is not a WeakReference, or its referent has been cleared.
     */
    public static final dw0 getComposeViewContext(View view) {
        Object tag = view.getTag(androidx.compose.ui.R.id.androidx_compose_ui_view_composition_context);
        Reference reference;
        if (tag instanceof WeakReference) {
            reference = (WeakReference) tag;
        } else {
            reference = null;
        }
        if (reference != null) {
            return (dw0) reference.get();
        }
        return null;
    }

    /**
     * The first call builds the icon and stores it in currencyExchangeIcon; every later call
     * returns that same instance.
     */
    public static final ImageVector getCurrencyExchangeIcon() {
        ImageVector cached = currencyExchangeIcon;
        if (cached != null) {
            return cached;
        } else {
            cached = CurrencyExchangeKt.getCurrencyExchange(Icons.Filled.INSTANCE);
            currencyExchangeIcon = cached;
            return cached;
        }
    }

    /**
     * Finds the interop view through the holder that cr0.i0 returns for the node's f field. When
     * there is no holder or it has no view, the message goes to g.q, and null is returned only if
     * that call returns.
     */
    public static final View getInteropView(ye3 node) {
        ko holder = cr0.i0(node.f).t;
        View interopView;
        if (holder != null) {
            interopView = holder.getInteropView();
        } else {
            interopView = null;
        }
        if (interopView != null) {
            return interopView;
        }
        g.q("Could not fetch interop view");
        return null;
    }

    /**
     * Cached in accentTextStyle after the first build. Unlike the other icon builders, this one
     * passes true as the eighth constructor argument.
     */
    public static final ImageVector getExitToAppIcon() {
        ImageVector cached = accentTextStyle;
        if (cached != null) {
            return cached;
        } else {
            cached = ExitToAppKt.getExitToApp(Icons.AutoMirrored.Filled.INSTANCE);
            accentTextStyle = cached;
            return cached;
        }
    }

    /**
     * Cached in fifthPaint. Its path starts from new cf2 rather than a helper, and it draws the
     * body, the shackle and the keyhole as three subpaths.
     */
    public static final ImageVector getLockIcon() {
        ImageVector cached = fifthPaint;
        if (cached != null) {
            return cached;
        } else {
            cached = LockKt.getLock(Icons.Outlined.INSTANCE);
            fifthPaint = cached;
            return cached;
        }
    }

    /**
     * Cached in labelTextStyle. The vector gets three separately filled parts: the upper ring, a
     * slash built from a raw node list, and the lower ring.
     */
    public static final ImageVector getPercentIcon() {
        ImageVector cached = labelTextStyle;
        if (cached != null) {
            return cached;
        } else {
            cached = PercentKt.getPercent(Icons.Filled.INSTANCE);
            labelTextStyle = cached;
            return cached;
        }
    }

    /**
     * Cached in accentFont after the first build; the outer pin shape and the inner dot are two
     * subpaths of one fill.
     */
    public static final ImageVector getPlaceIcon() {
        ImageVector cached = accentFont;
        if (cached != null) {
            return cached;
        } else {
            cached = PlaceKt.getPlace(Icons.Filled.INSTANCE);
            accentFont = cached;
            return cached;
        }
    }

    /**
     * Composable drawing step. It remembers a path, a state derived from source and an animated
     * value, then draws through ec1.b with a 16-padded modifier. When nothing relevant changed,
     * composer.S returns false and the whole body is skipped.
     */
    public static final void drawIconWithColor(b22 source, long color, mb2 composer, int changed) {
        composer.d0(-1353562852);
        // Change bits: source contributes 4 when composer.g reports a change, otherwise 2; color
        // contributes 32 or 16 in the same way. The caller's changed bits are merged in.
        int dirty = (composer.g(source) ? 4 : 2) | changed | (composer.f(color) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // Remembered slots are read with P and written with l0 in a fixed order. That order
            // must stay the same on every composition, because the composer hands slots back by
            // position.
            Object remembered = composer.P();
            t10 empty = fw0.a;
            if (remembered == empty) {
                fm newPath = im.a();
                remembered = newPath;
                // The path is created once, set up with k(1), and reused across recompositions.
                newPath.k(1);
                composer.l0(remembered);
            }
            fm path = (fm) remembered;
            Object rememberedState = composer.P();
            if (rememberedState == empty) {
                // The state wrapping a ZeroArgLambda over source is created once. It is not
                // rebuilt when source changes.
                rememberedState = b05.b(new ZeroArgLambda(source, (byte) 14));
                composer.l0(rememberedState);
            }
            a35 animated = vo.b(((Number) ((a35) rememberedState).getValue()).floatValue(), tp0.X(bh3.DefaultEffects, composer), null, composer, 0, 28);
            int sourceFlags = dirty & 0xe;
            boolean sourceChanged = sourceFlags == 4;
            Object rememberedCallback = composer.P();
            // The callback is rebuilt only when the source bits show a change, or on the first
            // composition.
            if (sourceChanged || rememberedCallback == empty) {
                rememberedCallback = new DispatchingFunction(source, (byte) 27);
                composer.l0(rememberedCallback);
            }
            Function1 callback = (Function1) rememberedCallback;
            Modifier modifier = kx4.size(ot4.a(Modifier.Companion, callback), 16.0F);
            // The draw lambda captures source, animated, color and path, so it is rebuilt when any
            // of them differs.
            boolean invalid = sourceFlags == 4 | composer.g(animated) | (dirty & 0x70) == 32 | composer.i(path);
            Object rememberedDraw = composer.P();
            if (invalid || rememberedDraw == empty) {
                MultiActionFunction draw = new MultiActionFunction(source, animated, color, path, (byte) 2);
                composer.l0(draw);
                rememberedDraw = draw;
            }
            CanvasKt.Canvas(modifier, (Function1) rememberedDraw, composer, 0);
        } else {
            // The skip branch: no content is emitted and the previous result is kept.
            composer.V();
        }
        // When a restart scope exists, it gets a lambda that re-invokes this function with the
        // same source, color and changed bits.
        df4 scope = composer.u();
        if (scope != null) {
            scope.d = new DrawIconWithColorRestart(source, color, changed);
        }
    }

    public static final boolean isNearZero(float value) {
        boolean result;
        // NaN counts as near zero. Otherwise the test is strict: 0.49 gives true, while 0.5 and
        // -0.5 give false.
        if (!Float.isNaN(value) && !(Math.abs(value) < 0.5F)) {
            result = false;
        } else {
            result = true;
        }

        return result;
    }

    /**
     * Composable that shows a content block built by ChangeSummaryContent inside ep0.i. It feeds
     * that content a remembered boolean state, configuracion, formState, value, both texts and
     * callback.
     */
    public static final void showSelectionSheet(ConfiguracionMonedas configuracion, String firstText, double value, FormState formState, String secondText, Function1 callback, mb2 composer, int changed) {
        composer.d0(-248508474);
        // formState and callback contribute no change bits here, so only configuracion, the texts
        // and value decide whether this call can be skipped.
        int dirty = changed | (composer.i(configuracion) ? 4 : 2) | (composer.g(firstText) ? 32 : 16) | (composer.c(value) ? 256 : 128) | (composer.g(secondText) ? 16384 : 8192);
        boolean hasValue = false;
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The initial flag is computed only when the slot is empty, so later edits to
            // formState.inputs do not reset the remembered state. An empty input list leaves it
            // false.
            Object remembered = composer.P();
            if (remembered == fw0.a) {
                tz4 inputs = formState.inputs;
                // True when at least one input is not blank
                if (!inputs.isEmpty()) {
                    Iterator iterator = inputs.iterator();
                    while (iterator.hasNext()) {
                        if (!StringsKt.isBlank((String) iterator.next())) {
                            hasValue = true;
                            break;
                        }
                    }
                }
                remembered = pk4.m(hasValue);
                composer.l0(remembered);
            }
            uj3 state = (uj3) remembered;
            // The remembered state and the arguments reach the content only through the
            // ChangeSummaryContent lambda that hp0.Q wraps.
            ep0.i(null, null, null, PaddingModifiers.values(0.0F, 0.0F, 0.0F, 0.0F), null, null, null, null, false,
                    hp0.Q(1597170260, new ChangeSummaryContent(state, configuracion, formState, value, firstText, secondText, callback), composer), composer, 3072, 6, 1015);
        } else {
            composer.V();
        }
        // On restart, ActionInvoker re-invokes this function with the same arguments and changed
        // bits.
        df4 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionInvoker(configuracion, firstText, value, formState, secondText, callback, changed);
        }
    }

}
