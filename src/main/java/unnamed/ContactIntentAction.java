/*
 * Opens an external contact channel chosen by kind: 0 starts a mail-compose activity addressed to
 * telemetry's contact email, and any other value opens a Telegram link built from a stored handle.
 * Every failure, including having no activity to handle the intent, is swallowed, and the call
 * always returns the unit value.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class ContactIntentAction implements Function0 {
    public final byte kind;
    public final Context context;
    public final Telemetry telemetry;

    public ContactIntentAction(Context context, Telemetry telemetry, byte kind) {
        this.kind = kind;
        this.context = context;
        this.telemetry = telemetry;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Telemetry telemetry = this.telemetry;
        Context context = this.context;
        switch (i) {
            case 0:
                try {
                    Uri parse = Uri.parse("mailto:".concat(telemetry.contactEmail()));
                    context.startActivity(new Intent("android.intent.action.SENDTO", parse));
                } catch (Throwable unused) {
                }
                return unit;
            default:
                try {
                    // The handle comes from the "telegram" preference; a null value, or one that
                    // i45.p0 accepts, falls back to the built-in handle.
                    String str = ((SharedPreferences) telemetry.preferences).getString("telegram", null);
                    if (str == null || StringsKt.isBlank(str)) {
                        str = "support_example";
                    }
                    Uri parse2 = Uri.parse("https://t.me/".concat(str));
                    context.startActivity(new Intent("android.intent.action.VIEW", parse2));
                } catch (Throwable unused2) {
                }
                return unit;
        }
    }
}
