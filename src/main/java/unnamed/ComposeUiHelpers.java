/*
 * Four composable helpers that share one restart pattern. Each opens a restart group with a fixed
 * key, folds per-parameter change checks into a dirty mask, and then either runs its body or skips
 * to the group end. After endRestartGroup, each stores a lambda that holds the same arguments and
 * the caller's original bits, so the scope can call the helper again. In the dirty mask each
 * parameter owns a field: 4 or 2 for the first, 32 or 16 for the second, 256 or 128 for the third,
 * meaning changed or unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.PainterModifierKt;
import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;

public abstract class ComposeUiHelpers {
    /**
     * Spacing options passed to every panelScreen call.
     */
    public static final InputOptions defaultSpacing = new InputOptions(30);

    public static final void alertDialog(ViewUpdate viewUpdate, AlertState alertState, Composer composer, int bits) {
        composer.startRestartGroup(1904307118);
        // Unlike the other helpers, this one ORs fresh change checks into the caller's bits
        // without first testing whether those fields were already set.
        int dirty = (composer.changed(viewUpdate) ? 4 : 2) | bits | (composer.changedInstance(alertState) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.startReplaceGroup(-1009482584);
            // Context is read inside its own replace group and is one of the inputs that decide
            // when the dialog action is rebuilt.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.endReplaceGroup();
            // (dirty & 0xe) == 4 means viewUpdate was flagged as changed.
            boolean changed = composer.changedInstance(alertState) | ((dirty & 0xe) == 4) | composer.changedInstance(context);
            Object dialogAction = composer.rememberedValue();
            if (changed || dialogAction == Composer.Companion.getEmpty()) {
                dialogAction = new DialogAction(alertState, context, viewUpdate, (byte) 17);
                composer.updateRememberedValue(dialogAction);
            }
            // Hands the remembered action to the dialog host.
            DialogHost.show(null, null, (SaleCallbackAction) dialogAction, composer, 0, 3);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ScreenLambda(viewUpdate, alertState, bits, (byte) 24));
        }
    }

    public static final void attrIcon(int attr, long tint, Composer composer, int bits) {
        composer.startRestartGroup(-1240244237);
        int dirty;
        // When the caller already set a parameter's field, those bits are kept as they are;
        // otherwise the parameter is compared here.
        if ((bits & 6) == 0) {
            dirty = (composer.changed(attr) ? 4 : 2) | bits;
        } else {
            dirty = bits;
        }
        if ((bits & 0x30) == 0) {
            dirty |= composer.changed(tint) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean changed = (dirty & 0xe) == 4 | composer.changed(context);
            Object resourceValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The resource id is looked up once and remembered as a boxed int, and looked up again
            // only when the attribute or the context changes.
            if (changed || resourceValue == empty) {
                // Resolve the theme attribute to a drawable resource id
                TypedArray styledAttributes = context.obtainStyledAttributes(new int[]{attr});
                resourceValue = styledAttributes.getResourceId(0, -1);
                styledAttributes.recycle();
                composer.updateRememberedValue(resourceValue);
            }
            int resourceId = ((Number) resourceValue).intValue();
            // -1 means the attribute resolved to no resource. The group is then ended early, a
            // restart lambda tagged 1 is registered, and nothing is drawn.
            if (resourceId == -1) {
                ScopeUpdateScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateScope(new IconResourceLambda(attr, tint, bits, (byte) 1));
                    return;
                }
                return;
            }
            Painter iconPainter = PainterResources_androidKt.painterResource(resourceId, composer, 0);
            // Set when the tint's field in dirty equals 32, which means the tint changed.
            int tintChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object filterValue = composer.rememberedValue();
            if (tintChanged != 0 || filterValue == empty) {
                // 16L is the unspecified color: no tint
                if (tint == 16L) {
                    filterValue = null;
                } else {
                    // Any tint other than the unspecified value is wrapped in a filter built with
                    // mode argument 5.
                    filterValue = AndroidColorFilter_androidKt.asComposeColorFilter(new PorterDuffColorFilter(Colors.toArgb(tint), PorterDuff.Mode.SRC_IN));
                }
                composer.updateRememberedValue(filterValue);
            }
            ColorFilter tintFilter = (ColorFilter) filterValue;
            // Paints the icon at the default icon size with the fit content scale and the optional
            // tint filter.
            BoxKt.Box(PainterModifierKt.paint(DpSizeModifiers.size(Modifier.Companion, 24.0f), iconPainter, true, Alignment.Companion.getCenter(), ContentScale.Companion.getFit(), 1.0f, tintFilter), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new IconResourceLambda(attr, tint, bits, (byte) 0));
        }
    }

    public static final void panelScreen(ViewUpdate viewUpdate, CarrierLookup carrierLookup, Function0 thunkAction, Composer composer, int bits) {
        composer.startRestartGroup(-2040393164);
        int dirty;
        if ((bits & 6) == 0) {
            // Bit 8 for viewUpdate, and bit 0x40 for carrierLookup below, switch the comparison
            // from changed to changedInstance.
            dirty = (((bits & 8) == 0 ? composer.changed(viewUpdate) : composer.changedInstance(viewUpdate)) ? 4 : 2) | bits;
        } else {
            dirty = bits;
        }
        if ((bits & 0x30) == 0) {
            dirty |= ((bits & 0x40) == 0 ? composer.changed(carrierLookup) : composer.changedInstance(carrierLookup)) ? 32 : 16;
        }
        if ((bits & 0x180) == 0) {
            dirty |= composer.changedInstance(thunkAction) ? 256 : 128;
        }
        // The mask 0x93 compared with 146 covers all three parameters' change fields plus bit 0.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The screen state is rebuilt only when carrierLookup changed. A new thunkAction on
            // its own keeps the existing state and the callback it captured.
            int lookupChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changed(carrierLookup)) ? 0 : 1;
            Object stateValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (lookupChanged != 0 || stateValue == empty) {
                stateValue = new ScreenState(new StateInitializer(new ScreenCallback(carrierLookup, thunkAction, (byte) 20), (byte) 8));
                composer.updateRememberedValue(stateValue);
            }
            ScreenState screenState = (ScreenState) stateValue;
            // The navigation action is rebuilt whenever viewUpdate is flagged as changed, or,
            // under the instance flag, compares unequal by instance.
            int navChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(viewUpdate) ? 1 : 0;
            Object navValue = composer.rememberedValue();
            if (navChanged != 0 || navValue == empty) {
                navValue = new ViewUpdateAction(viewUpdate, (byte) 18);
                composer.updateRememberedValue(navValue);
            }
            Function0 navAction = (Function0) navValue;
            // The panel content is wrapped as a keyed composable lambda capturing carrierLookup
            // and viewUpdate.
            ComposableLambda colorValue2 = ArgumentFactory.composableLambda(1315155414, new ScreenLambda(carrierLookup, viewUpdate, (byte) 23), composer);
            PanelHost.display(screenState, navAction, ComposeUiHelpers.defaultSpacing, colorValue2, composer, 3456, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RecomposeAction(viewUpdate, carrierLookup, thunkAction, bits, (byte) 10));
        }
    }

    public static final void sectionBox(Modifier modifier3, ComposableLambda colorValue2, Composer composer, int bits) {
        composer.startRestartGroup(1392105195);
        int dirty;
        if ((bits & 6) == 0) {
            dirty = (composer.changed(modifier3) ? 4 : 2) | bits;
        } else {
            dirty = bits;
        }
        if ((bits & 0x30) == 0) {
            dirty |= composer.changedInstance(colorValue2) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Remaps this helper's dirty bits for the card. dirty & 0xe keeps modifier3's field,
            // and dirty << 6 & 0x1c00 moves colorValue2's field up. For example, dirty 0x24 gives
            // 0x800, OR 0x4, OR 0x1b0, so 0x9b4 is passed.
            IconView.SectionCard(modifier3, SectionStyle.DEFAULT, colorValue2, composer, dirty << 6 & 0x1c00 | (dirty & 0xe | 0x1b0));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda receives the original bits, not the computed dirty mask.
            recomposeScope.updateScope(new SectionLambda(modifier3, colorValue2, bits, (byte) 2));
        }
    }
}
