/*
 * utils2.registrarAccion: called once a sale is stored (SaleViewModel.completeSale), after the
 * sale's operation is already in the local log (SaleCheckoutAction).
 */
package unnamed

object utils2 {
    @JvmStatic
    fun registrarAccion() {
        // Its original body is not in the files.
    }
}
