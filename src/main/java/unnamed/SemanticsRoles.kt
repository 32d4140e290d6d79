/*
 * SemanticsRoles gives the Java accessibility helpers of KioscoComposables the number of a
 * semantics Role (androidx.compose.ui.semantics.Role is a value class whose number Java can't
 * read): Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5, DropdownList 6,
 * ValuePicker 7, Carousel 8.
 */
package unnamed

import androidx.compose.ui.semantics.Role

object SemanticsRoles {
    @JvmStatic
    fun ordinal(role: Any): Int = when (role as Role) {
        Role.Button -> 0
        Role.Checkbox -> 1
        Role.Switch -> 2
        Role.RadioButton -> 3
        Role.Tab -> 4
        Role.Image -> 5
        Role.DropdownList -> 6
        Role.ValuePicker -> 7
        Role.Carousel -> 8
        else -> -1
    }
}
