/*
 * Turns source entries into connection links and exposes a callback flow for source requests.
 * resolveUri picks a payload type from the entry's format and asks the UriResolver for a config.
 * It then builds an outbound config from that result and converts it into a link. A missing config
 * or any thrown error yields null. A link that is found goes to a TimeoutTask run under a timeout
 * of 12000. createFlow wraps a suspend block for the request in a CallbackFlow with the SUSPEND
 * overflow policy.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

import java.util.Set;

public final class UriSourceHandler extends Lists2 {
    public final ConfigStore store;
    public final UriResolver uriResolver;
    public final OutboundConfigProcessor urlBuilder;
    public final StandaloneConfigBuilder resolver;
    public final ScopeProvider scope;
    public final VpnManager dispatcher;
    /**
     * Addresses that bind every interface: IPv4, plus IPv6 in both plain and bracketed form.
     */
    public static final Set WILDCARD_ADDRESSES = SetsKt.setOf(new String[]{"0.0.0.0", "::", "[::]"});

    public UriSourceHandler(ScopeProvider scope, VpnManager dispatcher, UriResolver uriResolver, OutboundConfigProcessor urlBuilder, StandaloneConfigBuilder resolver, ConfigStore store) {
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.uriResolver = uriResolver;
        this.urlBuilder = urlBuilder;
        this.resolver = resolver;
        this.store = store;
    }

    public final Object createFlow(Object request) {
        SourceRequest sourceRequest = (SourceRequest) request;
        SuspendBlockCoroutine block = new SuspendBlockCoroutine(this, sourceRequest, null, (byte) 17);
        BufferOverflow overflow = BufferOverflow.SUSPEND;
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        return new CallbackFlow(block, context, -2, overflow, (byte) 0);
    }

    public final Object resolveUri(SourceEntry entry, Continuation continuation) {
        String link;
        resolve: {
            Object outcome;
            try {
                String format = entry.format;
                String content = entry.content;
                PayloadType payloadType;
                // Only the exact format RAW_JSON is read as inline JSON. Every other format value
                // is treated as a URI.
                if (Equality.areEqual(format, "RAW_JSON")) {
                    payloadType = PayloadType.RAW_JSON;
                } else {
                    payloadType = PayloadType.URI;
                }

                LoadResult result = this.uriResolver.resolve(content, payloadType);
                RoutingInput config;
                // A LoadFailure maps to no config. A result that is neither a failure nor a
                // success throws, and the catch below turns that into a null link.
                if (result instanceof LoadFailure) {
                    config = null;
                } else {
                    if (!(result instanceof LoadSuccess)) {
                        throw new UnexpectedBranchException((byte) 6);
                    }
                    config = (RoutingInput) ((LoadSuccess) result).value;
                }

                if (config == null) {
                    link = null;
                    // A missing config leaves the block at once with a null link, skipping the
                    // build and conversion steps.
                    break resolve;
                }

                outcome = this.resolver.buildConfig(this.urlBuilder.encodeConfig(config, content, payloadType));
            } catch (Throwable e) {
                // Any exception from resolving, building or converting becomes a ResultFailure,
                // which is then read as no link.
                outcome = new ResultFailure(e);
            }
            link = (String) (outcome instanceof ResultFailure ? null : outcome);
        }

        // A null link returns null straight away, without starting the timed task.
        if (link == null) {
            return null;
        } else {
            return Timeouts.withTimeout(12000L, new TimeoutTask(this, link, null, (byte) 10), continuation);
        }
    }
}
