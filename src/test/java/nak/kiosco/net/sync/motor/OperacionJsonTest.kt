package nak.kiosco.net.sync.motor

import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import nak.kiosco.net.data.sync.SaleDetailDto
import nak.kiosco.net.data.sync.SaleDto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.Hlc

/**
 * Sync operations written to JSON and read back as the sync code does (OperacionUtil.clienteJson
 * with Operacion.serializer()), and the HLC correction for a clock running ahead.
 */
class OperacionJsonTest {

    private val ahora = 1_700_000_000_000L

    private fun venta(fechaHora: Long, hlc: Hlc) = Operacion(
        id = "op-1", negocio = "neg-1", dispositivo = "dev-1", autor = "u1",
        hlc = hlc.codificar(),
        cambio = Cambio.Venta(
            SaleDto(id = "v1", tipo = "CONTADO", metodoPago = "EFECTIVO", total = 30.0, fechaHora = fechaHora, idDependiente = "u1"),
            listOf(SaleDetailDto(id = "d1", idVenta = "v1", idProducto = "p1", cantidad = 2.0, precioAlMomento = 15.0)),
        ),
    )

    private fun roundTrip(op: Operacion): Operacion {
        val json = OperacionUtil.clienteJson.encodeToString(Operacion.serializer(), op)
        return OperacionUtil.clienteJson.decodeFromString(Operacion.serializer(), json)
    }

    @Test
    fun operacionesVuelvenIgualesDelJson() {
        val op = venta(ahora - 60_000L, Hlc(ahora, 3, "dev-1"))
        val json = OperacionUtil.clienteJson.encodeToString(Operacion.serializer(), op)
        // The change carries its kind under "type", the @SerialName of its case.
        val cambio = OperacionUtil.clienteJson.parseToJsonElement(json).jsonObject["cambio"]!!.jsonObject
        assertEquals("venta", cambio["type"]!!.jsonPrimitive.content)
        assertEquals(op, roundTrip(op))

        val conteo = op.copy(id = "op-2", cambio = Cambio.Conteo("p1", 12.5))
        assertEquals(conteo, roundTrip(conteo))
        val producto = op.copy(id = "op-3", cambio = Cambio.Producto("p1", mapOf("nombre" to kotlinx.serialization.json.JsonPrimitive("Pan"))))
        assertEquals(producto, roundTrip(producto))
        // The stored text of an HLC reads back as the same mark.
        assertEquals(Hlc(ahora, 3, "dev-1"), Hlc.parse(roundTrip(op).hlc))
    }

    @Test
    fun ajustarHlcCorrigeUnRelojAdelantado() {
        // Up to 5 minutes ahead is kept as it is.
        val cerca = Hlc(ahora + 300_000L, 1, "dev-1")
        assertEquals(cerca, OperacionUtil.ajustarHlc(venta(ahora - 60_000L, cerca), ahora))

        // Further ahead: the sale's own time when it is not in the future, keeping counter and node.
        val lejos = Hlc(ahora + 3_600_000L, 1, "dev-1")
        assertEquals(Hlc(ahora - 60_000L, 1, "dev-1"), OperacionUtil.ajustarHlc(venta(ahora - 60_000L, lejos), ahora))
        // A sale stamped in the future, or a change that is not a sale: now.
        assertEquals(Hlc(ahora, 1, "dev-1"), OperacionUtil.ajustarHlc(venta(ahora + 3_600_000L, lejos), ahora))
        val conteo = venta(0L, lejos).copy(cambio = Cambio.Conteo("p1", 4.0))
        assertEquals(Hlc(ahora, 1, "dev-1"), OperacionUtil.ajustarHlc(conteo, ahora))

        // The corrected mark sorts as text the way the marks do.
        assertEquals(-1, Integer.signum(Hlc(ahora, 1, "dev-1").codificar().compareTo(lejos.codificar())))
        assertNull(OperacionUtil.ajustarHlc(venta(ahora, lejos).copy(hlc = "no-es-hlc"), ahora))
    }
}
