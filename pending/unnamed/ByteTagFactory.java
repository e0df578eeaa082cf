/*
 * Produces a value chosen by the type byte given at construction: type 0 builds a Tag from a zero
 * ByteSpec, assembles its parts around a '-' separator and wraps the result in a Container; any
 * other type uses DefaultFactory.
 */
package unnamed;

public final class ByteTagFactory implements Action {
    public final byte type;

    public ByteTagFactory(byte b) {
        this.type = b;
    }

    @Override
    public final Object create() {
        switch (this.type) {
            case 0:
                ByteSpec byteSpec = new ByteSpec((byte) 0);
                Tag tag = new Tag(byteSpec);
                TagParts.begin(tag);
                Equality.append(tag, '-');
                TagParts.real(tag);
                return new Container(tag.build());
            default:
                return DefaultFactory.create();
        }
    }
}
