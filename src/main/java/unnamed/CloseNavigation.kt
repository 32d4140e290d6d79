/*
 * The navigation button of a ScreenTopBar that closes the screen: a cross that runs onClose.
 */
package unnamed

class CloseNavigation(@JvmField val onClose: () -> Unit) : () -> Unit {
    override fun invoke() = onClose()
}
