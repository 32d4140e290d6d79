/*
 * Holds a ZeroArgLambda that release drops by setting it to null.
 */
package unnamed;

public final class CachedResourceHolder extends ReleasableHolder {

    public ZeroArgLambda resource;

    @Override
    public final void release() {
        this.resource = null;
    }
}
