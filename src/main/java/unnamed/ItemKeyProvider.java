/*
 * The item content of lazy lists built by ActionDispatcher2 (the composable lambda that
 * LazyListScope.items calls with the item scope, the index, the composer and the changed flags).
 * Kind 6: one nearby phone of the owner's sync screen, a button with its name that asks
 * NearbySyncManager to connect to it (as the employee's "conectar_admin" screen does). Kind 5 (the
 * list of ActionDispatcher2 kind 27): its original body is not in the files, it draws nothing.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import nak.kiosco.net.data.sync.NearbySyncManager;

public final class ItemKeyProvider implements Function4 {
    public final List items;
    public final Object extra;
    public final byte kind;

    public ItemKeyProvider(List items, Object extra, byte kind) {
        this.items = items;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        if (this.kind == 6) {
            Pair device = (Pair) this.items.get(((Number) index).intValue());
            NearbySyncManager manager = (NearbySyncManager) this.extra;
            String endpoint = (String) device.getFirst();
            NearbyDeviceItem.show((String) device.getSecond(), new ConnectionRequester(manager, endpoint, (byte) 0), (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
