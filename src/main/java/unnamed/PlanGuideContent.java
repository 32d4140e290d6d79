/*
 * Renders the plan guide card. Variant 0 is an item of the plan screen's list (PlanSubscriptionContent): it wraps a variant 1 instance of the
 * same class as a composable lambda and passes it as the content of an info-level
 * ChartIcons.scaffold. Variant 1 runs inside a column: it reads the current plan, picks a trial
 * guide with the expiry date or a general guide, then adds spacing and a full-width plans button
 * whose click handler is built from the controller.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import nak.kiosco.net.R;
import nak.kiosco.net.planes.PlanNegocioDto;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.jvm.functions.Function3;

public final class PlanGuideContent implements Function3 {
    public final byte variant;
    public final PlanStatus planType;
    public final MutableState planState;
    /**
     * The constructor takes the controller before planState, unlike the field order, and the
     * nested instance built in variant 0 passes its arguments in that order.
     */
    public final MutableState controller;

    public PlanGuideContent(PlanStatus planType, MutableState controller, MutableState planState, byte b) {
        this.variant = b;
        this.planType = planType;
        this.controller = controller;
        this.planState = planState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        PlanStatus planStatus = this.planType;
        MutableState stateHolder2 = this.planState;
        MutableState stateHolder22 = this.controller;
        switch (b) {
            case 0:
                LazyItemScope boxScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                boxScope2.getClass();
                if (composer2.shouldExecute((iIntValue & 17) != 16, (iIntValue & 1) != 0 ? 1 : 0)) {
                    // A new variant 1 instance carrying the same plan type and both state holders
                    // is created on each run and handed to ArgumentFactory.composableLambda with
                    // the composer.
                    ComposableLambda colorValue2ComposableLambda = ArgumentFactory.composableLambda(-251996360, new PlanGuideContent(planStatus, stateHolder22, stateHolder2, (byte) 1), composer2);
                    ChartIcons.scaffold(null, MessageLevel.Info, null, null, null, null, null, null, false, (kotlin.jvm.functions.Function3) colorValue2ComposableLambda, composer2, 48, 6, 1021);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer22 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (composer22.shouldExecute((iIntValue2 & 17) != 16, (iIntValue2 & 1) != 0 ? 1 : 0)) {
                    PlanNegocioDto planNegocioDto = (PlanNegocioDto) stateHolder2.getValue();
                    Long lVence;
                    // A missing plan or a plan with no due date leaves lVence null, which selects
                    // the general guide below.
                    if (planNegocioDto != null) {
                        lVence = planNegocioDto.getVence();
                    } else {
                        lVence = null;
                    }
                    String guideText;
                    // The trial text is used only when the status is PRUEBA and a due date exists.
                    // It formats the date with DateFormats.formatDate (dd/MM/yyyy) inside its own replace group,
                    // so the two branches stay separate groups.
                    if (planStatus == PlanStatus.PRUEBA && lVence != null) {
                        composer22.startReplaceGroup(-1650327908);
                        guideText = StringResources_androidKt.stringResource(R.string.plan_guia_prueba, new Object[]{DateFormats.formatDate(lVence)}, composer22, 0);
                        composer22.endReplaceGroup();
                    } else {
                        composer22.startReplaceGroup(-1650324798);
                        guideText = StringResources_androidKt.stringResource(R.string.plan_guia_general, composer22, 0);
                        composer22.endReplaceGroup();
                    }
                    MaterialText.b(guideText, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer22.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer22, 0, 0, 131070);
                    Modifier companion = Modifier.Companion;
                    SpacerKt.Spacer(DpSizeModifiers.height(companion, 8.0f), composer22, 0);
                    String string = StringResources_androidKt.stringResource(R.string.plan_ver_planes, composer22, 0);
                    boolean zG = composer22.changed(stateHolder22);
                    Object remembered = composer22.rememberedValue();
                    // The click handler is remembered and rebuilt only when the controller has
                    // changed or nothing is stored yet, so recompositions reuse the same lambda
                    // instance.
                    if (zG || remembered == Composer.Companion.getEmpty()) {
                        remembered = new PlanClickLambda(stateHolder22, (byte) 0);
                        composer22.updateRememberedValue(remembered);
                    }
                    ChainVerifierBase.actionButton(384, 24, (kotlin.jvm.functions.Function0) remembered, composer22, null, SizeKt.fillMaxWidth(companion, 1.0f), string, false);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
        }
    }
}
