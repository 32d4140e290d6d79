/*
 * Carries the cause of a failed operation together with two operation references, its context and
 * its number, and builds a multi-line message when asked.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class OpFailedException extends RuntimeException {
    public final OperationRef primary;
    public final OperationRef secondary;
    public final OpContext source;
    public final int opNumber;

    public OpFailedException(OperationRef primary, OperationRef secondary, OpContext source, int opNumber, Exception cause) {
        super(cause);
        this.primary = primary;
        this.secondary = secondary;
        this.source = source;
        this.opNumber = opNumber;
    }

    /**
     * Collects the generated message lines into a list and keeps at most the first 50, one per
     * line, under a heading with the op number. For example, opNumber 7 with two lines yields a
     * heading naming op 7 followed by both lines.
     */
    @Override
    public final String getMessage() {
        GeneratorIterator iterator = LifecycleWatcher.iterate(new ExceptionMessageFlow(this, null));
        List messages;
        // The empty and single-element cases avoid allocating an ArrayList.
        if (!iterator.hasNext()) {
            messages = EmptyList.INSTANCE;
        } else {
            Object first = iterator.next();
            if (!iterator.hasNext()) {
                messages = CollectionsKt.listOf(first);
            } else {
                ArrayList list = new ArrayList();
                list.add(first);
                while (iterator.hasNext()) {
                    list.add(iterator.next());
                }
                messages = list;
            }
        }
        String msgs = CollectionUtils.joinToString(CollectionUtils.take(messages, 50), "\n", null, null, null, 62);
        return "Failed to execute op number " + this.opNumber + ":\n" + msgs;
    }
}
