/*
 * A coroutine scope as the merged Compose code sees it: e() gives its context.
 */
package unnamed;

public interface k31 {
    a31 e();
}
