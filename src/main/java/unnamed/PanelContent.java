/*
 * The content of TextFieldComponents' panels, and the ProgressPanel restart block; the
 * constructor used tells the role.
 * - LabeledBox's panel (Function2): a column with the title (leading) and message (trailing); the
 *   caller's content when the panel is expanded; and, when it has an action (loading), a chip
 *   with the action label that runs onLabelClick.
 * - ProgressPanel's column content (Function3): the title, the caller's content, then a chip for
 *   the back action (customEndContent / onBackClicked) and one for the main action (onCloseClicked
 *   is its text, onLabelClick its action; leading enables it, trailing shows a spinner instead).
 * - The ProgressPanel restart block (Function2 with the caller's change bits): runs it again.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PanelContent implements Function2<Composer, Integer, Unit>, Function3<Object, Composer, Integer, Unit> {
    private static final int LABELED_BOX = 0;
    private static final int PROGRESS_COLUMN = 1;
    private static final int PROGRESS_RESTART = 2;

    public final int role;
    public final String title;
    public final String message;
    public final Action dismissAction;
    public final String actionLabel;
    public final Action action;
    public final String backLabel;
    public final Action backAction;
    public final boolean first;
    public final boolean second;
    public final ComposableLambda content;
    public final int changed;

    // LabeledBox's panel: (leading, trailing, onLeadingClick, label, onLabelClick, loading, expanded, children)
    public PanelContent(String leading, String trailing, Action onLeadingClick, String label, Action onLabelClick, boolean loading,
                        boolean expanded, ComposableLambda children) {
        this(LABELED_BOX, leading, trailing, onLeadingClick, label, onLabelClick, null, null, loading, expanded, children, 0);
    }

    // ProgressPanel's column content
    public PanelContent(String customStartContent, ComposableLambda label, String onCloseClicked, Action onLabelClick, boolean leading,
                        boolean trailing, String customEndContent, Action onBackClicked) {
        this(PROGRESS_COLUMN, customStartContent, null, null, onCloseClicked, onLabelClick, customEndContent, onBackClicked, leading, trailing, label, 0);
    }

    // ProgressPanel's restart block, with its arguments in the order it takes them
    public PanelContent(String customStartContent, String customEndContent, Action onBackClicked, String onCloseClicked, Action onLabelClick,
                        boolean trailing, boolean leading, ComposableLambda label, int changed) {
        this(PROGRESS_RESTART, customStartContent, null, null, onCloseClicked, onLabelClick, customEndContent, onBackClicked, leading, trailing, label, changed);
    }

    private PanelContent(int role, String title, String message, Action dismissAction, String actionLabel, Action action, String backLabel,
                         Action backAction, boolean first, boolean second, ComposableLambda content, int changed) {
        this.role = role;
        this.title = title;
        this.message = message;
        this.dismissAction = dismissAction;
        this.actionLabel = actionLabel;
        this.action = action;
        this.backLabel = backLabel;
        this.backAction = backAction;
        this.first = first;
        this.second = second;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        if (role == PROGRESS_RESTART) {
            TextFieldComponents.ProgressPanel(title, backLabel, backAction, actionLabel, action, second, first, content, composer,
                    ComposeUtil.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function3<ColumnScope, Composer, Integer, Unit> column = (scope, columnComposer, columnFlags) -> {
            TextFieldComponents.Caption(title, columnComposer, 0);
            TextFieldComponents.Caption(message, columnComposer, 0);
            if (second) {
                content.invoke(columnComposer, 0);
            }
            if (first && actionLabel != null) {
                chip(actionLabel, action, true, false, columnComposer);
            }
            return Unit.INSTANCE;
        };
        ColumnKt.Column(ComposeUtil.paddingAll(BaseModifier.INSTANCE, 20.0f), Spacing.MEDIUM, Alignments.START, column, composer, 432, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer flags) {
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextFieldComponents.Caption(title, composer, 0);
        content.invoke(composer, 0);
        chip(backLabel, backAction, true, false, composer);
        chip(actionLabel, action, first, second, composer);
        return Unit.INSTANCE;
    }

    // A pill chip in the theme's accent color
    private static void chip(String text, Action onClick, boolean enabled, boolean busy, Composer composer) {
        long color = ((AppColors) composer.consume(ThemeColors.defaultTheme)).accent;
        TextFieldComponents.SpacedChip(text, onClick, enabled, color, BaseModifier.INSTANCE, busy, composer, 0, 0);
    }
}
