/*
 * One object serving many small callbacks: as an HTTP callback it resumes the continuation held in
 * value2. As a value callback, caseId selects what invoke does with value1, value2 and the
 * argument. Most cases map an integer index to an item of the list in value2 and pass it to the
 * function in value1. The others close connections, remove frame callbacks, cancel a call, handle
 * key events or format a number.
 * The HTTP callback and the cases that copy library code (7, 8, 9, 12, 25, 26) are kept out of the
 * build, in library-kinds/DispatchingCallback.txt.
 */
package unnamed;


import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

public final class DispatchingCallback implements Function1 {
    public final Object value2;
    public final Object value1;
    public final byte caseId;

    public DispatchingCallback(Object value1, Object value2, byte b) {
        this.caseId = b;
        this.value1 = value1;
        this.value2 = value2;
    }

    /**
     * Cases 0-6, 10, 11, 13-24 and 27 all follow the index pattern: o must be a Number and is
     * truncated to an int index, so an index outside the list throws.
     */
    @Override
    public final Object invoke(Object o) {
        byte b = this.caseId;
        int i = 0;
        switch (b) {
            case 0:
                return ((Function1) this.value1).invoke(((List) this.value2).get(((Number) o).intValue()));
            case 1:
                return ((Function1) this.value1).invoke(((List) this.value2).get(((Number) o).intValue()));
            case 2:
                return ((Function1) this.value1).invoke(((List) this.value2).get(((Number) o).intValue()));
            case 3:
                return ((Function1) this.value1).invoke(((List) this.value2).get(((Number) o).intValue()));
            case 4:
                return ((Function1) this.value1).invoke(((List) this.value2).get(((Number) o).intValue()));
            case 5:
                return ((Function1) this.value1).invoke(((List) this.value2).get(((Number) o).intValue()));
            case 6:
                return ((Function1) this.value1).invoke(((List) this.value2).get(((Number) o).intValue()));
            case 10:
                return ((Function1) this.value1).invoke(((List) this.value2).get(((Number) o).intValue()));
            case 11:
                return ((Function1) this.value1).invoke(((List) this.value2).get(((Number) o).intValue()));
            case 13:
                return ((Function1) this.value1).invoke(((List) this.value2).get(((Number) o).intValue()));
            case 14:
                return ((Function1) this.value1).invoke(((List) this.value2).get(((Number) o).intValue()));
            case 15:
                return ((Function1) this.value1).invoke(((List) this.value2).get(((Number) o).intValue()));
            case 16:
                return ((Function1) this.value1).invoke(((List) this.value2).get(((Number) o).intValue()));
            case 17:
                return ((Function1) this.value1).invoke(((List) this.value2).get(((Number) o).intValue()));
            case 18:
                return ((Function1) this.value1).invoke(((List) this.value2).get(((Number) o).intValue()));
            case 19:
                // Cases 19, 21 and 22 cast value2 to ArrayList rather than List, so any other List
                // type in value2 throws ClassCastException there.
                return ((Function1) this.value1).invoke(((ArrayList) this.value2).get(((Number) o).intValue()));
            case 20:
                return ((Function1) this.value1).invoke(((List) this.value2).get(((Number) o).intValue()));
            case 21:
                return ((Function1) this.value1).invoke(((ArrayList) this.value2).get(((Number) o).intValue()));
            case 22:
                return ((Function1) this.value1).invoke(((ArrayList) this.value2).get(((Number) o).intValue()));
            case 23:
                return ((Function1) this.value1).invoke(((List) this.value2).get(((Number) o).intValue()));
            case 24:
                return ((Function1) this.value1).invoke(((List) this.value2).get(((Number) o).intValue()));
            case 27:
                return ((Function1) this.value1).invoke(((List) this.value2).get(((Number) o).intValue()));
            case 28:
                ConfiguracionMonedas monedaConf = (ConfiguracionMonedas) this.value1;
                // The argument is taken as a double and formatted with the currency configuration
                // in value1 and the holder in value2.
                return monedaConf.format((String) ((State) this.value2).getValue(), ((Number) o).doubleValue());
            // Every caseId not listed, including values above 28, falls back to the DataMapper
            // lookup used by case 27.
            default:
                return ((Function1) this.value1).invoke(((List) this.value2).get(((Number) o).intValue()));
        }
    }
}
