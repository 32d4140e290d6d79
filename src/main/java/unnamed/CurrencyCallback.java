/*
 * Function0 that passes its currency's code to a Function1 and returns the unit result.
 */
package unnamed;

import nak.kiosco.net.data.entities.Moneda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CurrencyCallback implements Function0 {
	public final byte kind;
	public final Function1 callback;
	public final Moneda moneda;

	public CurrencyCallback(Function1 callback, Moneda moneda, byte kind) {
		this.kind = kind;
		this.callback = callback;
		this.moneda = moneda;
	}

	@Override
	public final Object invoke() {
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		// Both branches do the same thing, so kind has no effect on the result.
		switch (kind) {
			case 0: {
				Moneda moneda = this.moneda;
				Function1 callback = this.callback;
				callback.invoke(moneda.getCodigo());
				return unit;
			}
			default:
				{
					Moneda moneda = this.moneda;
					Function1 callback = this.callback;
					callback.invoke(moneda.getCodigo());
					return unit;
				}
		}
	}
}
