/*
 * Serializer for char arrays, built on fw4 with a per-element char serializer. Decoding builds an
 * ng0 buffer that grows as characters are appended. Encoding writes each char by index.
 */
package unnamed;

public final class CharArraySerializer extends fw4 {
    public static final CharArraySerializer INSTANCE = new CharArraySerializer(zg0.a);
    public CharArraySerializer(gd3 elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int h(Object obj) {
        // The element count is the array length.
        char[] cArr = (char[]) obj;
        return cArr.length;
    }

    @Override
    public final void j(CompositeDecoderRef decoder, int i, Object obj) {
        ng0 ng0 = (ng0) obj;
        // Reads the char at index i using the element descriptor b. dw4.c is called on the builder
        // before the value is stored at position b and the position is advanced.
        char value = decoder.m(this.b, i);
        dw4.c(ng0);
        ng0.a[ng0.b++] = value;
    }

    @Override
    public final Object k(Object obj) {
        char[] cArr = (char[]) obj;
        ng0 ng0 = new ng0();
        // The builder takes over the existing array as its storage, with its position at the end,
        // so decoded chars are appended after the existing ones.
        ng0.a = cArr;
        ng0.b = cArr.length;
        ng0.b(10);
        return ng0;
    }

    @Override
    public final Object n() {
        return new char[0];
    }

    @Override
    public final void o(CompositeEncoderRef encoder, Object obj, int i) {
        char[] cArr = (char[]) obj;
        // Only the first i characters are written, so i must not exceed the array length.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.r(this.b, i2, cArr[i2]);
        }
    }
}
