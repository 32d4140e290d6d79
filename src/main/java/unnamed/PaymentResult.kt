/*
 * What BillingApi.createPayment and sendReceipt return: the payment the server gave back, or the
 * message of the error that stopped it (both null when a success carried no readable payment).
 */
package unnamed

import nak.kiosco.net.planes.PagoDto

class PaymentResult(val payment: PagoDto?, val error: String?)
