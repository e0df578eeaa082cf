/*
 * Single-method callback that receives each StateUpdate.
 */
package unnamed;

public interface UpdateListener {
    void onUpdate(StateUpdate value);
}
