/*
 * One callback class with three behaviours on a text layout node, chosen by variant. It can add a
 * restyled copy of the node's pending layout to a list, swap in a search query that drives a
 * replacement text layout, or toggle whether that replacement is active. The second and third
 * variants invalidate the node's layout, measurement and drawing once they have changed state.
 */
package unnamed;

import java.util.List;

public final class MultiActionCallback implements ValueCallback {
    /**
     * Variant 0 collects the pending layout, variant 1 takes a query, and any other value toggles
     * the active flag.
     */
    public final byte variant;
    public final TextLayoutNode node;

    public MultiActionCallback(TextLayoutNode textLayoutNode, byte b) {
        this.variant = b;
        this.node = textLayoutNode;
    }

    @Override // unnamed.ValueCallback
    public final Object invoke(Object obj) {
        PendingState pendingState;
        switch (this.variant) {
            // The argument must be a mutable List; a new PendingState is appended only when the
            // node has a pending layout.
            case 0: {
                List list = (List) obj;
                TextLayoutNode textNode = this.node;
                PendingState pendingState2 = textNode.getState().pending;
                if (pendingState2 != null) {
                    ItemState itemState = pendingState2.layoutInput;
                    // Every field of the pending layout input is kept except the style. The style
                    // is replaced with a copy of the node's current style whose colour is set to
                    // DEFAULT_COLOR.
                    ItemState itemStateCopy = new ItemState(itemState.text, TextState.copy(textNode.style, ColorValue.DEFAULT_COLOR, 0L, null, null, 0L, null, 0, 0L, 16777214), itemState.placeholders, itemState.maxLines, itemState.softWrap, itemState.overflow, itemState.density, itemState.layoutDirection, itemState.fontResolver, itemState.constraints);
                    pendingState = new PendingState(itemStateCopy, pendingState2.content, pendingState2.size);
                    list.add(pendingState);
                } else {
                    pendingState = null;
                }
                // The result tells the caller whether anything was added to the list.
                return Boolean.valueOf(pendingState != null);
            }
            case 1: {
                SearchQuery query = (SearchQuery) obj;
                TextLayoutNode textNode = this.node;
                SearchState searchStateVb = textNode.substitution;
                final TextColorDefaults color = TextColorDefaults.NONE;
                // On the first query a SearchState and SearchResult are created from the node's
                // current text settings with no colour. The result is then given the node's
                // density.
                if (searchStateVb == null) {
                    SearchState searchState = new SearchState(textNode.text, query);
                    SearchResult result = new SearchResult(query, textNode.style, textNode.fontResolver, textNode.overflow, textNode.softWrap, textNode.maxLines, textNode.minLines, color, textNode.fontFamily);
                    result.setDensity(textNode.getState().density);
                    searchState.result = result;
                    textNode.substitution = searchState;
                } else if (!ComposeUtilsKt.objectsEqual(query, searchStateVb.query)) {
                    searchStateVb.query = query;
                    SearchResult value = searchStateVb.result;
                    if (value != null) {
                        TextState typography = textNode.style;
                        FontResolver fontResolver = textNode.fontResolver;
                        int i = textNode.overflow;
                        boolean z = textNode.softWrap;
                        int i2 = textNode.maxLines;
                        int i3 = textNode.minLines;
                        FontFamilySpec depTextFont = textNode.fontFamily;
                        value.query = query;
                        value.setStyle(typography);
                        value.fontResolver = fontResolver;
                        value.overflow = i;
                        value.softWrap = z;
                        value.maxLines = i2;
                        value.minLines = i3;
                        value.color = color;
                        value.fontFamily = depTextFont;
                        value.flags = value.flags << 2 | 2L;
                        // The cached layout, paragraph, intrinsics and last size (set to -1) are
                        // cleared, so the next measure must lay out again.
                        value.layoutCache = null;
                        value.paragraph = null;
                        value.lastWidth = -1;
                        value.lastHeight = -1;
                        value.intrinsics = null;
                    }
                }
                // All three invalidations run on every call of this variant, including an
                // unchanged query, and it always returns true.
                LayoutRefresh.invalidateLayout(textNode);
                CashIcons.invalidateMeasure(textNode);
                CartSnapshotKt.invalidateDraw(textNode);
                return true;
            }
            // The argument is a Boolean. With no search state it returns false and invalidates
            // nothing; otherwise it stores the flag, invalidates the node and returns true.
            default: {
                boolean open = ((Boolean) obj).booleanValue();
                TextLayoutNode textNode = this.node;
                SearchState searchStateVb2 = textNode.substitution;
                boolean handled;
                if (searchStateVb2 == null) {
                    handled = false;
                } else {
                    if (searchStateVb2 != null) {
                        searchStateVb2.active = open;
                    }
                    LayoutRefresh.invalidateLayout(textNode);
                    CashIcons.invalidateMeasure(textNode);
                    CartSnapshotKt.invalidateDraw(textNode);
                    handled = true;
                }
                return Boolean.valueOf(handled);
            }
        }
    }
}
