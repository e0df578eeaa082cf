package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public abstract class ComposeUtilsKt {
    public static final void TextRow(String text, xh2 action, r14 modifier, boolean enabled, boolean selected, uj2 composer, int changed, int defaultsChanged) {
        text.getClass();
        action.getClass();
        composer.Z(890128316);
        int dirty = (composer.f(text) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(action) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int enabledDefault = defaultsChanged & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        int flags = dirty | (composer.g(selected) ? 16384 : 8192);
        if (composer.N(flags & 1, (flags & 0x2493) != 9362)) {
            if (enabledDefault != 0) {
                enabled = false;
            }
            yc5 shape = zc5.b(12.0F);
            r14 base = ny3.k(xy0.i(lz5.d(lz5.c(modifier, 1.0F), 33.0F), shape), selected ? 1.0F : 0.5F);
            sj6 borderBrush = en2.d;
            r14 clickable = ki.h(base.d(new uz(1.0F, borderBrush, shape)), selected, null, null, action, 14);
            hz3 measurePolicy = t00.c(zf5.Q, false);
            int hashCode = Long.hashCode(composer.T);
            lo4 locals = composer.l();
            r14 materialized = x57.S(composer, clickable);
            kr0.h.getClass();
            composer.b0();
            if (composer.S) {
                composer.k(yh3.D0);
            } else {
                composer.k0();
            }
            recordAndApply(cs2.S, composer, measurePolicy);
            recordAndApply(cs2.R, composer, locals);
            Integer hashKey = hashCode;
            recordAndApply(cs2.T, composer, hashKey);
            recordEmptyEffect(composer);
            recordAndApply(cs2.Q, composer, materialized);
            r14 background = y00.a.b();
            hy1 colors = ThemeColors.a;
            t00.a(en2.c(background, shape, ((a30) composer.j(colors)).u, 0.0F, composer, 3072, 56), composer, 0);
            r14 padded = x57.X(12.0F, 0.0F, 2, o14.b);
            hy1 typography = j17.a;
            ve2 font = ((d50) composer.j(typography)).a;
            gq6 textStyle = ((d50) composer.j(typography)).g;
            long spacing = if5.h(0.12);
            long color;
            if (enabled) {
                composer.X(1187703420);
                color = ((a30) composer.j(colors)).q;
            } else {
                composer.X(1187704317);
                color = ((a30) composer.j(colors)).w;
            }
            composer.p(false);
            mp6.a(text, padded, color, 0L, null, font, spacing, null, 0L, 2, false, 1, 0, textStyle, composer, flags & 0xe | 0x6000030, 24960, 110200);
            composer.p(true);
        } else {
            composer.Q();
        }
        u45 scope = composer.r();
        if (scope != null) {
            scope.d = new hu5(text, action, modifier, enabled, selected, changed, defaultsChanged);
        }
    }

    // Adds the value under the key, turning the slot into a set once it holds more than one value.
    public static final void putValue(u44 map, Object key, Object value) {
        int index = map.f(key);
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
            existing = map.c[index];
        }
        if (existing != null) {
            if (existing instanceof v44) {
                ((v44) existing).a(value);
                value = existing;
            } else if (existing != value) {
                v44 set = new v44();
                set.a(existing);
                set.a(value);
                value = set;
            } else {
                value = existing;
            }
        }
        if (absent != 0) {
            int slot = ~index;
            map.b[slot] = key;
            map.c[slot] = value;
            return;
        }
        map.c[index] = value;
    }

    public static final int roundUpToInt(float value) {
        return Math.round((float) Math.ceil(value));
    }

    public static u44 createMap() {
        long[] emptyGroup = wh5.a;
        return new u44();
    }

    public static ku autofillIdOf(View view) {
        if (Build.VERSION.SDK_INT >= 26) {
            AutofillId id = kh.i(view);
            return new ku(id);
        }
        return null;
    }

    public static final void updateCompositionKey(uj2 composer, Integer hash) {
        wq0 key = cs2.T;
        if (composer.S) {
            composer.b(key, hash);
        }
    }

    public static final void recordEmptyEffect(uj2 composer) {
        composer.b(new sn5((byte) 21), Unit.INSTANCE);
    }

    public static final boolean removeValue(u44 map, Object key, Object value) {
        Object current = map.g(key);
        if (current == null) {
            return false;
        }
        if (current instanceof v44) {
            v44 set = (v44) current;
            boolean removed = set.l(value);
            if (removed && set.g()) {
                map.k(key);
            }
            return removed;
        }
        if (current.equals(value)) {
            map.k(key);
            return true;
        }
        return false;
    }

    // Walks the occupied slots group by group and drops entries left without any value.
    public static final void removeByValue(u44 map, Object value) {
        long[] metadata = map.a;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + slot;
                            Object key = map.b[index];
                            Object stored = map.c[index];
                            boolean remove;
                            if (stored instanceof v44) {
                                v44 set = (v44) stored;
                                set.l(value);
                                remove = set.g();
                            } else {
                                remove = stored == value;
                            }
                            if (remove) {
                                map.l(index);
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

    public static final void recordAndApply(Function2 setter, uj2 composer, Object value) {
        if (!composer.S && c93.t(composer.K(), value)) {
            return;
        }
        composer.h0(value);
        composer.b(setter, value);
    }

    public static final b54 rememberComponentState(j92 source, uj2 composer, int changed) {
        source.getClass();
        composer.X(-220138742);
        zf5 policy = zf5.q0;
        composer.X(644836070);
        boolean stateInvalid = composer.f(source) | composer.f(policy);
        Object cached = composer.K();
        oz4 empty = rr0.a;
        if (stateInvalid || cached == empty) {
            Object current = source.j();
            cached = new nk4(current, policy);
            composer.h0(cached);
        }
        b54 state = (b54) cached;
        composer.p(false);
        composer.X(644838839);
        boolean effectInvalid = composer.h(source) | composer.f(state);
        Object effect = composer.K();
        if (effectInvalid || effect == empty) {
            effect = new vg3(source, state, (byte) 25);
            composer.h0(effect);
        }
        zh2 disposable = (zh2) effect;
        composer.p(false);
        zr0.b(source, disposable, composer);
        composer.p(false);
        return state;
    }

    public static final void preventInstantiation() {
        throw new UnsupportedOperationException();
    }

    // Copies the transport options found in the parameters into the matching stream settings.
    public static final StreamSettings applyTransportSettings(StreamSettings settings, String network, Map params) {
        String path = firstNonBlankValue(params, "path");
        String host = firstNonBlankValue(params, "host");
        String headerType = firstNonBlankValue(params, "headerType", "type");
        String defaultMode = "auto";
        int index = 0;
        Map headers = null;
        switch (network.hashCode()) {
            case -1041340268:
                if (!network.equals("httpupgrade")) {
                    break;
                }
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
                    HeaderSettings header = new HeaderSettings(headerType == null ? "none" : headerType, null, 14);
                    return StreamSettings.copy(settings, null, null, null, new SeedSettings(header, seed), null, null, null, 65279);
                }
            case 114657:
                {
                    if (!network.equals("tcp") || headerType == null || !headerType.equalsIgnoreCase("http")) {
                        break;
                    }
                    List paths = path != null ? xp2.O(path) : xp2.O("/");
                    if (host != null) {
                        gn2 decoder = UriDecoder.a;
                        Object hosts;
                        if (m76.U(host)) {
                            hosts = w02.L;
                        } else {
                            Iterable parts = m76.h0(host, new char[]{',', ';'}, 6);
                            ArrayList trimmed = new ArrayList<>(jn0.m0(parts, 10));
                            for (String part : (Iterable<String>) parts) {
                                trimmed.add(m76.u0(part).toString());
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
                    HttpRequestSettings request = new HttpRequestSettings(paths, headers);
                    HeaderSettings header = new HeaderSettings("http", request, 12);
                    return StreamSettings.copy(settings, null, null, new TcpSettings(header), null, null, null, null, 65407);
                }
            case 3181598:
                {
                    if (!network.equals("")) {
                        break;
                    }
                    String serviceName;
                    String mode;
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
            if (candidate != null && !m76.U(candidate)) {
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
