/*
 * A single transformer class whose behaviour is chosen by a kind byte fixed at construction.
 * transform switches on that byte. Most kinds cast the input, perform one action and return Unit.
 * Kinds 3 and 15 to 28 return computed values, most of them masked strings built from regex match
 * groups. The default branch sets up a request-fallback plugin: it registers four hooks on a
 * PluginSetup and, when the mode is active, builds and installs a nested plugin on the same
 * client.
 */
package unnamed;

import io.ktor.client.HttpClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.RedactingKinds.PaddingMode;
import unnamed.RedactingKinds.StreamWrapper;
import java.util.ArrayList;
import java.util.List;

public final class RedactingTransformer implements ValueTransformer {
    /**
     * Read once per call to choose the switch branch; it is never changed after construction.
     */
    public final byte kind;

    /**
     * Both arguments are ignored and kind is always 4, so transform only casts its input to
     * ResultEvent.
     */
    public RedactingTransformer(int i, LambdaOwner owner) {
        this.kind = (byte) 4;
    }

    @Override // unnamed.ValueTransformer
    public final Object transform(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                SettingValue settingValue = (SettingValue) obj;
                settingValue.getClass();
                settingValue.run();
                return unit;
            case 1:
                ((Integer) obj).getClass();
                return null;
            case 2:
                // Kinds 2 and 4 to 7 only cast. A wrong input type throws ClassCastException;
                // otherwise nothing happens.
                ActionEvent actionEvent = (ActionEvent) obj;
                return unit;
            case 3:
                List list = (List) obj;
                // Truncates the first two elements to ints, so [3, 7.9] gives IntPair(3, 7). A
                // list with fewer than two elements throws.
                return new IntPair(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            case 4:
                ResultEvent resultEvent = (ResultEvent) obj;
                return unit;
            case 5:
                StateChange stateChange = (StateChange) obj;
                return unit;
            case 6:
                List values = (List) obj;
                return unit;
            case 7:
                Selection selection = (Selection) obj;
                return unit;
            case 8:
                ScaledScope scope = (ScaledScope) obj;
                scope.getClass();
                LayerSetup.prepare(scope);
                // Sizes are in dp and scaled by density, so at density 2.0 the blur radius is 16
                // and the size is 48 by 48 pixels.
                ComposeSupport.applyBlurRadius(scope, scope.density * 8.0f);
                ContinuationHelper.applySize(scope, scope.density * 24.0f, scope.density * 24.0f, 12);
                return unit;
            case 9:
                ((ValueChangeListener) obj).getClass();
                return unit;
            case 10:
                StreamWrapper streamWrapper = (StreamWrapper) obj;
                streamWrapper.getClass();
                // Kinds 10 and 11 differ only in the literal character they append: 't' or 'T'.
                Equality.appendChar(streamWrapper, 't');
                return unit;
            case 11:
                StreamWrapper streamWrapper2 = (StreamWrapper) obj;
                streamWrapper2.getClass();
                Equality.appendChar(streamWrapper2, 'T');
                return unit;
            case 12:
                ((FormatBuilder) obj).getClass();
                return unit;
            case 13:
                FormatBuilder builder = (FormatBuilder) obj;
                builder.getClass();
                // Appends ':' and a zero-padded seconds field. It then hands an optional segment
                // to a new kind-14 transformer, which appends '.' and a fraction field.
                Equality.appendChar(builder, ':');
                ((AbstractFormatBuilder) builder).add(new BasicFormat(new SecondsField(PaddingMode.ZERO)));
                Equality.appendOptional(builder, "", new RedactingTransformer((byte) 14));
                return unit;
            case 14:
                FormatBuilder builder2 = (FormatBuilder) obj;
                builder2.getClass();
                Equality.appendChar(builder2, '.');
                ((AbstractFormatBuilder) builder2).add(new BasicFormat(new FractionField()));
                return unit;
            case 15:
                RegexMatch match = (RegexMatch) obj;
                match.getClass();
                return ((MatchGroups) match.groupValues()).get(1) + "://***";
            case 16:
                RegexMatch match2 = (RegexMatch) obj;
                match2.getClass();
                return ((MatchGroups) match2.groupValues()).get(1) + " ***";
            case 17:
                RegexMatch match3 = (RegexMatch) obj;
                match3.getClass();
                Object name = ((MatchGroups) match3.groupValues()).get(1);
                Object separator = ((MatchGroups) match3.groupValues()).get(2);
                // Keeps the quoted key and its separator and masks the value. Name "token" with
                // separator ": " gives "token": "***".
                return "\"" + name + "\"" + separator + "\"***\"";
            case 18:
                RegexMatch match4 = (RegexMatch) obj;
                match4.getClass();
                return ((MatchGroups) match4.groupValues()).get(1) + "=***";
            case 19:
                RegexMatch match5 = (RegexMatch) obj;
                match5.getClass();
                Object head = ((MatchGroups) match5.groupValues()).get(1);
                Object middle = ((MatchGroups) match5.groupValues()).get(3);
                Object tail = ((MatchGroups) match5.groupValues()).get(4);
                // Keeps groups 1, 3 and 4 and drops group 2. With head "a", middle "b" and tail
                // "c" the result is "a:***.b:c".
                return head + ":***." + middle + ":" + tail;
            case 20:
                RegexMatch match6 = (RegexMatch) obj;
                match6.getClass();
                return "uuid…" + ((MatchGroups) match6.groupValues()).get(1);
            case 21:
                RegexMatch match7 = (RegexMatch) obj;
                match7.getClass();
                // The matched text is dropped completely. Only its length, with "<" and " chars>",
                // is used to build the replacement.
                return MessageFormatter.surround(match7.value().length(), "<", " chars>");
            case 22:
                RegexMatch match8 = (RegexMatch) obj;
                match8.getClass();
                // Uses four asterisks, not the three used by the other masking kinds.
                return ((MatchGroups) match8.groupValues()).get(1) + ":****";
            case 23:
                RegexMatch match9 = (RegexMatch) obj;
                match9.getClass();
                return ((MatchGroups) match9.groupValues()).get(1) + "://***";
            case 24:
                RegexMatch match10 = (RegexMatch) obj;
                match10.getClass();
                return ((MatchGroups) match10.groupValues()).get(1) + "***";
            case 25:
                RegexMatch match11 = (RegexMatch) obj;
                match11.getClass();
                return ((MatchGroups) match11.groupValues()).get(1) + "***";
            case 26:
                RegexMatch match12 = (RegexMatch) obj;
                match12.getClass();
                return ((MatchGroups) match12.groupValues()).get(1) + "=[***]";
            case 27:
                RegexMatch match13 = (RegexMatch) obj;
                match13.getClass();
                Object name2 = ((MatchGroups) match13.groupValues()).get(1);
                Object separator2 = ((MatchGroups) match13.groupValues()).get(2);
                return "\"" + name2 + "\"" + separator2 + "\"***\"";
            case 28:
                RegexMatch match14 = (RegexMatch) obj;
                match14.getClass();
                Object prefix = ((MatchGroups) match14.groupValues()).get(1);
                Object separator3 = ((MatchGroups) match14.groupValues()).get(2);
                // The leading empty string forces string concatenation of the two Object values.
                return "" + prefix + separator3 + "***";
            default:
                // All kinds not listed above land here and treat the input as a PluginSetup whose
                // config is a FallbackConfig.
                PluginSetup setup = (PluginSetup) obj;
                setup.getClass();
                FallbackConfig config = (FallbackConfig) setup.config;
                SessionLog configuredLog = config.log;
                // falls back to a default log when none is configured
                SessionLog log = configuredLog == null ? new DefaultHandlers((byte) 12) : configuredLog;
                FallbackMode fallbackMode = config.mode;
                ArrayList primary = config.primary;
                ArrayList secondary = config.secondary;
                // All four handlers share the same log and fallbackMode. The request interceptor
                // also receives the primary list and the setup itself.
                setup.on(PipelineHooks.requestHook, new RequestInterceptor(false, log, primary, secondary, fallbackMode, setup, null));
                setup.on(SendHooks.sendHook, new HostFallbackCoroutine(false, log, secondary, fallbackMode, null));
                setup.on(PipelineHooks.responseHook, new ResponseInterceptor(false, fallbackMode, secondary, null));
                setup.on(PipelineHooks.failureHook, new HostFallbackCoroutine(false, fallbackMode, log, null));
                if (fallbackMode.active) {
                    // installs the nested plugin and its hooks on the same client
                    ServiceHolder serviceHolder = PluginRegistry.fallbackPlugin;
                    serviceHolder.getClass();
                    // The predicate and action are set on the new config before the nested body
                    // runs, so the body sees them.
                    Object created = ((Function0) serviceHolder.first).invoke();
                    NestedPluginConfig nestedConfig = (NestedPluginConfig) created;
                    nestedConfig.getClass();
                    nestedConfig.predicate = new PluginLambdas((byte) 0);
                    nestedConfig.action = new SuspendLambdas(fallbackMode, null, (byte) 7);
                    PluginKey pluginKey = (PluginKey) serviceHolder.third;
                    ValueTransformer transformer = (ValueTransformer) serviceHolder.second;
                    pluginKey.getClass();
                    created.getClass();
                    HttpClient apiClient = setup.client;
                    PluginSetup nestedSetup = new PluginSetup(pluginKey, apiClient, created);
                    // The body only collects hooks into nestedSetup. None of them are live until
                    // the loop below installs each one on the same ApiClient.
                    transformer.transform(nestedSetup);
                    ArrayList hooks = nestedSetup.hooks;
                    int size = hooks.size();
                    // size is read once, so any hooks added during installation are not visited.
                    for (int index = 0; index < size; index++) {
                        HookHandler hookHandler = (HookHandler) hooks.get(index);
                        hookHandler.getClass();
                        hookHandler.hook.install(apiClient, hookHandler.handler);
                    }
                }
                return unit;
        }
    }

    public RedactingTransformer(byte kind) {
        this.kind = kind;
    }
}
