/*
 * Base for fn4 types whose describeContents always reports 0.
 */
package unnamed;

public abstract class AbstractParcelable implements fn4 {
    @Override
    public final int describeContents() {
        return 0;
    }
}
