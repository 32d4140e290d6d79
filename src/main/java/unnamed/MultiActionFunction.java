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
    public MultiActionFunction(long range, float[] first, kotlin.jvm.internal.Ref.IntRef second, kotlin.jvm.internal.Ref.FloatRef third) {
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
