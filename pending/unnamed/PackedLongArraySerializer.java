/*
 * Serializes PackedLongArray values as a sequence of longs. Decoding goes through a
 * PackedLongArrayBuilder that grows as elements arrive, and encoding writes the first size
 * elements one by one.
 */
package unnamed;

public final class PackedLongArraySerializer extends ArraySerializerBase {
    public static final PackedLongArraySerializer INSTANCE = new PackedLongArraySerializer(PackedLongSerializer.INSTANCE);

    @Override
    public final int getSize(Object obj) {
        // The size is the length of the whole backing array.
        return ((PackedLongArray) obj).storage.length;
    }

    @Override
    public final void readFrom(ElementDecoder decoder, int index, Object results) {
        PackedLongArrayBuilder builder = (PackedLongArrayBuilder) results;
        builder.getClass();

        // Decodes the element at index through an inline decoder, then makes room and appends it
        // at position.
        long element = decoder.inlineDecoder(descriptor, index).readLong();

        BuilderSupport.ensureDefaultCapacity(builder);

        // position advances after each write, so elements are stored in the order they are read.
        builder.values[builder.position++] = element;
    }

    @Override
    public final Object toBuilder(Object obj) {
        long[] array = ((PackedLongArray) obj).storage;
        PackedLongArrayBuilder builder = new PackedLongArrayBuilder();
        // The builder starts on the same array, with position at its end, so new elements are
        // appended after the existing ones.
        builder.values = array;
        builder.position = array.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        // A zero-length array.
        long[] array = new long[0];
        return new PackedLongArray(array);
    }

    @Override
    public final void writeTo(ElementEncoder encoder, Object collection, int size) {
        long[] array = ((PackedLongArray) collection).storage;
        encoder.getClass();
        // Only indices below size are written.
        for (int i = 0; i < size; i++) {
            encoder.inlineEncoder(descriptor, i).writeLong(array[i]);
        }
    }

    public PackedLongArraySerializer(ValueSerializer elementSerializer) {
        super(elementSerializer);
    }
}
