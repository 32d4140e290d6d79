/*
 * The colours and stroke base of the theme's decoration symbols (ComposeViewUtils.drawSymbol and
 * drawWaves): strokeWidth is the base every outline is a multiple of; primaryColor is the symbol's
 * colour, secondaryColor and fillColor two darker shades of it, and highlightColor its blend toward
 * the accent colour (createWaveGradient builds them in that order).
 */
package unnamed;

public final class SymbolStyle {
    public final float strokeWidth;
    public final long primaryColor;
    public final long secondaryColor;
    public final long fillColor;
    public final long highlightColor;

    public SymbolStyle(float strokeWidth, long primaryColor, long secondaryColor, long fillColor, long highlightColor) {
        this.strokeWidth = strokeWidth;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.fillColor = fillColor;
        this.highlightColor = highlightColor;
    }
}
