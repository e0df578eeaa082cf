/*
 * Callback that receives a previous Layer and a transition object.
 */
package unnamed;

public interface ValueChangeListener {
    void onChanged(Layer previousState, Object transition);
}
