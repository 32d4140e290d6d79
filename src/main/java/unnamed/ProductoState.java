/*
 * What the sync motor knows of one product's stock while it replays the operations
 * (SalesLedger.itemsById): the newest physical count as (HLC, cantidad), and every relative
 * movement keyed by its operation id as (HLC, delta).
 */
package unnamed;

import java.util.HashMap;

import kotlin.Pair;

public final class ProductoState {
    public Pair<Hlc, Double> conteo;
    public final HashMap<String, Pair<Hlc, Double>> deltas = new HashMap<>();
}
