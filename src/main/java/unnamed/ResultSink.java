/*
 * Callback contract: one method takes an event with its continuation, and the other takes a
 * result.
 */
package unnamed;

public interface ResultSink {
    Object onEvent(Continuation3 interactionSource, Object interaction);

    Object onResult(Object result);
}
