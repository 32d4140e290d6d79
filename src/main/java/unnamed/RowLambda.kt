/*
 * Small lambdas picked by the kind byte. Kinds 4 and 5 are the navigation options of the move to
 * "pago_estado/<id>" after a payment receipt is sent (SuspendTaskBlock.sendPaymentReceipt and
 * sendPaymentReceiptList): their options are not in the files, so the navigation keeps the default
 * options. The other kinds (6 and 24, composable slots of text fields, with a state) come with
 * their callers.
 */
package unnamed

import androidx.navigation.NavOptionsBuilder

class RowLambda(@JvmField val state: Any?, @JvmField val kind: Byte) : (NavOptionsBuilder) -> Unit {
    constructor(kind: Byte) : this(null, kind)

    override fun invoke(options: NavOptionsBuilder) {
    }
}
