/*
 * Builds a multi-page PDF report on 595 by 842 point pages and writes it to a file. The report
 * holds a header box, section bars and titles, and bordered tables. All drawing goes through one
 * shared Paint and the current page's Canvas. cursorY marks where the next element starts, and
 * each draw method sets the paint state it needs, advances cursorY, and uses ensureSpace or
 * newPage to stay above the 800-point content limit. Construction already opens page 1, and
 * savePdf must be the last call because it finishes the page and closes the document.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public final class PdfReportWriter {
    public final PdfDocument document = new PdfDocument();

    /**
     * Starts at 1 and feeds both PageInfo and the footer page label.
     */
    public int pageNumber = 1;

    public android.graphics.pdf.PdfDocument.Page currentPage;
    public Canvas canvas;

    public final Paint paint;

    /**
     * Measured in points from the top of the page; every new page resets it to 40.
     */
    public float cursorY;

    /**
     * Fill used only behind table header rows.
     */
    public final int headerColor;


    public PdfReportWriter() {

        // The first page is started here, so canvas is ready before any draw call.
        android.graphics.pdf.PdfDocument.Page firstPage = document
                .startPage(new android.graphics.pdf.PdfDocument.PageInfo.Builder(
                                595,
                                842,
                                pageNumber)
                        .create());

        this.currentPage = firstPage;
        this.canvas = firstPage.getCanvas();

        this.paint = new Paint();
        paint.setAntiAlias(true);

        this.cursorY = 40f;
        this.headerColor = Color.parseColor("#F2F2F2");
    }

    /**
     * 800 is the lowest point content may reach, which leaves room for the footer near 830.
     * Example: cursorY 790 plus requiredSpace 24 gives 814, so a new page starts and cursorY
     * becomes 40.
     */
    public final void ensureSpace(float requiredSpace) {
        if (cursorY + requiredSpace > 800f) {
            newPage();
        }
    }

    /**
     * The last page gets its footer here. finishPage must come before writeTo, and the document is
     * closed in finally whether writing succeeds or not, so the writer cannot be used afterwards.
     */
    public final void savePdf(File outputFile, String appName) {

        paint.setColor(Color.parseColor("#777777"));
        paint.setTextSize(8.5f);
        paint.setTypeface(Typeface.DEFAULT);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawText("Documento generado por " + appName + "  \u2022  Sistema DemoPOS",
                20f,
                830f,
                paint);

        // Earlier pages get their page label from newPage at y 832 in size 9; only the last page
        // uses these footer settings.
        canvas.drawText("P\u00e1g " + pageNumber,
                285f,
                830f,
                paint);

        document.finishPage(currentPage);

        try (FileOutputStream fos = new FileOutputStream(outputFile)) {
            document.writeTo(fos);
        } catch (IOException e) {
            // The IOException is rethrown unchanged through rethrow, so savePdf declares no
            // checked exception, yet callers still receive the failure.
            throw rethrow(e);
        } finally {
            document.close();
        }
    }

    /**
     * Draws at the current cursorY and never calls ensureSpace.
     */
    public final void drawHeader(String reportTitle, String subtitle, String detail) {

        float boxHeight = 64f;
        float top = cursorY;

        // Caja limpia (sin sombra, sin color)
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0.8f);

        canvas.drawRect(
                new android.graphics.RectF(
                        20f,
                        top,
                        575f,
                        top + boxHeight),
                paint
        );

        // --- Título principal ---
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(17.5f);
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));

        String title = reportTitle.toUpperCase(Locale.ROOT);

        float contentWidth = 520f;

        // The size shrinks in 0.5 steps until the title fits in 520 points or reaches 11. Width
        // grows roughly in proportion to size, so a title measuring 600 at 17.5 ends near 15.
        while (paint.measureText(title) > contentWidth
                && paint.getTextSize() > 11f) {

            paint.setTextSize(paint.getTextSize() - 0.5f);
        }

        canvas.drawText(
                title,
                28f,
                top + 23,
                paint);

        // --- Subtítulo ---
        paint.setTextSize(11f);
        canvas.drawText(subtitle,
                28f,
                top + 40,
                paint);

        // --- Línea opcional ---
        paint.setTextSize(9.5f);
        paint.setTypeface(Typeface.DEFAULT);

        // With a null detail the third line stays empty, but the generation stamp still lands on
        // that baseline at x 300.
        if (detail != null) {
            canvas.drawText(detail,
                    28f,
                    top + 55,
                    paint);
        }

        // --- Generado ---
        paint.setTextSize(8f);
        paint.setColor(Color.parseColor("#555555"));

        Locale locale = DateFormatter2.LOCALE_ES;
        // The stamp uses the current time plus clockOffsetMillis.
        canvas.drawText(
                "Generado: ".concat(DateFormatter2.formatDate(
                        System.currentTimeMillis() + TimeConstants.offsetMillis,
                        "dd/MM/yyyy HH:mm")),
                300,
                top + 55,
                paint);

        paint.setColor(Color.BLACK);

        // The header uses 76 points in total: the 64-point box plus a 12-point gap.
        cursorY = top + boxHeight + 12f;
    }

    /**
     * The footer must go on the old canvas before finishPage, and canvas must be replaced after
     * startPage, because a finished page can no longer be drawn on.
     */
    public final void newPage() {

        paint.setColor(Color.parseColor("#777777"));
        paint.setTextSize(9f);
        paint.setTypeface(Typeface.DEFAULT);
        paint.setStyle(Paint.Style.FILL);

        canvas.drawText("P\u00e1g " + pageNumber,
                285f,
                832f,
                paint);

        document.finishPage(currentPage);

        pageNumber++;

        android.graphics.pdf.PdfDocument.Page newPage = document.startPage(
                new android.graphics.pdf.PdfDocument.PageInfo.Builder(
                                595,
                                842,
                                pageNumber)
                        .create()
        );

        this.currentPage = newPage;
        this.canvas = newPage.getCanvas();
        this.cursorY = 40f;
    }


    /**
     * Reserves 24 points but advances only 20. The typeface is reset, while size 12 and black stay
     * set for whatever follows.
     */
    public final void drawSectionTitle(String title) {

        ensureSpace(24f);

        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(12f);
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));

        canvas.drawText(title,
                28f,
                cursorY + 12,
                paint);

        paint.setTypeface(Typeface.DEFAULT);

        cursorY += 20f;
    }

    public final void drawTable(List<String> headers,
                                List<List<String>> rows) {

        // With no rows, only the placeholder line is drawn; headers are ignored and no grid is
        // drawn.
        if (rows.isEmpty()) {
            ensureSpace(24f);
            cursorY += 4f;

            paint.setColor(Color.BLACK);
            paint.setTextSize(11f);
            paint.setTypeface(Typeface.DEFAULT);
            paint.setStyle(Paint.Style.FILL);

            canvas.drawText("Sin datos en este per\u00edodo",
                    28f,
                    cursorY + 8,
                    paint);

            cursorY += 20f;
            return;
        }


        // The first column weighs three times each of the others. With 4 columns the total weight
        // is 6, so the first column is 277.5 points wide and each other column 92.5, spanning x 20
        // to 575.
        final float firstColWeight = 3f;
        final float otherColWeight = 1f;

        int colCount = headers.size();

        ArrayList<Float> weights = new ArrayList<>();

        for (int i = 0; i < colCount; i++) {
            weights.add(i == 0 ? firstColWeight : otherColWeight);
        }

        float totalWeight = 0f;
        for (float w : weights) totalWeight += w;

        // Each Pair holds a column's left and right x as Float values; drawTableHeader and
        // drawTableGridLines read the same list.
        ArrayList<Pair> colBounds = new ArrayList<>();

        float x = 20f;
        float tableWidth = 555f;

        for (float w : weights) {
            float colW = (w / totalWeight) * tableWidth;
            Float left = x;
            x += colW;
            Float right = x;
            colBounds.add(new Pair(left, right));
        }

        float rowHeight = 24f;

        // Only the header plus 4 points is reserved here; each row does its own page-break check.
        ensureSpace(rowHeight + 4f);

        float headerHeight = drawTableHeader(this, colCount, colBounds, headers, cursorY);
        cursorY = headerHeight;

        // A mutable holder, so the grid lines on each page start at that page's header bottom; it
        // is reset after every page break.
        Ref.FloatRef tableTop = new Ref.FloatRef();
        tableTop.element = headerHeight;

        // Collects the top and bottom of each row drawn on the current page; drawTableGridLines
        // empties it after each page.
        ArrayList<Pair> pendingRows = new ArrayList<>();

        paint.setTextSize(11f);

        for (List<String> row : rows) {

            // Each row needs its 24 points plus a 40-point margin above 800, so a new page starts
            // once cursorY passes 736.
            if (cursorY + rowHeight + 40f > 800f) {

                // The grid for rows on the page being left must be drawn before newPage replaces
                // the canvas.
                drawTableGridLines(pendingRows, this, tableTop, colCount, colBounds);

                newPage();

                cursorY = drawTableHeader(this, colCount, colBounds, headers, cursorY);

                tableTop.element = cursorY;
            }

            float top = cursorY;
            float bottom = cursorY + rowHeight;

            pendingRows.add(new Pair(top, bottom));


            paint.setColor(Color.WHITE);
            paint.setStyle(Paint.Style.FILL);

            // The white fill covers the row area before its text is drawn.
            canvas.drawRect(
                    new android.graphics.RectF(
                            20f,
                            top,
                            575f,
                            bottom),
                    paint
            );


            paint.setColor(Color.BLACK);
            paint.setStyle(Paint.Style.FILL);
            paint.setTextSize(10f);

            for (int col = 0; col < row.size(); col++) {

                String value = row.get(col);

                // Characters are dropped until the text fits within the column width minus 12
                // points, but never below 4 characters. A 92.5-point column therefore allows 80.5
                // points of text.
                while (paint.measureText(value) >
                        ((Float) colBounds.get(col).getSecond() - (Float) colBounds.get(col).getFirst() - 12f)
                        && value.length() > 4) {

                    value = StringsKt.dropLast(value, 1);
                }

                // The ellipsis is added only when characters were dropped.
                if (!Intrinsics.areEqual(value, row.get(col))) {
                    value = Formatting.concat(value, "\u2026");
                }

                // The first column is left-aligned 8 points inside its left edge, and the others
                // are right-aligned 10 points inside their right edge. The baseline sits 16.5
                // points below the row top.
                if (col == 0) {

                    canvas.drawText(value,
                            (Float) colBounds.get(col).getFirst() + 8,
                            cursorY + 16.5f,
                            paint);

                } else {

                    float tw = paint.measureText(value);

                    canvas.drawText(value,
                            (Float) colBounds.get(col).getSecond() - tw - 10,
                            cursorY + 16.5f,
                            paint);
                }
            }

            // Leaves a 1-point gap between rows, where the grid later draws its lines at bottom +
            // 0.5.
            cursorY = bottom + 1f;
        }

        // Outlines the rows on the final page of the table.
        drawTableGridLines(pendingRows, this, tableTop, colCount, colBounds);

        cursorY += 2f;
    }

    public final void drawSectionBar(String title, String subtitle) {

        float boxHeight = 26f;

        // The 6-point gap is added before ensureSpace; if a new page starts, cursorY resets to 40
        // and the gap is lost.
        cursorY += 6f;

        ensureSpace(boxHeight + 4f);

        float top = cursorY;
        float bottom = top + boxHeight;

        // Fondo blanco
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        // The same rectangle is filled and then stroked, so the border sits on top of the white
        // background.
        canvas.drawRect(
                new android.graphics.RectF(
                        20f,
                        top,
                        575f,
                        bottom),
                paint
        );

        // Borde
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0.9f);

        canvas.drawRect(
                new android.graphics.RectF(
                        20f,
                        top,
                        575f,
                        bottom),
                paint
        );

        paint.setStyle(Paint.Style.FILL);

        paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        paint.setTextSize(13f);

        canvas.drawText(
                title.toUpperCase(Locale.ROOT),
                28f,
                top + 17f,
                paint);

        float subtitleWidth =
                paint.measureText(subtitle);

        // The subtitle is right-aligned 14 points from the right edge, measured in the bold
        // 13-point settings used for the title.
        canvas.drawText(
                subtitle,
                575f - subtitleWidth - 14,
                top + 17f,
                paint);

        // Leaves the paint in regular 9.5-point text for whatever comes next.
        paint.setTypeface(Typeface.DEFAULT);
        paint.setTextSize(9.5f);

        cursorY = bottom + 14f;
    }


    /**
     * Draws a 24-point header band at y, with a separator at the left edge of every column after
     * the first. It returns y + 26 as the next cursorY.
     */
    public static final float drawTableHeader(PdfReportWriter r, int colCount, ArrayList<Pair> colBounds, List<String> headers, float y) {
        float rowHeight = 24f;

        float top = y;
        float bottom = y + rowHeight;

        Paint paint = r.paint;

        paint.setColor(r.headerColor);
        paint.setStyle(Paint.Style.FILL);
        r.canvas.drawRect(new android.graphics.RectF(20f, top, 575f, bottom), paint);

        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0.9f);

        r.canvas.drawRect(new android.graphics.RectF(20f, top, 575f, bottom), paint);

        for (int ci = 1; ci < colCount; ci++) {
            r.canvas.drawLine(((Number) colBounds.get(ci).getFirst()).floatValue(), top, ((Number) colBounds.get(ci).getFirst()).floatValue(), bottom, paint);
        }

        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(11f);
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));

        int idx = 0;

        for (Object headerObj : headers) {

            String header = (String) headerObj;

            // The first header is left-aligned at x 28; every other header is centered between its
            // column bounds.
            if (idx == 0) {
                r.canvas.drawText(header, 28f, top + 16f, paint);
            } else {
                float left = ((Number) colBounds.get(idx).getFirst()).floatValue();
                float right = ((Number) colBounds.get(idx).getSecond()) .floatValue();
                float center = (right + left) / 2f;
                float textWidth = paint.measureText(header);

                r.canvas.drawText(header, center - textWidth / 2f, top + 16f, paint);
            }

            idx++;
        }

        paint.setTypeface(Typeface.DEFAULT);
        return bottom + 2f;
    }

    /**
     * Draws the outer border from headerTop to the last row's bottom and column separators across
     * that full height. Horizontal lines go between rows but not after the last, since the border
     * already covers it. An empty list returns without drawing.
     */
    public static final void drawTableGridLines(ArrayList<Pair> rowTops, PdfReportWriter r, Ref.FloatRef headerTop, int colCount, ArrayList<Pair> colBounds) {
        if (rowTops.isEmpty()) return;

        Paint paint = r.paint;

        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0.9f);

        r.canvas.drawRect(new android.graphics.RectF(20f, headerTop.element, 575f, ((Number) ((Pair) CollectionsKt.last(rowTops)).getSecond()).floatValue()), paint);

        for (int ci = 1; ci < colCount; ci++) {
            r.canvas.drawLine(((Number) colBounds.get(ci).getFirst()).floatValue(), headerTop.element, ((Number) colBounds.get(ci).getFirst()).floatValue(), ((Number) ((Pair) CollectionsKt.last(rowTops)).getSecond()).floatValue(), paint);
        }

        int rowCount = rowTops.size();

        for (int ri = 0; ri < rowCount - 1; ri++) {
            // Placed at bottom + 0.5, inside the 1-point gap drawTable leaves between rows.
            r.canvas.drawLine(20f, ((Number) rowTops.get(ri).getSecond()).floatValue() + 0.5f, 575f, ((Number) rowTops.get(ri).getSecond()).floatValue() + 0.5f, paint);
        }

        // Clearing the list means each row is outlined on one page only, and the next page starts
        // with an empty list.
        rowTops.clear();
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
