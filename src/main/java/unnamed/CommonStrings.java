/*
 * Strings shared by many screens, resolved lazily from their compose-resources entries: the retry
 * action (retryLabel, also read as retry) and the common network, timeout and session errors
 * (StringResourceFactory 0, 1, 2). The retry entry is the one ResourceSupplier builds as its kind
 * 28; ResourceSupplier is still pending, so the entry is made here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CommonStrings {
    public static final LazyValue retryLabel = LazyFactory.lazy(LazyMode.PUBLICATION, (Function0<Object>) () -> new StringResource("string:common_action_retry", Lists.toSet(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 2091L, 51L), new ResourceEntry(LanguageTags.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 2183L, 43L), new ResourceEntry(LanguageTags.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 2803L, 51L), new ResourceEntry(Locales.NONE, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 1907L, 35L)})));
    public static final LazyValue retry = retryLabel;
    public static final LazyValue networkError = LazyFactory.lazy(LazyMode.PUBLICATION, new StringResourceFactory((byte) 0));
    public static final LazyValue timeoutError = LazyFactory.lazy(LazyMode.PUBLICATION, new StringResourceFactory((byte) 1));
    public static final LazyValue sessionExpired = LazyFactory.lazy(LazyMode.PUBLICATION, new StringResourceFactory((byte) 2));

    private CommonStrings() {
    }
}
