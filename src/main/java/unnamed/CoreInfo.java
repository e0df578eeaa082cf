/*
 * Facts about the bundled proxy core: version is the core library's own version string, as the
 * crash reports (custom key core_version) and the diagnostics header give it.
 */
package unnamed;

import libv2ray.Libv2ray;

public class CoreInfo {
    public final String version = Libv2ray.checkVersionX();
}
