package unnamed;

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

public final class FinancePanelContent implements ComposableLambda3 {
	public final byte caseIndex;
	public final boolean expanded;
	public final Object firstCapture;
	public final Object secondCapture;
	public final Object thirdCapture;
	public final Object fourthCapture;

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
		Object empty = Composer.Companion.getEmpty();
		Function0 layoutRef = LayoutNodeRef.FACTORY;
		Unit unit = Unit.INSTANCE;

		switch (caseNum) {
			case 0: {
				MutableIntState counter = (MutableIntState) firstCapture;
				MutableState state2 = (MutableState) secondCapture;
				MutableState state3 = (MutableState) thirdCapture;
				MutableState state4 = (MutableState) fourthCapture;
				ComposeScopeReceiver scopeReceiver = (ComposeScopeReceiver) obj;
				Composer composer = (Composer) obj2;
				int flags = (Integer) obj3;
				scopeReceiver.getClass();
				if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
					List actions;
					if (expanded) {
						composer.startReplaceGroup(-843394747);
						actions = CollectionsKt.emptyList();
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(-843393681);

						// Create actions
						IconImage addIcon = ShelfScreens.addIcon();
						Object currentVal = composer.rememberedValue();
						if (currentVal == empty) {
							byte actionType = (byte) 3; // capital add
							currentVal = new CapitalActionLambda(counter, state2, actionType);
							composer.updateRememberedValue(currentVal);
						}
						Function0 addAction = (Function0) currentVal;
						ActionRow addRow = new ActionRow(addIcon, "Agregar", "Agregar capital", true, addAction);

						IconImage removeIcon = ColorUtils.removeIcon();
						Object currentVal2 = composer.rememberedValue();
						if (currentVal2 == empty) {
							byte actionType = (byte) 4; // withdraw
							currentVal2 = new CapitalActionLambda(counter, state2, actionType);
							composer.updateRememberedValue(currentVal2);
						}
						Function0 removeAction = (Function0) currentVal2;
						ActionRow removeRow = new ActionRow(removeIcon, "Retirar", "Retirar capital", false, removeAction);

						IconImage purchaseIcon = CursorUtil.purchaseIcon();
						Object currentVal3 = composer.rememberedValue();
						if (currentVal3 == empty) {
							byte actionType = (byte) 9;
							currentVal3 = new StateResetLambda(state3, actionType);
							composer.updateRememberedValue(currentVal3);
						}
						Function0 purchaseAction = (Function0) currentVal3;
						ActionRow purchaseRow = new ActionRow(purchaseIcon, "Registrar", "Registrar compra", false, purchaseAction);

						IconImage payIcon = LazyFactory.paymentIcon();
						Object currentVal4 = composer.rememberedValue();
						if (currentVal4 == empty) {
							byte actionType = (byte) 10;
							currentVal4 = new StateResetLambda(state4, actionType);
							composer.updateRememberedValue(currentVal4);
						}
						Function0 payAction = (Function0) currentVal4;
						ActionRow payRow = new ActionRow(payIcon, "Pagar", "Realizar pago", false, payAction);

						actions = UiUtils.listOf(new ActionRow[]{addRow, removeRow, purchaseRow, payRow});
						composer.endReplaceGroup();
					}

					// Horizontal and top padding
					Modifier3 modifier = PaddingValues2.paddingSymmetricWithDefaults(Modifier2.INSTANCE, 16.0F, 0.0F, 2);
					Modifier3 mid = PaddingValues2.paddingWithDefaults(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
					ChartDrawer.ActionList(actions, mid, composer, 48);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}

			case 1: {
				Function1 callback1 = (Function1) firstCapture;
				Function0 callback2 = (Function0) secondCapture;
				Function1 callback3 = (Function1) thirdCapture;
				String selectedCategory = (String) fourthCapture;
				LayoutScope scope = (LayoutScope) obj;
				Composer composer = (Composer) obj2;
				int flags = (Integer) obj3;
				scope.getClass();
				if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
					// Column holding the filter sheet
					Modifier3 modifier = PaddingValues2.paddingSymmetric(Modifier2.INSTANCE, 20.0F, 8.0F);
					Modifier3 modifier2 = InsetModifiers.insetsPadding(modifier);
					SpacedAlignment alignment = new SpacedAlignment(14.0F, true, new Logger2((byte) 2));
					RememberedState rememberedState = StateFactory.measurePolicy(alignment, AppDiagnostics.start, composer, 6);
					int hash1 = Long.hashCode(composer.getCompositeKeyHashCode());
					CompositionLocalMap local1 = composer.getCurrentCompositionLocalMap();
					Modifier3 rowModifier = UiUtils.materializeModifier(composer, modifier2);
					DebugConfig.INSTANCE.getClass();
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(layoutRef);
					} else {
						composer.useNode();
					}
					SetterFunction setter1 = AppDiagnostics.setMeasurePolicy;
					NodeUpdater.set(setter1, composer, rememberedState);
					SetterFunction setter2 = AppDiagnostics.setCompositionLocals;
					NodeUpdater.set(setter2, composer, local1);
					SetterFunction setter3 = AppDiagnostics.setCompositeKeyHash;
					NodeUpdater.set(setter3, composer, hash1);
					NodeUpdater.finishUpdate(composer);
					SetterFunction setter4 = AppDiagnostics.setModifier;
					NodeUpdater.set(setter4, composer, rowModifier);

					// Header row
					modifier = SizeModifiers.fillMaxWidth(Modifier2.INSTANCE, 1.0F);
					Gravity gravity = AppDiagnostics.top;
					ColumnLayout headerRow = ColumnBuilder.measurePolicy(SpacedAlignmentHolder.spaceBetween, gravity, composer, 6);
					hash1 = Long.hashCode(composer.getCompositeKeyHashCode());
					local1 = composer.getCurrentCompositionLocalMap();
					Modifier3 columnModifier = UiUtils.materializeModifier(composer, modifier);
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
					LocalKey colorKeys = ColorKeys.local;
					AppTypography appTypo = (AppTypography) composer.consume(colorKeys);
					TextState titleStyle = appTypo.headlineSmall;
					TextComposables.LabeledText(
							"Filtros", null, 0L, null, 0L, TextStyles2.bold, null, 0L, null, null,
							0L, 0, false, 0, 0,
							titleStyle, composer, 1572870, 0, 131006);

					// Header action
					boolean shouldUpdate = composer.changed(callback3) | composer.changed(callback1);
					Object cached1 = composer.rememberedValue();
					if (shouldUpdate || cached1 == empty) {
						byte actionType = (byte) 18;
						cached1 = new SwitchAction(callback3, callback1, actionType);
						composer.updateRememberedValue(cached1);
					}
					ClearIcons.TextButton((Function0) cached1, null, false, null, null,
							null, ChainVerifierBase.headerButtonContent, composer, 805306368, 510);

					composer.endNode();

					// Category section
					appTypo = (AppTypography) composer.consume(colorKeys);
					titleStyle = appTypo.titleSmall;
					TextComposables.LabeledText(
							"Categor\u00eda", null, 0L, null, 0L, TextStyles2.semiBold, null, 0L, null, null,
							0L, 0, false, 0, 0,
							titleStyle, composer, 1572870, 0, 131006);

					// Category chips (scrollable row)
					Modifier3 chipModifier = SizeModifiers.fillMaxWidth(Modifier2.INSTANCE, 1.0F);
					chipModifier = ScrollModifiers.scroll(chipModifier,
							ScrollModifiers.rememberScrollState(composer), false);
					alignment = new SpacedAlignment(8.0F, true, new Logger2((byte) 2));
					ColumnLayout chipRow = ColumnBuilder.measurePolicy(alignment, gravity, composer, 6);
					int chipHash = Long.hashCode(composer.getCompositeKeyHashCode());
					CompositionLocalMap chipLocal = composer.getCurrentCompositionLocalMap();
					Modifier3 chipFlowModifier = UiUtils.materializeModifier(composer, chipModifier);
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

					composer.startReplaceGroup(723812709);
					List<String> categories = (List<String>) BusinessCategoriesKt.CATEGORIES;
					for (String category : categories) {
						boolean selected = Intrinsics.areEqual(selectedCategory, category);
						shouldUpdate = composer.changed(callback3) | composer.changed(selectedCategory) | composer.changed(category);
						Object cached2 = composer.rememberedValue();
						if (shouldUpdate || cached2 == empty) {
							byte actionType = (byte) 10;
							cached2 = new ThunkAction(callback3, selectedCategory, category, actionType);
							composer.updateRememberedValue(cached2);
						}
						ChipGroup.Chip(selected, (Function0) cached2,
								ArgumentFactory.rememberLambda(1595517855,
										new CategoryItemContent(category, (byte) 17), composer),
								null, false, null, null, null, null, null, composer, 384, 4088);
					}
					composer.endReplaceGroup();
					composer.endNode();

					// "Abierto ahora" switch
					ChartIcons.LabeledSwitch("Abierto ahora", expanded, callback1, null, null, null,
							false, composer, 6, 120);

					// Bottom button
					modifier = SizeModifiers.fillMaxWidth(Modifier2.INSTANCE, 1.0F);
					ClearIcons.TextButton(callback2, modifier, false, null, null, null,
							ChainVerifierBase.bottomButtonContent, composer, 805306416, 508);

					composer.endNode();
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}

			default: {
				Function0 callback = (Function0) firstCapture;
				String s = (String) secondCapture;
				String s2 = (String) thirdCapture;
				ComposableLambda style = (ComposableLambda) fourthCapture;
				LayoutScope scope = (LayoutScope) obj;
				Composer composer = (Composer) obj2;
				int flags = (Integer) obj3;
				scope.getClass();
				if ((flags & 6) == 0) {
					flags |= composer.changed(scope) ? 4 : 2;
				}
				if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
					Modifier3 modifier = SizeModifiers.heightInWithDefaults(
							SizeModifiers.fillMaxWidth(Modifier2.INSTANCE, 1.0F), 56.0F, 0.0F, 2);
					Modifier3 modifier2 = ChartDrawer.clickable(
							modifier, false, expanded ? "Contraer" : "Expandir",
							new ArrayPadding(0), callback, 9);
					modifier2 = PaddingValues2.paddingSymmetric(modifier2, 16.0F, 8.0F);

					Gravity verticalAlign = AppDiagnostics.centerVertically;
					ColumnLayout row = ColumnBuilder.measurePolicy(SpacedAlignmentHolder.start, verticalAlign, composer, 48);
					int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
					CompositionLocalMap local = composer.getCurrentCompositionLocalMap();
					modifier2 = UiUtils.materializeModifier(composer, modifier2);
					DebugConfig.INSTANCE.getClass();
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(layoutRef);
					} else {
						composer.useNode();
					}
					SetterFunction sA = AppDiagnostics.setMeasurePolicy;
					NodeUpdater.set(sA, composer, row);
					SetterFunction sB = AppDiagnostics.setCompositionLocals;
					NodeUpdater.set(sB, composer, local);
					SetterFunction sC = AppDiagnostics.setCompositeKeyHash;
					NodeUpdater.set(sC, composer, rowHash);
					NodeUpdater.finishUpdate(composer);
					SetterFunction sE = AppDiagnostics.setModifier;

					// Weight modifier for Column
					modifier = IconLibraryCore.setModifierWithWeight(composer, modifier2, sE, 1.0F, true);
					RememberedState rowState2 = StateFactory.measurePolicy(SpacedAlignmentHolder.top, AppDiagnostics.start, composer, 0);
					int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
					CompositionLocalMap local2 = composer.getCurrentCompositionLocalMap();
					Modifier3 columnModifier = UiUtils.materializeModifier(composer, modifier);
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
					LocalKey colorKeys = ColorKeys.local;
					AppTypography appTypo = (AppTypography) composer.consume(colorKeys);
					TextState titleStyle = appTypo.titleMedium;
					TextComposables.LabeledText(
							s, null, 0L, null, 0L, TextStyles2.medium, null, 0L, null, null,
							0L, 0, false, 0, 0,
							titleStyle, composer, 1572864, 0, 131006);

					// Subtitle
					appTypo = (AppTypography) composer.consume(colorKeys);
					titleStyle = appTypo.bodySmall;
					AppColors appColors = (AppColors) composer.consume(AppColorsKey.local);
					long subtitleColor = appColors.secondaryText;
					TextComposables.LabeledText(
							s2, null, subtitleColor, null, 0L, null, null, 0L, null, null,
							0L, 2, false, 1, 0,
							titleStyle, composer, 0, 24960, 110586);

					composer.endNode();

					// Spacer
					SpacerUtils.Spacer(composer, SizeModifiers.width(Modifier2.INSTANCE, 8.0F));

					// Chevron icon with rotation
					IconImage chevron = Color2.expandMoreIcon();
					Modifier3 iconModifier = SizeModifiers.size(Modifier2.INSTANCE, 24.0F);
					float rotate = expanded ? 180.0F : 0.0F;
					iconModifier = SpacerUtils.rotate(iconModifier, rotate);
					ButtonComposable.Icon(chevron, null, iconModifier, 0L, composer, 48, 8);

					composer.endNode();

					// Expandable content
					ShelfScreens.ExpandableContent(scope, expanded, null, null, null, null,
							ArgumentFactory.rememberLambda(1980299991, new ToggleContent(style, (byte) 0), composer),
							composer, flags & 0xE | 0x180000);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
		}
	}
}
