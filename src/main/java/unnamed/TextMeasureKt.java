/*
 * Measures text with a sample paragraph. measureSize builds a one-line paragraph for the given
 * style and returns its intrinsic max width and its height packed into one long.
 */
package unnamed;

public abstract class TextMeasureKt {
    public static final String sampleText = p45.U(10, "H");

    public static long measureSize(TextState state, DensityRef density, FontResolverBase resolver) {
        MultiLineParagraph paragraph = createParagraph(state, density, resolver, 1, false);
        // Width in the high 32 bits, height in the low 32 bits
        return (long) pj4.j(paragraph.intrinsics.maxWidth()) << 32 | pj4.j(paragraph.height) & 0xffffffffL;
    }

    public static final MultiLineParagraph createParagraph(TextState state, DensityRef density, FontResolverBase resolver, int i, boolean z) {
        // Joins i lines with newline separators and passes the same i to MultiLineParagraph, so
        // the text and that argument stay in step.
        String strJoined = hq0.L0(CashIcons.range(0, i), "\n", null, null, new WorkSpecIdsCallable((byte) 9), 30);
        FontLoader fontLoader = new FontLoader(strJoined, state, zq1.f, zq1.f, resolver, density, z);
        long jB = packed.create(0, 0, 0, 0, 15);
        return new MultiLineParagraph(fontLoader, i, 1, jB);
    }
}
