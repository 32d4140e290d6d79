/*
 * Brush that returns the same given Shader for every requested size, ignoring the size.
 */
package unnamed;

import android.graphics.Shader;

public final class ShaderBrush extends BrushBase {
   public final Shader shader;

   public ShaderBrush(Shader shader) {
      this.shader = shader;
   }

   @Override
   public final Shader createShader(long size) {
      return this.shader;
   }
}
