/*
 * The first dependency FcmTokenRegistrar takes; it keeps nothing and the registrar never reads it.
 */
package unnamed;

public final class QuestionCache {
}
