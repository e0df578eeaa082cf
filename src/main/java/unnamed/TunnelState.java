/*
 * The home widget's phase as PowerWidgetReceiver and PowerTapCallback store it in the
 * "home_widget" preferences (by name): OFF, STARTING while a widget tap connects, ON. The order
 * is the one PowerTapCallback.onStop branches on.
 */
package unnamed;

public enum TunnelState {
    OFF,
    STARTING,
    ON
}
