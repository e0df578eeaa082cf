/*
 * The value a widget session publishes once it is ready.
 */
package unnamed;

public interface WidgetSessionValue {
}
