/*
 * Applies one stored operation on a BankCard to the Database passed to invoke. Byte 0 saves
 * through host.saver, 1 updates through host.updater, and any other byte removes through
 * host.remover.
 */
package unnamed;

import nak.kiosco.net.data.entities.BankCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BankCardActionLambda implements Function1 {
    public final byte operation;
    public final BankCardHost host;
    public final BankCard info;

    public BankCardActionLambda(BankCardHost bankCardHost, BankCard bankCard, byte b) {
        this.operation = b;
        this.host = bankCardHost;
        this.info = bankCard;
    }

    @Override
    public final Object invoke(Object database) {
        byte b = this.operation;
        Unit unit = Unit.INSTANCE;
        BankCard bankCard = this.info;
        BankCardHost bankCardHost = this.host;
        Database db = (Database) database;
        switch (b) {
            case 0:
                // getClass forces a NullPointerException for a null database before any host
                // helper is called.
                db.getClass();
                bankCardHost.saver.apply(db, bankCard);
                return unit;
            case 1:
                db.getClass();
                bankCardHost.updater.update(db, bankCard);
                return unit;
            default:
                db.getClass();
                bankCardHost.remover.apply(db, bankCard);
                return unit;
        }
    }
}
