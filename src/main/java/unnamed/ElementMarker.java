/*
 * The JSON decoder's marker of a class's elements (kotlinx.serialization's JsonElementMarker):
 * OutputHandler kind 11 is its readIfAbsent test, and b records whether the absent element is a
 * required nullable one, read as null.
 */
package unnamed;

public final class ElementMarker {
    public boolean b;
}
