/*
 * The navigation button of a ScreenTopBar that goes back: an arrow that runs onBack.
 */
package unnamed

class BackNavigation(@JvmField val onBack: () -> Unit) : () -> Unit {
    override fun invoke() = onBack()
}
