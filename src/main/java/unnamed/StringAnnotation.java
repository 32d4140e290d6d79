/*
 * Wraps a string as an AnnotationValue whose equality, hash and text form all come from that
 * string alone.
 */
package unnamed;

public final class StringAnnotation implements AnnotationValue {

    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // Null and any other type compare unequal. The value must be non-null, or equals and
        // hashCode throw.
        if (other instanceof StringAnnotation) {
            String otherValue = ((StringAnnotation) other).value;
            if (this.value.equals(otherValue)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return TextUtil.concat("StringAnnotation(value=", this.value, ")");
    }
}
