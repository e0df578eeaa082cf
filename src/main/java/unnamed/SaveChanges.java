/*
 * Servers store action: send the pending ids as one lookup request.
 */
package unnamed;

public final class SaveChanges implements ServersAction {
    public static final SaveChanges INSTANCE = new SaveChanges();

    private SaveChanges() {
    }

    @Override
    public String toString() {
        return "SaveChanges";
    }
}
