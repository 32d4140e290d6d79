/*
 * Uses scale according to mode: mode 0 maps an Integer index to scale, times 0.62 for odd indexes;
 * mode 1 returns scale for any Integer; other modes set it on a ScaleTarget.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaleAction implements Function1 {
    public final byte mode;
    public final float scale;

    public ScaleAction(float f, byte b) {
        this.mode = b;
        this.scale = f;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        float f = this.scale;
        switch (i) {
            case 0:
                // Negative odd indexes count as odd too, since -3 % 2 is -1.
                return Float.valueOf(((Integer) obj).intValue() % 2 != 0 ? f * 0.62f : f);
            case 1:
                ((Integer) obj).getClass();
                return Float.valueOf(f);
            default:
                ScaleTarget layoutMeasurable = (ScaleTarget) obj;
                layoutMeasurable.getClass();
                layoutMeasurable.setScale(f);
                return Unit.INSTANCE;
        }
    }
}
