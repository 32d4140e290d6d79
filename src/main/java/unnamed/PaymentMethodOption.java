/*
 * Wraps a single PaymentMethod so it can be offered as a PaymentChoice.
 */
package unnamed;

import nak.kiosco.net.data.entities.PaymentMethod;

/**
 * Una opción de método de pago.
 */
public final class PaymentMethodOption implements PaymentChoice {
	public final PaymentMethod paymentMethod;

	public PaymentMethodOption(PaymentMethod paymentMethod) {
		this.paymentMethod = paymentMethod;
	}

	@Override
	public final boolean equals(Object o) {
		// Equality compares the wrapped PaymentMethod by identity (==), and hashCode delegates to
		// that same object, so two options match only when they wrap the same instance.
		if (this == o) {
			return true;
		}
		if (!(o instanceof PaymentMethodOption)) {
			return false;
		}
		PaymentMethodOption other = (PaymentMethodOption) o;
		return paymentMethod == other.paymentMethod;
	}

	@Override
	public final int hashCode() {
		return paymentMethod.hashCode();
	}

	@Override
	public final String toString() {
		return "Metodo(metodo=" + paymentMethod + ")";
	}
}
