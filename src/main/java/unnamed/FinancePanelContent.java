/*
 * Runs one of three composable bodies chosen by caseIndex: case 0 builds a list of finance actions
 * for a lazy item, case 1 builds a filter sheet with category chips, a switch and a bottom button,
 * and any other value builds a clickable header row with title, subtitle and rotating chevron
 * followed by expandable content. The four captures are stored as Object and each case casts them
 * to its own types, so the capture order given to the constructor must match the case; a mismatch
 * fails with ClassCastException at the first cast. expanded plays a different role per case: it
 * empties the action list, feeds the switch, or sets the chevron rotation and click label.
 */
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TypographyKt;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.PaymentsKt;
import androidx.compose.material.icons.filled.RemoveKt;
import androidx.compose.material.icons.filled.ShoppingCartKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.draw.RotateKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.Typography;
import androidx.compose.material.icons.filled.ExpandMoreKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function3;

public final class FinancePanelContent implements Function3 {
	public final byte caseIndex;
	public final boolean expanded;
	public final Object firstCapture;
	public final Object secondCapture;
	public final Object thirdCapture;
	public final Object fourthCapture;

	/**
	 * caseIndex comes last in the arguments though it is the first field; the other captures keep
	 * their positions as firstCapture to fourthCapture.
	 */
	public FinancePanelContent(boolean expanded, Object firstCapture, Object secondCapture,
						Object thirdCapture, Object fourthCapture, byte caseIndex) {
		this.caseIndex = caseIndex;
		this.expanded = expanded;
		this.firstCapture = firstCapture;
		this.secondCapture = secondCapture;
		this.thirdCapture = thirdCapture;
		this.fourthCapture = fourthCapture;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		byte caseNum = caseIndex;
		// Compared by identity against rememberedValue to tell a slot's first composition from a
		// stored value.
		Object empty = Composer.Companion.getEmpty();
		Function0 layoutRef = ComposeUiNode.Companion.getConstructor();
		Unit unit = Unit.INSTANCE;

		switch (caseNum) {
			case 0: {
				// counter and state2 go to both capital actions, while state3 and state4 each get
				// one wrapper.
				MutableIntState counter = (MutableIntState) firstCapture;
				MutableState state2 = (MutableState) secondCapture;
				MutableState state3 = (MutableState) thirdCapture;
				MutableState state4 = (MutableState) fourthCapture;
				LazyItemScope scopeReceiver = (LazyItemScope) obj;
				Composer composer = (Composer) obj2;
				int flags = (Integer) obj3;
				scopeReceiver.getClass();
				if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
					List actions;
					// Each branch has its own replace group with a distinct key, so the four slots
					// remembered in the else branch stay apart from the empty branch; toggling
					// expanded drops or rebuilds them instead of shifting them into unrelated
					// slots.
					if (expanded) {
						composer.startReplaceGroup(-843394747);
						actions = CollectionsKt.emptyList();
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(-843393681);

						// Create actions
						ImageVector addIcon = AddKt.getAdd(Icons.Filled.INSTANCE);
						// Created only on the slot's first composition; with no changed check
						// before it, later recompositions keep the lambda bound to the first
						// counter and state2 it captured.
						Object currentVal = composer.rememberedValue();
						if (currentVal == empty) {
							byte actionType = (byte) 3; // capital add
							currentVal = new CapitalActionLambda(counter, state2, actionType);
							composer.updateRememberedValue(currentVal);
						}
						Function0 addAction = (Function0) currentVal;
						// Only this row passes true as the fourth argument; the other three pass
						// false.
						ActionRow addRow = new ActionRow(addIcon, "Agregar", "Agregar capital", true, addAction);

						// The four rememberedValue reads run in a fixed order and slot positions
						// follow it, so reordering them or reading one conditionally would hand a
						// lambda to the wrong row.
						ImageVector removeIcon = RemoveKt.getRemove(Icons.Filled.INSTANCE);
						Object currentVal2 = composer.rememberedValue();
						if (currentVal2 == empty) {
							byte actionType = (byte) 4; // withdraw
							currentVal2 = new CapitalActionLambda(counter, state2, actionType);
							composer.updateRememberedValue(currentVal2);
						}
						Function0 removeAction = (Function0) currentVal2;
						ActionRow removeRow = new ActionRow(removeIcon, "Retirar", "Retirar capital", false, removeAction);

						ImageVector purchaseIcon = ShoppingCartKt.getShoppingCart(Icons.Filled.INSTANCE);
						Object currentVal3 = composer.rememberedValue();
						if (currentVal3 == empty) {
							// Bytes 9 and 10 are paired with state3 and state4 for the purchase
							// and payment rows.
							byte actionType = (byte) 9;
							currentVal3 = new StateResetLambda(state3, actionType);
							composer.updateRememberedValue(currentVal3);
						}
						Function0 purchaseAction = (Function0) currentVal3;
						ActionRow purchaseRow = new ActionRow(purchaseIcon, "Registrar", "Registrar compra", false, purchaseAction);

						ImageVector payIcon = PaymentsKt.getPayments(Icons.Filled.INSTANCE);
						Object currentVal4 = composer.rememberedValue();
						if (currentVal4 == empty) {
							byte actionType = (byte) 10;
							currentVal4 = new StateResetLambda(state4, actionType);
							composer.updateRememberedValue(currentVal4);
						}
						Function0 payAction = (Function0) currentVal4;
						ActionRow payRow = new ActionRow(payIcon, "Pagar", "Realizar pago", false, payAction);

						// ActionList receives the rows in the order add, remove, purchase, pay.
						actions = CollectionsKt.listOf(new ActionRow[]{addRow, removeRow, purchaseRow, payRow});
						composer.endReplaceGroup();
					}

					// Horizontal and top padding
					Modifier modifier = PaddingModifiers.paddingSymmetric(Modifier.Companion, 16.0F, 0.0F, 2);
					// Only the second value, 8, is non-zero, on top of the 16 from the previous
					// call.
					Modifier mid = PaddingModifiers.paddingEach(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
					ChartDrawer.ActionList(actions, mid, composer, 48);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}

			case 1: {
				// callback1 and callback3 take one argument, callback2 none; fourthCapture is the
				// selected category, compared against each entry of CATEGORIES.
				Function1 callback1 = (Function1) firstCapture;
				Function0 callback2 = (Function0) secondCapture;
				Function1 callback3 = (Function1) thirdCapture;
				String selectedCategory = (String) fourthCapture;
				ColumnScope scope = (ColumnScope) obj;
				Composer composer = (Composer) obj2;
				int flags = (Integer) obj3;
				scope.getClass();
				if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
					// Column holding the filter sheet
					Modifier modifier = PaddingModifiers.padding(Modifier.Companion, 20.0F, 8.0F);
					// navigationBarsPadding adds the system navigation bar insets to the 20 and 8
					// padding, keeping the sheet's content above the bar.
					Modifier modifier2 = WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
					Arrangement.HorizontalOrVertical alignment = Arrangements.spacedBy(14.0F);
					MeasurePolicy rememberedState = ColumnKt.columnMeasurePolicy(alignment, Alignment.Companion.getStart(), composer, 6);
					int hash1 = Long.hashCode(composer.getCompositeKeyHashCode());
					CompositionLocalMap local1 = composer.getCurrentCompositionLocalMap();
					Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier2);
					ComposeUiNode.Companion.getClass();
					// This column holds every element of the sheet and is closed only by the last
					// endNode of this case.
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(layoutRef);
					} else {
						composer.useNode();
					}
					Function2 setter1 = ComposeUiNode.Companion.getSetMeasurePolicy();
					NodeUpdater.set(setter1, composer, rememberedState);
					Function2 setter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
					NodeUpdater.set(setter2, composer, local1);
					Function2 setter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
					NodeUpdater.set(setter3, composer, hash1);
					NodeUpdater.finishUpdate(composer);
					Function2 setter4 = ComposeUiNode.Companion.getSetModifier();
					NodeUpdater.set(setter4, composer, rowModifier);

					// Header row
					modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
					Alignment.Vertical gravity = Alignment.Companion.getTop();
					MeasurePolicy headerRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), gravity, composer, 6);
					// Re-read at the row's position so the header row gets its own key hash and
					// locals rather than the column's.
					hash1 = Long.hashCode(composer.getCompositeKeyHashCode());
					local1 = composer.getCurrentCompositionLocalMap();
					Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(layoutRef);
					} else {
						composer.useNode();
					}
					NodeUpdater.set(setter1, composer, headerRow);
					NodeUpdater.set(setter2, composer, local1);
					NodeUpdater.setKeyHash(hash1, composer, setter3, composer);
					NodeUpdater.set(setter4, composer, columnModifier);

					// Title
					ProvidableCompositionLocal colorKeys = TypographyKt.getLocalTypography();
					Typography appTypo = (Typography) composer.consume(colorKeys);
					TextStyle titleStyle = appTypo.getHeadlineSmall();
					MaterialText.b(
							"Filtros", null, 0L, null, 0L, FontWeight.Companion.getBold(), null, 0L, null, null,
							0L, 0, false, 0, 0,
							titleStyle, composer, 1572870, 0, 131006);

					// Header action
					boolean shouldUpdate = composer.changed(callback3) | composer.changed(callback1);
					Object cached1 = composer.rememberedValue();
					// SwitchAction is rebuilt on first composition or when either callback
					// changed, so the header button always calls the current callbacks.
					if (shouldUpdate || cached1 == empty) {
						byte actionType = (byte) 18;
						cached1 = new SwitchAction(callback3, callback1, actionType);
						composer.updateRememberedValue(cached1);
					}
					MaterialButtons.j((Function0) cached1, null, false, null, null,
							null, ChainVerifierBase.headerButtonContent, composer, 805306368, 510);

					composer.endNode();

					// Category section
					appTypo = (Typography) composer.consume(colorKeys);
					titleStyle = appTypo.getTitleSmall();
					MaterialText.b(
							"Categor\u00eda", null, 0L, null, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null,
							0L, 0, false, 0, 0,
							titleStyle, composer, 1572870, 0, 131006);

					// Category chips (scrollable row)
					Modifier chipModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
					chipModifier = Effects.horizontalScroll(chipModifier,
							Effects.rememberScrollState(composer), true);
					alignment = Arrangements.spacedBy(8.0F);
					MeasurePolicy chipRow = RowKt.rowMeasurePolicy(alignment, gravity, composer, 6);
					int chipHash = Long.hashCode(composer.getCompositeKeyHashCode());
					CompositionLocalMap chipLocal = composer.getCurrentCompositionLocalMap();
					Modifier chipFlowModifier = ComposedModifierKt.materializeModifier(composer, chipModifier);
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(layoutRef);
					} else {
						composer.useNode();
					}
					NodeUpdater.set(setter1, composer, chipRow);
					NodeUpdater.set(setter2, composer, chipLocal);
					NodeUpdater.setKeyHash(chipHash, composer, setter3, composer);
					NodeUpdater.set(setter4, composer, chipFlowModifier);

					// One replace group holds all the loop's slots, keeping the slots after it at
					// fixed positions.
					composer.startReplaceGroup(723812709);
					List<String> categories = (List<String>) BusinessCategoriesKt.CATEGORIES;
					for (String category : categories) {
						// A null selectedCategory equals no non-null entry, so then no chip is
						// selected.
						boolean selected = Intrinsics.areEqual(selectedCategory, category);
						// Bitwise | makes all three changed calls run every time, since each reads
						// a slot and short-circuiting would change the slot sequence. Example:
						// choosing another category changes selectedCategory, so on the next
						// recomposition every chip's CategoryToggleAction is rebuilt with the new
						// selection.
						shouldUpdate = composer.changed(callback3) | composer.changed(selectedCategory) | composer.changed(category);
						Object cached2 = composer.rememberedValue();
						if (shouldUpdate || cached2 == empty) {
							byte actionType = (byte) 10;
							cached2 = new CategoryToggleAction(callback3, selectedCategory, category, actionType);
							composer.updateRememberedValue(cached2);
						}
						ChipGroup.filterChip(selected, (Function0) cached2,
								ArgumentFactory.rememberComposableLambda(1595517855, new CategoryItemContent(category, (byte) 17), composer),
								null, false, null, null, null, null, null, composer, 384, 4088);
					}
					composer.endReplaceGroup();
					// Closes the chip row; the switch row after it gets expanded as its second
					// argument and callback1 as its third, the same callback captured by the
					// header action.
					composer.endNode();

					// "Abierto ahora" switch
					ChartIcons.switchRow("Abierto ahora", expanded, callback1, null, null, null,
							false, composer, 6, 120);

					// Bottom button
					modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
					MaterialButtons.j(callback2, modifier, false, null, null, null,
							ChainVerifierBase.bottomButtonContent, composer, 805306416, 508);

					composer.endNode();
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}

			default: {
				// The click callback, title, subtitle and the composable later wrapped in
				// ToggleContent and handed to ExpandableContent.
				Function0 callback = (Function0) firstCapture;
				String s = (String) secondCapture;
				String s2 = (String) thirdCapture;
				ComposableLambda style = (ComposableLambda) fourthCapture;
				ColumnScope scope = (ColumnScope) obj;
				Composer composer = (Composer) obj2;
				int flags = (Integer) obj3;
				scope.getClass();
				// The scope's change bits are unset, so they are computed here: 4 if the scope
				// differs from the last composition, 2 if it is the same.
				if ((flags & 6) == 0) {
					flags |= composer.changed(scope) ? 4 : 2;
				}
				// Example: an unchanged scope sets 2; with bit 4 set and no force bit the masked
				// value is 18 and the body may be skipped. A changed scope sets 4, leaving bit 1
				// clear, so the value cannot be 18 and the body runs.
				if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
					Modifier modifier = DpSizeModifiers.heightIn(
							SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 56.0F, 0.0F, 2);
					// The click label is "Contraer" while expanded and "Expandir" otherwise; the
					// whole full-width row, at least 56 high, calls callback.
					Modifier modifier2 = ChartDrawer.clickable(
							modifier, false, expanded ? "Contraer" : "Expandir",
							Semantics.role(0), callback, 9);
					// Padding comes after clickable, so the click area also covers the padding.
					modifier2 = PaddingModifiers.padding(modifier2, 16.0F, 8.0F);

					Alignment.Vertical verticalAlign = Alignment.Companion.getCenterVertically();
					MeasurePolicy row = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlign, composer, 48);
					int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
					CompositionLocalMap local = composer.getCurrentCompositionLocalMap();
					modifier2 = ComposedModifierKt.materializeModifier(composer, modifier2);
					ComposeUiNode.Companion.getClass();
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(layoutRef);
					} else {
						composer.useNode();
					}
					Function2 sA = ComposeUiNode.Companion.getSetMeasurePolicy();
					NodeUpdater.set(sA, composer, row);
					Function2 sB = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
					NodeUpdater.set(sB, composer, local);
					Function2 sC = ComposeUiNode.Companion.getSetCompositeKeyHash();
					NodeUpdater.set(sC, composer, rowHash);
					NodeUpdater.finishUpdate(composer);
					Function2 sE = ComposeUiNode.Companion.getSetModifier();

					// Weight modifier for Column
					modifier = LayoutHelpers.setModifierWithWeight(composer, modifier2, sE, 1.0F, true);
					MeasurePolicy rowState2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
					int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
					CompositionLocalMap local2 = composer.getCurrentCompositionLocalMap();
					Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(layoutRef);
					} else {
						composer.useNode();
					}
					NodeUpdater.set(sA, composer, rowState2);
					NodeUpdater.set(sB, composer, local2);
					NodeUpdater.setKeyHash(columnHash, composer, sC, composer);
					NodeUpdater.set(sE, composer, columnModifier);

					// Title
					ProvidableCompositionLocal colorKeys = TypographyKt.getLocalTypography();
					Typography appTypo = (Typography) composer.consume(colorKeys);
					TextStyle titleStyle = appTypo.getTitleMedium();
					MaterialText.b(
							s, null, 0L, null, 0L, FontWeight.Companion.getMedium(), null, 0L, null, null,
							0L, 0, false, 0, 0,
							titleStyle, composer, 1572864, 0, 131006);

					// Subtitle
					appTypo = (Typography) composer.consume(colorKeys);
					titleStyle = appTypo.getBodySmall();
					ColorScheme appColors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
					long subtitleColor = ColorSchemeColors.onSurfaceVariant(appColors);
					MaterialText.b(
							s2, null, subtitleColor, null, 0L, null, null, 0L, null, null,
							0L, 2, false, 1, 0,
							titleStyle, composer, 0, 24960, 110586);

					composer.endNode();

					// Spacer
					SpacerKt.Spacer(DpSizeModifiers.width(Modifier.Companion, 8.0F), composer, 0);

					// Chevron icon with rotation
					ImageVector chevron = ExpandMoreKt.getExpandMore(Icons.Filled.INSTANCE);
					Modifier iconModifier = DpSizeModifiers.size(Modifier.Companion, 24.0F);
					// Example: expanded true turns the chevron by 180; false leaves it at 0.
					float rotate = expanded ? 180.0F : 0.0F;
					iconModifier = RotateKt.rotate(iconModifier, rotate);
					MaterialIcon.a(chevron, null, iconModifier, 0L, composer, 48, 8);

					// Closes the header row; ExpandableContent then gets the same scope, expanded,
					// and flags & 0xE, which keeps only the scope's change bits 1 to 3, combined
					// with a fixed flag value.
					composer.endNode();

					// Expandable content
					ShelfScreens.ExpandableContent(scope, expanded, null, null, null, null,
							ArgumentFactory.rememberComposableLambda(1980299991, new ToggleContent(style, (byte) 0), composer),
							composer, flags & 0xE | 0x180000);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
		}
	}
}
