/*
 * Walks the attached nodes below a start node and offers each entry that has bit 32 in its kind
 * flags to a visitor; it also queues a one-time callback on an owner dispatcher. The walk keeps an
 * explicit stack instead of recursing, and tries each kind-32 entry and its delegates in turn.
 * schedule uses the scheduled flag so its callback is queued at most once.
 */
package unnamed;

public final class SubtreeVisitor {
    public OperationRef firstRef;
    public OperationRef secondRef;
    public OperationRef thirdRef;
    public OperationRef fourthRef;
    public boolean scheduled;
    public final AndroidDispatcher owner;

    public SubtreeVisitor(AndroidDispatcher projectDescriptor) {
        this.owner = projectDescriptor;
    }

    /* Depth-first walk over the attached nodes below pointerEvent; a node whose visit returns true prunes its children. */
    public static void visitSubtree(PointerEvent pointerEvent, ThemeHolder2 visitor) {
        // The walk only makes sense on attached nodes, so an unattached start fails at once
        // through Assertions.fail.
        if (!pointerEvent.layoutNode.isAttached) {
            Assertions.fail("visitSubtreeIf called on an unattached node");
        }
        // This is the stack of nodes still to process, created with room for 16.
        ControlTable inputWindow = new ControlTable(new PointerEvent[16]);
        PointerEvent node = pointerEvent.layoutNode;
        PointerEvent firstChild = node.child;
        if (firstChild == null) {
            CashIcons.push(inputWindow, node);
        } else {
            inputWindow.add(firstChild);
        }
        loop1:
        while (true) {
            int size = inputWindow.size;
            if (size == 0) {
                return;
            }
            PointerEvent current = (PointerEvent) inputWindow.removeAt(size - 1);
            // When bit 32 is clear in current's childFlags, the whole inner scan is skipped and
            // current goes straight to CashIcons.push.
            if ((current.childFlags & 32) != 0) {
                // Follows child links from current while the nodes stay attached, and stops at the
                // first null or detached one.
                for (PointerEvent entry = current; entry != null && entry.isAttached; entry = entry.child) {
                    if ((entry.kindFlags & 32) != 0) {
                        ControlTable gestures = null;
                        PointerEvent candidate = entry;
                        while (true) {
                            if (candidate == null) {
                                break;
                            }
                            if (candidate instanceof ModifierHolder) {
                                // A true result abandons the rest of current, including the final
                                // push, so nothing further below current is walked.
                                if (((ModifierHolder) candidate).node().visit(visitor)) {
                                    continue loop1;
                                }
                            } else if ((candidate.kindFlags & 32) != 0 && (candidate instanceof ModifierHostNode)) {
                                // Counts kind-32 delegates. If there is exactly one, it becomes
                                // the next candidate directly with no allocation. If there are two
                                // or more, they all go onto the gestures stack, and the first is
                                // moved there out of candidate.
                                int count = 0;
                                for (PointerEvent delegated = ((ModifierHostNode) candidate).delegate; delegated != null; delegated = delegated.child) {
                                    if ((delegated.kindFlags & 32) != 0) {
                                        count++;
                                        if (count == 1) {
                                            candidate = delegated;
                                        } else {
                                            if (gestures == null) {
                                                gestures = new ControlTable(new PointerEvent[16]);
                                            }
                                            if (candidate != null) {
                                                gestures.add(candidate);
                                                candidate = null;
                                            }
                                            gestures.add(delegated);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Takes the next pending delegate; when this yields null, the inner
                            // loop ends.
                            candidate = CashIcons.pop(gestures);
                        }
                    }
                }
            }
            // This is reached only when no visit returned true, and it hands current to
            // CashIcons.push so the walk can continue from it.
            CashIcons.push(inputWindow, current);
        }
    }

    public final void schedule() {
        // Once scheduled is true, further calls do nothing.
        if (!this.scheduled) {
            this.scheduled = true;
            ZeroArgLambda callback = new ZeroArgLambda(this, (byte) 5);
            OperationRef pos = this.owner.pendingCallbacks;
            // The contains check keeps an equal callback from being added to pendingCallbacks
            // twice.
            if (!pos.contains(callback)) {
                pos.add(callback);
            }
        }
    }
}
