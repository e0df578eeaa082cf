/*
 * Event carrying a TunnelMemory snapshot, compared by that memory through Equality.equal.
 */
package unnamed;

public final class TunnelMemoryUpdated implements TunnelEvent {
   public final TunnelMemory memory;

   public TunnelMemoryUpdated(TunnelMemory memory) {
      this.memory = memory;
   }

   public java.lang.String toString() {
      return "TunnelMemoryUpdated(memory=" + this.memory + ")";
   }

   public int hashCode() {
      // Hashes only memory.value, and a null memory hashes to 0, so memories treated as equal must
      // share value for hashing to stay consistent.
      return this.memory == null ? 0 : Long.hashCode(this.memory.value);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TunnelMemoryUpdated)) {
         return false;
      } else {
         TunnelMemoryUpdated updated = (TunnelMemoryUpdated)other;
         return Equality.equal(this.memory, updated.memory);
      }
   }
}
