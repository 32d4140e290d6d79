/*
 * The pieces ScreenContentFunction names that are not in the files:
 * - NavBarContent: the bottom bar of the courier scaffold (its kind 1): the courier's three routes
 *   (the deliveries, the order in progress, the cash to hand over), named by NavRoutes.titleFor;
 *   the current one is selected and a tap opens the route, keeping one copy of each.
 * - MenuIcon.paymentTermsSection: the pay terms of the employee form (its kind 2; EmployeeFormBody
 *   draws it): the pay type, its amount, the period (fixed pay), the percentage (fixed plus
 *   percentage) and when the commission is discounted (pay with a percentage); each value is
 *   shown with the callback that changes it.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AttachMoney
import androidx.compose.material.icons.filled.DeliveryDining
import androidx.compose.material.icons.filled.LocalShipping
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import nak.kiosco.net.data.entities.BusinessEmployeeKt
import nak.kiosco.net.data.entities.DescuentoComision
import nak.kiosco.net.data.entities.PeriodoPago
import nak.kiosco.net.data.entities.TipoPago

class NavBarContent(
    @JvmField val route: String,
    @JvmField val navController: NavHostController,
    @JvmField val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable {
        NavigationBar {
            for ((target, icon) in listOf(
                "mensajero_entregas" to Icons.Filled.DeliveryDining,
                "mensajero_curso" to Icons.Filled.LocalShipping,
                "mensajero_rendicion" to Icons.Filled.AttachMoney,
            )) {
                NavigationBarItem(
                    selected = route == target,
                    onClick = {
                        if (route != target) navController.navigate(target) { launchSingleTop = true }
                    },
                    icon = { Icon(icon, contentDescription = null) },
                    label = { Text(NavRoutes.titleFor(target)) },
                )
            }
        }
    }
}

object MenuIcon {
    @JvmStatic
    @OptIn(ExperimentalLayoutApi::class)
    @Suppress("UNUSED_PARAMETER")
    fun paymentTermsSection(
        tipo: TipoPago, onTipo: (Any?) -> Unit, monto: String, onMonto: (Any?) -> Unit,
        periodo: PeriodoPago, onPeriodo: (Any?) -> Unit, porcentaje: String, onPorcentaje: (Any?) -> Unit,
        descuento: DescuentoComision, onDescuento: (Any?) -> Unit, composer: Composer, changed: Int,
    ) = composer.callComposable {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Forma de pago", style = MaterialTheme.typography.labelMedium)
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (option in TipoPago.entries) {
                    FilterChip(tipo == option, { onTipo(option) }, { Text(BusinessEmployeeKt.label(option)) })
                }
            }
            OutlinedTextField(
                monto, { onMonto(it) }, Modifier.fillMaxWidth(),
                label = { Text(if (tipo == TipoPago.PORCENTAJE_VENTAS) "Porcentaje de sus ventas" else "Monto") },
                singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            )
            if (tipo == TipoPago.FIJO_MENSUAL || tipo == TipoPago.FIJO_MAS_PORCENTAJE) {
                FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (option in PeriodoPago.entries) {
                        FilterChip(periodo == option, { onPeriodo(option) }, { Text(option.label) })
                    }
                }
            }
            if (tipo == TipoPago.FIJO_MAS_PORCENTAJE) {
                OutlinedTextField(
                    porcentaje, { onPorcentaje(it) }, Modifier.fillMaxWidth(), label = { Text("Porcentaje de sus ventas") },
                    singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                )
            }
            if (tipo == TipoPago.PORCENTAJE_VENTAS || tipo == TipoPago.FIJO_MAS_PORCENTAJE) {
                FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    FilterChip(descuento == DescuentoComision.AL_VENDER, { onDescuento(DescuentoComision.AL_VENDER) }, { Text("Al vender") })
                    FilterChip(descuento == DescuentoComision.AL_LIQUIDAR, { onDescuento(DescuentoComision.AL_LIQUIDAR) }, { Text("Al liquidar") })
                }
            }
        }
    }
}
