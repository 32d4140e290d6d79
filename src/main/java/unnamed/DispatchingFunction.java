/*
 * Runs one of many unrelated one-argument behaviours, chosen by the kind byte fixed at
 * construction, with state holding the object that behaviour needs. invoke switches on kind, casts
 * state and arg to the types that branch expects, and returns either a computed value or
 * Unit.INSTANCE. A kind paired with the wrong state object therefore fails with ClassCastException
 * only when invoked, never at construction. The branches cover drawing, node attach, session
 * removal, drag scrolling with pending-scroll bookkeeping, drawer offsets, slider steps, dialog
 * and window setup, logging, serializer descriptors, a product query by sync state and recomposer
 * shutdown. Any kind without its own case, including 29 and above, falls into the shutdown branch.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import androidx.compose.material3.DrawerValue;
import androidx.compose.material3.DrawerState;
import android.app.Dialog;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ObjectSerializer;

import nak.kiosco.net.data.entities.Product;
import nak.kiosco.net.data.entities.SyncStatus;
import nak.kiosco.net.data.entities.UnidadMedida;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.sync.Mutex;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.DisposableEffectScope;

public final class DispatchingFunction implements Function1 {
    /**
     * Selects the branch of invoke; it is final, so one instance always behaves the same way.
     */
    public final byte kind;
    /**
     * The object the selected branch casts and works on; its required type depends entirely on
     * kind.
     */
    public final Object state;

    public DispatchingFunction(Object state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * The extra argument is not stored, so this behaves exactly like the two-argument constructor.
     */
    public DispatchingFunction(Object state, Object extra, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Always builds kind 25, the product query; the dao argument is not kept, only the status to
     * filter by.
     */
    public DispatchingFunction(ProductDaoImpl dao, SyncStatus status) {
        this.kind = 25;
        this.state = status;
    }

    /**
     * Each call reads only final fields, so the instance keeps no state between calls; any
     * mutation happens on the objects held in state or passed as arg.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 4: {
                // The scroll lambda of LazyGridState's ScrollableState: the drag delta arrives
                // with the opposite sign, is handed to the state's own onScroll (which refuses a
                // blocked direction, requires the pending scroll to be within half a pixel, keeps
                // sub-pixel deltas pending and returns what it consumed), and the consumed amount
                // is negated back on return.
                LazyGridState context = (LazyGridState) this.state;
                return -context.onScroll$foundation_release(-(Float) arg);
            }
            case 7: {
                Object constant = this.state;
                ((Integer) arg).getClass();
                return constant;
            }
            case 9: {
                // Same as kind 4 for LazyListState's ScrollableState.
                LazyListState scope = (LazyListState) this.state;
                return -scope.onScroll$foundation_release(-(Float) arg);
            }
            case 10: {
                SaveableStateRegistry provider =
                        (SaveableStateRegistry) this.state;
                // With no provider every value is accepted and TRUE is returned.
                return provider != null
                        ? provider.canBeSaved(arg)
                        : Boolean.TRUE;
            }
            case 13: {
                // A report's currency converter (AmountConverter) and its currency code.
                AmountConverter colors = (AmountConverter) this.state;
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) arg;
                // Throws NullPointerException on a null scope before anything is logged.
                scope.getClass();

                // The label is appended to the fixed prefix, so a label of "Mapa" logs "Ver en
                // Mapa".
                SemanticsPropertiesKt.setContentDescription(scope,
                        "Ver en ".concat(colors.code));
                return Unit.INSTANCE;
            }
            case 14: {
                Mutex lock = (Mutex) this.state;
                Throwable cause = (Throwable) arg;
                // The cause is read but never passed on; the lock is released with a null argument
                // whether or not the cause is null.
                lock.unlock(null);
                return Unit.INSTANCE;
            }
            case 20: {
                Window window = (Window) this.state;
                ((DisposableEffectScope) arg).getClass();
                // The flag is set as soon as the callback runs; the returned action of kind 12
                // holds the window.
                window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
                return new ComposedAction(
                        window,
                        (byte) 12);
            }
            case 21:
                // Only the upper 32 bits of the packed value are used, so a packed value of
                // 0x0000006400000032 sets the current value to 100.
                long size =
                        IntSizes.unbox(arg);
                ((MutableIntState) this.state).setIntValue(
                        (int) (size >> 32));
                return Unit.INSTANCE;
            case 22:
                // PluginGeneratedSerialDescriptor's toString part for one element: arg must be a
                // non-null Integer index, giving "name: serialName" of that element.
                SerialDescriptor descriptor = (SerialDescriptor) this.state;
                int elementIndex = (Integer) arg;
                return descriptor.getElementName(elementIndex) + ": " + descriptor.getElementDescriptor(elementIndex).getSerialName();
            case 25: {
                SyncStatus status = (SyncStatus) this.state;
                SQLiteConnection connection = (SQLiteConnection) arg;
                // Throws NullPointerException on a null connection before a statement is prepared.
                connection.getClass();

                final String _sql = "SELECT * FROM products WHERE syncState = ?";
                final SQLiteStatement _stmt = connection.prepare(_sql);
                List<Product> products;
                try {
                    // SQL parameter positions start at 1; the status is bound as text through
                    // syncStatusName.
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, SerializerHelpers.syncStatusName(status));
                    // Column indexes are looked up once before the loop, so each row is read by
                    // index rather than by name.
                    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
                    final int _columnIndexOfNombre = SQLiteStatementUtil.getColumnIndex(_stmt, "nombre");
                    final int _columnIndexOfNombreNorm = SQLiteStatementUtil.getColumnIndex(_stmt, "nombreNorm");
                    final int _columnIndexOfDescripcion = SQLiteStatementUtil.getColumnIndex(_stmt, "descripcion");
                    final int _columnIndexOfPrecioVenta = SQLiteStatementUtil.getColumnIndex(_stmt, "precioVenta");
                    final int _columnIndexOfCostoProduccion = SQLiteStatementUtil.getColumnIndex(_stmt, "costoProduccion");
                    final int _columnIndexOfImagenUri = SQLiteStatementUtil.getColumnIndex(_stmt, "imagenUri");
                    final int _columnIndexOfStockActual = SQLiteStatementUtil.getColumnIndex(_stmt, "stockActual");
                    final int _columnIndexOfUnidadMedida = SQLiteStatementUtil.getColumnIndex(_stmt, "unidadMedida");
                    final int _columnIndexOfCategoria = SQLiteStatementUtil.getColumnIndex(_stmt, "categoria");
                    final int _columnIndexOfIdNegocio = SQLiteStatementUtil.getColumnIndex(_stmt, "idNegocio");
                    final int _columnIndexOfActivo = SQLiteStatementUtil.getColumnIndex(_stmt, "activo");
                    final int _columnIndexOfStockMinimo = SQLiteStatementUtil.getColumnIndex(_stmt, "stockMinimo");
                    final int _columnIndexOfFechaCreacion = SQLiteStatementUtil.getColumnIndex(_stmt, "fechaCreacion");
                    final int _columnIndexOfCreadoPorDeviceId = SQLiteStatementUtil.getColumnIndex(_stmt, "creadoPorDeviceId");
                    final int _columnIndexOfSyncState = SQLiteStatementUtil.getColumnIndex(_stmt, "syncState");
                    final int _columnIndexOfFechaModificacion = SQLiteStatementUtil.getColumnIndex(_stmt, "fechaModificacion");
                    final int _columnIndexOfNombreTs = SQLiteStatementUtil.getColumnIndex(_stmt, "nombreTs");
                    final int _columnIndexOfDescripcionTs = SQLiteStatementUtil.getColumnIndex(_stmt, "descripcionTs");
                    final int _columnIndexOfPrecioTs = SQLiteStatementUtil.getColumnIndex(_stmt, "precioTs");
                    final int _columnIndexOfCostoTs = SQLiteStatementUtil.getColumnIndex(_stmt, "costoTs");
                    final int _columnIndexOfImagenTs = SQLiteStatementUtil.getColumnIndex(_stmt, "imagenTs");
                    final int _columnIndexOfUnidadTs = SQLiteStatementUtil.getColumnIndex(_stmt, "unidadTs");
                    final int _columnIndexOfCategoriaTs = SQLiteStatementUtil.getColumnIndex(_stmt, "categoriaTs");
                    final int _columnIndexOfActivoTs = SQLiteStatementUtil.getColumnIndex(_stmt, "activoTs");
                    final int _columnIndexOfStockMinimoTs = SQLiteStatementUtil.getColumnIndex(_stmt, "stockMinimoTs");
                    final int _columnIndexOfPrecioMoneda = SQLiteStatementUtil.getColumnIndex(_stmt, "precioMoneda");
                    final int _columnIndexOfPrecioEnMoneda = SQLiteStatementUtil.getColumnIndex(_stmt, "precioEnMoneda");
                    final int _columnIndexOfReposicionMoneda = SQLiteStatementUtil.getColumnIndex(_stmt, "reposicionMoneda");
                    final int _columnIndexOfReposicionCosto = SQLiteStatementUtil.getColumnIndex(_stmt, "reposicionCosto");
                    final int _columnIndexOfReposicionTs = SQLiteStatementUtil.getColumnIndex(_stmt, "reposicionTs");
                    final int _columnIndexOfMargenObjetivo = SQLiteStatementUtil.getColumnIndex(_stmt, "margenObjetivo");
                    final int _columnIndexOfMargenTs = SQLiteStatementUtil.getColumnIndex(_stmt, "margenTs");
                    // A query with no matching rows returns this empty list, never null.
                    final List<Product> _result = new ArrayList<Product>();
                    while (_stmt.step()) {
                        final String _tmpId;
                        _tmpId = _stmt.getText(_columnIndexOfId);
                        final String _tmpNombre;
                        _tmpNombre = _stmt.getText(_columnIndexOfNombre);
                        final String _tmpNombreNorm;
                        _tmpNombreNorm = _stmt.getText(_columnIndexOfNombreNorm);
                        final String _tmpDescripcion;
                        // Nullable columns are checked with isNull first, so SQL NULL becomes a
                        // Java null instead of a default such as 0 or 0.0; columns read without
                        // the check are taken as stored.
                        if (_stmt.isNull(_columnIndexOfDescripcion)) {
                            _tmpDescripcion = null;
                        } else {
                            _tmpDescripcion = _stmt.getText(_columnIndexOfDescripcion);
                        }
                        final double _tmpPrecioVenta;
                        _tmpPrecioVenta = _stmt.getDouble(_columnIndexOfPrecioVenta);
                        final Double _tmpCostoProduccion;
                        if (_stmt.isNull(_columnIndexOfCostoProduccion)) {
                            _tmpCostoProduccion = null;
                        } else {
                            _tmpCostoProduccion = _stmt.getDouble(_columnIndexOfCostoProduccion);
                        }
                        final String _tmpImagenUri;
                        if (_stmt.isNull(_columnIndexOfImagenUri)) {
                            _tmpImagenUri = null;
                        } else {
                            _tmpImagenUri = _stmt.getText(_columnIndexOfImagenUri);
                        }
                        final double _tmpStockActual;
                        _tmpStockActual = _stmt.getDouble(_columnIndexOfStockActual);
                        final UnidadMedida _tmpUnidadMedida;
                        _tmpUnidadMedida = SerializerHelpers.parseUnidadMedida(_stmt.getText(_columnIndexOfUnidadMedida));
                        final String _tmpCategoria;
                        if (_stmt.isNull(_columnIndexOfCategoria)) {
                            _tmpCategoria = null;
                        } else {
                            _tmpCategoria = _stmt.getText(_columnIndexOfCategoria);
                        }
                        final String _tmpIdNegocio;
                        _tmpIdNegocio = _stmt.getText(_columnIndexOfIdNegocio);
                        final boolean _tmpActivo;
                        final int _tmp;
                        // The flag is stored as an integer: any nonzero value maps to true, 0 to
                        // false.
                        _tmp = (int) (_stmt.getLong(_columnIndexOfActivo));
                        _tmpActivo = _tmp != 0;
                        final double _tmpStockMinimo;
                        _tmpStockMinimo = _stmt.getDouble(_columnIndexOfStockMinimo);
                        final long _tmpFechaCreacion;
                        _tmpFechaCreacion = _stmt.getLong(_columnIndexOfFechaCreacion);
                        final String _tmpCreadoPorDeviceId;
                        if (_stmt.isNull(_columnIndexOfCreadoPorDeviceId)) {
                            _tmpCreadoPorDeviceId = null;
                        } else {
                            _tmpCreadoPorDeviceId = _stmt.getText(_columnIndexOfCreadoPorDeviceId);
                        }
                        final SyncStatus _tmpSyncState;
                        _tmpSyncState = SerializerHelpers.parseSyncStatus(_stmt.getText(_columnIndexOfSyncState));
                        final long _tmpFechaModificacion;
                        _tmpFechaModificacion = _stmt.getLong(_columnIndexOfFechaModificacion);
                        final long _tmpNombreTs;
                        _tmpNombreTs = _stmt.getLong(_columnIndexOfNombreTs);
                        final long _tmpDescripcionTs;
                        _tmpDescripcionTs = _stmt.getLong(_columnIndexOfDescripcionTs);
                        final long _tmpPrecioTs;
                        _tmpPrecioTs = _stmt.getLong(_columnIndexOfPrecioTs);
                        final long _tmpCostoTs;
                        _tmpCostoTs = _stmt.getLong(_columnIndexOfCostoTs);
                        final long _tmpImagenTs;
                        _tmpImagenTs = _stmt.getLong(_columnIndexOfImagenTs);
                        final long _tmpUnidadTs;
                        _tmpUnidadTs = _stmt.getLong(_columnIndexOfUnidadTs);
                        final long _tmpCategoriaTs;
                        _tmpCategoriaTs = _stmt.getLong(_columnIndexOfCategoriaTs);
                        final long _tmpActivoTs;
                        _tmpActivoTs = _stmt.getLong(_columnIndexOfActivoTs);
                        final long _tmpStockMinimoTs;
                        _tmpStockMinimoTs = _stmt.getLong(_columnIndexOfStockMinimoTs);
                        final String _tmpPrecioMoneda;
                        if (_stmt.isNull(_columnIndexOfPrecioMoneda)) {
                            _tmpPrecioMoneda = null;
                        } else {
                            _tmpPrecioMoneda = _stmt.getText(_columnIndexOfPrecioMoneda);
                        }
                        final Double _tmpPrecioEnMoneda;
                        if (_stmt.isNull(_columnIndexOfPrecioEnMoneda)) {
                            _tmpPrecioEnMoneda = null;
                        } else {
                            _tmpPrecioEnMoneda = _stmt.getDouble(_columnIndexOfPrecioEnMoneda);
                        }
                        final String _tmpReposicionMoneda;
                        if (_stmt.isNull(_columnIndexOfReposicionMoneda)) {
                            _tmpReposicionMoneda = null;
                        } else {
                            _tmpReposicionMoneda = _stmt.getText(_columnIndexOfReposicionMoneda);
                        }
                        final Double _tmpReposicionCosto;
                        if (_stmt.isNull(_columnIndexOfReposicionCosto)) {
                            _tmpReposicionCosto = null;
                        } else {
                            _tmpReposicionCosto = _stmt.getDouble(_columnIndexOfReposicionCosto);
                        }
                        final long _tmpReposicionTs;
                        _tmpReposicionTs = _stmt.getLong(_columnIndexOfReposicionTs);
                        final Double _tmpMargenObjetivo;
                        if (_stmt.isNull(_columnIndexOfMargenObjetivo)) {
                            _tmpMargenObjetivo = null;
                        } else {
                            _tmpMargenObjetivo = _stmt.getDouble(_columnIndexOfMargenObjetivo);
                        }
                        final long _tmpMargenTs;
                        _tmpMargenTs = _stmt.getLong(_columnIndexOfMargenTs);
                        // The constructor arguments follow column order, so adding a column means
                        // keeping this call, the index lookups and the Product constructor in
                        // step.
                        _result.add(new Product(_tmpId,_tmpNombre,_tmpNombreNorm,_tmpDescripcion,_tmpPrecioVenta,_tmpCostoProduccion,_tmpImagenUri,_tmpStockActual,_tmpUnidadMedida,_tmpCategoria,_tmpIdNegocio,_tmpActivo,_tmpStockMinimo,_tmpFechaCreacion,_tmpCreadoPorDeviceId,_tmpSyncState,_tmpFechaModificacion,_tmpNombreTs,_tmpDescripcionTs,_tmpPrecioTs,_tmpCostoTs,_tmpImagenTs,_tmpUnidadTs,_tmpCategoriaTs,_tmpActivoTs,_tmpStockMinimoTs,_tmpPrecioMoneda,_tmpPrecioEnMoneda,_tmpReposicionMoneda,_tmpReposicionCosto,_tmpReposicionTs,_tmpMargenObjetivo,_tmpMargenTs));
                    }
                    products = _result;
                } finally {
                    // The statement is closed in finally, so it is released even when reading or
                    // mapping a row throws.
                    _stmt.close();
                }
                return products;
            }
            case 26: {
                Function1 callback =
                        (Function1) this.state;
                String text = (String) arg;
                // Null and blank strings are skipped, so the callback only receives text with some
                // non-blank character.
                if (text != null && !StringsKt.isBlank(text)) {
                    callback.invoke(text);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Function0 supplier =
                        (Function0) this.state;
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) arg;
                // Only positive values are logged, as progress in the range 0 to 1; the supplier
                // is called again for the logged value.
                if (((Number) supplier.invoke()).floatValue() > 0f) {
                    SemanticsPropertiesKt.setProgressBarRangeInfo(scope,
                            new ProgressBarRangeInfo(((Number) supplier.invoke()).floatValue(),
                                    RangesKt.rangeTo(0f, 1f), 0));
                }
                return Unit.INSTANCE;
            }
            // Passes arg straight to the consumer and returns Unit whatever it was.
            case 28:
                ((Function1) this.state).invoke(arg);
                return Unit.INSTANCE;
            case 0:
            case 18:
            case 24:
            case 19:
            case 23:
            case 15:
            case 1:
            case 2:
            case 3:
            case 5:
            case 6:
            case 8:
            case 11:
            case 12:
            case 16:
            case 17:
            default:
                // The remaining kinds (library copies, see library-kinds/DispatchingFunction.txt) are not built.
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
