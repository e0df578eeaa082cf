/*
 * Onboarding output: the user skipped it.
 */
package unnamed;

public final class OnboardingSkipped {
    public static final OnboardingSkipped INSTANCE = new OnboardingSkipped();

    private OnboardingSkipped() {
    }
}
