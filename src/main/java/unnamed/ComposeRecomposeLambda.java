/*
 * Packs many small two-argument callbacks into one class. invoke switches on byte_kind, which is
 * fixed at construction, and each case casts object_captured and both arguments to the types that
 * case expects. Most cases are UI content blocks that take a composer and an Integer flag word and
 * either emit text or a layout node, or skip their group. Other cases measure grid columns,
 * compute sheet anchors, merge or forward change sets under a lock or by compare-and-set, check a
 * flow collector's context, search text for characters, or pack a horizontal offset. Cases share
 * no state beyond the captured object, so a kind that does not match the captured object's type
 * fails with ClassCastException.
 * The kinds that copy library code (grid columns, sheet anchors, change sets, the flow collector's
 * context, character search, the offset) are kept out of the build, in
 * library-kinds/ComposeRecomposeLambda.txt.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import nak.kiosco.net.data.pedidos.FotoDto;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import nak.kiosco.net.R;
import nak.kiosco.net.data.entities.BusinessEmployeeKt;
import nak.kiosco.net.data.entities.Moneda;
import nak.kiosco.net.data.entities.PagoConfig;
import nak.kiosco.net.data.entities.PeriodoPago;
import nak.kiosco.net.data.entities.Product;
import nak.kiosco.net.data.entities.Sale;
import nak.kiosco.net.data.entities.UnidadMedida;
import nak.kiosco.net.data.pedidos.PedidoRemoteApi;
import nak.kiosco.net.pedidos.PedidoDto;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

/**
 * Both fields are final and set only in the constructors, so an instance always runs the same case
 * every time invoke is called.
 */
public final class ComposeRecomposeLambda implements Function2 {
   /**
    * Selects the case of invoke that runs. The app's kinds have their own cases here; the others
    * are in library-kinds/ComposeRecomposeLambda.txt.
    */
   public final byte byte_kind;
   /**
    * The single value each case closes over. Its runtime type must match the cast made by the case
    * that byte_kind selects.
    */
   public final Object object_captured;

   /**
    * Pairs a captured value with the kind that will interpret it.
    */
   public ComposeRecomposeLambda(Object captured, byte kind) {
      this.byte_kind = kind;
      this.object_captured = captured;
   }

   /**
    * Stores captured and kind exactly as the two-argument constructor does.
    */
   public ComposeRecomposeLambda(Object captured, int variant, byte kind) {
      this.byte_kind = kind;
      this.object_captured = captured;
   }

  /**
   * Body of kind 28. Builds the cancel-sale confirmation text from the captured Sale's formatted
   * total and its date formatted as day/month hour:minute, then shows it as a single label.
   */
  private final Object cancelSaleDialog(Object p0, Object p1) {
      Sale saleToCancel = (Sale) this.object_captured;
      Composer composer = (Composer) p0;
      int flags = ((Integer) p1).intValue();

      // shouldExecute gets bit 0 of flags and a second argument that is true unless the low two
      // bits are exactly 2. When it returns false, skipToGroupEnd keeps the composer's group
      // structure in step without emitting anything.
      if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
          String total = CurrencyFormat.formatAmount(saleToCancel.getTotal());
          Locale locale = DateFormatter2.LOCALE_ES;
          String summary = Formatting.concat("Se anulará la venta de $", total, " del ",
              DateFormatter2.formatDate(saleToCancel.getFechaHora(), "dd/MM HH:mm"),
              " y se devolverá el stock al inventario. Esta acción no se puede deshacer.");
         MaterialText.b(summary, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      byte b = this.byte_kind;

      switch(b) {
         case 2: {
            PedidoRemoteApi pedidoRemoteApi = (PedidoRemoteApi) this.object_captured;
            Composer composer = (Composer) o1;
            ((Integer) o2).intValue();
            // The incoming flag word is read but not passed on. The call always gets
            // updateChangedFlags(9), as cases 3, 10, 13 and 16 do with their own fixed values.
            ComposeViewUtils.showCourierTracking(pedidoRemoteApi, composer, RecomposeScopeImplKt.updateChangedFlags(9));
            return Unit.INSTANCE;
         }

         case 5: {
            Moneda moneda = (Moneda) this.object_captured;
            Composer composer = (Composer) o1;
            int flags = ((Integer) o2).intValue();
            if (composer.shouldExecute((flags & 3) != 2 ? true : false, flags & 1)) {
               // Shows the deactivate string when the currency is active and the activate string
               // when it is not.
               MaterialText.b(StringResources_androidKt.stringResource(moneda.getActiva() ? R.string.monedas_desactivar : R.string.monedas_activar, composer, 0), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }

         case 6: {
            ButtonSpec buttonSpec = (ButtonSpec) this.object_captured;
            Composer composer = (Composer) o1;
            int flags = ((Integer) o2).intValue();
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               Alignment centerAlignment = Alignment.Companion.getCenter();
               Modifier baseModifier = Modifier.Companion;
               // The measure policy centers the single child, which is the button, inside the
               // node.
               MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
               int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier composeModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
               ComposeUiNode.Companion.getClass();
               Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
               // The node is created only while the composer is inserting and reused otherwise.
               // The setters below must run after this so they apply to that node.
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               // Applies the measure policy, the local scope and the composite hash, ends the
               // update, and then sets the modifier, in that order.
               NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
               NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
               NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, compositeHash);
               NodeUpdater.finishUpdate(composer);
               NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, composeModifier);
               MaterialIcon.a(buttonSpec.label, null, DpSizeModifiers.size(baseModifier, 22.0f), ColorSchemeColors.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 432, 0);
               // Closes the node opened by startNode.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }

         case 8: {
            PeriodoPago periodoPago = (PeriodoPago) this.object_captured;
            Composer composer = (Composer) o1;
            int flags = ((Integer) o2).intValue();
            if (composer.shouldExecute((flags & 3) != 2 ? true : false, flags & 1)) {
               MaterialText.b(periodoPago.getLabel(), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }

         case 9: {
            PagoConfig pagoConfig = (PagoConfig) this.object_captured;
            Composer composer = (Composer) o1;
            int flags = ((Integer) o2).intValue();
            if (composer.shouldExecute((flags & 3) != 2 ? true : false, flags & 1)) {
               // Adds padding of 12 around the summary and draws it with the background value of
               // the current theme.
               MaterialText.b(BusinessEmployeeKt.resumen(pagoConfig), PaddingModifiers.padding(Modifier.Companion, 12.0f), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 48, 0, 131068);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }

         case 10: {
            Function4 quadFunction = (Function4) this.object_captured;
            Composer composer = (Composer) o1;
            ((Integer) o2).intValue();
            SaleInsertAdapter.PaymentRequirementsForm(quadFunction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }

         case 11: {
            PedidoDto pedidoDto = (PedidoDto) this.object_captured;
            Composer composer = (Composer) o1;
            int flags = ((Integer) o2).intValue();
            if (composer.shouldExecute((flags & 3) != 2 ? true : false, flags & 1)) {
               // Builds a question asking whether to block the customer named in the order.
               MaterialText.b(Formatting.concat("¿Bloquear a ", pedidoDto.getNombreCliente(), "?"), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }

         case 12: {
            SelectionItem selectionItem = (SelectionItem) this.object_captured;
            Composer composer = (Composer) o1;
            int flags = ((Integer) o2).intValue();
            if (composer.shouldExecute((flags & 3) != 2 ? true : false, flags & 1)) {
               MaterialText.b(UiHelpers.labelOf(selectionItem), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }

         case 21: {
            Triple productWrapper = (Triple) this.object_captured;
            Composer composer = (Composer) o1;
            int flags = ((Integer) o2).intValue();
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               Arrangement.HorizontalOrVertical spacedAlignment = Arrangements.spacedBy(6.0f);
               Modifier baseModifier = Modifier.Companion;
               // Children are stacked vertically, with a spacing of 6 between lines and alignment
               // to the top.
               MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacedAlignment, Alignment.Companion.getTop(), composer, 6);
               int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier composeModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
               ComposeUiNode.Companion.getClass();
               Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
               NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
               NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, compositeHash);
               NodeUpdater.finishUpdate(composer);
               NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, composeModifier);
               Product product;
               double stockActual;
               // A null wrapper or product counts as 0 stock. The same null check is repeated
               // before every later read of the product.
               if (productWrapper != null && (product = (Product) productWrapper.getFirst()) != null) {
                  stockActual = product.getStockActual();
               } else {
                  stockActual = 0.0;
               }
               String stockText = ReportScreensKt.formatQuantity(stockActual);
               String abbr;
               Product unitProduct;
               UnidadMedida unidadMedida;
               // The unit abbreviation falls back to an empty string when the wrapper, the
               // product, the unit or the abbreviation is null, so the line ends with a trailing
               // space.
               if (productWrapper == null || (unitProduct = (Product) productWrapper.getFirst()) == null
                     || (unidadMedida = unitProduct.getUnidadMedida()) == null
                     || (abbr = unidadMedida.getAbbr()) == null) {
                  abbr = "";
               }
               MaterialText.b(Formatting.concat("General: ", stockText, " ", abbr), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               // shelfStock and warehouseStock are cast to Number, so they must hold numeric
               // values when the wrapper is not null.
               MaterialText.b(Formatting.concat("En estantería: ", ReportScreensKt.formatQuantity(productWrapper != null ? ((Number) productWrapper.getSecond()).doubleValue() : 0.0)), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               MaterialText.b(Formatting.concat("En almacén: ", ReportScreensKt.formatQuantity(productWrapper != null ? ((Number) productWrapper.getThird()).doubleValue() : 0.0)), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               Product minimoProduct;
               double stockMinimoShown;
               if (productWrapper != null && (minimoProduct = (Product) productWrapper.getFirst()) != null) {
                  stockMinimoShown = minimoProduct.getStockMinimo();
               } else {
                  stockMinimoShown = 0.0;
               }
               MaterialText.b(Formatting.concat("Mínimo: ", ReportScreensKt.formatQuantity(stockMinimoShown), " (avisa al llegar aquí)"), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               Product actualProduct3;
               double stockActual3;
               if (productWrapper != null && (actualProduct3 = (Product) productWrapper.getFirst()) != null) {
                  stockActual3 = actualProduct3.getStockActual();
               } else {
                  stockActual3 = 0.0;
               }
               Product minimoProduct1;
               double stockMinimo;
               if (productWrapper != null && (minimoProduct1 = (Product) productWrapper.getFirst()) != null) {
                  stockMinimo = minimoProduct1.getStockMinimo();
               } else {
                  stockMinimo = 0.0;
               }
               // Stock counts as low when it is at or below the larger of the minimum and 0.
               // Example: current 3 and minimum 5 is low. Current 0 and minimum -2 compares
               // against 0 and is also low. A null wrapper gives 0 against 0 and is low.
               boolean outOfStock = stockActual3 <= Math.max(stockMinimo, 0.0);
               String estadoText = outOfStock ? "Bajo el mínimo: compra y pon en la estantería." : "Estado: OK";
               FontWeight bodySmallStyle = FontWeight.Companion.getSemiBold();
               Product actualProduct4;
               double stockActual4;
               if (productWrapper != null && (actualProduct4 = (Product) productWrapper.getFirst()) != null) {
                  stockActual4 = actualProduct4.getStockActual();
               } else {
                  stockActual4 = 0.0;
               }
               Product minimoProduct2;
               double stockMinimo2;
               if (productWrapper != null && (minimoProduct2 = (Product) productWrapper.getFirst()) != null) {
                  stockMinimo2 = minimoProduct2.getStockMinimo();
               } else {
                  stockMinimo2 = 0.0;
               }
               long statusColor;
               // Recomputes the same low-stock test to pick the status color. Each branch opens a
               // replaceable group with its own key, so the composer can tell which branch ran.
               if (stockActual4 <= Math.max(stockMinimo2, 0.0)) {
                  composer.startReplaceableGroup(1154419244);
                  statusColor = ColorSchemeColors.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
               } else {
                  composer.startReplaceableGroup(1154420430);
                  statusColor = ColorSchemeColors.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
               }

               composer.endReplaceableGroup();
               // The status line uses the small body style and the color chosen above, red-error
               // or primary.
               MaterialText.b(estadoText, null, statusColor, null, 0L, bodySmallStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0 | 1572864, 0, 262074);
               // Closes the column node opened by startNode.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }

         case 22: {
            ProductFlags productFlags = (ProductFlags) this.object_captured;
            Composer composer = (Composer) o1;
            int flags = ((Integer) o2).intValue();
            if (composer.shouldExecute((flags & 3) != 2 ? true : false, flags & 1)) {
               // Shows the title in the small body style.
               MaterialText.b(productFlags.title, null, 0L, null, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0 | 1572864, 0, 262078);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }

         case 23: {
            TitleHolder titleHolder = (TitleHolder) this.object_captured;
            Composer composer = (Composer) o1;
            int flags = ((Integer) o2).intValue();
            if (composer.shouldExecute((flags & 3) != 2 ? true : false, flags & 1)) {
               MaterialText.b(titleHolder.title, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }

         case 24: {
            ManagedActivityResultLauncher session = (ManagedActivityResultLauncher) this.object_captured;
            Composer composer = (Composer) o1;
            int flags = ((Integer) o2).intValue();
            if (composer.shouldExecute((flags & 3) != 2 ? true : false, flags & 1)) {
               // The remembered lambda is rebuilt when the session changes or when nothing has
               // been stored yet, which the EMPTY sentinel marks. Otherwise the same instance is
               // reused across runs.
               boolean changed = composer.changed(session);
               Object remembered = composer.rememberedValue();
               if (changed || remembered == Composer.Companion.getEmpty()) {
                  remembered = new SessionAction(session, (byte) 7);
                  composer.updateRememberedValue(remembered);
               }

               MaterialButtons.j((Function0) remembered, null, false, null, null, null, ScreenComposables.settingsDialogConfirmLabel, composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 27: {
            FotoDto photo = (FotoDto) this.object_captured;
            Composer composer = (Composer) o1;
            int flags = ((Integer) o2).intValue();
            if (composer.shouldExecute((flags & 3) != 2 ? true : false, flags & 1)) {
               // The message depends on whether the photo is the store cover, which is the only
               // case that mentions the logo fallback.
               String bodyText = photo.portada
                     ? "Es la portada de la tienda. Si la borras, Explorar mostrará el logo hasta que marques otra."
                     : "Se quitará de la galería de la tienda. No se puede deshacer.";
               MaterialText.b(bodyText, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 28:
            return cancelSaleDialog(o1, o2);
         default:
            // The other kinds copy library code and nothing in the app creates them: see
            // library-kinds/ComposeRecomposeLambda.txt.
            return Unit.INSTANCE;
      }
   }
}
