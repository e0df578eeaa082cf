/*
 * A child of the main component's stack (MainComponent.StackChild): a gives the tab it stands for.
 */
package unnamed;

public interface MainStackChild {
    MainTab a();
}
