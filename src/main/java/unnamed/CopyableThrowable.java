/*
 * A throwable that can make a copy of itself with itself as the cause (kotlinx's
 * CopyableThrowable.createCopy under its short name a).
 */
package unnamed;

public interface CopyableThrowable {
    Throwable a();
}
