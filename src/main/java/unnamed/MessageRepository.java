/*
 * The source FlowEmitterAdapter kind 0 hands each live message to, with the key, a Context and two
 * state holders (handleMessage; the first commit places that call in PaddingValues2). Neither the
 * repository's members nor the step's body are in the files, and nothing builds kind 0: the step
 * does nothing.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface MessageRepository {
    static Object handleMessage(Continuation continuation, MutableState callback, MutableState onError, MessageRepository repository, Context context, String key) {
        return Unit.INSTANCE;
    }
}
