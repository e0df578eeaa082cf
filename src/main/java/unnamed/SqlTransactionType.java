/*
 * Names three transaction modes: DEFERRED, IMMEDIATE and EXCLUSIVE.
 */
package unnamed;

public enum SqlTransactionType {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE;
}
