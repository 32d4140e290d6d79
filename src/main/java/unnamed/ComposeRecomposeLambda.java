/*
 * Packs many small two-argument callbacks into one class. invoke switches on byte_kind, which is
 * fixed at construction, and each case casts object_captured and both arguments to the types that
 * case expects. Most cases are UI content blocks that take a composer and an Integer flag word and
 * either emit text or a layout node, or skip their group. Other cases measure grid columns,
 * compute sheet anchors, merge or forward change sets under a lock or by compare-and-set, check a
 * flow collector's context, search text for characters, or pack a horizontal offset. Cases share
 * no state beyond the captured object, so a kind that does not match the captured object's type
 * fails with ClassCastException.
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
    * Selects the case of invoke that runs. Values 0 to 28 have their own cases, and any other
    * value falls through to the default offset case.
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
    * Always builds kind 0, the three-column grid measurement, and keeps arrangement as the
    * captured object.
    */
   public ComposeRecomposeLambda(GridCellsSpec cells, GridArrangement arrangement) {
      this.byte_kind = 0;
      this.object_captured = arrangement;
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
          Locale locale = DateFormatter2.locale;
          String summary = TextConcat.concat5("Se anulará la venta de $", total, " del ",
              DateFormatter2.formatDate(saleToCancel.getFechaHora(), "dd/MM HH:mm"),
              " y se devolverá el stock al inventario. Esta acción no se puede deshacer.");
         re5.b(summary, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      byte b = this.byte_kind;
      ResultSink sink = null;
      // result doubles as the null return for the failure paths of cases 4 and 19 and the no-match
      // path of case 20. It also serves as the found flag in cases 14 and 18.
      Object result = null;
      int i = 0;

      switch(b) {
         case 0: {
             // Three grid columns; leftover pixels go one each to the first columns.
             GridArrangement gridArrangement = (GridArrangement) this.object_captured;
             Density measureScope = (Density) o1;
             PackedConstraints constraints = (PackedConstraints) o2;
             long outConstraints = constraints.value;
             // An unbounded maximum width only logs a warning. Measurement still goes on with
             // Integer.MAX_VALUE as the width.
             if (PackedConstraints.maxWidthOf(outConstraints) == Integer.MAX_VALUE) {
                 Diagnostics.warn("LazyVerticalGrid's width should be bound by parent.");
             }
             int maxWidth = PackedConstraints.maxWidthOf(outConstraints);
             // Padding is converted to pixels and doubled, which covers both the start and end
             // sides.
             int contentPadding = measureScope.toPx(gridArrangement.contentPadding()) * 2;
             int columnCount = 3;
             int totalWidth = maxWidth - contentPadding;
             // Example: maxWidth 100 with zero padding gives totalWidth 100, baseWidth 33 and
             // remainder 1, so the widths are 34, 33 and 33, which add back up to 100.
             int baseWidth = totalWidth / columnCount;
             int remainder = totalWidth % columnCount;
             ArrayList<Integer> sizes = new ArrayList<>(columnCount);
             for (int col = 0; col < columnCount; col++) {
                 int extra = col < remainder ? 1 : 0;
                 sizes.add(baseWidth + extra);
             }
             int[] columnWidths = CollectionsKt.toIntArray(sizes);
             int[] positions = new int[columnWidths.length];
             // arrange writes each column's start position into positions, using a left-to-right
             // layout direction.
             gridArrangement.arrange(measureScope, maxWidth, columnWidths, LayoutDirection.Ltr, positions);
             return new AppContainer(columnWidths, positions, (byte) 8);
         }
         case 1: {
            OffsetReceiver offsetReceiver = (OffsetReceiver) this.object_captured;
            PointerChange pointerInputChange = (PointerChange) o1;
            Offset offsetValue = (Offset) o2;
            // Copies the offset into the receiver without consuming the pointer change. Case 17
            // differs because it consumes the change first.
            offsetReceiver.setOffset(offsetValue.offset);
            return Unit.INSTANCE;
         }

         case 2: {
            PedidoRemoteApi pedidoRemoteApi = (PedidoRemoteApi) this.object_captured;
            Composer composer = (Composer) o1;
            ((Integer) o2).intValue();
            // The incoming flag word is read but not passed on. The call always gets
            // updateChangedFlags(9), as cases 3, 10, 13 and 16 do with their own fixed values.
            ComposeViewUtils.showCourierTracking(pedidoRemoteApi, composer, RecomposeScopeImplKt.updateChangedFlags(9));
            return Unit.INSTANCE;
         }

         case 3: {
            ComposeContainerView composeContainerView = (ComposeContainerView) this.object_captured;
            Composer composer = (Composer) o1;
            ((Integer) o2).intValue();
            composeContainerView.render(RecomposeScopeImplKt.updateChangedFlags(1), composer);
            return Unit.INSTANCE;
         }

         case 4: {
            Pair anchorsAndTarget;
            boolean dimSheet = true;
            boolean addHalf = true;
            SheetState expandableState = (SheetState) this.object_captured;
            PackedSize packedSize = (PackedSize) o1;
            PackedConstraints constraints2 = (PackedConstraints) o2;
            // The maximum height of the constraints serves as the screen height, and every anchor
            // is an offset from the top within it.
            float screenHeight = PackedConstraints.maxHeightOf(constraints2.value);
            final Map anchorPositions = new LinkedHashMap();
            SheetValue initialState = SheetValue.Hidden;
            // Hidden is always present and sits at the full screen height, so the map is never
            // empty.
            anchorPositions.put(initialState, Float.valueOf(screenHeight));
            // The sheet height comes from the low 32 bits of the packed size.
            float sheetHeight = (int) (packedSize.packed & 4294967295L);
            // A half-screen anchor is added only when the sheet is taller than half the screen and
            // skipPartiallyExpanded is false. Example: screen 1000 and sheet 700 give Hidden 1000,
            // PartiallyExpanded 500 and Expanded 300. A sheet of 400 gives only Hidden 1000 and
            // Expanded 600.
            if (sheetHeight <= screenHeight / 2.0f || expandableState.skipPartiallyExpanded) {
               dimSheet = false;
            }

            if (dimSheet) {
               anchorPositions.put(SheetValue.PartiallyExpanded, Float.valueOf(screenHeight / 2.0f));
            }

            int sheetHeightPx = (int) (packedSize.packed & 4294967295L);
            // A zero-height sheet gets no Expanded anchor. Math.max clamps the Expanded offset to
            // 0 when the sheet is taller than the screen.
            if (sheetHeightPx != 0) {
               anchorPositions.put(SheetValue.Expanded, Float.valueOf(Math.max(0.0f, screenHeight - sheetHeightPx)));
            }

            AnchorMap anchors = new AnchorMap(anchorPositions);
            // The target depends on the ordinal of the current state. Ordinal 0 keeps Hidden.
            // Ordinal 1 picks Expanded if that anchor exists and Hidden otherwise. Ordinal 2 takes
            // the first anchor present among PartiallyExpanded, Expanded and Hidden.
            int ordinal = ((SheetValue) expandableState.holder.flow.getValue()).ordinal();
            if (ordinal == 0) {
               anchorsAndTarget = new Pair(anchors, initialState);
            } else {
               if (ordinal == 1) {
                  if (anchorPositions.containsKey(SheetValue.Expanded)) {
                     addHalf = false;
                  }

                  anchorsAndTarget = new Pair(anchors, addHalf ? SheetValue.Hidden : SheetValue.Expanded);
               } else {
                  if (ordinal != 2) {
                     // Any other ordinal is logged, and the case returns null instead of an anchor
                     // pair.
                     Failures.noWhenBranch();
                     return result;
                  }

                  SheetValue targetSheetValue;
                  if (anchorPositions.containsKey(SheetValue.PartiallyExpanded)) {
                     targetSheetValue = SheetValue.PartiallyExpanded;
                  } else if (anchorPositions.containsKey(SheetValue.Expanded)) {
                     targetSheetValue = SheetValue.Expanded;
                  } else {
                     targetSheetValue = SheetValue.Hidden;
                  }

                  anchorsAndTarget = new Pair(anchors, targetSheetValue);
               }
            }

            return anchorsAndTarget;
         }

         case 5: {
            Moneda moneda = (Moneda) this.object_captured;
            Composer composer = (Composer) o1;
            int flags = ((Integer) o2).intValue();
            if (composer.shouldExecute((flags & 3) != 2 ? true : false, flags & 1)) {
               // Shows the deactivate string when the currency is active and the activate string
               // when it is not.
               re5.b(StringResources_androidKt.stringResource(moneda.getActiva() ? R.string.monedas_desactivar : R.string.monedas_activar, composer, 0), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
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
               DebugConfig.instance.getClass();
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
               tj2.a(buttonSpec.label, null, kx4.size(baseModifier, 22.0f), ColorSchemeColors.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 432, 0);
               // Closes the node opened by startNode.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }

         case 7: {
            ObserverSet observerSet = (ObserverSet) this.object_captured;
            Set set = (Set) o1;
            Snapshot sessionHandle = (Snapshot) o2;
            ActionState actionState = new ActionState();
            // The slot scan and the result callbacks both run while observerSet.lock is held.
            synchronized (observerSet.lock) {
               SlotArray value = observerSet.slots;
               SaleCallable saleCallable = new SaleCallable(set, observerSet, actionState, (byte) 2);
               FunctionArity.check(1, saleCallable);
               // Each metadata word holds eight one-byte markers, and the marker for byte j of
               // word i2 belongs to elements[i2 * 8 + j]. The loop visits words 0 through
               // metadata.length - 2, and when that bound is negative nothing is scanned.
               Object[] elements = value.elements;
               long[] metadata = value.metadata;
               int length = metadata.length - 2;
               if (length >= 0) {
                  int i2 = 0;
                  while (true) {
                     long word = metadata[i2];
                     long highBits = -9187201950435737472L;
                     if ((((~word) << 7) & word & highBits) != highBits) {
                        // Evaluates to 8 for every word except the last one scanned, where i2 -
                        // length is 0 and the count becomes 7. The loop then stops after that word
                        // because the count is not 8.
                        int i3 = 8 - ((~(i2 - length)) >>> 31);
                        for (int i4 = 0; i4 < i3; i4++) {
                           // A marker byte below 128 means the slot holds an element, and
                           // saleCallable receives that element.
                           if ((word & 255) < 128) {
                              saleCallable.invoke(elements[(i2 << 3) + i4]);
                           }
                           word >>= 8;
                        }

                        if (i3 != 8) {
                           break;
                        }
                     }

                     if (i2 == length) {
                        break;
                     }

                     i2++;
                  }
               }

               // saleCallable may have collected ResultSinks in actionState.result. Each one
               // receives Unit in list order, and a null list means there is nothing to notify.
               List list3 = (List) actionState.result;
               if (list3 != null) {
                  int size = list3.size();

                  while (i < size) {
                     ((ResultSink) list3.get(i)).onResult(Unit.INSTANCE);
                     i++;
                  }
               }
            }

            return Unit.INSTANCE;
         }

         case 8: {
            PeriodoPago periodoPago = (PeriodoPago) this.object_captured;
            Composer composer = (Composer) o1;
            int flags = ((Integer) o2).intValue();
            if (composer.shouldExecute((flags & 3) != 2 ? true : false, flags & 1)) {
               re5.b(periodoPago.getLabel(), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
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
               re5.b(BusinessEmployeeKt.resumen(pagoConfig), PaddingModifiers.padding(Modifier.Companion, 12.0f), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 48, 0, 131068);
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
               re5.b(Formatting.concat("¿Bloquear a ", pedidoDto.getNombreCliente(), "?"), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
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
               re5.b(UiHelpers.labelOf(selectionItem), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }

         case 13: {
            Renderable renderable = (Renderable) this.object_captured;
            Composer composer = (Composer) o1;
            ((Integer) o2).intValue();
            renderable.render(RecomposeScopeImplKt.updateChangedFlags(1), composer);
            return Unit.INSTANCE;
         }

         case 14: {
            Subscription subscription = (Subscription) this.object_captured;
            Set set = (Set) o1;
            Snapshot sessionHandle = (Snapshot) o2;
            // Changes are collected only while the state compares at or above Idle. Below that,
            // the incoming set is ignored and nothing is resumed.
            synchronized (subscription.lock) {
               if (((SubscriptionState) subscription.state.getValue()).compareTo(SubscriptionState.Idle) >= 0) {
                  SlotSet pending = subscription.pending;
                  // A WrappedSet is read through its backing slot arrays with the same
                  // eight-markers-per-word scan as case 7. Any other set is iterated normally, and
                  // both paths apply the same filter.
                  if (set instanceof WrappedSet) {
                     SlotSet backing = ((WrappedSet) set).backing;
                     Object[] elements = backing.elements;
                     long[] metadata = backing.metadata;
                     int length2 = metadata.length - 2;
                     if (length2 >= 0) {
                        int i5 = 0;
                        while (true) {
                           long word = metadata[i5];
                           long highBits = -9187201950435737472L;
                           if (((((~word) << 7) & word) & highBits) != highBits) {
                              int i6 = 8 - ((~(i5 - length2)) >>> 31);
                              for (int i7 = 0; i7 < i6; i7++) {
                                 if ((word & 255) < 128) {
                                    Object trackable = elements[(i5 << 3) + i7];
                                    // Drops a Trackable that reports isActive(1) as false. Every
                                    // non-Trackable element is always added to pending.
                                    if (!(trackable instanceof Trackable) || ((Trackable) trackable).isActive(1)) {
                                       pending.add(trackable);
                                    }
                                 }
                                 word >>= 8;
                              }

                              if (i6 != 8) {
                                 break;
                              }
                           }

                           if (i5 == length2) {
                              break;
                           }

                           i5++;
                        }
                     }
                  } else {
                     for (Object element : set) {
                        if (element instanceof Trackable && !((Trackable) element).isActive(1)) {
                           continue;
                        }
                        pending.add(element);
                     }
                  }

                  // The snapshot is taken while the lock is still held. It is resumed only after
                  // the synchronized block ends, so the resumed code does not run under
                  // subscription.lock.
                  result = subscription.snapshot();
               }
            }

            if (result != null) {
               Unit unit = Unit.INSTANCE;
               ((Resumable) result).resumeWith(unit);
            }

            return Unit.INSTANCE;
         }

         case 15: {
            CheckedCollector safeCollector = (CheckedCollector) this.object_captured;
            // Folds over context elements and accumulates a count in i8. The count is compared per
            // key against the element that the collector's own context holds.
            int i8 = ((Integer) o1).intValue();
            CoroutineContext.Element contextElement = (CoroutineContext.Element) o2;
            DensityProvider key = contextElement.getKey();
            CoroutineContext.Element element = safeCollector.context.get(key);
            // For the job key, the loop climbs the parent links from the emitting element. It
            // stops at the collector's own scope, at an element that is not a ParentedJob, or when
            // the chain runs out.
            if (key == CurrencyFormat.JOB_KEY) {
               Job ambientScope = (Job) element;
               Job element2 = (Job) contextElement;
               Job cur = element2;

               while (true) {
                  if (cur != null) {
                     if (cur == ambientScope || !(cur instanceof ParentedJob)) {
                        result = cur;
                     } else {
                        ParentedJob parentedJob = (ParentedJob) cur;
                        // The parent link is read with a volatile read, and a null link ends the
                        // walk with cur null.
                        ParentLink parentLink = (ParentLink) UnsafeAccess.UNSAFE.getObjectVolatile(parentedJob, JobHandle2.parentHandle);
                        if (parentLink != null) {
                           cur = parentLink.getParent();
                        } else {
                           cur = null;
                        }

                        continue;
                     }
                  }

                  // If the walk did not end exactly at the collector's scope, the emission came
                  // from a different coroutine and an IllegalStateException is thrown.
                  if (result != ambientScope) {
                     String msg = "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + result + ", expected child of " + ambientScope + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'";
                     throw new IllegalStateException(msg.toString());
                  }

                  // A matching job counts only when the collector's context has one. Both being
                  // null leaves i8 unchanged.
                  i8 = ambientScope != null ? i8 + 1 : i8;
                  break;
               }
            } else if (contextElement != element) {
               // Any other key whose element differs from the collector's returns
               // Integer.MIN_VALUE. A later small increment cannot bring it back to a non-negative
               // count.
               i8 = Integer.MIN_VALUE;
            } else {
               i8++;
            }

            return Integer.valueOf(i8);
         }

         case 16: {
            ContentRenderer contentRenderer = (ContentRenderer) this.object_captured;
            Composer composer = (Composer) o1;
            ((Integer) o2).intValue();
            contentRenderer.render(RecomposeScopeImplKt.updateChangedFlags(7), composer);
            return Unit.INSTANCE;
         }

         case 17: {
            OffsetHolder offsetHolder = (OffsetHolder) this.object_captured;
            PointerChange pointerInputChange2 = (PointerChange) o1;
            Offset offsetValue2 = (Offset) o2;
            // Consumes the pointer change before storing the offset.
            pointerInputChange2.consume();
            offsetHolder.offset = offsetValue2.offset;
            return Unit.INSTANCE;
         }

         case 18: {
            SetHolder setHolder = (SetHolder) this.object_captured;
            Set set = (Set) o1;
            Snapshot sessionHandle = (Snapshot) o2;
            synchronized (setHolder.lock) {
               SlotSet watched = setHolder.scatter;
               // With no watched set, the sink fires only when the changed set contains every
               // required item.
               if (watched == null) {
                  if (((java.util.Collection) (Iterable) set).containsAll(setHolder.required)) {
                     sink = setHolder.sink;
                     result = sink;
                  }
               } else {
                  Object[] elements = watched.elements;
                  long[] metadata = watched.metadata;
                  int length3 = metadata.length - 2;
                  if (length3 >= 0) {
                     int i9 = 0;
                     // The labeled break stops both the word loop and the byte loop at the first
                     // watched element found in the changed set. That match alone is enough to
                     // fire the sink.
                     search:
                     while (true) {
                        long word = metadata[i9];
                        long highBits = -9187201950435737472L;
                        if ((((~word) << 7) & word & highBits) != highBits) {
                           int i10 = 8 - ((~(i9 - length3)) >>> 31);
                           for (int i11 = 0; i11 < i10; i11++) {
                              if ((word & 255) < 128) {
                                 Object candidate = elements[(i9 << 3) + i11];
                                 if (set.contains(candidate)) {
                                    sink = setHolder.sink;
                                    result = sink;
                                    break search;
                                 }
                              }

                              word >>= 8;
                           }

                           if (i10 != 8) {
                              break;
                           }
                        }

                        if (i9 == length3) {
                           break;
                        }

                        i9++;
                     }
                  }
               }
            }

            // The sink is called after the lock is released, and at most once per invoke.
            if (result != null) {
               sink.onResult(Unit.INSTANCE);
            }

            return Unit.INSTANCE;
         }

         case 19: {
            ChangeBroadcaster changeBroadcaster = (ChangeBroadcaster) this.object_captured;
            Set registered = (Set) o1;
            Snapshot sessionHandle2 = (Snapshot) o2;
            // Merges the new set into pending without a lock. A null value becomes the set itself,
            // a Set becomes a list of both sets, and a List gets the new set appended as one more
            // entry.
            AtomicReference atomicRef = changeBroadcaster.pending;
            retry:
            while (true) {
               Object expect = atomicRef.get();
               Collection merged;
               if (expect == null) {
                  merged = (Collection) registered;
               } else {
                  if (expect instanceof Set) {
                     merged = CollectionsKt.listOf(new Set[]{(Set) expect, registered});
                  } else {
                     if (expect instanceof List) {
                        merged = CollectionsKt.plus((Collection) expect, CollectionsKt.listOf(registered));
                     } else {
                        // Any other value in pending is logged, and the case returns null without
                        // changing it.
                        DebugLog.warn("Unexpected notification");
                        Failures.noWhenBranch();
                        return result;
                     }
                  }
               }

               // The compare-and-set is retried while pending still holds expect. Once another
               // thread has changed it, the outer loop starts over with a fresh read and a new
               // merge.
               while (!atomicRef.compareAndSet(expect, merged)) {
                  if (atomicRef.get() != expect) {
                     continue retry;
                  }
               }

               // The change callback is scheduled only while the broadcaster is active, but the
               // merge above is kept either way.
               if (changeBroadcaster.isActive()) {
                  changeBroadcaster.onChanged.invoke(new ZeroArgLambda(changeBroadcaster, (byte) 29));
               }

               result = Unit.INSTANCE;
               return result;
            }
         }

         case 20: {
            char[] chars = (char[]) this.object_captured;
            CharSequence text = (CharSequence) o1;
            int startIndex = ((Integer) o2).intValue();
            // getClass makes a null text fail right away with NullPointerException.
            text.getClass();
            // Finds the first position at or after startIndex that holds any of the captured
            // characters, matched case-sensitively. Example: text "a-b" with chars containing '-'
            // and startIndex 0 yields the pair (1, 1).
            int index = StringsKt.indexOfAny(text, chars, startIndex, false);
            if (index >= 0) {
                // The second value of the pair is always 1, the length of a single-character
                // match. When nothing is found, the case returns null.
                result = new Pair(index, 1);
            }

            return result;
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
               DebugConfig.instance.getClass();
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
               String stockText = ReportScreensKt.formatAmount(stockActual);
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
               re5.b(Formatting.concat("General: ", stockText, " ", abbr), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               // shelfStock and warehouseStock are cast to Number, so they must hold numeric
               // values when the wrapper is not null.
               re5.b(TextConcat.concat2("En estantería: ", ReportScreensKt.formatAmount(productWrapper != null ? ((Number) productWrapper.getSecond()).doubleValue() : 0.0)), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               re5.b(TextConcat.concat2("En almacén: ", ReportScreensKt.formatAmount(productWrapper != null ? ((Number) productWrapper.getThird()).doubleValue() : 0.0)), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               Product minimoProduct;
               double stockMinimoShown;
               if (productWrapper != null && (minimoProduct = (Product) productWrapper.getFirst()) != null) {
                  stockMinimoShown = minimoProduct.getStockMinimo();
               } else {
                  stockMinimoShown = 0.0;
               }
               re5.b(Formatting.concat("Mínimo: ", ReportScreensKt.formatAmount(stockMinimoShown), " (avisa al llegar aquí)"), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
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
               re5.b(estadoText, null, statusColor, null, 0L, bodySmallStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0 | 1572864, 0, 262074);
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
               re5.b(productFlags.title, null, 0L, null, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0 | 1572864, 0, 262078);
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
               re5.b(titleHolder.title, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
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
                  remembered = new SessionLambda(session, (byte) 7);
                  composer.updateRememberedValue(remembered);
               }

               hl4.j((Function0) remembered, null, false, null, null, null, ScreenComposables.NoOp, composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 25: {
            TextClassification textClassification = (TextClassification) this.object_captured;
            Composer composer = (Composer) o1;
            ((Integer) o2).intValue();
            composer.startReplaceableGroup(950061013);
            // The label is read inside its own replaceable group, and String.valueOf turns a null
            // label into the text "null".
            result = String.valueOf(textClassification.getLabel());
            composer.endReplaceableGroup();
            return result;
         }
         case 26: {
            RemoteAction remoteAction = (RemoteAction) this.object_captured;
            Composer composer = (Composer) o1;
            ((Integer) o2).intValue();
            composer.startReplaceableGroup(-1376593684);
            // The title is read inside its own replaceable group and converted with toString, so a
            // null title throws.
            result = remoteAction.getTitle().toString();
            composer.endReplaceableGroup();
            return result;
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
               re5.b(bodyText, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 28:
            return cancelSaleDialog(o1, o2);
         default: {
            // Every byte_kind without its own case lands here, so the captured object must be a
            // HorizontalBias.
            Alignment.Horizontal horizontalBias = (Alignment.Horizontal) this.object_captured;
            // The available width is taken from the upper 32 bits of the packed size and aligned
            // against a content size of 0. The result is the offset of a zero-width point within
            // that width.
            PackedSize packedSize2 = (PackedSize) o1;
            LayoutDirection layoutDirection = (LayoutDirection) o2;
            // Horizontal offset goes into the upper 32 bits, vertical offset stays 0.
            long packedValue = (long) horizontalBias.align(0, (int) (packedSize2.packed >> 32), layoutDirection) << 32;
            return new LongBox(packedValue);
         }
      }
   }
}
