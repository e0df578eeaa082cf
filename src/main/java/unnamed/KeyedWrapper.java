/*
 * Marker component that only carries a KeyedSource, fixed at construction.
 */
package unnamed;

public final class KeyedWrapper implements ComponentMarker {
   public final KeyedSource source;

   public KeyedWrapper(KeyedSource source) {
      this.source = source;
   }
}
