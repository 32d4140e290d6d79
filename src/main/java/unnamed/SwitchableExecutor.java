/*
 * Executor that hands work to the shared background executor in mode 0 and runs it on the caller's
 * thread in every other mode.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SwitchableExecutor implements Executor {
    public final byte mode;

    public SwitchableExecutor(byte b) {
        this.mode = b;
    }

    @Override
    public final void execute(Runnable command) {
        switch (this.mode) {
            case 0:
                GlobalExecutors.instance().executors.background.execute(command);
                break;
            default:
                command.run();
        }
    }
}
