/*
 * Resumption frame for SoporteEnvioWorker.performWork. When resumed, it keeps the incoming result
 * in result, sets the high bit of label and calls performWork again with itself as the
 * continuation.
 */
package unnamed;

import nak.kiosco.net.data.soporte.SoporteEnvioWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SoporteEnvioContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SoporteEnvioWorker worker;

    public SoporteEnvioContinuation(SoporteEnvioWorker soporteEnvioWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = soporteEnvioWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
