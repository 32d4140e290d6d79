/*
 * A two-argument callback that returns an alignment offset, boxed as a LongBox, for a packed size
 * and a layout direction; kind picks which alignment type target is cast to.
 */
package unnamed;

public final class DispatchingLambda2 implements SuspendFunction2 {
   public final byte kind;
   public final Object target;

   public DispatchingLambda2(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      byte kind = this.kind;
      Object target = this.target;
      Object result;
      switch(kind) {
      case 0: {
         PackedSize size = (PackedSize)var1;
         LayoutDirection direction = (LayoutDirection)var2;
         // Only the vertical offset is kept, in the low 32 bits
         long offset = ((Alignment)target).align(0, (int)(size.packed & 4294967295L)) & 4294967295L;
         result = new LongBox(offset);
         break;
      }
      default: {
         PackedSize size = (PackedSize)var1;
         LayoutDirection direction = (LayoutDirection)var2;
         // Uses the full packed size and the layout direction.
         long offset = ((Layout2)target).align(0L, size.packed, direction);
         result = new LongBox(offset);
      }
      }

      return result;
   }
}
