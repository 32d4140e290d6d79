/*
 * Instruction op that takes a SlotTable from reader slot 1 and a BinaryImage from slot 0. Between
 * node.begin and node.end, it inserts from that table using the result of the table's a method for
 * the image.
 */
package unnamed;

public final class ApplyTransformOp extends v63 {
    public static final ApplyTransformOp DEFAULT_OP = new ApplyTransformOp(0, 2, 1);

    public ApplyTransformOp(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void a(CodedReader reader, DecodeHints hints, InstructionNode node, Bounds bounds, DecodeContext context) {
        SlotTable matrix = (SlotTable) reader.get(1);
        BinaryImage state = (BinaryImage) reader.get(0);
        node.begin();
        node.insertFrom(matrix, matrix.a(state));
        node.end();
    }
}
