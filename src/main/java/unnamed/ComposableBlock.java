/*
 * Composable lambda that renders a fixed NullableLongSource block through
 * ComposableHelpers.render, with every optional argument null, the flag false and 0 as the last
 * value. Whatever the variant is set to, invoke takes the same steps: check the scope, decide from
 * the change mask whether to compose, then either render or skip to the end of the group. It
 * always returns Unit.
 */
package unnamed;

public final class ComposableBlock implements ComposableLambda3 {
    /**
     * Every switch branch in invoke runs identical code, so any value gives the same result.
     */
    public final byte variant;

    public final NullableLongSource block;

    public ComposableBlock(NullableLongSource block, byte variant) {
        this.variant = variant;
        this.block = block;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object intOrChanged) {
        boolean changed;
        NullableLongSource block = this.block;
        Composer2 realComposer = (Composer2) composer;
        int mask = (Integer) intOrChanged;
        switch (this.variant) {
            case 0:
                ((nr0) scope).getClass();
                // Only bits 0 and 4 of the mask matter: changed is true when bit 4 is set and bit
                // 0 is clear. Example: mask 16 gives true, while mask 17 and mask 0 give false;
                // shouldCompose then receives bit 0 and the negation of changed.
                changed = (mask & 0x11) == 16;
                if (realComposer.shouldCompose(mask & 1, !changed)) {
                    // Renders when shouldCompose agrees; otherwise skipToGroupEnd is called
                    // instead, so exactly one of the two runs on each invocation.
                    ComposableHelpers.render(block, null, null, null, null, null, false, null, realComposer, 0);
                    break;
                } else {
                    realComposer.skipToGroupEnd();
                    break;
                }

            case 1:
                ((nr0) scope).getClass();
                changed = (mask & 0x11) == 16;
                if (realComposer.shouldCompose(mask & 1, !changed)) {
                    ComposableHelpers.render(block, null, null, null, null, null, false, null, realComposer, 0);
                    break;
                } else {
                    realComposer.skipToGroupEnd();
                    break;
                }

            case 2:
                ((nr0) scope).getClass();
                changed = (mask & 0x11) == 16;
                if (realComposer.shouldCompose(mask & 1, !changed)) {
                    ComposableHelpers.render(block, null, null, null, null, null, false, null, realComposer, 0);
                    break;
                } else {
                    realComposer.skipToGroupEnd();
                    break;
                }

            case 3:
                ((nr0) scope).getClass();
                changed = (mask & 0x11) == 16;
                if (realComposer.shouldCompose(mask & 1, !changed)) {
                    ComposableHelpers.render(block, null, null, null, null, null, false, null, realComposer, 0);
                    break;
                } else {
                    realComposer.skipToGroupEnd();
                    break;
                }

            case 4:
                ((nr0) scope).getClass();
                changed = (mask & 0x11) == 16;
                if (realComposer.shouldCompose(mask & 1, !changed)) {
                    ComposableHelpers.render(block, null, null, null, null, null, false, null, realComposer, 0);
                    break;
                } else {
                    realComposer.skipToGroupEnd();
                    break;
                }

            case 5:
                ((nr0) scope).getClass();
                changed = (mask & 0x11) == 16;
                if (realComposer.shouldCompose(mask & 1, !changed)) {
                    ComposableHelpers.render(block, null, null, null, null, null, false, null, realComposer, 0);
                    break;
                } else {
                    realComposer.skipToGroupEnd();
                    break;
                }

            case 6:
                ((nr0) scope).getClass();
                changed = (mask & 0x11) == 16;
                if (realComposer.shouldCompose(mask & 1, !changed)) {
                    ComposableHelpers.render(block, null, null, null, null, null, false, null, realComposer, 0);
                    break;
                } else {
                    realComposer.skipToGroupEnd();
                    break;
                }

            default:
                ((nr0) scope).getClass();
                changed = (mask & 0x11) == 16;
                if (realComposer.shouldCompose(mask & 1, !changed)) {
                    ComposableHelpers.render(block, null, null, null, null, null, false, null, realComposer, 0);
                    break;
                } else {
                    realComposer.skipToGroupEnd();
                    break;
                }

        }
        return Unit.INSTANCE;
    }
}
