/*
 * Builds the plan and subscription list from a fixed snapshot of flags, the account state and many
 * state holders captured at construction. invoke reads the holders once per call and hands each
 * matching item to rz2.n0 in a fixed top-to-bottom order, most of them wrapped in a tt0 with its
 * own constant. A pending plan change cuts the list short after its own item. Otherwise the
 * account state, the subscription's next plan and the int held in renewalState decide which
 * further items appear. Most holders are only passed on to the item objects, which read them
 * themselves.
 * The plan screen (RouteScreens.myPlan) runs it as its list's content. Its pieces: the guide is
 * PlanGuideContent, the next-plan notice PlanScreenContent kind 0, the plans row FiadoContentLambda
 * tag 1; the other items are in PlanListItems.kt. The states hold, in the order given: the loading
 * flag (isSubscribed), the business's PlanNegocioDto, the period (upgradeState), the
 * SuscripcionDto, the ListaPreciosDto, the payments (billingState) and the section (renewalState);
 * planName is the business id, planType the screen's scope, priceList the BillingApi, and
 * isPlanChangePending marks a member who can't pay for the business's plan.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;

import nak.kiosco.net.data.cuenta.CuentaLocalStore;
import nak.kiosco.net.planes.ListaPreciosDto;
import nak.kiosco.net.planes.PlanDto;
import nak.kiosco.net.planes.PlanNegocioDto;
import nak.kiosco.net.planes.SuscripcionDto;
import nak.kiosco.net.planes.UsoNegocioDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlinx.coroutines.CoroutineScope;

public final class PlanSubscriptionContent implements Function1 {
   /**
    * When true, invoke returns right after the pending-change item, so every later check in invoke
    * sees this flag as false.
    */
   public final boolean isPlanChangePending;
   public final PlanStatus accountState;
   public final boolean isRenewalDue;
   /**
    * Read as a Boolean on every call; true puts the subscribed item first, even ahead of the
    * pending-change item.
    */
   public final MutableState isSubscribed;
   public final String planName;
   public final CoroutineScope planType;
   public final BillingApi priceList;
   public final MutableState planNegocioState;
   public final PlanDto currentPlan;
   public final Function4 planAction;
   public final MutableState upgradeState;
   public final MutableState subscriptionState;
   public final MutableState priceListState;
   public final PlanStorage accountRepository;
   public final CuentaLocalStore accountData;
   public final Context context;
   public final MutableState resources;
   public final MutableState billingState;
   public final MutableState usageState;
   public final MutableState limitState;
   /**
    * Read as an int that picks the lower items: 0 gives the renewal notice and usage, 1 the
    * upgrade header and plan details, and 2 the secondary item.
    */
   public final MutableState renewalState;
   public final MutableState trialState;
   public final LazyListState planScope;
   public final MutableState previewState;
   public final MutableState dialogState;
   public final MutableState bannerState;
   public final MutableState warningState;
   public final MutableState errorState;

   public PlanSubscriptionContent(boolean isPlanChangePending, PlanStatus accountState, boolean isRenewalDue, MutableState isSubscribed, String planName, CoroutineScope planType, BillingApi priceList, MutableState planNegocioState, PlanDto currentPlan, Function4 planAction, MutableState upgradeState, MutableState subscriptionState, MutableState priceListState, PlanStorage accountRepository, CuentaLocalStore accountData, Context context, MutableState resources, MutableState billingState, MutableState usageState, MutableState limitState, MutableState renewalState, MutableState trialState, LazyListState planScope, MutableState previewState, MutableState dialogState, MutableState bannerState, MutableState warningState, MutableState errorState) {
      this.isPlanChangePending = isPlanChangePending;
      this.accountState = accountState;
      this.isRenewalDue = isRenewalDue;
      this.isSubscribed = isSubscribed;
      this.planName = planName;
      this.planType = planType;
      this.priceList = priceList;
      this.planNegocioState = planNegocioState;
      this.currentPlan = currentPlan;
      this.planAction = planAction;
      this.upgradeState = upgradeState;
      this.subscriptionState = subscriptionState;
      this.priceListState = priceListState;
      this.accountRepository = accountRepository;
      this.accountData = accountData;
      this.context = context;
      this.resources = resources;
      this.billingState = billingState;
      this.usageState = usageState;
      this.limitState = limitState;
      this.renewalState = renewalState;
      this.trialState = trialState;
      this.planScope = planScope;
      this.previewState = previewState;
      this.dialogState = dialogState;
      this.bannerState = bannerState;
      this.warningState = warningState;
      this.errorState = errorState;
   }

   @Override
   public final Object invoke(Object item) {
      LazyListScope scope = (LazyListScope) item;
      if ((Boolean) this.isSubscribed.getValue()) {
         scope.item(null, null, PlanListItems.subscribedItem);
      }
      Unit unit = Unit.INSTANCE;
      // A pending change shows only its own item; none of the account-state, next-plan or
      // renewalState items follow it.
      if (this.isPlanChangePending) {
         PendingPlanChangeItem pendingItem = new PendingPlanChangeItem(this.accountState, this.planName, this.planType, this.priceList, this.planNegocioState, (byte) 21);
         scope.item(null, null, (Function3) new ComposableLambdaImpl(-1619686270, true, pendingItem));
         return unit;
      }
      // Three account states share the expired item; PROVISIONAL gets its own item below, never
      // together with this one.
      if (this.accountState == PlanStatus.GRACIA || this.accountState == PlanStatus.VENCIDA || this.accountState == PlanStatus.ENTREGA) {
         ExpiredPlanItem expiredItem = new ExpiredPlanItem(this.currentPlan, this.planAction, this.planName, this.upgradeState, (byte) 17);
         scope.item(null, null, (Function3) new ComposableLambdaImpl(-1073293629, true, expiredItem));
      }
      if (this.accountState == PlanStatus.PROVISIONAL) {
         scope.item(null, null, PlanListItems.provisionalItem);
      }

      // Look up the plan the subscription switches to next in the price list
      SuscripcionDto subscription = (SuscripcionDto) this.subscriptionState.getValue();
      // Stays null if the subscription, its next plan id, the price list or its plan list is
      // missing, or if no plan matches.
      PlanDto nextPlan = null;
      String nextPlanId;
      ListaPreciosDto prices;
      Iterable planes;
      if (subscription != null && (nextPlanId = subscription.getPlanSiguienteId()) != null
            && (prices = (ListaPreciosDto) this.priceListState.getValue()) != null && (planes = prices.getPlanes()) != null) {
         Iterator iterator = planes.iterator();
         while (iterator.hasNext()) {
            Object candidate = iterator.next();
            // The first candidate for which cp2.A holds wins, and later candidates are not
            // checked.
            if (Intrinsics.areEqual(((PlanDto) candidate).getId(), nextPlanId)) {
               nextPlan = (PlanDto) candidate;
               break;
            }
         }
      }

      // A found plan is not enough: the business plan must also have a non-null getVence, or no
      // next-plan item appears.
      if (nextPlan != null) {
         PlanNegocioDto negocio = (PlanNegocioDto) this.planNegocioState.getValue();
         if ((negocio != null ? negocio.getVence() : null) != null) {
            PlanScreenContent nextPlanItem = new PlanScreenContent(nextPlan, this.planType, this.priceList, this.planName, this.accountRepository, this.accountData, this.isPlanChangePending, this.context, this.planNegocioState, this.priceListState, this.resources, this.subscriptionState, this.billingState, this.isSubscribed, this.usageState, this.limitState, (byte) 0);
            scope.item(null, null, (Function3) new ComposableLambdaImpl(19491653, true, nextPlanItem));
         }
      }

      // The early return leaves isPlanChangePending always false here, so this test and the ones
      // below depend only on renewalState and, here, on isRenewalDue.
      if (!this.isPlanChangePending && ((Number) this.renewalState.getValue()).intValue() == 0 && this.isRenewalDue) {
         PlanGuideContent renewalItem = new PlanGuideContent(this.accountState, this.renewalState, this.planNegocioState, (byte) 0);
         scope.item(null, null, (Function3) new ComposableLambdaImpl(565884294, true, renewalItem));
      }

      // On value 0 the usage item appears only when both the business plan and its getUso are
      // present; a null in either drops it.
      if (this.isPlanChangePending || ((Number) this.renewalState.getValue()).intValue() == 0) {
         PlanNegocioDto negocio = (PlanNegocioDto) this.planNegocioState.getValue();
         if (negocio != null) {
            UsoNegocioDto uso = negocio.getUso();
            if (uso != null) {
               UsageItem usageItem = new UsageItem(uso, this.subscriptionState, this.planNegocioState, this.billingState, this.trialState, this.planType, this.planName, this.priceList, this.accountRepository, this.accountData, this.isPlanChangePending, this.context, this.priceListState, this.resources, this.isSubscribed, this.usageState, this.limitState, (byte) 0);
               scope.item(null, null, (Function3) new ComposableLambdaImpl(197492552, true, usageItem));
            }
         }
      }

      // Value 1 produces two separate items, the header and then the details, in that order.
      if (this.isPlanChangePending || ((Number) this.renewalState.getValue()).intValue() == 1) {
         UpgradeHeaderItem upgradeItem = new UpgradeHeaderItem(this.upgradeState, (byte) 0);
         scope.item(null, null, (Function3) new ComposableLambdaImpl(1658669576, true, upgradeItem));
      }

      if (this.isPlanChangePending || ((Number) this.renewalState.getValue()).intValue() == 1) {
         FiadoContentLambda detailsItem = new FiadoContentLambda(this.planScope, this.currentPlan, this.accountState, this.isRenewalDue, this.planAction, this.planName, this.priceListState, this.planNegocioState, this.upgradeState);
         scope.item(null, null, (Function3) new ComposableLambdaImpl(-2089905079, true, detailsItem));
      }

      // Any value other than 2 ends here; with 3, for example, none of the renewalState-driven
      // items appear at all.
      if (!this.isPlanChangePending && ((Number) this.renewalState.getValue()).intValue() != 2) {
         return unit;
      }
      SecondaryTabItem secondaryItem = new SecondaryTabItem(this.previewState, this.resources, this.dialogState, this.bannerState, this.warningState, this.errorState, (byte) 0);
      scope.item(null, null, (Function3) new ComposableLambdaImpl(-1543512438, true, secondaryItem));
      return unit;
   }
}
