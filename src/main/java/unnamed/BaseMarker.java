/*
 * Kotlin's Function marker under the name MarkerInterface, FiveArgFunction and SupportFeature
 * extend and an AccessibilityAction's action is typed with; it declares no members.
 */
package unnamed;

public interface BaseMarker extends kotlin.Function<Object> {
}
