/*
 * Every call returns the one shared InitConfigDtoSerializer.INSTANCE as a gd3.
 */
package unnamed;

public final class InitConfigDtoCompanion {
  public final gd3 serializer() {
    return InitConfigDtoSerializer.INSTANCE;
  }
}
