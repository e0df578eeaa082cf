/*
 * Broadcasts between the app and its VPN service process, plus small helpers that R8 merged into
 * the same class. send and sendAction post an intent for this app's package alone, with the int
 * extra "key" (the command or state code) and the string extra "content". Undeliverable errors of
 * the speed subscription go to the thread's uncaught-exception handler. roundToInt and roundToLong
 * round like Kotlin's, refusing NaN.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public class VpnBroadcasts {

    public static void send(Context context, String action, int key, String content) {
        Intent intent = new Intent(action);
        intent.setPackage(context.getPackageName());
        intent.putExtra("key", key);
        intent.putExtra("content", content);
        context.sendBroadcast(intent);
    }

    public static void sendAction(Context context, String action, int key, String content) {
        send(context, action, key, content);
    }

    public static void onUndeliverableError(Throwable error) {
        error.printStackTrace();
        Thread current = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = current.getUncaughtExceptionHandler();
        if (handler != null) handler.uncaughtException(current, error);
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }

    public static long roundToLong(double value) {
        if (Double.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }

    // A background of color in shape (Backgrounds.background), under the name the badge and tab icons call
    public static ModifierRef background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
