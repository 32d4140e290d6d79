/*
 * Walks and edits a tree of zv2 nodes starting from a fixed root f. d moves the current node h
 * down and pushes the previous current onto g; s pops it back, so calls to d and s must come in
 * matching pairs. Inserts, moves and removals go to whichever node is current. a resets the walk
 * to the root, and e re-registers the current node under a fresh id.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class qm5 implements dy {
    public final Object f;
    public final ArrayList g;
    public Object h;

    public qm5(zv2 root) {
        this.f = root;
        ArrayList arrayList = new ArrayList();
        this.g = arrayList;
        this.h = root;
    }

    /**
     * Clears the stack of ancestors, points h back at f, and then calls Q on the root.
     */
    public final void a() {
        this.g.clear();
        this.h = this.f;
        ((zv2) this.f).Q();
    }

    @Override
    public final Object i() {
        return this.h;
    }

    @Override
    public final void d(Object obj) {
        this.g.add(this.h);
        this.h = obj;
    }

    @Override
    public final void f(int i, Object obj) {
        zv2 instance = (zv2) obj;
    }

    @Override
    public final void c(int i, Object obj) {
        zv2 instance = (zv2) obj;
        ((zv2) this.h).B(i, instance);
    }

    @Override
    public final void h(int from, int to, int count) {
        ((zv2) this.h).M(from, to, count);
    }

    @Override
    public final void g() {
        // Uses the owner s of the root, not of the current node, and does nothing when that owner
        // is null.
        pu3 owner = ((zv2) this.f).s;
        if (owner != null) {
            ((jj) owner).w();
        }
    }

    @Override
    public final void e() {
        zv2 node = (zv2) this.h;
        bo3 chain = node.K;
        // When node.I() is false, dm2.a is called with the onReuse message.
        if (!node.I()) {
            dm2.a("onReuse is only expected on attached node");
        }
        cs5 interop = node.t;
        if (interop != null) {
            View view = interop.g;
            if (view.getParent() != interop) {
                interop.addView(view);
            } else {
                interop.k.invoke();
            }
        }
        nw2 layer = node.M;
        if (layer != null) {
            layer.i(false);
        }
        node.y = false;
        // If V is set, it is cleared and the three passes are skipped. Otherwise N0, P0 and J0
        // each run as a separate full pass over the chain from K.e along j, only on entries whose
        // s is set. Every entry therefore finishes one step before any entry starts the next.
        if (node.V) {
            node.V = false;
        } else {
            ye3 head = node.K.e;
            for (ye3 modifierNode = head; modifierNode != null; modifierNode = modifierNode.j) {
                if (modifierNode.s) {
                    modifierNode.N0();
                }
            }
            for (ye3 modifierNode = head; modifierNode != null; modifierNode = modifierNode.j) {
                if (modifierNode.s) {
                    modifierNode.P0();
                }
            }
            for (ye3 modifierNode = head; modifierNode != null; modifierNode = modifierNode.j) {
                if (modifierNode.s) {
                    modifierNode.J0();
                }
            }
        }
        // The old id is kept because the layout-node map and the autofill tracking are keyed by
        // it. rectManager.h is given the node before the id changes, and rectManager.g is given it
        // after every update.
        int oldId = node.g_2;
        pu3 owner = node.s;
        if (owner != null) {
            rf4 rectManager = ((jj) owner).getRectManager();
            if (rectManager != null) {
                rectManager.h(node);
            }
        }
        // The new g_2 is the value that ot4.a.addAndGet(1) returns. The layout nodes then get
        // g(oldId) followed by i(newId, node).
        int newId = ot4.a.addAndGet(1);
        node.g_2 = newId;
        pu3 owner2 = node.s;
        if (owner2 != null) {
            jj ownerView = (jj) owner2;
            ownerView.getLayoutNodes().g(oldId);
            ownerView.getLayoutNodes().i(node.g_2, node);
        }
        // I0 runs on every entry from chain.f along k, with no check of the s flag.
        for (ye3 modifierNode = chain.f; modifierNode != null; modifierNode = modifierNode.k) {
            modifierNode.I0();
        }
        chain.e();
        if (chain.c(8)) {
            node.G();
        }
        zv2.X(node);
        pu3 owner3 = node.s;
        if (owner3 != null) {
            mi autofillManager = ((jj) owner3).getAutofillManager();
            if (autofillManager != null) {
                jj hostView = autofillManager.h;
                iz1 platformManager = autofillManager.f;
                ui3 trackedIds = autofillManager.m;
                // The old id is reported false only if trackedIds held it. The new id is added and
                // reported true only when the node's config contains wt4.r.
                if (trackedIds.f(oldId)) {
                    platformManager.T(hostView, oldId, false);
                }
                mt4 config = node.w();
                if (config != null && config.f.b(wt4.r)) {
                    trackedIds.a(node.g_2);
                    platformManager.T(hostView, node.g_2, true);
                }
            }
        }
        pu3 owner4 = node.s;
        if (owner4 != null) {
            rf4 rectManager2 = ((jj) owner4).getRectManager();
            if (rectManager2 != null) {
                rectManager2.g(node);
            }
        }
    }

    @Override
    public final void j(int index, int count) {
        ((zv2) this.h).R(index, count);
    }

    @Override
    public final void s() {
        ArrayList arrayList = this.g;
        this.h = arrayList.remove(arrayList.size() - 1);
    }
}
