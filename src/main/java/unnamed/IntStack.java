/*
 * Growable stack of ints backed by one array, with single, triple and quadruple pushes. It also
 * sorts in place a region of three-int records, keyed on the first two ints. Both the triple push
 * and the sort treat data as consecutive groups of three, so callers that mix single pushes with
 * push3 must keep record boundaries aligned themselves.
 */
package unnamed;

import java.util.Arrays;

/**
 * Only indexes below size hold live values; pop lowers size without clearing the slot, so data may
 * keep old values above the top.
 */
public final class IntStack {

    /**
     *  The array holding the elements of the stack.
     */
    public int[] data;

    /**
     *  The number of elements in the stack.
     */
    public int size;


    /**
     *  Creates a new empty stack with an initial capacity of 10.
     */
    public IntStack() {
        data = new int[10];
    }

    /**
     *  Creates a new empty stack with a specified initial capacity.
     *
     * @param initialCapacity The initial capacity of the stack.
     */
    public IntStack(int initialCapacity) {
        data = new int[initialCapacity];
    }


/**
 *  Returns the top element of the stack without removing it, or returns the default value `def` if the stack is empty.
 *  @param def The value to return if the stack is empty.
 *  @return The top element of the stack, or `def` if the stack is empty.
 */
public int peekOr(int def) {
    // Get the index of the top element.
    int topIndex = size - 1;

    // Check if the index is valid (non-negative).
    if (topIndex >= 0) {
        // If valid, return the element at that index.
        return data[topIndex];
    } else {
        // If invalid (stack is empty), return the default value.
        return def;
    }
}


    /**
     *  Removes and returns the top element of the stack.
     * @throws ArrayIndexOutOfBoundsException if the stack is empty.
     */
    public int pop() {
        // On an empty stack the pre-decrement gives index -1, which is where the documented
        // exception comes from.
        return data[--size];
    }

    /**
     *  Pushes an element onto the top of the stack.
     *
     * @param value The element to push onto the stack.
     */
    public void push(int value) {
        // Capacity doubles only when full, so with 10 initial slots the 11th push copies into a
        // 20-slot array.
        int[] localData = data;

        // Check if the stack needs to be resized.
        if (size >= localData.length) {
            // Double the size of the array.
            localData = Arrays.copyOf(localData, localData.length * 2);
            data = localData; // Update the class member.
        }

        // Add the element to the stack.
        localData[size++] = value;
    }


/**
 * Pushes a triplet onto the top of the stack: {@code val0 + val2},
 * {@code val1 + val2} and {@code val2}.
 *
 * @param val0 The first value, offset by {@code val2}.
 * @param val1 The second value, offset by {@code val2}.
 * @param val2 The offset, also pushed as the third value.
 */
public void push3(int val0, int val1, int val2) {
    final int localSize = this.size;
    int[] localData = this.data;

    // Check if there's enough space in the array.  Double the size if necessary.
    if (localSize + 3 >= localData.length) {
        // The >= test also grows when exactly three free slots remain; for example, size 7 in a
        // 10-slot array doubles to 20 before indexes 7 to 9 are written.
        localData = Arrays.copyOf(localData, localData.length * 2);
        this.data = localData; // Update the class field with the new array.
    }


    // Add the three elements to the array.
    localData[localSize] = val0 + val2;
    // For example, push3(2, 5, 10) appends 12, 15 and 10 and raises size by 3.
    localData[localSize + 1] = val1 + val2;
    localData[localSize + 2] = val2;
    this.size = localSize + 3; // Update the size.

}


/**
 * Pushes four integers onto the top of the stack.
 *
 * @param val0 The first integer to push.
 * @param val1 The second integer to push.
 * @param val2 The third integer to push.
 * @param val3 The fourth integer to push.
 */
public void push4(int val0, int val1, int val2, int val3) {
    final int localSize = this.size;
    int[] localData = this.data;

    // Check if there's enough capacity.  Double the size if not.
    if (localSize + 4 >= localData.length) {
        localData = Arrays.copyOf(localData, localData.length * 2);
        this.data = localData; // Update the member variable.
    }


    // Add the four elements to the stack.
    localData[localSize] = val0;
    localData[localSize + 1] = val1;
    localData[localSize + 2] = val2;
    localData[localSize + 3] = val3;

    // Update the stack size.
    this.size = localSize + 4;
}


/**
 *  Quicksort algorithm to sort triplets of integers within a range of the array.
 *  Each triplet consists of three integers: a[i], a[i+1], and a[i+2].  Sorting is
 *  performed based on the values of a[i] and a[i+1] within each triplet.  Specifically,
 *  the sorting is lexicographical: a[i] is compared first, and if a[i] values are equal,
 *  then a[i+1] values are compared.
 *
 * @param min  The starting index of the first triplet in the range (inclusive).
 * @param max  The starting index of the last triplet in the range (inclusive).
 */
public void sortRanges(int min, int max) {
    if (min < max) {
        // pivot marks the start of the last triplet known to sort at or below the pivot key. It
        // starts one triplet before min, so the first match swaps into min.
        int pivot = min - 3;
        // min and max must differ by a multiple of 3, so that stepping by 3 stops exactly at max,
        // the pivot triplet.
        for (int i = min; i < max; i += 3) {
            // Compare the triplet at index i with the pivot triplet at index max.
            if (data[i] < data[max] ||
                    (data[i] == data[max] && data[i + 1] <= data[max + 1])) {
                pivot += 3;
                swapRanges(pivot, i);
            }
        }

        // Move the pivot triplet from index max to its final position.
        swapRanges(pivot + 3, max);

        // Recursively sort the sub-ranges.
        sortRanges(min, pivot);
        // The triplet at pivot + 3 is now in its final place, so the right part starts at pivot +
        // 6. Example: keys 5, 1, 3 at 0, 3, 6 become 1, 3, 5 with pivot 0, and the calls (0, 0)
        // and (9, 6) both stop at once.
        sortRanges(pivot + 6, max);
    }

}


/**
 *  Swaps the triplet starting at index {@code min} with the triplet starting
 *  at index {@code max}.
 * @param min The starting index of the first triplet.
 * @param max  The starting index of the second triplet.
 */
public void swapRanges(int min, int max) {
    // All three slots move together, so each triplet's third value stays with its two keys.
    int[] dataArray = this.data;

    int temp = dataArray[min];
    dataArray[min] = dataArray[max];
    dataArray[max] = temp;

    temp = dataArray[min + 1];
    dataArray[min + 1] = dataArray[max + 1];
    dataArray[max + 1] = temp;

    temp = dataArray[min + 2];
    dataArray[min + 2] = dataArray[max + 2];
    dataArray[max + 2] = temp;
}

}
