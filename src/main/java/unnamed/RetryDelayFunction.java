/*
 * Maps a retry count to a delay: 10000 for 1, 30000 for 2, 60000 for 3, 120000 for 4, and 300000
 * for any other count, including zero and negatives.
 */
package unnamed;


public final class RetryDelayFunction extends yi2 implements ValueTransformer
{
    public static final RetryDelayFunction RETRY_DELAY_FN;
    
    @Override
    public final Object transform(final Object o) {
        final int n = ((Number)o).intValue();
        if (n == 1) {
            return 10000L;
        }
        if (n == 2) {
            return 30000L;
        }
        if (n == 3) {
            return 60000L;
        }
        if (n == 4) {
            return 120000L;
        }
        return 300000L;
    }
    
    public RetryDelayFunction(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
    
    static {
        // One shared function-reference instance is described as the one-argument
        // defaultRetryDelay of RetryDefaults.
        RETRY_DELAY_FN = new RetryDelayFunction(1, RetryDefaults.class, "defaultRetryDelay", "defaultRetryDelay(I)J", 1);
    }
}
