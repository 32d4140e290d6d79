/*
 * Payment settings by tipo and monto; unset fields default to MENSUAL, 0.0 and AL_VENDER.
 */
package nak.kiosco.net.data.entities

data class PagoConfig(
    val tipo: TipoPago,
    val monto: Double,
    val periodo: PeriodoPago = PeriodoPago.MENSUAL,
    val porcentaje: Double = 0.0,
    val descuento: DescuentoComision = DescuentoComision.AL_VENDER
)
