/*
 * Composable content for handing emitted passes to a nearby endpoint, in two variants that share
 * the captured list, sync manager, endpoint id and result state. Variant 0 draws one action button
 * whose click callback is remembered and rebuilt only when its inputs change. Any other variant
 * emits a layout node with 4.0 spacing, shows a message chosen by whether the list is empty, then
 * adds one full-width button per pass, each with its own remembered callback. Both variants skip
 * their body and jump to the group end whenever shouldExecute declines.
 */
package unnamed;

import java.util.List;

import nak.kiosco.net.data.pase.PaseEmitido;
import nak.kiosco.net.data.sync.NearbySyncManager;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class EmittedPassesContent implements Function2 {
    public final byte variant;
    public final List passes;
    public final NearbySyncManager syncManager;
    public final String endpointId;
    public final MutableState resultState;

    public EmittedPassesContent(List list, NearbySyncManager nearbySyncManager, String endpointId, MutableState resultState, byte variant) {
        this.variant = variant;
        this.passes = list;
        this.syncManager = nearbySyncManager;
        this.endpointId = endpointId;
        this.resultState = resultState;
    }

    /**
     * Only the composer and the int flags are used; the flags decide whether the body runs at all.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        Object hslColor = Composer.Companion.getEmpty();
        switch (b) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Bit 0 of the flags goes in as the first argument, and whether the low two bits
                // differ from 2 goes in as the second; shouldExecute uses both to decide between
                // running and skipping.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    List list = this.passes;
                    boolean changed = composer.changedInstance(list) | composer.changedInstance(this.syncManager);
                    String str = this.endpointId;
                    boolean anyChanged = changed | composer.changed(str);
                    Object remembered = composer.rememberedValue();
                    // A remembered value equal to the EMPTY sentinel means nothing has been stored
                    // yet, so the callback is built on the first composition as well as after any
                    // input change.
                    if (anyChanged || remembered == hslColor) {
                        // resultState is not part of the change check, so a new result state on
                        // its own keeps the old callback.
                        remembered = new AppPreferences(list, this.syncManager, str, this.resultState, (byte) 10);
                        composer.updateRememberedValue(remembered);
                    }
                    MaterialButtons.j((Function0) remembered, null, false, null, null, null, ScreenComposables.passButtonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    MeasurePolicy rememberedState = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(4.0f), Alignment.Companion.getStart(), composer, 6);
                    // The long compound key hash is folded to an int before it is written to the
                    // node.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localValueMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = Modifier.Companion;
                    Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, modifier2);
                    // A new layout node is created only while inserting; on recomposition the
                    // existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rememberedState);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localValueMap);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
                    NodeUpdater.finishUpdate(composer);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier3);
                    List list2 = this.passes;
                    // Each of the two messages gets its own replace-group key, which keeps the
                    // empty and non-empty branches distinct to the composer.
                    if (list2.isEmpty()) {
                        composer.startReplaceGroup(731288522);
                        MaterialText.b("No tienes ningún acceso listo para entregar. Créalo antes, con internet, en Equipo y cupos → Acceso sin internet.", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(731293159);
                        MaterialText.b("Elige quién es la persona que tienes enfrente.", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        composer.endReplaceGroup();
                    }
                    composer.startReplaceGroup(731296443);
                    // An empty list still passes through this group; the loop just emits nothing,
                    // and the message above is all that shows.
                    for (PaseEmitido paseEmitido : (List<PaseEmitido>) list2) {
                        // Each pass gets its own remembered callback, keyed on that pass, the sync
                        // manager and the endpoint id; remembered slots are read in loop order, so
                        // each slot follows the pass's position in the list.
                        boolean changed = composer.changedInstance(paseEmitido) | composer.changedInstance(this.syncManager);
                        String str2 = this.endpointId;
                        boolean anyChanged = changed | composer.changed(str2);
                        Object remembered = composer.rememberedValue();
                        if (anyChanged || remembered == hslColor) {
                            remembered = new AppPreferences(paseEmitido, this.syncManager, str2, this.resultState, (byte) 9);
                            composer.updateRememberedValue(remembered);
                        }
                        MaterialButtons.j((Function0) remembered, SizeKt.fillMaxWidth(modifier2, 1.0f), false, null, null, null, ArgumentFactory.composableLambda(1552900557, new SalesLambda(paseEmitido, (byte) 23), composer), composer, 805306416, 508);
                    }
                    composer.endReplaceGroup();
                    // The second endGroup, called with true, closes the group opened by
                    // startReusableNode.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
