/*
 * Dispatches on the kind byte to one of eight four-argument handlers. Kinds 0, 1 and 3 draw the
 * current value held in a wj0 according to its subtype, and kind 2 emits a node wrapping a page
 * drawn the same way. Kinds 4, 5 and the default build a modifier from a float offset, and kind 6
 * constructs an nr4. Each composer branch opens a group with X and closes it with p(false), so
 * those calls must stay paired on every path.
 */
package unnamed;

import android.content.Context;

public final class KindRenderer implements pi2 {
    /**
     * Picks the branch in n; the value 7 and above, and any negative byte, fall to the default
     * scale branch.
     */
    public final byte kind;

    public KindRenderer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.kind;
        v27 unit = v27.a;
        o14 baseModifier = o14.b;
        switch (b) {
            case 0:
                final my5 SharedElement = (my5) obj;
                final wj0 content = (wj0) obj2;
                uj2 composer = (uj2) obj3;
                ((Integer) obj4).getClass();
                SharedElement.getClass();
                content.getClass();
                // content.b holds the current state. Each subtype opens its own keyed group with
                // X, passes its payload a with a null and flag 0, and closes with p(false).
                cx3 current = (cx3) content.b;
                if (current instanceof zw3) {
                    composer.X(-272729262);
                    g00.c(((zw3) current).a, null, composer, 0);
                    composer.p(false);
                } else if (current instanceof bx3) {
                    composer.X(-272726668);
                    dj5.b(((bx3) current).a, null, composer, 0);
                    composer.p(false);
                } else if (current instanceof yw3) {
                    composer.X(-272724174);
                    qn5.a(((yw3) current).a, null, composer, 0);
                    composer.p(false);
                } else {
                    // Any subtype outside the four falls here, and the exception built by ma0.b
                    // from its own key, the composer and false is thrown.
                    if (!(current instanceof ax3)) {
                        throw ma0.b(-272731368, composer, false);
                    }
                    composer.X(-272721613);
                    kn5.b(((ax3) current).a, null, composer, 0);
                    composer.p(false);
                }
                return unit;
            case 1:
                final my5 SharedElement2 = (my5) obj;
                final wj0 content2 = (wj0) obj2;
                uj2 composer2 = (uj2) obj3;
                ((Integer) obj4).getClass();
                SharedElement2.getClass();
                content2.getClass();
                // Same pattern with two subtypes: mc5 goes to lm5.b, which takes one more null
                // argument, and lc5 goes to b93.i.
                nc5 current2 = (nc5) content2.b;
                if (current2 instanceof mc5) {
                    composer2.X(-1506666635);
                    lm5.b(((mc5) current2).a, null, null, composer2, 0);
                    composer2.p(false);
                } else {
                    if (!(current2 instanceof lc5)) {
                        throw ma0.b(-1506669109, composer2, false);
                    }
                    composer2.X(-1506663981);
                    b93.i(((lc5) current2).a, null, composer2, 0);
                    composer2.p(false);
                }
                return unit;
            case 2:
                final kg Pane = (kg) obj;
                wj0 content3 = (wj0) obj2;
                uj2 composer3 = (uj2) obj3;
                ((Integer) obj4).getClass();
                Pane.getClass();
                content3.getClass();
                // Gathers t00.c's result, a hash of composer3.T, the composer's l() map and the
                // modifier from x57.S before b0 starts the node.
                hz3 policy = t00.c(zf5.M, false);
                int keyHash = Long.hashCode(composer3.T);
                lo4 compositionLocalMap = composer3.l();
                r14 modifier = x57.S(composer3, baseModifier);
                kr0.h.getClass();
                composer3.b0();
                // When S is set the node is created through k with yh3.D0; otherwise k0 is called
                // instead.
                if (composer3.S) {
                    composer3.k(yh3.D0);
                } else {
                    composer3.k0();
                }
                // The values are applied with ui5.j under separate cs2 keys, and ui5.g runs
                // between the key hash and the modifier, so this call order is kept as is.
                ui5.j(cs2.S, composer3, policy);
                ui5.j(cs2.R, composer3, compositionLocalMap);
                ui5.j(cs2.T, composer3, Integer.valueOf(keyHash));
                ui5.g(composer3);
                ui5.j(cs2.Q, composer3, modifier);
                v30.d(composer3, 0);
                rf6 page = (rf6) content3.b;
                if (page instanceof qf6) {
                    composer3.X(-1485995003);
                    lm5.c(((qf6) page).a, null, composer3, 0);
                    composer3.p(false);
                } else {
                    if (!(page instanceof pf6)) {
                        throw ma0.b(-1485997149, composer3, false);
                    }
                    composer3.X(-1485992482);
                    kw4.e(((pf6) page).a, null, composer3, 0);
                    composer3.p(false);
                }
                // p(true) closes what b0 started, after the page branch has closed its own group
                // with p(false).
                composer3.p(true);
                return unit;
            case 3:
                final my5 SharedElement3 = (my5) obj;
                final wj0 content4 = (wj0) obj2;
                uj2 composer4 = (uj2) obj3;
                ((Integer) obj4).getClass();
                SharedElement3.getClass();
                content4.getClass();
                // Same two-way split as kind 1, over ly6: ky6 goes to lm5.b and jy6 goes to nx6.a.
                ly6 current3 = (ly6) content4.b;
                if (current3 instanceof ky6) {
                    composer4.X(-799084010);
                    lm5.b(((ky6) current3).a, null, null, composer4, 0);
                    composer4.p(false);
                } else {
                    if (!(current3 instanceof jy6)) {
                        throw ma0.b(-799086598, composer4, false);
                    }
                    composer4.X(-799081226);
                    nx6.a(((jy6) current3).a, null, composer4, 0);
                    composer4.p(false);
                }
                return unit;
            case 4:
                final float offset = ((Float) obj).floatValue();
                vs1 direction = (vs1) obj2;
                uj2 composer5 = (uj2) obj3;
                ((Integer) obj4).getClass();
                direction.getClass();
                composer5.X(1267607266);
                // Alpha falls linearly with the distance of offset from zero. Offset -0.25 gives
                // 0.75, which is then passed to a06.u with the bounds 0 and 1.
                float f = 1.0f - (Math.abs(offset) * 1.0f);
                f = a06.u(f, 0.0f, 1.0f);
                r14 alpha = ny3.k(baseModifier, f);
                composer5.p(false);
                return alpha;
            case 5:
                final float offset2 = ((Float) obj).floatValue();
                vs1 direction2 = (vs1) obj2;
                uj2 composer6 = (uj2) obj3;
                ((Integer) obj4).getClass();
                direction2.getClass();
                composer6.X(1078004729);
                // visibility is 1 minus the absolute offset, and the branch for the direction's
                // ordinal maps part of it onto 0 to 1.
                float visibility = 1.0f - Math.abs(offset2);
                float coerced;
                // The fade window depends on the direction's position in its enum
                switch (direction2.ordinal()) {
                    case 0:
                        // Ordinals 0 and 2 fade in above 0.3: visibility 0.65 gives (0.65 - 0.3) /
                        // 0.7 = 0.5.
                        coerced = a06.u((visibility - 0.3f) / 0.7f, 0.0f, 1.0f);
                        break;
                    case 1:
                    case 3:
                        // Ordinals 1 and 3 use the narrower window above 0.7, so they appear
                        // later: visibility 0.85 gives (0.85 - 0.7) / 0.3 = 0.5.
                        coerced = a06.u((visibility - 0.7f) / 0.3f, 0.0f, 1.0f);
                        break;
                    case 2:
                        coerced = a06.u((visibility - 0.3f) / 0.7f, 0.0f, 1.0f);
                        break;
                    default:
                        rn2.u();
                        return null;
                }
                // The r30 wrapper is kept in the composer slot. It is rebuilt and stored with h0
                // only when c reports that coerced changed, or when the slot still holds the rr0.a
                // marker.
                boolean changed = composer6.c(coerced);
                Object cached = composer6.K();
                if (changed || cached == rr0.a) {
                    cached = new r30(coerced, (byte) 3);
                    composer6.h0(cached);
                }
                r14 alpha2 = a03.v(baseModifier, (zh2) cached);
                composer6.p(false);
                return alpha2;
            case 6:
                // Kind 6 does not touch a composer; it wraps the four arguments in a new nr4.
                return new nr4((a31) obj, (Context) obj2, (il5) obj3, (yq3) obj4);
            default:
                final float offset3 = ((Float) obj).floatValue();
                vs1 direction3 = (vs1) obj2;
                uj2 composer7 = (uj2) obj3;
                ((Integer) obj4).getClass();
                direction3.getClass();
                composer7.X(350299681);
                // vz5 wraps the raw offset with no bounds applied, and ki.u applies it to the base
                // modifier; direction is only null-checked.
                vz5 scale = new vz5(offset3, (byte) 0);
                r14 scaleFactor = ki.u(baseModifier, scale);
                composer7.p(false);
                return scaleFactor;
        }
    }
}
