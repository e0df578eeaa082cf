/*
 * Runs one of eleven unrelated callbacks, picked by caseIndex, on a receiver using four captured
 * objects whose types depend on the case. The branches cover animation steps, connection setup,
 * DNS entries, geo rule checks, client builder setup, an infinite animation frame and a channel
 * read. Each branch casts its captured objects back to their real types and usually returns
 * UnitValue.INSTANCE. Any throwable, checked or not, leaves transform through sneakyThrow.
 */
package unnamed;

import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class BranchRunner implements ValueTransformer {

    /**
     * The four captured values mean something different in each case; pairing them with the wrong
     * caseIndex fails with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte caseIndex;

    public BranchRunner(Object a, Object b, Object c, Object d, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.first = a;
        this.second = b;
        this.third = c;
        this.fourth = d;
    }

    @Override
    @SuppressWarnings({"unused", "unchecked", "rawtypes"})
    public final Object transform(Object receiver) {
        try {
            switch (caseIndex) {
                case 0: {
                    StateUpdate stateUpdate = (StateUpdate) first;
                    SyncState syncState = (SyncState) second;
                    ValueTransformer valueTransformer = (ValueTransformer) third;
                    Flag flag = (Flag) fourth;
                    AnimationState animationState = (AnimationState) receiver;
                    AnimationUtils.bindTarget(animationState, stateUpdate.target);
                    MutableFlag value = animationState.value;
                    // compute receives the current value. A changed result is written to the
                    // target and sync states, the optional callback runs, the animation is
                    // cancelled and the flag is set. An unchanged result only runs the callback.
                    Object computed = stateUpdate.compute(value.getValue());
                    if (!Equality.equal(computed, value.getValue())) {
                        stateUpdate.target.state.setValue(computed);
                        syncState.state.setValue(computed);
                        if (valueTransformer != null) {
                            valueTransformer.transform(stateUpdate);
                        }
                        animationState.cancel();
                        flag.value = true;
                    } else if (valueTransformer != null) {
                        valueTransformer.transform(stateUpdate);
                    }
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    ConnectState connectState = (ConnectState) first;
                    Holder holder = (Holder) second;
                    ConfigHolder configHolder = (ConfigHolder) third;
                    Done done = (Done) fourth;
                    EffectScope scope = (EffectScope) receiver;
                    // Nothing is dialled when shouldConnect is false, yet a ConnectResult is
                    // returned either way.
                    if (connectState.shouldConnect()) {
                        Dialer dialer = connectState.dialer;
                        HostSink hostSink = connectState.hostSink;
                        HostSink portSink = connectState.portSink;
                        Processor callback = new Processor();
                        // callback2 wraps the Processor, which receives the connection only after
                        // dial returns.
                        Callback callback2 = new Callback(dialer, hostSink, callback, (byte) 21);
                        Transport transport = holder.transport;
                        transport.dial(configHolder, done, callback2, portSink);
                        Connection connection = new Connection(holder, transport);
                        // The new connection is stored in three places: holder.current, the
                        // Processor and connectState.
                        holder.current.set(connection);
                        callback.value = connection;
                        connectState.connection = connection;
                    }
                    return new ConnectResult((byte) 3);
                }
                case 2: {
                    FloatRef floatRef = (FloatRef) first;
                    FlingAdapter flingAdapter = (FlingAdapter) second;
                    FloatRef floatRef2 = (FloatRef) third;
                    AnimationState animationState = (AnimationState) receiver;
                    // f is the movement since the last frame, passed to fling, which returns how
                    // much of it was used.
                    float f = ((Number) animationState.value.getValue()).floatValue() - floatRef.value;
                    float fling = flingAdapter.fling(f);
                    // The last value is refreshed before the check, so it holds this frame's
                    // position even when the animation is then cancelled.
                    floatRef.value = ((Number) animationState.value.getValue()).floatValue();
                    floatRef2.value = ((Number) animationState.converter.deunitize.transform(animationState.animationSpec)).floatValue();
                    // More than half a unit left unused cancels; e.g. f 10 with fling 9 leaves 1
                    // and cancels, while fling 9.6 leaves 0.4 and continues.
                    if (Math.abs(f - fling) > 0.5f) {
                        animationState.cancel();
                    }
                    return UnitValue.INSTANCE;
                }
                case 3: {
                    ArrayList remoteFilters = (ArrayList) first;
                    DnsEndpoint remoteDns = (DnsEndpoint) second;
                    String outboundName = (String) third;
                    String resolverName = (String) fourth;
                    ResolveBuilder addDnsConfig = (ResolveBuilder) receiver;
                    ArrayList entries = addDnsConfig.entries;
                    LinkedHashMap entryParams = new LinkedHashMap();
                    JsonMaps.putString(remoteDns.kind == ProxyProtocol2.TLS ? "tcp://" + remoteDns.host + ":" + remoteDns.port : remoteDns.value, entryParams, "address");
                    JsonMaps.putString(outboundName, entryParams, "tag");
                    entries.add(new JsonMapValue(entryParams));
                    // The second resolver entry is added only when domain filters exist. It
                    // carries skipFallback true and lists each filter as a string under "domains".
                    if (!remoteFilters.isEmpty()) {
                        LinkedHashMap entryParams2 = new LinkedHashMap();
                        JsonMaps.putString("1.1.1.1", entryParams2, "address");
                        JsonMaps.putString(resolverName, entryParams2, "tag");
                        entryParams2.put("skipFallback", JsonValues.ofBoolean(Boolean.TRUE));
                        ArrayList domains = new ArrayList(CollectionSizes.sizeOrDefault(remoteFilters, 10));
                        int size = remoteFilters.size();
                        int i = 0;
                        while (i < size) {
                            Object filter = remoteFilters.get(i);
                            i++;
                            domains.add(JsonValues.ofString((String) filter));
                        }
                        entryParams2.put("domains", new JsonListValue(domains));
                        entries.add(new JsonMapValue(entryParams2));
                    }
                    return UnitValue.INSTANCE;
                }
                case 4: {
                    GeoRulesSanitizer geoRulesSanitizer = (GeoRulesSanitizer) first;
                    Set geoipPrefixes = (Set) second;
                    Set geositePrefixes = (Set) third;
                    CompositeTransformer isKnownOutbound = (CompositeTransformer) fourth;
                    String value = (String) receiver;
                    // getClass() forces a NullPointerException for a null sanitizer, even though
                    // isUnresolvedGeo is static.
                    geoRulesSanitizer.getClass();
                    // True when any of the three checks holds; the outbound check runs only when
                    // neither geo prefix check matched.
                    return GeoRulesSanitizer.isUnresolvedGeo(value, "geoip:", geoipPrefixes)
                            || GeoRulesSanitizer.isUnresolvedGeo(value, "geosite:", geositePrefixes)
                            || ((Boolean) isKnownOutbound.transform(value)).booleanValue();
                }
                case 5: {
                    ConfigProvider provider = (ConfigProvider) first;
                    Settings settings = (Settings) second;
                    EndpointsRegistry registry = (EndpointsRegistry) third;
                    ClientSettings clientSettings = (ClientSettings) fourth;
                    ConfigBuilder builder = (ConfigBuilder) receiver;
                    // Strict builder with a HeaderRule through ClientDefaults, registry-based
                    // routing and an "AppHeaders" plugin built from settings, registry and
                    // provider. Last comes a HandlerPlugin wrapping the ServiceHolder.
                    builder.strict = true;
                    ClientDefaults.apply(builder, new HeaderRule((byte) 2), 1);
                    Setup.apply(builder);
                    BuilderOptions.applyOption(builder, new BuilderOption());
                    Equality.configure(builder, new SettingsRule(settings, (byte) 1));
                    RouteRule routeRule = new RouteRule(registry, (byte) 1);
                    builder.install(RoutingPlugin.KEY, routeRule);
                    Radix.applyDefaults(builder);
                    HeaderProvider headerProvider = new HeaderProvider(settings, registry, (byte) 2);
                    builder.install(LazyFactory.createPlugin("AppHeaders", new CompositeTransformer(headerProvider, provider, (byte) 28)), new PluginConfig((byte) 28));
                    ServiceHolder serviceHolder = new ServiceHolder((byte) 9, false);
                    serviceHolder.requestStep = new InitialRequestStep(1, null, (byte) 0);
                    serviceHolder.responseStep = new InitialResponseStep(2, null, (byte) 1);
                    serviceHolder.fallback = new InitialFallback((byte) 8);
                    serviceHolder.requestStep = new SettingsRequestStep(clientSettings, null, (byte) 12);
                    serviceHolder.responseStep = new SettingsResponseStep(clientSettings, null, (byte) 21);
                    serviceHolder.fallback = new HeaderProvider(settings, registry, (byte) 1);
                    builder.install(HandlerPlugin.KEY, new HandlerInstaller(serviceHolder, (byte) 15));
                    return UnitValue.INSTANCE;
                }
                case 6: {
                    ConfigProvider provider = (ConfigProvider) first;
                    Settings settings = (Settings) second;
                    EndpointsRegistry registry = (EndpointsRegistry) third;
                    Config config = (Config) fourth;
                    ConfigBuilder builder = (ConfigBuilder) receiver;
                    // Same skeleton as case 5, but not strict and with ClientDefaults given null
                    // and 3. It installs a HeaderRule and a ConfigInstaller for config in place of
                    // the handler plugin.
                    ClientDefaults.apply(builder, null, 3);
                    Setup.apply(builder);
                    BuilderOptions.applyOption(builder, new BuilderOption());
                    Equality.configure(builder, new SettingsRule(settings, (byte) 2));
                    RouteRule routeRule = new RouteRule(registry, (byte) 2);
                    builder.install(RoutingPlugin.KEY, routeRule);
                    Radix.applyDefaults(builder);
                    HeaderProvider headerProvider = new HeaderProvider(settings, registry, (byte) 3);
                    builder.install(LazyFactory.createPlugin("AppHeaders", new CompositeTransformer(headerProvider, provider, (byte) 28)), new PluginConfig((byte) 28));
                    builder.install(HeaderPlugin.KEY, new HeaderRule((byte) 0));
                    ConfigInstaller configInstaller = new ConfigInstaller(config, (byte) 27);
                    builder.install(ConfigPlugin.KEY, configInstaller);
                    return UnitValue.INSTANCE;
                }
                case 7: {
                    StateValue startTimeNanos = (MutableStateValue) first;
                    AnimationGroup infiniteAnim = (AnimationGroup) second;
                    FloatRef typedValue = (FloatRef) third;
                    HasValueState value = (HasValueState) fourth;
                    long longValue = ((Long) receiver).longValue();
                    StateValue stateValue = (StateValue) startTimeNanos.getValue();
                    // The receiver is the frame time; when startTimeNanos holds a StateValue, its
                    // long value is used as the current time instead.
                    long longValue2 = stateValue != null ? ((Number) stateValue.getValue()).longValue() : longValue;
                    long j = infiniteAnim.startTime;
                    NodeVector nodeVector = infiniteAnim.items;
                    // The start time is reset on the first frame, marked by Long.MIN_VALUE, or
                    // when AnimationUtils.toValue gives a new scale, and every item is marked done
                    // so it restarts.
                    if (j == Long.MIN_VALUE || typedValue.value != AnimationUtils.toValue(value.getValueState())) {
                        infiniteAnim.startTime = longValue;
                        Object[] objArr = nodeVector.items;
                        int i = nodeVector.size;
                        for (int index = 0; index < i; index++) {
                            ((AnimationItem) objArr[index]).done = true;
                        }
                        typedValue.value = AnimationUtils.toValue(value.getValueState());
                    }
                    float toValue = typedValue.value;
                    // A scale of 0 moves every item straight to its target value and leaves
                    // running untouched.
                    if (toValue == 0.0f) {
                        Object[] objArr2 = nodeVector.items;
                        int i2 = nodeVector.size;
                        for (int index2 = 0; index2 < i2; index2++) {
                            AnimationItem animationItem = (AnimationItem) objArr2[index2];
                            animationItem.state.setValue(animationItem.spec.targetValue);
                            animationItem.done = true;
                        }
                    } else {
                        // Play time is elapsed time divided by the scale; e.g. start 1000, now
                        // 5000 and scale 2.0 give 2000.
                        long j2 = (long) ((longValue2 - infiniteAnim.startTime) / toValue);
                        Object[] objArr3 = nodeVector.items;
                        int i3 = nodeVector.size;
                        boolean z = true;
                        for (int index3 = 0; index3 < i3; index3++) {
                            AnimationItem animationItem2 = (AnimationItem) objArr3[index3];
                            if (!animationItem2.finished) {
                                animationItem2.flags.pending.setValue(Boolean.FALSE);
                                // A done item restarts: its offset becomes the current play time,
                                // so its own time j3 counts from 0.
                                if (animationItem2.done) {
                                    animationItem2.done = false;
                                    animationItem2.offset = j2;
                                }
                                long j3 = j2 - animationItem2.offset;
                                animationItem2.state.setValue(animationItem2.spec.valueAt(j3));
                                animationItem2.finished = animationItem2.spec.isFinishedAt(j3);
                            }
                            // running stays true while any item is still unfinished.
                            z = z && animationItem2.finished;
                        }
                        infiniteAnim.running.setValue(!z);
                    }
                    return UnitValue.INSTANCE;
                }
                case 8: {
                    Holder2 holder = (Holder2) first;
                    ComponentFactory modifier = (ComponentFactory) second;
                    SubcomposeLayoutHolder component = (SubcomposeLayoutHolder) third;
                    Scope2 sideEffect = (Scope2) fourth;
                    EffectScope unitInfo = (EffectScope) receiver;
                    // The new Setter is stored on the holder, and the holder is returned wrapped
                    // in Result2.
                    holder.setter = new Setter(modifier, component, sideEffect);
                    return new Result2(holder, (byte) 7);
                }
                case 9: {
                    FloatRef lastValue = (FloatRef) first;
                    Decay generatedDecay = (Decay) second;
                    Bounds closedFloatingPointRange = (Bounds) third;
                    Predicate2 onAnimate = (Predicate2) fourth;
                    AnimationState animationState = (AnimationState) receiver;
                    float floatValue = ((Number) animationState.value.getValue()).floatValue();
                    float f = floatValue - lastValue.value;
                    // Movement since the last frame is offered to generatedDecay.delta within the
                    // bounds. Any part it does not take cancels the animation and leaves lastValue
                    // as it was.
                    if (!MathUtils.isNearlyZero(f)) {
                        float f2 = f - generatedDecay.delta(closedFloatingPointRange, f);
                        if (!MathUtils.isNearlyZero(f2)) {
                            animationState.cancel();
                            return UnitValue.INSTANCE;
                        }
                        // Only fully taken movement advances lastValue, which then goes to
                        // onAnimate; a true answer cancels the animation.
                        lastValue.value += f;
                    }
                    if (((Boolean) onAnimate.transform(lastValue.value)).booleanValue()) {
                        animationState.cancel();
                    }
                    return UnitValue.INSTANCE;
                }
                default: {
                    Counter count = (Counter) first;
                    ReadableByteChannel channel = (ChannelReader) second;
                    Protocol protocol = (Protocol) third;
                    Source2 context2 = (Source2) fourth;
                    ByteBuffer buffer = (ByteBuffer) receiver;
                    int read;
                    try {
                        // The read count goes to count.count, which is -1 at end of stream as
                        // ReadableByteChannel defines.
                        read = channel.read(buffer);
                    } catch (Throwable th) {
                        Throwable cause = th;
                        Object result;
                        try {
                            // If this lookup itself throws, result becomes a FailureResult and the
                            // original read error is the one rethrown.
                            result = CoroutineLookup.jobOf(context2).getCancellationException();
                        } catch (Throwable th2) {
                            result = new FailureResult(th2);
                        }
                        CancellationException cancellationException = (CancellationException) (!(result instanceof FailureResult) ? result : null);
                        // a pending cancellation takes precedence over the read failure
                        if (cancellationException != null) {
                            cause = cancellationException;
                        }
                        // Only a SocketTimeoutException is wrapped with the protocol by
                        // SocketErrors.wrap; any other throwable propagates as it is.
                        throw cause instanceof SocketTimeoutException ? SocketErrors.wrap(protocol, cause) : cause;
                    }
                    count.count = read;
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every branch runs inside this catch, so checked exceptions such as a failed read
            // leave transform without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
