/*
 * Config with no fields whose text reports request and socket timeouts of 20000 ms and a connect
 * timeout of 6000 ms. Every instance equals every other.
 */
package unnamed;

public final class TimeoutConfig {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeoutConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built only from constants, so every instance hashes alike, which matches equals.
        return Long.hashCode(20000L) + LanguageTags.mix(Long.hashCode(20000L) * 31, 31, 6000L);
    }

    @Override
    public final String toString() {
        return "TimeoutConfig(requestTimeoutMillis=20000, connectTimeoutMillis=6000, socketTimeoutMillis=20000)";
    }

    /*
     * The values a client's timeout block sets (Ktor's HttpTimeoutConfig under the name the
     * configuration blocks use); null leaves the library's default.
     */
    public Long requestTimeout;
    public Long connectTimeout;
    public Long socketTimeout;

    public void setRequestTimeout(Long value) {
        requestTimeout = checkTimeout(value);
    }

    public void setConnectTimeout(Long value) {
        connectTimeout = checkTimeout(value);
    }

    public static Long checkTimeout(Long value) {
        if (value != null && value <= 0) {
            throw new IllegalArgumentException("Only positive timeout values are allowed, for infinite timeout use HttpTimeoutConfig.INFINITE_TIMEOUT_MS");
        }
        return value;
    }

    public void applyTo(io.ktor.client.plugins.HttpTimeoutConfig config) {
        config.setRequestTimeoutMillis(requestTimeout);
        config.setConnectTimeoutMillis(connectTimeout);
        config.setSocketTimeoutMillis(socketTimeout);
    }
}
