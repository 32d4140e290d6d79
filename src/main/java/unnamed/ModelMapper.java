/*
 * Bundles many unrelated one-argument conversions in a single callback. kind selects the branch,
 * and each branch casts the argument to its own fixed type, so a mismatched argument throws
 * ClassCastException. Branches range from packed offset conversion to
 * JSON setup, a stock movement query and product checks. Branches that only configure their
 * argument return Unit, and any throwable is rethrown unchanged by the catch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonBuilder;

import nak.kiosco.net.data.entities.Product;
import nak.kiosco.net.data.entities.StockMovement;
import nak.kiosco.net.data.soporte.MensajePendiente;
import nak.kiosco.net.soporte.ConversacionUsuarioDto;
import nak.kiosco.net.soporte.MensajeSoporteDto;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.foundation.ScrollState;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.ui.layout.Placeable;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class ModelMapper implements Function1 {

  public final byte kind;

  public ModelMapper(byte kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object arg) {
    try {
      byte kind = this.kind;
      boolean fullModel = false;
      Unit a = Unit.INSTANCE;
      switch (kind) {
        // Kinds 0 to 3 and 10 to 13 are library code (ui-text savers, scroll capture, kotlinx-serialization
        // descriptor and cache lambdas), kept in library-kinds/ModelMapper.txt; they fall to the default.
        case 4:
          return new ScrollState(((Integer) arg).intValue());
        case 5:
          SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) arg;
          Semantics.setRole(semanticsPropertyReceiver, 3);
          return a;
        case 6:
          SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) arg;
          SemanticsPropertiesKt.popup(semanticsPropertyReceiver2);
          return a;
        case 7:
          Offset entry2 = (Offset) arg;
          long packedValue = entry2.getPackedValue();
          // The mask clears both sign bits before the comparison, so the unspecified pattern with
          // either sign bit set still returns the shared UnspecifiedOffset. Any other value has
          // its high and low halves read as float bit patterns.
          if ((0x7fffffff7fffffffL & packedValue) != 9205357640488583168L) {
            return new AnimationVector2D(Float.intBitsToFloat((int) (packedValue >> 32)), Float.intBitsToFloat((int) (entry2.getPackedValue() & 0xffffffffL)));
          }
          return new AnimationVector2D(Float.NaN, Float.NaN);
        case 8:
          AnimationVector2D vector = (AnimationVector2D) arg;
          // This is the inverse of kind 7: v1's raw bits fill the high half and v2's fill the low
          // half. The low half is masked so a negative v2 cannot set high bits; v1 = 1.0f and v2 =
          // 0 give 0x3F80000000000000.
          return Offsets.box(Float.floatToRawIntBits(vector.getV2()) & 0xffffffffL | (long) Float.floatToRawIntBits(vector.getV1()) << 32);
        case 9:
          if (arg == null) {
            fullModel = true;
          }
          // The result is true only for a null argument.
          return Boolean.valueOf(fullModel);
        case 14:
          SnapshotIdSet custom = (SnapshotIdSet) arg;
          return a;
        case 15:
          JsonBuilder sharedApi = (JsonBuilder) arg;
          sharedApi.getClass();
          sharedApi.setIgnoreUnknownKeys(true);
          return a;
        case 16:
          Byte byteApi = (Byte) arg;
          // Formats one byte as two lowercase hex digits: 10 gives 0a, and a negative byte such as
          // -1 gives ff.
          return String.format("%02x", new Object[] {byteApi});
        case 17:
          MensajeSoporteDto dto = (MensajeSoporteDto) arg;
          dto.getClass();
          return dto.getId();
        case 18:
          MensajePendiente pendiente = (MensajePendiente) arg;
          pendiente.getClass();
          return pendiente.getId();
        case 19:
          String id2 = (String) arg;
          id2.getClass();
          // An id such as abc becomes cola_abc.
          return "cola_".concat(id2);
        case 20:
          ConversacionUsuarioDto dto3 = (ConversacionUsuarioDto) arg;
          dto3.getClass();
          return dto3.getId();
        case 21:
          JsonBuilder api2 = (JsonBuilder) arg;
          api2.getClass();
          api2.setIgnoreUnknownKeys(true);
          return a;
        case 22:
          Placeable.PlacementScope measureScope1 = (Placeable.PlacementScope) arg;
          return a;
        case 23:
          SQLiteConnection database = (SQLiteConnection) arg;
          database.getClass();
          SQLiteStatement query = database.prepare("SELECT * FROM stock_movements");
          try {
            // Every column index is resolved by name before the first step, so a missing column
            // throws before any row is read.
            int id3 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "id");
            int id1 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "idNegocio");
            int id4 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "idProducto");
            int id5 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "nombreProducto");
            int id6 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "cantidadAnterior");
            int id7 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "cantidadNueva");
            int id8 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "delta");
            int id9 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "tipo");
            int id10 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "nota");
            int id11 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "fecha");
            int id12 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "creadoPor");
            ArrayList arrayList = new ArrayList();
            while (query.step()) {
              // idProducto, nota and creadoPor are checked for NULL and become null; the other
              // columns are read without that check.
              arrayList.add(new StockMovement(
                  query.getText(id3),
                  query.getText(id1),
                  query.isNull(id4) ? null : query.getText(id4),
                  query.getText(id5),
                  query.getDouble(id6),
                  query.getDouble(id7),
                  query.getDouble(id8),
                  query.getText(id9),
                  query.isNull(id10) ? null : query.getText(id10),
                  query.getLong(id11),
                  query.isNull(id12) ? null : query.getText(id12)));
            }
            return arrayList;
          } finally {
            // Closing in finally releases the cursor even when a column lookup or a read throws.
            query.close();
          }
        case 24:
          Triple wrapper = (Triple) arg;
          wrapper.getClass();
          Product product = (Product) wrapper.getFirst();
          // The comparison is strict, so a product whose current stock equals its minimum gives
          // false.
          return Boolean.valueOf(product.getStockActual() > product.getStockMinimo());
        case 25:
          Triple wrapper2 = (Triple) arg;
          wrapper2.getClass();
          return ((Product) wrapper2.getFirst()).getNombre();
        case 26:
          Product product2 = (Product) arg;
          product2.getClass();
          // Builds a label from the name, followed by the formatted current stock in parentheses.
          return product2.getNombre() + " (" + ReportScreensKt.formatQuantity(product2.getStockActual()) + ")";
        case 27:
          ProductFlagPair snapshot3 = (ProductFlagPair) arg;
          snapshot3.getClass();
          // Returns the inverse of firstFlag.
          return Boolean.valueOf(!snapshot3.firstFlag);
        case 28:
          ProductFlagPair snapshot2 = (ProductFlagPair) arg;
          snapshot2.getClass();
          return Boolean.valueOf(snapshot2.secondFlag);
        default:
          // Every kind above 28 falls through to here and returns the product's id.
          Triple wrapper3 = (Triple) arg;
          wrapper3.getClass();
          return ((Product) wrapper3.getFirst()).getId();
      }
    } catch (java.lang.Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * The unchecked cast to T lets a checked exception leave invoke, which declares none, without
   * wrapping. The declared RuntimeException is never actually returned; it only lets callers write
   * throw.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
