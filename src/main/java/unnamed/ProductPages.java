/*
 * The body rows of an IPV sheet split into printed pages (UiHelpers.buildProductRows): each entry
 * of pageRows is the row list of one page, handed to InventoryReportPrinter.drawPage (a ProductRow,
 * a SectionRow, or null for a blank line). No pages means no product passed the print options.
 */
package unnamed;

import java.util.List;

public final class ProductPages {
    public final List pageRows;

    public ProductPages(List pageRows) {
        this.pageRows = pageRows;
    }
}
