/*
 * joinToString transform of the sale screen (kind 26): a product as its id, so the joined string
 * of the product list changes whenever the list's content changes. Its original lambda class is
 * not in the files.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import nak.kiosco.net.data.entities.Product;

public final class ItemTransforms implements Function1 {
    public final byte kind;

    public ItemTransforms(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((Product) item).getId();
    }
}
