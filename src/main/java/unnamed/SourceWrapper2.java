/*
 * Wraps one BaseSource as a SourceContainer and keeps it in a final field.
 */
package unnamed;

public final class SourceWrapper2 implements SourceContainer {

   public final BaseSource source;

   public SourceWrapper2(BaseSource source) {
      this.source = source;
   }

}
