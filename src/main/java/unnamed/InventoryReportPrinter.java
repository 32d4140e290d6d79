/*
 * Draws one page of a printed inventory control sheet onto an Android Canvas. The page has a
 * header with the store, sales point, title, date box and page count, then a table whose column
 * borders come from the widths in COLUMNS. Below that are 18 fixed-height body rows filled from
 * the given rows, a totals row, and a footer with a signature line and income boxes. All text goes
 * through drawTextWithFlags and drawFittedText, which overwrite the shared Paint's style, color,
 * alignment, typeface and size, so shapes drawn after text reset style and color first. options
 * selects which cells are prefilled and whether a real date is printed.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import nak.kiosco.net.data.entities.Product;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;

public abstract class InventoryReportPrinter {
   /**
    * Table columns in order as (title, width) pairs. The widths add up to 794, so starting at x 24
    * the table ends at 818. drawPage reads entries by position (0 code, 1 product, 2 unit, 3
    * quantity, 9 price, 10 and 11 around the total cell), so reordering breaks those lookups.
    */
   public static final List COLUMNS;

   /**
    * Draws a single page. Only the first 18 entries of rows are shown, and indices past the end of
    * rows become empty ruled lines, so longer lists must be split across several calls.
    */
   public static void drawPage(
      Canvas canvas,
      Paint paint,
      String storeName,
      IpvOptions options,
      List rows,
      int pageNumber,
      int totalPages
   ) {
      paint.setStrokeWidth(0.8F);
      // Store name is drawn bold and left-aligned, shrunk to fit 300 wide (flags 64).
      drawTextWithFlags(
         canvas,
         paint,
         storeName,
         24.0F,
         36.0F,
         13.0F,
         null,
         300.0F,
         64
      );
      drawTextWithFlags(
         canvas,
         paint,
         "PUNTO DE VENTA: ".concat(options.puntoVenta),
         24.0F,
         54.0F,
         10.0F,
         null,
         300.0F,
         64
      );
      // 421 is the midpoint of 24 and 818, the table's outer edges, so the title is centered over
      // the table with no width limit.
      drawTextWithFlags(
         canvas,
         paint,
         "CONTROL DE INVENTARIO EN EL PUNTO DE VENTA",
         421.0F,
         50.0F,
         11.0F,
         Paint.Align.CENTER,
         0.0F,
         128
      );
      RectF dateBox = new RectF(648.0F, 24.0F, 818.0F, 60.0F);
      paint.setStyle(Paint.Style.STROKE);
      paint.setColor(-16777216);
      canvas.drawRect(dateBox, paint);
      if (options.printDate) {
         SimpleDateFormat fmt = new SimpleDateFormat("dd / MM / yyyy", Locale.US);
         // TimeConstants.offsetMillis is added to the device clock before formatting, so the printed
         // day follows that adjusted time.
         Date now = new Date(System.currentTimeMillis() + TimeConstants.offsetMillis);
         String date = fmt.format(now);
         drawTextWithFlags(
            canvas,
            paint,
            date,
            dateBox.centerX(),
            dateBox.top + 14.0F,
            10.0F,
            Paint.Align.CENTER,
            0.0F,
            128
         );
      } else {
         // Without printDate, a regular-weight placeholder is printed where the day would go.
         drawTextWithFlags(
            canvas,
            paint,
            "Día  /  Mes  /  Año",
            dateBox.centerX(),
            dateBox.top + 14.0F,
            9.5F,
            Paint.Align.CENTER,
            0.0F,
            160
         );
      }

      drawTextWithFlags(
         canvas,
         paint,
         Formatting.concat("Hoja ", pageNumber, " de ", totalPages),
         818.0F,
         76.0F,
         8.5F,
         Paint.Align.RIGHT,
         0.0F,
         160
      );
      // Running sums of the column widths give the x positions of the column borders.
      Iterable columns = COLUMNS;
      Number edge = 24.0F;
      int columnCount = CollectionsKt.collectionSizeOrDefault(columns, 9);
      List columnEdges;
      if (columnCount == 0) {
         columnEdges = CollectionsKt.listOf(edge);
      } else {
         // The list gets one more entry than there are columns: edges[i] is the left border of
         // column i and edges[i + 1] its right. With the widths in COLUMNS this gives 24, 82, 258,
         // 296, 354, 406, 458, 506, 558, 610, 666, 732, 818.
         List edges = new ArrayList(columnCount + 1);
         edges.add(edge);

         for (Object element : columns) {
            Pair column = (Pair)element;
            float previous = edge.floatValue();
            edge = ((Number)column.getSecond()).floatValue() + previous;
            edges.add(edge);
         }

         columnEdges = edges;
      }

      // Group headers as (first column, last column, label), both inclusive: INV. INICIAL covers
      // column 3 only, MOVIMIENTOS columns 4 to 6, and VENTAS columns 9 and 10.
      List groups = ArraysKt.toList(new Triple[]{
            new Triple(3, 3, "INV. INICIAL"),
            new Triple(4, 6, "MOVIMIENTOS"),
            new Triple(9, 10, "VENTAS")
         });
      paint.setStyle(Paint.Style.FILL);
      paint.setColor(Color.parseColor("#EDEDED"));
      // Header band from y 86 to 120, filled gray and then outlined; grouped columns split it at y
      // 103 into a group line above and column titles below.
      canvas.drawRect(24.0F, 86.0F, ((Number)CollectionsKt.last(columnEdges)).floatValue(), 120.0F, paint);
      paint.setStyle(Paint.Style.STROKE);
      paint.setColor(-16777216);
      canvas.drawRect(24.0F, 86.0F, ((Number)CollectionsKt.last(columnEdges)).floatValue(), 120.0F, paint);
      Iterator columnIterator = COLUMNS.iterator();
      int columnIndex = 0;

      while (columnIterator.hasNext()) {
         Object next = columnIterator.next();
         int nextIndex = columnIndex + 1;
         if (columnIndex < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }

         Pair column = (Pair)next;
         String title = (String)column.getFirst();
         float width = ((Number)column.getSecond()).floatValue();
         // Find the group header spanning this column, if any.
         Iterator groupIterator = groups.iterator();
         Object found;
         while (true) {
            if (!groupIterator.hasNext()) {
               found = null;
               break;
            }

            found = groupIterator.next();
            Triple candidate = (Triple)found;
            int start = ((Number)candidate.getFirst()).intValue();
            // The range check is inclusive at both ends; the first matching group wins, and a
            // column in no group yields null.
            if (columnIndex <= ((Number)candidate.getSecond()).intValue() && start <= columnIndex) {
               break;
            }
         }

         Triple group = (Triple)found;
         if (group == null) {
            // Ungrouped column: its left border spans the whole band, and the title sits in the
            // middle at y 107, shrunk to the column width less 4.
            canvas.drawLine(
               ((Number)columnEdges.get(columnIndex)).floatValue(),
               86.0F,
               ((Number)columnEdges.get(columnIndex)).floatValue(),
               120.0F,
               paint
            );
            drawFittedText(
               canvas,
               paint,
               title,
               width / 2.0F + ((Number)columnEdges.get(columnIndex)).floatValue(),
               107.0F,
               7.5F,
               true,
               Paint.Align.CENTER,
               width - 4.0F
            );
         } else {
            // Inside a group the left border runs only through the lower half, so the group label
            // area stays open across its columns.
            canvas.drawLine(
               ((Number)columnEdges.get(columnIndex)).floatValue(),
               103.0F,
               ((Number)columnEdges.get(columnIndex)).floatValue(),
               120.0F,
               paint
            );
            // Only the group's first column draws the upper border, the line at y 103 and the
            // label, all spanning edges[start] to edges[end + 1]. For MOVIMIENTOS that is 354 to
            // 506, so the label is centered at 430 and may be 148 wide.
            if (columnIndex == ((Number)group.getFirst()).intValue()) {
               canvas.drawLine(
                  ((Number)columnEdges.get(columnIndex)).floatValue(),
                  86.0F,
                  ((Number)columnEdges.get(columnIndex)).floatValue(),
                  103.0F,
                  paint
               );
               canvas.drawLine(
                  ((Number)columnEdges.get(columnIndex)).floatValue(),
                  103.0F,
                  ((Number)columnEdges.get(((Number)group.getSecond()).intValue() + 1)).floatValue(),
                  103.0F,
                  paint
               );
               String groupLabel = (String)group.getThird();
               float groupStart = ((Number)columnEdges.get(columnIndex)).floatValue();
               drawFittedText(
                  canvas,
                  paint,
                  groupLabel,
                  (((Number)columnEdges.get(((Number)group.getSecond()).intValue() + 1)).floatValue() + groupStart) / 2.0F,
                  98.0F,
                  7.5F,
                  true,
                  Paint.Align.CENTER,
                  ((Number)columnEdges.get(((Number)group.getSecond()).intValue() + 1)).floatValue()
                     - ((Number)columnEdges.get(columnIndex)).floatValue()
                     - 4.0F
               );
            }

            // Column title in the lower half, at y 115.
            drawFittedText(
               canvas,
               paint,
               title,
               width / 2.0F + ((Number)columnEdges.get(columnIndex)).floatValue(),
               115.0F,
               7.5F,
               true,
               Paint.Align.CENTER,
               width - 4.0F
            );
         }

         columnIndex = nextIndex;
      }

      // Closes the band on the right, since the loop only draws left borders.
      canvas.drawLine(
         ((Number)CollectionsKt.last(columnEdges)).floatValue(),
         86.0F,
         ((Number)CollectionsKt.last(columnEdges)).floatValue(),
         120.0F,
         paint
      );

      // There are always 18 rows of height 21 starting at y 120, so the body ends at 120 + 18 × 21
      // = 498, where the totals row starts. Text baselines sit 14 below each row's top.
      for (int rowIndex = 0; rowIndex < 18; rowIndex++) {
         float rowTop = rowIndex * 21.0F + 120.0F;
         float rowY = rowTop + 14.0F;
         // getOrNull returns null past the end of rows, and a null row falls into the else branch
         // as an empty ruled line.
         ReportRow row = (ReportRow)CollectionsKt.getOrNull(rows, rowIndex);
         // Section rows get a gray band with no inner column lines and an upper-cased, bold,
         // left-aligned title limited to 782 wide (818 - 24 - 12).
         if (row instanceof SectionRow) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.parseColor("#E3E3E3"));
            float right = ((Number)CollectionsKt.last(columnEdges)).floatValue();
            float rowBottom = rowTop + 21.0F;
            canvas.drawRect(24.0F, rowTop, right, rowBottom, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(-16777216);
            canvas.drawRect(24.0F, rowTop, ((Number)CollectionsKt.last(columnEdges)).floatValue(), rowBottom, paint);
            String sectionTitle = ((SectionRow)row).title.toUpperCase(Locale.ROOT);
            drawTextWithFlags(
               canvas,
               paint,
               sectionTitle,
               30.0F,
               rowY,
               9.0F,
               null,
               ((Number)CollectionsKt.last(columnEdges)).floatValue() - 24.0F - 12.0F,
               64
            );
         } else {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(-16777216);
            float right = ((Number)CollectionsKt.last(columnEdges)).floatValue();
            float rowBottom = rowTop + 21.0F;
            canvas.drawRect(24.0F, rowTop, right, rowBottom, paint);

            // Every column edge, outer ones included, is drawn for data rows and empty rows alike.
            Iterator edgeIterator = columnEdges.iterator();
            while (edgeIterator.hasNext()) {
               float x = ((Number)edgeIterator.next()).floatValue();
               canvas.drawLine(x, rowTop, x, rowBottom, paint);
            }

            if (row instanceof ProductRow) {
               ProductRow productRow = (ProductRow)row;
               Product product = productRow.product;
               // The code cell is filled only when showCode is set, centered in column 0 and
               // fitted to its width less 4.
               if (options.showCode) {
                  String code = productRow.code;
                  float codeLeft = ((Number)columnEdges.get(0)).floatValue();
                  drawFittedText(
                     canvas,
                     paint,
                     code,
                     codeLeft + ((Number)((Pair)COLUMNS.get(0)).getSecond()).floatValue() / 2.0F,
                     rowY,
                     8.0F,
                     true,
                     Paint.Align.CENTER,
                     ((Number)((Pair)COLUMNS.get(0)).getSecond()).floatValue() - 4.0F
                  );
               }

               String name = product.getNombre();
               // Flags 96 give regular weight, left alignment and a limit of the product column
               // width less 6.
               drawTextWithFlags(
                  canvas,
                  paint,
                  name,
                  ((Number)columnEdges.get(1)).floatValue() + 3.0F,
                  rowY,
                  9.0F,
                  null,
                  ((Number)((Pair)COLUMNS.get(1)).getSecond()).floatValue() - 6.0F,
                  96
               );
               String abbr = product.getUnidadMedida().getAbbr();
               // A missing or empty unit abbreviation prints as a dash, so the cell is never
               // blank.
               if ((abbr == null || abbr.length() == 0)) {
                  abbr = "—";
               }

               drawTextWithFlags(
                  canvas,
                  paint,
                  abbr,
                  ((Number)((Pair)COLUMNS.get(2)).getSecond()).floatValue() / 2.0F + ((Number)columnEdges.get(2)).floatValue(),
                  rowY,
                  8.5F,
                  Paint.Align.CENTER,
                  0.0F,
                  160
               );
               // Stock and sale price are prefilled only on request; columns 4 to 8, 10 and 11 are
               // never written here.
               if (options.prefillStock) {
                  String quantity = formatAmount(productRow.quantity);
                  drawTextWithFlags(
                     canvas,
                     paint,
                     quantity,
                     ((Number)((Pair)COLUMNS.get(3)).getSecond()).floatValue() / 2.0F + ((Number)columnEdges.get(3)).floatValue(),
                     rowY,
                     9.0F,
                     Paint.Align.CENTER,
                     0.0F,
                     160
                  );
               }

               if (options.prefillPrice) {
                  String price = formatAmount(product.getPrecioVenta());
                  drawTextWithFlags(
                     canvas,
                     paint,
                     price,
                     ((Number)((Pair)COLUMNS.get(9)).getSecond()).floatValue() / 2.0F + ((Number)columnEdges.get(9)).floatValue(),
                     rowY,
                     9.0F,
                     Paint.Align.CENTER,
                     0.0F,
                     160
                  );
               }
            }
         }
      }

      paint.setStyle(Paint.Style.STROKE);
      paint.setColor(-16777216);
      // The totals row lies directly under the body. Its inner lines at edges[10] (666) and
      // edges[11] (732) box off the Importe column, and Total is right-aligned 6 to the left of
      // it.
      canvas.drawRect(24.0F, 498.0F, ((Number)CollectionsKt.last(columnEdges)).floatValue(), 519.0F, paint);
      canvas.drawLine(
         ((Number)columnEdges.get(10)).floatValue(),
         498.0F,
         ((Number)columnEdges.get(10)).floatValue(),
         519.0F,
         paint
      );
      canvas.drawLine(
         ((Number)columnEdges.get(11)).floatValue(),
         498.0F,
         ((Number)columnEdges.get(11)).floatValue(),
         519.0F,
         paint
      );
      drawTextWithFlags(
         canvas,
         paint,
         "Total",
         ((Number)columnEdges.get(10)).floatValue() - 6.0F,
         512.0F,
         9.0F,
         Paint.Align.RIGHT,
         0.0F,
         128
      );
      String note = "Anotado por: ______________________________";
      drawTextWithFlags(
         canvas,
         paint,
         note,
         24.0F,
         551.0F,
         9.5F,
         null,
         0.0F,
         192
      );
      // Three adjoining boxes run from 418 to 818 between y 533 and 567; the second and third are
      // split at y 550, with their labels in the upper part.
      paint.setStyle(Paint.Style.STROKE);
      paint.setColor(-16777216);
      canvas.drawRect(418.0F, 533.0F, 548.0F, 567.0F, paint);
      drawTextWithFlags(
         canvas,
         paint,
         "Ingresos Totales  $",
         424.0F,
         555.0F,
         9.0F,
         null,
         0.0F,
         192
      );
      paint.setStyle(Paint.Style.STROKE);
      canvas.drawRect(548.0F, 533.0F, 688.0F, 567.0F, paint);
      paint.setStyle(Paint.Style.STROKE);
      canvas.drawLine(548.0F, 550.0F, 688.0F, 550.0F, paint);
      drawTextWithFlags(
         canvas,
         paint,
         "En Efectivo",
         552.0F,
         544.0F,
         8.0F,
         null,
         0.0F,
         192
      );
      paint.setStyle(Paint.Style.STROKE);
      canvas.drawRect(688.0F, 533.0F, 818.0F, 567.0F, paint);
      paint.setStyle(Paint.Style.STROKE);
      canvas.drawLine(688.0F, 550.0F, 818.0F, 550.0F, paint);
      drawTextWithFlags(
         canvas,
         paint,
         "Pagos en Línea",
         692.0F,
         544.0F,
         8.0F,
         null,
         0.0F,
         192
      );
   }

   /**
    * Whole values print without decimals, so 3.0 gives "3". Other values go through
    * DateFormatter2.formatDecimal with 2, then trailing '0' and then '.' characters are trimmed,
    * so a formatted "2.50" becomes "2.5".
    */
   public static String formatAmount(double v) {
      if (v % 1.0 == 0.0) {
         return String.valueOf((int)v);
      } else {
         Locale locale = DateFormatter2.LOCALE_ES;
         return StringsKt.trimEnd(StringsKt.trimEnd(DateFormatter2.formatDecimal(2, v), '0'), '.');
      }
   }

   public static void drawFittedText(
      Canvas canvas,
      Paint paint,
      String text,
      float x,
      float y,
      float fontSize,
      boolean bold,
      Paint.Align align,
      float maxW
   ) {
      paint.setStyle(Paint.Style.FILL);
      paint.setColor(-16777216);
      paint.setTextAlign(align);
      Typeface base = Typeface.DEFAULT;
      int style;
      if (bold) {
         style = 1;
      } else {
         style = 0;
      }

      paint.setTypeface(Typeface.create(base, style));
      paint.setTextSize(fontSize);

      // Shrink the text until it fits into maxW, but not below 5.
      while (maxW > 0.0F && paint.measureText(text) > maxW && fontSize > 5.0F) {
         // Starting at 7.5, the loop tries 7.0, 6.5 and so on, stopping at the first size that
         // fits or at 5.0; text still too wide at 5.0 is drawn anyway. A maxW of 0 or less skips
         // shrinking.
         fontSize -= 0.5F;
         paint.setTextSize(fontSize);
      }

      canvas.drawText(text, x, y, paint);
   }

   public static void drawTextWithFlags(
      Canvas canvas,
      Paint paint,
      String text,
      float x,
      float y,
      float fontSize,
      Paint.Align align,
      float maxW,
      int flags
   ) {
      // 32: regular weight, 64: left-aligned, 128: no width limit
      boolean bold = (flags & 32) == 0;
      // Example: 160 is 128 | 32, giving regular text at the passed alignment with no width limit;
      // 192 is 128 | 64, giving bold, left-aligned and unlimited text.
      boolean leftAligned = (flags & 64) != 0;
      if ((flags & 128) != 0) {
         maxW = 0.0F;
      }

      // The passed align is ignored when flag 64 is set.
      Paint.Align textAlign = align;
      if (leftAligned) {
         textAlign = Paint.Align.LEFT;
      }

      drawFittedText(canvas, paint, text, x, y, fontSize, bold, textAlign, maxW);
   }

   static {
      // Columns 4 and 5 carry the same title, Entrada, and entries with equal widths share the
      // same Float object.
      Pair[] columns = new Pair[12];
      Float codeWidth = 58.0F;
      columns[0] = new Pair("CÓDIGO", codeWidth);
      Float productWidth = 176.0F;
      columns[1] = new Pair("PRODUCTO", productWidth);
      Float unitWidth = 38.0F;
      columns[2] = new Pair("U/M", unitWidth);
      columns[3] = new Pair("Cantidad", codeWidth);
      Float amountWidth = 52.0F;
      columns[4] = new Pair("Entrada", amountWidth);
      columns[5] = new Pair("Entrada", amountWidth);
      Float expensesWidth = 48.0F;
      columns[6] = new Pair("Gastos", expensesWidth);
      columns[7] = new Pair("INV. Final", amountWidth);
      columns[8] = new Pair("Vendido", amountWidth);
      Float priceWidth = 56.0F;
      columns[9] = new Pair("Precio Venta", priceWidth);
      Float totalWidth = 66.0F;
      columns[10] = new Pair("Importe", totalWidth);
      Float notesWidth = 86.0F;
      columns[11] = new Pair("OBSERVACIONES", notesWidth);
      COLUMNS = ArraysKt.toList(columns);
   }
}
