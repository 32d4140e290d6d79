/*
 * Pairs a content key with its transition, with equality and hashing based on both.
 */
package unnamed;

public final class FadeAnimationItem {
    public final Object key;
    public final ColorValue2 transition;

    public FadeAnimationItem(ContentKey key, ColorValue2 transition) {
        this.key = key;
        this.transition = transition;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (other instanceof FadeAnimationItem) {
            FadeAnimationItem that = (FadeAnimationItem) other;
            // Keys are compared with objectsEqual, but transitions by reference. Two distinct
            // transition objects therefore make the items unequal.
            result = ComposeUtilsKt.objectsEqual(this.key, that.key) && this.transition == that.transition;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // A null key hashes to 0. The hash is the key hash times 31 plus the transition hash, so
        // transition must not be null.
        int hash = (this.key == null ? 0 : this.key.hashCode()) * 31;
        return this.transition.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ")";
    }
}
