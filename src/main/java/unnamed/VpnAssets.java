/*
 * The asset files that TaskCoroutine kind 21 installs for the core: the geo data files.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class VpnAssets {
    public static final List NAMES = Arrays.asList("geoip.dat", "geosite.dat");

    private VpnAssets() {
    }
}
