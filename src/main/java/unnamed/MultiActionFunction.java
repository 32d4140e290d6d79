/*
 * Bundles four unrelated callbacks behind one Function1, chosen by kind. Kind 0 draws a path
 * shifted by a rectangle's top-left corner, and kind 1 writes per-character bounding boxes for one
 * paragraph into a shared float array. Kind 2 draws a rotating progress arc with a triangle
 * marker, and any other kind reads sales rows from a database into Sale objects. The three Object
 * fields and range mean something different for each kind, so constructor arguments must match
 * that kind's casts in invoke. Kind 1 mutates its IntHolder and FloatRef, so calling it for
 * successive paragraphs in order appends each paragraph's boxes after and below the previous ones.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import android.text.Layout;

import java.util.ArrayList;
import java.util.List;

import nak.kiosco.net.data.entities.ComisionBase;
import nak.kiosco.net.data.entities.PaymentMethod;
import nak.kiosco.net.data.entities.Sale;
import nak.kiosco.net.data.entities.SaleType;
import nak.kiosco.net.data.entities.SyncStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.TextRangeKt;

public final class MultiActionFunction implements Function1 {
    /**
     * Selects the branch in invoke; every value other than 0, 1 and 2 takes the database branch.
     */
    public final byte kind;
    /**
     * Meaning depends on kind: it goes straight to the draw calls in kinds 0 and 2, is unpacked by
     * TextRangeDefaults as a start/end pair in kind 1, and is bound as the lower bound on
     * fechaHora in the database branch.
     */
    public final long range;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor; the objects passed must have the types that the chosen kind casts them
     * to in invoke, otherwise a ClassCastException is raised when invoke runs.
     */
    public MultiActionFunction(Object first, Object second, long range, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.range = range;
        this.third = third;
    }

    /**
     * Shortcut fixed to kind 1: the float array receives the boxes, the IntHolder is the write
     * cursor into it, and the FloatRef is the running vertical offset added to every box.
     */
    public MultiActionFunction(long range, float[] first, IntHolder second, FloatRef third) {
        this.kind = 1;
        this.range = range;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object o) {
        // Every branch sits inside this try, so any throwable, checked or not, leaves through
        // rethrow without being wrapped.
        try {
        switch (this.kind) {
            case 0 -> {
                Rect revealRect = (Rect) this.first;
                ShapeHolder shapeHolder = (ShapeHolder) this.second;
                long colorAttr = this.range;
                BlendColorFilter filter = (BlendColorFilter) this.third;
                DrawingScope drawScope = (DrawingScope) o;
                // Content is drawn first so the path lands on top of it.
                drawScope.drawContent();
                float revealedW = revealRect.left;
                float revealedH = revealRect.top;
                DrawParams drawParams = drawScope.drawParams;
                ((Holder32) drawParams.context.transform).translate(revealedW, revealedH);
                // The finally block applies the negated translation even if drawing throws,
                // leaving the transform as the caller had it.
                try {
                    ReportRenderer.drawPathDefault(
                            drawScope, (ShapeBrush) shapeHolder.shape, colorAttr, 0L, 0.0f, filter, 0, 890
                    );
                    return Unit.INSTANCE;
                } finally {
                    ((Holder32) drawParams.context.transform).translate(-revealedW, -revealedH);
                }

            }
            case 1 -> {
                float[] textRangeArray = (float[]) this.first;
                IntHolder arrayStart = (IntHolder) this.second;
                FloatRef topOffset = (FloatRef) this.third;
                TextMeasureScope textMeasurer = (TextMeasureScope) o;
                int paragraphStart = textMeasurer.startIndex;
                TextLayoutInfo textInfo = textMeasurer.layoutInfo;
                int paragraphEnd = textMeasurer.endIndex;
                int actualStart;
                // Clamp the requested range to this paragraph: the start becomes the larger of the
                // two starts and the end the smaller of the two ends. Example: range 3..10 over a
                // paragraph spanning 5..20 gives 5..10.
                if (paragraphStart > TextRangeDefaults.start(this.range)) {
                    actualStart = textMeasurer.startIndex;
                } else {
                    actualStart = TextRangeDefaults.start(this.range);
                }

                int actualEnd;
                if (paragraphEnd >= TextRangeDefaults.end(this.range)) {
                    actualEnd = TextRangeDefaults.end(this.range);
                } else {
                    actualEnd = paragraphEnd;
                }

                // Range relative to this paragraph
                long localRange = TextRangeKt.TextRange(textMeasurer.toLocalIndex(actualStart),
                        textMeasurer.toLocalIndex(actualEnd));
                // This paragraph's boxes start at the current cursor value; the cursor itself is
                // advanced only after all boxes are written and shifted.
                int writeIndex = arrayStart.value;
                TextLayoutCache textCache = textInfo.layoutCache;
                int startOffset = TextRangeDefaults.start(localRange);
                int endOffset = TextRangeDefaults.end(localRange);
                Layout layout = textCache.layout;
                int textLen = layout.getText().length();
                // These checks report an out-of-bounds or empty local range through
                // ArgumentChecks.fail before anything is written into the array.
                if (startOffset < 0) {
                    ArgumentChecks.fail("startOffset must be > 0");
                }
                if (startOffset >= textLen) {
                    ArgumentChecks.fail("startOffset must be less than text length");
                }
                if (endOffset <= startOffset) {
                    ArgumentChecks.fail("endOffset must be greater than startOffset");
                }
                if (endOffset > textLen) {
                    ArgumentChecks.fail("endOffset must be smaller or equal to text length");
                }

                // Each character needs four floats. Example: local offsets 2..7 need 5 times 4 =
                // 20 free slots after the cursor.
                int requiredSize = (endOffset - startOffset) * 4;
                if (textRangeArray.length - writeIndex < requiredSize) {
                    ArgumentChecks.fail("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4");
                }

                // The last line is looked up for endOffset - 1 because endOffset is exclusive and
                // may already sit on the following line.
                int line = textCache.lineForOffset(startOffset);
                int lastLine = textCache.lineForOffset(endOffset - 1);
                // One cursor cache serves every measurement made in this call, across all lines.
                CursorOffsetCache cursorCache = new CursorOffsetCache(textCache);
                if (line <= lastLine) {
                    while (true) {
                        int lineStart = layout.getLineStart(line);
                        int lineEnd = textCache.lineEnd(line);
                        // Limit the character walk to the part of the requested range that falls
                        // on this line.
                        int charIndex = Math.max(startOffset, lineStart);
                        int charEnd = Math.min(endOffset, lineEnd);
                        // Every box on a line shares the line's top and bottom; only left and
                        // right vary per character.
                        float lineTop = textCache.lineTop(line);
                        float lineBottom = textCache.lineBottom(line);
                        // Direction 1 is Layout.DIR_LEFT_TO_RIGHT; together with each character's
                        // own direction it decides which edge the offset at charIndex gives.
                        boolean ltrParagraph = layout.getParagraphDirection(line) == 1;

                        for (; charIndex < charEnd; ++charIndex) {
                            boolean rtlChar = layout.isRtlCharAt(charIndex);
                            float right;
                            float left;
                            // An LTR character takes its left edge from charIndex and its right
                            // edge from charIndex + 1, while an RTL character takes its right edge
                            // from charIndex and its left edge from charIndex + 1, whatever the
                            // paragraph direction. The last flag passed to measureOffset is true
                            // exactly when the character's direction matches the paragraph's.
                            if (ltrParagraph && !rtlChar) {
                                left = cursorCache.measureOffset(charIndex, false, false, true);
                                right = cursorCache.measureOffset(charIndex + 1, true, true, true);
                            } else if (ltrParagraph && rtlChar) {
                                right = cursorCache.measureOffset(charIndex, false, false, false);
                                left = cursorCache.measureOffset(charIndex + 1, true, true, false);
                            } else if (!ltrParagraph && rtlChar) {
                                right = cursorCache.measureOffset(charIndex, false, false, true);
                                left = cursorCache.measureOffset(charIndex + 1, true, true, true);
                            } else {
                                left = cursorCache.measureOffset(charIndex, false, false, false);
                                right = cursorCache.measureOffset(charIndex + 1, true, true, false);
                            }

                            // Slot order per character is left, top, right, bottom.
                            textRangeArray[writeIndex] = left;
                            textRangeArray[writeIndex + 1] = lineTop;
                            textRangeArray[writeIndex + 2] = right;
                            textRangeArray[writeIndex + 3] = lineBottom;
                            writeIndex += 4;
                        }

                        // The check sits after the body so that lastLine itself is measured before
                        // the loop ends.
                        if (line == lastLine) {
                            break;
                        }

                        ++line;
                    }
                }

                int rangeStart = arrayStart.value;
                // The end of this paragraph's boxes is the cursor plus four slots for every
                // character of the local range.
                int rangeEnd = TextRangeDefaults.length(localRange) * 4 + rangeStart;

                // Shift the written boxes by the offset of this paragraph
                for (int index = arrayStart.value; index < rangeEnd; index += 4) {
                    // Only the top (slot 1) and bottom (slot 3) of each box are shifted; left and
                    // right stay as measured. Example: with topOffset 40, a box top of 12 becomes
                    // 52.
                    int itSlot = index + 1;
                    float value = textRangeArray[itSlot];
                    float offset = topOffset.value;
                    textRangeArray[itSlot] = value + offset;
                    textRangeArray[index + 3] += offset;
                }

                // Advancing the cursor and adding this paragraph's height to topOffset lets the
                // next call append its boxes after and below these.
                arrayStart.value = rangeEnd;
                topOffset.value += textInfo.height;
                return Unit.INSTANCE;
            }
            case 2 -> {
                FloatSupplier progressFn = (FloatSupplier) this.first;
                State offsetAnimState = (State) this.second;
                long backgroundColor = this.range;
                Path markerPath = (Path) this.third;
                DrawScope drawScopee = (DrawScope) o;
                float progress = progressFn.invoke();
                // Only progress above 0.4 moves eased, which is scaled to span 0 to 1. Progress
                // 0.7 gives (0.7 - 0.4) times 5/3 = 0.5, and anything at or past 1 gives 1.
                float eased = Math.max(Math.min(1.0f, progress) - 0.4f, 0.0f) * 5.0f / 3.0f;
                // t grows once the absolute progress exceeds 1 and is capped at 2; t - t*t/4 then
                // rises from 0 to 1 over that span, for example 0.75 at t = 1.
                float t = CapacityUtil.clamp(Math.abs(progress) - 1.0f, 0.0f, 2.0f);
                float originEase = t - (t * t / 4.0f);
                float R = -0.25f;
                // Example at progress 1: eased is 1 and originEase is 0, so trackOffset = (0.4 -
                // 0.25) times 0.5 = 0.075. That gives startAt = 27 and sweepTo = (0.8 + 0.075)
                // times 360 = 315, an arc of 288.
                float trackOffset = (eased * 0.4f + R + originEase) * 0.5f;
                float startAt = trackOffset * 360.0f;
                float sweepTo = (0.8f * eased + trackOffset) * 360.0f;
                float rotateBy = Math.min(1.0f, eased);
                // The same derived values are handed to the marker drawing so that it follows the
                // arc.
                SweepArc progressArc = new SweepArc(trackOffset, startAt, sweepTo, rotateBy);

                float bgValue = ((Number) offsetAnimState.getValue()).floatValue();
                long center = DrawScopes.center(drawScopee);
                ApiConfig gfx = drawScopee.getDrawContext();
                // The value read before saving is handed back to restoreDrawState in the finally
                // block.
                long rotationSaved = gfx.size();
                // Saving before rotating lets the finally block undo the rotation even if drawing
                // throws.
                gfx.canvas().save();
                try {
                    ((Holder32) gfx.transform).rotate(trackOffset, center);
                    float spinSweep = DrawScopes.toPx(drawScopee, 5.5f);
                    // The radius is 5.5 plus half of 2.5, both converted to pixels; the same 2.5
                    // in pixels is the first argument of the MonitorUtil passed to drawArcDefault.
                    float spinAnimated = spinSweep + DrawScopes.toPx(drawScopee, 2.5f) / 2.0f;
                    long bounds = CardSection.centerOf(DrawScopes.size(drawScopee));
                    // Packed float pair: x in the high bits, y in the low bits
                    float centerX = Float.intBitsToFloat((int) (bounds >> 32));
                    float centerY = Float.intBitsToFloat((int) (bounds & 0xFFFFFFFFL));
                    // A square twice the radius wide, centred on the canvas centre, bounds both
                    // the arc and the marker.
                    Rect pathRect = new Rect(centerX - spinAnimated, centerY - spinAnimated, centerX + spinAnimated, centerY + spinAnimated);

                    // The angle passed is the difference sweepTo - startAt, not the end angle.
                    ReportRenderer.drawArcDefault(drawScopee, backgroundColor, startAt, (sweepTo - startAt),
                            pathRect.topLeft(), pathRect.size(), bgValue,
                            new MonitorUtil(DrawScopes.toPx(drawScopee, 2.5f), 0.0f, 0, 0, null, 26), 768);

                    MathUtil.drawTriangleMarker(drawScopee, markerPath, pathRect, backgroundColor, bgValue, progressArc);

                    return Unit.INSTANCE;
                } finally {
                    StringFormat.restoreDrawState(gfx, rotationSaved);
                }
            }
            default -> {
                String businessId = (String) this.first;
                String vendorId = (String) this.second;
                SaleDaoImpl saleDao = (SaleDaoImpl) this.third;
                SQLiteConnection db = (SQLiteConnection) o;
                // Rows are filtered by business, idDependiente, a fechaHora lower bound and
                // eliminada = 0, and arrive newest first; the returned list keeps that order.
                SQLiteStatement cursor = db.prepare("SELECT * FROM sales WHERE idNegocio = ? AND idDependiente = ? AND fechaHora >= ? AND eliminada = 0 ORDER BY fechaHora DESC");

                List resultList;
                try {
                    // Parameters are bound by position: business id, vendor id, then range as the
                    // third one.
                    cursor.bindText(1, businessId);
                    cursor.bindText(2, vendorId);
                    cursor.bindLong(3, this.range);
                    // Column positions are looked up by name once before the loop, so the column
                    // order of SELECT * does not matter. A missing column makes columnIndexOrThrow
                    // fail before any row is read.
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
                    int typeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "tipo");
                    int paymentMethodColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "metodoPago");
                    int totalColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "total");
                    int dateTimeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "fechaHora");
                    int dateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "fecha");
                    int vendorIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "idDependiente");
                    int vendorNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "nombreVendedor");
                    int businessIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "idNegocio");
                    int customerNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "clienteNombre");
                    int notesColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "notas");
                    int syncStatusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "estadoSync");
                    int syncedWithOwnerColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "sincronizadoConJefe");
                    int modifiedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "fechaModificacion");
                    int deletedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "eliminada");
                    int commissionPctColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "comisionPct");
                    int commissionAmountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "comisionMonto");
                    int commissionBeneficiaryColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "comisionBeneficiarioId");
                    int commissionPaidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "comisionPagada");
                    int commissionBaseColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "comisionSobre");
                    int discountTotalColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "descuentoTotal");
                    int currencyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "moneda");
                    int rateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "tasa");
                    int currencyTotalColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "totalMoneda");
                    int currencyDiscountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "descuentoMoneda");
                    int paymentsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "cobros");
                    int currencyChangeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "vueltoMoneda");
                    int changeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "vuelto");
                    int registeredByColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "registradaPor");
                    int voidedByColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "anuladaPor");
                    int voidReasonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "motivoAnulacion");
                    // Stays empty when no row matches, so the result is then an empty list rather
                    // than null.
                    ArrayList sales = new ArrayList();

                    while(true) {
                        // When step returns false, the collected list becomes the result and the
                        // loop ends.
                        if (!cursor.step()) {
                            resultList = sales;
                            break;
                        }

                        String id = cursor.getText(idColumn);
                        String typeText = cursor.getText(typeColumn);
                        // Only decodeCobros goes through the DAO's converters instance; the other
                        // parsers are called statically.
                        SerializerHelpers converters = saleDao.converters;
                        SaleType saleType = SerializerHelpers.parseSaleType(typeText);
                        PaymentMethod paymentMethod = SerializerHelpers.parsePaymentMethod(cursor.getText(paymentMethodColumn));
                        double total = cursor.getDouble(totalColumn);
                        long dateTime = cursor.getLong(dateTimeColumn);
                        long date = cursor.getLong(dateColumn);
                        String saleVendorId = cursor.getText(vendorIdColumn);
                        String vendorName = cursor.getText(vendorNameColumn);
                        String saleBusinessId = cursor.getText(businessIdColumn);
                        String customerName;
                        // Nullable columns are checked with isNull first and become null; the
                        // other columns are read directly.
                        if (cursor.isNull(customerNameColumn)) {
                            customerName = null;
                        } else {
                            customerName = cursor.getText(customerNameColumn);
                        }

                        String notes;
                        if (cursor.isNull(notesColumn)) {
                            notes = null;
                        } else {
                            notes = cursor.getText(notesColumn);
                        }

                        SyncStatus syncStatus = SerializerHelpers.parseSyncStatus(cursor.getText(syncStatusColumn));
                        boolean syncedWithOwner;
                        // Stored integers become booleans: any non-zero value is true, and only 0
                        // is false.
                        if ((int)cursor.getLong(syncedWithOwnerColumn) != 0) {
                            syncedWithOwner = true;
                        } else {
                            syncedWithOwner = false;
                        }

                        long modified = cursor.getLong(modifiedColumn);
                        boolean deleted;
                        if ((int)cursor.getLong(deletedColumn) != 0) {
                            deleted = true;
                        } else {
                            deleted = false;
                        }

                        double commissionPct = cursor.getDouble(commissionPctColumn);
                        double commissionAmount = cursor.getDouble(commissionAmountColumn);
                        String commissionBeneficiaryId;
                        if (cursor.isNull(commissionBeneficiaryColumn)) {
                            commissionBeneficiaryId = null;
                        } else {
                            commissionBeneficiaryId = cursor.getText(commissionBeneficiaryColumn);
                        }

                        boolean commissionPaid;
                        if ((int)cursor.getLong(commissionPaidColumn) != 0) {
                            commissionPaid = true;
                        } else {
                            commissionPaid = false;
                        }

                        String commissionBaseText = cursor.getText(commissionBaseColumn);
                        ComisionBase commissionBase = SaleDaoImpl.comisionBaseFromString(commissionBaseText);
                        double discountTotal = cursor.getDouble(discountTotalColumn);
                        String currency = cursor.getText(currencyColumn);
                        double rate = cursor.getDouble(rateColumn);
                        Double currencyTotal;
                        if (cursor.isNull(currencyTotalColumn)) {
                            currencyTotal = null;
                        } else {
                            currencyTotal = cursor.getDouble(currencyTotalColumn);
                        }

                        Double currencyDiscount;
                        if (cursor.isNull(currencyDiscountColumn)) {
                            currencyDiscount = null;
                        } else {
                            currencyDiscount = cursor.getDouble(currencyDiscountColumn);
                        }

                        String paymentsText = cursor.getText(paymentsColumn);
                        List payments = converters.decodeCobros(paymentsText);
                        String currencyChange;
                        if (cursor.isNull(currencyChangeColumn)) {
                            currencyChange = null;
                        } else {
                            currencyChange = cursor.getText(currencyChangeColumn);
                        }

                        double change = cursor.getDouble(changeColumn);
                        String registeredBy;
                        if (cursor.isNull(registeredByColumn)) {
                            registeredBy = null;
                        } else {
                            registeredBy = cursor.getText(registeredByColumn);
                        }

                        String voidedBy;
                        if (cursor.isNull(voidedByColumn)) {
                            voidedBy = null;
                        } else {
                            voidedBy = cursor.getText(voidedByColumn);
                        }

                        String voidReason;
                        if (cursor.isNull(voidReasonColumn)) {
                            voidReason = null;
                        } else {
                            voidReason = cursor.getText(voidReasonColumn);
                        }

                        // Arguments must follow the Sale constructor's parameter order; many
                        // neighbours share a type, so a swap would still type-check.
                        Sale sale = new Sale(id, saleType, paymentMethod, total, dateTime, date, saleVendorId, vendorName, saleBusinessId, customerName, notes, syncStatus, syncedWithOwner, modified, deleted, commissionPct, commissionAmount, commissionBeneficiaryId, commissionPaid, commissionBase, discountTotal, currency, rate, currencyTotal, currencyDiscount, payments, currencyChange, change, registeredBy, voidedBy, voidReason);
                        sales.add(sale);
                    }
                } finally {
                    // Closing in finally releases the cursor even when a column lookup or a row
                    // conversion throws.
                    cursor.close();
                }

                return resultList;
            }
        }
        } catch (Throwable t) {
            // Declaring rethrow as returning RuntimeException lets this line be written as a throw
            // statement.
            throw rethrow(t);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, so the original throwable object, checked
        // or not, is thrown as it is.
        throw (T) thrown;
    }
}
