/*
 * Turns one byte selector into thirty different single-argument callbacks, each casting its
 * argument to one sync entity type and returning whatever a static helper computes from it.
 * Selectors 0 to 14 call helpers in SyncRepositoryLocal$buildPayload$2 and selectors 15 to 29 call
 * helpers in SyncRepositoryLocal$indiceIncremental$2, with the entity types in the same order in
 * both ranges. The selector is fixed when the instance is built, so a caller needs one instance
 * per entity type and per helper class.
 */
package nak.kiosco.net.data.sync;

import nak.kiosco.net.data.entities.BankCard;
import nak.kiosco.net.data.entities.Business;
import nak.kiosco.net.data.entities.BusinessCapital;
import nak.kiosco.net.data.entities.BusinessEmployee;
import nak.kiosco.net.data.entities.CapitalMovement;
import nak.kiosco.net.data.entities.FiadoPayment;
import nak.kiosco.net.data.entities.FloorStock;
import nak.kiosco.net.data.entities.InventoryAdjustment;
import nak.kiosco.net.data.entities.Moneda;
import nak.kiosco.net.data.entities.PaymentExpense;
import nak.kiosco.net.data.entities.Product;
import nak.kiosco.net.data.entities.Purchase;
import nak.kiosco.net.data.entities.Sale;
import nak.kiosco.net.data.entities.StockMovement;
import nak.kiosco.net.data.entities.Tasa;
import kotlin.jvm.functions.Function1;


public final class SyncEntityInvoker implements Function1 {
    /**
     * Selector read on every invoke; values 0 to 28 have their own case, and every other value
     * falls to the default BusinessCapital branch, including 29, negative bytes and anything above
     * 29.
     */
    public final byte kind;

    public SyncEntityInvoker(byte obj) {
        this.kind = obj;
    }

    @Override // Function1
    public final Object invoke(Object arg0) {
        // The cast in each case is not checked against the selector, so an entity of another type
        // throws ClassCastException before any helper runs; for example, kind 3 only accepts a
        // BusinessEmployee.
        switch (kind) {
            case 0: return SyncRepositoryLocal$buildPayload$2.businessKey((Business) arg0);
            case 1: return SyncRepositoryLocal$buildPayload$2.capitalMovementBusinessId((CapitalMovement) arg0);
            case 2: return SyncRepositoryLocal$buildPayload$2.paymentExpenseBusinessId((PaymentExpense) arg0);
            case 3: return SyncRepositoryLocal$buildPayload$2.employeeBusinessId((BusinessEmployee) arg0);
            case 4: return SyncRepositoryLocal$buildPayload$2.floorStockBusinessId((FloorStock) arg0);
            case 5: return SyncRepositoryLocal$buildPayload$2.adjustmentBusinessId((InventoryAdjustment) arg0);
            case 6: return SyncRepositoryLocal$buildPayload$2.stockMovementBusinessId((StockMovement) arg0);
            case 7: return SyncRepositoryLocal$buildPayload$2.fiadoPaymentBusinessId((FiadoPayment) arg0);
            case 8: return SyncRepositoryLocal$buildPayload$2.bankCardBusinessId((BankCard) arg0);
            case 9: return SyncRepositoryLocal$buildPayload$2.monedaBusinessId((Moneda) arg0);
            case 10: return SyncRepositoryLocal$buildPayload$2.tasaBusinessId((Tasa) arg0);
            case 11: return SyncRepositoryLocal$buildPayload$2.productBusinessId((Product) arg0);
            case 12: return SyncRepositoryLocal$buildPayload$2.saleBusinessId((Sale) arg0);
            case 13: return SyncRepositoryLocal$buildPayload$2.purchaseBusinessId((Purchase) arg0);
            case 14: return SyncRepositoryLocal$buildPayload$2.capitalBusinessId((BusinessCapital) arg0);
            // The second range mirrors the first at an offset of 15: case n and case n + 15 take
            // the same entity type, so 2 and 17 both expect PaymentExpense, and 14 and 29 both
            // expect BusinessCapital.
            case 15: return SyncRepositoryLocal$indiceIncremental$2.businessId((Business) arg0);
            case 16: return SyncRepositoryLocal$indiceIncremental$2.capitalMovementBusinessId((CapitalMovement) arg0);
            case 17: return SyncRepositoryLocal$indiceIncremental$2.paymentExpenseBusinessId((PaymentExpense) arg0);
            case 18: return SyncRepositoryLocal$indiceIncremental$2.businessEmployeeBusinessId((BusinessEmployee) arg0);
            case 19: return SyncRepositoryLocal$indiceIncremental$2.floorStockBusinessId((FloorStock) arg0);
            case 20: return SyncRepositoryLocal$indiceIncremental$2.inventoryAdjustmentBusinessId((InventoryAdjustment) arg0);
            case 21: return SyncRepositoryLocal$indiceIncremental$2.stockMovementBusinessId((StockMovement) arg0);
            case 22: return SyncRepositoryLocal$indiceIncremental$2.fiadoPaymentBusinessId((FiadoPayment) arg0);
            case 23: return SyncRepositoryLocal$indiceIncremental$2.bankCardBusinessId((BankCard) arg0);
            case 24: return SyncRepositoryLocal$indiceIncremental$2.monedaBusinessId((Moneda) arg0);
            case 25: return SyncRepositoryLocal$indiceIncremental$2.tasaBusinessId((Tasa) arg0);
            case 26: return SyncRepositoryLocal$indiceIncremental$2.productBusinessId((Product) arg0);
            case 27: return SyncRepositoryLocal$indiceIncremental$2.saleBusinessId((Sale) arg0);
            case 28: return SyncRepositoryLocal$indiceIncremental$2.purchaseBusinessId((Purchase) arg0);
            // Reached by 29 and by any unlisted selector, so a wrong selector shows up here as a
            // cast failure rather than as an error of its own.
            default: return SyncRepositoryLocal$indiceIncremental$2.businessCapitalBusinessId((BusinessCapital) arg0);
        }
    }
}
