/*
 * Zero-argument action on one FragmentHolder, with kind choosing the step: 0 calls ko.m on it, 1
 * calls E.C(), 3 calls FragmentHolder.n, 4 passes G to K, and any other kind passes G to J. Only
 * kind 2 returns something other than fn5.a: a new SparseArray filled by G.saveHierarchyState.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;

public final class FragmentViewAction implements ThunkAction {
    public final byte kind;
    public final FragmentHolder fragment;

    public FragmentViewAction(FragmentHolder fragmentHolder, byte b) {
        this.kind = b;
        this.fragment = fragmentHolder;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        fn5 unit = fn5.a;
        FragmentHolder fragmentHolder = this.fragment;
        switch (b) {
            case 0:
                ko.m(fragmentHolder);
                return unit;
            case 1:
                fragmentHolder.E.C();
                return unit;
            case 2:
                SparseArray<Parcelable> sparseArray = new SparseArray<>();
                fragmentHolder.G.saveHierarchyState(sparseArray);
                return sparseArray;
            case 3:
                FragmentHolder.n(fragmentHolder);
                return unit;
            case 4:
                fragmentHolder.K.invoke(fragmentHolder.G);
                return unit;
            default:
                fragmentHolder.J.invoke(fragmentHolder.G);
                return unit;
        }
    }
}
