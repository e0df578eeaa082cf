/*
 * Resolves one source entry's text into the core's config (a RoutingInput): content is a link
 * (PayloadType.URI) or a whole JSON config (RAW_JSON). The outcome is LoadSuccess with the config
 * or LoadFailure with the error (UriSourceHandler.resolveUri).
 */
package unnamed;

public interface UriResolver {
    LoadResult resolve(String content, PayloadType payloadType);
}
