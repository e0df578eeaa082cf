/*
 * One step of a file choice as ComposeSupport.applyChoiceSelection reports it: nothing chosen
 * (ChoiceEmpty), the count of chosen items (ChoiceCount), the items read so far out of a total
 * (ChoiceRange), and the final result (ChoiceList).
 */
package unnamed;

public interface ChoiceItem {
}
