/*
 * Home output: positive feedback.
 */
package unnamed;

/**
 * A stateless event whose private constructor keeps INSTANCE the only instance.
 */
public final class FeedbackPositiveEvent {
    public static final FeedbackPositiveEvent INSTANCE = new FeedbackPositiveEvent();

    private FeedbackPositiveEvent() {
    }
}
