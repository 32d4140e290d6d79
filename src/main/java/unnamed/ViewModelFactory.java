/*
 * Kind 0, used by DEFAULT, derives the result from the model class through iq0.J and sq0.x, and
 * any other kind returns a new so4; extras is never read.
 */
package unnamed;

public final class ViewModelFactory implements ms5 {
    public static final ViewModelFactory DEFAULT = new ViewModelFactory((byte) 0);
    public final byte kind;

    public ViewModelFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final gs5 c(sl0 modelClass, qi3 extras) {
        switch (this.kind) {
            case 0:
                return sq0.x(iq0.J(modelClass));
            default:
                return new so4();
        }
    }
}
