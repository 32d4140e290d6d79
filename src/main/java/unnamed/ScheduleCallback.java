/*
 * Composable lambda with two roles chosen by kind. Kind 0 draws a labeled "Horario" section whose
 * body is a new kind-1 instance over the same items. Kind 1 emits one schedule row per item, each
 * wrapping a ScheduleItemBlock that gets the item and its position. Both roles let the composer
 * skip the group when shouldExecute says the inputs are unchanged.
 * The section is the store form's titled card (Permissions.a, as DeliveryOptionsLambda's
 * "Entrega"); the items are the store screen's days (DayHours), each row in the app's card
 * (ChartIcons.scaffold); a row's edits replace its day in the list, so the block gets the list too.
 */
package unnamed;

import java.util.ListIterator;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function3;

public final class ScheduleCallback implements Function3 {
	public final byte kind;
	public final SnapshotStateList items;

	public ScheduleCallback(SnapshotStateList items, byte kind) {
		this.kind = kind;
		this.items = items;
	}

	@Override
	public final Object invoke(Object scope, Object composer, Object changed) {
    byte kind = this.kind;
    Unit unit = Unit.INSTANCE;
    int index = 0;
    SnapshotStateList items = this.items;
    switch (kind) {
        case 0: {
            LazyItemScope scopeReceiver = (LazyItemScope)scope;
            Composer $composer3 = (Composer)composer;
            int $changed = ((Number)changed).intValue();
            scopeReceiver.getClass();
            // When the 0x11 bits of the change flags equal 16, the composer may skip;
            // shouldExecute makes the final call.
            boolean shouldSkip = ($changed & 0x11) == 16;
            if ($composer3.shouldExecute(!shouldSkip, $changed & 1)) {
                // The nested lambda reuses the same items list, so the section and its rows always
                // show the same data.
                Permissions.a(54, ArgumentFactory.composableLambda(-442328758, new ScheduleCallback(items, (byte)1), $composer3), $composer3, "Horario");
                return unit;
            }
            $composer3.skipCurrentGroup();
            return unit;
        }
        default: {
            ColumnScope $this$Field = (ColumnScope)scope;
            Composer $composer = (Composer)composer;
            int $changed = ((Number)changed).intValue();
            $this$Field.getClass();
            if (!$composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                $composer.skipCurrentGroup();
                return unit;
            }
            ListIterator iterator = items.listIterator();
            while (true) {
                ListIterator pg = iterator;
                if (!pg.hasNext()) {
                    return unit;
                }
                Object item$iv = pg.next();
                int nextIndex = index + 1;
                // index turns negative only after int overflow past Integer.MAX_VALUE items, and
                // that exits to throwIndexOverflow.
                if (index < 0) {
                    break;
                }
                DayHours scheduleItem = (DayHours)item$iv;
								// The zero-based position passed here is index, which is advanced
								// only after the row is emitted.
								Function3 composableLambda831 = ArgumentFactory.composableLambda(691006431, new ScheduleItemBlock(items, scheduleItem, index, (byte)3), $composer);
								ChartIcons.scaffold(null, null, null, null, null, null, null, null, false, composableLambda831, $composer, 0, 6, 1023);
                index = nextIndex;
            }
            CollectionsKt.throwIndexOverflow();
            throw null;
        }
    }
}
}
