/*
 * Holds every argument of one renderQuantityStepper call so the same call can be replayed with
 * whichever composer is supplied. The Integer second argument is only null-checked and is never
 * used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Re-invokes renderQuantityStepper with the captured arguments.
public final class ScaffoldInvoker implements Function2 {

  public final CartItem context;

  public final Function1 content;

  public final Function1 header;

  public final Function0 footer;

  public final Modifier layoutDirection;

  public final double scale;

  public final String label;

  public final Function1 overlay;

  public final int flags;

  public ScaffoldInvoker(CartItem context,
      Function1 content,
      Function1 header,
      Function0 footer,
      Modifier layoutDirection,
      double scale,
      String label,
      Function1 overlay,
      int flags) {
    this.context = context;
    this.content = content;
    this.header = header;
    this.footer = footer;
    this.layoutDirection = layoutDirection;
    this.scale = scale;
    this.label = label;
    this.overlay = overlay;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).getClass();
    // Bit 0 of the stored flags is forced on before they go through updateChangedFlags, and the
    // result is passed as the final argument of the render call.
    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
    ComposeViewUtils.renderQuantityStepper(
        context,
        content,
        header,
        footer,
        layoutDirection,
        scale,
        label,
        overlay,
        composer,
        changedFlags);
    return Unit.INSTANCE;
  }
}
