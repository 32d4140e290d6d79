/*
 * Inserts one FiadoPayment through the insertion adapter of FiadoPaymentDaoImpl on the connection
 * passed to invoke (kind 2). It always returns Unit.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nak.kiosco.net.data.entities.FiadoPayment;

public final class PaymentInsertAction implements Function1 {
    public final byte kind;
    public final FiadoPaymentDaoImpl dao;
    public final FiadoPayment payment;

    public PaymentInsertAction(FiadoPaymentDaoImpl dao, FiadoPayment payment, byte kind) {
        this.kind = kind;
        this.dao = dao;
        this.payment = payment;
    }

    @Override
    public final Object invoke(Object arg) {
        SQLiteConnection connection = (SQLiteConnection) arg;
        this.dao.__insertionAdapterOfFiadoPayment.insert(connection, this.payment);
        return Unit.INSTANCE;
    }
}
