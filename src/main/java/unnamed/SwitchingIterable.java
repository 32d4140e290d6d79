/*
 * Wraps a source sequence and a mapper. iterator picks the iterator type from kind and passes it
 * this instance.
 */
package unnamed;

import java.util.Iterator;

public final class SwitchingIterable implements ErrorSequence {
   public final byte kind;
   public final ErrorSequence source;
   public final ValueCallback mapper;

   public SwitchingIterable(ErrorSequence source, ValueCallback mapper, byte kind) {
      this.kind = kind;
      this.source = source;
      this.mapper = mapper;
   }

   @Override
   public final Iterator iterator() {
      // Kind 0 gives a MappedIterator. Every other kind value gives a SelectedIterator.
      switch(this.kind) {
         case 0:
            return new MappedIterator(this);
         default:
            return new SelectedIterator(this);
      }
   }
}
