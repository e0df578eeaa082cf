/*
 * Stores typed field values in an h06 map and writes single values in protobuf wire format through
 * fn. b() writes a tag with the wire type from dd.M and then the payload chosen by the kind's
 * ordinal. a() is a one-time freeze: it runs b() and h() on each ProtoMessage value, then wraps h06's maps
 * as unmodifiable and sets N and b. equals and hashCode rely only on the map.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class m72 {
    public static final int c;
    public boolean b;
    public final h06 a;

    static {
        c = 0;
        new m72(0);
    }

    public m72(int i) {
        h06 h = h06.f();
        a = h;
        a();
        // The second call returns at once whenever the first one reached the end and set b.
        a();
    }

    /**
     * The value must already have the boxed Java type that the kind expects, or the cast throws
     * ClassCastException.
     */
    public static void b(CodedOutput fn, dd7 dd, int i, Object o) throws ProtoWriteException {
        // A group is framed by tags with wire types 3 and 4 around its body and has no length
        // prefix.
        if (dd == dd7.GROUP) {
            v0 group = (v0) o;
            fn.B(i, 3);
            group.b(fn);
            fn.B(i, 4);
            return;
        }
        fn.B(i, dd.M);
        switch (dd.ordinal()) {
            case 0:
                // Doubles and floats are written as raw IEEE bits, so NaN payloads survive
                // unchanged.
                fn.u(Double.doubleToRawLongBits((Double) o));
                return;
            case 1:
                fn.s(Float.floatToRawIntBits((Float) o));
                return;
            case 2:
                fn.F((Long) o);
                return;
            case 3:
                fn.F((Long) o);
                return;
            case 4:
                fn.w((Integer) o);
                return;
            case 5:
                fn.u((Long) o);
                return;
            case 6:
                fn.s((Integer) o);
                return;
            case 7:
                // A boolean is written as a single byte: 1 for true, 0 for false.
                fn.m((byte) (((Boolean) o).booleanValue() ? 1 : 0));
                return;
            case 8:
                // Case 8 accepts a ProtoByteString or a String and writes whichever is present.
                if (o instanceof ProtoByteString) {
                    fn.q((ProtoByteString) o);
                    return;
                }
                fn.A((String) o);
                return;
            case 9:
                ((v0) o).b(fn);
                return;
            case 10:
                {
                    v0 message = (v0) o;
                    // The size comes from a(null) and is written as a prefix before the message
                    // body, so a reader can skip the message.
                    fn.D(((ProtoMessage) message).a(null));
                    message.b(fn);
                    return;
                }
            case 11:
                {
                    if (o instanceof ProtoByteString) {
                        fn.q((ProtoByteString) o);
                        return;
                    }
                    // A plain byte array is written as its length followed by all of its bytes. A
                    // zero-length array writes just the length 0.
                    byte[] bytes = (byte[]) o;
                    int length = bytes.length;
                    fn.D(length);
                    fn.n(bytes, 0, length);
                    return;
                }
            case 12:
                fn.D((Integer) o);
                return;
            case 13:
                fn.w((Integer) o);
                return;
            case 14:
                fn.s((Integer) o);
                return;
            case 15:
                fn.u((Long) o);
                return;
            case 16:
                {
                    // Zig-zag encoding of a signed 32-bit value.
                    int intValue = (Integer) o;
                    // For example, -1 becomes 1 and 1 becomes 2.
                    fn.D(intValue >> 31 ^ intValue << 1);
                    return;
                }
            case 17:
                {
                    // Zig-zag encoding of a signed 64-bit value.
                    long longValue = (Long) o;
                    fn.F(longValue >> 63 ^ longValue << 1);
                    return;
                }
            // Kinds with no case write only the tag.
            default:
                return;
        }
    }

    public final void a() {
        // Once b is set, later calls return at once without touching the map.
        if (b) {
            return;
        }
        h06 fields = this.a;
        int size = fields.L.size();
        // Only the array part, reached through c(i), is walked here. Each ProtoMessage value goes through
        // the vy4 schema's b and then h().
        for (int i = 0; i < size; i++) {
            Map.Entry entry = fields.c(i);
            if (entry.getValue() instanceof ProtoMessage) {
                ProtoMessage value = (ProtoMessage) entry.getValue();
                value.getClass();
                vy4 protobuf = vy4.c;
                protobuf.getClass();
                protobuf.a(value.getClass()).b(value);
                value.h();
            }
        }
        // When the map is not yet frozen and holds any entry, control passes to rn2.r() and
        // returns before the freeze, so b stays false.
        if (!fields.N) {
            if (fields.L.size() > 0) {
                fields.c(0).getKey().getClass();
                rn2.r();
                return;
            }
            Iterator iterator = fields.d().iterator();
            if (iterator.hasNext()) {
                ((Map.Entry) iterator.next()).getKey().getClass();
                rn2.r();
                return;
            }
        }
        // An empty map becomes Collections.EMPTY_MAP, and a non-empty one becomes an unmodifiable
        // view. N then marks the map as frozen.
        if (!fields.N) {
            fields.M = fields.M.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(fields.M);
            fields.P = fields.P.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(fields.P);
            fields.N = true;
        }
        b = true;
    }

    @Override
    public final Object clone() {
        // A copy comes back only when the map has no entries. An entry with a null key throws
        // NullPointerException, and any other entry goes to rn2.r() and returns null.
        m72 copy = new m72();
        h06 fields = this.a;
        if (fields.L.size() <= 0) {
            Iterator iterator = fields.d().iterator();
            if (!iterator.hasNext()) {
                return copy;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            if (entry.getKey() == null) {
                entry.getValue();
                throw null;
            }
            rn2.r();
            return null;
        }
        Map.Entry entry = fields.c(0);
        if (entry.getKey() == null) {
            entry.getValue();
            throw null;
        }
        rn2.r();
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof m72)) {
            return false;
        }
        m72 other = (m72) o;
        // b is not compared, so a frozen instance and an unfrozen one with equal maps count as
        // equal.
        return a.equals(other.a);
    }

    @Override
    public final int hashCode() {
        return a.hashCode();
    }

    public m72() {
        a = h06.f();
    }
}
