/*
 * The confirm button of the balance screen's revert-adjustment dialog: "Revertir" ("Revirtiendo…"
 * and disabled while it runs) starts the revert through the inventory view model (ActionLambda:
 * the reverting flag is raised, the error cleared and the outcome handled by ActionHandler2,
 * which closes the dialog and bumps the refresh counter on success or stores the error).
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import nak.kiosco.net.data.entities.InventoryAdjustment

class RevertConfirmButton(
    @JvmField val viewModel: ProductViewModel,
    @JvmField val reverting: MutableState<Any?>,
    @JvmField val error: MutableState<Any?>,
    @JvmField val pending: MutableState<Any?>,
    @JvmField val refreshCounter: MutableIntState,
    @JvmField val adjustment: InventoryAdjustment,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable {
        val busy = reverting.value == true
        TextButton(
            onClick = { ActionLambda(viewModel, reverting, error, pending, refreshCounter, adjustment).invoke() },
            enabled = !busy,
        ) { Text(if (busy) "Revirtiendo…" else "Revertir") }
    }
}
