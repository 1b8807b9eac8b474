/*
 * An AuthEffect that carries one long amount, set once.
 */
package app.brirelor;

public final class AmountUpdate extends AuthEffect {
    public final long amount;

    public AmountUpdate(long j) {
        this.amount = j;
    }
}
