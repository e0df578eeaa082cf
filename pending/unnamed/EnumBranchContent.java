/*
 * Lays out content shifted by an offset along one of two axes, with Compose-style change tracking.
 * invokeFiveArgs works out which inputs changed, skips when nothing did, and otherwise hands
 * content a layout modifier picked by direction's ordinal.
 */
package unnamed;

public final class EnumBranchContent implements FiveArgFunction {
    public final Axis direction;

    public EnumBranchContent(Axis direction) {
        this.direction = direction;
    }

    @Override
    public final Object invokeFiveArgs(Object offsetArg, Object scopeArg, Object contentArg, Object composerArg, Object changedArg)
    {
        float offset = ((Number) offsetArg).floatValue();
        BranchScope scope = (BranchScope) scopeArg;
        TriFunction content = (TriFunction) contentArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        scope.getClass();
        content.getClass();
        int flags;
        // When the caller hasn't settled bits 1–2, the offset is compared: 4 means changed and 2
        // means unchanged.
        if ((changed & 6) == 0) {
            flags = (composer.changed(offset) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }

        // The same check for content in bits 7–8: 256 means a changed instance and 128 means the
        // same one.
        if ((changed & 384) == 0) {
            flags |= composer.changedInstance(content) ? 256 : 128;
        }

        // Mask 1155 keeps bits 0, 1, 7 and 10. A value of 1154 means the offset is unchanged (2),
        // the content is unchanged (128) and bit 10 is set, so work is skipped if the composer
        // allows it.
        if ((flags & 1155) == 1154 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            CompositionKey d;
            // Ordinal 0 builds ScaledOffset with mode byte 1 and ordinal 1 with mode byte 2; any
            // other ordinal reports a missing branch and returns null.
            switch (direction.ordinal()) {
                case 0:
                    d = ModifierBuilders.layoutWith(base, new ScaledOffset(offset, (byte) 1));
                    break;
                case 1:
                    d = ModifierBuilders.layoutWith(base, new ScaledOffset(offset, (byte) 2));
                    break;
                default:
                    ErrorReporter.noWhenBranchMatched();
                    return null;
            }

            // Shifting right by 3 moves content's flags into its own slot: for example, 256
            // becomes 32 and 128 becomes 16, with 0x70 masking out the rest.
            content.invoke(d, composer, flags >> 3 & 0x70);
        }

        return UnitValue.INSTANCE;
    }
}
