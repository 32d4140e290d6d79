/*
 * Sums the amounts of sales and fiado payments that match one payment method. invoke does not
 * compute anything itself: it builds a fresh instance of the same kind holding both lists and runs
 * its invokeSuspend with Unit.INSTANCE. Both branches follow the same steps: collect the known business
 * ids, narrow the sales to them, keep the matching payments, then add up the sale totals and
 * payment amounts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import nak.kiosco.net.data.entities.Business;
import nak.kiosco.net.data.entities.FiadoPayment;
import nak.kiosco.net.data.entities.PaymentMethod;
import nak.kiosco.net.data.entities.Sale;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

// Kind 0 totals cash, any other kind totals transfers, over sales and fiado payments of the known businesses.
public final class PaymentTotalsSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function3<Object, Object, Object, Object> {
   public final byte kind;
   public final DataRepository owner;
   public List sales;
   public List payments;

   public PaymentTotalsSuspend(byte kind, DataRepository owner, Continuation completion) {
      super(3, completion);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object salesArg, Object paymentsArg, Object completion) {
      byte kind = this.kind;
      PaymentTotalsSuspend next;
      switch(kind) {
      case 0:
         // A new instance per call keeps the two lists of one computation apart from any other
         // call to this object.
         next = new PaymentTotalsSuspend((byte)0, this.owner, (Continuation)completion);
         next.sales = (List)salesArg;
         next.payments = (List)paymentsArg;
         return next.invokeSuspend(Unit.INSTANCE);
      default:
         next = new PaymentTotalsSuspend((byte)1, this.owner, (Continuation)completion);
         next.sales = (List)salesArg;
         next.payments = (List)paymentsArg;
         return next.invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte kind = this.kind;
      DataRepository owner = this.owner;
      double salesTotal = 0.0;
      int saleIndex = 0;
      switch(kind) {
      case 0: {
         Iterable sales = this.sales;
         Iterable payments = this.payments;
         // pj4.w is passed the resumed value before any summing starts.
         ResultKt.throwOnFailure(result);
         Iterable businesses = (Iterable) owner.getBusinesses().getValue();
         ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(businesses, 10));
         for (Business business : (Iterable<Business>) businesses) {
            ids.add(business.getId());
         }
         Set businessIds = CollectionsKt.toSet(ids);
         // When no business is known the set is empty and no filtering by business happens, so
         // every sale and payment with the right method is counted.
         if (!businessIds.isEmpty()) {
            ArrayList filteredSales = new ArrayList<>();
            for (Object sale : sales) {
               if (businessIds.contains(((Sale) sale).getIdNegocio())) {
                  filteredSales.add(sale);
               }
            }
            sales = filteredSales;
         }
         ArrayList matchingPayments = new ArrayList<>();
         for (Object item : payments) {
            FiadoPayment payment = (FiadoPayment) item;
            // A payment is skipped if the set is non-empty and lacks its business, or if cp2.A
            // does not accept its method against "EFECTIVO". Payments compare method as a string,
            // while sales compare against the PaymentMethod enum.
            if (!businessIds.isEmpty() && !businessIds.contains(payment.getIdNegocio())
                  || !Intrinsics.areEqual(payment.getMetodoPago(), "EFECTIVO")) {
               continue;
            }
            matchingPayments.add(item);
         }
         int paymentCount = matchingPayments.size();
         double paymentsTotal = 0.0;
         int paymentIndex = 0;
         while (paymentIndex < paymentCount) {
            Object payment = matchingPayments.get(paymentIndex);
            paymentIndex++;
            paymentsTotal += ((FiadoPayment) payment).getMonto();
         }
         ArrayList matchingSales = new ArrayList<>();
         for (Object sale : sales) {
            if (((Sale) sale).getMetodoPago() == PaymentMethod.EFECTIVO) {
               matchingSales.add(sale);
            }
         }
         int saleCount = matchingSales.size();
         while (saleIndex < saleCount) {
            Object sale = matchingSales.get(saleIndex);
            saleIndex++;
            salesTotal += ((Sale) sale).getTotal();
         }
         // With business {1}, cash sales (1, 100) and (2, 50), a transfer sale (1, 30) and a cash
         // payment (1, 20), the result is 100 + 20 = 120. If no business were known it would be
         // 170.
         return new Double(salesTotal + paymentsTotal);
      }
      default: {
         Iterable sales = this.sales;
         Iterable payments = this.payments;
         ResultKt.throwOnFailure(result);
         Iterable businesses = (Iterable) owner.getBusinesses().getValue();
         ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(businesses, 10));
         for (Business business : (Iterable<Business>) businesses) {
            ids.add(business.getId());
         }
         Set businessIds = CollectionsKt.toSet(ids);
         if (!businessIds.isEmpty()) {
            ArrayList filteredSales = new ArrayList<>();
            for (Object sale : sales) {
               if (businessIds.contains(((Sale) sale).getIdNegocio())) {
                  filteredSales.add(sale);
               }
            }
            sales = filteredSales;
         }
         ArrayList matchingPayments = new ArrayList<>();
         for (Object item : payments) {
            FiadoPayment payment = (FiadoPayment) item;
            // Same filter as kind 0, but the literal passed to cp2.A is "TRANSFERENCIA".
            if (!businessIds.isEmpty() && !businessIds.contains(payment.getIdNegocio())
                  || !Intrinsics.areEqual(payment.getMetodoPago(), "TRANSFERENCIA")) {
               continue;
            }
            matchingPayments.add(item);
         }
         int paymentCount = matchingPayments.size();
         double paymentsTotal = 0.0;
         int paymentIndex = 0;
         while (paymentIndex < paymentCount) {
            Object payment = matchingPayments.get(paymentIndex);
            paymentIndex++;
            paymentsTotal += ((FiadoPayment) payment).getMonto();
         }
         ArrayList matchingSales = new ArrayList<>();
         for (Object sale : sales) {
            if (((Sale) sale).getMetodoPago() == PaymentMethod.TRANSFERENCIA) {
               matchingSales.add(sale);
            }
         }
         int saleCount = matchingSales.size();
         while (saleIndex < saleCount) {
            Object sale = matchingSales.get(saleIndex);
            saleIndex++;
            salesTotal += ((Sale) sale).getTotal();
         }
         // The sums are doubles and the result is returned boxed. In the kind 0 example above,
         // this branch returns 30.
         return new Double(salesTotal + paymentsTotal);
      }
      }
   }
}
