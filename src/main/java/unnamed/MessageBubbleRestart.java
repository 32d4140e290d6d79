/*
 * Restarts KioscoComposables.MessageBubble with the arguments of the call that registered it, when its
 * restart group is invalidated; the changed bits are passed on as the Compose compiler passes
 * them to a restart (updateChangedFlags with the force bit).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MessageBubbleRestart implements Function2 {
    public final String role;
    public final String text;
    public final Modifier modifier;
    public final boolean hasPhoto;
    public final String photoUrl;
    public final boolean photoMissing;
    public final String caption;
    public final String viewerRole;
    public final boolean compactLayout;
    public final int changed;
    public final int defaults;

    public MessageBubbleRestart(String role, String text, Modifier modifier, boolean hasPhoto, String photoUrl, boolean photoMissing, String caption, String viewerRole, boolean compactLayout, int changed, int defaults) {
        this.role = role;
        this.text = text;
        this.modifier = modifier;
        this.hasPhoto = hasPhoto;
        this.photoUrl = photoUrl;
        this.photoMissing = photoMissing;
        this.caption = caption;
        this.viewerRole = viewerRole;
        this.compactLayout = compactLayout;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        KioscoComposables.MessageBubble(this.role, this.text, this.modifier, this.hasPhoto, this.photoUrl, this.photoMissing, this.caption, this.viewerRole, this.compactLayout, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
