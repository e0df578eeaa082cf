/*
 * Passes the given class straight to id's constructor, which may throw NoSuchMethodException.
 */
package unnamed;

public final class ConstructorHolder extends id {
  public ConstructorHolder(Class clazz) throws NoSuchMethodException {
    super(clazz);
  }
}
