/*
 * Restarts KioscoComposables.RemoteImage with the arguments of the call that registered it, when its
 * restart group is invalidated; the changed bits are passed on as the Compose compiler passes
 * them to a restart (updateChangedFlags with the force bit).
 * The byte given to the constructor tells the call positions apart (KioscoComposables stores
 * one object per exit of RemoteImage); every kind restarts the same call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RemoteImageRestart implements Function2 {
    public final String cacheKey;
    public final String url;
    public final String contentDescription;
    public final Modifier modifier;
    public final ContentScale contentScale;
    public final boolean zoomable;
    public final Function2 placeholder;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public RemoteImageRestart(String cacheKey, String url, String contentDescription, Modifier modifier, ContentScale contentScale, boolean zoomable, Function2 placeholder, int changed, int defaults, byte kind) {
        this.cacheKey = cacheKey;
        this.url = url;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.contentScale = contentScale;
        this.zoomable = zoomable;
        this.placeholder = placeholder;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        KioscoComposables.RemoteImage(this.cacheKey, this.url, this.contentDescription, this.modifier, this.contentScale, this.zoomable, this.placeholder, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
