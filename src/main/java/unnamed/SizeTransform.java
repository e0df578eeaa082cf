/*
 * Holds a clip flag and an animation spec for size changes; its text form shows only the clip
 * flag.
 */
package unnamed;

public final class SizeTransform {
    public final boolean clip;
    public final SuspendFunction2 animationSpec;

    public SizeTransform(boolean clip, SuspendFunction2 animationSpec) {
        this.clip = clip;
        this.animationSpec = animationSpec;
    }

    @Override
    public final String toString() {
        return LanguageTags.formatBoolean("SizeTransform(clip=", ")", clip);
    }
}
