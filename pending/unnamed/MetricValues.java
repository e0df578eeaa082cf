/*
 * Reads one long field of an un0 record, chosen by the ordinal of a vn0 key. The class also holds
 * a shared formatter, built once when the class is initialized from a ResourceFactory with case 5.
 */
package unnamed;

public abstract class MetricValues {
    public static final ParamsHolder formatter;

    static {
        // Created once, during class initialization, and shared by every caller.
        formatter = new ParamsHolder(new ResourceFactory((byte) 5), (byte) 1);
    }

    /**
     * Throws NullPointerException when key is null, because ordinal() is called on it right away.
     */
    public static final long metricValue(un0 values, vn0 key) {
        // The mapping goes by ordinal position, not by name. Reordering, inserting or removing a
        // vn0 constant silently changes which field is read, so any change to that enum must be
        // matched here. For example, ordinal 0 reads values.n, ordinal 25 reads values.a and
        // ordinal 47 reads values.T. Field letters do not follow ordinal order, so look each case
        // up in this table and do not infer it.
        switch (key.ordinal()) {
            case 0 -> {
                return values.n;
            }
            case 1 -> {
                return values.w;
            }
            case 2 -> {
                return values.y;
            }
            case 3 -> {
                return values.v;
            }
            case 4 -> {
                return values.e;
            }
            case 5 -> {
                return values.u;
            }
            case 6 -> {
                return values.o;
            }
            case 7 -> {
                return values.x;
            }
            case 8 -> {
                return values.z;
            }
            case 9 -> {
                return values.b;
            }
            case 10 -> {
                return values.d;
            }
            case 11 -> {
                return values.M;
            }
            case 12 -> {
                return values.N;
            }
            case 13 -> {
                return values.g;
            }
            case 14 -> {
                return values.i;
            }
            case 15 -> {
                return values.Q;
            }
            case 16 -> {
                return values.R;
            }
            case 17 -> {
                return values.q;
            }
            case 18 -> {
                return values.s;
            }
            case 19 -> {
                return values.k;
            }
            case 20 -> {
                return values.m;
            }
            case 21 -> {
                return values.U;
            }
            case 22 -> {
                return values.V;
            }
            case 23 -> {
                return values.A;
            }
            case 24 -> {
                return values.B;
            }
            case 25 -> {
                return values.a;
            }
            case 26 -> {
                return values.c;
            }
            case 27 -> {
                return values.K;
            }
            case 28 -> {
                return values.L;
            }
            case 29 -> {
                return values.C;
            }
            case 30 -> {
                return values.f;
            }
            case 31 -> {
                return values.h;
            }
            case 32 -> {
                return values.O;
            }
            case 33 -> {
                return values.P;
            }
            case 34 -> {
                return values.p;
            }
            case 35 -> {
                return values.D;
            }
            case 36 -> {
                return values.F;
            }
            case 37 -> {
                return values.G;
            }
            case 38 -> {
                return values.H;
            }
            case 39 -> {
                return values.I;
            }
            case 40 -> {
                return values.J;
            }
            case 41 -> {
                return values.E;
            }
            case 42 -> {
                return values.t;
            }
            case 43 -> {
                return values.r;
            }
            case 44 -> {
                return values.j;
            }
            case 45 -> {
                return values.l;
            }
            case 46 -> {
                return values.S;
            }
            case 47 -> {
                return values.T;
            }
            // Ordinals 48 and above have no field. They are reported through ErrorReporter and
            // return 0, which a caller cannot tell apart from a real zero.
            default -> {
                ErrorReporter.reportUnexpected();
                return 0L;
            }
        }
    }
}
