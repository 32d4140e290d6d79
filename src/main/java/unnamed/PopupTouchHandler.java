/*
 * Watches touches on an anchor view and hands a gesture over to a popup once the finger drags
 * outside the anchor. On a press it records the pointer and posts tap and long-press runnables. A
 * move beyond the anchor's bounds plus touch slop cancels them and, if canStartDrag agrees, starts
 * tracking and sends the anchor a synthetic cancel. While tracking, each event is shifted from
 * anchor to popup-content coordinates and forwarded until the content stops handling it or the
 * gesture ends, after which dismissPopup decides whether tracking stops. isTracking,
 * activePointerId and the two runnables are the state shared between these calls; subclasses
 * supply the popup and the drag rule.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class PopupTouchHandler implements View.OnTouchListener, View.OnAttachStateChangeListener {
   public final View anchor;
   public final float touchSlop;
   public final int tapTimeout;
   public final int longPressTimeout;
   public int activePointerId;
   public boolean isTracking;
   public TouchRunnable tapRunnable;
   public TouchRunnable longPressRunnable;
   public final int[] anchorLocation;

   public PopupTouchHandler(View anchor) {
      this.anchor = anchor;
      this.anchorLocation = new int[2];
      this.anchor.setLongClickable(true);
      // Registered so that detaching the anchor resets tracking and pending callbacks.
      this.anchor.addOnAttachStateChangeListener((View.OnAttachStateChangeListener) this);
      this.touchSlop = (float) ViewConfiguration.get(this.anchor.getContext()).getScaledTouchSlop();
      this.tapTimeout = ViewConfiguration.getTapTimeout();
      // Long-press delay is the average of the system long-press and tap timeouts: 400 and 100
      // give 250 ms.
      this.longPressTimeout = (ViewConfiguration.getLongPressTimeout() + this.tapTimeout) / 2;
   }

   public abstract Popup getPopup();

   public abstract boolean canStartDrag();

   /**
    * The base version always returns true, so onTouch ends tracking after a dismissal; an override
    * returning false keeps tracking.
    */
   public boolean dismissPopup() {
      Popup popup = this.getPopup();
      if (popup != null && popup.isShowing()) {
         popup.dismiss();
      }

      return true;
   }


   @Override
   public final boolean onTouch(View view, MotionEvent ev) {
      boolean wasTracking = this.isTracking;
      View hostContent = this.anchor;
      boolean tracking;
      forward:
      {
         if (wasTracking) {
            // Forward the event to the popup content while it is tracking
            Popup popup = this.getPopup();
            if (popup != null && popup.isShowing()) {
               PopupContentView content = popup.getContentView();
               if (content != null && content.isShown()) {
                  // Works on a copy so the coordinate shifts below never alter the event the
                  // anchor receives.
                  MotionEvent forwarded = MotionEvent.obtainNoHistory(ev);
                  int[] anchorLocation = this.anchorLocation;
                  hostContent.getLocationOnScreen(anchorLocation);
                  // Adding the anchor's screen position and subtracting the content's converts
                  // anchor-local to content-local coordinates: anchor at (100,200), content at
                  // (80,250) and touch (10,5) give (30,-45).
                  forwarded.offsetLocation((float) anchorLocation[0], (float) anchorLocation[1]);
                  content.getLocationOnScreen(anchorLocation);
                  forwarded.offsetLocation((float) (-anchorLocation[0]), (float) (-anchorLocation[1]));
                  boolean handled = content.dispatchTouch(forwarded, this.activePointerId);
                  forwarded.recycle();
                  int actionMasked = ev.getActionMasked();
                  // Masked actions 1 and 3 are ACTION_UP and ACTION_CANCEL; either ends
                  // forwarding, as does a false return from the content.
                  if (handled && actionMasked != 1 && actionMasked != 3) {
                     tracking = true;
                     break forward;
                  }
               }
            }

            if (this.dismissPopup()) {
               tracking = false;
            } else {
               tracking = true;
            }
         } else {
            start:
            {
               if (hostContent.isEnabled()) {
                  int actionMasked = ev.getActionMasked();
                  // Masked actions 0 to 3 are DOWN, UP, MOVE and CANCEL; UP and CANCEL only drop
                  // the pending runnables.
                  if (actionMasked != 0) {
                     if (actionMasked != 1) {
                        if (actionMasked == 2) {
                           int idx = ev.findPointerIndex(this.activePointerId);
                           // findPointerIndex returns -1 when the recorded pointer is not part of
                           // this event, and such moves are ignored.
                           if (idx >= 0) {
                              float x = ev.getX(idx);
                              float y = ev.getY(idx);
                              float slop = this.touchSlop;
                              float negativeSlop = -slop;
                              // The pointer counts as inside while x lies in [-slop, width+slop)
                              // and y likewise; with width 100 and slop 8, x = -9 or x = 108 is
                              // outside.
                              if (!(x >= negativeSlop) || !(y >= negativeSlop)
                                      || !(x < hostContent.getRight() - hostContent.getLeft() + slop)
                                      || !(y < hostContent.getBottom() - hostContent.getTop() + slop)) {
                                 this.cancelPending();
                                 // Keeps a scrolling parent from taking over the gesture once the
                                 // finger has left the anchor.
                                 hostContent.getParent().requestDisallowInterceptTouchEvent(true);
                                 if (this.canStartDrag()) {
                                    tracking = true;
                                    break start;
                                 }
                              }
                           }
                        } else if (actionMasked == 3) {
                           this.cancelPending();
                        }
                     } else {
                        this.cancelPending();
                     }
                  } else {
                     this.activePointerId = ev.getPointerId(0);
                     TouchRunnable tap = this.tapRunnable;
                     if (tap == null) {
                        // The runnables are created lazily and reused, so cancelPending and detach
                        // can remove exactly the instances that were posted.
                        tap = new TouchRunnable(this, (byte) 0);
                        this.tapRunnable = tap;
                     }

                     hostContent.postDelayed(tap, (long) this.tapTimeout);
                     TouchRunnable longPress = this.longPressRunnable;
                     if (longPress == null) {
                        longPress = new TouchRunnable(this, (byte) 1);
                        this.longPressRunnable = longPress;
                     }

                     hostContent.postDelayed(longPress, (long) this.longPressTimeout);
                  }
               }
               // Reached for every event that did not start a drag, including all events while the
               // anchor is disabled.
               tracking = false;
            }

            if (tracking) {
               // Cancel the anchor's own touch handling once the drag starts
               long now = SystemClock.uptimeMillis();
               // A synthetic ACTION_CANCEL at (0,0) ends the anchor's own press handling, since
               // the popup now owns the gesture.
               MotionEvent cancelAnchorEvent = MotionEvent.obtain(now, now, 3, 0.0F, 0.0F, 0);
               hostContent.onTouchEvent(cancelAnchorEvent);
               cancelAnchorEvent.recycle();
            }
         }
      }

      this.isTracking = tracking;
      // Returns true if tracking either now or at the start, so the event that ends tracking is
      // still consumed.
      return tracking || wasTracking;
   }

   @Override
   public final void onViewAttachedToWindow(View v) {
   }

   @Override
   public final void onViewDetachedFromWindow(View v) {
      // Clears tracking and the pointer id, and only the tap runnable is removed here.
      this.isTracking = false;
      this.activePointerId = -1;
      TouchRunnable tap = this.tapRunnable;
      if (tap != null) {
         this.anchor.removeCallbacks(tap);
      }
   }

   /**
    * Removes both posted runnables; a runnable that was never created is skipped.
    */
   public final void cancelPending() {
      TouchRunnable runnable = this.longPressRunnable;
      View host = this.anchor;
      if (runnable != null) {
         host.removeCallbacks(runnable);
      }

      runnable = this.tapRunnable;
      if (runnable != null) {
         host.removeCallbacks(runnable);
      }

   }
}
