/*
 * Groups Compose and settings helpers: a text row made of a clipped, clickable box with a tinted
 * background and a label, node setters that remember what they applied, a remembered state kept in
 * sync with a source through a disposable effect, multi-value helpers over MutableScatterMap, and
 * a reader that turns transport parameters into stream settings. TextRow emits its node by hand,
 * so recordAndApply and recordEmptyEffect run between createNode or useNode and endNode, in a
 * fixed order. The map helpers share one layout: a key holds one value, or a MutableScatterSet
 * once it has several.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;

import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterMapKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.core.view.autofill.AutofillIdCompat;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public abstract class ComposeUtilsKt {
    public static final void TextRow(String text, Action action, CompositionKey modifier, boolean enabled, boolean selected, Composer composer, int changed, int defaultsChanged) {
        text.getClass();
        action.getClass();
        // Each parameter gets a three-bit slot starting at bit 1; for text, 4 marks a change and 2
        // no change, merged with the caller's bits.
        composer.startRestartGroup(890128316);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(action) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Bit 8 in defaultsChanged means enabled was omitted; its slot is then marked static with
        // 0xc00, and enabled is set to false inside the body.
        int enabledDefault = defaultsChanged & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int flags = dirty | (composer.changed(selected) ? 16384 : 8192);
        // The body is skipped only when every slot reads unchanged and the force bit 0 is clear; a
        // changed text sets 4, so flags & 0x2493 no longer equals 0x2492 and the row recomposes.
        if (composer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            if (enabledDefault != 0) {
                enabled = false;
            }
            Shape shape = Shapes.rounded(12.0F);
            // Full width, 33 high, clipped to a 12-radius rounded shape, and fully opaque only
            // when selected, otherwise at half alpha.
            CompositionKey base = Alpha.alpha(Shapes.clip(Sizing.height(Sizing.fillMaxWidth(modifier, 1.0F), 33.0F), shape), selected ? 1.0F : 0.5F);
            Brush borderBrush = GlassEffects.rimBrush;
            CompositionKey clickable = Clickables.clickable(base.d(GlassEffects.border(1.0F, borderBrush, shape)), selected, null, null, action, 14);
            hz3 measurePolicy = BoxSupport.boxPolicy(AppStatics.center, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            CompositionKey materialized = ComposeUtil.materialize(composer, clickable);
            UiNodeFactory.Companion.getClass();
            // A new node is created on first insertion; on recomposition the existing node is
            // reused and only changed setters are applied.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            recordAndApply(NodeSetters.measurePolicySetter, composer, measurePolicy);
            recordAndApply(NodeSetters.localsSetter, composer, locals);
            Integer hashKey = hashCode;
            recordAndApply(NodeSetters.keyHashSetter, composer, hashKey);
            recordEmptyEffect(composer);
            recordAndApply(NodeSetters.modifierSetter, composer, materialized);
            CompositionKey background = BoxSupport.matchParentSize();
            CompositionLocalKey colors = ThemeColors.defaultTheme;
            // The tinted bgMuted box fills the parent and is emitted before the text, so it is
            // drawn behind it.
            BoxSupport.emptyBox(GlassEffects.tinted(background, shape, ((AppColors) composer.consume(colors)).bgMuted, 0.0F, composer, 3072, 56), composer, 0);
            CompositionKey padded = ComposeUtil.X(12.0F, 0.0F, 2, BaseModifier.instance);
            CompositionLocalKey typography = TypeLocals.localTypography;
            FontFamilyRef font = ((AppTypography) composer.consume(typography)).fontFamily;
            TextStyleSpec textStyle = ((AppTypography) composer.consume(typography)).labelStyle;
            long spacing = if5.h(0.12);
            long color;
            // Each branch has its own replace group, so toggling enabled swaps groups instead of
            // reading the other branch's slots.
            if (enabled) {
                composer.startReplaceGroup(1187703420);
                color = ((AppColors) composer.consume(colors)).accent;
            } else {
                composer.startReplaceGroup(1187704317);
                color = ((AppColors) composer.consume(colors)).disabled;
            }
            composer.endReplaceGroup();
            // flags & 0xe passes text's change slot on, so the text composable can skip when the
            // string is unchanged.
            TextRenderer.text(text, padded, color, 0L, null, font, spacing, null, 0L, 2, false, 1, 0, textStyle, composer, flags & 0xe | 0x6000030, 24960, 110200);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing needs restarting; otherwise recomposition calls TextRow again
        // with the same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextRowUpdate(text, action, modifier, enabled, selected, changed, defaultsChanged));
        }
    }

    // Adds the value under the key, turning the slot into a set once it holds more than one value.
    public static final void putValue(MutableScatterMap map, Object key, Object value) {
        // A negative index means the key is absent and ~index is the slot to fill; for example, -4
        // means slot 3.
        int index = map.findInsertIndex(key);
        int absent;
        if (index < 0) {
            absent = 1;
        } else {
            absent = 0;
        }
        Object existing;
        if (absent != 0) {
            existing = null;
        } else {
            existing = map.values[index];
        }
        // Values are compared by identity, so two equal but distinct values end up in a set, where
        // they collapse into a single element.
        if (existing != null) {
            if (existing instanceof MutableScatterSet) {
                ((MutableScatterSet) existing).add(value);
                value = existing;
            } else if (existing != value) {
                MutableScatterSet set = new MutableScatterSet();
                set.add(existing);
                set.add(value);
                value = set;
            } else {
                value = existing;
            }
        }
        if (absent != 0) {
            int slot = ~index;
            map.keys[slot] = key;
            map.values[slot] = value;
            return;
        }
        map.values[index] = value;
    }

    /**
     * Rounds toward positive infinity, so 2.1 gives 3 and -2.5 gives -2; Math.round only converts
     * the whole float, saturating at the int limits and turning NaN into 0.
     */
    public static final int roundUpToInt(float value) {
        return Math.round((float) Math.ceil(value));
    }

    public static MutableScatterMap createMap() {
        long[] emptyGroup = ScatterMapKt.EmptyGroup;
        return new MutableScatterMap();
    }

    /**
     * View.getAutofillId exists only from API 26, so older devices get null.
     */
    public static AutofillIdCompat autofillIdOf(View view) {
        if (Build.VERSION.SDK_INT >= 26) {
            AutofillId id = view.getAutofillId();
            return AutofillIdCompat.toAutofillIdCompat(id);
        }
        return null;
    }

    /**
     * Applies the hash only while inserting and, unlike recordAndApply, keeps no remembered value,
     * so later recompositions never update it.
     */
    public static final void updateCompositionKey(Composer composer, Integer hash) {
        NodeSetter key = NodeSetters.keyHashSetter;
        if (composer.getInserting()) {
            composer.apply(hash, key);
        }
    }

    public static final void recordEmptyEffect(Composer composer) {
        // Applies Unit with an sn5 setter built with selector 21; TextRow calls it between the
        // key-hash and modifier setters.
        composer.apply(Unit.INSTANCE, new sn5((byte) 21));
    }

    /**
     * Returns true only when something was removed; a set key loses the key with its last value,
     * and a single value is matched with equals, unlike the identity check in putValue.
     */
    public static final boolean removeValue(MutableScatterMap map, Object key, Object value) {
        Object current = map.get(key);
        if (current == null) {
            return false;
        }
        if (current instanceof MutableScatterSet) {
            MutableScatterSet set = (MutableScatterSet) current;
            boolean removed = set.remove(value);
            if (removed && set.isEmpty()) {
                map.remove(key);
            }
            return removed;
        }
        if (current.equals(value)) {
            map.remove(key);
            return true;
        }
        return false;
    }

    // Walks the occupied slots group by group and drops entries left without any value.
    public static final void removeByValue(MutableScatterMap map, Object value) {
        long[] metadata = map.metadata;
        // Group indices run from 0 to lastGroup inclusive; an empty metadata array of fewer than
        // two words scans nothing.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // The masked word equals 0x8080808080808080 exactly when none of the eight bytes
                // marks a full slot, so empty groups are skipped whole.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Every group before the last scans 8 slots and the last scans 7; for example,
                    // with lastGroup 1, group 0 gives 8, group 1 gives 7, and the loop then ends.
                    int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        // A byte below 0x80 marks a full slot; shifting the word by 8 moves the
                        // next slot's byte into the low position.
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + slot;
                            Object key = map.keys[index];
                            Object stored = map.values[index];
                            boolean remove;
                            if (stored instanceof MutableScatterSet) {
                                MutableScatterSet set = (MutableScatterSet) stored;
                                set.remove(value);
                                remove = set.isEmpty();
                            } else {
                                // A single stored value is removed only when it is the same
                                // instance.
                                remove = stored == value;
                            }
                            if (remove) {
                                map.removeValueAt(index);
                            }
                        }
                        word >>= 8;
                    }
                    if (slots != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }

    public static final void setNodeValue(Function2 setter, Composer composer, Object value) {
        recordAndApply(setter, composer, value);
    }

    public static final void recordAndApply(Function2 setter, Composer composer, Object value) {
        // When not inserting and c93.t returns true for the remembered and new values, nothing is
        // recorded; otherwise the value is remembered and applied through the setter.
        if (!composer.getInserting() && c93.t(composer.rememberedValue(), value)) {
            return;
        }
        composer.updateRememberedValue(value);
        composer.apply(value, setter);
    }

    /**
     * Recreates the state, seeded with source.j(), whenever source or the policy changes, and
     * rebuilds the effect body when the source instance or the state object changes; the
     * disposable effect is keyed on source.
     */
    public static final MutableState rememberComponentState(j92 source, Composer composer, int changed) {
        source.getClass();
        composer.startReplaceGroup(-220138742);
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        composer.startReplaceGroup(644836070);
        boolean stateInvalid = composer.changed(source) | composer.changed(policy);
        Object cached = composer.rememberedValue();
        Object empty = ComposerConstants.empty;
        if (stateInvalid || cached == empty) {
            Object current = source.j();
            cached = SnapshotStateKt.mutableStateOf(current, policy);
            composer.updateRememberedValue(cached);
        }
        MutableState state = (MutableState) cached;
        composer.endReplaceGroup();
        composer.startReplaceGroup(644838839);
        boolean effectInvalid = composer.changedInstance(source) | composer.changed(state);
        Object effect = composer.rememberedValue();
        if (effectInvalid || effect == empty) {
            effect = new DisposableEffectBodies(source, state, (byte) 25);
            composer.updateRememberedValue(effect);
        }
        zh2 disposable = (zh2) effect;
        composer.endReplaceGroup();
        Drawing.disposableEffect(source, disposable, composer);
        composer.endReplaceGroup();
        return state;
    }

    public static final void preventInstantiation() {
        throw new UnsupportedOperationException();
    }

    // Copies the transport options found in the parameters into the matching stream settings.
    public static final StreamSettings applyTransportSettings(StreamSettings settings, String network, Map params) {
        // Keys are tried in order, so headerType wins over type when both are present.
        String path = firstNonBlankValue(params, "path");
        String host = firstNonBlankValue(params, "host");
        String headerType = firstNonBlankValue(params, "headerType", "type");
        String defaultMode = "auto";
        int index = 0;
        Map headers = null;
        // The hash only narrows the choice and equals confirms it, since different strings can
        // share a hash; any network that is not matched returns settings unchanged.
        switch (network.hashCode()) {
            case -1041340268:
                if (!network.equals("httpupgrade")) {
                    break;
                }
                // A missing path defaults to "/"; host may stay null.
                return StreamSettings.copy(settings, null, null, null, null, null, null, new HttpUpgradeSettings(path == null ? "/" : path, host), 57343);
            case 3804:
                if (!network.equals("")) {
                    break;
                }
                if (path == null) {
                    path = "/";
                }
                if (host != null) {
                    headers = Collections.singletonMap("Host", host);
                    headers.getClass();
                }
                return StreamSettings.copy(settings, new PathHeadersSettings(path, host, headers), null, null, null, null, null, null, 65503);
            case 106008:
                {
                    if (!network.equals("")) {
                        break;
                    }
                    String seed = firstNonBlankValue(params, "seed");
                    TransportHeader header = new TransportHeader(headerType == null ? "none" : headerType, null, 14);
                    return StreamSettings.copy(settings, null, null, null, new SeedSettings(header, seed), null, null, null, 65279);
                }
            case 114657:
                {
                    // tcp is only rewritten when the header type is http, ignoring case; otherwise
                    // the settings come back untouched.
                    if (!network.equals("tcp") || headerType == null || !headerType.equalsIgnoreCase("http")) {
                        break;
                    }
                    List paths = path != null ? CollectionsKt.listOf(path) : CollectionsKt.listOf("/");
                    if (host != null) {
                        UriDecoder decoder = UriDecoder.a;
                        Object hosts;
                        // If TextFunctions.U accepts host, the Host header holds an empty list;
                        // otherwise host is passed to h0 with ',' and ';', each part goes through
                        // u0, and only non-empty parts are kept.
                        if (TextFunctions.U(host)) {
                            hosts = EmptyList.INSTANCE;
                        } else {
                            Iterable parts = TextFunctions.h0(host, new char[]{',', ';'}, 6);
                            ArrayList trimmed = new ArrayList<>(ListUtils.m0(parts, 10));
                            for (String part : (Iterable<String>) parts) {
                                trimmed.add(TextFunctions.u0(part).toString());
                            }
                            ArrayList nonEmpty = new ArrayList<>();
                            hosts = nonEmpty;
                            int size = trimmed.size();
                            while (index < size) {
                                Object part = trimmed.get(index);
                                index++;
                                if (((String) part).length() > 0) {
                                    nonEmpty.add(part);
                                }
                            }
                        }
                        headers = Collections.singletonMap("Host", hosts);
                        headers.getClass();
                    }
                    TransportRequest request = new TransportRequest(paths, headers);
                    TransportHeader header = new TransportHeader("http", request, 12);
                    return StreamSettings.copy(settings, null, null, new TcpSettings(header), null, null, null, null, 65407);
                }
            case 3181598:
                {
                    if (!network.equals("")) {
                        break;
                    }
                    String serviceName;
                    String mode;
                    // The service name comes from serviceName, servicename or service, in that
                    // order, falling back to path; the flag is true only when mode equals "multi",
                    // ignoring case; authority is passed through as given.
                    return StreamSettings.copy(settings, null,
                            new GrpcSettings(path = (serviceName = firstNonBlankValue(params, "serviceName", "servicename", "service")) != null ? serviceName : path,
                            Boolean.valueOf((mode = firstNonBlankValue(params, "mode")) != null && mode.equalsIgnoreCase("multi") ? true
                            : index != 0), firstNonBlankValue(params, "authority")), null, null, null, null, null, 65471);
                }
            case 114035968:
                {
                    if (!network.equals("")) {
                        break;
                    }
                    String mode;
                    // Mode defaults to "auto" and path to "/".
                    return StreamSettings.copy(settings, null, null, null, null,
                            new ModePathSettings(host, path = path == null ? "/" : path, (mode = firstNonBlankValue(params, "mode")) != null ? mode : defaultMode), null,
                            null, 63487);
                }
            case 404948642:
                {
                    if (!network.equals("splithttp")) {
                        break;
                    }
                    String mode;
                    // Same defaults as the branch above: mode "auto" and path "/".
                    return StreamSettings.copy(settings, null, null, null, null, null,
                            new SplitHttpSettings(host, path = path == null ? "/" : path, (mode = firstNonBlankValue(params, "mode")) != null ? mode : defaultMode), null,
                            61439);
                }
            default:
                break;
        }
        return settings;
    }

    // Returns the first value among the given keys that is present and not blank.
    public static final String firstNonBlankValue(Map map, String... keys) {
        int count = keys.length;
        int index = 0;
        String found;
        while (true) {
            found = null;
            if (index >= count) {
                return found;
            }
            String candidate = (String) map.get(keys[index]);
            if (candidate != null && !TextFunctions.U(candidate)) {
                found = candidate;
            }
            if (found != null) {
                break;
            }
            index++;
        }
        return found;
    }
}
