/*
 * Defines the serializable sync message that devices exchange, carrying entity DTO lists,
 * tombstones, an optional index, operations, currencies and rates, plus sender metadata. Every
 * list defaults to empty and every nullable field to null, so a sender fills only what it sends.
 * The `kind` field tells data messages apart from acknowledgements. `describe()` turns the payload
 * into a short count summary.
 */
package nak.kiosco.net.data.sync

import java.util.UUID
import kotlinx.serialization.Serializable
import nak.kiosco.net.sync.motor.Operacion
import unnamed.TimeConstants

/**
 * When a field is absent on decode, kotlinx.serialization evaluates its default, so a missing
 * `timestamp` or `sessionId` gets the receiver's clock plus `clockOffsetMillis` and a fresh UUID.
 * Each `operaciones` element is encoded through Operacion's generated serializer.
 */
@Serializable
data class SyncPayload(
    val version: Int = 6,
    val timestamp: Long = System.currentTimeMillis() + TimeConstants.offsetMillis,
    val deviceId: String,
    val deviceName: String,
    val role: String,
    val sessionId: String = UUID.randomUUID().toString(),
    val inReplyTo: String? = null,
    val kind: String = KIND_DATA,
    val senderUserId: String? = null,
    val senderUserName: String? = null,
    val businesses: List<BusinessDto> = emptyList(),
    val products: List<ProductDto> = emptyList(),
    val sales: List<SaleDto> = emptyList(),
    val saleDetails: List<SaleDetailDto> = emptyList(),
    val purchases: List<PurchaseDto> = emptyList(),
    val capitals: List<BusinessCapitalDto> = emptyList(),
    val capitalMovements: List<CapitalMovementDto> = emptyList(),
    val payments: List<PaymentDto> = emptyList(),
    val businessEmployees: List<BusinessEmployeeDto> = emptyList(),
    val floorStocks: List<FloorStockDto> = emptyList(),
    val ajustes: List<InventoryAdjustmentDto> = emptyList(),
    val bankCards: List<BankCardDto> = emptyList(),
    val stockMovements: List<StockMovementDto> = emptyList(),
    val fiadoPayments: List<FiadoPaymentDto> = emptyList(),
    val tombstones: List<String> = emptyList(),
    val index: Map<String, Map<String, String>>? = null,
    val imageHashes: List<String>? = null,
    val scopeBusiness: String? = null,
    val indexVersion: Long = 0L,
    val error: String? = null,
    val operaciones: List<Operacion> = emptyList(),
    val monedas: List<MonedaDto> = emptyList(),
    val tasas: List<TasaDto> = emptyList(),
    val raices: Map<String, String>? = null,
    val appVersion: String? = null,
) {
    companion object {
        /**
         * This is the default for `kind`, so any payload built without naming a kind is a data
         * message.
         */
        const val KIND_DATA = "DATA"
        const val KIND_ACK  = "ACK"
    }

    // Only these eight lists are counted, in this fixed order. A payload holding just sale
    // details, tombstones or operations reports "vacío". For example, 3 products and 2 sales give
    // "3 prod, 2 ventas".
    fun describe(): String = buildList {
        if (businesses.isNotEmpty()) add("${businesses.size} neg")
        if (products.isNotEmpty())  add("${products.size} prod")
        if (sales.isNotEmpty())     add("${sales.size} ventas")
        if (purchases.isNotEmpty()) add("${purchases.size} compras")
        if (payments.isNotEmpty())  add("${payments.size} pagos")
        if (capitalMovements.isNotEmpty()) add("${capitalMovements.size} capital")
        if (businessEmployees.isNotEmpty()) add("${businessEmployees.size} empleados")
        if (stockMovements.isNotEmpty()) add("${stockMovements.size} mov. inventario")
    }.ifEmpty { listOf("vacío") }.joinToString(", ")
}
