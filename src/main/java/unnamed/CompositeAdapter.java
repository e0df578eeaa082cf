/*
 * Bundles several unrelated interface implementations whose behavior does not depend on kind,
 * except toString. They cover typeface resolution from family, weight and synthesis, a serializer
 * lookup, a mapping from config entries to work-info records, a database-helper factory, and a set
 * of methods that do nothing or return null. The static helpers parse TLS protocol names and turn
 * a string into a ParsedPath.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;

public class CompositeAdapter implements Transformer, EventSink, BlobStore, ListenerHook, TypefaceResolver, ResourceResolver, ValueFunction {
    public static CompositeAdapter instance;
    public final byte kind;

    public CompositeAdapter(byte kind) {
        this.kind = kind;
    }

    /**
     * Returns the shared Typeface.DEFAULT only when nothing special is asked for: no synthesis,
     * NORMAL weight and no family; otherwise the style comes from SharedUtilsKt.scrollDirection,
     * and a null or empty family uses defaultFromStyle.
     */
    public static Typeface createTypeface(String familyName, TextWeight fontWeight, int fontSynthesis) {
        if (fontSynthesis == 0 && Equality.areEqual(fontWeight, TextWeight.NORMAL) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int scrollDirection = SharedUtilsKt.scrollDirection(fontWeight, fontSynthesis);
        if (familyName == null || familyName.length() == 0) {
            return Typeface.defaultFromStyle(scrollDirection);
        }
        return Typeface.create(familyName, scrollDirection);
    }

    public static TlsProtocolVersion parseTlsVersion(String javaName) {
        switch (javaName) {
            case "TLSv1.3":
                return TlsProtocolVersion.TLS_1_3;
            case "TLSv1.2":
                return TlsProtocolVersion.TLS_1_2;
            case "TLSv1.1":
                return TlsProtocolVersion.TLS_1_1;
            case "TLSv1":
                return TlsProtocolVersion.TLS_1_0;
            case "SSLv3":
                return TlsProtocolVersion.SSL_3_0;
            default:
                break;
        }
        // Any other name, including a different-case spelling, reaches Checks.fail and then
        // returns null; a null name throws NullPointerException at the switch.
        Checks.fail("Unexpected TLS version: ".concat(javaName));
        return null;
    }

    public static FileSystemPath encodeUtf8(String s) {
        ByteSequence separator = PathParsing.SEPARATOR;
        DataBuffer buffer = new DataBuffer();
        // Writes the string as UTF-8 into a fresh buffer and parses it with the flag set to false.
        buffer.writeUtf8(s);
        return PathParsing.parse(buffer, false);
    }

    @Override
    public InstanceProvider provide(Class clazz) {
        return Serializers.serializerFor(clazz);
    }

    @Override
    public InstanceProvider provide(Class clazz, ProviderScope blackHoleSupplierIfNeeded) {
        return provide(clazz);
    }

    @Override
    public InstanceProvider provide(ClassRef classRef, ProviderScope blackHoleSupplierIfNeeded) {
        return provide(Collect.toJavaClass(classRef), blackHoleSupplierIfNeeded);
    }

    @Override
    public Object apply(Object input) {
        List list = (List) input;
        // A null list maps to null rather than to an empty list; an empty list gives an empty
        // ArrayList.
        if (list == null) {
            return null;
        }
        int size = list.size();
        ArrayList arrayList = new ArrayList<>(size);
        for (ConfigEntry configEntry : (List<ConfigEntry>) list) {
            List tags = configEntry.tags;
            // Only the first tag is used; a null or empty tag list falls back to Tag.DEFAULT.
            Tag tag = tags != null && !tags.isEmpty() ? (Tag) configEntry.tags.get(0) : Tag.DEFAULT;
            // UUID.fromString throws IllegalArgumentException when the name is not a UUID string,
            // which aborts the whole conversion.
            UUID id = UUID.fromString(configEntry.name);
            EntryMode mode = configEntry.mode;
            Tag options = configEntry.options;
            ArrayList rules = configEntry.rules;
            int priority = configEntry.priority;
            WorkInfoEntry workInfo = new WorkInfoEntry();
            workInfo.id = id;
            workInfo.state = mode;
            workInfo.outputData = options;
            // Rules are copied into a HashSet, so duplicate rules collapse into one; a null rules
            // list throws NullPointerException.
            workInfo.tags = new HashSet<>(rules);
            workInfo.progress = tag;
            workInfo.runAttemptCount = priority;
            arrayList.add(workInfo);
        }
        return arrayList;
    }

    public boolean acceptsSequence(CharSequence input) {
        return false;
    }

    @Override
    public void clear() {}

    @Override
    public void flush() {}

    /**
     * The name is ignored; every caller gets the same NoOpLogger.INSTANCE.
     */
    @Override
    public LogSink getNoOpLogger(String name) {
        return NoOpLogger.INSTANCE;
    }

    @Override
    public byte[] getBytes() {
        return null;
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public void put(long timestampNs, String value) {}

    @Override
    public SupportDatabase createDatabaseHelper(DatabaseHelperArgs configuration) {
        // Casts the context, name and callback fields of the arguments without checks and passes
        // the version through unchanged.
        return new SupportDatabaseImpl((Context) configuration.context, (String) configuration.name, (DatabaseConfig) configuration.callback, configuration.version);
    }

    @Override
    public Typeface resolveTypeface(TextWeight fontWeight, int i) {
        return createTypeface(null, fontWeight, i);
    }

    @Override
    public Typeface resolveVariableTypeface(NamedFontFamily fontFamily, TextWeight fontWeight, int i) {
        String str = fontFamily.name;
        // pick a family-name suffix from the weight's hundreds digit
        int i2 = fontWeight.weight / 100;
        // Weight 300 gives 3 and appends -light, so a family named sans becomes sans-light; 400
        // and 600 to 799 add no suffix, 500 adds -medium, 800 to 1099 add -black, and 1100 and
        // above keep the plain name.
        if (i2 >= 0 && i2 < 2) {
            str = str.concat("-thin");
        } else if (2 <= i2 && i2 < 4) {
            str = str.concat("-light");
        } else if (i2 != 4) {
            if (i2 == 5) {
                str = str.concat("-medium");
            } else if (!(6 <= i2 && i2 < 8)) {
                if (8 <= i2 && i2 < 11) {
                    str = str.concat("-black");
                }
            }
        }
        Typeface typeface = null;
        if (str.length() != 0) {
            Typeface createTypeface = createTypeface(str, fontWeight, i);
            // The suffixed typeface is kept only when it differs from both the default typeface in
            // this style and the family-less typeface; if it equals either one, or the name is
            // empty, the unsuffixed family name is used instead.
            if (!Equality.areEqual(createTypeface, Typeface.create(Typeface.DEFAULT, SharedUtilsKt.scrollDirection(fontWeight, i))) && !Equality.areEqual(createTypeface, createTypeface(null, fontWeight, i))) {
                typeface = createTypeface;
            }
        }
        return typeface == null ? createTypeface(fontFamily.name, fontWeight, i) : typeface;
    }

    @Override
    public String toString() {
        // Only kind 14 has its own name; every other kind falls back to Object.toString.
        switch (this.kind) {
            case 14:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }
}
