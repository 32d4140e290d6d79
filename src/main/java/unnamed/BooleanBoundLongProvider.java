/*
 * Yields a long on each read by asking the text field controller to resolve the fixed flag,
 * without caching the result.
 */
package unnamed;

public final class BooleanBoundLongProvider implements LongProvider {
    public final boolean enabled;
    public final TextFieldController source;

    public BooleanBoundLongProvider(TextFieldController source, boolean enabled) {
        this.source = source;
        this.enabled = enabled;
    }

    @Override
    public final long getValue() {
        return this.source.resolve(this.enabled);
    }
}
