/*
 * Restart block of ReportScreensKt.SummaryCard: recomposes it with its captured arguments and
 * changed flags (bit 1 ORed in).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The fields keep the arguments of the SummaryCard call that registered this block, so a restart
 * redraws the card with those same values rather than reading new ones.
 */
public final class SummaryCardRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final double amount;
    public final int count;
    public final long timestamp;
    public final int changed;

    public SummaryCardRestart(String title, String subtitle, double amount, int count, long timestamp, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.amount = amount;
        this.count = count;
        this.timestamp = timestamp;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORing 1 sets the lowest bit of the stored flags before updateChangedFlags rewrites them
        // for the restarted call; for example, 0b110 becomes 0b111.
        ReportScreensKt.SummaryCard(this.title, this.subtitle, this.amount, this.count, this.timestamp, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
