/*
 * Extends BaseHolder with reading the held value and replacing it through assign.
 */
package unnamed;

public interface ValueHolder extends BaseHolder {
   void assign(Object newValue);

   Object getValue();
}
