/*
 * Returns the shared StateSerializer.INSTANCE on each call instead of creating a new serializer.
 */
package unnamed;

public final class SerializerProvider4 {
   public final KSerializer serializer() {
      return StateSerializer.INSTANCE;
   }
}
