/*
 * The onboarding screen's entry (DispatchTask3 kinds 28 and 29).
 */
package unnamed;

public interface OnboardingEntry {
}
