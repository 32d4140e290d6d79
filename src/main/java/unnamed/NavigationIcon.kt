/*
 * The navigation button of a ScreenTopBar that opens the app menu (the sale screen's top bar): a
 * menu icon that runs onMenuClick.
 */
package unnamed

class NavigationIcon(@JvmField val onMenuClick: () -> Unit) : () -> Unit {
    override fun invoke() = onMenuClick()
}
