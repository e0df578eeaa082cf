/*
 * A coroutine context as the merged Compose code passes it (what a k31 scope gives).
 */
package unnamed;

public interface a31 {
}
