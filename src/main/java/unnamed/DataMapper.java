/*
 * Maps one input value to one output according to a fixed kind byte chosen at construction, so a
 * single class can serve as many different one-argument callbacks. Each kind casts the argument to
 * the type it expects and either extracts a field, formats text, configures a JSON builder,
 * enables options on a semantics builder or simply returns Unit. A wrong argument type for the
 * chosen kind fails with a ClassCastException at the cast.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonBuilder;

import nak.kiosco.net.data.entities.Business;
import nak.kiosco.net.data.entities.LocalProfile;
import nak.kiosco.net.data.entities.Product;
import nak.kiosco.net.data.entities.Purchase;
import nak.kiosco.net.data.entities.Sale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.layout.Placeable;

/**
 * Instances hold no state but the kind, so two mappers with the same kind behave the same.
 */
public final class DataMapper implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 falls through to the default branch.
     */
    public final byte kind;

    public DataMapper(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object p0) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Purchase it = (Purchase) p0;
                // Builds a cost lot from the purchase's quantity and unit cost.
                return new LoteCosto(it.getCantidad(), it.getCostoUnitario());

            case 1:
                Business it2 = (Business) p0;
                // The result of trimValue is turned into a String, so callers get a String even if
                // trimValue returns another CharSequence.
                return StringsKt.trim(it2.getNombre()).toString();

            case 2:
                JsonBuilder Json = (JsonBuilder) p0;
                // Lets decoding skip JSON fields that have no matching property instead of
                // failing.
                Json.setIgnoreUnknownKeys(true);
                return unit;

            case 3:
                Byte b = (Byte) p0;
                // Formats the byte as two lowercase hex digits; negative bytes wrap to 0 to 255,
                // so -1 gives "ff" and 10 gives "0a".
                String format = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b.byteValue())}, 1));
                return format;

            case 4:
                LocalProfile it3 = (LocalProfile) p0;
                return it3.getNombre();

            case 5:
                LocalProfile it4 = (LocalProfile) p0;
                return StringsKt.trim(it4.getNombre()).toString();

            case 6:
                JsonBuilder Json2 = (JsonBuilder) p0;
                Json2.setIgnoreUnknownKeys(true);
                return unit;

            case 7:
                Map.Entry it5 = (Map.Entry) p0;
                String key = (String) it5.getKey();
                Object value = it5.getValue();
                // Arrays are expanded with Arrays.toString so their elements show, giving "ids :
                // [1, 2]" rather than an array identity string; other values, null included, are
                // concatenated as they are.
                if ((value instanceof Object[])) {
                    value = String.format("%s", Arrays.copyOf(new Object[]{Arrays.toString((Object[]) value)}, 1));
                }
                return key + " : " + value;

            case 8:
                SemanticsPropertyReceiver permissions = (SemanticsPropertyReceiver) p0;
                return unit;

            case 11:
                Integer valueOf = Integer.valueOf(((Integer) p0).intValue());
                return valueOf;

            case 12:
                SemanticsPropertyReceiver bundleOf = (SemanticsPropertyReceiver) p0;
                return unit;

            case 14:
                SemanticsPropertyReceiver permissions2 = (SemanticsPropertyReceiver) p0;
                return unit;

            case 15:
                SemanticsPropertyReceiver permissions3 = (SemanticsPropertyReceiver) p0;
                return unit;

            case 16:
                SemanticsPropertyReceiver permissions4 = (SemanticsPropertyReceiver) p0;
                return unit;

            case 21:
                Placeable.PlacementScope it6 = (Placeable.PlacementScope) p0;
                return unit;

            case 25:
                Sale it8 = (Sale) p0;
                return it8.getId();

            case 26:
                Product p2 = (Product) p0;
                return p2.getId();

            case 27:
                Product it9 = (Product) p0;
                return it9.getId();

            case 28:
                String it10 = (String) p0;
                // getClass throws NullPointerException on a null argument; otherwise this branch
                // has no effect beyond returning Unit.
                it10.getClass();
                return unit;

            case 9:
            case 10:
            case 13:
            case 17:
            case 18:
            case 19:
            case 20:
            case 22:
            case 23:
            case 24:
            default:
                // Every kind not handled above, negative bytes included, treats the argument as a
                // measure scope and returns Unit.
                Placeable.PlacementScope it11 = (Placeable.PlacementScope) p0;
                return unit;
        }
    }
}
