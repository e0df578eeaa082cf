/*
 * The connection page of the settings screen and of the TV panel.
 */
package unnamed

/** What the connection page hands its owner (ConnectionSettingsComponent$Output). */
sealed class ConnectionOutput : Output {
    data object Back : ConnectionOutput()
    /** The per-app proxy page. */
    data object PerApp : ConnectionOutput()
}
