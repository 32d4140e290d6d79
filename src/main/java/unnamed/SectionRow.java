/*
 * A category heading row of the IPV sheet: a grey band with the category's title.
 */
package unnamed;

public final class SectionRow implements ReportRow {
   public final String title;

   public SectionRow(String title) {
      this.title = title;
   }
}
