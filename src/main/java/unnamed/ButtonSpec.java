/*
 * The icon of a small button: ComposeRecomposeLambda 6 draws label as a 22 dp icon in the primary
 * colour, centred. Nothing in the files builds one any more; it holds only what that reader takes.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ButtonSpec {
    public final ImageVector label;

    public ButtonSpec(ImageVector label) {
        this.label = label;
    }
}
