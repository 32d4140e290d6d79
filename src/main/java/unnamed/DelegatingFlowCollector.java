/*
 * Flow wrapper that forwards collect straight to its delegate and answers fuse through
 * BufferOps.fuse, with itself as the source.
 */
package unnamed;

public final class DelegatingFlowCollector implements SourceSupplier, Collector, FlowSupplier {
   public final SourceSupplier delegate;

   /**
    * The Dispatcher argument is stored as the SourceSupplier delegate.
    */
   public DelegatingFlowCollector(Dispatcher delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Collector fuse(d21 context, int capacity, FlowOptions options) {
      return BufferOps.fuse(this, context, capacity, options);
   }

   @Override
   public final Object collect(r32 collector, Continuation3 continuation) {
      return this.delegate.collect(collector, continuation);
   }
}
