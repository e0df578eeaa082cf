/*
 * Deep link that adds a proxy or subscription link; url is the decoded link itself.
 */
package unnamed;

public final class ProxyLink implements DeepLink {
    public final String url;

    public ProxyLink(String url) {
        this.url = url;
    }

    @Override
    public final String toString() {
        return "ProxyLink(url=" + url + ")";
    }
}
