/*
 * Iterates the receive side of a SuspendProvider: hasNext2 claims the next receive index, locates
 * its cell in a segment and keeps what it finds in state, and next hands that element back. state
 * is EMPTY when nothing is buffered, CLOSED once the channel was seen closed, and otherwise holds
 * one received element. When a cell reports WAITING, the iterator passes itself as the cell's
 * waiter and keeps the caller's continuation until it is resumed with true, false or a failure.
 * Each next must follow a hasNext2.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final
class ChannelReceiveIterator implements
        CancelWaiter {

    /**
     * Written by hasNext2 (an element or CLOSED) and by next (back to EMPTY); any other value
     * counts as a received element.
     */
    public
    Object state;

    /**
     * Set just before the iterator passes itself as a waiter; the close and element paths reset it
     * to null, while the SUSPENDED path leaves it set.
     */
    public
    Continuation2 continuation;

    public final
    SuspendProvider channel;


    public ChannelReceiveIterator(
            SuspendProvider suspendProvider) {

        channel = suspendProvider;
        state = ChannelSymbols.EMPTY;
    }


    /**
     * Forwards the segment and cell to the stored continuation's cancel, and does nothing when no
     * continuation is stored.
     */
    @Override
    public final void onCancel(
            Frame frame,
            int i) {

        Continuation2 waiting =
                continuation;

        if (waiting != null) {
            waiting.cancel(
                    frame,
                    i
            );
        }
    }


    public final
    Object hasNext2(
            ResumeFrame resumeFrame) {

        try {

            Object current =
                    state;

            Holder32 empty =
                    ChannelSymbols.EMPTY;

            boolean result = true;

            // Only EMPTY or CLOSED go to the channel; when an element is already held, result
            // stays true and no cell is consumed, so repeated hasNext2 calls are harmless.
            if (current == empty ||
                    current ==
                            ChannelSymbols.CLOSED) {

                AtomicReferenceFieldUpdater headUpdater =
                        SuspendProvider.headUpdater;

                SuspendProvider channel =
                        this.channel;

                // The starting segment is read once; later iterations keep using it, or the
                // segment taken from a RETRY, rather than reading the head again.
                CellSegment segment =
                        (CellSegment)
                                headUpdater.get(
                                        channel
                                );

                while (true) {

                    // Closure is checked before each index claim: a close cause is thrown,
                    // otherwise hasNext2 reports false with state CLOSED.
                    if (channel.isClosedForReceive()) {

                        state =
                                ChannelSymbols.CLOSED;

                        Throwable cause =
                                channel.closeCause();

                        if (cause != null) {
                            int marker =
                                    StackRecovery.MARKER;
                            throw cause;
                        }

                        result = false;
                        break;
                    }

                    // getAndIncrement gives every receive attempt its own index, even an attempt
                    // that ends in RETRY.
                    long index =
                            SuspendProvider
                                    .indexUpdater
                                    .getAndIncrement(
                                            channel
                                    );

                    long segmentSize =
                            ChannelSymbols.SEGMENT_SIZE;

                    // With segment size s, index k*s + c maps to segment k, cell c, so consecutive
                    // indexes fill one segment's cells before the next.
                    long segmentId =
                            index / segmentSize;

                    int cell =
                            (int) (index % segmentSize);

                    CellSegment target;

                    if (segment.id != segmentId) {

                        target =
                                channel.findSegment(
                                        segmentId,
                                        segment
                                );

                        // A null from findSegment sends the loop back to claim a fresh index with
                        // the same starting segment.
                        if (target == null) {
                            continue;
                        }

                    } else {

                        target = segment;
                    }

                    // The first attempt passes null as the waiter; only on WAITING does the path
                    // below pass this iterator instead.
                    Object value =
                            channel.updateCell(
                                    target,
                                    cell,
                                    index,
                                    null
                            );

                    Holder32 suspended =
                            ChannelSymbols.SUSPENDED;

                    // SUSPENDED is not handled in this loop; it falls through to the throwState
                    // call below.
                    if (value != suspended) {

                        Holder32 retry =
                                ChannelSymbols.RETRY;

                        if (value == retry) {

                            // Cleanup runs only when the failed index is below sendersCount;
                            // either way the loop retries with target as its starting segment.
                            if (index < channel.sendersCount()) {
                                target.cleanup();
                            }

                            segment = target;
                            continue;
                        }

                        if (value == ChannelSymbols.WAITING) {

                            SuspendProvider receiver =
                                    this.channel;

                            // The continuation is stored before this iterator is passed as the
                            // waiter, so onCancel already finds it if the cell answers SUSPENDED.
                            Continuation2 cont =
                                    ShelfScreens
                                            .claimCompletion(
                                                    ExpandIcon
                                                            .intercepted(
                                                                    resumeFrame
                                                            )
                                            );

                            waiting: {

                                try {

                                    continuation = cont;

                                    Object registered =
                                            receiver.updateCell(
                                                    target,
                                                    cell,
                                                    index,
                                                    this
                                            );

                                    // On SUSPENDED, onCancel hands the segment and cell to the
                                    // stored continuation, which stays set, and cont.result()
                                    // below is returned.
                                    if (registered == suspended) {

                                        onCancel(
                                                target,
                                                cell
                                        );

                                    } else {

                                        if (registered == retry) {

                                            if (index < receiver.sendersCount()) {
                                                target.cleanup();
                                            }

                                            // Retry on fresh cells until an element or a close is seen
                                            CellSegment retrySegment =
                                                    (CellSegment)
                                                            SuspendProvider
                                                                    .headUpdater
                                                                    .get(
                                                                            receiver
                                                                    );

                                            while (true) {

                                                // On close, continuation is cleared before resuming,
                                                // and the pending caller gets FALSE or a
                                                // FailureResult carrying the cause; break waiting
                                                // skips the resume with TRUE.
                                                if (receiver.isClosedForReceive()) {

                                                    Continuation2 pending =
                                                            continuation;

                                                    continuation = null;

                                                    state =
                                                            ChannelSymbols.CLOSED;

                                                    Throwable cause =
                                                            channel.closeCause();

                                                    if (cause == null) {
                                                        pending.resumeWith(Boolean.FALSE);
                                                        break waiting;
                                                    }

                                                    pending.resumeWith(
                                                            new FailureResult(
                                                                    cause
                                                            )
                                                    );
                                                    break waiting;
                                                }

                                                long retryIndex =
                                                        SuspendProvider
                                                                .indexUpdater
                                                                .getAndIncrement(
                                                                        receiver
                                                                );

                                                long retrySize =
                                                        ChannelSymbols.SEGMENT_SIZE;

                                                long retryId =
                                                        retryIndex / retrySize;

                                                int retryCell =
                                                        (int) (retryIndex % retrySize);

                                                if (retrySegment.id != retryId) {

                                                    CellSegment found =
                                                            receiver.findSegment(
                                                                    retryId,
                                                                    retrySegment
                                                            );

                                                    if (found == null) {
                                                        continue;
                                                    }

                                                    retrySegment = found;
                                                }

                                                Object retryValue =
                                                        receiver.updateCell(
                                                                retrySegment,
                                                                retryCell,
                                                                retryIndex,
                                                                this
                                                        );

                                                if (retryValue == ChannelSymbols.SUSPENDED) {

                                                    onCancel(
                                                            retrySegment,
                                                            retryCell
                                                    );
                                                    break waiting;
                                                }

                                                if (retryValue == ChannelSymbols.RETRY) {

                                                    if (retryIndex < receiver.sendersCount()) {
                                                        retrySegment.cleanup();
                                                    }
                                                    continue;
                                                }

                                                // This iterator was already passed as the waiter, so
                                                // a WAITING result at this point is rejected as an
                                                // error.
                                                if (retryValue == ChannelSymbols.WAITING) {
                                                    throw new IllegalStateException(
                                                            "unexpected"
                                                    );
                                                }

                                                // An element arrived: the segment is cleaned, the
                                                // element buffered and the continuation cleared,
                                                // then the loop exits to resume the caller with
                                                // TRUE.
                                                retrySegment.cleanup();

                                                state = retryValue;

                                                continuation = null;
                                                break;
                                            }

                                        } else {

                                            // The registering call returned an element directly,
                                            // handled the same way as one found while retrying.
                                            target.cleanup();

                                            state = registered;

                                            continuation = null;
                                        }

                                        cont.resume(
                                                Boolean.TRUE,
                                                null
                                        );
                                    }

                                } catch (Throwable e) {

                                    // Any throwable while waiting makes cont fail before it
                                    // propagates.
                                    cont.fail();
                                    throw e;
                                }
                            }

                            // Returned both when cont was already resumed above and when it is
                            // still pending.
                            return cont.result();
                        }

                        target.cleanup();

                        state = value;
                        break;
                    }

                    // Reached only when the null-waiter attempt returns SUSPENDED.
                    Logger2.throwState(
                            "unreachable"
                    );
                    return null;
                }
            }

            return result;

        } catch (Throwable thrown) {

            // Every throwable, checked or not, leaves unchanged through rethrow.
            throw

                    rethrow(
                            thrown
                    );
        }
    }

    /**
     * Resets state to EMPTY before returning, so a second next without hasNext2 fails with the
     * message below; a CLOSED state throws the channel's close cause instead.
     */
    public final
    Object next() {

        try {

            Object current =
                    state;

            Holder32 empty =
                    ChannelSymbols.EMPTY;

            if (current
                    != empty) {

                state =
                        empty;

                if (current ==
                        ChannelSymbols
                                .CLOSED) {

                    Throwable cause =
                            channel
                                    .closeCauseOrThrow();

                    int marker =
                            StackRecovery.MARKER;

                    throw cause;
                }

                return
                        current;
            }

            Logger2.throwState(
                    "`hasNext()` has not been invoked"
            );
            return null;

        } catch (Throwable thrown) {

            throw

                    rethrow(
                            thrown
                    );
        }
    }


    /**
     * The unchecked cast to T lets a checked Throwable be thrown without a throws clause in the
     * caller; the RuntimeException return type only lets callers write throw rethrow(x), and the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown)
            throws T {
        throw (T) thrown;
    }

}
