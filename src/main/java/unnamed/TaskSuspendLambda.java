/*
 * Packs unrelated coroutine bodies into one suspend lambda class, picked by the kind byte in
 * $switching_field. A caller builds an instance with a kind and its captured values. invoke then
 * calls create to get a fresh copy bound to the given receiver and continuation, and runs that
 * copy's invokeSuspend with Unit. create, invoke and invokeSuspend each switch on the same byte,
 * so a kind number must mean the same body in all three. The bodies cover UI state updates, map
 * bounds, image downscaling, job hand-off and the clock anchors (kinds 7 and 8, started by
 * KioscoNetApplication and by its clock-change receiver).
 * (The shrunk build merged library code into this class: kind 3 is foundation's text-cursor
 * snapToVisibleAndAnimate, kind 4 DataStore's version test on its cached state, kind 6
 * kotlinx-coroutines' runInterruptible, kind 10 lifecycle's LifecycleCoroutineScope registration,
 * kind 18 Room's runBlockingUninterruptible and kind 19 DataStore's shared-preferences migration
 * key check. They work on the libraries' own classes, and kinds 6 and 18 call the library
 * function whose body they copy.)
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import androidx.compose.foundation.text.input.internal.CursorAnimationState;
import androidx.datastore.core.Data;
import androidx.datastore.core.State;
import androidx.datastore.preferences.SharedPreferencesMigrationKt;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.room.coroutines.RunBlockingUninterruptible_androidKt;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import nak.kiosco.net.KioscoNetApplication;
import nak.kiosco.net.data.entities.LocalProfile;
import nak.kiosco.net.tienda.NegocioPublicoDto;

import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.InterruptibleKt;
import kotlinx.coroutines.JobKt;

public final class TaskSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body. create copies it into every new instance, so the values with a case keep
     * their own, and any other value falls to the default case, which create rebuilds as 21.
     */
    public final byte $switching_field;
    /**
     * First value. For kinds 3, 4, 6, 7, 8, 10, 18 and 19, create fills it with the receiver; for
     * all other kinds it is fixed at construction.
     */
    public Object L$0;
    /**
     * Second value, fixed for the life of the instance and handed on unchanged by create.
     */
    public final Object captured;

    /**
     * Leaves L$0 null; create uses this form for the kinds that set L$0 from the receiver right
     * after construction. The 2 passed to super is the arity, matching Function2.
     */
    public TaskSuspendLambda(Object captured, Continuation completion, byte kind) {
        super(2, completion);
        this.$switching_field = kind;
        this.captured = captured;
    }

    /**
     * Sets both values up front; create uses this form for the kinds whose receiver it ignores.
     */
    public TaskSuspendLambda(Object first, Object captured, Continuation completion, byte kind) {
        super(2, completion);
        this.$switching_field = kind;
        this.L$0 = first;
        this.captured = captured;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        byte kind = this.$switching_field;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                // Kinds 0, 1, 2, 5, 9, 11 to 17, 20 and the default ignore value and reuse this
                // instance's L$0.
                return new TaskSuspendLambda((QueryModel) this.L$0, (String) captured, completion, (byte) 0);
            case 1:
                return new TaskSuspendLambda((NegocioPublicoDto) this.L$0, (MutableState) captured, completion, (byte) 1);
            case 2:
                return new TaskSuspendLambda((Context) this.L$0, (Uri) captured, completion, (byte) 2);
            case 3:
                {
                    TaskSuspendLambda lambda = new TaskSuspendLambda((CursorAnimationState) captured, completion, (byte) 3);
                    // L$0 is set from the receiver after construction, so for kind 3 the body sees
                    // the scope it was started in.
                    lambda.L$0 = value;
                    return lambda;
                }
            case 4:
                {
                    TaskSuspendLambda lambda = new TaskSuspendLambda((State) captured, completion, (byte) 4);
                    // For kind 4 the receiver is the State being tested, not a scope.
                    lambda.L$0 = value;
                    return lambda;
                }
            case 5:
                return new TaskSuspendLambda((ProfileKeyModel) this.L$0, (LocalProfile) captured, completion, (byte) 5);
            case 6:
                {
                    TaskSuspendLambda lambda = new TaskSuspendLambda((Function0) captured, completion, (byte) 6);
                    lambda.L$0 = value;
                    return lambda;
                }
            case 7:
                {
                    TaskSuspendLambda lambda = new TaskSuspendLambda((KioscoNetApplication) captured, completion, (byte) 7);
                    lambda.L$0 = value;
                    return lambda;
                }
            case 8:
                {
                    TaskSuspendLambda lambda = new TaskSuspendLambda((Context) captured, completion, (byte) 8);
                    lambda.L$0 = value;
                    return lambda;
                }
            case 9:
                return new TaskSuspendLambda((StoreViewModel) this.L$0, (String) captured, completion, (byte) 9);
            case 10:
                {
                    TaskSuspendLambda lambda = new TaskSuspendLambda((LifecycleCoroutineScopeImpl) captured, completion, (byte) 10);
                    lambda.L$0 = value;
                    return lambda;
                }
            case 11:
                return new TaskSuspendLambda((List) this.L$0, (Context) captured, completion, (byte) 11);
            case 12:
                return new TaskSuspendLambda((Pair) this.L$0, (Context) captured, completion, (byte) 12);
            case 13:
                return new TaskSuspendLambda((Pair) this.L$0, (MutableState) captured, completion, (byte) 13);
            case 14:
                return new TaskSuspendLambda((Bitmap) this.L$0, (MutableState) captured, completion, (byte) 14);
            case 15:
                return new TaskSuspendLambda((ProgressState) this.L$0, (MutableState) captured, completion, (byte) 15);
            case 16:
                return new TaskSuspendLambda((Function1) this.L$0, (String) captured, completion, (byte) 16);
            case 17:
                return new TaskSuspendLambda((Function1) this.L$0, (File) captured, completion, (byte) 17);
            case 18:
                {
                    TaskSuspendLambda lambda = new TaskSuspendLambda((Function2) captured, completion, (byte) 18);
                    lambda.L$0 = value;
                    return lambda;
                }
            case 19:
                {
                    TaskSuspendLambda lambda = new TaskSuspendLambda((Set) captured, completion, (byte) 19);
                    // For kind 19 the receiver is the Preferences whose keys are checked.
                    lambda.L$0 = value;
                    return lambda;
                }
            case 20:
                return new TaskSuspendLambda((ProfileSelectionModel) this.L$0, (String) captured, completion, (byte) 20);
            default:
                return new TaskSuspendLambda((ProfileSelectionModel) this.L$0, (LocalProfile) captured, completion, (byte) 21);
        }
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        byte kind = this.$switching_field;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    ((TaskSuspendLambda) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ((TaskSuspendLambda) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                return ((TaskSuspendLambda) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
            case 3:
                return ((TaskSuspendLambda) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
            case 4:
                return ((TaskSuspendLambda) create((State) receiver, (Continuation) completion)).invokeSuspend(unit);
            case 5:
                {
                    ((TaskSuspendLambda) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 6:
                return ((TaskSuspendLambda) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
            case 7:
                {
                    ((TaskSuspendLambda) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 8:
                {
                    ((TaskSuspendLambda) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 9:
                {
                    ((TaskSuspendLambda) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 10:
                {
                    ((TaskSuspendLambda) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 11:
                {
                    ((TaskSuspendLambda) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 12:
                {
                    ((TaskSuspendLambda) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 13:
                {
                    ((TaskSuspendLambda) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 14:
                {
                    ((TaskSuspendLambda) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 15:
                {
                    ((TaskSuspendLambda) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 16:
                {
                    ((TaskSuspendLambda) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 17:
                {
                    ((TaskSuspendLambda) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 18:
                return ((TaskSuspendLambda) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
            case 19:
                return ((TaskSuspendLambda) create((Preferences) receiver, (Continuation) completion)).invokeSuspend(unit);
            case 20:
                {
                    ((TaskSuspendLambda) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((TaskSuspendLambda) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte kind = this.$switching_field;
            // flag is the default false result for the boolean kinds 3, 4 and 19, and value is the
            // default null result for kinds 2, 5 and 11.
            boolean flag = false;
            Object value = null;
            Unit unit = Unit.INSTANCE;
            Object captured = this.captured;
            switch (kind) {
                case 0:
                    {
                        ResultKt.throwOnFailure(result);
                        ((String) captured).getClass();
                        return unit;
                    }
                case 1:
                    {
                        ResultKt.throwOnFailure(result);
                        NegocioPublicoDto store = (NegocioPublicoDto) this.L$0;
                        // A null store leaves the state untouched. The result is "RECOGIDA" only
                        // when getAceptaRecogida is true and at least one of getOfreceDomicilio or
                        // getEntregaAqui is false. With the values in that order, false, true,
                        // true gives "RECOGIDA", while true, true, false and false, true, false
                        // both give "DOMICILIO".
                        if (store != null) {
                            ((MutableState) captured)
                                    .setValue((!store.getOfreceDomicilio() || !store.getEntregaAqui()) && store.getAceptaRecogida()
                                    ? "RECOGIDA" : "DOMICILIO");
                        }
                        return unit;
                    }
                case 2:
                    {
                        ResultKt.throwOnFailure(result);
                        Context context = (Context) this.L$0;
                        Uri uri = (Uri) captured;
                        // Downscales to at most 512 px on the longer side and encodes as JPEG; null on failure.
                        try {
                            // Decodes through the content resolver, so the uri must be one it can
                            // open. DecoderConfigListener is the header listener that ImageDecoder
                            // calls before pixels are decoded.
                            Bitmap bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(context.getContentResolver(),
                                    uri), new DecoderConfigListener());
                            // A null bitmap throws here, and the catch below turns that into a
                            // null result.
                            bitmap.getClass();
                            // The scale keeps the aspect ratio: a 2048 x 1024 image gives 512 /
                            // 2048 = 0.25 and becomes 512 x 256. Images whose longer side is 512
                            // or less give a scale of at least 1 and keep their size.
                            float scale = 512.0F / Math.max(bitmap.getWidth(), bitmap.getHeight());
                            if (scale < 1.0F) {
                                int width = (int) (bitmap.getWidth() * scale);
                                // Each side is clamped to at least 1 pixel. In a thin 4000 x 3
                                // image, the 3 scales to 0.384, which truncates to 0.
                                int scaledWidth = width < 1 ? 1 : width;
                                int height = (int) (bitmap.getHeight() * scale);
                                bitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, height < 1 ? 1 : height, true);
                            }
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            // Quality 85 on the 0 to 100 JPEG scale; the encoded bytes become the
                            // result.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, stream);
                            value = stream.toByteArray();
                        } catch (Exception e) {}
                        return value;
                    }
                case 3:
                    {
                        ResultKt.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.L$0;
                        CursorAnimationState indicator = (CursorAnimationState) captured;
                        // The earlier job is read and cleared in one atomic step, then passed to
                        // the new job's lambda.
                        Job previous = (Job) CursorAnimationAccess.jobRef(indicator).getAndSet(null);
                        AtomicReference jobRef = CursorAnimationAccess.jobRef(indicator);
                        // The job is launched in the caller's scope, which create stored in L$0.
                        Job job = CoroutineBuilders.launch(scope, null, null, new JobSuspendLambda(previous, indicator, null, (byte) 3), 3);
                        // Stores the new job only if no other job was stored in the meantime.
                        while (true) {
                            // Returns true when the new job was stored. If another job took the
                            // slot first, the new job is cancelled and the loop returns false
                            // while the slot is non-null, and retries only when the slot has
                            // become empty again.
                            if (jobRef.compareAndSet(null, job)) {
                                flag = true;
                            } else if (jobRef.get() == null) {
                                continue;
                            } else {
                                job.cancel((java.util.concurrent.CancellationException) null);
                            }
                            return flag;
                        }
                    }
                case 4:
                    {
                        ResultKt.throwOnFailure(result);
                        State item = (State) this.L$0;
                        // True only for a Data whose version is at most the captured version. For
                        // example, versions 2 against 3 give true, 4 against 3 give false, and any
                        // item that is not a Data gives false.
                        return item instanceof Data && item.getVersion() <= ((State) captured).getVersion() ? true : flag;
                    }
                case 5:
                    {
                        ResultKt.throwOnFailure(result);
                        ProfileKeyModel model = (ProfileKeyModel) this.L$0;
                        LocalProfile profile = (LocalProfile) captured;
                        String id;
                        // Prefers the profile id and falls back to the device id when the id is
                        // null. A null profile stores null.
                        if (profile != null && (id = profile.getId()) != null) {
                            value = id;
                        } else if (profile != null) {
                            value = profile.getDeviceId();
                        }
                        model.selectedKey.setValue((String) value);
                        return unit;
                    }
                case 6:
                    {
                        ResultKt.throwOnFailure(result);
                        // Runs block on the calling thread. A completion handler registered on the
                        // scope's job lets cancellation of that job reach the blocked thread as an
                        // InterruptedException.
                        CoroutineContext context = ((CoroutineScope) this.L$0).getCoroutineContext();
                        Function0 block = (Function0) captured;
                        // That interrupt state is kotlinx-coroutines' own (ThreadState, not public):
                        // runInterruptible in the scope's context runs block here, undispatched,
                        // with it. An interrupt while block runs is reported as coroutine
                        // cancellation, keeping the InterruptedException as the cause.
                        return InterruptibleKt.runInterruptible(context, block, this);
                    }
                case 7:
                    {
                        CoroutineScope scope = (CoroutineScope) this.L$0;
                        ResultKt.throwOnFailure(result);
                        KioscoNetApplication application = (KioscoNetApplication) captured;
                        // Any failure of the anchor update is swallowed, so this body always
                        // returns Unit.
                        try {
                            ClockSync.INSTANCE.updateAnchors(application);
                        } catch (Throwable e) {}
                        return unit;
                    }
                case 8:
                    {
                        CoroutineScope scope = (CoroutineScope) this.L$0;
                        ResultKt.throwOnFailure(result);
                        Context context = (Context) captured;
                        try {
                            // Same as kind 7, but with a plain Context; failures are also
                            // swallowed.
                            ClockSync.INSTANCE.updateAnchors(context);
                        } catch (Throwable e) {}
                        return unit;
                    }
                case 9:
                    {
                        ResultKt.throwOnFailure(result);
                        StoreViewModel viewModel = (StoreViewModel) this.L$0;
                        String text = (String) captured;
                        // Hands the work to a new coroutine in the view model's scope, using
                        // StoreSuspendLambda kind 15, and returns at once without waiting for it.
                        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new StoreSuspendLambda(viewModel, text, null, (byte) 15), 3);
                        return unit;
                    }
                case 10:
                    {
                        ResultKt.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.L$0;
                        LifecycleCoroutineScopeImpl bridge = (LifecycleCoroutineScopeImpl) captured;
                        Lifecycle lifecycle = bridge.getLifecycle$lifecycle_common();
                        // Adds the bridge as an observer only when the lifecycle state is at least
                        // INITIALIZED. An earlier state instead cancels the job of the scope this
                        // body runs in.
                        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                            lifecycle.addObserver(bridge);
                        } else {
                            JobKt.cancel(scope.getCoroutineContext(), null);
                        }
                        return unit;
                    }
                case 11:
                    {
                        ResultKt.throwOnFailure(result);
                        List points = (List) this.L$0;
                        // An empty list skips setBounds and still returns Unit. Otherwise four
                        // passes over the list find the smallest and largest latitude and
                        // longitude; for points (10, 20) and (12, 18) the box runs from 10, 18 to
                        // 12, 20.
                        if (!points.isEmpty()) {
                            Context context = (Context) captured;
                            Iterator iterator = points.iterator();
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            double minLatitude = ((GeoPoint) iterator.next()).latitude;
                            while (iterator.hasNext()) {
                                minLatitude = Math.min(minLatitude, ((GeoPoint) iterator.next()).latitude);
                            }
                            Iterator iterator1 = points.iterator();
                            if (!iterator1.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            double minLongitude = ((GeoPoint) iterator1.next()).longitude;
                            while (iterator1.hasNext()) {
                                minLongitude = Math.min(minLongitude, ((GeoPoint) iterator1.next()).longitude);
                            }
                            Iterator iterator2 = points.iterator();
                            if (!iterator2.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            double maxLatitude = ((GeoPoint) iterator2.next()).latitude;
                            while (iterator2.hasNext()) {
                                maxLatitude = Math.max(maxLatitude, ((GeoPoint) iterator2.next()).latitude);
                            }
                            Iterator iterator3 = points.iterator();
                            if (!iterator3.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            double maxLongitude = ((GeoPoint) iterator3.next()).longitude;
                            while (iterator3.hasNext()) {
                                maxLongitude = Math.max(maxLongitude, ((GeoPoint) iterator3.next()).longitude);
                            }
                            // The arguments are min latitude, min longitude, max latitude, max
                            // longitude, the same order kind 12 uses.
                            MapViewport.setBounds(context, minLatitude, minLongitude, maxLatitude, maxLongitude);
                        }
                        value = unit;
                        return value;
                    }
                case 12:
                    {
                        ResultKt.throwOnFailure(result);
                        Pair location = (Pair) this.L$0;
                        // Default map centre when no location is known.
                        if (location == null) {
                            Double lat = new Double(23.1136);
                            Double lon = new Double(-82.3666);
                            location = new Pair(lat, lon);
                        }
                        Context context = (Context) captured;
                        // Both pair values are read as Number, so a pair may hold any boxed
                        // numeric type.
                        double latitude = ((Number) location.getFirst()).doubleValue();
                        double longitude = ((Number) location.getSecond()).doubleValue();
                        context.getClass();
                        // Passing equal corners gives a zero-size box on that single point.
                        MapViewport.setBounds(context, latitude, longitude, latitude, longitude);
                        return unit;
                    }
                case 13:
                    {
                        ResultKt.throwOnFailure(result);
                        Pair location = (Pair) this.L$0;
                        // Nothing happens unless both the location and the object held in the
                        // state are present. The map is then animated to that point at zoom 17.
                        if (location != null) {
                            double latitude = ((Number) location.getFirst()).doubleValue();
                            double longitude = ((Number) location.getSecond()).doubleValue();
                            MapLibreMap map = (MapLibreMap) ((MutableState) captured).getValue();
                            if (map != null) {
                                map.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 17.0));
                            }
                        }
                        return unit;
                    }
                case 14:
                    ResultKt.throwOnFailure(result);
                    ((MutableState) captured).setValue((Bitmap) this.L$0);
                    return unit;
                case 15:
                    ResultKt.throwOnFailure(result);
                    ((ProgressState) this.L$0).setProgress(1.0F);
                    ((MutableState) captured).setValue(Long.valueOf(0L));
                    return unit;
                case 16:
                    {
                        ResultKt.throwOnFailure(result);
                        ((Function1) this.L$0).invoke((String) captured);
                        return unit;
                    }
                case 17:
                    {
                        ResultKt.throwOnFailure(result);
                        Function1 callback = (Function1) this.L$0;
                        // The absolute path is checked to be non-null before it reaches the
                        // callback.
                        String absolutePath = ((File) captured).getAbsolutePath();
                        absolutePath.getClass();
                        callback.invoke(absolutePath);
                        return unit;
                    }
                case 18:
                    {
                        ResultKt.throwOnFailure(result);
                        // Runs the captured block to completion on this thread and returns its
                        // value: the block is started undispatched on the scope's dispatcher, and
                        // the thread keeps blocking until the result is ready, an interrupt
                        // restarting the wait. Room keeps those pieces to itself, so its public
                        // runBlockingUninterruptible does that work here.
                        return RunBlockingUninterruptible_androidKt.runBlockingUninterruptible((Function2) captured);
                    }
                case 19:
                    {
                        ResultKt.throwOnFailure(result);
                        // Collects the names of all stored keys so the requested names can be
                        // compared with them as strings.
                        Iterable keys = (Iterable) ((Preferences) this.L$0).asMap().keySet();
                        // Presizes the list from keys, with 10 as the fallback capacity.
                        ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keys, 10));
                        for (Preferences.Key key : (Iterable<Preferences.Key>) keys) {
                            names.add(key.getName());
                        }
                        // True when all keys are requested or a requested key is not stored yet.
                        Set wanted = (Set) captured;
                        if (wanted != SharedPreferencesMigrationKt.getMIGRATE_ALL_KEYS()) {
                            Iterable wantedKeys = (Iterable) wanted;
                            // An empty requested collection gives false. Otherwise the loop stops
                            // at the first requested name missing from the stored names and
                            // returns true. With a and b stored, asking for a and c gives true,
                            // and asking for a alone gives false.
                            if (!(wantedKeys instanceof Collection) || !((Collection) wantedKeys).isEmpty()) {
                                Iterator iterator = wantedKeys.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        return flag;
                                    }
                                } while (names.contains((String) iterator.next()));
                                flag = true;
                            }
                        } else {
                            flag = true;
                        }
                        return flag;
                    }
                case 20:
                    {
                        ResultKt.throwOnFailure(result);
                        // Kinds 20 and 21 both update a ProfileSelectionModel: this one sets its
                        // current name, and the default sets its current profile.
                        ProfileSelectionModel model = (ProfileSelectionModel) this.L$0;
                        String name = (String) captured;
                        model.currentName.setValue(name);
                        return unit;
                    }
                default:
                    {
                        ResultKt.throwOnFailure(result);
                        ProfileSelectionModel model = (ProfileSelectionModel) this.L$0;
                        LocalProfile profile = (LocalProfile) captured;
                        model.currentProfile.setValue(profile);
                        return unit;
                    }
            }
        } catch (Throwable th) {
            // Passes the throwable on as is, so checked exceptions are not wrapped.
            throw rethrow(th);
        }
    }

    /**
     * Throws its argument unchanged. The cast to T is erased, so the compiler accepts any
     * Throwable, and the RuntimeException return type only lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
