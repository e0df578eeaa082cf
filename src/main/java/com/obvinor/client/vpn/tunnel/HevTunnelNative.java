/*
 * Native bridge that starts the tunnel from a config path and file descriptor, stops it, and reads
 * its counters as a long array.
 */
package com.obvinor.client.vpn.tunnel;

public final class HevTunnelNative {

    public static final native void TProxyStartService(String configPath, int fd);

    public static final native void TProxyStopService();

    public static final native long[] TProxyGetStats();
}
