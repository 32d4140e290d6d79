/*
 * Holds one of twelve UI callback bodies in a single class, and invoke picks the body by kind.
 * Each constructor fills the five Object slots in its own order. Each invoke case casts the same
 * slots back to the types its body needs. In most kinds the first argument is an Composer and the
 * second an int flag word. For those kinds the body either forwards all slots to one call or
 * builds a cached callback and hands it to an MaterialButtons call. Kind 7 instead takes a selected key and an
 * Extras and navigates.
 * Kind 10 copies library code and is kept out of the build, in library-kinds/ScreenLambda2.txt.
 */
package unnamed;

import androidx.navigation.NavHostController;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import nak.kiosco.net.data.pedidos.PedidoRemoteApi;
import nak.kiosco.net.planes.Extras;
import nak.kiosco.net.planes.PagoDto;
import androidx.compose.runtime.Composer;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.DatePickerState;

// Each kind is a separate composable or callback body that shares this class and its captured values.
public final class ScreenLambda2 implements Function2 {
   /**
    * Values 1, 3, 4, 7, 10 and 11 come from the constructors that set kind themselves. Any other
    * value comes from a caller through the two constructors that take kind as a parameter.
    */
   public final byte kind;
   /**
    * The slot names fit only some kinds. Kind 7 keeps a NavHostController here and the business id in
    * onSessionLost, and kind 11 keeps a List here. Always read a slot through the cast that its
    * case applies.
    */
   public final Object target;
   public final Object accountService;
   public final Object clearSessionAndExit;
   public final Object session;
   public final Object onSessionLost;

   /**
    * Kind 4 layout: onDone goes to onSessionLost, firstState to clearSessionAndExit and
    * secondState to session, which is the order case 4 reads them in.
    */
   public ScreenLambda2(CoroutineScope scope, AccountService service, Function0 onDone, MutableState firstState, MutableState secondState) {
      this.kind = (byte)4;
      this.target = scope;
      this.accountService = service;
      this.onSessionLost = onDone;
      this.clearSessionAndExit = firstState;
      this.session = secondState;
   }

   /**
    * Kind 1 puts firstState in accountService, unlike the kind-4 constructor. Case 1 tests
    * firstState and thirdState to decide whether its button is enabled.
    */
   public ScreenLambda2(LocalSessionManager sessionManager, Function0 onDone, MutableState firstState, MutableState secondState, MutableState thirdState) {
      this.kind = (byte)1;
      this.target = sessionManager;
      this.onSessionLost = onDone;
      this.accountService = firstState;
      this.clearSessionAndExit = secondState;
      this.session = thirdState;
   }

   /**
    * The three Object arguments fill target, accountService and clearSessionAndExit. The two uj3
    * arguments fill session and onSessionLost. Case 5 relies on this order to read step, email,
    * code, password and error states, and cases 6 and 9 also read their slots in this order.
    */
   public ScreenLambda2(byte kind, MutableState fourthState, MutableState fifthState, Object first, Object second, Object third) {
      this.kind = kind;
      this.target = first;
      this.accountService = second;
      this.clearSessionAndExit = third;
      this.session = fourthState;
      this.onSessionLost = fifthState;
   }

   /**
    * The fifth argument, a function (a Function0 for kinds 0 and 2, a Function1 for kind 8), is
    * stored in onSessionLost, and the caller chooses the kind.
    */
   public ScreenLambda2(Object first, Object second, Object third, Object fourth, Function fifth, int flags, byte kind) {
      this.kind = kind;
      this.target = first;
      this.accountService = second;
      this.clearSessionAndExit = third;
      this.session = fourth;
      this.onSessionLost = fifth;
   }

   /**
    * Kind 7 keeps the strings that case 7 joins into a route. The NavHostController it navigates with goes in
    * target.
    */
   public ScreenLambda2(String currentKey, String currentMode, NavHostController navController, String pathSegment, String businessId) {
      this.kind = (byte)7;
      this.accountService = currentKey;
      this.clearSessionAndExit = currentMode;
      this.target = navController;
      this.session = pathSegment;
      this.onSessionLost = businessId;
   }

   /**
    * Kind 11 is read by the default branch of invoke, which passes the slots to p65.d in the same
    * order they were given here.
    */
   public ScreenLambda2(String title, String subtitle, List items, Modifier modifier, Function1 onSelect, int flags) {
      this.kind = (byte)11;
      this.accountService = title;
      this.clearSessionAndExit = subtitle;
      this.target = items;
      this.session = modifier;
      this.onSessionLost = onSelect;
   }

   /**
    * onConfirm is stored in onSessionLost and onCancel in session. Case 3 reads them back so that
    * ww5.h still receives confirm before cancel.
    */
   public ScreenLambda2(PedidoRemoteApi pedido, String label, Object detail, Function0 onConfirm, Function0 onCancel, int flags) {
      this.kind = (byte)3;
      this.target = pedido;
      this.accountService = label;
      this.clearSessionAndExit = detail;
      this.onSessionLost = onConfirm;
      this.session = onCancel;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
      Object empty = Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            ImageVector item = (ImageVector) this.target;
            String text = (String) this.accountService;
            String detail = (String) this.clearSessionAndExit;
            Modifier modifier = (Modifier) this.session;
            Function0 onClick = (Function0) this.onSessionLost;
            Composer composer = (Composer) first;
            // Kinds 0, 2, 3, 8 and 11 ignore the second argument. Each forwards its slots and the
            // composer to a single call, along with a constant built by hp0.c0.
            ListRows.iconRow(item, text, detail, modifier, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(385));
            return unit;
         }
         case 1: {
            LocalSessionManager sessionManager = (LocalSessionManager) this.target;
            Function0 onDone = (Function0) this.onSessionLost;
            MutableState firstState = (MutableState) this.accountService;
            MutableState secondState = (MutableState) this.clearSessionAndExit;
            MutableState thirdState = (MutableState) this.session;
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            // The flag word decides the branch. With changed = 2, (2 & 3) == 2, so the second
            // argument to S is false. With changed = 0 or 3 it is true.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The non-short-circuit | makes both change checks run even when the first one
               // already returns true.
               boolean invalid = composer.changedInstance(sessionManager) | composer.changed(onDone);
               Object onClick = composer.rememberedValue();
               // A new hb is built only when a checked capture changed or P() still returns the
               // empty marker. It is then passed to l0 so that later calls get it back from P().
               if (invalid || onClick == empty) {
                  onClick = new ActionTask((byte) 3, firstState, secondState, sessionManager, onDone, thirdState);
                  composer.updateRememberedValue(onClick);
               }
               // The third argument is true only when i45.p0 is false for both firstState's value
               // and thirdState's value.
               MaterialButtons.c((Function0) onClick, null, !StringsKt.isBlank((String) firstState.getValue()) && !StringsKt.isBlank((String) thirdState.getValue()),
                     ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getMedium(), null, null, null, null, ButtonLabels.savePin, composer, 805306368, 498);
            } else {
               // V() is taken whenever S returns false, so no callback is built or looked up on
               // that pass.
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 2: {
            ImageVector item = (ImageVector) this.target;
            String text = (String) this.accountService;
            String detail = (String) this.clearSessionAndExit;
            String extra = (String) this.session;
            Function0 onClick = (Function0) this.onSessionLost;
            Composer composer = (Composer) first;
            KioscoComposables.OptionCard(item, text, detail, extra, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(24577));
            return unit;
         }
         case 3: {
            PedidoRemoteApi pedido = (PedidoRemoteApi) this.target;
            String label = (String) this.accountService;
            Object detail = this.clearSessionAndExit;
            Function0 onConfirm = (Function0) this.onSessionLost;
            Function0 onCancel = (Function0) this.session;
            Composer composer = (Composer) first;
            ConfirmDialogs.orderConfirm(pedido, label, detail, onConfirm, onCancel, composer, RecomposeScopeImplKt.updateChangedFlags(9));
            return unit;
         }
         case 4: {
            CoroutineScope scope = (CoroutineScope) this.target;
            AccountService service = (AccountService) this.accountService;
            Function0 onDone = (Function0) this.onSessionLost;
            MutableState firstState = (MutableState) this.clearSessionAndExit;
            MutableState secondState = (MutableState) this.session;
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // All three captures that hb kind 8 depends on are checked, so a new scope, service
               // or onDone rebuilds the callback.
               boolean invalid = composer.changedInstance(scope) | composer.changedInstance(service) | composer.changed(onDone);
               Object onClick = composer.rememberedValue();
               if (invalid || onClick == empty) {
                  onClick = new ActionTask((byte) 8, firstState, scope, onDone, service, secondState);
                  composer.updateRememberedValue(onClick);
               }
               MaterialButtons.j((Function0) onClick, null, false, null, null, null, ButtonLabels.syncProfiles, composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 5: {
            MutableState stepState = (MutableState) this.target;
            MutableState emailState = (MutableState) this.accountService;
            MutableState codeState = (MutableState) this.clearSessionAndExit;
            MutableState passwordState = (MutableState) this.session;
            MutableState errorState = (MutableState) this.onSessionLost;
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The steps from kr0.a to pj4.v(ff2.E) must stay in this order. Both S branches
               // lead into the same four pj4.v writes, and kind 10 repeats the same sequence.
               MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 6);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
               NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
               Integer boxedKeyHash = keyHash;
               NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
               NodeUpdater.finishUpdate(composer);
               NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
               // Step 0 shows only the email field. Any other step value shows the notice, the
               // code field and the password field.
               if (((Number) stepState.getValue()).intValue() == 0) {
                  // Each branch opens its own b0 group with a distinct key and closes it with
                  // q(false) before the branches meet again.
                  composer.startReplaceGroup(-632930639);
                  String email = (String) emailState.getValue();
                  Object onEmailChange = composer.rememberedValue();
                  if (onEmailChange == empty) {
                     // The change callbacks have no keys and check only for the empty marker. Each
                     // u51 kind (8, 9, 10) therefore binds its state once and is reused
                     // afterwards.
                     onEmailChange = new StateValueSetter(emailState, (byte) 8);
                     composer.updateRememberedValue(onEmailChange);
                  }
                  FormFields.text(email, (Function1) onEmailChange, "Correo de tu cuenta", null, null, null, null, false, null, 6, 0,
                        false, false, false, 0, null, null, null, composer, 805306800, 0, 523768);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(1854159281);
                  MaterialText.b("Revisa tu correo. El c\u00f3digo caduca en 15 minutos.", null, 0L, null, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 6, 0, 131070);
                  String code = (String) codeState.getValue();
                  Object onCodeChange = composer.rememberedValue();
                  if (onCodeChange == empty) {
                     onCodeChange = new StateValueSetter(codeState, (byte) 9);
                     composer.updateRememberedValue(onCodeChange);
                  }
                  FormFields.text(code, (Function1) onCodeChange, "C\u00f3digo de 6 cifras", null, null, null, null, false, null, 3, 0,
                        false, false, false, 0, null, null, null, composer, 805306800, 0, 523768);
                  String password = (String) passwordState.getValue();
                  // The password is read three times: once for the field, once for the message
                  // validator (v kind 11) and once for the check validator (v kind 12). Both
                  // validators name uo5.clave.
                  String passwordForMessage = (String) passwordState.getValue();
                  Object messageValidator = composer.rememberedValue();
                  PasswordRules validators = PasswordRules.INSTANCE;
                  if (messageValidator == empty) {
                     messageValidator = new PasswordRuleRef(1, validators, PasswordRules.class, "clave", "clave(Ljava/lang/String;)Ljava/lang/String;", 0,
                           (byte) 11);
                     composer.updateRememberedValue(messageValidator);
                  }
                  String passwordError = PasswordRules.check(passwordForMessage, (Function1) messageValidator);
                  String passwordForCheck = (String) passwordState.getValue();
                  Object checkValidator = composer.rememberedValue();
                  if (checkValidator == empty) {
                     checkValidator = new PasswordRuleRef(1, validators, PasswordRules.class, "clave", "clave(Ljava/lang/String;)Ljava/lang/String;", 0,
                           (byte) 12);
                     composer.updateRememberedValue(checkValidator);
                  }
                  // Only whether the second kp0.Y result is null matters here. The text of the
                  // first result is what passes to tp0.e as the message.
                  boolean hasPasswordError = PasswordRules.check(passwordForCheck, (Function1) checkValidator) != null;
                  Object onPasswordChange = composer.rememberedValue();
                  if (onPasswordChange == empty) {
                     onPasswordChange = new StateValueSetter(passwordState, (byte) 10);
                     composer.updateRememberedValue(onPasswordChange);
                  }
                  FormFields.password(password, (Function1) onPasswordChange, "Contrase\u00f1a nueva (m\u00ednimo 8)", null, hasPasswordError,
                        passwordError, 0, false, composer, 432, 920);
                  composer.endReplaceGroup();
               }
               String error = (String) errorState.getValue();
               // A null error still opens an empty b0 group with its own key, so the shared
               // q(false) below closes a group on both paths.
               if (error == null) {
                  composer.startReplaceGroup(1854719574);
               } else {
                  composer.startReplaceGroup(1854719575);
                  MaterialText.b(error, null, ColorSchemeColors.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 131066);
               }
               composer.endReplaceGroup();
               // This q(true) closes the node opened after f0, so it must stay after every child
               // and the error text.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 6: {
            DatePickerState picker = (DatePickerState) this.target;
            LocalDate date = (LocalDate) this.accountService;
            MutableState firstState = (MutableState) this.clearSessionAndExit;
            MutableState secondState = (MutableState) this.session;
            MutableState thirdState = (MutableState) this.onSessionLost;
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The callback depends on picker and date. The three states are captured when it is
               // built but are not checked for changes.
               boolean invalid = composer.changed(picker) | composer.changedInstance(date);
               Object onClick = composer.rememberedValue();
               if (invalid || onClick == empty) {
                  ActionTask callback = new ActionTask((byte) 10, firstState, secondState, picker, date, thirdState);
                  composer.updateRememberedValue(callback);
                  onClick = callback;
               }
               MaterialButtons.j((Function0) onClick, null, false, null, null, null, ButtonLabels.accept, composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 7: {
            String currentKey = (String) this.accountService;
            String currentMode = (String) this.clearSessionAndExit;
            NavHostController navController = (NavHostController) this.target;
            String pathSegment = (String) this.session;
            String businessId = (String) this.onSessionLost;
            String selectedKey = (String) first;
            Extras extras = (Extras) second;
            // With selectedKey "A" and currentKey "B" the mode becomes "CAMBIAR". With selectedKey
            // "B" the stored currentMode is kept.
            String mode = !selectedKey.equals(currentKey) ? "CAMBIAR" : currentMode;
            String encodedExtras = extras.getNegocios() + "," + extras.getAdmins() + "," + extras.getEmpleados() + "," + extras.getMensajeros();
            // A null businessId becomes an empty string, so the query still has the businessId key
            // with no value.
            String business = businessId == null ? "" : businessId;
            // With key "A", segment "s", mode "CAMBIAR" and no business id, the route is
            // "pago/A/s/CAMBIAR?businessId=&extras=" followed by the MaterialAlertDialog.u result.
            navController.navigate("pago/" + selectedKey + "/" + pathSegment + "/" + mode + "?businessId=" + business
                  + "&extras=" + encodedExtras);
            return unit;
         }
         case 8: {
            List items = (List) this.target;
            Map values = (Map) this.accountService;
            Function2 itemContent = (Function2) this.clearSessionAndExit;
            Function1 onSelect = (Function1) this.session;
            Function1 onRemove = (Function1) this.onSessionLost;
            Composer composer = (Composer) first;
            ComposeViewUtils.showInTransitOrders(items, values, itemContent, onSelect, onRemove, composer, RecomposeScopeImplKt.updateChangedFlags(385));
            return unit;
         }
         case 9: {
            CoroutineScope scope = (CoroutineScope) this.target;
            BillingApi detail = (BillingApi) this.accountService;
            PagoDto pago = (PagoDto) this.clearSessionAndExit;
            MutableState firstState = (MutableState) this.session;
            MutableState secondState = (MutableState) this.onSessionLost;
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The callback is rebuilt when scope, detail or pago changes. Its two states are
               // captured but not checked.
               boolean invalid = composer.changedInstance(scope) | composer.changedInstance(detail) | composer.changedInstance(pago);
               Object onClick = composer.rememberedValue();
               if (invalid || onClick == empty) {
                  ActionTask callback = new ActionTask((byte) 12, firstState, scope, detail, pago, secondState);
                  composer.updateRememberedValue(callback);
                  onClick = callback;
               }
               MaterialButtons.j((Function0) onClick, null, false, null, null, null, ButtonLabels.askVerification, composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            String title = (String) this.accountService;
            String subtitle = (String) this.clearSessionAndExit;
            List items = (List) this.target;
            Modifier modifier = (Modifier) this.session;
            Function1 onSelect = (Function1) this.onSessionLost;
            Composer composer = (Composer) first;
            ReportScreensKt.ReportSection(title, subtitle, items, modifier, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(7));
            return unit;
         }
      }
   }
}
