/*
 * Captures every argument of one pg5.c call so that the call can be replayed later with a fresh
 * composer. f takes the composer as its first argument and only null-checks the Integer. It then
 * passes the stored values, in pg5.c's parameter order, followed by flags derived from the stored
 * count.
 */
package unnamed;

public final class ComposableBinder implements ni2 {
    public final jq5 $userAgent;
    public final px5 $adaptiveStack;
    public final zh2 $onClick;
    public final zh2 $content;
    public final xh2 $scrollState;
    public final xh2 $pinnedDirection;
    public final CompositionKey $onClickLabel;
    public final o06 $stackOs;
    public final int $userAgentCount;

    public ComposableBinder(jq5 userAgent, px5 adaptiveStack, zh2 onClick, zh2 content, xh2 scrollState, xh2 pinnedDirection, CompositionKey onClickLabel, o06 stackOs, int userAgentCount) {
        this.$userAgent = userAgent;
        this.$adaptiveStack = adaptiveStack;
        this.$onClick = onClick;
        this.$content = content;
        this.$scrollState = scrollState;
        this.$pinnedDirection = pinnedDirection;
        this.$onClickLabel = onClickLabel;
        this.$stackOs = stackOs;
        this.$userAgentCount = userAgentCount;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        uj2 composer = (uj2) obj;
        ((Integer) obj2).getClass();
        // The low bit of the stored count is set before x57.e0 transforms it; for example 4
        // becomes 5, and 5 stays 5.
        int flags = x57.e0(this.$userAgentCount | 1);
        jq5 userAgent = this.$userAgent;
        px5 adaptiveStack = this.$adaptiveStack;
        zh2 onClick = this.$onClick;
        zh2 content = this.$content;
        xh2 scrollState = this.$scrollState;
        xh2 pinnedDirection = this.$pinnedDirection;
        CompositionKey onClickLabel = this.$onClickLabel;
        o06 stackOs = this.$stackOs;
        // The composer goes just before the flags, after the eight captured values, matching
        // pg5.c's parameter list.
        pg5.c(userAgent, adaptiveStack, onClick, content, scrollState, pinnedDirection, onClickLabel, stackOs, composer, flags);
        return v27.a;
    }
}
