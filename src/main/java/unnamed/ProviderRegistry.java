package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterMapKt;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;

/**
 * Manages state for saving and restoring. A static table holds previously saved value lists, and a
 * dynamic table holds provider callbacks registered under string keys. performSave merges both
 * into a plain map, invoking each dynamic provider and using validator, through canBeSaved, to
 * reject unsavable values. consumeRestored hands out a key's saved values one at a time, first in
 * first out.
 */
public final class ProviderRegistry implements StateRegistry {
    /**
     * Null when the constructor received a null or empty map, so every reader checks for null
     * first.
     */
    public final MutableScatterMap staticRegistry;
    public MutableScatterMap dynamicRegistry;
    public final ValueTransformer validator;

    public ProviderRegistry(Map map, ValueTransformer validator) {
        this.validator = validator;
        MutableScatterMap table;
        if (map != null && !map.isEmpty()) {
            table = new MutableScatterMap(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                table.set(entry.getKey(), entry.getValue());
            }
        } else {
            table = null;
        }
        this.staticRegistry = table;
    }

    @Override // unnamed.StateRegistry
    public final RegistryEntry registerProvider(Action action, String key) {
        int length = key.length();
        // The key is accepted as soon as one non-whitespace character is found. An empty or
        // all-blank key falls out of the loop to Assertions.fail.
        for (int i = 0; i < length; i++) {
            if (!Radix.isWhitespace(key.charAt(i))) {
                if (this.dynamicRegistry == null) {
                    long[] emptyGroup = ScatterMapKt.EmptyGroup;
                    this.dynamicRegistry = new MutableScatterMap();
                }
                MutableScatterMap map = this.dynamicRegistry;
                Object providers = map.get(key);
                // Several providers may share a key. They are appended to one list in registration
                // order, and performSave then saves a list of their values.
                if (providers == null) {
                    providers = new ArrayList();
                    map.set(key, providers);
                }
                ((List) providers).add(action);
                return new RegistryEntryImpl(map, key, action, (byte) 14);
            }
        }
        Assertions.fail("Registered key is empty or blank");
        return null;
    }

    @Override // unnamed.StateRegistry
    public final boolean canBeSaved(Object obj) {
        return ((Boolean) this.validator.transform(obj)).booleanValue();
    }

    @Override // unnamed.StateRegistry
    public final Map performSave() {
        int i;
        int i2;
        boolean single;
        Object value;
        MutableScatterMap staticTable = this.staticRegistry;
        // When neither table exists, the shared NoEntriesMap.INSTANCE is returned instead of a new
        // map.
        if (staticTable == null && this.dynamicRegistry == null) {
            return MapsKt.emptyMap();
        }
        MutableScatterMap dynamicTable = this.dynamicRegistry;
        if (staticTable != null) {
            int i3 = staticTable.getSize();
            i = i3;
        } else {
            i = 0;
        }
        if (dynamicTable != null) {
            int i4 = dynamicTable.getSize();
            i2 = i4;
        } else {
            i2 = 0;
        }
        // Sized to the sum of both table sizes. Dynamic entries are put after static ones, so a
        // key present in both ends up with the dynamic value.
        HashMap hashMap = new HashMap(i + i2);
        if (staticTable != null) {
            long[] metadata = staticTable.metadata;
            int last = metadata.length - 2;
            Object[] keys = staticTable.keys;
            Object[] values = staticTable.values;
            for (int i5 = 0; i5 <= last; i5++) {
                long j = metadata[i5];
                // The mask test on a whole metadata word decides whether that word's slots are
                // scanned at all. Inside a scanned word, a byte below 128 marks a filled slot at
                // index word * 8 + byte position.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Every word gets eight slots except the last, which gets seven. With last =
                    // 3, word 1 gives ~(-2) = 1, which shifts to 0, so 8 slots. Word 3 gives ~0 =
                    // -1, which shifts to 1, so 7 slots, and then the outer loop stops.
                    int i6 = 8 - (~(i5 - last) >>> 31);
                    for (int i7 = 0; i7 < i6; i7++) {
                        if ((255 & j) < 128) {
                            int index = (i5 << 3) + i7;
                            Object keyObj = keys[index];
                            Object valueObj = values[index];
                            List list = (List) valueObj;
                            hashMap.put((String) keyObj, list);
                        }
                        j >>= 8;
                    }
                    if (i6 != 8) {
                        break;
                    }
                }
            }
        }
        if (dynamicTable != null) {
            long[] metadata2 = dynamicTable.metadata;
            int last2 = metadata2.length - 2;
            Object[] keys2 = dynamicTable.keys;
            Object[] values2 = dynamicTable.values;
            for (int i8 = 0; i8 <= last2; i8++) {
                long j2 = metadata2[i8];
                if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                    int i9 = 8 - (~(i8 - last2) >>> 31);
                    for (int i10 = 0; i10 < i9; i10++) {
                        if ((255 & j2) < 128) {
                            int index2 = (i8 << 3) + i10;
                            Object keyObj2 = keys2[index2];
                            Object valueObj2 = values2[index2];
                            String str = (String) keyObj2;
                            List<Action> list2 = (List) valueObj2;
                            // A lone provider's value is checked and wrapped in a one-element
                            // list. With several providers, each non-null result is checked as it
                            // is produced, and null results stay in the list.
                            if (list2.size() == 1) {
                                single = true;
                                value = ((Action) list2.get(0)).invoke();
                            } else {
                                ArrayList arrayList = new ArrayList(list2.size());
                                for (Action action : list2) {
                                    Object item = action.invoke();
                                    if (item != null && !canBeSaved(item)) {
                                        // An unsavable value ends the save through
                                        // ErrorReporter.throwIllegalArgument, and no partial map
                                        // is returned.
                                        ErrorReporter.throwIllegalArgument(BuiltinSerializers.unsupportedValueMessage(item));
                                        return null;
                                    }
                                    arrayList.add(item);
                                }
                                single = false;
                                value = arrayList;
                            }
                            if (single && value != null) {
                                if (!canBeSaved(value)) {
                                    ErrorReporter.throwIllegalArgument(BuiltinSerializers.unsupportedValueMessage(value));
                                    return null;
                                }
                                value = Lists2.listOf(value);
                            }
                            // If a single provider returns null, its key is left out of the
                            // result.
                            if (value != null) {
                                hashMap.put(str, value);
                            }
                        }
                        j2 >>= 8;
                    }
                    if (i9 != 8) {
                        break;
                    }
                }
            }
        }
        return hashMap;
    }

    @Override // unnamed.StateRegistry
    public final Object consumeRestored(String key) {
        MutableScatterMap table = this.staticRegistry;
        List list = table != null ? (List) table.remove(key) : null;
        // A saved list [a, b, c] returns a and leaves [b, c] under the key for the next call. A
        // one-element list is removed outright, and an empty or absent list yields null.
        if (list != null && !list.isEmpty()) {
            if (list.size() > 1 && table != null) {
                List listSubList = list.subList(1, list.size());
                // A negative result is turned into a slot with ~index, so -5 becomes 4. The key
                // and the remaining sublist are then written straight into that slot.
                int index = table.findInsertIndex(key);
                if (index < 0) {
                    index = ~index;
                }
                table.keys[index] = key;
                table.values[index] = listSubList;
            }
            return list.get(0);
        }
        return null;
    }
}
