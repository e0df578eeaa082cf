/*
 * Extractor bound to one Source; extract casts the given key to KeyImpl and returns its value,
 * throwing ClassCastException for any other key type.
 */
package unnamed;

public final class ValueExtractor extends Extractor {

	public final Source source;

	public ValueExtractor(Source source) {
		this.source = source;
	}

	@Override
	public final Source getSource() {
		return source;
	}

	@Override
	public final Key getKey() {
		return SharedInstances.SHARED_LOCK;
	}

	@Override
	public final Object extract(Key key) {
		KeyImpl keyImpl = (KeyImpl) key;
		keyImpl.getClass();
		return keyImpl.getValue();
	}
}
