/*
 * Stand-in for libv2ray.Libv2ray, the gomobile entry of the Xray core (not in any registry). It
 * keeps the environment the service sets before a start, creates the plain Java core,
 * CoreController, and gives its version line.
 */
package libv2ray;

public abstract class Libv2ray {
    static String envPath;
    static String envKey;

    public static void initCoreEnv(String path, String key) {
        envPath = path;
        envKey = key;
    }

    public static CoreController newCoreController(CoreCallbackHandler handler) {
        return new CoreController(handler);
    }

    /** The version line of the core; this stand-in names itself. */
    public static String checkVersionX() {
        return "Lib stand-in, Xray-core stand-in (Java)";
    }
}
