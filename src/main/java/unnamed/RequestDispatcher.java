/*
 * Contract for one call that takes a prompt text, a result callback and a continuation, and
 * returns an Object.
 */
package unnamed;

public interface RequestDispatcher {

    Object requestAndWait(
            String prompt,
            ValueHandler callback,
            Continuation3 cont
    );
}
