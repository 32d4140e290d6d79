/*
 * Transition factories of the root navigation host without captured values, picked by kind: 27
 * gives the screen shown again when going back a plain fade-in (with a slight scale-in above
 * animation level 0), 28 gives the screen being left on going back a fade-out (with a slide and a
 * scale-out above level 0). They are the pop counterparts of ProfileQueryAction kinds 6 and 7 and
 * the same defaults NavRoutes uses between routes that are not tabs of one strip. 29 is the
 * navigation options of going back to "main" after switching the acting role (DispatchTask 26):
 * the old "main" is popped too, so the business screens are built again.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorPredicate implements Function1 {
    public final byte kind;

    public ErrorPredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        if (this.kind == 29) {
            NavOptionsBuilder options = (NavOptionsBuilder) p0;
            options.popUpTo("main", popUp -> {
                popUp.setInclusive(true);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
        AnimatedContentTransitionScope transitionScope = (AnimatedContentTransitionScope) p0;
        transitionScope.getClass();
        switch (this.kind) {
            case 27:
                return AnimationSpecs.createFadeTransition();
            default:
                return AnimationSpecs.createScaleTransition();
        }
    }
}
