/*
 * The shape set of the default corner style (ShapeSize ordinal 0): material3's own Shapes, built
 * once and shared.
 */
package unnamed

import androidx.compose.material3.Shapes

object DefaultShapes {
    @JvmField
    val shapes: Shapes = Shapes()
}
