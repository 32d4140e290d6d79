package unnamed;

import nak.kiosco.net.data.entities.BusinessEmployee;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;

public final class EmployeeDetailContent implements ComposableLambda3 {
	public final BusinessEmployee employee;
	public final Function0 onEditClick;
	public final Function0 onCloseClick;
	public final double firstAmount;
	public final double secondAmount;
	public final double thirdAmount;
	public final Function0 onSaveClick;
	public final Function0 onDeleteClick;

	public EmployeeDetailContent(BusinessEmployee employee, Function0 callback, Function0 callback2,
						  double d, double d2, double d3, Function0 callback3, Function0 callback4) {
		this.employee = employee;
		this.onEditClick = callback;
		this.onCloseClick = callback2;
		this.firstAmount = d;
		this.secondAmount = d2;
		this.thirdAmount = d3;
		this.onSaveClick = callback3;
		this.onDeleteClick = callback4;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		LayoutScope scope = (LayoutScope) obj;
		Composer composer = (Composer) obj2;
		int changed = (Integer) obj3;
		scope.getClass();
		if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
			Modifier2 modifier = Modifier2.INSTANCE;
			Modifier3 modifier2 = SizeModifiers.fillMaxWidth(modifier, 1.0F);
			modifier2 = ScrollModifiers.scroll(modifier2, ScrollModifiers.rememberScrollState(composer), true);
			modifier2 = PaddingValues2.paddingSymmetricWithDefaults(modifier2, 20.0F, 0.0F, 2);
			modifier2 = PaddingValues2.paddingWithDefaults(modifier2, 0.0F, 0.0F, 0.0F, 28.0F, 7);

			SpacedAlignment spacedAlignment = new SpacedAlignment(12.0F, true, new Logger2((byte) 2));
			RememberedState rememberedState = StateFactory.measurePolicy(spacedAlignment, AppDiagnostics.start, composer, 6);
			int compositionId = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap localEnvironment = composer.getCurrentCompositionLocalMap();
			Modifier3 columnModifier = UiUtils.materializeModifier(composer, modifier2);
			DebugConfig.INSTANCE.getClass();
			Function0 layoutStartup = LayoutNodeRef.FACTORY;
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(layoutStartup);
			} else {
				composer.useNode();
			}
			SetterFunction alignmentSetter = AppDiagnostics.setMeasurePolicy;
			NodeUpdater.set(alignmentSetter, composer, rememberedState);
			SetterFunction densitySetter = AppDiagnostics.setCompositionLocals;
			NodeUpdater.set(densitySetter, composer, localEnvironment);
			SetterFunction compositionIdSetter = AppDiagnostics.setCompositeKeyHash;
			NodeUpdater.set(compositionIdSetter, composer, Integer.valueOf(compositionId));
			NodeUpdater.finishUpdate(composer);
			SetterFunction modifierSetter = AppDiagnostics.setModifier;
			NodeUpdater.set(modifierSetter, composer, columnModifier);

			BusinessEmployee emp = employee;
			String name = emp.getNombre();
			AppTypography typo = (AppTypography) composer.consume(ColorKeys.local);
			TextState textStyle = typo.headlineSmall;
			TextComposables.LabeledText(
					name, null, 0L, null, 0L, TextStyles2.semiBold, null, 0L, null, null,
					0L, 0, false, 0, 0,
					textStyle, composer,
					1572864, 0, 131006);

			String role = EmployeeScreensKt.roleLabel(emp.getRol());
			String payDesc = EmployeeScreensKt.payDescription(emp);
			String subtitle = Formatting.concat(role, "", payDesc);
			LocalKey colorKey = AppColorsKey.local;
			AppColors colors = (AppColors) composer.consume(colorKey);
			long textColor = colors.secondaryText;
			TextComposables.LabeledText(
					subtitle, null, textColor, null, 0L, null, null, 0L, null, null,
					0L, 0, false, 0, 0, null,
					composer, 0, 0, 262138);

			ChartIcons.SectionCard(null, null,
					ArgumentFactory.rememberLambda(-1674745296,
							new AmountsSection(emp, this.firstAmount, this.secondAmount, this.thirdAmount), composer), composer, 390);

			Modifier3 editModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
			float minHeight = 48.0F;
			editModifier = SizeModifiers.heightInWithDefaults(editModifier, minHeight, 0.0F, 2);
			ComposableLambda editStyle = TeamPlanScreens.editButtonContent;
			ClearIcons.FilledButton(
					onEditClick, editModifier, false, null, null, null, null, editStyle,
					composer, 805306416, 508);

			SpacedAlignment midAlignment = new SpacedAlignment(8.0F, true, new Logger2((byte) 2));
			Modifier3 rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
			ColumnLayout row = ColumnBuilder.measurePolicy(
					midAlignment, AppDiagnostics.top, composer, 6);
			int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap rowEnv = composer.getCurrentCompositionLocalMap();
			rowModifier = UiUtils.materializeModifier(composer, rowModifier);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(layoutStartup);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(alignmentSetter, composer, row);
			NodeUpdater.set(densitySetter, composer, rowEnv);
			NodeUpdater.setKeyHash(rowHash, composer, compositionIdSetter, composer);
			NodeUpdater.set(modifierSetter, composer, rowModifier);

			// Two buttons sharing the row with weight 1 each
			if (!(1.0F > 0.0f)) Failures.illegalArgument("invalid weight; must be greater than zero");
			float wt = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
			Modifier3 saveModifier = SizeModifiers.heightInWithDefaults(
					new WeightModifier(wt, true), 48.0F, 0.0F, 2);
			ComposableLambda saveStyle = TeamPlanScreens.saveButtonContent;
			ClearIcons.OutlinedButton(
					onSaveClick, saveModifier, false, null, null, null, null, saveStyle,
					composer, 805306368, 508);

			if (!(1.0F > 0.0f)) Failures.illegalArgument("invalid weight; must be greater than zero");
			Modifier3 deleteModifier = SizeModifiers.heightInWithDefaults(
					new WeightModifier(wt, true), 48.0F, 0.0F, 2);
			ComposableLambda deleteStyle = ArgumentFactory.rememberLambda(
					-983300227, new DeleteAction(emp, (byte) 0), composer);
			ClearIcons.OutlinedButton(
					onDeleteClick, deleteModifier, false, null, null, null, null, deleteStyle,
					composer, 805306368, 508);

			composer.endNode();

			// Full-width button
			Modifier3 closeModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
			closeModifier = SizeModifiers.heightInWithDefaults(closeModifier, minHeight, 0.0F, 2);
			ContentPadding closeContentPadding = StyleDefaults.contentPadding;
			AppColors closeColors = (AppColors) composer.consume(colorKey);
			ColorValue closeColor = StyleDefaults.buttonColors(closeColors.outline, 0L, composer, 13);
			ComposableLambda closeStyle = TeamPlanScreens.closeButtonContent;
			ClearIcons.FilledButton(
					onCloseClick, closeModifier, false, null, closeColor, null, null, closeStyle,
					composer, 805306416, 492);

			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
