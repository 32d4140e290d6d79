/*
 * ActionButtons.primaryButton as the shrunk screens call it: (changed, default mask, onClick,
 * composer, icon, modifier, label, enabled, loading). A set bit of the mask leaves that argument at
 * its default: icon none (bit 3), modifier none (bit 2), enabled true (bit 4), loading false
 * (bit 5). It draws PrimaryButtons.primaryButton.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;

public final class ActionButtons {
    private ActionButtons() {
    }

    public static void primaryButton(int changed, int defaults, Function0 onClick, Composer composer, ImageVector icon,
            Modifier modifier, String text, boolean enabled, boolean loading) {
        PrimaryButtons.primaryButton(text, onClick,
                (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier,
                (defaults & 8) != 0 ? null : icon,
                (defaults & 16) != 0 ? true : enabled,
                (defaults & 32) != 0 ? false : loading,
                composer, 0);
    }
}
