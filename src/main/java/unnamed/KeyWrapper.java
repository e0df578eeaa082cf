/*
 * Wraps an ElementKey so that equality and hashing follow that key.
 */
package unnamed;

public final class KeyWrapper implements KeyedElement {
	public final ElementKey key;
	public KeyWrapper(ElementKey key) {
		this.key = key;
	}
	@Override
	public final boolean equals(final Object o) {
		if (o instanceof KeyWrapper && key.equals(((KeyWrapper)o).key)) {
			return true;
		}
		return false;
	}
	@Override
	public final int hashCode() {
		// Equal keys give equal hashes here, so this stays consistent with equals.
		return key.hashCode() * 31;
	}
}
