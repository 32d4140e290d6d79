/*
 * Value object pairing a URL string with optional styles, compared and hashed on both fields.
 */
package unnamed;

public final class LinkAnnotationUrl extends LinkAnnotationBase {

    public final String url;
    public final QuadKey styles;

    public LinkAnnotationUrl(String url, QuadKey styles) {
        this.url = url;
        this.styles = styles;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof LinkAnnotationUrl &&
                    this.url.equals(((LinkAnnotationUrl) obj).url) &&
                    ComposeUtilsKt.objectsEqual(this.styles, ((LinkAnnotationUrl) obj).styles);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.url.hashCode() * 31;
        QuadKey quadKey = this.styles;
        // url must be non-null because equals and hashCode call its methods directly. A null
        // styles hashes as 0, and the sum is multiplied by 31 once more at the end.
        return (hash + (quadKey != null ? quadKey.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        // toString shows only the url, so unequal instances that differ only in styles print the
        // same.
        return Formatting.format("LinkAnnotation.Url(url=", this.url, ")");
    }
}
