/*
 * Reads the home widget's phase from the private "home_widget" preferences ("phase", written by
 * PowerWidgetReceiver and PowerTapCallback); a missing or unknown name reads as OFF.
 */
package unnamed;

import android.content.Context;

public final class WidgetPhaseReader {
    private WidgetPhaseReader() {
    }

    public static TunnelState read(Context context) {
        String phase = context.getSharedPreferences("home_widget", Context.MODE_PRIVATE).getString("phase", null);
        for (TunnelState state : TunnelState.values()) {
            if (state.name().equals(phase)) {
                return state;
            }
        }
        return TunnelState.OFF;
    }
}
