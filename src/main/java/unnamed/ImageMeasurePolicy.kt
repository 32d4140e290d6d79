/*
 * ImageMeasurePolicy.d measures the image node of KioscoComposables.imageLayout: the node takes
 * the smallest size its constraints allow and places nothing, since the painter modifier on the
 * same node draws the image and sizes it.
 */
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

object ImageMeasurePolicy {
    @JvmField
    val d: MeasurePolicy = MeasurePolicy { _, constraints ->
        layout(constraints.minWidth, constraints.minHeight) {}
    }
}
