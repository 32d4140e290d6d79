/*
 * The coroutine launched when the "personalizar" switch of the account changes: it sends the new
 * flag to the server (AccountService.updateAccountPersonalization). The local preference has
 * already been written by the caller. The kind byte only tells which switch launched it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PersonalizeTask implements Function2 {
    public final byte kind;
    public final AccountService accountService;
    public final boolean personalizar;

    public PersonalizeTask(AccountService accountService, boolean personalizar, Continuation completion, byte kind) {
        this.kind = kind;
        this.accountService = accountService;
        this.personalizar = personalizar;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.accountService.updateAccountPersonalization(this.personalizar, (Continuation) continuation);
    }
}
