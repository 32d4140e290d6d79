/*
 * Modifier element that creates a ColorKeyNode holding a key. On update it writes the new key into
 * the existing node rather than creating a new one.
 */
package unnamed;

final class ColorKeyElement extends NodeElement {
    public final DefaultFlag modifierKey;

    public ColorKeyElement(DefaultFlag key) {
        super();
        this.modifierKey = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof ColorKeyElement) && ((ColorKeyElement)obj).modifierKey.equals(this.modifierKey) && AppDiagnostics.topStartAlignment.equals(AppDiagnostics.topStartAlignment)) {
            return true;
        }
        return false;
    }

    @Override
    public final PointerEvent create() {
        return new ColorKeyNode(this.modifierKey);
    }

    @Override
    public final void update(PointerEvent modifierNode) {
        ((ColorKeyNode) modifierNode).key = this.modifierKey;
    }

    /**
     * Combines the key's hash with two hashes of -1.0f, so elements with equal keys hash alike,
     * which keeps hashCode in line with equals.
     */
    @Override
    public final int hashCode() {
        int keyHash = this.modifierKey.hashCode() * 31;
        int biasHash = Float.hashCode(-1.0f) * 31;
        return (Float.hashCode(-1.0f) + biasHash + keyHash) * 31;
    }
}
