/*
 * The marker a constructor call with default arguments passes (Kotlin's default-arguments marker).
 */
package unnamed;

public enum DefaultsMarker {
    DEFAULT
}
