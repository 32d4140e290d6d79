/*
 * Turns a drag-and-drop drop into a content insertion. Each method requests drag-and-drop
 * permissions for the event and wraps the event's clip in a content builder with source 3. It then
 * passes the built content to ViewHelpers.receiveContent. Both methods always return true.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

public abstract class DragAndDropHelper {
    // Places the cursor at the drop position and hands the dropped clip to the text view.
    public static boolean handleTextDrop(DragEvent dragEvent, TextView textView, Activity activity) {
        activity.requestDragAndDropPermissions(dragEvent);
        int offsetForPosition = textView.getOffsetForPosition(dragEvent.getX(), dragEvent.getY());
        textView.beginBatchEdit();
        try {
            // The cast to Spannable requires the text view to hold spannable text; any other text
            // type throws ClassCastException.
            Selection.setSelection((Spannable) textView.getText(), offsetForPosition);
            ClipData clipData = dragEvent.getClipData();
            ContentBuilder builder;
            // API 31 and above use the platform builder. Older releases fill the legacy builder's
            // clip and source fields directly, with the same values.
            if (Build.VERSION.SDK_INT >= 31) {
                builder = new PlatformContentBuilder(clipData, 3);
            } else {
                LegacyContentBuilder legacy = new LegacyContentBuilder();
                builder = legacy;
                legacy.clip = clipData;
                legacy.source = 3;
            }
            ViewHelpers.receiveContent(textView, builder.build());
        } finally {
            // endBatchEdit runs in finally, so the batch opened above is closed even if receiving
            // the content throws.
            textView.endBatchEdit();
        }
        return true;
    }

    // Hands the dropped clip to the given view.
    public static boolean handleDrop(DragEvent dragEvent, View view, Activity activity) {
        activity.requestDragAndDropPermissions(dragEvent);
        ClipData clipData = dragEvent.getClipData();
        ContentBuilder builder;
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new PlatformContentBuilder(clipData, 3);
        } else {
            LegacyContentBuilder legacy = new LegacyContentBuilder();
            builder = legacy;
            legacy.clip = clipData;
            legacy.source = 3;
        }
        ViewHelpers.receiveContent(view, builder.build());
        return true;
    }
}
