/*
 * Builds one icon on first use (ThemeStyles and DefaultVectors hold it lazily), chosen by kind.
 * The icons' path data is not in the sources, so each kind is a plain placeholder: one solid
 * shape on the 24 x 24 viewport, the shape told apart by kind (circle, square, triangle, diamond).
 */
package unnamed;

public final class IconInitializer implements Action {
    public final byte kind;

    public IconInitializer(byte kind) {
        this.kind = kind;
    }

    private static final String[] SHAPES = {
            "M12 3A9 9 0 1 1 12 21A9 9 0 1 1 12 3Z",
            "M4 4H20V20H4Z",
            "M12 3L21 20H3Z",
            "M12 2L22 12L12 22L2 12Z",
    };

    @Override
    public Object create() {
        VectorImageBuilder builder = new VectorImageBuilder("Placeholder" + this.kind, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        VectorImageBuilder.addFilledPath(builder, SvgPaths.parse(SHAPES[this.kind & 3]),
                new SolidColorBrush(OmniboxContentState.toHighBits(4286942102L)));
        return builder.build();
    }
}
