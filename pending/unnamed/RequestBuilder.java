/*
 * Builder contract whose default build wraps the current spec's value in a new BuiltValue.
 */
package unnamed;

public interface RequestBuilder extends BuilderBase {
    ByteSpec spec();

    RequestBuilder copy();

    default BuiltValue build() {
        return new BuiltValue(spec().value);
    }
}
