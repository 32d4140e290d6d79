/*
 * The id of the plan payment the user just made and has not seen settle yet: the plan screen's
 * loader (PaseLinkCoroutine variant 1) reads it once, fetches that payment and clears it.
 */
package unnamed

object PendingPayment {
    @JvmStatic
    var id: String? = null
}
