/*
 * Copies text to the clipboard when invoked and returns the unit value Unit.INSTANCE. Kind 0 delegates to
 * SaleInsertAdapter.copyToClipboard. Any other kind writes the text under the given label as a
 * plain-text clip itself and then shows the pago_copiado string through Toaster.show.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import nak.kiosco.net.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClipboardCopyAction implements Function0 {

    /**
     * Only 0 takes the delegated branch; every other value copies directly.
     */
    public final byte kind;

    public final Context context;
    public final String label;
    public final String text;

    public ClipboardCopyAction(Context context, String label, String text, byte kind) {
        this.kind = kind;
        this.context = context;
        this.label = label;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SaleInsertAdapter.copyToClipboard(this.context, this.label, this.text);
                return Unit.INSTANCE;
            default:
                String text = this.text;
                String label = this.label;
                Context context = this.context;
                Object systemService = context.getSystemService("clipboard");
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText(label, text));
                kotlinx.coroutines.flow.Flow emitter = Toaster.events;
                String string = context.getString(R.string.pago_copiado);
                Toaster.show(string, false);
                return Unit.INSTANCE;
        }
    }
}
