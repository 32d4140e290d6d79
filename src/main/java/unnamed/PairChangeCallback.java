/*
 * Callback told about a switch from an old ListOwner pair to a new one.
 */
package unnamed;

public interface PairChangeCallback {
    void onPairChanged(ListOwner oldPair, ListOwner newPair);
}
