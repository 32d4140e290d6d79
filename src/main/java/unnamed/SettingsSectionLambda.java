/*
 * Builds one of three settings sections, chosen by kind: the appearance row, the currencies row,
 * or the backup, sync and account rows with a divider after backup. Each row's click handler is
 * read back from the composer with P, rebuilt as a SettingsActionLambda over the shared callback
 * only when needed, and stored again with l0 so later passes reuse it. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;

public final class SettingsSectionLambda implements Function3 {
    /**
     * Kinds 0 and 1 each draw a single row, and any other value draws the three-row block.
     */
    public final byte kind;
    public final Function1 callback;

    public SettingsSectionLambda(Function1 callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Function1 callback = this.callback;
        // Never set to true, so the ternary in the S calls reduces to the plain bit test, which is
        // how the default branch writes it.
        boolean forced = false;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The second argument is false only when bit 4 of changed is set and bit 0 is
                // clear: changed 16 gives 16 & 0x11 = 16, so false, while 17 gives 17, so true.
                // When S returns false no row is drawn and V is called instead.
                if (composer.shouldExecute((changed & 0x11) != 16 ? true : forced, changed & 1)) {
                    ImageVector icon = androidx.compose.material.icons.filled.PaletteKt.getPalette(Icons.Filled.INSTANCE);
                    boolean callbackChanged = composer.changed(callback);
                    Object onClick = composer.rememberedValue();
                    // Reuse the remembered click handler unless the callback changed
                    if (callbackChanged || onClick == empty) {
                        // Appearance uses kind 2, and the currency, backup and sync rows pass 3, 0
                        // and 1, so one callback serves four actions told apart by that byte.
                        onClick = new SettingsActionLambda(callback, (byte) 2);
                        composer.updateRememberedValue(onClick);
                    }
                    ChartIcons.actionRow("Apariencia", null, icon, "Tema, color, adorno, forma y barra", null,
                            (Function0) onClick, null, composer, 3078, 82);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16 ? true : forced, changed & 1)) {
                    ImageVector icon = androidx.compose.material.icons.filled.CurrencyExchangeKt.getCurrencyExchange(Icons.Filled.INSTANCE);
                    boolean callbackChanged = composer.changed(callback);
                    Object onClick = composer.rememberedValue();
                    if (callbackChanged || onClick == empty) {
                        onClick = new SettingsActionLambda(callback, (byte) 3);
                        composer.updateRememberedValue(onClick);
                    }
                    ChartIcons.actionRow("Monedas y precios", null, icon,
                            "Tasas de cambio, monedas de venta y precio sugerido", null, (Function0) onClick, null,
                            composer, 3078, 82);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ImageVector backupIcon = androidx.compose.material.icons.filled.BackupKt.getBackup(Icons.Filled.INSTANCE);
                    boolean callbackChanged = composer.changed(callback);
                    Object onBackup = composer.rememberedValue();
                    if (callbackChanged || onBackup == empty) {
                        onBackup = new SettingsActionLambda(callback, (byte) 0);
                        composer.updateRememberedValue(onBackup);
                    }
                    ChartIcons.actionRow("Respaldo", null, backupIcon, "Crear o restaurar una copia", null,
                            (Function0) onBackup, null, composer, 3078, 82);
                    ComposeScreenParts.divider(0, composer);
                    ImageVector syncIcon = androidx.compose.material.icons.filled.SyncKt.getSync(Icons.Filled.INSTANCE);
                    // Sync checks the callback again with its own g call before reading its own
                    // stored handler, rather than reusing the backup row's result.
                    boolean callbackChangedForSync = composer.changed(callback);
                    Object onSync = composer.rememberedValue();
                    if (callbackChangedForSync || onSync == empty) {
                        onSync = new SettingsActionLambda(callback, (byte) 1);
                        composer.updateRememberedValue(onSync);
                    }
                    ChartIcons.actionRow("Sincronizar", null, syncIcon, "Con otro teléfono o con la nube", null,
                            (Function0) onSync, null, composer, 3078, 82);
                    ImageVector accountIcon = androidx.compose.material.icons.filled.AccountCircleKt.getAccountCircle(Icons.Filled.INSTANCE);
                    Object onAccount = composer.rememberedValue();
                    // The account handler takes nothing from callback, so it is built only the
                    // first time its slot holds the empty marker and is never rebuilt.
                    if (onAccount == empty) {
                        onAccount = new SharedCategoryViewModel((byte) 9);
                        composer.updateRememberedValue(onAccount);
                    }
                    ChartIcons.actionRow("Cuenta", null, accountIcon, "Datos, contraseña y sesión", null,
                            (Function0) onAccount, null, composer, 199686, 82);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
