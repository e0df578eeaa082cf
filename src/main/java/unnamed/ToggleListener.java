/*
 * Listener whose result, start and dismiss hooks default to doing nothing, so implementers supply
 * only the enabled flag.
 */
package unnamed;

public interface ToggleListener {
    default void onResult( ToggleResult result) {}

    default void onStart( ToggleStack stack) {}

    default void onDismiss( ValueTransformer swapEffect) {}

    boolean isEnabled();

    void setEnabled(boolean enabled);
}
