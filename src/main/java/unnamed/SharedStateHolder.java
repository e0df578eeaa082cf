/*
 * Static holder for four shared ValueKey constants: an empty-items state, a pair of integer
 * buffers, and false and true flags. All of them are set once, when the class loads.
 */
package unnamed;

public abstract class SharedStateHolder {
    static {
        // The initial state wraps the shared empty-items instance.
        EmptyItems defaultState = EmptyItems.INSTANCE;
        ValueKey initial = new ValueKey(defaultState);
        initialState = initial;

        // Each buffer is checked and sized at 4096 before the two are paired.
        IntBuffer.checkCapacity(4096);
        IntBuffer s1 = new IntBuffer(4096);
        IntBuffer.checkCapacity(4096);
        IntBuffer s2 = new IntBuffer(4096);
        BufferPair pair = new BufferPair(s1, s2);
        combinedState = new ValueKey(pair);

        // The false and true keys wrap the boxed Boolean constants.
        Boolean mutableLock = Boolean.FALSE;
        falseState = new ValueKey(mutableLock);

        Boolean mutableFlag = Boolean.TRUE;
        trueState = new ValueKey(mutableFlag);
    }

    public static final ValueKey combinedState;
    public static final ValueKey falseState;
    public static final ValueKey initialState;
    public static final ValueKey trueState;
}
