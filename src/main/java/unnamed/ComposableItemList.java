/*
 * Compose content lambda that draws each item as a row through RowItemSlot.a. The row at selectedIndex
 * gets the theme color q, and the others get yk6.c. Each row gets a remembered ItemRowClick built from
 * callback and its index.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class ComposableItemList implements TernaryFunction {
  public final ArrayList items;
  public final int selectedIndex;
  public final ValueTransformer callback;

  public ComposableItemList(ArrayList items, int selectedIndex, ValueTransformer callback) {
    this.items = items;
    this.selectedIndex = selectedIndex;
    this.callback = callback;
  }

  @Override
  public final Object e(Object p1, Object p2, Object p3) {
    RowScope scope = (RowScope) p1;
    Composer composer = (Composer) p2;
    int changed = (Integer) p3;
    scope.getClass();
    // When the caller supplied no change state for scope, the composer decides it: 4 if the scope
    // changed, 2 if not.
    if ((changed & 6) == 0) {
      int tmp = 2;
      if (composer.changed(scope)) {
        tmp = 4;
      }
      changed = changed | tmp;
    }
    // Skips all drawing when composer.N reports nothing relevant changed; in that case composer.Q
    // is called instead.
    boolean shouldCompose = composer.shouldExecute((changed & 0x13) != 18, changed & 1);
    if (shouldCompose) {
      ArrayList list = items;
      int index = 0;
      for (Object item : list) {
        int nextIndex = index + 1;
        // index goes negative only after int overflow, and that case hands off to RuleFactory.d0.
        if (index < 0) {
          CollectionsKt.throwIndexOverflow();
          throw null;
        }
        BadgeItem entry = ((BadgeItem) item);
        long background;
        if (index == selectedIndex) {
          composer.startReplaceGroup(-990074196);
          background = ((AppColors) composer.consume(ThemeColors.defaultTheme)).accent;
          composer.endReplaceGroup();
        } else {
          composer.startReplaceGroup(-990073462);
          composer.endReplaceGroup();
          background = ColorOps.UNSPECIFIED;
        }
        ValueTransformer callback = this.callback;
        boolean inputsChanged = composer.changed(callback) | composer.changed(index);
        Object remembered = composer.rememberedValue();
        // Rebuilds the ItemRowClick only when callback or index changed, or when nothing is remembered yet,
        // so rows keep the same lambda across recompositions.
        if (inputsChanged || remembered == ComposerConstants.a) {
          remembered = new ItemRowClick(callback, index, (byte) 0);
          composer.updateRememberedValue(remembered);
        }
        RowItemSlot.a(
            scope,
            (Action) remembered,
            null,
            ComposableLambdas.rememberLambda(-158976203, new ItemRowContent(entry, background), composer),
            composer,
            changed & 14 | 3072);
        index = nextIndex;
      }
    } else {
      composer.skipToGroupEnd();
    }
    return v27.a;
  }
}
