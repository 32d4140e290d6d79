/*
 * A decoder step that ignores the reader, hints and context, queues a BoundsAction for the given
 * bounds on the node, and then flushes the node.
 */
package unnamed;

public final class CanvasDrawer extends LuminanceSource {
   public static final CanvasDrawer DEFAULT = new CanvasDrawer(0, 0, 3);

   public CanvasDrawer(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public final void decodeRow(CodedReader reader, DecodeHints hints, InstructionNode node, Bounds bounds, DecodeContext context) {
      node.addCommand(node.commands, new BoundsAction(bounds, (byte)15));
      node.flush();
   }
}
