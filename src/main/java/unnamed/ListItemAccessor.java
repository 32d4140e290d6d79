/*
 * Value callback that reads the list element at the given index and always returns null. The read
 * fails only on a bad argument: ClassCastException when the index is not a Number, and
 * IndexOutOfBoundsException under the List contract when it is out of range.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListItemAccessor implements Function1 {
	public final byte kind;
	public final List items;

	public ListItemAccessor(List items, byte kind) {
    this.kind = kind;
    this.items = items;
}
	@Override
	public final Object invoke(Object index) {
		Object obj;
		// All fifteen branches are identical, so kind does not change the result.
		switch (kind) {
    case (byte)0: {
        this.items.get(((Number)index).intValue());
        obj = null;
        break;
    }
    case (byte)1: {
        this.items.get(((Number)index).intValue());
        obj = null;
        break;
    }
    case (byte)2: {
        this.items.get(((Number)index).intValue());
        obj = null;
        break;
    }
    case (byte)3: {
        this.items.get(((Number)index).intValue());
        obj = null;
        break;
    }
    case (byte)4: {
        this.items.get(((Number)index).intValue());
        obj = null;
        break;
    }
    case (byte)5: {
        this.items.get(((Number)index).intValue());
        obj = null;
        break;
    }
    case (byte)6: {
        this.items.get(((Number)index).intValue());
        obj = null;
        break;
    }
    case (byte)7: {
        this.items.get(((Number)index).intValue());
        obj = null;
        break;
    }
    case (byte)8: {
        this.items.get(((Number)index).intValue());
        obj = null;
        break;
    }
    case (byte)9: {
        this.items.get(((Number)index).intValue());
        obj = null;
        break;
    }
    case (byte)10: {
        this.items.get(((Number)index).intValue());
        obj = null;
        break;
    }
    case (byte)11: {
        this.items.get(((Number)index).intValue());
        obj = null;
        break;
    }
    case (byte)12: {
        this.items.get(((Number)index).intValue());
        obj = null;
        break;
    }
    case (byte)13: {
        this.items.get(((Number)index).intValue());
        obj = null;
        break;
    }
    default:
        this.items.get(((Number)index).intValue());
        obj = null;
    }
    return obj;
	}
}
