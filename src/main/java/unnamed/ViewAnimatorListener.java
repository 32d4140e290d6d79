/*
 * Animator listener that routes start, cancel and end by kind. Kind 0 treats target as an
 * AnimatorCallback and forwards each event to it. Any other kind treats target as a
 * WindowInsetsAnimationCompat and acts only on end; start and cancel fall back to the adapter's
 * empty methods.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ViewAnimatorListener extends AnimatorListenerAdapter {
  public final byte kind;
  public final Object target;
  public final View view;

  public ViewAnimatorListener(Object target, View view, byte kind) {
    super();
    this.kind = kind;
    this.target = target;
    this.view = view;
  }

  @Override
  public void onAnimationCancel(Animator animation) {
    // Case 0 still matches even though default is written first, because the order of labels does
    // not affect switch matching.
    switch (kind) {
      default: super.onAnimationCancel(animation);
      break;
      case 0: ((AnimatorCallback) target).onCancel();
      break;
    }
  }

  @Override
  public final void onAnimationEnd(Animator animation) {
    switch (kind) {
      default: {
        final WindowInsetsAnimationCompat insetsAnimation = (WindowInsetsAnimationCompat) target;
        // The fraction is set to 1.0 before ViewAnimations.dispatchEnd runs for view.
        insetsAnimation.impl.setFraction(1.0f);
        ViewAnimations.dispatchEnd(view, insetsAnimation);
      }
      break;
      case 0: ((AnimatorCallback) target).onEnd();
      break;
    }
  }

  @Override
  public void onAnimationStart(Animator animation) {
    switch (kind) {
      default: super.onAnimationStart(animation);
      break;
      case 0: ((AnimatorCallback) target).onStart();
      break;
    }
  }
}
