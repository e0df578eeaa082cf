/*
 * Home output: neutral feedback.
 */
package unnamed;

/**
 * A stateless event; the private constructor keeps INSTANCE the only one.
 */
public final class FeedbackNeutralEvent {
    public static final FeedbackNeutralEvent INSTANCE = new FeedbackNeutralEvent();

    private FeedbackNeutralEvent() {
    }
}
