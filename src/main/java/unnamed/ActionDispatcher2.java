/*
 * Runs one of many small actions chosen by the variant byte, each using the two captured objects
 * together with the invocation argument. Most variants receive a database connection and pass the
 * captured entity or list to a DAO's insert helper. Others place or draw UI content, forward touch
 * events, shut down a subscription, build lazy list items or read sales from SQLite. The captured
 * objects are cast to whatever the chosen branch expects, so a constructor call must pair the
 * variant with matching objects, or invoke throws ClassCastException. Every branch except 9, 19
 * and 20 returns Unit.INSTANCE.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import android.view.MotionEvent;

import androidx.work.impl.model.Preference;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import nak.kiosco.net.data.entities.ComisionBase;
import nak.kiosco.net.data.entities.OperacionLocal;
import nak.kiosco.net.data.entities.PaymentExpense;
import nak.kiosco.net.data.entities.PaymentMethod;
import nak.kiosco.net.data.entities.ProductAnalytics;
import nak.kiosco.net.data.entities.Purchase;
import nak.kiosco.net.data.entities.Sale;
import nak.kiosco.net.data.entities.SaleType;
import nak.kiosco.net.data.entities.StockMovement;
import nak.kiosco.net.data.entities.SyncStatus;
import nak.kiosco.net.data.sync.NearbySyncManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.ExceptionsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.DisposableEffectScope;

public final class ActionDispatcher2 implements Function1 {
   public final byte variant;
   public final Object first;
   public final Object second;

   /**
    * The variant is stored as given; every value that matches no numbered case falls into the
    * default branch.
    */
   public ActionDispatcher2(Object first, Object second, byte variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.variant) {
         case 0: {
            // Inserts one local operation through the inserter's adapter on the connection the
            // caller passes in.
            OperacionDao_Impl inserter = (OperacionDao_Impl)this.first;
            OperacionLocal operacion = (OperacionLocal)this.second;
            SQLiteConnection connection = (SQLiteConnection)arg;
            // getClass() only forces a NullPointerException on a null connection before any insert
            // runs; the other connection branches repeat the same check.
            connection.getClass();
            inserter.insertAdapter.insert(connection, operacion);
            return Unit.INSTANCE;
         }
         case 4: {
            PaymentExpenseDaoImpl dao = (PaymentExpenseDaoImpl)this.first;
            PaymentExpense expense = (PaymentExpense)this.second;
            SQLiteConnection connection = (SQLiteConnection)arg;
            connection.getClass();
            // Inserts a single expense; case 5 below passes a whole list to one insertAll call on
            // the same database helper.
            dao.lock.insert(connection, expense);
            return Unit.INSTANCE;
         }
         case 5: {
            PaymentExpenseDaoImpl dao = (PaymentExpenseDaoImpl)this.first;
            List expenses = (List)this.second;
            SQLiteConnection connection = (SQLiteConnection)arg;
            connection.getClass();
            dao.lock.insert(connection, expenses);
            return Unit.INSTANCE;
         }
         case 6: {
            // Clients, products, purchases, sales and sale details all follow this insertAll
            // pattern, each through its own DAO's adapter.
            // The DAO of a client's offline orders (pedido_local).
            PedidoLocalDao_Impl dao = (PedidoLocalDao_Impl)this.first;
            List clients = (List)this.second;
            SQLiteConnection connection = (SQLiteConnection)arg;
            connection.getClass();
            dao.insertAdapter.insert(connection, clients);
            return Unit.INSTANCE;
         }
         case 7: {
            SearchScreenState colors = (SearchScreenState)this.first;
            Animatable rotation = (Animatable)this.second;
            DrawScope renderer = (DrawScope)arg;
            renderer.getClass();
            // The animated value is multiplied by 90, so a current value of 0.5 draws the layered
            // circles with 45 as the rotation argument.
            ComposeViewUtils.drawLayeredEffect(
               renderer, BackgroundPattern.CIRCLES, colors.hero, colors.heroNegative, ((Number)rotation.getValue()).floatValue() * 90.0F, 0.7F
            );
            return Unit.INSTANCE;
         }
         case 11: {
            ProductAnalyticsDaoImpl dao = (ProductAnalyticsDaoImpl)this.first;
            ProductAnalytics analytics = (ProductAnalytics)this.second;
            SQLiteConnection connection = (SQLiteConnection)arg;
            connection.getClass();
            dao.queryHelper.insert(connection, analytics);
            return Unit.INSTANCE;
         }
         case 12: {
            ProductDaoImpl dao = (ProductDaoImpl)this.first;
            List products = (List)this.second;
            SQLiteConnection connection = (SQLiteConnection)arg;
            connection.getClass();
            dao.__insertAdapterOfProduct.insert(connection, products);
            return Unit.INSTANCE;
         }
         case 13: {
            PurchaseDaoImpl dao = (PurchaseDaoImpl)this.first;
            List purchases = (List)this.second;
            SQLiteConnection connection = (SQLiteConnection)arg;
            connection.getClass();
            dao.insertAdapter.insert(connection, purchases);
            return Unit.INSTANCE;
         }
         case 14: {
            PurchaseDaoImpl dao = (PurchaseDaoImpl)this.first;
            Purchase purchase = (Purchase)this.second;
            SQLiteConnection connection = (SQLiteConnection)arg;
            connection.getClass();
            dao.insertAdapter.insert(connection, purchase);
            return Unit.INSTANCE;
         }
         case 18: {
            Function1 callback = (Function1)this.first;
            PeriodHeaderState payload = (PeriodHeaderState)this.second;
            PeriodChoice item = (PeriodChoice)arg;
            // getClass() rejects a null item; the new payload keeps the captured payload's two
            // strings and puts the selected item first.
            item.getClass();
            String firstValue = payload.customDateText;
            String secondValue = payload.businessId;
            callback.invoke(new PeriodHeaderState(item, firstValue, secondValue));
            return Unit.INSTANCE;
         }
         case 20: {
            // Returns the list of matching sales rather than Unit; the caller supplies the
            // connection, and the sync status to match is captured.
            SaleDaoImpl dao = (SaleDaoImpl)this.first;
            SyncStatus syncStatus = (SyncStatus)this.second;
            SQLiteConnection connection = (SQLiteConnection)arg;
            connection.getClass();
            // Deleted rows are excluded in the SQL, and the single placeholder is bound to the
            // name of the requested sync status.
            SQLiteStatement statement = connection.prepare("SELECT * FROM sales WHERE estadoSync = ? AND eliminada = 0");
            ArrayList<Sale> sales;
            try {
               SerializerHelpers converters = dao.converters;
               statement.bindText(1, SerializerHelpers.syncStatusName(syncStatus));
               // Column indexes are looked up by name once, before stepping, so the loop does not
               // depend on the column order of the table.
               int idIndex = SQLiteStatementUtil.getColumnIndex(statement, "id");
               int tipoIndex = SQLiteStatementUtil.getColumnIndex(statement, "tipo");
               int metodoPagoIndex = SQLiteStatementUtil.getColumnIndex(statement, "metodoPago");
               int totalIndex = SQLiteStatementUtil.getColumnIndex(statement, "total");
               int fechaHoraIndex = SQLiteStatementUtil.getColumnIndex(statement, "fechaHora");
               int fechaIndex = SQLiteStatementUtil.getColumnIndex(statement, "fecha");
               int idDependienteIndex = SQLiteStatementUtil.getColumnIndex(statement, "idDependiente");
               int nombreVendedorIndex = SQLiteStatementUtil.getColumnIndex(statement, "nombreVendedor");
               int idNegocioIndex = SQLiteStatementUtil.getColumnIndex(statement, "idNegocio");
               int clienteNombreIndex = SQLiteStatementUtil.getColumnIndex(statement, "clienteNombre");
               int notasIndex = SQLiteStatementUtil.getColumnIndex(statement, "notas");
               int estadoSyncIndex = SQLiteStatementUtil.getColumnIndex(statement, "estadoSync");
               int sincronizadoConJefeIndex = SQLiteStatementUtil.getColumnIndex(statement, "sincronizadoConJefe");
               int fechaModificacionIndex = SQLiteStatementUtil.getColumnIndex(statement, "fechaModificacion");
               int eliminadaIndex = SQLiteStatementUtil.getColumnIndex(statement, "eliminada");
               int comisionPctIndex = SQLiteStatementUtil.getColumnIndex(statement, "comisionPct");
               int comisionMontoIndex = SQLiteStatementUtil.getColumnIndex(statement, "comisionMonto");
               int comisionBeneficiarioIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "comisionBeneficiarioId");
               int comisionPagadaIndex = SQLiteStatementUtil.getColumnIndex(statement, "comisionPagada");
               int comisionSobreIndex = SQLiteStatementUtil.getColumnIndex(statement, "comisionSobre");
               int descuentoTotalIndex = SQLiteStatementUtil.getColumnIndex(statement, "descuentoTotal");
               int monedaIndex = SQLiteStatementUtil.getColumnIndex(statement, "moneda");
               int tasaIndex = SQLiteStatementUtil.getColumnIndex(statement, "tasa");
               int totalMonedaIndex = SQLiteStatementUtil.getColumnIndex(statement, "totalMoneda");
               int descuentoMonedaIndex = SQLiteStatementUtil.getColumnIndex(statement, "descuentoMoneda");
               int cobrosIndex = SQLiteStatementUtil.getColumnIndex(statement, "cobros");
               int vueltoMonedaIndex = SQLiteStatementUtil.getColumnIndex(statement, "vueltoMoneda");
               int vueltoIndex = SQLiteStatementUtil.getColumnIndex(statement, "vuelto");
               int registradaPorIndex = SQLiteStatementUtil.getColumnIndex(statement, "registradaPor");
               int anuladaPorIndex = SQLiteStatementUtil.getColumnIndex(statement, "anuladaPor");
               int motivoAnulacionIndex = SQLiteStatementUtil.getColumnIndex(statement, "motivoAnulacion");
               sales = new ArrayList<>();
               // A query that matches nothing leaves the list empty rather than null.
               while (statement.step()) {
                  String id = statement.getText(idIndex);
                  // Type, payment method and sync status text are converted to their types by
                  // SerializerHelpers parsers, and the commission base by
                  // SaleDaoImpl.comisionBaseFromString.
                  SaleType tipo = SerializerHelpers.parseSaleType(statement.getText(tipoIndex));
                  PaymentMethod metodoPago = SerializerHelpers.parsePaymentMethod(statement.getText(metodoPagoIndex));
                  double total = statement.getDouble(totalIndex);
                  long fechaHora = statement.getLong(fechaHoraIndex);
                  long fecha = statement.getLong(fechaIndex);
                  String idDependiente = statement.getText(idDependienteIndex);
                  String nombreVendedor = statement.getText(nombreVendedorIndex);
                  String idNegocio = statement.getText(idNegocioIndex);
                  // Nullable columns are checked with isNull first, so a NULL column becomes a
                  // Java null.
                  String clienteNombre = statement.isNull(clienteNombreIndex) ? null : statement.getText(clienteNombreIndex);
                  String notas = statement.isNull(notasIndex) ? null : statement.getText(notasIndex);
                  SyncStatus estadoSync = SerializerHelpers.parseSyncStatus(statement.getText(estadoSyncIndex));
                  // Boolean flags are stored as integers, and any nonzero value reads as true.
                  boolean sincronizadoConJefe = (int)statement.getLong(sincronizadoConJefeIndex) != 0;
                  long fechaModificacion = statement.getLong(fechaModificacionIndex);
                  boolean eliminada = (int)statement.getLong(eliminadaIndex) != 0;
                  double comisionPct = statement.getDouble(comisionPctIndex);
                  double comisionMonto = statement.getDouble(comisionMontoIndex);
                  String comisionBeneficiarioId;
                  if (statement.isNull(comisionBeneficiarioIdIndex)) {
                     comisionBeneficiarioId = null;
                  } else {
                     comisionBeneficiarioId = statement.getText(comisionBeneficiarioIdIndex);
                  }

                  boolean comisionPagada = (int)statement.getLong(comisionPagadaIndex) != 0;
                  ComisionBase comisionSobre = SaleDaoImpl.comisionBaseFromString(statement.getText(comisionSobreIndex));
                  double descuentoTotal = statement.getDouble(descuentoTotalIndex);
                  String moneda = statement.getText(monedaIndex);
                  double tasa = statement.getDouble(tasaIndex);
                  // totalMoneda and descuentoMoneda stay boxed Doubles so that a NULL column
                  // remains null instead of becoming 0.0.
                  Double totalMoneda = statement.isNull(totalMonedaIndex) ? null : Double.valueOf(statement.getDouble(totalMonedaIndex));
                  Double descuentoMoneda;
                  if (statement.isNull(descuentoMonedaIndex)) {
                     descuentoMoneda = null;
                  } else {
                     descuentoMoneda = statement.getDouble(descuentoMonedaIndex);
                  }

                  // The cobros column holds encoded text, which the DAO's converters decode into
                  // the list passed to the Sale.
                  List cobros = converters.decodeCobros(statement.getText(cobrosIndex));
                  String vueltoMoneda = statement.isNull(vueltoMonedaIndex) ? null : statement.getText(vueltoMonedaIndex);
                  double vuelto = statement.getDouble(vueltoIndex);
                  String registradaPor = statement.isNull(registradaPorIndex) ? null : statement.getText(registradaPorIndex);
                  String anuladaPor = statement.isNull(anuladaPorIndex) ? null : statement.getText(anuladaPorIndex);
                  String motivoAnulacion = statement.isNull(motivoAnulacionIndex) ? null : statement.getText(motivoAnulacionIndex);
                  // The arguments follow the Sale constructor's order, which is also the order the
                  // columns are read above. Reordering either side would silently mix up values of
                  // the same type, such as the many doubles and nullable strings.
                  sales.add(
                     new Sale(
                        id,
                        tipo,
                        metodoPago,
                        total,
                        fechaHora,
                        fecha,
                        idDependiente,
                        nombreVendedor,
                        idNegocio,
                        clienteNombre,
                        notas,
                        estadoSync,
                        sincronizadoConJefe,
                        fechaModificacion,
                        eliminada,
                        comisionPct,
                        comisionMonto,
                        comisionBeneficiarioId,
                        comisionPagada,
                        comisionSobre,
                        descuentoTotal,
                        moneda,
                        tasa,
                        totalMoneda,
                        descuentoMoneda,
                        cobros,
                        vueltoMoneda,
                        vuelto,
                        registradaPor,
                        anuladaPor,
                        motivoAnulacion
                     )
                  );
               }
            } finally {
               // Closing in finally releases the statement even if binding, decoding or building a
               // Sale throws.
               statement.close();
            }

            return sales;
         }
         case 21: {
            SaleDaoImpl dao = (SaleDaoImpl)this.first;
            List sales = (List)this.second;
            SQLiteConnection connection = (SQLiteConnection)arg;
            connection.getClass();
            dao.insertAdapter.insert(connection, sales);
            return Unit.INSTANCE;
         }
         case 22: {
            SaleDetailDaoImpl dao = (SaleDetailDaoImpl)this.first;
            List details = (List)this.second;
            SQLiteConnection connection = (SQLiteConnection)arg;
            connection.getClass();
            dao.queryHelper.insert(connection, details);
            return Unit.INSTANCE;
         }
         case 26: {
            StockMovementDaoImpl dao = (StockMovementDaoImpl)this.first;
            StockMovement movement = (StockMovement)this.second;
            SQLiteConnection connection = (SQLiteConnection)arg;
            connection.getClass();
            dao.insertAdapter.insert(connection, movement);
            return Unit.INSTANCE;
         }
         case 27: {
            List items = (List)this.first;
            Set selected = (Set)this.second;
            LazyListScope scope = (LazyListScope)arg;
            scope.getClass();
            // The size is read once, when this builder runs. Item content, accessors and keys all
            // come from the captured list, and the selected set goes to the key provider.
            KeyHolder keyHolder = new KeyHolder((byte)4);
            int size = items.size();
            ItemContent content = new ItemContent(keyHolder, items, (byte)20);
            ListItemAccessor accessor = new ListItemAccessor(items, (byte)7);
            ItemKeyProvider provider = new ItemKeyProvider(items, selected, (byte)5);
            // The ColorValue2 wraps the key provider with a fixed number and a true flag, the same
            // construction the default branch uses.
            scope.items(size, content, accessor, (Function4) new ComposableLambdaImpl(802480018, true, provider));
            return Unit.INSTANCE;
         }
         case 1:
         case 8:
         case 9:
         case 23:
         case 24:
         case 25:
         case 10:
         case 17:
         case 15:
         case 28:
         case 19:
         default: {
            State itemsState = (MutableState)this.first;
            NearbySyncManager syncManager = (NearbySyncManager)this.second;
            LazyListScope scope = (LazyListScope)arg;
            scope.getClass();
            // The list is read from the state holder on every call, so each build uses its current
            // items; the sync manager is handed to the key provider with them.
            List items = (List)itemsState.getValue();
            WorkSpecIdsCallable keyFactory = new WorkSpecIdsCallable((byte)2);
            int size = items.size();
            ItemContent content = new ItemContent(keyFactory, items, (byte)25);
            ListItemAccessor accessor = new ListItemAccessor(items, (byte)12);
            ItemKeyProvider provider = new ItemKeyProvider(items, syncManager, (byte)6);
            scope.items(size, content, accessor, (Function4) new ComposableLambdaImpl(802480018, true, provider));
            return Unit.INSTANCE;
         }
      }
   }
}
