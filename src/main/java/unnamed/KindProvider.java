/*
 * The smaller roles that SenderCallbackHandler takes on: the node kind its hit-test source looks
 * for, the clock (now) and the listener hooks (onEvent, onStop).
 */
package unnamed;

public interface KindProvider {
    int nodeKind();

    Moment now();

    void onEvent(int event, Object value);

    void onStop();
}
