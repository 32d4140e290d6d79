/*
 * Passes a fresh copy of the message arguments for each entry in LogTrees.forest.
 */
package unnamed;

import java.util.Arrays;

public final class Broadcaster {
    public static void broadcast(Object... message) {
        for (Broadcaster tree : LogTrees.forest) {
            Object[] copy = Arrays.copyOf(message, message.length);
            broadcast(copy);
        }
    }
}
