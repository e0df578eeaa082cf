/*
 * A TLS protocol version by its Java name, handed on to OkHttp's TlsVersion.
 */
package unnamed;

import okhttp3.TlsVersion;

public enum TlsProtocolVersion {
    TLS_1_3(TlsVersion.TLS_1_3),
    TLS_1_2(TlsVersion.TLS_1_2),
    TLS_1_1(TlsVersion.TLS_1_1),
    TLS_1_0(TlsVersion.TLS_1_0),
    SSL_3_0(TlsVersion.SSL_3_0);

    public final TlsVersion version;

    TlsProtocolVersion(TlsVersion version) {
        this.version = version;
    }
}
