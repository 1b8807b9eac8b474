/*
 * Carries one int kind as a FifoTypeKey with no other behavior.
 */
package app.buffer;

public final class ListKind implements FifoTypeKey {
    public final int kind;

    public ListKind(int kind) {
        this.kind = kind;
    }

}
