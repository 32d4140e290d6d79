/*
 * What the owner's phone hands to the employee's phone for a work pass (Nearby message "PS|"
 * followed by this JSON): the pass signed by the server and the session token the employee's phone
 * uses from then on.
 */
package nak.kiosco.net.data.pase

import kotlinx.serialization.Serializable
import nak.kiosco.net.cuentas.PaseFirmado

@Serializable
data class EntregaPase(val pase: PaseFirmado, val token: String)
