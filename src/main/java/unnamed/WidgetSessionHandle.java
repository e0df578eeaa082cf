/*
 * A widget session handle (SessionHandle is one).
 */
package unnamed;

public interface WidgetSessionHandle {
}
