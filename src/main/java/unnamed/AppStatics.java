/*
 * Shared constants of the composables in ComposeUtils: the box and column alignments they lay out
 * with, the structural-equality policy their mutable states use (defaultPolicy, this class's only
 * instance) and fromAlias, which maps a platform language tag back to an AppLocaleMode (a language
 * the app doesn't ship gives SYSTEM).
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.Alignment;

import java.util.Locale;
import java.util.Objects;

public final class AppStatics implements SnapshotMutationPolicy<Object> {
    public static final AppStatics defaultPolicy = new AppStatics();
    public static final BoxAlignment center = new BoxAlignmentRef(Alignment.Companion.getCenter());
    public static final BoxAlignment panelAlignment = new BoxAlignmentRef(Alignment.Companion.getTopCenter());
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal startAligned = Alignment.Companion.getStart();

    private AppStatics() {
    }

    public static AppLocaleMode fromAlias(String tag) {
        String language = Locale.forLanguageTag(tag).getLanguage();
        for (AppLocaleMode mode : AppLocaleMode.values()) {
            if (mode != AppLocaleMode.SYSTEM && mode.languageTag.equals(language)) {
                return mode;
            }
        }
        return AppLocaleMode.SYSTEM;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
