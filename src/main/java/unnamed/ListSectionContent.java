/*
 * Adds the items of a date-range list section to a lazy list scope. It captures everything the
 * item content needs and hands it to one DateRangeCalendar per invocation. The item count is
 * derived from the captured index range.
 */
package unnamed;

import java.util.List;

public final class ListSectionContent implements ValueCallback {
    /**
     * Read as an IndexRange; first and last are both inclusive.
     */
    public final RangeBounds range;
    public final ItemSource itemSource;
    public final FooterSpec footerSpec;
    public final Long start;
    public final Long end;
    public final ValueCallback onSelect;
    public final Item item;
    public final DateFormatter dateFormatter;
    public final FrameFilter frameFilter;
    public final DensityRef densityRef;
    public final List entries;

    public ListSectionContent(RangeBounds rangeBounds, ItemSource itemSource, FooterSpec footerSpec, Long l, Long l2, ValueCallback valueCallback, Item item, DateFormatter dateFormatter, FrameFilter frameFilter, DensityRef densityRef, List list) {
        this.range = rangeBounds;
        this.itemSource = itemSource;
        this.footerSpec = footerSpec;
        this.start = l;
        this.end = l2;
        this.onSelect = valueCallback;
        this.item = item;
        this.dateFormatter = dateFormatter;
        this.frameFilter = frameFilter;
        this.densityRef = densityRef;
        this.entries = list;
    }

    @Override // unnamed.ValueCallback
    public final Object invoke(Object obj) {
        ComposeScope it = (ComposeScope) obj;
        ListPadding paddingValues = ListDefaults.contentPadding;
        IndexRange indexRange = this.range;
        // Example: first 0 and last 2 give 3 entries in the range.
        int $this$items$iv = (indexRange.last - indexRange.first) + 1;
        // One processor is shared by all items added below. It receives every captured value
        // except the range itself.
        DateRangeCalendar processor = new DateRangeCalendar(this.itemSource, this.footerSpec, this.start, this.end, this.onSelect, this.item, this.dateFormatter, this.frameFilter, this.densityRef, this.entries);
        // Adds twelve items per range entry, so the range 0..2 yields 36 items. The processor is
        // wrapped in a composable lambda keyed 682334170.
        ComposeScope.addItems(it, $this$items$iv * 12, new ColorValue2(682334170, true, processor));
        return Unit.INSTANCE;
    }
}
