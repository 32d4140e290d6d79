/*
 * Captures every argument of one text-field call and replays them on each invocation. invoke takes
 * the composer and a boxed Integer, rebuilds the three change masks through
 * ChangedFlags.normalize, and forwards all stored values to ChangedFlags.textInput. It then
 * returns UnitResult.INSTANCE. All fields are final, so repeated invocations pass identical inputs
 * and only the composer varies.
 */
package unnamed;

public final class ScreenContentRenderer implements TwoArgFunction {
    public final String text;
    public final ObjectFunction onTextChange;
    public final UiModifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextAppearance textStyle;
    public final TwoArgFunction labelSlot;
    public final TwoArgFunction placeholderSlot;
    public final TwoArgFunction leadingSlot;
    public final TwoArgFunction trailingSlot;
    public final TwoArgFunction prefixSlot;
    public final TwoArgFunction suffixSlot;
    public final TwoArgFunction supportingSlot;
    public final boolean isError;
    public final VisualTransform transform;
    public final KeyboardSettings keyboardSettings;
    public final KeyboardCallbacks keyboardCallbacks;
    public final boolean singleLine;
    public final int maxLines;
    /**
     * Stored as a byte because the constructor casts minLines. Values outside -128 to 127 wrap;
     * for example, 300 becomes 44.
     */
    public final byte minLines;
    public final CoroutineHost host;
    public final ShapeSpec shape;
    public final FieldColors colors;
    /**
     * The change masks from the original call. changedHigh is narrowed to a byte in the
     * constructor, the same way as minLines, and defaultMask is forwarded untouched.
     */
    public final int changedLow;
    public final int changedMid;
    public final byte changedHigh;
    public final int defaultMask;

    public ScreenContentRenderer(String text, ObjectFunction onTextChange, UiModifier modifier, boolean enabled, boolean readOnly, TextAppearance textStyle, TwoArgFunction labelSlot, TwoArgFunction placeholderSlot, TwoArgFunction leadingSlot, TwoArgFunction trailingSlot, TwoArgFunction prefixSlot, TwoArgFunction suffixSlot, TwoArgFunction supportingSlot, boolean isError, VisualTransform transform, KeyboardSettings keyboardSettings, KeyboardCallbacks keyboardCallbacks, boolean singleLine, int maxLines, int minLines, CoroutineHost host, ShapeSpec shape, FieldColors colors, int changedLow, int changedMid, int changedHigh, int defaultMask) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.labelSlot = labelSlot;
        this.placeholderSlot = placeholderSlot;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.prefixSlot = prefixSlot;
        this.suffixSlot = suffixSlot;
        this.supportingSlot = supportingSlot;
        this.isError = isError;
        this.transform = transform;
        this.keyboardSettings = keyboardSettings;
        this.keyboardCallbacks = keyboardCallbacks;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = (byte) minLines;
        this.host = host;
        this.shape = shape;
        this.colors = colors;
        this.changedLow = changedLow;
        this.changedMid = changedMid;
        this.changedHigh = (byte) changedHigh;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the low mask before it is normalized, so the replayed call always
        // sees that bit set. For example, a changedLow of 0 is normalized as 1.
        int low = ChangedFlags.normalize(this.changedLow | 1);
        int mid = ChangedFlags.normalize(this.changedMid);
        int high = ChangedFlags.normalize(this.changedHigh);
        // Argument order must match textInput's parameters exactly: the composer goes after
        // colors, and the three normalized masks and defaultMask come last.
        ChangedFlags.textInput(this.text, this.onTextChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.labelSlot, this.placeholderSlot, this.leadingSlot, this.trailingSlot, this.prefixSlot, this.suffixSlot, this.supportingSlot, this.isError, this.transform, this.keyboardSettings, this.keyboardCallbacks, this.singleLine, this.maxLines, this.minLines, this.host, this.shape, this.colors, composer, low, mid, high, this.defaultMask);
        return UnitResult.INSTANCE;
    }
}
