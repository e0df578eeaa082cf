/*
 * Returns one piece of a ParsedUrl cut straight from its raw string, chosen by part: 0 the query,
 * 1 the user, 2 the password, any other value the fragment. get() recomputes the substring on
 * every call, so the text keeps whatever escaping raw has.
 */
package unnamed;

public final class UrlPartExtractor implements Action {
    public final byte part;
    public final ParsedUrl url;

    public UrlPartExtractor(ParsedUrl parsedUrl, byte part) {
        this.part = part;
        this.url = parsedUrl;
    }

    @Override
    public final Object get() {
        String portEnd;
        switch (this.part) {
            case 0:
                String urlString = this.url.raw;
                int queryStart = StringUtils.indexOfChar(urlString, '?', 0, 6) + 1; // skip '?'
                if (queryStart == 0) {
                    portEnd = "";
                    break;
                }
                int fragmentStart = StringUtils.indexOfChar(urlString, '#', queryStart, 4);
                if (fragmentStart == -1) {
                    portEnd = urlString.substring(queryStart);
                } else {
                    portEnd = urlString.substring(queryStart, fragmentStart);
                }
                break;
            case 1:
                urlString = this.url.raw;
                String user = this.url.user;
                // A null user yields null and an empty one yields "" without reading the raw
                // string.
                if (user == null) {
                    portEnd = null;
                    break;
                }
                if (user.length() == 0) {
                    portEnd = "";
                    break;
                }
                int userStart = this.url.scheme.name.length() + 3;
                int userEnd = StringUtils.indexOfAnyChar(urlString, new char[]{':', '@'}, userStart, false);
                portEnd = urlString.substring(userStart, userEnd);
                break;
            case 2:
                urlString = this.url.raw;
                String password = this.url.password;
                if (password == null) {
                    portEnd = null;
                    break;
                }
                if (password.length() == 0) {
                    portEnd = "";
                    break;
                }
                int passwordStart = StringUtils.indexOfChar(urlString, ':', this.url.scheme.name.length() + 3, 4) + 1; // skip ':'
                int passwordEnd = StringUtils.indexOfChar(urlString, '@', 0, 6);
                portEnd = urlString.substring(passwordStart, passwordEnd);
                break;
            default:
                urlString = this.url.raw;
                // The fragment is everything after the first '#', or "" when there is none; e.g.
                // "x#f" gives "f".
                int fragmentStart2 = StringUtils.indexOfChar(urlString, '#', 0, 6) + 1; // skip '#'
                if (fragmentStart2 == 0) {
                    portEnd = "";
                    break;
                }
                portEnd = urlString.substring(fragmentStart2);
                break;
        }

        return portEnd;
    }
}
