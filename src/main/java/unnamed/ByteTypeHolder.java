/*
 * Abstract Modifier.Node base exposing one shared KioscoDatabaseManager built with code 3.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class ByteTypeHolder extends Modifier.Node implements TypeHolderContract {
    public static final KioscoDatabaseManager TYPE_CODE = new KioscoDatabaseManager((byte) 3);
}
