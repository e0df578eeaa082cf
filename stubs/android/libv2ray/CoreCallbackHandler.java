/*
 * Stand-in for libv2ray.CoreCallbackHandler (the gomobile Xray core, not in any registry): the
 * app's hooks that the core calls when it has started, when it shuts down and for status lines.
 */
package libv2ray;

public interface CoreCallbackHandler {
    long onEmitStatus(long code, String message);

    long shutdown();

    long startup();
}
