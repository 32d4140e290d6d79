/*
 * A FinishListener whose onFinished does nothing, for callers that need a listener but no
 * reaction.
 */
package unnamed;

public final class NoOpListener implements FinishListener {
    @Override
    public final void onFinished() {
    }
}
