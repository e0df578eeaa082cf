/*
 * Layout contract whose one required method is measure; the four intrinsic-size defaults are all
 * derived from it. Each default wraps the given measurable in an IntrinsicMeasurableWrapper
 * flagged Min or Max and Height or Width. It then builds constraints from the one known dimension
 * and measures through a MeasureScopeAdapter carrying the scope's layout direction. Height queries
 * read getHeight of the outcome and width queries read getWidth, so an implementer gets all four
 * intrinsics from measure alone.
 */
package unnamed;

public interface IntrinsicLayout extends Lifecycled {

    MeasureOutcome measure(MeasureScopeBase scope, MeasurableItem measurable, long constraints);

    default int minIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, MeasurableItem intrinsicMeasurable, int width) {
        IntrinsicDimension intrinsicSize = IntrinsicDimension.Height;
        IntrinsicMinMax size = IntrinsicMinMax.Min;
        IntrinsicMeasurableWrapper layoutModifier = new IntrinsicMeasurableWrapper(intrinsicMeasurable, size, intrinsicSize, (byte) 2);

        // The constraints come from the given width alone; maxIntrinsicHeight builds the same
        // ones, so only the Min flag separates the two.
        long b = ConstraintsFactory.create(0, width, 0, 0, 13);
        LayoutDir layoutDirection = intrinsicMeasureScope.getLayoutDirection();

        return measure(
                new MeasureScopeAdapter(intrinsicMeasureScope, layoutDirection),
                layoutModifier,
                b
        ).getHeight();
    }

    default int minIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, MeasurableItem intrinsicMeasurable, int height) {
        IntrinsicDimension intrinsicSize = IntrinsicDimension.Width;
        IntrinsicMinMax size = IntrinsicMinMax.Min;
        IntrinsicMeasurableWrapper layoutModifier = new IntrinsicMeasurableWrapper(intrinsicMeasurable, size, intrinsicSize, (byte) 2);

        // Built from the given height alone, the same way maxIntrinsicWidth builds its
        // constraints.
        long b = ConstraintsFactory.create(0, 0, 0, height, 7);
        LayoutDir layoutDirection = intrinsicMeasureScope.getLayoutDirection();

        return measure(
                new MeasureScopeAdapter(intrinsicMeasureScope, layoutDirection),
                layoutModifier,
                b
        ).getWidth();
    }

    default int maxIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, MeasurableItem intrinsicMeasurable, int width) {
        IntrinsicDimension intrinsicSize = IntrinsicDimension.Height;
        IntrinsicMinMax size = IntrinsicMinMax.Max;
        IntrinsicMeasurableWrapper layoutModifier = new IntrinsicMeasurableWrapper(intrinsicMeasurable, size, intrinsicSize, (byte) 2);

        long b = ConstraintsFactory.create(0, width, 0, 0, 13);
        LayoutDir layoutDirection = intrinsicMeasureScope.getLayoutDirection();

        return measure(
                new MeasureScopeAdapter(intrinsicMeasureScope, layoutDirection),
                layoutModifier,
                b
        ).getHeight();
    }

    default int maxIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, MeasurableItem intrinsicMeasurable, int height) {
        IntrinsicDimension intrinsicSize = IntrinsicDimension.Width;
        // This matches minIntrinsicWidth except for the Max flag on the wrapper.
        IntrinsicMinMax size = IntrinsicMinMax.Max;
        IntrinsicMeasurableWrapper layoutModifier = new IntrinsicMeasurableWrapper(intrinsicMeasurable, size, intrinsicSize, (byte) 2);

        long b = ConstraintsFactory.create(0, 0, 0, height, 7);
        LayoutDir layoutDirection = intrinsicMeasureScope.getLayoutDirection();

        return measure(
                new MeasureScopeAdapter(intrinsicMeasureScope, layoutDirection),
                layoutModifier,
                b
        ).getWidth();
    }
}
