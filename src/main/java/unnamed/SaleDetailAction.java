/*
 * A callback whose kind byte picks which SaleDetailDaoImpl helper applies the held SaleDetail to
 * the SQLiteConnection passed to invoke. Kind 0 inserts through queryHelper, kind 1 uses readHelper, and
 * every other value uses writeHelper. It always returns Unit.INSTANCE.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import nak.kiosco.net.data.entities.SaleDetail;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SaleDetailAction implements Function1 {
    public final byte kind;
    public final SaleDetailDaoImpl viewModel;
    public final SaleDetail detail;

    public SaleDetailAction(SaleDetailDaoImpl saleDetailDaoImpl, SaleDetail saleDetail, byte b) {
        this.kind = b;
        this.viewModel = saleDetailDaoImpl;
        this.detail = saleDetail;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        SaleDetail saleDetail = this.detail;
        SaleDetailDaoImpl saleDetailDaoImpl = this.viewModel;
        // If the argument is not a SQLiteConnection, the cast throws ClassCastException.
        SQLiteConnection database = (SQLiteConnection) obj;
        switch (b) {
            case 0:
                // getClass() works as a null check: a null database throws NullPointerException
                // before any helper is reached.
                database.getClass();
                saleDetailDaoImpl.queryHelper.insert(database, saleDetail);
                break;
            case 1:
                database.getClass();
                saleDetailDaoImpl.readHelper.handle(database, saleDetail);
                break;
            default:
                database.getClass();
                saleDetailDaoImpl.writeHelper.handle(database, saleDetail);
                break;
        }
        return unit;
    }
}
