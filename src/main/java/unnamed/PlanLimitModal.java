/*
 * Holds the captured inputs for one of two modal bodies and emits that body when invoked. Kind 0
 * builds a help panel: a title row, a message and up to three action buttons. Kind 1 builds a
 * plan-limit or expired-plan panel: an icon, explanatory text, an optional plan comparison, an
 * animated usage bar and action buttons. Each constructor fixes kind and stores its arguments in
 * the shared untyped fields, and invoke casts them back according to kind, so a field's meaning
 * depends on which constructor ran. Every layout node is opened with f0, filled through the
 * measure-policy, locals, composite-key and modifier setters, and later closed with q(true).
 */
package unnamed;

import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.material.icons.automirrored.filled.ArrowForwardKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import android.content.Context;

import java.util.Iterator;

import nak.kiosco.net.R;
import nak.kiosco.net.data.cuenta.CuentaLocalStore;
import nak.kiosco.net.planes.LimitePlanDto;
import nak.kiosco.net.planes.PlanDto;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;

/**
 * Contenido de los modales: ayuda (kind 0) y límite o vencimiento del plan (kind 1).
 */
public final class PlanLimitModal implements Function3 {

   /**
    * Set to 0 by the help constructor and 1 by the plan constructor; invoke treats any value other
    * than 0 as the plan body.
    */
   public final byte kind;

   /**
    * For kind 0 the help message String; for kind 1 the Animatable whose value is passed to Modifier.scale on
    * the whole column.
    */
   public final Object data;

   /**
    * For kind 0 an optional action: when non-null, an icon button appears after the title. For
    * kind 1 the action of the full-width primary button.
    */
   public final Function0 primaryContent;

   /**
    * For kind 0 it only decides whether the first button is shown. For kind 1 it makes the icon
    * scale between 1.0 and 1.08, and it is handed to ProgressAnimationEffect.
    */
   public final boolean pulsing;

   /**
    * A CuentaLocalStore for kind 0; for kind 1 a PlanModalState whose concrete type picks the limit
    * or the expired-plan text.
    */
   public final Object state;

   /**
    * Telemetry for kind 0; for kind 1 an optional secondary button action, and null hides that
    * button.
    */
   public final Object secondaryContent;

   /**
    * Context for kind 0; for kind 1 the close button action, which is always shown.
    */
   public final Object footerContent;

   public PlanLimitModal(String data, Function0 primaryContent, boolean pulsing, CuentaLocalStore state, Telemetry secondaryContent, Context footerContent) {
      kind = 0;
      this.data = data;
      this.primaryContent = primaryContent;
      this.pulsing = pulsing;
      this.state = state;
      this.secondaryContent = secondaryContent;
      this.footerContent = footerContent;
   }

   public PlanLimitModal(Animatable data, boolean pulsing, PlanModalState state, Function0 primaryContent, Function0 secondaryContent, Function0 footerContent) {
      kind = 1;
      this.data = data;
      this.pulsing = pulsing;
      this.state = state;
      this.primaryContent = primaryContent;
      this.secondaryContent = secondaryContent;
      this.footerContent = footerContent;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Object empty = Composer.Companion.getEmpty();
      Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
      Unit unit = Unit.INSTANCE;
      Object footerContent = this.footerContent;
      Object secondaryContent = this.secondaryContent;
      Object state = this.state;
      boolean pulsing = this.pulsing;
      Object data = this.data;
      Modifier modifier = Modifier.Companion;
      switch (kind) {
         case 0: {
            String message = (String) data;
            CuentaLocalStore cuenta = (CuentaLocalStore) state;
            Telemetry telemetry = (Telemetry) secondaryContent;
            Context context = (Context) footerContent;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // Bit 0 of changed and the test that bits 0x11 are not exactly 16 are passed to S;
            // when S declines, V runs instead and nothing is emitted. For example, changed = 16
            // gives (0, false) and changed = 17 gives (1, true).
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // Encabezado: título y botón de ayuda opcional
               Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
               int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
               composer.startReusableNode();
               // When the composer's S flag is set a node is created from nodeFactory; otherwise
               // o0 is called. The node must be closed by the q(true) that follows the title row,
               // or later siblings would nest inside it.
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
               Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               NodeUpdater.set(setLocals, composer, locals);
               Integer keyHash = compositeKey;
               Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
               NodeUpdater.set(setCompositeKey, composer, keyHash);
               NodeUpdater.finishUpdate(composer);
               Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
               NodeUpdater.set(setModifier, composer, materialized);
               ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
               TextStyle titleStyle = ((Typography) composer.consume(typography)).getTitleMedium();
               float weight = 1.0F;
               if (!(1.0F > 0.0)) {
                  throw new IllegalArgumentException("invalid weight; must be greater than zero");
               }
               // The title gets weight 1.0, clamped to Float.MAX_VALUE, inside the header row.
               MaterialText.b("\u00bfNecesitas ayuda?", new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                      0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131068);
               Function0 helpAction = this.primaryContent;
               if (helpAction != null) {
                  // Both branches open a group with its own integer key and close it with
                  // q(false), so the group structure stays balanced even when the branch emits
                  // nothing.
                  composer.startReplaceGroup(615870798);
                  TonalIconButton.k(1572864, 62, helpAction, HelpModalContent.helpIcon, composer, null, null, null, false);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(1912270667);
                  composer.endReplaceGroup();
               }
               composer.endNode();
               MaterialText.b(message, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getBodySmall(),
                      composer, 0, 0, 131070);
               SpacerKt.Spacer(DpSizeModifiers.height(modifier, 8.0F), composer, 0);
               // Fila de botones de acción
               MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
               int buttonsKey = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
               Modifier buttonsModifier = ComposedModifierKt.materializeModifier(composer, modifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(setMeasurePolicy, composer, buttonsPolicy);
               NodeUpdater.set(setLocals, composer, buttonsLocals);
               NodeUpdater.setKeyHash(buttonsKey, composer, setCompositeKey, composer);
               NodeUpdater.set(setModifier, composer, buttonsModifier);
               // The first button exists only when pulsing is true. Its StatelessLambda is built
               // once, when the composer slot still holds the empty marker, and is reused
               // afterwards.
               if (pulsing) {
                  composer.startReplaceGroup(-1365181180);
                  Object firstAction = composer.rememberedValue();
                  if (firstAction == empty) {
                     firstAction = new StatelessLambda((byte) 7);
                     composer.updateRememberedValue(firstAction);
                  }
                  MaterialButtons.c((Function0) firstAction, null, false, null, null, null, null, null, HelpModalContent.firstButtonLabel, composer, 805306374, 510);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-1365060094);
                  composer.endReplaceGroup();
               }
               // The second action is rebuilt when i reports a change in cuenta, telemetry or
               // context, or when the slot is empty. Otherwise the stored instance is reused, so
               // it never keeps captures from older inputs.
               boolean secondChanged = composer.changedInstance(cuenta) | composer.changedInstance(telemetry) | composer.changedInstance(context);
               Object secondAction = composer.rememberedValue();
               if (secondChanged || secondAction == empty) {
                  secondAction = new DispatchTask(telemetry, cuenta, context, (byte) 13);
                  composer.updateRememberedValue(secondAction);
               }
               MaterialButtons.h((Function0) secondAction, null, false, null, null, null, null, HelpModalContent.secondButtonLabel, composer, 805306368, 510);
               // Same rule for the third action, keyed only on context and telemetry, since those
               // are all it captures.
               boolean thirdChanged = composer.changedInstance(context) | composer.changedInstance(telemetry);
               Object thirdAction = composer.rememberedValue();
               if (thirdChanged || thirdAction == empty) {
                  thirdAction = new ContactIntentAction(context, telemetry, (byte) 1);
                  composer.updateRememberedValue(thirdAction);
               }
               MaterialButtons.h((Function0) thirdAction, null, false, null, null, null, null, HelpModalContent.thirdButtonLabel, composer, 805306368, 510);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Any kind other than 0 renders the plan panel.
         default: {
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Animatable enterProgress = (Animatable) data;
            PlanModalState modalState = (PlanModalState) state;
            Function0 secondaryAction = (Function0) secondaryContent;
            Function0 closeAction = (Function0) footerContent;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // The same S test on changed as in the help branch guards the whole column.
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
               // The value read from enterProgress is passed as both numeric arguments of Modifier.scale on
               // the full-width column, matching how iconScale is applied to the icon.
               float progress = ((Number) enterProgress.getValue()).floatValue();
               Modifier columnModifier = PaddingModifiers.paddingEach(PaddingModifiers.paddingSymmetric(ScaleKt.scale(fillWidth, progress, progress), 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                      32.0F, 7);
               Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
               int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
               NodeUpdater.set(setLocals, composer, locals);
               NodeUpdater.setKeyHash(compositeKey, composer, setCompositeKey, composer);
               NodeUpdater.set(setModifier, composer, materialized);
               // El ícono late cuando el modal pide atención
               float iconScale;
               if (pulsing) {
                  composer.startReplaceGroup(1443823716);
                  // When pulsing, an infinite transition labelled "pulso" runs between 1.0 and 1.08 with a
                  // spec built from 900, and the value is read again through h.getValue() on each
                  // invocation. When not pulsing, the scale stays fixed at 1.0.
                  iconScale = ((Number) InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("pulso", composer, 6, 0), 1.0F, 1.08F,
                         PulseSpec.pulse(900), "escala", composer, 29112, 0).getValue()).floatValue();
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-1785571010);
                  composer.endReplaceGroup();
                  iconScale = 1.0F;
               }
               // iconScale goes to both arguments of Modifier.scale on a 48-unit box, so both axes are
               // scaled alike.
               MaterialIcon.a(LockKt.getLock(Icons.Filled.INSTANCE), null, ScaleKt.scale(DpSizeModifiers.size(modifier, 48.0F), iconScale, iconScale), ColorSchemeColors.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())),
                      composer, 48, 0);
               SpacerKt.Spacer(DpSizeModifiers.height(modifier, 12.0F), composer, 0);
               // LimitState shows the usage text, an optional plan comparison and the usage bar;
               // RenewPlanState shows only the expired title and text.
               if (modalState instanceof LimitState) {
                  composer.startReplaceGroup(1444453388);
                  String title = StringResources_androidKt.stringResource(R.string.modal_tope_titulo, composer, 0);
                  TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineSmall();
                  MaterialText.b(title, null, 0L, null, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                         1572864, 0, 131006);
                  SpacerKt.Spacer(DpSizeModifiers.height(modifier, 8.0F), composer, 0);
                  LimitePlanDto limite = ((LimitState) modalState).limite;
                  // Tipo de límite que corresponde al recurso agotado
                  Iterator iterator = Rol.getEntries().iterator();
                  Object candidate;
                  do {
                     if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                     }
                     candidate = iterator.next();
                  } while (!Intrinsics.areEqual(((Rol) candidate).name(), limite.getRecurso()));
                  Rol limitType = (Rol) candidate;
                  // This group wraps the whole text assembly and is closed once the string is
                  // built.
                  composer.startReplaceGroup(-507580830);
                  // The body text is assembled in order. First comes modal_tope_texto formatted
                  // with usage, limit and the formatted recurso. Next comes modal_tope_plan, added
                  // only when the plan name is non-null and i45.p0 returns false for it. Then a
                  // period, and finally the optional suggestion.
                  StringBuilder builder = new StringBuilder();
                  Object[] args = new Object[3];
                  args[0] = limite.getUso();
                  args[1] = limite.getLimite();
                  args[2] = PlanLimitParts.resourceLabel(limite.getRecurso(), composer, 0);
                  builder.append(StringResources_androidKt.stringResource(R.string.modal_tope_texto, args, composer, 0));
                  String plan = limite.getPlan();
                  if (plan != null && !StringsKt.isBlank(plan)) {
                     composer.startReplaceGroup(1747210908);
                     Object[] planArgs = new Object[1];
                     (planArgs[0] = limite.getPlan()).getClass();
                     builder.append(StringResources_androidKt.stringResource(R.string.modal_tope_plan, planArgs, composer, 0));
                  } else {
                     composer.startReplaceGroup(-1670980960);
                  }
                  composer.endReplaceGroup();
                  builder.append(".");
                  PlanDto planSugerido = limite.getPlanSugerido();
                  // The suggestion needs both a suggested plan and a matched limitType, because
                  // de(limitType) picks which of the suggested plan's limits to quote.
                  if (planSugerido != null && limitType != null) {
                     composer.startReplaceGroup(1747218693);
                     builder.append(StringResources_androidKt.stringResource(R.string.modal_tope_sugerido, new Object[]{planSugerido.getNombre(),
                            Integer.valueOf(planSugerido.getLimites().de(limitType))}, composer, 0));
                  } else {
                     composer.startReplaceGroup(-1670700224);
                  }
                  composer.endReplaceGroup();
                  String text = builder.toString();
                  composer.endReplaceGroup();
                  MaterialText.b(text, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                         ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 131070);
                  SpacerKt.Spacer(DpSizeModifiers.height(modifier, 16.0F), composer, 0);
                  // Comparación entre el plan actual y el sugerido
                  PlanDto suggestedPlan = limite.getPlanSugerido();
                  // The comparison row uses the same condition as the suggestion sentence, so the
                  // two appear or disappear together.
                  if (suggestedPlan != null && limitType != null) {
                     composer.startReplaceGroup(1445614958);
                     Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                     MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10.0F), centerVertically, composer, 54);
                     int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                     CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                     Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                     composer.startReusableNode();
                     if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                     } else {
                        composer.useNode();
                     }
                     NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                     NodeUpdater.set(setLocals, composer, rowLocals);
                     NodeUpdater.setKeyHash(rowKey, composer, setCompositeKey, composer);
                     NodeUpdater.set(setModifier, composer, rowModifier);
                     String currentPlan = limite.getPlan();
                     // When no current plan name is available the row falls back to the
                     // modal_tu_plan string.
                     if (currentPlan == null) {
                        composer.startReplaceGroup(-457651729);
                        currentPlan = StringResources_androidKt.stringResource(R.string.modal_tu_plan, composer, 0);
                        composer.endReplaceGroup();
                     } else {
                        composer.startReplaceGroup(-457652039);
                        composer.endReplaceGroup();
                     }
                     int currentLimit = limite.getLimite();
                     if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight; must be greater than zero");
                     }
                     // The current-plan row and the suggested-plan row both get weight 1.0, with
                     // the icon described by modal_pasa_mayor between them; each row shows the
                     // limit for the same limitType.
                     PlanLimitParts.planRow(currentPlan, currentLimit, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer,
                            0);
                     MaterialIcon.a(ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.modal_pasa_mayor, composer, 0), DpSizeModifiers.size(modifier, 20.0F), 0L, composer, 384, 8);
                     String nombre = suggestedPlan.getNombre();
                     int suggestedLimit = suggestedPlan.getLimites().de(limitType);
                     if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight; must be greater than zero");
                     }
                     PlanLimitParts.planRow(nombre, suggestedLimit, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
                     composer.endNode();
                     SpacerKt.Spacer(DpSizeModifiers.height(modifier, 12.0F), composer, 0);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(1446218466);
                     composer.endReplaceGroup();
                  }
                  // Barra de uso animada
                  Object rememberedProgress = composer.rememberedValue();
                  if (rememberedProgress == empty) {
                     rememberedProgress = AnimatableKt.Animatable(0.0F, 0.01F);
                     composer.updateRememberedValue(rememberedProgress);
                  }
                  Animatable usageProgress = (Animatable) rememberedProgress;
                  HapticFeedback feedback = (HapticFeedback) composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
                  // The effect is rebuilt only when usageProgress or the feedback object read from
                  // the haptic feedback local changes. pulsing is captured but not checked with i, so a change in
                  // pulsing alone keeps the old effect.
                  boolean effectChanged = composer.changedInstance(usageProgress) | composer.changedInstance(feedback);
                  Object effect = composer.rememberedValue();
                  if (effectChanged || effect == empty) {
                     effect = new ProgressAnimationEffect(pulsing, usageProgress, feedback, null);
                     composer.updateRememberedValue(effect);
                  }
                  EffectsKt.LaunchedEffect(unit, (Function2) effect, composer, 6);
                  // The box's modifier reads usageProgress, so the bar follows its current value;
                  // PlanLimitParts.usageBar inside it receives the formatted recurso, the usage and the
                  // limit.
                  Modifier animatedModifier = SizeKt.fillMaxWidth(modifier, ((Number) usageProgress.getValue()).floatValue());
                  MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                  int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                  Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, animatedModifier);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                  NodeUpdater.set(setLocals, composer, boxLocals);
                  NodeUpdater.setKeyHash(boxKey, composer, setCompositeKey, composer);
                  NodeUpdater.set(setModifier, composer, boxModifier);
                  PlanLimitParts.usageBar(PlanLimitParts.resourceLabel(limite.getRecurso(), composer, 0), limite.getUso(), limite.getLimite(), null, composer, 0);
                  composer.endNode();
                  SpacerKt.Spacer(DpSizeModifiers.height(modifier, 6.0F), composer, 0);
                  composer.endReplaceGroup();
               } else {
                  // Only LimitState and RenewPlanState are handled; any other PlanModalState closes
                  // the open group and throws NoWhenBranchMatchedException.
                  if (!(modalState instanceof RenewPlanState)) {
                     composer.startReplaceGroup(-507595342);
                     composer.endReplaceGroup();
                     throw new NoWhenBranchMatchedException();
                  }
                  composer.startReplaceGroup(1447262515);
                  String title = StringResources_androidKt.stringResource(R.string.modal_vencido_titulo, composer, 0);
                  ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                  TextStyle titleStyle = ((Typography) composer.consume(typography)).getHeadlineSmall();
                  MaterialText.b(title, null, 0L, null, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                         1572864, 0, 131006);
                  SpacerKt.Spacer(DpSizeModifiers.height(modifier, 8.0F), composer, 0);
                  MaterialText.b(StringResources_androidKt.stringResource(R.string.modal_vencido_texto, composer, 0), null, 0L, null, 0L, null, null, 0L, null,
                         null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getBodyMedium(), composer, 0, 0, 131070);
                  composer.endReplaceGroup();
               }
               // Both states share the buttons below. The primary label comes from a SalesLambda
               // bound to modalState, the secondary button appears only when secondaryAction is
               // non-null, and the close button is always shown; all three take the full width.
               SpacerKt.Spacer(DpSizeModifiers.height(modifier, 20.0F), composer, 0);
               Modifier buttonModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
               Function3 primaryLabel = ArgumentFactory.rememberComposableLambda(1918521104, new SalesLambda(modalState, (byte) 18), composer);
               MaterialButtons.c(this.primaryContent, buttonModifier, false, null, null, null, null, null, primaryLabel, composer, 805306416, 508);
               if (secondaryAction != null) {
                  composer.startReplaceGroup(1447901766);
                  MaterialButtons.j(secondaryAction, SizeKt.fillMaxWidth(modifier, 1.0F), false, null, null, null, ArgumentFactory.rememberComposableLambda(-1047415640, new ModalButtonHandler((byte) 26), composer), composer, 805306416, 508);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(1448051682);
                  composer.endReplaceGroup();
               }
               MaterialButtons.j(closeAction, SizeKt.fillMaxWidth(modifier, 1.0F), false, null, null, null, ArgumentFactory.rememberComposableLambda(1531466081, new ModalButtonHandler((byte) 27), composer), composer, 805306416, 508);
               // Closes the column node opened at the start of this branch.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
