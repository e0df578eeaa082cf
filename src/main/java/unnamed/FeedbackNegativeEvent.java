/*
 * Home output: negative feedback.
 */
package unnamed;

/**
 * A stateless event whose private constructor keeps INSTANCE the only instance.
 */
public final class FeedbackNegativeEvent {
    public static final FeedbackNegativeEvent INSTANCE = new FeedbackNegativeEvent();

    private FeedbackNegativeEvent() {
    }
}
