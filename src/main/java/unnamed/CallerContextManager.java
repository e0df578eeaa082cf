/*
 * Gives the classes on the current call stack, innermost first (SLF4J's way of finding the class
 * that asked for a logger).
 */
package unnamed;

public class CallerContextManager extends SecurityManager {
    @Override
    public Class[] getClassContext() {
        return super.getClassContext();
    }
}
