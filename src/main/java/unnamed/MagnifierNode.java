/*
 * Modifier node that drives an Android platform Magnifier. K0 starts observing state reads, opens
 * an update channel and launches a coroutine, and each onDrawBehind sends a unit into that
 * channel. updateShow turns the position from sizeProvider and the derived center into lastCenter,
 * creates the magnifier on demand through updateMagnifier, and shows or dismisses it. updateSize
 * reports each new magnifier size through onSizeChanged. L0 dismisses and drops the magnifier, so
 * the next show builds a fresh one.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierNode extends ye3 implements ResultListener, ReadObserverNode, SemanticsSource, DrawNode {
    public UpdateChannel updateChannel;
    public CenterProvider sizeProvider;
    public OwnerState onSizeChanged;
    /**
     * NaN in zoom, cornerRadius and elevation means unset: updateMagnifier and updateShow skip the
     * matching setter.
     */
    public float zoom;
    public boolean useDefaultSize;
    public long size;
    public float cornerRadius;
    public float elevation;
    public boolean clippingEnabled;
    public PolicyKind style;
    public PackedSize lastSize;
    public View anchorView;
    public long lastCenter;
    public DensityRef density;
    public Holder32 magnifierHolder;
    public final ComposeHolder state;
    public sg1 sourceCenter;

    public MagnifierNode(CenterProvider sizeProvider, OwnerState onSizeChanged, PolicyKind style) {
        this.sizeProvider = sizeProvider;
        this.onSizeChanged = onSizeChanged;
        this.zoom = Float.NaN;
        this.useDefaultSize = true;
        // size and lastCenter start at the sentinel value the other methods compare against, and
        // an unchanged size makes the builder path skip setSize.
        this.size = 9205357640488583168L;
        this.cornerRadius = Float.NaN;
        this.elevation = Float.NaN;
        this.clippingEnabled = true;
        this.style = style;
        PolicyKind policy = PolicyKind.NEVER_EQUAL_POLICY;
        this.state = new ComposeHolder((Object) null, policy);
        this.lastCenter = 9205357640488583168L;
    }

    @Override
    public final void applySemantics(SemanticsBuilder semanticsBuilder) {
        semanticsBuilder.set(MagnifierKeys.positionKey, new StateReader(this, (byte) 1));
    }

    public final long getCenter() {
        // The derived state is created on the first call and cached in sourceCenter; later calls
        // only read its current packed offset.
        sg1 derivedState = this.sourceCenter;
        if (derivedState == null) {
            derivedState = Snapshots.derived(new StateReader(this, (byte) 2));
            this.sourceCenter = derivedState;
        }
        return ((OffsetValue) derivedState.getValue()).packedValue;
    }

    @Override
    public final void K0() {
        updateNode();
        // The channel is created after updateNode, and until it exists onDrawBehind sends nothing.
        this.updateChannel = TonalIconButton.d(0, 7, null);
        CoroutineScope2 scope = G0();
        AttachCoroutineBlock attachCoroutineBlock = new AttachCoroutineBlock(this, null, (byte) 2);
        ScreenComposables.launchCoroutineDefault(scope, null, p21.UNDISPATCHED, attachCoroutineBlock, 1);
    }

    @Override
    public final void L0() {
        Holder32 r = this.magnifierHolder;
        if (r != null) {
            ((Magnifier) r.magnifier).dismiss();
        }
        // Clearing the holder makes the next updateShow build a new magnifier.
        this.magnifierHolder = null;
    }

    @Override
    public final void onDrawBehind(bw2 drawScope) {
        drawScope.a();
        ResultSink sink = this.updateChannel;
        if (sink != null) {
            sink.send(fn5.a);
        }
    }

    @Override
    public final void onResult(ModifierNode modifierNode) {
        this.state.setValue(modifierNode);
    }

    public final void updateMagnifier() {
        View view;
        Holder32 magnifierHolder;
        // Any magnifier already showing is dismissed first, so this node keeps at most one on
        // screen.
        Holder32 r = this.magnifierHolder;
        if (r != null) {
            ((Magnifier) r.magnifier).dismiss();
        }
        View view2 = this.anchorView;
        // The anchor view and density are resolved from the node tree only once and then cached in
        // their fields.
        if (view2 == null) {
            view = ExpandIcon.requireView(this);
        } else {
            view = view2;
        }
        this.anchorView = view;
        DensityRef densityRef = this.density;
        if (densityRef == null) {
            densityRef = CashIcons.requireOwnerNode(this).density;
        }
        this.density = densityRef;
        PolicyKind policyKind = this.style;
        boolean z = this.useDefaultSize;
        long j = this.size;
        float f = this.cornerRadius;
        float f2 = this.elevation;
        boolean z2 = this.clippingEnabled;
        float f3 = this.zoom;
        policyKind.getClass();
        // With useDefaultSize set, the plain constructor is used, and size, corner radius,
        // elevation, zoom and clipping are all ignored.
        if (z) {
            magnifierHolder = new Holder32(new Magnifier(view), (byte) 22);
        } else {
            long sizePx = densityRef.toSizePx(j);
            float radiusPx = densityRef.toPx(f);
            float elevationPx = densityRef.toPx(f2);
            Magnifier.Builder builder = new Magnifier.Builder(view);
            // The high 32 bits of the packed pixel size hold the width float and the low 32 bits
            // hold the height, and each is passed through roundToInt.
            if (sizePx != 9205357640488583168L) {
                builder.setSize(CenterFocusCache.roundToInt(Float.intBitsToFloat((int) (sizePx >> 32))), CenterFocusCache.roundToInt(Float.intBitsToFloat((int) (sizePx & 4294967295L))));
            }
            if (!Float.isNaN(radiusPx)) {
                builder.setCornerRadius(radiusPx);
            }
            if (!Float.isNaN(elevationPx)) {
                builder.setElevation(elevationPx);
            }
            if (!Float.isNaN(f3)) {
                builder.setInitialZoom(f3);
            }
            // Clipping is set on every builder path, unlike the optional settings above.
            builder.setClippingEnabled(z2);
            Magnifier build = builder.build();
            magnifierHolder = new Holder32(build, (byte) 22);
        }
        this.magnifierHolder = magnifierHolder;
        // Reports the size of the new magnifier at once.
        updateSize();
    }

    @Override
    public final void updateNode() {
        LazyFactory.observeReads(this, new StateReader(this, (byte) 0));
    }

    public final void updateShow() {
        DensityRef densityRef = this.density;
        if (densityRef == null) {
            densityRef = CashIcons.requireOwnerNode(this).density;
            this.density = densityRef;
        }
        long position = ((OffsetValue) this.sizeProvider.invoke(densityRef)).packedValue;
        // Masking with 0x7fffffff7fffffff clears the top bit of each 32-bit half before the
        // comparison with the sentinel, so both the position and the center must differ from it
        // for the magnifier to show.
        if ((position & 0x7fffffff7fffffffL) != 9205357640488583168L) {
            if ((getCenter() & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                this.lastCenter = OffsetValue.combine(getCenter(), position);
                // The magnifier is built lazily here, the first time a valid position and center
                // meet.
                if (this.magnifierHolder == null) {
                    updateMagnifier();
                }
                Holder32 r0 = this.magnifierHolder;
                if (r0 != null) {
                    long j = this.lastCenter;
                    float f = this.zoom;
                    Magnifier magnifier = (Magnifier) r0.magnifier;
                    if (!Float.isNaN(f)) {
                        magnifier.setZoom(f);
                    }
                    if ((0x7fc000007fc00000L & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                        magnifier.show(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), Float.intBitsToFloat((int) (9205357640488583168L >> 32)), Float.intBitsToFloat((int) (4294967295L & 0x7fc000007fc00000L)));
                    } else {
                        magnifier.show(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
                    }
                }
                updateSize();
                return;
            }
        }
        // Reached when either value matches the sentinel: lastCenter is reset and the magnifier is
        // dismissed but kept, so a later valid position shows it again without a rebuild.
        this.lastCenter = 9205357640488583168L;
        Holder32 r02 = this.magnifierHolder;
        if (r02 != null) {
            ((Magnifier) r02.magnifier).dismiss();
        }
    }

    public final void updateSize() {
        Holder32 r0 = this.magnifierHolder;
        if (r0 != null) {
            DensityRef densityRef = this.density;
            // Nothing is reported until both a magnifier and a density exist.
            if (densityRef != null) {
                long r = r0.packedSize();
                PackedSize previous = this.lastSize;
                // The listener is called only for the first size or for a size that differs from
                // lastSize; the float halves are swapped and converted to dp before the call.
                if (previous == null || r != previous.packed) {
                    OwnerState function1 = this.onSizeChanged;
                    if (function1 != null) {
                        long r1 = r0.packedSize();
                        long packedValue = ListScreens.swapFloatHalves(r1);
                        long floatHalves = densityRef.toDpSize(packedValue);
                        function1.invoke(new DpSizeValue(floatHalves));
                    }
                    // lastSize is recorded even when no listener is set, so a listener added later
                    // only hears of the next change.
                    long r14 = r0.packedSize();
                    this.lastSize = new PackedSize(r14);
                    return;
                }
                return;
            }
        }
    }
}
