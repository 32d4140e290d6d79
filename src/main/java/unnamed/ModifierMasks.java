/*
 * Maps single-bit masks to inset kinds, and copies packed inset bounds onto a target's sides.
 */
package unnamed;

public abstract class ModifierMasks {
    public static final IntKeyMap KINDS_BY_MASK;
    public static final InsetKind[] ALL_KINDS;

    static {
        // Each power of two from 1 to 128 maps to one kind. waterfall has no bit here but is still
        // in ALL_KINDS, whose order differs from the bit order.
        IntKeyMap map = new IntKeyMap(8);
        InsetKindValue statusBars = InsetKinds.statusBars;
        map.put(1, statusBars);
        InsetKindValue navigationBars = InsetKinds.navigationBars;
        map.put(2, navigationBars);
        InsetKindValue captionBar = InsetKinds.captionBar;
        map.put(4, captionBar);
        InsetKindValue ime = InsetKinds.ime;
        map.put(8, ime);
        InsetKindValue systemGestures = InsetKinds.systemGestures;
        map.put(16, systemGestures);
        InsetKindValue mandatorySystemGestures = InsetKinds.mandatorySystemGestures;
        map.put(32, mandatorySystemGestures);
        InsetKindValue tappableElement = InsetKinds.tappableElement;
        map.put(64, tappableElement);
        InsetKindValue displayCutout = InsetKinds.displayCutout;
        map.put(128, displayCutout);
        KINDS_BY_MASK = map;
        ALL_KINDS = new InsetKind[]{statusBars, navigationBars, captionBar, tappableElement, systemGestures, mandatorySystemGestures, ime, InsetKinds.waterfall, displayCutout};
    }

    // The packed value holds four 16-bit parts; -1 means no value.
    public static final void applyInsets(InsetTarget target, InsetSides sides, long packed, int width, int height) {
        // Left and top parts are used as they are. Right and bottom parts are positions measured
        // from the left or top, so they are subtracted from width or height. Example: width 1080
        // and a right part of 1040 set the right side to 40.
        if (!PackedRect.isEqual(packed, -1L)) {
            target.set(sides.left, (int) (packed >>> 48 & 0xffffL));
            target.set(sides.top, (int) (packed >>> 32 & 0xffffL));
            target.set(sides.right, width - (int) (packed >>> 16 & 0xffffL));
            target.set(sides.bottom, height - (int) (packed & 0xffffL));
        }
    }
}
