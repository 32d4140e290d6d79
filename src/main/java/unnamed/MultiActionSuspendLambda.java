/*
 * Runs one of seven small coroutine bodies chosen by stateTag, each working on up to four captured
 * objects kept in source, flow, context and holder. A caller invokes it with a value and a
 * continuation: invoke calls create, which builds a fresh instance with the same tag and the same
 * captured objects, then runs invokeSuspend on that copy with Unit. The bodies reformat a parsed
 * amount, launch coroutines over PedidoRemoteApi and Repository, reconcile the selected business,
 * write a paged PDF report, start or stop SeguimientoMensajeroService, and register a control
 * callback on NearbySyncManager.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import nak.kiosco.net.data.entities.Business;
import nak.kiosco.net.data.pase.PaseRepository;
import nak.kiosco.net.data.pedidos.PedidoRemoteApi;
import nak.kiosco.net.data.sync.NearbySyncManager;
import nak.kiosco.net.data.ubicacion.SeguimientoMensajeroService;
import nak.kiosco.net.pedidos.PedidoDto;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MultiActionSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body run by create and invokeSuspend: tags 0 to 5 have their own cases, and any
     * other value takes the default branch; the NearbySyncManager constructor sets it to 6.
     */
    public final byte stateTag;

    /**
     * Not final because tag 2 leaves it null at construction and create stores the scope argument
     * in it afterwards.
     */
    public Object source;
    /**
     * What context, flow and holder hold depends on stateTag; every constructor and create must
     * keep the same slot for each tag, because invokeSuspend casts them by tag.
     */
    public final Object context;
    public final Object flow;
    public final Object holder;

    /**
     * Tag 6 constructor; its arguments go to source, flow, holder and context, matching the casts
     * in the default branches of create and invokeSuspend.
     */
    public MultiActionSuspendLambda(NearbySyncManager sync, MutableState state, PaseRepository paseRepo,
                             MutableState value, Continuation cont) {
        super(2, cont);
        stateTag = 6;
        source = sync;
        flow = state;
        holder = paseRepo;
        context = value;
    }

    /**
     * Tag 3 constructor; holder gets the view model, flow the business list state and context the
     * selected-id state.
     */
    public MultiActionSuspendLambda(LocalSessionManager session, SaleViewModel vm, State state,
                             MutableState visible, Continuation cont) {
        super(2, cont);
        stateTag = 3;
        source = session;
        holder = vm;
        flow = state;
        context = visible;
    }

    /**
     * Chosen by tags 1 and 5, whose fourth argument is statically a StateHolder2; that argument is
     * stored in flow.
     */
    public MultiActionSuspendLambda(Object source, Object context, Object holder,
                             MutableState state, Continuation cont, byte tag) {
        super(2, cont);
        stateTag = tag;
        this.source = source;
        this.context = context;
        this.holder = holder;
        flow = state;
    }

    /**
     * Chosen by tags 0 and 4, whose fourth argument is not statically a StateHolder2; each
     * argument is stored in the field of the same name.
     */
    public MultiActionSuspendLambda(Object source, Object flow, Object context, Object holder,
                             Continuation cont, byte tag) {
        super(2, cont);
        stateTag = tag;
        this.source = source;
        this.flow = flow;
        this.context = context;
        this.holder = holder;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (stateTag) {
            case 0:
                // The last argument stays typed as Object so the four-object constructor is chosen.
                return new MultiActionSuspendLambda((ConfiguracionMonedas) source,
                        (MutableState) flow, (MutableState) context, holder,
                        continuation, (byte) 0);
            case 1:
                return new MultiActionSuspendLambda((CoroutineScope) value,
                        (PedidoRemoteApi) context, (SnapshotStateList) holder, (MutableState) flow,
                        continuation, (byte) 1);
            case 3:
                return new MultiActionSuspendLambda((LocalSessionManager) source,
                        (SaleViewModel) holder, (State) flow, (MutableState) context,
                        continuation);
            case 4:
                return new MultiActionSuspendLambda((IpvData) source, (IpvOptions) flow,
                        (Context) context, (String) holder, continuation, (byte) 4);
            case 5:
                return new MultiActionSuspendLambda((PedidoDto) source, (Context) context,
                        (SharedPreferences) holder, (MutableState) flow, continuation, (byte) 5);
            case 2:
            default:
                return new MultiActionSuspendLambda((NearbySyncManager) source,
                        (MutableState) flow, (PaseRepository) holder,
                        (MutableState) context, continuation);
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (stateTag) {
            case 0:
                return ((MultiActionSuspendLambda) create(first, (Continuation) second))
                        .invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((MultiActionSuspendLambda) create(first, (Continuation) second))
                        .invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((MultiActionSuspendLambda) create(first, (Continuation) second))
                        .invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((MultiActionSuspendLambda) create(first, (Continuation) second))
                        .invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((MultiActionSuspendLambda) create(first, (Continuation) second))
                        .invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((MultiActionSuspendLambda) create(first, (Continuation) second))
                        .invokeSuspend(Unit.INSTANCE);
            default:
                return ((MultiActionSuspendLambda) create(first, (Continuation) second))
                        .invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Number valor;
        switch (stateTag) {
            case 0:
                // throwOnFailure rethrows when result carries a failure, so each body only runs on
                // a successful resume.
                ResultKt.throwOnFailure(result);
                // Skips reformatting while flow holds true. Otherwise the text in context is
                // parsed; a null parse result sets holder to an empty string, and a number sets it
                // to formatDecimal of its double value.
                if (!((Boolean) ((MutableState) flow).getValue())) {
                    MutableState mutable = (MutableState) holder;
                    valor = ((ConfiguracionMonedas) source)
                            .parseAmount((String) ((MutableState) context).getValue());
                    String texto = valor == null ? null : ChartScreens.formatDecimal(valor.doubleValue());
                    mutable.setValue(texto == null ? "" : texto);
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                // Launches CoroutineTask with variant 13 in the source scope and returns at once
                // without waiting for it.
                CoroutineBuilders.launch((CoroutineScope) source, null, null, new CoroutineTask((PedidoRemoteApi) context, (SnapshotStateList) holder,
                                (MutableState) flow, null, (byte) 13), 3);
                return Unit.INSTANCE;
            case 3:
                SaleViewModel vm = (SaleViewModel) holder;
                MutableState selected = (MutableState) context;
                ResultKt.throwOnFailure(result);
                LocalSessionManager session = (LocalSessionManager) source;
                String savedId = session.getSelectedBusinessId();
                State negociosFlow = (State) flow;
                List<Business> negocios = (List<Business>) negociosFlow.getValue();

                String businessId;
                // An empty business list yields no selection at all.
                if (negocios.isEmpty()) {
                    businessId = null;
                } else {
                    // A saved id wins only if some business in the current list has that id;
                    // otherwise the first business is used. Example: with list [A, B], saved id B
                    // gives B and saved id C gives A.
                    if (savedId != null) {
                        List<Business> safe = (List<Business>) negociosFlow.getValue();
                        Business match = null;
                        if (safe == null || !safe.isEmpty()) {
                            Iterator<Business> iterator = safe.iterator();
                            while (true) {
                                if (!iterator.hasNext()) break;
                                Business item = iterator.next();
                                if (Intrinsics.areEqual(item.getId(), savedId)) {
                                    match = item;
                                    break;
                                }
                            }
                        }
                        businessId = match == null ? ((Business) CollectionsKt.first((List<Business>) negociosFlow.getValue())).getId() : savedId;
                    } else {
                        businessId = ((Business) CollectionsKt.first((List<Business>) negociosFlow.getValue())).getId();
                    }
                }

                // Three outcomes follow. A new id goes to the selected state, the session and the
                // view model; no business clears the selected state only; an unchanged id is sent
                // again to the view model alone. Example: selected A and chosen B updates all
                // three, while selected A and chosen A only calls vm.selectBusiness(A).
                if (businessId != null && !businessId.equals((String) selected.getValue())) {
                    selected.setValue(businessId);
                    session.selectBusiness(businessId);
                    vm.selectBusiness(businessId);
                    return Unit.INSTANCE;
                }
                if (businessId == null) {
                    selected.setValue(null);
                    return Unit.INSTANCE;
                }
                if (selected.getValue() != null) {
                    String current = (String) selected.getValue();
                    current.getClass();
                    vm.selectBusiness(current);
                }
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(result);
                IpvData data4 = (IpvData) source;
                // buildProductRows splits products, sales, stock and purchases into pages under
                // the options in flow; when no rows remain, a message is logged and null is
                // returned without creating a file.
                ProductPages pages = UiHelpers.buildProductRows(data4.products, data4.sold, data4.shelf,
                        (IpvOptions) flow, data4.codes);
                if (pages.pageRows.isEmpty()) {
                    Failures.illegalState("Ningún producto con los filtros elegidos");
                    return null;
                }

                // The file goes in the app cache directory, named from holder with spaces replaced
                // by underscores plus a millisecond timestamp shifted by offsetMillis, so exports
                // made at different milliseconds get distinct names.
                File salida = new File(((Context) context).getCacheDir(), "IPV_"
                        + StringsKt.replace(StringsKt.replace((String) holder, " ", "_", false), "/", "-", false) + "_"
                        + (System.currentTimeMillis() + TimeConstants.offsetMillis) + ".pdf");
                int total = pages.pageRows.size();
                PdfDocument documento = new PdfDocument();
                Paint paint = new Paint();
                paint.setAntiAlias(true);

                try {
                    int pageNumber = 0;
                    for (Object item : pages.pageRows) {
                        // pageNumber is incremented before use, so PageInfo and drawPage receive
                        // 1-based numbers along with total. Example: three row lists produce pages
                        // 1, 2 and 3 with total 3.
                        int index = pageNumber++;
                        if (index < 0) CollectionsKt.throwIndexOverflow();
                        PdfDocument.Page pagina = documento.startPage(
                                new PdfDocument.PageInfo.Builder(842, 595, pageNumber).create());
                        List columns = InventoryReportPrinter.COLUMNS;
                        Canvas canvas = pagina.getCanvas();
                        canvas.getClass();
                        InventoryReportPrinter.drawPage(canvas, paint, (String) holder,
                                (IpvOptions) flow, (List) item, pageNumber, total);
                        documento.finishPage(pagina);
                    }
                    FileOutputStream stream = new FileOutputStream(salida);
                    // On a write failure the stream is handed to closeQuietly with that error
                    // before the error is rethrown; on success the stream is closed normally and
                    // the file is returned.
                    try {
                        documento.writeTo(stream);
                    } catch (Throwable streamError) {
                        CloseableKt.closeFinally(stream, streamError);
                        throw streamError;
                    }
                    stream.close();
                    return salida;
                } catch (IOException ioError) {
                    // Any IOException from writing or closing is rethrown unchecked; the finally
                    // block closes the PdfDocument on every exit path.
                    throw sneakyThrow(ioError);
                } finally {
                    documento.close();
                }
            case 5:
                Unit unit = Unit.INSTANCE;
                Context appContext = (Context) context;
                ResultKt.throwOnFailure(result);
                PedidoDto pedido = (PedidoDto) source;
                String pedidoId = pedido == null ? null : pedido.getId();
                // With no PedidoDto or no id, the service gets the stop action and preferences are
                // not read.
                if (pedidoId == null) {
                    int notificationId = SeguimientoMensajeroService.NOTIFICATION_ID;
                    appContext.getClass();
                    appContext.startService(new Intent(appContext, SeguimientoMensajeroService.class)
                            .setAction("nak.kiosco.net.PARAR_SEGUIMIENTO"));
                    return unit;
                }
                // Preferences are keyed by the pedido id. With no entry, the id is stored in the
                // flow state; the value "si" starts the service in the foreground with the id as
                // the "pedido" extra; any other stored value does nothing.
                String permiso = ((SharedPreferences) holder).getString(pedidoId, null);
                if (permiso == null) {
                    ((MutableState) flow).setValue(pedidoId);
                } else if (permiso.hashCode() == 3670 && permiso.equals("si")) {
                    int notificationId = SeguimientoMensajeroService.NOTIFICATION_ID;
                    appContext.getClass();
                    appContext.startForegroundService(new Intent(
                            appContext, SeguimientoMensajeroService.class)
                            .putExtra("pedido", pedidoId));
                }
                return unit;
            case 2:
            default:
                ResultKt.throwOnFailure(result);
                ((NearbySyncManager) source).setOnControl(
                        new ContentLambda3((MutableState) flow, (PaseRepository) holder,
                                (MutableState) context, (byte) 11));
                return Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable error) throws T {
        // The cast to T is unchecked, so the error leaves unchanged. The declared RuntimeException
        // return type lets callers write throw sneakyThrow(e), which the compiler treats as ending
        // the branch.
        throw (T) error;
    }
}
