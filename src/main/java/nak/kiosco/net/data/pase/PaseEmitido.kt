/*
 * A work pass the owner has issued and not yet handed over: the pass contents, read from the signed
 * pass, for the list shown to the owner, and the signed pass with its token to hand to the
 * employee's phone.
 */
package nak.kiosco.net.data.pase

import kotlinx.serialization.Serializable
import nak.kiosco.net.cuentas.PaseTrabajo

@Serializable
data class PaseEmitido(val pase: PaseTrabajo, val entrega: EntregaPase)
