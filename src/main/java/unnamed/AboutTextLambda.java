/*
 * Text of the about dialog (kind 10): the app's name and the installed version that AccountScreen
 * read from the package manager.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AboutTextLambda implements Function2 {
    public final byte kind;
    public final String version;
    public final Context context;

    public AboutTextLambda(String version, Context context, byte kind) {
        this.kind = kind;
        this.version = version;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            AccountMenuContents.aboutText(this.version, this.context, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
