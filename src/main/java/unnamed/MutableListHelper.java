/*
 * Gives field-offset access to a vector that is guaranteed to be mutable, copying an immutable one
 * on first use.
 */
package unnamed;

public final class MutableListHelper {
    // Returns the list stored at the given offset, replacing it with a growable copy first if it is immutable.
    public static MutableVector getMutableList(Object obj, long j) {
        MutableVector object = (MutableVector) UnsafeAccess.getObject(obj, j);
        if (!((GrowableVector) object).isMutable) {
            GrowableVector growableVector = (GrowableVector) object;
            int i = growableVector.capacity;
            // Grows the copy to twice the old capacity, or to 10 when the capacity is 0, so 4
            // becomes 8.
            object = growableVector.copyWithCapacity(i == 0 ? 10 : i * 2);
            // The copy is written back so later reads of the same field find it mutable and skip
            // this copy.
            UnsafeAccess.putObject(j, obj, object);
        }
        return object;
    }
}
