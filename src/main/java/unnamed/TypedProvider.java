/*
 * ByteFactory whose get reads one field of owner.data, chosen by kind: 0 coordinates, 1 layout, 2
 * inputs. Any other kind falls back to coordinates, and the field is read again on every call.
 */
package unnamed;

public final class TypedProvider implements ByteFactory {

    public final byte kind;
    public final ProviderHolder owner;

    public TypedProvider(ProviderHolder owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return (TextCoordinates) this.owner.data.coordinates;
            case 1:
                return (TextLayoutData) this.owner.data.layout;
            case 2:
                return (InputState) this.owner.data.inputs;
            default:
                return (TextCoordinates) this.owner.data.coordinates;
        }
    }
}
