/*
 * Implements bv3 over an IntrinsicSizer and a DensityRef. Methods a and b take the layout
 * direction and pass the insets' max and min intrinsic height through density.z0, while c and d do
 * the same with min and max intrinsic width, which need no direction. Nothing is cached, so each
 * call queries the insets again.
 */
package unnamed;

public final class InsetsPaddingValuesImpl implements bv3 {
    public final IntrinsicSizer insets;
    public final DensityRef density;

    public InsetsPaddingValuesImpl(IntrinsicSizer insets, DensityRef density) {
        this.insets = insets;
        this.density = density;
    }

    @Override
    public final float a(jv2 layoutDirection) {
        return this.density.z0(this.insets.maxIntrinsicHeight(this.density, layoutDirection));
    }

    @Override
    public final float b(jv2 layoutDirection) {
        return this.density.z0(this.insets.minIntrinsicHeight(this.density, layoutDirection));
    }

    @Override
    public final float c() {
        return this.density.z0(this.insets.minIntrinsicWidth(this.density));
    }

    @Override
    public final float d() {
        return this.density.z0(this.insets.maxIntrinsicWidth(this.density));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsPaddingValuesImpl)) {
            return false;
        }
        InsetsPaddingValuesImpl other = (InsetsPaddingValuesImpl) obj;
        // Equality and hashCode both depend only on insets and density, so two wrappers over equal
        // pairs compare equal.
        return ComposeUtilsKt.objectsEqual(this.insets, other.insets) && ComposeUtilsKt.objectsEqual(this.density, other.density);
    }

    @Override
    public final int hashCode() {
        return (this.insets.hashCode() * 31) + this.density.hashCode();
    }

    @Override
    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ')';
    }
}
