/*
 * Semantics setters of androidx.compose.ui.semantics for the Java screens. Role is a Kotlin value
 * class, so SemanticsPropertyReceiver.role has a mangled JVM setter (setRole-kuIjeqM) that Java
 * can't call; this thin call takes the role as its int value (0 Button, 1 Checkbox, 2 Switch,
 * 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
 */
package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

object Semantics {
    @JvmStatic
    fun setRole(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = roleOf(role)
    }

    // The Role of an int value, boxed (Role? on the JVM), for a role parameter of a Java call.
    @JvmStatic
    @JvmName("role")
    fun role(role: Int): Role? = roleOf(role)

    // The Role of an int value, as the Java screens pass it.
    internal fun roleOf(role: Int): Role = when (role) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        else -> Role.DropdownList
    }
}
