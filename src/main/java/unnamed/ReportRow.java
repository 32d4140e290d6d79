/*
 * One body row of the printed IPV sheet (InventoryReportPrinter): a category heading
 * (SectionRow) or a product line (ProductRow).
 */
package unnamed;

public interface ReportRow {
}
