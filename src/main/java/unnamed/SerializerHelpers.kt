/*
 * Converts between stored strings and the app's own types. A lenient Json decodes payment lists,
 * and static helpers map enum names both ways. Most parsers fall back to a default on an unknown
 * name, but parseEmployeeRole and parseSaleType let valueOf's IllegalArgumentException reach the
 * caller.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import nak.kiosco.net.data.entities.EmployeeRole
import nak.kiosco.net.data.entities.LocalRole
import nak.kiosco.net.data.entities.PaymentMethod
import nak.kiosco.net.data.entities.SaleType
import nak.kiosco.net.data.entities.SyncStatus
import nak.kiosco.net.data.entities.TipoPago
import nak.kiosco.net.data.entities.UnidadMedida
import nak.kiosco.net.monedas.Cobro

class SerializerHelpers {
    /**
     * Unknown keys are skipped, and null or unknown enum values for properties that have defaults
     * are replaced by those defaults.
     */
    val json: Json = Json { ignoreUnknownKeys = true; coerceInputValues = true }
    val cobrosSerializer: KSerializer<List<Cobro>> = ListSerializer(Cobro.serializer())

    fun decodeCobros(s: String?): List<Cobro> {
        // Null, blank and malformed input all give an empty list, so callers cannot tell these
        // cases apart.
        if (s.isNullOrBlank()) return emptyList()
        return try { json.decodeFromString(cobrosSerializer, s) } catch (_: Exception) { emptyList() }
    }

    /**
     * The stored form of a sale's cobros, read back by decodeCobros; an empty list is stored as
     * "[]".
     */
    fun encodeCobros(cobros: List<Cobro>): String = json.encodeToString(cobrosSerializer, cobros)

    companion object {
        @JvmStatic fun syncStatusName(s: SyncStatus): String = s.name
        @JvmStatic fun parseEmployeeRole(s: String): EmployeeRole = EmployeeRole.valueOf(s)
        /**
         * The name JEFE maps to ADMINISTRADOR, and any other name not in LocalRole gives VENDEDOR.
         */
        @JvmStatic fun parseLocalRole(s: String): LocalRole = try { if (s == "JEFE") LocalRole.ADMINISTRADOR else LocalRole.valueOf(s) } catch (_: Exception) { LocalRole.VENDEDOR }
        @JvmStatic fun parsePaymentMethod(s: String): PaymentMethod = try { PaymentMethod.valueOf(s) } catch (_: Exception) { PaymentMethod.EFECTIVO }
        @JvmStatic fun parseSaleType(s: String): SaleType = SaleType.valueOf(s)
        @JvmStatic fun parseSyncStatus(s: String): SyncStatus = try { SyncStatus.valueOf(s) } catch (_: Exception) { SyncStatus.PENDIENTE }
        @JvmStatic fun parseTipoPago(s: String): TipoPago = try { TipoPago.valueOf(s) } catch (_: Exception) { TipoPago.FIJO_MENSUAL }
        /**
         * UnidadMedida is a Java enum whose nested class and static field are both named Companion;
         * Kotlin reads the field only where the Companion type is expected.
         */
        @JvmStatic fun parseUnidadMedida(s: String): UnidadMedida {
            val unidades: UnidadMedida.Companion = UnidadMedida.Companion
            return unidades.fromName(s)
        }
    }
}
