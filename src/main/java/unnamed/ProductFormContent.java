/*
 * Content lambda for the product form. It lays out a full-width box with padding 16 and shows a
 * dialog labelled "Agregar producto" when product is null and "Guardar" when an existing product
 * is being edited. The dialog's ProductFormBody action is kept in the composer's remembered slot
 * and rebuilt only when a tracked input changes. Every constructor value is stored unchanged and
 * read on each call.
 */
package unnamed;

import java.util.List;

import nak.kiosco.net.data.entities.Product;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;

public final class ProductFormContent implements Function2 {
    public final MutableState categoryState;
    public final MutableState codeState;
    public final MutableState descriptionState;
    public final Double discount;
    public final boolean enabled;
    public final MutableState focusState;
    public final Product product;
    public final MutableState imageState;
    public final Double maxPrice;
    public final Double minPrice;
    public final MutableState nameState;
    public final List options;
    public final Double price;
    public final MutableState stockState;
    public final MutableState taxRate;
    public final double unitCost;
    public final FieldValidator validator;
    public final boolean visible;
    public final MutableState visibleState;
    public final double weight;

    /**
     * Argument order differs from field order. The two leading doubles become weight and unitCost,
     * the first state holder becomes taxRate, and the four Doubles become price, discount,
     * minPrice and maxPrice.
     */
    public ProductFormContent(double d, double d2, FieldValidator fieldValidator, MutableState stateHolder2, MutableState stateHolder22, MutableState stateHolder23, MutableState stateHolder24, MutableState stateHolder25, MutableState stateHolder26, MutableState stateHolder27, MutableState stateHolder28, MutableState stateHolder29, Double d3, Double d4, Double d5, Double d6, List stateHolder210, Product product, boolean z, boolean z2) {
        this.product = product;
        this.options = stateHolder210;
        this.enabled = z;
        this.visible = z2;
        this.price = d3;
        this.discount = d4;
        this.validator = fieldValidator;
        this.weight = d;
        this.unitCost = d2;
        this.taxRate = stateHolder2;
        this.minPrice = d5;
        this.maxPrice = d6;
        this.nameState = stateHolder22;
        this.codeState = stateHolder23;
        this.descriptionState = stateHolder24;
        this.categoryState = stateHolder25;
        this.stockState = stateHolder26;
        this.imageState = stateHolder27;
        this.visibleState = stateHolder28;
        this.focusState = stateHolder29;
    }

    public final Object invoke(Object p1, Object p2) {
        Composer $restricted = (Composer) p1;
        int intValue = (Integer) p2;
        // The second argument is false only when the low two bits equal 2, for example intValue 6.
        // For 0, 1 or 3 it is true. When shouldExecute returns false, the body is skipped and
        // skipToGroupEnd runs instead.
        if (($restricted.shouldExecute((intValue & 3) != 2, intValue & 1))) {
            Modifier boxModifier = PaddingModifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode($restricted.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $restricted.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($restricted, boxModifier);
            ComposeUiNode.Companion.getClass();
            $restricted.startReusableNode();
            // On first composition a new layout node comes from ComposeUiNode.Companion.getConstructor(). On later
            // compositions the existing node is reused.
            if ($restricted.getInserting()) {
                $restricted.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $restricted.useNode();
            }
            // These setters push the measure policy, local map, key hash and modifier onto the
            // current node in this order, all before the dialog is emitted inside the box.
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $restricted, boxMeasurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $restricted, localMap);
            Integer num = compositeKeyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $restricted, num);
            NodeUpdater.finishUpdate($restricted);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), $restricted, materialized);
            String string = this.product == null ? "Agregar producto" : "Guardar";
            double d = this.weight;
            double d2 = this.unitCost;
            List list = this.options;
            Product product = this.product;
            boolean z = this.enabled;
            boolean z2 = this.visible;
            Object obj = this.price;
            Object obj2 = this.discount;
            FieldValidator fieldValidator = this.validator;
            // Uses non-short-circuit | so every check runs. Only these twelve inputs are compared,
            // so a change to nameState, codeState, descriptionState, categoryState, stockState,
            // imageState, visibleState or focusState alone keeps the cached ProductFormBody.
            boolean transitionElementParentModifier1 = $restricted.changed(z) | $restricted.changed(z2) | $restricted.changed(obj) | $restricted.changed(obj2) | $restricted.changed(fieldValidator) | $restricted.changed(d) | $restricted.changedInstance(list) | $restricted.changedInstance(product) | $restricted.changed(this.taxRate) | $restricted.changed(d2) | $restricted.changed(this.minPrice) | $restricted.changed(this.maxPrice);
            Object rememberedValue = $restricted.rememberedValue();
            // EMPTY marks a slot that has never been written, so the first composition always
            // builds and stores the action.
            if ((transitionElementParentModifier1 || rememberedValue == Composer.Companion.getEmpty())) {
                Function0 anonymousClass1 = new ProductFormBody(this.weight, this.unitCost, this.validator, this.nameState, this.codeState, this.descriptionState, this.categoryState, this.stockState, this.imageState, this.taxRate, this.visibleState, this.focusState, this.price, this.discount, this.minPrice, this.maxPrice, this.options, this.product, this.enabled, this.visible);
                $restricted.updateRememberedValue(anonymousClass1);
                rememberedValue = anonymousClass1;
            }

            // Receives the cached action, the add-or-save label and the enabled flag.
            ActionButtons.primaryButton(0, 44, (Function0) rememberedValue, $restricted, null, null, string, this.enabled, false);
            $restricted.endNode();
        } else {
            // Taken when the composer allows skipping, so nothing in the box is emitted or
            // updated.
            $restricted.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
