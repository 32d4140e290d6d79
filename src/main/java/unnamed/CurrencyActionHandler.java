/*
 * Runs one of two database writes for a single currency, chosen by selector: 0 passes it to the
 * owner's rate adapter, and any other value to its insert adapter.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import nak.kiosco.net.data.entities.Moneda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CurrencyActionHandler implements Function1 {
    public final byte selector;
    public final CurrencyDaoImpl owner;
    public final Moneda currency;

    public CurrencyActionHandler(final CurrencyDaoImpl owner,
                                 final Moneda currency,
                                 final byte selector) {
        this.selector = selector;
        this.owner = owner;
        this.currency = currency;
    }

    @Override
    public final Object invoke(Object object) {
        // The cast throws ClassCastException if the callback receives anything other than a
        // Database.
        SQLiteConnection database = (SQLiteConnection) object;
        switch (selector) {
            case 0: {
                // getClass dereferences the database, so a null argument fails here with a
                // NullPointerException before any adapter is reached.
                database.getClass();
                this.owner.rateAdapter.handle(database,
                        currency);
                break;
            }
            default: {
                database.getClass();
                this.owner.insertAdapter.insert(database,
                        currency);
            }
        }
        return Unit.INSTANCE;
    }
}
