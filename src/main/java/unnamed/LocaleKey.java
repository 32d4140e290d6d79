/*
 * Wraps a Locale so that equality, hashing and printing all use its BCP 47 language tag. Two
 * Locale objects with the same tag work as the same key.
 */
package unnamed;

import java.util.Locale;

public final class LocaleKey {

    /**
     * Must be non-null, since equals, hashCode and toString all call toLanguageTag on it.
     */
    public final Locale mLocale;

    public LocaleKey(Locale locale) {
        mLocale = locale;
    }

    @Override
    public boolean equals(Object other) {
        if (other == null) return false;
        if (other instanceof LocaleKey) {
            if (this == other) return true;
            LocaleKey otherLocale = (LocaleKey) other;
            return Equality.areSame(mLocale.toLanguageTag(), otherLocale.mLocale.toLanguageTag());
        }

        return false;
    }

    @Override
    public int hashCode() {
        return mLocale.toLanguageTag().hashCode();
    }

    @Override
    public String toString() {
        return mLocale.toLanguageTag();
    }
}
