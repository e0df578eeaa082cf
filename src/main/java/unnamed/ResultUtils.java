/*
 * Small helpers under the name callers use: color turns a 0xAARRGGBB literal into the packed
 * Compose colour value (the same as ComposeUtils.toHighBits).
 */
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static long color(long argb) {
        return ComposeUtils.toHighBits(argb);
    }
}
