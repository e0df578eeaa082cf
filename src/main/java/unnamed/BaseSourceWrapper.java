/*
 * Wraps one BaseSource as a SourceContainer and keeps it in a final field.
 */
package unnamed;

public final class BaseSourceWrapper implements SourceContainer {

   public final BaseSource source;

   public BaseSourceWrapper(BaseSource source) {
      this.source = source;
   }

}
