/*
 * A stack of current values (the part of Compose's Applier that walks its node tree): push makes
 * a value current and keeps the previous one, peek gives the current one, pop goes back to the
 * previous one.
 */
package unnamed;

public interface ValueStack {
    void push(Object value);

    Object peek();

    void pop();
}
