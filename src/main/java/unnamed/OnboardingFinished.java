/*
 * Onboarding output: the user went through to the end.
 */
package unnamed;

public final class OnboardingFinished {
    public static final OnboardingFinished INSTANCE = new OnboardingFinished();

    private OnboardingFinished() {
    }
}
