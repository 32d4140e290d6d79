/*
 * Wraps a LayerHandle for one drawn element, caches its transform matrix and inverse behind dirty
 * flags, and registers itself with the owning OwnerView when it needs redrawing. Size changes mark
 * it dirty through invalidateLayer and setDirty. updateLayer later pushes pivot, size, density and
 * direction into the handle, records through host and clears the dirty state. getInverseMatrix
 * calls updateMatrix itself, so the inverse always derives from the current forward matrix.
 */
package unnamed;

import android.view.ViewParent;

public final class RenderLayer implements OuterLayer {
    /**
     * Reused forward transform that starts as identity; only updateMatrix rewrites it, and only
     * while isMatrixDirty is set.
     */
    public final float[] matrixBuffer;
    public final OwnerView invalidator;
    public LayerHandle layer;
    public OutlineShape outline;
    public boolean isReleased;
    public BinaryAction drawBlock;
    public ThunkAction invalidateBlock;
    public long size;
    public final LayerContext graphicsContext;
    /**
     * Allocated on first use, and a NaN first entry marks a matrix that could not be inverted.
     */
    public float[] inverseMatrix;
    public final DragAndDropHelper dirtyRegion;
    public long pivot;
    public final RecordLambda host;
    /**
     * Changed only through setDirty, which keeps the owner's dirty lists in step with this flag.
     */
    public boolean isDirty;
    public boolean isMatrixDirty;
    /**
     * Starts true to match the identity buffer, and every matrix rebuild refreshes it.
     */
    public boolean isIdentity;
    public boolean isInverseDirty;
    public boolean isClipped;
    public DensityRef density;
    public LayoutDirectionKind layoutDirectionState;
    public int pendingFlags;

    public RenderLayer(LayerHandle layer, LayerContext graphicsContext, OwnerView invalidator, BinaryAction drawBlock, ThunkAction invalidateBlock) {
        this.layer = layer;
        this.graphicsContext = graphicsContext;
        this.invalidator = invalidator;
        this.drawBlock = drawBlock;
        this.invalidateBlock = invalidateBlock;
        // largest packed width and height
        this.size = 9223372034707292159L;
        this.matrixBuffer = SizeModifiers.newIdentity();
        this.density = DensityDefaults.defaultDensity();
        this.layoutDirectionState = LayoutDirectionKind.Ltr;
        this.dirtyRegion = new DragAndDropHelper();
        this.pivot = PivotOrigin.CENTER;
        this.isIdentity = true;
        // Installed as the handle's draw block each time updateLayer records.
        this.host = new RecordLambda(this, (byte) 0);
    }

    public final float[] getInverseMatrix() {
        float[] inverse = this.inverseMatrix;
        if (inverse == null) {
            inverse = SizeModifiers.newIdentity();
            this.inverseMatrix = inverse;
        }
        // Recomputes only when flagged; otherwise it returns the cached inverse, or null if the
        // last inversion failed.
        if (this.isInverseDirty) {
            this.isInverseDirty = false;
            float[] matrix = updateMatrix();
            // An identity matrix is its own inverse, so the forward buffer itself is returned, and
            // writing into the result would change the forward matrix too.
            if (this.isIdentity) {
                return matrix;
            }
            if (!ComposeUtilsKt.invertMatrix(matrix, inverse)) {
                inverse[0] = Float.NaN;
                return null;
            }
        } else if (Float.isNaN(inverse[0])) {
            return null;
        }
        return inverse;
    }

    public final float[] updateMatrix() {
        float[] matrix = this.matrixBuffer;
        if (this.isMatrixDirty) {
            LayerHandle layer = this.layer;
            long pivotOffset = layer.pivotOffset;
            // an unspecified pivot falls back to the center of the layer
            if ((0x7fffffff7fffffffL & pivotOffset) == 9205357640488583168L) {
                pivotOffset = ColorKeys.center(ListUtils.toSize(this.size));
            }
            float pivotX = Float.intBitsToFloat((int) (pivotOffset >> 32));
            float pivotY = Float.intBitsToFloat((int) (pivotOffset & 0xffffffffL));
            LayerProperties properties = layer.properties;
            float translationX = properties.translationX;
            float translationY = properties.translationY;
            float rotationX = properties.rotationX;
            float rotationY = properties.rotationY;
            float rotationZ = properties.rotationZ;
            float scaleX = properties.scaleX;
            float scaleY = properties.scaleY;
            // Rotation angles are in degrees and are converted to radians by multiplying by
            // pi/180.
            double radX = rotationX * 0.017453292519943295;
            float sinX = (float) Math.sin(radX);
            float cosX = (float) Math.cos(radX);
            float negSinX = -sinX;
            float rotatedTy = translationY * cosX - 0.0F * sinX;
            float rotatedTz = 0.0F * cosX + translationY * sinX;
            double radY = rotationY * 0.017453292519943295;
            float sinY = (float) Math.sin(radY);
            float cosY = (float) Math.cos(radY);
            float negSinY = -sinY;
            float sinXsinY = sinX * sinY;
            float sinXcosY = sinX * cosY;
            float cosXsinY = cosX * sinY;
            float cosXcosY = cosX * cosY;
            float rotatedTx = rotatedTz * sinY + translationX * cosY;
            float finalTz = rotatedTz * cosY + -translationX * sinY;
            double radZ = rotationZ * 0.017453292519943295;
            float sinZ = (float) Math.sin(radZ);
            float cosZ = (float) Math.cos(radZ);
            float negSinZ = -sinZ;
            // The upper 3x3 block combines the X, Y and Z rotations, and its first two rows are
            // scaled by scaleX and scaleY while the third row stays unscaled.
            float m00 = (sinXsinY * sinZ + cosY * cosZ) * scaleX;
            float m01 = sinZ * cosX * scaleX;
            float m02 = (sinZ * sinXcosY + cosZ * negSinY) * scaleX;
            float m10 = (cosZ * sinXsinY + negSinZ * cosY) * scaleY;
            float m11 = cosX * cosZ * scaleY;
            float m12 = (cosZ * sinXcosY + negSinZ * negSinY) * scaleY;
            float m20 = cosXsinY * 1.0F;
            float m21 = negSinX * 1.0F;
            float m22 = cosXcosY * 1.0F;
            // Writes only into a buffer of at least 16 entries, with entries 12 to 14 holding the
            // translation.
            if (matrix.length >= 16) {
                matrix[0] = m00;
                matrix[1] = m01;
                matrix[2] = m02;
                matrix[3] = 0.0F;
                matrix[4] = m10;
                matrix[5] = m11;
                matrix[6] = m12;
                matrix[7] = 0.0F;
                matrix[8] = m20;
                matrix[9] = m21;
                matrix[10] = m22;
                matrix[11] = 0.0F;
                float negPivotX = -pivotX;
                // Moves the pivot to the origin, applies rotation and scale, moves back and adds
                // the rotated translation. With no rotation, scale 1 and translation (10, 20),
                // entries 12 and 13 come out as 10 and 20 whatever the pivot.
                matrix[12] = m00 * negPivotX - pivotY * m10 + rotatedTx + pivotX;
                matrix[13] = m01 * negPivotX - pivotY * m11 + rotatedTy + pivotY;
                matrix[14] = negPivotX * m02 - pivotY * m12 + finalTz;
                matrix[15] = 1.0F;
            }
            this.isMatrixDirty = false;
            this.isIdentity = MathHelpers.isIdentity(matrix);
        }
        return matrix;
    }

    public final void invalidateLayer() {
        // Invalidation is requested once per dirty period and never after release.
        if (!this.isDirty && !this.isReleased) {
            this.invalidator.invalidate();
            setDirty(true);
        }
    }

    public final void updatePosition(long position) {
        boolean adaptiveRate = OwnerView.isAdaptiveRefreshRate();
        OwnerView view = this.invalidator;
        if (adaptiveRate) {
            view.setRequestedFrameRate(-4.0F);
        }
        LayerHandle layer = this.layer;
        // The handle is repositioned only when the position changed, but the parent is notified on
        // every call.
        if (!LongBox.positionsEqual(layer.topLeft, position)) {
            layer.topLeft = position;
            layer.setPositionAndSize(position, layer.size);
        }
        ViewParent parent = view.getParent();
        if (parent != null) {
            // Tells the view's parent that this view needs redrawing.
            parent.onDescendantInvalidated(view, view);
        }
    }

    public final void setSize(long size) {
        // An equal size does nothing, and a new size is stored and marks the layer dirty.
        if (!PackedSize.sizesEqual(size, this.size)) {
            if (OwnerView.isAdaptiveRefreshRate()) {
                this.invalidator.setRequestedFrameRate(-4.0F);
            }
            this.size = size;
            invalidateLayer();
        }
    }

    public final void setDirty(boolean dirty) {
        // Only a real change of the flag touches the lists, so repeated calls with the same value
        // are no-ops.
        if (dirty != this.isDirty) {
            this.isDirty = dirty;
            OwnerView view = this.invalidator;
            LayerList dirtyLayers = view.dirtyLayers;
            boolean drawing = view.isDrawingContent;
            if (dirty) {
                // While the owner is drawing, a newly dirty layer goes into the postponed list,
                // created on demand, and dirtyLayers stays untouched.
                if (drawing) {
                    LayerList postponed = view.postponedDirtyLayers;
                    if (postponed == null) {
                        postponed = new LayerList();
                        view.postponedDirtyLayers = postponed;
                    }
                    postponed.add(this);
                    return;
                }
                dirtyLayers.add(this);
                return;
            }
            // Clearing while drawing leaves both lists as they are, so the layer is removed from
            // them only outside drawing.
            if (drawing) {
                return;
            }
            dirtyLayers.remove(this);
            LayerList postponed = view.postponedDirtyLayers;
            if (postponed != null) {
                postponed.remove(this);
            }
        }
    }

    public final void updateLayer() {
        OwnerView.isAdaptiveRefreshRate();
        if (this.isDirty) {
            // A non-centre pivot is a fraction of the size and is turned into pixels here, but
            // only when the handle's size is about to change. A pivot of (0.25, 0) on size 200 by
            // 100 gives an offset of (50, 0).
            if (!PivotOrigin.originsEqual(this.pivot, PivotOrigin.CENTER) && !PackedSize.sizesEqual(this.layer.size, this.size)) {
                LayerHandle target = this.layer;
                float pivotX = Float.intBitsToFloat((int) (this.pivot >> 32)) * (int) (this.size >> 32);
                float pivotY = Float.intBitsToFloat((int) (this.pivot & 0xffffffffL)) * (int) (this.size & 0xffffffffL);
                long packedX = Float.floatToRawIntBits(pivotX);
                target.setPivotOffset(Float.floatToRawIntBits(pivotY) & 0xffffffffL | packedX << 32);
            }
            LayerHandle layer = this.layer;
            DensityRef densityRef = this.density;
            LayoutDirectionKind direction = this.layoutDirectionState;
            long size = this.size;
            // The handle's size and position are updated only when the size differs from the
            // stored one.
            if (!PackedSize.sizesEqual(layer.size, size)) {
                layer.size = size;
                layer.setPositionAndSize(layer.topLeft, size);
                // an unspecified outline size needs the outline rebuilt
                if (layer.outlineSize == 9205357640488583168L) {
                    layer.outlineDirty = true;
                    layer.updateOutline();
                }
            }
            layer.density = densityRef;
            layer.layoutDirection = direction;
            // host is installed as the draw block before record, and the dirty flag is cleared
            // only after recording.
            layer.drawBlock = this.host;
            layer.record();
            setDirty(false);
        }
    }
}
