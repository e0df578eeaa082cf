/*
 * The strings of the promo code panel (ComposeUtils.ResultPanel), resolved lazily from their
 * compose-resources entries (StringResourceProvider): title, field label and placeholder, submit
 * button, loading text, success title, the success text with its two counts and the text for a
 * code that was accepted but is still pending.
 */
package unnamed;

public final class SearchStrings {
    public static final LazyValue promptText = LazyFactory.lazy(LazyMode.PUBLICATION, new StringResourceProvider((byte) 16));
    public static final LazyValue inputLabel = LazyFactory.lazy(LazyMode.PUBLICATION, new StringResourceProvider((byte) 9));
    public static final LazyValue inputPlaceholder = LazyFactory.lazy(LazyMode.PUBLICATION, new StringResourceProvider((byte) 10));
    public static final LazyValue submitLabel = LazyFactory.lazy(LazyMode.PUBLICATION, new StringResourceProvider((byte) 5));
    public static final LazyValue loadingText = LazyFactory.lazy(LazyMode.PUBLICATION, new StringResourceProvider((byte) 11));
    public static final LazyValue doneTitle = LazyFactory.lazy(LazyMode.PUBLICATION, new StringResourceProvider((byte) 15));
    public static final LazyValue doneCountMessage = LazyFactory.lazy(LazyMode.PUBLICATION, new StringResourceProvider((byte) 14));
    public static final LazyValue doneMessage = LazyFactory.lazy(LazyMode.PUBLICATION, new StringResourceProvider((byte) 13));

    private SearchStrings() {
    }
}
