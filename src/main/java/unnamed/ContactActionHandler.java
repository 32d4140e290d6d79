/*
 * Maps a kind byte to one user-facing action and returns the unit value in every case except kind
 * 10, which returns whatever FlowUtils.create gives. Kinds 1, 2 and 4 to 9 call
 * HelpComponents.show. Kind 0 opens a fixed web address with a VIEW intent. Kinds 3 and 11 open a
 * Telegram chat for the stored handle. Any other kind builds a report file from the local sync log
 * text and shares it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

import nak.kiosco.net.data.sync.SyncLocalLog;
import kotlin.Unit;
import kotlin.text.StringsKt;
import androidx.credentials.CredentialManager;
import kotlin.jvm.functions.Function0;

public final class ContactActionHandler implements Function0 {

    public final byte kind;

    public final Context context;

    public ContactActionHandler(Context context, byte type) {
        this.kind = type;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                // If the viewer cannot start, for example because no app handles the intent, the
                // exception is swallowed so invoke still returns unit.
                try {
                    Uri uri = Uri.parse("https://developer.example");
                    context.startActivity(new Intent("android.intent.action.VIEW", uri));
                } catch (Exception ignored) {
                }
                return unit;
            case 1:
                HelpComponents.show(context);
                return unit;
            case 2:
                HelpComponents.show(context);
                return unit;
            case 3:
                try {
                    // Stored Telegram handle, or the default one when missing or blank.
                    String handle = "ExampleContact";
                    // Reads the telegram key from the kiosco_contacto preferences, opened in
                    // private mode 0.
                    String stored = context.getSharedPreferences("kiosco_contacto", 0).getString("telegram", null);
                    if (stored != null && !StringsKt.isBlank(stored)) {
                        handle = stored;
                    }
                    // The handle is appended to the chat link prefix. Any Throwable, including a
                    // missing handler app, is caught, and unit is returned.
                    Uri uri = Uri.parse("https://t.me/".concat(handle));
                    context.startActivity(new Intent("android.intent.action.VIEW", uri));
                    return unit;
                } catch (Throwable ignored) {
                    return unit;
                }
            case 4:
                HelpComponents.show(context);
                return unit;
            case 5:
                HelpComponents.show(context);
                return unit;
            case 6:
                HelpComponents.show(context);
                return unit;
            case 7:
                HelpComponents.show(context);
                return unit;
            case 8:
                HelpComponents.show(context);
                return unit;
            case 9:
                HelpComponents.show(context);
                return unit;
            case 10:
                // The only branch whose result is not the unit value.
                return CredentialManager.create(context);
            case 11:
                try {
                    // Same lookup and launch as kind 3, so both kinds behave the same way.
                    String handle = "ExampleContact";
                    String stored = context.getSharedPreferences("kiosco_contacto", 0).getString("telegram", null);
                    if (stored != null && !StringsKt.isBlank(stored)) {
                        handle = stored;
                    }
                    Uri uri = Uri.parse("https://t.me/".concat(handle));
                    context.startActivity(new Intent("android.intent.action.VIEW", uri));
                    return unit;
                } catch (Throwable ignored) {
                    return unit;
                }
            default:
                // createReportFile may return null; in that case nothing is shared and unit is
                // still returned.
                File reportFile = AppDiagnostics.createReportFile(null, SyncLocalLog.INSTANCE.texto(), 1);
                if (reportFile != null) {
                    AppDiagnostics.shareFile(context, reportFile);
                }
                return unit;
        }
    }
}
