/*
 * Adapts one StreamBuffer to several stream interfaces. Both flush and write append the given
 * chunk to the wrapped buffer. copy returns a new wrapper around a newly built StreamBuffer and
 * does not share this delegate.
 */
package unnamed;

public final class StreamWrapper implements CopyableStream, FlushableStream, WritableStream, ZeroEmitter, DelegatingStream {
   public final StreamBuffer delegate;

   public StreamWrapper(StreamBuffer delegate) {
      this.delegate = delegate;
   }

   @Override
   public final StreamBuffer getDelegate() {
      return this.delegate;
   }

   @Override
   public final CopyableStream copy() {
      return new StreamWrapper(new StreamBuffer((byte) 0));
   }

   @Override
   public final void flush(StreamChunk chunk) {
      this.delegate.append(chunk);
   }

   @Override
   public final void write(StreamChunk chunk) {
      this.delegate.append(chunk);
   }
}
