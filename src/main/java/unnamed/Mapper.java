/*
 * Single-method contract that turns a Request into a Response.
 */
package unnamed;

public interface Mapper {
    Response apply(Request request);
}
