/*
 * Composable body for adding stock to a shelf. It builds a vertically scrolling column holding a
 * product dropdown and, only when a product is selected, a quantity field and a note explaining
 * how shelf stock draws from the warehouse, followed by a text input. The selection, expanded flag
 * and input text live in StateHolder2 objects owned by the caller, so they persist across
 * recompositions. The products list and map are passed through to the dropdown menu content, and
 * counter supplies and receives the quantity.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import nak.kiosco.net.data.entities.Product;
import nak.kiosco.net.data.entities.UnidadMedida;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.material3.ExposedDropdownMenu_androidKt;

public final class EstanteriaStockContent implements Function2 {
    public final MutableDoubleState counter;
    public final boolean limitToBodega;
    /**
     * Holds whether the product dropdown is open.
     */
    public final MutableState expanded;
    /**
     * Holds the chosen Product, or null when none is selected.
     */
    public final MutableState selectedProduct;
    public final List products;
    public final Map productMap;
    public final MutableState inputText;

    public EstanteriaStockContent(MutableDoubleState salesCounter, boolean limitToBodega, MutableState mutableState, MutableState mutableState2, List list, Map map, MutableState mutableState3) {
        this.counter = salesCounter;
        this.limitToBodega = limitToBodega;
        this.expanded = mutableState;
        this.selectedProduct = mutableState2;
        this.products = list;
        this.productMap = map;
        this.inputText = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // When the low two bits of the change flags equal 2, nothing changed and skipping is
        // allowed, so the whole group is skipped. Any other value runs the body.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Children are spaced 10 units apart.
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(10.0f);
            ScrollState scrollState = Effects.rememberScrollState(composer);
            Modifier modifier2 = Modifier.Companion;
            Modifier scrollModifier = Effects.verticalScroll(modifier2, scrollState, true);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap modifierLocal = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            Objects.requireNonNull(ComposeUiNode.Companion);
            composer.startReusableNode();
            // A new layout node is created only on first insertion. Recomposition reuses the
            // existing node.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash and modifier must be set between opening and
            // closing the node, or the node keeps stale layout data.
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, modifierLocal);
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
            NodeUpdater.finishUpdate(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            MutableState expandedState = this.expanded;
            boolean isExpanded = ((Boolean) expandedState.getValue()).booleanValue();
            Object onExpandedChange = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The toggle callback captures only the expanded state, so it is created once and
            // reused from the slot table afterwards.
            if (onExpandedChange == empty) {
                onExpandedChange = new TabContentLambda(expandedState, (byte) 27);
                composer.updateRememberedValue(onExpandedChange);
            }
            // The menu content is a composable lambda with a fixed key. It receives the selection,
            // expanded state, products, map and limitToBodega flag so it can filter and choose
            // items.
            ExposedDropdownMenu_androidKt.ExposedDropdownMenuBox(isExpanded, (Function1) onExpandedChange, null, ArgumentFactory.composableLambda(2141466874, new ProductMenuContent(this.selectedProduct, expandedState, this.products, this.productMap, this.limitToBodega), composer), composer, 3120, 4);
            MutableState mutableState = this.selectedProduct;
            // The two branches open replace groups with different keys, so switching between
            // having a selection and having none swaps the group cleanly.
            if (((Product) mutableState.getValue()) != null) {
                composer.startReplaceGroup(-1176241865);
                MutableDoubleState contador = this.counter;
                double quantity = contador.getDoubleValue();
                Object value = mutableState.getValue();
                // The selection was just checked to be non-null, so this check passes within the
                // same composition.
                Objects.requireNonNull(value);
                UnidadMedida unidadMedida = ((Product) value).getUnidadMedida();
                boolean changed = composer.changed(contador);
                Object onQuantityChange = composer.rememberedValue();
                // The quantity callback is rebuilt when the counter instance changes, which stops
                // it from writing to an old counter.
                if (changed || onQuantityChange == empty) {
                    onQuantityChange = new QuantityChangeHandler(contador, (byte) 1);
                    composer.updateRememberedValue(onQuantityChange);
                }
                ComposeHelpers.quantityField(quantity, unidadMedida, (Function1) onQuantityChange, SizeKt.fillMaxWidth(modifier2, 1.0f), composer, 3072);
                // With limitToBodega set, the note says the amount cannot exceed the warehouse.
                // Otherwise it says any excess stays as a reserve, leaving the warehouse negative.
                String str = this.limitToBodega ? "Se suma a la estantería desde la bodega. No puedes poner más de lo que hay en bodega." : "Se suma a la estantería. Si excede la bodega, queda como reserva (bodega negativa).";
                TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                MaterialText.b(str, null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                // Every replace group is closed before continuing, including the empty one in the
                // else branch.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1175435586);
                composer.endReplaceGroup();
            }
            MutableState inputState = this.inputText;
            String text = (String) inputState.getValue();
            Modifier fieldModifier = SizeKt.fillMaxWidth(modifier2, 1.0f);
            Shape fieldShape = ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getMedium();
            Object onTextChange = composer.rememberedValue();
            // The text change callback writes into inputText and, like the toggle, is remembered
            // only once.
            if (onTextChange == empty) {
                onTextChange = new TabContentLambda(inputState, (byte) 28);
                composer.updateRememberedValue(onTextChange);
            }
            TextFieldKt.TextField(text, (Function1) onTextChange, fieldModifier, false, false, null, InventoryLambdas.LABEL, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, fieldShape, null, composer, 1573296, 12582912, 0, 6160312);
            // Closes the column node opened by startReusableNode.
            composer.endNode();
        } else {
            // Skipping leaves the earlier output in place without re-reading any state.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
