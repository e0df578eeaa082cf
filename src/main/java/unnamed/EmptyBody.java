/*
 * The body of a request that sends nothing (Ktor's EmptyContent).
 */
package unnamed;

public final class EmptyBody {
    public static final EmptyBody INSTANCE = new EmptyBody();

    private EmptyBody() {
    }
}
