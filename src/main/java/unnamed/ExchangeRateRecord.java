/*
 * Immutable value for one exchange rate: an id, a currency, the rate and a date as a long, with
 * equality, hashing and text all built from those four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class ExchangeRateRecord {

    public final String rateId;
    public final String currency;
    public final double rate;
    public final long date;

    public ExchangeRateRecord(final double rate, final long date, final String rateId, final String currency) {
        // getClass serves as a null check, so a null rateId or currency throws
        // NullPointerException before any field is set.
        rateId.getClass();
        currency.getClass();
        this.rateId = rateId;
        this.currency = currency;
        this.rate = rate;
        this.date = date;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExchangeRateRecord)) {
            return false;
        }
        final ExchangeRateRecord tasaRegistro = (ExchangeRateRecord)o;
        if (!Intrinsics.areEqual(this.rateId, tasaRegistro.rateId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, tasaRegistro.currency)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==.
        if (Double.compare(this.rate, tasaRegistro.rate) != 0) {
            return false;
        }
        final long date = this.date;
        final long date2 = tasaRegistro.date;
        return date == date2;
    }

    @Override
    public final int hashCode() {
        final int idHash = this.rateId.hashCode();
        final int prime = 31;
        // The hash starts from rateId times 31, then HashCombiner mixes in currency and rate with
        // the same prime, and the date's Long.hashCode is added last.
        int result = idHash * 31;
        final int withCurrency = ((result) + Objects.hashCode(this.currency)) * prime;
        final double rate = this.rate;
        result = ((withCurrency) + Objects.hashCode(rate)) * prime;
        final long date = this.date;
        return result + Long.hashCode(date);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        final String rateId = this.rateId;
        // Produces text such as TasaRegistro(id=r1, moneda=USD, tasa=1.5, fecha=0).
        final String idLabel = "TasaRegistro(id=";
        sb.append(idLabel);
        sb.append(rateId);
        final String currencyLabel = ", moneda=";
        sb.append(currencyLabel);
        final String currency = this.currency;
        sb.append(currency);
        final String rateLabel = ", tasa=";
        sb.append(rateLabel);
        final double rate = this.rate;
        sb.append(rate);
        sb.append(", fecha=");
        final long date = this.date;
        sb.append(date);
        final String closing = ")";
        sb.append(closing);
        return sb.toString();
    }
}
