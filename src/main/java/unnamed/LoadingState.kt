/*
 * The loading state of the price-review page that PriceUpdateTask sets back to Idle once the
 * prices are saved; only Idle is named in the files.
 */
package unnamed

sealed class LoadingState {
    object Idle : LoadingState()
}
