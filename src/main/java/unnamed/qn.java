/*
 * Holds a View, two callbacks and three kn helpers tagged 0, 1 and 2, each bound to this instance.
 * Each cc5 request is wrapped in a wh and run through cr0.z together with the single fk3 created
 * in the constructor, so every request goes through that one shared object.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

public final class qn implements kc5 {
    public final View a;
    public final ea2 b;
    public final ca2 c;
    public final fk3 d;
    public final i05 e;
    public final kn f;
    public final kn g;
    public ActionMode h;
    public pn i;
    public Runnable j;

    public qn(View view, ea2 onActionModeStart, ca2 onActionModeDestroy) {
        this.a = view;
        this.b = onActionModeStart;
        this.c = onActionModeDestroy;
        fk3 mutex = new fk3();
        this.d = mutex;
        this.e = new i05(new kn(this, (byte) 0));
        this.f = new kn(this, (byte) 1);
        this.g = new kn(this, (byte) 2);
    }

    @Override
    public final Object a(cc5 request, d85 continuation) {
        wh suspendFunction = new wh(this, request, null, (byte) 2);
        fk3 mutex = this.d;
        Object object = cr0.z(new y8(ak3.Default, mutex, suspendFunction, null, (byte) 2), continuation);
        // The suspension marker is passed up unchanged so that the caller suspends. Any finished
        // result is replaced by fn5.a.
        if (object == n21.COROUTINE_SUSPENDED) {
            return object;
        }
        return fn5.a;
    }
}
