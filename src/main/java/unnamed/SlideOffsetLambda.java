/*
 * The slide distances of the screen transitions, as the offset functions the library's
 * slideInHorizontally / slideOutHorizontally / slideInVertically / slideOutVertically take: the
 * full width or height of the screen in, the offset in pixels out. Kinds 8 to 11 slide between two
 * tabs of one strip (NavRoutes); index is the direction from transitionIndex (1: the new tab lies
 * to the right, -1: to the left), so the screen that comes in arrives from that side (10 forward
 * enter, 9 pop enter) and the one that goes leaves to the other (11 forward exit, 8 pop exit), a
 * quarter of the width. Kinds 25 and 26 are the vertical part of the default transitions
 * (AnimationSpecs): the new screen rises from a twelfth of the height below (25) and the popped
 * one sinks by as much (26).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SlideOffsetLambda implements Function1 {
    public final byte kind;
    public final int index;

    public SlideOffsetLambda(byte kind) {
        this.kind = kind;
        this.index = 0;
    }

    public SlideOffsetLambda(int index, byte kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        int full = ((Integer) obj).intValue();
        switch (kind) {
            case 8:
            case 11:
                return Integer.valueOf(-index * full / 4);
            case 9:
            case 10:
                return Integer.valueOf(index * full / 4);
            default:
                // 25 and 26.
                return Integer.valueOf(full / 12);
        }
    }
}
