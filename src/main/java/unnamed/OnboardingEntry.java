/*
 * The onboarding screen's entry (UiActionReference kinds 28 and 29).
 */
package unnamed;

public interface OnboardingEntry {
}
