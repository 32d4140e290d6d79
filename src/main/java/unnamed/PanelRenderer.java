/*
 * Composes a host view for a FlowGroupContext inside a restart group, passing its dismiss action,
 * host properties and panel content. When the composer allows skipping, the group is skipped. A
 * LambdaContent is stored on the returned scope so it can rerun renderContent with the same host
 * and flags.
 */
package unnamed;

public final class PanelRenderer {
    public static final PanelRenderer INSTANCE = new PanelRenderer();

    public final void renderContent(final FlowGroupContext host, UiComposer composer, final int changed) {
        composer.startRestartGroup(1565826668);
        // Adds 4 to the flags when the host changed and 2 when it did not.
        int changedFlags = changed | (composer.changed(host) ? 4 : 2);
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            PlusIcon.hostComposeView((NoArgFunction) host.dismissAction, (HostProperties) host.hostProperties, ChangedFlags.composableLambda(1163527043, new PanelContent(host, (byte)2), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }

        ComposeRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaContent(this, host, changed, (byte)21);
        }

    }

}
