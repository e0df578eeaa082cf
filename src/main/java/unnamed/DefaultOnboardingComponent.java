/*
 * The onboarding component: its output takes OnboardingFinished and OnboardingSkipped.
 */
package unnamed;

import java.util.function.Consumer;

public final class DefaultOnboardingComponent implements OnboardingEntry {
    public final Consumer output;

    public DefaultOnboardingComponent(Consumer output) {
        this.output = output;
    }
}
