/*
 * Builds an employee detail panel as a Compose column body: a semi-bold name, a subtitle from the
 * role label and payment summary, a card of three amounts, a full-width button, a row of two
 * equal-weight buttons and a last full-width button tinted from the scheme's outline color. The
 * employee, the amounts and the four callbacks come from the constructor and reach the children
 * unchanged. The column and its nested row are opened and closed on the composer by hand, so
 * children emitted between a startReusableNode and its endNode become that node's children.
 */
package unnamed;

import androidx.compose.material3.ButtonColors;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TypographyKt;
import nak.kiosco.net.data.entities.BusinessEmployee;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.Typography;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;

public final class EmployeeDetailContent implements Function3 {
	public final BusinessEmployee employee;
	public final Function0 onEditClick;
	public final Function0 onCloseClick;
	public final double firstAmount;
	public final double secondAmount;
	public final double thirdAmount;
	public final Function0 onSaveClick;
	public final Function0 onDeleteClick;

	/**
	 * Arguments map by position, not by name: callback goes to onEditClick, callback2 to
	 * onCloseClick, d to d3 to the three amounts, callback3 to onSaveClick and callback4 to
	 * onDeleteClick, so callers must keep that order.
	 */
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
		ColumnScope scope = (ColumnScope) obj;
		Composer composer = (Composer) obj2;
		int changed = (Integer) obj3;
		// Dereferences the scope so that a null receiver fails here with a NullPointerException
		// before anything is emitted.
		scope.getClass();
		// The body runs when the masked flags differ from 16 or bit 0 forces recomposition; with
		// changed = 16 the masked value is 16 and no force bit is set, so the composer may skip
		// and keep the last output.
		if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
			Modifier modifier = Modifier.Companion;
			Modifier modifier2 = SizeKt.fillMaxWidth(modifier, 1.0F);
			// The remembered scroll state keeps the scroll position across recompositions.
			modifier2 = Effects.verticalScroll(modifier2, Effects.rememberScrollState(composer), true);
			modifier2 = PaddingModifiers.paddingSymmetric(modifier2, 20.0F, 0.0F, 2);
			// Only the fourth value, 28, is non-zero here, on top of the 20 from the previous
			// call.
			modifier2 = PaddingModifiers.paddingEach(modifier2, 0.0F, 0.0F, 0.0F, 28.0F, 7);

			Arrangement.HorizontalOrVertical spacedAlignment = Arrangements.spacedBy(12.0F);
			MeasurePolicy rememberedState = ColumnKt.columnMeasurePolicy(spacedAlignment, Alignment.Companion.getStart(), composer, 6);
			// Folds the 64-bit composite key into an int via Long.hashCode, which xors the high
			// and low 32 bits.
			int compositionId = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap localEnvironment = composer.getCurrentCompositionLocalMap();
			Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier2);
			ComposeUiNode.Companion.getClass();
			Function0 layoutStartup = ComposeUiNode.Companion.getConstructor();
			// Emission order matters: open the reusable node, create it on first insertion or
			// reuse the existing one, then set measure policy, composition locals, key hash and
			// modifier; the matching endNode is the last call of the body, after every child.
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(layoutStartup);
			} else {
				composer.useNode();
			}
			// These four setters are kept in locals and reused for the row node below.
			Function2 alignmentSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
			NodeUpdater.set(alignmentSetter, composer, rememberedState);
			Function2 densitySetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			NodeUpdater.set(densitySetter, composer, localEnvironment);
			Function2 compositionIdSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
			NodeUpdater.set(compositionIdSetter, composer, Integer.valueOf(compositionId));
			NodeUpdater.finishUpdate(composer);
			Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
			NodeUpdater.set(modifierSetter, composer, columnModifier);

			BusinessEmployee emp = employee;
			String name = emp.getNombre();
			// Reading typography through consume also makes this body recompose when the theme's
			// typography changes.
			Typography typo = (Typography) composer.consume(TypographyKt.getLocalTypography());
			TextStyle textStyle = typo.getHeadlineSmall();
			MaterialText.b(
					name, null, 0L, null, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null,
					0L, 0, false, 0, 0,
					textStyle, composer,
					1572864, 0, 131006);

			String role = EmployeeScreensKt.roleLabel(emp.getRol());
			String payDesc = EmployeeScreensKt.paymentSummary(emp);
			// Role, a middle-dot separator and the payment summary are passed to Formatting.concat
			// in that order.
			String subtitle = Formatting.concat(role, " \u00b7 ", payDesc);
			ProvidableCompositionLocal colorKey = ColorSchemeKt.getLocalColorScheme();
			ColorScheme colors = (ColorScheme) composer.consume(colorKey);
			long textColor = ColorSchemeColors.onSurfaceVariant(colors);
			MaterialText.b(
					subtitle, null, textColor, null, 0L, null, null, 0L, null, null,
					0L, 0, false, 0, 0, null,
					composer, 0, 0, 262138);

			// The integer key identifies the remembered lambda; AmountsSection captures the
			// employee and the three amounts in constructor order.
			EmployeeDetailParts.SectionCard(null, null,
					ArgumentFactory.rememberComposableLambda(-1674745296, new AmountsSection(emp, this.firstAmount, this.secondAmount, this.thirdAmount), composer), composer, 390);

			Modifier editModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
			float minHeight = 48.0F;
			editModifier = DpSizeModifiers.heightIn(editModifier, minHeight, 0.0F, 2);
			Function3 editStyle = EmployeeDetailParts.scheduleButtonContent;
			MaterialButtons.i(
					onEditClick, editModifier, false, null, null, null, null, editStyle,
					composer, 805306416, 508);

			Arrangement.HorizontalOrVertical midAlignment = Arrangements.spacedBy(8.0F);
			Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
			MeasurePolicy row = RowKt.rowMeasurePolicy(midAlignment, Alignment.Companion.getTop(), composer, 6);
			// Read after the column node is open, so the row gets its own key hash and composition
			// locals.
			int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap rowEnv = composer.getCurrentCompositionLocalMap();
			rowModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(layoutStartup);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(alignmentSetter, composer, row);
			NodeUpdater.set(densitySetter, composer, rowEnv);
			// The row passes its hash through NodeUpdater.setKeyHash with the same setter, instead
			// of the set and finishUpdate pair used for the column.
			NodeUpdater.setKeyHash(rowHash, composer, compositionIdSetter, composer);
			NodeUpdater.set(modifierSetter, composer, rowModifier);

			// Two buttons sharing the row with weight 1 each
			if (!(1.0F > 0.0f)) Failures.illegalArgument("invalid weight; must be greater than zero");
			float wt = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
			Modifier saveModifier = DpSizeModifiers.heightIn(
					new LayoutWeightElement(wt, true), 48.0F, 0.0F, 2);
			Function3 saveStyle = EmployeeDetailParts.editButtonContent;
			MaterialButtons.h(
					onSaveClick, saveModifier, false, null, null, null, null, saveStyle,
					composer, 805306368, 508);

			if (!(1.0F > 0.0f)) Failures.illegalArgument("invalid weight; must be greater than zero");
			Modifier deleteModifier = DpSizeModifiers.heightIn(
					new LayoutWeightElement(wt, true), 48.0F, 0.0F, 2);
			// Unlike the other buttons, whose content is fixed in EmployeeDetailParts, this
			// content is built from the employee.
			Function3 deleteStyle = ArgumentFactory.rememberComposableLambda(-983300227, new EmployeeActiveLabel(emp, (byte) 0), composer);
			MaterialButtons.h(
					onDeleteClick, deleteModifier, false, null, null, null, null, deleteStyle,
					composer, 805306368, 508);

			// Closes the row; the button after it is a child of the column, not the row.
			composer.endNode();

			// Full-width button
			Modifier closeModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
			// Reuses minHeight, so this button and the first full-width button share the 48 bound.
			closeModifier = DpSizeModifiers.heightIn(closeModifier, minHeight, 0.0F, 2);
			PaddingValues closeContentPadding = StyleDefaults.contentPadding;
			ColorScheme closeColors = (ColorScheme) composer.consume(colorKey);
			// Builds ButtonColors from the scheme's outline color; no other button here gets
			// explicit colors.
			ButtonColors closeColor = StyleDefaults.buttonColors(ColorSchemeColors.outline(closeColors), 0L, composer, 13);
			Function3 closeStyle = EmployeeDetailParts.deleteButtonContent;
			MaterialButtons.i(
					onCloseClick, closeModifier, false, null, closeColor, null, null, closeStyle,
					composer, 805306416, 492);

			// Closes the column opened at the start of the body; moving it earlier would reparent
			// the later children.
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
