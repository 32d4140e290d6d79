/*
 * The sync mappers (SyncMappersKt: one static toDto / toEntity per type) in the extension form the
 * Kotlin sync code calls them in (row.toDto(), dto.toEntity()); each one only forwards.
 */
package nak.kiosco.net.data.sync

import nak.kiosco.net.data.entities.BankCard
import nak.kiosco.net.data.entities.Business
import nak.kiosco.net.data.entities.BusinessCapital
import nak.kiosco.net.data.entities.BusinessEmployee
import nak.kiosco.net.data.entities.CapitalMovement
import nak.kiosco.net.data.entities.FiadoPayment
import nak.kiosco.net.data.entities.FloorStock
import nak.kiosco.net.data.entities.InventoryAdjustment
import nak.kiosco.net.data.entities.Moneda
import nak.kiosco.net.data.entities.PaymentExpense
import nak.kiosco.net.data.entities.Product
import nak.kiosco.net.data.entities.Purchase
import nak.kiosco.net.data.entities.Sale
import nak.kiosco.net.data.entities.SaleDetail
import nak.kiosco.net.data.entities.StockMovement
import nak.kiosco.net.data.entities.Tasa

/**
 * Fingerprints in the sync index are the hash of a row's DTO JSON, so any change to what toDto
 * puts in the DTO changes every fingerprint of that table and makes the two phones see differences
 * until both map rows the same way.
 */
fun Product.toDto(): ProductDto = SyncMappersKt.toDto(this)
fun ProductDto.toEntity(): Product = SyncMappersKt.toEntity(this)
/**
 * The given imageUri is handed through unchanged as the second argument.
 */
fun ProductDto.toEntityWithImageClean(imageUri: String?): Product = SyncMappersKt.toEntityWithImageClean(this, imageUri)
/**
 * buildIndex blanks logoKey, logoUri and logoBase64 before hashing, so logo fields of this DTO
 * never affect a business's fingerprint.
 */
fun Business.toDto(): BusinessDto = SyncMappersKt.toDto(this)
fun Sale.toDto(): SaleDto = SyncMappersKt.toDto(this)
fun SaleDetail.toDto(): SaleDetailDto = SyncMappersKt.toDto(this)
fun Purchase.toDto(): PurchaseDto = SyncMappersKt.toDto(this)
/**
 * A capital row has no id of its own; the index and filterByPeer key it by idNegocio.
 */
fun BusinessCapital.toDto(): BusinessCapitalDto = SyncMappersKt.toDto(this)
fun CapitalMovement.toDto(): CapitalMovementDto = SyncMappersKt.toDto(this)
fun InventoryAdjustment.toDto(): InventoryAdjustmentDto = SyncMappersKt.toDto(this)
fun InventoryAdjustmentDto.toEntity(): InventoryAdjustment = SyncMappersKt.toEntity(this)
/**
 * An expense travels as PaymentDto and is indexed under "payments".
 */
fun PaymentExpense.toDto(): PaymentDto = SyncMappersKt.toDto(this)
/**
 * buildIndex hashes this DTO with idNegocio set to "", so the same employee linked to different
 * businesses gets one fingerprint.
 */
fun BusinessEmployee.toDto(): BusinessEmployeeDto = SyncMappersKt.toDto(this)
fun BankCard.toDto(): BankCardDto = SyncMappersKt.toDto(this)
fun StockMovement.toDto(): StockMovementDto = SyncMappersKt.toDto(this)
fun StockMovementDto.toEntity(): StockMovement = SyncMappersKt.toEntity(this)
fun FloorStock.toDto(): FloorStockDto = SyncMappersKt.toDto(this)
fun FiadoPayment.toDto(): FiadoPaymentDto = SyncMappersKt.toDto(this)
/**
 * Currencies and rates are hashed with id set to "", so two rows differing only in id count as
 * equal.
 */
fun Moneda.toDto(): MonedaDto = SyncMappersKt.toDto(this)
fun MonedaDto.toEntity(): Moneda = SyncMappersKt.toEntity(this)
fun Tasa.toDto(): TasaDto = SyncMappersKt.toDto(this)
fun TasaDto.toEntity(): Tasa = SyncMappersKt.toEntity(this)
/**
 * The given localLogoUri is handed through unchanged as the second argument.
 */
fun BusinessDto.toEntityWithLogoClean(localLogoUri: String?): Business = SyncMappersKt.toEntityWithLogoClean(this, localLogoUri)
fun SaleDto.toEntity(): Sale = SyncMappersKt.toEntity(this)
fun SaleDetailDto.toEntity(): SaleDetail = SyncMappersKt.toEntity(this)
fun PurchaseDto.toEntity(): Purchase = SyncMappersKt.toEntity(this)
fun BusinessCapitalDto.toEntity(): BusinessCapital = SyncMappersKt.toEntity(this)
fun CapitalMovementDto.toEntity(): CapitalMovement = SyncMappersKt.toEntity(this)
fun PaymentDto.toEntity(): PaymentExpense = SyncMappersKt.toEntity(this)
fun BusinessEmployeeDto.toEntity(): BusinessEmployee = SyncMappersKt.toEntity(this)
fun BankCardDto.toEntity(): BankCard = SyncMappersKt.toEntity(this)
fun FloorStockDto.toEntity(): FloorStock = SyncMappersKt.toEntity(this)
fun FiadoPaymentDto.toEntity(): FiadoPayment = SyncMappersKt.toEntity(this)
