/*
 * Packs one of many two-argument callbacks into a single ni2 object. A byte kind picks the branch,
 * and two Object slots plus an int carry the captured values. The constructors fix the kind for
 * kinds 0, 3 and 11 and leave every other kind to the caller of the byte-taking constructor. When
 * f runs, the branch for that kind casts the slots back to their real types and forwards them to
 * one call, mostly with the int passed through x57.e0, then returns v27.a. Branch 11 instead turns
 * two Long arguments into a progress value for its callback.
 */
package unnamed;

import java.util.List;

public final class SwitchedFunction implements ni2 {
    /**
     * Selects the branch in f; values 0 to 13 have their own case and every other value falls to
     * the default branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    /**
     * A bit mask for most kinds, but a list index for kind 11 and a value handed on as its own
     * argument for kind 0.
     */
    public final int flags;

    /**
     * Kind 11: index is the position of the current item in list and becomes the whole-item part
     * of the computed progress.
     */
    public SwitchedFunction(zh2 callback, int index, List list) {
        this.kind = 11;
        this.first = callback;
        this.flags = index;
        this.second = list;
    }

    /**
     * Kind 3: both strings reach b93.d in the same order.
     */
    public SwitchedFunction(int flags, String text, String text2) {
        this.kind = 3;
        this.first = text;
        this.second = text2;
        this.flags = flags;
    }

    /**
     * The only way to build the default branch or kinds 1, 2, 4 to 10, 12 and 13; first and second
     * must have the types that branch casts to, or f throws ClassCastException.
     */
    public SwitchedFunction(byte kind, int flags, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Kind 0: value reaches p81.h as a separate argument rather than as flags.
     */
    public SwitchedFunction(String text, int value, do3 content, int ignored) {
        this.kind = 0;
        this.first = text;
        this.flags = value;
        this.second = content;
    }

    @Override
    public final Object f(Object input, Object extra) {
        // Every branch except 11 casts input to uj2 and casts extra to Integer, so a wrong type or
        // a null extra throws before any call; the Integer's value itself is never used.
        switch (this.kind) {
            // Reached for any kind outside 0 to 13.
            default: {
                px6 value = (px6)this.first;
                xh2 action = (xh2)this.second;
                int n = this.flags;
                uj2 composer = (uj2)input;
                ((Integer)extra).intValue();
                // Bit 0 is set on the stored flags before x57.e0, the same step most branches
                // take.
                iy6.d(value, action, composer, x57.e0(n | 1));
                return v27.a;
            }
            case 13: {
                tu0 value = (tu0)this.first;
                fy6 content = (fy6)this.second;
                int n = this.flags;
                uj2 composer = (uj2)input;
                ((Integer)extra).getClass();
                on5.e(value, content, composer, x57.e0(n | 1));
                return v27.a;
            }
            case 12: {
                kv6 host = (kv6)this.first;
                Object key = this.second;
                int n = this.flags;
                uj2 composer = (uj2)input;
                ((Integer)extra).intValue();
                host.a(key, composer, x57.e0(n | 1));
                return v27.a;
            }
            case 11: {
                zh2 callback = (zh2)this.first;
                List list = (List)this.second;
                int n = this.flags;
                // Only this branch reads the arguments as Longs, input as the current amount and
                // extra as the total.
                long current = (Long)input;
                Long total = (Long)extra;
                // Overall progress over all list items; null while the total is unknown or not positive.
                Float progress = null;
                if (total != null && total > 0L) {
                    float fraction = a06.u((float)current / total, 0.0f, 1.0f);
                    // The item index plus the fraction is spread over the list length; with index
                    // 2 of a 4-item list and a fraction of 0.5 from a06.u, the result is (2 + 0.5)
                    // / 4 = 0.625.
                    progress = Float.valueOf((n + fraction) / list.size());
                }
                callback.i(progress);
                return v27.a;
            }
            case 10: {
                up5 value = (up5)this.first;
                CompositionKey modifier = (CompositionKey)this.second;
                int n = this.flags;
                uj2 composer = (uj2)input;
                ((Integer)extra).getClass();
                vg5.a(value, modifier, composer, x57.e0(n | 1));
                return v27.a;
            }
            case 9: {
                ox4 value = (ox4)this.first;
                CompositionKey modifier = (CompositionKey)this.second;
                int n = this.flags;
                uj2 composer = (uj2)input;
                ((Integer)extra).getClass();
                b93.k(value, modifier, composer, x57.e0(n | 1));
                return v27.a;
            }
            case 8: {
                gi4 value = (gi4)this.first;
                CompositionKey modifier = (CompositionKey)this.second;
                int n = this.flags;
                uj2 composer = (uj2)input;
                ((Integer)extra).getClass();
                p07.e(value, modifier, composer, x57.e0(n | 1));
                return v27.a;
            }
            case 7: {
                cm1 value = (cm1)this.first;
                CompositionKey modifier = (CompositionKey)this.second;
                int n = this.flags;
                uj2 composer = (uj2)input;
                ((Integer)extra).getClass();
                uk.f(value, modifier, composer, x57.e0(n | 1));
                return v27.a;
            }
            case 6: {
                fz4 provided = (fz4)this.first;
                ni2 content = (ni2)this.second;
                int n = this.flags;
                uj2 composer = (uj2)input;
                ((Integer)extra).getClass();
                dp0.k(provided, content, composer, x57.e0(n | 1));
                return v27.a;
            }
            case 5: {
                fz4[] provided = (fz4[])this.first;
                sq0 content = (sq0)this.second;
                int n = this.flags;
                uj2 composer = (uj2)input;
                ((Integer)extra).getClass();
                dp0.l(provided, content, composer, x57.e0(n | 1));
                return v27.a;
            }
            case 4: {
                sq0 content = (sq0)this.first;
                Object argument = this.second;
                int n = this.flags;
                uj2 composer = (uj2)input;
                ((Integer)extra).getClass();
                // Here bit 0 is set on the value returned by x57.e0, not on the flags passed into
                // it.
                content.g(argument, composer, x57.e0(n) | 1);
                return v27.a;
            }
            case 3: {
                String text = (String)this.first;
                String text2 = (String)this.second;
                int n = this.flags;
                uj2 composer = (uj2)input;
                ((Integer)extra).getClass();
                b93.d(text, text2, composer, x57.e0(n | 1));
                return v27.a;
            }
            case 2: {
                dh text = (dh)this.first;
                List list = (List)this.second;
                int n = this.flags;
                uj2 composer = (uj2)input;
                ((Integer)extra).getClass();
                fh.a(text, list, composer, x57.e0(n | 1));
                return v27.a;
            }
            case 1: {
                m4 value = (m4)this.first;
                CompositionKey modifier = (CompositionKey)this.second;
                int n = this.flags;
                uj2 composer = (uj2)input;
                ((Integer)extra).getClass();
                pb1.a(value, modifier, composer, x57.e0(n | 1));
                return v27.a;
            }
            case 0: {
                String text = (String)this.first;
                do3 content = (do3)this.second;
                int n = this.flags;
                uj2 composer = (uj2)input;
                ((Integer)extra).getClass();
                // The stored int goes to p81.h as a plain argument, and x57.e0 receives the
                // constant 1 instead of flags.
                p81.h(text, n, content, composer, x57.e0(1));
                return v27.a;
            }
        }
    }
}
