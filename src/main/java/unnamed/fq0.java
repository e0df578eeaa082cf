/*
 * The short name under which components and child factories take a ComponentContext.
 */
package unnamed;

public interface fq0 extends ComponentOwner {
}
