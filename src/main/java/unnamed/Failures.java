/*
 * Throw helpers shared by the app and the serializers: each call ends in the exception that the
 * Kotlin code behind it throws (error(), require(), an exhaustive when, an unknown serial index).
 */
package unnamed;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

public final class Failures {
    private Failures() {
    }

    public static void illegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void illegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void throwIllegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
