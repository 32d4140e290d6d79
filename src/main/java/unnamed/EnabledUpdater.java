/*
 * Sets ak4.f to true only when $enabled is false and the calculation returns true; when $enabled
 * is true the calculation is never invoked.
 */
package unnamed;

public final class EnabledUpdater extends av2 implements ea2 {
    public final boolean $enabled;
    public final ca2 $enabledCalculation;

    public EnabledUpdater(boolean z, ca2 calculation) {
        super(1);
        this.$enabled = z;
        this.$enabledCalculation = calculation;
    }

    @Override // unnamed.ea2
    public final Object invoke(Object obj) {
        ((ak4) obj).f((this.$enabled || !((Boolean) this.$enabledCalculation.invoke()).booleanValue()) ? false : true);
        return fn5.a;
    }
}
