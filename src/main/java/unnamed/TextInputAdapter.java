/*
 * The text input service of a legacy text field (foundation's legacy platform text input adapter):
 * it holds the one input node attached to it, which releaseNode lets go of again, and the input
 * session it runs for that node, which detach stops.
 */
package unnamed;

import kotlinx.coroutines.Job;

public class TextInputAdapter {
    public TextInputNode textInputModifierNode;
    public Job session;

    public void detach() {
        Job job = this.session;
        if (job != null) {
            job.cancel(null);
            this.session = null;
        }
    }

    public void releaseNode(TextInputNode node) {
        if (this.textInputModifierNode == node) {
            this.textInputModifierNode = null;
        }
    }
}
