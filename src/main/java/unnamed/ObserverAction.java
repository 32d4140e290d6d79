/*
 * Holds a kind tag and two captured values, and invoke runs one of many unrelated small actions
 * chosen by that tag. The actions include removing or registering handles, wiring accessibility
 * listeners on resume, selecting a business, updating filter and form state, converting drag
 * deltas, drawing overlays and a date-range highlight, inserting entities through DAO insert
 * adapters, and querying employees. Each branch casts first, second and the invoke argument to the
 * types it expects, so the kind must match what the constructor received or the cast fails. Most
 * branches return Unit.INSTANCE; a few return a disposable, an action object or a query
 * result list.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavHostController;
import android.content.Context;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import androidx.work.impl.model.Dependency;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import nak.kiosco.net.data.entities.Aviso;
import nak.kiosco.net.data.entities.Business;
import nak.kiosco.net.data.entities.BusinessCapital;
import nak.kiosco.net.data.entities.BusinessEmployee;
import nak.kiosco.net.data.entities.CapitalMovement;
import nak.kiosco.net.data.entities.DescuentoComision;
import nak.kiosco.net.data.entities.EmployeeRole;
import nak.kiosco.net.data.entities.ErrorLog;
import nak.kiosco.net.data.entities.PeriodoPago;
import nak.kiosco.net.data.entities.TipoPago;
import nak.kiosco.net.tienda.NegocioPublicoDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * One-argument callback whose behaviour is selected by {@code kind}; {@code first} and
 * {@code second} hold the values captured for that behaviour.
 */
public final class ObserverAction implements Function1 {
    /**
     * Selects the branch invoke runs: 0 through 28 have their own cases, and every other value
     * falls to the default, which writes filtered numeric text into a FieldValueMap.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * General constructor. The caller must pass first and second as the types the chosen kind
     * casts them to, or invoke throws ClassCastException.
     */
    public ObserverAction(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes kind to 20, the employee query by business and role. The DAO argument is not stored;
     * only the business id and the role are kept.
     */
    public ObserverAction(String str, BusinessEmployeeDaoImpl businessEmployeeDaoImpl, EmployeeRole employeeRole) {
        this.kind = (byte) 20;
        this.first = str;
        this.second = employeeRole;
    }

    @Override
    public final Object invoke(Object o) {
        // Returned by every branch that has no value of its own.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                HandleRegistry registry = (HandleRegistry) first;
                RegisteredHandle handle = (RegisteredHandle) second;
                registry.remove(handle);
                return unit;
            }
            case 1: {
                AccessibilityStateListener listener = (AccessibilityStateListener) first;
                AccessibilityManager manager = (AccessibilityManager) second;
                // Acts only on ON_RESUME; every other lifecycle event returns without touching the
                // manager.
                if ((Lifecycle.Event) o == Lifecycle.Event.ON_RESUME) {
                    // Each state is seeded from the manager before its listener is registered, so
                    // it holds the current value even if no change event ever arrives.
                    boolean enabled = manager.isEnabled();
                    listener.enabledState.setValue(enabled);
                    manager.addAccessibilityStateChangeListener(listener);
                    TouchExplorationListener touchListener = listener.touchExplorationListener;
                    if (touchListener != null) {
                        boolean touchExplorationEnabled = manager.isTouchExplorationEnabled();
                        touchListener.enabledState.setValue(touchExplorationEnabled);
                        manager.addTouchExplorationStateChangeListener(touchListener);
                    }
                    // Service-state listeners are registered only on API 33 or later. On older
                    // devices servicesListener is left untouched even when it is present.
                    if (Build.VERSION.SDK_INT >= 33) {
                        ServicesStateListener servicesListener = listener.servicesListener;
                        if (servicesListener != null) {
                            boolean primary = AccessibilityStateListener.readPrimaryServiceFlag(manager);
                            servicesListener.primaryState.setValue(primary);
                            boolean secondary = AccessibilityStateListener.readSecondaryServiceFlag(manager);
                            servicesListener.secondaryState.setValue(secondary);
                            AccessibilityApi33.addServicesStateListener(manager,
                                    ListenerCasts.asServicesListener(servicesListener));
                        }
                    }
                }
                return unit;
            }
            case 2: {
                LocalSessionManager sessionManager = (LocalSessionManager) first;
                NavHostController navigator = (NavHostController) second;
                Business business = (Business) o;
                // Stores the chosen business id in the session, then navigates to admin_ventas
                // with a NavigatorAction of kind 4.
                sessionManager.selectBusiness(business.getId());
                navigator.navigate("admin_ventas", new NavigatorAction(navigator, (byte) 4));
                return unit;
            }
            case 3: {
                LocalSessionManager sessionManager = (LocalSessionManager) first;
                MutableState state = (MutableState) second;
                String businessId = (String) o;
                // The UI state is updated first, and then the session receives the same id.
                state.setValue(businessId);
                sessionManager.selectBusiness(businessId);
                return unit;
            }
            case 4: {
                SalesFilterViewModel viewModel = (SalesFilterViewModel) first;
                MutableState state = (MutableState) second;
                DateRangeOption option = (DateRangeOption) o;
                String label;
                // Maps the period ordinal to a fixed label. Ordinal 4 keeps whatever label the
                // state already holds, and any other ordinal goes to Failures.noWhenBranch and
                // returns null without updating anything.
                switch (option.period.ordinal()) {
                    case 0:
                        label = "Hoy";
                        break;
                    case 1:
                        label = "Ayer";
                        break;
                    case 2:
                        label = "Semana";
                        break;
                    case 3:
                        label = "Mes";
                        break;
                    case 4:
                        label = (String) state.getValue();
                        break;
                    default:
                        Failures.noWhenBranch();
                        return null;
                }
                // The label and the filter are updated separately: the filter receives option.key,
                // not the label.
                state.setValue(label);
                String key = option.key;
                viewModel.periodFilter.update(key);
                return unit;
            }
            case 5: {
                DraggableNode node = (DraggableNode) first;
                DragEventSink sink = (DragEventSink) second;
                long delta = ((PointerDelta) o).packedValue;
                // The packed delta is scaled by -1 for reversed nodes and by 1 otherwise, and then
                // one axis is taken. Example: x 3.0 and y 5.0 on a vertical reversed node give
                // axisDelta -5.0, while a horizontal reversed node gives -3.0.
                long scaled = Offsets.times(node.isReversed() ? -1.0F : 1.0F, delta);
                // Packed offset: x in the high 32 bits, y in the low 32 bits.
                float axisDelta = Float.intBitsToFloat((int) (node.orientation == ScrollOrientation.Vertical
                        ? scaled & 0xffffffffL
                        : scaled >> 32));
                // The single-axis value passes through the node's deltaMapper before it is emitted
                // to the sink.
                DragEventSink.emit(sink, node.deltaMapper.map(axisDelta));
                return unit;
            }
            case 6: {
                OverlayHost host = (OverlayHost) first;
                OverlayContent content = (OverlayContent) second;
                // Returns a disposable that ties the host to a ContentAction of kind 4 built from
                // the content, instead of the unit marker.
                return new OverlayDisposable(host, new ContentAction(content, (byte) 4));
            }
            case 7: {
                PopupWindowLayout layout = (PopupWindowLayout) first;
                PopupPositioner positioner = (PopupPositioner) second;
                // The positioner is installed before refreshPosition, so the refresh uses it. The
                // caller keeps the returned DisposeAction.
                layout.setPositionProvider(positioner);
                layout.refreshPosition();
                return new DisposeAction((byte) 0);
            }
            case 8: {
                BoundsReceiver receiver = (BoundsReceiver) first;
                LayoutBounds bounds = (LayoutBounds) second;
                // Combines the incoming bounds with the captured bounds and passes the combination
                // to the receiver.
                receiver.accept(((LayoutBounds) o).combine(bounds));
                return unit;
            }
            case 9: {
                ErrorLogDaoImpl dao = (ErrorLogDaoImpl) first;
                ErrorLog log = (ErrorLog) second;
                SQLiteConnection connection = (SQLiteConnection) o;
                dao.insertAdapter.insert(connection, log);
                return unit;
            }
            case 10: {
                AvisoDaoImpl dao = (AvisoDaoImpl) first;
                Aviso aviso = (Aviso) second;
                SQLiteConnection connection = (SQLiteConnection) o;
                dao.insertAdapter.insert(connection, aviso);
                return unit;
            }
            case 11: {
                PendingJobHolder jobHolder = (PendingJobHolder) first;
                CompletionHolder completionHolder = (CompletionHolder) second;
                JobHandle job = jobHolder.job;
                if (job != null) {
                    // Cancels any pending job and resumes any waiting continuation with the unit
                    // marker. Both fields are cleared afterwards, so a second call finds nothing
                    // to cancel or resume.
                    job.cancel();
                }
                jobHolder.job = null;
                ResumableContinuation continuation = completionHolder.continuation;
                if (continuation != null) {
                    continuation.resume(unit);
                }
                completionHolder.continuation = null;
                return unit;
            }
            case 12: {
                ListenerRegistry registry = (ListenerRegistry) first;
                RegistryListener listener = (RegistryListener) second;
                registry.add(listener);
                // Registers the listener now and returns a RegistryAction of kind 0 that holds the
                // same registry and listener.
                return new RegistryAction(registry, listener, (byte) 0);
            }
            case 13: {
                FieldValue previous = (FieldValue) first;
                Function1 onChange = (Function1) second;
                FieldValue current = (FieldValue) o;
                // Forwards current only when it differs from the captured previous value; equal
                // values produce no callback.
                if (!Intrinsics.areEqual(previous, current)) {
                    onChange.invoke(current);
                }
                return unit;
            }
            case 14: {
                CoroutineScopeHandle scope = (CoroutineScopeHandle) first;
                ViewTarget target = (ViewTarget) second;
                EventPayload payload = (EventPayload) o;
                // Starts a coroutine in the captured scope that runs a SuspendAction of kind 12
                // with the payload and target. invoke returns without waiting for it.
                CoroutineLaunch.launch(scope, null, null, new SuspendAction(payload, target, null, (byte) 12), 3);
                return unit;
            }
            case 15: {
                PlaceableItem placeable = (PlaceableItem) first;
                LayerNode layer = (LayerNode) second;
                // Places the item at offset 0,0 using the layer block of the captured layer node.
                PlacementScopeRef.placeWithLayer((PlacementScopeRef) o, placeable, 0, 0, layer.layerBlock, 4);
                return unit;
            }
            case 16: {
                OutlinePath path = (OutlinePath) first;
                BrushFill brush = (BrushFill) second;
                ContentDrawingScope scope = (ContentDrawingScope) o;
                // The content is drawn first, so the outline path lands on top of it.
                scope.drawContent();
                DrawingScope.drawPath(scope, path, brush, 0.0F, null, 60);
                return unit;
            }
            case 17: {
                PathHolder holder = (PathHolder) first;
                BrushFill brush = (BrushFill) second;
                ContentDrawingScope scope = (ContentDrawingScope) o;
                scope.drawContent();
                // Works like kind 16, but reads the path from the holder at each invocation, so a
                // path replaced in the holder is picked up.
                DrawingScope.drawPath(scope, holder.path, brush, 0.0F, null, 60);
                return unit;
            }
            case 18: {
                ChannelOwner owner = (ChannelOwner) first;
                RegisteredEntry entry = (RegisteredEntry) second;
                // Unregisters the captured entry from the owner's registry.
                owner.registry.unregister(entry);
                return unit;
            }
            case 19: {
                BusinessCapitalDaoImpl dao = (BusinessCapitalDaoImpl) first;
                BusinessCapital capital = (BusinessCapital) second;
                SQLiteConnection connection = (SQLiteConnection) o;
                dao.insertAdapter.insert(connection, capital);
                return unit;
            }
            case 20: {
                String idNegocio = (String) first;
                EmployeeRole role = (EmployeeRole) second;
                SQLiteConnection connection = (SQLiteConnection) o;
                // Loads every employee of one business with one role. The role is bound as its
                // enum name, so only rows that store exactly that name match.
                SQLiteStatement prepare = connection.prepare("SELECT * FROM business_employees WHERE idNegocio = ? AND rol = ?");
                ArrayList<BusinessEmployee> arrayList;
                try {
                    prepare.bindText(1, idNegocio);
                    prepare.bindText(2, role.name());
                    // Column indexes are resolved once before stepping, so the loop reads each row
                    // only by index.
                    int columnId = SQLiteStatementUtil.getColumnIndex(prepare, "id");
                    int columnIdNegocio = SQLiteStatementUtil.getColumnIndex(prepare, "idNegocio");
                    int columnNombre = SQLiteStatementUtil.getColumnIndex(prepare, "nombre");
                    int columnTelefono = SQLiteStatementUtil.getColumnIndex(prepare, "telefono");
                    int columnNotas = SQLiteStatementUtil.getColumnIndex(prepare, "notas");
                    int columnRol = SQLiteStatementUtil.getColumnIndex(prepare, "rol");
                    int columnFechaContratacion = SQLiteStatementUtil.getColumnIndex(prepare, "fechaContratacion");
                    int columnActivo = SQLiteStatementUtil.getColumnIndex(prepare, "activo");
                    int columnSalario = SQLiteStatementUtil.getColumnIndex(prepare, "salario");
                    int columnDiasTrabajo = SQLiteStatementUtil.getColumnIndex(prepare, "diasTrabajo");
                    int columnTipoPago = SQLiteStatementUtil.getColumnIndex(prepare, "tipoPago");
                    int columnMontoPago = SQLiteStatementUtil.getColumnIndex(prepare, "montoPago");
                    int columnUltimoPagoNomina = SQLiteStatementUtil.getColumnIndex(prepare, "ultimoPagoNomina");
                    int columnPeriodoPago = SQLiteStatementUtil.getColumnIndex(prepare, "periodoPago");
                    int columnPorcentajeComision = SQLiteStatementUtil.getColumnIndex(prepare, "porcentajeComision");
                    int columnDescuentoComision = SQLiteStatementUtil.getColumnIndex(prepare, "descuentoComision");
                    int columnFechaModificacion = SQLiteStatementUtil.getColumnIndex(prepare, "fechaModificacion");
                    arrayList = new ArrayList<>();
                    while (prepare.step()) {
                        String id = prepare.getText(columnId);
                        String negocio = prepare.getText(columnIdNegocio);
                        String nombre = prepare.getText(columnNombre);
                        // telefono, notas and salario are read as null when their column is NULL;
                        // the other columns are read directly.
                        String telefono = prepare.isNull(columnTelefono) ? null : prepare.getText(columnTelefono);
                        String notas = prepare.isNull(columnNotas) ? null : prepare.getText(columnNotas);
                        EmployeeRole rol = SerializerHelpers.parseEmployeeRole(prepare.getText(columnRol));
                        long fechaContratacion = prepare.getLong(columnFechaContratacion);
                        // activo is stored as an integer, and any non-zero value counts as true.
                        boolean activo = (int) prepare.getLong(columnActivo) != 0;
                        Double salario = prepare.isNull(columnSalario) ? null : Double.valueOf(prepare.getDouble(columnSalario));
                        String diasTrabajo = prepare.getText(columnDiasTrabajo);
                        TipoPago tipoPago = SerializerHelpers.parseTipoPago(prepare.getText(columnTipoPago));
                        double montoPago = prepare.getDouble(columnMontoPago);
                        long ultimoPagoNomina = prepare.getLong(columnUltimoPagoNomina);
                        PeriodoPago periodoPago = BusinessEmployeeDaoImpl.toPeriodoPago(prepare.getText(columnPeriodoPago));
                        double porcentajeComision = prepare.getDouble(columnPorcentajeComision);
                        DescuentoComision descuentoComision = BusinessEmployeeDaoImpl.toDescuentoComision(prepare.getText(columnDescuentoComision));
                        long fechaModificacion = prepare.getLong(columnFechaModificacion);
                        arrayList.add(new BusinessEmployee(id, negocio, nombre, telefono, notas, rol, fechaContratacion,
                                activo, salario, diasTrabajo, tipoPago, montoPago, ultimoPagoNomina, periodoPago,
                                porcentajeComision, descuentoComision, fechaModificacion));
                    }
                } finally {
                    // The statement is closed even if binding, column lookup or row reading
                    // throws. When no rows match, the returned list is empty.
                    prepare.close();
                }
                return arrayList;
            }
            case 21: {
                CapitalMovementDaoImpl dao = (CapitalMovementDaoImpl) first;
                CapitalMovement movement = (CapitalMovement) second;
                SQLiteConnection connection = (SQLiteConnection) o;
                dao.insertAdapter.insert(connection, movement);
                return unit;
            }
            case 22: {
                Function1 callback = (Function1) first;
                Context context = (Context) second;
                // Reads the permission states from the context and hands them to the captured
                // callback.
                callback.invoke(PermissionStates.read(context));
                return unit;
            }
            case 23: {
                NegocioPublicoDto dto = (NegocioPublicoDto) first;
                MutableState state = (MutableState) second;
                int selectedIndex = (Integer) o;
                // When aceptaRecogida is true, index 0 gives RECOGIDA and any other index gives
                // DOMICILIO. When it is false, DOMICILIO is chosen only for index 0 with
                // ofreceDomicilio true; every other case gives RECOGIDA.
                state.setValue((!dto.getAceptaRecogida() || selectedIndex != 0)
                        && (dto.getAceptaRecogida() || selectedIndex == 0 && dto.getOfreceDomicilio()) ? "DOMICILIO"
                        : "RECOGIDA");
                return unit;
            }
            case 24: {
                HighlightState highlight = (HighlightState) first;
                BrushFill brush = (BrushFill) second;
                ContentDrawingScope scope = (ContentDrawingScope) o;
                scope.drawContent();
                // The content is always drawn, and the brush rectangle goes on top only while the
                // highlight is active or selected.
                if ((Boolean) highlight.activeState.getValue() || (Boolean) highlight.selectedState.getValue()) {
                    DrawingScope.drawRect(scope, brush, 0L, 0L, 0.0F, null, 126);
                }
                return unit;
            }
            case 25: {
                SelectedRangeInfo range = (SelectedRangeInfo) first;
                RangeColors colors = (RangeColors) second;
                ContentDrawingScope scope = (ContentDrawingScope) o;
                long color = colors.selectionColor;
                ShapeToken shape = RangeDefaults.shape;
                // Cells are 48 units square, and verticalInset centres the stripe vertically
                // within a cell.
                float cellWidth = scope.toPx(48.0F);
                float cellHeight = scope.toPx(48.0F);
                float stripeHeight = scope.toPx(DatePickerTokens.rangeSelectionHeight);
                float verticalInset = (cellHeight - stripeHeight) / 2.0F;
                DrawingScope drawScope = scope.drawScope;
                // horizontalSpace is the free width per column in a 7-column row. Example: a width
                // of 392 px with 48 px cells gives (392 - 336) / 7 = 8, so columnStep is 56 and
                // halfSpace is 4.
                float horizontalSpace = (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - 7.0F * cellWidth) / 7.0F;
                // Grid coordinates are packed as column in the high 32 bits and row in the low 32 bits.
                long start = range.gridStart;
                int startRow = (int) (start & 0xffffffffL);
                long end = range.gridEnd;
                int endColumn = (int) (end >> 32);
                int endRow = (int) (end & 0xffffffffL);
                float columnStep = cellWidth + horizontalSpace;
                float startColumnX = (int) (start >> 32) * columnStep;
                float startOffset = range.startsAtSelection ? cellWidth / 2.0F : 0.0F;
                float halfSpace = horizontalSpace / 2.0F;
                // Continuing the example, start column 2 with startsAtSelection gives startX = 112
                // + 24 + 4 = 140, which begins the stripe at the cell centre.
                float startX = startColumnX + startOffset + halfSpace;
                float startY = startRow * cellHeight + verticalInset;
                // End column 5 without endsAtSelection gives endX = 280 + 48 + 4 = 332, the cell's
                // far edge; with endsAtSelection the stripe stops at the cell centre.
                float endX = endColumn * columnStep + (range.endsAtSelection ? cellWidth / 2.0F : cellWidth) + halfSpace;
                float endY = endRow * cellHeight + verticalInset;
                boolean rtl = scope.getLayoutDirection() == LayoutDirection.Rtl;
                // In right-to-left layout both x positions are mirrored about the width; for
                // example, 140 becomes 252 on a 392 px width.
                if (rtl) {
                    startX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - startX;
                    endX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - endX;
                }
                // First-row stripe. On a single row it spans endX - startX (192 in the example).
                // Across rows it runs to the right edge, or in RTL uses the negative width
                // -startX, which reaches back to x 0.
                DrawingScope.drawColorRect(scope, color,
                        (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(startRow == endRow ? endX - startX
                                : rtl ? -startX : Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - startX) << 32
                                | Float.floatToRawIntBits(stripeHeight) & 0xffffffffL, 0.0F, 120);
                if (startRow != endRow) {
                    // Draws full-width stripes for each row strictly between the first and the
                    // last, counting down from endRow - startRow - 1. When the rows are adjacent,
                    // the loop is skipped.
                    for (int row = endRow - startRow - 1; row > 0; row--) {
                        DrawingScope.drawColorRect(scope, color,
                                (long) Float.floatToRawIntBits(0.0F) << 32
                                        | Float.floatToRawIntBits(row * cellHeight + startY) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32
                                        | Float.floatToRawIntBits(stripeHeight) & 0xffffffffL, 0.0F, 120);
                    }
                    // Last-row stripe, running from the leading edge to endX. In RTL it starts at
                    // the right edge with the negative width endX minus the width.
                    DrawingScope.drawColorRect(scope, color,
                            (long) Float.floatToRawIntBits(scope.getLayoutDirection() == LayoutDirection.Ltr ? 0.0F
                                    : Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32
                                    | Float.floatToRawIntBits(endY) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(rtl
                                    ? endX - Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) : endX) << 32
                                    | Float.floatToRawIntBits(stripeHeight) & 0xffffffffL, 0.0F, 120);
                }
                // The content is drawn after the stripes, so it sits on top of them.
                scope.drawContent();
                return unit;
            }
            case 26: {
                DependencyStore store = (DependencyStore) first;
                Dependency dependency = (Dependency) second;
                SQLiteConnection connection = (SQLiteConnection) o;
                store.insertAdapter.insert(connection, dependency);
                return unit;
            }
            case 27: {
                StateValue itemsState = (MutableState) first;
                SimpleDateFormat format = (SimpleDateFormat) second;
                LazyItemsScope scope = (LazyItemsScope) o;
                // The item list is read from state on each invocation, and the size, keys, types
                // and content all come from that same list.
                List items = (List) itemsState.getValue();
                IndexAction indexAction = new IndexAction((byte) 25);
                int size = items.size();
                ItemKeyAction keyAction = new ItemKeyAction(indexAction, items, (byte) 27);
                ItemTypeAction typeAction = new ItemTypeAction(items, (byte) 19);
                ItemContentAction contentAction = new ItemContentAction(items, format, (byte) 3);
                scope.items(size, keyAction, typeAction, new ComposableBlock(802480018, true, contentAction));
                return unit;
            }
            case 28: {
                CapitalFormViewModel viewModel = (CapitalFormViewModel) first;
                MutableState state = (MutableState) second;
                String input = (String) o;
                // The state stores the filtered text, not the raw input.
                String filtered = TextFilters.filterNumeric(input);
                state.setValue(filtered);
                Double parsed = StringsKt.toDoubleOrNull(filtered);
                double fallback = 0.0;
                double doubleValue;
                if (parsed != null) {
                    doubleValue = parsed;
                } else {
                    doubleValue = 0.0;
                }
                StateFlowHolder amountFlow = viewModel.amountFlow;
                // Example: text that parses to 12.5 gives 12.5. Text that does not parse, or a
                // parsed value that is NaN, infinite or negative, gives 0.0.
                Double amount = !Double.isNaN(doubleValue) && !Double.isInfinite(doubleValue)
                        && !(doubleValue < 0.0) ? doubleValue : fallback;
                amountFlow.updateState(null, amount);
                return unit;
            }
            default: {
                FieldValueMap values = (FieldValueMap) first;
                String key = (String) second;
                String input = (String) o;
                // Default kind: stores the numerically filtered input under the captured key.
                values.put(key, TextFilters.filterNumeric(input));
                return unit;
            }
        }
    }
}
