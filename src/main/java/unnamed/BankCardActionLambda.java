/*
 * Applies one stored operation on a BankCard to the connection passed to invoke, for
 * BankCardDao_Impl: byte 0 inserts through the DAO's insert adapter, 1 updates through its update
 * adapter, and any other byte deletes through its delete adapter.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import nak.kiosco.net.data.entities.BankCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BankCardActionLambda implements Function1 {
    public final byte operation;
    public final BankCardDao_Impl host;
    public final BankCard info;

    public BankCardActionLambda(BankCardDao_Impl bankCardHost, BankCard bankCard, byte b) {
        this.operation = b;
        this.host = bankCardHost;
        this.info = bankCard;
    }

    @Override
    public final Object invoke(Object database) {
        byte b = this.operation;
        Unit unit = Unit.INSTANCE;
        BankCard bankCard = this.info;
        BankCardDao_Impl bankCardHost = this.host;
        SQLiteConnection db = (SQLiteConnection) database;
        switch (b) {
            case 0:
                // getClass forces a NullPointerException for a null database before any host
                // helper is called.
                db.getClass();
                bankCardHost.insertAdapter.insert(db, bankCard);
                return unit;
            case 1:
                db.getClass();
                bankCardHost.updateAdapter.handle(db, bankCard);
                return unit;
            default:
                db.getClass();
                bankCardHost.deleteAdapter.handle(db, bankCard);
                return unit;
        }
    }
}
