/*
 * Instruction handler that consumes one int from the reader and advances the DecodeHints pointer
 * that many times; it uses only the reader and the pointer.
 */
package unnamed;

/**
 * Reads one int argument and calls {@code advance()} on the second parameter that many times.
 */
public final class RepeatInstruction extends v63 {
    public static final RepeatInstruction INSTANCE = new RepeatInstruction(1, 0, 2);

    @Override
    public final void a(CodedReader reader, DecodeHints pointer,
                        InstructionNode bitmap, Bounds regionStack,
                        DecodeContext decodeContext) {
        int src = reader.readInt(0);

        // A count of zero or a negative count skips the loop and leaves the pointer unmoved.
        for (int i = 0; i < src; ++i) {
            pointer.advance();
        }

    }

    public RepeatInstruction(int opcode, int argFlag, int paramCount) {
        super(opcode, argFlag, paramCount);
    }
}
