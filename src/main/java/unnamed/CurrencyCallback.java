/*
 * Callback that passes its currency's code to a ValueCallback and returns the unit result.
 */
package unnamed;

import nak.kiosco.net.data.entities.Moneda;

public final class CurrencyCallback implements Callback {
	public final byte kind;
	public final ValueCallback callback;
	public final Moneda moneda;

	public CurrencyCallback(ValueCallback callback, Moneda moneda, byte kind) {
		this.kind = kind;
		this.callback = callback;
		this.moneda = moneda;
	}

	@Override
	public final Object invoke() {
		byte kind = this.kind;
		UnitResult unit = UnitResult.INSTANCE;
		// Both branches do the same thing, so kind has no effect on the result.
		switch (kind) {
			case 0: {
				Moneda moneda = this.moneda;
				ValueCallback callback = this.callback;
				callback.invoke(moneda.getCodigo());
				return unit;
			}
			default:
				{
					Moneda moneda = this.moneda;
					ValueCallback callback = this.callback;
					callback.invoke(moneda.getCodigo());
					return unit;
				}
		}
	}
}
