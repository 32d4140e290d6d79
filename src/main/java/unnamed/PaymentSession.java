/*
 * The payment the user set out to pay again from the plan's payment list (PaymentRenewalTask
 * kind 0 records its id before it opens the payment route). Nothing in the files reads it.
 */
package unnamed;

public final class PaymentSession {
    public static String pendingPaymentId;

    private PaymentSession() {
    }
}
