/*
 * The element-to-text functions ClockSync hands to joinToString, picked by kind: 7 writes a
 * ClockPeriod as "desde,hasta,desfase" for the reloj_servidor preferences, 8 turns each id of an
 * UPDATE ... IN (...) into its "?" placeholder, and 9 describes one applied shift (seconds and
 * the number of rows per table) for the log.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ClockTransform implements Function1 {
    private final byte kind;

    public ClockTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 7: {
                ClockPeriod period = (ClockPeriod) value;
                return period.desdeReloj + "," + period.hastaReloj + "," + period.desfase;
            }
            case 8:
                return "?";
            default: {
                Pair shift = (Pair) value;
                StringBuilder text = new StringBuilder();
                text.append(((Number) shift.getFirst()).longValue() / 1000L).append(" s");
                for (Object entry : ((Map) shift.getSecond()).entrySet()) {
                    Map.Entry tableIds = (Map.Entry) entry;
                    text.append(' ').append(tableIds.getKey()).append('=').append(((List) tableIds.getValue()).size());
                }
                return text.toString();
            }
        }
    }
}
