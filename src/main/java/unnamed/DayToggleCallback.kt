/*
 * A work-day chip's click in the employee dialogs (kind 0): hands the chip's day number (1 Monday
 * to 7 Sunday) to the selector's onToggle.
 */
package unnamed

class DayToggleCallback(@JvmField val onToggle: (Int) -> Any?, @JvmField val day: Int, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() {
        onToggle(day)
    }
}
