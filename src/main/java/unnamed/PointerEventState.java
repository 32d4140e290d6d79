/*
 * Captures a pointer event snapshot at construction: classification, button state and meta state
 * from the current MotionEvent (0 when there is none), plus an action code in actionIndex.
 * getCurrentEvent reaches the MotionEvent through eventHolder and is called once per field. With
 * no event, the code comes from the list of changes instead.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class PointerEventState {
    public final List events;
    public final qo2 eventHolder;
    public final int classification;
    public final int buttonState;
    public final int metaState;
    public int actionIndex;

    public PointerEventState(List list, qo2 eventHolder2) {
        this.events = list;
        this.eventHolder = eventHolder2;
        MotionEvent currentEvent = getCurrentEvent();
        int i = 0;
        this.classification = currentEvent != null ? currentEvent.getClassification() : 0;
        MotionEvent currentEvent2 = getCurrentEvent();
        this.buttonState = currentEvent2 != null ? currentEvent2.getButtonState() : 0;
        MotionEvent currentEvent3 = getCurrentEvent();
        this.metaState = currentEvent3 != null ? currentEvent3.getMetaState() : 0;
        MotionEvent currentEvent4 = getCurrentEvent();
        // Derive the event type from the motion event, or from the changes when there is none
        if (currentEvent4 != null) {
            int sdkInt = Build.VERSION.SDK_INT;
            // Classification values 3 and 5 are only compared on API 34 and up. Below that, both
            // flags are false and only the plain codes can result.
            boolean isTwoFingerSwipe = sdkInt >= 34 && currentEvent4.getClassification() == 3;
            boolean isPinch = sdkInt >= 34 && currentEvent4.getClassification() == 5;
            int actionMasked = currentEvent4.getActionMasked();
            if (actionMasked == 0) {
                if (isTwoFingerSwipe) {
                    i = 10;
                } else if (isPinch) {
                    i = 7;
                } else {
                    i = 1;
                }
            } else if (actionMasked == 1) {
                if (isTwoFingerSwipe) {
                    i = 12;
                } else if (isPinch) {
                    i = 9;
                } else {
                    i = 2;
                }
            } else if (actionMasked == 2 || actionMasked == 7) {
                if (isTwoFingerSwipe) {
                    i = 11;
                } else if (isPinch) {
                    i = 8;
                } else {
                    i = 3;
                }
            } else if (actionMasked == 5) {
                if (isTwoFingerSwipe) {
                    i = 10;
                } else if (isPinch) {
                    i = 7;
                } else {
                    i = 1;
                }
            } else if (actionMasked == 6) {
                if (isTwoFingerSwipe) {
                    i = 12;
                } else if (isPinch) {
                    i = 9;
                } else {
                    i = 2;
                }
            } else if (actionMasked == 8) {
                i = 6;
            } else if (actionMasked == 9) {
                i = 4;
            } else if (actionMasked == 10) {
                i = 5;
            }
        } else {
            // The scan starts from 3 and stops at the first change for which ds0.n or ds0.l holds,
            // with n checked first. A change matching both gives 2, and an empty list keeps 3.
            i = 3;
            int size = list.size();
            for (int index = 0; index < size; index++) {
                s54 change = (s54) list.get(index);
                if (ds0.n(change)) {
                    i = 2;
                    break;
                }
                if (ds0.l(change)) {
                    i = 1;
                    break;
                }
            }
        }
        this.actionIndex = i;
    }

    public final MotionEvent getCurrentEvent() {
        qo2 eventHolder2 = this.eventHolder;
        // A null eventHolder means no MotionEvent, which is why every field above falls back to 0.
        if (eventHolder2 != null) {
            return (MotionEvent) ((iz1) eventHolder2.d).h;
        }
        return null;
    }
}
