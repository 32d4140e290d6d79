/*
 * Runs a TaskHandle and then always throws TaskCancelledException, so execute never returns
 * normally.
 */
package unnamed;

public final class TaskRunner extends CoroutineUtils {

    public final TaskHandle task;

    public TaskRunner(TaskHandle task) {
        this.task = task;
    }

    @Override
    public final void execute() {
        try {
            this.task.run();
            // This is thrown even when run succeeds; an exception from run itself is rethrown
            // instead.
            throw new TaskCancelledException();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
