/*
 * Callback taking a single Task through accept.
 */
package unnamed;

public interface EventListener
{
    void accept(Task task);
}
