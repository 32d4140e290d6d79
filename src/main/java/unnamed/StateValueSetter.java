/*
 * Input-change callback that writes into a captured StateHolder2; kind chooses how the incoming
 * value is filtered first. Most kinds store the string as given. Others upper-case and cut to 8
 * characters, keep digits up to 6, keep digits and colons up to 5, cap at 200 characters, store or
 * toggle a Boolean, map a report code to a label, or copy the state into a semantics builder.
 * Every branch except 18 writes the state once, and all return Unit.
 */
package unnamed;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.reflect.KProperty;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class StateValueSetter implements Function1 {
    public final byte kind;
    public final MutableState state;

    public StateValueSetter(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * The runtime type of p1 must match the branch: String for the text kinds, Boolean for 20, 22,
     * 23 and default, SemanticsPropertyReceiver for 18. A wrong type fails at the cast.
     */
    @Override
    public final Object invoke(Object p1) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState valueState = this.state;
        switch (kind) {
            case 0: {
                // A null string passes the cast and is stored as null.
                valueState.setValue((String) p1);
                return unit;
            }
            case 1: {
                valueState.setValue((String) p1);
                return unit;
            }
            case 2: {
                valueState.setValue((String) p1);
                return unit;
            }
            case 3: {
                valueState.setValue((String) p1);
                return unit;
            }
            case 4: {
                valueState.setValue((String) p1);
                return unit;
            }
            case 5: {
                valueState.setValue((String) p1);
                return unit;
            }
            case 6: {
                String it = (String) p1;
                // Upper-cases before truncating: "ab12cd34ef" becomes "AB12CD34". A null input
                // throws at toUpperCase.
                String upperCase = it.toUpperCase(Locale.ROOT);
                valueState.setValue(StringsKt.take(upperCase, 8));
                return unit;
            }
            case 7: {
                valueState.setValue((String) p1);
                return unit;
            }
            case 8: {
                valueState.setValue((String) p1);
                return unit;
            }
            case 9: {
                String text = (String) p1;
                StringBuilder stringBuilder = new StringBuilder();
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char charAt = text.charAt(i);
                    // Character.isDigit also accepts non-ASCII digits, so those are kept. For
                    // example, "12-34 56 78" yields "123456" after the cut to 6.
                    if (Character.isDigit(charAt)) {
                        stringBuilder.append(charAt);
                    }
                }
                valueState.setValue(StringsKt.take(stringBuilder.toString(), 6));
                return unit;
            }
            case 10: {
                valueState.setValue((String) p1);
                return unit;
            }
            case 11: {
                valueState.setValue((String) p1);
                return unit;
            }
            case 12: {
                valueState.setValue((String) p1);
                return unit;
            }
            case 13: {
                valueState.setValue((String) p1);
                return unit;
            }
            case 14: {
                valueState.setValue((String) p1);
                return unit;
            }
            case 15: {
                // Uses the same digit filter and 6-character cap as kind 9.
                String text = (String) p1;
                StringBuilder stringBuilder = new StringBuilder();
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char charAt = text.charAt(i);
                    if (Character.isDigit(charAt)) {
                        stringBuilder.append(charAt);
                    }
                }
                valueState.setValue(StringsKt.take(stringBuilder.toString(), 6));
                return unit;
            }
            case 16: {
                valueState.setValue((String) p1);
                return unit;
            }
            case 17: {
                valueState.setValue((String) p1);
                return unit;
            }
            case 18: {
                SemanticsPropertyReceiver reason = (SemanticsPropertyReceiver) p1;
                // Only a non-blank state value is copied into the builder under TEXT_KEY; a blank
                // value leaves the builder untouched. The state must hold a CharSequence for this
                // check.
                if (!StringsKt.isBlank((CharSequence) valueState.getValue())) {
                    String value = (String) valueState.getValue();
                    SemanticsPropertiesKt.setStateDescription(reason, value);
                }
                return unit;
            }
            case 19: {
                // Keeps only digits and ':' (time input), up to 5 characters
                String text = (String) p1;
                StringBuilder stringBuilder = new StringBuilder();
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char charAt = text.charAt(i);
                    if (Character.isDigit(charAt) || charAt == ':') {
                        stringBuilder.append(charAt);
                    }
                }
                // The cut to 5 runs after filtering and counts characters, not a valid time:
                // "9:45:00" keeps "9:45:".
                valueState.setValue(StringsKt.take(stringBuilder.toString(), 5));
                return unit;
            }
            case 20: {
                Boolean it = (Boolean) p1;
                it.booleanValue();
                valueState.setValue(it);
                return unit;
            }
            case 21: {
                valueState.setValue((String) p1);
                return unit;
            }
            case 22: {
                Boolean it = (Boolean) p1;
                it.booleanValue();
                valueState.setValue(it);
                return unit;
            }
            case 23: {
                Boolean it = (Boolean) p1;
                // Ignores the incoming value and flips the stored Boolean. A null stored value
                // throws on unboxing.
                valueState.setValue(!(Boolean) valueState.getValue());
                return unit;
            }
            case 24: {
                valueState.setValue((String) p1);
                return unit;
            }
            case 25: {
                valueState.setValue((String) p1);
                return unit;
            }
            case 26: {
                String it = (String) p1;
                // Longer text is cut to its first 200 characters rather than rejected; for
                // example, 250 pasted characters leave 200.
                valueState.setValue(StringsKt.take(it, 200));
                return unit;
            }
            case 27: {
                valueState.setValue((String) p1);
                return unit;
            }
            case 28: {
                String tipo = (String) p1;
                String name;
                // Any code other than the three listed maps to "Ventas". A null tipo throws
                // NullPointerException, as a switch on a null String does.
                switch (tipo) {
                    case "pdf_nomina":
                        name = "Nómina";
                        break;
                    case "pdf_inventario":
                        name = "Inventario";
                        break;
                    case "pdf_movimientos":
                        name = "Movimientos";
                        break;
                    default:
                        name = "Ventas";
                        break;
                }
                valueState.setValue(name);
                return unit;
            }
            default: {
                // Every kind not listed above, including negatives, lands here and stores the
                // Boolean as received.
                Boolean it = (Boolean) p1;
                it.booleanValue();
                valueState.setValue(it);
                return unit;
            }
        }
    }
}
