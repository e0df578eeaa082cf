/*
 * Computes how many bytes a map entry takes when it is written as a small message. The constructor
 * only builds a Codec from the key and value field types. The static computeSize reads those types
 * back from any Codec, sizes the key tag and key, then the value tag and value, and adds the four
 * parts. Each field type is picked by its enum ordinal, so both switches must stay in step with
 * the order of the FieldType constants.
 */
package unnamed;

/**
 * Computes the serialized size of a key/value entry of a map field.
 **/
public final class CodedSizer {
    /**
     * Holds the key type, value type and default entry value; computeSize reads keyType and
     * valueType back from a Codec like this one.
     */
    public final Codec codec;

    /**
     * Construct a CodedSizer that handles keys/values of the given types
     * @param keyType The FieldType of the key
     * @param valueType The FieldType of the value
     * @param defaultValueToUse The default entry value handed to the {@link Codec}
     */
    public CodedSizer(FieldType keyType, FieldType valueType, DefaultEntryValue defaultValueToUse) {
        this.codec = new Codec(keyType, valueType, defaultValueToUse, (byte) 4);
    }

    /*
     * The entry is sized as a message that holds the key as field 1 and the value as field 2.
     */
    public static int computeSize(Codec codec, Object key, Object value) {
        /*
         * First, compute the size of the key, which is always field number 1
         */
        FieldType keyType = (FieldType) codec.keyType;
        // Value is not used
        int staticValue = WireConstants.STATIC_VALUE;
        int keySize;
        int fieldNum;
        int calculatedSize = 1;
        // calculatedSize first holds the tag size for field number 1 and later also collects the
        // key's payload size.
        calculatedSize = WireSizes.computeTagSize(calculatedSize);
        GroupFieldType group = FieldType.GROUP;
        // A group field is framed by a start tag and an end tag, so its tag cost is counted twice.
        if (keyType == group) calculatedSize *= 2;
        switch (keyType.ordinal()) {
            // The fixed-width cases never read the value. The cast and getClass call still throw
            // on a null or wrongly typed key before the constant size is used.
            case 0 -> {
                ((Double) key).getClass();
                keySize = 8;
            }
            case 1 -> {
                ((Float) key).getClass();
                keySize = 4;
            }
            case 2 -> keySize = WireSizes.computeVarintSize((Long) key);
            case 3 -> keySize = WireSizes.computeVarintSize((Long) key);
            case 4 -> keySize = WireSizes.computeVarintSize(((Integer) key).intValue());
            case 5 -> {
                ((Long) key).getClass();
                keySize = 8;
            }
            case 6 -> {
                ((Integer) key).getClass();
                keySize = 4;
            }
            case 7 -> {
                ((Boolean) key).getClass();
                keySize = 1;
            }
            case 8 -> {
                // Accepts either a ByteSequence or a String. Raw bytes are sized as a length
                // prefix plus the bytes, while strings go through computeStringSize.
                if (key instanceof ByteSequence) {
                    int size = ((ByteSequence) key).size();
                    keySize = size + WireSizes.computeUInt32Size(size);
                } else {
                    keySize = WireSizes.computeStringSize((String) key);
                }
            }
            // Case 9 adds no length prefix, while case 10 prefixes the message size. A 3-byte
            // message therefore counts as 3 here and as 3 plus its prefix size there.
            case 9 -> keySize = ((SerializableMessage) (MessageBase) key).computeSerializedSize(null);
            case 10 -> {
                int size = ((SerializableMessage) (MessageBase) key).computeSerializedSize(null);
                keySize = size + WireSizes.computeUInt32Size(size);
            }
            // Byte data may arrive as a ByteSequence or as a byte array; both count a length
            // prefix plus the length.
            case 11 -> {
                if (key instanceof ByteSequence) {
                    int size = ((ByteSequence) key).size();
                    keySize = size + WireSizes.computeUInt32Size(size);
                } else {
                    int size = ((byte[]) key).length;
                    keySize = size + WireSizes.computeUInt32Size(size);
                }
            }
            case 12 -> keySize = WireSizes.computeUInt32Size((Integer) key);
            case 13 -> keySize = WireSizes.computeVarintSize(((Integer) key).intValue());
            case 14 -> {
                ((Integer) key).getClass();
                keySize = 4;
            }
            case 15 -> {
                ((Long) key).getClass();
                keySize = 8;
            }
            case 16 -> {
                // Zigzag maps small negatives to small unsigned numbers. -1 becomes
                // (-1>>31)^(-1<<1) = -1^-2 = 1, and 1 becomes 2, so neither is sized as a large
                // unsigned value.
                int num = (Integer) key;
                keySize = WireSizes.computeUInt32Size(num >> 31 ^ num << 1); //zigzag
            }
            case 17 -> {
                // Applies the same zigzag mapping on 64 bits, using a shift of 63 to spread the
                // sign across every bit.
                long num = (Long) key;
                keySize = WireSizes.computeVarintSize(num >> 63 ^ num << 1); //zigzag
            }
            // Any ordinal outside 0 to 17 stops sizing with a RuntimeException.
            default -> throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
        }
        calculatedSize += keySize;
        /*
         * Now compute the size of the value, which is always field number 2
         */
        FieldType valueType = (FieldType) codec.valueType;
        fieldNum = 2;
        int valueSize;
        // The value tag uses field number 2 and, like the key tag, doubles for a group type.
        int valueTagSize = WireSizes.computeTagSize(fieldNum);
        if (valueType == group) valueTagSize *= 2;
        // Mirrors the key switch case for case, applied to the value.
        switch (valueType.ordinal()) {
            case 0 -> {
                ((Double) value).getClass();
                valueSize = 8;
            }
            case 1 -> {
                ((Float) value).getClass();
                valueSize = 4;
            }
            case 2 -> valueSize = WireSizes.computeVarintSize((Long) value);
            case 3 -> valueSize = WireSizes.computeVarintSize((Long) value);
            case 4 -> valueSize = WireSizes.computeVarintSize(((Integer) value).intValue());
            case 5 -> {
                ((Long) value).getClass();
                valueSize = 8;
            }
            case 6 -> {
                ((Integer) value).getClass();
                valueSize = 4;
            }
            case 7 -> {
                ((Boolean) value).getClass();
                valueSize = 1;
            }
            case 8 -> {
                if (value instanceof ByteSequence) {
                    int size = ((ByteSequence) value).size();
                    valueSize = WireSizes.computeUInt32Size(size) + size;
                } else {
                    valueSize = WireSizes.computeStringSize((String) value);
                }
            }
            case 9 -> valueSize = ((SerializableMessage) (MessageBase) value).computeSerializedSize(null);
            case 10 -> {
                int size = ((SerializableMessage) (MessageBase) value).computeSerializedSize(null);
                valueSize = WireSizes.computeUInt32Size(size) + size;
            }
            case 11 -> {
                if (value instanceof ByteSequence) {
                    int size = ((ByteSequence) value).size();
                    valueSize = WireSizes.computeUInt32Size(size) + size;
                } else {
                    int size = ((byte[]) value).length;
                    valueSize = WireSizes.computeUInt32Size(size) + size;
                }
            }
            case 12 -> valueSize = WireSizes.computeUInt32Size((Integer) value);
            case 13 -> valueSize = WireSizes.computeVarintSize(((Integer) value).intValue());
            case 14 -> {
                ((Integer) value).getClass();
                valueSize = 4;
            }
            case 15 -> {
                ((Long) value).getClass();
                valueSize = 8;
            }
            case 16 -> {
                int num = (Integer) value;
                valueSize = WireSizes.computeUInt32Size(num >> 31 ^ num << 1); //zigzag
            }
            case 17 -> {
                long num = (Long) value;
                valueSize = WireSizes.computeVarintSize(num >> 63 ^ num << 1); //zigzag
            }
            default -> throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
        }
        // The total is the value tag plus the value payload plus the key tag and key payload
        // already gathered in calculatedSize.
        return valueSize + valueTagSize + calculatedSize;
    }
}
