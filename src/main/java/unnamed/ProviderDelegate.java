/*
 * Supplies a HelpComponents matcher by calling build() on the wrapped PathBuilder2 each time
 * getMatcher runs.
 */
package unnamed;

public final class ProviderDelegate extends HelpComponents {
    public final PathBuilder2 source;

    public ProviderDelegate(PathBuilder2 source) {
        this.source = source;
    }

    @Override
    public final Matcher getMatcher() {
        return this.source.build();
    }
}
