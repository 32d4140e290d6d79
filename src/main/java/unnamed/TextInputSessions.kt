/*
 * Starts a text input session for an attached node by handing the block to the owning
 * AndroidDispatcher. Unattached nodes only log a warning.
 */
package unnamed

object TextInputSessions {
    @JvmField
    val sessionKey = SessionKeyHolder(DtoFactory(8.toByte()), 1.toByte())

    @JvmStatic
    suspend fun establishSession(p: ProcessGate, x: ActionCoroutine2) {
        if (!p.node.isAttached) {
            Logger2.warn("establishTextInputSession called from an unattached node")
            return
        }

        val owner = CashIcons.owner(p)
        val locals = CashIcons.modifierNode(p).modifierLocals as ModifierLocal<ActionCoroutine2>
        // An existing value under sessionKey means a session is already set up, so this calls
        // throwIllegalState instead.
        if (NodeUtils.currentValueOf(locals, sessionKey) == null) {
            awaitSessionStart(owner, x)
        } else {
            ExceptionHelper.throwIllegalState()
        }
    }

    /**
     * Declared Nothing, so it can only end by throwing, including on cancellation.
     */
    @JvmStatic
    suspend fun awaitSessionStart(owner: LayoutNode, block: SuspendFunction2): Nothing {
        (owner as AndroidDispatcher).startSession(block)
    }
}
