/*
 * Holds one graphics-layer configuration as an immutable value: scale, alpha, translation,
 * rotation, shadow, camera distance, origin, shape, clipping, shadow colors, compositing, blend
 * mode, color filter and outsets. create builds a fresh GraphicsLayerNode from these values, and
 * update copies them onto an existing node and then asks that node's coordinator to invalidate its
 * layer. equals and hashCode cover exactly the same fields, so a field added here must also be
 * added to both, and to create, update and toString.
 */
package unnamed;

final class GraphicsLayerElement extends ModifierNodeElement {
    public final float alpha;
    public final long ambientShadowColor;
    public final float cameraDistance;
    public final boolean clip;
    public final BlendColorFilter colorFilter;
    public final int compositingStrategy;
    public final int blendMode;
    public final LayerOutsets outsets;
    public final float rotationX;
    public final float rotationY;
    public final float rotationZ;
    public final float scaleX;
    public final float scaleY;
    public final float shadowElevation;
    public final Shape shape;
    public final long spotShadowColor;
    /**
     * transformOrigin and the two shadow colors are held as longs and are compared and printed
     * through TransformOriginOps, LongEquality and ColorOperations rather than as raw numbers.
     */
    public final long transformOrigin;
    public final float translationX;
    public final float translationY;

    /**
     * Arguments are stored unchanged with no range checks, so values such as an alpha outside 0..1
     * or a NaN scale reach the node exactly as given.
     */
    public GraphicsLayerElement(float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation, float rotationX, float rotationY, float rotationZ, float cameraDistance, long transformOrigin, Shape shape, boolean clip, long ambientShadowColor, long spotShadowColor, int compositingStrategy, int blendMode, BlendColorFilter colorFilter, LayerOutsets outsets) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.translationX = translationX;
        this.translationY = translationY;
        this.shadowElevation = shadowElevation;
        this.rotationX = rotationX;
        this.rotationY = rotationY;
        this.rotationZ = rotationZ;
        this.cameraDistance = cameraDistance;
        this.transformOrigin = transformOrigin;
        this.shape = shape;
        this.clip = clip;
        this.ambientShadowColor = ambientShadowColor;
        this.spotShadowColor = spotShadowColor;
        this.compositingStrategy = compositingStrategy;
        this.blendMode = blendMode;
        this.colorFilter = colorFilter;
        this.outsets = outsets;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraphicsLayerElement)) {
            return false;
        }
        GraphicsLayerElement graphicsLayerElement = (GraphicsLayerElement) obj;
        // Float.compare is used instead of ==, so NaN equals NaN while 0.0f and -0.0f differ; two
        // elements with alpha NaN compare equal, but scaleX 0.0f and -0.0f do not.
        if (Float.compare(this.scaleX, graphicsLayerElement.scaleX) != 0 || Float.compare(this.scaleY, graphicsLayerElement.scaleY) != 0 || Float.compare(this.alpha, graphicsLayerElement.alpha) != 0 || Float.compare(this.translationX, graphicsLayerElement.translationX) != 0 || Float.compare(this.translationY, graphicsLayerElement.translationY) != 0 || Float.compare(this.shadowElevation, graphicsLayerElement.shadowElevation) != 0 || Float.compare(this.rotationX, graphicsLayerElement.rotationX) != 0 || Float.compare(this.rotationY, graphicsLayerElement.rotationY) != 0 || Float.compare(this.rotationZ, graphicsLayerElement.rotationZ) != 0 || Float.compare(this.cameraDistance, graphicsLayerElement.cameraDistance) != 0) {
            return false;
        }
        // The shape is compared with objectsEqual, so the shape class's own equals decides whether
        // two distinct shape instances match.
        if (!TransformOriginOps.areEqual(this.transformOrigin, graphicsLayerElement.transformOrigin) || !StringUtils.objectsEqual(this.shape, graphicsLayerElement.shape) || this.clip != graphicsLayerElement.clip) {
            return false;
        }
        int j = ColorOperations.Transparent;
        // The shadow colors go through LongEquality; compositingStrategy and blendMode are plain
        // ints compared with ==, and colorFilter and outsets use objectsEqual.
        if (LongEquality.areEqual(this.ambientShadowColor, graphicsLayerElement.ambientShadowColor) && LongEquality.areEqual(this.spotShadowColor, graphicsLayerElement.spotShadowColor)) {
            return this.compositingStrategy == graphicsLayerElement.compositingStrategy && this.blendMode == graphicsLayerElement.blendMode && StringUtils.objectsEqual(this.colorFilter, graphicsLayerElement.colorFilter) && StringUtils.objectsEqual(this.outsets, graphicsLayerElement.outsets);
        }
        return false;
    }

    @Override
    public final ModifierNode create() {
        // Every field is copied onto a new node, in the same order that update uses.
        GraphicsLayerNode graphicsLayerNode = new GraphicsLayerNode();
        graphicsLayerNode.scaleX = this.scaleX;
        graphicsLayerNode.scaleY = this.scaleY;
        graphicsLayerNode.alpha = this.alpha;
        graphicsLayerNode.translationX = this.translationX;
        graphicsLayerNode.translationY = this.translationY;
        graphicsLayerNode.shadowElevation = this.shadowElevation;
        graphicsLayerNode.rotationX = this.rotationX;
        graphicsLayerNode.rotationY = this.rotationY;
        graphicsLayerNode.rotationZ = this.rotationZ;
        graphicsLayerNode.cameraDistance = this.cameraDistance;
        graphicsLayerNode.transformOrigin = this.transformOrigin;
        graphicsLayerNode.shape = this.shape;
        graphicsLayerNode.clip = this.clip;
        graphicsLayerNode.ambientShadowColor = this.ambientShadowColor;
        graphicsLayerNode.spotShadowColor = this.spotShadowColor;
        graphicsLayerNode.compositingStrategy = this.compositingStrategy;
        graphicsLayerNode.blendMode = this.blendMode;
        graphicsLayerNode.colorFilter = this.colorFilter;
        graphicsLayerNode.outsets = this.outsets;
        // The invalidator is bound to this node, and update only reads it back and never replaces
        // it, so each node keeps the one callback for its whole life.
        graphicsLayerNode.invalidator = new ScrollCallback(graphicsLayerNode, (byte) 13);
        return graphicsLayerNode;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        // The cast assumes the node came from create of this class; any other node type throws
        // ClassCastException.
        GraphicsLayerNode graphicsLayerNode = (GraphicsLayerNode) modifierNode;
        graphicsLayerNode.scaleX = this.scaleX;
        graphicsLayerNode.scaleY = this.scaleY;
        graphicsLayerNode.alpha = this.alpha;
        graphicsLayerNode.translationX = this.translationX;
        graphicsLayerNode.translationY = this.translationY;
        graphicsLayerNode.shadowElevation = this.shadowElevation;
        graphicsLayerNode.rotationX = this.rotationX;
        graphicsLayerNode.rotationY = this.rotationY;
        graphicsLayerNode.rotationZ = this.rotationZ;
        graphicsLayerNode.cameraDistance = this.cameraDistance;
        graphicsLayerNode.transformOrigin = this.transformOrigin;
        graphicsLayerNode.shape = this.shape;
        graphicsLayerNode.clip = this.clip;
        graphicsLayerNode.ambientShadowColor = this.ambientShadowColor;
        graphicsLayerNode.spotShadowColor = this.spotShadowColor;
        graphicsLayerNode.compositingStrategy = this.compositingStrategy;
        graphicsLayerNode.blendMode = this.blendMode;
        graphicsLayerNode.colorFilter = this.colorFilter;
        graphicsLayerNode.outsets = this.outsets;
        ScrollCallback scrollCallback = graphicsLayerNode.invalidator;
        // Only an attached node requests invalidation; a detached node just keeps the new values,
        // and a coordinator with no layoutNode also leads to no invalidation.
        if (graphicsLayerNode.owner.isAttached) {
            LayerCoordinator layoutNode = CapacityUtil.requireCoordinator(graphicsLayerNode, 2).layoutNode;
            if (layoutNode != null) {
                // All fields are assigned before this call, so the layer is invalidated with the
                // new values already in place.
                layoutNode.invalidateLayer(true, scrollCallback);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals checks them, each step taking the
        // running hash and the multiplier 31.
        int hash = Float.hashCode(this.scaleX) * 31;
        hash = IdGenerator.mixFloat(this.scaleY, hash, 31);
        hash = IdGenerator.mixFloat(this.alpha, hash, 31);
        hash = IdGenerator.mixFloat(this.translationX, hash, 31);
        hash = IdGenerator.mixFloat(this.translationY, hash, 31);
        hash = IdGenerator.mixFloat(this.shadowElevation, hash, 31);
        hash = IdGenerator.mixFloat(this.rotationX, hash, 31);
        hash = IdGenerator.mixFloat(this.rotationY, hash, 31);
        hash = IdGenerator.mixFloat(this.rotationZ, hash, 31);
        hash = IdGenerator.mixFloat(this.cameraDistance, hash, 31);
        int i = TransformOriginOps.stableMarker;
        hash = CalendarUtils.mixLong(this.transformOrigin, hash, 31);
        // 961 = 31 * 31: the absent render effect contributes zero
        hash = CalendarUtils.mixBoolean((this.shape.hashCode() + hash) * 31, 961, this.clip);
        int j = ColorOperations.Transparent;
        hash = CalendarUtils.mixLong(this.ambientShadowColor, hash, 31);
        hash = CalendarUtils.mixLong(this.spotShadowColor, hash, 31);
        hash = IdGenerator.mixInt(this.compositingStrategy, hash, 31);
        hash = IdGenerator.mixInt(this.blendMode, hash, 31);
        BlendColorFilter colorFilter = this.colorFilter;
        // A null colorFilter adds 0 before the multiplication, whereas shape and outsets are
        // dereferenced directly and must be non-null for hashing to succeed.
        hash = (hash + (colorFilter == null ? 0 : colorFilter.hashCode())) * 31;
        return this.outsets.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The long-valued fields and the int codes are turned into text first, so the output shows
        // formatted colors, origin and a blend mode name instead of raw numbers.
        String transformOriginText = TransformOriginOps.format(this.transformOrigin);
        String ambientText = ColorOperations.format(this.ambientShadowColor);
        String spotText = ColorOperations.format(this.spotShadowColor);
        String strategyText = CalendarUtils.wrapInt(this.compositingStrategy, "CompositingStrategy(value=", ")");
        String blendModeText = CurrencyFormatter2.blendModeName(this.blendMode);
        StringBuilder sb = IdGenerator.newBuilder("GraphicsLayerElement(scaleX=", this.scaleX, ", scaleY=", this.scaleY, ", alpha=");
        sb.append(this.alpha);
        sb.append(", translationX=");
        sb.append(this.translationX);
        sb.append(", translationY=");
        sb.append(this.translationY);
        sb.append(", shadowElevation=");
        sb.append(this.shadowElevation);
        sb.append(", rotationX=");
        sb.append(this.rotationX);
        sb.append(", rotationY=");
        sb.append(this.rotationY);
        sb.append(", rotationZ=");
        sb.append(this.rotationZ);
        sb.append(", cameraDistance=");
        sb.append(this.cameraDistance);
        sb.append(", transformOrigin=");
        sb.append(transformOriginText);
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(", clip=");
        sb.append(this.clip);
        // renderEffect is always printed as null, as the element has no such field, and equals and
        // hashCode ignore it as well.
        sb.append(", renderEffect=null, ambientShadowColor=");
        sb.append(ambientText);
        sb.append(", spotShadowColor=");
        IdGenerator.appendFields(sb, spotText, ", compositingStrategy=", strategyText, ", blendMode=");
        sb.append(blendModeText);
        sb.append(", colorFilter=");
        sb.append(this.colorFilter);
        sb.append(", outsets=");
        sb.append(this.outsets);
        sb.append(')');
        return sb.toString();
    }
}
