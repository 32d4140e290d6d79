/*
 * Renders one step of a composable form: a header and subtitle, three validated text fields for
 * contact, businesses and people, a free notes field and a submit button. Field values live in the
 * StateHolder2 instances passed in, and each field writes back through a remembered Toggletint
 * callback bound to its holder. Validity flags are worked out by the caller and passed in. The
 * showErrors holder decides whether invalid fields show their error text. The submit action is
 * remembered and rebuilt only when a validity flag or onNext changes.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import nak.kiosco.net.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.TextFieldKt;
import kotlin.jvm.functions.Function3;

public final class ContactAmountFormStep implements Function3 {
    /**
     * Comes from the caller and is never recomputed here; the same holds for businessesValid and
     * peopleValid. Each flag only decides whether the error text is shown and is passed on to the
     * submit action.
     */
    public final boolean contactValid;
    public final FocusRequester contactValidator;
    public final boolean businessesValid;
    public final FocusRequester businessesValidator;
    public final boolean peopleValid;
    public final FocusRequester peopleValidator;
    public final Function4 onNext;
    /**
     * The fields write into these holders, and ConfirmedSubmitAction receives the same instances.
     */
    public final MutableState contactState;
    /**
     * Holds a Boolean; while it is false, no field shows an error even when its validity flag is
     * false.
     */
    public final MutableState showErrors;
    public final MutableState businessesState;
    public final MutableState peopleState;
    public final MutableState notesState;

    /** The notes field's label, "Notas (opcional)" (ContentTextLambda kind 14). */
    static final Function2 NOTES_LABEL = new ComposableLambdaImpl(-1353106497, false, new ContentTextLambda((byte) 14));
    /** The submit button's content, "Enviar" (ActionSwitchLambda kind 8). */
    static final Function3 SUBMIT_CONTENT = new ComposableLambdaImpl(-1353106496, false, new ActionSwitchLambda((byte) 8));

    /** The field's error text, read in its own group under the given key. */
    private static String errorText(Composer composer, int key, int resId) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(resId, composer, 0);
        composer.endReplaceGroup();
        return text;
    }

    public ContactAmountFormStep(boolean contactValid, FocusRequester contactValidator, boolean businessesValid, FocusRequester businessesValidator, boolean peopleValid, FocusRequester peopleValidator, Function4 onNext, MutableState contactState, MutableState showErrors, MutableState businessesState, MutableState peopleState, MutableState notesState) {
        this.contactValid = contactValid;
        this.contactValidator = contactValidator;
        this.businessesValid = businessesValid;
        this.businessesValidator = businessesValidator;
        this.peopleValid = peopleValid;
        this.peopleValidator = peopleValidator;
        this.onNext = onNext;
        this.contactState = contactState;
        this.showErrors = showErrors;
        this.businessesState = businessesState;
        this.peopleState = peopleState;
        this.notesState = notesState;
    }

    /**
     * Receives the scope, the composer and the changed-bit mask in that order, and always returns
     * Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope AnimatedVisibility = (BoxScope) scopeArg;
        Composer composer2 = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Dereferences the scope so that a null scope fails at once with NullPointerException; the
        // scope is not used otherwise.
        AnimatedVisibility.getClass();
        // When shouldExecute returns false, the whole body is skipped and skipToGroupEnd moves the
        // composer past this group.
        if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // Header and subtitle take their colors from the theme read through LocalAppTheme, so
            // a theme change recolors them.
            MaterialText.b("KioscoNet Empresa", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getTitleLarge(), composer2, 6, 0, 131070);
            MaterialText.b("Más negocios o más personas, a tu medida. Cuéntanos qué necesitas.", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer2, 6, 0, 131070);
            MutableState contactState = this.contactState;
            String contact = (String) contactState.getValue();
            // The callback is built only when the slot still holds ComposerEmpty.empty, which is
            // the first composition, and is reused after that. Each field gets its own Toggletint
            // bound to its holder, with tags 23 to 26 telling them apart.
            Object rememberedValue = composer2.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new TabContentLambda(contactState, (byte) 23);
                composer2.updateRememberedValue(rememberedValue);
            }
            Function1 onContactChange = (Function1) rememberedValue;
            String contactLabel = StringResources_androidKt.stringResource(R.string.pago_empresa_contacto, composer2, 0);
            MutableState showErrors = this.showErrors;
            Object value = showErrors.getValue();
            boolean contactValid = this.contactValid;
            String contactError;
            // Error text appears only when showErrors is true and the field is invalid. For
            // example, showErrors false with contactValid false yields a null error and a plain
            // field.
            if (((Boolean) value).booleanValue() && !contactValid) {
                contactError = errorText(composer2, 1532040163, R.string.pago_err_contacto);
            } else {
                // The valid branch still opens and closes an empty group with its own key, so both
                // branches record a group at this point in the composition.
                composer2.startReplaceableGroup(248651236);
                composer2.endReplaceGroup();
                contactError = null;
            }
            FocusRequester contactValidator = this.contactValidator;
            SaleInsertAdapter.TextFieldWithSupport(contact, onContactChange, contactLabel, contactError, contactValidator, 0, 0, composer2, 24624, 96);
            MutableState businessesState = this.businessesState;
            String businesses = (String) businessesState.getValue();
            Object rememberedValue2 = composer2.rememberedValue();
            if (rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new TabContentLambda(businessesState, (byte) 24);
                composer2.updateRememberedValue(rememberedValue2);
            }
            Function1 onBusinessesChange = (Function1) rememberedValue2;
            String businessesLabel = StringResources_androidKt.stringResource(R.string.pago_empresa_negocios, composer2, 0);
            boolean businessesValid = this.businessesValid;
            String businessesError;
            // Businesses and people share the pago_err_cifra message, while contact uses
            // pago_err_contacto.
            if (((Boolean) showErrors.getValue()).booleanValue() && !businessesValid) {
                businessesError = errorText(composer2, 1532047360, R.string.pago_err_cifra);
            } else {
                composer2.startReplaceableGroup(248871460);
                composer2.endReplaceGroup();
                businessesError = null;
            }
            FocusRequester businessesValidator = this.businessesValidator;
            // Passes 3 where the contact field passes 0 and uses different flag masks; the
            // businesses and people fields are configured alike.
            SaleInsertAdapter.TextFieldWithSupport(businesses, onBusinessesChange, businessesLabel, businessesError, businessesValidator, 3, 0, composer2, 221232, 64);
            MutableState peopleState = this.peopleState;
            String people = (String) peopleState.getValue();
            Object rememberedValue3 = composer2.rememberedValue();
            if (rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new TabContentLambda(peopleState, (byte) 25);
                composer2.updateRememberedValue(rememberedValue3);
            }
            Function1 onPeopleChange = (Function1) rememberedValue3;
            String peopleLabel = StringResources_androidKt.stringResource(R.string.pago_empresa_personas, composer2, 0);
            boolean peopleValid = this.peopleValid;
            String peopleError;
            if (((Boolean) showErrors.getValue()).booleanValue() && !peopleValid) {
                peopleError = errorText(composer2, 1532055136, R.string.pago_err_cifra);
            } else {
                composer2.startReplaceableGroup(249112516);
                composer2.endReplaceGroup();
                peopleError = null;
            }
            FocusRequester peopleValidator = this.peopleValidator;
            SaleInsertAdapter.TextFieldWithSupport(people, onPeopleChange, peopleLabel, peopleError, peopleValidator, 3, 0, composer2, 221232, 64);
            // Notes get no validator and no error text in this step.
            MutableState notesState = this.notesState;
            String notes = (String) notesState.getValue();
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Object rememberedValue4 = composer2.rememberedValue();
            if (rememberedValue4 == Composer.Companion.getEmpty()) {
                rememberedValue4 = new TabContentLambda(notesState, (byte) 26);
                composer2.updateRememberedValue(rememberedValue4);
            }
            TextFieldKt.TextField(notes, (Function1) rememberedValue4, fillWidth, false, false, null, NOTES_LABEL, null, null, null, null, null, null, false, null, null, null, false, 0, 2, null, null, null, composer2, 1573296, 805306368, 0, 7864248);
            Function4 onNext = this.onNext;
            // The bitwise OR makes every changed() call run, even after an earlier one has
            // returned true.
            boolean inputsChanged = composer2.changed(contactValid) | composer2.changed(businessesValid) | composer2.changed(peopleValid) | composer2.changed(onNext);
            Object rememberedValue5 = composer2.rememberedValue();
            // Rebuilt when a flag or onNext differs from the last pass. The state holders are not
            // compared, so the remembered action keeps the instances it captured when it was
            // built.
            if (inputsChanged || rememberedValue5 == Composer.Companion.getEmpty()) {
                ConfirmedSubmitAction submitAction = new ConfirmedSubmitAction(contactValid, contactValidator, businessesValid, businessesValidator, peopleValid, peopleValidator, onNext, showErrors, contactState, businessesState, peopleState, notesState);
                composer2.updateRememberedValue(submitAction);
                rememberedValue5 = submitAction;
            }
            // The button runs the remembered submit action when clicked, and its content comes
            // from SUBMIT_CONTENT.
            MaterialButtons.c((Function0) rememberedValue5, null, false, null, null, null, null, null, SUBMIT_CONTENT, composer2, 805306368, 510);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
