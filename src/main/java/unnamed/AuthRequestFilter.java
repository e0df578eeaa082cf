/*
 * Decides whether a request target falls under the auth config's URLs by calling
 * UrlResolver.matchesUrl with the stored config and registry. Mode 1 takes a RequestData and every
 * other mode a String, and the answer is returned as a boxed Boolean.
 */
package unnamed;

public final class AuthRequestFilter implements ValueTransformer {
   public final byte mode;
   public final AuthConfig config;
   public final EndpointsRegistry urlSource;

   public AuthRequestFilter(AuthConfig config, EndpointsRegistry urlSource, byte mode) {
      this.mode = mode;
      this.config = config;
      this.urlSource = urlSource;
   }

   @Override
   public final Object transform(Object p0) {
      byte mode = this.mode;
      EndpointsRegistry urlSource = this.urlSource;
      AuthConfig config = this.config;
      boolean matches;
      switch(mode) {
      case 0: {
         String origin = (String)p0;
         matches = UrlResolver.matchesUrl(origin, config, urlSource);
         break;
      }
      case 1: {
         RequestData req = (RequestData)p0;
         FeatureKey key = req.key;
         // The prefix checks use the path from CoroutineSupport.pathOf while the URL match uses
         // key.url; a path such as /v1/auth/login/extra is excluded too, since only the prefix is
         // compared.
         String p = CoroutineSupport.pathOf(key);
         // Matching requests qualify, except the login and token refresh calls
         return UrlResolver.matchesUrl(key.url, config, urlSource) && !StringOps.startsWith(p, "/v1/auth/login", false) && !StringOps.startsWith(p, "/v1/auth/refresh", false);
      }
      case 2: {
         String origin = (String)p0;
         matches = UrlResolver.matchesUrl(origin, config, urlSource);
         break;
      }
      default: {
         String origin = (String)p0;
         matches = UrlResolver.matchesUrl(origin, config, urlSource);
         break;
      }
      }

      return matches;
   }
}
