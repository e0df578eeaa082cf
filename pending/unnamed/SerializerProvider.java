/*
 * Returns the shared ProvidedSerializer instance on every call instead of building a new
 * serializer.
 */
package unnamed;

public final class SerializerProvider {

   public final KSerializer serializer() {
      return ProvidedSerializer.INSTANCE;
   }

}
