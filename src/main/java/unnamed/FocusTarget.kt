/*
 * Moves the keyboard focus to a field: request is FocusRequester.requestFocus for the Java code
 * (ConfirmedSubmitAction focuses the first invalid field of the form it submits).
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester

object FocusTarget {
    @JvmStatic
    fun request(target: FocusRequester) {
        target.requestFocus()
    }
}
