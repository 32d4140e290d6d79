/*
 * Base class for immutable sets. constructFromArray deduplicates an input array into an
 * open-addressed table whose size comes from chooseTableSize, moves the distinct elements to the
 * front of the input, and returns an empty, singleton or SmallImmutableSet result. equals compares
 * by size and containsAll after a quick hash check, and the list view is built lazily and cached.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;
import java.util.Set;

public abstract class ImmutableHashSet extends ImmutableCollectionBase implements Set {
    public static final int HASH_UNSET;
    public transient ImmutableList cachedAsList;

    static {
        HASH_UNSET = 0;
    }

    public static ImmutableHashSet constructFromArray(Object[] objArr, int size) {
        // Empty and single-element inputs skip building a table.
        if (size == 0) {
            return SmallImmutableSet.EMPTY;
        }
        if (size == 1) {
            Object obj = objArr[0];
            Objects.requireNonNull(obj);
            return new SingletonImmutableSet(obj);
        }
        // The table size is a power of two, so the mask maps any hash to a slot.
        int chooseTableSize = chooseTableSize(size);
        Object[] objArr2 = new Object[chooseTableSize];
        int i = chooseTableSize - 1;
        int i2 = 0;
        int i3 = 0;
        for (int i4 = 0; i4 < size; i4++) {
            Object obj2 = objArr[i4];
            // A null element fails through ExceptionHelper with a message naming its index.
            if (obj2 == null) {
                ExceptionHelper.fail(HashCombiner.format("at index ", i4));
                return null;
            }
            int hashCode = obj2.hashCode();
            // The hash is scrambled before masking so that its upper bits also affect the slot.
            int rotateLeft = (Integer.rotateLeft(((-862048943) * hashCode) | 0, 15) * 461845907) | 0;
            // Open addressing with linear probing
            while (true) {
                int i5 = rotateLeft & i;
                Object obj3 = objArr2[i5];
                if (obj3 != null) {
                    // An element equal to one already in the table is skipped and not counted.
                    if (obj3.equals(obj2)) {
                        break;
                    }
                    rotateLeft = i5 + 1;
                } else {
                    // Each distinct element is copied down to position i2 of the input, so the
                    // prefix keeps first-seen order; for example, [a, b, a] becomes [a, b, null]
                    // with two elements, and the hash sum grows by each element's hashCode.
                    objArr[i2] = obj2;
                    objArr2[i5] = obj2;
                    i3 += hashCode;
                    i2++;
                    break;
                }
            }
        }
        Arrays.fill(objArr, i2, size, (Object) null);
        if (i2 == 1) {
            Object obj4 = objArr[0];
            Objects.requireNonNull(obj4);
            return new SingletonImmutableSet(obj4);
        } else if (chooseTableSize(i2) < chooseTableSize / 2) {
            return constructFromArray(objArr, i2);
        } else {
            if (i2 <= 0) {
                objArr = Arrays.copyOf(objArr, i2);
            }
            return new SmallImmutableSet(i3, i, i2, objArr, objArr2);
        }
    }

    /**
     * Starts from the highest power of two below the size and doubles until the size fills at most
     * 70 percent; for example, 5 gives 8, and 2 gives 4 because 2 is not at most 1.4.
     */
    public static int chooseTableSize(int i) {
        int max = Math.max(i, 2);
        if (max < 751619276) {
            int highestOneBit = Integer.highestOneBit(max - 1);
            while (true) {
                highestOneBit += highestOneBit;
                if (((double) highestOneBit) * 0.7d >= ((double) max)) {
                    return highestOneBit;
                }
            }
        } else if (max < 1073741824) {
            return 1073741824;
        } else {
            Logger2.fail("collection too large");
            return 0;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj != this) {
            // Only when both sets are SmallImmutableSet with different stored hashes does this
            // rule out equality without comparing elements.
            boolean z = !(obj instanceof ImmutableHashSet) || !(this instanceof SmallImmutableSet) || !(obj instanceof SmallImmutableSet) || ((SmallImmutableSet) this).hash == obj.hashCode();
            if (obj != this) {
                if ((obj instanceof Set) && z) {
                    Set set = (Set) obj;
                    try {
                        // Equal means the same size and every element of the other set is
                        // contained here, and a NullPointerException or ClassCastException from
                        // the check counts as not equal.
                        if (size() == set.size() && containsAll(set)) {
                            return true;
                        }
                    } catch (NullPointerException | ClassCastException unused) {
                    }
                }
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return StringResources.unorderedHash(this);
    }

    public ImmutableList getAsList() {
        // The list is built on first request and then reused from the transient field.
        ImmutableList immutableList = this.cachedAsList;
        if (immutableList != null) {
            return immutableList;
        }
        ImmutableList createAsList = createAsList();
        this.cachedAsList = createAsList;
        return createAsList;
    }

    public ImmutableList createAsList() {
        Object[] array = toArray(ImmutableCollectionBase.EMPTY_ARRAY);
        return ImmutableList.fromArray(array, array.length);
    }

    public ImmutableHashSet(byte b) {
        super(b);
    }
}
