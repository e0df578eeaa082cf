/*
 * Abstract subclass of ContextSupport that adds no members.
 */
package unnamed;

public abstract class BaseFormat extends ContextSupport {}
