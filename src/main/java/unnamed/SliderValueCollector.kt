/*
 * Handles a slider fling by letting the ValueHolder perform it, then tidies the leftover page
 * offset before returning the fling's result.
 */
package unnamed

internal class SliderValueCollector(
    private val animator: ValueHolder,
    private val sliderState: SliderState
) : FlingHandler {

    override suspend fun fling(scope: ScrollSession, velocity: Float): Float {
        val floatValue = animator.performFling(scope, velocity, ScrollCallback(this, scope, 19))
        val slider = sliderState
        // A tiny leftover offset snaps back onto the current page
        if (slider.offsetFraction() == 0.0f || !(Math.abs(slider.offsetFraction().toDouble()) < 0.001)) {
            ColorDefault.onUnsettled(slider.offsetFraction())
        } else {
            val page = slider.currentPage()
            if (slider.scrollGuard.isActive()) {
                CoroutineLauncher.launch(
                    (slider.layoutHolder.value as LayoutSnapshot).scope,
                    null,
                    null,
                    SettleCoroutine(slider, null, 2),
                    3
                )
            }
            slider.snapToPage(page, 0.0f, false)
        }
        return floatValue
    }
}
