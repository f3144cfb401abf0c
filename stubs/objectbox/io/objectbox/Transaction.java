// Stand-in for ObjectBox (io.objectbox) on machines for which no native library is served (Arm):
// the in-memory store has no transactions to hand to a cursor.
package io.objectbox;

/**
 * Empty, unlike ObjectBox's, which can commit, abort and close.
 */
public class Transaction {
}
