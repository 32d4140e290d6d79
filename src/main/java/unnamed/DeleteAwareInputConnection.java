/*
 * When EmojiSupport is configured, construction lets it adjust the EditorInfo. Both delete
 * overrides share one helper path and differ only in the final flag, which selects code-point
 * counting.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

/** InputConnection that lets a helper handle surrounding-text deletion before the wrapped connection. */
public final class DeleteAwareInputConnection extends InputConnectionWrapper {
  public final TextView textView;

  public DeleteAwareInputConnection(EditorInfo editorInfo,
      InputConnection inputConnection,
      TextView textView) {
    // With mutable set to false the wrapper keeps its first target connection.
    super(inputConnection, false);
    this.textView = textView;
    // get() is reached only after isConfigured() is true, so an unconfigured setup leaves
    // editorInfo untouched.
    if (EmojiSupport.isConfigured()) {
      EmojiSupport.get().updateEditorInfo(editorInfo);
    }
  }

  @Override
  public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
    // A true result from the helper is returned as is and the wrapped connection is not called; a
    // false result falls through to the standard deletion.
    if (TextDeletionHelper.handleDeleteSurroundingText(this, textView.getEditableText(), beforeLength, afterLength, false)) {
      return true;
    }
    return super.deleteSurroundingText(beforeLength, afterLength);
  }

  @Override
  public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
    if (TextDeletionHelper.handleDeleteSurroundingText(this, textView.getEditableText(), beforeLength, afterLength, true)) {
      return true;
    }
    return super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
  }
}
