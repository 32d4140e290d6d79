/*
 * Implements a one-argument callback whose behaviour is fixed by the kind byte given at
 * construction. Each kind value selects an unrelated transform of the argument, for example
 * hex-formatting a byte, labelling a product with its stock, reading a whole table into entity
 * lists, advancing a task store, or picking a session out of a user wrapper. Most branches cast
 * the argument to the type they expect, so passing the wrong type throws ClassCastException. Every
 * throwable, checked ones included, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import nak.kiosco.net.data.entities.Moneda;
import nak.kiosco.net.data.entities.Product;
import nak.kiosco.net.data.entities.Tasa;
import nak.kiosco.net.data.stock.LowStockWorker;
import nak.kiosco.net.planes.PlanDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.material3.SheetValue;

public final class DispatchFunction2 implements Function1 {
    /**
     * Selects the branch of invoke. Values 0 through 28 have their own case, and any other value
     * runs the default branch.
     */
    public final byte kind;

    @Override
    public final Object invoke(Object found) {
        try {
            Object registration1 = null;
            // Branches that run only for their side effect return Unit.INSTANCE instead of null.
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0:
                    Object[] args = {(Byte) found};
                    // Formats one byte as two lowercase hex digits. Because the argument is a
                    // Byte, a negative value prints as its unsigned byte value, so 10 gives "0a"
                    // and -1 gives "ff".
                    return String.format("%02x", Arrays.copyOf(args, 1));
                case 3:
                    Product product = (Product) found;
                    // getClass() here and in the later branches serves only to throw
                    // NullPointerException when the argument is null.
                    product.getClass();
                    String nombre = product.getNombre();
                    double stockActual = product.getStockActual();
                    String stockText;
                    // A whole stock value drops its decimals, so a product named Leche with 5.0 in
                    // stock gives "Leche (5)". A fractional value such as 2.5 goes through
                    // DecimalFormatter.format with 2 as its first argument.
                    if (stockActual % 1.0 == 0.0) {
                        stockText = String.valueOf((int) stockActual);
                    } else {
                        Locale locale = DateFormatter2.LOCALE_ES;
                        stockText = DateFormatter2.formatDecimal(2, stockActual);
                    }
                    return nombre + " (" + stockText + ")";
                case 4:
                    Long l = (Long) found;
                    l.getClass();
                    return unit;
                case 5:
                    PlanDto planDto = (PlanDto) found;
                    planDto.getClass();
                    return planDto.getId();
                case 6:
                    SemanticsPropertyReceiver setCollection = (SemanticsPropertyReceiver) found;
                    setCollection.getClass();
                    // Cases 6 and 12 through 15 all mark the semantics
                    // builder as a heading.
                    SemanticsPropertiesKt.heading(setCollection);
                    return unit;
                case 7:
                    SheetValue expandState = (SheetValue) found;
                    return (Boolean) true;
                case 8:
                    SemanticsPropertiesKt.selectableGroup((SemanticsPropertyReceiver) found);
                    return unit;
                case 9:
                    SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) found;
                    SemanticsPropertiesKt.disabled(builder);
                    return unit;
                case 10:
                    SQLiteConnection receiver = (SQLiteConnection) found;
                    receiver.getClass();
                    // Loads every row of the tasas table as a Tasa, in cursor order. An empty
                    // table gives an empty list.
                    SQLiteStatement _cursor = receiver.prepare("SELECT * FROM tasas");
                    try {
                        // Column indices are looked up by name once, before the loop, and reused
                        // for every row.
                        int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndex(_cursor, "id");
                        int _cursorIndexOfIdNegocio = SQLiteStatementUtil.getColumnIndex(_cursor, "idNegocio");
                        int _cursorIndexOfMoneda = SQLiteStatementUtil.getColumnIndex(_cursor, "moneda");
                        int _cursorIndexOfTasa = SQLiteStatementUtil.getColumnIndex(_cursor, "tasa");
                        int _cursorIndexOfFecha = SQLiteStatementUtil.getColumnIndex(_cursor, "fecha");
                        int _cursorIndexOfCreadoPor = SQLiteStatementUtil.getColumnIndex(_cursor, "creadoPor");
                        List _result = new ArrayList();
                        while (_cursor.step()) {
                            // creadoPor is the only nullable column. A SQL NULL there becomes null
                            // instead of being read with getText.
                            _result.add(new Tasa(_cursor.getText(_cursorIndexOfId), _cursor.getText(_cursorIndexOfIdNegocio), _cursor.getText(_cursorIndexOfMoneda), _cursor.getDouble(_cursorIndexOfTasa), _cursor.getLong(_cursorIndexOfFecha), _cursor.isNull(_cursorIndexOfCreadoPor) ? null : _cursor.getText(_cursorIndexOfCreadoPor)));
                        }
                        _cursor.close();
                        return _result;
                    } catch (Throwable th) {
                        // The cursor is closed on the normal path and again here before
                        // rethrowing, so a failure while mapping rows does not leave it open.
                        _cursor.close();
                        throw th;
                    }
                case 11:
                    SQLiteConnection receiver2 = (SQLiteConnection) found;
                    receiver2.getClass();
                    // Same pattern as the tasas branch, applied to the monedas table and mapped to
                    // Moneda.
                    SQLiteStatement _cursor2 = receiver2.prepare("SELECT * FROM monedas");
                    try {
                        int _cursorIndexOfId2 = SQLiteStatementUtil.getColumnIndex(_cursor2, "id");
                        int _cursorIndexOfIdNegocio2 = SQLiteStatementUtil.getColumnIndex(_cursor2, "idNegocio");
                        int _cursorIndexOfCodigo = SQLiteStatementUtil.getColumnIndex(_cursor2, "codigo");
                        int _cursorIndexOfNombre = SQLiteStatementUtil.getColumnIndex(_cursor2, "nombre");
                        int _cursorIndexOfDecimales = SQLiteStatementUtil.getColumnIndex(_cursor2, "decimales");
                        int _cursorIndexOfActiva = SQLiteStatementUtil.getColumnIndex(_cursor2, "activa");
                        int _cursorIndexOfFechaModificacion = SQLiteStatementUtil.getColumnIndex(_cursor2, "fechaModificacion");
                        List _result2 = new ArrayList();
                        while (_cursor2.step()) {
                            String _cursorIndexOfId2Value = _cursor2.getText(_cursorIndexOfId2);
                            String _cursorIndexOfIdNegocio2Value = _cursor2.getText(_cursorIndexOfIdNegocio2);
                            String _cursorIndexOfCodigoValue = _cursor2.getText(_cursorIndexOfCodigo);
                            String _cursorIndexOfNombreValue = _cursor2.getText(_cursorIndexOfNombre);
                            // decimales is read as a long and narrowed to int.
                            int _cursorIndexOfDecimalesValue = (int) _cursor2.getLong(_cursorIndexOfDecimales);
                            // activa is stored as an integer. Any nonzero value maps to true and 0
                            // maps to false.
                            boolean _cursorIndexOfActivaValue = ((int) _cursor2.getLong(_cursorIndexOfActiva)) != 0;
                            long _cursorIndexOfFechaModificacionValue = _cursor2.getLong(_cursorIndexOfFechaModificacion);
                            _result2.add(new Moneda(_cursorIndexOfId2Value, _cursorIndexOfIdNegocio2Value, _cursorIndexOfCodigoValue, _cursorIndexOfNombreValue, _cursorIndexOfDecimalesValue, _cursorIndexOfActivaValue, _cursorIndexOfFechaModificacionValue));
                        }
                        _cursor2.close();
                        return _result2;
                    } catch (Throwable th2) {
                        _cursor2.close();
                        throw th2;
                    }
                case 12:
                    SemanticsPropertyReceiver setCollection2 = (SemanticsPropertyReceiver) found;
                    setCollection2.getClass();
                    SemanticsPropertiesKt.heading(setCollection2);
                    return unit;
                case 13:
                    SemanticsPropertyReceiver setCollection3 = (SemanticsPropertyReceiver) found;
                    setCollection3.getClass();
                    SemanticsPropertiesKt.heading(setCollection3);
                    return unit;
                case 14:
                    SemanticsPropertyReceiver setCollection4 = (SemanticsPropertyReceiver) found;
                    setCollection4.getClass();
                    SemanticsPropertiesKt.heading(setCollection4);
                    return unit;
                case 15:
                    SemanticsPropertyReceiver setCollection5 = (SemanticsPropertyReceiver) found;
                    setCollection5.getClass();
                    SemanticsPropertiesKt.heading(setCollection5);
                    return unit;
                case 16:
                    PriceChange priceChange = (PriceChange) found;
                    priceChange.getClass();
                    String str1 = priceChange.nombre;
                    String formatMoney = CurrencyFormat.formatMoney(priceChange.ahora);
                    String formatMoney2 = CurrencyFormat.formatMoney(priceChange.antes);
                    // Builds a bullet line from "• ", the name, ": ", the new price, " (antes ",
                    // the old price and ")". Both prices go through PolicyKind.formatMoney first.
                    String content = Formatting.concat(new StringBuilder().append("• ").append(str1).append(": ").append(formatMoney).append(" (antes "), formatMoney2, ")");
                    return content;
                case 17:
                    ((SemanticsPropertyReceiver) found).getClass();
                    return unit;
                case 21:
                    Context ctx = (Context) found;
                    ctx.getClass();
                    // registration1 is still null on this path. A context that is not a
                    // ContextWrapper therefore yields null, and a wrapper yields its base context.
                    return ctx instanceof ContextWrapper ? ((ContextWrapper) ctx).getBaseContext() : registration1;
                case 1:
                case 2:
                case 18:
                case 22:
                case 23:
                case 24:
                case 26:
                case 27:
                case 28:
                case 19:
                case 20:
                case 25:
                default:
                    // The remaining kinds (library copies, see library-kinds/DispatchFunction2.txt) are not built.
                    throw new IllegalStateException("kind " + this.kind);
            }
        } catch (Throwable th3) {
            // sneakyThrow rethrows the same throwable object, so callers see a failure from any
            // branch with its own type rather than wrapped.
            throw sneakyThrow(th3);
        }
    }

    public DispatchFunction2(byte b) {
        this.kind = b;
    }

    public DispatchFunction2(LowStockWorker lowStockWorker) {
        // The worker argument is ignored. This constructor always selects case 3, the
        // product-and-stock label.
        this.kind = 3;
    }

    // Rethrows any throwable unchanged, bypassing checked-exception declarations.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable propagates as is. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)"; the
        // method never returns normally.
        throw (T) thrown;
    }
}
