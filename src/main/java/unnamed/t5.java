/*
 * What an o5 is made from (BoundActionReference kind 3 is the constructor reference o5(t5)).
 */
package unnamed;

public interface t5 {
}
