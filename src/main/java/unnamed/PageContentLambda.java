/*
 * Composable content lambda that wraps the incoming modifier with a remembered click action built
 * from header, emits one layout node aligned by topStartAlignment, and fills it by passing
 * spacing, style and action to Constants.write. Remembered slots and node calls must run in the
 * same order on every pass: remember the action, open the node, set policy, locals, hash and
 * modifier, write the content, close the node.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final
class PageContentLambda implements
        Function3 {

    /**
     * Received as a MutableValueHolder but kept under the read-only type; a change to this
     * instance is what rebuilds the click action.
     */
    public final
    State header;

    public final
    long spacing;

    public final
    TextStyle style;

    public final
    Function2 action;


    public PageContentLambda(
            MutableValueHolder valueHolder,
            long spacing,
            TextStyle style,
            Function2 action) {

        header = valueHolder;
        this.spacing = spacing;
        this.style = style;
        this.action = action;
    }


    @Override
    public final
    Object invoke(
            Object o,
            Object o1,
            Object o2) {

        Modifier modifier = (Modifier) o;

        Composer composer = (Composer) o1;

        int flags = ((Number) o2).intValue();

        // When neither change bit (2 or 4) is set, the caller gave no change info, so it is
        // derived here: 4 if the modifier changed, else 2.
        if ((flags & 6) == 0) {
            flags |= composer.changed(modifier) ? 4 : 2;
        }

        // The second argument is false only when bits 1 and 4 are set and bit 0 is clear; e.g.
        // flags 16 with an unchanged modifier becomes 18, and 18 & 19 == 18.
        if (composer.shouldExecute((flags & 19) !=
                        18, flags & 1)) {

            State valueHolder =
                    header;

            boolean changed =
                    composer.changed(valueHolder);

            Object clickAction =
                    composer.rememberedValue();

            // EMPTY marks a slot that no earlier pass filled; in either case a new ValueCapture is
            // recorded, so later passes reuse one instance while header stays the same.
            if (changed || clickAction ==
                    Composer.Companion.getEmpty()) {

                clickAction = new
                        ValueCapture(
                        valueHolder,
                        (byte) 3
                );

                composer.updateRememberedValue(clickAction);
            }

            Modifier clickModifier =
                    ComposeUtilsKt.withClickAction(
                            modifier,
                            (Function1)
                                    clickAction
                    );

            MeasurePolicy policy =
                    BoxKt.maybeCachedBoxMeasurePolicy(
                            Alignment.Companion.getTopStart(),
                            false
                    );

            int hash =
                    Long.hashCode(
                            composer.getCompositeKeyHashCode()
                    );

            CompositionLocalMap locals =
                    composer.getCurrentCompositionLocalMap();

            Modifier resolved =
                    ComposedModifierKt.materializeModifier(
                            composer,
                            clickModifier
                    );

            composer.startNode();

            // While inserting, a fresh node is built from NODE_FACTORY; otherwise the existing
            // node is reused and the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(
                        ComposeUiNode.Companion
                                .getConstructor()
                );
            } else {
                composer.useNode();
            }

            Function2 policySetter =
                    ComposeUiNode.Companion.getSetMeasurePolicy();

            NodeUpdater.set(policySetter, composer, policy);

            Function2 localsSetter =
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals();

            NodeUpdater.set(localsSetter, composer, locals);

            Function2 hashSetter =
                    ComposeUiNode.Companion.getSetCompositeKeyHash();

            // The hash is written only while inserting or when the value read from the next slot
            // differs from it.
            if (composer.getInserting() ||
                    !(
                            Intrinsics
                                    .areEqual(
                                            composer.rememberedValue(),
                                            hash
                                    )
                    )) {

                NodeUpdater.updateKeyHash(hash, composer, hash, hashSetter);
            }

            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, resolved);

            // Content is written only after policy, locals, hash and modifier are set on the node,
            // and endNode must follow it.
            ContentColorTextStyle.provide(
                    spacing,
                    style,
                    action,
                    composer,
                    0
            );

            composer.endNode();

        } else {
            // Taken when shouldExecute returns false, so no node or click action is built on this
            // pass.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
