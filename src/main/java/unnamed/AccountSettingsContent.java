/*
 * Builds the account-settings list inside a Compose content scope. It conditionally shows an
 * email-verification row, then a password-change row, then a close-other-sessions row, and, only
 * when biometrics are available, two fingerprint toggles. Each row's click or toggle handler is
 * kept in the composer's remembered slots. A handler is rebuilt only on first composition or when
 * one of its captured objects changes, so the slot reads and changed() calls must run in the same
 * order on every pass.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.compose.material.icons.filled.AdminPanelSettingsKt;
import androidx.compose.material.icons.filled.FingerprintKt;
import androidx.compose.material.icons.automirrored.filled.LogoutKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.MarkEmailReadKt;
import androidx.compose.material.icons.Icons;

import android.content.Context;

import nak.kiosco.net.R;
import nak.kiosco.net.data.cuenta.CuentaLocalStore;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function3;

public final class AccountSettingsContent implements Function3 {

    /**
     * Captured in the handlers for the session row and the first fingerprint toggle, along with
     * context, sessionManager and account. Any change to one of them forces those handlers to be
     * rebuilt.
     */
    public final CoroutineScope navigator;
    public final Context context;
    public final AccountService sessionManager;
    public final CuentaLocalStore account;
    public final boolean hasBiometrics;
    /**
     * Holds the email text; null hides the verification row whatever emailVerifiedState says.
     */
    public final MutableState emailState;
    public final MutableState emailVerifiedState;
    public final MutableState pendingState;
    public final MutableState resetPasswordState;
    public final MutableState fingerprintChangeState;
    public final MutableState deleteAccountState;
    public final MutableState removeMembersState;
    /**
     * Read directly as the current value of the administrator fingerprint toggle.
     */
    public final MutableState adminBiometricState;

    public AccountSettingsContent(
            CoroutineScope navigator,
            Context context,
            AccountService sessionManager,
            CuentaLocalStore account,
            boolean hasBiometrics,
            MutableState emailState,
            MutableState emailVerifiedState,
            MutableState pendingState,
            MutableState resetPasswordState,
            MutableState fingerprintChangeState,
            MutableState deleteAccountState,
            MutableState removeMembersState,
            MutableState adminBiometricState
    ) {
        this.navigator = navigator;
        this.context = context;
        this.sessionManager = sessionManager;
        this.account = account;
        this.hasBiometrics = hasBiometrics;
        this.emailState = emailState;
        this.emailVerifiedState = emailVerifiedState;
        this.pendingState = pendingState;
        this.resetPasswordState = resetPasswordState;
        this.fingerprintChangeState = fingerprintChangeState;
        this.deleteAccountState = deleteAccountState;
        this.removeMembersState = removeMembersState;
        this.adminBiometricState = adminBiometricState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {

        ColumnScope contentScope = (ColumnScope) scope;
        Composer composer2 = (Composer) composer;
        int mask = (Integer) flags;

        // Throws NullPointerException at once if the content scope is null.
        contentScope.getClass();

        ImageVector value;
        int a = mask & 1;

        if (composer2.shouldExecute((mask & 17) != 16, a)) {

            String email = (String) this.emailState.getValue();
            // Marker the composer returns for a slot with nothing stored yet; comparing against it
            // detects first composition.
            Object hslZero = Composer.Companion.getEmpty();

            // Each branch opens and closes its own replaceable group with its own key, so the
            // slots used inside do not shift when the row appears or disappears.
            if (email != null && !((Boolean) this.emailVerifiedState.getValue()).booleanValue()) {

                composer2.startReplaceableGroup(565994702); // verify email
                value = MarkEmailReadKt.getMarkEmailRead(Icons.Filled.INSTANCE);

                // The verify callback depends only on pendingState, so it is created once and
                // never rebuilt.
                Object cb = composer2.rememberedValue();
                if (cb == hslZero) {
                    cb = new ActionCallback(this.pendingState, (byte) 24);
                    composer2.updateRememberedValue(cb);
                }

                ChartIcons.actionRow(
                        "Verificar mi correo",
                        null,
                        value,
                        "Confírmalo con un código para poder recuperar tu contraseña.",
                        null,
                        (Function0) cb,
                        null,
                        composer2,
                        199686, 82
                );
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceableGroup(566261860);
                composer2.endReplaceGroup();
            }

            value = LockKt.getLock(Icons.Filled.INSTANCE);
            // This slot belongs to the password row, and it works only because the verify row's
            // slot, if present, was read inside its own group before it.
            Object reset = composer2.rememberedValue();
            if (reset == hslZero) {
                reset = new ActionCallback(this.resetPasswordState, (byte) 25);
                composer2.updateRememberedValue(reset);
            }

            ChartIcons.actionRow(
                    "Cambiar contraseña",
                    null,
                    value,
                    null, null,
                    (Function0) reset,
                    null,
                    composer2,
                    196614, 90
            );

            String title = StringResources_androidKt.stringResource(R.string.cuenta_cerrar_otras, composer2, 0);
            value = LogoutKt.getLogout(Icons.AutoMirrored.Filled.INSTANCE);

            String body = StringResources_androidKt.stringResource(R.string.cuenta_cerrar_otras_texto, composer2, 0);
            CoroutineScope nav = this.navigator;

            // Every changed() call runs without short-circuiting, so each one keeps its slot on
            // every pass. A new navigator, context, session manager or account makes the session
            // handler be rebuilt.
            boolean changed = composer2.changed(nav);
            Context ctx = this.context;
            changed |= composer2.changed(ctx);
            AccountService session = this.sessionManager;
            changed |= composer2.changed(session);
            CuentaLocalStore acc = this.account;
            changed |= composer2.changed(acc);

            Object dialogCb = composer2.rememberedValue();

            // The handler captures the fingerprint and delete-account states too, but only the
            // four checked objects decide whether it is rebuilt.
            if (changed || dialogCb == hslZero) {
                dialogCb = new ActionLambda(
                        nav,
                        session,
                        this.fingerprintChangeState,
                        ctx,
                        acc,
                        this.deleteAccountState,
                        (byte) 7
                );
                composer2.updateRememberedValue(dialogCb);
            }

            ChartIcons.actionRow(
                    title,
                    null,
                    value,
                    body,
                    null,
                    (Function0) dialogCb,
                    null,
                    composer2,
                    0, 82
            );

            // Both fingerprint toggles sit in one keyed group. The else branch opens an empty
            // group with a different key, so turning hasBiometrics on or off swaps the whole
            // section cleanly.
            if (this.hasBiometrics) {
                composer2.startReplaceableGroup(567214273);

                // The first toggle's on/off value comes from UiHelpers.isGuestMode applied to
                // fingerprintChangeState.
                boolean canUse = ((Boolean) this.fingerprintChangeState.getValue()).booleanValue();
                boolean bioChanged = composer2.changed(nav);

                bioChanged |= composer2.changed(ctx);
                bioChanged |= composer2.changed(session);
                bioChanged |= composer2.changed(acc);

                Object toggle = composer2.rememberedValue();
                if (bioChanged || toggle == hslZero) {

                    toggle = new NavRouteAction(
                            nav,
                            this.removeMembersState,
                            session,
                            acc,
                            ctx,
                            this.deleteAccountState,
                            this.fingerprintChangeState
                    );

                    composer2.updateRememberedValue(toggle);
                }

                ChartIcons.checkboxRow(
                        "Huella en este teléfono",
                        canUse,
                        (Function1) toggle,
                        null,
                        "Pide tu huella para cambiar la contraseña, eliminar la cuenta o quitar miembros del negocio.",
                        FingerprintKt.getFingerprint(Icons.Filled.INSTANCE),
                        false,
                        composer2,
                        24582, 72
                );

                MutableState bio = this.adminBiometricState;
                boolean bioValue = ((Boolean) bio.getValue()).booleanValue();

                // The administrator toggle's handler captures only the context and the state, so
                // only a new context rebuilds it.
                boolean flagChanged = composer2.changed(ctx);
                Object flagCb = composer2.rememberedValue();

                if (flagChanged || flagCb == hslZero) {
                    flagCb = new ToggleCallback(ctx, bio, (byte) 4);
                    composer2.updateRememberedValue(flagCb);
                }

                ChartIcons.checkboxRow(
                        "Huella para entrar como administrador o gerente",
                        bioValue,
                        (Function1) flagCb,
                        null,
                        "Sustituye al PIN en las secciones de administración.",
                        AdminPanelSettingsKt.getAdminPanelSettings(Icons.Filled.INSTANCE),
                        false,
                        composer2,
                        24582, 72
                );

                composer2.endReplaceGroup();

            } else {
                composer2.startReplaceableGroup(568693252);
                composer2.endReplaceGroup();
            }
        } else {
            // When skipped, the composer leaves the whole list's existing contents as they were.
            composer2.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
