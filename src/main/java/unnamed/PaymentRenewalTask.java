/*
 * Builds navigation routes for a plan payment and emits them through the client; the kind byte
 * chooses the route. Kinds 0 and 1 both go to the pago route for the payment's plan and period,
 * with an operation of CAMBIAR or RENOVAR. Kind 0 also records the payment id in PaymentSession
 * and appends a query string. Any other kind opens the payment's status route.
 */
package unnamed;


import androidx.navigation.NavHostController;
import nak.kiosco.net.planes.PagoDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentRenewalTask implements Function0 {
    public final PagoDto payment;
    public final NavHostController client;
    public final byte kind;

    public PaymentRenewalTask(PagoDto payment, NavHostController client, byte b) {
        this.kind = b;
        this.payment = payment;
        this.client = client;
    }

    /**
     * This constructor always selects the status route.
     */
    public PaymentRenewalTask(NavHostController client, PagoDto payment) {
        this.kind = 2;
        this.client = client;
        this.payment = payment;
    }

    @Override
    public final Object invoke() {
        String renew = "RENOVAR";
        switch (this.kind) {
            case 0: {
                PagoDto payment = this.payment;
                NavHostController client = this.client;
                PaymentSession.pendingPaymentId = payment.getId();
                // Any operation not equal to "CAMBIAR" is sent as RENOVAR.
                String operation = Intrinsics.areEqual(payment.getOperacion(), "CAMBIAR") ? "CAMBIAR" : renew;
                String planId = payment.getPlanId();
                String periodo = payment.getPeriodo();
                String extras = ExtrasEncoder.encode(payment.getExtras());
                // For plan "p1" and period "mes" the route is
                // pago/p1/mes/RENOVAR?businessId=&extras= followed by the encoded extras.
                // businessId is always sent empty.
                client.navigate(new StringBuilder("pago/").append(planId).append("/").append(periodo).append("/").append(operation)
                        .append("?businessId=&extras=").append(extras).toString());
                return Unit.INSTANCE;
            }
            case 1: {
                PagoDto payment = this.payment;
                NavHostController client = this.client;
                String operation = Intrinsics.areEqual(payment.getOperacion(), "CAMBIAR") ? "CAMBIAR" : renew;
                client.navigate(new StringBuilder("pago/").append(payment.getPlanId()).append("/").append(payment.getPeriodo()).append("/").append(operation).toString(),
                        new ProfileQueryAction((byte) 2));
                return Unit.INSTANCE;
            }
            default:
                this.client.navigate("pago_estado/" + this.payment.getId(), new ProfileQueryAction((byte) 2));
                return Unit.INSTANCE;
        }
    }
}
