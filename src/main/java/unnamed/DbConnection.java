/*
 * A Database connection under its short name: k0 prepares a statement (as Database.prepare).
 */
package unnamed;

public interface DbConnection {
    hf5 k0(String sql);
}
