/*
 * Runs one of many zero-argument actions on a single stored value, picked by kind: cancelling a
 * job, entering a values store, navigating to a payment status route, dispatching positioned
 * callbacks, saving state, and, as the fallback, delivering invalidated snapshot sets to
 * observers. Each case casts value to the type it needs and returns Unit, a computed result,
 * null, or the value itself. Any Throwable, checked ones from Callable.call included, leaves
 * invoke through rethrow unchanged.
 */
package unnamed;

import android.os.Bundle;
import android.os.Trace;
import android.view.inputmethod.BaseInputConnection;

import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.Callable;

import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;

import nak.kiosco.net.data.sync.NearbySyncManager;
import nak.kiosco.net.planes.PagoDto;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ZeroArgLambda implements Function0 {
    /**
     * Kinds 0 to 28 have their own case; any other value runs the snapshot observer drain in the
     * default branch.
     */
    public final byte kind;
    /**
     * Its type depends on kind; the wrong pairing throws ClassCastException at the cast.
     */
    public final Object value;

    public ZeroArgLambda(Object obj, byte b) {
        this.kind = b;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        try {
            byte kind = this.kind;
            // Both start as null, so a case that never assigns result returns null.
            ColorSetCopy colorsCopy = null;
            Object result = null;
            Object target = this.value;
            switch (kind) {
                case 0: {
                    Job2 job = ((JobOwner)target).job;
                    // A null job means nothing has been started, so there is nothing to cancel.
                    if (job != null) {
                        JobUtils.cancel(job);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    InputViewHolder holder = (InputViewHolder)target;
                    // The false argument creates the connection as a non-full editor for
                    // holder.view.
                    return new BaseInputConnection(holder.view, false);
                }
                case 2: {
                    ValuesStore store = (ValuesStore)((StoreHolder)target).owner.value;
                    // A disposed store is left alone. Entering twice is reported before enter
                    // runs, and the flag is set only after enter returns.
                    if (!store.disposed) {
                        if (store.entered) {
                            Preconditions2.throwIllegalState("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                        }
                        store.enter();
                        store.entered = true;
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    PagoDto pago = (PagoDto)target;
                    AnalyticsTracker navigation = AnalyticsTracker.INSTANCE;
                    // The route is the prefix plus the payment id; id 42 gives "pago_estado/42".
                    AnalyticsTracker.track("pago_estado/" + pago.getId(), null);
                    return Unit.INSTANCE;
                }
                case 4: {
                    ((ActionHolder)target).onAction.invoke();
                    return Unit.INSTANCE;
                }
                case 5: {
                    ModifierLocalManager2 manager = (ModifierLocalManager2)target;
                    manager.invalidated = false;
                    HashSet set = new HashSet<>();
                    // removedNodes and removedKeys are read as parallel vectors, with node i
                    // paired with key i.
                    MutableVector2 removed = manager.removedNodes;
                    if (removed != null) {
                        Object[] content = removed.content;
                        int size = removed.size;
                        for (int i = 0; i < size; i++) {
                            LayoutNode2 layoutNode = (LayoutNode2)content[i];
                            MutableVector2 removedKeys = manager.removedKeys;
                            if (removedKeys == null) {
                                removedKeys = new MutableVector2();
                                manager.removedKeys = removedKeys;
                            }
                            LocalKeyToken key = (LocalKeyToken)removedKeys.get(i);
                            ModifierNode2 head = layoutNode.nodeChain.head;
                            // Only a node whose chain head is still attached has its consumers
                            // invalidated.
                            if (head.attached) {
                                ModifierLocalManager2.invalidateConsumers(head, key);
                            }
                        }
                        // Both vectors are cleared together after the loop so each pair is handled
                        // once.
                        removed.clear();
                        MutableVector2 removedKeys = manager.removedKeys;
                        if (removedKeys != null) {
                            removedKeys.clear();
                        }
                    }
                    // Inserted consumer nodes are paired with insertedKeys the same way and
                    // cleared afterwards.
                    MutableVector2 inserted = manager.insertedNodes;
                    if (inserted != null) {
                        Object[] content = inserted.content;
                        int size = inserted.size;
                        for (int i = 0; i < size; i++) {
                            ModifierNode2 node = (LocalConsumerNode)content[i];
                            MutableVector2 insertedKeys = manager.insertedKeys;
                            if (insertedKeys == null) {
                                insertedKeys = new MutableVector2();
                                manager.insertedKeys = insertedKeys;
                            }
                            LocalKeyToken key = (LocalKeyToken)insertedKeys.get(i);
                            if (node.attached) {
                                ModifierLocalManager2.invalidateConsumers(node, key);
                            }
                        }
                        inserted.clear();
                        MutableVector2 insertedKeys = manager.insertedKeys;
                        if (insertedKeys != null) {
                            insertedKeys.clear();
                        }
                    }
                    for (LocalConsumerNode consumer : (HashSet<LocalConsumerNode>)set) {
                        consumer.refresh();
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    BackStackEntryState state = ((BackStackEntry2)target).state;
                    // The handle is returned only once the entry is added and its lifecycle is not
                    // DESTROYED; otherwise a state error is reported and, if the report returns,
                    // result is still null.
                    if (state.added) {
                        if (state.lifecycle.currentState != LifecycleState2.DESTROYED) {
                            result = ((HandleHolderModel)ViewModelCreator.create(state.owner, (ViewModelFactory2)state.defaultFactory.getValue(), 4).get(Reflection2.kotlinClass(HandleHolderModel.class))).handle;
                        } else {
                            Failures.illegalState("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                        }
                    } else {
                        Failures.illegalState("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                    }
                    return result;
                }
                case 7:
                    return NearbySyncManager.computeLazy((NearbySyncManager)target);
                case 8:
                    return ((ResultHolder)target).result;
                case 9:
                    return ((ProviderNode)target).provide();
                case 10: {
                    float size = PolyComposables.lerp(24.0f, 16.0f, ((FractionProvider)target).invoke());
                    return new DpBox(size);
                }
                case 11: {
                    Computation computation = (Computation)target;
                    return computation.function.apply(computation.argument);
                }
                case 12:
                    return PolymorphicSerializer.a((PolymorphicSerializer)target);
                case 13:
                    return LazyOwner.computeValue((LazyOwner)target);
                case 14:
                    // Opacity is 1.0 once progress reaches 1 and 0.3 below that; a NaN progress
                    // also gives 0.3 because the comparison is false.
                    return !(((ProgressProvider)target).invoke() >= 1.0f) ? 0.3f : 1.0f;
                case 15: {
                    PositionedDispatcher dispatcher = (PositionedDispatcher)target;
                    // The pending callback is cleared before dispatching, and the trace section is
                    // closed in finally even if dispatch throws.
                    dispatcher.pendingCallback = null;
                    Trace.beginSection("OnPositionedDispatch");
                    try {
                        dispatcher.dispatch();
                    } finally {
                        Trace.endSection();
                    }
                    return Unit.INSTANCE;
                }
                case 16:
                    // Any checked exception from call passes through the outer catch unwrapped.
                    return ((Callable)target).call();
                case 17:
                    ((Runnable)target).run();
                    return Unit.INSTANCE;
                case 18: {
                    SaveableHolder holder = (SaveableHolder)target;
                    Saver2 saver = holder.saver;
                    Object value = holder.value;
                    // Only a non-null value is passed to the saver; otherwise an error is reported
                    // and null is returned.
                    if (value != null) {
                        result = saver.save(holder, value);
                    } else {
                        Failures.illegalState("Value should be initialized");
                    }
                    return result;
                }
                case 19: {
                    BundleWriter writer = ((SavedStateHolder)target).writer;
                    if (writer != null) {
                        // An empty bundle is built from zero pairs and filled by the writer; if it
                        // is still empty, null is returned so nothing is saved.
                        Bundle bundle = Bundles.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        writer.writeTo(bundle);
                        if (!bundle.isEmpty()) {
                            result = bundle;
                        }
                    }
                    return result;
                }
                case 20:
                    return HandleFactory.create((StateOwner)target);
                case 21: {
                    LifecycleOwner2 lifecycleOwner = (SavedStateOwner)target;
                    // Registers an observer bound to this same owner on its own lifecycle.
                    lifecycleOwner.lifecycle().addObserver(new LifecycleObserverLambda(lifecycleOwner, (byte)0));
                    return Unit.INSTANCE;
                }
                case 22: {
                    LocalReaderNode node = (LocalReaderNode)target;
                    // A copy of the four colours is made only when the local value is present;
                    // otherwise colorsCopy is set to null.
                    ColorSet colors = (ColorSet)CompositionLocals2.currentValueOf(node, LocalColorsKey.KEY);
                    node.colors = colors;
                    if (colors != null) {
                        colorsCopy = new ColorSetCopy(colors.first, colors.second, colors.third, colors.fourth);
                        result = colorsCopy;
                    }
                    node.colorsCopy = colorsCopy;
                    return Unit.INSTANCE;
                }
                case 23: {
                    TimedNode node = (TimedNode)target;
                    Animation2 animation = node.animation;
                    // Falls back to 0 when there is no animation.
                    node.lastPlayTime = animation != null ? ((Number)animation.playTime.getValue()).longValue() : 0L;
                    return Unit.INSTANCE;
                }
                case 24:
                    // returns the wrapped value as it is
                    break;
                case 25:
                    // Replaces target so the shared return after the switch yields the computed
                    // value.
                    target = SerialDescriptorImpl.a((SerialDescriptorImpl)target);
                    break;
                case 26: {
                    SizeTracker tracker = (SizeTracker)target;
                    MutableState2 size = tracker.size;
                    // 9205357640488583168L marks an unspecified size
                    return ((PackedSize)size.getValue()).packed != 9205357640488583168L && !PackedSize.isEmpty(((PackedSize)size.getValue()).packed)
                            ? tracker.factory.createFor(((PackedSize)size.getValue()).packed) : result;
                }
                case 27:
                    return ((ContentHolder)target).content;
                case 28: {
                    ((Boolean)((FlagHolder)target).flag.getValue()).booleanValue();
                    return Unit.INSTANCE;
                }
                default: {
                    SnapshotObserver2 observer = (SnapshotObserver2)target;
                    // Repeats the delivery pass for as long as drainChanges reports more work.
                    do {
                        synchronized (observer.lock) {
                            // Only one caller sends at a time: the flag is checked and set under
                            // the lock, and a caller that finds it set skips this pass.
                            if (!observer.sending) {
                                observer.sending = true;
                                try {
                                    ObjectVector maps = observer.maps;
                                    Object[] mapContent = maps.content;
                                    int mapCount = maps.size;
                                    for (int mapIndex = 0; mapIndex < mapCount; mapIndex++) {
                                        ObservedMap map = (ObservedMap)mapContent[mapIndex];
                                        ScatterSet2 invalidated = map.invalidated;
                                        SingleArgAction onChanged = map.onChanged;
                                        Object[] elements = invalidated.elements;
                                        long[] metadata = invalidated.metadata;
                                        // Metadata is scanned one 64-bit word at a time, with
                                        // eight one-byte slots per word; lastIndex is the index of
                                        // the last word scanned.
                                        int lastIndex = metadata.length - 2;
                                        if (lastIndex >= 0) {
                                            int groupIndex = 0;
                                            while (true) {
                                                long word = metadata[groupIndex];
                                                // skip groups of eight slots that hold no element
                                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // For every word before lastIndex the shifted sign
                                                    // bit is 0, giving 8 slots; at groupIndex ==
                                                    // lastIndex, ~0 >>> 31 is 1, giving 7.
                                                    int slots = 8 - (~(groupIndex - lastIndex) >>> 31);
                                                    for (int slot = 0; slot < slots; slot++) {
                                                        // A slot byte below 128 has its high bit clear,
                                                        // which marks a slot holding an element; only those
                                                        // are passed to onChanged.
                                                        if ((word & 0xffL) < 128L) {
                                                            // The element index is the word index times eight
                                                            // plus the slot, so slot 3 of word 2 is
                                                            // elements[19].
                                                            onChanged.invoke(elements[(groupIndex << 3) + slot]);
                                                        }
                                                        word >>= 8;
                                                    }
                                                    // A word with fewer than eight slots is the last
                                                    // one, so the scan stops there.
                                                    if (slots != 8) {
                                                        break;
                                                    }
                                                }
                                                if (groupIndex == lastIndex) {
                                                    break;
                                                }
                                                groupIndex++;
                                            }
                                        }
                                        // The set is cleared after its elements have been
                                        // delivered.
                                        invalidated.clear();
                                    }
                                } finally {
                                    // Reset in finally so that an exception from onChanged does
                                    // not leave sending set.
                                    observer.sending = false;
                                }
                            }
                        }
                    } while (observer.drainChanges());
                    return Unit.INSTANCE;
                }
            }
            // Reached only by kinds 24 and 25, which return target.
            return target;
        } catch (Throwable thrown) {
            // Every failure is rethrown as it is instead of being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (from Callable.call) without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so the original Throwable is thrown as it is,
        // checked or not.
        throw (T)thrown;
    }
}
