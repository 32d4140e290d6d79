/*
 * One product field as the sync motor keeps it (SalesLedger.fieldsById): the newest value written
 * to it and the HLC of the operation that wrote it.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

public final class Campo {
    public final JsonElement valor;
    public final Hlc hlc;

    public Campo(JsonElement valor, Hlc hlc) {
        this.valor = valor;
        this.hlc = hlc;
    }
}
