/*
 * Builds one measured line of items. buildLine fetches the line from lineProvider and measures
 * each item's width from the shared width and offset arrays. It then asks spanBuilder to produce
 * the positioned item.
 */
package unnamed;

import java.util.List;

public final class ParagraphLayoutBuilder {
    public final AppContainer container;
    public final AppContainer layoutInfo;
    public final int lineCount;
    public final int spacing;
    public final SpanBuilder spanBuilder;
    public final LineProvider lineProvider;

    public ParagraphLayoutBuilder(AppContainer appContainer, int lineCount, int spacing, SpanBuilder spanBuilder, LineProvider lineProvider) {
        this.spacing = spacing;
        this.spanBuilder = spanBuilder;
        this.lineProvider = lineProvider;
        this.container = appContainer;
        this.layoutInfo = appContainer;
        this.lineCount = lineCount;
    }

    /**
     * A single slot uses its own width. A span of several slots uses the last slot's offset plus
     * its width, minus the first slot's offset. For example, offsets {0,10,25}, widths {8,12,20},
     * start 0 and span 3 give 20+25-0=45. The result is a fixed width with unbounded height, and
     * negative sizes become 0.
     */
    public final long measureWidth(int startIndex, int span) {
        AppContainer appContainer = this.layoutInfo;
        int size = span == 1 ? ((int[]) appContainer.widths)[startIndex] : (((int[]) appContainer.widths)[(startIndex + span) - 1] + ((int[]) appContainer.offsets)[(startIndex + span) - 1]) - ((int[]) appContainer.offsets)[startIndex];
        int width = size >= 0 ? size : 0;
        if (!(width >= 0)) {
            Checks.throwIllegalArgument("width must be >= 0");
        }
        return ConstraintsFactory.of(width, width, 0, Integer.MAX_VALUE);
    }

    public final FlowRowMeasureResult buildLine(int lineIndex) {
        SqliteFileHelper line = this.lineProvider.lineAt(lineIndex);
        int startIndex = line.startIndex;
        int size = ((List) line.items).size();
        // There is no trailing spacing for an empty line or for the last line, where startIndex
        // plus size equals lineCount.
        int lineSpacing = (size == 0 || startIndex + size == this.lineCount) ? 0 : this.spacing;
        LineItem[] lineItemArr = new LineItem[size];
        int offset = 0;
        // offset adds up the spans within this line, so spans {1,2} are measured as (0,1) and then
        // (1,2). The measure start is this offset, not startIndex plus index.
        for (int index = 0; index < size; index++) {
            int span = (int) ((SizedItem) ((List) line.items).get(index)).width;
            long measureWidth = measureWidth(offset, span);
            LineItem buildItem = this.spanBuilder.buildItem(startIndex + index, offset, span, lineSpacing, measureWidth);
            offset += span;
            lineItemArr[index] = buildItem;
        }
        return new FlowRowMeasureResult(lineIndex, lineItemArr, this.container, (List) line.items, lineSpacing);
    }
}
