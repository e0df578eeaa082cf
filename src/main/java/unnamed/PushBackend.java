/*
 * Enum of the two possible push backend values.
 */
package unnamed;

public enum PushBackend {
    UNKNOWN,
    ANDROID_FIREBASE
}
