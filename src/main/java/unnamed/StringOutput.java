/*
 * Where a JSON writer puts its text (kotlinx.serialization's JSON writer): write appends text as is.
 */
package unnamed;

public interface StringOutput {
    void write(String text);
}
